/*
 * Runs the app's single screen, where ten buttons each toggle one looping sound held in a static
 * MediaPlayer, and each start also swaps the background of the main layout. Dialogs built once in
 * onCreate set a sleep timer, list outside links and offer an upgrade page; the sleep timer and
 * the close button both end the whole process with System.exit. Unity Ads is initialized at the
 * top of onCreate, a banner is loaded into bannerAdLayout, and DisplayInterstitialAd shows a video
 * ad from some of the sound toggles. onGoingService is started on every onCreate and stopped by
 * the close button or NotifyService.
 */
package rallelio.com.citysoundscentral;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TimePicker;
import android.widget.Toast;

import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;

import java.util.Calendar;

/**
 * Main screen of ten looping ambient sounds, a sleep timer, ad display and links to other apps. It
 * also implements the Unity Ads listener itself, though onCreate registers a separate
 * UnityAdsListener instance.
 */
public class MainActivity extends ActionBarActivity implements IUnityAdsListener {

    /**
     * Placement passed to every UnityBanners.loadBanner call in onCreate, both the immediate loads
     * and the delayed retry.
     */
    String bannerPlacement = "banner";


    AlarmManager alarmManager;
    LinearLayout Main;
    SeekBar seekbar;
    InterstitialAd mInterstitialAd;
    /**
     * The ten players are static and built when the class is first loaded, so Senitex.onCreate
     * must already have stored the application context. Being static, they outlive activity
     * recreation: a sound started before a rotation keeps playing, and the new screen's buttons
     * toggle that same player.
     */
    public static MediaPlayer mp1 = MediaPlayer.create(Senitex.getContext(), R.raw.bustransit);
    public static MediaPlayer mp2 = MediaPlayer.create(Senitex.getContext(), R.raw.busystreet);
    public static MediaPlayer mp3 = MediaPlayer.create(Senitex.getContext(), R.raw.cityrain);
    public static MediaPlayer mp4 = MediaPlayer.create(Senitex.getContext(), R.raw.citysirens);
    public static MediaPlayer mp5 = MediaPlayer.create(Senitex.getContext(), R.raw.construction);
    public static MediaPlayer mp6 = MediaPlayer.create(Senitex.getContext(), R.raw.crickets);
    public static MediaPlayer mp7 = MediaPlayer.create(Senitex.getContext(), R.raw.driving);
    public static MediaPlayer mp8 = MediaPlayer.create(Senitex.getContext(), R.raw.mall);
    public static MediaPlayer mp9 = MediaPlayer.create(Senitex.getContext(), R.raw.sportsbar);
    public static MediaPlayer mp10 = MediaPlayer.create(Senitex.getContext(), R.raw.urbantraffic);

    private PendingIntent pendingIntent;
    /**
     * Set by each sound button to its own number, 1 for mp1 through 10 for mp10, before it
     * toggles, so it holds the last sound pressed whether that press started or paused it.
     */
    public static int seekbarmedia = 1;
    public static String MY_ACTION = "rallelio.com.rainsoundscentral.myaction";
    final String welcomeScreenShownPref = "welcomeScreenShown";
    SharedPreferences mPrefs;

    private String unityGameID = "YOUR_UNITY_GAME_ID";
    private Boolean testMode = false;
    /**
     * Video placement that DisplayInterstitialAd checks with isReady and then shows.
     */
    private String placementId = "video";
    private final UnityAdsListener unityAdsListener = new UnityAdsListener();
    /** The sleep timer that is running; a new sleep time replaces it, across recreation too. */
    static CountDownTimer sleepTimer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The listener is a per-instance field, added here before initialize and removed in
        // onDestroy, so each activity instance registers it once.
        UnityAds.addListener(unityAdsListener);
        UnityAds.initialize(MainActivity.this, unityGameID, testMode);

