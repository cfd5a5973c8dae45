/*
 * Callback contract a list screen uses to report item taps, attend-class taps and review taps.
 */
package com.zalrizo.guruguru.ui.innercircle;

import com.zalrizo.guruguru.bean.ItemListBean;
import com.zalrizo.guruguru.bean.NextCourseBean;

public interface OnItemClickListener {
    void onItemClick(ItemListBean bean);
    void onClickAttendClass(NextCourseBean bean);
    void onReviewItemClick();
}
