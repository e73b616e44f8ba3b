/* Working replacement of SmartRefreshLayout (com.scwang.smartrefresh.layout): a FrameLayout around one content
 * view; pulling the content down from its top past the header height fires onRefresh, pulling it up at its end
 * past the footer height fires onLoadMore, and finishRefresh/finishLoadMore put the content back. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Touches reach onInterceptTouchEvent first: it keeps the down position and, once a move passes
 * the touch slop while the content is at its top or end, sets drag and takes the gesture.
 * onTouchEvent then shifts the content by half the finger's travel and, on ACTION_UP, fires the
 * listener only when that half-distance reaches the 60dp trigger. REFRESHING or LOADING blocks new
 * pulls until the matching finish call animates the content back. Header and footer are plain
 * TextViews with built-in texts; unlike the library, no other header or footer view can be set.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;

    private final TextView header, footer;
    private final int touchSlop, trigger;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true, enableLoadMore = true;
    private int state = IDLE;
    private float downY;
    /** 1 while the content is pulled down, -1 while pulled up, 0 otherwise. */
    private int drag;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = (int) (60 * getResources().getDisplayMetrics().density);
        // Added before the inflated content, so they are drawn under it and show where it moves away.
        header = indicator(Gravity.TOP);
        footer = indicator(Gravity.BOTTOM);
    }

    private TextView indicator(int gravity) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.GRAY);
        view.setVisibility(INVISIBLE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, trigger, gravity));
        return view;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    /** With false the footer and the pull-up gesture are off. */
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    public RefreshLayout finishRefresh(boolean success) {
        finish(REFRESHING, success);
        return this;
    }

    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    public RefreshLayout finishLoadMore(boolean success) {
        finish(LOADING, success);
        return this;
    }

    private void finish(int which, boolean success) {
        if (state == which) {
            state = IDLE;
            (which == REFRESHING ? header : footer).setText(success ? "完成" : "失败");
            settle(0);
        }
    }

    /** Which way a move of dy may pull the content: down at its top, up at its end, or 0. */
    private int direction(float dy) {
        View content = content();
        if (content == null || state != IDLE || Math.abs(dy) < touchSlop) {
            return 0;
        }
        if (dy > 0 && enableRefresh && refreshListener != null && !content.canScrollVertically(-1)) {
            return 1;
        }
        if (dy < 0 && enableLoadMore && loadMoreListener != null && !content.canScrollVertically(1)) {
            return -1;
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            drag = 0;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            drag = direction(event.getY() - downY);
        }
        return drag != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                drag = 0;
                return state == IDLE;
            case MotionEvent.ACTION_MOVE:
                if (drag == 0) {
                    drag = direction(dy);
                }
                if (drag != 0) {
                    pull(drag > 0 ? Math.max(0, dy) / 2 : Math.min(0, dy) / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (drag != 0) {
                    release(event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dy) / 2 >= trigger);
                }
                drag = 0;
                return true;
        }
        return false;
    }

    private void pull(float offset) {
        View content = content();
        content.animate().cancel();
        content.setTranslationY(offset);
        boolean past = Math.abs(offset) >= trigger;
        header.setText(past ? "释放立即刷新" : "下拉刷新");
        footer.setText(past ? "释放立即加载" : "上拉加载更多");
        header.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        footer.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
    }

    private void release(boolean fire) {
        if (!fire) {
            settle(0);
        } else if (drag > 0) {
            state = REFRESHING;
            header.setText("正在刷新...");
            settle(trigger);
            refreshListener.onRefresh(this);
        } else {
            state = LOADING;
            footer.setText("正在加载...");
            settle(-trigger);
            loadMoreListener.onLoadMore(this);
        }
    }

    private void settle(final float offset) {
        View content = content();
        if (content == null) {
            return;
        }
        content.animate().translationY(offset).setDuration(200).withEndAction(new Runnable() {
            @Override
            public void run() {
                if (offset == 0) {
                    header.setVisibility(INVISIBLE);
                    footer.setVisibility(INVISIBLE);
                }
            }
        }).start();
    }
}
