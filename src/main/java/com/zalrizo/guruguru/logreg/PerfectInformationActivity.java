/*
 * A profile screen that loads the current user's record, shows it, and lets each field be edited
 * on its own. init fetches the profile through UserApi.getUserInfo, and userInfoBack copies each
 * non-empty value into a text view and into a matching String field. Tapping a text row opens
 * FillInfoActivity with one of the request-code constants, and onActivityResult writes the
 * returned "content" back into that field and view. Gender, car, birth date and guardian choice
 * are sent at once through modifyUserInfo with commonModifyBack. The avatar passes through the
 * photo and crop steps in TakePhotoUtils before uploadPic. Submit checks four required fields and
 * then opens MainActivity.
 */
package com.zalrizo.guruguru.logreg;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.IdRes;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.galvidex.mylibrary.api.UserApi;
import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.CheckPermission;
import com.galvidex.mylibrary.utils.ImageUtils;
import com.galvidex.mylibrary.utils.Login;
import com.galvidex.mylibrary.utils.SPUtils;
import com.galvidex.mylibrary.utils.TakePhotoUtils;
import com.galvidex.mylibrary.utils.TextUtil;
import com.galvidex.mylibrary.utils.Toaster;
import com.galvidex.mylibrary.view.CircleImg;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.UserInfo;
import com.zalrizo.guruguru.ui.homepage.MainActivity;
import com.zalrizo.guruguru.widget.DialogUtils;
import com.zalrizo.guruguru.widget.TimeSelector;

import java.io.File;
import java.io.InputStream;

/**
 * init is the override point inherited from BaseActivity. The view fields must already be bound by
 * the time init touches them after setContentView.
 */
