/*
 * Shows the course appointment screen: one day's bookable courses listed under a header with the
 * store picture, store name and a calendar, plus a popup that leads to store or teacher booking.
 * init builds the header, adapter, popup and confirm dialog, then loads today's courses. Picking a
 * date reloads the list through the same teacherListBack callback. Tapping a row that is not
 * reserved opens the dialog and records that row. Confirming sends the booking through
 * appointCourseBack, which on success reloads the list for the stored dateStr.
 */
package com.zalrizo.guruguru.ui.appointcourse;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.galvidex.mylibrary.api.CourseApi;
import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.ImageUtils;
import com.galvidex.mylibrary.utils.Login;
import com.galvidex.mylibrary.utils.SPUtils;
import com.galvidex.mylibrary.utils.TextUtil;
import com.galvidex.mylibrary.utils.Toaster;
import com.galvidex.mylibrary.view.CircleImg;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.adapter.MeetTeacherAdapter;
import com.zalrizo.guruguru.bean.course.NormalCourse;
import com.zalrizo.guruguru.ui.appointcourse.store.AppointStoreActivity;
import com.zalrizo.guruguru.ui.appointcourse.teacher.AppointTeacherActivity;
import com.zalrizo.guruguru.ui.homepage.FragmentPhysicalFitness;
import com.zalrizo.guruguru.widget.DialogUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 约课
 */
public class AppointCourseActivity extends BaseActivity {
	/**
	 * Holder for the popup's store and teacher entries, used to attach their click handlers.
	 */
	ViewHolder holder;
	View switchView;
	PopupWindow mPopupWindow;
	/**
	 * True while the switch popup is meant to be showing; the dismiss listener resets it.
	 */
	boolean popFlag = false;
	Context mContext;

	@Bind(R.id.normal_title)TextView normalTitle;
	@Bind(R.id.lv_course)	ListView mLvCourse;
	@Bind(R.id.btn_switch) ImageView btnSwitch;
	HeadViewHolder mHeadViewHolder;

	View mHeadView;
	MeetTeacherAdapter mMeetTeacherAdapter;
	Dialog dialog;
	/**
	 * Taken from the clicked row's id rather than its position; the header row's negative id is
	 * filtered out before this is set.
	 */
	int selectedPosition;

