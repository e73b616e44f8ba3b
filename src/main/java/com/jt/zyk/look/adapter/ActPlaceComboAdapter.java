/*
 * Binds ActPackage combos into small cards that show the first image, a name, an earnings price
 * and an average-per-initiator text. Taps are forwarded with position and package to the
 * itemClickListener from BaseRecycleViewAdapter. ActPlaceAdapter uses this adapter for its nested
 * list and sets that listener right after creating it.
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
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.ActPackage;
import com.jt.zyk.look.databinding.ItemActPlaceComboBinding;
import com.jt.zyk.look.net.Host;

import java.util.List;

public class ActPlaceComboAdapter extends BaseRecycleViewAdapter<ActPackage> {

    public ActPlaceComboAdapter(Context context, List<ActPackage> dataList) {
        super(context, dataList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ComboViewHolder(DataBindingUtil.inflate(inflater,
                R.layout.item_act_place_combo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ComboViewHolder comboViewHolder = (ComboViewHolder) holder;
        ActPackage actPackage = dataList.get(position);
        // Only the first image is shown, so getCombo_images() must hold at least one entry; an
        // empty list throws IndexOutOfBoundsException.
        GlidUtils.loadPicRound(context, Host.uploadHeadHost + actPackage.getCombo_images().get(0), comboViewHolder.comboBinding.ivCombo, 5);
        comboViewHolder.comboBinding.tvName.setText(actPackage.getCombo_name());
        // Earnings are handed to the price view unformatted.
        comboViewHolder.comboBinding.price.setPrice(actPackage.getEarnings());
        comboViewHolder.comboBinding.tvAA.setText(actPackage.getAverage_initiator());
        comboViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtils.isFastClick()) {
                    return;
                }
                // itemClickListener is called without a null check, so it must be set before the
                // first tap. position is the value captured at bind time.
                itemClickListener.onItemClick(v, position, actPackage);
            }
        });
    }

    /**
     * Keeps the combo card's binding for reuse.
     */
    static class ComboViewHolder extends RecyclerView.ViewHolder {
        private ItemActPlaceComboBinding comboBinding;

        public ComboViewHolder(ItemActPlaceComboBinding itemActPlaceComboBinding) {
            super(itemActPlaceComboBinding.getRoot());
            this.comboBinding = itemActPlaceComboBinding;
        }
    }
}
