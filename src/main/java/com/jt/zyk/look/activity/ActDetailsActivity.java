/*
 * Shows the details of one activity whose id arrives as the "id" intent extra. It requests the
 * details through ActNetWork and draws the returned HomeActDetails into the data-bound layout. It
 * then sets the apply button from the login state, the activity status, whether the user is the
 * owner, the capacity, and finally a server-side join check. homeActDetails is shared state:
 * activityDetails sets it, and the click handlers and collectionSuccess read it. A
 * JoinSuccessEvent from EventBus repeats the request, so the whole screen is rebuilt.
 */
package com.jt.zyk.look.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ScreenUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.ActDetailsUserAdapter;
import com.jt.zyk.look.adapter.AuthFlagAdapter;
import com.jt.zyk.look.adapter.PicAdapter;
import com.jt.zyk.look.adapter.ProductAdapter;
import com.jt.zyk.look.bean.HomeActDetails;
import com.jt.zyk.look.databinding.ActivityActDetailsBinding;
import com.jt.zyk.look.event.JoinSuccessEvent;
import com.jt.zyk.look.listener.ActCollectionListener;
import com.jt.zyk.look.listener.OnCheckJoinListener;
import com.jt.zyk.look.net.ActNetWork;
import com.jt.zyk.look.net.Host;
import com.jt.zyk.look.utils.NavigationUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 首页活动详情
 */
