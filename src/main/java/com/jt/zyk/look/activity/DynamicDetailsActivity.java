/*
 * Shows one post, selected by the "id" intent extra, together with its paged comment list, and
 * lets the user follow the author, like the post, and comment on, like, delete or report comments.
 * init registers the screen with EventBus, builds the comment list and wires DynamicNetWork
 * callbacks to this object, and logic then requests page 1. Each response arrives in
 * dynamicDetails, which fills the header views once and then replaces or appends comments
 * according to the page and load fields. Actions send requests through DynamicNetWork; the
 * post-like result comes back through likeSuccess, while follow, comment, delete, like and report
 * results arrive as EventBus events on the main thread. Those handlers change details and
 * commentList in place, using the positions saved in delPos and commentLikePos when each request
 * was made.
 */
package com.jt.zyk.look.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.zenlavan.mrzeng.libview.HintDialog;
import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.base.OnRecyclerViewItemClickListener;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.zenlavan.mrzeng.mrzlib.utils.KeyBoardUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.AuthFlagAdapter;
import com.jt.zyk.look.adapter.MyDynamicCommentAdapter;
import com.jt.zyk.look.adapter.MyDynamicImgAdapter;
import com.jt.zyk.look.bean.Comment;
import com.jt.zyk.look.bean.DynamicDetails;
import com.jt.zyk.look.databinding.ActivityDynamicDetailsBinding;
import com.jt.zyk.look.event.CommentLikeEvent;
import com.jt.zyk.look.event.CommentReportEvent;
import com.jt.zyk.look.event.CommentSuccessEvent;
import com.jt.zyk.look.event.DelCommentSuccessEvent;
import com.jt.zyk.look.event.FollowEvent;
import com.jt.zyk.look.event.OnRefreshDynamicEvent;
import com.jt.zyk.look.net.DynamicNetWork;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One instance serves as the text watcher, click listener, refresh and load-more listener, and
 * network callback target, so every result lands on this screen's own fields.
 */
public class DynamicDetailsActivity extends BaseActivity implements TextWatcher, View.OnClickListener, OnRefreshLoadMoreListener ,DynamicNetWork.OnDynamicLikeListener,DynamicNetWork.OnDynamicDetailsListener {

    /**
     * Created in bindView and read by every other method, so bindView has to run before any of
     * them.
     */
    private ActivityDynamicDetailsBinding dynamicDetailsBinding;

    /**
     * Post id from the intent; it stays -1 when the extra is missing and is passed to the requests
     * as is.
     */
    private int id = -1;
    /**
     * One-based comment page number; onLoadMore increases it and refresh resets it to 1.
     */
    private int page=1;
    /**
     * True when the latest request is a load-more, which tells dynamicDetails to append comments
     * instead of replacing the list.
     */
    private boolean load=false;
    /**
     * Backing list shared with commentAdapter; every change to it is followed by a matching notify
     * call on the adapter.
     */
    private List<Comment> commentList = new ArrayList<>();

    private DynamicNetWork dynamicNetWork;
    private MyDynamicCommentAdapter commentAdapter;

    /**
     * Once true, later responses from refresh or load-more skip the header setup and only update
     * details, the comment list and the load-more state.
     */
    private boolean isLoadUser = false; //加载用户信息

    /**
     * Latest non-null response; it is null until the first one arrives, which is why the click
     * handlers check it.
     */
    private DynamicDetails details;
    /**
     * Position recorded on long-press; the flag is set only when the user confirms a delete, so a
     * DelCommentSuccessEvent is ignored unless a delete from this screen is waiting.
     */
    private int delPos=0;
    private boolean delPending = false;

    /**
     * Position of the comment whose like was requested last; CommentLikeEvent toggles the entry at
     * this index.
     */
    private int commentLikePos = 0 ;

