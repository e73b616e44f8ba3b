/*
 * Store detail screen. It is limited to API M because it uses View.OnScrollChangeListener.
 * setBefore makes it full screen and bindView inflates the layout. init creates ActNetWork with
 * this screen as its listener and reads the "id" extra. logic wires the click and scroll listeners
 * and then asks for the details using the saved latitude and longitude; if the id is empty it
 * shows a toast and finishes instead. ActNetWork answers through merchantDetails, which stores the
 * result and fills the banner, texts, package list and first comment. The click handlers read that
 * stored result.
 */
package com.jt.zyk.look.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.base.OnRecyclerViewItemClickListener;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.zenlavan.mrzeng.mrzlib.utils.MPermissionUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ScreenUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.EvaluateAdapter;
import com.jt.zyk.look.adapter.MerchantPackageAdapter;
import com.jt.zyk.look.bean.MerchantDetails;
import com.jt.zyk.look.databinding.ActivityMerchantDetailsBinding;
import com.jt.zyk.look.listener.OnMerchantDetailsListener;
import com.jt.zyk.look.net.ActNetWork;
import com.jt.zyk.look.net.Host;
import com.jt.zyk.look.utils.BannerUtils;
import com.jt.zyk.look.utils.NavigationUtils;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺详情
 */
@RequiresApi(api = Build.VERSION_CODES.M)
public class MerchantDetailsActivity extends BaseActivity implements View.OnClickListener, View.OnScrollChangeListener,OnRecyclerViewItemClickListener,OnMerchantDetailsListener {
    /**
     * Created in bindView; every later step reads views through it.
     */
    private ActivityMerchantDetailsBinding merchantDetailsBinding;
    private ActNetWork actNetWork;
    private String id = "";
    /**
     * When true, onResume clears it and scrolls back to the top.
     */
    public boolean scroll = false;
    /**
     * Index of the current banner page, used for the "n/total" counter.
     */
    private int bannerPos = 0;
    /**
     * Stays null until merchantDetails is called, so the call and address clicks check for null
     * first.
     */
    private MerchantDetails merchantDetails;

    @Override
    public void setBefore() {
        super.setBefore();
        ScreenUtils.setFullScreen(this);
    }

