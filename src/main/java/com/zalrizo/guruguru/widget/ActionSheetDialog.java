/*
 * Builds a list dialog from caller-added items, each tinted with a color and paired with its own
 * listener, and shows them above a trailing cancel row. Items and listeners live in two lists kept
 * in step by addSheetItem, so the tapped row's index selects its listener. show copies the items
 * before appending the cancel row, so it can be called more than once.
 */
package com.zalrizo.guruguru.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部选项列表对话框：选项下方带“取消”，点击选项回调其序号(从1开始)并关闭
 */
public class ActionSheetDialog {

    private Context context;
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;
    private List<CharSequence> sheetItems = new ArrayList<>();
    private List<OnSheetItemClickListener> itemListeners = new ArrayList<>();

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    /**
     * Returns this so calls can be chained; it changes no state.
     */
    public ActionSheetDialog builder() {
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        cancelable = cancel;
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        canceledOnTouchOutside = cancel;
        return this;
    }

    public ActionSheetDialog addSheetItem(String strItem, SheetItemColor color, OnSheetItemClickListener listener) {
        SpannableString item = new SpannableString(strItem);
        // The span covers the whole text, so each item is drawn entirely in its chosen color.
        item.setSpan(new ForegroundColorSpan(color.color), 0, strItem.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sheetItems.add(item);
        itemListeners.add(listener);
        return this;
    }

    public void show() {
        // Copying keeps the cancel row out of sheetItems, so repeated show calls do not stack
        // extra cancel rows.
        List<CharSequence> items = new ArrayList<>(sheetItems);
        items.add("取消");
        AlertDialog dialog = new AlertDialog.Builder(context).setCancelable(cancelable)
                .setItems(items.toArray(new CharSequence[items.size()]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The cancel row's index equals the item count, so it fails this test and
                        // only closes the dialog. With two items, tapping row 1 calls the second
                        // listener with 2, and tapping row 2 (cancel) calls none.
                        if (which < itemListeners.size()) {
                            itemListeners.get(which).onClick(which + 1);
                        }
                    }
                }).create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
    }

    public enum SheetItemColor {
        Lan(0xFF037BFF);

        private int color;

        SheetItemColor(int color) {
            this.color = color;
        }
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }
}
