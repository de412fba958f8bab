/*
 * Robolectric tests for the trigonometry screens. The first test checks that both topic buttons
 * resolve to their screens. The others drive FindingTrigoValues and TrigoConversion on one
 * activity each, so a mode switch persists for later cases. The helpers type the angle, press a
 * function or Convert, and read tvResultAngle.
 */
package com.caltazo.mathsapplication;

import static com.caltazo.mathsapplication.Screen.opened;
import static com.caltazo.mathsapplication.Screen.press;
import static com.caltazo.mathsapplication.Screen.start;
import static com.caltazo.mathsapplication.Screen.text;
import static com.caltazo.mathsapplication.Screen.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Opens the trigonometry topics, finds each function's value and converts angles. */
@RunWith(RobolectricTestRunner.class)
public class TrigonometryTest {

    @Test
    public void trigonometryOpensItsTopics() {
        Activity trigonometry = start(Trigonometry.class, new Intent());
        press(trigonometry, "Trigonometric Values");
        opened(trigonometry, FindingTrigoValues.class);
        press(trigonometry, "Degree and Radian Conversion");
        opened(trigonometry, TrigoConversion.class);
    }

    @Test
    public void eachFunctionTakesTheAngleInDegreesOrRadians() {
        Activity values = start(FindingTrigoValues.class, new Intent());
        // Degrees are the mode at start, and each function button computes as soon as it is
        // pressed.
        assertEquals("Sin 30 : 0.5", value(values, "30", "Sin"));
        assertEquals("Cos 60 : 0.5", value(values, "60", "Cos"));
        // Tan 90 and Cot 0 are expected to read Infinity, and Sec 0 keeps a trailing .0 in its
        // expected text.
        assertEquals("Tan 90 : Infinity", value(values, "90", "Tan"));
        assertEquals("Cosec 30 : 2", value(values, "30", "Cosec"));
        assertEquals("Sec 0 : 1.0", value(values, "0", "Sec"));
        assertEquals("Cot 0 : Infinity", value(values, "0", "Cot"));

        // The Radian mode stays on for the rest of the test.
        press(values, "Radian");
        assertEquals("Sin 1.5707963267948966 : 1", value(values, "1.5707963267948966", "Sin"));

        // An empty angle leaves the previous result and raises the toast.
        assertEquals("Sin 1.5707963267948966 : 1", value(values, "", "Sin"));
        assertEquals("Enter Angle", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anglesConvertEitherWay() {
        Activity conversion = start(TrigoConversion.class, new Intent());
        // Worked example: 180 × π / 180 = 3.14159…, shown rounded to three places.
        assertEquals("Angle in Radian : 3.142", convert(conversion, "180"));

        // Pressing this button reverses the direction for every later conversion on this activity.
        press(conversion, "Radian To Degree");
        assertEquals("Angle in Degree : 180", convert(conversion, "3.141592653589793"));

        // An empty angle keeps the previous answer and only raises the toast.
        assertEquals("Angle in Degree : 180", convert(conversion, ""));
        assertEquals("Enter Angle", ShadowToast.getTextOfLatestToast());
    }

    private static String value(Activity values, String angle, String function) {
        type(values, R.id.etAngleEntered, angle);
        press(values, function);
        return text(values, R.id.tvResultAngle);
    }

    private static String convert(Activity conversion, String angle) {
        type(conversion, R.id.etAngleEntered, angle);
        press(conversion, "Convert");
        return text(conversion, R.id.tvResultAngle);
    }
}
