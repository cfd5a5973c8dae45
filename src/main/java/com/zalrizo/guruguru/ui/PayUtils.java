/*
 * Starts payments through two SDKs. wxPay hands a server-built WeChat request to the installed
 * app, and payV2 runs an Alipay order string, opening the success screen only on a matching
 * status. Neither method returns a result to its caller; problems surface only as toasts.
 */
package com.zalrizo.guruguru.ui;

import android.app.Activity;
import android.content.Intent;

import com.alipay.sdk.app.PayTask;
import com.galvidex.mylibrary.utils.Toaster;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalrizo.guruguru.bean.pay.WxFactory;
import com.zalrizo.guruguru.ui.pay.PaySuccessActivity;

import java.util.Map;

/**
 * 微信支付与支付宝支付
 */
public class PayUtils {

    /**
     * 把服务端生成的预支付订单交给微信
     */
    public static void wxPay(Activity activity, WxFactory wxFactory) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, wxFactory.getAppid());
        api.registerApp(wxFactory.getAppid());
        PayReq req = new PayReq();
        req.appId = wxFactory.getAppid();
        req.partnerId = wxFactory.getPartnerid();
        req.prepayId = wxFactory.getPrepayid();
        req.nonceStr = wxFactory.getNoncestr();
        req.timeStamp = wxFactory.getTimestamp();
        req.packageValue = wxFactory.getPackageValue();
        req.sign = wxFactory.getSign();
        // Only the hand-off is checked: a true from sendReq means the request reached the app, not
        // that payment finished, so nothing is shown on that path.
        if (!api.isWXAppInstalled()) {
            Toaster.showToast("未安装微信，支付未完成");
        } else if (!api.sendReq(req)) {
            Toaster.showToast("支付未完成");
        }
    }

    /**
     * 支付宝支付：在子线程中调起支付，成功(resultStatus 9000)后打开支付成功页
     */
    public static void payV2(final Activity activity, final String sign, final String price) {
        // PayTask.payV2 blocks until the payment UI returns, so it runs on a new thread. The
        // outcome is posted back with runOnUiThread because the toast and startActivity belong on
        // the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Map<String, String> result = new PayTask(activity).payV2(sign, true);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // With the constant first, a missing resultStatus compares false and falls
                        // through to the toast instead of throwing; the price string is forwarded
                        // unchanged as totalPrice.
                        if ("9000".equals(result.get("resultStatus"))) {
                            Intent it = new Intent(activity, PaySuccessActivity.class);
                            it.putExtra("totalPrice", price);
                            activity.startActivity(it);
                        } else {
                            Toaster.showToast("支付未完成");
                        }
                    }
                });
            }
        }).start();
    }
}
