/*
 * Shows the signed-in user's profile header (avatar, nickname, signature, and counts for posts,
 * follows, fans and likes) and sends taps on it to other screens. Fetched data arrives in the
 * userDetails callback, which stores it in LookApplication.userDetails, ends the pull-to-refresh
 * and draws it through loadUserInfo. init creates the binding and the shared userNetWork, so it
 * must run before onRefresh or any event handler. It also registers with EventBus, and over undoes
 * that. Events for login, follows, deleted or new posts and likes start a new fetch, while edit
 * and refresh-login events redraw from data already held.
 */
package com.jt.zyk.look.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.base.BaseFragment;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.zenlavan.mrzeng.mrzlib.utils.MPermissionUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.activity.ActInspectTicketActivity;
import com.jt.zyk.look.activity.LoginCodeActivity;
import com.jt.zyk.look.activity.MyAuthenticationActivity;
import com.jt.zyk.look.activity.MyCollectionActivity;
import com.jt.zyk.look.activity.MyCouponActivity;
import com.jt.zyk.look.activity.MyFollowActivity;
import com.jt.zyk.look.activity.MyIncomeActivity;
import com.jt.zyk.look.activity.MyInfoActivity;
import com.jt.zyk.look.activity.MyMerchantEntryActivity;
import com.jt.zyk.look.activity.MyOrderActivity;
import com.jt.zyk.look.activity.MySetActivity;
import com.jt.zyk.look.activity.MyTaDynamicActivity;
import com.jt.zyk.look.activity.MyZanActivity;
import com.jt.zyk.look.bean.UserDetails;
import com.jt.zyk.look.databinding.FragmentHomeMyBinding;
import com.jt.zyk.look.event.DynamicDelEvent;
import com.jt.zyk.look.event.DynamicLikeSuccessEvent;
import com.jt.zyk.look.event.EditSuccessEvent;
import com.jt.zyk.look.event.FollowEvent;
import com.jt.zyk.look.event.LoginSuccessEvent;
import com.jt.zyk.look.event.MsgSetReadSuccessEvent;
import com.jt.zyk.look.event.RefreshLoginEvent;
import com.jt.zyk.look.event.ReleaseDynamicSuccessEvent;
import com.jt.zyk.look.net.Host;
import com.jt.zyk.look.net.UserNetWork;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @clasp 我的
 */
public class MyFragment extends BaseFragment implements View.OnClickListener, UserNetWork.UserDetailsListener, OnRefreshListener {
    /**
     * Cast from the base class's binding in init; null until init runs.
     */
    private FragmentHomeMyBinding fragmentMyBinding;
    /**
     * Shared network client whose details callback is this fragment, so each fetch made through it
     * redraws the header.
     */
    private UserNetWork userNetWork;

