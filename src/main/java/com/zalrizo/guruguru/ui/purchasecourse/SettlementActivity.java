/*
 * Shows a checkout summary for the courses, equipment, evaluations and exams picked on an earlier
 * screen, then places the order. init reads the picked id lists from the launch extras and asks
 * the server for the display data. courseBuyBack then fills the four lists, the total, the coupon
 * row and the receiving address. Tapping an equipment row opens one shared popup where a color
 * and, for two-attribute items, a size are picked, and the pick is written back into that item.
 * Submitting builds an attribute string from the equipment items and sends either an activity-bag
 * order or a normal order, then opens the pay screen.
 */
package com.zalrizo.guruguru.ui.purchasecourse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.galvidex.mylibrary.api.CourseApi;
import com.galvidex.mylibrary.api.OrderApi;
import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.ActivityManager;
import com.galvidex.mylibrary.utils.ImageUtils;
import com.galvidex.mylibrary.utils.Login;
import com.galvidex.mylibrary.utils.TextUtil;
import com.galvidex.mylibrary.utils.Toaster;
import com.galvidex.mylibrary.view.CustomRadioGroup;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.adapter.SettlementCourseAdapter;
import com.zalrizo.guruguru.adapter.SettlementEqipmentAdapter;
import com.zalrizo.guruguru.adapter.SettlementEvaluationAdapter;
import com.zalrizo.guruguru.adapter.SettlementExamAdapter;
import com.zalrizo.guruguru.bean.CouponInfo;
import com.zalrizo.guruguru.bean.Order;
import com.zalrizo.guruguru.bean.settlement.Settlement;
import com.zalrizo.guruguru.bean.settlement.SettlementAdressInfo;
import com.zalrizo.guruguru.bean.settlement.SettlementAttr;
import com.zalrizo.guruguru.bean.settlement.SettlementAttrDetail;
import com.zalrizo.guruguru.bean.settlement.SettlementCourse;
import com.zalrizo.guruguru.bean.settlement.SettlementEquipment;
import com.zalrizo.guruguru.bean.settlement.SettlementEvaluation;
import com.zalrizo.guruguru.bean.settlement.SettlementExam;
import com.zalrizo.guruguru.logreg.FillInfoActivity;
import com.zalrizo.guruguru.ui.pay.PayActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * All state lives in plain instance fields that init, the click handlers and the three RequestBack
 * callbacks read and write in turn.
 */
@SuppressWarnings("all")
public class SettlementActivity extends BaseActivity {


    @Bind(R.id.normal_title)
    TextView normalTitle;

    @Bind(R.id.tv_total_value)
    TextView tvTotalValue;

    @Bind(R.id.tv_receiving_name)
    TextView tvReceivingName;

    @Bind(R.id.tv_tel)
    TextView tvTel;

    @Bind(R.id.tv_address)
    TextView tvAddress;

    @Bind(R.id.rel_receiVing_goods_info)
    RelativeLayout relReceiVingGoodsInfo;

    @Bind(R.id.course_recyclerView)
    RecyclerView courseRecyclerView;

    @Bind(R.id.ll_course_info)
    LinearLayout llCourseInfo;

    @Bind(R.id.equipment_recyclerView)
    RecyclerView equipmentRecyclerView;

    @Bind(R.id.ll_product_info)
    LinearLayout llProductInfo;

    @Bind(R.id.evaluation_recyclerView)
    RecyclerView evaluationRecyclerView;

    @Bind(R.id.ll_evaluation_info)
    LinearLayout llEvaluationInfo;

    @Bind(R.id.examgrade_recyclerView)
    RecyclerView examRecyclerView;

    @Bind(R.id.ll_exam_info)
    LinearLayout llExamInfo;

    @Bind(R.id.tv_ticket_note)
    TextView tvTicketNote;

    @Bind(R.id.rel_coupon)
    RelativeLayout relCoupon;

    @Bind(R.id.rel_receiving_name)
    RelativeLayout relReceivingName;

    @Bind(R.id.rel_tel)
    RelativeLayout relTel;

    @Bind(R.id.rel_address)
    RelativeLayout relAddress;

    @Bind(R.id.ll_receiving_goods)
    LinearLayout llReceivingGoods;

    @Bind(R.id.img_ticket_status)
    ImageView imgTicketStatus;

    @Bind(R.id.tv_ticket_value)
    TextView tvTicketValue;

    @Bind(R.id.tv_ticket_valid)
    TextView tvTicketValid;


    /**
     * These serve as request codes for the three FillInfoActivity edits, and onActivityResult
     * compares result codes against them too.
     */
    public static final int RECEIVING_NAME = 48; //收货人名字
    public static final int RECEIVING_TEL = 49; //收货人电话
    public static final int RECEIVING_ADDRESS = 50; //收货人地址

