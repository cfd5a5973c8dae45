/*
 * Connects each view field of PerfectInformationActivity to its layout view and sends clicks on
 * the editable rows to the activity's single onClick method. bind looks up every id in the source
 * with findRequiredView and casts it to the field's type with castView. For clickable views it
 * then attaches a debouncing listener that hands the tapped view to target.onClick, which switches
 * on the view id. unbind sets the stored fields back to null. bind must run before the activity
 * reads any of these fields.
 */
package com.zalrizo.guruguru.logreg;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galvidex.mylibrary.view.CircleImg;
import com.zalrizo.guruguru.R;

/**
 * The type parameter is bounded by the activity so bind and unbind can assign its package-private
 * view fields directly. Any field renamed, retyped or made private in the activity must change
 * here too.
 */
public class PerfectInformationActivity$$ViewBinder<T extends com.zalrizo.guruguru.logreg.PerfectInformationActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each listener captures target, not view, so
    // reassigning view afterwards does not change which object receives the click.
    View view;
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    // castView checks the found view against the field's declared type. A layout that put a
    // different widget under this id would fail here.
    target.normalTitle = (TextView) finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = finder.findRequiredView(source, R.id.sex_radioGroup, "field 'sexRadioGroup'");
    target.sexRadioGroup = (RadioGroup) finder.castView(view, R.id.sex_radioGroup, "field 'sexRadioGroup'");
    view = finder.findRequiredView(source, R.id.radioBtn_man, "field 'radioBtnMan'");
    target.radioBtnMan = (RadioButton) finder.castView(view, R.id.radioBtn_man, "field 'radioBtnMan'");
    view = finder.findRequiredView(source, R.id.radioBtn_woman, "field 'radioBtnWoman'");
    target.radioBtnWoman = (RadioButton) finder.castView(view, R.id.radioBtn_woman, "field 'radioBtnWoman'");
    view = finder.findRequiredView(source, R.id.radioBtn_yes, "field 'radioBtnYes'");
    target.radioBtnYes = (RadioButton) finder.castView(view, R.id.radioBtn_yes, "field 'radioBtnYes'");
    view = finder.findRequiredView(source, R.id.radioBtn_no, "field 'radioBtnNo'");
    target.radioBtnNo = (RadioButton) finder.castView(view, R.id.radioBtn_no, "field 'radioBtnNo'");
    view = finder.findRequiredView(source, R.id.private_car_radioGroup, "field 'privateCarRadioGroup'");
    target.privateCarRadioGroup = (RadioGroup) finder.castView(view, R.id.private_car_radioGroup, "field 'privateCarRadioGroup'");
    // The description mentions both the field and onClick because this row is stored and also made
    // clickable. The listener goes on the same view object that was just assigned to relUploadPic.
    view = finder.findRequiredView(source, R.id.rel_upload_pic, "field 'relUploadPic' and method 'onClick'");
    target.relUploadPic = (RelativeLayout) finder.castView(view, R.id.rel_upload_pic, "field 'relUploadPic'");
    // DebouncingOnClickListener filters rapid repeat taps before calling doClick. Every row below
    // uses the same pattern, so the activity only ever sees clicks through its one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on, each editable item is a pair: a value TextView that onClick and the profile
    // callback write into, then the row layout that receives the tap.
    view = finder.findRequiredView(source, R.id.tv_student_name_value, "field 'tvStudentName'");
    target.tvStudentName = (TextView) finder.castView(view, R.id.tv_student_name_value, "field 'tvStudentName'");
    view = finder.findRequiredView(source, R.id.rel_student_name, "field 'relStudentName' and method 'onClick'");
    target.relStudentName = (RelativeLayout) finder.castView(view, R.id.rel_student_name, "field 'relStudentName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_parents_tel_value, "field 'tvParentsTelValue'");
    target.tvParentsTelValue = (TextView) finder.castView(view, R.id.tv_parents_tel_value, "field 'tvParentsTelValue'");
    view = finder.findRequiredView(source, R.id.rel_parents_name, "field 'relParentsName' and method 'onClick'");
    target.relParentsName = (RelativeLayout) finder.castView(view, R.id.rel_parents_name, "field 'relParentsName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_nickName_value, "field 'tvNickNameValue'");
    target.tvNickNameValue = (TextView) finder.castView(view, R.id.tv_nickName_value, "field 'tvNickNameValue'");
    view = finder.findRequiredView(source, R.id.rel_nickName, "field 'relNickName' and method 'onClick'");
    target.relNickName = (RelativeLayout) finder.castView(view, R.id.rel_nickName, "field 'relNickName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_family_address_value, "field 'tvFamilyAddressValue'");
    target.tvFamilyAddressValue = (TextView) finder.castView(view, R.id.tv_family_address_value, "field 'tvFamilyAddressValue'");
    view = finder.findRequiredView(source, R.id.rel_family_address, "field 'relFamilyAddress' and method 'onClick'");
    target.relFamilyAddress = (RelativeLayout) finder.castView(view, R.id.rel_family_address, "field 'relFamilyAddress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_kindergarten_name, "field 'tvKindergartenName'");
    target.tvKindergartenName = (TextView) finder.castView(view, R.id.tv_kindergarten_name, "field 'tvKindergartenName'");
    view = finder.findRequiredView(source, R.id.rel_kindergarten, "field 'relKindergarten' and method 'onClick'");
    target.relKindergarten = (RelativeLayout) finder.castView(view, R.id.rel_kindergarten, "field 'relKindergarten'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_campus_name, "field 'tvCampusName'");
    target.tvCampusName = (TextView) finder.castView(view, R.id.tv_campus_name, "field 'tvCampusName'");
    view = finder.findRequiredView(source, R.id.rel_campus, "field 'relCampus' and method 'onClick'");
    target.relCampus = (RelativeLayout) finder.castView(view, R.id.rel_campus, "field 'relCampus'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btnPullDown is only stored and gets no listener. Taps that open the guardian panel arrive
    // through rel_who_pickUP, bound further below.
    view = finder.findRequiredView(source, R.id.btn_pull_down, "field 'btnPullDown'");
    target.btnPullDown = (ImageView) finder.castView(view, R.id.btn_pull_down, "field 'btnPullDown'");
    // The value id tv_man_name_value feeds tvFatherName. The separate label view tv_man_name
    // becomes tvManName, bound later, and its text decides which guardian's value is shown.
    view = finder.findRequiredView(source, R.id.tv_man_name_value, "field 'tvFatherName'");
    target.tvFatherName = (TextView) finder.castView(view, R.id.tv_man_name_value, "field 'tvFatherName'");
    view = finder.findRequiredView(source, R.id.rel_father_name, "field 'relFatherName' and method 'onClick'");
    target.relFatherName = (RelativeLayout) finder.castView(view, R.id.rel_father_name, "field 'relFatherName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_man_tel_value, "field 'tvFatherTel'");
    target.tvFatherTel = (TextView) finder.castView(view, R.id.tv_man_tel_value, "field 'tvFatherTel'");
    view = finder.findRequiredView(source, R.id.rel_father_tel, "field 'relFatherTel' and method 'onClick'");
    target.relFatherTel = (RelativeLayout) finder.castView(view, R.id.rel_father_tel, "field 'relFatherTel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_woman_name_value, "field 'tvMotherName'");
    target.tvMotherName = (TextView) finder.castView(view, R.id.tv_woman_name_value, "field 'tvMotherName'");
    view = finder.findRequiredView(source, R.id.rel_mother_name, "field 'relMotherName' and method 'onClick'");
    target.relMotherName = (RelativeLayout) finder.castView(view, R.id.rel_mother_name, "field 'relMotherName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_woman_tel_value, "field 'tvMotherTel'");
    target.tvMotherTel = (TextView) finder.castView(view, R.id.tv_woman_tel_value, "field 'tvMotherTel'");
    view = finder.findRequiredView(source, R.id.rel_mother_tel, "field 'relMotherTel' and method 'onClick'");
    target.relMotherTel = (RelativeLayout) finder.castView(view, R.id.rel_mother_tel, "field 'relMotherTel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_remark, "field 'tvRemark'");
    target.tvRemark = (TextView) finder.castView(view, R.id.tv_remark, "field 'tvRemark'");
    view = finder.findRequiredView(source, R.id.rel_remark, "field 'relRemark' and method 'onClick'");
    target.relRemark = (RelativeLayout) finder.castView(view, R.id.rel_remark, "field 'relRemark'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // relGuardian is the panel that holds the three guardian choices. The panel itself gets no
    // listener; its children tv_ba_ma, tv_ye_nai and tv_waiGong_waiPo are wired individually
    // below.
    view = finder.findRequiredView(source, R.id.rel_guardian, "field 'relGuardian'");
    target.relGuardian = (RelativeLayout) finder.castView(view, R.id.rel_guardian, "field 'relGuardian'");
    // CircleImg comes from the shared library. It is cast like any other view, and the activity
    // shows the avatar bitmap in it.
    view = finder.findRequiredView(source, R.id.img_head, "field 'mHeadImg'");
    target.mHeadImg = (CircleImg) finder.castView(view, R.id.img_head, "field 'mHeadImg'");
    // These label views carry no listener. The activity rewrites their text when the guardian
    // choice changes.
    view = finder.findRequiredView(source, R.id.tv_family_address, "field 'tvFamilyAddress'");
    target.tvFamilyAddress = (TextView) finder.castView(view, R.id.tv_family_address, "field 'tvFamilyAddress'");
    view = finder.findRequiredView(source, R.id.tv_man_name, "field 'tvManName'");
    target.tvManName = (TextView) finder.castView(view, R.id.tv_man_name, "field 'tvManName'");
    view = finder.findRequiredView(source, R.id.tv_man_tel, "field 'tvManTel'");
    target.tvManTel = (TextView) finder.castView(view, R.id.tv_man_tel, "field 'tvManTel'");
    view = finder.findRequiredView(source, R.id.tv_woman_name, "field 'tvWomanName'");
    target.tvWomanName = (TextView) finder.castView(view, R.id.tv_woman_name, "field 'tvWomanName'");
    view = finder.findRequiredView(source, R.id.tv_woman_tel, "field 'tvWomanTel'");
    target.tvWomanTel = (TextView) finder.castView(view, R.id.tv_woman_tel, "field 'tvWomanTel'");
    view = finder.findRequiredView(source, R.id.tv_who_pick_up, "field 'tvWhoPickUp'");
    target.tvWhoPickUp = (TextView) finder.castView(view, R.id.tv_who_pick_up, "field 'tvWhoPickUp'");
    view = finder.findRequiredView(source, R.id.tv_birth_date, "field 'tvBirthDate'");
    target.tvBirthDate = (TextView) finder.castView(view, R.id.tv_birth_date, "field 'tvBirthDate'");
    // Rows from here on are bound for clicks only. Their descriptions name just the method, and no
    // field is assigned, so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.rel_birth_date, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_who_pickUP, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three guardian options share onClick. The activity tells them apart by id and ignores
    // them until the profile has loaded.
    view = finder.findRequiredView(source, R.id.tv_ba_ma, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_ye_nai, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_waiGong_waiPo, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submit button also routes through onClick. There the activity checks the required fields
    // before it moves on.
    view = finder.findRequiredView(source, R.id.btn_sure_submit, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears only the fields that bind assigned, so the activity keeps no view references after
   * teardown. Listeners stay attached to the views themselves and are not removed here.
   */
  @Override
  public void unbind(T target) {
    target.normalTitle = null;
    target.sexRadioGroup = null;
    target.radioBtnMan = null;
    target.radioBtnWoman = null;
    target.radioBtnYes = null;
    target.radioBtnNo = null;
    target.privateCarRadioGroup = null;
    target.relUploadPic = null;
    target.tvStudentName = null;
    target.relStudentName = null;
    target.tvParentsTelValue = null;
    target.relParentsName = null;
    target.tvNickNameValue = null;
    target.relNickName = null;
    target.tvFamilyAddressValue = null;
    target.relFamilyAddress = null;
    target.tvKindergartenName = null;
    target.relKindergarten = null;
    target.tvCampusName = null;
    target.relCampus = null;
    target.btnPullDown = null;
    target.tvFatherName = null;
    target.relFatherName = null;
    target.tvFatherTel = null;
    target.relFatherTel = null;
    target.tvMotherName = null;
    target.relMotherName = null;
    target.tvMotherTel = null;
    target.relMotherTel = null;
    target.tvRemark = null;
    target.relRemark = null;
    target.relGuardian = null;
    target.mHeadImg = null;
    target.tvFamilyAddress = null;
    target.tvManName = null;
    target.tvManTel = null;
    target.tvWomanName = null;
    target.tvWomanTel = null;
    target.tvWhoPickUp = null;
    target.tvBirthDate = null;
  }
}
