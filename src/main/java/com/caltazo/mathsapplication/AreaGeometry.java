package com.caltazo.mathsapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * Menu screen that picks a shape and opens the result screen, telling it which shape through the
 * "selectedButton" extra.
 */
public class AreaGeometry extends ActionBarActivity {
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area_geometry);
            }

    /**
     * Click handler shared by all shape buttons. The extra values must match the strings
     * AreaResultGeometry compares against; any other view id starts nothing.
     */
    public void onClickAreaButtonListener(View view){
        // Uses an implicit action string, so the result activity must declare this action in its
        // intent filter or startActivity throws.
        Intent intent = new Intent("com.caltazo.mathsapplication.AreaResultGeometry");

        switch (view.getId()) {
            case R.id.buttonCircle:    // Circle
                intent.putExtra("selectedButton","circle");
                startActivity(intent);
                break;
            case R.id.buttonSquare:    // Square
                intent.putExtra("selectedButton","square");
                startActivity(intent);
                break;
            case R.id.buttonRectangle:  //Rectangle
                intent.putExtra("selectedButton","rectangle");
                startActivity(intent);
                break;
            case R.id.buttonTriangle: //Triangle
                intent.putExtra("selectedButton", "triangle");
                startActivity(intent);
                break;
            case R.id.buttonParallelogram: //Parallelogram
                intent.putExtra("selectedButton","parallelogram");
                startActivity(intent);
                break;
            case R.id.buttonTrapezium: //Trapezium
                intent.putExtra("selectedButton","trapezium");
                startActivity(intent);
                break;
            case R.id.buttonRhombus: //Rhombus
                intent.putExtra("selectedButton","rhombus");
                startActivity(intent);
                break;
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_area_geometry, menu);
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