    /**
     * Set in init and used as the inflater context for the popup.
     */
    Context mContext;
    View productInfoView;
    PopupWindow mPopupWindow;
    String receivingName;
    String receivingTel;
    String receivingAddress;
    SettlementCourseAdapter mCourseAdapter;
    SettlementEqipmentAdapter mEquipmentAdapter;
    SettlementEvaluationAdapter mEvaluationAdapter;
    SettlementExamAdapter mExamAdapter;
    /**
     * Static, so the last server address id is kept across instances of this activity and can be
     * read from outside it. It is only set in courseBuyBack's equipment branch.
     */
    public  static int addressId;

    /**
     * These hold the attribute labels last tapped in the popup. They are cleared whenever an
     * equipment item's popup is opened, so a pick must be made for that item.
     */
    String color = "";
    String size = "";
    /**
     * Only one set of option labels is kept. Each equipment item with attributes overwrites it; the
     * popup is refilled from the tapped item's own options when it opens.
     */
    String[] colorStr;
    String[] sizeStr;
    /**
     * Taken from the launch extras and passed unchanged to the display request. Except on the bag
     * path they are also passed to addOrder. A key missing from the extras gives null here.
     */
    String courseIds = "";
    String equipmentIds = "";
    String evaluationIds = "";
    String examIds = "";
    /**
     * Holds the id of the equipment item whose popup was last opened, not its list position. The
     * popup's confirm button finds the item by comparing each item's id with it.
     */
    int index;

    /**
     * Each list is filled from the server response. The matching adapter's list is cleared and
     * given the same element objects, so changing an item here and calling notifyDataSetChanged
     * updates its row.
     */
    List<SettlementCourse> settlementCourseList = new ArrayList<>();
    List<SettlementEquipment> settlementEquipments = new ArrayList<>();
    List<SettlementEvaluation> mEvaluationlist = new ArrayList<>();
    List<SettlementExam> mExamList = new ArrayList<>();
    /**
     * Replaced by the parsed address only when equipment ids were passed. Otherwise the receiving
     * fields stay null.
     */
    SettlementAdressInfo mSettlementAdressInfo = new SettlementAdressInfo();

    Settlement settlement = new Settlement();

    /**
     * Text form of the amount due. It is either actBagPrice or the server total. It is parsed as a
     * decimal whenever the coupon is applied.
     */
    String toTalPrice = "";
    /**
     * When non-empty this marks an activity-bag purchase. It then replaces the server total and
     * sends submit through addActBagOrder instead of addOrder.
     */
    String actBagPrice = "";
    /**
     * Built from getInt, so a missing extra gives "0" and not an empty string.
     */
    String actBagId = "";

    /**
     * Both stay "" unless the response carries coupon info with those values set.
     */
    String couponPrice="";
    String couponId="";