	@Override
	public void init() {
		mContext = this;
		setContentView(R.layout.activity_appoint_course);
		normalTitle.setText("约课");
		dialog = DialogUtils.appointCourseDialog(this);
		// Inflated without a parent so it can be added as the list header; its holder binds the
		// store image, name and calendar.
		mHeadView=LayoutInflater.from(mContext).inflate(R.layout.head_view,null);
		mHeadViewHolder=new HeadViewHolder(mHeadView);
		// When Login.StoreName is empty, the name view keeps its layout text.
		if(!TextUtil.isEmpty(Login.StoreName)){
			mHeadViewHolder.tvStoreName.setText(Login.StoreName);
		}
		mMeetTeacherAdapter = new MeetTeacherAdapter(this);
		mLvCourse.setAdapter(mMeetTeacherAdapter);
		mLvCourse.addHeaderView(mHeadView);
		mLvCourse.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// A header added with addHeaderView reports id -1, so it never opens the dialog;
				// rows whose is_reserve is 1 are ignored too.
				if(id>=0&&mMeetTeacherAdapter.getItem((int)id).getIs_reserve()!=1){
					dialog.show();
					selectedPosition = (int)id;
				}
			}
		});

		switchView = LayoutInflater.from(mContext).inflate(R.layout.popwindow_store_teacher, null);
		mPopupWindow = new PopupWindow(switchView, WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.WRAP_CONTENT);
		holder = new ViewHolder(switchView);
		mPopupWindow.setAnimationStyle(R.style.menu_popWindow_anim_style);
		// The popup is not focusable but closes on an outside touch, and that dismissal clears
		// popFlag through the listener below.
		mPopupWindow.setFocusable(false);
		mPopupWindow.setOutsideTouchable(true);
		mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				popFlag = false;
			}
		});

		holder.btnStoreLl.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The popup is closed before the new screen starts, and popFlag is cleared here as
				// well as in the dismiss listener.
				if (popFlag&&
						(mPopupWindow!=null||mPopupWindow.isShowing())){
					mPopupWindow.dismiss();
					popFlag = false;
				}
				startActivity(new Intent(mContext, AppointStoreActivity.class));
				overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

			}
		});

		holder.btnTeacherLl.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (popFlag&&
						(mPopupWindow!=null||mPopupWindow.isShowing())){
					mPopupWindow.dismiss();
					popFlag = false;
				}
				startActivity(new Intent(mContext, AppointTeacherActivity.class));
				overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

			}
		});

		// One Calendar instance supplies both the calendar's initial selection and the first query
		// date, so the two agree.
		Calendar calendar=Calendar.getInstance();

		mHeadViewHolder.calendarView.setSelectedDate(calendar.getTime());

		// The store picture loads only when a storePic preference is saved; otherwise the image
		// keeps its default.
		if (!TextUtil.isEmpty((String) SPUtils.get(mContext, "storePic", ""))) {
			ImageUtils.loadStoreImg(this, "http://app.example" +
							SPUtils.get(mContext, "storePic", ""),
					mHeadViewHolder.imgStore);
		}

		// The first date is zero-padded (month 3, day 5 gives 03 and 05), while dates picked later
		// are built without padding.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		String defaultDate = dateFormat.format(calendar.getTime());
		// Stored so that a successful booking can reload the same day.
		dateStr = defaultDate;
		// The first load passes 1000 in the same argument, as later reloads do.
		CourseApi.courseAppointList(Login.userID, FragmentPhysicalFitness.courseId,
				defaultDate, 0, "", Login.StoreID, "", 1000, 1, teacherListBack);
		Calendar calendar1= Calendar.getInstance();
		// Earliest selectable day: month 0, day 1, the first of January of the current year.
		calendar1.set(calendar1.get(Calendar.YEAR), 0, 1);
		//最晚时间
		Calendar calendar2= Calendar.getInstance();
		// Latest selectable day: month index 9, day 31, which is October 31 two years after the
		// current year.
		calendar2.set(calendar2.get(Calendar.YEAR)+2, 9, 31);
		mHeadViewHolder.calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
			@Override
			public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
				// CalendarDay months count from zero, hence the +1; month index 2, day 5 becomes
				// year-3-5.
				dateStr = date.getYear()+"-"+(date.getMonth()+1)+"-"+date.getDay();
				CourseApi.courseAppointList(Login.userID, FragmentPhysicalFitness.courseId,
						dateStr, 0, "", Login.StoreID, "", 1000, 1,
						teacherListBack);
			}
		});
		mHeadViewHolder.calendarView.state().edit()
				.setMinimumDate(calendar1.getTime())
				.setMaximumDate(calendar2.getTime())
				.commit();
		// Confirm books the row recorded in selectedPosition by its course id; the dialog stays
		// open until appointCourseBack answers.
		dialog.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CourseApi.courseAppoint(Login.userID, mMeetTeacherAdapter.getItem(selectedPosition).getId()+"",
						appointCourseBack);
			}
		});
		dialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
	}

	@OnClick(R.id.btn_switch)
	@Override
	public void onClick(View v) {
		if (mPopupWindow!=null||mPopupWindow.isShowing()){
			mPopupWindow.dismiss();
		}
		switch (v.getId()) {
			case R.id.btn_switch:
				if (popFlag){
					if (mPopupWindow!=null||mPopupWindow.isShowing()){
						mPopupWindow.dismiss();
					}
				}else {
					// Anchored to the root view R.id.main with TOP gravity and zero offsets, so
					// the full-width popup appears at the top of the window.
					mPopupWindow.showAtLocation((View) findViewById(R.id.main),
							Gravity.TOP, 0, 0);
				}
				popFlag=!popFlag;
				break;

			default:
				break;
		}

	}
	/**
	 * Date last requested; appointCourseBack reads it to reload the list after a booking.
	 */
	String dateStr;
	RequestBack appointCourseBack = new RequestBack() {
		@Override
		public void onComplete(GlGlBack back) {
			// 200 dismisses the dialog and reloads the list; 201 only dismisses it. Both show the
			// server message, and any other code leaves the dialog open without a message.
			if(back.errorCode==200){
				if(dialog!=null){
					dialog.dismiss();
					CourseApi.courseAppointList(Login.userID, FragmentPhysicalFitness.courseId,
							dateStr, 0, "", Login.StoreID, "", 1000, 1,
							teacherListBack);
				}
				Toaster.showToast(back.message);
			}else if(back.errorCode==201){
				if(dialog!=null){
					dialog.dismiss();
				}
				Toaster.showToast(back.message);
			}
		}

		@Override
		public void onGlGlException(GlGlException exception) {
			// A request error closes the dialog and shows a failure toast.
			if(dialog!=null)dialog.dismiss();
			Toaster.showToast("预约失败");
		}
	};

	RequestBack teacherListBack=new RequestBack() {
		@Override
		public void onComplete(GlGlBack back) {
			// data is parsed as a JSON array of NormalCourse, and the result replaces the
			// adapter's rows.
			List<NormalCourse> normalCourseList = JSON.parseArray(back.data, NormalCourse.class);
			mMeetTeacherAdapter.refreshDatas(normalCourseList);
		}

		@Override
		public void onGlGlException(GlGlException exception) {
			// On a request error the list is emptied rather than keeping the previous day's rows.
			mMeetTeacherAdapter.refreshDatas(new ArrayList<NormalCourse>());
		}
	};

	static class ViewHolder {
		@Bind (R.id.btn_store_ll)
		LinearLayout btnStoreLl;
		@Bind (R.id.btn_teacher_ll)
		LinearLayout btnTeacherLl;
		/**
		 * Binding happens in the constructor, so the fields are ready as soon as the holder
		 * exists.
		 */
		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}

	/**
	 * 头部
	 */
	class HeadViewHolder{

		/**
		 * Filled when the constructor binds the inflated header view; init later sets the picture
		 * and the store name.
		 */
		@Bind(R.id.img_store)CircleImg imgStore;
		@Bind(R.id.tv_store_name)TextView tvStoreName;

		@Bind(R.id.calendarView)
		MaterialCalendarView calendarView;

		HeadViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
