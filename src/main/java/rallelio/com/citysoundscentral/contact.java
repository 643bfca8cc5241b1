package rallelio.com.citysoundscentral;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the contact layout; it is opened from the action_settings menu item.
 */
public class contact extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contact);
    }
}
