/*
 * Edits one profile or delivery-address field at a time. The caller passes a title, a hint and the
 * current value as intent extras; init sets up the single EditText for that title, and the
 * complete button saves the edited text to the server. onClick maps the title to a server key and
 * sends the text with spaces removed, using modifyUserInfo for profile fields and
 * modifyReceivinggoods for the three receiver fields. The reply is prepared before the request and
 * kept in resultIntent, and commonModifyBack returns it with code 48 once the server answers 200.
 */
package com.zalrizo.guruguru.logreg;

import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.galvidex.mylibrary.api.UserApi;
import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.CommonHelper;
import com.galvidex.mylibrary.utils.Login;
import com.galvidex.mylibrary.utils.TextUtil;
import com.galvidex.mylibrary.utils.Toaster;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.ui.purchasecourse.SettlementActivity;

public class FillInfoActivity extends BaseActivity {


    /**
     * title drives both the input setup in init and the server key in onClick, so both switches
     * must use the same strings. extraContent holds the caller's starting value; content holds the
     * text read when saving.
     */
    String title, hint, content, extraContent;
    /**
     * Set just before each request and read in commonModifyBack, so it holds the reply for the
     * most recently started save; it stays null until a save is sent.
     */
    private Intent resultIntent;

    @Bind(R.id.normal_title)
    TextView tvTitle;
    @Bind(R.id.edit_content)
    EditText editContent;
    @Bind(R.id.btn_complete)
    TextView btnComplete;

    @Override
    public void init() {
        setContentView(R.layout.activity_fill_info);
        Intent it = getIntent();
        if (it != null) {
            title = it.getStringExtra("title");
            tvTitle.setText(title);
            hint = it.getStringExtra("hint");
            extraContent = it.getStringExtra("content");
            editContent.setHint(hint);
        }
        // Each case fills in the current value and restricts input by title. Address, kindergarten
        // and community fields become single-line, name fields are capped at 10 characters, and
        // phone fields take digits up to 11. A title that matches no case leaves the editor empty
        // and unrestricted.
        switch (title) {
            case "家庭住址":
                // Keeps the text on one line and stops Enter from adding a newline, so the saved
                // value has no line breaks.
                editContent.setSingleLine();
                editContent.setText(extraContent);
                break;
            case "幼儿园":
                editContent.setSingleLine();
                editContent.setText(extraContent);
                break;
            case "小区":
                editContent.setSingleLine();
                editContent.setText(extraContent);
                break;
            // The birth date is shown as given, with no format or length check, and any text
            // entered is sent on save.
            case "出生年月":
                editContent.setText(extraContent);
                break;
            case "学员姓名":
                // setFilters replaces any filters already on the view, so this case ends up with a
                // single length filter. Because the filter is set before the text, a 12-character
                // stored name is shown cut down to its first 10.
                editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                editContent.setText(extraContent);
                break;
            case "昵称":
                editContent.setText(extraContent);
                // Here the text is set before the filter, so a 12-character nickname still shows
                // in full, and only later edits are held to 10.
                editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                break;
            case "家长手机":
                editContent.setText(extraContent);
                // The numeric class brings up a digit keyboard, and with the 11-character cap this
                // fits an 11-digit mobile number.
                editContent.setInputType(InputType.TYPE_CLASS_NUMBER);
                editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                break;
            case "爸爸姓名":
                editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                editContent.setText(extraContent);
                break;
            case "爸爸联系方式":
                editContent.setText(extraContent);
                editContent.setInputType(InputType.TYPE_CLASS_NUMBER);
                editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                break;
            case "妈妈姓名":
                editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                editContent.setText(extraContent);
                break;
            case "妈妈联系方式":
                editContent.setText(extraContent);
                editContent.setInputType(InputType.TYPE_CLASS_NUMBER);
                editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                break;
            case "爷爷姓名":
                editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                editContent.setText(extraContent);
                break;
            case "爷爷联系方式":
                editContent.setText(extraContent);
                editContent.setInputType(InputType.TYPE_CLASS_NUMBER);
                editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                break;
            case "奶奶姓名":
                editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                editContent.setText(extraContent);
                break;
            case "奶奶联系方式":
                editContent.setText(extraContent);
                editContent.setInputType(InputType.TYPE_CLASS_NUMBER);
                editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                break;
            case "外公姓名":
                editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                editContent.setText(extraContent);
                break;
            case "外公联系方式":
                editContent.setText(extraContent);
                editContent.setInputType(InputType.TYPE_CLASS_NUMBER);
                editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                break;
            case "外婆姓名":
                editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                editContent.setText(extraContent);
                break;
            case "外婆联系方式":
                editContent.setText(extraContent);
                editContent.setInputType(InputType.TYPE_CLASS_NUMBER);
                editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                break;
            // The note and the receiver address take free text with no length cap and no
            // single-line limit.
            case "备注":
                editContent.setText(extraContent);
                break;
            case "收货人姓名":
                editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                editContent.setText(extraContent);
                break;
            case "收货人电话":
                editContent.setText(extraContent);
                editContent.setInputType(InputType.TYPE_CLASS_NUMBER);
                editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                break;
            case "收货人地址":
                editContent.setText(extraContent);
                break;
        }
    }

