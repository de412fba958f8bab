/*
 * Converts an angle typed by the user between degrees and radians, with the direction set by the
 * checked button in one radio group. onCreate binds the views through activityFieldsInit, and the
 * convertAngle click handler then reads the selection and the text field and writes the result
 * line.
 */
package com.caltazo.mathsapplication;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

public class TrigoConversion extends ActionBarActivity {

    private TextView tvResultAngle;
    private EditText etAngleEntered;
    private double angle;
    private RadioGroup radioGroup;
    private RadioButton rb;
    /**
     * Shared by every conversion; it rounds to at most three decimals, so 180 degrees appears as
     * 3.142 radians.
     */
    DecimalFormat df = new DecimalFormat("#.###");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trigo_conversion);

        activityFieldsInit();
    }

    public void activityFieldsInit()
    {
        radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
        tvResultAngle = (TextView) findViewById(R.id.tvResultAngle);
        etAngleEntered = (EditText) findViewById(R.id.etAngleEntered);
    }

    public void convertAngle(View view)
    {
        // The checked button is looked up again on each click, so a change of selection takes
        // effect without any listener.
        int rbSelectedID = radioGroup.getCheckedRadioButtonId();
        rb = (RadioButton) findViewById(rbSelectedID);

        try
        {
            // The direction is chosen by comparing the button's visible label; any label other
            // than this exact text converts radians to degrees.
            if (rb.getText().toString().equals("Degree To Radian"))
            {
                // For example, 90 becomes about 1.5708, which is shown as 1.571.
                angle = Math.toRadians(Double.parseDouble(etAngleEntered.getText().toString()));
                tvResultAngle.setText("Angle in Radian : " + df.format(angle));
            }
            else {
                angle = Math.toDegrees(Double.parseDouble(etAngleEntered.getText().toString()));
                tvResultAngle.setText("Angle in Degree : " + df.format(angle));
            }
        }
        catch (Exception e)
        {
            // An empty or non-numeric field makes parseDouble throw before setText runs, so the
            // toast appears and the previous result line stays as it was.
            Toast.makeText(this,"Enter Angle",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_trigo_conversion, menu);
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
