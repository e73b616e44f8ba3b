/*
 * GridView that grows tall enough for all its rows, so it can sit inside a ScrollView without
 * scrolling itself.
 */
package com.zenlavan.mrzeng.libview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 扩展的 GridView，能嵌套 ScrollView
 */
public class NoScrollGridView extends GridView {
	public NoScrollGridView(final Context context) {
		super(context);
	}

	public NoScrollGridView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {

		// An AT_MOST bound of Integer.MAX_VALUE >> 2 fits within a MeasureSpec's size bits and
		// lets every row be measured.
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
	}
}
