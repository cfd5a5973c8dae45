/*
 * Pages through the user's comments for FragmentPhysicalFitness.courseId, ten per request, under
 * two tabs chosen by way (2 for the no_comment tab, 1 for the have_commented tab). A tab switch,
 * pull-to-refresh and a successful signIn reload page 1 through latest.restart, while load-more
 * requests currentPage through latest.same. commentListBack clears the adapter when the page is 1,
 * appends the rows and moves currentPage forward. Tapping a row opens CommentDetailActivity with
 * that comment and the current way.
 */
package com.zalrizo.guruguru.ui.comment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.galvidex.mylibrary.api.UserApi;
import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.LatestBack;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.Login;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.adapter.CommentListAdapter;
import com.zalrizo.guruguru.adapter.EventAdapter;
import com.zalrizo.guruguru.bean.Comment;
import com.zalrizo.guruguru.ui.homepage.FragmentPhysicalFitness;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommentListActivity extends BaseActivity
        implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener
        , EventAdapter.ISignInSuccess {

    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.no_comment_btn)
    RadioButton noCommentBtn;
    @Bind(R.id.have_commented_btn)
    RadioButton haveCommentedBtn;
    @Bind(R.id.comment_radioGroup)
    RadioGroup commentRadioGroup;
    @Bind(R.id.comment_list_recyclerView)
    EasyRecyclerView recyclerView;
    CommentListAdapter mCommentListAdapter;
    Context mContext;

    @Override
    public void init() {
        mContext = this;
        setContentView(R.layout.activity_comment_list);
        normalTitle.setText("评价");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapterWithProgress(mCommentListAdapter = new CommentListAdapter(mContext));
        recyclerView.setRefreshListener(this);
        // Registers this activity as the load-more listener, with view_more as the footer.
        mCommentListAdapter.setMore(R.layout.view_more, this);
        // The error footer appears after pauseMore in the failure callback, and tapping it calls
        // resumeMore to try load-more again.
        mCommentListAdapter.setError(R.layout.view_error).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCommentListAdapter.resumeMore();
            }
        });

        // The adapter's way is set to match the activity's way here and on every tab switch, so
        // the two stay equal.
        mCommentListAdapter.way = 2;
        // The first load is page 1 of way 2, which matches the noCommentBtn tab highlighted just
        // below.
        UserApi.getCommentList(Login.userID, FragmentPhysicalFitness.courseId, way, 10, currentPage, latest.restart(commentListBack));

        resetBtnBg();
        resetBtnTxtColor();
        noCommentBtn.setTextColor(Color.parseColor("#28ce89"));
        noCommentBtn.setBackgroundResource(R.drawable.indicator);
        commentRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Each case sets way, currentPage and the adapter's way before sending the
                // request, because the request is built from those field values at the moment it
                // is sent.
                switch (checkedId) {
                    case R.id.no_comment_btn:
                        way = 2;
                        currentPage = 1;
                        mCommentListAdapter.way = 2;
                        UserApi.getCommentList(Login.userID, FragmentPhysicalFitness.courseId, way, 10, currentPage, latest.restart(commentListBack));
                        resetBtnBg();
                        resetBtnTxtColor();
                        noCommentBtn.setTextColor(Color.parseColor("#28ce89"));
                        noCommentBtn.setBackgroundResource(R.drawable.indicator);
                        break;
                    case R.id.have_commented_btn:
                        way = 1;
                        currentPage = 1;
                        mCommentListAdapter.way = 1;
                        UserApi.getCommentList(Login.userID, FragmentPhysicalFitness.courseId, way, 10, currentPage, latest.restart(commentListBack));
                        resetBtnBg();
                        resetBtnTxtColor();
                        haveCommentedBtn.setTextColor(Color.parseColor("#28ce89"));
                        haveCommentedBtn.setBackgroundResource(R.drawable.indicator);
                        break;
                    default:
                        break;
                }
            }
        });

        mCommentListAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                Intent it = new Intent(mContext, CommentDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("way", way);
                // The comment is passed as a Serializable extra, along with the way of the tab it
                // came from.
                bundle.putSerializable("comment", mCommentListAdapter.getItem(position));
                it.putExtras(bundle);
                startActivity(it);
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            }
        });
    }

    /**
     * Both buttons are reset first, and then only the selected one gets the highlight color and
     * indicator background.
     */
    private void resetBtnBg() {
        noCommentBtn.setBackgroundColor(Color.WHITE);
        haveCommentedBtn.setBackgroundColor(Color.WHITE);
    }

    private void resetBtnTxtColor() {
        noCommentBtn.setTextColor(Color.parseColor("#313131"));
        haveCommentedBtn.setTextColor(Color.parseColor("#313131"));
    }

    List<Comment> mCommentList = new ArrayList<>();
    int currentPage = 1;
    // Replies to requests sent before the last reload from page 1 are ignored.
    LatestBack latest = new LatestBack();
    //way 1表示有评价，2表示没有评价
    int way = 2;

    @Override
    public void onRefresh() {
        // Resetting to 1 makes commentListBack clear the old rows when the reply arrives.
        currentPage = 1;
        UserApi.getCommentList(Login.userID, FragmentPhysicalFitness.courseId, way, 10, currentPage, latest.restart(commentListBack));
    }

    @Override
    public void onLoadMore() {
        // currentPage has already been advanced by the previous reply, so after page 1 has loaded,
        // currentPage is 2 and this call requests page 2.
        UserApi.getCommentList(Login.userID, FragmentPhysicalFitness.courseId, way, 10, currentPage, latest.same(commentListBack));
    }

    RequestBack commentListBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            mCommentList = JSON.parseArray(back.data, Comment.class);
            // This reads currentPage when the reply arrives; it is still 1 only for a reply to a
            // page-1 request, because currentPage is advanced only after each reply.
            if (currentPage == 1) {
                mCommentListAdapter.clear();
            }
            // With fewer than ten rows, for example 7, a null item is added to the adapter ahead
            // of them; with exactly ten, no null item is added.
            if (mCommentList.size() < 10) mCommentListAdapter.add(null);
            mCommentListAdapter.addAll(mCommentList);
            mCommentListAdapter.notifyDataSetChanged();
            // The page number advances after every reply, including a short last page.
            currentPage = currentPage + 1;
        }

        @Override
        public void onGlGlException(GlGlException e) {
            // Stops the refresh spinner and pauses load-more, which shows the error footer that
            // the listener set in init resumes.
            recyclerView.setRefreshing(false);
            mCommentListAdapter.pauseMore();
        }
    };

    @Override
    public void signIn(String status) {
        // Only the status "ok" reloads page 1; any other status, or null, does nothing.
        if ("ok".equals(status)) {
            onRefresh();
        }
    }
}
