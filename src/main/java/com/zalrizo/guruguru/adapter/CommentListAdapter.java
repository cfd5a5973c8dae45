/*
 * Shows a list of course comments, one item_comment row per Comment, in an EasyRecyclerView array
 * adapter. OnCreateViewHolder makes a fresh ViewHolder, which inflates the row and binds its views
 * through ButterKnife. setData then fills the text fields and the teacher image from the Comment.
 * The public way field is shared by every holder and read on each setData, so changing it only
 * affects rows bound afterwards, and only the button label.
 */
package com.zalrizo.guruguru.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galvidex.mylibrary.utils.ImageUtils;
import com.galvidex.mylibrary.view.CircleImg;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.Comment;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class CommentListAdapter extends RecyclerArrayAdapter<Comment> {

    /**
     * Label mode read by every row: 1 gives the details label and 2 the plain comment label. Any
     * other value leaves whatever text the button last had.
     */
    public int way=1;

    public CommentListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout.
        return new ViewHolder(parent);
    }

    protected class ViewHolder extends BaseViewHolder<Comment> {
        /**
         * 教练头像
         */
        @Bind(R.id.img_teacher_pic)
        CircleImg imgTeacherPic;
        /**
         * 评论课程等级
         */
        @Bind(R.id.tv_comment_course_rank)
        TextView tvCommentCourseRank;

        /**
         * 教练姓名
         */
        @Bind(R.id.tv_teacher_name)
        TextView tvTeacherName;

        /**
         * 课程所属门店名
         */
        @Bind(R.id.tv_course_store_name)
        TextView tvCourseStoreName;

        /**
         * 评价时间
         */
        @Bind(R.id.tv_comment_date)
        TextView tvCommentDate;

        /**
         * 评论按钮
         */
        @Bind(R.id.btn_comment)
        TextView btnComment;


        /**
         * 课程名称
         */
        @Bind(R.id.tv_comment_course_name)
        TextView tvCommentCourseName;


        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_comment);
            // Fills the annotated fields from itemView; setData calls methods on them without null
            // checks.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(Comment data) {
            super.setData(data);

            // A recycled row keeps its old label when way is neither 1 nor 2, since neither branch
            // then sets the text.
            if (way==1){
                btnComment.setText("评论详情");
            } else if (way==2){
                btnComment.setText("评论");
            }

            // The picture path from the Comment is appended to a fixed host prefix. By string
            // concatenation, a null path becomes the text "null" inside the address.
            ImageUtils.loadHeadImg("http://images.example/" +data.getGsy_teacher_pic(),imgTeacherPic);
            // The level number gets a level suffix, e.g. level 3 shows as "3级".
            tvCommentCourseRank.setText(data.getGsy_course_level() +"级");
            tvCommentCourseName.setText(data.getGsy_course_class_name());
            tvTeacherName.setText(data.getGsy_teacher_name());
            tvCourseStoreName.setText(data.getGsy_store_name());
            tvCommentDate.setText(data.getGsy_add_time());
        }
    }
}
