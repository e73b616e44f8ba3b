/*
 * Shows a user's profile header and a paged list of their posts: the current user's when the
 * intent carries no "uid", another user's otherwise. bindView creates the binding that init and
 * logic depend on, and logic starts the first fetch through refresh. DynamicNetWork answers in
 * myDynamic with profile data plus one page of posts, which replaces or extends dynamicList
 * depending on the load flag. Follows, likes, deletes, comments and new posts arrive as EventBus
 * events on the main thread. The like and delete handlers act on likePos and delPos, which the
 * click callbacks record before the request or menu screen starts.
 */
package com.jt.zyk.look.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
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
import com.jt.zyk.look.adapter.AuthFlagAdapter;
import com.jt.zyk.look.adapter.MyTaDynamicAdapter;
import com.jt.zyk.look.bean.Dynamic;
import com.jt.zyk.look.bean.MyDynamic;
import com.jt.zyk.look.databinding.ActivityMyTaDetailsBinding;
import com.jt.zyk.look.event.CommentSuccessEvent;
import com.jt.zyk.look.event.DelCommentSuccessEvent;
import com.jt.zyk.look.event.DynamicDelEvent;
import com.jt.zyk.look.event.DynamicLikeSuccessEvent;
import com.jt.zyk.look.event.FollowEvent;
import com.jt.zyk.look.event.ReleaseDynamicSuccessEvent;
import com.jt.zyk.look.net.DynamicNetWork;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyTaDynamicActivity extends BaseActivity implements OnRefreshLoadMoreListener, MyTaDynamicAdapter.OnDynamicListener, DynamicNetWork.OnMyDynamicListener, DynamicNetWork.OnDynamicLikeListener, View.OnClickListener {

    /**
     * Created in bindView; every other method reaches the views through it.
     */
    private ActivityMyTaDetailsBinding detailsBinding;
    private DynamicNetWork dynamicNetWork;
    /**
     * Backing list shared with myTaDynamicAdapter; it is mutated in place and the adapter is
     * notified after each change.
     */
    private List<Dynamic> dynamicList = new ArrayList<>();
    private MyTaDynamicAdapter myTaDynamicAdapter;
    /**
     * Latest non-null response from myDynamic; it stays null until the first successful response
     * arrives.
     */
    private MyDynamic myDynamic;
    /**
     * Page to request next: reset to 1 by refresh and incremented by onLoadMore.
     */
    private int page = 1;
    /**
     * True means the next response is appended to dynamicList; false means it replaces the list.
     */
    private boolean load = false;
    private int likePos = 0;//点赞的动态position
    private int delPos = 0;    //删除的动态的position

    /**
     * getStringExtra returns null when the extra is absent, so this initial "" is overwritten and
     * null is what reaches dynamicListUser for the own-profile case.
     */
    private String uid = "";   //他人的id

    @Override
    public void setBefore() {
        super.setBefore();
        ScreenUtils.transparencyBar(this);
    }

    @Override
    public void bindView() {
        detailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_ta_details);
        //uid为空则是自己的动态 有值则是他人的id
        uid = getIntent().getStringExtra("uid");
    }

    @Override
    public void init() {
        EventBus.getDefault().register(this);
        dynamicNetWork = new DynamicNetWork(this);
        dynamicNetWork.setOnMyDynamicListener(this);
        dynamicNetWork.setOnDynamicLikeListener(this);
        // The list never scrolls by itself; the whole page scrolls in detailsBinding.scrollView,
        // whose offset logic watches to restyle the toolbar.
        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        detailsBinding.rvDynamic.setLayoutManager(manager);
        detailsBinding.rvDynamic.setFocusable(false);
        myTaDynamicAdapter = new MyTaDynamicAdapter(this, dynamicList);
        // This first choice of title, empty text and self flag comes only from the intent;
        // myDynamic later overrides it with the server's is_self value.
        if (!StringUtils.isEmpty(uid)) {
            //他人的动态
            detailsBinding.tvTitle.setText("TA的动态");
            detailsBinding.tvNoData.setText("TA还没有发布过动态哦~");
            detailsBinding.tvRelease.setVisibility(View.GONE);
            myTaDynamicAdapter.setSelf(false);
        } else {
            //自己的动态
            detailsBinding.tvTitle.setText("我的动态");
            detailsBinding.tvNoData.setText("您还没有发布过动态哦~");
            detailsBinding.tvRelease.setVisibility(View.VISIBLE);
            myTaDynamicAdapter.setSelf(true);
        }
        myTaDynamicAdapter.setOnDynamicListener(this);
        detailsBinding.rvDynamic.setAdapter(myTaDynamicAdapter);
        detailsBinding.srlDynamic.setOnRefreshLoadMoreListener(this);
    }

    /**
     * View.setOnScrollChangeListener exists only from API 23, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void logic() {
        refresh();
        detailsBinding.top.ivHead.setOnClickListener(this);
        detailsBinding.tvRelease.setOnClickListener(this);
        detailsBinding.tvFollow.setOnClickListener(this);
        detailsBinding.top.tvFollowNum.setOnClickListener(this);
        detailsBinding.top.tvFollowText.setOnClickListener(this);
        detailsBinding.top.tvFansNum.setOnClickListener(this);
        detailsBinding.top.tvFansText.setOnClickListener(this);
        detailsBinding.top.tvZanNum.setOnClickListener(this);
        detailsBinding.top.tvZanText.setOnClickListener(this);
        detailsBinding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Above 500 px of scroll the toolbar turns opaque white with dark title and back
                // icon, otherwise it is transparent with white text; scrollY 501 gives white, 500
                // gives transparent.
                if (scrollY > 500) {
                    detailsBinding.flToolbar.setBackgroundColor(0xFFFFFFFF);
                    detailsBinding.tvTitle.setTextColor(StringUtils.getResColor(R.color.text_color));
                    detailsBinding.ivBack.setImageResource(R.mipmap.ic_back);
                } else {
                    detailsBinding.flToolbar.setBackgroundColor(0x00000000);
                    detailsBinding.tvTitle.setTextColor(StringUtils.getResColor(R.color.white));
                    detailsBinding.ivBack.setImageResource(R.mipmap.ic_my_sjrz_fh);
                }
            }
        });
    }

    @Override
    public void over() {
        // Pairs with the register call in init so the activity stops receiving events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request: after a refresh at page 1 the first load-more asks for
        // page 2. A failed response does not roll the page back.
        page++;
        load = true;
        //加载下一页动态
        dynamicNetWork.dynamicListUser(page, uid);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }

    //关注
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FollowEvent(FollowEvent event) {
        // The event's contents are not read; the toast reflects the state before the toggle, and
        // each event flips follow_status once and restyles the button to match.
        if (myDynamic.isFollow_status()) {
            ToastUtils.showToast("已取消关注");
        } else {
            ToastUtils.showToast("关注成功");
        }
        myDynamic.setFollow_status(!myDynamic.isFollow_status());
        if (myDynamic.isFollow_status()) {
            detailsBinding.tvFollow.setText("已关注");
            detailsBinding.tvFollow.setBackgroundResource(R.drawable.bg_login_btn_unable);
        } else {
            detailsBinding.tvFollow.setText("关注");
            detailsBinding.tvFollow.setBackgroundResource(R.drawable.bg_login_btn_enable);
        }
    }

    //评论成功 刷新界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CommentSuccessEvent(CommentSuccessEvent event) {
        // Reloads from page 1, so the response replaces the whole list.
        refresh();
    }

    //删除评论成功 刷新界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DelCommentSuccessEvent(DelCommentSuccessEvent event) {
        refresh();
    }

    //发布动态成功 刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ReleaseDynamicSuccessEvent(ReleaseDynamicSuccessEvent event) {
        refresh();
    }

    //动态删除成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DynamicDelEvent(DynamicDelEvent event) {
        // delPos was recorded in OnLongClickListener. Rebinding from delPos onward keeps later
        // rows' positions current; with 5 posts and delPos 2, rows 2 to 4 are rebound.
        dynamicList.remove(delPos);
        myTaDynamicAdapter.notifyItemRemoved(delPos);
        myTaDynamicAdapter.notifyItemRangeChanged(delPos, dynamicList.size());
        // Only the empty case changes visibility, because a non-empty list is already showing.
        if (dynamicList.isEmpty()) {
            detailsBinding.llNoDynamic.setVisibility(View.VISIBLE);
            detailsBinding.rvDynamic.setVisibility(View.GONE);
        }
        //动态数量-1
        myDynamic.setDiscovery(myDynamic.getDiscovery() - 1);
        detailsBinding.top.tvMoveNum.setText(String.valueOf(myDynamic.getDiscovery()));
    }

    //动态点赞成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DynamicLikeSuccessEvent(DynamicLikeSuccessEvent event) {
        // likePos was set by likeClick, or by itemClick when the post was opened.
        Dynamic dynamic = dynamicList.get(likePos);
        // A liked post means this event is an unlike. The post count is reduced only if non-zero
        // and the profile total only if positive, so neither drops below zero; a post with
        // like_count 3 that was liked ends at 2 with like_status false.
        if (dynamic.isLike_status()) {
            if (dynamic.getLike_count() != 0) {
                dynamic.setLike_count(dynamic.getLike_count() - 1);
                if (myDynamic.getLike() > 0) {
                    myDynamic.setLike(myDynamic.getLike() - 1);
                }

            }
        } else {
            dynamic.setLike_count(dynamic.getLike_count() + 1);
            //被点赞数加1
            myDynamic.setLike(myDynamic.getLike() + 1);
        }
        dynamic.setLike_status(!dynamic.isLike_status());
        // The "like" payload asks the adapter for a partial rebind of that row.
        myTaDynamicAdapter.notifyItemChanged(likePos, "like");
        detailsBinding.top.tvZanNum.setText(String.valueOf(myDynamic.getLike()));
    }

    //刷新
    public void refresh() {
        // Resetting load makes the next myDynamic response clear the list instead of appending.
        page = 1;
        load = false;
        //获取动态列表
        dynamicNetWork.dynamicListUser(page, uid);
    }

    //点击动态条目
    @Override
    public void itemClick(int position) {
        // Recorded so a later DynamicLikeSuccessEvent updates the post that was opened.
        likePos = position;
        Intent intent = new Intent(this, DynamicDetailsActivity.class);
        intent.putExtra("id", dynamicList.get(position).getId());
        startActivity(intent);
    }

    //动态点赞
    @Override
    public void likeClick(int likePos) {
        // A logged-out user is sent to login and no like request is made.
        if (!LookApplication.isLogin()) {
            startActivity(LoginCodeActivity.class);
            return;
        }
        this.likePos = likePos;
        dynamicNetWork.dynamicLike(dynamicList.get(likePos).getId());
    }

    //长按动态
    @Override
    public void OnLongClickListener(int delPos) {
        // Recorded for DynamicDelEvent; the menu is told isSelf when no other user's id was passed
        // in.
        this.delPos = delPos;
        Intent intent = new Intent(this, FindMenuActivity.class);
        intent.putExtra("id", dynamicList.get(delPos).getId());
        intent.putExtra("uid", dynamicList.get(delPos).getUid());
        intent.putExtra("isSelf", StringUtils.isEmpty(uid));
        startActivity(intent);
    }

    //获取动态成功
    @Override
    public void myDynamic(MyDynamic myDynamic) {
        // A null response stops both refresh spinners and keeps the existing list and profile
        // unchanged.
        if (myDynamic == null) {
            detailsBinding.srlDynamic.finishLoadMore();
            detailsBinding.srlDynamic.finishRefresh();
            ToastUtils.showToast("获取动态错误");
            return;
        }
        this.myDynamic = myDynamic;
        //是否是发布者
        myTaDynamicAdapter.setSelf(this.myDynamic.isIs_self());
        if (this.myDynamic.isIs_self()) {
            detailsBinding.llFollow.setVisibility(View.GONE);
            detailsBinding.tvTitle.setText("我的动态");
        } else {
            detailsBinding.tvTitle.setText("TA的动态");
            if (this.myDynamic.isFollow_status()) {
                detailsBinding.tvFollow.setBackgroundResource(R.drawable.bg_login_btn_unable);
                detailsBinding.tvFollow.setText("已关注");
            } else {
                detailsBinding.tvFollow.setBackgroundResource(R.drawable.bg_login_btn_enable);
                detailsBinding.tvFollow.setText("关注");
            }
            detailsBinding.llFollow.setVisibility(View.VISIBLE);
        }
        //设置昵称
        detailsBinding.top.tvNikeName.setText(this.myDynamic.getNickname());
        //设置头像
        GlidUtils.loadHead(this, this.myDynamic.getHeadimg(), detailsBinding.top.ivHead);
        //设置年龄
        detailsBinding.top.tvAge.setText(this.myDynamic.getBirthday());
        //设置性别
        if (this.myDynamic.getGender_status() == 2) {
            //女
            detailsBinding.top.ivSex.setImageResource(R.mipmap.ic_girl);
        } else {
            //男
            detailsBinding.top.ivSex.setImageResource(R.mipmap.ic_man);
        }
        //设置认证标记
        if (this.myDynamic.getAuth().isEmpty()) {
            detailsBinding.top.rvFlag.setVisibility(View.GONE);
        } else {
            detailsBinding.top.rvFlag.setVisibility(View.VISIBLE);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            detailsBinding.top.rvFlag.setLayoutManager(manager);
            AuthFlagAdapter adapter = new AuthFlagAdapter(this, this.myDynamic.getAuth());
            detailsBinding.top.rvFlag.setAdapter(adapter);
        }
        //设置动态数量
        detailsBinding.top.tvMoveNum.setText(String.valueOf(this.myDynamic.getDiscovery()));
        //设置关注数
        detailsBinding.top.tvFollowNum.setText(String.valueOf(this.myDynamic.getFollow()));
        //设置粉丝数
        detailsBinding.top.tvFansNum.setText(String.valueOf(this.myDynamic.getFans()));
        //设置被点赞数
        detailsBinding.top.tvZanNum.setText(String.valueOf(this.myDynamic.getLike()));

        //设置刷新加载状态
        detailsBinding.srlDynamic.setEnableLoadMore(!this.myDynamic.getList().isEmpty() && this.myDynamic.getList().size() >= 10);
        detailsBinding.srlDynamic.finishLoadMore();
        detailsBinding.srlDynamic.finishRefresh();
        // On a refresh the old posts are dropped before the new page is added.
        if (!load) {
            dynamicList.clear();
        }
        dynamicList.addAll(this.myDynamic.getList());
        if (dynamicList.isEmpty()) {
            detailsBinding.llNoDynamic.setVisibility(View.VISIBLE);
            detailsBinding.rvDynamic.setVisibility(View.GONE);
        } else {
            detailsBinding.llNoDynamic.setVisibility(View.GONE);
            detailsBinding.rvDynamic.setVisibility(View.VISIBLE);
            // Appended rows start at the old size: 10 existing plus 10 new gives size 20, so the
            // insert starts at 10 with count 10.
            if (load) {
                myTaDynamicAdapter.notifyItemRangeInserted(dynamicList.size() - this.myDynamic.getList().size(), this.myDynamic.getList().size());
            } else {
                myTaDynamicAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Left empty; like counts are updated in DynamicLikeSuccessEvent.
     */
    @Override
    public void likeSuccess() {

    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored whenever FastClickUtils.isFastClick returns false.
        if (!FastClickUtils.isFastClick()) {
            return;
        }
        // Handled before the login check, so the avatar can be viewed while logged out. The viewer
        // receives a one-item JSON array of image URLs, opened at position 0.
        if (v.getId() == R.id.ivHead) {
            //点击头像 查看大图
            List<String> imgList = new ArrayList<>();
            imgList.add(myDynamic.getHeadimg());
            Intent intent = new Intent(this, ShowPicStrActivity.class);
            intent.putExtra("isDel", 0);
            intent.putExtra("pos", 0);
            intent.putExtra("images", JSON.toJSONString(imgList));
            startActivity(intent);
            return;
        }
        // Every remaining button requires a logged-in user.
        if (!LookApplication.isLogin()) {
            //未登录
            startActivity(LoginCodeActivity.class);
            return;
        }
        switch (v.getId()) {
            case R.id.tvRelease:
                //发布动态
                startActivity(ReleaseDynamicActivity.class);
                break;
            case R.id.tvFollow:
                //关注
                dynamicNetWork.follow(myDynamic.getUid());
                break;
            case R.id.tvFollowNum:
            case R.id.tvFollowText:
                //关注列表
                if (myDynamic.isIs_self()) {
                    Intent followIntent = new Intent(this, MyFollowActivity.class);
                    followIntent.putExtra("type", 1);
                    startActivity(followIntent);
                }
                break;
            case R.id.tvFansNum:
            case R.id.tvFansText:
                //粉丝
                if (myDynamic.isIs_self()) {
                    Intent fansIntent = new Intent(this, MyFollowActivity.class);
                    fansIntent.putExtra("type", 2);
                    startActivity(fansIntent);
                }
                break;
            case R.id.tvZanNum:
            case R.id.tvZanText:
                //点赞
                if (myDynamic.isIs_self()) {
                    Intent zanIntent = new Intent(this, MyZanActivity.class);
                    // A "name" of 1 makes MyZanActivity show its own-likes title.
                    zanIntent.putExtra("name", 1);
                    startActivity(zanIntent);
                }
                break;
        }
    }
}
