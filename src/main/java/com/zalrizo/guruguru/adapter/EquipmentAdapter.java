/*
 * Shows a list of equipment through a plain RecyclerView adapter backed by the public
 * mEquipmentList, which callers fill directly. The item count and every row come straight from
 * that list. Each row shows the item's picture, name and price, and colors its select button from
 * the item's select flag. A tap anywhere on a row is passed, with the row's layout position, to an
 * optional listener set through setItemClickListener; the adapter itself never changes a
 * selection.
 */
package com.zalrizo.guruguru.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galvidex.mylibrary.utils.ImageUtils;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.Equipment;

import java.util.ArrayList;
import java.util.List;

public class EquipmentAdapter extends RecyclerView.Adapter {

    /**
     * Because the item count is this list's size, the adapter must be told to refresh after the
     * list changes.
     */
    public List<Equipment> mEquipmentList = new ArrayList<>();
    public OnItemClickListener itemClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_equipment, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bindView(position);
    }

    @Override
    public int getItemCount() {
        return mEquipmentList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.equipment_icon)
        ImageView equipmentIcon;
        @Bind(R.id.tv_equipment_name)
        TextView tvEquipmentName;
        @Bind(R.id.tv_price)
        TextView tvPrice;
        @Bind(R.id.tv_price_value)
        TextView tvPriceValue;
        @Bind(R.id.btn_select)
        TextView btnSelect;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is looked up at tap time, so one set after the rows were
                    // created still receives the clicks.
                    if (itemClickListener != null) {
                        // getLayoutPosition gives the row's place as currently laid out, which can
                        // differ briefly from the list index while updates are pending.
                        itemClickListener.onItemClick(v, getLayoutPosition());
                    }
                }
            });
        }

        public void bindView(int position) {
            Equipment equip = mEquipmentList.get(position);
            // Both branches set a background so a recycled holder never shows the previous item's
            // state.
            if (equip.isSelect()) {
                btnSelect.setBackgroundResource(R.drawable.rank_enable);
            } else {
                btnSelect.setBackgroundResource(R.drawable.rank_unable_shape);
            }
            // The item's picture path is appended to a fixed server base before the image is
            // loaded.
            ImageUtils.loadEquipImg("http://app.example" + equip.getGsy_pic(), equipmentIcon);
            tvEquipmentName.setText(equip.getGsy_name());
            // A price of 30 shows as "30元".
            tvPriceValue.setText(equip.getGsy_price() + "元");
        }

    }

    //创建一个回调接口
    public interface OnItemClickListener {
        void onItemClick(View view, int positiion);
    }

    //设置条目点击监听器
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        // Passing null removes the listener, and row taps then do nothing.
        this.itemClickListener = itemClickListener;
    }
}
