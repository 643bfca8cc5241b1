/*
 * Each start command re-creates the "sounds" channel, builds the two pending intents and the
 * notification afresh, and posts it again under the same id, so repeated starts replace the
 * notification rather than stack copies. The service keeps no state of its own, and START_STICKY
 * asks the system to restart it if it is killed.
 */
package rallelio.com.citysoundscentral;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * Posts notification id 1, the app's ongoing notification. Tapping it brings MainActivity back;
 * its Close action sends NotifyService, which cancels it, stops this service and ends the process.
 */
public class onGoingService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel that already exists with this id keeps the user's settings for it, so
        // doing this on every start is harmless; low importance keeps it silent.
        nm.createNotificationChannel(new NotificationChannel("sounds", getString(R.string.app_name),
                NotificationManager.IMPORTANCE_LOW));
        // SINGLE_TOP reuses MainActivity when it is already on top instead of stacking a second
        // copy.
        Intent mainIntent = new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent open = PendingIntent.getActivity(this, 0, mainIntent, PendingIntent.FLAG_IMMUTABLE);
        PendingIntent close = PendingIntent.getService(this, 0, new Intent(this, NotifyService.class),
                PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(this, "sounds")
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.notification_text))
                .setContentIntent(open)
                .addAction(android.R.drawable.ic_menu_close_clear_cancel, getString(R.string.close), close)
                .setOngoing(true)
                .build();
        // A fixed id means a re-post replaces any earlier copy; the tests read it back by this id.
        nm.notify(1, notification);
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Only started, never bound: returning null refuses any bind request.
        return null;
    }
}
