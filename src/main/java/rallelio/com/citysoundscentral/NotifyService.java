/*
 * Handles one intent on a worker thread by cancelling notification 1, stopping onGoingService and
 * ending the whole process with System.exit, much like the main screen's close button.
 */
package rallelio.com.citysoundscentral;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

public class NotifyService extends IntentService {


    private NotificationManager alarmNotificationManager;

    public NotifyService() {
        super("NotifyService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        nm.cancel(1);
        Intent onGoingIntent = new Intent(this, onGoingService.class);
        stopService(onGoingIntent);
        System.exit(0);

    }

}
