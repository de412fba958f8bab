/*
 * Offers six shape buttons that share one click handler. The handler maps the clicked view's id to
 * a shape name, stores it under the selectedButton extra and starts the volume and surface area
 * screen by its action string. The names used here must match the ones
 * VolumeAndSurfaceAreaGeometry.getButtonIdentity compares, or that screen sets nothing up.
 */
package com.caltazo.mathsapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public class VolumeAndSurfaceAreaGeometryPage1 extends ActionBarActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volume_and_surface_area_geometry_page1);
    }
    /**
     * Tells the clicked view apart by its id.
     */
    public void onClickVolAndAreaButtonListener (View view)
    {
        // One intent is built before the switch, and it gets an extra and is started only when the
        // id matches a case, so a click from any other view starts nothing.
        Intent goToVolumeGeomPage = new Intent("com.caltazo.mathsapplication.VolumeAndSurfaceAreaGeometry");

        switch (view.getId())
        {
            case R.id.buttonCube:
                goToVolumeGeomPage.putExtra("selectedButton","cube");
                startActivity(goToVolumeGeomPage);
                break;
            case R.id.buttonCuboid:
                goToVolumeGeomPage.putExtra("selectedButton","cuboid");
                startActivity(goToVolumeGeomPage);
                break;
            case R.id.buttonCylinder:
                goToVolumeGeomPage.putExtra("selectedButton","cylinder");
                startActivity(goToVolumeGeomPage);
                break;
            case R.id.buttonCone:
                goToVolumeGeomPage.putExtra("selectedButton","cone");
                startActivity(goToVolumeGeomPage);
                break;
            case R.id.buttonSphere:
                goToVolumeGeomPage.putExtra("selectedButton","sphere");
                startActivity(goToVolumeGeomPage);
                break;
            case R.id.buttonHemisphere:
                goToVolumeGeomPage.putExtra("selectedButton","hemisphere");
                startActivity(goToVolumeGeomPage);
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_volume_and_surface_area_geometry_page1, menu);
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
