/*
 * Shows one page of the first-run guide, chosen by the position passed to newInstance. Positions 0
 * and 1 show an image only, and position 2 shows the last image with the button that leaves the
 * guide. Tapping it stores false under "save_first", starts HomeActivity and finishes the host
 * activity, in that order.
 */
package com.jt.zyk.look.fragment;

import android.os.Bundle;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.base.BaseFragment;
import com.zenlavan.mrzeng.mrzlib.utils.SPUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.activity.HomeActivity;
import com.jt.zyk.look.databinding.FragmentBootBinding;

public class BootFragment extends BaseFragment {

    private FragmentBootBinding fragmentBootBinding;

    private int position = 0;

    @Override
    public int bindView() {
        return R.layout.fragment_boot;
    }

    /**
     * Passing position through arguments keeps it when the system recreates the fragment, which a
     * plain field set by a constructor would not.
     */
    public static BootFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        BootFragment bootFragment = new BootFragment();
        bootFragment.setArguments(bundle);
        return bootFragment;
    }

    @Override
    public void init() {
        fragmentBootBinding = (FragmentBootBinding) getViewDataBinding();
        position = getArguments().getInt("position");
    }

    @Override
    public void logic() {
        // Any other position leaves the image and the tvGo visibility as the layout sets them.
        switch (position) {
            case 0:
                fragmentBootBinding.tvGo.setVisibility(View.GONE);
                fragmentBootBinding.ivShow.setImageResource(R.drawable.ic_boot_a);
                break;
            case 1:
                fragmentBootBinding.tvGo.setVisibility(View.GONE);
                fragmentBootBinding.ivShow.setImageResource(R.drawable.ic_boot_b);
                break;
            case 2:
                fragmentBootBinding.tvGo.setVisibility(View.VISIBLE);
                fragmentBootBinding.ivShow.setImageResource(R.drawable.ic_boot_c);
                break;
        }


        fragmentBootBinding.tvGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtils.put("save_first", false);
                startActivity(HomeActivity.class);
                getActivity().finish();
            }
        });
    }

    @Override
    public void over() {

    }
}
