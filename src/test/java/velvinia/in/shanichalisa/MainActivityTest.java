/*
 * Drives MainActivity under Robolectric from the package's launcher intent and checks its buttons,
 * banner and interstitial, the three media players, phone-call handling, teardown, the back-button
 * paths and the link to the reading screen. Before each test a create listener records every
 * MediaPlayer in creation order, so the helpers pick the conch, bell and chalisa players by index.
 * Clicks go through performClick, and idle advances the main looper's clock so shadow players move
 * their positions and posted dialog work runs.
 */
package velvinia.in.shanichalisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Used both to find the launcher intent and to build the expected store URIs.
     */
    private static final String PACKAGE = "velvinia.in.shanichalisa";

    /** The players in the order onCreate makes them: conch, bell, chalisa. */
    private final List<MediaPlayer> players = new ArrayList<>();
    /**
     * Kept so a test can drive the lifecycle past setup, through pause, stop and destroy.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void launch() {
        // Stands in for the phone's decoder: each raw recording plays for a minute.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Registered before the activity is built so the players made in onCreate are caught;
        // JUnit makes a new test object per test, so the list starts empty each time.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(PACKAGE);
        // Fails if the manifest does not make MainActivity the launch entry; a null launcher would
        // throw here instead.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so it is visible and
        // clickable.
        controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        activity = controller.get();
    }

    /**
     * Indices 0, 1 and 2 hold only if onCreate makes exactly these three players in this order.
     */
    private MediaPlayer conch() { return players.get(0); }
    private MediaPlayer bell() { return players.get(1); }
    private MediaPlayer chalisa() { return players.get(2); }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * The Read button is located by its text, and exactly one match is required, so another view
     * whose label matches "Read" would fail this helper.
     */
    private Button readButton() {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, "Read", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        return (Button) found.get(0);
    }

    /**
     * With 60000 ms recordings, idling 1000 ms moves a playing player to position 1000 without
     * reaching completion.
     */
    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Back with nothing playing must show the rating dialog; it is returned so tests can press its
     * buttons.
     */
    private AlertDialog backWhenStopped() {
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Rate Us if u like this", shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    @Test
    public void launchesFromLauncherIntentWithButtonsBannerAndAds() {
        assertEquals("Play", ((Button) activity.findViewById(R.id.play_button)).getText().toString());
        assertEquals("Pause", ((Button) activity.findViewById(R.id.pause_button)).getText().toString());
        assertEquals("Shankh", ((Button) activity.findViewById(R.id.shankh_button)).getText().toString());
        assertEquals("Bell", ((Button) activity.findViewById(R.id.bell_button)).getText().toString());
        assertTrue(readButton().isShown());
        TextView banner = activity.findViewById(R.id.adView);
        assertTrue(banner.isShown());
        assertEquals("Ad", banner.getText().toString());
        // InterstitialAd here reports loaded as soon as loadAd runs, so this shows onCreate
        // requested an ad.
        assertTrue(activity.mInterstitialAd.isLoaded());
        assertEquals(3, players.size());
    }

    @Test
    public void playStartsTheChalisaOnce() {
        click(R.id.play_button);
        assertTrue(chalisa().isPlaying());
        assertEquals("Playing", ShadowToast.getTextOfLatestToast());
        idle(1000);
        // A second Play while playing must not restart: the position stays at 1000 and only two
        // toasts exist, one per click.
        click(R.id.play_button);
        assertTrue(chalisa().isPlaying());
        assertEquals(1000, chalisa().getCurrentPosition());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void pauseKeepsThePositionAndShowsTheInterstitial() {
        click(R.id.play_button);
        idle(1000);
        click(R.id.pause_button);
        assertFalse(chalisa().isPlaying());
        // show() clears the loaded flag, so false here means pausing showed the ad and no reload
        // followed.
        assertFalse(activity.mInterstitialAd.isLoaded());
        assertEquals("Pause", ShadowToast.getTextOfLatestToast());
        idle(1000);
        click(R.id.play_button);
        assertTrue(chalisa().isPlaying());
        // The position is still 1000 after another idle second, so the pause held it and Play
        // resumed rather than restarted.
        assertEquals(1000, chalisa().getCurrentPosition());
    }

    @Test
    public void shankhPlaysTheConch() {
        click(R.id.shankh_button);
        assertTrue(conch().isPlaying());
        assertFalse(chalisa().isPlaying());
        assertEquals("Shankhnaad", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bellPlaysTheBell() {
        click(R.id.bell_button);
        assertTrue(bell().isPlaying());
        assertFalse(chalisa().isPlaying());
        assertEquals("Playing Bell", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ringingAndOffHookPauseAllPlayersAndIdleResumesThem() {
        TelephonyManager telephony = activity.getSystemService(TelephonyManager.class);
        // Both call states run the same cycle; the second pass also checks that playback works
        // again after the first IDLE resume.
        for (int state : new int[] {TelephonyManager.CALL_STATE_RINGING, TelephonyManager.CALL_STATE_OFFHOOK}) {
            click(R.id.play_button);
            click(R.id.shankh_button);
            click(R.id.bell_button);
            int toasts = ShadowToast.shownToastCount();
            shadowOf(telephony).setCallState(state);
            for (MediaPlayer player : players) {
                assertFalse(player.isPlaying());
            }
            // Exactly three new toasts, one per paused player, the last reading "Pause".
            assertEquals(toasts + 3, ShadowToast.shownToastCount());
            assertEquals("Pause", ShadowToast.getTextOfLatestToast());
            // Going back to IDLE must restart every player that the call paused.
            shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
            for (MediaPlayer player : players) {
                assertTrue(player.isPlaying());
            }
        }
    }

    @Test
    public void destroyReleasesThePlayersAndTheCallListener() {
        TelephonyManager telephony = activity.getSystemService(TelephonyManager.class);
        click(R.id.play_button);
        // END is the shadow state after release(), so every player must be released on destroy.
        controller.pause().stop().destroy();
        for (MediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
        int toasts = ShadowToast.shownToastCount();
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        // No toast after a ringing call means the destroyed activity no longer reacts to
        // call-state changes.
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void backWhilePlayingMovesTheTaskBackAndKeepsPlaying() {
        click(R.id.play_button);
        activity.onBackPressed();
        // Back while playing moves the task to the background without a dialog, and the chalisa
        // keeps playing.
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        assertTrue(chalisa().isPlaying());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backWhenStoppedAsksForRatingAndNotNowLeavesPlayWorking() {
        // A phone's player refuses start() after stop() unless it was prepared again.
        shadowOf(chalisa()).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        // The positive button is "Not Now"; the looper idle lets the work posted by the click run.
        backWhenStopped().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Not Now", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        // With invalid-state emulation on, Play can only succeed if the activity left the chalisa
        // player in a state where start() is allowed.
        click(R.id.play_button);
        assertTrue(chalisa().isPlaying());
    }

    @Test
    public void rateNowOpensTheStoreOrElseItsWebPage() {
        // The neutral button rates the app; with activity checks off, the market intent is
        // recorded as started.
        backWhenStopped().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://details?id=" + PACKAGE), market.getData());

        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=" + PACKAGE);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        // With checks on, starting an intent nobody resolves throws; only the web URL has a
        // resolver, so the market intent fails and the click must fall back to the web page.
        shadowOf(activity.getApplication()).checkActivities(true);
        backWhenStopped().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void readOpensTheReadingScreen() {
        // The Read button must start MainActivityRead.
        readButton().performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MainActivityRead.class.getName(), started.getComponent().getClassName());
    }
}
