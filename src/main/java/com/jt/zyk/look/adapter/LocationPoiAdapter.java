/*
 * Lists Address points of interest in a RecyclerView, showing each entry's title and full address
 * and marking the selected ones. Selection is read from each Address's isCheck flag. Whatever
 * handles the forwarded click must therefore update those flags and refresh the list for the mark
 * to move.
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
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.Address;
import com.jt.zyk.look.databinding.ItemAddressPoiBinding;

import java.util.List;

public class LocationPoiAdapter extends BaseRecycleViewAdapter<Address> {

    public LocationPoiAdapter(Context context, List<Address> data) {
        super(context, data);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAddressPoiBinding addressPoiBinding = DataBindingUtil.inflate(inflater, R.layout.item_address_poi, parent, false);
        return new AddressViewHolder(addressPoiBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AddressViewHolder viewHolder = (AddressViewHolder) holder;
        Address address = dataList.get(position);
        viewHolder.poiBinding.tvAddress.setText(address.getTitle());
        viewHolder.poiBinding.tvAddress1.setText(address.getAddress());
        // flSelect shows only for checked addresses, and setting GONE explicitly clears the mark
        // from recycled holders. If several flags are true, several rows appear selected.
        if (address.isCheck()) {
            viewHolder.poiBinding.flSelect.setVisibility(View.VISIBLE);
        } else {
            viewHolder.poiBinding.flSelect.setVisibility(View.GONE);
        }
        // The click is handled only when FastClickUtils.isFastClick() returns true. It passes on
        // the position and Address captured at this bind.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtils.isFastClick())
                    return;

                itemClickListener.onItemClick(v, position, address);
            }
        });
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches the row's views directly.
     */
    static class AddressViewHolder extends RecyclerView.ViewHolder {

        private ItemAddressPoiBinding poiBinding;

        public AddressViewHolder(ItemAddressPoiBinding itemBinding) {
            super(itemBinding.getRoot());
            poiBinding = itemBinding;
        }
    }
}
