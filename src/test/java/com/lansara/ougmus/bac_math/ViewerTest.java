/*
 * Opens the document viewers directly and checks that each loads its own asset and that the Back
 * dialog's two buttons lead Home or to the store, both online and offline. Each scenario is
 * repeated for pdf_a and pdf_m, one viewer of each shape. Ad timing relies on HomeTest's helpers:
 * click() runs only the button's listener, and idle() then delivers the posted show.
 */
package com.lansara.ougmus.bac_math;

import static com.lansara.ougmus.bac_math.HomeTest.assertStarted;
import static com.lansara.ougmus.bac_math.HomeTest.click;
import static com.lansara.ougmus.bac_math.HomeTest.goOffline;
import static com.lansara.ougmus.bac_math.HomeTest.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;

import com.github.barteksc.pdfviewer.PDFView;
import com.lansara.ougmus.bac_math.plus.pdf_a;
import com.lansara.ougmus.bac_math.plus.pdf_m;

import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The thirteen document viewers, in both of their shapes: pdf_a to pdf_f, and pdf_g to pdf_m.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewerTest {
    /**
     * One class per shape, so a change to either shape is caught by its entry.
     */
    private static final List<Class<? extends Activity>> BOTH_SHAPES = List.of(pdf_a.class, pdf_m.class);

    private static Activity open(Class<? extends Activity> viewer) {
        // setup() runs onCreate, so the document is already in the PDFView when this returns.
        return Robolectric.buildActivity(viewer).setup().get();
    }

    /** Opens the viewer, presses Back and clicks one of the dialog's buttons. */
    private static Activity backThenClick(Class<? extends Activity> shape, int which) {
        Activity viewer = open(shape);
        // Only builds and shows the dialog; click() idles first, so the dialog and any pending ad
        // load are ready.
        viewer.onBackPressed();
        click(which);
        return viewer;
    }

    @Test
    public void eachViewerShowsItsOwnDocument() throws IOException {
        // Index n must load font/C<n>.pdf: pdf_a reads C0.pdf and pdf_m, at index 12, reads
        // C12.pdf, as its onCreate names.
        for (int n = 0; n < HomeTest.VIEWERS.size(); n++) {
            Activity viewer = open(HomeTest.VIEWERS.get(n));
            PDFView pdfView = viewer.findViewById(R.id.vpdf);
            try (InputStream expected = viewer.getAssets().open("font/C" + n + ".pdf")) {
                // getDocument() stays null when the asset can't be read, so a missing file fails
                // here as well.
                assertArrayEquals(expected.readAllBytes(), pdfView.getDocument());
            }
        }
        // A failed read is logged at ERROR, so an entry at that level fails the test.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertTrue(item.msg, item.type < Log.ERROR);
        }
    }

    @Test
    public void homeOnlineGoesThroughTheAdToHome() {
        for (Class<? extends Activity> shape : BOTH_SHAPES) {
            Activity viewer = backThenClick(shape, DialogInterface.BUTTON_POSITIVE);
            // click() ran only the listener, which calls show(); the posted show hasn't run, so
            // Home has not started.
            assertNull(shadowOf(viewer).getNextStartedActivity());
            assertFalse(viewer.isFinishing());

            // The show reports shown then dismissed to the callback set after show(), which starts
            // Home and finishes the viewer.
            idle();
            assertStarted(Home.class, viewer);
            assertTrue(viewer.isFinishing());

            // After long reading the ad has expired and fails to show: Home opens all the same.
            viewer = open(shape);
            // 61 minutes passes the one-hour lifetime counted from the load, so the show reports a
            // failure, which must still lead Home.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(61));
            viewer.onBackPressed();
            click(DialogInterface.BUTTON_POSITIVE);
            idle();
            assertStarted(Home.class, viewer);
            assertTrue(viewer.isFinishing());
        }
    }

    @Test
    public void homeOfflineGoesToHomeAtOnce() {
        // The load fails, so the ad field stays null and the positive button starts Home and
        // finishes synchronously.
        goOffline();
        for (Class<? extends Activity> shape : BOTH_SHAPES) {
            Activity viewer = backThenClick(shape, DialogInterface.BUTTON_POSITIVE);
            assertStarted(Home.class, viewer);
            assertTrue(viewer.isFinishing());
        }
    }

    @Test
    public void downloadOpensTheStorePageAndCloses() {
        for (Class<? extends Activity> shape : BOTH_SHAPES) {
            Activity viewer = backThenClick(shape, DialogInterface.BUTTON_NEUTRAL);
            Uri page = shadowOf(viewer).getNextStartedActivity().getData();
            // Host and path are checked, not the query, so the app id and locale parameters are
            // not tied down.
            assertEquals("play.google.com", page.getHost());
            assertEquals("/store/apps/details", page.getPath());
            assertTrue(viewer.isFinishing());
        }
    }
}
