/*
 * Lists hot search terms as a ranked RecyclerView; each row shows the term's name, its hot count
 * as text and a 1-based rank badge. onCreateViewHolder inflates item_home_search_hot into
 * HotViewHolder, and onBindViewHolder fills it from dataList. Clicks are throttled through
 * FastClickUtils and forwarded with the SearchHot item to the base class's itemClickListener.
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
import com.jt.zyk.look.bean.SearchHot;
import com.jt.zyk.look.databinding.ItemHomeSearchHotBinding;

import java.util.List;

public class HomeSearchHotAdapter extends BaseRecycleViewAdapter<SearchHot> {

    public HomeSearchHotAdapter(Context context, List<SearchHot> data) {
        super(context, data);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeSearchHotBinding homeSearchHotBinding = DataBindingUtil.inflate(inflater, R.layout.item_home_search_hot, parent, false);
        return new HotViewHolder(homeSearchHotBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HotViewHolder viewHolder = (HotViewHolder) holder;
        SearchHot searchHot = dataList.get(position);
        viewHolder.homeSearchHotBinding.tvName.setText(searchHot.getName());
        viewHolder.homeSearchHotBinding.tvHot.setText(String.valueOf(searchHot.getHot()));
        // The rank comes from the list position, e.g. position 0 displays 1, so the order of
        // dataList is the displayed ranking.
        viewHolder.homeSearchHotBinding.tvTop.setText(String.valueOf((position + 1)));
        // The first three positions get their own badge images and every later position shares
        // ic_sy_top. The default branch matters because a recycled holder would otherwise keep a
        // top-three background.
        switch (position) {
            case 0:
                viewHolder.homeSearchHotBinding.tvTop.setBackgroundResource(R.mipmap.ic_sy_top1);
                break;

            case 1:
                viewHolder.homeSearchHotBinding.tvTop.setBackgroundResource(R.mipmap.ic_sy_top2);
                break;

            case 2:
                viewHolder.homeSearchHotBinding.tvTop.setBackgroundResource(R.mipmap.ic_sy_top3);
                break;

            default:
                viewHolder.homeSearchHotBinding.tvTop.setBackgroundResource(R.mipmap.ic_sy_top);
                break;
        }

        // Position and item are captured at bind time. The click is forwarded only when
        // FastClickUtils.isFastClick() returns true.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtils.isFastClick())
                    return;

                itemClickListener.onItemClick(v, position, searchHot);
            }
        });
    }

    /**
     * Keeps the generated binding for direct view access during binding.
     */
    static class HotViewHolder extends RecyclerView.ViewHolder {

        private ItemHomeSearchHotBinding homeSearchHotBinding;

        public HotViewHolder(ItemHomeSearchHotBinding binding) {
            super(binding.getRoot());
            homeSearchHotBinding = binding;
        }
    }
}
