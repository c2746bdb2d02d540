package com.dasc.base_self_innovate.base_;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import lib.base.core.util.AppExit;

public abstract class BaseActivity extends FragmentActivity {
    public e.a.a.a.d.a router = e.a.a.a.d.a.b();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        router.a(this);
        AppExit.add(this);
    }

    @Override
    protected void onDestroy() {
        AppExit.remove(this);
        super.onDestroy();
    }

    public abstract void initViews();
}
