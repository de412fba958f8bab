/*
 * Evaluates a trigonometric function of an angle the user types, in degrees or radians as chosen
 * with a radio group. onCreate binds the views and creates a TrigoFormulae. Each function button's
 * handler first calls convertAngle, which stores the angle in radians in the shared angle field,
 * then passes that field to the matching TrigoFormulae method and writes the result. Sin, cos and
 * cosec are rounded to two decimals, while tan, sec and cot are printed in full. Tan, sec, cot and
 * cosec show Infinity when the result is above e^14, and parse failures show an Enter Angle toast.
 */
package com.caltazo.mathsapplication;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

public class FindingTrigoValues extends ActionBarActivity {
    private RadioGroup radioGroup;
    private RadioButton rb;
    private EditText etAngleEntered;
    private TextView tvResultAngle;
    private Button bSin,bCos,bTan,bCot,bSec,bCosec,buttonSelected;
    /**
     * Angle in radians, written by convertAngle and read by the handler that called it; it keeps
     * the last value between clicks.
     */
    private double angle;
    private TrigoFormulae trigoFormulae;
    /**
     * At most two decimals, so 0.707106 prints as 0.71.
     */
    DecimalFormat df = new DecimalFormat("#.##");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finding_trigo_values);
        activityFieldsInit();
    }

    public void activityFieldsInit(){
        radioGroup=(RadioGroup)findViewById(R.id.radioGroup);
        bSin=(Button)findViewById(R.id.bSin);
        bCos=(Button)findViewById(R.id.bCos);
        bSec=(Button)findViewById(R.id.bSec);
        bCosec=(Button)findViewById(R.id.bCosec);
        bTan=(Button)findViewById(R.id.bTan);
        bCot=(Button)findViewById(R.id.bCot);
        tvResultAngle=(TextView)findViewById(R.id.tvResultAngle);
        etAngleEntered=(EditText)findViewById(R.id.etAngleEntered);
        trigoFormulae=new TrigoFormulae();
    }

    public void convertAngle(){
        // The checked button's label decides the unit.
        int rbSelectedID=radioGroup.getCheckedRadioButtonId();
        rb=(RadioButton)findViewById(rbSelectedID);

        // Only the exact label Degree converts; any other checked option takes the number as
        // radians. For example, 180 in degrees becomes π ≈ 3.14159. Blank or non-numeric text
        // throws NumberFormatException, which reaches the caller's catch.
        if (rb.getText().toString().equals("Degree")){
            angle=Math.toRadians((Double.parseDouble(etAngleEntered.getText().toString())));
        }
        else
            angle=(Double.parseDouble(etAngleEntered.getText().toString()));
    }
    public void getSinResult(View view) {
        try {
            // convertAngle is called inside the try, so an unusable entry ends in the toast
            // instead of escaping the click handler.
            convertAngle();
            double result=trigoFormulae.getSinAngle(angle);
            // The label repeats the raw text the user typed, not the converted radians.
            tvResultAngle.setText("Sin " + etAngleEntered.getText() + " : " + df.format(result));
        }catch (Exception e){
            Toast.makeText(this,"Enter Angle",Toast.LENGTH_SHORT).show();
        }
    }

    public void getCosResult(View view) {
        try {
            convertAngle();
            double result=trigoFormulae.getCosAngle(angle);
            tvResultAngle.setText("Cos " + etAngleEntered.getText() + " : " + df.format(result));
        }catch (Exception e){
            Toast.makeText(this,"Enter Angle",Toast.LENGTH_SHORT).show();
        }
    }
    public void getTanResult(View view) {
        try {
            convertAngle();
            double result=trigoFormulae.getTanAngle(angle);
            // Math.exp(14) is about 1202604. Because π/2 is not exact in binary, tan of 90 degrees
            // comes out as a very large finite double, lands above this bound and shows Infinity.
            // Only positive results are compared, so a large negative value prints as a number.
            if (result>Math.exp(14))
                tvResultAngle.setText("Tan " + etAngleEntered.getText() + " : "+"Infinity");
            else
                tvResultAngle.setText("Tan " + etAngleEntered.getText() + " : "+Double.toString(result));
        }catch (Exception e){
            Toast.makeText(this,"Enter Angle",Toast.LENGTH_SHORT).show();
        }
    }

    public void getCosecResult(View view) {
        try {
            convertAngle();
            // Uses the same bound as tan, but the finite branch here is rounded by df, unlike tan,
            // sec and cot.
            double result=trigoFormulae.getCosecAngle(angle);
            if (result>Math.exp(14))
                tvResultAngle.setText("Cosec " + etAngleEntered.getText() + " : "+"Infinity");
            else
                tvResultAngle.setText("Cosec " + etAngleEntered.getText() + " : " + df.format(result));
        }catch (Exception e){
            Toast.makeText(this,"Enter Angle",Toast.LENGTH_SHORT).show();
        }
    }

    public void getSecResult(View view) {
        try {
            convertAngle();
            // The finite sec value is printed unrounded with Double.toString.
            double result=trigoFormulae.getSecAngle(angle);
            if (result>Math.exp(14))
                tvResultAngle.setText("Sec " + etAngleEntered.getText() + " : "+"Infinity");
            else
                tvResultAngle.setText("Sec " + etAngleEntered.getText() + " : " + Double.toString(result));
        }catch (Exception e){
            Toast.makeText(this,"Enter Angle",Toast.LENGTH_SHORT).show();
        }
    }

    public void getCotResult(View view) {
        try {
            convertAngle();
            // The finite cot value is printed unrounded, as for tan and sec.
            double result=trigoFormulae.getCotAngle(angle);
            if (result>Math.exp(14))
                tvResultAngle.setText("Cot " + etAngleEntered.getText() + " : "+"Infinity");
            else
                tvResultAngle.setText("Cot " + etAngleEntered.getText() + " : "+Double.toString(result));
        }catch (Exception e){
            Toast.makeText(this,"Enter Angle",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_finding_trigo_values, menu);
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
