/*
 * Drives Home through Robolectric as the system would start it, and checks each menu button, the
 * exit dialog and the exit screen by reading the intents Home starts and whether it finishes. The
 * interstitial's load and show both answer through tasks posted to the main looper, so the ad
 * tests alternate clicks with idle() to let those tasks run. goOffline() clears the active network
 * so the load fails and buttons act at once. ViewerTest imports and reuses the static helpers.
 */
package com.lansara.ougmus.bac_math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lansara.ougmus.bac_math.plus.pdf_a;
import com.lansara.ougmus.bac_math.plus.pdf_b;
import com.lansara.ougmus.bac_math.plus.pdf_c;
import com.lansara.ougmus.bac_math.plus.pdf_d;
import com.lansara.ougmus.bac_math.plus.pdf_e;
import com.lansara.ougmus.bac_math.plus.pdf_f;
import com.lansara.ougmus.bac_math.plus.pdf_g;
import com.lansara.ougmus.bac_math.plus.pdf_h;
import com.lansara.ougmus.bac_math.plus.pdf_i;
import com.lansara.ougmus.bac_math.plus.pdf_j;
import com.lansara.ougmus.bac_math.plus.pdf_k;
import com.lansara.ougmus.bac_math.plus.pdf_l;
import com.lansara.ougmus.bac_math.plus.pdf_m;
import com.google.android.gms.ads.AdView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Home as Android starts it: the menu and each of its buttons, the exit dialog, and the exit
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Ordered to match VIEWERS: the button at index n must open the viewer at index n, so both
     * lists change together and keep the same thirteen entries.
     */
    private static final int[] DOCUMENT_BUTTONS = {R.id.id_op1, R.id.id_op2, R.id.id_op3,
            R.id.id_op4, R.id.id_op5, R.id.id_op6, R.id.id_op7, R.id.id_op8, R.id.id_op9,
            R.id.id_op10, R.id.id_op11, R.id.id_op12, R.id.id_op13};
    /**
     * Package-visible for ViewerTest, which also expects the viewer at index n to show asset
     * font/C<n>.pdf, so this order fixes which document each class must load.
     */
    static final List<Class<? extends Activity>> VIEWERS = List.of(pdf_a.class, pdf_b.class,
            pdf_c.class, pdf_d.class, pdf_e.class, pdf_f.class, pdf_g.class, pdf_h.class,
            pdf_i.class, pdf_j.class, pdf_k.class, pdf_l.class, pdf_m.class);

    /**
     * The interstitial load reads getActiveNetworkInfo() when its posted task runs, and a null
     * network makes it report a load error. Call this before starting the activity under test, so
     * no ad is ever kept.
     */
    static void goOffline() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
    }

    /**
     * Runs every task due on the main looper, including tasks those tasks post, without moving the
     * clock; this is what delivers the ad load and show results.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the next intent off the activity's started queue, so two calls in a row check two
     * different starts; only the class name is compared, not extras or flags.
     */
    static void assertStarted(Class<?> expected, Activity from) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", started);
        assertEquals(expected.getName(), started.getComponent().getClassName());
    }

    /**
     * Clicks a button of the dialog that is showing, and runs only what the button posts: its
     * listener. What the listener posts in turn waits for the next idle().
     */
    static void click(int which) {
        // Idling first lets a pending ad load arrive before the button is found, so the listener
        // sees the loaded ad.
        idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(which).performClick();
        // A show() that the listener posts stays queued, which is why online tests can assert that
        // nothing has started yet.
        shadowOf(Looper.getMainLooper()).runOneTask();
    }

    /**
     * Each call builds a fresh activity taken through create, start and resume, with its own
     * started-activity queue.
     */
    private static Home startHome() {
        return Robolectric.buildActivity(Home.class).setup().get();
    }

    @Test
    public void menuOpensWithItsButtonsAndBanner() {
        Home home = startHome();

        int[] others = {R.id.id_like, R.id.id_x, R.id.id_abo, R.id.id_sh};
        for (int id : others) {
            assertTrue(home.findViewById(id) instanceof Button);
        }
        for (int id : DOCUMENT_BUTTONS) {
            assertTrue(home.findViewById(id) instanceof Button);
        }
        // The field must hold the very view from the layout, not a separate instance.
        assertSame(home.findViewById(R.id.adView), home.adView);
        assertTrue(home.adView instanceof AdView);
    }

    @Test
    public void eachDocumentButtonOpensItsOwnViewer() {
        // Offline, each click starts its viewer at once; a fresh Home per button keeps the started
        // intents apart and never clicks in a finished activity.
        goOffline();
        for (int n = 0; n < DOCUMENT_BUTTONS.length; n++) {
            Home home = startHome();
            home.findViewById(DOCUMENT_BUTTONS[n]).performClick();
            assertStarted(VIEWERS.get(n), home);
        }
    }

    @Test
    public void documentButtonOnlineShowsTheAdThenOpensTheViewer() {
        Home home = startHome();
        // Lets the posted ad load arrive, so the click takes the branch that shows the ad.
        idle();

        home.findViewById(R.id.id_op1).performClick();
        // The listener only calls show(), whose report is posted; until it runs, nothing is
        // started and Home stays open.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());

        // The posted show reports the ad shown and then dismissed, and the dismissal is what
        // starts the viewer and finishes Home.
        idle();
        assertStarted(pdf_a.class, home);
        assertTrue(home.isFinishing());

        // An ad kept past its lifetime fails to show: the viewer opens all the same.
        home = startHome();
        // 61 minutes is 3,660,000 ms, past the 3,600,000 ms lifetime counted from the load, so the
        // show reports a failure instead, and that must lead to the same start and finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(61));
        home.findViewById(R.id.id_op1).performClick();
        idle();
        assertStarted(pdf_a.class, home);
        assertTrue(home.isFinishing());
    }

    @Test
    public void documentButtonOfflineOpensTheViewerAtOnce() {
        goOffline();
        Home home = startHome();
        idle();

        // With the load failed, the last button starts the thirteenth viewer synchronously,
        // without any idle in between.
        home.findViewById(R.id.id_op13).performClick();
        assertStarted(pdf_m.class, home);
        assertTrue(home.isFinishing());
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheWebPage() {
        Home home = startHome();
        home.findViewById(R.id.id_like).performClick();
        // Robolectric starts any intent by default, so the market: URI is the one started first.
        assertEquals(Uri.parse("market://details?id=com.lansara.ougmus.bac_math"),
                shadowOf(home).getNextStartedActivity().getData());

        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=com.lansara.ougmus.bac_math");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(home.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        // With checking on, starting an intent that nothing resolves throws, so the market: URI
        // fails and only the web URI, resolved by the browser entry added above, can start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        home.findViewById(R.id.id_like).performClick();
        assertEquals(web, shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void shareSendsTheAppsTextAsPlainText() {
        Home home = startHome();
        home.findViewById(R.id.id_sh).performClick();

        Intent sent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("مرحباً عزيزي ، اود مشاركتك هذا التطبيق الرائع",
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aboutOpensAboutWithItsLayout() {
        Home home = startHome();
        home.findViewById(R.id.id_abo).performClick();

        Intent started = shadowOf(home).getNextStartedActivity();
        // The started intent itself builds the about screen, so it opens as it would from Home.
        assertEquals(new ComponentName(home, about.class), started.getComponent());
        ViewGroup content = Robolectric.buildActivity(about.class, started).setup().get()
                .findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof TextView);
    }

    @Test
    public void exitButtonAndBackShowTheExitDialog() {
        Home home = startHome();
        home.findViewById(R.id.id_x).performClick();
        // The exit dialog's positive button must finish Home.
        click(DialogInterface.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());

        home = startHome();
        home.onBackPressed();
        // Back shows the same dialog; its neutral button opens another store page and finishes
        // Home.
        click(DialogInterface.BUTTON_NEUTRAL);
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.moreapps&hl=ar&gl=US&pli=1"),
                shadowOf(home).getNextStartedActivity().getData());
        assertTrue(home.isFinishing());

        home = startHome();
        home.onBackPressed();
        // Cancelling runs neither button's listener, so after idling Home must still be open.
        ShadowAlertDialog.getLatestDialog().cancel();
        idle();
        assertFalse(home.isFinishing());
    }

    @Test
    public void exitScreenClosesAfterThreeSeconds() {
        // Read before building, so the count is from the moment the screen opens; if setup took 5
        // ms, the idle below runs 2994 ms.
        long opened = SystemClock.uptimeMillis();
        exit screen = Robolectric.buildActivity(exit.class).setup().get();

        // Opening it moves the clock on a little: measure from the moment it was opened.
        shadowOf(Looper.getMainLooper())
                .idleFor(Duration.ofMillis(opened + 2999 - SystemClock.uptimeMillis()));
        // At 2999 ms the close is not yet due; one more millisecond reaches exactly 3000 ms and
        // runs it, pinning the delay to three seconds.
        assertFalse(screen.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(screen.isFinishing());
    }
}
