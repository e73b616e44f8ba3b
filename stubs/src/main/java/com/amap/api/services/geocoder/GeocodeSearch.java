// Plain stand-in for AMap geocoding (GeocodeSearch): a map service answering from Places. The
// best match of an address is the place whose province, city, district, street address and title
// cover most of it or contain it (a place in the query's city first); on the main thread with
// code 1000, and an empty list when nothing matches.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        PoiItem best = null;
        int bestScore = 0;
        for (PoiItem item : Places.all()) {
            int score = 0;
            for (String part : new String[]{item.getProvinceName(), item.getCityName(), item.getAdName(), item.getSnippet(), item.getTitle()}) {
                if (query.locationName.contains(part)) {
                    score += part.length();
                } else if (!query.locationName.isEmpty() && part.contains(query.locationName)) {
                    score += query.locationName.length();
                }
            }
            if (score > 0 && (query.city.equals(item.getCityName()) || query.city.equals(item.getAdCode()))) {
                score += 100;
            }
            if (score > bestScore) {
                best = item;
                bestScore = score;
            }
        }
        List<GeocodeAddress> addresses = new ArrayList<>();
        if (best != null) {
            addresses.add(new GeocodeAddress(best.getAdCode()));
        }
        final GeocodeResult result = new GeocodeResult(addresses);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }
}
