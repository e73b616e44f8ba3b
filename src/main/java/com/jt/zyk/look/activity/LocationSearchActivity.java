/*
 * Lets the user search places near the saved location and pick one. Typing restarts the search at
 * page 1, and load-more asks for the next page; both go through searchAddress to LocationUtils.
 * LocationUtils replies through poiList, which turns each PoiItem into an Address, appends it to
 * the list the adapter shows and ends the load-more animation. Tapping a row posts a
 * CheckAddressEvent with that Address and then opens ReleaseDynamicActivity.
 */
package com.jt.zyk.look.activity;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.amap.api.services.core.PoiItem;
import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.base.OnRecyclerViewItemClickListener;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.LocationPoiAdapter;
import com.jt.zyk.look.bean.Address;
import com.jt.zyk.look.databinding.ActivityLocationSearchBinding;
import com.jt.zyk.look.event.CheckAddressEvent;
import com.jt.zyk.look.utils.LocationUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class LocationSearchActivity extends BaseActivity implements TextWatcher,
        LocationUtils.OnPoiListener, OnLoadMoreListener {

    private ActivityLocationSearchBinding searchBinding;
    /**
     * Shared with locationPoiAdapter and changed in place, so the adapter sees every clear and
     * append.
     */
    private ArrayList<Address> poiItemArrayList = new ArrayList<>();
    private LocationPoiAdapter locationPoiAdapter;
    /**
     * Page index sent with every query; it is reset to 1 on each text change and raised by one on
     * each load-more.
     */
    private int page = 1;
    private LocationUtils locationUtils;

    @Override
    public void init() {
        // searchBinding must already be set by bindView, or these calls fail on null.
        searchBinding.etSearch.addTextChangedListener(this);
        searchBinding.srlAddress.setOnLoadMoreListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        searchBinding.rvAddress.setLayoutManager(layoutManager);
        locationPoiAdapter = new LocationPoiAdapter(this, poiItemArrayList);
        searchBinding.rvAddress.setAdapter(locationPoiAdapter);
        locationUtils = new LocationUtils(this);
        locationUtils.setOnPoiListener(this);
    }

    @Override
    public void over() {

    }

    @Override
    public void bindView() {
        searchBinding = DataBindingUtil.setContentView(this, R.layout.activity_location_search);
    }

    @Override
    public void logic() {
        // Without LookApplication.saveAddress no first search is made and a toast asks the user to
        // wait.
        if (LookApplication.saveAddress == null) {
            ToastUtils.showToast("正在获取位置信息，请稍后");
        } else {
            searchAddress();
        }
        locationPoiAdapter.setItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int pos, Object object) {
                // pos indexes poiItemArrayList directly, so the list must stay in step with what
                // the adapter shows.
                EventBus.getDefault().post(new CheckAddressEvent(poiItemArrayList.get(pos), false));
                startActivity(ReleaseDynamicActivity.class);
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Each edit starts a new search: old rows are dropped and paging restarts, so load-more
        // continues this query.
        poiItemArrayList.clear();
        locationPoiAdapter.notifyDataSetChanged();
        page = 1;
        searchAddress();
    }

    public void searchAddress() {
        locationUtils.getPoi(LookApplication.saveAddress, page, searchBinding.etSearch.getText().toString().trim());
    }

    @Override
    public void poiList(ArrayList<PoiItem> list) {
        for (int i = 0; i < list.size(); i++) {
            PoiItem poiItem = list.get(i);
            Address address = new Address();
            // The shown address joins province, city, area name and snippet with no separator.
            address.setAddress(poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet());
            address.setTitle(poiItem.getTitle());
            address.setLat(poiItem.getLatLonPoint().getLatitude());
            address.setLng(poiItem.getLatLonPoint().getLongitude());
            address.setCityName(poiItem.getCityName());
            poiItemArrayList.add(address);
        }
        searchBinding.srlAddress.finishLoadMore(true);
        // Only the new rows are announced; e.g. with 20 rows held and 10 arriving, size becomes 30
        // and rows 20 to 29 are inserted.
        locationPoiAdapter.notifyItemRangeInserted(poiItemArrayList.size() - list.size(), list.size());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The next page uses whatever text is in the search box now.
        page += 1;
        searchAddress();
    }
}
