/*
 * ScrollView that passes its new vertical scroll offset to one optional OnScrollListener, set
 * through setOnScrollListener, on every scroll change.
 */
package com.zenlavan.mrzeng.libview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 扩展的 ScrollView，添加滚动事件
 */
public class YScrollView extends ScrollView {

	private OnScrollListener listener;

	public void setOnScrollListener(OnScrollListener listener) {
		this.listener = listener;
	}

	public YScrollView(Context context) {
		super(context);
	}

	public YScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public YScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (listener != null) {
			// t is the absolute scrollY, not the change since the last call; e.g. scrolling from
			// 100 to 140 reports 140.
			listener.onScroll(t);
		}
	}

	public interface OnScrollListener {
		/**
		 * 滑动的距离
		 *
		 * @param scrollY 总滑动的距离
		 */
		void onScroll(int scrollY);
	}
}
