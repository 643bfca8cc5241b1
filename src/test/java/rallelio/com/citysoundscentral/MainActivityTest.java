/*
 * Drives MainActivity under Robolectric: each test builds a fresh, fully set-up activity, clicks
 * its buttons, dialog views and menu items, and checks players, toasts, started activities and
 * services, notifications and ad callbacks. The ten sound players are static fields of
 * MainActivity that outlive each activity, so the After methods pause and rewind them as well as
 * destroying the screen. Code that may call System.exit runs through exitStatus, which turns the
 * exit into an exception and reports its status. Timer tests advance the main looper's simulated
 * clock instead of waiting in real time.
 */
package rallelio.com.citysoundscentral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.lang.ref.WeakReference;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        // Each player reports a 60-second duration and a start at 0, which gives the shadow player
        // media info for whatever source the app sets.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // setup runs the whole start of the lifecycle through resume, so the views, menu and
        // banner exist before any test touches them.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void destroyTheScreen() {
        controller.destroy();
    }

    @After
    public void rewindPlayers() {
        // Without this, a sound left playing by one test would still be playing when the next test
        // starts; pausing and seeking to 0 leaves each player stopped at its start.
        for (MediaPlayer player : players()) {
            if (player.isPlaying()) {
                player.pause();
            }
            player.seekTo(0);
        }
    }

    private static MediaPlayer[] players() {
        // The order matches the button ids in soundButtonsToggleTheirLoopingPlayers, so
        // players()[i] belongs to ids[i].
        return new MediaPlayer[] {MainActivity.mp1, MainActivity.mp2, MainActivity.mp3, MainActivity.mp4,
                MainActivity.mp5, MainActivity.mp6, MainActivity.mp7, MainActivity.mp8, MainActivity.mp9,
                MainActivity.mp10};
    }

    /**
     * Being a SecurityException, it can be thrown from checkExit and is also a RuntimeException,
     * which the catch below relies on.
     */
    private static final class Exit extends SecurityException {
        final int status;

        Exit(int status) {
            this.status = status;
        }
    }

    /** Runs the action with System.exit turned into an exception; gives the exit status, or null. */
    static Integer exitStatus(Runnable action) {
        // The empty checkPermission lets every other check pass, so only exit is changed.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new Exit(status);
            }
        });
        try {
            action.run();
            return null;
        } catch (RuntimeException e) {
            // The Exit may reach here wrapped as the cause of another runtime exception, so the
            // whole cause chain is searched; anything without an Exit in it is rethrown unchanged.
            for (Throwable t = e; t != null; t = t.getCause()) {
                if (t instanceof Exit) {
                    return ((Exit) t).status;
                }
            }
            throw e;
        } finally {
            // Cleared in finally, so later code and other tests run with no manager whether the
            // action returned, exited or failed.
            System.setSecurityManager(null);
        }
    }

    private Button button(int id) {
        return (Button) activity.findViewById(id);
    }

    private String nextViewed() {
        // Each call consumes one intent from the shadow's queue, so successive calls see
        // successive view intents.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void soundButtonsToggleTheirLoopingPlayers() {
        // Parallel arrays: ids[i] is the button for players()[i], and backgrounds[i] is the
        // drawable the main view should show once that sound starts.
        int[] ids = {R.id.brelax, R.id.bcar, R.id.bforest, R.id.bground, R.id.bheavyground, R.id.bheavy,
                R.id.boutside, R.id.bsoft, R.id.blightthunder, R.id.bthunderstorm};
        int[] backgrounds = {R.drawable.bustransit, R.drawable.busystreet, R.drawable.cityrain, R.drawable.siren,
                R.drawable.construction, R.drawable.crickets, R.drawable.driving, R.drawable.mall,
                R.drawable.sportsbar, R.drawable.ubantraffic};
        View main = activity.findViewById(R.id.main);
        String[] labels = new String[10];
        for (int i = 0; i < 10; i++) {
            labels[i] = button(ids[i]).getText().toString();
            button(ids[i]).performClick();
            assertTrue(players()[i].isPlaying());
            assertTrue(players()[i].isLooping());
            assertEquals(backgrounds[i], shadowOf(main.getBackground()).getCreatedFromResId());
            assertTrue(button(ids[i]).getText().toString().endsWith(" (On)"));
        }
        // Five seconds pass with all ten on, to show that no sound stops another or ends on its
        // own while looping.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        for (int i = 0; i < 10; i++) {
            assertTrue("all ten play at once", players()[i].isPlaying());
            button(ids[i]).performClick();
            // Runs the work the click posted before the checks.
            ShadowLooper.idleMainLooper();
            assertFalse(players()[i].isPlaying());
            // A paused sound is also rewound, so the next start begins from the top.
            assertEquals(0, players()[i].getCurrentPosition());
            assertEquals("Sound Paused", ShadowToast.getTextOfLatestToast());
            assertEquals(labels[i], button(ids[i]).getText().toString());
        }
    }

    /** The dialog that the last click opened, checked to be showing. */
    private static AlertDialog shownDialog() {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** Opens the time dialog, sets the picker to the given time of day and presses Set Time. */
    private AlertDialog setSleepTimer(Calendar time) {
        button(R.id.balarm).performClick();
        AlertDialog dialog = shownDialog();
        TimePicker picker = dialog.findViewById(R.id.TimePicker);
        // Only hour and minute reach the picker; the seconds of the given time are dropped.
        picker.setHour(time.get(Calendar.HOUR_OF_DAY));
        picker.setMinute(time.get(Calendar.MINUTE));
        // Pressing Set Time must not end the app at once; exitStatus catches it if it does.
        assertNull(exitStatus(() -> dialog.findViewById(R.id.settime).performClick()));
        return dialog;
    }

    @Test
    public void sleepTimerEndsTheAppAtTheChosenMinute() {
        Calendar target = Calendar.getInstance();
        target.add(Calendar.MINUTE, 2);
        // Two minutes ahead, on the minute: at 10:15:40 the target is 10:17:00, a delay of 80
        // seconds.
        target.set(Calendar.SECOND, 0);
        target.set(Calendar.MILLISECOND, 0);
        AlertDialog dialog = setSleepTimer(target);
        assertEquals("Sleep Timer Set", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        long delay = target.getTimeInMillis() - System.currentTimeMillis();
        // Until one second before the target nothing ends; the next two seconds cover the target,
        // where the app exits with status 0.
        assertNull(exitStatus(() -> ShadowLooper.idleMainLooper(delay - 1000, TimeUnit.MILLISECONDS)));
        assertEquals(Integer.valueOf(0), exitStatus(() -> ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)));
    }

    @Test
    public void aLaterSleepTimeReplacesTheEarlierOne() {
        Calendar target = Calendar.getInstance();
        // The first target, with seconds dropped, is between one and two minutes ahead; the
        // second, between six and seven.
        target.add(Calendar.MINUTE, 2);
        setSleepTimer(target);
        target.add(Calendar.MINUTE, 5);
        setSleepTimer(target);
        // After four minutes the first timer would already have fired, so no exit here shows it
        // was replaced; by eight minutes the second one has fired.
        assertNull(exitStatus(() -> ShadowLooper.idleMainLooper(4, TimeUnit.MINUTES)));
        assertEquals(Integer.valueOf(0), exitStatus(() -> ShadowLooper.idleMainLooper(4, TimeUnit.MINUTES)));
    }

    @Test
    public void sleepTimerForAPassedTimeWaitsUntilTomorrow() {
        // The current minute, with seconds dropped, is at or before now, so the timer rolls to
        // that minute tomorrow, just under 24 hours away: 23 hours pass quietly and the next two
        // cross the target.
        setSleepTimer(Calendar.getInstance());
        assertNull(exitStatus(() -> ShadowLooper.idleMainLooper(23, TimeUnit.HOURS)));
        assertEquals(Integer.valueOf(0), exitStatus(() -> ShadowLooper.idleMainLooper(2, TimeUnit.HOURS)));
    }

    @Test
    public void appsDialogLinksEachButtonToItsAddress() {
        button(R.id.bapps).performClick();
        AlertDialog dialog = shownDialog();
        // Each id pairs with addresses[i]; the clicks start view intents in this order and
        // nextViewed consumes them one by one.
        int[] ids = {R.id.rainsoundcentral, R.id.firesoundcentral, R.id.nightsoundcentral, R.id.naturesoundcentral,
                R.id.summersoundcentral, R.id.spotify, R.id.soundcloud};
        String[] addresses = {"https://play.google.com/store/apps/details?id=com.example.beachsounds",
                "https://play.google.com/store/apps/details?id=com.example.firesounds",
                "https://play.google.com/store/apps/details?id=com.example.nightsounds",
                "https://play.google.com/store/apps/details?id=com.example.naturesounds",
                "https://play.google.com/store/apps/details?id=com.example.summersounds",
                "https://open.spotify.com/album/EXAMPLE_ALBUM_ID",
                "https://soundcloud.com/example-artist/sets/fts"};
        for (int i = 0; i < ids.length; i++) {
            dialog.findViewById(ids[i]).performClick();
            assertEquals(addresses[i], nextViewed());
        }
    }

    @Test
    public void upgradeShowsTheProVersionDialog() {
        button(R.id.upgrade).performClick();
        AlertDialog dialog = shownDialog();
        dialog.findViewById(R.id.rainsoundcentralpro).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.rainsoundspro", nextViewed());
    }

    private NotificationManager notifications() {
        return (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Runs the onGoingService that MainActivity started, and gives the notification it posts. */
    private Notification ongoingNotification() {
        // MainActivity only requests the start; the test builds the service and delivers a start
        // command itself so that the notification is posted.
        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals(onGoingService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(onGoingService.class, started).create().startCommand(0, 1);
        // Null if no notification with id 1 was posted.
        return shadowOf(notifications()).getNotification(1);
    }

    @Test
    public void closeButtonEndsTheApp() {
        ongoingNotification();
        // Because the exit throws, the checks below pass only if the notification is cancelled,
        // the service stopped and the activity finished before System.exit is called.
        assertEquals(Integer.valueOf(0), exitStatus(() -> button(R.id.bclose).performClick()));
        assertNull(shadowOf(notifications()).getNotification(1));
        assertEquals(onGoingService.class.getName(),
                shadowOf(activity).getNextStoppedService().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void notificationsCloseActionEndsTheApp() {
        Notification notification = ongoingNotification();
        // The ongoing flag is set by setOngoing(true), which keeps the user from swiping the
        // notification away.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        // The Close action is the only action added, so it sits at index 0.
        PendingIntent close = notification.actions[0].actionIntent;
        assertTrue(shadowOf(close).isServiceIntent());
        Intent intent = shadowOf(close).getSavedIntent();
        assertEquals(NotifyService.class.getName(), intent.getComponent().getClassName());
        NotifyService service = Robolectric.buildService(NotifyService.class, intent).create().get();
        // Called directly rather than through a start command, so the work runs on this thread,
        // where exitStatus can catch the exit.
        assertEquals(Integer.valueOf(0), exitStatus(() -> service.onHandleIntent(intent)));
        assertNull(shadowOf(notifications()).getNotification(1));
        assertEquals(onGoingService.class.getName(),
                shadowOf(service).getNextStoppedService().getComponent().getClassName());
    }

    /** The text of the first view that an activity's layout shows. */
    private static CharSequence firstText(Intent intent, Class<? extends android.app.Activity> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        View view = ((ViewGroup) Robolectric.buildActivity(type, intent).setup().get()
                .findViewById(android.R.id.content)).getChildAt(0);
        return ((TextView) (view instanceof ViewGroup ? ((ViewGroup) view).getChildAt(0) : view)).getText();
    }

    @Test
    public void menuOpensContactAndMusic() {
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        assertEquals(activity.getString(R.string.contact_text),
                firstText(shadowOf(activity).getNextStartedActivity(), contact.class));
        shadowOf(activity).clickMenuItem(R.id.action_music);
        assertEquals("http://goo.gl/EXAMPLE", nextViewed());
    }

    @Test
    public void menuOpensOtherApps() {
        shadowOf(activity).clickMenuItem(R.id.action_apps);
        assertEquals(activity.getString(R.string.other_apps_text),
                firstText(shadowOf(activity).getNextStartedActivity(), OtherApps.class));
    }

    @Test
    public void aRecreatedScreenIsReleased() throws InterruptedException {
        WeakReference<MainActivity> old = new WeakReference<>(activity);
        // Clearing the field leaves the weak reference and any leak as the only ways to reach the
        // old activity.
        activity = null;
        // Recreating destroys the old activity and builds a new one, which loads its own banner.
        controller.recreate();
        assertEquals(1, ((ViewGroup) controller.get().findViewById(R.id.bannerAdLayout)).getChildCount());
        // A single gc call may not collect the object, so up to 20 tries 50 ms apart, about a
        // second, are made before the old activity is judged to be still held.
        for (int i = 0; i < 20 && old.get() != null; i++) {
            System.gc();
            Thread.sleep(50);
        }
        assertNull(old.get());
    }

    @Test
    public void bannerIsShownAndSomeSoundsShowTheVideo() {
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.bannerAdLayout)).getChildCount());
        List<String> shown = new ArrayList<>();
        // Added after setup, so the list records only the shows caused by the clicks below.
        UnityAds.addListener(new IUnityAdsListener() {
            public void onUnityAdsReady(String placementId) {
            }

            public void onUnityAdsStart(String placementId) {
                shown.add(placementId);
            }

            public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
            }

            public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
            }
        });
        button(R.id.brelax).performClick();
        assertTrue(shown.isEmpty());
        button(R.id.bcar).performClick();
        assertEquals(List.of("video"), shown);
    }
}
