/*
 * Shows paged search results for the term passed in the "text" extra, using HomeNetWork as the
 * data source. refreshAct and loadMoreAct set page and isLoadMore before calling homeList. The
 * homeList callback reads isLoadMore to choose between replacing activityList and appending to it.
 * The callback keeps only entries whose "key" is "activity" and switches between the list and the
 * empty view. The activity is both the network listener and the pull-to-refresh and load-more
 * listener.
 */
package com.jt.zyk.look.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.HomeListAdapter;
import com.jt.zyk.look.databinding.ActivityHomeSearchResultBinding;
import com.jt.zyk.look.net.HomeNetWork;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeSearchResultActivity extends BaseActivity implements HomeNetWork.OnHomeListListener, OnRefreshLoadMoreListener {
    private ActivityHomeSearchResultBinding resultBinding;
    private HomeNetWork homeNetWork;
    private List<JSONObject> activityList = new ArrayList<>();
    private HomeListAdapter homeActivityAdapter;
    /**
     * One-based page number. It is reset to 1 on refresh and incremented on each load-more.
     */
    private int page = 1;
    private boolean isLoadMore = false;
    private String searchText = "";

    @Override
    public void bindView() {
        resultBinding = DataBindingUtil.setContentView(this, R.layout.activity_home_search_result);
        resultBinding.noData.tvNoData.setText("沒有搜索到相关活动哦~");
    }

    @Override
    public void init() {
        Intent intent = getIntent();
        // Returns null if the screen is started without the "text" extra.
        searchText = intent.getStringExtra("text");
        resultBinding.tvSearch.setText(searchText);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        resultBinding.rvSearch.setLayoutManager(manager);

        homeActivityAdapter = new HomeListAdapter(this, activityList);
        resultBinding.rvSearch.setAdapter(homeActivityAdapter);

        homeNetWork = new HomeNetWork(this);
        homeNetWork.setOnHomeListListener(this);

        refreshAct();
    }

    @Override
    public void logic() {
        resultBinding.srlSearch.setOnRefreshLoadMoreListener(this);
    }

    public void refreshAct() {
        page = 1;
        isLoadMore = false;
        // Always requests page 1 with an empty second argument and the search term.
        homeNetWork.homeList(page, "", searchText);
    }

    public void loadMoreAct() {
        page++;
        isLoadMore = true;
        homeNetWork.homeList(page, "", searchText);
    }

    @Override
    public void homeList(List<JSONObject> list) {
        // Both loading indicators are stopped, because the same callback answers both refresh and
        // load-more.
        resultBinding.srlSearch.finishLoadMore();
        resultBinding.srlSearch.finishRefresh();
        // Load-more stays enabled only when the server returned at least 10 entries, counted
        // before filtering. For example, a page of 7 entries turns it off.
        resultBinding.srlSearch.setEnableLoadMore(list.size() >= 10);

        // A refresh replaces the list, while load-more appends to it.
        if (!isLoadMore) {
            activityList.clear();
        }

        for (JSONObject object : list) {
            try {
                // Entries of another kind are skipped, and an entry without "key" is logged and
                // skipped.
                if (object.getString("key").equals("activity"))
                    activityList.add(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The check covers everything accumulated so far, so an empty later page leaves earlier
        // results on screen.
        if (activityList.isEmpty()) {
            resultBinding.noData.llNoData.setVisibility(View.VISIBLE);
            resultBinding.rvSearch.setVisibility(View.GONE);
        } else {
            resultBinding.noData.llNoData.setVisibility(View.GONE);
            resultBinding.rvSearch.setVisibility(View.VISIBLE);
            homeActivityAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void over() {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMoreAct();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshAct();
    }
}
