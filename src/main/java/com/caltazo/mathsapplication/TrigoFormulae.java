/*
 * Wraps the six trigonometric ratios of an angle, which is taken in radians as Math's functions
 * expect.
 */
package com.caltazo.mathsapplication;

public class TrigoFormulae {

    public double angle;

    public double getSinAngle(double angle)
    {
        double sinAngle = Math.sin(angle);
        return sinAngle;
    }

    public double getCosAngle(double angle)
    {
        double cosAngle = Math.cos(angle);
        return cosAngle;
    }

    public double getTanAngle(double angle)
    {
        double tanAngle = Math.tan(angle);
        return tanAngle;
    }

    public double getSecAngle(double angle)
    {
        // The reciprocal ratios divide in double arithmetic, so a zero denominator gives infinity
        // rather than an exception; cosec of 0 is 1/0.0.
        double secAngle =  1/Math.cos(angle);
        return secAngle;
    }

    public double getCosecAngle(double angle)
    {
        double cosecAngle = 1/Math.sin(angle);
        return cosecAngle;
    }

    public double getCotAngle(double angle)
    {
        double cotAngle = 1/Math.tan(angle);
        return cotAngle;
    }
}
