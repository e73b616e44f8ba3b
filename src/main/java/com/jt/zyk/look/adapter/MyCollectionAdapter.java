/*
 * Shows ActCollection items as cards with a cover, title, place and time, and adds a selection
 * mode driven by the del flag. While del is true, each card shows a checkbox image that reflects
 * the item's isCheck value. A bind carrying the "check" payload refreshes only that image. tvBlack
 * is shown when comparing the current time with the item's start_time gives 1, and each row tap
 * goes to OnCollectionCheckListener with the row position.
 */
package com.jt.zyk.look.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zenlavan.mrzeng.mrzlib.base.BaseRecycleViewAdapter;
import com.zenlavan.mrzeng.mrzlib.utils.DateUtils;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.ActCollection;
import com.jt.zyk.look.databinding.ItemMyCollectionBinding;
import com.jt.zyk.look.net.Host;

import java.util.List;

public class MyCollectionAdapter extends BaseRecycleViewAdapter<ActCollection> {
    /**
     * Turns the checkbox mode on or off. Visible rows change only after the caller notifies the
     * adapter, for example with the "check" payload so covers are not reloaded.
     */
    public void setDel(boolean del) {
        this.del = del;
    }

    /**
     * The checkbox starts hidden.
     */
    private boolean del = false;

    public MyCollectionAdapter(Context context, List<ActCollection> dataList) {
        super(context, dataList);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position, @NonNull List<Object> payloads) {
        // Empty payloads mean RecyclerView wants a full bind, so the superclass path is used.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        CollectionHolder collectionHolder = (CollectionHolder) holder;
        ActCollection actCollection = dataList.get(position);
        for (Object payload : payloads) {
            switch (String.valueOf(payload)) {
                // Repeats the checkbox logic of the full bind so a mode switch or a tick updates
                // only ivCheck. For example, del true and isCheck true gives the visible selected
                // image.
                case "check":
                    if (del) {
                        collectionHolder.collectionBinding.ivCheck.setVisibility(View.VISIBLE);
                        if (actCollection.isCheck()) {
                            collectionHolder.collectionBinding.ivCheck.setImageResource(R.mipmap.ic_my_sc_xz);
                        } else {
                            collectionHolder.collectionBinding.ivCheck.setImageResource(R.mipmap.ic_my_sc_wxz);
                        }
                    } else {
                        collectionHolder.collectionBinding.ivCheck.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row.
        ItemMyCollectionBinding collectionBinding = DataBindingUtil.inflate(inflater, R.layout.item_my_collection, parent, false);
        CollectionHolder collectionHolder = new CollectionHolder(collectionBinding);
        return collectionHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        CollectionHolder collectionHolder = (CollectionHolder) holder;
        ActCollection actCollection = dataList.get(position);
        //封面
        GlidUtils.loadPicRound(context,Host.uploadHeadHost +actCollection.getPoster(), collectionHolder.collectionBinding.ivPic,5);

        //标题
        collectionHolder.collectionBinding.tvName.setText(actCollection.getTitle());
        //地址
        collectionHolder.collectionBinding.tvAddress.setText(actCollection.getLocation());
        //时间
        collectionHolder.collectionBinding.tvTime.setText(actCollection.getTime_str());

        // Both branches set the visibility, so a recycled card never keeps the checkbox from an
        // earlier mode.
        if (del) {
            collectionHolder.collectionBinding.ivCheck.setVisibility(View.VISIBLE);
            if (actCollection.isCheck()) {
                collectionHolder.collectionBinding.ivCheck.setImageResource(R.mipmap.ic_my_sc_xz);
            } else {
                collectionHolder.collectionBinding.ivCheck.setImageResource(R.mipmap.ic_my_sc_wxz);
            }
        } else {
            collectionHolder.collectionBinding.ivCheck.setVisibility(View.GONE);
        }
        // compare_date1 gets the current date-time string first and start_time second. Only a
        // result of 1 shows tvBlack, and any other result hides it.
        if (DateUtils.compare_date1(DateUtils.getNowDateAll(), actCollection.getStart_time()) == 1) {//当前时间比开始时间大，活动已经开始
            collectionHolder.collectionBinding.tvBlack.setVisibility(View.VISIBLE);
        } else {
            collectionHolder.collectionBinding.tvBlack.setVisibility(View.GONE);
        }

        // Taps are sent in both modes, and the listener decides whether a tap ticks the item or
        // does something else. A tap goes out only when isFastClick() returns true.
        collectionHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtils.isFastClick()) {
                    return;
                }
                onCollectionCheckListener.onCheck(position);
            }
        });
    }

    static class CollectionHolder extends RecyclerView.ViewHolder {
        private ItemMyCollectionBinding collectionBinding;

        public CollectionHolder(ItemMyCollectionBinding collectionBinding) {
            super(collectionBinding.getRoot());
            this.collectionBinding = collectionBinding;

        }
    }

    /**
     * Must be set before any row is tapped, because onClick calls it without a null check.
     */
    private OnCollectionCheckListener onCollectionCheckListener;

    public void setOnCollectionCheckListener(OnCollectionCheckListener onCollectionCheckListener) {
        this.onCollectionCheckListener = onCollectionCheckListener;
    }

    public interface OnCollectionCheckListener {
        void onCheck(int position);
    }
}
