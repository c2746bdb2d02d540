/*
 * Keeps the running Application in a static field and initializes ARouter and the IM SDK at
 * process start, so other code can reach a Context without being passed one.
 */
package com.dasc.base_self_innovate.base_;

import android.app.Application;
import android.content.Context;

import com.tencent.imsdk.TIMManager;

import com.alibaba.android.arouter.launcher.ARouter;

public class BaseApplication extends Application {
    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ARouter.init(this);
        TIMManager.getInstance().init(this);
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * This dereferences instance, so it must not be called before onCreate has run; getContext
     * returns null at that point instead.
     */
    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public static Context getContext() {
        return instance;
    }
}
