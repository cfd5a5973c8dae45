/*
 * Backs a grid of comment photos followed by an add tile, with at most four photos. getCount and
 * getView treat positions below the list size as photos and the one position after them as the add
 * tile, which calls back through ICommentPhoto. mWay 1 disables the add tile, hides delete and
 * prefixes paths with a host; mWay 2 enables them and uses paths as given. The list is kept as the
 * same object the caller passed, so removals made here show up in the caller's list.
 */
package com.zalrizo.guruguru.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galvidex.mylibrary.utils.ImageUtils;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.ImageBean;

import java.util.List;

public class CommentPhotoAdapter extends BaseAdapter {
    private final ICommentPhoto mICommentPhoto;
    List<ImageBean> mImageBeanlist;
    int mWay;
    public CommentPhotoAdapter(int way,List<ImageBean> imageBeanlist, ICommentPhoto mICommentPhoto) {
        this.mWay = way;
        this.mImageBeanlist = imageBeanlist;
        this.mICommentPhoto = mICommentPhoto;
    }

    /**
     * Called when the add tile is tapped; what happens next is up to the implementer.
     */
    public interface ICommentPhoto{
        public void addImage();
    }

    @Override
    public int getCount() {
        // Examples: an empty list gives 1 (only the add tile), 2 photos give 3, 4 photos give 4 so
        // there is no add-tile position, and 5 or more give exactly the list size.
        return mImageBeanlist.size() == 0 ? 1 : (mImageBeanlist.size() < 4 ?mImageBeanlist.size() +1 :mImageBeanlist.size());
    }

    @Override
    public Object getItem(int position) {
        // Positions past the photos, including the add tile, return the boxed Integer 0 rather
        // than an ImageBean, so callers must check the type before casting.
        return (mImageBeanlist.size() == 0 || position >= mImageBeanlist.size()) ? 0: mImageBeanlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // The add tile is inflated fresh on every call and never tagged, so it is never reused as
        // a photo row; the tag check below relies on that.
        if(position >= mImageBeanlist.size()){
            convertView= LayoutInflater.from(parent.getContext()).inflate(R.layout.gridview_item_add, null);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mICommentPhoto.addImage();
                }
            });
            if(mImageBeanlist.size() == 4){
                convertView.setVisibility(View.GONE);
            }else {
                convertView.setVisibility(View.VISIBLE);
            }
            // A disabled view does not run its click listener, so in mode 1 taps never reach
            // addImage.
            if(mWay == 1){
                convertView.setEnabled(false);
            }else if(mWay == 2){
                convertView.setEnabled(true);
            }

        }else {
            ViewHolder holder = null;
            // A recycled view without a tag is the add tile, so a new photo row is inflated
            // instead of casting a null tag.
            if(convertView == null || convertView.getTag()==null){
                convertView= LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_list_item, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            }else{
                holder = (ViewHolder) convertView.getTag();
            }
            // A new listener is set on each bind, so a reused row removes the position it
            // currently shows. Removal shifts later photos down, and notifyDataSetChanged redraws
            // the grid, which brings the add tile back once fewer than four photos remain.
            holder.delete.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     mImageBeanlist.remove(position);
                     notifyDataSetChanged();
                 }
             });

            if(mWay == 1){
                holder.delete.setVisibility(View.GONE);
            }else if(mWay == 2){
                holder.delete.setVisibility(View.VISIBLE);
            }

            // Mode 2 loads the stored path as is and mode 1 prepends a fixed host. An empty or
            // null path loads nothing, leaving whatever image a recycled row last showed.
            ImageBean imageBean = mImageBeanlist.get(position);
            if(!TextUtils.isEmpty(imageBean.getGsy_pic_url())&& mWay ==2){
                ImageUtils.loadEquipImg(imageBean.getGsy_pic_url(),holder.photoListItemImg);
            }

            if(!TextUtils.isEmpty(imageBean.getGsy_pic_url())&& mWay ==1){
                ImageUtils.loadEquipImg("http://site.example" +imageBean.getGsy_pic_url(),holder.photoListItemImg);
            }
        }
        return convertView;
    }
    class ViewHolder {
        @Bind(R.id.photo_list_item_del)
        ImageView delete;
        @Bind(R.id.photo_list_item_img)
        ImageView photoListItemImg;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
