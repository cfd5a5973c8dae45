/*
 * Contract for views that apply a Resources.Theme and return themselves as a View.
 */
package com.galvidex.mylibrary.view;

import android.content.res.Resources;
import android.view.View;

public interface ColorUiInterface {


    void setTheme(Resources.Theme theme);

    /**
     * @return 所有自定义View最终都是继承自View，这个方法获取当前View的引用
     */
    View getView();
}
