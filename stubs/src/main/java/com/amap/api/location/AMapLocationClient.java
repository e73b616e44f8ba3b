// Plain stand-in for AMap location (AMapLocationClient): a device. The position comes from system
// properties amap.latitude, amap.longitude, amap.province and amap.city (default 天府广场,
// 成都市, 四川省), read at each fix. startLocation delivers a fix on the main thread at once and
// then every interval until stopLocation or onDestroy, or only once with setOnceLocation(true).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    private final Runnable fix = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onLocationChanged(position(option.needAddress));
            }
            if (!option.onceLocation) {
                main.postDelayed(this, option.interval);
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    static AMapLocation position(boolean withAddress) {
        return new AMapLocation(
                Double.parseDouble(System.getProperty("amap.latitude", "30.6574")),
                Double.parseDouble(System.getProperty("amap.longitude", "104.0659")),
                withAddress ? System.getProperty("amap.province", "四川省") : "",
                withAddress ? System.getProperty("amap.city", "成都市") : "");
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        main.removeCallbacks(fix);
        main.post(fix);
    }

    public void stopLocation() {
        main.removeCallbacks(fix);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