    /**
     * The bundle is empty; this fragment reads no arguments.
     */
    public static MyFragment newInstance() {
        Bundle bundle = new Bundle();
        MyFragment fragment = new MyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int bindView() {
        return R.layout.fragment_home_my;
    }

    @Override
    public void init() {
        // Paired with the unregister in over; the @Subscribe methods below receive nothing without
        // it.
        EventBus.getDefault().register(this);
        userNetWork = new UserNetWork(getActivity());
        userNetWork.setUserDetailsListener(this);
        // The cast relies on bindView returning fragment_home_my.
        fragmentMyBinding = (FragmentHomeMyBinding) getViewDataBinding();
        fragmentMyBinding.srlMy.setOnRefreshListener(this);
        // Only pull-down refresh is used; the profile has no pages.
        fragmentMyBinding.srlMy.setEnableLoadMore(false);

        fragmentMyBinding.tvFollow.setOnClickListener(this);
        fragmentMyBinding.tvFollowNum.setOnClickListener(this);
        fragmentMyBinding.tvZanNum.setOnClickListener(this);
        fragmentMyBinding.tvZan.setOnClickListener(this);
        fragmentMyBinding.tvMove.setOnClickListener(this);
        fragmentMyBinding.tvMoveNum.setOnClickListener(this);
        fragmentMyBinding.tvFans.setOnClickListener(this);
        fragmentMyBinding.tvFansNum.setOnClickListener(this);
        fragmentMyBinding.ivSet.setOnClickListener(this);
        fragmentMyBinding.ivHead.setOnClickListener(this);
        fragmentMyBinding.llIncome.setOnClickListener(this);
        fragmentMyBinding.llAuthentication.setOnClickListener(this);

        fragmentMyBinding.llCoupon.setOnClickListener(this);
        fragmentMyBinding.llMerchantEntry.setOnClickListener(this);
        fragmentMyBinding.llCollection.setOnClickListener(this);
        fragmentMyBinding.llOrder.setOnClickListener(this);
        fragmentMyBinding.tvLogin.setOnClickListener(this);
        fragmentMyBinding.llYQ.setOnClickListener(this);
        fragmentMyBinding.llSao.setOnClickListener(this);
    }

    @Override
    public void logic() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // getUserDetails also requires a non-empty TOKEN, and it fetches only when nothing is
        // cached; otherwise it redraws the cached details.
        if (LookApplication.isLogin()) {
            getUserDetails();
        }
    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MsgSetReadSuccessEvent(MsgSetReadSuccessEvent messageOperationSuccessEvent){
        // A separate client with its own listener is used, so the result only replaces the cached
        // details; it neither ends the refresh nor redraws the header. The new data appears on the
        // next onResume, which redraws from the cache.
        UserNetWork userNetWork = new UserNetWork(getActivity());
        userNetWork.setUserDetailsListener(new UserNetWork.UserDetailsListener() {
            @Override
            public void userDetails(UserDetails userDetails) {
                LookApplication.userDetails = userDetails;
            }
        });
        userNetWork.getUserDetails();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccessEvent(LoginSuccessEvent loginSuccessEvent){
        // Goes through the shared client so the userDetails callback caches and draws the new
        // user's details.
        userNetWork.getUserDetails();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EditSuccess(EditSuccessEvent editSuccessEvent){
        // Draws the edited details carried by the event without a network call; the cached
        // LookApplication.userDetails is not updated here.
        loadUserInfo(editSuccessEvent.getUserDetails());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshLogin(RefreshLoginEvent refreshLoginEvent) {
        // Redraws from the cache; if the cache is null, loadUserInfo shows the signed-out
        // placeholder state.
        loadUserInfo(LookApplication.userDetails);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FollowEvent(FollowEvent followEvent){
        // Follow, delete, post and like events all refetch, so the four counts reflect the change.
        userNetWork.getUserDetails();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DynamicDelEvent(DynamicDelEvent dynamicDelEvent){
        userNetWork.getUserDetails();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ReleaseDynamicSuccessEvent(ReleaseDynamicSuccessEvent dynamicDelEvent){
        userNetWork.getUserDetails();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DynamicLikeSuccessEvent(DynamicLikeSuccessEvent dynamicLikeSuccessEvent) {
        userNetWork.getUserDetails();
    }

    /**
     * A null argument gives the placeholder avatar, hides nickname and signature, shows the login
     * prompt and puts "-" in each count; otherwise each field mirrors the details.
     */
    public void loadUserInfo(UserDetails userDetails) {
        if (userDetails == null) {
            GlidUtils.loadHead(getActivity(),R.drawable.ic_my_tx,fragmentMyBinding.ivHead);
            fragmentMyBinding.tvNikeName.setVisibility(View.GONE);
            fragmentMyBinding.tvIntroduce.setVisibility(View.GONE);
            fragmentMyBinding.tvLogin.setVisibility(View.VISIBLE);

            fragmentMyBinding.tvIntroduce.setText("");

            fragmentMyBinding.tvMoveNum.setText("-");
            fragmentMyBinding.tvFollowNum.setText("-");
            fragmentMyBinding.tvFansNum.setText("-");
            fragmentMyBinding.tvZanNum.setText("-");
        } else {
            fragmentMyBinding.tvNikeName.setVisibility(View.VISIBLE);
            fragmentMyBinding.tvIntroduce.setVisibility(View.VISIBLE);
            fragmentMyBinding.tvLogin.setVisibility(View.GONE);
            // The avatar address is Host.uploadHeadHost with the value of getHeadimg appended.
            GlidUtils.loadHead(getActivity(), Host.uploadHeadHost + userDetails.getHeadimg(), fragmentMyBinding.ivHead);
            fragmentMyBinding.tvNikeName.setText(userDetails.getNickname());
            fragmentMyBinding.tvIntroduce.setText(userDetails.getSignature());

            // Each count goes through String.valueOf first; a bare int passed to setText would be
            // read as a string resource id.
            fragmentMyBinding.tvMoveNum.setText(String.valueOf(userDetails.getDiscoveryCount()));
            fragmentMyBinding.tvFollowNum.setText(String.valueOf(userDetails.getFollowCount()));
            fragmentMyBinding.tvFansNum.setText(String.valueOf(userDetails.getFansCount()));
            fragmentMyBinding.tvZanNum.setText(String.valueOf(userDetails.getLikeCount()));
        }
    }

    @Override
    public void onClick(View v) {
        // Any tap for which FastClickUtils.isFastClick returns false is dropped before anything
        // else happens.
        if (!FastClickUtils.isFastClick()) {
            return;
        }
        // While signed out, every listened view, tvLogin included, opens LoginCodeActivity instead
        // of its own target.
        if (!LookApplication.isLogin()) {
            startActivity(LoginCodeActivity.class);
            return;
        }
        switch (v.getId()) {
            case R.id.tvLogin:
                startActivity(LoginCodeActivity.class);
                break;
            case R.id.ivHead:
                if (!LookApplication.isLogin()) {
                    startActivity(LoginCodeActivity.class);
                    return;
                }
                startActivity(MyInfoActivity.class);
                break;
            case R.id.ivSet:
                startActivity(MySetActivity.class);
                break;
            case R.id.llIncome:
                startActivity(MyIncomeActivity.class);
                break;
            case R.id.llAuthentication:
                startActivity(MyAuthenticationActivity.class);
                break;
            case R.id.tvFollow:
            case R.id.tvFollowNum:
                // The same activity shows follows here with type 1 and fans below with type 2.
                Intent intent = new Intent(getActivity(), MyFollowActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.tvZan:
            case R.id.tvZanNum:
                Intent intent2 = new Intent(getActivity(), MyZanActivity.class);
                intent2.putExtra("name", 1);
                startActivity(intent2);
                break;
            case R.id.tvMove:
            case R.id.tvMoveNum:
                Intent intent3 = new Intent(getActivity(), MyTaDynamicActivity.class);
                intent3.putExtra("uid", "");
                startActivity(intent3);
                break;
            case R.id.tvFans:
            case R.id.tvFansNum:
                Intent intent4 = new Intent(getActivity(), MyFollowActivity.class);
                intent4.putExtra("type", 2);
                startActivity(intent4);
                break;
            case R.id.llCoupon:
                startActivity(MyCouponActivity.class);
                break;
            case R.id.llMerchantEntry:
                startActivity(MyMerchantEntryActivity.class);
                break;
            case R.id.llCollection:
                startActivity(MyCollectionActivity.class);
                break;
            case R.id.llOrder:
                startActivity(MyOrderActivity.class);
                break;
            case R.id.llSao:
                // The camera permission is requested with request code 1; only when it is granted
                // does ActInspectTicketActivity open with extra go=1, and a denial does nothing.
                String[] cameraPermissions = new String[]{Manifest.permission.CAMERA};
                MPermissionUtils.requestPermissionsResult(getActivity(), 1, cameraPermissions, new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        Intent intent = new Intent(getActivity(), ActInspectTicketActivity.class);
                        intent.putExtra("go", 1);
                        startActivity(intent);
                    }

                    @Override
                    public void onPermissionDenied() {
                    }

                });
                break;

        }
    }

    /**
     * 用户详情
     */
    @Override
    public void userDetails(UserDetails userDetails) {
        // The cache is written first because loadUserInfo is then fed from it; finishRefresh runs
        // whether the fetch came from a pull, an event or onResume.
        LookApplication.userDetails = userDetails;
        fragmentMyBinding.srlMy.finishRefresh();
        loadUserInfo(LookApplication.userDetails);
    }

    /**
     * Runs only with a non-empty TOKEN; a network call happens only when nothing is cached, so on
     * resume the counts stay as cached until a pull or an event refetches.
     */
    public void getUserDetails() {
        if (!StringUtils.isEmpty(LookApplication.TOKEN)) {
            if (LookApplication.userDetails == null) {
                userNetWork.getUserDetails();
            }else{
                loadUserInfo(LookApplication.userDetails);
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull always refetches, even when details are cached.
        userNetWork.getUserDetails();
    }
}
