package rallelio.com.citysoundscentral;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the other apps layout; it is opened from the action_apps menu item.
 */
public class OtherApps extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first view of this layout holds other_apps_text, which menuOpensOtherApps reads.
        setContentView(R.layout.otherapps);
    }
}
