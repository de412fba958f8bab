// Stand-in for the old support library's ActionBarActivity, which no reachable registry serves; the screens call only Activity's own members.
package android.support.v7.app;

import android.app.Activity;

/**
 * Unlike the support library's class, this adds nothing to Activity, including no support action
 * bar.
 */
public class ActionBarActivity extends Activity {
}
