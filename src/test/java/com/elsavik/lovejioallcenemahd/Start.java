package com.elsavik.lovejioallcenemahd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app from its launcher intent, as a phone's launcher does, and prints each screen it
 * reaches. Not a test: its name keeps it out of the default run (see README). -Dtaps="A,B" taps
 * the buttons with those words, in order, on the screens that wait for a tap.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The first screen is whatever the manifest marks as the launcher, not a fixed class.
        intent.setClassName(app, app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        // Without the property, taps holds one empty entry, which the isEmpty check below reads as
        // no tap.
        String[] taps = System.getProperty("taps", "").split(",");
        int tap = 0;
        // Ends once a screen starts nothing by itself and no tap makes it start anything.
        while (intent != null) {
            Class<? extends Activity> screenClass = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(screenClass, intent).setup().get();
            System.out.println(screenClass.getSimpleName());
            // Runs posted work, such as the ad load, so a step screen can start its next screen
            // before the check.
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(screen).getNextStartedActivity();
            if (intent == null && tap < taps.length && !taps[tap].isEmpty()) {
                ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
                for (int i = 0; i < layout.getChildCount(); i++) {
                    if (((TextView) layout.getChildAt(i)).getText().toString().equals(taps[tap])) {
                        layout.getChildAt(i).performClick();
                    }
                }
                // A tap word is used up even when no button carries it, which ends the run.
                tap++;
                intent = shadowOf(screen).getNextStartedActivity();
            }
        }
    }
}
