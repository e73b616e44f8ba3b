package com.jt.zyk.look.fragment;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.zenlavan.mrzeng.mrzlib.base.BaseFragment;
import com.zenlavan.mrzeng.mrzlib.base.OnRecyclerViewItemClickListener;
import com.zenlavan.mrzeng.mrzlib.net.NetFailEvent;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.SPUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.activity.HomeSearchActivity;
import com.jt.zyk.look.adapter.HomeListAdapter;
import com.jt.zyk.look.adapter.HomeTypeAdapter;
import com.jt.zyk.look.adapter.TabAdapter;
import com.jt.zyk.look.bean.ActPlaceSelect;
import com.jt.zyk.look.bean.Banner;
import com.jt.zyk.look.bean.SaveAddress;
import com.jt.zyk.look.bean.TabBean;
import com.jt.zyk.look.bean.UserDetails;
import com.jt.zyk.look.databinding.FragmentHomeBinding;
import com.jt.zyk.look.event.CancelPaySuccess;
import com.jt.zyk.look.event.ExamineSuccessEvent;
import com.jt.zyk.look.event.JoinSuccessEvent;
import com.jt.zyk.look.event.LoginSuccessEvent;
import com.jt.zyk.look.event.MsgSetReadSuccessEvent;
import com.jt.zyk.look.event.RefreshLoginEvent;
import com.jt.zyk.look.event.ReleaseActSuccessEvent;
import com.jt.zyk.look.net.CommonNetWork;
import com.jt.zyk.look.net.HomeNetWork;
import com.jt.zyk.look.net.Host;
import com.jt.zyk.look.net.UserNetWork;
import com.jt.zyk.look.utils.BannerUtils;
import com.jt.zyk.look.utils.LocationUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Home tab: a category grid with a matching tab strip, a banner carousel and a paged activity
 * list. HomeNetWork results come back through the three listener interfaces.
 */
public class HomeFragment extends BaseFragment implements OnRefreshLoadMoreListener, HomeNetWork.OnHomeListListener, HomeNetWork.BannerListener, HomeNetWork.OnHomeSelectListListener {
    private FragmentHomeBinding homeBinding;
    private HomeNetWork homeNetWork;
    private HomeListAdapter homeActivityAdapter;
    /**
     * 1-based page number, reset by refreshAct and advanced when a load-more page arrives.
     */
    private int page = 1;

    /**
     * When true, the next homeList result is appended. When false, it replaces the list.
     */
    private boolean load = false;
    private List<JSONObject> activityList = new ArrayList<>();


    private BannerUtils bannerUtils;
    private List<Banner> bannerList = new ArrayList<>();
    private List<String> bannerImgList = new ArrayList<>();

    private List<ActPlaceSelect.ActPlaceSelectItem> itemList = new ArrayList<>();
    private HomeTypeAdapter typeAdapter;

    /**
     * An empty typeId is sent as the filter. The classify item with an empty id is the one setType
     * renames to "全部活动".
     */
    private String typeId = "";

    private TabAdapter tabAdapter;

