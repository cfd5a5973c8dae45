/*
 * Lists the equipment to be settled. Each row shows a picture, a name, a price with the unit 元,
 * and a button with the chosen attributes. The caller fills the public list, and row taps go to an
 * optional listener with the row's layout position. The button text is rebuilt on each bind from
 * the colour and size strings.
 */
package com.zalrizo.guruguru.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvidex.mylibrary.utils.ImageUtils;
import com.galvidex.mylibrary.utils.TextUtil;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.settlement.SettlementEquipment;

import java.util.ArrayList;
import java.util.List;

/**
 * 装备结算适配器，选择按钮显示已选的颜色和尺寸
 */
public class SettlementEqipmentAdapter extends RecyclerView.Adapter {

    public List<SettlementEquipment> settlementEquipmentList = new ArrayList<>();
    /**
     * Optional; while it is null, taps are ignored.
     */
    public OnItemClickListener itemClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_equipment, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bindView(position);
    }

    @Override
    public int getItemCount() {
        return settlementEquipmentList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView equipmentIcon;
        TextView tvEquipmentName;
        TextView tvPriceValue;
        TextView btnSelect;

        public ViewHolder(View itemView) {
            super(itemView);
            equipmentIcon = (ImageView) itemView.findViewById(R.id.equipment_icon);
            tvEquipmentName = (TextView) itemView.findViewById(R.id.tv_equipment_name);
            tvPriceValue = (TextView) itemView.findViewById(R.id.tv_price_value);
            btnSelect = (TextView) itemView.findViewById(R.id.btn_select);
            // The whole row is clickable, not only the button. getLayoutPosition is read at tap
            // time, so a recycled holder reports its current row.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(v, getLayoutPosition());
                    }
                }
            });
        }

        public void bindView(int position) {
            SettlementEquipment equip = settlementEquipmentList.get(position);
            // The picture path is appended to a fixed host prefix and loaded with the equipment
            // image loader.
            ImageUtils.loadEquipImg("http://app.shop-server.example" + equip.getGsy_pic(), equipmentIcon);
            tvEquipmentName.setText(equip.getGsy_name());
            // A price of 99 shows as 99元.
            tvPriceValue.setText(equip.getGsy_price() + "元");
            // e.g. "红色 XL"; an unset attribute is left out.
            String attr = TextUtil.isEmpty(equip.getColorStr()) ? "" : equip.getColorStr();
            // Size is added after a space. With no colour and size XL, attr becomes " XL", and
            // trim below turns it into "XL". With colour only, attr is just the colour.
            if (!TextUtil.isEmpty(equip.getSizeStr())) {
                attr += " " + equip.getSizeStr();
            }
            btnSelect.setText(attr.trim());
            // Hidden when both attributes are empty, so the row never shows a blank button. The
            // visibility is set on every bind, so a recycled row cannot keep a stale state.
            btnSelect.setVisibility(TextUtil.isEmpty(attr.trim()) ? View.GONE : View.VISIBLE);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }

    /**
     * Can be called at any time, because each tap reads the field again.
     */
    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