    @Override
    public void bindView() {
        // DataBindingUtil inflates the layout, sets it as the content view and returns the
        // generated binding.
        dynamicDetailsBinding = DataBindingUtil.setContentView(this,R.layout.activity_dynamic_details);

        dynamicDetailsBinding.toolbar.tvToolbarTitle.setText("动态详情");
        // The right toolbar icon opens the post menu through right().
        dynamicDetailsBinding.toolbar.ivRight.setImageResource(R.mipmap.ic_fx_jb_black);
        dynamicDetailsBinding.toolbar.ivRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void init() {
        // Registration is needed for the @Subscribe handlers below; over() removes it.
        EventBus.getDefault().register(this);

        id = getIntent().getIntExtra("id",-1);
        // Vertical scrolling is turned off on the comment list, so the outer scrollView does the
        // scrolling, as the scrollTo calls show.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(DynamicDetailsActivity.this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dynamicDetailsBinding.rvComment.setLayoutManager(linearLayoutManager);
        commentAdapter = new MyDynamicCommentAdapter(DynamicDetailsActivity.this,commentList);
        dynamicDetailsBinding.rvComment.setAdapter(commentAdapter);

        // Both listener setters point back at this activity, so likeSuccess and dynamicDetails run
        // on it when their requests finish.
        dynamicNetWork = new DynamicNetWork(this);
        dynamicNetWork.setOnDynamicLikeListener(this);
        dynamicNetWork.setOnDynamicDetailsListener(this);
        dynamicDetailsBinding.srlComment.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void logic() {

        // First request: page is 1 and load is false, so the response replaces the empty comment
        // list.
        dynamicNetWork.dynamicDetails(id,page);

        // tvRelease is not wired here; it gets its listener in dynamicDetails, after a response
        // has arrived.
        dynamicDetailsBinding.details.tvFollow.setOnClickListener(this);
        dynamicDetailsBinding.tvZan.setOnClickListener(this);
        dynamicDetailsBinding.tvComment.setOnClickListener(this);
        dynamicDetailsBinding.details.ivHead.setOnClickListener(this);
    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void right(View v) {
        // An empty TOKEN sends the user to login; otherwise, once details is loaded, the keyboard
        // is closed and the menu opens with the post id and author uid.
        if (StringUtils.isEmpty(LookApplication.TOKEN)){
            startActivity(LoginCodeActivity.class);
        }else if (details != null) {
            KeyBoardUtils.closeKeybord(dynamicDetailsBinding.etComment,this);
            Intent intent = new Intent(DynamicDetailsActivity.this,FindMenuActivity.class);
            intent.putExtra("id",details.getId());
            intent.putExtra("uid",details.getUid());
            startActivity(intent);
        }
    }

    /**
     * Toggles the local follow flag and chooses the toast from the state before the toggle: with
     * follow_status false the success toast shows, the flag becomes true and the button switches
     * to the followed text and background.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FollowEvent(FollowEvent event){
        if (details == null){
            return;
        }
        if (details.isFollow_status()){
            ToastUtils.showToast("已取消关注");
        }else {
            ToastUtils.showToast("关注成功");
        }
        details.setFollow_status(!details.isFollow_status());
        if (details.isFollow_status()){
            //已关注
            dynamicDetailsBinding.details.tvFollow.setText("已关注");
            dynamicDetailsBinding.details.tvFollow.setBackgroundResource(R.drawable.bg_follow_n);
        }else {
            dynamicDetailsBinding.details.tvFollow.setText("关注");
            dynamicDetailsBinding.details.tvFollow.setBackgroundResource(R.drawable.bg_login_btn_enable);
        }
    }

    /**
     * Acts only if this screen confirmed a delete; it clears the flag first, then removes the
     * entry at delPos and updates both comment counters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DelCommentSuccessEvent(DelCommentSuccessEvent event){
        if (!delPending){
            return;
        }
        delPending = false;
        commentList.remove(delPos);
        commentAdapter.notifyItemRemoved(delPos);
        // The count is floored at zero: 3 becomes 2, while 0 stays 0.
        if (details.getComment() != 0){
            details.setComment(details.getComment() - 1);
        }
        dynamicDetailsBinding.details.tvCommentCount.setText(details.getComment() + " 评论");
        dynamicDetailsBinding.tvComment.setText(String.valueOf(details.getComment()));

    }

    /**
     * Puts the input bar back in its empty state, clears the text and closes the keyboard, then
     * shows the new comment first in the list and raises the comment count by one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void commentSuccess(CommentSuccessEvent event){
        dynamicDetailsBinding.ivEdit.setVisibility(View.VISIBLE);
        dynamicDetailsBinding.tvRelease.setVisibility(View.GONE);
        dynamicDetailsBinding.llShow.setVisibility(View.VISIBLE);

        dynamicDetailsBinding.etComment.setText("");

        KeyBoardUtils.closeKeybord(dynamicDetailsBinding.etComment,DynamicDetailsActivity.this);
        dynamicDetailsBinding.rvComment.setVisibility(View.VISIBLE);
        dynamicDetailsBinding.tvNoData.setVisibility(View.GONE);
        // Inserting at index 0 matches notifyItemInserted(0), so the adapter animates just that
        // row.
        commentList.add(0,event.getComment());
        commentAdapter.notifyItemInserted(0);

        details.setComment(details.getComment() + 1);
        dynamicDetailsBinding.details.tvCommentCount.setText(details.getComment() + " 评论");
        dynamicDetailsBinding.tvComment.setText(String.valueOf(details.getComment()));
        // Scrolls the outer view to the same fixed y offset of 500 that the comment button uses.
        dynamicDetailsBinding.scrollView.scrollTo(0,500);
    }

    /**
     * Toggles like_self on the comment at commentLikePos and adjusts its count: 3 likes with
     * like_self false becomes true and 4, and unliking never goes below 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CommentLikeEvent(CommentLikeEvent event){
        Comment comment = commentList.get(commentLikePos);

        comment.setLike_self(!comment.isLike_self());
        if (comment.isLike_self()){
            ToastUtils.showToast("点赞成功");
            comment.setLike(comment.getLike() + 1);
        }else {
            ToastUtils.showToast("取消点赞成功");
            if (comment.getLike() != 0){
                comment.setLike(comment.getLike() - 1);
            }
        }
        // The "like" payload lets the adapter rebind only part of that row instead of the whole
        // item.
        commentAdapter.notifyItemChanged(commentLikePos,"like");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CommentReportEvent(CommentReportEvent event){
        ToastUtils.showToast("举报成功");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Non-empty text hides the edit icon and the llShow group and shows the release button; empty
     * text restores the idle layout.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (!StringUtils.isEmpty(s.toString())){
            dynamicDetailsBinding.ivEdit.setVisibility(View.GONE);
            dynamicDetailsBinding.tvRelease.setVisibility(View.VISIBLE);
            dynamicDetailsBinding.llShow.setVisibility(View.GONE);
        }else {
            dynamicDetailsBinding.ivEdit.setVisibility(View.VISIBLE);
            dynamicDetailsBinding.tvRelease.setVisibility(View.GONE);
            dynamicDetailsBinding.llShow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks are handled only when FastClickUtils.isFastClick() returns true; otherwise the
        // click is dropped.
        if (FastClickUtils.isFastClick()){
            switch (v.getId()){
                // Following needs a login and a loaded post; the outcome comes back as a
                // FollowEvent.
                case R.id.tvFollow:
                    if (StringUtils.isEmpty(LookApplication.TOKEN)){
                        startActivity(LoginCodeActivity.class);
                    }else if (details != null){
                        dynamicNetWork.follow(details.getUid());
                    }
                    break;
                case R.id.ivHead:
                    if (details == null){
                        break;
                    }
                    Intent intent = new Intent(DynamicDetailsActivity.this, MyTaDynamicActivity.class);
                    intent.putExtra("uid",details.getUid());
                    startActivity(intent);
                    break;
                // The text is trimmed before the check, so input made only of spaces gets the
                // empty-content toast; a successful post comes back as a CommentSuccessEvent.
                case R.id.tvRelease:
                    if (StringUtils.isEmpty(LookApplication.TOKEN)){
                        startActivity(LoginCodeActivity.class);return;
                    }
                    String comment = dynamicDetailsBinding.etComment.getText().toString().trim();
                    if (StringUtils.isEmpty(comment)){
                        ToastUtils.showToast("请输入评论内容");
                    }else {
                        dynamicNetWork.createComment(id,comment);
                    }
                    break;
                // Requests a like toggle on the post; the result is applied in likeSuccess.
                case R.id.tvZan:
                    if (StringUtils.isEmpty(LookApplication.TOKEN)){
                        startActivity(LoginCodeActivity.class);
                    }else if (details != null){
                        dynamicNetWork.dynamicLike(details.getId());
                    }
                    break;
                // For a logged-in user it only scrolls to the comment area; nothing is sent.
                case R.id.tvComment:
                    if (StringUtils.isEmpty(LookApplication.TOKEN)){
                        startActivity(LoginCodeActivity.class);
                    }else {
                        dynamicDetailsBinding.scrollView.scrollTo(0,500);
                    }
                    break;
            }
        }
    }

    /**
     * Resets to page 1 with load false, so the next response replaces the comment list instead of
     * appending to it.
     */
    public void refresh(){
        page = 1;load=false;
        dynamicNetWork.dynamicDetails(id,page);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: after page 1, a pull-up requests page 2 with load true, and its comments are
        // appended after the existing ones.
        page++;load=true;
        dynamicNetWork.dynamicDetails(id,page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public void likeSuccess() {
        if (details.isLike_status()){
            details.setLike_status(false);
            Drawable zan = getResources().getDrawable(R.mipmap.ic_my_like_n);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to the
            // minimum size first or the icon would not show.
            zan.setBounds(0, 0, zan.getMinimumWidth(), zan.getMinimumHeight());
            dynamicDetailsBinding.tvZan.setCompoundDrawables(zan, null, null, null);
            if (details.getLike_count() != 0){
                details.setLike_count(details.getLike_count() - 1);
            }
        }else {
            details.setLike_status(true);
            Drawable zan = getResources().getDrawable(R.mipmap.ic_my_like_y);
            zan.setBounds(0, 0, zan.getMinimumWidth(), zan.getMinimumHeight());
            dynamicDetailsBinding.tvZan.setCompoundDrawables(zan, null, null, null);
            details.setLike_count(details.getLike_count() + 1);
        }
        dynamicDetailsBinding.tvZan.setText(String.valueOf(details.getLike_count()));
        EventBus.getDefault().post(new OnRefreshDynamicEvent());
    }

    @Override
    public void dynamicDetails(DynamicDetails details) {
        // The field is replaced only by a non-null response.
        if (details == null){
            ToastUtils.showToast("动态详情有误");
        }else {
            this.details = details;
            // The header, image grid and auth flags are built only for the first successful
            // response.
            if (!isLoadUser){
                isLoadUser = true;
                GlidUtils.loadHead(this,this.details.getHeadimg(),dynamicDetailsBinding.details.ivHead);
                dynamicDetailsBinding.details.tvNikeName.setText(this.details.getNickname());
                dynamicDetailsBinding.details.tvTime.setText(this.details.getCreate_time());
                dynamicDetailsBinding.details.tvContent.setText(this.details.getContent());
                // The follow button is hidden on the user's own post; otherwise its text and
                // background show the current follow state.
                if (this.details.isIs_self()){
                    dynamicDetailsBinding.details.tvFollow.setVisibility(View.GONE);
                }else {
                    dynamicDetailsBinding.details.tvFollow.setVisibility(View.VISIBLE);
                    if (this.details.isFollow_status()){
                        //已关注
                        dynamicDetailsBinding.details.tvFollow.setText("已关注");
                        dynamicDetailsBinding.details.tvFollow.setBackgroundResource(R.drawable.bg_login_btn_unable);
                    }else {
                        dynamicDetailsBinding.details.tvFollow.setText("关注");
                        dynamicDetailsBinding.details.tvFollow.setBackgroundResource(R.drawable.bg_login_btn_enable);
                    }
                }
                // An empty address hides the tag; otherwise it is shown with a leading "#".
                if (StringUtils.isEmpty(this.details.getAddress())){
                    dynamicDetailsBinding.details.tvSign.setVisibility(View.GONE);
                }else {
                    dynamicDetailsBinding.details.tvSign.setVisibility(View.VISIBLE);
                    dynamicDetailsBinding.details.tvSign.setText("#" + this.details.getAddress());
                }

                dynamicDetailsBinding.details.tvCommentCount.setText(this.details.getComment() + " 评论");


                dynamicDetailsBinding.tvZan.setText(String.valueOf(this.details.getLike_count()));

                if (this.details.isLike_status()){
                    Drawable zan = getResources().getDrawable(R.mipmap.ic_my_like_y);
                    zan.setBounds(0, 0, zan.getMinimumWidth(), zan.getMinimumHeight());
                    dynamicDetailsBinding.tvZan.setCompoundDrawables(zan, null, null, null);
                }else {
                    Drawable zan = getResources().getDrawable(R.mipmap.ic_my_like_n);
                    zan.setBounds(0, 0, zan.getMinimumWidth(), zan.getMinimumHeight());
                    dynamicDetailsBinding.tvZan.setCompoundDrawables(zan, null, null, null);
                }

                dynamicDetailsBinding.tvComment.setText(String.valueOf(this.details.getComment()));

                GridLayoutManager imgGridLayoutManager ;
                // Column count from the image count: 1 image gives 1 column, 2 or 4 give 2 columns
                // (a 2x2 grid for 4), and any other count, 0 included, gives 3.
                if (this.details.getImg().size() == 1){
                    imgGridLayoutManager = new GridLayoutManager(DynamicDetailsActivity.this, 1, LinearLayoutManager.VERTICAL, false);
                }else if (this.details.getImg().size() == 2 || this.details.getImg().size() == 4){
                    imgGridLayoutManager = new GridLayoutManager(DynamicDetailsActivity.this, 2, LinearLayoutManager.VERTICAL, false);
                }else {
                    imgGridLayoutManager = new GridLayoutManager(DynamicDetailsActivity.this, 3, LinearLayoutManager.VERTICAL, false);
                }

                dynamicDetailsBinding.details.rvImg.setLayoutManager(imgGridLayoutManager);

                MyDynamicImgAdapter imgAdapter = new MyDynamicImgAdapter(DynamicDetailsActivity.this,this.details.getImg());
                dynamicDetailsBinding.details.rvImg.setAdapter(imgAdapter);
                imgAdapter.setItemClickListener(new OnRecyclerViewItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Object data) {
                        // Only the first entry is checked: if it is a video file, its path opens
                        // in the video screen whatever position was tapped; otherwise the viewer
                        // opens at the tapped position with the whole list as a JSON string.
                        if (StringUtils.isVideoFile(DynamicDetailsActivity.this.details.getImg().get(0))) {
                            Intent intent = new Intent(DynamicDetailsActivity.this, AlbumCheckVideoActivity.class);
                            intent.putExtra("videoPath",DynamicDetailsActivity.this.details.getImg().get(0));
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(DynamicDetailsActivity.this, ShowPicStrActivity.class);
                            intent.putExtra("isDel", 0);
                            intent.putExtra("pos", position);
                            intent.putExtra("images", JSON.toJSONString(DynamicDetailsActivity.this.details.getImg()));
                            startActivity(intent);
                        }
                    }
                });

                LinearLayoutManager flagGridLayoutManager = new LinearLayoutManager(DynamicDetailsActivity.this);
                flagGridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

                LinearLayoutManager flagGridLayoutManagerOffset = new LinearLayoutManager(DynamicDetailsActivity.this);
                flagGridLayoutManagerOffset.setOrientation(LinearLayoutManager.HORIZONTAL);

                // The auth flags run in one horizontal row.
                dynamicDetailsBinding.details.gvFlag.setLayoutManager(flagGridLayoutManager);

                AuthFlagAdapter authFlagAdapter = new AuthFlagAdapter(DynamicDetailsActivity.this,this.details.getAuth());
                dynamicDetailsBinding.details.gvFlag.setAdapter(authFlagAdapter);
            }

            // Runs on every response: the report menu icon is hidden for the user's own post.
            if (details.isIs_self()){
                dynamicDetailsBinding.toolbar.ivRight.setVisibility(View.GONE);
            }else {
                dynamicDetailsBinding.toolbar.ivRight.setVisibility(View.VISIBLE);
            }

            // a full page of 10 comments means more may follow
            dynamicDetailsBinding.srlComment.setEnableLoadMore(this.details.getList().size()>=10);
            // Both finish calls run on every response, so whichever of refresh or load-more is in
            // progress stops its indicator.
            dynamicDetailsBinding.srlComment.finishRefresh();
            dynamicDetailsBinding.srlComment.finishLoadMore();

            // Example: page 1 gives 10 comments; a load-more that returns 4 makes 14, and
            // notifyItemRangeInserted(10, 4) animates only the new rows.
            if (!load){
                commentList.clear();
            }
            commentList.addAll(this.details.getList());
            // An empty list, whether after a refresh or before the first comment, shows the
            // no-data view in place of the list.
            if (commentList.isEmpty()){
                commentAdapter.notifyDataSetChanged();
                dynamicDetailsBinding.tvNoData.setVisibility(View.VISIBLE);
                dynamicDetailsBinding.rvComment.setVisibility(View.GONE);
            }else {
                dynamicDetailsBinding.tvNoData.setVisibility(View.GONE);
                dynamicDetailsBinding.rvComment.setVisibility(View.VISIBLE);
                if (load){
                    commentAdapter.notifyItemRangeInserted(commentList.size() - this.details.getList().size(),this.details.getList().size());
                }else {
                    commentAdapter.notifyDataSetChanged();
                }
            }

            // The watcher and the release button are wired only once a response exists, so a
            // comment cannot be sent before then.
            dynamicDetailsBinding.etComment.addTextChangedListener(this);
            dynamicDetailsBinding.tvRelease.setOnClickListener(this);

            // A long-press needs a login; on the user's own comment it asks to confirm a delete,
            // and on anyone else's it asks to confirm a report.
            commentAdapter.setOnCommentLongClickListener(new MyDynamicCommentAdapter.OnCommentLongClickListener() {
                @Override
                public void commentLongClick(int pos) {
                    if (StringUtils.isEmpty(LookApplication.TOKEN)){
                        startActivity(LoginCodeActivity.class);
                        return;
                    }
                    // delPos is saved before the dialog opens, even if it is cancelled; only ok()
                    // sets delPending, so DelCommentSuccessEvent removes this row only after a
                    // confirmed delete.
                    delPos = pos;
                    if (commentList.get(pos).isComment_self()){
                        HintDialog hintDialog = new HintDialog(DynamicDetailsActivity.this,"确认删除该条评论?");
                        hintDialog.setDialogHintListener(new HintDialog.DialogHintListener() {
                            @Override
                            public void ok() {
                                delPending = true;
                                // Sends both the comment id and its did; the row is removed only
                                // when DelCommentSuccessEvent arrives.
                                dynamicNetWork.delComment(commentList.get(pos).getId(),commentList.get(pos).getDid());
                            }
                            @Override
                            public void cancel() {}
                        });
                        hintDialog.show();
                    }else {
                        HintDialog hintDialog = new HintDialog(DynamicDetailsActivity.this,"确认举报该条评论?");
                        hintDialog.setDialogHintListener(new HintDialog.DialogHintListener() {
                            @Override
                            public void ok() {
                                // The report sends the comment id as a string; success shows the
                                // toast in CommentReportEvent.
                                dynamicNetWork.commentReport(commentList.get(pos).getId() + "");
                            }
                            @Override
                            public void cancel() {}
                        });
                        hintDialog.show();
                    }
                }

                @Override
                public void commentLike(int pos) {
                    if (StringUtils.isEmpty(LookApplication.TOKEN)){
                        startActivity(LoginCodeActivity.class);
                    }else {
                        commentLikePos = pos;
                        dynamicNetWork.commentLike(commentList.get(pos).getId() + "");
                    }
                }
            });
        }
    }
}
