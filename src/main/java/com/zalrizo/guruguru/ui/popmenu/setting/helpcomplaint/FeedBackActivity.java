/*
 * Screen for sending feedback. init asks the server for the feedback categories and fills a string
 * array with their display text. The spinner button opens a dialog built from that array, and
 * picking an entry shows its text and stores the category's value in fbId. The complete button
 * checks that a category and some text are set, then submits them with the user id. A reply with
 * code 200 shows the server message and closes the screen, and code 201 shows the message only.
 */
package com.zalrizo.guruguru.ui.popmenu.setting.helpcomplaint;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.galvidex.mylibrary.api.SystemApi;
import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.Login;
import com.galvidex.mylibrary.utils.TextUtil;
import com.galvidex.mylibrary.utils.Toaster;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.Dictype;
import com.mylhyl.superdialog.SuperDialog;

import java.util.ArrayList;
import java.util.List;

public class FeedBackActivity extends BaseActivity {


    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.tv_complaint_str)
    TextView tvComplaintStr;
    @Bind(R.id.btn_spinner)
    ImageView btnSpinner;
    @Bind(R.id.edit_feedBack)
    EditText editFeedBack;
    @Bind(R.id.btn_complete)
    TextView btnComplete;

    /**
     * Starts empty, so the dialog has no items until the category list has arrived; arr[i] is the
     * display text of feedBackSortList.get(i).
     */
    String[] arr = new String[]{};
    List<String> strList = new ArrayList<>();

    /**
     * Stays 0 until a category is picked, and the submit check treats any value up to 0 as no
     * choice.
     */
    int fbId;
    List<Dictype> feedBackSortList;
    String content;

    RequestBack feedBackList = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            // The server data is parsed as a JSON array of Dictype; the order of the list fixes
            // the index used when an item is picked.
            feedBackSortList = JSON.parseArray(back.data, Dictype.class);
            for (int i = 0; i < feedBackSortList.size(); i++) {
                strList.add(feedBackSortList.get(i).getCj_show());
            }
            // toArray with an array too small to hold the list returns a new array sized to
            // strList, so arr ends up the same length as the list.
            arr = strList.toArray(arr);

        }

        @Override
        public void onGlGlException(GlGlException e) {
            Toaster.showToast("获取反馈类别失败，请稍后重试");
        }
    };

    RequestBack feedBack = new RequestBack() {

        @Override
        public void onComplete(GlGlBack back) {
            // Replies with any code other than 200 or 201 show nothing and leave the screen open.
            if (back.errorCode == 200) {
                Toaster.showToast(back.message);
                FeedBackActivity.this.finish();
            } else if (back.errorCode == 201) {
                Toaster.showToast(back.message);
            }
        }

        @Override
        public void onGlGlException(GlGlException e) {
            Toaster.showToast("反馈提交失败，请稍后重试");
        }
    };


    @Override
    public void init() {
        setContentView(R.layout.activity_feed_back);
        normalTitle.setText("意见反馈");
        SystemApi.feedBackSort(Login.userID, feedBackList);
    }


    @OnClick({R.id.btn_complete, R.id.btn_spinner})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_complete:
                content = editFeedBack.getText().toString();
                // For example, a category whose value is 0 can never be sent, because it looks the
                // same as having no choice.
                if (fbId < 0 || fbId == 0) {
                    Toaster.showToast("请选择反馈类别");
                } else if (TextUtil.isEmpty(content)) {
                    Toaster.showToast("请填写反馈内容");
                } else {
                    // This sends only after both checks pass; the reply goes to feedBack, which
                    // closes the screen on code 200.
                    SystemApi.feedBack(Login.userID, content, fbId, feedBack);
                }
                break;
            case R.id.btn_spinner:
                // The dialog reads arr each time it is opened, so it shows the categories loaded
                // so far.
                new SuperDialog.Builder(FeedBackActivity.this)
                        .setCanceledOnTouchOutside(true)
                        .setItems(arr, new SuperDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                tvComplaintStr.setText(arr[position]);
                                // position indexes both arr and feedBackSortList, which were
                                // filled in the same order.
                                fbId = feedBackSortList.get(position).getCj_values();
                            }
                        }).setNegativeButton("取消", null)
                        .build();
                break;
        }
    }
}
