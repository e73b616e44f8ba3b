/*
 * Lists venues page by page in a RecyclerView inside a scroll view, with a banner above and sort
 * controls. refreshPlace and loadMore send the page number, sort_sy, sort_aa and type to
 * ActNetWork.actPlaceList. The placeList callback then replaces or appends to the shared list,
 * depending on the loadMore flag. Network failures arrive as NetFailEvent through EventBus, which
 * is registered in bindView and unregistered in over; a failure undoes a pending page advance. The
 * sort views come in two pairs that are handled alike and recoloured together.
 */
package com.jt.zyk.look.activity;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.net.NetFailEvent;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.ActPlaceAdapter;
import com.jt.zyk.look.bean.ActPlace;
import com.jt.zyk.look.bean.Banner;
import com.jt.zyk.look.databinding.ActivityActPlaceBinding;
import com.jt.zyk.look.net.ActNetWork;
import com.jt.zyk.look.net.CommonNetWork;
import com.jt.zyk.look.net.Host;
import com.jt.zyk.look.utils.BannerUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActPlaceActivity extends BaseActivity implements OnRefreshLoadMoreListener,
        ActNetWork.OnPlaceListListener, View.OnClickListener{

    private ActNetWork actNetWork;
    private List<ActPlace> placeList ;
    private ActPlaceAdapter placeAdapter;
    private ActivityActPlaceBinding binding;
    private int page = 1;
    /**
     * True while a next-page request is outstanding; placeList and netFialEvent set it back to
     * false.
     */
    private boolean loadMore = false;
    /**
     * Filter sent with every list request; init overwrites it with the intent extra type.
     */
    private String type = "";
    /**
     * Sort values sent with every request; the sort clicks either set sort_sy to DESC or clear
     * both, and the change takes effect through refreshPlace.
     */
    private String sort_sy = "";
    private String sort_aa = "";
    @Override
    public void bindView() {
        placeList = new ArrayList<>();
        // Registered before any request is sent so NetFailEvent posts are received; over
        // unregisters.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_act_place);
        binding.toolbar.tvToolbarTitle.setText("找场地");
    }

    @Override
    public void init() {
        type = getIntent().getStringExtra("type");

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvPlace.setLayoutManager(manager);
        placeAdapter = new ActPlaceAdapter(this,placeList);
        binding.rvPlace.setAdapter(placeAdapter);
    }

    @Override
    public void logic() {
        binding.tvSortDistance1.setOnClickListener(this);
        binding.tvSortSY1.setOnClickListener(this);
        binding.tvSortDistance.setOnClickListener(this);
        binding.tvSortSY.setOnClickListener(this);
        binding.srlPlace.setOnRefreshLoadMoreListener(this);
        // Load-more stays off until a reply shows a full page.
        binding.srlPlace.setEnableLoadMore(false);
        actNetWork = new ActNetWork(this);
        actNetWork.setOnPlaceListListener(this);
        refreshPlace();

        CommonNetWork commonNetWork = new CommonNetWork(this);
        commonNetWork.setBannerListener(new CommonNetWork.BannerListener() {
            @Override
            public void banner(List<Banner> bannerList) {
                List<String> imgStr = new ArrayList<>();

                for(Banner banner:bannerList){
                    // Each banner image path is prefixed with Host.uploadHeadHost to form the
                    // address handed to BannerUtils.
                    imgStr.add(Host.uploadHeadHost+banner.getImg());
                }

                BannerUtils bannerUtils = new BannerUtils(binding.banner,imgStr);
                bannerUtils.start();
            }
        });
        // The banner request with argument 2 is sent only after the listener is set, so the reply
        // has a handler.
        commonNetWork.banner(2);

        // View.setOnScrollChangeListener exists only from API 23, so on older devices llTop keeps
        // its layout visibility.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // 滚动超过 500 像素后显示顶部排序栏
                    if(scrollY > 500)
                        binding.llTop.setVisibility(View.VISIBLE);
                    else
                        binding.llTop.setVisibility(View.GONE);
                }
            });
    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
    }

    public void refreshPlace(){
        // Resets to page 1 in replace mode; used at start, on pull-down and after each sort
        // change.
        page = 1;
        loadMore = false;
        actNetWork.actPlaceList(page,sort_sy,sort_aa,type);
    }

    public void loadMore(){
        // Advances the page first. If this request fails, netFialEvent steps the page back so the
        // next pull retries it; for example, a failed page 3 leaves page at 2.
        page ++;
        loadMore = true;
        actNetWork.actPlaceList(page,sort_sy,sort_aa,type);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void netFialEvent(NetFailEvent event){
        if(loadMore){
            page--;
            loadMore = false;
        }
        // Both indicators are stopped because either kind of request may have been pending.
        binding.srlPlace.finishRefresh();
        binding.srlPlace.finishLoadMore();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshPlace();
    }

    @Override
    public void placeList(List<ActPlace> actPlaces) {
        binding.srlPlace.finishLoadMore();
        binding.srlPlace.finishRefresh();
        // Ten or more results means another page may exist; fewer turn load-more off.
        binding.srlPlace.setEnableLoadMore(actPlaces.size() >= 10);

        if(!loadMore)
            placeList.clear();
        placeList.addAll(actPlaces);
        if(placeList.isEmpty()){
            binding.rvPlace.setVisibility(View.GONE);
            binding.noData.llNoData.setVisibility(View.VISIBLE);
        }else{
            binding.rvPlace.setVisibility(View.VISIBLE);
            binding.noData.llNoData.setVisibility(View.GONE);
            // Under 10 items or after a refresh the whole list is redrawn. Otherwise the range
            // starting at the size before appending is signalled as inserted, e.g. from 10 after
            // the second page.
            if(placeList.size() < 10 || !loadMore)
                placeAdapter.notifyDataSetChanged();
            else
                placeAdapter.notifyItemRangeInserted(placeList.size()-actPlaces.size(),actPlaces.size());
        }
        // After a refresh the new first page is shown from the top of the scroll view.
        if(!loadMore)
            binding.scrollView.scrollTo(0,0);
        // Cleared here so a later failure event does not step the page back.
        loadMore = false;
    }

    @Override
    public void onClick(View v) {
        // Proceeds only when FastClickUtils.isFastClick returns true, so taps it rejects start no
        // new request.
        if(!FastClickUtils.isFastClick())
            return;

        switch (v.getId()){
            case R.id.tvSortDistance1:
            case R.id.tvSortDistance:
                // The distance views clear both sort values and recolour both copies of each
                // label, so the two pairs stay alike.
                sort_aa = "";
                sort_sy = "";
                binding.tvSortDistance.setTextColor(StringUtils.getResColor(R.color.text_color));
                binding.tvSortSY.setTextColor(StringUtils.getResColor(R.color.text_hint));
                binding.tvSortDistance1.setTextColor(StringUtils.getResColor(R.color.text_color));
                binding.tvSortSY1.setTextColor(StringUtils.getResColor(R.color.text_hint));
                refreshPlace();
                break;
            case R.id.tvSortSY1:
            case R.id.tvSortSY:
                // The SY views request sort_sy DESC, clear sort_aa and highlight the SY labels in
                // both pairs.
                sort_sy = "DESC";
                sort_aa = "";
                binding.tvSortDistance.setTextColor(StringUtils.getResColor(R.color.text_hint));
                binding.tvSortSY.setTextColor(StringUtils.getResColor(R.color.text_color));
                binding.tvSortDistance1.setTextColor(StringUtils.getResColor(R.color.text_hint));
                binding.tvSortSY1.setTextColor(StringUtils.getResColor(R.color.text_color));
                refreshPlace();
                break;
        }
    }
}
