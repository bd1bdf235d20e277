/*
 * On process start, stores itself in the static instance before initialising ARouter and JPush.
 * getInstance returns null until onCreate has run.
 */
package com.briveren.qdnk.qdeduApp;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import cn.jpush.android.api.JPushInterface;

public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ARouter.init(this);
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
    }
}
