package com.zalrizo.guruguru.constant;

/**
 * Description :  变量
 */

public class Constant {
    //微信支付推送事件
    public static final String ACTION_NAME = "com.zalrizo.gulugulu.wxpay";
}
