/*
 * Wraps the AMap SDK for three jobs: getting the device position (repeating or single fix),
 * searching points of interest, and turning address text into an administrative code. The two
 * location starts share the mLocationClient and mLocationOption fields, and each begins by calling
 * over(), so this object runs at most one client at a time; over() must be called to stop the last
 * one. POI and geocode searches are asynchronous and report only through the listener set by
 * setOnPoiListener or setOnGetCityCodeListener. Those callbacks use the listener fields without a
 * null check, so the listener must be set before the search is started.
 */
package com.jt.zyk.look.utils;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.jt.zyk.look.bean.SaveAddress;
import com.jt.zyk.look.databinding.ActivityReleaseDynamicBinding;

import java.util.ArrayList;

public class LocationUtils {

    /**
     * Holds the running client, or null before any start and after over().
     */
    public AMapLocationClient mLocationClient = null;

    /**
     * Rebuilt on every start, so changing it afterwards does not affect a client that has already
     * started.
     */
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Used to build every location client, POI search and geocode search.
     */
    private Context context;

    private OnGetCityCodeListener onGetCityCodeListener;

    private ActivityReleaseDynamicBinding releaseDynamicBinding;

    private OnPoiListener onPoiListener;

    public LocationUtils(Context context) {
        this.context = context;

    }

    /**
     * Continuous location: a fix every 60 s until over() is called. Each call releases any earlier
     * client before building a new one in mLocationClient.
     */
    public void startLocation(AMapLocationListener mLocationListener) {

        over();
//初始化定位
        mLocationClient = new AMapLocationClient(context);
//设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
//初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        // Same mode, address and timeout settings as startLocationOne; only the repeat interval
        // differs.
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
//设置定位间隔,单位毫秒

        mLocationOption.setInterval(60 * 1000);

        mLocationOption.setNeedAddress(true);
        // The network request timeout is 20000 ms, that is 20 s.
        mLocationOption.setHttpTimeOut(20000);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * Single-fix variant of startLocation. The client still stays in mLocationClient after its fix
     * until over() or the next start releases it.
     */
    public void startLocationOne(AMapLocationListener mLocationListener) {

        // Releases any earlier client, so calling this during continuous tracking ends that
        // tracking.
        over();
//初始化定位
        mLocationClient = new AMapLocationClient(context);
//设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
//初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
//只定位一次,取最近的定位结果
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setHttpTimeOut(20000);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * Requests page pageNum of the POI results, 20 per page, and hands that page's items to
     * onPoiListener. The address argument is read only when nameKey is empty, so it may be null
     * when a keyword is given.
     */
    public void getPoi(SaveAddress address, int pageNum, String nameKey) {
        // Type and city are passed as empty strings, so only the keyword narrows the query.
        PoiSearch.Query query = new PoiSearch.Query(nameKey, "", "");
//keyWord表示搜索关键字，cityCode表示城市
//限制每页多少条数据
        query.setPageSize(20);
        query.setPageNum(pageNum);
        PoiSearch poiSearch = new PoiSearch(context, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int i) {
                //result是搜索的结果，i是用于判断是否搜索成功
                // List<PoiItem>是搜索到的地址点,可以看下PoiItem能获取到哪些地址信息
                onPoiListener.poiList(result != null ? result.getPois() : new ArrayList<PoiItem>());
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        // With no keyword, the search becomes a circle of radius 1000 around the address's
        // lat/lng. For example, getPoi(addr, 1, "") lists places near addr.
        if (StringUtils.isEmpty(nameKey)) {
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(address.getLat(), address.getLng()), 1000));
        }
        poiSearch.searchPOIAsyn();
    }


    /**
     * Stops and releases the current location client; does nothing if there is none.
     */
    public void over() {
        // The null check lets over() be called repeatedly, or before any start, without effect.
        if (mLocationClient != null) {

            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            // Clearing the field after destroying the client keeps a second over() from touching a
            // destroyed client.
            mLocationClient = null;
        }

    }

    public void setOnPoiListener(OnPoiListener onPoiListener) {
        this.onPoiListener = onPoiListener;
    }

    public interface OnPoiListener {
        void poiList(ArrayList<PoiItem> poiList);
    }

    /**
     * Geocodes the trimmed address text and reports the first match's adcode through cityCode(),
     * or calls fail(). The address must not be null because trim() is called on it.
     */
    public void getCityCode(String address) {
        GeocodeSearch geocodeSearch = new GeocodeSearch(context);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {

                // On success with no matches, fail() is called.
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    if (result != null && result.getGeocodeAddressList() != null
                            && result.getGeocodeAddressList().size() > 0) {
                        // Only the first match is used, even when the list holds several.
                        GeocodeAddress geocodeAddress = result.getGeocodeAddressList().get(0);
                        onGetCityCodeListener.cityCode(geocodeAddress.getAdcode());

                    } else {
                        onGetCityCodeListener.fail();
                    }
                } else {
                    // Any code other than success goes to fail() without the code itself being
                    // passed on.
                    onGetCityCodeListener.fail();

                }
            }
        });

        //地址编码查询条件：查询的地址或地名、查询城市
        GeocodeQuery geoQuery = new GeocodeQuery(address.trim(), "29");
        geocodeSearch.getFromLocationNameAsyn(geoQuery);

    }

    public void setOnGetCityCodeListener(OnGetCityCodeListener onGetCityCodeListener) {
        this.onGetCityCodeListener = onGetCityCodeListener;
    }

    public interface OnGetCityCodeListener {
        void cityCode(String cityCode);

        void fail();
    }

}
