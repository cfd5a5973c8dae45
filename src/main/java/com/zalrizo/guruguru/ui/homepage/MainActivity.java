/*
 * Hosts the bottom tab bar and switches between the match, physical fitness and sports tourism
 * fragments. onCreate locks the screen to portrait and, on API 19 and above, makes the window
 * translucent and full-screen. init then records the screen width, builds one tab per fragment
 * class with the label and icon at the same index, and selects the second tab. Back must be
 * pressed twice within two seconds to leave. setPushMsg registers the user id as a push tag once
 * and stores a flag, so later launches only resume push.
 */
package com.zalrizo.guruguru.ui.homepage;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTabHost;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.galvidex.mylibrary.Screen;
import com.galvidex.mylibrary.utils.Login;
import com.galvidex.mylibrary.utils.ResourcesHelper;
import com.galvidex.mylibrary.utils.SPUtils;
import com.galvidex.mylibrary.utils.Toaster;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.ui.homepage.match.FragmentMatch;

import java.util.HashSet;
import java.util.Set;

/**
 * 首页MainActivity
 */
public class MainActivity extends FragmentActivity {
    ViewHolder holder;
    Context mContext;
    /**
     * Static reference to the most recently created instance, so other code can reach it.
     */
    public static Activity mActivity;

    FragmentTabHost mTabHost;
    String[] mTabStrings;
    /**
     * mFragments, mTabImages and the bottom_title array are read by the same index, so each needs
     * at least three entries in matching order.
     */
    private Class mFragments[] = {FragmentMatch.class, FragmentPhysicalFitness.class, FragmentSportsTourism.class};
    private int mTabImages[] = {
            R.drawable.match_selector, R.drawable.physical_fitness_selector,
            R.drawable.transfer_door_selector
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mContext = this;
        mActivity = this;

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        init();
    }

    public void init() {

        int screenWidth = this.getWindowManager().getDefaultDisplay().getWidth();
        // Screen width is shared through Screen; the height is only logged.
        Screen.screenWidth = screenWidth;
        int screenHeight = this.getWindowManager().getDefaultDisplay().getHeight();
        Log.d("screen", "screenWidth=" + screenWidth + "; screenHeight=" + screenHeight);

        mTabStrings = ResourcesHelper.getStringArray(R.array.bottom_title);

        mTabHost = (FragmentTabHost) this.findViewById(android.R.id.tabhost);
        // setup must run before any addTab; tab fragments are shown in R.id.fragment_container.
        mTabHost.setup(this, getSupportFragmentManager(), R.id.fragment_container);

        for (int i = 0, fragmentCount = mFragments.length; i < fragmentCount; i++) {
            //为每一个Tab按钮设置图标、文字和内容
            TabHost.TabSpec tabSpec = mTabHost.newTabSpec(mTabStrings[i]).setIndicator(buildTabItemView(this, i));
            Bundle mBundle = new Bundle();
            // Each fragment receives its tab label under "title".
            mBundle.putString("title", mTabStrings[i]);

            //将Tab按钮添加进Tab选项卡中
            mTabHost.addTab(tabSpec, mFragments[i], mBundle);
            mTabHost.getTabWidget().getChildAt(i);
        }

        mTabHost.getTabWidget().setDividerDrawable(null);
        // Index 1 is the physical fitness tab, so the app opens on it.
        mTabHost.setCurrentTabByTag(mTabStrings[1]);

        setPushMsg();
    }

    private View buildTabItemView(Context context, int index) {
        View view = LayoutInflater.from(context).inflate(R.layout.bottom_menu, null);
        // holder is replaced on every call, so after init it refers to the last tab's views.
        holder = new ViewHolder(view);
        holder.imgBottomBtn.setImageResource(mTabImages[index]);
        holder.tvBottomBtn.setText(mTabStrings[index]);
        return view;
    }

    static class ViewHolder {
        @Bind(R.id.img_bottom_btn)
        ImageView imgBottomBtn;
        @Bind(R.id.tv_bottom_btn)
        TextView tvBottomBtn;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * True during the two seconds after a first back press.
     */
    private boolean isPressedBack = false;

    @Override
    public void onBackPressed() {
        // Each press cancels the pending reset and schedules a new one. Presses at 0 s and 1.5 s
        // exit; presses at 0 s and 2.5 s only show the toast again.
        mExitHandler.removeMessages(0);
        mExitHandler.sendEmptyMessageDelayed(0, 2000);
        if (!isPressedBack) {
            isPressedBack = true;
            Toaster.showToast("再按一次退出");
        } else {
            super.onBackPressed();
        }
    }

    private Handler mExitHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Any delayed message resets the double-press state.
            isPressedBack = false;
        }
    };

    @Override
    public void finish() {
        super.finish();
        // Every finish of this activity uses the right-slide exit animation.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private void setPushMsg() {
        String tag = null;
        // A stored "tag" value means the tags were set before; the null default means they were
        // not.
        if ((String) SPUtils.get(this, "tag", tag) != null) {
            Log.i("aaaa", "setCostomMsg: have");
            if (JPushInterface.isPushStopped(this)) {
                JPushInterface.resumePush(this);
            }
        } else {
            Log.i("aaaa", "setCostomMsg: nohave");
            JPushInterface.resumePush(this);
            Set<String> strings = new HashSet<>();
            // The tag is the user id as text.
            strings.add(Login.userID + "");
            JPushInterface.setTags(this, strings, new TagAliasCallback() {
                @Override
                public void gotResult(int i, String s, Set<String> set) {

                    switch (i) {
                        // Only result 0 saves the flag, so any other result, 6002 included, is
                        // just logged and the tag is set again on the next launch.
                        case 0:
                            if (JPushInterface.isPushStopped(MainActivity.this)) {
                                JPushInterface.resumePush(MainActivity.this);
                            }
                            SPUtils.put(MainActivity.this, "tag", "1");
                            Log.i("aaaa", "kjflds");
                            break;
                        case 6002:
                            Log.i("aaaa", "fail");
                            break;
                        default:
                            Log.i("aaaa", "fail" + i);
                            break;
                    }
                }
            });
        }
    }
}
