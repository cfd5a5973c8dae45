package com.zalrizo.guruguru.adapter;

import android.view.View;

/**
 * @描述 点击事件接口
 */

public interface InterClick {

    /**
     * Both callbacks get only the tapped view, not a position.
     */
    void selectItem(View view);//选择框

    void courseClick(View view);//课程

}
