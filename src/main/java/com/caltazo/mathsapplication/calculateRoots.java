package com.caltazo.mathsapplication;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

/**
 * Finds the root-th root of n by Newton iteration and shows it to three decimal places.
 */
public class calculateRoots extends ActionBarActivity {

    private EditText etN,etX;
    private TextView tvRootResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculate_roots);

        activityFieldsInit();
    }

    public void activityFieldsInit()
    {
        etN = (EditText) findViewById(R.id.enterValueN);
        tvRootResult = (TextView) findViewById(R.id.tvRootAnswer);
        etX = (EditText) findViewById(R.id.enterValueX);
    }

    public void onClickCalculateRootButton(View view)
    {
        try {
            DecimalFormat df = new DecimalFormat("#.###");

            // Iteration stops once two successive estimates differ by no more than this amount.
            double p = 0.0001;
            double n0, n1, n;

            n = Double.parseDouble(etX.getText().toString());
            int root = Integer.parseInt(etN.getText().toString());

            // A negative value raises a toast. Its odd roots are still found below, but an even
            // root has no real answer and the iteration would never settle, so it stops here.
            if (n < 0)
            {
                Toast.makeText(this,"Negative Value",Toast.LENGTH_SHORT).show();
                if (root % 2 == 0)
                {
                    return;
                }
            }
            // Zero is handled separately, because the update divides by a power of the estimate,
            // and starting from 0 that would divide by zero.
            if (n == 0)
            {
                tvRootResult.setText("Answer is Zero");
            }
            else
            {
                // Newton's iteration for the root-th root of n
                n1 = n / root;
                n0 = n;
                while (Math.abs(n0 - n1) > p) {
                    n0 = n1;
                    // Newton step x ← ((k−1)x + n/x^(k−1)) / k for xᵏ = n.
                    n1 = ((root - 1.0) * n1 + n / Math.pow(n1, root - 1.0)) / root;
                }
                tvRootResult.setText("Answer is : "+ df.format(n1));
            }
        }
        catch (Exception e)
        {
            // Catches a parse failure of either field, which also covers empty input.
            Toast.makeText(this,"Enter Value",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_calculate_roots, menu);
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