    /**
     * Sets the layout, registers with ActivityManager, sets up the four lists, starts the display
     * request, then builds the popup and its listeners. The server reply can only fill views that
     * already exist.
     */
    @Override
    public void init() {
        setContentView(R.layout.activity_settlement);

        // Balanced by popOneActivity in onDestroy.
        ActivityManager.getInstance().pushOneActivity(this);
        mContext = SettlementActivity.this;
        normalTitle.setText("结算");
        // With no extras, no request is sent and all sections keep their layout defaults.
        Bundle bundle = getIntent().getExtras();

        // Each list gets a vertical LinearLayoutManager with auto-measure on, so its height is
        // taken from its items.
        LinearLayoutManager courseLayoutManager = new LinearLayoutManager(SettlementActivity.this);
        courseLayoutManager.setAutoMeasureEnabled(true);
        courseLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        courseRecyclerView.setLayoutManager(courseLayoutManager);
        mCourseAdapter = new SettlementCourseAdapter();
        courseRecyclerView.setAdapter(mCourseAdapter);

        LinearLayoutManager eqipmentLayoutManager = new LinearLayoutManager(SettlementActivity.this);
        eqipmentLayoutManager.setAutoMeasureEnabled(true);
        eqipmentLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        equipmentRecyclerView.setLayoutManager(eqipmentLayoutManager);
        mEquipmentAdapter = new SettlementEqipmentAdapter();
        equipmentRecyclerView.setAdapter(mEquipmentAdapter);
        // Only the equipment list reacts to row taps, because only equipment has attributes to
        // choose.
        mEquipmentAdapter.setItemClickListener(settlementEqipmentOnClick);

        LinearLayoutManager evaluationLayoutManager = new LinearLayoutManager(SettlementActivity.this);
        evaluationLayoutManager.setAutoMeasureEnabled(true);
        evaluationLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        evaluationRecyclerView.setLayoutManager(evaluationLayoutManager);
        mEvaluationAdapter = new SettlementEvaluationAdapter();
        evaluationRecyclerView.setAdapter(mEvaluationAdapter);

        LinearLayoutManager examLayoutManager = new LinearLayoutManager(SettlementActivity.this);
        examLayoutManager.setAutoMeasureEnabled(true);
        examLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        examRecyclerView.setLayoutManager(examLayoutManager);
        mExamAdapter = new SettlementExamAdapter();
        examRecyclerView.setAdapter(mExamAdapter);

        if (bundle != null) {
            courseIds = bundle.getString("courseIds");
            equipmentIds = bundle.getString("equipmentIds");
            evaluationIds = bundle.getString("evaluationIds");
            examIds = bundle.getString("examIds");
            actBagPrice = bundle.getString("actBagPrice");
            actBagId = "" + bundle.getInt("actBagId");
            // The answer arrives in courseBuyBack. Nothing on screen is filled before then.
            CourseApi.courseBuyDisplay(Login.userID, courseIds, equipmentIds, evaluationIds, examIds, courseBuyBack);
        }

        // The popup is inflated once and reused for every equipment item, and fillAttrPopup
        // rebuilds its contents each time it opens.
        productInfoView = LayoutInflater.from(mContext).inflate(R.layout.popwindow_product_standard, null);
        // The popup fills the screen width and takes its height from the content.
        mPopupWindow = new PopupWindow(productInfoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        holder = new ViewHolder(productInfoView);
        mPopupWindow.setAnimationStyle(R.style.product_info_popWindow_anim_style);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        // Passes 12 horizontal and 8 vertical spacing straight to each radio group.
        setSpacing(holder.colorCustomRadio, 12, 8);
        setSpacing(holder.sizeCustomRadio, 12, 8);

        // The listener stores the tapped label as text. The confirm button later turns it into an
        // id by matching it against the item's option names.
        holder.colorCustomRadio.setListener(new CustomRadioGroup.OnclickListener() {
            @Override
            public void OnText(String text) {
                color = text;
            }
        });

        holder.sizeCustomRadio.setListener(new CustomRadioGroup.OnclickListener() {
            @Override
            public void OnText(String text) {
                size = text;
            }
        });


        // attrNum comes from the equipment item whose popup is open. It decides whether only a color pick,
        // or both a color and a size pick, are required. The popup stays open until they are
        // given.
        holder.btnQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (attrNum == 1) {
                    if (TextUtil.isEmpty(color)) {
                        Toaster.showToast("请选择属性");
                    } else {
                        if (mPopupWindow != null) {
                            mPopupWindow.dismiss();
                        }
                        // Every item whose id equals index is updated. If two items share an id,
                        // both get the same pick.
                        for (int i = 0; i < settlementEquipments.size(); i++) {
                            if (settlementEquipments.get(i).getId() == index) {
                                // Sets the popup's price label to the price of the matched item.
                                holder.tvPrice.setText(settlementEquipments.get(i).getGsy_price());
                                settlementEquipments.get(i).setColorStr(color);
                                // The item's attr JSON is parsed again here. The color id is
                                // looked up only if the item really has exactly one attribute;
                                // otherwise only the label changes.
                                List<SettlementAttr> settlementAttrList = JSON.parseArray(settlementEquipments.get(i).getAttr(), SettlementAttr.class);
                                if (settlementAttrList.size() == 1) {
                                    List<SettlementAttrDetail> settlementAttrDetailList = JSON.parseArray(settlementAttrList.get(0).getAttr_detail_list(), SettlementAttrDetail.class);
                                    for (SettlementAttrDetail attrDetail : settlementAttrDetailList) {
                                        // Matching is by display name. If two options share a
                                        // name, the id of the last one wins.
                                        if (attrDetail.getGsy_detail_name().equals(color)) {
                                            settlementEquipments.get(i).setCorlorId(attrDetail.getId());
                                        }
                                    }
                                }
                                // Redraws the rows so the list shows the new label.
                                mEquipmentAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                } else if (attrNum == 2) {
                    if (TextUtil.isEmpty(color) || TextUtil.isEmpty(size)) {
                        Toaster.showToast("请选择属性");
                    } else {
                        if (mPopupWindow != null) {
                            mPopupWindow.dismiss();
                        }
                        for (int i = 0; i < settlementEquipments.size(); i++) {
                            if (settlementEquipments.get(i).getId() == index) {
                                holder.tvPrice.setText(settlementEquipments.get(i).getGsy_price());
                                settlementEquipments.get(i).setColorStr(color);
                                settlementEquipments.get(i).setSizeStr(size);
                                List<SettlementAttr> settlementAttrList = JSON.parseArray(settlementEquipments.get(i).getAttr(), SettlementAttr.class);
                                // The first attribute supplies the color id and the second the
                                // size id, matching the group each was shown in.
                                if (settlementAttrList.size() == 2) {
                                    List<SettlementAttrDetail> settlementAttrDetailList = JSON.parseArray(settlementAttrList.get(0).getAttr_detail_list(), SettlementAttrDetail.class);
                                    for (SettlementAttrDetail attrDetail : settlementAttrDetailList) {
                                        if (attrDetail.getGsy_detail_name().equals(color)) {
                                            settlementEquipments.get(i).setCorlorId(attrDetail.getId());
                                        }
                                    }

                                    List<SettlementAttrDetail> settlementAttrDetailList2 = JSON.parseArray(settlementAttrList.get(1).getAttr_detail_list(), SettlementAttrDetail.class);
                                    for (SettlementAttrDetail attrDetail : settlementAttrDetailList2) {
                                        if (attrDetail.getGsy_detail_name().equals(size)) {
                                            settlementEquipments.get(i).setSizeId(attrDetail.getId());
                                        }
                                    }
                                }
                                mEquipmentAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                }

            }
        });
    }

    /**
     * Any touch that reaches the activity itself closes the popup and drops the reference to it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if ((mPopupWindow != null) && (mPopupWindow.isShowing())) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Removes the entry pushed onto the ActivityManager stack in init.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.getInstance().popOneActivity(this);
    }

    /**
     * Handles the five views wired by the generated binder. The submit case sends the order, three
     * cases open the edit screen, and the image toggles the coupon.
     */
    @Override
    @OnClick({R.id.btn_sure_submit, R.id.rel_receiving_name, R.id.rel_tel, R.id.rel_address, R.id.img_ticket_status})
    public void onClick(View view) {
        Intent it = new Intent();
        switch (view.getId()) {
            case R.id.btn_sure_submit:
                // Builds one "itemId-attrId_optionId" entry for each attribute, each followed by a
                // comma. For example, item 7 with color attribute 3, option 11 and size attribute
                // 4, option 15 gives "7-3_11,7-4_15,".
                String equipmentAttrIds = "";
                for (SettlementEquipment settlementEquipment : settlementEquipments) {
                    // Items without attributes add nothing. For an item with more than two
                    // attributes, only the first one is sent.
                    if (!TextUtil.isEmpty(settlementEquipment.getAttr())) {
                        List<SettlementAttr> finalAttrList = JSON.parseArray(settlementEquipment.getAttr(), SettlementAttr.class);
                        if (finalAttrList.size() > 0) {
                            equipmentAttrIds = equipmentAttrIds + settlementEquipment.getId() + "-" + finalAttrList.get(0).getAttr_id() + "_" + settlementEquipment.getCorlorId() + ",";
                        }
                        if (finalAttrList.size() == 2) {
                            equipmentAttrIds = equipmentAttrIds + settlementEquipment.getId() + "-" + finalAttrList.get(1).getAttr_id() + "_" + settlementEquipment.getSizeId() + ",";
                        }
                    }
                }
                // Removes the trailing comma from the example above. An empty string stays empty.
                if (equipmentAttrIds.length() > 1) {
                    equipmentAttrIds = equipmentAttrIds.substring(0, equipmentAttrIds.length() - 1);
                }

                // The bag path sends the bag id and price, and sends no coupon or course,
                // equipment, exam or evaluation ids.
                if (!TextUtil.isEmpty(actBagPrice)) {
                    OrderApi.addActBagOrder(Login.userID, actBagId, actBagPrice, equipmentAttrIds, 1, receivingTel,
                            receivingAddress, receivingName, addActBagOrderBack);
                } else {
                    // The coupon id is sent only while the ticket switch is on. The address values
                    // are the receiving fields the screen shows.
                    OrderApi.addOrder(Login.userID, courseIds, equipmentIds, examIds, evaluationIds, toTalPrice, equipmentAttrIds,
                            1, receivingTel, receivingAddress, receivingName,(ticketStatus?couponId:""), addOrderBack);
                }
                break;
            // Both branches open the same editor. The only difference is that a null or empty
            // value is prefilled as "".
            case R.id.rel_tel:
                if (!TextUtil.isEmpty(receivingTel)) {
                    fastIntent(it, RECEIVING_TEL, "收货人电话", "请输入收货人电话", receivingTel);
                } else {
                    fastIntent(it, RECEIVING_TEL, "收货人电话", "请输入收货人电话", "");

                }
                break;

            case R.id.rel_receiving_name:
                if (!TextUtil.isEmpty(receivingName)) {
                    fastIntent(it, RECEIVING_NAME, "收货人姓名", "请输入收货人姓名", receivingName);
                } else {
                    fastIntent(it, RECEIVING_NAME, "收货人姓名", "请输入收货人姓名", "");
                }
                break;

            case R.id.rel_address:
                if (!TextUtil.isEmpty(receivingAddress)) {
                    fastIntent(it, RECEIVING_ADDRESS, "收货人地址", "请输入收货人地址", receivingAddress);
                } else {
                    fastIntent(it, RECEIVING_ADDRESS, "收货人地址", "请输入收货人地址", "");
                }
                break;
            case R.id.img_ticket_status:
                // Toggles the coupon. Applying it shows total minus coupon as an exact decimal, e.g.
                // "199" and "20" show "179". If either value is empty, the total text is left as it
                // was. The flag flips only after the display is updated.
                if (ticketStatus) {
                    tvTicketNote.setVisibility(View.INVISIBLE);
                    imgTicketStatus.setImageResource(R.drawable.no_select_ticket_icon);
                    // Shows the total without the coupon.
                    tvTotalValue.setText(toTalPrice);
                } else {
                    tvTicketNote.setVisibility(View.VISIBLE);
                    if (!TextUtil.isEmpty(toTalPrice)&&!TextUtil.isEmpty(couponPrice)) {
                        tvTotalValue.setText(new BigDecimal(toTalPrice).subtract(new BigDecimal(couponPrice)).toPlainString());
                    }
                    tvTicketNote.setText("-"+couponPrice);
                    imgTicketStatus.setImageResource(R.drawable.select_ticket_icon);
                }
                ticketStatus =!ticketStatus;
                break;

        }
    }

    /**
     * Fills in the caller's Intent and starts FillInfoActivity for a result. The request code
     * comes back to onActivityResult, and the text typed there returns in the "content" extra.
     */
    private void fastIntent(Intent it, int request, String title, String hint, String content) {
        it.setClass(this, FillInfoActivity.class);
        it.putExtra("title", title);
        it.putExtra("hint", hint);
        it.putExtra("content", content);
        startActivityForResult(it, request);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields and attaches the click handlers by running the generated binder
        // against this activity's views.
        ButterKnife.bind(this);
    }

    /**
     * Sets both spacings on the given group.
     */
    private void setSpacing(CustomRadioGroup cg, int widthdp, int heightdp) {
        cg.setHorizontalSpacing(widthdp);
        cg.setVerticalSpacing(heightdp);
    }

    /**
     * Clears the stored picks and rebuilds both radio groups from this item's own options, so the
     * popup matches the tapped row. With one attribute, its options fill the color group and its
     * name goes to tvSize. With two, the first name goes to tvColor and the second to tvSize.
     */
    private void fillAttrPopup(SettlementEquipment equipment) {
        color = "";
        size = "";
        List<SettlementAttr> attrList = JSON.parseArray(equipment.getAttr(), SettlementAttr.class);
        // Only one or two attributes rebuild the popup. Any other count leaves the groups, labels
        // and attrNum as they were.
        if (attrList.size() == 1 || attrList.size() == 2) {
            attrNum = attrList.size();
            holder.colorCustomRadio.removeAllViews();
            holder.sizeCustomRadio.removeAllViews();
            for (int a = 0; a < attrNum; a++) {
                // Index 0 fills the color group and index 1 the size group. That is the same order
                // the confirm button uses to resolve ids.
                CustomRadioGroup group = (a == 0) ? holder.colorCustomRadio : holder.sizeCustomRadio;
                for (SettlementAttrDetail detail : JSON.parseArray(attrList.get(a).getAttr_detail_list(), SettlementAttrDetail.class)) {
                    RadioButton radioButton = (RadioButton) getLayoutInflater().inflate(R.layout.radiobutton_addcart, null);
                    radioButton.setText(detail.getGsy_detail_name());
                    group.addView(radioButton);
                }
            }
            if (attrNum == 2) {
                holder.tvColor.setText(attrList.get(0).getAttr_name());
            }
            // attrNum - 1 picks the last attribute: index 0 for one attribute, index 1 for two.
            holder.tvSize.setText(attrList.get(attrNum - 1).getAttr_name());
            holder.llColor.setVisibility(View.VISIBLE);
            holder.llSize.setVisibility(attrNum == 2 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Records which item was tapped. The popup opens only for items with attributes, but the icon
     * load is attempted for any item that has a picture path.
     */
    SettlementEqipmentAdapter.OnItemClickListener settlementEqipmentOnClick = new SettlementEqipmentAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            index = settlementEquipments.get(position).getId();
            if (!TextUtil.isEmpty(settlementEquipments.get(position).getAttr())) {
                fillAttrPopup(settlementEquipments.get(position));
                // Shown at the bottom of the activity's root view. It stays open until the confirm
                // button accepts a pick or a touch reaches the activity.
                mPopupWindow.showAtLocation((View) findViewById(R.id.settlement_activity), Gravity.BOTTOM, 0, 0);
            }

            if (!TextUtil.isEmpty(settlementEquipments.get(position).getGsy_pic())){
               // The picture path from the item is joined to a fixed server prefix to form the
               // image address.
               ImageUtils.loadEquipImg("http://app.shop-server.example"+settlementEquipments.get(position).getGsy_pic(),holder.equipImg);
            }

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Edited values update these fields, which submission reads, and their labels.
        if (requestCode == RECEIVING_NAME && resultCode == RECEIVING_NAME) {
            // Stores the edited name in the field that submission reads, then puts it on its
            // label.
            receivingName = data.getStringExtra("content");
            tvReceivingName.setText(receivingName);
        }
        // The phone and address branches also test for result code RECEIVING_NAME. The edit screen
        // must therefore return 48 for any of the three fields to be accepted.
        if (requestCode == RECEIVING_TEL && resultCode == RECEIVING_NAME) {
            receivingTel = data.getStringExtra("content");
            tvTel.setText(receivingTel);
        }
        if (requestCode == RECEIVING_ADDRESS && resultCode == RECEIVING_NAME) {
            receivingAddress = data.getStringExtra("content");
            tvAddress.setText(receivingAddress);
        }
    }


    /**
     * 0 means no attributes, 1 means color only, 2 means color and size. It is set from the last
     * equipment item that has attributes, and again from the tapped item when its popup opens.
     */
    int attrNum = 0;

    /**
     * Fills the whole screen from the single display response. The order matters: the total and
     * coupon come first, then equipment with the address and default picks, then evaluations and
     * exams, and the check on an empty equipment list comes last.
     */
    RequestBack courseBuyBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            try {
                // Any exception while filling the screen is caught, printed and reported. Sections filled
                // before the failure stay as they are.
                settlement = JSON.parseObject(back.data, Settlement.class);
                // A null parse result leaves every section untouched and only shows a toast.
                if (settlement == null) {
                    Toaster.showToast("网络请求出错");
                } else {
                    // A bag price takes the place of the server total. Everything after this, the
                    // coupon subtraction included, works from toTalPrice.
                    if (!TextUtil.isEmpty(actBagPrice)) {
                        toTalPrice = actBagPrice;
                        tvTotalValue.setText(toTalPrice);
                    } else {
                        toTalPrice = "" + settlement.getTotal_price();
                        tvTotalValue.setText(toTalPrice);
                    }

                    // Each section is only ever set to VISIBLE here. When its list is empty it
                    // keeps whatever visibility the layout gave it.
                    if (!TextUtil.isEmpty(settlement.getCourse_list())) {
                        llCourseInfo.setVisibility(View.VISIBLE);
                        settlementCourseList = JSON.parseArray(settlement.getCourse_list(), SettlementCourse.class);
                        mCourseAdapter.mSettlementCourseList.clear();
                        mCourseAdapter.mSettlementCourseList.addAll(settlementCourseList);
                        mCourseAdapter.notifyDataSetChanged();
                    }

                    // couponPrice and couponId are filled only from non-empty values. With no
                    // coupon info the row is hidden and both stay "".
                    if (!TextUtil.isEmpty(settlement.getCoupon_info())){
                        relCoupon.setVisibility(View.VISIBLE);
                        CouponInfo couponInfo =JSON.parseObject(settlement.getCoupon_info(),CouponInfo.class);
                        if (!TextUtil.isEmpty(couponInfo.getGsy_time())){
                            tvTicketValid.setText(couponInfo.getGsy_time());
                        }
                        if (!TextUtil.isEmpty(couponInfo.getGsy_amount())){
                            tvTicketValue.setText("【优惠券"+couponInfo.getGsy_amount()+"】");
                            couponPrice=couponInfo.getGsy_amount();
                        }
                        if (!TextUtil.isEmpty(couponInfo.getId())){
                            couponId=couponInfo.getId();
                        }
                    }else {
                        relCoupon.setVisibility(View.GONE);
                    }

                    // This is decided by the ids passed in, not by the response. The address is
                    // read only here, so an order without equipment keeps null receiving fields.
                    if (equipmentIds.length()>0){
                        settlementEquipments = JSON.parseArray(settlement.getEquip_list(), SettlementEquipment.class);

                        mSettlementAdressInfo = JSON.parseObject(settlement.getAddress_info(), SettlementAdressInfo.class);
                        llProductInfo.setVisibility(View.VISIBLE);
                        relReceiVingGoodsInfo.setVisibility(View.VISIBLE);

                        receivingName = mSettlementAdressInfo.getGsy_receiver_name();
                        receivingTel = mSettlementAdressInfo.getGsy_mobile();
                        receivingAddress = mSettlementAdressInfo.getGsy_address();
                        // Stored in the static field, so other classes can read the address id.
                        addressId = mSettlementAdressInfo.getId();

                        tvReceivingName.setText(receivingName);
                        tvTel.setText(receivingTel);
                        tvAddress.setText(receivingAddress);

                        // Runs backwards so that removing an element does not shift the ones still
                        // to be checked.
                        for (int s = settlementEquipments.size() - 1; s >= 0; s--) {
                            if (settlementEquipments.get(s) == null) {
                                settlementEquipments.remove(s);
                            }
                        }


                        // Preselects the first option of each attribute, so submitting works even
                        // if a popup is never opened. The popup price, option arrays and attrNum
                        // end up holding the values of the last matching item.
                        for (SettlementEquipment settlementEquipment : settlementEquipments) {
                            if (!TextUtil.isEmpty(settlementEquipment.getGsy_price())) {
                                holder.tvPrice.setText(settlementEquipment.getGsy_price());
                            }
                            if (!TextUtil.isEmpty(settlementEquipment.getAttr())) {
                                List<SettlementAttr> settlementAttrList = JSON.parseArray(settlementEquipment.getAttr(), SettlementAttr.class);
                                if (settlementAttrList.size() == 1) {
                                    List<SettlementAttrDetail> settlementAttrDetailList = JSON.parseArray(settlementAttrList.get(0).getAttr_detail_list(), SettlementAttrDetail.class);
                                    // Takes index 0 of the option list, so each attribute's option
                                    // list needs at least one entry.
                                    settlementEquipment.setColorStr(settlementAttrDetailList.get(0).getGsy_detail_name());
                                    settlementEquipment.setCorlorId(settlementAttrDetailList.get(0).getId());
                                    settlementEquipment.setAttrId(settlementAttrList.get(0).getAttr_id());
                                    colorStr = new String[settlementAttrDetailList.size()];
                                    for (int m = 0; m < settlementAttrDetailList.size(); m++) {
                                        colorStr[m] = settlementAttrDetailList.get(m).getGsy_detail_name();
                                    }
                                    holder.tvSize.setText(settlementAttrList.get(0).getAttr_name());
                                    holder.llColor.setVisibility(View.VISIBLE);
                                    holder.llSize.setVisibility(View.GONE);
                                    attrNum = 1;
                                } else if (settlementAttrList.size() == 2) {
                                    for (int i = 0; i < settlementAttrList.size(); i++) {
                                        settlementEquipment.setAttrId(settlementAttrList.get(0).getAttr_id());
                                        settlementEquipment.setAttrId(settlementAttrList.get(1).getAttr_id());
                                        if (i == 0) {
                                            List<SettlementAttrDetail> settlementAttrDetailListColor = JSON.parseArray(settlementAttrList.get(0).getAttr_detail_list(), SettlementAttrDetail.class);
                                            settlementEquipment.setColorStr(settlementAttrDetailListColor.get(0).getGsy_detail_name());
                                            settlementEquipment.setCorlorId(settlementAttrDetailListColor.get(0).getId());
                                            colorStr = new String[settlementAttrDetailListColor.size()];
                                            for (int j = 0; j < settlementAttrDetailListColor.size(); j++) {
                                                colorStr[j] = settlementAttrDetailListColor.get(j).getGsy_detail_name();
                                            }
                                            holder.tvColor.setText(settlementAttrList.get(0).getAttr_name());
                                        }
                                        if (i == 1) {
                                            List<SettlementAttrDetail> settlementAttrDetailListSize = JSON.parseArray(settlementAttrList.get(1).getAttr_detail_list(), SettlementAttrDetail.class);
                                            settlementEquipment.setSizeStr(settlementAttrDetailListSize.get(0).getGsy_detail_name());
                                            settlementEquipment.setSizeId(settlementAttrDetailListSize.get(0).getId());
                                            sizeStr = new String[settlementAttrDetailListSize.size()];
                                            for (int k = 0; k < settlementAttrDetailListSize.size(); k++) {
                                                sizeStr[k] = settlementAttrDetailListSize.get(k).getGsy_detail_name();
                                            }
                                            holder.tvSize.setText(settlementAttrList.get(1).getAttr_name());
                                        }
                                    }
                                    holder.llColor.setVisibility(View.VISIBLE);
                                    holder.llSize.setVisibility(View.VISIBLE);
                                    attrNum = 2;
                                }
                            }

                        }

                        // The adapter gets the same objects, so later changes to the picks made
                        // through settlementEquipments show in its rows.
                        mEquipmentAdapter.settlementEquipmentList.clear();
                        mEquipmentAdapter.settlementEquipmentList.addAll(settlementEquipments);
                        mEquipmentAdapter.notifyDataSetChanged();

                        // the attribute arrays stay null when no equipment carries that attribute
                        if (colorStr != null) {
                            // Buttons are only added here and never cleared. fillAttrPopup
                            // replaces them when an item's popup opens.
                            for (int i = 0; i < colorStr.length; i++) {
                                RadioButton radioButton = (RadioButton) getLayoutInflater().inflate(R.layout.radiobutton_addcart, null);
                                radioButton.setText(colorStr[i]);
                                holder.colorCustomRadio.addView(radioButton);
                            }
                        }

                        if (sizeStr != null) {
                            for (int i = 0; i < sizeStr.length; i++) {
                                RadioButton radioButton = (RadioButton) getLayoutInflater().inflate(R.layout.radiobutton_addcart, null);
                                radioButton.setText(sizeStr[i]);
                                holder.sizeCustomRadio.addView(radioButton);
                            }
                        }

                    }

                    if (!TextUtil.isEmpty(settlement.getEvalue_list())) {
                        mEvaluationlist = JSON.parseArray(settlement.getEvalue_list(), SettlementEvaluation.class);
                        mEvaluationAdapter.mSettlementEvaluationList.clear();
                        mEvaluationAdapter.mSettlementEvaluationList.addAll(mEvaluationlist);
                        mEvaluationAdapter.notifyDataSetChanged();
                        llEvaluationInfo.setVisibility(View.VISIBLE);
                    }

                    if (!TextUtil.isEmpty(settlement.getGrade_list())) {
                        mExamList = JSON.parseArray(settlement.getGrade_list(), SettlementExam.class);
                        mExamAdapter.mSettlementExamList.clear();
                        mExamAdapter.mSettlementExamList.addAll(mExamList);
                        mExamAdapter.notifyDataSetChanged();
                        llExamInfo.setVisibility(View.VISIBLE);
                    }

                    // Hides the equipment and address sections again when the response has no
                    // equipment, even if equipment ids were passed.
                    if (TextUtil.isEmpty(settlement.getEquip_list())) {
                        llProductInfo.setVisibility(View.GONE);
                        relReceiVingGoodsInfo.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toaster.showToast("网络请求出错");
            }
        }

        @Override
        public void onGlGlException(GlGlException e) {

        }
    };


    /**
     * Holds the popup's views. It is bound by its generated binder against the inflated popup
     * layout, not against the activity.
     */
    class ViewHolder {
        @Bind(R.id.color_customRadio)
        CustomRadioGroup colorCustomRadio;
        @Bind(R.id.size_customRadio)
        CustomRadioGroup sizeCustomRadio;
        @Bind(R.id.btn_quit)
        ImageView btnQuit;
        @Bind(R.id.ll_color)
        LinearLayout llColor;
        @Bind(R.id.ll_size)
        LinearLayout llSize;
        @Bind(R.id.tv_price)
        TextView tvPrice;
        @Bind(R.id.tv_size)
        TextView tvSize;
        @Bind(R.id.tv_color)
        TextView tvColor;
        @Bind(R.id.img_product_icon)
        ImageView equipImg;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Created in init, before any callback or popup handler can use it.
     */
    ViewHolder holder;

    /**
     * On error code 200 it opens the pay screen with the new order id and the bag price, and with
     * no coupon taken off. Any other code shows the server message.
     */
    RequestBack addActBagOrderBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            if (back.errorCode == 200) {
                Order order = JSON.parseObject(back.data, Order.class);
                Intent intent = new Intent(SettlementActivity.this, PayActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("orderId", order.getOrder_id());
                bundle.putString("price", actBagPrice);
                intent.putExtras(bundle);
                startActivity(intent);
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            } else {
                Toaster.showToast(back.message);
            }
        }

        @Override
        public void onGlGlException(GlGlException e) {
            Toaster.showToast("网络请求出错");
        }
    };

    /**
     * The coupon switch state. img_ticket_status flips it, and both the submit call and
     * addOrderBack read it to decide whether the coupon applies.
     */
    boolean ticketStatus=false;
    RequestBack addOrderBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            if (back.errorCode==200){
                // Cleared after a successful order. In this class it is read only by
                // courseBuyBack's equipment branch.
                equipmentIds = "";
                Order order = JSON.parseObject(back.data, Order.class);
                Intent it = new Intent(SettlementActivity.this, PayActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("orderId", order.getOrder_id());
                if (ticketStatus){
                    // With the coupon on, the pay screen receives total minus coupon as an exact
                    // decimal, for example "199" and "20" give "179", matching the total shown on
                    // screen.
                    bundle.putString("price", new BigDecimal(toTalPrice).subtract(new BigDecimal(couponPrice)).toPlainString());
                }else {
                    bundle.putString("price", toTalPrice);
                }
                it.putExtras(bundle);
                startActivity(it);
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            }else{
                Toaster.showToast(back.message);
            }
        }

        @Override
        public void onGlGlException(GlGlException e) {
            Toaster.showToast("网络请求出错");
        }
    };


}
