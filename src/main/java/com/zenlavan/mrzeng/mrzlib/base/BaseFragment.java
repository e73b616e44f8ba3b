package com.zenlavan.mrzeng.mrzlib.base;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment 基类：bindView 返回布局 id，由 DataBindingUtil 加载；init 在 onCreateView，logic 在 onActivityCreated，over 在 onDestroy
 */
public abstract class BaseFragment extends Fragment {
    private ViewDataBinding viewDataBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, bindView(), container, false);
        init();
        return viewDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        logic();
    }

    public abstract int bindView();

    public abstract void init();

    public abstract void logic();

    public abstract void over();

    public ViewDataBinding getViewDataBinding() {
        return viewDataBinding;
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    @Override
    public void onDestroy() {
        over();
        super.onDestroy();
    }
}
