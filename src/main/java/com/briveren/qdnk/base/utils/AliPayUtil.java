package com.briveren.qdnk.base.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.briveren.qdnk.base.callbacks.PayResultListener;

/**
 * Stand-in for the Alipay payment SDK: payment is a billing service that is not rebuilt here.
 * pay() never takes money; it answers "unpaid" through the listener's payFailed on the main thread.
 */
public class AliPayUtil {
    private static final AliPayUtil INSTANCE = new AliPayUtil();

    public static AliPayUtil getInstance() {
        return INSTANCE;
    }

    public void pay(String orderInfo, Activity activity, PayResultListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.payFailed("支付宝支付不可用，订单未支付"));
    }
}
