/*
 * Lists the user's collected activities in a paged, pull-to-refresh RecyclerView and lets the user
 * select and delete them. Pages are requested through ActNetWork and arrive as an
 * ActCollectionEvent on EventBus. Each page either replaces or extends collectionList, depending
 * on loadMore. A finished deletion comes back through the collectionSuccess callback. The
 * toolbar's right button toggles manage mode (del). In that mode a row tap toggles the item's
 * check flag instead of opening details, and all records whether every row is checked. The adapter
 * is built on collectionList itself, so each change to the list is followed by an adapter notify.
 */
package com.jt.zyk.look.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zenlavan.mrzeng.libview.HintDialog;
import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.MyCollectionAdapter;
import com.jt.zyk.look.bean.ActCollection;
import com.jt.zyk.look.databinding.ActivityMyCollectionBinding;
import com.jt.zyk.look.event.ActCollectionEvent;
import com.jt.zyk.look.listener.ActCollectionListener;
import com.jt.zyk.look.net.ActNetWork;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCollectionActivity extends BaseActivity implements MyCollectionAdapter.OnCollectionCheckListener, View.OnClickListener, OnRefreshLoadMoreListener, ActCollectionListener {

    private ActivityMyCollectionBinding collectionBinding;

    private MyCollectionAdapter collectionAdapter;

    /**
     * This list is handed to MyCollectionAdapter in init(). It is only ever cleared, appended to
     * or trimmed in place, never reassigned, so the adapter always sees the same instance.
     */
    private List<ActCollection> collectionList = new ArrayList<>();

    /**
     * del is true while manage mode is on. all is true once every row has been checked, and it
     * decides which way the select-all toggle in onClick goes.
     */
    private boolean del = false;
    private boolean all = false;

    /**
     * page is the page number sent to actCollectionList. loadMore tells actCollection whether the
     * arriving page is appended (true) or replaces the list (false).
     */
    private int page = 1;

    private boolean loadMore = false;

    private ActNetWork actManageNetWork;

    @Override
    public void bindView() {
        collectionBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_collection);
        collectionBinding.toolbar.tvToolbarTitle.setText("我的收藏");
        collectionBinding.toolbar.tvToolbarRight.setTextColor(StringUtils.getResColor(R.color.text_color));
        collectionBinding.toolbar.tvToolbarRight.setVisibility(View.VISIBLE);
        collectionBinding.toolbar.tvToolbarRight.setText("管理");
    }

    @Override
    public void init() {
        // Registered here and unregistered in over(), so actCollection receives events only
        // between those two calls.
        EventBus.getDefault().register(this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        collectionBinding.rvCollection.setLayoutManager(layoutManager);
        collectionAdapter = new MyCollectionAdapter(this, collectionList);
        collectionBinding.rvCollection.setAdapter(collectionAdapter);
        collectionAdapter.setOnCollectionCheckListener(this);
        collectionBinding.ivAll.setOnClickListener(this);
        collectionBinding.tvAll.setOnClickListener(this);
        // This one listener handles both the pull-down (onRefresh) and the pull-up (onLoadMore)
        // gestures.
        collectionBinding.srlCollection.setOnRefreshLoadMoreListener(this);
    }

    /**
     * Resets to page 1 and sets loadMore to false, so the next result replaces the list.
     * actManageNetWork is created in logic(), so this method depends on logic() having run.
     */
    public void refresh() {
        page = 1;
        loadMore = false;
        actManageNetWork.actCollectionList(page);
    }

    public void loadMore() {
        // page is incremented before the request, so successive loads after a refresh ask for page
        // 2, then page 3, and so on.
        page++;
        loadMore = true;
        actManageNetWork.actCollectionList(page);
    }

    @Override
    public void logic() {
        actManageNetWork = new ActNetWork(this);
        // Registers this activity to receive collectionSuccess, then loads the first page.
        actManageNetWork.setActCollectionListener(this);
        refresh();
        collectionBinding.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtils.isFastClick()) {
                    return;
                }
                // Joins the order ids of the checked rows with commas and no trailing separator;
                // checked ids 3 and 7 give "3,7". An empty result means nothing is checked, and
                // only a toast is shown.
                StringBuilder collection_id = new StringBuilder();
                for (int i = 0; i < collectionList.size(); i++) {
                    if (collectionList.get(i).isCheck()) {
                        if (collection_id.length() == 0) {
                            collection_id.append(collectionList.get(i).getOrder_id());
                        } else {
                            collection_id.append(",");
                            collection_id.append(collectionList.get(i).getOrder_id());
                        }
                    }
                }
                if (collection_id.length() == 0) {
                    ToastUtils.showToast("请选择要删除收藏的活动");
                } else {
                    HintDialog hintDialog = new HintDialog(MyCollectionActivity.this, "确定删除这些收藏活动？");
                    hintDialog.setDialogHintListener(new HintDialog.DialogHintListener() {
                        @Override
                        public void ok() {
                            // Only the request is sent here, with the joined ids. Rows leave
                            // collectionList later, in collectionSuccess.
                            actManageNetWork.ActCollection(collection_id.toString());
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    hintDialog.show();
                }
            }
        });
    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void right(View view) {
        if (!FastClickUtils.isFastClick()) {
            return;
        }
        // With nothing loaded there is nothing to manage, so the mode is not toggled.
        if (collectionList.isEmpty()) {
            ToastUtils.showToast("没有可管理的活动哦");
            return;
        }
        if (del) {
            del = false;
            collectionBinding.llDel.setVisibility(View.GONE);
            collectionBinding.toolbar.tvToolbarRight.setText("管理");

        } else {
            del = true;
            collectionBinding.llDel.setVisibility(View.VISIBLE);
            collectionBinding.toolbar.tvToolbarRight.setText("完成");

        }
        collectionAdapter.setDel(del);
        for (ActCollection c : collectionList) {
            c.setCheck(false);
        }
        collectionBinding.ivAll.setImageResource(R.mipmap.ic_my_sc_wxz);
        for (int i = 0; i < collectionList.size(); i++) {
            collectionAdapter.notifyItemChanged(i, "check");
        }
    }

    /**
     * In manage mode, flips the tapped row's check flag and rescans the whole list. all becomes
     * true, and the selected icon shows, only when no row is left unchecked, for example after
     * checking the last unchecked row of three. Outside manage mode, the tap opens
     * ActDetailsActivity with the row's order id as the "id" extra.
     */
    @Override
    public void onCheck(int position) {
        if (del) {
            collectionList.get(position).setCheck(!collectionList.get(position).isCheck());
            boolean isAll = true;
            for (int i = 0; i < collectionList.size(); i++) {
                if (!collectionList.get(i).isCheck()) {
                    isAll = false;
                    break;
                }
            }
            if (isAll) {
                all = true;
                collectionBinding.ivAll.setImageResource(R.mipmap.ic_my_sc_xz);
            } else {
                all = false;
                collectionBinding.ivAll.setImageResource(R.mipmap.ic_my_sc_wxz);
            }
            collectionAdapter.notifyItemChanged(position, "check");
        } else {
            Intent intent = new Intent(this, ActDetailsActivity.class);
            intent.putExtra("id", collectionList.get(position).getOrder_id());
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtils.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivAll:
            case R.id.tvAll:
                if (all) {
                    all = false;
                    for (int i = 0; i < collectionList.size(); i++) {
                        collectionList.get(i).setCheck(false);
                    }
                    for (int i = 0; i < collectionList.size(); i++) {
                        collectionAdapter.notifyItemChanged(i, "check");
                    }
                    collectionBinding.ivAll.setImageResource(R.mipmap.ic_my_sc_wxz);
                } else {
                    all = true;
                    for (int i = 0; i < collectionList.size(); i++) {
                        collectionList.get(i).setCheck(true);
                    }
                    for (int i = 0; i < collectionList.size(); i++) {
                        collectionAdapter.notifyItemChanged(i, "check");
                    }
                    collectionBinding.ivAll.setImageResource(R.mipmap.ic_my_sc_xz);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void actCollection(ActCollectionEvent event) {
        collectionBinding.srlCollection.finishLoadMore(true);
        collectionBinding.srlCollection.finishRefresh(true);
        // Load more stays enabled only while a page returns at least 10 items: a page of 10 keeps
        // it on, a page of 6 turns it off.
        collectionBinding.srlCollection.setEnableLoadMore(event.getCollectionList().size() >= 10);
        if (!loadMore) {
            collectionList.clear();
        }
        collectionList.addAll(event.getCollectionList());
        if (collectionList.isEmpty()) {
            collectionBinding.llNoData.setVisibility(View.VISIBLE);
            collectionBinding.rvCollection.setVisibility(View.GONE);
        } else {
            collectionBinding.llNoData.setVisibility(View.GONE);
            collectionBinding.rvCollection.setVisibility(View.VISIBLE);
            // A list of 10 rows or fewer gets a full notifyDataSetChanged. A longer list announces
            // only the appended range. For example, 10 rows plus a page of 4 gives a size of 14
            // and an insert starting at 10 for 4 items.
            if (collectionList.size() <= 10) {
                for (int i = 0; i < collectionList.size(); i++) {
                    collectionAdapter.notifyDataSetChanged();
                }
            } else {
                collectionAdapter.notifyItemRangeInserted(collectionList.size() - event.getCollectionList().size(), event.getCollectionList().size());
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public void collectionSuccess() {
        Iterator<ActCollection> iterator = collectionList.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().isCheck()) {
                iterator.remove();
            }
        }
        // If the deletion emptied the list, manage mode ends, the delete bar is hidden and the
        // toolbar shows 管理 again.
        if (collectionList.isEmpty()) {
            collectionBinding.llNoData.setVisibility(View.VISIBLE);
            collectionBinding.rvCollection.setVisibility(View.GONE);
            collectionBinding.llDel.setVisibility(View.GONE);
            collectionBinding.toolbar.tvToolbarRight.setText("管理");
            del = false;
            collectionAdapter.setDel(del);
        } else {
            // Rows remain, so manage mode stays on and the whole list is rebound.
            collectionBinding.llNoData.setVisibility(View.GONE);
            collectionBinding.rvCollection.setVisibility(View.VISIBLE);
            collectionAdapter.notifyDataSetChanged();
        }
    }
}
