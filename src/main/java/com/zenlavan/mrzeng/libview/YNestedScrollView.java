/*
 * NestedScrollView that reports its vertical scroll offset to one OnScrollListener after each
 * scroll change. The listener can be given to a constructor or set later through
 * setOnScrollListener, and each new value replaces the previous one.
 */
package com.zenlavan.mrzeng.libview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * 扩展的 NestedScrollView，添加滚动事件
 */
public class YNestedScrollView extends NestedScrollView {

	/**
	 * Null means no callback is made.
	 */
	private OnScrollListener listener;

	public void setOnScrollListener(OnScrollListener listener) {
		this.listener = listener;
	}

	public YNestedScrollView(@NonNull Context context) {
		super(context);
	}

	public YNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public YNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, OnScrollListener listener) {
		super(context, attrs);
		this.listener=listener;
	}

	public YNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, OnScrollListener listener) {
		super(context, attrs, defStyleAttr);
		this.listener=listener;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		// The super call runs first, so the view's own scroll handling is finished before the
		// listener sees t.
		super.onScrollChanged(l, t, oldl, oldt);
		if (listener != null) {
			// Only the new top offset t is passed; the horizontal and old values are dropped.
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
