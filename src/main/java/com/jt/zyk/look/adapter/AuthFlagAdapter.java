/*
 * Renders AuthFlag badges, each with a small icon, a name and a card background tinted with the
 * flag's own colour string. The rows have no click handling.
 */
package com.jt.zyk.look.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.zenlavan.mrzeng.mrzlib.base.BaseRecycleViewAdapter;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.AuthFlag;
import com.jt.zyk.look.databinding.ItemAuthFlageBinding;
import com.jt.zyk.look.net.Host;

import java.util.List;

public class AuthFlagAdapter extends BaseRecycleViewAdapter<AuthFlag> {

    public AuthFlagAdapter(Context context, List<AuthFlag> dataList) {
        super(context, dataList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(DataBindingUtil.inflate(inflater, R.layout.item_auth_flage,
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        // The icon path is appended to Host.uploadHeadHost; loadSmallPic is called without a
        // context.
        GlidUtils.loadSmallPic(Host.uploadHeadHost + dataList.get(position).getIcon(), myHolder.authFlageBinding.ivFlag);

        myHolder.authFlageBinding.tvText.setText(dataList.get(position).getName());

        // Color.parseColor accepts forms such as "#FF8800" or "#80FF8800". Any malformed string
        // throws IllegalArgumentException during binding, so the colour value must follow that
        // form.
        myHolder.authFlageBinding.llColor.setCardBackgroundColor(Color.parseColor(dataList.get(position).getColor()));
    }

    /**
     * MyHolder is a non-static inner class, so each holder keeps a reference to its adapter.
     */
    class MyHolder extends RecyclerView.ViewHolder {

        private ItemAuthFlageBinding authFlageBinding;

        public MyHolder(ItemAuthFlageBinding itemAuthFlageBinding) {
            super(itemAuthFlageBinding.getRoot());
            this.authFlageBinding = itemAuthFlageBinding;
        }
    }
}