        // isInitialized is read immediately after initialize; when it is still false, the banner
        // load is deferred instead of issued here.
        if (UnityAds.isInitialized()) {
            // Load a banner ad.
            UnityBanners.loadBanner(this, bannerPlacement);
        } else {
            // Unity Ads is not initialized, so retry the banner load after a short delay.
            final Handler handler = new Handler();
            // The two nested 1000 ms posts put the retry about 2000 ms after onCreate, and the
            // retry loads without checking isInitialized again.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            UnityBanners.loadBanner(MainActivity.this, bannerPlacement);
                        }
                    }, 1000);
                }
            }, 1000);
        }

        // Only onUnityBannerLoaded acts; every other banner event, errors included, is ignored, so
        // a failed load leaves bannerAdLayout without a banner unless another load succeeds.
        UnityBanners.setBannerListener(new IUnityBannerListener() {
            // Removing first means that when more than one load in onCreate reports back with a
            // view already in bannerAdLayout, that view is moved instead of making addView fail
            // because the child already has a parent.
            @Override
            public void onUnityBannerLoaded (String placementId, View view) {

                // Associate the loaded banner view with our view hierarchy and make it visible.
                ((ViewGroup) findViewById(R.id.bannerAdLayout)).removeView(view);
                ((ViewGroup) findViewById(R.id.bannerAdLayout)).addView(view);
            }

            @Override
            public void onUnityBannerUnloaded (String placementId) {

            }

            @Override
            public void onUnityBannerShow (String placementId) {

            }

            @Override
            public void onUnityBannerClick (String placementId) {

            }

            @Override
            public void onUnityBannerHide (String placementId) {

            }
            @Override
            public void onUnityBannerError (String placementId) {

            }
        });

        // Loads again whatever the branch above did, so each onCreate requests two banner loads
        // for bannerPlacement: both right away, or one now and one about two seconds later.
        UnityBanners.loadBanner(this, bannerPlacement);


        // Started on every onCreate, recreation included; the close button and NotifyService stop
        // it with an Intent for the same class.
        Intent onGoingIntent = new Intent(this, onGoingService.class);
        startService(onGoingIntent);

        // The view and picker are inflated once and reused by every showing of TimeDialog, so the
        // picker keeps the last chosen time between showings.
        final View view = View.inflate(this, R.layout.dialogtime, null);
        final TimePicker timePicker = view.findViewById(R.id.TimePicker);

        final AlertDialog TimeDialog = new AlertDialog.Builder(this).create();
        TimeDialog.setView(view);

        // Each button in this dialog opens a fixed web address with ACTION_VIEW, leaving the
        // choice of app to the system.
        final View viewdown = View.inflate(this, R.layout.dialogdownload, null);
        Button brain = viewdown.findViewById(R.id.rainsoundcentral);
        Button bfire = viewdown.findViewById(R.id.firesoundcentral);
        Button bnight = viewdown.findViewById(R.id.nightsoundcentral);
        Button bnature = viewdown.findViewById(R.id.naturesoundcentral);
        Button bsummer = viewdown.findViewById(R.id.summersoundcentral);
        Button bspotify = viewdown.findViewById(R.id.spotify);
        Button bsoundcloud = viewdown.findViewById(R.id.soundcloud);

        brain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.beachsounds");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

            }
        });

        bfire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.firesounds");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

            }
        });

        bnight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.nightsounds");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        bnature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.naturesounds");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

            }
        });

        bsummer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.summersounds");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

            }
        });

        bspotify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("https://open.spotify.com/album/EXAMPLE_ALBUM_ID");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

            }
        });

        bsoundcloud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("https://soundcloud.com/example-artist/sets/fts");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

            }
        });

        // Built once here and only shown by the Apps button, so each showing reuses the same view
        // and listeners.
        final AlertDialog downloadDialog = new AlertDialog.Builder(this).create();
        downloadDialog.setView(viewdown);


        // Shown only by the upgrade button; its one button opens a fixed store page with
        // ACTION_VIEW.
        final View upgradeview = View.inflate (this, R.layout.upgradedialog, null);
        final Button upgrade= upgradeview.findViewById(R.id.rainsoundcentralpro);
        upgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.rainsoundspro");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        final AlertDialog upgradeDialog = new AlertDialog.Builder(this).create();
        upgradeDialog.setView(upgradeview);


        // Clears any notification with id 2 when the screen is created; id 1 is cleared by the
        // close button and by NotifyService instead.
        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        nm.cancel(2);


        Button bsettime = view.findViewById(R.id.settime);
        bsettime.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Builds today's date at the picked hour and minute with seconds and milliseconds
                // zeroed, so the target falls exactly on a minute.
                Calendar calendar = Calendar.getInstance();
                alarmManager = (AlarmManager)getSystemService(Context.ALARM_SERVICE);
                final int hour = timePicker.getCurrentHour();
                final int minute = timePicker.getCurrentMinute();
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                // A time that has already passed today means the same time tomorrow.
                if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
                    // Example: at 23:30 picking 22:00 gives today 22:00, which has passed, so it
                    // becomes tomorrow 22:00 and the delay below is 22.5 hours; picking 23:45
                    // stays today and gives 15 minutes, 900000 ms. Picking the current minute is
                    // also pushed a day, because the zeroed seconds make it no later than now.
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                }
                Toast.makeText(getApplicationContext(), "Sleep Timer Set", Toast.LENGTH_LONG).show();
                TimeDialog.dismiss();


                // The delay is computed once, when the timer is set. Each press cancels the
                // earlier timer and starts another.
                if (sleepTimer != null) {
                    sleepTimer.cancel();
                }
                // The delay is target minus now in milliseconds and is always positive after the
                // day shift above. The 1000 ms ticks do nothing, and the timer runs on this
                // process's main-thread Handler, so it fires only while the process is alive.
                sleepTimer = new CountDownTimer(calendar.getTimeInMillis() - System.currentTimeMillis(), 1000) {
                    public void onTick(long millisUntilFinished) {

                    }

                    public void onFinish() {


                        // Ends the whole process, so every static player stops at once; unlike the
                        // close button, it does not cancel notification 1 or call stopService
                        // first.
                        System.exit(0);

                    }

                }.start();

            }
        });

        // The layout whose background each sound start replaces; pausing leaves the last
        // background in place.
        Main = (LinearLayout) findViewById(R.id.main);

        Button brelax = (Button) findViewById(R.id.brelax);

        brelax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every sound handler follows this pattern: it records its number, then toggles.
                // Pausing also rewinds with seekTo(0), so the next start plays from the beginning,
                // and starting sets looping so the sound repeats until pressed again. Starting one
                // sound leaves the others playing, so several can mix.
                seekbarmedia =1;
                // This sound shows the video ad when it is paused, not when it is started. City
                // Rain and Driving do the same, Construction and Sports Bar never show it, and the
                // other five show it on start.
                if (mp1.isPlaying()) {
                    mp1.pause();
                    mp1.seekTo(0);
                    Toast.makeText(MainActivity.this, "Sound Paused", Toast.LENGTH_SHORT).show();
                    brelax.setText("Bus Transit");
                    DisplayInterstitialAd();

                } else {
                    mp1.start();


                    mp1.setLooping(true);
                    Main.setBackgroundResource(R.drawable.bustransit);
                    brelax.setText("Bus Transit (On)");


                }

            }
        });

        Button bcar = (Button) findViewById(R.id.bcar);
        bcar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                seekbarmedia =2;
                if (mp2.isPlaying()) {
                    mp2.pause();
                    mp2.seekTo(0);
                    Toast.makeText(MainActivity.this, "Sound Paused", Toast.LENGTH_SHORT).show();
                    bcar.setText("Busy Street");
                } else {
                    // show is called first, but start follows right away, so the sound begins
                    // whether or not an ad appeared.
                    DisplayInterstitialAd();
                    mp2.start();
                    mp2.setLooping(true);
                    Main.setBackgroundResource(R.drawable.busystreet);
                    bcar.setText("Busy Street (On)");


                }

            }
        });

        Button bforest = (Button) findViewById(R.id.bforest);
        bforest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                seekbarmedia =3 ;
                if (mp3.isPlaying()) {
                    mp3.pause();
                    mp3.seekTo(0);
                    Toast.makeText(MainActivity.this, "Sound Paused", Toast.LENGTH_SHORT).show();
                    bforest.setText("City Rain");
                    DisplayInterstitialAd();

                } else {
                    mp3.start();


                    mp3.setLooping(true);
                    Main.setBackgroundResource(R.drawable.cityrain);
                    bforest.setText("City Rain (On)");


                }

            }
        });
        Button bground = (Button) findViewById(R.id.bground);
        bground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                seekbarmedia =4;
                if (mp4.isPlaying()) {
                    mp4.pause();
                    mp4.seekTo(0);
                    Toast.makeText(MainActivity.this, "Sound Paused", Toast.LENGTH_SHORT).show();
                    bground.setText("City Sirens");
                } else {
                    DisplayInterstitialAd();
                    mp4.start();


                    mp4.setLooping(true);
                    Main.setBackgroundResource(R.drawable.siren);
                    bground.setText("City Siren (On)");


                }

            }
        });


        Button bheavyground = (Button) findViewById(R.id.bheavyground);
        bheavyground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                seekbarmedia =5;
                if (mp5.isPlaying()) {
                    mp5.pause();
                    mp5.seekTo(0);
                    Toast.makeText(MainActivity.this, "Sound Paused", Toast.LENGTH_SHORT).show();
                    bheavyground.setText("Construction");
                } else {
                    mp5.start();


                    mp5.setLooping(true);
                    Main.setBackgroundResource(R.drawable.construction);
                    bheavyground.setText("Construction (On)");


                }

            }
        });


        Button bheavy = (Button) findViewById(R.id.bheavy);
        bheavy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                seekbarmedia =6;
                if (mp6.isPlaying()) {
                    mp6.pause();
                    mp6.seekTo(0);
                    Toast.makeText(MainActivity.this, "Sound Paused", Toast.LENGTH_SHORT).show();
                    bheavy.setText("Crickets");
                } else {
                    DisplayInterstitialAd();
                    mp6.start();


                    mp6.setLooping(true);
                    Main.setBackgroundResource(R.drawable.crickets);
                    bheavy.setText("Crickets (On)");
                }

            }
        });


        Button boutside = (Button) findViewById(R.id.boutside);
        boutside.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                seekbarmedia =7;
                if (mp7.isPlaying()) {
                    mp7.pause();
                    mp7.seekTo(0);
                    Toast.makeText(MainActivity.this, "Sound Paused", Toast.LENGTH_SHORT).show();
                    boutside.setText("Driving");
                    DisplayInterstitialAd();
                } else {
                    mp7.start();


                    mp7.setLooping(true);
                    Main.setBackgroundResource(R.drawable.driving);
                    boutside.setText("Driving (On)");


                }

            }
        });


        Button bsoft = (Button) findViewById(R.id.bsoft);
        bsoft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                seekbarmedia =8;
                if (mp8.isPlaying()) {
                    mp8.pause();
                    mp8.seekTo(0);
                    Toast.makeText(MainActivity.this, "Sound Paused", Toast.LENGTH_SHORT).show();
                    bsoft.setText("Mall");
                } else {
                    DisplayInterstitialAd();
                    mp8.start();


                    mp8.setLooping(true);
                    Main.setBackgroundResource(R.drawable.mall);
                    bsoft.setText("Mall (On)");


                }

            }
        });

        Button blightthunder = (Button) findViewById(R.id.blightthunder);
        blightthunder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                seekbarmedia =9;
                if (mp9.isPlaying()) {
                    mp9.pause();
                    mp9.seekTo(0);
                    Toast.makeText(MainActivity.this, "Sound Paused", Toast.LENGTH_SHORT).show();
                    blightthunder.setText("Sports Bar");
                } else {
                    mp9.start();


                    mp9.setLooping(true);
                    Main.setBackgroundResource(R.drawable.sportsbar);
                    blightthunder.setText("Sports Bar (On)");


                }

            }
        });

        Button bthunderstorm = (Button) findViewById(R.id.bthunderstorm);
        bthunderstorm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                seekbarmedia =10;
                if (mp10.isPlaying()) {
                    mp10.pause();
                    mp10.seekTo(0);
                    Toast.makeText(MainActivity.this, "Sound Paused", Toast.LENGTH_SHORT).show();
                    bthunderstorm.setText("Urban Traffic");
                } else {
                    DisplayInterstitialAd();
                    mp10.start();


                    mp10.setLooping(true);
                    Main.setBackgroundResource(R.drawable.ubantraffic);
                    bthunderstorm.setText("Urban Traffic (On)");


                }

            }
        });

        // Opens the upgrade dialog built earlier in onCreate.
        Button upgradebutton = (Button) findViewById(R.id.upgrade);
        upgradebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upgradeDialog.show();
            }
        });

        Button closeapp = (Button) findViewById(R.id.bclose);
        closeapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish only queues the activity's destruction, and System.exit right after ends
                // the process, so the notification and service are cleared here, before exit,
                // while onDestroy and its listener cleanup may not run.
                NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                nm.cancel(1);
                stopService(onGoingIntent);
                finish();
                System.exit(0);

            }
        });


        // Opens the sleep-timer dialog; the timer itself is created only when its set button is
        // pressed.
        final Button btime = (Button) findViewById(R.id.balarm);
        btime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TimeDialog.show();
            }
        });
        // Opens the download-links dialog.
        Button Apps = (Button) findViewById(R.id.bapps);
        Apps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadDialog.show();
            }
        });





    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();
        // Handle presses on the action bar items
        switch (id) {
            // The first two items open separate activities, the third opens a fixed web address,
            // and any other id, Home/Up included, goes to the superclass.
            case R.id.action_settings:
                Intent contactIntent = new Intent(MainActivity.this, contact.class);
                MainActivity.this.startActivity(contactIntent);

                return true;
            case R.id.action_apps:
                Intent otherAppsIntent = new Intent(MainActivity.this, OtherApps.class);
                MainActivity.this.startActivity(otherAppsIntent);
                return true;
            case R.id.action_music:
                Uri uri = Uri.parse("http://goo.gl/EXAMPLE");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

                return true;

            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * Only delegates, so Back finishes the activity as usual while the static players keep
     * playing.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Adds nothing, so sounds keep playing when the screen is left.
     */
    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * Unregisters this instance's ads listener and clears the banner listener, whose anonymous
     * class refers to this activity through findViewById.
     */
    @Override
    protected void onDestroy() {
        UnityAds.removeListener(unityAdsListener);
        UnityBanners.setBannerListener(null);
        super.onDestroy();
    }


    /**
     * Shows the video placement only when UnityAds reports it ready; otherwise the call does
     * nothing and is not retried, so a press made before an ad has loaded shows none.
     */
    public void DisplayInterstitialAd(){

        if (UnityAds.isReady(placementId)) {
            UnityAds.show(this, placementId);
        }
    }

    /**
     * Registered in onCreate and removed in onDestroy; all four callbacks are empty, so this
     * activity learns whether an ad is ready only by polling isReady in DisplayInterstitialAd.
     */
    private class UnityAdsListener implements IUnityAdsListener {

        @Override
        public void onUnityAdsReady(String zoneId) {

        }

        @Override
        public void onUnityAdsStart(String zoneId) {

        }

        @Override
        public void onUnityAdsFinish(String zoneId, UnityAds.FinishState result) {
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {

        }
    }

    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {

    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }
}
