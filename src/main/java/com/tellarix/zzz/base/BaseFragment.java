/*
 * Base for fragments whose layout comes from getLayoutId: onCreateView inflates it without
 * attaching it to the container, binds the annotated views so subclass fields are set, calls the
 * initView hook, then gets the router and injects route arguments into the fragment.
 */
package com.tellarix.zzz.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * router is assigned after initView, so a subclass's initView may use it only in callbacks that
 * run later.
 */
public abstract class BaseFragment extends Fragment {
    public ARouter router;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(),container,false);
        ButterKnife.bind(this,view);
        initView();
        router = ARouter.getInstance();
        router.inject(this);
        return view;
    }

    public void initView() {
    }

    /**
     * Called on every onCreateView and must name a layout resource.
     */
    public abstract int getLayoutId();

}
