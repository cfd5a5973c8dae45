/*
 * Lets a logged-in user view and fill in insurance details for an applicant and an insured person.
 * init loads the layout and starts five requests: two lookups of certificate kinds and two of
 * relations, plus one for the user record. The lookups supply the option arrays behind the choice
 * dialogs, and the record fills the labels and the cached text fields. Text values are edited in
 * BigEditContentActivity, launched with request codes 128 to 133 and read back in
 * onActivityResult, while a choice picked in a dialog is sent at once through
 * UserApi.modifyUserInfo. Back must be pressed twice within two seconds to leave.
 */
package com.zalrizo.guruguru.logreg;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.galvidex.mylibrary.api.SystemApi;
import com.galvidex.mylibrary.api.UserApi;
import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.Login;
import com.galvidex.mylibrary.utils.TextUtil;
import com.galvidex.mylibrary.utils.Toaster;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.Dictype;
import com.zalrizo.guruguru.bean.UserInfo;
import com.zalrizo.guruguru.widget.BigEditContentActivity;
import com.mylhyl.superdialog.SuperDialog;

import java.util.ArrayList;
import java.util.List;

public class RegInsureInfoActivity extends BaseActivity {


    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.tv_insure_name)
    TextView tvInsureName;
    @Bind(R.id.tv_certificate_kind)
    TextView tvCertificateKind;
    @Bind(R.id.tv_certificate_no_value)
    TextView tvCertificateNoValue;
    @Bind(R.id.tv_tel_value)
    TextView tvTelValue;
    @Bind(R.id.tv_mail_value)
    TextView tvMailValue;
    @Bind(R.id.tv_relation_value)
    TextView tvRelationValue;
    @Bind(R.id.tv_insured_name_value)
    TextView tvInsuredNameValue;
    @Bind(R.id.tv_insured_ertificate_kind)
    TextView tvInsuredCertificateKind;
    @Bind(R.id.tv_insured_certificate_no)
    TextView tvInsuredCertificateNo;
    @Bind(R.id.tv_insured_cast_relation)
    TextView tvInsuredCastRelation;
    /**
     * Scratch list shared by all four lookup callbacks. Each callback clears it, fills it with
     * Cj_show names and copies it into its own array, so after any callback the list holds only
     * the last response's names.
     */
    List<String> relationList = new ArrayList<>();
    /**
     * Starts as an empty array so a dialog opened before its lookup returns lists no items;
     * toArray allocates a new array whenever the list holds more entries than the array passed in.
     */
    String[] insureCertificateArr = new String[0];
    /**
     * Kept in the same order as insureCertificateArr, so one dialog position picks both the shown
     * name and the matching Dictype whose Cj_values is saved.
     */
    List<Dictype> insureCertificateList;
    String[] insureRelationArr = new String[0];
    List<Dictype> insureRelationList;
    String[] insuredRelationArr = new String[0];
    List<Dictype> insuredRelationList;
    String[] insuredCertificateArr = new String[0];
    List<Dictype> insuredCertificateList;
    @Bind(R.id.back)
    ImageView backImg;

    UserInfo mUserInfo = new UserInfo();

    /**
     * Cached text values, set from the user record or from the edit screen's result; each is
     * passed as the starting content when its editor opens.
     */
    String insureName;
    String certificateNo;
    String tel;
    String mail;
    String insuredName;
    String insuredCertificateNo;


    /**
     * True for two seconds after a first back press; mExitHandler sets it back to false.
     */
    private boolean isPressedBack = false;

    /**
     * Any message clears the flag; onBackPressed posts message what 0 with a two-second delay.
     */
    private Handler mExitHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            isPressedBack = false;
        }

    };

    @Override
    public void init() {
        setContentView(R.layout.activity_reg_insure_info);
        normalTitle.setText("保险信息");
        backImg.setVisibility(View.GONE);
        // Certificate kinds and relations are each requested twice, with a separate callback each
        // time, so the applicant and insured dialogs keep separate arrays and Dictype lists.
        SystemApi.getCertificateRelation(insureCertificateKindBack);
        SystemApi.getRelationList(insureRelationBack);
        SystemApi.getCertificateRelation(insuredCertificateBack);
        SystemApi.getRelationList(insuredRelationBack);
        UserApi.getUserInfo(Login.userID, userInfoBack);
    }

    RequestBack userInfoBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {

            // Each field below is shown only when TextUtil.isEmpty reports it non-empty. A missing
            // value leaves whatever text the label already holds, which is what the submit check
            // compares against 未填.
            mUserInfo = JSON.parseObject(back.data, UserInfo.class);
            if(!TextUtil.isEmpty(mUserInfo.getGsy_applicant_name())) {
                tvInsureName.setText(mUserInfo.getGsy_applicant_name());
                insureName=mUserInfo.getGsy_applicant_name();
            }

            if(!TextUtil.isEmpty(mUserInfo.getGsy_applicant_card_no())) {
                tvCertificateNoValue.setText(mUserInfo.getGsy_applicant_card_no());
                certificateNo=mUserInfo.getGsy_applicant_card_no();
            }

            if(!TextUtil.isEmpty(mUserInfo.getGsy_applicant_mobile())) {
                tvTelValue.setText(mUserInfo.getGsy_applicant_mobile());
                tel=mUserInfo.getGsy_applicant_mobile();
            }

            if(!TextUtil.isEmpty(mUserInfo.getGsy_applicant_email())) {
                tvMailValue.setText(mUserInfo.getGsy_applicant_email());
                mail=mUserInfo.getGsy_applicant_email();
            }

            if(!TextUtil.isEmpty(mUserInfo.getGsy_recognizee_name())) {
                tvInsuredNameValue.setText(mUserInfo.getGsy_recognizee_name());
                insuredName=mUserInfo.getGsy_recognizee_name();
            }

            if(!TextUtil.isEmpty(mUserInfo.getGsy_recognizee_card_no())) {
                tvInsuredCertificateNo.setText(mUserInfo.getGsy_recognizee_card_no());
                insuredCertificateNo=mUserInfo.getGsy_recognizee_card_no();
            }

            // Card types and relations are shown but not cached in a field, because their dialogs
            // read the option arrays rather than a cached string.
            if(!TextUtil.isEmpty(mUserInfo.getGsy_applicant_card_type())) {
                tvCertificateKind.setText(mUserInfo.getGsy_applicant_card_type());
            }

            if(!TextUtil.isEmpty(mUserInfo.getGsy_applicant_relation())) {
                tvRelationValue.setText(mUserInfo.getGsy_applicant_relation());
            }

            if(!TextUtil.isEmpty(mUserInfo.getGsy_recognizee_card_type())) {
                tvInsuredCertificateKind.setText(mUserInfo.getGsy_recognizee_card_type());
            }

            if(!TextUtil.isEmpty(mUserInfo.getGsy_recognizee_relation())) {
                tvInsuredCastRelation.setText(mUserInfo.getGsy_recognizee_relation());

            }
        }

        @Override
        public void onGlGlException(GlGlException e) {

        }
    };

    RequestBack insureCertificateKindBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            // Cleared first because the same relationList served the previous lookup; without
            // this, earlier names would be carried into this array too.
            relationList.clear();
            insureCertificateList = JSON.parseArray(back.data, Dictype.class);
            for (Dictype item : insureCertificateList) {
                relationList.add(item.getCj_show());
            }

            // A response with three Dictype items yields a three-element array whose indexes match
            // insureCertificateList; the dialog's item click relies on that match.
            insureCertificateArr = relationList.toArray(insureCertificateArr);
        }

        @Override
        public void onGlGlException(GlGlException e) {
            Toaster.showToast("获取证件类型失败");

        }
    };

    RequestBack insureRelationBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            relationList.clear();

            insureRelationList = JSON.parseArray(back.data, Dictype.class);
            for (Dictype item : insureRelationList) {
                relationList.add(item.getCj_show());
            }

            insureRelationArr = relationList.toArray(insureRelationArr);

        }

        @Override
        public void onGlGlException(GlGlException e) {
            Toaster.showToast("获取关系列表失败");

        }
    };

    RequestBack insuredCertificateBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            relationList.clear();
            insuredCertificateList = JSON.parseArray(back.data, Dictype.class);
            for (Dictype item : insuredCertificateList) {
                relationList.add(item.getCj_show());
            }
            insuredCertificateArr = relationList.toArray(insuredCertificateArr);
        }

        @Override
        public void onGlGlException(GlGlException e) {
            Toaster.showToast("获取证件类型失败");
        }
    };

    RequestBack insuredRelationBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            relationList.clear();
            insuredRelationList = JSON.parseArray(back.data, Dictype.class);
            for (Dictype item : insuredRelationList) {
                relationList.add(item.getCj_show());
            }
            insuredRelationArr = relationList.toArray(insuredRelationArr);
        }

        @Override
        public void onGlGlException(GlGlException e) {
            Toaster.showToast("获取关系列表失败");
        }
    };

    /**
     * Success needs no action because the label was already changed when the item was picked, so
     * only a failure is reported.
     */
    RequestBack commonModifyBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {

        }

        @Override
        public void onGlGlException(GlGlException e) {
            Toaster.showToast("修改失败");
        }
    };

    /**
     * The id list matches the listeners in the binder; tv_certificate_no_value and
     * rel_certificate_no share one case below.
     */
    @OnClick({R.id.rel_name, R.id.rel_certificate_kind, R.id.tv_certificate_no_value, R.id.rel_certificate_no, R.id.rel_tel, R.id.rel_mail, R.id.rel_relation, R.id.rel_insured_name, R.id.rel_insured_certificate_kind, R.id.rel_insured_certificate_no, R.id.rel_insured_cast_relation, R.id.btn_submit})
    public void onViewClicked(View view) {
        // A fresh Intent is made for each click, and fastIntent fills it only when an edit screen
        // is opened.
        Intent it = new Intent();
        switch (view.getId()) {


            case R.id.rel_name:
                // The editor gets the cached name as its content, or "" when TextUtil.isEmpty
                // reports the cache empty.
                if (!TextUtil.isEmpty(insureName))
                    fastIntent(it, 128, "投保人姓名", "请输入投保人姓名", insureName);
                else
                    fastIntent(it, 128, "投保人姓名", "请输入投保人姓名", "");
                break;
            case R.id.rel_certificate_kind:
                // The dialog lists insureCertificateArr as it stands when this runs, so it has no
                // items until the lookup has returned.
                new SuperDialog.Builder(this)
                        .setCanceledOnTouchOutside(true)
                        .setItems(insureCertificateArr, new SuperDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {

                                // position indexes the display array and the Dictype list alike
                                // because both were filled in the same order. Picking position 1
                                // shows insureCertificateArr[1] and saves
                                // insureCertificateList.get(1).getCj_values() under the
                                // gsy_applicant_card_type key.
                                tvCertificateKind.setText(insureCertificateArr[position]);

                                // Appending "" turns Cj_values into the string argument the call
                                // takes, whatever its declared type.
                                UserApi.modifyUserInfo(Login.userID,"gsy_applicant_card_type",insureCertificateList.get(position).getCj_values()+"",commonModifyBack);
                            }
                        })
                        .setNegativeButton("取消", null)
                        .build();


                break;
            case R.id.tv_certificate_no_value:
            case R.id.rel_certificate_no:
                if (TextUtil.isEmpty(certificateNo))
                     fastIntent(it, 129, "投保人证件号码", "请输入投保人证件号码", "");
                else
                    fastIntent(it, 129, "投保人证件号码", "请输入投保人证件号码",certificateNo);

                break;
            case R.id.rel_tel:
                if (TextUtil.isEmpty(tel))
                     fastIntent(it, 130, "投保人手机号", "请输入投保人手机号", "");
                else
                    fastIntent(it, 130, "投保人手机号", "请输入投保人手机号",tel);

                break;
            case R.id.rel_mail:
                if (TextUtil.isEmpty(mail))
                    fastIntent(it, 131, "投保人邮箱", "请输入投保人邮箱", "");
                else
                    fastIntent(it, 131, "投保人邮箱", "请输入投保人邮箱",mail);

                break;
            case R.id.rel_relation:
                new SuperDialog.Builder(this)
                        .setCanceledOnTouchOutside(true)
                        .setItems(insureRelationArr, new SuperDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                tvRelationValue.setText(insureRelationArr[position]);

                                UserApi.modifyUserInfo(Login.userID,"gsy_applicant_relation",insureRelationList.get(position).getCj_values()+"",commonModifyBack);
                            }
                        })
                        .setNegativeButton("取消", null)
                        .build();

                break;
            case R.id.rel_insured_name:
                if (TextUtil.isEmpty(insuredName))
                    fastIntent(it, 132, "被保人姓名", "请输入被保人姓名", "");
                else
                    fastIntent(it, 132, "被保人姓名", "请输入被保人姓名", insuredName);
                break;
            case R.id.rel_insured_certificate_kind:
                new SuperDialog.Builder(this)
                        .setCanceledOnTouchOutside(true)
                        .setItems(insuredCertificateArr, new SuperDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                tvInsuredCertificateKind.setText(insuredCertificateArr[position]);
                                UserApi.modifyUserInfo(Login.userID,"gsy_recognizee_card_type",insuredCertificateList.get(position).getCj_values()+"",commonModifyBack);
                            }
                        })
                        .setNegativeButton("取消", null)
                        .build();


                break;
            case R.id.rel_insured_certificate_no:
                if (TextUtil.isEmpty(insuredCertificateNo))
                    fastIntent(it, 133, "被保人证件号", "请输入被保人证件号", "");
                else
                    fastIntent(it, 133, "被保人证件号", "请输入被保人证件号", insuredCertificateNo);

                break;
            case R.id.rel_insured_cast_relation:
                new SuperDialog.Builder(this)
                        .setCanceledOnTouchOutside(true)
                        .setItems(insuredRelationArr, new SuperDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                tvInsuredCastRelation.setText(insuredRelationArr[position]);

                                UserApi.modifyUserInfo(Login.userID,"gsy_recognizee_relation",insuredRelationList.get(position).getCj_values()+"",commonModifyBack);
                            }
                        })
                        .setNegativeButton("取消", null)
                        .build();

                break;
            // Each of the ten value labels is compared with the placeholder 未填, and any match
            // shows a toast; the button does nothing else here.
            case R.id.btn_submit:
                //检查保险信息是否填写完整
                if (tvInsureName.getText().toString().equals("未填")
                        || tvCertificateKind.getText().toString().equals("未填")
                        || tvCertificateNoValue.getText().toString().equals("未填")
                        || tvTelValue.getText().toString().equals("未填")
                        || tvMailValue.getText().toString().equals("未填")
                        || tvRelationValue.getText().toString().equals("未填")
                        || tvInsuredNameValue.getText().toString().equals("未填")
                        || tvInsuredCertificateKind.getText().toString().equals("未填")
                        || tvInsuredCertificateNo.getText().toString().equals("未填")
                        || tvInsuredCastRelation.getText().toString().equals("未填")) {
                    Toaster.showToast("请完善信息");
                }

                break;
        }
    }


    @Override
    public void onBackPressed() {
        // Removing the pending message first restarts the two-second window on every press.
        // Presses at 0 s and 1.5 s exit. Presses at 0 s and 2.5 s find the flag reset at 2 s, so
        // the second press only shows the toast again.
        mExitHandler.removeMessages(0);
        mExitHandler.sendEmptyMessageDelayed(0, 2000);
        if (!isPressedBack) {
            isPressedBack = true;
            Toaster.showToast("再按一次退出");
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Reuses the caller's Intent: it sets BigEditContentActivity as the target, adds title, hint
     * and starting content extras, and opens it for a result under requestCode, which
     * onActivityResult matches later.
     */
    private void fastIntent(Intent it, int requestCode, String title, String hint, String content) {

        it.setClass(this, BigEditContentActivity.class);
        it.putExtra("title", title);
        it.putExtra("hint", hint);
        it.putExtra("content", content);
        startActivityForResult(it, requestCode);
        // Called right after startActivityForResult so the slide animation applies to this
        // transition.
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 144 paired with a request code from 128 to 133 is handled. The returned
        // content extra then replaces the cached value and its label, and any other result leaves
        // both unchanged. This method sends nothing to UserApi.
        if (requestCode == 128 && resultCode == 144) {
            //投保人姓名
            insureName=data.getStringExtra("content");
            tvInsureName.setText(insureName);

        } else if (requestCode == 129 && resultCode == 144) {
            //投保人证件号码
            certificateNo=data.getStringExtra("content");
            tvCertificateNoValue.setText(certificateNo);
        }
        else if (requestCode == 130 && resultCode == 144) {
            //投保人手机号
            tel=data.getStringExtra("content");
            tvTelValue.setText(tel);

        }else if (requestCode == 131 && resultCode == 144) {
            //投保人邮箱
            mail=data.getStringExtra("content");
            tvMailValue.setText(mail);

        }else if (requestCode == 132 && resultCode == 144) {
            //被保人姓名
            insuredName=data.getStringExtra("content");
            tvInsuredNameValue.setText(insuredName);

        }else if (requestCode == 133 && resultCode == 144) {
            //被保人证件号
            insuredCertificateNo=data.getStringExtra("content");
            tvInsuredCertificateNo.setText(insuredCertificateNo);

        }
    }
}
