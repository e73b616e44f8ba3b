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
 * Fragment 基类：bindView 返回布局 id，由 DataBindingUtil 加载；首次 onCreateView 时调用 init、logic，onDestroy 时调用 over
 */
public abstract class BaseFragment extends Fragment {
    private ViewDataBinding viewDataBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated once per fragment, so init/logic (which register listeners and
        // EventBus) run once and pair with over(); a pager re-attaching the page reuses it.
        if (viewDataBinding == null) {
            viewDataBinding = DataBindingUtil.inflate(inflater, bindView(), container, false);
            init();
            logic();
        } else if (viewDataBinding.getRoot().getParent() instanceof ViewGroup) {
            ((ViewGroup) viewDataBinding.getRoot().getParent()).removeView(viewDataBinding.getRoot());
        }
        return viewDataBinding.getRoot();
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
