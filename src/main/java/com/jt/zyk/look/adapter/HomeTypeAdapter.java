/*
 * Builds one item_home_type view per ActPlaceSelectItem for an AdapterView, showing an icon and
 * the item's name.
 */
package com.jt.zyk.look.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlavan.mrzeng.mrzlib.base.BaseAdapter;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.ActPlaceSelect;
import com.jt.zyk.look.net.Host;

import java.util.List;

public class HomeTypeAdapter extends BaseAdapter<ActPlaceSelect.ActPlaceSelectItem> {
    public HomeTypeAdapter(Context context, List<ActPlaceSelect.ActPlaceSelectItem> data) {
        super(context, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call and convertView is overwritten, so row views are
        // never reused.
        convertView = inflater.inflate(R.layout.item_home_type, parent, false);
        ImageView image = convertView.findViewById(R.id.image);
        TextView tvText = convertView.findViewById(R.id.tvText);
        ActPlaceSelect.ActPlaceSelectItem selectItem = data.get(position);
        // Two names are matched literally and use bundled mipmap images; every other entry loads
        // its icon from the upload host joined with its icon path. getName must not return null
        // here, since equals is called on it.
        if (selectItem.getName().equals("全部活动")) {
            GlidUtils.loadBigPic(R.mipmap.ic_home_all, image);
        } else if (selectItem.getName().equals("动态")) {
            GlidUtils.loadBigPic(R.mipmap.ic_fx_dt, image);
        } else {
            GlidUtils.loadBigPic(Host.uploadHeadHost + selectItem.getIcon(), image);
        }
        tvText.setText(selectItem.getName());
        return convertView;
    }
}
