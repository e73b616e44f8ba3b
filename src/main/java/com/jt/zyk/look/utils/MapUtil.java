/*
 * Starts routing in an external map app by sending a custom-scheme VIEW intent to that app's
 * package. checkMapAppsIsExist tells whether a package is installed. Because both open methods set
 * an explicit package, each intent can reach only that one app.
 */
package com.jt.zyk.look.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;

/**
 * Hands navigation to an installed map app. Points are AMap (GCJ-02) coordinates.
 */
public class MapUtil {

    /**
     * Asks PackageManager for the package info with no flags; NameNotFoundException means not
     * installed, and any other exception propagates to the caller.
     */
    public static boolean checkMapAppsIsExist(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Route from the current position to lat/lng in AMap.
     */
    public static void openGaoDe(Context context, double lat, double lng) {
        // Route from the current position: lat and lng are appended in Double's default string
        // form (39.9 stays 39.9), and dev and t are always sent as fixed zeros.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("androidamap://route?sourceApplication="
                + context.getPackageName() + "&dlat=" + lat + "&dlon=" + lng + "&dev=0&t=0"));
        // Pinning the package stops the system from offering a chooser or sending the URI to
        // another app.
        intent.setPackage("com.autonavi.minimap");
        context.startActivity(intent);
    }

    /**
     * Driving directions to the marker's position in Baidu Maps.
     */
    public static void openBaidu(Context context, MarkerOptions markerOptions) {
        LatLng position = markerOptions.getPosition();
        // coord_type=gcj02 declares that the marker's AMap coordinates are in that system, so
        // Baidu Maps reads them correctly; mode=driving asks for car directions.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("baidumap://map/direction?destination="
                + position.latitude + "," + position.longitude + "&coord_type=gcj02&mode=driving&src="
                + context.getPackageName()));
        intent.setPackage("com.baidu.BaiduMap");
        context.startActivity(intent);
    }
}
