/*
 * Binds InspectRecord entries into rows that show an avatar, a name, a mobile number and the paid
 * amount. Rows have no click handling. Each holder keeps the data-binding object created in
 * onCreateViewHolder, so onBindViewHolder only writes values into it.
 */
package com.jt.zyk.look.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.zenlavan.mrzeng.mrzlib.base.BaseRecycleViewAdapter;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.InspectRecord;
import com.jt.zyk.look.databinding.ItemInspectRecordBinding;
import com.jt.zyk.look.net.Host;

import java.util.List;

public class ActInspectRecordAdapter extends BaseRecycleViewAdapter<InspectRecord> {

    public ActInspectRecordAdapter(Context context, List<InspectRecord> dataList) {
        super(context, dataList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new RecordViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_inspect_record,
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecordViewHolder recordViewHolder = (RecordViewHolder) holder;
        InspectRecord record = dataList.get(position);
        // The avatar path is appended to Host.uploadHeadHost to form the URL, the same way as in
        // the other user-list adapters.
        GlidUtils.loadHead(context, Host.uploadHeadHost + record.getHeadimg(), recordViewHolder.recordBinding.ivHead);
        recordViewHolder.recordBinding.tvName.setText(record.getUname());
        recordViewHolder.recordBinding.tvPhone.setText(record.getMobile());
        // The amount is handed to the price view as is; that view decides how it is formatted.
        recordViewHolder.recordBinding.priceView.setPrice(record.getPay_money());
    }

    /**
     * Keeps the inflated binding for reuse across binds.
     */
    static class RecordViewHolder extends RecyclerView.ViewHolder {
        private ItemInspectRecordBinding recordBinding;

        public RecordViewHolder(ItemInspectRecordBinding itemInspectRecordBinding) {
            super(itemInspectRecordBinding.getRoot());
            this.recordBinding = itemInspectRecordBinding;
        }

    }
}
