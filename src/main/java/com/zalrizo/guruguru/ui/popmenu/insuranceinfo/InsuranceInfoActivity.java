/*
 * Shows and edits a user's insurance details for an applicant and an insured person, backed by the
 * server's user record. init sets the layout and starts four lookup requests, which fill the
 * choice arrays for the four pickers, plus one request that loads the user record into the text
 * views and into six cached strings. Picker choices are sent to the server at once through
 * modifyUserInfo. Free-text values are edited in BigEditContentActivity and come back through
 * onActivityResult into the same cached strings. The save button only checks that five of those
 * strings are non-empty before closing the screen.
 */
package com.zalrizo.guruguru.ui.popmenu.insuranceinfo;

import android.content.Intent;
import android.view.View;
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

/*
 *
 * 保险信息
 * */
public class InsuranceInfoActivity extends BaseActivity {

    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.tv_insure_name)//投保人姓名
    TextView tvApplicantName;
    @Bind(R.id.tv_certificate_kind)//投保人证件种类
    TextView tvCertificateKind;
    @Bind(R.id.tv_certificate_no_value)//投保人证件号码
    TextView tvCertificateNoValue;
    @Bind(R.id.tv_tel_value)//投保人手机号
    TextView tvTelValue;
    @Bind(R.id.tv_mail_value)//投保人邮箱
    TextView tvMailValue;
    @Bind(R.id.tv_relation_value)//投保人与被保人关系
    TextView tvRelationValue;
    /*以下是被保人*/
    @Bind(R.id.tv_insured_name_value)//被保人姓名
    TextView tvInsuredNameValue;
    @Bind(R.id.tv_insured_ertificate_kind)//被保人证件种类
    TextView tvInsuredCertificateKind;
    @Bind(R.id.tv_insured_certificate_no)//被保人证件号码
    TextView tvInsuredCertificateNo;
    @Bind(R.id.tv_insured_cast_relation)//被保人与投保人关系
    TextView tvInsuredCastRelation;


    /*各列表请求共用的显示文字缓存*/
    List<String> relationList = new ArrayList<>();
    /*投保人证件种类*/
    List<Dictype> insureCertificateList;
    /**
     * Each array starts empty and is replaced when its lookup returns. Index i in the array
     * matches index i in the Dictype list above it, which is what lets a picker position pick the
     * value to send.
     */
    String[] insureCertificateArr = {};
    /*投保人与被投保人关系*/
    List<Dictype> insureRelationList;
    String[] insureRelationArr = {};
    /*被投保人与投保人关系*/
    List<Dictype> insuredRelationList;
    String[] insuredRelationArr = {};
    /*被投保人证件种类*/
    List<Dictype> insuredCertificateList;
    String[] insuredCertificateArr = {};

    /**
     * Starts as an empty bean so it is not null before the user record arrives; userInfoBack
     * replaces it with the parsed response.
     */
    UserInfo mUserInfo = new UserInfo();

    @Override
    public void init() {
        setContentView(R.layout.activity_insurance_info);
        normalTitle.setText("保险信息");
        // The certificate and relation lookups are each requested twice, once per person, so the
        // applicant and insured pickers get separate lists and arrays from the same server call.
        // The five requests have no set order; apart from sharing relationList, each callback
        // fills only its own state.
        SystemApi.getCertificateRelation(insureCertificateKindBack);
        SystemApi.getRelationList(insureRelationBack);
        SystemApi.getCertificateRelation(insuredCertificateBack);
        SystemApi.getRelationList(insuredRelationBack);
        UserApi.getUserInfo(Login.userID, userInfoBack);
    }

    RequestBack userInfoBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            // Only non-empty fields are copied to the screen; an empty value leaves whatever the
            // layout already shows. The six free-text values are also cached, because the editors
            // and the save check read those fields rather than the views.
            mUserInfo = JSON.parseObject(back.data, UserInfo.class);
            if (!TextUtil.isEmpty(mUserInfo.getGsy_applicant_name())) {
                tvApplicantName.setText(mUserInfo.getGsy_applicant_name());
                applicantName = mUserInfo.getGsy_applicant_name();
            }
            if (!TextUtil.isEmpty(mUserInfo.getGsy_applicant_card_no())) {
                tvCertificateNoValue.setText(mUserInfo.getGsy_applicant_card_no());
                certificateNo = mUserInfo.getGsy_applicant_card_no();
            }
            if (!TextUtil.isEmpty(mUserInfo.getGsy_applicant_mobile())) {
                tvTelValue.setText(mUserInfo.getGsy_applicant_mobile());
                tel = mUserInfo.getGsy_applicant_mobile();
            }
            if (!TextUtil.isEmpty(mUserInfo.getGsy_applicant_email())) {
                tvMailValue.setText(mUserInfo.getGsy_applicant_email());
                mail = mUserInfo.getGsy_applicant_email();
            }
            if (!TextUtil.isEmpty(mUserInfo.getGsy_recognizee_name())) {
                tvInsuredNameValue.setText(mUserInfo.getGsy_recognizee_name());
                insuredName = mUserInfo.getGsy_recognizee_name();
            }
            if (!TextUtil.isEmpty(mUserInfo.getGsy_recognizee_card_no())) {
                tvInsuredCertificateNo.setText(mUserInfo.getGsy_recognizee_card_no());
                insuredCertificateNo = mUserInfo.getGsy_recognizee_card_no();
            }
            // The four type and relation values are only displayed, not cached; their pickers send
            // a new selection to the server directly.
            if (!TextUtil.isEmpty(mUserInfo.getGsy_applicant_card_type())) {
                tvCertificateKind.setText(mUserInfo.getGsy_applicant_card_type());
            }
            if (!TextUtil.isEmpty(mUserInfo.getGsy_applicant_relation())) {
                tvRelationValue.setText(mUserInfo.getGsy_applicant_relation());
            }
            if (!TextUtil.isEmpty(mUserInfo.getGsy_recognizee_card_type())) {
                tvInsuredCertificateKind.setText(mUserInfo.getGsy_recognizee_card_type());
            }
            if (!TextUtil.isEmpty(mUserInfo.getGsy_recognizee_relation())) {
                tvInsuredCastRelation.setText(mUserInfo.getGsy_recognizee_relation());
            }
        }

        // A failed load shows no message and leaves the cached strings unset, so the save check
        // will then ask for the first required value.
        @Override
        public void onGlGlException(GlGlException e) {

        }
    };

    RequestBack insureCertificateKindBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            // relationList is shared by all four lookup callbacks. It is cleared, refilled with
            // the cj_show display strings in response order, then copied, so each fill-and-copy
            // must finish before another callback clears it.
            relationList.clear();
            insureCertificateList = JSON.parseArray(back.data, Dictype.class);
            for (Dictype dictype : insureCertificateList) {
                relationList.add(dictype.getCj_show());
            }
            // Because the array passed in is empty, toArray allocates a new array sized to the
            // list. For example, three Dictype entries give a String[3] in the same order; with
            // zero entries the empty array itself is returned and the picker has no items.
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
            // Same steps as the certificate lookup, for the applicant's relation picker.
            relationList.clear();
            insureRelationList = JSON.parseArray(back.data, Dictype.class);
            for (Dictype dictype : insureRelationList) {
                relationList.add(dictype.getCj_show());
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
            // Same steps again, kept in the insured person's own list and array.
            insuredCertificateList = JSON.parseArray(back.data, Dictype.class);
            for (Dictype dictype : insuredCertificateList) {
                relationList.add(dictype.getCj_show());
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
            for (Dictype dictype : insuredRelationList) {
                relationList.add(dictype.getCj_show());
            }
            insuredRelationArr = relationList.toArray(insuredRelationArr);
        }

        @Override
        public void onGlGlException(GlGlException e) {
            Toaster.showToast("获取关系列表失败");
        }
    };

    /**
     * Shared by every picker update; a successful result is not used here.
     */
    RequestBack commonModifyBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
        }

        // A failed update only shows a toast; the label was already set to the new choice before
        // the request was sent.
        @Override
        public void onGlGlException(GlGlException e) {
            Toaster.showToast("保存失败");
        }
    };


    /**
     * One handler serves all twelve ids. Text rows open the editor prefilled with their cached
     * value, picker rows build a list dialog, and btn_save runs the required-field check.
     */
    @OnClick({R.id.rel_name,//投保人姓名
            R.id.rel_certificate_kind,//投保人证件种类
            R.id.rel_certificate_no,//投保人证件号
            R.id.tv_certificate_no_value,//投保人证件号文字
            R.id.rel_tel,//投保人电话
            R.id.rel_mail,//投保人邮箱
            R.id.rel_relation,//投保人与被保人关系
            R.id.rel_insured_name,//被保人姓名
            R.id.rel_insured_certificate_kind,//被保人证件种类
            R.id.rel_insured_certificate_no,//被保人证件号
            R.id.rel_insured_cast_relation,//被保人与投保人关系
            R.id.btn_save//保存
    })
    public void onViewClicked(View view) {
        // A new Intent is created for each click; only the editor branches use it, through
        // fastIntent.
        Intent it = new Intent();
        switch (view.getId()) {
            case R.id.rel_name:
                // Request code 128 is matched in onActivityResult to route the edited text back to
                // applicantName; when the cached name is empty the editor starts blank.
                if (TextUtil.isEmpty(applicantName)) {
                    fastIntent(it, 128, "投保人姓名", "请输入投保人姓名", "");
                } else {
                    fastIntent(it, 128, "投保人姓名", "请输入投保人姓名", applicantName);
                }
                break;
            //投保人证件种类
            case R.id.rel_certificate_kind:
                // The dialog lists insureCertificateArr; if the lookup has not returned yet, the
                // array is still empty and there is nothing to choose.
                new SuperDialog.Builder(this)
                        .setCanceledOnTouchOutside(true)
                        .setItems(insureCertificateArr, new SuperDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                // position indexes both the display array and
                                // insureCertificateList, so the label shows cj_show while the
                                // server receives cj_values of the same entry. The "" + turns that
                                // value into a String whatever its type.
                                tvCertificateKind.setText(insureCertificateArr[position]);
                                UserApi.modifyUserInfo(Login.userID, "gsy_applicant_card_type", "" + insureCertificateList.get(position).getCj_values(), commonModifyBack);
                            }
                        }).setNegativeButton("取消", null).build();
                break;
            //投保人证件号码
            case R.id.tv_certificate_no_value:
            // Tapping either the row or its value text opens the same certificate-number editor
            // with code 129.
            case R.id.rel_certificate_no:
                if (TextUtil.isEmpty(certificateNo)) {
                    fastIntent(it, 129, "投保人证件号码", "请输入投保人证件号码", "");
                } else {
                    fastIntent(it, 129, "投保人证件号码", "请输入投保人证件号码", certificateNo);
                }
                break;
            //投保人手机号码
            case R.id.rel_tel:
                if (TextUtil.isEmpty(tel)) {
                    fastIntent(it, 130, "投保人手机号", "请输入投保人手机号", "");
                } else {
                    fastIntent(it, 130, "投保人手机号", "请输入投保人手机号", tel);
                }

                break;
            //投保人邮箱
            case R.id.rel_mail:
                if (TextUtil.isEmpty(mail)) {
                    fastIntent(it, 131, "投保人邮箱", "请输入投保人邮箱", "");
                } else {
                    fastIntent(it, 131, "投保人邮箱", "请输入投保人邮箱", mail);
                }
                break;
            case R.id.rel_relation:
                new SuperDialog.Builder(this)
                        .setCanceledOnTouchOutside(true)
                        .setItems(insureRelationArr, new SuperDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                tvRelationValue.setText(insureRelationArr[position]);
                                // The field key decides which record value the server changes, so
                                // each picker must pair its own list with its own key.
                                UserApi.modifyUserInfo(Login.userID, "gsy_applicant_relation", "" + insureRelationList.get(position).getCj_values(), commonModifyBack);
                            }
                        }).setNegativeButton("取消", null).build();
                break;
            //被保人姓名
            case R.id.rel_insured_name:
                if (TextUtil.isEmpty(insuredName)) {
                    fastIntent(it, 132, "被保人姓名", "请输入被保人姓名", "");
                } else {
                    fastIntent(it, 132, "被保人姓名", "请输入被保人姓名", insuredName);
                }
                break;
            case R.id.rel_insured_certificate_kind:
                new SuperDialog.Builder(this)
                        .setCanceledOnTouchOutside(true)
                        .setItems(insuredCertificateArr, new SuperDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                tvInsuredCertificateKind.setText(insuredCertificateArr[position]);
                                UserApi.modifyUserInfo(Login.userID, "gsy_recognizee_card_type", "" + insuredCertificateList.get(position).getCj_values(), commonModifyBack);
                            }
                        }).setNegativeButton("取消", null).build();
                break;
            //被保人证件号码
            case R.id.rel_insured_certificate_no:
                if (TextUtil.isEmpty(insuredCertificateNo)) {
                    fastIntent(it, 133, "被保人证件号", "请输入被保人证件号", "");
                } else {
                    fastIntent(it, 133, "被保人证件号", "请输入被保人证件号", insuredCertificateNo);
                }
                break;
            //被保人与投保人关系
            case R.id.rel_insured_cast_relation:
                new SuperDialog.Builder(this)
                        .setCanceledOnTouchOutside(true)
                        .setItems(insuredRelationArr, new SuperDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                tvInsuredCastRelation.setText(insuredRelationArr[position]);
                                UserApi.modifyUserInfo(Login.userID, "gsy_recognizee_relation", "" + insuredRelationList.get(position).getCj_values(), commonModifyBack);
                            }
                        }).setNegativeButton("取消", null).build();
                break;
            case R.id.btn_save://保存保险信息
                // The checks run in order and stop at the first empty value; for example, with a
                // name but no certificate number only the certificate-number toast appears. Mail
                // is not checked, so it is optional.
                if (TextUtil.isEmpty(applicantName)) {
                    Toaster.showToast("请输入投保人姓名");
                    break;
                }
                if (TextUtil.isEmpty(certificateNo)) {
                    Toaster.showToast("请输入投保人证件号");
                    break;
                }
                if (TextUtil.isEmpty(tel)) {
                    Toaster.showToast("请输入投保人手机号码");
                    break;
                }
                if (TextUtil.isEmpty(insuredName)) {
                    Toaster.showToast("请输入被保人姓名");
                    break;
                }
                if (TextUtil.isEmpty(insuredCertificateNo)) {
                    Toaster.showToast("请输入被保人证件号");
                    break;
                }
                // No request is made here: the toast reports success once the five required values
                // are present, and finish closes the screen.
                Toaster.showToast("保存成功");
                finish();
                break;
        }
    }

    /**
     * Cached text values, filled by userInfoBack and by onActivityResult and read by the editor
     * prefill and the save check. Each stays null until one of those sets it.
     */
    String applicantName;
    String certificateNo;
    String tel;
    String mail;
    String insuredName;
    String insuredCertificateNo;

    /**
     * Sends title, hint and the current text to BigEditContentActivity and waits for a result
     * under requestCodeutil. Codes 128 to 133 each stand for one text field, and onActivityResult
     * uses the same numbers to pick the cached string and view to update.
     */
    private void fastIntent(Intent it, int requestCodeutil, String title, String hint, String content) {
        it.setClass(this, BigEditContentActivity.class);
        it.putExtra("title", title);
        it.putExtra("hint", hint);
        it.putExtra("content", content);
        startActivityForResult(it, requestCodeutil);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 144 counts as a confirmed edit; any other code leaves the cached value
        // and the view unchanged. On 144, data is read without a null check, so the editor must
        // return an Intent carrying a "content" extra. For example, request 130 with result 144
        // sets tel and tvTelValue.
        if (requestCode == 128 && resultCode == 144) {
            applicantName = data.getStringExtra("content");
            tvApplicantName.setText(applicantName);
        } else if (requestCode == 129 && resultCode == 144) {
            certificateNo = data.getStringExtra("content");
            tvCertificateNoValue.setText(certificateNo);
        } else if (requestCode == 130 && resultCode == 144) {
            tel = data.getStringExtra("content");
            tvTelValue.setText(tel);
        } else if (requestCode == 131 && resultCode == 144) {
            mail = data.getStringExtra("content");
            tvMailValue.setText(mail);
        } else if (requestCode == 132 && resultCode == 144) {
            insuredName = data.getStringExtra("content");
            tvInsuredNameValue.setText(insuredName);
        } else if (requestCode == 133 && resultCode == 144) {
            insuredCertificateNo = data.getStringExtra("content");
            tvInsuredCertificateNo.setText(insuredCertificateNo);
        }
    }
}
