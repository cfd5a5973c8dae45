/*
 * Shows store courses in an expandable list grouped by time slot: parentList fixes the order of
 * the TimeDuration groups, and dataset maps each group to its courses. Group rows show the slot's
 * start and end; child rows show a course's teacher, name, booking count and picture. The
 * constructor builds one appointment dialog that every row shares. A row's book button points the
 * dialog's confirm button at that course and shows the dialog, and confirming sends a booking
 * request whose result arrives in appointCourseBack.
 */
package com.zalrizo.guruguru.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galvidex.mylibrary.api.CourseApi;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.ImageUtils;
import com.galvidex.mylibrary.utils.Login;
import com.galvidex.mylibrary.utils.Toaster;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.course.StoreCourseDuration;
import com.zalrizo.guruguru.bean.course.TimeDuration;
import com.zalrizo.guruguru.widget.DialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreExpandableListViewAdapter extends BaseExpandableListAdapter {

    /**
     * Looked up with keys from parentList, so HashMap access depends on TimeDuration's equals and
     * hashCode; every group in parentList needs a course list here, since the result is used
     * without a null check.
     */
    private Map<TimeDuration, List<StoreCourseDuration>> dataset = new HashMap<>();
    private List<TimeDuration> parentList = new ArrayList<>();
    Dialog dialog;

    public StoreExpandableListViewAdapter(Map<TimeDuration, List<StoreCourseDuration>> dataset, List<TimeDuration> parentList, Activity activity) {
        this.dataset = dataset;
        this.parentList = parentList;
        // The dialog is created once from the activity and reused for every booking.
        this.dialog = DialogUtils.appointCourseDialog(activity);
    }

    @Override
    public int getGroupCount() {
        return parentList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Group and child positions reach courses only through parentList, so the two collections
        // must stay in step for the counts and views to agree.
        return dataset.get(parentList.get(groupPosition)).size();
    }

    /**
     * Returns the group's course list, the same list getChildrenCount measures, not the
     * TimeDuration itself.
     */
    @Override
    public Object getGroup(int groupPosition) {
        return dataset.get(parentList.get(groupPosition));
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    /**
     * Positions serve as ids, which is why hasStableIds reports false: an id changes when the
     * lists are reordered.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_group_item, null);
            groupViewHolder = new GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }

        // For example, a slot starting at 9:00 and ending at 10:00 shows 9:00-10:00.
        groupViewHolder.tvTime.setText(parentList.get(groupPosition).getStart_time() + "-" + parentList.get(groupPosition).getEnd_time());
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_child_item, null);
            childViewHolder = new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }

        childViewHolder.tvTeacherName.setText(dataset.get(parentList.get(groupPosition)).get(childPosition).getGsy_teacher_name());
        childViewHolder.tvCourse.setText(dataset.get(parentList.get(groupPosition)).get(childPosition).getGsy_course_name());
        // Shows applied over maximum, for example 3/10 when three of ten places are booked.
        childViewHolder.tvAppointNum.setText(dataset.get(parentList.get(groupPosition)).get(childPosition).getGsy_apply_count() + "/" + dataset.get(parentList.get(groupPosition)).get(childPosition).getGsy_max_apply_count());
        // The course picture path is appended directly to the fixed host prefix, with no separator
        // added.
        ImageUtils.loadNonHeadImg("http://media-host.example" + dataset.get(parentList.get(groupPosition)).get(childPosition).getGsy_pic(), childViewHolder.imgStore);

        childViewHolder.btnAppoint.setOnClickListener(new View.OnClickListener() {//预约该课程
            @Override
            public void onClick(View v) {
                // the confirm button books the course whose button opened the dialog
                dialog.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends Login.userID and the course id as a string; the reply goes to
                        // appointCourseBack.
                        CourseApi.courseAppoint(Login.userID, "" + dataset.get(parentList.get(groupPosition)).get(childPosition).getId(),appointCourseBack);
                    }
                });
                dialog.show();
            }
        });

        // Cancel only dismisses the shared dialog; no request is sent.
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        return convertView;
    }

    /**
     * Child rows are not selectable, so booking happens only through the book button.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Handles the booking reply. Codes 200 and 201 both close the dialog and show the server's
     * message, any other code leaves the dialog open with no message, and a request failure shows
     * a retry toast.
     */
    RequestBack appointCourseBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack resultPack) {
            if (resultPack.errorCode == 200) {
                if (dialog != null){
                    dialog.dismiss();
                }
                Toaster.showToast(resultPack.message);
            } else if (resultPack.errorCode == 201) {
                if (dialog != null){
                    dialog.dismiss();
                }
                Toaster.showToast(resultPack.message);
            }
        }

        @Override
        public void onGlGlException(GlGlException glglException) {
            Toaster.showToast("预约失败，请重试");
        }
    };

    class ChildViewHolder {

        @Bind(R.id.img_store)
        ImageView imgStore;
        @Bind(R.id.tv_course)
        TextView tvCourse;
        @Bind(R.id.tv_teacher_name)
        TextView tvTeacherName;
        @Bind(R.id.tv_appoint_num)
        TextView tvAppointNum;
        @Bind(R.id.btn_appoint)
        TextView btnAppoint;

        ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    class GroupViewHolder {

        @Bind(R.id.tv_time)
        TextView tvTime;

        GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