    @OnClick(R.id.btn_complete)
    public void onClick() {
        // itContent becomes the activity result only if a request is actually sent; when it is
        // not, the screen stays open and nothing is returned.
        Intent itContent = new Intent();
        content = editContent.getText().toString();
        // Each case turns the title into the server field key. Empty text is skipped silently,
        // except for the parent mobile.
        switch (title) {
            case "学员姓名":
                if (!TextUtil.isEmpty(content)) {
                    changeValue(itContent, "gsy_realname", content);
                }
                break;
            case "昵称":
                if (!TextUtil.isEmpty(content)) {
                    changeValue(itContent, "gsy_nickname", content);
                }
                break;
            case "出生年月":
                if (!TextUtil.isEmpty(content)) {
                    changeValue(itContent, "gsy_birthdate", content);
                }
                break;
            case "家庭住址":
                if (!TextUtil.isEmpty(content)) {
                    changeValue(itContent, "gsy_address", content);
                }
                break;
            case "幼儿园":
                if (!TextUtil.isEmpty(content)) {
                    changeValue(itContent, "gsy_kindergarten", content);
                }
                break;
            case "小区":
                if (!TextUtil.isEmpty(content)) {
                    changeValue(itContent, "gsy_community", content);
                }
                break;
            case "家长姓名":
                if (!TextUtil.isEmpty(content)) {
                    changeValue(itContent, "gsy_parent_name", content);
                }
                break;
            case "家长手机":
                // Only the parent mobile is checked. Empty text or text that fails
                // CommonHelper.isCellphone shows a toast and sends nothing; the other contact
                // numbers only need to be non-empty.
                if (TextUtil.isEmpty(content)) {
                    Toaster.showToast("请输入手机号");
                } else if (!CommonHelper.isCellphone(content)) {
                    Toaster.showToast("请输入正确的手机号");
                } else {
                    changeValue(itContent, "gsy_parent_mobile", content);
                }
                break;

            case "爸爸姓名":
                if (!TextUtil.isEmpty(content)) {
                    changeValue(itContent, "gsy_dad_name", content);
                }
                break;
            case "爸爸联系方式":
                if (!TextUtil.isEmpty(content)) {
                    changeValue(itContent, "gsy_dad_mobile", content);
                }
                break;
            case "妈妈姓名":
                if (!TextUtil.isEmpty(content)) {
                    changeValue(itContent, "gsy_mama_name", content);
                }
                break;
            case "妈妈联系方式":
                if (!TextUtil.isEmpty(content)) {
                    changeValue(itContent, "gsy_mama_mobile", content);
                }
                break;
            case "爷爷姓名":
                if (!TextUtil.isEmpty(content)) {
                    changeValue(itContent, "gsy_grandpa_name", content);
                }
                break;
            case "爷爷联系方式":
                if (!TextUtil.isEmpty(content)) {
                    changeValue(itContent, "gsy_grandpa_mobile", content);
                }
                break;
            case "奶奶姓名":
                if (!TextUtil.isEmpty(content)) {
                    changeValue(itContent, "gsy_grandma_name", content);
                }
                break;
            case "奶奶联系方式":
                if (!TextUtil.isEmpty(content)) {
                    changeValue(itContent, "gsy_grandma_mobile", content);
                }
                break;
            case "外公姓名":
                if (!TextUtil.isEmpty(content)) {
                    changeValue(itContent, "gsy_waigong_name", content);
                }
                break;
            case "外公联系方式":
                if (!TextUtil.isEmpty(content)) {
                    changeValue(itContent, "gsy_waigong_mobile", content);
                }
                break;
            case "外婆姓名":
                if (!TextUtil.isEmpty(content)) {
                    changeValue(itContent, "gsy_waipo_name", content);
                }
                break;
            case "外婆联系方式":
                if (!TextUtil.isEmpty(content)) {
                    changeValue(itContent, "gsy_waipo_mobile", content);
                }
                break;
            case "备注":
                if (!TextUtil.isEmpty(content)) {
                    changeValue(itContent, "gsy_note", content);
                }
                break;
            // The receiver fields update the delivery address given by
            // SettlementActivity.addressId rather than the user profile, so that static id must
            // hold the address being edited.
            case "收货人姓名":
                if (!TextUtil.isEmpty(content)) {
                    changeReceivingAddress(itContent,"gsy_receiver_name",content);
                }
                break;
            case "收货人电话":
                if (!TextUtil.isEmpty(content)) {
                    changeReceivingAddress(itContent,"gsy_mobile",content);
                }
                break;
            // The key gsy_address goes through the receiving-address call here, so it changes the
            // delivery address, not the home address saved by the 家庭住址 case.
            case "收货人地址":
                if (!TextUtil.isEmpty(content)) {
                    changeReceivingAddress(itContent,"gsy_address",content);
                }
                break;
        }
    }

