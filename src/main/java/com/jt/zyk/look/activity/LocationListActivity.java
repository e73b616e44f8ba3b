/*
 * Lists nearby points of interest around the saved address so the user can pick a location, and
 * loads further pages on demand. LocationUtils delivers each page to poiList, which converts the
 * items to Address objects and appends them. Every choice is posted as a CheckAddressEvent and
 * then the screen finishes. A chosen point is posted as (address, false), "no location" as (null,
 * false) and the city row as (null, true). The "address" extra marks which option is currently
 * selected.
 */
package com.jt.zyk.look.activity;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.amap.api.services.core.PoiItem;
import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.base.OnRecyclerViewItemClickListener;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.LocationPoiAdapter;
import com.jt.zyk.look.bean.Address;
import com.jt.zyk.look.databinding.ActivityLocationListBinding;
import com.jt.zyk.look.event.CheckAddressEvent;
import com.jt.zyk.look.utils.LocationUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class LocationListActivity extends BaseActivity implements LocationUtils.OnPoiListener, OnLoadMoreListener {
    private ActivityLocationListBinding locationListBinding;
    private LocationUtils locationUtils;
    private LocationPoiAdapter locationPoiAdapter;
    private ArrayList<Address> poiItemArrayList = new ArrayList<>();
    /**
     * One-based page passed to LocationUtils.getPoi. It advances only in onLoadMore.
     */
    private int page = 1;
    private String checkAddressName = "";

    @Override
    public void bindView() {
        locationListBinding = DataBindingUtil.setContentView(this, R.layout.activity_location_list);
        locationListBinding.toolbar.tvToolbarTitle.setText("所在位置");
        locationListBinding.toolbar.ivRight.setImageResource(R.drawable.ic_search_black_24dp);
        locationListBinding.toolbar.ivRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void init() {
        checkAddressName = getIntent().getStringExtra("address");
        // An empty or missing extra marks the "no location" option, and a value equal to the saved
        // city's name marks the city row. Any other value is matched against point titles in
        // poiList.
        if (StringUtils.isEmpty(checkAddressName)) {
            locationListBinding.flSelectNo.setVisibility(View.VISIBLE);
        } else {
            if (LookApplication.saveAddress != null && checkAddressName.equals(LookApplication.saveAddress.getCityName())) {
                locationListBinding.flSelectCity.setVisibility(View.VISIBLE);
            }
        }

        // Pull-to-refresh is disabled and only load-more is offered.
        locationListBinding.srlAddress.setEnableRefresh(false);
        locationListBinding.srlAddress.setOnLoadMoreListener(this);
        // Turns off the list's own vertical scrolling.
        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        locationListBinding.rvAddress.setLayoutManager(manager);
        locationPoiAdapter = new LocationPoiAdapter(this, poiItemArrayList);
        locationListBinding.rvAddress.setAdapter(locationPoiAdapter);
        locationUtils = new LocationUtils(this);
        locationUtils.setOnPoiListener(this);
        // Without a saved address no search runs, so the list stays empty until the user leaves
        // and returns.
        if (LookApplication.saveAddress == null) {
            ToastUtils.showToast("正在获取位置信息，请稍后");
        } else {
            locationListBinding.tvCity.setText(LookApplication.saveAddress.getCityName());
            searchAddress();
        }
        locationPoiAdapter.setItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int pos, Object object) {
                // pos indexes poiItemArrayList, which holds every page appended so far.
                EventBus.getDefault().post(new CheckAddressEvent(poiItemArrayList.get(pos), false));
                finish();
            }
        });
    }

    @Override
    public void logic() {
        locationListBinding.tvNoLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //传递一个空对象
                EventBus.getDefault().post(new CheckAddressEvent(null, false));
                finish();
            }
        });

        locationListBinding.tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new CheckAddressEvent(null, true));
                finish();
            }
        });
    }

    @Override
    public void over() {
        // Lets LocationUtils release its resources when the screen ends.
        locationUtils.over();
    }

    @Override
    public void right(View view) {
        super.right(view);
        // The right toolbar icon opens LocationSearchActivity.
        startActivity(LocationSearchActivity.class);
    }

    @Override
    public void poiList(ArrayList<PoiItem> list) {
        // The section is shown once any page has items, and nothing here hides it again.
        if (list.size() > 0)
            locationListBinding.llLocation.setVisibility(View.VISIBLE);
        for (int i = 0; i < list.size(); i++) {
            PoiItem poiItem = list.get(i);
            Address address = new Address();
            // Province, city, district name and snippet are joined without separators.
            address.setAddress(poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet());
            address.setTitle(poiItem.getTitle());
            // A point is marked as selected when its title exactly equals the "address" extra.
            address.setCheck(poiItem.getTitle().equals(checkAddressName));
            address.setLat(poiItem.getLatLonPoint().getLatitude());
            address.setLng(poiItem.getLatLonPoint().getLongitude());
            address.setCityName(poiItem.getCityName());
            // Items are appended, so each page loaded adds to the list rather than replacing it.
            poiItemArrayList.add(address);
        }
        locationPoiAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page only advances when a search can run. finishLoadMore is called at once rather
        // than when results arrive, and it reports failure when there is no saved address.
        if (LookApplication.saveAddress != null) {
            page++;
            locationUtils.getPoi(LookApplication.saveAddress, page, "");
            locationListBinding.srlAddress.finishLoadMore(true);
        } else {
            locationListBinding.srlAddress.finishLoadMore(false);
        }
    }

    public void searchAddress() {
        // Uses the current page, which is 1 on the call from init.
        locationUtils.getPoi(LookApplication.saveAddress, page, "");
    }
}
