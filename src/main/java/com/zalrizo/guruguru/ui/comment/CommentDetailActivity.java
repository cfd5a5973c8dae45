/*
 * Shows the evaluation screen for one course booking, with a teacher/course part and a store part;
 * each part has a heart rating bar, five fixed tags, a feedback box and a photo grid. init reads
 * the booking from the intent extras, fills the header, and builds both tag lists, both tag
 * adapters and both photo adapters. Depending on way, it either hides submit and requests the
 * saved evaluation, which commentDetailBack fills in, or shows submit for a new one. A photo goes
 * through an action sheet, the camera or album, a crop step in onActivityResult and then
 * upLoadPicture, with selectPosition recording which grid asked for it across those calls. On
 * submit, onViewClicked turns each adapter's selected tag ids into 0/1 flags and counts, and sends
 * them with both feedback texts through addComment.
 */
package com.zalrizo.guruguru.ui.comment;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.galvidex.mylibrary.api.UserApi;
import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.ImageUtils;
import com.galvidex.mylibrary.utils.Login;
import com.galvidex.mylibrary.utils.TakePhotoUtils;
import com.galvidex.mylibrary.utils.TextUtil;
import com.galvidex.mylibrary.utils.Toaster;
import com.galvidex.mylibrary.view.CircleImg;
import com.galvidex.mylibrary.view.MyGridView;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.adapter.CommentPhotoAdapter;
import com.zalrizo.guruguru.adapter.CommentTagGridAdapter;
import com.zalrizo.guruguru.adapter.StoreCommentTagAdapter;
import com.zalrizo.guruguru.bean.Comment;
import com.zalrizo.guruguru.bean.ImageBean;
import com.zalrizo.guruguru.bean.Tag;
import com.zalrizo.guruguru.bean.comment.CommentDetail;
import com.zalrizo.guruguru.bean.comment.CommentDetailInfo;
import com.zalrizo.guruguru.bean.comment.StoreCommentDetailInfo;
import com.zalrizo.guruguru.widget.ActionSheetDialog;
import com.hedgehog.ratingbar.RatingBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CommentDetailActivity extends BaseActivity {

    Context mContext;

    /**
     * 课程评价
     */
    @Bind(R.id.normal_title)
    TextView normalTitle;
    /**
     * Teacher/course rating. It is handed to CommentTagGridAdapter and, in read-only mode, set
     * from the saved star value.
     */
    @Bind(R.id.teacher_ratingBar)
    RatingBar mRatingBar;
    @Bind(R.id.grid_teacher_comment_tag)
    MyGridView mMyGridView;
    @Bind(R.id.btn_sure_submit)
    TextView btnSubmit;
    @Bind(R.id.tv_comment_course_name)
    TextView tvCommentCourseName;
    @Bind(R.id.tv_comment_course_rank)
    TextView tvCommentCourseRank;
    @Bind(R.id.tv_teacher_name)
    TextView tvTeacherName;
    @Bind(R.id.tv_course_store_name)
    TextView tvCourseStoreName;
    @Bind(R.id.tv_comment_date)
    TextView tvCommentDate;
    @Bind(R.id.edit_teacher_feedBack)
    EditText editTeacherFeedBack;
    @Bind(R.id.img_teacher_pic)
    CircleImg imgTeacherPic;
    @Bind(R.id.img_teacher)
    CircleImg imgTeacher;
    /**
     * 门店评价
     */
    @Bind(R.id.img_store)
    ImageView imgStore;
    @Bind(R.id.store_ratingBar)
    RatingBar mStoreRatingBar;
    @Bind(R.id.grid_store_comment_tag)
    MyGridView mStoreCommentTagGridView;
    @Bind(R.id.edit_store_feedBack)
    EditText editStoreFeedBack;
    /**
     * 点击不同的图片区别是课程评价还是门店评价
     */
    @Bind(R.id.grid_course_comment)
    MyGridView gridCourseComment;
    @Bind(R.id.grid_store_comment)
    MyGridView gridStoreComment;

    /**
     * The selected tag ids of each tag adapter live in its public listInt. Submit reads them, and
     * the saved comment fills them. The ids are 1 to 5, matching the ids in mTagList and
     * mStoreTagList.
     */
    CommentTagGridAdapter mTagGridAdapter;
    StoreCommentTagAdapter mStoreCommentTagAdapter;
    CommentPhotoAdapter mCommentCoursePhotoAdapter;
    CommentPhotoAdapter mCommentStorePhotoAdapter;
    /**
     * Five tags with ids 1 to 5, built once in init. The id is what ends up in the adapter's
     * listInt.
     */
    List<Tag> mTagList = new ArrayList<>();
    List<Tag> mStoreTagList = new ArrayList<>();
    String teacherContent;
    String storeContent;
    /**
     * One flag per course tag, each 0 or 1, rebuilt on every submit from mTagGridAdapter.listInt.
     * Ids 1 to 5 map in declaration order, from hudong to neirong.
     */
    int gsy_hudong_id;
    int gsy_jishu_id;
    int gsy_jiaoxue_id;
    int gsy_xunlian_id;
    int gsy_neirong_id;

    /**
     * Store tag flags, also 0 or 1 and rebuilt on every submit. Ids 1 to 5 of
     * mStoreCommentTagAdapter.listInt map in the same order.
     */
    int gsy_store_hudong_item;
    int gsy_store_jishu_item;
    int gsy_store_jiaoxue_item;
    int gsy_store_xunlian_item;
    int gsy_store_neirong_item;
    /**
     * These hold counts of selected tags, not the rating bar values. For example, three course
     * tags selected give starCount 3.
     */
    int starCount = 0;
    int storeStarCount = 0;

    Comment mComment;
    /**
     * 1 shows a saved evaluation read-only and 2 allows a new one. Any other value leaves the
     * submit button as the layout has it and requests nothing.
     */
    int way;
    /**
     * Handed to the photo adapters at construction and afterwards changed in place, with each
     * change followed by notifyDataSetChanged.
     */
    List<ImageBean> mImageCourseBeanList = new ArrayList<>();
    List<ImageBean> mImageStoreBeanList = new ArrayList<>();
    /**
     * Which photo grid started the current pick: 1 is the course grid, 2 the store grid, and 0
     * means none yet. The value has to survive from addImage through the camera or album and the
     * crop, until upLoadPicture reads it.
     */
    int selectPosition = 0;

    private DisplayMetrics mMetrics;

    /**
     * The layout is set before any bound view is touched. After that the header is filled from the
     * intent, then the tags and tag adapters are built, then the photo grids.
     */
    @Override
    public void init() {
        setContentView(R.layout.activity_comment_detail);
        mContext = this;

        normalTitle.setText("评价");
        initRatingBar(mRatingBar);
        initRatingBar(mStoreRatingBar);
        // Without extras, way stays 0 and mComment stays null, so neither branch below runs. The
        // tag grids and photo grids are still built.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            way = bundle.getInt("way");
            // mComment is dereferenced straight away, so an intent with extras must carry a
            // comment.
            mComment = (Comment) bundle.getSerializable("comment");
            if (!TextUtil.isEmpty(mComment.getGsy_add_time())) {
                tvCommentDate.setText(mComment.getGsy_add_time());
            }
            if (!TextUtil.isEmpty(mComment.getGsy_teacher_name())) {
                tvTeacherName.setText(mComment.getGsy_teacher_name());
            }
            if (!TextUtil.isEmpty(mComment.getGsy_store_name())) {
                tvCourseStoreName.setText(mComment.getGsy_store_name());
            }

            if (!TextUtil.isEmpty(mComment.getGsy_course_class_name())) {
                tvCommentCourseName.setText(mComment.getGsy_course_class_name());
            }
            if (!TextUtil.isEmpty(mComment.getGsy_course_level())) {
                // The course level is wrapped in parentheses; for example, level text 3 shows as
                // (3).
                tvCommentCourseRank.setText("(" + mComment.getGsy_course_level() + ")");
            }
            if (!TextUtil.isEmpty(mComment.getGsy_teacher_pic())) {
                // Both circular images get the same teacher picture, loaded from a fixed host
                // prefix plus the stored path.
                ImageUtils.loadHeadImg("http://oss.example/" + mComment.getGsy_teacher_pic(), imgTeacherPic);
                ImageUtils.loadHeadImg("http://oss.example/" + mComment.getGsy_teacher_pic(), imgTeacher);
            }
            if (way == 1) {
                btnSubmit.setVisibility(View.GONE);
                // The reply is handled by commentDetailBack, which uses the tag and photo adapters
                // created later in this method. It therefore relies on the reply arriving after
                // init has returned.
                UserApi.commentDetail(Login.userID, mComment.getGsy_course_schedule_detail_id(), mComment.getGsy_course_reserve_id(), commentDetailBack);
            } else if (way == 2) {
                btnSubmit.setVisibility(View.VISIBLE);
            }
        }

        // i runs from 1 to 5, giving tag id i its label. These ids are what the adapters store and
        // what onViewClicked and commentDetailBack map to the hudong through neirong fields.
        for (int i = 1; i < 6; i++) {
            Tag tag = new Tag();
            tag.setId(i);
            if (i == 1) {
                tag.setTagName("互动性");
            }
            if (i == 2) {
                tag.setTagName("技术示范性");
            }
            if (i == 3) {
                tag.setTagName("教学表达");
            }
            if (i == 4) {
                tag.setTagName("训练氛围");
            }
            if (i == 5) {
                tag.setTagName("教学内容丰富");
            }
            mTagList.add(tag);
        }

        // The store tags use the same ids 1 to 5 with store labels. Their positions line up with
        // the gsy_store_*_item flags in onViewClicked.
        for (int i = 1; i < 6; i++) {
            Tag tag = new Tag();
            tag.setId(i);
            if (i == 1) {
                tag.setTagName("干净卫生");
            }
            if (i == 2) {
                tag.setTagName("服务热情");
            }
            if (i == 3) {
                tag.setTagName("设备完善");
            }
            if (i == 4) {
                tag.setTagName("环境优雅");
            }
            if (i == 5) {
                tag.setTagName("高大上");
            }
            mStoreTagList.add(tag);
        }


        // Rating changes are only logged here. Nothing from either listener feeds into the
        // submitted counts.
        mRatingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                Log.d("star", "星星数" + RatingCount);
            }
        });

        mStoreRatingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
            }
        });

        // 5 is passed along with the rating bar and way. listInt is cleared and the data replaced
        // before the grid is shown, so each init starts with no tag selected.
        mTagGridAdapter = new CommentTagGridAdapter(5, mRatingBar, way);
        mMyGridView.setAdapter(mTagGridAdapter);
        mTagGridAdapter.listInt.clear();
        mTagGridAdapter.removeAll();
        mTagGridAdapter.refreshDatas(mTagList);

        mStoreCommentTagAdapter = new StoreCommentTagAdapter(5, mStoreRatingBar, way);
        mStoreCommentTagGridView.setAdapter(mStoreCommentTagAdapter);
        mStoreCommentTagAdapter.listInt.clear();
        mStoreCommentTagAdapter.removeAll();
        mStoreCommentTagAdapter.refreshDatas(mStoreTagList);


        //按屏幕密度计算图片网格间距
        mMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(mMetrics);
        float ds = mMetrics.density;

        // 3 dp is converted to pixels and truncated: density 2.0 gives 6 px and density 1.5 gives
        // 4 px.
        gridCourseComment.setVerticalSpacing((int) (3 * ds));
        gridCourseComment.setHorizontalSpacing((int) (3 * ds));
        gridStoreComment.setVerticalSpacing((int) (3 * ds));
        gridStoreComment.setHorizontalSpacing((int) (3 * ds));

        mCommentCoursePhotoAdapter = new CommentPhotoAdapter(way, mImageCourseBeanList, new CommentPhotoAdapter.ICommentPhoto() {
            @Override
            public void addImage() {
                // Records the course grid before the picker opens, so upLoadPicture later files
                // the image under the course list.
                selectPosition = 1;
                selectPhoto();
            }
        });

        mCommentStorePhotoAdapter = new CommentPhotoAdapter(way, mImageStoreBeanList, new CommentPhotoAdapter.ICommentPhoto() {
            @Override
            public void addImage() {
                // Same as above for the store grid, with value 2.
                selectPosition = 2;
                selectPhoto();
            }
        });

        gridCourseComment.setAdapter(mCommentCoursePhotoAdapter);
        gridStoreComment.setAdapter(mCommentStorePhotoAdapter);
    }

    /**
     * Gives both bars the same look: five hearts, gray when empty and red when filled, each 120 by
     * 60 and 35 apart. Only whole hearts are allowed, and the bar starts at 0.
     */
    private void initRatingBar(RatingBar ratingBar) {
        ratingBar.setStarEmptyDrawable(getResources().getDrawable(R.drawable.gray_heart_icon));
        ratingBar.setStarFillDrawable(getResources().getDrawable(R.drawable.red_heart_icon));
        ratingBar.setStarCount(5);//设置星星数量
        ratingBar.setStar(0.0f);//设置当前星星数
        ratingBar.halfStar(false);//设置是否支持0.5颗星
        ratingBar.setmClickable(false);//是否可以点亮或者熄灭星星
        ratingBar.setStarImageWidth(120.0f);//设置显示图片的宽高
        ratingBar.setStarImageHeight(60.0f);
        ratingBar.setImagePadding(35.0f);//设置间距
    }

    /**
     * Fills the read-only screen from the saved evaluation: store image, both photo lists, both
     * texts, tag selections and star ratings. A null parse ends it early. Each part is skipped
     * when its JSON string is empty, which leaves that view as init left it.
     */
    RequestBack commentDetailBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            CommentDetail commentDetail = JSON.parseObject(back.data, CommentDetail.class);
            if (commentDetail == null) {
                return;
            }
            if (!TextUtil.isEmpty(commentDetail.getGsy_store_pic())) {
                ImageUtils.loadStoreImg(CommentDetailActivity.this, "http://app.example" + commentDetail.getGsy_store_pic(), imgStore);
            }
            // The list is emptied and refilled rather than replaced, because this same list object
            // was handed to the course photo adapter.
            if (!TextUtil.isEmpty(commentDetail.getPic_list())) {
                mImageCourseBeanList.clear();
                List<ImageBean> imageCourseList = JSON.parseArray(commentDetail.getPic_list(), ImageBean.class);
                mImageCourseBeanList.addAll(imageCourseList);
                mCommentCoursePhotoAdapter.notifyDataSetChanged();
            }

            if (!TextUtil.isEmpty(commentDetail.getStore_pic_list())) {
                mImageStoreBeanList.clear();
                List<ImageBean> imageStoreList = JSON.parseArray(commentDetail.getStore_pic_list(), ImageBean.class);
                mImageStoreBeanList.addAll(imageStoreList);
                mCommentStorePhotoAdapter.notifyDataSetChanged();
            }


            if (!TextUtil.isEmpty(commentDetail.getComment_detail_info())) {
                CommentDetailInfo commentDetailInfo = JSON.parseObject(commentDetail.getComment_detail_info(), CommentDetailInfo.class);
                if (!TextUtil.isEmpty(commentDetailInfo.getGsy_content())) {
                    editTeacherFeedBack.setText(commentDetailInfo.getGsy_content());
                }
                // Teacher item values arrive as strings and are parsed, so a null or non-numeric
                // value makes Integer.parseInt throw. Any value above 0 selects the matching tag
                // id; for example, hudong "2" adds id 1.
                if (Integer.parseInt(commentDetailInfo.getGsy_hudong_item()) > 0) {
                    mTagGridAdapter.listInt.add(1);
                    Log.d("id", "互动" + commentDetailInfo.getGsy_hudong_item());
                }
                if (Integer.parseInt(commentDetailInfo.getGsy_jishu_item()) > 0) {
                    mTagGridAdapter.listInt.add(2);
                    Log.d("id", "技术" + commentDetailInfo.getGsy_jishu_item());
                }
                if (Integer.parseInt(commentDetailInfo.getGsy_jiaoxue_item()) > 0) {
                    mTagGridAdapter.listInt.add(3);
                    Log.d("id", "教学" + commentDetailInfo.getGsy_jiaoxue_item());
                }
                if (Integer.parseInt(commentDetailInfo.getGsy_xunlian_item()) > 0) {
                    mTagGridAdapter.listInt.add(4);
                    Log.d("id", "训练" + commentDetailInfo.getGsy_xunlian_item());
                }

                if (Integer.parseInt(commentDetailInfo.getGsy_neirong_item()) > 0) {
                    mTagGridAdapter.listInt.add(5);
                    Log.d("id", "内容" + commentDetailInfo.getGsy_neirong_item());
                }
                mTagGridAdapter.notifyDataSetChanged();
                // The saved star string is parsed as a float, so "4" gives 4.0 hearts. This shows
                // the stored value, whereas submit sends the tag count instead.
                mRatingBar.setStar(Float.parseFloat(commentDetailInfo.getGsy_star_num()));
            }

            if (!TextUtil.isEmpty(commentDetail.getStore_comment_detail_info())) {
                StoreCommentDetailInfo storeCommentDetailInfo = JSON.parseObject(commentDetail.getStore_comment_detail_info(), StoreCommentDetailInfo.class);
                if (!TextUtil.isEmpty(storeCommentDetailInfo.getGsy_comment_content())) {
                    editStoreFeedBack.setText(storeCommentDetailInfo.getGsy_comment_content());
                }
                // The store item getters are compared as numbers with no parsing. They follow the
                // same field-to-id order, 1 to 5, as the teacher tags.
                if (storeCommentDetailInfo.getGsy_hudong_item() > 0) {
                    mStoreCommentTagAdapter.listInt.add(1);
                    Log.d("id", "互动" + storeCommentDetailInfo.getGsy_hudong_item());
                }
                if (storeCommentDetailInfo.getGsy_jishu_item() > 0) {
                    mStoreCommentTagAdapter.listInt.add(2);
                    Log.d("id", "技术" + storeCommentDetailInfo.getGsy_jishu_item());
                }
                if (storeCommentDetailInfo.getGsy_jiaoxue_item() > 0) {
                    mStoreCommentTagAdapter.listInt.add(3);
                    Log.d("id", "教学" + storeCommentDetailInfo.getGsy_jiaoxue_item());
                }
                if (storeCommentDetailInfo.getGsy_xunlian_item() > 0) {
                    mStoreCommentTagAdapter.listInt.add(4);
                    Log.d("id", "训练" + storeCommentDetailInfo.getGsy_xunlian_item());
                }

                if (storeCommentDetailInfo.getGsy_neirong_item() > 0) {
                    mStoreCommentTagAdapter.listInt.add(5);
                    Log.d("id", "内容" + storeCommentDetailInfo.getGsy_neirong_item());
                }
                mStoreCommentTagAdapter.notifyDataSetChanged();
                mStoreRatingBar.setStar(Float.parseFloat(storeCommentDetailInfo.getGsy_star_num()));
            }
        }

        // Errors are ignored, which leaves the screen with only the header data taken from the
        // intent.
        @Override
        public void onGlGlException(GlGlException e) {

        }
    };


    /**
     * Drives the picture flow. The camera reply starts a crop of the photo file, the album reply
     * is passed to TakePhotoUtils according to the Android version, and the crop reply uploads the
     * cropped file.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            //调用相机后返回
            case 1007:
                try {
                    // Crops the file at TakePhotoUtils.mPath plus .jpg with size 350. This runs
                    // whatever resultCode the camera returned, and any exception is only printed.
                    TakePhotoUtils.startPhotoZoom(this, new File(TakePhotoUtils.mPath + ".jpg"), 350);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            //调用相册后返回
            case 2007:
                // API level 19 is KitKat, and each side of this check uses its own TakePhotoUtils
                // handler.
                if (Build.VERSION.SDK_INT >= 19) {
                    TakePhotoUtils.handleImageOnKitKat(this, data);
                } else {
                    TakePhotoUtils.handleImageBeforeKitKat(this, data);
                }
                break;
            //剪切完成后返回
            case 3007:
                // Only a successful crop uploads. cachPath is the static path in TakePhotoUtils
                // that is read for the cropped image.
                if (resultCode == RESULT_OK) {
                    try {
                        upLoadPicture(TakePhotoUtils.cachPath);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }


    /**
     * Code 200 does nothing more, since upLoadPicture already added the image to its grid. Code
     * 201 shows the server message, and other codes stay silent.
     */
    RequestBack uploadPicBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            if (back.errorCode == 200) {

            } else if (back.errorCode == 201) {
                Toaster.showToast(back.message);
            }
        }

        @Override
        public void onGlGlException(GlGlException e) {
            Toaster.showToast("图片上传失败");
        }
    };

    /**
     * 选择图片
     */
    private void selectPhoto() {
        // Both items hand this activity to TakePhotoUtils, and their results come back through
        // onActivityResult. The dialog can be dismissed by back or an outside touch, which leaves
        // selectPosition as it was set.
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this);
        actionSheetDialog.builder();
        actionSheetDialog.setCancelable(true);
        actionSheetDialog.setCanceledOnTouchOutside(true);
        actionSheetDialog.addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Lan, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                TakePhotoUtils.takePhoto(CommentDetailActivity.this);
            }
        });
        actionSheetDialog.addSheetItem("从相册获取", ActionSheetDialog.SheetItemColor.Lan, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                TakePhotoUtils.requestOpenPicture(CommentDetailActivity.this);
            }
        });
        actionSheetDialog.show();
    }


    /**
     * 上传评论图片
     *
     * @param path 图片路径
     */
    private void upLoadPicture(String path) {
        // The image is added to its grid from the local path before the upload, so it stays in the
        // grid even if the upload later fails.
        ImageBean imageBean = new ImageBean();
        imageBean.setGsy_pic_url(path);
        // While selectPosition is still 0, nothing is added or sent.
        if (selectPosition == 1) {
            mImageCourseBeanList.add(imageBean);
            mCommentCoursePhotoAdapter.notifyDataSetChanged();
            // The course grid sends 2 and the store grid sends 3 as the second argument. Both
            // uploads use the booking's schedule detail id.
            UserApi.uploadCourseCommentPic(Login.userID, 2, mComment.getGsy_course_schedule_detail_id(), new File(path), uploadPicBack);
        } else if (selectPosition == 2) {
            mImageStoreBeanList.add(imageBean);
            mCommentStorePhotoAdapter.notifyDataSetChanged();
            UserApi.uploadCourseCommentPic(Login.userID, 3, mComment.getGsy_course_schedule_detail_id(), new File(path), uploadPicBack);
        }
    }


    /**
     * Collects both texts and turns each adapter's selected ids into flags and counts for
     * addComment.
     */
    @OnClick(R.id.btn_sure_submit)
    public void onViewClicked() {
        teacherContent = editTeacherFeedBack.getText().toString();
        storeContent = editStoreFeedBack.getText().toString();
        // All counters and flags are reset first, so a second tap does not add to the values left
        // by the first.
        starCount = storeStarCount = 0;
        gsy_hudong_id = gsy_jishu_id = gsy_jiaoxue_id = gsy_xunlian_id = gsy_neirong_id = 0;
        gsy_store_hudong_item = gsy_store_jishu_item = gsy_store_jiaoxue_item = 0;
        gsy_store_xunlian_item = gsy_store_neirong_item = 0;
        // Each id from 1 to 5 sets its flag to 1 and adds one to starCount. For example, listInt
        // [1, 3, 5] sets hudong, jiaoxue and neirong to 1 and gives starCount 3. Ids outside 1 to
        // 5 are ignored.
        for (Integer it : mTagGridAdapter.listInt) {
            if (mTagGridAdapter.listInt.contains(it)) {
                if (it == 1) {
                    gsy_hudong_id = 1;
                    starCount++;
                }
                if (it == 2) {
                    gsy_jishu_id = 1;
                    starCount++;
                }
                if (it == 3) {
                    gsy_jiaoxue_id = 1;
                    starCount++;
                }
                if (it == 4) {
                    gsy_xunlian_id = 1;
                    starCount++;
                }
                if (it == 5) {
                    gsy_neirong_id = 1;
                    starCount++;
                }
            }
        }

        // Same mapping for the store tags, into storeStarCount and the gsy_store_*_item flags.
        for (Integer it : mStoreCommentTagAdapter.listInt) {
            if (mStoreCommentTagAdapter.listInt.contains(it)) {
                if (it == 1) {
                    gsy_store_hudong_item = 1;
                    storeStarCount++;
                }
                if (it == 2) {
                    gsy_store_jishu_item = 1;
                    storeStarCount++;
                }
                if (it == 3) {
                    gsy_store_jiaoxue_item = 1;
                    storeStarCount++;
                }
                if (it == 4) {
                    gsy_store_xunlian_item = 1;
                    storeStarCount++;
                }
                if (it == 5) {
                    gsy_store_neirong_item = 1;
                    storeStarCount++;
                }
            }
        }

        // The store id comes from Login.StoreID, not from mComment. The reply goes to
        // addCommentBack.
        UserApi.addComment(Login.userID, mComment.getGsy_course_schedule_detail_id(), teacherContent, mComment.getGsy_course_reserve_id(),
                starCount, gsy_hudong_id, gsy_jishu_id, gsy_jiaoxue_id, gsy_xunlian_id, gsy_neirong_id, Login.StoreID,
                storeStarCount, storeContent, gsy_store_hudong_item, gsy_store_jishu_item, gsy_store_jiaoxue_item, gsy_store_xunlian_item, gsy_store_neirong_item, addCommentBack);
    }

    /**
     * On 200 a toast is shown and the activity closes. On 201 the server message is shown and the
     * screen stays open for another try. Other codes do nothing.
     */
    RequestBack addCommentBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            if (back.errorCode == 200) {
                Toaster.showToast("添加评论成功");
                finish();
            } else if (back.errorCode == 201) {
                Toaster.showToast(back.message);
            }
        }

        @Override
        public void onGlGlException(GlGlException e) {
            Toaster.showToast("评论提交失败");
        }
    };

}
