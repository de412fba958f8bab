/*
 * Robolectric tests for the area and solid screens. area and solid press a shape on its picker
 * screen, take the intent the picker started, and start the result screen with it, so the extras
 * the picker set arrive as in the app. enter checks that exactly as many dimension fields are
 * visible as values were given before typing them. Expected texts hold results rounded to three
 * places, with trailing zeros dropped.
 */
package com.caltazo.mathsapplication;

import static com.caltazo.mathsapplication.Screen.opened;
import static com.caltazo.mathsapplication.Screen.press;
import static com.caltazo.mathsapplication.Screen.shown;
import static com.caltazo.mathsapplication.Screen.start;
import static com.caltazo.mathsapplication.Screen.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** Picks each plane shape and solid, types its dimensions and reads what is computed. */
@RunWith(RobolectricTestRunner.class)
public class GeometryTest {

    /**
     * Field and result ids are listed in screen order; enter and shown depend on that order.
     */
    private static final int[] AREA_FIELDS = {R.id.enterValue1, R.id.enterValue2, R.id.enterValue3};
    private static final int[] AREA_RESULTS = {R.id.textViewResult1, R.id.textViewResult2};
    private static final int[] SOLID_FIELDS = {R.id.editText1, R.id.editText2, R.id.editText3};
    /**
     * A solid shows up to four result views. Only the visible ones are compared, so shorter lists
     * mean the rest are hidden.
     */
    private static final int[] SOLID_RESULTS = {R.id.textViewResult1, R.id.textViewResult2,
            R.id.textViewResult3, R.id.textViewResult4};

    @Test
    public void eachPlaneShapeGivesItsAreaAndPerimeter() {
        // Worked examples: a circle of 2 gives 4π = 12.566 for both area and circumference; the
        // trapezium gives (3 + 5) / 2 × 2 = 8, and the rhombus 3 × 4 / 2 = 6.
        area("Circle", "Area : 12.566", "Circumference : 12.566", "2");
        area("Square", "Area : 9", "Perimeter : 12", "3");
        area("Rectangle", "Area : 12", "Perimeter : 14", "3", "4");
        // A null perimeter means the second result view is expected to be hidden.
        area("Triangle", "Area : 6", null, "3", "4");
        area("Parallelogram", "Area : 12", null, "3", "4");
        area("Trapezium", "Area : 8", null, "3", "5", "2");
        area("Rhombus", "Area : 6", null, "3", "4");
    }

    @Test
    public void eachSolidGivesItsMeasures() {
        // Worked examples: the cube diagonal is 2√3 = 3.464; the cuboid diagonal is √(4 + 9 + 36)
        // = 7. A cone of 3 and 4 gives slant height 5 and volume 12π = 37.699. A sphere of 3 gives
        // 36π for both surface area and volume.
        solid("Cube", new String[] {"2"}, "Diagonal : 3.464", "Surface Area : 24", "Volume : 8");
        solid("Cuboid", new String[] {"2", "3", "6"}, "Diagonal : 7", "Surface Area : 72", "Volume : 36");
        solid("Cylinder", new String[] {"1", "2"}, "Curved Surface Area : 12.566",
                "Total Surface Area : 18.85", "Volume : 6.283");
        solid("Cone", new String[] {"3", "4"}, "Slant Height : 5", "Curved Surface Area : 47.124",
                "Total Surface Area : 75.398", "Volume : 37.699");
        solid("Sphere", new String[] {"3"}, "Surface Area : 113.097", "Volume : 113.097");
        solid("Hemisphere", new String[] {"3"}, "Curved Surface Area : 56.549",
                "Total Surface Area : 84.823", "Volume : 56.549");
    }

    @Test
    public void anEmptyDimensionShowsAToast() {
        // This test skips the picker and passes the lowercase selectedButton extra directly, since
        // the picker is not what is being tested here.
        Activity areas = start(AreaResultGeometry.class,
                new Intent().putExtra("selectedButton", "rectangle"));
        type(areas, R.id.enterValue1, "3");
        press(areas, "Calculate");
        assertEquals("Error: Enter dimension", ShadowToast.getTextOfLatestToast());
        // After the error the result views still show their bare labels.
        assertEquals(Arrays.asList("Area", "Perimeter"), shown(areas, AREA_RESULTS));

        ShadowToast.reset();
        Activity solids = start(VolumeAndSurfaceAreaGeometry.class,
                new Intent().putExtra("selectedButton", "cone"));
        // A value that does not parse gets the same toast as an empty one.
        type(solids, R.id.editText1, "x");
        type(solids, R.id.editText2, "4");
        press(solids, "Calculate");
        assertEquals("Error: Enter dimension", ShadowToast.getTextOfLatestToast());
        // No solid result view is shown until a calculation succeeds.
        assertEquals(Arrays.asList(), shown(solids, SOLID_RESULTS));
    }

    private static void area(String shape, String area, String perimeter, String... values) {
        Activity picker = start(AreaGeometry.class, new Intent());
        press(picker, shape);
        // opened asserts the started intent resolves to the result screen before it is reused
        // here.
        Activity screen = start(AreaResultGeometry.class, opened(picker, AreaResultGeometry.class));
        enter(screen, AREA_FIELDS, values);
        press(screen, "Calculate");
        List<String> expected = perimeter == null ? Arrays.asList(area) : Arrays.asList(area, perimeter);
        // The shape name is the assertion message, so a failure shows which shape broke.
        assertEquals(shape, expected, shown(screen, AREA_RESULTS));
    }

    private static void solid(String shape, String[] values, String... results) {
        Activity picker = start(VolumeAndSurfaceAreaGeometryPage1.class, new Intent());
        press(picker, shape);
        Activity screen = start(VolumeAndSurfaceAreaGeometry.class,
                opened(picker, VolumeAndSurfaceAreaGeometry.class));
        enter(screen, SOLID_FIELDS, values);
        press(screen, "Calculate");
        assertEquals(shape, Arrays.asList(results), shown(screen, SOLID_RESULTS));
    }

    /** Types the values into the first fields, once the screen is seen to show just those. */
    private static void enter(Activity screen, int[] fields, String... values) {
        for (int i = 0; i < fields.length; i++) {
            // Checks that the field is visible exactly when a value is supplied for it, so the
            // shape shows only as many inputs as it needs.
            assertEquals(i < values.length, screen.findViewById(fields[i]).isShown());
            if (i < values.length) {
                type(screen, fields[i], values[i]);
            }
        }
    }
}
