package android.support.v7.app;

import android.app.Activity;

/**
 * Stand-in for the support library's AppCompatActivity, which no registry here serves. The screens
 * call only Activity's own members, so it adds none.
 */
public class AppCompatActivity extends Activity {
}
