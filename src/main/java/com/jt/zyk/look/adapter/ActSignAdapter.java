/*
 * Binds ActSign entries into rows that show an avatar, name, mobile number and paid amount. Row
 * taps go to the inherited itemClickListener with the row position. The adapter also stores an int
 * type, 1 by default, that callers can set and read back through its accessors.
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
import com.jt.zyk.look.bean.ActSign;
import com.jt.zyk.look.databinding.ItemActSignBinding;
import com.jt.zyk.look.net.Host;

import java.util.List;

public class ActSignAdapter extends BaseRecycleViewAdapter<ActSign> {

    /**
     * Defaults to 1 until setType is called.
     */
    private int type = 1;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ActSignAdapter(Context context, List<ActSign> dataList) {
        super(context, dataList);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ActSignViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_act_sign,
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ActSignViewHolder actSignViewHolder = (ActSignViewHolder) holder;
        ActSign actSign = dataList.get(position);
        // The avatar path is appended to Host.uploadHeadHost.
        GlidUtils.loadHead(context, Host.uploadHeadHost + actSign.getHeadimg(), actSignViewHolder.actSignBinding.ivHead);
        actSignViewHolder.actSignBinding.tvName.setText(actSign.getUname());
        actSignViewHolder.actSignBinding.tvNumber.setText(actSign.getMobile());
        actSignViewHolder.actSignBinding.priceView.setPrice(actSign.getPay_money());
        // Unlike the other adapters here, this listener has no fast-click guard, so every tap is
        // forwarded.
        actSignViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // false is passed as the data object instead of the ActSign, so the receiver must
                // find the row from position alone. itemClickListener must be set before any tap.
                itemClickListener.onItemClick(v, position, false);
            }
        });
    }


    /**
     * Holds the sign-up row's binding.
     */
    static class ActSignViewHolder extends RecyclerView.ViewHolder {
        private ItemActSignBinding actSignBinding;

        public ActSignViewHolder(ItemActSignBinding itemActSignBinding) {
            super(itemActSignBinding.getRoot());
            this.actSignBinding = itemActSignBinding;
        }
    }
}
