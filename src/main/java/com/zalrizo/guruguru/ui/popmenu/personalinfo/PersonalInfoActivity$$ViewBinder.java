/*
 * Looks up the views PersonalInfoActivity needs from an inflated layout, stores each one in the
 * matching activity field, and wires a set of rows and choices to the activity's single onClick.
 * bind does this in one pass. For each view it finds the view by id and casts it to the field's
 * type. Where a click is needed, it attaches a listener that forwards the tapped view to
 * target.onClick, which switches on the view's id. unbind later nulls the same fields. Every
 * lookup is required, so the layout must already be inflated when bind runs.
 */
package com.zalrizo.guruguru.ui.popmenu.personalinfo;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrizo.guruguru.R;

/**
 * The binder is typed on T, so it serves PersonalInfoActivity and any subclass. It assigns the
 * fields directly, so those fields must stay non-private and the binder must stay in the
 * activity's package.
 */
public class PersonalInfoActivity$$ViewBinder<T extends com.zalrizo.guruguru.ui.popmenu.personalinfo.PersonalInfoActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Views are bound in source order. findRequiredView throws when the id is missing from source,
     * and castView throws when the view is not of the field's type. One layout mismatch therefore
     * stops the bind, and the fields assigned before it stay set while the later ones stay null.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        // One local is reused for every lookup. Each setOnClickListener call below therefore
        // applies to the view looked up just before it.
        View view;
        // The description string only builds the error message when the lookup or cast fails. It
        // has no effect when the view is found.
        view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
        target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
        view = finder.findRequiredView(source, R.id.sex_radioGroup, "field 'sexRadioGroup'");
        target.sexRadioGroup = finder.castView(view, R.id.sex_radioGroup, "field 'sexRadioGroup'");
        view = finder.findRequiredView(source, R.id.radioBtn_man, "field 'radioBtnMan'");
        target.radioBtnMan = finder.castView(view, R.id.radioBtn_man, "field 'radioBtnMan'");
        view = finder.findRequiredView(source, R.id.radioBtn_woman, "field 'radioBtnWoman'");
        target.radioBtnWoman = finder.castView(view, R.id.radioBtn_woman, "field 'radioBtnWoman'");
        view = finder.findRequiredView(source, R.id.radioBtn_yes, "field 'radioBtnYes'");
        target.radioBtnYes = finder.castView(view, R.id.radioBtn_yes, "field 'radioBtnYes'");
        view = finder.findRequiredView(source, R.id.radioBtn_no, "field 'radioBtnNo'");
        target.radioBtnNo = finder.castView(view, R.id.radioBtn_no, "field 'radioBtnNo'");
        view = finder.findRequiredView(source, R.id.private_car_radioGroup, "field 'privateCarRadioGroup'");
        target.privateCarRadioGroup = finder.castView(view, R.id.private_car_radioGroup, "field 'privateCarRadioGroup'");
        // For rows that need both a field and a click, one lookup serves both. The description
        // names the field and the method, and the listener goes on the same view object that is
        // stored in relUploadPic.
        view = finder.findRequiredView(source, R.id.rel_upload_pic, "field 'relUploadPic' and method 'onClick'");
        target.relUploadPic = finder.castView(view, R.id.rel_upload_pic, "field 'relUploadPic'");
        // Clicks pass through the library's debouncing listener, which can drop a click that lands
        // right after another. The view p0 is forwarded unchanged, so onClick can tell the rows
        // apart by p0's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in bind calls this same method. Adding a new clickable id
                // therefore also needs a matching case in the activity's onClick switch, or the
                // tap does nothing.
                target.onClick(p0);

            }
        });
        // Value views and their rows are bound in pairs. The row receives the click, and the value
        // view only displays text that the activity writes.
        view = finder.findRequiredView(source, R.id.tv_student_name_value, "field 'tvStudentName'");
        target.tvStudentName = finder.castView(view, R.id.tv_student_name_value, "field 'tvStudentName'");
        view = finder.findRequiredView(source, R.id.rel_student_name, "field 'relStudentName' and method 'onClick'");
        target.relStudentName = finder.castView(view, R.id.rel_student_name, "field 'relStudentName'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);

            }
        });
        view = finder.findRequiredView(source, R.id.tv_parents_tell_value, "field 'tvParentsTelValue'");
        target.tvParentsTelValue = finder.castView(view, R.id.tv_parents_tell_value, "field 'tvParentsTelValue'");
        view = finder.findRequiredView(source, R.id.rel_parents_tell, "field 'relParentsTell' and method 'onClick'");
        target.relParentsTell = finder.castView(view, R.id.rel_parents_tell, "field 'relParentsTell'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);

            }
        });
        view = finder.findRequiredView(source, R.id.tv_nickName_value, "field 'tvNickNameValue'");
        target.tvNickNameValue = finder.castView(view, R.id.tv_nickName_value, "field 'tvNickNameValue'");
        view = finder.findRequiredView(source, R.id.rel_nickName, "field 'relNickName' and method 'onClick'");
        target.relNickName = finder.castView(view, R.id.rel_nickName, "field 'relNickName'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);

            }
        });
        view = finder.findRequiredView(source, R.id.tv_family_address_value, "field 'tvFamilyAddressValue'");
        target.tvFamilyAddressValue = finder.castView(view, R.id.tv_family_address_value, "field 'tvFamilyAddressValue'");
        view = finder.findRequiredView(source, R.id.rel_family_address, "field 'relFamilyAddress' and method 'onClick'");
        target.relFamilyAddress = finder.castView(view, R.id.rel_family_address, "field 'relFamilyAddress'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);

            }
        });
        view = finder.findRequiredView(source, R.id.tv_kindergarten_name, "field 'tvKindergartenName'");
        target.tvKindergartenName = finder.castView(view, R.id.tv_kindergarten_name, "field 'tvKindergartenName'");
        view = finder.findRequiredView(source, R.id.rel_kindergarten, "field 'relKindergarten' and method 'onClick'");
        target.relKindergarten = finder.castView(view, R.id.rel_kindergarten, "field 'relKindergarten'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);

            }
        });
        view = finder.findRequiredView(source, R.id.tv_campus_name, "field 'tvCampusName'");
        target.tvCampusName = finder.castView(view, R.id.tv_campus_name, "field 'tvCampusName'");
        view = finder.findRequiredView(source, R.id.rel_campus, "field 'relCampus' and method 'onClick'");
        target.relCampus = finder.castView(view, R.id.rel_campus, "field 'relCampus'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);

            }
        });
        // btnPullDown is only stored; no listener is set on it here. Showing and hiding
        // relGuardian is driven by the rel_who_pickUP listener further down.
        view = finder.findRequiredView(source, R.id.btn_pull_down, "field 'btnPullDown'");
        target.btnPullDown = finder.castView(view, R.id.btn_pull_down, "field 'btnPullDown'");
        // tvFatherName holds the value view tv_man_name_value, while tvManName, bound later, holds
        // the label tv_man_name. The activity rewrites both when the selected family changes, so
        // this value view can show a grandparent rather than a father.
        view = finder.findRequiredView(source, R.id.tv_man_name_value, "field 'tvFatherName'");
        target.tvFatherName = finder.castView(view, R.id.tv_man_name_value, "field 'tvFatherName'");
        view = finder.findRequiredView(source, R.id.rel_father_name, "field 'relFatherName' and method 'onClick'");
        target.relFatherName = finder.castView(view, R.id.rel_father_name, "field 'relFatherName'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);

            }
        });
        view = finder.findRequiredView(source, R.id.tv_man_tel_value, "field 'tvFatherTel'");
        target.tvFatherTel = finder.castView(view, R.id.tv_man_tel_value, "field 'tvFatherTel'");
        view = finder.findRequiredView(source, R.id.rel_father_tel, "field 'relFatherTel' and method 'onClick'");
        target.relFatherTel = finder.castView(view, R.id.rel_father_tel, "field 'relFatherTel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);

            }
        });
        view = finder.findRequiredView(source, R.id.tv_woman_name_value, "field 'tvMotherName'");
        target.tvMotherName = finder.castView(view, R.id.tv_woman_name_value, "field 'tvMotherName'");
        view = finder.findRequiredView(source, R.id.rel_mother_name, "field 'relMotherName' and method 'onClick'");
        target.relMotherName = finder.castView(view, R.id.rel_mother_name, "field 'relMotherName'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);

            }
        });
        view = finder.findRequiredView(source, R.id.tv_woman_tel_value, "field 'tvMotherTel'");
        target.tvMotherTel = finder.castView(view, R.id.tv_woman_tel_value, "field 'tvMotherTel'");
        view = finder.findRequiredView(source, R.id.rel_mother_tel, "field 'relMotherTel' and method 'onClick'");
        target.relMotherTel = finder.castView(view, R.id.rel_mother_tel, "field 'relMotherTel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);

            }
        });
        view = finder.findRequiredView(source, R.id.tv_remark, "field 'tvRemark'");
        target.tvRemark = finder.castView(view, R.id.tv_remark, "field 'tvRemark'");
        view = finder.findRequiredView(source, R.id.rel_remark, "field 'relRemark' and method 'onClick'");
        target.relRemark = finder.castView(view, R.id.rel_remark, "field 'relRemark'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);

            }
        });
        // relGuardian gets no listener of its own. The three choices inside it are wired
        // separately near the end of bind.
        view = finder.findRequiredView(source, R.id.rel_guardian, "field 'relGuardian'");
        target.relGuardian = finder.castView(view, R.id.rel_guardian, "field 'relGuardian'");
        view = finder.findRequiredView(source, R.id.img_head, "field 'mHeadImg'");
        target.mHeadImg = finder.castView(view, R.id.img_head, "field 'mHeadImg'");
        view = finder.findRequiredView(source, R.id.tv_family_address, "field 'tvFamilyAddress'");
        target.tvFamilyAddress = finder.castView(view, R.id.tv_family_address, "field 'tvFamilyAddress'");
        view = finder.findRequiredView(source, R.id.tv_man_name, "field 'tvManName'");
        target.tvManName = finder.castView(view, R.id.tv_man_name, "field 'tvManName'");
        view = finder.findRequiredView(source, R.id.tv_man_tel, "field 'tvManTel'");
        target.tvManTel = finder.castView(view, R.id.tv_man_tel, "field 'tvManTel'");
        view = finder.findRequiredView(source, R.id.tv_woman_name, "field 'tvWomanName'");
        target.tvWomanName = finder.castView(view, R.id.tv_woman_name, "field 'tvWomanName'");
        view = finder.findRequiredView(source, R.id.tv_woman_tel, "field 'tvWomanTel'");
        target.tvWomanTel = finder.castView(view, R.id.tv_woman_tel, "field 'tvWomanTel'");
        view = finder.findRequiredView(source, R.id.tv_who_pick_up, "field 'tvWhoPickUp'");
        target.tvWhoPickUp = finder.castView(view, R.id.tv_who_pick_up, "field 'tvWhoPickUp'");
        view = finder.findRequiredView(source, R.id.tv_birth_date, "field 'tvBirthDate'");
        target.tvBirthDate = finder.castView(view, R.id.tv_birth_date, "field 'tvBirthDate'");
        // From here on, the ids get a click listener but no field, because the activity only
        // reacts to their taps and never reads them. The description therefore names just the
        // method.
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
        // These three ids are the family choices in the guardian panel. onClick returns early for
        // each of them until the user record has loaded.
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


    }

    /**
     * Nulls every field that bind assigned, and only those, so the activity stops referencing the
     * views. The click listeners set in bind stay attached to the views and still call target.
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
        target.relParentsTell = null;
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
