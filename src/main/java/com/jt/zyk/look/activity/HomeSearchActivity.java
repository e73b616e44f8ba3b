/*
 * Shows a search screen with up to three recent search terms, a hot-search list for the saved city
 * and a search box. Entering a term or tapping a history row opens HomeSearchResultActivity, and
 * tapping a hot row opens ActDetailsActivity. History is read from SPUtils under SAVE_SEARCH_KEY
 * as a JSON array in init. search() and the clear button then change it in memory, and over()
 * writes it back only when it is non-empty. Hot rows arrive asynchronously through HomeNetWork,
 * whose listener builds two lists with the same filter so a hot row's position also indexes its
 * JSON entry. init reads homeSearchBinding, so bindView must have run first.
 */
package com.jt.zyk.look.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.base.BaseRecycleViewAdapter;
import com.zenlavan.mrzeng.mrzlib.base.OnRecyclerViewItemClickListener;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.KeyBoardUtils;
import com.zenlavan.mrzeng.mrzlib.utils.SPUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.HomeSearchHotAdapter;
import com.jt.zyk.look.bean.SearchHot;
import com.jt.zyk.look.databinding.ActivityHomeSearchBinding;
import com.jt.zyk.look.databinding.ItemHomeSearchHistoryFlagBinding;
import com.jt.zyk.look.net.HomeNetWork;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeSearchActivity extends BaseActivity implements View.OnClickListener {
    private ActivityHomeSearchBinding homeSearchBinding;
    /**
     * Recent terms, newest first, at most three. The same list is passed to HistoryAdapter, so the
     * code changes it in place and then calls notifyDataSetChanged instead of replacing it.
     */
    private List<String> historyStrList = new ArrayList<>();
    /**
     * Preference key whose stored value is a JSON array of terms, or "" after the user clears
     * history.
     */
    private final String SAVE_SEARCH_KEY = "save_search_key";
    private HistoryAdapter arrayAdapter;
    /**
     * Filled alongside jsonObjectList by the same filter, so index i in both lists refers to the
     * same server entry.
     */
    private List<SearchHot> hotList = new ArrayList<>();
    private HomeSearchHotAdapter hotAdapter;
    private List<JSONObject> jsonObjectList = new ArrayList<>();
    private HomeNetWork homeNetWork;

    @Override
    public void bindView() {
        homeSearchBinding = DataBindingUtil.setContentView(this, R.layout.activity_home_search);
    }

    @Override
    public void init() {
        // The title combines the saved city's name with a fixed suffix. It reads
        // LookApplication.saveAddress directly.
        homeSearchBinding.tvCity.setText(LookApplication.saveAddress.getCityName() + "活动热搜榜");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // A horizontal layout places the history terms side by side in one row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        homeSearchBinding.gvHistory.setLayoutManager(manager);

        //历史搜索
        arrayAdapter = new HistoryAdapter(this, historyStrList);
        homeSearchBinding.gvHistory.setAdapter(arrayAdapter);
        arrayAdapter.setItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int pos, Object object) {
                // Tapping a history term fills the box and searches with it directly. The history
                // order is left unchanged.
                homeSearchBinding.etSearch.setText(historyStrList.get(pos));
                Intent intent = new Intent(HomeSearchActivity.this, HomeSearchResultActivity.class);
                intent.putExtra("text", historyStrList.get(pos));
                startActivity(intent);
            }
        });
        // An empty saved value means there is no history, so the history section is hidden.
        String saveJson = (String) SPUtils.get(SAVE_SEARCH_KEY, "");
        if (!StringUtils.isEmpty(saveJson)) {
            homeSearchBinding.llHistory.setVisibility(View.VISIBLE);
            try {
                JSONArray jsonArray = new JSONArray(saveJson);
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Only the first three saved terms are loaded. For example, a saved array of
                    // five terms yields its first three. If parsing fails partway, the terms read
                    // so far are kept and the section stays visible.
                    if (historyStrList.size() < 3)
                        historyStrList.add(jsonArray.getString(i));
                }
                arrayAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            homeSearchBinding.llHistory.setVisibility(View.GONE);
        }
        //热搜
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        homeSearchBinding.rvHot.setLayoutManager(manager1);

        hotAdapter = new HomeSearchHotAdapter(this, hotList);
        homeSearchBinding.rvHot.setAdapter(hotAdapter);
        hotAdapter.setItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int pos, Object object) {
                // HomeSearchHotAdapter has already passed the tap through FastClickUtils.
                Intent intent = new Intent(HomeSearchActivity.this, ActDetailsActivity.class);
                try {
                    // pos is a position in hotList, which lines up with jsonObjectList. If an
                    // entry has no "order_id", the exception is logged and no screen opens.
                    intent.putExtra("id", jsonObjectList.get(pos).getString("order_id"));
                    startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        homeNetWork = new HomeNetWork(this);
        homeNetWork.setOnHomeListListener(new HomeNetWork.OnHomeListListener() {
            @Override
            public void homeList(List<JSONObject> list) {
                // jsonObjectList is rebuilt on every response and keeps only entries with a
                // non-zero "visit" and "key" equal to "activity", matching the hot rows.
                jsonObjectList.clear();
                for (JSONObject jsonObject : list) {
                    try {
                        // An entry missing "visit" or "key" throws and is skipped, so it never
                        // reaches either list.
                        if (jsonObject.getInt("visit") != 0 && jsonObject.getString("key").equals("activity"))
                            jsonObjectList.add(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                for (int i = 0; i < list.size(); i++) {
                    JSONObject jsonObject = list.get(i);
                    try {
                        // Applies the same condition as the loop above, so each SearchHot here
                        // matches one JSONObject in jsonObjectList at the same index.
                        if (jsonObject.getInt("visit") != 0 && jsonObject.getString("key").equals("activity"))
                            hotList.add(new SearchHot(jsonObject.getString("title"), jsonObject.getInt("visit")));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                hotAdapter.notifyDataSetChanged();
            }
        });
        // The request is sent only after the listener is set, so the response always has a
        // receiver.
        homeNetWork.hotList();
        homeSearchBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs search(). Returning true consumes it, and
                // any other action returns false for default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void logic() {
        homeSearchBinding.flSearch.setOnClickListener(this);
        homeSearchBinding.ivClear.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //光标到末尾
        homeSearchBinding.etSearch.setSelection(homeSearchBinding.etSearch.getText().length());
    }

    @Override
    public void over() {
        KeyBoardUtils.closeKeybord(homeSearchBinding.etSearch, this);
        // An empty list is not saved. Clearing already wrote "" in onClick, so the stored value
        // stays empty.
        if (!historyStrList.isEmpty())
            SPUtils.put(SAVE_SEARCH_KEY, JSON.toJSONString(historyStrList));
    }

    @Override
    public void onClick(View v) {
        // A click proceeds only when FastClickUtils.isFastClick() returns true.
        if (!FastClickUtils.isFastClick()) return;
        switch (v.getId()) {
            case R.id.flSearch:
                search();
                break;
            case R.id.ivClear:
                homeSearchBinding.llHistory.setVisibility(View.GONE);
                historyStrList.clear();
                arrayAdapter.notifyDataSetChanged();
                // Writes "" so that the next init sees no history and hides the section.
                SPUtils.put(SAVE_SEARCH_KEY, "");
                break;
        }
    }

    public void search() {
        // Input that is empty after trimming shows a toast and returns without saving or
        // navigating.
        String etStr = homeSearchBinding.etSearch.getText().toString().trim();
        if (StringUtils.isEmpty(etStr)) {
            ToastUtils.showToast("请输入搜索内容");
            return;
        }
        if (!historyStrList.isEmpty()) {
            boolean noExist = true;
            // Matching is exact and case-sensitive, and it uses the trimmed text. A term already
            // present keeps its current position.
            for (String oldStr : historyStrList) {
                if (oldStr.equals(etStr)) {
                    noExist = false;
                    break;
                }
            }
            if (noExist) {
                homeSearchBinding.llHistory.setVisibility(View.VISIBLE);
                // Inserts the new term at the front, then keeps the first three. For example, [a,
                // b, c] plus d becomes [d, a, b, c], which is cut to [d, a, b].
                historyStrList.add(0, etStr);
                //所有添加完毕永远取3个
                List<String> threeList = new ArrayList<>();
                for (int i = 0; i < historyStrList.size(); i++) {
                    if (i < 3)
                        threeList.add(historyStrList.get(i));
                }
                historyStrList.clear();
                historyStrList.addAll(threeList);
                arrayAdapter.notifyDataSetChanged();
            }
        } else {
            // With an empty list the new term is the only entry, so no trimming is needed.
            homeSearchBinding.llHistory.setVisibility(View.VISIBLE);
            historyStrList.add(0, etStr);
            arrayAdapter.notifyDataSetChanged();
        }

        Intent intent = new Intent(HomeSearchActivity.this, HomeSearchResultActivity.class);
        // The extra passed on is StringUtils.getText of the box, not etStr.
        intent.putExtra("text", StringUtils.getText(homeSearchBinding.etSearch));
        startActivity(intent);
    }

    //历史adapter
    class HistoryAdapter extends BaseRecycleViewAdapter<String> {
        public HistoryAdapter(Context context, List<String> dataList) {
            super(context, dataList);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new HistoryViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_home_search_history_flag, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
            // dataList is the list given to the constructor, which here is historyStrList.
            historyViewHolder.flagBinding.tvFlag.setText(dataList.get(position));
            historyViewHolder.flagBinding.tvFlag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap is throttled by FastClickUtils before reaching the listener. init
                    // sets the listener before the list is filled.
                    if (!FastClickUtils.isFastClick()) return;
                    itemClickListener.onItemClick(v, position, dataList.get(position));
                }
            });
        }

        class HistoryViewHolder extends RecyclerView.ViewHolder {
            /**
             * Keeps the row's binding so onBindViewHolder can reach tvFlag without another view
             * lookup.
             */
            private ItemHomeSearchHistoryFlagBinding flagBinding;

            public HistoryViewHolder(ItemHomeSearchHistoryFlagBinding homeSearchHistoryFlagBinding) {
                super(homeSearchHistoryFlagBinding.getRoot());
                this.flagBinding = homeSearchHistoryFlagBinding;
            }
        }
    }
}
