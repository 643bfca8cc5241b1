package rallelio.com.citysoundscentral;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;

/** Application class that keeps the application context
 *  and a shared cursor in static fields.
 *  getContext() gives the application context to code without an Activity.
*/

public class Senitex extends Application{
	//static variable 
    private static Context context;
    private static Cursor sharedCursor;
 
    /**
     * The application object is created before any activity, so the context is set by the time
     * MainActivity's static players read it.
     */
    public void onCreate(){ 
        super.onCreate();
        Senitex.context = getApplicationContext();
    }
    public static Cursor getSharedCursor() {
		return sharedCursor;
	}
	/**
	 * An instance method that writes a static field, so the value is shared by every caller.
	 */
	public void setSharedCursor(Cursor sharedCursor) {
		Senitex.sharedCursor = sharedCursor;
	}
	/**
	 * Returns null if it is called before onCreate has run.
	 */
	public static Context getContext() {
        return Senitex.context;}
	

}
