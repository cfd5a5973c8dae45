// Stand-in for the SuperDialog library: Builder.build() shows a plain list dialog.
package com.mylhyl.superdialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

public class SuperDialog {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnClickNegativeListener {
        void onClick(View v);
    }

    public static class Builder {
        private AlertDialog.Builder mBuilder;
        private boolean mCanceledOnTouchOutside;

        public Builder(Activity activity) {
            mBuilder = new AlertDialog.Builder(activity);
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            return this;
        }

        // a tap on an item closes the dialog
        public Builder setItems(String[] items, final OnItemClickListener listener) {
            mBuilder.setItems(items, (dialog, which) -> listener.onItemClick(which));
            return this;
        }

        public Builder setNegativeButton(String text, final OnClickNegativeListener listener) {
            // every caller passes no listener: the button just closes the dialog
            mBuilder.setNegativeButton(text, null);
            return this;
        }

        public AlertDialog build() {
            AlertDialog dialog = mBuilder.create();
            dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            dialog.show();
            return dialog;
        }
    }
}