    private List<TabBean> tabBeanList = new ArrayList<>();


    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private LocationUtils locationUtils;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void init() {

        // Paired with unregister in over(). The subscribers below run only while registered.
        EventBus.getDefault().register(this);

        homeBinding = (FragmentHomeBinding) getViewDataBinding();

        homeNetWork = new HomeNetWork(getActivity());
        homeNetWork.setOnHomeListListener(this);
        homeNetWork.setOnHomeSelectListListener(this);
        homeNetWork.setBannerListener(this);


        typeAdapter = new HomeTypeAdapter(getActivity(), itemList);
        homeBinding.gvType.setAdapter(typeAdapter);
        homeBinding.gvType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The grid and the tab strip both call changeType with the same index.
                changeType(i);
            }
        });

        LinearLayoutManager linearLayoutManager;
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        homeBinding.rvHome.setLayoutManager(linearLayoutManager);
        homeActivityAdapter = new HomeListAdapter(getActivity(), activityList);
        homeBinding.rvHome.setAdapter(homeActivityAdapter);

        homeBinding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                // i1 is the new scroll Y. The horizontal tab strip shows only past 650 px and
                // hides at 650 or less.
                if (i1 > 650) {
                    homeBinding.rvTab.setVisibility(View.VISIBLE);
                } else {

                    homeBinding.rvTab.setVisibility(View.GONE);
                }
            }
        });

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        homeBinding.rvTab.setLayoutManager(linearLayoutManager1);
        tabAdapter = new TabAdapter(getActivity(), tabBeanList);
        tabAdapter.setType(2);
        tabAdapter.setItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                changeType(position);
            }
        });
        homeBinding.rvTab.setAdapter(tabAdapter);


        homeBinding.llTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        //设置别名推送设备
        if (!StringUtils.isEmpty(LookApplication.TOKEN) && !StringUtils.isEmpty(LookApplication.pushToken)) {
            // Runs only when both a login token and a push token exist. LoginSuccessEvent repeats
            // this for logins after start-up.
            CommonNetWork commonNetWork = new CommonNetWork(getActivity());
            commonNetWork.setAlias(LookApplication.pushToken);
        }
    }

    /**
     * position indexes both tabBeanList and itemList, so the two lists must stay in the same order
     * and length.
     */
    public void changeType(int position) {
        // Positions above 2 scroll the strip to its end and others to its start, bringing the
        // checked tab into view.
        if (position > 2) {
            homeBinding.rvTab.scrollToPosition(tabBeanList.size() - 1);
        } else {
            homeBinding.rvTab.scrollToPosition(0);
        }
        for (int i = 0; i < tabBeanList.size(); i++) {
            tabBeanList.get(i).setCheck(i == position);
        }
        tabAdapter.notifyDataSetChanged();
        // typeId must be set before refreshAct, which sends it as the filter. Example title: the
        // category name followed by "活动".
        typeId = itemList.get(position).getId();

        homeBinding.tvTitle.setText(itemList.get(position).getName() + "活动");
        refreshAct();
    }

    @Override
    public void logic() {

        homeBinding.srlHome.setOnRefreshLoadMoreListener(this);
        // Load-more stays off until homeList receives a page of 10 or more.
        homeBinding.srlHome.setEnableLoadMore(false);


        if (locationUtils == null) {
            locationUtils = new LocationUtils(getActivity());
        }

        // The label is set here only when saveAddress was just created. Otherwise the location
        // callback fills it.
        if (LookApplication.saveAddress == null) {
            LookApplication.saveAddress = new SaveAddress();
            homeBinding.tvAddress.setText(LookApplication.saveAddress.getCityName());
        }


        locationUtils.startLocation(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // A field is overwritten only when the fix supplies it. A latitude or longitude of
                // 0 keeps the old coordinates. The address is saved under "save_address" after
                // every non-null fix.
                if (aMapLocation != null) {
                    if (!StringUtils.isEmpty(aMapLocation.getCity())) {
                        LookApplication.saveAddress.setCityName(aMapLocation.getCity());
                    }
                    if (!StringUtils.isEmpty(aMapLocation.getProvince())) {
                        LookApplication.saveAddress.setProvince(aMapLocation.getProvince());
                    }
                    if (aMapLocation.getLatitude() != 0 && aMapLocation.getLongitude() != 0) {
                        LookApplication.saveAddress.setLat(aMapLocation.getLatitude());
                        LookApplication.saveAddress.setLng(aMapLocation.getLongitude());
                    }
                    SPUtils.put("save_address", JSON.toJSONString(LookApplication.saveAddress));
                    homeBinding.tvAddress.setText(LookApplication.saveAddress.getCityName());
                }
            }
        });


        // tvCard starts hidden. Its handler moves Host.SERVICE through four fixed values in turn
        // and sets uploadHeadHost and the tvHost label to match. Any other current value leaves
        // all three unchanged.
        homeBinding.tvCard.setVisibility(View.GONE);
        homeBinding.tvCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Host.SERVICE.equals("http://192.168.0.100:6002/app-api/src/api")) {
                    Host.SERVICE = "http://192.168.0.100:6001/app-api/src/api";
                    homeBinding.tvHost.setText("小明啊");
                    Host.uploadHeadHost = "http://192.168.0.100:7000";
                } else if (Host.SERVICE.equals("http://192.168.0.100:6001/app-api/src/api")) {
                    Host.SERVICE = "http://192.168.0.100:7001";
                    homeBinding.tvHost.setText("测试啊");
                    Host.uploadHeadHost = "http://192.168.0.100:7000";
                } else if (Host.SERVICE.equals("http://192.168.0.100:7001")) {
                    Host.SERVICE = "http://api.example/";
                    homeBinding.tvHost.setText("正式啊");
                    Host.uploadHeadHost = "http://api.example/";
                } else if (Host.SERVICE.equals("http://api.example/")) {
                    Host.SERVICE = "http://192.168.0.100:6002/app-api/src/api";
                    homeBinding.tvHost.setText("小红啊");
                    Host.uploadHeadHost = "http://192.168.0.100:7000";
                }
            }
        });


        homeBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps for which isFastClick returns false are dropped.
                if (!FastClickUtils.isFastClick()) {
                    return;
                }
                startActivity(HomeSearchActivity.class);
            }
        });

        // Categories and banners are cached in LookApplication, so a recreated fragment reuses
        // them instead of requesting again.
        if (LookApplication.actPlaceSelect == null) {
            homeNetWork.getPopInfo();
        } else {
            setType(LookApplication.actPlaceSelect);
        }

        if (LookApplication.bannerList.isEmpty()) {
            homeNetWork.banner();
        } else {
            bannerList.clear();
            bannerImgList.clear();
            bannerList.addAll(LookApplication.bannerList);
            for (Banner banner : bannerList) {
                // Each image URL is Host.uploadHeadHost plus the banner's img value, fixed when
                // the list is built. banner() builds it the same way.
                bannerImgList.add(Host.uploadHeadHost + banner.getImg());
            }
            bannerUtils = new BannerUtils(homeBinding.banner, bannerImgList);
            bannerUtils.start();
        }

        refreshAct();
    }

    @Override
    public int bindView() {
        return R.layout.fragment_home;
    }

    @Override
    public void over() {
        //注销
        EventBus.getDefault().unregister(this);

        if (bannerUtils != null) {
            bannerUtils.stop();
        }
        // locationUtils is created in logic(), so over() relies on logic() having run.
        locationUtils.over();
    }


    /**
     * Any network failure ends both the refresh and the load-more indicators.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void netFialEvent(NetFailEvent netFailEvent) {
        homeBinding.srlHome.finishRefresh();
        homeBinding.srlHome.finishLoadMore();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshLoginEvent(RefreshLoginEvent refreshLoginEvent) {
        refreshUser();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccessEvent(LoginSuccessEvent loginSuccessEvent) {
        refreshUser();

        //设置别名推送设备
        if (!StringUtils.isEmpty(LookApplication.TOKEN) && !StringUtils.isEmpty(LookApplication.pushToken)) {
            CommonNetWork commonNetWork = new CommonNetWork(getActivity());
            commonNetWork.setAlias(LookApplication.pushToken);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MsgSetReadSuccessEvent(MsgSetReadSuccessEvent msgSetReadSuccessEvent) {
        //消息已读成功
        refreshUser();
    }

    /**
     * Adds 1 to join_people on the first "activity" entry whose order_id matches, then stops. An
     * entry missing one of these keys throws JSONException, which is printed and skipped. The
     * "applyNum" payload goes to the adapter with the change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void JoinSuccessEvent(JoinSuccessEvent joinSuccessEvent) {
        //报名成功
        for (int i = 0; i < activityList.size(); i++) {
            try {
                if (activityList.get(i).getString("key").equals("activity")) {
                    if (activityList.get(i).getString("order_id").equals(joinSuccessEvent.getOrderId())) {

                        activityList.get(i).put("join_people", activityList.get(i).getInt("join_people") + 1);
                        homeActivityAdapter.notifyItemChanged(i, "applyNum");
                        return;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ReleaseActSuccessEvent(ReleaseActSuccessEvent releaseActSuccessEvent) {
        refreshAct();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CancelPaySuccess(CancelPaySuccess cancelPaySuccess) {
        refreshAct();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ExamineSuccessEvent(ExamineSuccessEvent examineSuccessEvent) {
        //活动审核成功
        refreshAct();
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMoreAct();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshAct();
    }

    public void refreshAct() {
        // Page 1 with load false means the result replaces activityList.
        page = 1;
        load = false;
        homeNetWork.homeList(page, typeId);
    }

    public void loadMoreAct() {
        // The next page is requested. The page advances only when its result arrives.
        load = true;
        homeNetWork.homeList(page + 1, typeId);
    }

    @Override
    public void homeList(List<JSONObject> objects) {
        homeBinding.srlHome.finishLoadMore();
        homeBinding.srlHome.finishRefresh();
        // A page with fewer than 10 items counts as the last one and turns load-more off. 10 or
        // more keeps it on.
        homeBinding.srlHome.setEnableLoadMore(objects.size() >= 10);

        if (!load) {
            activityList.clear();
        } else {
            page++;
        }
        activityList.addAll(objects);
        if (activityList.isEmpty()) {
            homeBinding.llNoData.setVisibility(View.VISIBLE);
            homeBinding.rvHome.setVisibility(View.GONE);
        } else {
            homeBinding.llNoData.setVisibility(View.GONE);
            homeBinding.rvHome.setVisibility(View.VISIBLE);
            // Up to 10 items, the whole list redraws. Beyond that, notification starts at the
            // first appended row, e.g. 20 items after a page of 10 starts at 10.
            if (activityList.size() <= 10) {
                homeActivityAdapter.notifyDataSetChanged();
            } else {
                homeActivityAdapter.notifyItemRangeInserted(activityList.size() - objects.size(), objects.size());
            }
        }

        // User details are requested again after every list result.
        refreshUser();
    }

    @Override
    public void banner(List<Banner> objects) {
        bannerList.clear();
        bannerImgList.clear();
        bannerList.addAll(objects);
        for (Banner banner : bannerList) {
            bannerImgList.add(Host.uploadHeadHost + banner.getImg());
        }
        bannerUtils = new BannerUtils(homeBinding.banner, bannerImgList);
        bannerUtils.start();
    }

    @Override
    public void selectList(ActPlaceSelect objects) {
        // The refresh indicator is ended here as well as in homeList.
        homeBinding.srlHome.finishRefresh();
        setType(objects);
    }

    /**
     * The result is cached in LookApplication even when null or empty. In that case only the toast
     * shows and both lists stay as they were.
     */
    public void setType(ActPlaceSelect actPlaceSelect) {
        LookApplication.actPlaceSelect = actPlaceSelect;
        if (LookApplication.actPlaceSelect == null || LookApplication.actPlaceSelect.getClassify().isEmpty()) {
            ToastUtils.showToast("筛选条件错误");
            return;
        }
        itemList.clear();
        itemList.addAll(LookApplication.actPlaceSelect.getClassify());
        for (int i = 0; i < itemList.size(); i++) {
            // Only the first item with an empty id is renamed.
            if (StringUtils.isEmpty(itemList.get(i).getId())) {
                itemList.get(i).setName("全部活动");
                break;
            }
        }
        typeAdapter.notifyDataSetChanged();


        // Tab i mirrors itemList item i, and the first tab starts checked.
        for (int i = 0; i < itemList.size(); i++) {
            tabBeanList.add(new TabBean(itemList.get(i).getName(), i == 0));
        }

        tabAdapter.notifyDataSetChanged();
    }

    public void refreshUser() {
        // Does nothing when logged out. The result is only stored in LookApplication.userDetails.
        if (LookApplication.isLogin()) {
            UserNetWork userNetWork = new UserNetWork(getActivity());
            userNetWork.setUserDetailsListener(new UserNetWork.UserDetailsListener() {
                @Override
                public void userDetails(UserDetails userDetails) {
                    LookApplication.userDetails = userDetails;
                }
            });
            userNetWork.getUserDetails();
        }
    }
}
