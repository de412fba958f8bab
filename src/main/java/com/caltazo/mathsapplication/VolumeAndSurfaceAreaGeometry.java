/*
 * Shows one geometric solid at a time, chosen by the shape name the launching intent carries under
 * selectedButton. onCreate hands that name to getButtonIdentity, which calls the matching display
 * method. That method runs activityFieldsInit to bind the views and hide every optional control,
 * then reveals the image, labels, input rows and compute button the shape needs. The compute
 * button's handler parses the visible inputs, asks a Formulae instance for each measure and shows
 * the results. Because the views and Formulae are bound only inside a display method, the handlers
 * depend on one having run first.
 */
package com.caltazo.mathsapplication;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

public class VolumeAndSurfaceAreaGeometry extends ActionBarActivity {
    /**
     * There is one compute button per shape; activityFieldsInit hides them all, and each display
     * method reveals only the button that belongs to its shape.
     */
    private Button  buttonCube,
                    buttonCuboid,
                    buttonCylinder,
                    buttonCone,
                    buttonSphere,
                    buttonHemisphere;

    /**
     * Three input labels and four result lines; the result lines stay hidden until a calculation
     * succeeds.
     */
    private TextView tvDisplay1,tvDisplay2,tvDisplay3,
            tvResult1,tvResult2,tvResult3,tvResult4;


    private EditText etInput1,
                    etInput2,
                    etInput3;

    private ImageView imageView;
    /**
     * These rows hold the second and third inputs and stay hidden unless the shape needs more than
     * one dimension.
     */
    private TableRow tableRow2;
    private TableRow tableRow3;

    /**
     * Created in activityFieldsInit, so it exists only after a display method has run.
     */
    private Formulae formulae;

