/*
 * Lists course appointments and lets an open appointment be cancelled. Each row's setData fills
 * the text and image views, then picks the status label's text, background and visibility from the
 * order's status and type. A CancelClickListener carrying that order sits on the label. A click
 * sends a cancel request with Login.userID only for status 1. The shared cancelCourseBack then
 * reports a 200 reply through the ICancelAppoint passed to the constructor.
 */
package com.zalrizo.guruguru.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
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
import com.galvidex.mylibrary.view.CircleImg;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.AppointOrder;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class AppointOrderAdapter extends RecyclerArrayAdapter<AppointOrder> {

    /**
     * Receives the result of a successful cancel. It is never null-checked, so a 200 reply with no
     * listener throws NullPointerException.
     */
    ICancelAppoint mIcancelAppoint;
    public AppointOrderAdapter(Context context,ICancelAppoint iCancelAppoint) {
        super(context);
        mIcancelAppoint  = iCancelAppoint;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    protected class ViewHolder extends BaseViewHolder<AppointOrder> {
        @Bind(R.id.appointment_left_icon)
        CircleImg appointmentLeftIcon;
        @Bind(R.id.tv_appoint_course_rank)
        TextView tvAppointCourseRank;
        @Bind(R.id.tv_teacher_name)
        TextView tvTeacherName;
        @Bind(R.id.tv_course_store_name)
        TextView tvCourseStoreName;
        @Bind(R.id.tv_course_name)
        TextView tvCourseName;
        @Bind(R.id.tv_appoint_order_time)
        TextView tvAppointTime;
        @Bind(R.id.img_enlight)
        ImageView mImageEnlight;
        @Bind(R.id.tv_appoint_status)
        TextView tvAppointStatus;
        public ViewHolder(ViewGroup parent) {
            super(parent,R.layout.item_appointment_order);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void setData(AppointOrder data) {
            super.setData(data);
            tvCourseName.setText(data.getGsy_course_name());
            // The level is wrapped in parentheses with a grade suffix, so level 3 shows as (3)级.
            tvAppointCourseRank.setText("("+data.getGsy_course_level()+")级");
            tvTeacherName.setText(data.getGsy_course_teacher_name());
            tvCourseStoreName.setText(data.getGsy_store_name());
            ImageUtils.loadCourseBagImg("http://app.example"+data.getGsy_course_pic(),appointmentLeftIcon);
            tvAppointTime.setText(data.getGsy_course_time());
            // A new listener on each bind ties the click to this row's current order, because
            // recycled holders get different data.
            tvAppointStatus.setOnClickListener(new CancelClickListener(data));
            // These checks run in order, and later ones overwrite earlier ones. Type 1 hides a
            // status-1 cancel label. Statuses -1, 2 and 3 are checked afterward and show the label
            // again. For example, status 2 with type 1 shows both the highlight image and the
            // success label.
            if (data.getGsy_status() == 1){
                tvAppointStatus.setVisibility(View.VISIBLE);
                tvAppointStatus.setText("取消");
                tvAppointStatus.setBackgroundResource(R.drawable.pay_shape);
            }
            if (data.getGsy_type() == 1){
                mImageEnlight.setVisibility(View.VISIBLE);
                tvAppointStatus.setVisibility(View.GONE);
            }else {
                mImageEnlight.setVisibility(View.GONE);
            }
            if (data.getGsy_status() == -1){
                tvAppointStatus.setVisibility(View.VISIBLE);
                tvAppointStatus.setText("已取消");
                tvAppointStatus.setBackgroundResource(R.drawable.sure_receive_shape);
            }
            if (data.getGsy_status() == 2){
                tvAppointStatus.setVisibility(View.VISIBLE);
                tvAppointStatus.setText("预约成功");
                tvAppointStatus.setBackgroundResource(R.drawable.sure_receive_shape);
            }
            if (data.getGsy_status() == 3){
                tvAppointStatus.setVisibility(View.VISIBLE);
                tvAppointStatus.setText("预约失败");
                tvAppointStatus.setBackgroundResource(R.drawable.pay_shape);
            }
        }
    }

    public abstract  class BtnClickListener implements View.OnClickListener{
        public AppointOrder mAppointOrder;
        protected BtnClickListener(AppointOrder appointOrder){
            mAppointOrder = appointOrder;
        }
    }

    public class CancelClickListener extends BtnClickListener{

        protected CancelClickListener(AppointOrder appointOrder) {
            super(appointOrder);
        }

        @Override
        public void onClick(View v) {
            // Orders in any other status ignore the click, so only a status-1 row sends a request.
            if (mAppointOrder.getGsy_status() == 1){
                CourseApi.cancelAppoint(Login.userID,mAppointOrder.getGsy_course_schedule_detail_id(),cancelCourseBack);
            }

        }
    }

    /**
     * One callback is shared by every row. It does not know which order was cancelled, so the
     * listener only ever gets the fixed string cancel.
     */
    RequestBack cancelCourseBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack glGlBack) {
            // 200 shows the server message and notifies the listener, while 201 shows the message
            // only. Any other code, and any exception, is dropped without feedback.
            if (glGlBack.errorCode == 200){
                Toaster.showToast(glGlBack.message);
                mIcancelAppoint.cancelAppoint("cancel");
            }else if (glGlBack.errorCode == 201){
                Toaster.showToast(glGlBack.message);
            }
        }

        @Override
        public void onGlGlException(GlGlException e) {

        }
    };
    /**
     * Callback the adapter invokes after a 200 cancel reply. From this class, result is always
     * cancel.
     */
    public  interface  ICancelAppoint{
         void cancelAppoint(String result);
    }

}
