/*
 * Geometry menu activity. It shows the activity_geometry layout, and each click handler starts
 * another screen from an implicit action string rather than a class reference. The clicked View is
 * not used. Each action string must match an intent filter in the manifest; otherwise
 * startActivity throws ActivityNotFoundException.
 */
package com.caltazo.mathsapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;

/**
 * Menu screen for the geometry topics; both buttons open the shape pickers through implicit
 * action strings.
 */
public class Geometry extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geometry);
    }

    public void onClickAreaButton(View view)
    {
        // MathsHomePageTest checks that this action resolves to AreaGeometry and the next one to
        // VolumeAndSurfaceAreaGeometryPage1.
        Intent goToAreaPage = new Intent("com.caltazo.mathsapplication.AreaGeometry");
        startActivity(goToAreaPage);
    }
    public void onClickVolumeAndSurfaceAreaButton(View view)
    {
        Intent goToVolumePage = new Intent("com.caltazo.mathsapplication.VolumeAndSurfaceAreaGeometryPage1");
        startActivity(goToVolumePage);
    }
}