public class ActDetailsActivity extends BaseActivity
        implements ActNetWork.ActivityDetailsListener, View.OnClickListener, ActCollectionListener, OnCheckJoinListener {

    /**
     * Created in bindView; logic and every callback use it to reach the views.
     */
    private ActivityActDetailsBinding binding;
    /**
     * Kept so the same activity can be requested again after a JoinSuccessEvent and passed to
     * checkJoin.
     */
    private String orderId = "";
    /**
     * Null until the first activityDetails callback; onClick closes the screen if a button is
     * tapped before then.
     */
    private HomeActDetails homeActDetails;
    private ActNetWork actNetWork;

    /**
     * True while the product list shows every product instead of only the first two; each details
     * load resets it, because the list is rebuilt collapsed.
     */
    private boolean isOpen = false;
    /**
     * Same as isOpen, but for the participant grid, which collapses to 12 entries.
     */
    private boolean isOpenUser = false;

    @Override
    public void setBefore() {
        super.setBefore();
        ScreenUtils.transparencyBar(this);
    }

    @Override
    public void bindView() {
        // Registering here lets JoinSuccessEvent be delivered to this screen; over removes the
        // registration.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_act_details);
    }

    @Override
    public void init() {
        orderId = getIntent().getStringExtra("id");
        // A missing or empty id closes the screen before actNetWork is created, so no request is
        // made.
        if (StringUtils.isEmpty(orderId)) {
            ToastUtils.showToast("活动错误");
            finish();
            return;
        }
        actNetWork = new ActNetWork(this);
        // These listeners route the details response, the collection result and the join check
        // back to this activity.
        actNetWork.setActivityDetailsListener(this);
        actNetWork.setActCollectionListener(this);
        actNetWork.ActDetails(orderId);
        actNetWork.setOnCheckJoinListener(this);
    }

    /**
     * View.setOnScrollChangeListener exists only from API 23 (M), hence the annotation.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void logic() {
        binding.llSc.setOnClickListener(this);
        binding.tvApply.setOnClickListener(this);
        binding.ivHead.setOnClickListener(this);
        binding.flShare.setOnClickListener(this);
        binding.includeCenter.tvAddress.setOnClickListener(this);
        binding.includeCenter.tvDistance.setOnClickListener(this);
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Beyond 400 px of vertical scroll the toolbar becomes opaque white with dark
                // icons and title; at 400 or less it is transparent with light icons.
                if (scrollY > 400) {
                    binding.ivBack.setImageResource(R.mipmap.ic_back);
                    binding.tvTitle.setTextColor(StringUtils.getResColor(R.color.text_color));
                    binding.ivShare.setImageResource(R.mipmap.ic_fx_fx);
                    binding.flToolbar.setBackgroundColor(Color.WHITE);
                } else {
                    binding.ivBack.setImageResource(R.mipmap.ic_my_sjrz_fh);
                    binding.tvTitle.setTextColor(StringUtils.getResColor(R.color.white));
                    binding.ivShare.setImageResource(R.mipmap.ic_fb_fenx);
                    binding.flToolbar.setBackgroundColor(Color.TRANSPARENT);
                }
            }
        });
    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * 报名成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void JoinSuccessEvent(JoinSuccessEvent event) {
        // Requests the details again so activityDetails redraws the signup count, the participant
        // grid and the apply button after joining.
        actNetWork.ActDetails(orderId);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void activityDetails(final HomeActDetails details) {
        // Stored for onClick (navigation, sharing, serialising for signup) and for
        // collectionSuccess.
        homeActDetails = details;
        // The server returns relative image paths, which are prefixed with Host.uploadHeadHost
        // here and for the avatar below.
        GlidUtils.loadBigPic(Host.uploadHeadHost + details.getPoster(), binding.ivPoster);
        GlidUtils.loadHead(this, Host.uploadHeadHost + details.getInvitation().getHeadimg(), binding.ivHead);
        binding.tvNikeName.setText(details.getInvitation().getNickname());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvAuth.setLayoutManager(linearLayoutManager);
        AuthFlagAdapter authFlagAdapter = new AuthFlagAdapter(this, details.getInvitation().getAuth());
        binding.rvAuth.setAdapter(authFlagAdapter);
        binding.tvActName.setText(details.getTitle());
        binding.includeCenter.tvStoreName.setText(details.getNames());

        LinearLayoutManager linearLayoutPic = new LinearLayoutManager(this);
        linearLayoutPic.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.includeCenter.rvPic.setLayoutManager(linearLayoutPic);
        PicAdapter picAdapter = new PicAdapter(this, details.getImages());
        binding.includeCenter.rvPic.setAdapter(picAdapter);

        // The adapter's backing list; the expand/collapse handler changes it in place and then
        // notifies the adapter, so the adapter never has to be replaced.
        final List productList = new ArrayList<>();
        isOpen = false;
        binding.includeCenter.tvMorePackage.setImageResource(R.mipmap.ic_tc_down);
        // With more than two products, only indices 0 and 1 are shown and the expand arrow
        // appears; for example, 5 products show 2, and expanding appends indices 2 to 4.
        if (details.getProduct().size() > 2) {
            binding.includeCenter.tvLine.setVisibility(View.GONE);
            binding.includeCenter.tvMorePackage.setVisibility(View.VISIBLE);
            for (int i = 0; i < details.getProduct().size(); i++) {
                if (i < 2) {
                    productList.add(details.getProduct().get(i));
                }
            }
        } else {
            binding.includeCenter.tvLine.setVisibility(View.VISIBLE);
            binding.includeCenter.tvMorePackage.setVisibility(View.GONE);
            productList.addAll(details.getProduct());
        }
        final ProductAdapter productAdapter = new ProductAdapter(this, productList);
        binding.includeCenter.lvGoods.setAdapter(productAdapter);
        binding.includeCenter.tvMorePackage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapsing clears the list and re-adds the first two entries. Expanding appends
                // everything from index 2, which relies on the list holding exactly the first two
                // entries at that moment. The arrow is visible only when there are more than two
                // products, so subList(2, size) stays in range.
                if (isOpen) {
                    isOpen = false;
                    binding.includeCenter.tvMorePackage.setImageResource(R.mipmap.ic_tc_down);
                    productList.clear();
                    for (int i = 0; i < details.getProduct().size(); i++) {
                        if (i < 2) {
                            productList.add(details.getProduct().get(i));
                        }
                    }
                } else {
                    isOpen = true;
                    binding.includeCenter.tvMorePackage.setImageResource(R.mipmap.ic_tc_up);
                    productList.addAll(details.getProduct().subList(2, details.getProduct().size()));
                }
                productAdapter.notifyDataSetChanged();
            }
        });
        binding.includeCenter.priceView.setPrice(details.getAverage());
        binding.includeCenter.tvMinPeople.setText("人数要求：" + details.getPeople() + "人");
        binding.includeCenter.tvMinPeopleHint.setText("报名人数不足" + details.getPeople() + "人自动取消");
        // An examine value of 1 shows the tvSH label; any other value hides it.
        if (details.getExamine() == 1) {
            binding.includeCenter.tvSH.setVisibility(View.VISIBLE);
        } else {
            binding.includeCenter.tvSH.setVisibility(View.GONE);
        }
        binding.includeCenter.tvTime.setText("活动时间：" + details.getTime_str());
        binding.includeCenter.tvAddress.setText("活动地址：" + details.getLocation());
        // The displayed signup count is the join list size minus one, for example 4 entries shown
        // as "已报名(3人)". The capacity check below uses the same adjusted count.
        binding.includeCenter.tvApplyPeople.setText("已报名(" + (details.getJoin().size() - 1) + "人)");
        // Participants are laid out five per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5, LinearLayoutManager.VERTICAL, false);
        binding.includeCenter.rvUser.setLayoutManager(gridLayoutManager);

        final List userList = new ArrayList<>();
        isOpenUser = false;
        binding.includeCenter.tvMoreUser.setImageResource(R.mipmap.ic_tc_down);
        // With more than 12 join entries, only the first 12 are shown; for example, 20 entries
        // show 12, and expanding appends indices 12 to 19.
        if (details.getJoin().size() > 12) {
            binding.includeCenter.tvMoreUser.setVisibility(View.VISIBLE);
            for (int i = 0; i < details.getJoin().size(); i++) {
                if (i < 12) {
                    userList.add(details.getJoin().get(i));
                }
            }
        } else {
            binding.includeCenter.tvMoreUser.setVisibility(View.GONE);
            userList.addAll(details.getJoin());
        }
        final ActDetailsUserAdapter userAdapter = new ActDetailsUserAdapter(this, userList);
        binding.includeCenter.rvUser.setAdapter(userAdapter);
        binding.includeCenter.tvMoreUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works like the product toggle: collapse rebuilds the first 12 entries, and
                // expand appends from index 12. The arrow is visible only when there are more than
                // 12 entries.
                if (isOpenUser) {
                    isOpenUser = false;
                    binding.includeCenter.tvMoreUser.setImageResource(R.mipmap.ic_tc_down);
                    userList.clear();
                    for (int i = 0; i < details.getJoin().size(); i++) {
                        if (i < 12) {
                            userList.add(details.getJoin().get(i));
                        }
                    }
                } else {
                    isOpenUser = true;
                    binding.includeCenter.tvMoreUser.setImageResource(R.mipmap.ic_tc_up);
                    userList.addAll(details.getJoin().subList(12, details.getJoin().size()));
                }
                userAdapter.notifyDataSetChanged();
            }
        });

        // Draws the initial collection state; collectionSuccess later redraws these same two
        // views.
        if (details.isCollection()) {
            binding.tvSc.setText("已收藏");
            binding.ivSc.setImageResource(R.mipmap.ic_fb_sc_y);
        } else {
            binding.tvSc.setText("收藏");
            binding.ivSc.setImageResource(R.mipmap.ic_fb_sc);
        }
        // When logged out, the button only gets a label and stays enabled, and the remaining
        // checks and checkJoin are skipped; a tap then goes through onClick's TOKEN check.
        if(!LookApplication.isLogin()){
            binding.tvApply.setText("未登录");
            return;
        }
        // The checks run in order and the first match returns, so status 6 takes precedence over
        // 5, and both take precedence over the owner and capacity checks; each disables the
        // button.
        if (details.getStatus() == 6) {
            binding.tvApply.setEnabled(false);
            binding.tvApply.setText("活动已失效");
            return;
        }
        if (details.getStatus() == 5) {
            binding.tvApply.setEnabled(false);
            binding.tvApply.setText("活动已结束");
            return;
        }
        if (details.isIs_self()) {
            binding.tvApply.setEnabled(false);
            binding.tvApply.setText("活动发起人不可报名");
            return;
        }
        // Full when the adjusted signup count reaches the required number; for example, people = 5
        // and 6 join entries give 5 >= 5, so signup is blocked.
        if (details.getJoin().size() - 1 >= details.getPeople()) {
            binding.tvApply.setEnabled(false);
            binding.tvApply.setText("报名名额已满");
            return;
        }
        // Reached only when every earlier check passes; the checkJoin callback then sets the
        // button's final state.
        actNetWork.checkJoin(orderId);
    }

    @Override
    public void onClick(View view) {
        if (!FastClickUtils.isFastClick()) {
            return;
        }
        // Guards against taps that come before the details have loaded, since every branch below
        // dereferences homeActDetails.
        if (homeActDetails == null) {
            ToastUtils.showToast("活动错误");
            finish();
            return;
        }
        switch (view.getId()) {
            case R.id.llSc:
                /*收藏活动*/
                if (StringUtils.isEmpty(LookApplication.TOKEN)) {
                    startActivity(LoginCodeActivity.class);
                } else {
                    actNetWork.ActCollection(homeActDetails.getOrder_id());
                }
                break;
            case R.id.tvAddress:
            case R.id.tvDistance:
                /*导航*/
                NavigationUtils.navigation(this, homeActDetails.getLat(), homeActDetails.getLng());
                break;
            case R.id.tvApply:
                /*报名*/
                if (StringUtils.isEmpty(LookApplication.TOKEN)) {
                    startActivity(LoginCodeActivity.class);
                } else {
                    Intent intent = new Intent(this, ActivityJoinActivity.class);
                    // The signup screen receives the full details as a fastjson string in the
                    // "details" extra instead of just the id.
                    intent.putExtra("details", JSON.toJSONString(homeActDetails));
                    startActivity(intent);
                }
                break;
            case R.id.ivHead:
                /*用户主页*/
                Intent intent = new Intent(this, MyTaDynamicActivity.class);
                // Opens the organiser's page using the uid from the invitation data.
                intent.putExtra("uid", homeActDetails.getInvitation().getUid());
                startActivity(intent);
                break;
            case R.id.flShare:
                /*分享*/
                if (StringUtils.isEmpty(LookApplication.TOKEN)) {
                    startActivity(LoginCodeActivity.class);
                } else {
                    Intent intent2 = new Intent(this, ActShareActivity.class);
                    // Sharing passes the activity's order id from the loaded details, not the
                    // intent's orderId field.
                    intent2.putExtra("id", homeActDetails.getOrder_id());
                    startActivity(intent2);
                }
                break;
        }
    }

    @Override
    public void collectionSuccess() {
        // Flips the local flag instead of requesting the details again, then redraws the same
        // label and icon that activityDetails sets.
        homeActDetails.setCollection(!homeActDetails.isCollection());
        if (homeActDetails.isCollection()) {
            binding.tvSc.setText("已收藏");
            binding.ivSc.setImageResource(R.mipmap.ic_fb_sc_y);
        } else {
            binding.tvSc.setText("收藏");
            binding.ivSc.setImageResource(R.mipmap.ic_fb_sc);
        }
    }

    @Override
    public void checkJoin(boolean isJoin) {
        // An existing signup disables the button; otherwise it is enabled with the apply label.
        // This is the last step of the apply button's state after the checks in activityDetails.
        if (isJoin) {
            binding.tvApply.setEnabled(false);
            binding.tvApply.setText("您已报名该活动");
        } else {
            binding.tvApply.setEnabled(true);
            binding.tvApply.setText("立即报名");
        }
    }
}