    @Override
    public void bindView() {
        merchantDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_merchant_details);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void init() {
        actNetWork = new ActNetWork(this);
        // Must be set before logic sends the request, because the reply arrives through
        // merchantDetails.
        actNetWork.setOnMerchantDetailsListener(this);
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void logic() {
        merchantDetailsBinding.flMoreEvaluate.setOnClickListener(this);
        merchantDetailsBinding.tvAddress.setOnClickListener(this);
        merchantDetailsBinding.tvWorkCall.setOnClickListener(this);
        merchantDetailsBinding.scrollView.setOnScrollChangeListener(this);
        if (StringUtils.isEmpty(id)) {
            ToastUtils.showToast("店铺信息错误");
            finish();
            return;
        }
        // Location comes from the shared saveAddress, so the server can compute the distance shown
        // in tvAddress.
        actNetWork.getMerchantDetails(id, LookApplication.saveAddress.getLat(), LookApplication.saveAddress.getLng());
    }

    @Override
    public void over() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (scroll) {
            scroll = false;
            merchantDetailsBinding.scrollView.scrollTo(0, 0);
        }
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtils.isFastClick() == false) return;
        Intent intent;
        switch (v.getId()) {
            case R.id.tvWorkCall:
                // Asks for CALL_PHONE with request code 1. Once granted, it dials the principal
                // mobile with ACTION_CALL, or does nothing if the details have not loaded yet; a
                // denial does nothing.
                MPermissionUtils.requestPermissionsResult(this, 1, new String[]{Manifest.permission.CALL_PHONE},
                        new MPermissionUtils.OnPermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                if (merchantDetails == null) return;
                                Intent intent3 = new Intent(Intent.ACTION_CALL);
                                intent3.setData(Uri.parse("tel:" + merchantDetails.getInfo().getPrincipal_mobile()));
                                startActivity(intent3);
                            }

                            @Override
                            public void onPermissionDenied() {

                            }
                        });
                break;
            case R.id.tvAddress:
                if (merchantDetails == null) break;
                // Starts navigation to the store's lat/lng through NavigationUtils once the
                // details exist.
                NavigationUtils.navigation(this, merchantDetails.getInfo().getLat(), merchantDetails.getInfo().getLng());
                break;
            case R.id.flMoreEvaluate:
                intent = new Intent(this, ActEvaluateListActivity.class);
                intent.putExtra("id", merchantDetails.getInfo().getId());
                startActivity(intent);
                break;
            case R.id.llBottom:
                intent = new Intent(this, ActDetailsActivity.class);
                intent.putExtra("id", merchantDetails.getRecommend().getOrder_id());
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Past 500 px of scroll, the toolbar turns white with the normal back icon and a title; at
        // or below 500 it is transparent with no title.
        if (scrollY > 500) {
            merchantDetailsBinding.flToolbar.setBackgroundColor(StringUtils.getResColor(R.color.white));
            merchantDetailsBinding.ivBack.setImageResource(R.mipmap.ic_back);
            merchantDetailsBinding.tvTitle.setVisibility(View.VISIBLE);
        } else {
            merchantDetailsBinding.flToolbar.setBackgroundColor(StringUtils.getResColor(R.color.tran));
            merchantDetailsBinding.ivBack.setImageResource(R.mipmap.ic_my_sjrz_fh);
            merchantDetailsBinding.tvTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void merchantDetails(MerchantDetails details) {
        merchantDetails = details;
        // Image paths from the server are relative, so each one is prefixed with
        // Host.uploadHeadHost, including the logo.
        GlidUtils.loadPicRound(this, Host.uploadHeadHost + merchantDetails.getInfo().getLogo(), merchantDetailsBinding.ivLogo, 5);

        List<String> imageList = new ArrayList<>();
        for (String data : merchantDetails.getInfo().getImages())
            imageList.add(Host.uploadHeadHost + data);

        // Shows the page number counting from 1; with bannerPos 0 and three images it reads "1/3".
        merchantDetailsBinding.tvBannerNum.setText(new StringBuffer().append(bannerPos + 1).append("/").append(imageList.size()));
        merchantDetailsBinding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                bannerPos = position;
                // Selecting page 2 of three images sets bannerPos to 2 and shows "3/3".
                merchantDetailsBinding.tvBannerNum.setText(bannerPos + 1 + "/" + imageList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        merchantDetailsBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The picture viewer gets the tapped position and the full URL list as a JSON
                // string, with isDel set to 0.
                Intent intent = new Intent(MerchantDetailsActivity.this, ShowPicStrActivity.class);
                intent.putExtra("isDel", 0);
                intent.putExtra("pos", position);
                intent.putExtra("images", JSON.toJSONString(imageList));
                startActivity(intent);
            }
        });
        new BannerUtils(merchantDetailsBinding.banner, imageList, false).start();


        merchantDetailsBinding.tvStoreName.setText(merchantDetails.getInfo().getNames());
        merchantDetailsBinding.ratingBar.setRating((float) merchantDetails.getInfo().getMerchant_score());
        merchantDetailsBinding.tvStar.setText(new StringBuffer().append(StringUtils.numberCapitalized(merchantDetails.getInfo().getMerchant_score())).append("星"));
        // Distance is in kilometres. Exactly 0 shows "附近". Below 1 it is shown in whole metres,
        // truncated: 0.3567 becomes 356m. From 1 upward it is formatted with keepDouble2 and shown
        // in km.
        if (merchantDetails.getInfo().getDistance() == 0){
            merchantDetailsBinding.tvAddress.setText(merchantDetails.getInfo().getLocation() + "  附近");
        }else if (merchantDetails.getInfo().getDistance() < 1){
            merchantDetailsBinding.tvAddress.setText(new StringBuffer()
                    .append(merchantDetails.getInfo().getLocation())
                    .append("  距您")
                    .append((int)(merchantDetails.getInfo().getDistance()*1000))
                    .append("m  ＞"));
        }else {
            merchantDetailsBinding.tvAddress.setText(new StringBuffer()
                    .append(merchantDetails.getInfo().getLocation())
                    .append("  距您")
                    .append(StringUtils.keepDouble2(merchantDetails.getInfo().getDistance()))
                    .append("km  ＞"));
        }
        merchantDetailsBinding.tvWorkTime.setText(new StringBuffer()
                .append("营业时间：")
                .append(merchantDetails.getInfo().getHouse_start())
                .append("-")
                .append(merchantDetails.getInfo().getHouse_end()));
        merchantDetailsBinding.tvWorkCall.setText(new StringBuffer()
                .append("联系方式：")
                .append(merchantDetails.getInfo().getPrincipal_mobile()));

        // Vertical scrolling is turned off so the package list does not scroll on its own inside
        // the outer scroll view.
        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        merchantDetailsBinding.rvPackage.setLayoutManager(manager);
        MerchantPackageAdapter mAdapter = new MerchantPackageAdapter(this, merchantDetails.getCombo());
        mAdapter.setItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                Intent intent = new Intent(MerchantDetailsActivity.this, ActComboActivity.class);
                // Each package opens ActComboActivity with the store id as a string and the tapped
                // row position.
                intent.putExtra("id",String.valueOf(details.getInfo().getId()));
                intent.putExtra("pos", position);
                startActivity(intent);
            }
        });
        merchantDetailsBinding.rvPackage.setAdapter(mAdapter);

        // With at least one comment, only the first one is shown, because subList(0, 1) has one
        // element. The more-comments label shows the total count, capped at "99+": 42 gives "(42)"
        // and 150 gives "(99+)". With no comments, the empty view replaces the list and the
        // more-comments button.
        int size = merchantDetails.getComment().size();
        if (size > 0) {
            merchantDetailsBinding.llNoData.setVisibility(View.GONE);
            merchantDetailsBinding.flMoreEvaluate.setVisibility(View.VISIBLE);
            merchantDetailsBinding.rvEvaluate.setVisibility(View.VISIBLE);

            LinearLayoutManager llm2 = new LinearLayoutManager(this);
            llm2.setOrientation(LinearLayoutManager.VERTICAL);
            merchantDetailsBinding.rvEvaluate.setLayoutManager(llm2);
            EvaluateAdapter mAdapter2 = new EvaluateAdapter(this, merchantDetails.getComment().subList(0, 1));
            mAdapter2.setItemClickListener(this);
            merchantDetailsBinding.rvEvaluate.setAdapter(mAdapter2);
            if (size > 99)
                merchantDetailsBinding.tvMoreEvaluate.setText("查看更多评价(99+)");
            else
                merchantDetailsBinding.tvMoreEvaluate.setText(new StringBuffer().append("查看更多评价(").append(merchantDetails.getComment().size()).append(")"));
        } else {
            merchantDetailsBinding.llNoData.setVisibility(View.VISIBLE);
            merchantDetailsBinding.flMoreEvaluate.setVisibility(View.GONE);
            merchantDetailsBinding.rvEvaluate.setVisibility(View.GONE);
        }
    }

}
