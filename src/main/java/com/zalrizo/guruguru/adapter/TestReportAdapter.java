/*
 * Lists fitness evaluation reports and offers click handlers to share or open a report. setData
 * fills each row's name and time and marks it evaluated or not according to the report status.
 * ShareClickListener and DownLoadClickListener both build a URL from a fixed host and the report's
 * path. The first opens the share panel for two WEIXIN targets with a titled, thumbnailed web
 * card. The second hands the URL to whatever app handles a VIEW intent. Both use the activity
 * given to the constructor, and share results go to shareListener.
 */
package com.zalrizo.guruguru.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.testevalution.EvalutionReport;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 测评结果适配器
 */

public class TestReportAdapter extends RecyclerArrayAdapter<EvalutionReport> {

    /**
     * Activity used for toasts, the share panel and starting the viewer; it is separate from the
     * context passed to super.
     */
    Activity mActivity;

    public TestReportAdapter(Context context, Activity activity) {
        super(context);
        mActivity = activity;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    protected class ViewHolder
            extends BaseViewHolder<EvalutionReport> {
        @Bind(R.id.img_left_pic)
        ImageView imgLeftPic;
        @Bind(R.id.tv_report_name)
        TextView tvReportName;
        @Bind(R.id.tv_report_time)
        TextView tvReportTime;
        @Bind(R.id.tv_no_evalution)
        TextView tvNoEvalution;

        public ViewHolder(ViewGroup group) {
            super(group, R.layout.item_test_report);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(final EvalutionReport data) {
            super.setData(data);
            tvReportName.setText(data.getGsy_eval_name());
            tvReportTime.setText(data.getGsy_add_time());
            // Only status 4 counts as evaluated and shows grey 已测评; every other value, including
            // 0, shows red 未测评.
            if (4 == data.getGsy_status()) {
                // The colour is set on both branches because a recycled holder would otherwise
                // keep the previous row's colour.
                tvNoEvalution.setTextColor(Color.parseColor("#8a8a8a"));
                tvNoEvalution.setText("已测评");
            } else {
                tvNoEvalution.setTextColor(Color.parseColor("#b53131"));
                tvNoEvalution.setText("未测评");
            }
        }
    }


    /**
     * Base for per-report click handlers. It keeps the report a button was made for, so onClick
     * reads the item captured at creation rather than whatever a recycled row shows later.
     */
    public abstract class BtnClickListener
            implements View.OnClickListener {
        public EvalutionReport mEvalutionReport;

        protected BtnClickListener(EvalutionReport evalutionReport) {
            this.mEvalutionReport = evalutionReport;
        }
    }

    /**
     * 分享的监听器
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //分享开始的回调
        }

        // Only success gets feedback, a toast with the platform name, e.g. WEIXIN 分享成功啦; errors
        // and cancels are ignored.
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(mActivity, platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    public class ShareClickListener
            extends BtnClickListener {
        protected ShareClickListener(EvalutionReport evalutionReport) {
            super(evalutionReport);
        }

        @Override
        public void onClick(View v) {
            // The thumbnail is the app's launcher icon from mipmap resources.
            UMImage thumb = new UMImage(mActivity, R.mipmap.glgl_ic_launcher);
            // The report path is appended to the fixed host prefix; the download handler builds
            // the same URL.
            UMWeb web = new UMWeb("http://app.fitness-host.example" + mEvalutionReport
                    .getGsy_report_url());
            web.setTitle("我的体适能");//标题
            web.setThumb(thumb);  //缩略图
            web.setDescription("约吗？一起去星辰运动测评中心体验一下！");//描述
            // open() shows the share panel limited to the two WEIXIN targets, and the outcome is
            // reported to shareListener.
            new ShareAction(mActivity).withMedia(web).setDisplayList(SHARE_MEDIA.WEIXIN,
                    SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(shareListener).open();
        }
    }

    public class DownLoadClickListener
            extends BtnClickListener {
        protected DownLoadClickListener(EvalutionReport evalutionReport) {
            super(evalutionReport);
        }

        @Override
        public void onClick(View v) {
            // An implicit VIEW intent with an http URI lets the system choose the app. If no app
            // can handle it, startActivity throws ActivityNotFoundException.
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("http://app.fitness-host.example" + mEvalutionReport
                    .getGsy_report_url()));
            mActivity.startActivity(intent);
        }
    }
}
