/*
 * Broadcast receiver that reads the String extra "pay" from each intent it receives and passes it
 * unchanged to the IpaySuccess callback given at construction; the value is null when the extra is
 * absent.
 */
package com.zalrizo.guruguru.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PaySuccessReceiver extends BroadcastReceiver {
    IpaySuccess mIpaySuccess;

    public PaySuccessReceiver(IpaySuccess iChooseStorem) {
        mIpaySuccess = iChooseStorem;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String pay = intent.getStringExtra("pay");
        mIpaySuccess.paySuccess(pay);
    }


    public interface IpaySuccess {
        public void paySuccess(String str);
    }
}
