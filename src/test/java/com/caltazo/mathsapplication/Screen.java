package com.caltazo.mathsapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives a screen as its user does: types into its fields, presses what it shows and reads its
 * texts.
 */
final class Screen {

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs the screen through create, start, resume and visible, so its views report
        // isShown.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Clicks the shown view whose text is the given one. */
    static void press(Activity activity, String text) {
        // The search is depth-first from the decor view, and the first match wins.
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("nothing shown reads " + text);
        }
        view.performClick();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Texts of the given views that are shown, in order. */
    static List<String> shown(Activity activity, int... ids) {
        List<String> texts = new ArrayList<>();
        for (int id : ids) {
            // Hidden views are left out, so the list's length shows which results appear.
            if (activity.findViewById(id).isShown()) {
                texts.add(text(activity, id));
            }
        }
        return texts;
    }

    /**
     * The screen's last started intent, once the manifest is seen to resolve it to the given
     * screen.
     */
    static Intent opened(Activity activity, Class<? extends Activity> expected) {
        // This takes the intent off the queue, so a second call checks the next started screen.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ResolveInfo info = activity.getPackageManager()
                .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        assertNotNull("nothing resolves " + intent, info);
        assertEquals(expected.getName(), info.activityInfo.name);
        return intent;
    }

    private static View find(View view, String text) {
        // A hidden view and everything inside it are skipped, so hidden buttons cannot be pressed.
        if (!view.isShown()) {
            return null;
        }
        // Buttons match too, because Button extends TextView. The text must match exactly,
        // including case.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
