/*
 * Plain formulas for quadratic roots, plane shape areas and perimeters, and solid volumes, surface
 * areas and diagonals. Each method computes from its arguments alone and also stores its result in
 * one of the public fields area, perimeter or result. Those fields therefore hold only the most
 * recent value of each kind. findingQuadraticRoots returns text rather than numbers: a message and
 * two formatted roots.
 */
package com.caltazo.mathsapplication;

import java.text.DecimalFormat;

public class Formulae {
    /**
     * The solids use this field, while the plane shapes use Math.PI directly.
     */
    public double pie=Math.PI;
    /**
     * Each of these fields is overwritten by every call that writes it, so callers use the
     * returned value instead.
     */
    public double area, perimeter,result;
    //Method to return roots of a quadratic equation.
    public  String[] findingQuadraticRoots(double a,double b,double c){
        DecimalFormat df=new DecimalFormat("#.###");
        // Index 0 holds the message, and 1 and 2 hold the roots as text with at most three
        // decimals.
        String value[]=new String[3];
        double r1=0,r2=0;
        // Example: a = 1, b = -3, c = 2 gives 9 - 8 = 1 > 0, so the roots are (3 + 1) / 2 = 2 and
        // (3 - 1) / 2 = 1. With a = 0, the divisions by 2a give infinity or NaN in double
        // arithmetic instead of throwing.
        double discriminant=b*b-4*a*c;

        if (discriminant>0){
            r1 = (-b + Math.sqrt(discriminant)) / (2 * a);
            r2 = (-b - Math.sqrt(discriminant)) / (2 * a);
                value[0]="The equation has real roots";
                value[1]=df.format(r1);
                value[2]=df.format(r2);
        }

        // This is exact equality, so a discriminant off from zero only by rounding goes to another
        // branch. Both roots equal -b / 2a; a = 1, b = 2, c = 1 gives -1 twice.
        if (discriminant==0){
            r1 = (-b) / (2 * a);
            r2 = (-b) / (2 * a);
                value[0]="The equation has one root";
                value[1]=df.format(r1);
                value[2]=df.format(r2);
        }

        if (discriminant<0){
            value[0]="The equation has no real roots";
            // Slots 1 and 2 are filled from r1 and r2, which still hold their starting zero.
            value[1]=df.format(r1);
            value[2]=df.format(r2);
        }

        return value;
    }

    public  double  circleArea(double radius){
        area=Math.PI*radius*radius;
        return area;
    }
    public  double circlePerimeter(double radius){
        perimeter=2*Math.PI*radius;
        return perimeter;
    }
    public  double squareArea(double side){
        area=side*side;
        return area;
    }
    public  double squarePerimeter(double side){
        perimeter=4*side;
        return perimeter;
    }
    public  double rectangleArea(double length,double breadth){
        area=length*breadth;
        return area;
    }
    public  double rectanglePerimeter(double length,double breadth){
        perimeter=2*(length+breadth);
        return perimeter;
    }
    public  double triangleArea(double base,double height){
        area=(base*height)/2;
        return area;
    }
    public  double parallelogramArea(double length,double height){
        area=length*height;
        return area;
    }
    public  double trapeziumArea (double a,double b,double height){
        area=((a+b)/2)*height;
        return area;
    }
    public  double rhombusArea(double d1,double d2){
        area=(d1*d2)/2;
        return area;
    }
    public double cubeVolume(double side){
        result=side*side*side;
        return result;
    }
    public double cubeSurfaceArea(double side){
        result=6*side*side;
        return result;
    }
    public double cubeDiagonal(double side){
        // This is the space diagonal √3 · s; side 2 gives about 3.464.
        result=Math.sqrt(3)*side;
        return result;
    }
    public double cuboidVolume(double length,double breadth,double height){
        result=length*breadth*height;
        return result;
    }
    public double cuboidSurfaceArea(double l,double b,double h){
        result=2*(l*b+b*h+h*l);
        return result;
    }
    public double cuboidDiagonal(double length,double breadth,double height){
        // Example: 2, 3 and 6 give √(4 + 9 + 36) = 7.
        result=Math.sqrt(Math.pow(length,2)+Math.pow(breadth,2)+Math.pow(height,2));
        return result;
    }
    public double cylinderVolume(double r,double h){
        result=pie*r*r*h;
        return result;
    }
    public double cylinderCSA(double r,double h){
        result=2*pie*r*h;
        return result;
    }
    public double cylinderTSA(double radius,double height){
        result=2*pie*radius*(radius+height);
        return result;
    }
    public double coneSlantHeight(double r,double h){
        result=Math.sqrt((r*r)+(h*h));
        return result;
    }
    public double coneVolume(double r,double h){
        result=pie*r*r*h/3;
        return result;
    }
    public double coneCSA(double r,double h){
        // Slant height is found as in coneSlantHeight; r = 3 and h = 4 give l = 5 and curved area
        // 15π ≈ 47.12.
        double l=Math.sqrt((r*r)+(h*h));
        result=(pie*r*l);
        return result;
    }
    public double coneTSA(double r,double h){
        double l=Math.sqrt((r*r)+(h*h));
        // Adds the base disc πr² to the curved area πrl; r = 3 and h = 4 give 24π ≈ 75.40.
        result=pie*r*(r+l);
        return result;
    }
    public double sphereVolume(double r){
        result=(4*pie*r*r*r)/3;
        return result;
    }
    public double sphereSA(double r){
        result=4*pie*r*r;
        return result;
    }
    public double hemisphereVolume(double r){
        result=(2*pie*r*r*r)/3;
        return result;
    }
    public double hemisphereCSA(double r){
        result=2*pie*r*r;
        return result;
    }
    public double hemisphereTSA(double r){
        // Curved surface 2πr² plus the flat circular face πr².
        result=3*pie*r*r;
        return result;
    }
}
