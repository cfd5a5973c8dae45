/*
 * Screen that only sets the feedback and complaint layout in init and adds no other behaviour.
 */
package com.zalrizo.guruguru.ui.popmenu.setting.helpcomplaint;

import com.galvidex.mylibrary.base.BaseActivity;
import com.zalrizo.guruguru.R;

public class FeedBackComplaintActivity extends BaseActivity {

    @Override
    public void init() {
        setContentView(R.layout.activity_feedback_complaint);
    }
}
