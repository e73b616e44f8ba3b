/*
 * A ScrollView that lets a drag pull past either end by up to 60 dp, and that measures its child
 * at full height. overScrollBy widens the vertical limit only for touch drags.
 * measureChildWithMargins gives the child an unbounded height so that a nested list lays out every
 * row.
 */
package com.jt.zyk.look.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * 可以拉出一小段再弹回的 ScrollView；滚动由 View.setOnScrollChangeListener 通知
 */
public class SpringBackScrollView extends ScrollView {

    private final int maxOverScroll;

    public SpringBackScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 60 dp in pixels; for example, 180 at density 3.
        maxOverScroll = (int) (60 * getResources().getDisplayMetrics().density);
        // With ALWAYS, overscroll is allowed even when the content is too short to scroll.
        setOverScrollMode(OVER_SCROLL_ALWAYS);
    }

    /**
     * Flings and other scrolls that are not touch drags keep the limit passed in, so only a finger
     * drag goes past the edge.
     */
    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY,
                                   int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // 手指拖动时允许越界 maxOverScroll，松手后 ScrollView 自己弹回
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY,
                maxOverScrollX, isTouchEvent ? maxOverScroll : maxOverScrollY, isTouchEvent);
    }

    /**
     * 内容按全高测量（高度 UNSPECIFIED 且不带尺寸提示），里面的 RecyclerView 才会排出全部条目
     */
    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed,
                                           int parentHeightMeasureSpec, int heightUsed) {
        // The cast is unchecked, so the child must carry MarginLayoutParams; the frame-style
        // params a ScrollView gives its child extend that class.
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        int widthSpec = getChildMeasureSpec(parentWidthMeasureSpec,
                getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin + widthUsed, lp.width);
        // The height spec is UNSPECIFIED with size 0, so the child gets no hint and reports its
        // full content height. Only the width is constrained, by padding, margins and widthUsed;
        // heightUsed is not applied.
        child.measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }
}