public class PerfectInformationActivity extends BaseActivity {
    /**
     * These are the request codes fastIntent passes to startActivityForResult. onActivityResult
     * matches them exactly, and each must stay distinct from the others and from 1007, 2007 and
     * 3007, which the photo flow uses.
     */
    public static final int STUDENT_NAME = 17;
    public static final int PARENTS_TEL = 18;
    public static final int NICKNAME = 19;
    public static final int BIRHT_DATE = 20;
    public static final int FAMILY_ADDRESS = 21;
    public static final int KINDERGARTEN_NAME = 22;
    public static final int MAN_NAME = 23;
    public static final int WOMAN_NAME = 24;
    public static final int MAN_TEL = 25;
    public static final int WOMAN_TEL = 32;
    public static final int REMARK = 33;
    public static final int COMMUNITY_NAME = 34;
    byte[] mBytesGallery;
    byte[] mBytesCamera;
    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.sex_radioGroup)
    RadioGroup sexRadioGroup;
    @Bind(R.id.radioBtn_man)
    RadioButton radioBtnMan;
    @Bind(R.id.radioBtn_woman)
    RadioButton radioBtnWoman;
    @Bind(R.id.radioBtn_yes)
    RadioButton radioBtnYes;
    @Bind(R.id.radioBtn_no)
    RadioButton radioBtnNo;
    @Bind(R.id.private_car_radioGroup)
    RadioGroup privateCarRadioGroup;
    @Bind(R.id.rel_upload_pic)
    RelativeLayout relUploadPic;
    @Bind(R.id.tv_student_name_value)
    TextView tvStudentName;
    @Bind(R.id.rel_student_name)
    RelativeLayout relStudentName;
    @Bind(R.id.tv_parents_tel_value)
    TextView tvParentsTelValue;
    @Bind(R.id.rel_parents_name)
    RelativeLayout relParentsName;
    @Bind(R.id.tv_nickName_value)
    TextView tvNickNameValue;
    @Bind(R.id.rel_nickName)
    RelativeLayout relNickName;

    @Bind(R.id.tv_family_address_value)
    TextView tvFamilyAddressValue;
    @Bind(R.id.rel_family_address)
    RelativeLayout relFamilyAddress;
    @Bind(R.id.tv_kindergarten_name)
    TextView tvKindergartenName;
    @Bind(R.id.rel_kindergarten)
    RelativeLayout relKindergarten;

    @Bind(R.id.tv_campus_name)
    TextView tvCampusName;
    @Bind(R.id.rel_campus)
    RelativeLayout relCampus;
    @Bind(R.id.btn_pull_down)
    ImageView btnPullDown;
    /**
     * The value views tvFatherName, tvFatherTel, tvMotherName and tvMotherTel are shared by all
     * three guardian pairs. Which person they belong to is decided by the current text of the
     * label views tvManName, tvManTel, tvWomanName and tvWomanTel.
     */
    @Bind(R.id.tv_man_name_value)
    TextView tvFatherName;
    @Bind(R.id.rel_father_name)
    RelativeLayout relFatherName;
    @Bind(R.id.tv_man_tel_value)
    TextView tvFatherTel;
    @Bind(R.id.rel_father_tel)
    RelativeLayout relFatherTel;
    @Bind(R.id.tv_woman_name_value)
    TextView tvMotherName;
    @Bind(R.id.rel_mother_name)
    RelativeLayout relMotherName;
    @Bind(R.id.tv_woman_tel_value)
    TextView tvMotherTel;
    @Bind(R.id.rel_mother_tel)
    RelativeLayout relMotherTel;
    @Bind(R.id.tv_remark)
    TextView tvRemark;
    @Bind(R.id.rel_remark)
    RelativeLayout relRemark;
    @Bind(R.id.rel_guardian)
    RelativeLayout relGuardian;
    @Bind(R.id.img_head)
    CircleImg mHeadImg;
    /**
     * The reset methods rewrite the text of these labels. userInfoBack also compares that text to
     * choose which profile values to display.
     */
    @Bind(R.id.tv_family_address)
    TextView tvFamilyAddress;
    @Bind(R.id.tv_man_name)
    TextView tvManName;
    @Bind(R.id.tv_man_tel)
    TextView tvManTel;
    @Bind(R.id.tv_woman_name)
    TextView tvWomanName;
    @Bind(R.id.tv_woman_tel)
    TextView tvWomanTel;
    @Bind(R.id.tv_who_pick_up)
    TextView tvWhoPickUp;
    @Bind(R.id.tv_birth_date)
    TextView tvBirthDate;
    TimeSelector mTimeSelector;
    Dialog cameraDialog;
    /**
     * Tracks whether relGuardian is visible. Both the rel_who_pickUP toggle and mRunnable keep it
     * in step with the panel.
     */
    boolean pullDown = false;
    Context mContext;
    /**
     * These fields mirror what is displayed. They seed the editor's "content" extra, and submit
     * checks four of them. Null or empty means nothing has been entered yet.
     */
    String studentName;
    String parentsTel;
    String nickName;
    String birthDate;
    String familyAddress;
    String kindergarten;
    String community;
    String manName;
    String womanName;
    String manTel;
    String womanTel;
    String note;
    /**
     * The Handler is created when the activity is instantiated and uses that thread's looper.
     * mRunnable therefore runs on the thread that owns the views.
     */
    private Handler mHandler = new Handler();
    /**
     * Hides the guardian panel and clears pullDown. A guardian choice posts it with a 300 ms
     * delay, and onDestroy removes it so it cannot touch views after destruction.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            relGuardian.setVisibility(View.GONE);
            pullDown = false;
        }
    };
    /**
     * The earliest date offered by mTimeSelector. The latest date is fixed to 2100-01-01 in init.
     */
    String initDate = "2000-01-01";
    /**
     * Shared by every single-field modifyUserInfo call. Success does not change the screen. An
     * error shows a toast.
     */
    RequestBack commonModifyBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack t) {
        }

        @Override
        public void onGlGlException(GlGlException e) {
            Toaster.showToast("保存失败");
        }
    };
    UserInfo mUserInfo;
    /**
     * Parses the response into mUserInfo and fills every view and mirror field from it. Empty
     * values leave the layout's text and the field untouched.
     */
    RequestBack userInfoBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack t) {
            // mUserInfo is assigned first because the reset methods called at the end of this
            // callback, and the guardian clicks, dereference it.
            mUserInfo = JSON.parseObject(t.data, UserInfo.class);
            if (!TextUtil.isEmpty(mUserInfo.getGsy_memberportrait())) {
                // The stored portrait path is appended to a fixed base address and loaded into
                // mHeadImg. An empty path keeps the layout's default image.
                ImageUtils.loadImg(PerfectInformationActivity.this, "http://host.example" + mUserInfo.getGsy_memberportrait(), mHeadImg);
            }
            if (!TextUtil.isEmpty(mUserInfo.getGsy_realname())) {
                tvStudentName.setText(mUserInfo.getGsy_realname());
                studentName = mUserInfo.getGsy_realname();
            }
            if (!TextUtil.isEmpty(mUserInfo.getGsy_parent_mobile())) {
                tvParentsTelValue.setText(mUserInfo.getGsy_parent_mobile());
                parentsTel = mUserInfo.getGsy_parent_mobile();
            }
            if (!TextUtil.isEmpty(mUserInfo.getGsy_nickname())) {
                tvNickNameValue.setText(mUserInfo.getGsy_nickname());
                nickName = mUserInfo.getGsy_nickname();
            }
            if (!TextUtil.isEmpty(mUserInfo.getGsy_birthdate())) {
                tvBirthDate.setText(mUserInfo.getGsy_birthdate());
                birthDate = mUserInfo.getGsy_birthdate();
            }
            // Gender "1" checks the man button and "2" checks the woman button; any other value
            // leaves both unchecked. If this callback runs after init has registered the group
            // listeners, setChecked fires them and sends the same value again.
            if (("1").equals(mUserInfo.getGsy_gender())) {
                radioBtnMan.setChecked(true);
            }
            if (("2").equals(mUserInfo.getGsy_gender())) {
                radioBtnWoman.setChecked(true);
            }
            // An empty gender sends "1" to the server, but neither button is checked here, so the
            // screen does not show the saved default until the next load.
            if (TextUtil.isEmpty(mUserInfo.getGsy_gender())) {
                UserApi.modifyUserInfo(Login.userID, "gsy_gender", "1", commonModifyBack);  // 默认值
            }
            if (("0").equals(mUserInfo.getGsy_car())) {
                radioBtnNo.setChecked(true);
            }
            if (("1").equals(mUserInfo.getGsy_car())) {
                radioBtnYes.setChecked(true);
            }
            if (!TextUtil.isEmpty(mUserInfo.getGsy_address())) {
                tvFamilyAddressValue.setText(mUserInfo.getGsy_address());
                familyAddress = mUserInfo.getGsy_address();
            }
            if (!TextUtil.isEmpty(mUserInfo.getGsy_kindergarten())) {
                tvKindergartenName.setText(mUserInfo.getGsy_kindergarten());
                kindergarten = mUserInfo.getGsy_kindergarten();
            }
            if (!TextUtil.isEmpty(mUserInfo.getGsy_community())) {
                tvCampusName.setText(mUserInfo.getGsy_community());
                community = mUserInfo.getGsy_community();
            }
            // The dad's name is filled only while the label still shows the parents' text. The
            // grandparent blocks below use the same test with their own labels, so at most one set
            // of values lands in each value view per label state.
            if (tvManName.getText().toString().equals("爸爸姓名") && !TextUtil.isEmpty(mUserInfo.getGsy_dad_name())) {
                tvFatherName.setText(mUserInfo.getGsy_dad_name());
                manName = mUserInfo.getGsy_dad_name();
            }
            if (tvManTel.getText().toString().equals("爸爸联系方式") && !TextUtil.isEmpty(mUserInfo.getGsy_dad_mobile())) {
                tvFatherTel.setText(mUserInfo.getGsy_dad_mobile());
                manTel = mUserInfo.getGsy_dad_mobile();
            }
            if (tvWomanName.getText().toString().equals("妈妈姓名") && !TextUtil.isEmpty(mUserInfo.getGsy_mama_name())) {
                tvMotherName.setText(mUserInfo.getGsy_mama_name());
                womanName = mUserInfo.getGsy_mama_name();
            }
            if (tvWomanTel.getText().toString().equals("妈妈联系方式") && !TextUtil.isEmpty(mUserInfo.getGsy_mama_mobile())) {
                tvMotherTel.setText(mUserInfo.getGsy_mama_mobile());
                womanTel = mUserInfo.getGsy_mama_mobile();
            }
            if (tvManName.getText().toString().equals("爷爷姓名") && !TextUtil.isEmpty(mUserInfo.getGsy_grandpa_name())) {
                tvFatherName.setText(mUserInfo.getGsy_grandpa_name());
                manName = mUserInfo.getGsy_grandpa_name();
            }
            if (tvManTel.getText().toString().equals("爷爷联系方式") && !TextUtil.isEmpty(mUserInfo.getGsy_grandpa_mobile())) {
                tvFatherTel.setText(mUserInfo.getGsy_grandpa_mobile());
                manTel = mUserInfo.getGsy_grandpa_mobile();
            }
            if (tvWomanName.getText().toString().equals("奶奶姓名") && !TextUtil.isEmpty(mUserInfo.getGsy_grandma_name())) {
                tvMotherName.setText(mUserInfo.getGsy_grandma_name());
                womanName = mUserInfo.getGsy_grandma_name();
            }
            if (tvWomanTel.getText().toString().equals("奶奶联系方式") && !TextUtil.isEmpty(mUserInfo.getGsy_grandma_mobile())) {
                tvMotherTel.setText(mUserInfo.getGsy_grandma_mobile());
                womanTel = mUserInfo.getGsy_grandma_mobile();
            }
            if (tvManName.getText().toString().equals("外公姓名") && !TextUtil.isEmpty(mUserInfo.getGsy_waigong_name())) {
                tvFatherName.setText(mUserInfo.getGsy_waigong_name());
                manName = mUserInfo.getGsy_waigong_name();
            }
            if (tvManTel.getText().toString().equals("外公联系方式") && !TextUtil.isEmpty(mUserInfo.getGsy_waigong_mobile())) {
                tvFatherTel.setText(mUserInfo.getGsy_waigong_mobile());
                manTel = mUserInfo.getGsy_waigong_mobile();
            }
            if (tvWomanName.getText().toString().equals("外婆姓名") && !TextUtil.isEmpty(mUserInfo.getGsy_waipo_name())) {
                tvMotherName.setText(mUserInfo.getGsy_waipo_name());
                womanName = mUserInfo.getGsy_waipo_name();
            }
            if (tvWomanTel.getText().toString().equals("外婆联系方式") && !TextUtil.isEmpty(mUserInfo.getGsy_waipo_mobile())) {
                tvMotherTel.setText(mUserInfo.getGsy_waipo_mobile());
                womanTel = mUserInfo.getGsy_waipo_mobile();
            }
            if (!TextUtil.isEmpty(mUserInfo.getGsy_note())) {
                tvRemark.setText(mUserInfo.getGsy_note());
                note = mUserInfo.getGsy_note();
            }
            // Codes "1", "2" and "3" select the parents, paternal grandparents and maternal
            // grandparents. The matching reset method rewrites the labels and replaces the values
            // set above. For example, code "2" with an empty grandpa name shows "未填" in
            // tvFatherName and sets manName to that empty value.
            if ("1".equals(mUserInfo.getGsy_who_takecare())) {
                resetBaMaTxt();
            }
            if ("2".equals(mUserInfo.getGsy_who_takecare())) {
                resetYeNaiTxt();
            }
            if ("3".equals(mUserInfo.getGsy_who_takecare())) {
                resetGongPo();
            }
        }

        // A failed load is ignored. mUserInfo stays null, so the guardian options do nothing.
        @Override
        public void onGlGlException(GlGlException e) {
        }
    };

    /**
     * The cropped image is decoded into mBitmap before the upload. uploadBack shows it only after
     * the server accepts it, and on failure the old avatar stays.
     */
    Bitmap mBitmap;
    InputStream is;
    RequestBack uploadBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack t) {
            mHeadImg.setImageBitmap(mBitmap);
        }

        @Override
        public void onGlGlException(GlGlException e) {

        }
    };

    @Override
    public void init() {
        setContentView(R.layout.activity_perfect_information);
        mContext = this;
        normalTitle.setText("个人资料");
        // A phone number saved under the "tel" key is shown and sent as the parent mobile before
        // the profile is requested. A non-empty mobile in the loaded profile then replaces the
        // display.
        String tel = (String) SPUtils.get(mContext, "tel", "");
        if (!TextUtil.isEmpty(tel)) {
            tvParentsTelValue.setText(tel);
            parentsTel = tel;
            UserApi.modifyUserInfo(Login.userID, "gsy_parent_mobile", tel, commonModifyBack);
        }
        UserApi.getUserInfo(Login.userID, userInfoBack);
        // The default gender is sent only when the loaded profile has none. The sex listener
        // below then sends each later change.
        sexRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Only the two known button ids send a request. Any other id, such as the one
                // reported when the group is cleared, is ignored.
                switch (checkedId) {
                    case R.id.radioBtn_man:
                        UserApi.modifyUserInfo(Login.userID, "gsy_gender", "1", commonModifyBack);
                        break;
                    case R.id.radioBtn_woman:
                        UserApi.modifyUserInfo(Login.userID, "gsy_gender", "2", commonModifyBack);
                        break;
                }
            }
        });
        privateCarRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {
                switch (checkedId) {
                    case R.id.radioBtn_yes:
                        UserApi.modifyUserInfo(Login.userID, "gsy_car", "1", commonModifyBack);
                        break;
                    case R.id.radioBtn_no:
                        UserApi.modifyUserInfo(Login.userID, "gsy_car", "0", commonModifyBack);
                        break;
                }
            }
        });
        // The picked date is sent first, then stored in birthDate and shown. The picker is limited
        // to the range from initDate to 2100-01-01.
        mTimeSelector = new TimeSelector(this, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                UserApi.modifyUserInfo(Login.userID, "gsy_birthdate", time, commonModifyBack);
                birthDate = time;
                tvBirthDate.setText(time);
            }
        }, initDate, "2100-01-01");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending hide so mRunnable cannot run against views of a destroyed activity.
        mHandler.removeCallbacks(mRunnable);
    }

    @OnClick({R.id.rel_upload_pic, R.id.rel_student_name, R.id.rel_parents_name, R.id.rel_nickName, R.id.rel_birth_date, R.id.rel_family_address
            , R.id.rel_kindergarten, R.id.rel_campus, R.id.rel_who_pickUP, R.id.rel_father_name, R.id.rel_father_tel, R.id.rel_mother_name, R.id.rel_mother_tel, R.id.rel_remark,
            R.id.tv_ba_ma, R.id.tv_ye_nai, R.id.tv_waiGong_waiPo, R.id.btn_sure_submit})
    @Override
    public void onClick(View v) {
        // The one Intent is filled by fastIntent for the text rows. The other cases do not use it.
        Intent it = new Intent();
        switch (v.getId()) {
            case R.id.rel_upload_pic:
                // A new dialog is built on each tap, and its three buttons are looked up and wired
                // after show.
                cameraDialog = DialogUtils.cameraMenuDialog(mContext);
                cameraDialog.show();
                cameraDialog.findViewById(R.id.btn_take_photo).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The camera opens only when both the file and camera permissions pass.
                        // This path leaves the dialog open, while picking from the gallery
                        // dismisses it.
                        if (CheckPermission.newInstance(PerfectInformationActivity.this).getFilePermission() && CheckPermission.newInstance(PerfectInformationActivity.this).getCameraPermission()) {
                            TakePhotoUtils.takePhoto(PerfectInformationActivity.this);
                        }
                    }
                });
                cameraDialog.findViewById(R.id.btn_pick_pic).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (CheckPermission.newInstance(PerfectInformationActivity.this).getFilePermission()) {
                            TakePhotoUtils.requestOpenPicture(PerfectInformationActivity.this);
                            cameraDialog.dismiss();
                        }
                    }
                });
                cameraDialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cameraDialog.dismiss();
                    }
                });
                break;
            case R.id.rel_student_name:
                // An empty value is passed as "" so the editor always receives a non-null content
                // extra.
                if (TextUtil.isEmpty(studentName)) {
                    fastIntent(it, STUDENT_NAME, "学员姓名", "请输入您的姓名", "");
                } else {
                    fastIntent(it, STUDENT_NAME, "学员姓名", "请输入您的姓名", studentName);
                }
                break;
            case R.id.rel_parents_name:
                if (TextUtil.isEmpty(parentsTel)) {
                    fastIntent(it, PARENTS_TEL, "家长手机", "请输入家长手机", "");
                } else {
                    fastIntent(it, PARENTS_TEL, "家长手机", "请输入家长手机", parentsTel);
                }
                break;
            case R.id.rel_nickName:
                if (TextUtil.isEmpty(nickName)) {
                    fastIntent(it, NICKNAME, "昵称", "请输入您的昵称", "");
                } else {
                    fastIntent(it, NICKNAME, "昵称", "请输入您的昵称", nickName);
                }
                break;
            case R.id.rel_birth_date:
                mTimeSelector.show();
                break;
            case R.id.rel_family_address:
                if (TextUtil.isEmpty(familyAddress)) {
                    fastIntent(it, FAMILY_ADDRESS, "家庭住址", "请输入您的家庭住址", "");
                } else {
                    fastIntent(it, FAMILY_ADDRESS, "家庭住址", "请输入您的家庭住址", familyAddress);
                }
                break;
            case R.id.rel_kindergarten:
                if (TextUtil.isEmpty(kindergarten)) {
                    fastIntent(it, KINDERGARTEN_NAME, "幼儿园", "请输入您的孩子所属幼儿园", "");
                } else {
                    fastIntent(it, KINDERGARTEN_NAME, "幼儿园", "请输入您的孩子所属幼儿园", kindergarten);
                }
                break;
            case R.id.rel_campus:
                if (TextUtil.isEmpty(community)) {
                    fastIntent(it, COMMUNITY_NAME, "小区", "请输入您所在的小区", "");
                } else {
                    fastIntent(it, COMMUNITY_NAME, "小区", "请输入您所在的小区", community);
                }
                break;
            case R.id.rel_who_pickUP:
                if (pullDown) {
                    relGuardian.setVisibility(View.GONE);
                } else {
                    relGuardian.setVisibility(View.VISIBLE);
                }
                // Flips the flag to match the visibility just set. From false, the panel is shown
                // and pullDown becomes true.
                pullDown = !pullDown ? true : false;
                break;
            case R.id.rel_father_name:
                if (TextUtil.isEmpty(manName)) {
                    // The title and hint are built from the current label, so the editor names
                    // whichever guardian is selected, for example "请输入" followed by the grandpa
                    // label after resetYeNaiTxt.
                    fastIntent(it, MAN_NAME, tvManName.getText().toString(), "请输入" + tvManName.getText().toString(), "");
                } else {
                    fastIntent(it, MAN_NAME, tvManName.getText().toString(), "请输入" + tvManName.getText().toString(), manName);
                }
                break;
            case R.id.rel_father_tel:
                if (TextUtil.isEmpty(manTel)) {
                    fastIntent(it, MAN_TEL, tvManTel.getText().toString(), "请输入" + tvManTel.getText().toString(), "");
                } else {
                    fastIntent(it, MAN_TEL, tvManTel.getText().toString(), "请输入" + tvManTel.getText().toString(), manTel);
                }
                break;
            case R.id.rel_mother_name:
                if (TextUtil.isEmpty(womanName)) {
                    fastIntent(it, WOMAN_NAME, tvWomanName.getText().toString(), "请输入" + tvWomanName.getText().toString(), "");
                } else {
                    fastIntent(it, WOMAN_NAME, tvWomanName.getText().toString(), "请输入" + tvWomanName.getText().toString(), womanName);
                }
                break;
            case R.id.rel_mother_tel:
                if (TextUtil.isEmpty(womanTel)) {
                    fastIntent(it, WOMAN_TEL, tvWomanTel.getText().toString(), "请输入" + tvWomanTel.getText().toString(), "");
                } else {
                    fastIntent(it, WOMAN_TEL, tvWomanTel.getText().toString(), "请输入" + tvWomanTel.getText().toString(), womanTel);
                }
                break;
            case R.id.rel_remark:
                if (TextUtil.isEmpty(note)) {
                    fastIntent(it, REMARK, "备注", "请输入备注", "");
                } else {
                    fastIntent(it, REMARK, "备注", "请输入备注", note);
                }
                break;
            case R.id.tv_ba_ma:
                // The reset methods read mUserInfo, so the choice is ignored until the profile has
                // loaded.
                if (mUserInfo == null) {
                    break;
                }
                // The panel background marks which of the three options is chosen. The option is
                // saved right away, and the panel hides 300 ms later.
                relGuardian.setBackgroundResource(R.drawable.up);
                resetBaMaTxt();
                UserApi.modifyUserInfo(Login.userID, "gsy_who_takecare", "1", commonModifyBack);
                mHandler.postDelayed(mRunnable, 300);
                break;
            case R.id.tv_ye_nai:
                if (mUserInfo == null) {
                    break;
                }
                relGuardian.setBackgroundResource(R.drawable.middle);
                resetYeNaiTxt();
                UserApi.modifyUserInfo(Login.userID, "gsy_who_takecare", "2", commonModifyBack);
                mHandler.postDelayed(mRunnable, 300);
                break;
            case R.id.tv_waiGong_waiPo:
                if (mUserInfo == null) {
                    break;
                }
                relGuardian.setBackgroundResource(R.drawable.down);
                resetGongPo();
                UserApi.modifyUserInfo(Login.userID, "gsy_who_takecare", "3", commonModifyBack);
                mHandler.postDelayed(mRunnable, 300);
                break;
            case R.id.btn_sure_submit:
                // Only student name, parent phone, birth date and address are required. Submit
                // sends nothing itself; it only opens MainActivity and finishes this screen.
                if (TextUtil.isEmpty(studentName) || TextUtil.isEmpty(parentsTel) || TextUtil.isEmpty(birthDate) || TextUtil.isEmpty(familyAddress)) {
                    Toaster.showToast("请完善必填项");
                } else {
                    startActivity(new Intent(this, MainActivity.class));
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    finish();
                }
                break;
        }
    }

    /**
     * Switches the labels and pickup text to the maternal grandparents and shows their values, or
     * "未填" when a value is empty. The mirror fields take the raw values, not the placeholder, so
     * the editor opens empty. Requires mUserInfo to be non-null.
     */
    private void resetGongPo() {
        tvManName.setText("外公姓名");
        tvManTel.setText("外公联系方式");
        tvWomanName.setText("外婆姓名");
        tvWomanTel.setText("外婆联系方式");
        tvWhoPickUp.setText("外公外婆");
        if (!TextUtil.isEmpty(mUserInfo.getGsy_waigong_name())) {
            tvFatherName.setText(mUserInfo.getGsy_waigong_name());
        } else {
            tvFatherName.setText("未填");
        }
        if (!TextUtil.isEmpty(mUserInfo.getGsy_waigong_mobile())) {
            tvFatherTel.setText(mUserInfo.getGsy_waigong_mobile());
        } else {
            tvFatherTel.setText("未填");
        }
        if (!TextUtil.isEmpty(mUserInfo.getGsy_waipo_name())) {
            tvMotherName.setText(mUserInfo.getGsy_waipo_name());
        } else {
            tvMotherName.setText("未填");
        }
        if (!TextUtil.isEmpty(mUserInfo.getGsy_waipo_mobile())) {
            tvMotherTel.setText(mUserInfo.getGsy_waipo_mobile());
        } else {
            tvMotherTel.setText("未填");
        }
        manName = mUserInfo.getGsy_waigong_name();
        manTel = mUserInfo.getGsy_waigong_mobile();
        womanName = mUserInfo.getGsy_waipo_name();
        womanTel = mUserInfo.getGsy_waipo_mobile();
    }

    /**
     * Same steps as resetGongPo, using the paternal grandparent labels and the grandpa and grandma
     * profile values.
     */
    private void resetYeNaiTxt() {
        tvManName.setText("爷爷姓名");
        tvManTel.setText("爷爷联系方式");
        tvWomanName.setText("奶奶姓名");
        tvWomanTel.setText("奶奶联系方式");
        tvWhoPickUp.setText("爷爷奶奶");
        if (!TextUtil.isEmpty(mUserInfo.getGsy_grandpa_name())) {
            tvFatherName.setText(mUserInfo.getGsy_grandpa_name());
        } else {
            tvFatherName.setText("未填");
        }
        if (!TextUtil.isEmpty(mUserInfo.getGsy_grandpa_mobile())) {
            tvFatherTel.setText(mUserInfo.getGsy_grandpa_mobile());
        } else {
            tvFatherTel.setText("未填");
        }
        if (!TextUtil.isEmpty(mUserInfo.getGsy_grandma_name())) {
            tvMotherName.setText(mUserInfo.getGsy_grandma_name());
        } else {
            tvMotherName.setText("未填");
        }
        if (!TextUtil.isEmpty(mUserInfo.getGsy_grandma_mobile())) {
            tvMotherTel.setText(mUserInfo.getGsy_grandma_mobile());
        } else {
            tvMotherTel.setText("未填");
        }
        manName = mUserInfo.getGsy_grandpa_name();
        manTel = mUserInfo.getGsy_grandpa_mobile();
        womanName = mUserInfo.getGsy_grandma_name();
        womanTel = mUserInfo.getGsy_grandma_mobile();
    }

    /**
     * Same steps as resetGongPo, using the parent labels and the dad and mama profile values.
     * userInfoBack then relies on these labels to match parent values.
     */
    private void resetBaMaTxt() {
        tvManName.setText("爸爸姓名");
        tvManTel.setText("爸爸联系方式");
        tvWomanName.setText("妈妈姓名");
        tvWomanTel.setText("妈妈联系方式");
        tvWhoPickUp.setText("爸爸妈妈");
        if (!TextUtil.isEmpty(mUserInfo.getGsy_dad_name())) {
            tvFatherName.setText(mUserInfo.getGsy_dad_name());
        } else {
            tvFatherName.setText("未填");
        }
        if (!TextUtil.isEmpty(mUserInfo.getGsy_dad_mobile())) {
            tvFatherTel.setText(mUserInfo.getGsy_dad_mobile());
        } else {
            tvFatherTel.setText("未填");
        }
        if (!TextUtil.isEmpty(mUserInfo.getGsy_mama_name())) {
            tvMotherName.setText(mUserInfo.getGsy_mama_name());
        } else {
            tvMotherName.setText("未填");
        }
        if (!TextUtil.isEmpty(mUserInfo.getGsy_mama_mobile())) {
            tvMotherTel.setText(mUserInfo.getGsy_mama_mobile());
        } else {
            tvMotherTel.setText("未填");
        }
        manName = mUserInfo.getGsy_dad_name();
        manTel = mUserInfo.getGsy_dad_mobile();
        womanName = mUserInfo.getGsy_mama_name();
        womanTel = mUserInfo.getGsy_mama_mobile();
    }

    /**
     * Sends the title, hint and current content to FillInfoActivity and starts it with the given
     * request code. The reply comes back to onActivityResult under that code, with result code 48
     * and the edited text in "content".
     */
    private void fastIntent(Intent it, int REQUESTCODE, String title, String hint, String content) {
        it.setClass(this, FillInfoActivity.class);
        it.putExtra("title", title);
        it.putExtra("hint", hint);
        it.putExtra("content", content);
        startActivityForResult(it, REQUESTCODE);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2007) {
            // API level 19 is KitKat, so the handler is chosen by the running platform version.
            if (Build.VERSION.SDK_INT >= 19) {
                TakePhotoUtils.handleImageOnKitKat(this, data);
            } else {
                TakePhotoUtils.handleImageBeforeKitKat(this, data);
            }
        } else if (requestCode == 3007) {
            if (resultCode == RESULT_OK) {
                // Reads the cached crop file, decodes it into mBitmap, closes the stream, then
                // uploads the same file. Any exception is printed and swallowed, and the avatar
                // stays as it was.
                try {
                    is = getContentResolver().openInputStream(Uri.fromFile(new File(TakePhotoUtils.cachPath)));
                    mBitmap = BitmapFactory.decodeStream(is);
                    is.close();
                    UserApi.uploadPic(Login.userID, 1, new File(TakePhotoUtils.cachPath), uploadBack);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == 1007 && resultCode == RESULT_OK) {
            try {
                // Starts the zoom step with 350 for the file at mPath + ".jpg". The cropped result
                // is uploaded under 3007. Exceptions are printed and swallowed.
                TakePhotoUtils.startPhotoZoom(this, new File(TakePhotoUtils.mPath + ".jpg"), 350);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == STUDENT_NAME && resultCode == 48) {
            // A result code of 48 is taken to mean that data is present. The returned text
            // replaces both the mirror field and the displayed value.
            studentName = data.getStringExtra("content");
            tvStudentName.setText(studentName);
        } else if (requestCode == PARENTS_TEL && resultCode == 48) {
            parentsTel = data.getStringExtra("content");
            tvParentsTelValue.setText(parentsTel);
        } else if (requestCode == NICKNAME && resultCode == 48) {
            nickName = data.getStringExtra("content");
            tvNickNameValue.setText(nickName);
        } else if (requestCode == BIRHT_DATE && resultCode == 48) {
            birthDate = data.getStringExtra("content");
            tvBirthDate.setText(birthDate);
        } else if (requestCode == FAMILY_ADDRESS && resultCode == 48) {
            familyAddress = data.getStringExtra("content");
            tvFamilyAddressValue.setText(familyAddress);
        } else if (requestCode == KINDERGARTEN_NAME && resultCode == 48) {
            kindergarten = data.getStringExtra("content");
            tvKindergartenName.setText(kindergarten);
        } else if (requestCode == COMMUNITY_NAME && resultCode == 48) {
            community = data.getStringExtra("content");
            tvCampusName.setText(community);
        } else if (requestCode == MAN_NAME && resultCode == 48) {
            // The returned name goes into the shared value view under whichever guardian label is
            // showing.
            manName = data.getStringExtra("content");
            tvFatherName.setText(manName);
        } else if (requestCode == MAN_TEL && resultCode == 48) {
            manTel = data.getStringExtra("content");
            tvFatherTel.setText(manTel);
        } else if (requestCode == WOMAN_NAME && resultCode == 48) {
            womanName = data.getStringExtra("content");
            tvMotherName.setText(womanName);
        } else if (requestCode == WOMAN_TEL && resultCode == 48) {
            womanTel = data.getStringExtra("content");
            tvMotherTel.setText(womanTel);
        } else if (requestCode == REMARK && resultCode == 48) {
            note = data.getStringExtra("content");
            tvRemark.setText(note);
        }
    }
}
