package com.caltazo.mathsapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * Menu screen for the trigonometry topics; both buttons open screens through implicit action
 * strings.
 */
public class Trigonometry extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trigonometry);
    }

    /**
     * The action must match an intent filter declared for the values screen, or startActivity
     * throws.
     */
    public void onClickTrigoFindingValueButton(View view)
    {
        Intent goToTrigoValuesPage = new Intent("com.caltazo.mathsapplication.FindingTrigoValues");
        startActivity(goToTrigoValuesPage);
    }
    public void onClickTrigoConversionButton(View view)
    {
        Intent goToTrigoConvPage = new Intent("com.caltazo.mathsapplication.TrigoConversion");
        startActivity(goToTrigoConvPage);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_trigonometry, menu);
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
