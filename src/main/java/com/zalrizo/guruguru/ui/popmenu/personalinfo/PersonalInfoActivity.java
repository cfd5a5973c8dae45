/*
 * Shows and edits a student's profile. On start it requests the user record, fills the rows from
 * it and keeps each value in a String field. Radio groups and the birth date picker then send
 * single-field updates through UserApi.modifyUserInfo. Text rows call fastIntent to open
 * FillInfoActivity with a request code, and onActivityResult writes the returned "content" back
 * into the matching field and view. The pick-up row toggles a guardian panel whose three choices
 * relabel the four contact rows through the reset methods; those methods read mUserInfo, so the
 * choices do nothing until the record has loaded. The avatar flows from the photo menu through
 * camera or gallery, then crop, then upload via uploadBack.
 */
package com.zalrizo.guruguru.ui.popmenu.personalinfo;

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
import com.galvidex.mylibrary.utils.TakePhotoUtils;
import com.galvidex.mylibrary.utils.TextUtil;
import com.galvidex.mylibrary.utils.Toaster;
import com.galvidex.mylibrary.view.CircleImg;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.UserInfo;
import com.zalrizo.guruguru.logreg.FillInfoActivity;
import com.zalrizo.guruguru.widget.DialogUtils;
import com.zalrizo.guruguru.widget.TimeSelector;

import java.io.File;
import java.io.InputStream;

