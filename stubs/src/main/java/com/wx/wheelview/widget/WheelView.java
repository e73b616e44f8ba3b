/* Working replacement of WheelView (com.wx.wheelview.widget.WheelView): a vertical picker showing wheelSize rows
 * made by its adapter, the current item in the middle row; dragging moves it a row per row height, a tap picks the
 * tapped row, and the selection listener hears every new position, whether set by the user, setSelection or
 * setWheelData; as the library does once the wheel is laid out, a listener just set also hears the current one. */
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wx.wheelview.adapter.BaseWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * This class extends LinearLayout and rebuilds a fixed set of row views on each change, whereas
 * the library's WheelView extends ListView.
 */
public class WheelView<T> extends LinearLayout {

    /**
     * Only Holo exists here, while the library's Skin also offers Common and None.
     */
    public enum Skin {
        /** Divider lines above and below the middle row, in WheelViewStyle.holoBorderColor. */
        Holo
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    /**
     * This keeps four style fields, while the library's WheelViewStyle has more, such as
     * backgroundColor and selectedTextSize.
     */
    public static class WheelViewStyle {
        public int textColor = Color.GRAY;
        public int selectedTextColor = Color.BLACK;
        public int holoBorderColor = Color.LTGRAY;
        /** In sp. */
        public int textSize = 16;
    }

    private final Paint linePaint = new Paint();
    private final int rowHeight, touchSlop;
    private WheelViewStyle style = new WheelViewStyle();
    private Skin skin;
    private BaseWheelAdapter<T> adapter;
    private List<T> data = new ArrayList<>();
    private OnWheelItemSelectedListener<T> listener;
    private int wheelSize = 3;
    private int current;
    private float downY;
    private int downPosition;
    private boolean dragged;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        rowHeight = (int) (40 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        linePaint.setStrokeWidth(Math.max(1, density));
    }

    /** Number of visible rows; the middle one (index rows / 2) holds the selection. */
    public void setWheelSize(int rows) {
        wheelSize = Math.max(1, rows);
        fill();
        requestLayout();
    }

    public void setStyle(WheelViewStyle style) {
        this.style = style;
        fill();
    }

    public void setSkin(Skin skin) {
        this.skin = skin;
        invalidate();
    }

    public void setWheelAdapter(BaseWheelAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.setData(data);
        fill();
    }

    /** Shows list (kept, not copied); the position stays where it was, moved into the new range. */
    public void setWheelData(List<T> list) {
        data = list;
        if (adapter != null) {
            adapter.setData(list);
        }
        select(current);
    }

    public void setSelection(int index) {
        select(index);
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        this.listener = listener;
        post(new Runnable() {
            @Override
            public void run() {
                report();
            }
        });
    }

    private int clamp(int index) {
        return Math.max(0, Math.min(index, data.size() - 1));
    }

    private void select(int index) {
        current = clamp(index);
        fill();
        report();
    }

    private void report() {
        if (listener != null && !data.isEmpty()) {
            listener.onItemSelected(current, data.get(current));
        }
    }

    /** Rebuilds the rows around the current position; rows before the first or after the last item stay blank. */
    private void fill() {
        removeAllViews();
        int first = current - wheelSize / 2;
        for (int i = first; i < first + wheelSize; i++) {
            View row;
            if (adapter != null && i >= 0 && i < data.size()) {
                row = adapter.getView(i, this);
                if (row instanceof TextView) {
                    ((TextView) row).setTextColor(i == current ? style.selectedTextColor : style.textColor);
                    ((TextView) row).setTextSize(style.textSize);
                }
            } else {
                row = new View(getContext());
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        if (mode != MeasureSpec.EXACTLY) {
            int height = wheelSize * rowHeight;
            if (mode == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (skin == Skin.Holo) {
            float row = getHeight() / (float) wheelSize;
            float top = row * (wheelSize / 2);
            linePaint.setColor(style.holoBorderColor);
            canvas.drawLine(0, top, getWidth(), top, linePaint);
            canvas.drawLine(0, top + row, getWidth(), top + row, linePaint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return false;
        }
        float row = getHeight() > 0 ? getHeight() / (float) wheelSize : rowHeight;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downPosition = current;
                dragged = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                dragged |= Math.abs(dy) > touchSlop;
                int position = clamp(downPosition - Math.round(dy / row));
                if (dragged && position != current) {
                    current = position;
                    fill();
                }
                return true;
            case MotionEvent.ACTION_UP:
                int settled = dragged ? current : current - wheelSize / 2 + (int) (event.getY() / row);
                if (settled != downPosition && settled >= 0 && settled < data.size()) {
                    select(settled);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (current != downPosition) {
                    select(current);
                }
                return true;
        }
        return false;
    }
}
