/*
 * Lists AuthModel verification types, each row showing an icon loaded from Host.uploadHeadHost
 * plus the icon path, a name, a description and a state area. The status value picks the state
 * area. Status 2 shows a verified label and image. Status 0 hides the llIsRZ block and shows tvRZ.
 * Any other value shows an under-review label and image. isAuth separately enables or disables
 * tvRZ and toggles tvNoAuth, and each row tap is forwarded by position to the
 * OnAuthenticationListener set on the adapter.
 */
package com.jt.zyk.look.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zenlavan.mrzeng.mrzlib.base.BaseRecycleViewAdapter;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.AuthModel;
import com.jt.zyk.look.databinding.ItemMyAuthenticationBinding;
import com.jt.zyk.look.net.Host;

import java.util.List;

public class MyAuthenticationAdapter extends BaseRecycleViewAdapter<AuthModel> {
    public MyAuthenticationAdapter(Context context, List<AuthModel> dataList) {
        super(context, dataList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, leaving RecyclerView to attach the row.
        ItemMyAuthenticationBinding myAuthenticationBinding = DataBindingUtil.inflate(inflater, R.layout.item_my_authentication, parent, false);
        AuthenticationHolder authenticationHolder = new AuthenticationHolder(myAuthenticationBinding);
        return authenticationHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        AuthenticationHolder authenticationHolder = (AuthenticationHolder) holder;
        AuthModel authModel = dataList.get(position);
        //图标
        GlidUtils.loadPic(context, Host.uploadHeadHost +authModel.getIcon(), authenticationHolder.authenticationBinding.ivIcon);
        //姓名
        authenticationHolder.authenticationBinding.tvName.setText(authModel.getName());
        //描述
        authenticationHolder.authenticationBinding.tvHint.setText(authModel.getDescribe());
        //状态
        if (authModel.getStatus() == 2) {
            //已认证
            authenticationHolder.authenticationBinding.tvState.setText("已认证");
            // The text colour is read through StringUtils.getResColor from the resource id.
            authenticationHolder.authenticationBinding.tvState.setTextColor(StringUtils.getResColor(R.color.tag));
            authenticationHolder.authenticationBinding.ivState.setImageResource(R.mipmap.ic_my_yrz);
            authenticationHolder.authenticationBinding.llIsRZ.setVisibility(View.VISIBLE);
            authenticationHolder.authenticationBinding.tvRZ.setVisibility(View.GONE);
        } else if (authModel.getStatus() == 0) {
            //未认证
            authenticationHolder.authenticationBinding.llIsRZ.setVisibility(View.GONE);
            // For status 0 only the visibility pair is set. tvState and ivState keep whatever they
            // held, since their container llIsRZ is hidden.
            authenticationHolder.authenticationBinding.tvRZ.setVisibility(View.VISIBLE);
        } else {
            //审核中
            authenticationHolder.authenticationBinding.tvState.setText("审核中");
            // Any status other than 0 or 2 lands here, for example 1 or 3.
            authenticationHolder.authenticationBinding.tvState.setTextColor(StringUtils.getResColor(R.color.colorAccent));
            authenticationHolder.authenticationBinding.ivState.setImageResource(R.mipmap.ic_my_sh);
            authenticationHolder.authenticationBinding.llIsRZ.setVisibility(View.VISIBLE);
            authenticationHolder.authenticationBinding.tvRZ.setVisibility(View.GONE);
        }
        // This check runs apart from the status check above, so tvRZ is enabled or disabled even
        // in states where it is hidden.
        if (authModel.isAuth()) {
            //是否能认证
            authenticationHolder.authenticationBinding.tvRZ.setEnabled(true);
            authenticationHolder.authenticationBinding.tvNoAuth.setVisibility(View.GONE);
        } else {
            authenticationHolder.authenticationBinding.tvRZ.setEnabled(false);
            authenticationHolder.authenticationBinding.tvNoAuth.setVisibility(View.VISIBLE);
        }

        // The tap is sent whatever the status or isAuth value, and only when
        // FastClickUtils.isFastClick() returns true. The listener is called without a null check,
        // so it must be set first.
        authenticationHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtils.isFastClick()) {
                    return;
                }
                onAuthenticationListener.authentication(position);
            }
        });
    }

    static class AuthenticationHolder extends RecyclerView.ViewHolder {
        private ItemMyAuthenticationBinding authenticationBinding;

        public AuthenticationHolder(ItemMyAuthenticationBinding authenticationBinding) {
            super(authenticationBinding.getRoot());
            this.authenticationBinding = authenticationBinding;
        }
    }

    /**
     * Receives the position captured when the tapped row was bound.
     */
    private OnAuthenticationListener onAuthenticationListener;

    public void setOnAuthenticationListener(OnAuthenticationListener onAuthenticationListener) {
        this.onAuthenticationListener = onAuthenticationListener;
    }

    /**
     * Callback for row taps. The adapter itself does not decide what a tap does.
     */
    public interface OnAuthenticationListener {
        void authentication(int position);
    }
}
