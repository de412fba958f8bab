/*
 * Robolectric tests for the three algebra screens: QuadraticEquation, LogarithmicConversion and
 * calculateRoots. Each test starts one activity and reuses it, so a mode switch or a previous
 * answer carries into later cases. The private helpers type the inputs through Screen, press the
 * action button by its label, and read the result views back.
 */
package com.caltazo.mathsapplication;

import static com.caltazo.mathsapplication.Screen.press;
import static com.caltazo.mathsapplication.Screen.shown;
import static com.caltazo.mathsapplication.Screen.start;
import static com.caltazo.mathsapplication.Screen.text;
import static com.caltazo.mathsapplication.Screen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** Solves quadratic equations, takes logarithms and finds n-th roots. */
@RunWith(RobolectricTestRunner.class)
public class AlgebraTest {

    @Test
    public void quadraticShowsRealRootsOneRootOrNone() {
        // Worked example for the first case: discriminant 9 − 8 = 1, so the roots are (3 ± 1) / 2
        // = 2 and 1. For 1, 2, 1 the discriminant is 0, so both roots are −1. For 1, 0, 1 it is
        // −4.
        Activity quadratic = start(QuadraticEquation.class, new Intent());
        assertEquals(Arrays.asList("The equation has real roots", "First root : 2", "Second root : 1"),
                roots(quadratic, "1", "-3", "2"));
        assertEquals(Arrays.asList("The equation has one root", "First root : -1", "Second root : -1"),
                roots(quadratic, "1", "2", "1"));
        // The two root views stay shown but empty when there are no real roots; shown only drops
        // hidden views.
        assertEquals(Arrays.asList("The equation has no real roots", "", ""),
                roots(quadratic, "1", "0", "1"));

        roots(quadratic, "1", "", "1");
        assertEquals("Error: Enter values", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logarithmIsBaseTenOrNatural() {
        Activity log = start(LogarithmicConversion.class, new Intent());
        // Base ten is the mode at start, and the expected text begins with a space.
        assertEquals(" log 100 : 2", logarithm(log, "100"));

        // Pressing ln switches the mode for every later conversion on this activity.
        press(log, "ln");
        assertEquals("ln 1 : 0", logarithm(log, "1"));

        // Input that does not parse leaves the previous result in place and only raises the toast.
        assertEquals("ln 1 : 0", logarithm(log, "abc"));
        assertEquals("Enter Value", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rootIsFoundByNewtonZeroAndNegativesApart() {
        Activity roots = start(calculateRoots.class, new Intent());
        assertEquals("Answer is : 4", root(roots, "2", "16"));
        // No toast has been raised before this point, so a plain success raises none.
        assertNull(ShadowToast.getTextOfLatestToast());

        assertEquals("Answer is Zero", root(roots, "3", "0"));

        // An odd root of a negative value is still answered, and the warning toast appears as
        // well.
        assertEquals("Answer is : -2", root(roots, "3", "-8"));
        assertEquals("Negative Value", ShadowToast.getTextOfLatestToast());

        // An even root of a negative value has no real answer: the toast stands alone, and the
        // last answer stays.
        ShadowToast.reset();
        assertEquals("Answer is : -2", root(roots, "2", "-4"));
        assertEquals("Negative Value", ShadowToast.getTextOfLatestToast());

        // Resetting first means the toast read afterwards comes from this press alone.
        ShadowToast.reset();
        assertEquals("Answer is : -2", root(roots, "", "8"));
        assertEquals("Enter Value", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Coefficients go in the order a, b, c. Only the result and root views that are shown are
     * returned.
     */
    private static List<String> roots(Activity quadratic, String a, String b, String c) {
        type(quadratic, R.id.etA, a);
        type(quadratic, R.id.etB, b);
        type(quadratic, R.id.etC, c);
        press(quadratic, "Find Roots");
        return shown(quadratic, R.id.tvResult, R.id.tvRoot1, R.id.tvRoot2);
    }

    private static String logarithm(Activity log, String value) {
        type(log, R.id.etValueEntered, value);
        press(log, "Convert");
        return text(log, R.id.tvResult);
    }

    private static String root(Activity roots, String n, String value) {
        type(roots, R.id.enterValueN, n);
        type(roots, R.id.enterValueX, value);
        press(roots, "Calculate");
        return text(roots, R.id.tvRootAnswer);
    }
}
