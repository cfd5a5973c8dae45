/*
 * Edits one text value chosen by the title passed in the launching intent, then sends it to the
 * server with the request that the title selects. init reads the title, hint, prefilled content
 * and ids from the intent, reading title again from the extras bundle along with orderId.
 * onViewClicked maps the title to a request, and each callback decides whether to return a result
 * and close the screen. mContent is captured at the tap and reused by the callbacks, so the value
 * returned to the caller is exactly the one that was sent.
 */
package com.zalrizo.guruguru.widget;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.galvidex.mylibrary.api.MatchApi;
import com.galvidex.mylibrary.api.OrderApi;
import com.galvidex.mylibrary.api.UserApi;
import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.Login;
import com.galvidex.mylibrary.utils.TextUtil;
import com.galvidex.mylibrary.utils.Toaster;
import com.zalrizo.guruguru.R;

/**
 * 大文本编辑修改
 */
public class BigEditContentActivity extends BaseActivity {


    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.edit_feedBack)
    EditText editContent;
    @Bind(R.id.right_title)
    TextView tvRightTitle;

    /**
     * title selects both the prefill in init and the request in onViewClicked, so its text must
     * match one of the case labels exactly.
     */
    String title = "";
    String hint = "";
    String extraContent = "";
    /**
     * Shared result intent: a callback puts the saved value into it before calling setResult.
     */
    Intent mIt = new Intent();
    /**
     * orderId is used only by the invoice request and applyId only by the match comment request;
     * each stays 0 when it is not passed.
     */
    int orderId;
    int applyId;
    String mContent;


    @Override
    public void init() {
        setContentView(R.layout.activity_big_edit_content);

        //传递标题，提示语以及原始内容
        Intent it = getIntent();
        if (it != null) {
            title = it.getStringExtra("title");
            normalTitle.setText(title);
            tvRightTitle.setText("完成");
            hint = it.getStringExtra("hint");
            extraContent = it.getStringExtra("content");
            editContent.setHint(hint);
            applyId=it.getIntExtra("applyId",0);
        }
        // getExtras returns the same extras the lookups above read, so title is read a second time
        // here; orderId is read only on this path.
        Bundle bundle = BigEditContentActivity.this.getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("title");
            normalTitle.setText(title);
            orderId = bundle.getInt("orderId");
        }

        // Only the policyholder and insured person fields get the passed content filled in; the
        // invoice title and the match comment start empty and show just the hint.
        switch (title) {
            case "投保人姓名":
                editContent.setText(extraContent);
                break;
            case "投保人证件号码":
                editContent.setText(extraContent);
                break;
            case "投保人手机号":
                editContent.setText(extraContent);
                break;
            case "投保人邮箱":
                editContent.setText(extraContent);
                break;
            case "被保人姓名":
                editContent.setText(extraContent);
                break;

            case "被保人证件号":
                editContent.setText(extraContent);
                break;
            case "被保人手机号":
                editContent.setText(extraContent);
                break;
        }
    }


    @OnClick(R.id.right_title)
    public void onViewClicked() {
        // The text is captured once here so the callbacks return the value that was submitted,
        // even if the box changes while the request is running.
        mContent = editContent.getText().toString();
        // The seven personal data titles go through changeValue, which rejects empty input, while
        // the invoice title and the match comment call their own APIs; a title that matches no
        // case does nothing.
        switch (title) {
            case "投保人姓名":
                changeValue("gsy_applicant_name", mContent);
                break;
            case "投保人手机号":
                changeValue("gsy_applicant_mobile", mContent);
                break;
            case "投保人邮箱":
                changeValue("gsy_applicant_email", mContent);
                break;
            case "投保人证件号码":
                changeValue("gsy_applicant_card_no", mContent);
                break;
            case "被保人姓名":
                changeValue("gsy_recognizee_name", mContent);
                break;
            case "被保人证件号":
                changeValue("gsy_recognizee_card_no", mContent);
                break;
            case "被保人手机号":
                changeValue("gsy_recognizee_mobile", mContent);
                break;
            case "发票抬头":
                // An empty invoice title is ignored silently; result 97 is set and the screen
                // closes only on a 200.
                if (!TextUtil.isEmpty(mContent)) {
                    OrderApi.modInvoice(Login.userID, orderId, mContent, modeBack);
                }
                break;
            case "赛事评论":
                // Unlike the other cases, the comment is sent without any check for empty text.
                MatchApi.matchComment(Login.userID, applyId, mContent, matchCommentBack);
                break;
        }

    }

    /**
     * Shows a toast and sends nothing when content is empty; otherwise it updates the named user
     * info field, and the reply goes to commonModifyBack.
     */
    private void changeValue(String key, String content) {
        if (TextUtil.isEmpty(content)) {
            Toaster.showToast("内容不能为空");
        } else {
            UserApi.modifyUserInfo(Login.userID, key, content, commonModifyBack);
        }
    }

    /**
     * On 200 the caller receives result code 144 with the new text under content and the screen
     * closes; 201 shows the server message and leaves the screen open.
     */
    RequestBack commonModifyBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            if (back.errorCode == 200) {
                mIt.putExtra("content", mContent);
                setResult(144, mIt);
                finish();
            } else if (back.errorCode == 201) {
                Toaster.showToast(back.message);
            }
        }

        @Override
        public void onGlGlException(GlGlException e) {
            Toaster.showToast("网络异常，请稍后重试");
        }
    };


    /**
     * 请求订单发票改为的请求返回
     */
    RequestBack modeBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {


            // 200 returns result 97 and closes the screen; 201 shows the server message and keeps
            // the edit open; other codes are ignored.
            if (back.errorCode == 200) {
                mIt.putExtra("invoiceTitle", mContent);
                setResult(97, mIt);
                finish();
            } else if (back.errorCode == 201) {
                Toaster.showToast(back.message);
            }


        }

        @Override
        public void onGlGlException(GlGlException e) {
            Toaster.showToast("网络异常，请稍后重试");
        }
    };


    /**
     * 请求赛事评论的请求返回
     */
    RequestBack matchCommentBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {


            // A successful comment closes the screen without setting a result, unlike the two edit
            // callbacks above.
            if (back.errorCode == 200) {
                Toaster.showToast(back.message);
                finish();
            } else if (back.errorCode == 201) {
                Toaster.showToast(back.message);
            }


        }

        @Override
        public void onGlGlException(GlGlException e) {
            Toaster.showToast("网络异常，请稍后重试");
        }
    };
}
