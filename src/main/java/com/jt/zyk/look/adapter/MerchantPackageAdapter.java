/*
 * Shows a merchant's ActPackage combos in a RecyclerView. Each row has the first combo image, the
 * combo name, a product summary line, the average initiator price and the earnings figure.
 * onCreateViewHolder inflates item_merchant_package into PackageViewHolder, and onBindViewHolder
 * fills it from dataList. Clicks are throttled through FastClickUtils and forwarded with the
 * package to the base class's itemClickListener.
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
import com.jt.zyk.look.bean.Product;
import com.jt.zyk.look.databinding.ItemMerchantPackageBinding;
import com.jt.zyk.look.net.Host;

import java.util.List;

public class MerchantPackageAdapter extends BaseRecycleViewAdapter<ActPackage> {

    public MerchantPackageAdapter(Context context, List<ActPackage> data) {
        super(context, data);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMerchantPackageBinding merchantPackageBinding = DataBindingUtil.inflate(inflater, R.layout.item_merchant_package, parent, false);
        return new PackageViewHolder(merchantPackageBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PackageViewHolder viewHolder = (PackageViewHolder) holder;

        ActPackage pageItem = dataList.get(position);

        // Only the first combo image is shown; get(0) throws if the package has no images.
        GlidUtils.loadPicRound(context, Host.uploadHeadHost + pageItem.getCombo_images().get(0), viewHolder.merchantPackageBinding.ivPic, 5);

        viewHolder.merchantPackageBinding.tvName.setText(pageItem.getCombo_name());

        // Each product is written as number, unit and name, with "、" between products. For
        // example, (2, 份, A) and (1, 杯, B) give "2份A、1杯B". An empty product list leaves the text
        // empty.
        StringBuilder goodBuilder = new StringBuilder();
        List<Product> productList = pageItem.getProduct();
        for (int i = 0; i < productList.size(); i++) {
            Product item = productList.get(i);
            if (i == 0) {
                goodBuilder.append(item.getNumber());
                goodBuilder.append(item.getUnit());
                goodBuilder.append(item.getName());
            } else {
                goodBuilder.append("、");
                goodBuilder.append(item.getNumber());
                goodBuilder.append(item.getUnit());
                goodBuilder.append(item.getName());
            }
        }
        // getEarnings feeds both priceSY and the "补贴…元" label below, so they always show the same
        // amount.
        viewHolder.merchantPackageBinding.tvGoods.setText(goodBuilder);
        //赚
        viewHolder.merchantPackageBinding.priceSY.setPrice(pageItem.getEarnings());
        //均价
        viewHolder.merchantPackageBinding.tvPrice.setText(pageItem.getAverage_initiator());
        //自己赚取的钱
        viewHolder.merchantPackageBinding.tvSy.setText("补贴" + pageItem.getEarnings() + "元");

        // The package and position captured at bind time are forwarded only when
        // FastClickUtils.isFastClick() returns true.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtils.isFastClick())
                    return;

                itemClickListener.onItemClick(v, position, pageItem);
            }
        });
    }

    /**
     * Keeps the generated binding for direct access to the row's views.
     */
    static class PackageViewHolder extends RecyclerView.ViewHolder {

        private ItemMerchantPackageBinding merchantPackageBinding;

        public PackageViewHolder(ItemMerchantPackageBinding itemBinding) {
            super(itemBinding.getRoot());
            merchantPackageBinding = itemBinding;
        }
    }
}