    DecimalFormat df = new DecimalFormat("#.###");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volume_and_surface_area_geometry);

        // Views are bound inside the chosen display method, not here.
        getButtonIdentity();
    }

    /**
     * Looks up every view, then hides all compute buttons, the second and third input rows and all
     * result lines, so each display method starts from the same blank screen. The first input row
     * is never hidden because every shape needs at least one dimension.
     */
    public void activityFieldsInit()
    {
        imageView = (ImageView) findViewById(R.id.imageViewShape);

        tvDisplay1 = (TextView) findViewById(R.id.textView1);
        tvDisplay2 = (TextView) findViewById(R.id.textView2);
        tvDisplay3 = (TextView) findViewById(R.id.textView3);

        tvResult1 = (TextView) findViewById(R.id.textViewResult1);
        tvResult2 = (TextView) findViewById(R.id.textViewResult2);
        tvResult3 = (TextView) findViewById(R.id.textViewResult3);
        tvResult4 = (TextView) findViewById(R.id.textViewResult4);

        etInput1 = (EditText) findViewById(R.id.editText1);
        etInput2 = (EditText) findViewById(R.id.editText2);
        etInput3 = (EditText) findViewById(R.id.editText3);

        buttonCube = (Button) findViewById(R.id.bCubeResultClick);
        buttonCuboid = (Button) findViewById(R.id.bCuboidResultClick);
        buttonCylinder = (Button) findViewById(R.id.bCylinderResultClick);
        buttonCone = (Button) findViewById(R.id.bConeResultClick);
        buttonSphere = (Button) findViewById(R.id.bSphereResultClick);
        buttonHemisphere = (Button) findViewById(R.id.bHemisphereClick);

        tableRow2 = (TableRow) findViewById(R.id.secondRow);
        tableRow3 = (TableRow) findViewById(R.id.thirdRow);

        formulae = new Formulae();

        buttonCube.setVisibility(View.GONE);
        buttonCuboid.setVisibility(View.GONE);
        buttonCylinder.setVisibility(View.GONE);
        buttonCone.setVisibility(View.GONE);
        buttonSphere.setVisibility(View.GONE);
        buttonHemisphere.setVisibility(View.GONE);

        tableRow2.setVisibility(View.GONE);
        tableRow3.setVisibility(View.GONE);

        tvResult1.setVisibility(View.GONE);
        tvResult2.setVisibility(View.GONE);
        tvResult3.setVisibility(View.GONE);
        tvResult4.setVisibility(View.GONE);
    }

    public void getButtonIdentity()
    {
        // Reads the shape name the launching intent carried under the selectedButton key.
        Bundle bundle = getIntent().getExtras();
        String shapeSelected = bundle.getString("selectedButton");

        // Names are matched exactly and case-sensitively; a name outside these six calls no
        // display method.
        if(shapeSelected.equals("cube"))
        {
            cubeDisplay();
        }
        else if (shapeSelected.equals("cuboid"))
        {
            cuboidDisplay();
        }
        else if (shapeSelected.equals("cylinder"))
        {
            cylinderDisplay();
        }
        else if (shapeSelected.equals("cone"))
        {
            coneDisplay();
        }
        else if (shapeSelected.equals("sphere"))
        {
            sphereDisplay();
        }
        else if (shapeSelected.equals("hemisphere"))
        {
            hemisphereDisplay();
        }
    }

    /**
     * Sets up the screen for a single side length: the image, the first label and the cube button.
     * Any exception during setup is dropped silently, and the screen stays as far as it got.
     */
    public void cubeDisplay()
    {
        try
        {
            // Must run first because the lines after it use the views it binds.
            activityFieldsInit();
            imageView.setImageResource(R.mipmap.cube);

            tvDisplay1.setText("Enter Side (s) : ");

            buttonCube.setVisibility(View.VISIBLE);
        }
        catch (Exception e)
        {

        }
    }

    /**
     * A cuboid needs three dimensions, so both extra rows are made visible again after
     * activityFieldsInit hid them.
     */
    public void cuboidDisplay()
    {
        try {
            activityFieldsInit();

            tableRow2.setVisibility(View.VISIBLE);
            tableRow3.setVisibility(View.VISIBLE);

            imageView.setImageResource(R.mipmap.cuboid);

            tvDisplay1.setText("Enter Length (l) : ");
            tvDisplay2.setText("Enter Breadth (b) :");
            tvDisplay3.setText("Enter Height (h) :");

            buttonCuboid.setVisibility(View.VISIBLE);
        }
        catch (Exception e)
        {

        }
    }

    /**
     * Radius and height use the first two rows, and the third row stays hidden.
     */
    public void cylinderDisplay()
    {
        try
        {
            activityFieldsInit();

            imageView.setImageResource(R.mipmap.cylinder_image);

            buttonCylinder.setVisibility(View.VISIBLE);

            tableRow2.setVisibility(View.VISIBLE);

            tvDisplay1.setText("Enter Radius (r) : ");
            tvDisplay2.setText("Enter Height (h) : ");
        }
        catch (Exception e)
        {

        }
    }

    /**
     * Takes the same inputs as the cylinder and differs only in its image and button, which lead
     * to the cone handler.
     */
    public void coneDisplay()
    {
        try
        {
            activityFieldsInit();

            imageView.setImageResource(R.mipmap.cone_image);

            buttonCone.setVisibility(View.VISIBLE);

            tableRow2.setVisibility(View.VISIBLE);

            tvDisplay1.setText("Enter Radius (r) : ");
            tvDisplay2.setText("Enter Height (h) : ");
        }
        catch (Exception e)
        {

        }
    }

    /**
     * A radius is all the sphere needs, so only the first input row shows.
     */
    public void sphereDisplay()
    {
        try
        {
            activityFieldsInit();

            imageView.setImageResource(R.mipmap.sphere_image);

            buttonSphere.setVisibility(View.VISIBLE);

            tvDisplay1.setText("Enter Radius (r) : ");
        }
        catch (Exception e)
        {

        }
    }

    /**
     * Like the sphere setup, but with its own image and button.
     */
    public void hemisphereDisplay()
    {
        try
        {
            activityFieldsInit();

            imageView.setImageResource(R.mipmap.hemisphere_image);

            buttonHemisphere.setVisibility(View.VISIBLE);

            tvDisplay1.setText("Enter Radius(r) : ");

        }catch (Exception e)
        {

        }
    }

    /**
     * The side is parsed again for each formula; an empty or non-numeric field throws on the first
     * parse, before any result line changes, and the toast appears instead.
     */
    public void calcCubeResult(View view)
    {
        try
        {
            double value1 = formulae.cubeDiagonal(Double.parseDouble(etInput1.getText().toString()));
            double value2 = formulae.cubeSurfaceArea(Double.parseDouble(etInput1.getText().toString()));
            double value3 = formulae.cubeVolume(Double.parseDouble(etInput1.getText().toString()));

            tvResult1.setText("Diagonal : " + df.format(value1));
            tvResult2.setText("Surface Area : " + df.format(value2));
            tvResult3.setText("Volume : " + df.format(value3));

            // Results are revealed only after their text is set; the fourth line stays hidden
            // because the cube has three results.
            tvResult1.setVisibility(View.VISIBLE);
            tvResult2.setVisibility(View.VISIBLE);
            tvResult3.setVisibility(View.VISIBLE);
        }
        catch (Exception e)
        {
            Toast.makeText(getApplicationContext(),"Error: Enter dimension",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Length, breadth and height are all parsed before Formulae is called, so a bad value in any
     * field leaves every result line unchanged.
     */
    public void calcCuboidResult(View view)
    {
        try
        {
            double l = Double.parseDouble(etInput1.getText().toString());
            double b = Double.parseDouble(etInput2.getText().toString());
            double h = Double.parseDouble(etInput3.getText().toString());

            double value1 = formulae.cuboidDiagonal(l,b,h);
            double value2 = formulae.cuboidSurfaceArea(l,b,h);
            double value3 = formulae.cuboidVolume(l,b,h);

            tvResult1.setText("Diagonal : " + df.format(value1));
            tvResult2.setText("Surface Area : " + df.format(value2));
            tvResult3.setText("Volume : " + df.format(value3));

            tvResult1.setVisibility(View.VISIBLE);
            tvResult2.setVisibility(View.VISIBLE);
            tvResult3.setVisibility(View.VISIBLE);

        }
        catch (Exception e)
        {
            Toast.makeText(getApplicationContext(),"Error: Enter dimension",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the radius and then the height, and shows the curved area, total area and volume.
     */
    public void calcCylinderResult(View view)
    {
        try
        {
            double r = Double.parseDouble(etInput1.getText().toString());
            double h = Double.parseDouble(etInput2.getText().toString());

            double value1 = formulae.cylinderCSA(r,h);
            double value2 = formulae.cylinderTSA(r,h);
            double value3 = formulae.cylinderVolume(r,h);

            tvResult1.setVisibility(View.VISIBLE);
            tvResult2.setVisibility(View.VISIBLE);
            tvResult3.setVisibility(View.VISIBLE);

            tvResult1.setText("Curved Surface Area : " + df.format(value1));
            tvResult2.setText("Total Surface Area : " + df.format(value2));
            tvResult3.setText("Volume : " + df.format(value3));
        }
        catch (Exception e)
        {
            Toast.makeText(getApplicationContext(),"Error: Enter dimension",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only the cone uses the fourth result line, because it shows the slant height alongside the
     * other three values.
     */
    public void calcConeResult(View view)
    {
        try
        {
            double r = Double.parseDouble(etInput1.getText().toString());
            double h = Double.parseDouble(etInput2.getText().toString());

            double value1 = formulae.coneSlantHeight(r,h);
            double value2 = formulae.coneCSA(r,h);
            double value3 = formulae.coneTSA(r,h);
            double value4 = formulae.coneVolume(r,h);

            tvResult1.setVisibility(View.VISIBLE);
            tvResult2.setVisibility(View.VISIBLE);
            tvResult3.setVisibility(View.VISIBLE);
            tvResult4.setVisibility(View.VISIBLE);

            tvResult1.setText("Slant Height : " + df.format(value1));
            tvResult2.setText("Curved Surface Area : " + df.format(value2));
            tvResult3.setText("Total Surface Area : " + df.format(value3));
            tvResult4.setText("Volume : " + df.format(value4));
        }
        catch (Exception e)
        {
            Toast.makeText(getApplicationContext(),"Error: Enter dimension",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows two results; the third and fourth lines stay hidden as activityFieldsInit left them.
     */
    public void calcSphereResult(View view)
    {
        try
        {
            double r = Double.parseDouble(etInput1.getText().toString());

            double value1 = formulae.sphereSA(r);
            double value2 = formulae.sphereVolume(r);

            tvResult1.setVisibility(View.VISIBLE);
            tvResult2.setVisibility(View.VISIBLE);

            tvResult1.setText("Surface Area : " + df.format(value1));
            tvResult2.setText("Volume : " + df.format(value2));
        }
        catch (Exception e)
        {
            Toast.makeText(getApplicationContext(),"Error: Enter dimension",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the curved area, total area and volume from the radius alone.
     */
    public void calcHemisphereResult(View view)
    {
        try
        {
            double r = Double.parseDouble(etInput1.getText().toString());

            double value1 = formulae.hemisphereCSA(r);
            double value2 = formulae.hemisphereTSA(r);
            double value3 = formulae.hemisphereVolume(r);

            tvResult1.setVisibility(View.VISIBLE);
            tvResult2.setVisibility(View.VISIBLE);
            tvResult3.setVisibility(View.VISIBLE);

            tvResult1.setText("Curved Surface Area : " + df.format(value1));
            tvResult2.setText("Total Surface Area : " + df.format(value2));
            tvResult3.setText("Volume : " + df.format(value3));
        }
        catch (Exception e)
        {
            Toast.makeText(getApplicationContext(),"Error: Enter dimension",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_volume_and_surface_area_geometry, menu);
        return true;
    }

    /**
     * The settings item is consumed with no action; any other item falls through to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
