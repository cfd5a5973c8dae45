/*
 * Plain holder pairing a label with its bitmap; both fields are public and mutable.
 */
package com.galvidex.mylibrary.view;

import android.graphics.Bitmap;

/**
 * 转盘上一项的文字与图片
 */
public class BitWheelInfo {

    public String text;
    public Bitmap bitmap;

    public BitWheelInfo(String text, Bitmap bitmap) {
        this.text = text;
        this.bitmap = bitmap;
    }
}