public class PersonalInfoActivity extends BaseActivity {
    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.radioBtn_man)
    RadioButton radioBtnMan;
    @Bind(R.id.radioBtn_woman)
    RadioButton radioBtnWoman;
    @Bind(R.id.sex_radioGroup)
    RadioGroup sexRadioGroup;
    @Bind(R.id.btn_pull_down)
    ImageView btnPullDown;
    @Bind(R.id.rel_parents_tell)
    RelativeLayout relParentsTell;
    @Bind(R.id.rel_nickName)
    RelativeLayout relNickName;
    @Bind(R.id.rel_family_address)
    RelativeLayout relFamilyAddress;
    @Bind(R.id.rel_kindergarten)
    RelativeLayout relKindergarten;
    @Bind(R.id.rel_campus)
    RelativeLayout relCampus;
    @Bind(R.id.rel_father_name)
    RelativeLayout relFatherName;
    @Bind(R.id.rel_father_tel)
    RelativeLayout relFatherTel;
    @Bind(R.id.rel_mother_name)
    RelativeLayout relMotherName;
    @Bind(R.id.rel_mother_tel)
    RelativeLayout relMotherTel;
    @Bind(R.id.rel_remark)
    RelativeLayout relRemark;
    @Bind(R.id.rel_guardian)
    RelativeLayout relGuardian;
    @Bind(R.id.radioBtn_yes)
    RadioButton radioBtnYes;
    @Bind(R.id.radioBtn_no)
    RadioButton radioBtnNo;
    @Bind(R.id.private_car_radioGroup)
    RadioGroup privateCarRadioGroup;
    @Bind(R.id.rel_upload_pic)
    RelativeLayout relUploadPic;
    /**
     * Shows either the server avatar loaded by userInfoBack or the cropped bitmap that uploadBack
     * sets after a successful upload.
     */
    @Bind(R.id.img_head)
    CircleImg mHeadImg;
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
    /**
     * Shows the selected family as text. Only the reset methods change it.
     */
    @Bind(R.id.tv_who_pick_up)
    TextView tvWhoPickUp;
    @Bind(R.id.tv_student_name_value)
    TextView tvStudentName;
    @Bind(R.id.rel_student_name)
    RelativeLayout relStudentName;
    @Bind(R.id.tv_parents_tell_value)
    TextView tvParentsTelValue;
    @Bind(R.id.tv_nickName_value)
    TextView tvNickNameValue;
    @Bind(R.id.tv_family_address_value)
    TextView tvFamilyAddressValue;
    @Bind(R.id.tv_kindergarten_name)
    TextView tvKindergartenName;
    @Bind(R.id.tv_campus_name)
    TextView tvCampusName;
    /**
     * This is the value view next to the tvManName label. Its content follows whichever family the
     * labels currently name, not always the father.
     */
    @Bind(R.id.tv_man_name_value)
    TextView tvFatherName;
    @Bind(R.id.tv_man_tel_value)
    TextView tvFatherTel;
    @Bind(R.id.tv_woman_name_value)
    TextView tvMotherName;
    @Bind(R.id.tv_woman_tel_value)
    TextView tvMotherTel;
    @Bind(R.id.tv_remark)
    TextView tvRemark;
    /**
     * Set to this activity in init and passed to DialogUtils when the photo menu is built.
     */
    Context mContext;
    @Bind(R.id.tv_birth_date)
    TextView tvBirthDate;
    /**
     * These are request codes for fastIntent and onActivityResult. They must differ from each
     * other and from the photo codes 1007, 2007 and 3007 that onActivityResult checks first; they
     * currently do.
     */
    public static final int STUDENT_NAME = 17, PARENTS_TEL = 18, NICKNAME = 19, BIRHT_DATE = 20, FAMILY_ADDRESS = 21,
            KINDERGARTEN_NAME = 22, COMMUNITY_NAME = 34, MAN_NAME = 23, WOMAN_NAME = 24, MAN_TEL = 25, WOMAN_TEL = 32, REMARK = 33;
    /**
     * True while relGuardian is shown. The rel_who_pickUP click flips it and mRunnable clears it.
     */
    boolean pullDown = false;
    /**
     * Holds the crop file's stream only between opening and closing it in onActivityResult.
     */
    InputStream inputStream;
    /**
     * Decoded from the crop file before the upload starts. uploadBack displays it only after the
     * server accepts the image.
     */
    Bitmap mBitmap;
    /**
     * Built once in init; each rel_birth_date tap shows the same instance.
     */
    TimeSelector mTimeSelector;
    /**
     * Kept as a field so the dialog's own button listeners and uploadBack can dismiss it. It is
     * replaced on each rel_upload_pic tap.
     */
    Dialog cameraDialog;
    //一个是相机的图片，另一个是图库选择
    byte[] mBytesCamera, mBytesGallery;


    /**
     * The no-argument Handler uses the looper of the thread that constructs the activity, which is
     * the main thread. mRunnable therefore runs on the UI thread and may touch relGuardian.
     */
    private Handler mHandler = new Handler();
    private Runnable mRunnable = new Runnable() {//延迟隐藏接送人选择栏
        public void run() {
            relGuardian.setVisibility(View.GONE);
            pullDown = false;
        }
    };
    /**
     * Cached copies of the values on screen, used as the editor's initial content. manName,
     * manTel, womanName and womanTel hold the contacts of the family currently shown, and each
     * reset method rewrites them.
     */
    String nickName, familyAddress, birthDate, kindergarten, community, manName, manTel, womanName, womanTel, note, studentName, parentsTel;
    /**
     * Stays null until userInfoBack succeeds. The three guardian choices check it because the
     * reset methods dereference it.
     */
    UserInfo mUserInfo;

    /**
     * Starts the user record request, then attaches the radio and date listeners. If userInfoBack
     * runs after these listeners are attached, its setChecked calls fire them and send the loaded
     * gender and car values back through modifyUserInfo.
     */
    @Override
    public void init() {
        setContentView(R.layout.activity_personal_info);
        mContext = this;
        normalTitle.setText("个人资料");
        //获取用户信息

        UserApi.getUserInfo(Login.userID, userInfoBack);

        //性别点击事件
        sexRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                // i is the id of the newly checked button. The codes sent here are the same ones
                // userInfoBack compares against when it checks the buttons. The default case also
                // covers -1, which RadioGroup reports when its check is cleared.
                switch (i) {
                    case R.id.radioBtn_man:
                        //男生是1
                        UserApi.modifyUserInfo(Login.userID, "gsy_gender", "1", commonModifyBack);
                        break;
                    case R.id.radioBtn_woman:
                        //女生是2
                        UserApi.modifyUserInfo(Login.userID, "gsy_gender", "2", commonModifyBack);
                        break;
                    default:
                        break;
                }
            }
        });
        //是否有私家车
        privateCarRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                // This switch has no default, so a cleared group (-1) sends no update.
                switch (i) {
                    case R.id.radioBtn_yes:
                        //有
                        UserApi.modifyUserInfo(Login.userID, "gsy_car", "1", commonModifyBack);
                        break;
                    case R.id.radioBtn_no:
                        UserApi.modifyUserInfo(Login.userID, "gsy_car", "0", commonModifyBack);
                        break;
                }
            }
        });

        //时间选择器
        mTimeSelector = new TimeSelector(this, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                // The picked string is sent as gsy_birthdate and shown at once, without waiting
                // for the reply. A failure only raises the toast in commonModifyBack, and the new
                // text stays on screen.
                UserApi.modifyUserInfo(Login.userID, "gsy_birthdate", time, commonModifyBack);
                tvBirthDate.setText(time);
            }
        }, initDate, "2100-01-01");


    }

    /**
     * Field initializers run when the activity is constructed, before init, so the selector built
     * in init receives this value. userInfoBack later reassigns initDate, but the string already
     * passed to that selector is unaffected.
     */
    String initDate = "2000-01-01";//因为涉及到需要设置一个初始的日期

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a hide that a guardian choice posted in the last 300 ms, so mRunnable does not
        // touch relGuardian after the activity is destroyed.
        mHandler.removeCallbacks(mRunnable);//移除未执行的隐藏任务
    }

    @Override
    @OnClick({R.id.rel_upload_pic, R.id.rel_student_name, R.id.rel_nickName, R.id.rel_birth_date, R.id.rel_family_address,
            R.id.rel_kindergarten, R.id.rel_campus, R.id.rel_who_pickUP, R.id.rel_father_name, R.id.rel_father_tel, R.id.rel_mother_name,
            R.id.rel_mother_tel, R.id.tv_ba_ma, R.id.tv_ye_nai, R.id.tv_waiGong_waiPo, R.id.rel_remark, R.id.rel_parents_tell})

    public void onClick(View view) {

        // One intent is created per click. Only the branches that call fastIntent fill and use it.
        Intent intent = new Intent();

        // Dispatches on the tapped view's id. Each case must match an id in the @OnClick list and
        // in the binder's listeners.
        switch (view.getId()) {
            case R.id.rel_upload_pic:
                // A fresh dialog is built on every tap, and its three buttons get new listeners
                // each time.
                cameraDialog = DialogUtils.cameraMenuDialog(mContext);
                cameraDialog.show();
                cameraDialog.findViewById(R.id.btn_take_photo).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The camera starts only when both checks return true; otherwise this tap
                        // does nothing. The dialog stays open on this path and is closed later by
                        // uploadBack.
                        if (CheckPermission.newInstance(PersonalInfoActivity.this).getFilePermission() && CheckPermission.newInstance(PersonalInfoActivity.this).getCameraPermission()) {
                            TakePhotoUtils.takePhoto(PersonalInfoActivity.this);
                        }
                    }
                });
                cameraDialog.findViewById(R.id.btn_pick_pic).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The gallery path needs only the file check and closes the dialog as soon
                        // as the picker is requested.
                        if (CheckPermission.newInstance(PersonalInfoActivity.this).getFilePermission()) {
                            TakePhotoUtils.requestOpenPicture(PersonalInfoActivity.this);
                            cameraDialog.dismiss();
                        }
                    }
                });
                cameraDialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        cameraDialog.dismiss();
                    }
                });
                break;
            case R.id.rel_student_name:
                Toaster.showToast("学员姓名不可更改");
                break;
            case R.id.rel_nickName:
                // When TextUtil.isEmpty reports the cached value empty, "" is passed instead, so
                // the editor never receives null content for this row.
                if (TextUtil.isEmpty(nickName)) {
                    fastIntent(intent, NICKNAME, "昵称", "请输入您的昵称", "");
                } else {
                    fastIntent(intent, NICKNAME, "昵称", "请输入您的昵称", nickName);
                }
                break;
            case R.id.rel_birth_date:
                mTimeSelector.show();
                break;
            case R.id.rel_family_address:
                if (TextUtil.isEmpty(familyAddress)) {
                    fastIntent(intent, FAMILY_ADDRESS, "家庭住址", "请输入您的家庭住址", "");
                } else {
                    fastIntent(intent, FAMILY_ADDRESS, "家庭住址", "请输入您的家庭住址", familyAddress);
                }
                break;
            case R.id.rel_kindergarten:
                if (TextUtil.isEmpty(kindergarten)) {
                    fastIntent(intent, KINDERGARTEN_NAME, "幼儿园", "请输入您的孩子所属幼儿园", "");
                } else {
                    fastIntent(intent, KINDERGARTEN_NAME, "幼儿园", "请输入您的孩子所属幼儿园", kindergarten);
                }

                break;
            case R.id.rel_campus:
                if (TextUtil.isEmpty(community)) {
                    fastIntent(intent, COMMUNITY_NAME, "小区", "请输入您所在的小区", "");
                } else {
                    fastIntent(intent, COMMUNITY_NAME, "小区", "请输入您所在的小区", community);
                }
                break;
            case R.id.rel_who_pickUP:
                // The delayed hide in mRunnable sets GONE and clears pullDown.
                if (pullDown) {
                    relGuardian.setVisibility(View.GONE);

                } else {
                    relGuardian.setVisibility(View.VISIBLE);
                }
                pullDown = !pullDown;
                break;
            case R.id.rel_father_name:
                // The editor's title and hint come from the label currently on screen. For
                // example, after resetYeNaiTxt the title is 爷爷姓名 and the hint is 请输入爷爷姓名.
                if (TextUtil.isEmpty(manName)) {
                    fastIntent(intent, MAN_NAME, tvManName.getText().toString(), "请输入" + tvManName.getText().toString(), "");
                } else {
                    fastIntent(intent, MAN_NAME, tvManName.getText().toString(), "请输入" + tvManName.getText().toString(), manName);
                }

                break;
            case R.id.rel_father_tel:
                if (TextUtil.isEmpty(manTel)) {
                    fastIntent(intent, MAN_TEL, tvManTel.getText().toString(), "请输入" + tvManTel.getText().toString(), "");
                } else {
                    fastIntent(intent, MAN_TEL, tvManTel.getText().toString(), "请输入" + tvManTel.getText().toString(), manTel);
                }
                break;
            case R.id.rel_mother_name:
                if (TextUtil.isEmpty(womanName)) {
                    fastIntent(intent, WOMAN_NAME, tvWomanName.getText().toString(), "请输入" + tvWomanName.getText().toString(), womanName);
                } else {
                    fastIntent(intent, WOMAN_NAME, tvWomanName.getText().toString(), "请输入" + tvWomanName.getText().toString(), womanName);
                }
                break;
            case R.id.rel_mother_tel:
                if (TextUtil.isEmpty(womanTel)) {
                    fastIntent(intent, WOMAN_TEL, tvWomanTel.getText().toString(), "请输入" + tvWomanTel.getText().toString(), "");
                } else {
                    fastIntent(intent, WOMAN_TEL, tvWomanTel.getText().toString(), "请输入" + tvWomanTel.getText().toString(), womanTel);
                }
                break;
            case R.id.rel_remark:
                if (TextUtil.isEmpty(note)) {
                    fastIntent(intent, REMARK, "备注", "请输入备注", "");
                } else {
                    fastIntent(intent, REMARK, "备注", "请输入备注", note);
                }
                break;
            case R.id.tv_ba_ma://当选择父母图标时
                // Returns before touching anything while the record is still loading, because
                // resetBaMaTxt reads mUserInfo.
                if (mUserInfo == null) break;
                relGuardian.setBackgroundResource(R.drawable.up);
                resetBaMaTxt();
                // Sends "1" for this choice. userInfoBack maps that same "1" back to resetBaMaTxt,
                // and "2" and "3" below follow the same pairing.
                UserApi.modifyUserInfo(Login.userID, "gsy_who_takecare", "1", commonModifyBack);
                // After 300 ms mRunnable hides the panel and clears pullDown, so the next pick-up
                // tap opens it again. Picking several times quickly posts several runs, and the
                // extra runs only set GONE again.
                mHandler.postDelayed(mRunnable, 300);
                break;
            case R.id.tv_ye_nai://当选择爷爷奶奶的图标时
                if (mUserInfo == null) break;
                relGuardian.setBackgroundResource(R.drawable.middle);
                resetYeNaiTxt();
                UserApi.modifyUserInfo(Login.userID, "gsy_who_takecare", "2", commonModifyBack);
                mHandler.postDelayed(mRunnable, 300);
                break;
            case R.id.tv_waiGong_waiPo://当选择外公外婆的图标时
                if (mUserInfo == null) break;
                relGuardian.setBackgroundResource(R.drawable.down);
                resetGongPo();
                UserApi.modifyUserInfo(Login.userID, "gsy_who_takecare", "3", commonModifyBack);
                mHandler.postDelayed(mRunnable, 300);
                break;
            case R.id.rel_parents_tell:  //家长手机
                if (TextUtil.isEmpty(parentsTel)) {
                    fastIntent(intent, PARENTS_TEL, "家长手机", "请输入家长手机", "");
                } else {
                    fastIntent(intent, PARENTS_TEL, "家长手机", "请输入家长手机", parentsTel);
                }
                break;

        }
    }

    /**
     * Relabels the four contact rows for 外公外婆 and fills them from mUserInfo, showing 未填 for empty
     * values. manName, manTel, womanName and womanTel are set to the same family's values.
     * Requires mUserInfo to be loaded.
     */
    private void resetGongPo() {
        tvManName.setText("外公姓名");
        tvManTel.setText("外公联系方式");
        tvWomanName.setText("外婆姓名");
        tvWomanTel.setText("外婆联系方式");
        tvWhoPickUp.setText("外公外婆");
        // The cached fields take the raw values, which may be empty, while the views show 未填 for
        // empty values. The editor rows then pass "" rather than 未填.
        manName = mUserInfo.getGsy_waigong_name();
        manTel = mUserInfo.getGsy_waigong_mobile();
        womanName = mUserInfo.getGsy_waipo_name();
        womanTel = mUserInfo.getGsy_waipo_mobile();
        //赋值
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
    }

    /**
     * Works like resetGongPo but for the grandpa and grandma fields. The label strings must match
     * exactly the ones userInfoBack compares, and the editor rows read these labels as their
     * titles.
     */
    private void resetYeNaiTxt() {
        tvManName.setText("爷爷姓名");
        tvManTel.setText("爷爷联系方式");
        tvWomanName.setText("奶奶姓名");
        tvWomanTel.setText("奶奶联系方式");
        tvWhoPickUp.setText("爷爷奶奶");
        manName = mUserInfo.getGsy_grandpa_name();
        manTel = mUserInfo.getGsy_grandpa_mobile();
        womanName = mUserInfo.getGsy_grandma_name();
        womanTel = mUserInfo.getGsy_grandma_mobile();
        //赋值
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
    }

    /**
     * Works like resetGongPo but for the dad and mama fields. The label text set here is the same
     * text userInfoBack checks for 爸爸姓名 and the other parent labels.
     */
    private void resetBaMaTxt() {
        tvManName.setText("爸爸姓名");
        tvManTel.setText("爸爸联系方式");
        tvWomanName.setText("妈妈姓名");
        tvWomanTel.setText("妈妈联系方式");
        tvWhoPickUp.setText("爸爸妈妈");
        manName = mUserInfo.getGsy_dad_name();
        manTel = mUserInfo.getGsy_dad_mobile();
        womanName = mUserInfo.getGsy_mama_name();
        womanTel = mUserInfo.getGsy_mama_mobile();
        //赋值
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
    }

    //填充intent的封装方法
    private void fastIntent(Intent intent, int requestCode, String title, String hint, String content) {
        // Reuses the caller's intent and passes title, hint and current content as extras. The
        // editor must answer with result code 48 and a "content" extra for onActivityResult to
        // apply the new value.
        intent.setClass(this, FillInfoActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("hint", hint);
        intent.putExtra("content", content);
        startActivityForResult(intent, requestCode);
        // Called right after startActivityForResult so that the slide animations apply to this
        // transition.
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * The photo codes are checked first. The editor codes apply only with result code 48; any
     * other result, such as a cancel, leaves the field and view unchanged.
     */
    @Override

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2007) {//调用图库获取图片
            // TakePhotoUtils resolves the picked image by different routines on API 19 and above
            // versus older versions.
            if (Build.VERSION.SDK_INT >= 19) {
                TakePhotoUtils.handleImageOnKitKat(PersonalInfoActivity.this, data);
            } else {
                TakePhotoUtils.handleImageBeforeKitKat(PersonalInfoActivity.this, data);
            }
        } else if (requestCode == 3007) {//裁剪完成
            // Only a successful crop is decoded and uploaded. The bitmap kept in mBitmap is shown
            // only when uploadBack reports completion; a decode error is printed and ignored, and
            // an upload failure is toasted by uploadBack.
            if (resultCode == RESULT_OK) {
                try {

                    // Reads the crop output at TakePhotoUtils.cachPath. The same file is uploaded
                    // next, so the bitmap shown afterwards and the image on the server come from
                    // one file.
                    inputStream = getContentResolver().openInputStream(Uri.fromFile(new File(TakePhotoUtils.cachPath)));
                    mBitmap = BitmapFactory.decodeStream(inputStream);//从路径将bitmap解析出来
                    inputStream.close();
                    UserApi.uploadPic(Login.userID, 1, new File(TakePhotoUtils.cachPath), uploadBack);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == 1007 && resultCode == RESULT_OK) {//拍照完成后进行裁剪

            try {
                // Starts the crop on the captured file, built from mPath with ".jpg" appended. The
                // cropped result is uploaded in the crop branch.
                TakePhotoUtils.startPhotoZoom(PersonalInfoActivity.this, new File(TakePhotoUtils.mPath+".jpg"), 350);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == STUDENT_NAME && resultCode == 48) {
            // Each editor branch stores the returned text in its cache field and view. The MAN and
            // WOMAN codes write to whichever family is on screen; for example, after resetGongPo a
            // MAN_NAME result replaces manName and tvFatherName, which are showing 外公 values.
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

    /**
     * Successful replies to individual field updates are ignored, because the screen already shows
     * the new value before the request is sent. A failure is reported to the user.
     */
    RequestBack commonModifyBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {

        }

        @Override
        public void onGlGlException(GlGlException exception) {
            Toaster.showToast("修改失败");
        }
    };
    /**
     * Parses back.data into mUserInfo, then fills each row only when the server value is
     * non-empty, otherwise leaving the view's existing text. Contact rows are filled in two
     * passes. First, the label-matched blocks fill whichever family the labels on screen name.
     * Then the gsy_who_takecare code "1", "2" or "3" calls the matching reset method, which
     * relabels all four rows and refills them, overriding the first pass.
     */
    RequestBack userInfoBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            mUserInfo = JSON.parseObject(back.data, UserInfo.class);

            //数据赋值操作
            //上传的头像
            if (!TextUtil.isEmpty(mUserInfo.getGsy_memberportrait()))
                ImageUtils.loadImg(PersonalInfoActivity.this, "http://app.sample-host.example" + mUserInfo.getGsy_memberportrait(), mHeadImg);

            //学生姓名
            if (!TextUtil.isEmpty(mUserInfo.getGsy_realname())) {
                tvStudentName.setText(mUserInfo.getGsy_realname());
                studentName = mUserInfo.getGsy_realname();
            }

            //家长手机号
            if (!TextUtil.isEmpty(mUserInfo.getGsy_parent_mobile())) {
                tvParentsTelValue.setText(mUserInfo.getGsy_parent_mobile());
                parentsTel = mUserInfo.getGsy_parent_mobile();
            }
            //昵称
            if (!TextUtil.isEmpty(mUserInfo.getGsy_nickname())) {
                tvNickNameValue.setText(mUserInfo.getGsy_nickname());
                nickName = mUserInfo.getGsy_nickname();
            }

            //出生日期
            if (!TextUtil.isEmpty(mUserInfo.getGsy_birthdate())) {
                tvBirthDate.setText(mUserInfo.getGsy_birthdate());
                birthDate = mUserInfo.getGsy_birthdate();
                initDate = mUserInfo.getGsy_birthdate();
            }

            //性别
            if ("1".equals(mUserInfo.getGsy_gender())) {

                // If the init listeners are already attached, this setChecked fires the gender
                // listener, which sends the same value back to the server; the car buttons below
                // do the same with the car listener.
                radioBtnMan.setChecked(true);
            }
            if ("2".equals(mUserInfo.getGsy_gender())) {
                radioBtnWoman.setChecked(true);
            }

            //是否有私家车
            if ("0".equals(mUserInfo.getGsy_car())) {
                radioBtnNo.setChecked(true);
            }
            if ("1".equals(mUserInfo.getGsy_car())) {
                radioBtnYes.setChecked(true);
            }


            //家庭住址
            if (!TextUtil.isEmpty(mUserInfo.getGsy_address())) {
                tvFamilyAddressValue.setText(mUserInfo.getGsy_address());
                familyAddress = mUserInfo.getGsy_address();
            }

            //幼儿园名称
            if (!TextUtil.isEmpty(mUserInfo.getGsy_kindergarten())) {
                tvKindergartenName.setText(mUserInfo.getGsy_kindergarten());
                kindergarten = mUserInfo.getGsy_kindergarten();
            }

            //小区名称
            if (!TextUtil.isEmpty(mUserInfo.getGsy_community())) {
                tvCampusName.setText(mUserInfo.getGsy_community());
                community = mUserInfo.getGsy_community();
            }


            // Each block applies only when its label text is on screen. The strings must equal
            // those set by the reset methods, or the row is skipped.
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
            //爷爷奶奶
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
            //外公外婆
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


            //备注
            if (!TextUtil.isEmpty(mUserInfo.getGsy_note())) {
                tvRemark.setText(mUserInfo.getGsy_note());
                note = mUserInfo.getGsy_note();
            }

            //接送人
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

        @Override
        public void onGlGlException(GlGlException exception) {
            Toaster.showToast("获取用户信息失败");
        }
    };
    RequestBack uploadBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {

            // Closes the photo menu, which the camera path leaves open.
            if (cameraDialog != null) {
                cameraDialog.dismiss();
            }
            // Shows mBitmap, which only the crop branch assigns. Only that branch uploads, so it
            // holds the decoded crop.
            mHeadImg.setImageBitmap(mBitmap);
        }

        @Override
        public void onGlGlException(GlGlException exception) {
            // On failure mHeadImg keeps its previous image, although mBitmap still holds the
            // decoded crop.
            Toaster.showToast("头像上传失败");
        }
    };

}
