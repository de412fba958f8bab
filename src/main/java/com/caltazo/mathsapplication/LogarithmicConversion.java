/*
 * Computes the common or natural logarithm of a typed number, as chosen with a radio group, and
 * shows it with at most three decimals. onCreate binds the views, and the button handler
 * convertAngle reads the checked option and the text anew on each click.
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

public class LogarithmicConversion extends ActionBarActivity {
    private EditText etEntered;
    private RadioGroup radioGroup;
    private RadioButton rb;
    private TextView tvResult;
    /**
     * The last computed logarithm; it is written and read only within convertAngle.
     */
    private double value;
    DecimalFormat df = new DecimalFormat("#.###");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logarithmic_conversion);
        activityFieldsInit();
    }
    public void activityFieldsInit(){
        radioGroup=(RadioGroup)findViewById(R.id.radioGroup);
        tvResult=(TextView)findViewById(R.id.tvResult);
        etEntered=(EditText)findViewById(R.id.etValueEntered);
    }

    public void convertAngle(View view){
        int rbSelectedID=radioGroup.getCheckedRadioButtonId();
        rb=(RadioButton)findViewById(rbSelectedID);
        try {
            // Only the exact label log selects base 10; any other checked option gives the natural
            // logarithm.
            if (rb.getText().toString().equals("log")) {
                // Example: 1000 gives 3, and its natural log 6.907755... is shown as 6.908. Zero
                // or negative input does not throw, because Math.log10 and Math.log return
                // negative infinity or NaN, and these are formatted as results.
                value = Math.log10(Double.parseDouble(etEntered.getText().toString()));
                tvResult.setText(" log " + etEntered.getText() + " : " + df.format(value));
            } else {
                value = Math.log(Double.parseDouble(etEntered.getText().toString()));
                tvResult.setText("ln " + etEntered.getText() + " : " + df.format(value));
            }
        }catch (Exception e){
            // Reached when the text is blank or not a number.
            Toast.makeText(this,"Enter Value",Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_logarithmic_conversion, menu);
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
