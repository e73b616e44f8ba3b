/*
 * ListView measured tall enough for all its items that also lets its parent keep intercepting
 * touches, for use inside a ScrollView.
 */
package com.zenlavan.mrzeng.libview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.ListView;

/**
 * 扩展的 ListView，能嵌套 ScrollView
 */
public class NoScrollListView extends ListView {
	public NoScrollListView(final Context context) {
		super(context);
	}

	public NoScrollListView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public NoScrollListView(final Context context, final AttributeSet attrs, final int defStyle) {

		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {

		// Same bound as the grid; the shift by 2 keeps the value within the 30 bits a MeasureSpec
		// holds for size.
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
	}

	@Override
	public boolean onTouchEvent(final MotionEvent ev) {
		final ViewParent parent = getParent();
		// Passing false lets the enclosing scroll view keep intercepting drags; getParent() must
		// be non-null when the list is touched.
		parent.requestDisallowInterceptTouchEvent(false);
		return super.onTouchEvent(ev);
	}
}