    /**
     * Spaces are stripped from both the returned and the sent value. Only the plain space is
     * removed, so "a b" becomes "ab" while tabs and other whitespace stay. The result code 48 and
     * finish() both come later, and only on success.
     */
    private void changeReceivingAddress(Intent it, String key, String content) {
        it.putExtra("content", content.replaceAll(" ", ""));
        resultIntent = it;
        UserApi.modifyReceivinggoods(Login.userID, SettlementActivity.addressId, key, content.replaceAll(" ", ""), commonModifyBack);
    }

    /**
     * Works like changeReceivingAddress but updates the profile of Login.userID through
     * modifyUserInfo. The same stripped value is put in the reply and sent to the server, so the
     * two always match.
     */
    private void changeValue(Intent it, String key, String content) {
        it.putExtra("content", content.replaceAll(" ", ""));
        resultIntent = it;
        UserApi.modifyUserInfo(Login.userID, key, content.replaceAll(" ", ""), commonModifyBack);
    }

    /**
     * Only code 200 sets the result and closes the screen. Code 201 shows the server message; an
     * exception shows a failure message; any other code leaves the screen open with no feedback.
     */
    RequestBack commonModifyBack = new RequestBack() {

        @Override
        public void onComplete(GlGlBack back) {
            if (back.errorCode == 200) {
                // Callers should look for code 48; the reply's "content" extra holds the saved
                // value with spaces removed.
                setResult(48, resultIntent);
                finish();
            } else if (back.errorCode == 201) {
                Toaster.showToast(back.message);
            }
        }

        @Override
        public void onGlGlException(GlGlException e) {
            Toaster.showToast("保存失败");
        }
    };
}
