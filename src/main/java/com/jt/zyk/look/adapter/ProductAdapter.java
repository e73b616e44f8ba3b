/*
 * Supplies ListView-style rows for Product items from the item_act_package_goods layout, each
 * showing name, quantity with unit, and price. getView inflates a fresh binding on every call and
 * fills it directly from the list.
 */
package com.jt.zyk.look.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.zenlavan.mrzeng.mrzlib.base.BaseAdapter;
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.Product;
import com.jt.zyk.look.databinding.ItemActPackageGoodsBinding;

import java.util.List;

public class ProductAdapter extends BaseAdapter<Product> {
    public ProductAdapter(Context context, List<Product> data) {
        super(context, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemActPackageGoodsBinding goodsBinding = DataBindingUtil.inflate(inflater, R.layout.item_act_package_goods, parent, false);
        Product product = data.get(position);
        goodsBinding.tvName.setText(product.getName());
        // Quantity and unit are joined inside parentheses, so number 2 with unit "kg" shows
        // "(2kg)".
        goodsBinding.tvNum.setText(new StringBuffer().append("(").append(product.getNumber()).append(product.getUnit()).append(")"));
        goodsBinding.tvPrice.setText(product.getPrice());
        return goodsBinding.getRoot();
    }
}
