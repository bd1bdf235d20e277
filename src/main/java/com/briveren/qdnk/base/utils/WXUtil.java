package com.briveren.qdnk.base.utils;

import android.content.Context;
import android.content.Intent;

import com.briveren.qdnk.base.model.PayParamModel;

/**
 * Stand-in for the WeChat payment SDK: payment is a billing service that is not rebuilt here.
 * pay() never takes money; it answers "unpaid" the way the WeChat result reaches the app: the
 * "com.briveren.qdnk.qdeduapp.wxpayresult" broadcast with code -1 (failed), sent to this app only.
 */
public class WXUtil {
    public static final String ACTION_WX_PAY_FINISHED = "com.briveren.qdnk.qdeduapp.wxpayresult";
    private final Context context;

    private WXUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    public static WXUtil getInstance(Context context, String appId) {
        return new WXUtil(context);
    }

    public void pay(PayParamModel model) {
        Intent intent = new Intent(ACTION_WX_PAY_FINISHED);
        intent.setPackage(context.getPackageName());
        intent.putExtra("code", -1);
        context.sendBroadcast(intent);
    }
}
