/*
 * Shows input fields and a calculate button for one plane shape, then computes its area and, for
 * circle, square and rectangle, also its perimeter. onCreate reads the shape name passed by the
 * previous screen, and getButtonIdentity sends control to one setup method. That method binds
 * every view through activityFieldsInit, which also hides all seven calculate buttons, then sets
 * the picture and prompts, hides unused input rows and shows the one button for that shape. That
 * button's click handler parses the entered values, passes them to the Formulae instance and
 * writes the formatted results. Views and formulae are assigned only during setup, so the handlers
 * rely on a setup method having run first.
 */
package com.caltazo.mathsapplication;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

public class AreaResultGeometry extends ActionBarActivity {
    private ImageView imageView;
    private TextView textView1,textView2,textView3,textViewPerimeter,textViewArea;
    private EditText editText1,editText2,editText3;
    private Button buttonC,buttonS,buttonRect,buttonTri,buttonP,buttonTrap,buttonRhom;
    /**
     * Formats results with at most three decimal places and no trailing zeros, so 13.5 prints as
     * 13.5 and 8.0 prints as 8.
     */
    DecimalFormat df=new DecimalFormat("#.###");
    private Formulae formulae;
    /**
     * Rows holding the second and third label and input pairs; the setup methods hide them when a
     * shape needs fewer values.
     */
    private TableRow tableRow2,tableRow3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area_result_geometry);
        // Views are not bound here on their own, because each shape setup method calls
        // activityFieldsInit itself before changing anything.
        getButtonIdentity();
    }
    //Initializing the fields of the layout.
    public void activityFieldsInit(){
        imageView=(ImageView) findViewById(R.id.imageViewShape);
        textView1=(TextView)findViewById(R.id.textView1);
        textView2=(TextView)findViewById(R.id.textView2);
        textView3=(TextView)findViewById(R.id.textView3);
        editText1=(EditText) findViewById(R.id.enterValue1);
        editText2=(EditText)findViewById(R.id.enterValue2);
        editText3=(EditText) findViewById(R.id.enterValue3);
        textViewPerimeter=(TextView)findViewById(R.id.textViewResult2);
        textViewArea=(TextView)findViewById(R.id.textViewResult1);
        buttonC=(Button)findViewById(R.id.circleButtonClick);
        buttonS=(Button)findViewById(R.id.squareButtonClick);
        buttonRect=(Button)findViewById(R.id.rectangleButtonClick);
        buttonRhom=(Button)findViewById(R.id.rhombusButtonClick);
        buttonTri=(Button)findViewById(R.id.triangleButtonClick);
        buttonTrap=(Button)findViewById(R.id.trapeziumButtonClick);
        buttonP=(Button)findViewById(R.id.parallelogramButtonClick);
        tableRow2=(TableRow)findViewById(R.id.secondRow);
        tableRow3=(TableRow)findViewById(R.id.thirdRow);
        // A fresh Formulae is created on each setup, and the calculate handlers use it.
        formulae=new Formulae();
        // All seven calculate buttons start hidden so that the shape method can reveal exactly the
        // one whose handler matches the inputs shown.
        buttonP.setVisibility(View.GONE);
        buttonTrap.setVisibility(View.GONE);
        buttonTri.setVisibility(View.GONE);
        buttonRhom.setVisibility(View.GONE);
        buttonRect.setVisibility(View.GONE);
        buttonS.setVisibility(View.GONE);
        buttonC.setVisibility(View.GONE);

    }
    //Getting button identity from the earlier Activity.
    public void getButtonIdentity(){
        // Reads the shape name sent with the launching intent; it is expected to be one of the
        // seven lowercase strings compared below.
        String shapeSelected=getIntent().getExtras().getString("selectedButton");

        // Matches are exact and case-sensitive; a string that matches none runs no setup, so the
        // views and formulae stay unassigned.
        if (shapeSelected.equals("circle"))
            circleArea();
        else if(shapeSelected.equals("square"))
            squareArea();
        else if(shapeSelected.equals("rectangle"))
            rectangleArea();
        else if(shapeSelected.equals("parallelogram"))
            parallelogramArea();
        else if(shapeSelected.equals("triangle"))
            triangleArea();
        else if(shapeSelected.equals("rhombus"))
            rhombusArea();
        else if(shapeSelected.equals("trapezium"))
            trapeziumArea();
    }

     public void circleArea(){
         // Exceptions during setup are dropped without notice here and in every other setup method
         // except trapeziumArea, which shows a toast.
         try {
             activityFieldsInit();
             imageView.setImageResource(R.mipmap.circle_area);
             textView1.setText("Enter Radius(r):");
             // Sets the label to Circumference for now; calcCircleeResult later overwrites it with
             // the value. Only the radius is needed, so rows two and three are hidden.
             textViewPerimeter.setText("Circumference");
             tableRow2.setVisibility(View.GONE);
             tableRow3.setVisibility(View.GONE);
             buttonC.setVisibility(View.VISIBLE);
         }catch (Exception e){}
     }
    public void squareArea(){
        try {
            activityFieldsInit();
            imageView.setImageResource(R.mipmap.square_area);
            textView1.setText("Enter side (s):");
            // The square needs one value, the side, so both extra rows are hidden while the
            // perimeter view stays for the result.
            tableRow2.setVisibility(View.GONE);
            tableRow3.setVisibility(View.GONE);
            buttonS.setVisibility(View.VISIBLE);
        }catch (Exception e){}
    }
    public void rectangleArea(){
        try {
            activityFieldsInit();
            imageView.setImageResource(R.mipmap.rectangle_area);
            textView1.setText("Enter Length (l) :");
            textView2.setText("Enter Breadth (b):");
            // Length and breadth use the first two rows; the third is hidden, and the perimeter
            // view stays shown because calcRectangleResult fills it.
            tableRow3.setVisibility(View.GONE);
            buttonRect.setVisibility(View.VISIBLE);
        }catch (Exception e){}
    }
    public void triangleArea(){
        try {
            activityFieldsInit();
            imageView.setImageResource(R.mipmap.triangle_area);
            textView1.setText("Enter Base (b)  :");
            textView2.setText("Enter Height (h):");
            tableRow3.setVisibility(View.GONE);
            // Triangle, parallelogram and rhombus compute area only, so their setup hides the
            // perimeter view and their handlers never write it.
            textViewPerimeter.setVisibility(View.GONE);
            buttonTri.setVisibility(View.VISIBLE);
        }catch (Exception e){}
    }

    public void parallelogramArea(){
        try {
            activityFieldsInit();
            imageView.setImageResource(R.mipmap.parallelogram_area);
            textView1.setText("Enter Base (a)  :");
            textView2.setText("Enter Height (h):");
            tableRow3.setVisibility(View.GONE);
            textViewPerimeter.setVisibility(View.GONE);
            buttonP.setVisibility(View.VISIBLE);
        }catch (Exception e){}
    }

    public void trapeziumArea(){
        try {
            activityFieldsInit();
            imageView.setImageResource(R.mipmap.trapezium_area);
            textView1.setText("Enter first parallel side (a) : ");
            textView2.setText("Enter second parallel side (b) : ");
            // Trapezium is the only shape that keeps the third row, for the height, since its
            // formula takes three values.
            textView3.setText("Enter Height (h) : ");
            textViewPerimeter.setVisibility(View.GONE);
            buttonTrap.setVisibility(View.VISIBLE);
        }catch (Exception e){
            // Unlike the other setup methods, a failure here is reported to the user with a toast.
            Toast.makeText(getApplicationContext(),"Error",Toast.LENGTH_LONG).show();
        }
    }

    public void rhombusArea(){
        try {
            activityFieldsInit();
            imageView.setImageResource(R.mipmap.rhombus_image);
            textView1.setText("Enter Diagonal (d1):");
            textView2.setText("Enter Diagonal (d2):");
            tableRow3.setVisibility(View.GONE);
            textViewPerimeter.setVisibility(View.GONE);
            buttonRhom.setVisibility(View.VISIBLE);
        }catch (Exception e){}
    }


    //Onclick events for every shape.
    public void calcCircleeResult(View view){
        try {
            // Both results parse the same radius text. For example, r = 1 gives area π ≈ 3.14159,
            // shown as 3.142, and circumference 2π ≈ 6.28319, shown as 6.283. Blank or non-numeric
            // text makes parseDouble throw, and the catch shows the toast without changing the
            // results.
            double value1 = formulae.circleArea(Double.parseDouble(editText1.getText().toString()));
            double value2 = formulae.circlePerimeter(Double.parseDouble(editText1.getText().toString()));
            textViewArea.setText("Area : " + df.format(value1));
            textViewPerimeter.setText("Circumference : " + df.format(value2));
        }catch (Exception e){
            Toast.makeText(getApplicationContext(), "Error: Enter dimension", Toast.LENGTH_SHORT).show();
        }
    }
    public void calcSquareResult(View view){
        try {
            // Example: side 2.5 gives area 6.25 and perimeter 10, printed as 6.25 and 10.
            double value1=formulae.squareArea(Double.parseDouble(editText1.getText().toString()));
            double value2=formulae.squarePerimeter(Double.parseDouble(editText1.getText().toString()));
            textViewArea.setText("Area : "+df.format(value1));
            textViewPerimeter.setText("Perimeter : "+df.format(value2));
        }catch (Exception e){
            Toast.makeText(getApplicationContext(), "Error: Enter dimension", Toast.LENGTH_SHORT).show();
        }
    }
    public void calcRectangleResult(View view){
        try {
            // Example: length 3 and breadth 4.5 give area 13.5 and perimeter 2 × 7.5 = 15.
            double value1=formulae.rectangleArea(Double.parseDouble(editText1.getText().toString()),Double.parseDouble(editText2.getText().toString()));
            double value2=formulae.rectanglePerimeter(Double.parseDouble(editText1.getText().toString()),Double.parseDouble(editText2.getText().toString()));
            textViewArea.setText("Area : "+df.format(value1));
            textViewPerimeter.setText("Perimeter : "+df.format(value2));
        }catch (Exception e){
            Toast.makeText(getApplicationContext(), "Error: Enter dimension", Toast.LENGTH_SHORT).show();
        }
    }
    public void calcTriangleResult(View view){
        try {
            // The first field holds the base and the second the height, matching the prompts set
            // by triangleArea; base 5 and height 3 give 7.5.
            double value1 = formulae.triangleArea(Double.parseDouble(editText1.getText().toString()), Double.parseDouble(editText2.getText().toString()));
            textViewArea.setText("Area : "+df.format(value1));
        }catch (Exception e){
            Toast.makeText(getApplicationContext(), "Error: Enter dimension", Toast.LENGTH_SHORT).show();
        }
    }
    public void calcRhombusResult(View view){
        try {
            // The two diagonals come from the first two fields; d1 = 4 and d2 = 6 give 4 × 6 / 2 =
            // 12.
            double value1 = formulae.rhombusArea(Double.parseDouble(editText1.getText().toString()), Double.parseDouble(editText2.getText().toString()));
            textViewArea.setText("Area : " + df.format(value1));
        }catch (Exception e){
            Toast.makeText(getApplicationContext(), "Error: Enter dimension", Toast.LENGTH_SHORT).show();
        }
    }
    public void calcParallelogramResult(View view){
        try {
            // Example: base 4 and height 2.5 give 10.
            double value1 = formulae.parallelogramArea(Double.parseDouble(editText1.getText().toString()), Double.parseDouble(editText2.getText().toString()));
            textViewArea.setText("Area : " + df.format(value1));
        }catch (Exception e){
            Toast.makeText(getApplicationContext(), "Error: Enter dimension", Toast.LENGTH_SHORT).show();
        }
    }
    public void calcTrapeziumResult(View view){
        try {
            // Reads all three fields in the order a, b, h; a = 3, b = 5 and h = 2 give (3 + 5) / 2
            // × 2 = 8.
            double value1 = formulae.trapeziumArea(Double.parseDouble(editText1.getText().toString()), Double.parseDouble(editText2.getText().toString()), Double.parseDouble(editText3.getText().toString()));
            textViewArea.setText("Area : " + df.format(value1));
        }catch (Exception e){
            Toast.makeText(getApplicationContext(), "Error: Enter dimension", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_area_result_geometry, menu);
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
            // The settings item is consumed here with no further action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
