/*
 * Robolectric test that starts MathsHomePage as the launcher would, checks that its options menu
 * holds the settings item, and then presses each topic button. Every press is followed by opened,
 * which takes the intent just started and asserts that the manifest resolves it to the expected
 * screen. Geometry is started from its intent so its own two buttons can be checked.
 */
package com.caltazo.mathsapplication;

import static com.caltazo.mathsapplication.Screen.opened;
import static com.caltazo.mathsapplication.Screen.press;
import static com.caltazo.mathsapplication.Screen.start;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/** Starts the app at its launcher screen and opens each topic from it, and Geometry's pickers. */
@RunWith(RobolectricTestRunner.class)
public class MathsHomePageTest {

    @Test
    public void homeOpensEachTopic() {
        MathsHomePage home = start(MathsHomePage.class, new Intent(Intent.ACTION_MAIN));
        // A RoboMenu lets onCreateOptionsMenu inflate into a menu without an action bar.
        Menu menu = new RoboMenu(home);
        home.onCreateOptionsMenu(menu);
        assertNotNull(menu.findItem(R.id.action_settings));

        press(home, "Geometry");
        Activity geometry = start(Geometry.class, opened(home, Geometry.class));
        press(geometry, "Area");
        opened(geometry, AreaGeometry.class);
        press(geometry, "Volume and Surface Area");
        opened(geometry, VolumeAndSurfaceAreaGeometryPage1.class);

        // The same home activity is pressed again; each opened call takes the next started intent,
        // so each press is checked against its own intent.
        press(home, "Trigonometry");
        opened(home, Trigonometry.class);
        press(home, "Quadratic Equation");
        opened(home, QuadraticEquation.class);
        press(home, "Logarithm");
        opened(home, LogarithmicConversion.class);
        press(home, "Roots");
        opened(home, calculateRoots.class);
    }
}
