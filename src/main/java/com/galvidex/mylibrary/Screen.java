/*
 * Holds a shared screen width, 0 until some code assigns it.
 */
package com.galvidex.mylibrary;

public class Screen {
    public static float screenWidth = 0f;
}
