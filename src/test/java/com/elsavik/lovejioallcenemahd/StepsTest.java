/*
 * Runs three tests once for each row of steps(). Each row pairs an in-between activity with the
 * screen it must open and that screen's name string. Each test builds the step under Robolectric
 * and idles the main looper so InterstitialAd's posted callbacks run. It then checks the started
 * intent, the progress dialog and whether the step is finishing.
 */
package com.elsavik.lovejioallcenemahd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class StepsTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> steps() {
        // Rows are {step, next, nextName}; the name pattern {0} labels each run by its step, e.g.
        // Main_Ctg must open zeebangla showing R.string.zeebangla.
        return Arrays.asList(new Object[][] {
                {Main_to_Ctg.class, MainActivity.class, R.string.main_activity},
                {Main_Ctg.class, zeebangla.class, R.string.zeebangla},
                {Ctg_To_view1.class, view1.class, R.string.view1},
                {Ctg_To_view2.class, view2.class, R.string.view2},
                {Ctg_To_view3.class, view3.class, R.string.view3},
                {Ctg_To_view4.class, view4.class, R.string.view4},
                {p1.class, pagenumber1.class, R.string.pagenumber1},
                {p10.class, pagenumber10.class, R.string.pagenumber10},
                {p11.class, pagenumber11.class, R.string.pagenumber11},
                {p12.class, pagenumber12.class, R.string.pagenumber12},
        });
    }

    /**
     * One instance per row: the step under test, the activity it must start, and the string
     * resource that activity must show.
     */
    private final Class<? extends Activity> step;
    private final Class<? extends Activity> next;
    private final int nextName;

    public StepsTest(Class<? extends Activity> step, Class<? extends Activity> next, int nextName) {
        this.step = step;
        this.next = next;
        this.nextName = nextName;
    }

    @Test
    public void closedAdOpensNextScreen() {
        // Only create() has run, so the checks see the state before the screen is visible: a
        // ProgressDialog already showing and no activity started.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(step).create();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProgressDialog && dialog.isShowing());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());

        controller.start().resume().visible();
        // Runs callbacks posted through Handler to the main looper, such as InterstitialAd's load
        // and close results; the assertions below expect the next intent only after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(next.getName(), started.getComponent().getClassName());
        assertFalse(dialog.isShowing());
        assertTrue(controller.get().isFinishing());

        // The recorded intent is passed on so next is built the way the step launched it.
        Activity screen = Robolectric.buildActivity(next, started).setup().get();
        ArrayList<View> shown = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case, so a
        // second view containing the name would make the count 2.
        screen.findViewById(android.R.id.content).findViewsWithText(shown, screen.getString(nextName), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
    }

    @Test
    public void failedLoadOpensNextScreen() {
        // With no active network, InterstitialAd.loadAd posts onAdFailedToLoad instead of
        // onAdLoaded, so this checks that the failure path still leads to next.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity activity = Robolectric.buildActivity(step).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backDuringWaitStartsNothing() {
        // Back is pressed after create() and before any idle, so the posted load result has not
        // yet run.
        Activity activity = Robolectric.buildActivity(step).create().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertFalse(dialog.isShowing());
        // Runs the pending load callback; a step that is already finishing must still start
        // nothing.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
