/*
 * Offers turn-by-turn navigation to a coordinate through an installed map app. The two package
 * names are checked in a fixed order. The first one found gets a confirmation dialog that launches
 * it on OK. If neither is installed, a toast asks the user to install a map.
 */
package com.jt.zyk.look.utils;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.zenlavan.mrzeng.libview.HintDialog;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;

public class NavigationUtils {
    public static void navigation(Context context, double lat, double lng) {
        // When both apps are installed, this first check wins and the second app is never offered.
        if (MapUtil.checkMapAppsIsExist(context, "com.autonavi.minimap")) {
            HintDialog dialog = new HintDialog(context, "是否打开高德地图进行导航？");
            dialog.setDialogHintListener(new HintDialog.DialogHintListener() {
                @Override
                public void ok() {
                    MapUtil.openGaoDe(context, lat, lng);
                }

                @Override
                public void cancel() {

                }
            });
            dialog.show();
        } else if (MapUtil.checkMapAppsIsExist(context, "com.baidu.BaiduMap")) {
            HintDialog dialog = new HintDialog(context, "是否打开百度地图进行导航？");
            dialog.setDialogHintListener(new HintDialog.DialogHintListener() {
                @Override
                public void ok() {
                    // This app gets the point wrapped in MarkerOptions, while the first app gets
                    // the raw lat and lng.
                    MapUtil.openBaidu(context, new MarkerOptions()
                            .position(new LatLng(lat, lng)));

                }

                @Override
                public void cancel() {

                }
            });
            dialog.show();

        } else {
            ToastUtils.showToast("请安装地图");
        }
    }

}
