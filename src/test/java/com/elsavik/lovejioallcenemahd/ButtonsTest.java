/*
 * Checks that each button on the two menu screens starts the expected activity. It builds the
 * screen under Robolectric, clicks the layout's children in order, and reads the intent that the
 * shadow recorded.
 */
package com.elsavik.lovejioallcenemahd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ButtonsTest {

    @Test
    public void mainActivityButtonsStartTheirSteps() {
        assertButtonsStart(MainActivity.class, Main_Ctg.class, p1.class, p10.class, p11.class, p12.class);
    }

    @Test
    public void zeebanglaButtonsStartTheirSteps() {
        assertButtonsStart(zeebangla.class, Ctg_To_view1.class, Ctg_To_view2.class, Ctg_To_view3.class, Ctg_To_view4.class);
    }

    /** Clicks the layout's buttons in order; the first child is the screen's name. */
    private static void assertButtonsStart(Class<? extends Activity> screenClass, Class<?>... steps) {
        Activity screen = Robolectric.buildActivity(screenClass).setup().get();
        // android.R.id.content holds the inflated layout as its first child, so the layout root
        // must be a ViewGroup.
        ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // One name view plus one button per step, so MainActivity with five steps needs exactly
        // six children.
        assertEquals(steps.length + 1, layout.getChildCount());
        for (int i = 0; i < steps.length; i++) {
            layout.getChildAt(i + 1).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked only
            // against the intent that click started.
            assertEquals(steps[i].getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
