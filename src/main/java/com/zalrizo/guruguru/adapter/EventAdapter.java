/*
 * Shows the user's events as rows with a single action button whose role follows the event's
 * state: sign in, comment, or disabled once commented. setData sets the button's text, enabled
 * state and alpha from gsy_sign_status and gsy_is_comment, then gives it a PayClickListener
 * holding that Event. A tap with sign status 0 sends MatchApi.matchSignIn with the shared
 * signInBack, whose reply is shown as a toast. A tap with status 1 opens BigEditContentActivity
 * through the Activity given to the constructor.
 */
package com.zalrizo.guruguru.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galvidex.mylibrary.api.MatchApi;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.ImageUtils;
import com.galvidex.mylibrary.utils.Login;
import com.galvidex.mylibrary.utils.Toaster;
import com.galvidex.mylibrary.view.CircleImg;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.Event;
import com.zalrizo.guruguru.widget.BigEditContentActivity;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class EventAdapter extends RecyclerArrayAdapter<Event> {
    /**
     * Kept as an Activity so PayClickListener can start BigEditContentActivity; the superclass
     * only receives it as a Context.
     */
    Activity mActivity;
    private ISignInSuccess mISignInSuccess;

    public EventAdapter(Activity activity) {
        super(activity);
        mActivity = activity;
    }


    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every viewType produces the same ViewHolder, which inflates item_my_event in its own
        // constructor.
        return new ViewHolder(parent);
    }

    /**
     * 签到成功
     */
    RequestBack signInBack = new RequestBack() {
        // signInBack is one callback shared by every row, so the reply has no link to the event
        // that was signed in. The row's button text and sign status stay as they were after a
        // success.
        @Override
        public void onComplete(GlGlBack back) {
            // Both 200 and 201 show the server message, but only 200 calls mISignInSuccess. Other
            // codes do nothing; exceptions show a failure toast.
            if (back.errorCode == 200) {
                Toaster.showToast(back.message);
                // 该回调从未被赋值，需判空
                if (mISignInSuccess != null) {
                    mISignInSuccess.signIn("ok");
                }
            } else if (back.errorCode == 201) {
                Toaster.showToast(back.message);
            }
        }

        @Override
        public void onGlGlException(GlGlException e) {
            Toaster.showToast("签到失败，请重试");
        }
    };

    /**
     * ViewHolder
     */
    protected class ViewHolder extends BaseViewHolder<Event> {
        @Bind(R.id.img_event_icon)
        CircleImg imgEventIcon;//赛事图标
        @Bind(R.id.tv_event_name)
        TextView tvEventName;//赛事名称
        @Bind(R.id.tv_event_date)
        TextView tvEventDate;//赛事日期
        @Bind(R.id.tv_rank_require_value)
        TextView tvRankRequireValue;//等级要求
        @Bind(R.id.tv_age_value)
        TextView tvAgeValue;//年龄要求
        @Bind(R.id.tv_join_num_value)
        TextView tvJoinNumValue;//报名（当前人数/最大人数）
        @Bind(R.id.btn_sign_in)
        TextView btnSignIn;//签到/评论按钮

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_my_event);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(Event data) {
            super.setData(data);
            ImageUtils.loadNonHeadImg("http://media.example" + data.getGsy_pic(), imgEventIcon);
            tvEventName.setText(data.getGsy_title());//赛事名称
            tvEventDate.setText(data.getCompetition_time());//赛事时间
            // Puts elevel before slevel, so 3 and 5 give "3-5级". The age line below puts sage
            // first instead.
            tvRankRequireValue.setText(data.getGsy_request_elevel()+"-"+data.getGsy_request_slevel()+"级");//等级要求


            tvAgeValue.setText(data.getGsy_request_sage()+"-"+data.getGsy_request_eage()+"岁");//年龄要求

            // Applicants before the limit; for example, 8 of 20 shows "8/20".
            tvJoinNumValue.setText(data.getGsy_apply_count()+"/"+data.getGsy_request_count());//报名人数

            // A sign status other than 0 or 1 leaves text, enabled state and alpha as a recycled
            // holder last set them, unless the comment check below overrides them.
            if (data.getGsy_sign_status()==0){//未签到：0；已签到：1
                btnSignIn.setText("签到");
                btnSignIn.setEnabled(true);
                btnSignIn.setAlpha(1.0f);
            }else if (data.getGsy_sign_status()==1){
                btnSignIn.setText("评论");
                btnSignIn.setEnabled(true);
                btnSignIn.setAlpha(1.0f);
            }

            // 已评论 disables the button and dims it to half alpha. The sign-status branches above
            // turn it back on.
            if(data.getGsy_is_comment()==1){//评论状态 已评论：1；未评论：0
                btnSignIn.setText("已评论");
                btnSignIn.setEnabled(false);
                btnSignIn.setAlpha(0.5f);
            }else if (data.getGsy_sign_status()==1){
                btnSignIn.setText("评论");
            }

            // A new listener is created on every bind, so it holds this row's Event; the
            // sign-status test runs at tap time on that object.
            btnSignIn.setOnClickListener(new EventAdapter.PayClickListener(data));
        }
    }

    /**
     * 按钮点击基类
     */
    public abstract class BtnClickListener implements View.OnClickListener {
        public Event mEvent;

        protected BtnClickListener(Event event) {
            this.mEvent = event;
        }
    }

    /**
     * 签到或评论
     */
    public class PayClickListener extends BtnClickListener {

        protected PayClickListener(Event event) {
            super(event);
        }

        @Override
        public void onClick(View v) {
            // These are two separate ifs, not if/else. Status 0 runs only the first, status 1 only
            // the second, and any other value does nothing.
            if (mEvent.getGsy_sign_status() == 0) {//未签到：0；已签到：1
                MatchApi.matchSignIn(Login.userID, mEvent.getId(), signInBack);//赛事签到
            }

            if (mEvent.getGsy_sign_status() == 1){
                // Started from mActivity rather than the view's context, so a plain startActivity
                // works. The event id goes under applyId and the page heading under title.
                Intent it = new Intent(mActivity, BigEditContentActivity.class);
                it.putExtra("applyId", mEvent.getId());
                it.putExtra("title", "赛事评论");
                mActivity.startActivity(it);
            }

        }
    }


    /**
     * 签到成功
     */

    public interface ISignInSuccess {
        /**
         * Receives "ok" after a sign-in request gets a 200 reply, once a listener has been stored
         * in mISignInSuccess.
         */
        void signIn(String data);
    }


}
