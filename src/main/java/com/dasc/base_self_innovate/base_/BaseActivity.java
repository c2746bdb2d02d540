/*
 * Base screen: onCreate injects the ARouter @Autowired fields and adds the activity to AppExit,
 * and onDestroy removes it again.
 */
package com.dasc.base_self_innovate.base_;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import lib.base.core.util.AppExit;

public abstract class BaseActivity extends FragmentActivity {
    public ARouter router = ARouter.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs inside super.onCreate, so a subclass that calls super first can read its
        // autowired fields in initViews.
        router.inject(this);
        AppExit.add(this);
    }

    @Override
    protected void onDestroy() {
        AppExit.remove(this);
        super.onDestroy();
    }

    public abstract void initViews();
}
