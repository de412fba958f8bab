/*
 * Reads the coefficients a, b and c of ax² + bx + c from three text fields, computes the
 * discriminant and shows either two real roots, one repeated root or a no-real-roots message.
 * onCreate inflates the layout and then calls activityFieldsInit to bind the views, which must
 * happen before any click reaches onClickFindRootsButton. Input errors of any kind end in a short
 * toast instead of a result.
 */
package com.caltazo.mathsapplication;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

public class QuadraticEquation extends ActionBarActivity {

    Formulae formulae;
    private EditText etA,etB,etC;
    private TextView tv2,tvRootsResult,tvRoot1,tvRoot2;
    private Button bRoots;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quadratic_equation);

        activityFieldsInit();
    }

    public void activityFieldsInit()
    {
        etA = (EditText) findViewById(R.id.etA);
        etB = (EditText) findViewById(R.id.etB);
        etC = (EditText) findViewById(R.id.etC);

        tv2 = (TextView) findViewById(R.id.tv2);
        // Html.fromHtml turns the markup into styled text, so the label shows x with a small
        // raised 2.
        tv2.setText(Html.fromHtml("x<sup><small>2</small></sup>"));

        tvRootsResult = (TextView) findViewById(R.id.tvResult);
        tvRoot1 = (TextView) findViewById(R.id.tvRoot1);
        tvRoot2 = (TextView) findViewById(R.id.tvRoot2);

        formulae = new Formulae();
    }

    /**
     * All three fields are parsed first, so empty or non-numeric text throws NumberFormatException
     * and lands in the catch before any view is changed.
     */
    public void onClickFindRootsButton(View view)
    {
        try {
            // Prints at most three decimals and drops trailing zeros, so 1.41421 shows as 1.414
            // and 2.0 as 2.
            DecimalFormat df = new DecimalFormat("#.###");

            double rootA=0.0,rootB=0.0;

            double a = Double.parseDouble(etA.getText().toString());
            double b = Double.parseDouble(etB.getText().toString());
            double c = Double.parseDouble(etC.getText().toString());

            // The discriminant picks the branch below: for a=1, b=-3, c=2 it is 9 - 8 = 1, which
            // is positive.
            double d = (b*b) - (4*a*c);

            String sRoots = null,sRootA=null,sRootB=null;

            // With a zero a the equation is not quadratic and the roots below would divide by zero,
            // so it goes to the error toast.
            if (a == 0)
            {
                throw new ArithmeticException();
            }

            if (d > 0)
            {
                // Continuing that example, the roots are (3 + 1) / 2 = 2 and (3 - 1) / 2 = 1.
                rootA = (-b + Math.sqrt(d)) / (2*a);
                rootB = (-b - Math.sqrt(d)) / (2*a);

                sRoots = "The equation has real roots";

                sRootA = df.format(rootA);
                sRootB = df.format(rootB);

                tvRoot1.setText("First root : " + sRootA);
                tvRoot2.setText("Second root : "+ sRootB);
            }
            if (d == 0)
            {
                // With a zero discriminant both formulas collapse to -b / 2a, so the same value is
                // shown twice; a=1, b=2, c=1 gives -1 for each.
                rootA = (-b) /(2*a);
                rootB = (-b) /(2*a);

                sRoots = "The equation has one root";

                sRootA = df.format(rootA);
                sRootB = df.format(rootB);

                tvRoot1.setText("First root : " + sRootA);
                tvRoot2.setText("Second root : "+ sRootB);
            }
            if (d < 0)
            {
                sRoots = "The equation has no real roots";

                // Clears roots left from an earlier calculation so they do not appear beside the
                // no-real-roots message.
                tvRoot1.setText("");
                tvRoot2.setText("");
            }

            tvRootsResult.setText(sRoots);
        }
        catch (Exception e)
        {
            Toast.makeText(this,"Error: Enter values",Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_quadratic_equation, menu);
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
