/*
 * Hosts four equipment-order fragments in a ViewPager and keeps a row of four radio buttons in
 * step with the visible page. The fragment list order fixes each page index (0 AllFragment, 1
 * WaitSendFragment, 2 WaitReceiveFragment, 3 HaveDoneFragment), and both listeners use the same
 * indices. Tapping a button moves the pager. Swiping selects a page, which sets the indicator
 * background and checks the matching button; checking the button then runs the radio listener
 * again for the page already shown.
 */
package com.zalrizo.guruguru.ui.popmenu.order.equipmentorder;

import android.graphics.Color;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.galvidex.mylibrary.base.BaseActivity;
import com.zalrizo.guruguru.R;

import java.util.ArrayList;
import java.util.List;

public class EquipmentOrderActivity extends BaseActivity {

    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.all_radio_btn)
    RadioButton allRadioBtn;
    @Bind(R.id.wait_send_goods)
    RadioButton waitSendGoods;
    @Bind(R.id.wait_receive_goods)
    RadioButton waitReceiveBtn;
    @Bind(R.id.have_down_btn)
    RadioButton haveDownBtn;
    @Bind(R.id.order_radioGroup)
    RadioGroup orderRadioGroup;
    @Bind(R.id.order_viewpager)
    ViewPager orderViewpager;
    AllFragment mAllFragment;
    WaitSendFragment mWaitPayFragment;
    WaitReceiveFragment mWaitReceiveFragment;
    HaveDoneFragment mHaveDoneFragment;
    List<Fragment> mFragmentList = new ArrayList<>();
    FragmentPagerAdapter mPagerAdapter;

    @Override
    public void init() {
        setContentView(R.layout.activity_equipment);
        normalTitle.setText("我的装备");
        mAllFragment = new AllFragment();
        mWaitPayFragment = new WaitSendFragment();
        mWaitReceiveFragment = new WaitReceiveFragment();
        mHaveDoneFragment = new HaveDoneFragment();
        // Adding in this order makes AllFragment page 0 and HaveDoneFragment page 3; any change to
        // the order must be matched in both switch statements.
        mFragmentList.add(mAllFragment);
        mFragmentList.add(mWaitPayFragment);
        mFragmentList.add(mWaitReceiveFragment);
        mFragmentList.add(mHaveDoneFragment);
        mPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                // Returns the instances created above rather than new ones, so each position maps
                // to one fixed fragment.
                return mFragmentList.get(i);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }
        };

        orderRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkId) {
                // Only the text colour changes here; the indicator background follows from
                // onPageSelected when setCurrentItem moves to a new page.
                switch (checkId) {
                    case R.id.all_radio_btn:
                        resetBtnTxtColor();
                        orderViewpager.setCurrentItem(0);
                        allRadioBtn.setTextColor(Color.parseColor("#28ce89"));
                        break;
                    case R.id.wait_send_goods:
                        resetBtnTxtColor();
                        orderViewpager.setCurrentItem(1);
                        waitSendGoods.setTextColor(Color.parseColor("#28ce89"));
                        break;
                    case R.id.wait_receive_goods:
                        resetBtnTxtColor();
                        waitReceiveBtn.setTextColor(Color.parseColor("#28ce89"));
                        orderViewpager.setCurrentItem(2);
                        break;
                    case R.id.have_down_btn:
                        resetBtnTxtColor();
                        haveDownBtn.setTextColor(Color.parseColor("#28ce89"));
                        orderViewpager.setCurrentItem(3);
                        break;
                }
            }
        });
        // Swipes arrive here; only onPageSelected does any work, and the scroll callbacks are
        // empty.
        orderViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                switch (i){
                    case 0:
                        resetBtnBg();
                        resetBtnTxtColor();
                        allRadioBtn.setBackgroundResource(R.drawable.indicator);
                        // Checking the button fires the radio listener, which calls setCurrentItem
                        // for the page that is already current; ViewPager returns early for the
                        // current item, so the two listeners do not loop.
                        allRadioBtn.setChecked(true);
                        allRadioBtn.setTextColor(Color.parseColor("#28ce89"));
                        break;
                    case 1:
                        resetBtnBg();
                        resetBtnTxtColor();
                        waitSendGoods.setBackgroundResource(R.drawable.indicator);
                        waitSendGoods.setChecked(true);
                        waitSendGoods.setTextColor(Color.parseColor("#28ce89"));
                        break;
                    case 2:
                        resetBtnBg();
                        resetBtnTxtColor();
                        waitReceiveBtn.setBackgroundResource(R.drawable.indicator);
                        waitReceiveBtn.setChecked(true);
                        waitReceiveBtn.setTextColor(Color.parseColor("#28ce89"));
                        break;
                    case 3:
                        resetBtnBg();
                        resetBtnTxtColor();
                        haveDownBtn.setBackgroundResource(R.drawable.indicator);
                        haveDownBtn.setChecked(true);
                        haveDownBtn.setTextColor(Color.parseColor("#28ce89"));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        orderViewpager.setAdapter(mPagerAdapter);
        // Page 0 is already current, so onPageSelected does not run for it. The all button's text
        // highlight is therefore set directly, and no indicator background is set at start.
        allRadioBtn.setTextColor(Color.parseColor("#28ce89"));
        orderViewpager.setCurrentItem(0);

    }

    private void resetBtnBg() {
        // Swaps each button's background for a plain colour, clearing the indicator drawable
        // before the selected page's button gets it back.
        allRadioBtn.setBackgroundColor(-1);
        waitSendGoods.setBackgroundColor(-1);
        waitReceiveBtn.setBackgroundColor(-1);
        haveDownBtn.setBackgroundColor(-1);
    }

    private void resetBtnTxtColor() {
        allRadioBtn.setTextColor(Color.parseColor("#313131"));
        waitSendGoods.setTextColor(Color.parseColor("#313131"));
        waitReceiveBtn.setTextColor(Color.parseColor("#313131"));
        haveDownBtn.setTextColor(Color.parseColor("#313131"));
    }

}
