/*
 * Lists blocked users with an avatar and a nickname. Tapping a row's cancel button reports that
 * row's position to the OnBlacklistCancelListener the owner supplies through its setter. The
 * adapter does not remove the item itself; the owner must change dataList and refresh the list.
 */
package com.jt.zyk.look.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zenlavan.mrzeng.mrzlib.base.BaseRecycleViewAdapter;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.BlackUser;
import com.jt.zyk.look.databinding.ItemBlacklistBinding;
import com.jt.zyk.look.net.Host;

import java.util.List;

public class BlacklistAdapter extends BaseRecycleViewAdapter<BlackUser> {
    /**
     * Stays null until setOnBlacklistCancelListener is called, and a cancel tap before then throws
     * NullPointerException.
     */
    private OnBlacklistCancelListener onBlacklistCancelListener;

    public BlacklistAdapter(Context context, List<BlackUser> dataList) {
        super(context, dataList);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BlacklistViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_blacklist,
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        BlacklistViewHolder blacklistViewHolder = (BlacklistViewHolder) holder;
        BlackUser user = dataList.get(position);
        // The avatar path is appended to Host.uploadHeadHost.
        GlidUtils.loadHead(context, Host.uploadHeadHost + user.getHeadimg(), blacklistViewHolder.binding.ivHead);
        blacklistViewHolder.binding.tvNikeName.setText(user.getNickname());

        blacklistViewHolder.binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pos is the value captured when the row was last bound, so after the owner
                // changes dataList the rows must be rebound for pos to match.
                onBlacklistCancelListener.onCancel(position);
            }
        });
    }

    public void setOnBlacklistCancelListener(OnBlacklistCancelListener onBlacklistCancelListener) {
        this.onBlacklistCancelListener = onBlacklistCancelListener;
    }

    /**
     * Implemented by the list's owner; pos is an index into dataList.
     */
    public interface OnBlacklistCancelListener {
        void onCancel(int pos);
    }

    /**
     * Keeps the blacklist row's binding.
     */
    static class BlacklistViewHolder extends RecyclerView.ViewHolder {
        private ItemBlacklistBinding binding;

        public BlacklistViewHolder(ItemBlacklistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
