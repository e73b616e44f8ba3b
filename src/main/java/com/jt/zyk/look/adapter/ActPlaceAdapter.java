/*
 * Shows places as cards with a logo, name, address and distance, plus a nested horizontal list of
 * combos backed by ActPlaceComboAdapter. Tapping a combo opens ActComboActivity with the place id
 * and the combo's index. Tapping the card opens MerchantDetailsActivity with the place id. Each
 * bind builds a new layout manager and a new child adapter, so a recycled card always shows the
 * combos of its current place.
 */
package com.jt.zyk.look.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zenlavan.mrzeng.mrzlib.base.BaseRecycleViewAdapter;
import com.zenlavan.mrzeng.mrzlib.base.OnRecyclerViewItemClickListener;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.activity.ActComboActivity;
import com.jt.zyk.look.activity.MerchantDetailsActivity;
import com.jt.zyk.look.bean.ActPlace;
import com.jt.zyk.look.databinding.ItemActPlaceBinding;
import com.jt.zyk.look.net.Host;

import java.util.List;

public class ActPlaceAdapter extends BaseRecycleViewAdapter<ActPlace> {

    public ActPlaceAdapter(Context context, List<ActPlace> dataList) {
        super(context, dataList);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ActPlaceViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_act_place,
                parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ActPlaceViewHolder placeViewHolder = (ActPlaceViewHolder) holder;
        ActPlace actPlace = dataList.get(position);
        // The logo URL is built from Host.uploadHeadHost, and 5 is passed to loadPicRound as the
        // rounding value.
        GlidUtils.loadPicRound(context, Host.uploadHeadHost + actPlace.getLogo(), placeViewHolder.placeBinding.ivLog, 5);
        placeViewHolder.placeBinding.tvName.setText(actPlace.getNames());
        placeViewHolder.placeBinding.tvAddress.setText(actPlace.getLocation());

        // Distance arrives as a string of kilometres and must be non-null and numeric. Only the
        // exact string "0" shows the 附近 label, so "0.0" goes on to the numeric branch and shows
        // "0.0m".
        if (actPlace.getDistance().equals("0")) {
            placeViewHolder.placeBinding.tvDistance.setText("附近");
        } else {
            // Values below 1 are shown in metres by multiplying by 1000. Concatenating a double
            // keeps the decimal, so "0.5" becomes "500.0m".
            if (Double.parseDouble(actPlace.getDistance()) < 1) {
                placeViewHolder.placeBinding.tvDistance.setText(Double.parseDouble(actPlace.getDistance()) * 1000 + "m");
            } else {
                // Values of 1 or more keep the original string, so "2.5" becomes "2.5km".
                placeViewHolder.placeBinding.tvDistance.setText(actPlace.getDistance() + "km");
            }
        }

        // A fresh horizontal manager is set on every bind so the nested list scrolls sideways.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        placeViewHolder.placeBinding.rvCombo.setLayoutManager(manager);
        // The child adapter wraps this place's combo list directly.
        ActPlaceComboAdapter placeComboAdapter = new ActPlaceComboAdapter(context, actPlace.getCombo());
        placeViewHolder.placeBinding.rvCombo.setAdapter(placeComboAdapter);
        placeComboAdapter.setItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int pos, Object data) {
                Intent intent = new Intent(context, ActComboActivity.class);
                // The id is sent as a String, and pos is the combo's index within this place's
                // list, not the card's position.
                intent.putExtra("id", String.valueOf(actPlace.getId()));
                intent.putExtra("pos", pos);
                context.startActivity(intent);
            }
        });

        // 卡片点击
        placeViewHolder.placeBinding.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap goes on only when FastClickUtils.isFastClick() returns true.
                if (!FastClickUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(context, MerchantDetailsActivity.class);
                // The same String id extra is used here as for the combo tap.
                intent.putExtra("id", String.valueOf(actPlace.getId()));
                context.startActivity(intent);
            }
        });
    }

    /**
     * Holds the card's binding, including the nested rvCombo list.
     */
    static class ActPlaceViewHolder extends RecyclerView.ViewHolder {
        private ItemActPlaceBinding placeBinding;

        ActPlaceViewHolder(ItemActPlaceBinding itemActPlaceBinding) {
            super(itemActPlaceBinding.getRoot());
            this.placeBinding = itemActPlaceBinding;
        }
    }
}
