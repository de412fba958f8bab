package com.caltazo.mathsapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * Home screen that opens each topic screen through an implicit intent whose action string must
 * match an intent filter declared for the target activity.
 */
public class MathsHomePage extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maths_home_page);
    }

    /**
     * Button click handlers are bound by name from the layout, so each must stay public, return
     * void and take a single View.
     */
    public void onClickGeometryButton(View view)
    {
        // Starting an action with no matching activity throws ActivityNotFoundException, which
        // nothing here catches.
        Intent goToGeom = new Intent("com.caltazo.mathsapplication.Geometry");
        startActivity(goToGeom);
    }
    public void onClickTrigonometryButton(View view)
    {
        Intent goToTrigo = new Intent("com.caltazo.mathsapplication.Trigonometry");
        startActivity(goToTrigo);
    }
    public void onClickQuadraticEqnButton(View view)
    {
        Intent goToQuad = new Intent("com.caltazo.mathsapplication.QuadraticEquation");
        startActivity(goToQuad);
    }
    public void onClickLogConversionButton(View view)
    {
        Intent goToLog = new Intent("com.caltazo.mathsapplication.LogarithmicConversion");
        startActivity(goToLog);
    }
    public void onClickCalculateRootsButton(View view)
    {
        // The action string uses the lower-case class name, so it has to match the declared filter
        // exactly.
        Intent calculateRoots = new Intent("com.caltazo.mathsapplication.calculateRoots");
        startActivity(calculateRoots);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_maths_home_page, menu);
        return true;
    }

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
