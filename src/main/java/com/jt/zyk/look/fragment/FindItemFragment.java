/*
 * Shows one tab of "dynamic" posts as a paged, pull-to-refresh list, with the tab's feed chosen by
 * an integer type passed in at creation. refresh() loads page 1 through DynamicNetWork, and
 * onLoadMore asks for the next page. Both results come back through dynamicList(), which replaces
 * or appends the rows in the list the adapter shares. Adapter callbacks open the detail screen or
 * send a like request, and likeSuccess updates that row in place. EventBus events from elsewhere
 * trigger a reload or stop the refresh indicators.
 */
package com.jt.zyk.look.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.base.BaseFragment;
import com.zenlavan.mrzeng.mrzlib.net.NetFailEvent;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.activity.DynamicDetailsActivity;
import com.jt.zyk.look.activity.LoginCodeActivity;
import com.jt.zyk.look.adapter.DynamicHomeAdapter;
import com.jt.zyk.look.bean.City;
import com.jt.zyk.look.bean.Dynamic;
import com.jt.zyk.look.databinding.FragmentFindItemBinding;
import com.jt.zyk.look.event.LoginSuccessEvent;
import com.jt.zyk.look.event.OnRefreshDynamicEvent;
import com.jt.zyk.look.event.RefreshLoginEvent;
import com.jt.zyk.look.net.DynamicNetWork;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindItemFragment extends BaseFragment implements DynamicNetWork.OnDynamicListener, OnRefreshLoadMoreListener, DynamicHomeAdapter.OnDynamicListener, DynamicNetWork.OnDynamicLikeListener {
    private FragmentFindItemBinding fragmentFindItemBinding;
    /**
     * The adapter is built on this same list instance, so every change here must be followed by a
     * notify call for the RecyclerView to match.
     */
    private List<Dynamic> dynamicList = new ArrayList<>();
    private DynamicHomeAdapter myDynamicAdapter;
    private DynamicNetWork dynamicNetWork;
    /**
     * Last page merged into the list; it resets to 1 on refresh and advances only when a load-more
     * result arrives.
     */
    private int page = 1;
    /**
     * True from onLoadMore until the next refresh; dynamicList() uses it to choose between
     * appending and replacing.
     */
    private boolean load = false;
    /**
     * Selects the feed: 1 needs a login token, 2 is filtered by city code, 3 loads with no extra
     * condition; it stays 1 when no arguments are set.
     */
    private int type = 1;
    /**
     * Sent with type 2 requests; it keeps its previous value whenever the city lookup in refresh()
     * finds no match.
     */
    private String cityCode = "510100";
    /**
     * Position of the item whose like request was last sent; likeSuccess applies its change to
     * this position.
     */
    private int likePos = 0;

    /**
     * The type goes into the arguments bundle so init() can read it back, including after the
     * fragment is recreated.
     */
    public static FindItemFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        FindItemFragment fragment = new FindItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int bindView() {
        // Registration is tied to the layout being bound and is undone in over().
        EventBus.getDefault().register(this);
        return R.layout.fragment_find_item;
    }

    @Override
    public void init() {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        fragmentFindItemBinding = (FragmentFindItemBinding) getViewDataBinding();
        // Sets the text and icon of the empty-state view shown when there are no rows.
        fragmentFindItemBinding.noData.tvNoData.setText("这里还没有任何动态哦~");
        fragmentFindItemBinding.noData.ivNoData.setImageResource(R.mipmap.ic_no_dynamic);
        dynamicNetWork = new DynamicNetWork(getActivity());
        dynamicNetWork.setOnDynamicListener(this);
        dynamicNetWork.setOnDynamicLikeListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(OrientationHelper.VERTICAL);
        fragmentFindItemBinding.lvDynamic.setLayoutManager(manager);
        myDynamicAdapter = new DynamicHomeAdapter(getActivity(), dynamicList);
        fragmentFindItemBinding.lvDynamic.setAdapter(myDynamicAdapter);
        fragmentFindItemBinding.srlDynamic.setOnRefreshLoadMoreListener(this);
        // Load-more stays off until a response returns a full page of at least 10 items.
        fragmentFindItemBinding.srlDynamic.setEnableLoadMore(false);
        myDynamicAdapter.setOnDynamicListener(this);
    }

    @Override
    public void logic() {
        refresh();
    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void NetFailEvent(NetFailEvent event) {
        fragmentFindItemBinding.srlDynamic.finishRefresh();
        fragmentFindItemBinding.srlDynamic.finishLoadMore();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnRefreshDynamicEvent(OnRefreshDynamicEvent event) {
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccessEvent(LoginSuccessEvent event) {
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshLoginEvent(RefreshLoginEvent event) {
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void netFialEvent(NetFailEvent event) {
        fragmentFindItemBinding.srlDynamic.finishRefresh();
        fragmentFindItemBinding.srlDynamic.finishLoadMore();
    }

    @Override
    public void dynamicList(List<Dynamic> list) {
        fragmentFindItemBinding.srlDynamic.finishLoadMore();
        fragmentFindItemBinding.srlDynamic.finishRefresh();
        // A page of 10 or more means more may follow. For example, a response of 7 items turns
        // load-more off.
        if (list.size() >= 10) {
            fragmentFindItemBinding.srlDynamic.setEnableLoadMore(true);
        } else {
            fragmentFindItemBinding.srlDynamic.setEnableLoadMore(false);
        }
        // Worked case: load-more with 10 rows shown and 10 returned keeps the old rows, reaches
        // 20, sets page 1 to 2, and notifies an insert of 10 items starting at 10.
        if (!load) {
            dynamicList.clear();
        }
        dynamicList.addAll(list);
        if (dynamicList.isEmpty()) {
            fragmentFindItemBinding.noData.llNoData.setVisibility(View.VISIBLE);
            fragmentFindItemBinding.lvDynamic.setVisibility(View.GONE);
        } else {
            fragmentFindItemBinding.noData.llNoData.setVisibility(View.GONE);
            fragmentFindItemBinding.lvDynamic.setVisibility(View.VISIBLE);
        }
        if (load) {
            page++;
            myDynamicAdapter.notifyItemRangeInserted(dynamicList.size() - list.size(), list.size());
        } else {
            myDynamicAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The next page is requested and the page advances once it arrives; the load flag makes
        // the result append.
        load = true;
        if (type == 2) {
            // Type 2 reuses the cityCode found by the last refresh.
            dynamicNetWork.dynamicList(page + 1, type, cityCode);
        } else {
            dynamicNetWork.dynamicList(page + 1, type);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }

    public void refresh() {
        // Resetting load makes the next result replace the list rather than append to it.
        page = 1;
        load = false;
        switch (type) {
            case 1:
                // With no token, no request is sent; the empty view is shown and the old rows stay
                // in the list, hidden.
                if (StringUtils.isEmpty(LookApplication.TOKEN)) {
                    fragmentFindItemBinding.srlDynamic.finishRefresh();
                    fragmentFindItemBinding.noData.llNoData.setVisibility(View.VISIBLE);
                    fragmentFindItemBinding.lvDynamic.setVisibility(View.GONE);
                } else {
                    dynamicNetWork.dynamicList(page, type);
                }
                break;
            case 2:
                // With no saved address yet, the refresh ends with only a toast and no request.
                if (LookApplication.saveAddress == null) {
                    ToastUtils.showToast("正在获取位置信息，请稍后");
                    fragmentFindItemBinding.srlDynamic.finishRefresh();
                    return;
                } else {
                    // Look up the city code of the saved address within its province
                    String province = LookApplication.saveAddress.getProvince();
                    List<City> cityList = new ArrayList<>();
                    // The province is matched by name to get its city children; if none matches,
                    // cityList stays empty and the search below is skipped.
                    for (int i = 0; i < LookApplication.provinceList.size(); i++) {
                        if (province.equals(LookApplication.provinceList.get(i).getName())) {
                            cityList = LookApplication.provinceList.get(i).getChildren();
                            break;
                        }
                    }
                    if (!cityList.isEmpty()) {
                        for (int p = 0; p < cityList.size(); p++) {
                            if (LookApplication.saveAddress.getCityName().equals(cityList.get(p).getName())) {
                                // The city's id becomes the code string sent with the request.
                                cityCode = cityList.get(p).getId() + "";
                                break;
                            }
                        }
                    }
                    dynamicNetWork.dynamicList(page, type, cityCode);

                }
                break;
            case 3:
                dynamicNetWork.dynamicList(page, type);
                break;
        }

    }

    @Override
    public void itemClick(int p) {
        Intent intent = new Intent(getActivity(), DynamicDetailsActivity.class);
        // The detail screen receives the post id under the extra key "id".
        intent.putExtra("id", dynamicList.get(p).getId());
        startActivity(intent);
    }

    @Override
    public void likeClick(int p) {
        // Liking requires a token; without one the user is sent to the login screen and nothing is
        // requested.
        if (StringUtils.isEmpty(LookApplication.TOKEN)) {
            startActivity(LoginCodeActivity.class);
            return;
        }
        // Recorded before the request so likeSuccess knows which row to update. A second tap
        // before the reply replaces it.
        likePos = p;
        dynamicNetWork.dynamicLike(dynamicList.get(likePos).getId());
    }

    @Override
    public void commentClick(int p) {
        if (StringUtils.isEmpty(LookApplication.TOKEN)) {
            startActivity(LoginCodeActivity.class);
            return;
        }
        Intent intent = new Intent(getActivity(), DynamicDetailsActivity.class);
        intent.putExtra("id", dynamicList.get(p).getId());
        startActivity(intent);
    }

    @Override
    public void likeSuccess() {
        // Toggles the like locally instead of reloading. A liked post with count 5 becomes unliked
        // with 4, an unliked one with 5 becomes liked with 6, and a liked post at 0 stays at 0.
        Dynamic dynamic = dynamicList.get(likePos);
        if (dynamic.isLike_status()) {
            if (dynamic.getLike_count() == 0) {
            } else {
                dynamic.setLike_count(dynamic.getLike_count() - 1);
            }
        } else {
            dynamic.setLike_count(dynamic.getLike_count() + 1);
        }
        dynamic.setLike_status(!dynamic.isLike_status());
        dynamicList.get(likePos).setLike_status(dynamic.isLike_status());
        dynamicList.get(likePos).setLike_count(dynamic.getLike_count());
        // The "like" payload lets the adapter do a partial rebind of just that row.
        myDynamicAdapter.notifyItemChanged(likePos, "like");
    }
}
