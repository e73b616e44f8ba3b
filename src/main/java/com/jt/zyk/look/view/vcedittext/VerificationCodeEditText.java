/*
 * A numeric code field with one cell per digit. It reads the cell count from the layout's
 * android:maxLength, caps input to that count, and draws each cell as an underline with its digit
 * above it. onTextChanged reports every edit to the listener, and also reports completion when the
 * text length equals the cell count. onDraw colours each line by the cell's state: filled, next to
 * type, or empty.
 */
package com.jt.zyk.look.view.vcedittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 验证码输入框：固定个数的格子（布局里的 android:maxLength，默认 6），一格一位，输满时回调
 */
public class VerificationCodeEditText extends EditText implements VerificationAction {

    private final int figures;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnVerificationCodeChangedListener listener;

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads maxLength from the layout attributes; when the attribute or the AttributeSet is
        // absent, the count is 6.
        figures = attrs == null ? 6 : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 6);
        // Replaces any existing filters, including the one android:maxLength installed, with a cap
        // of exactly figures.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(figures)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
        setLongClickable(false);
        setBackgroundColor(Color.TRANSPARENT);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setStrokeWidth(2 * density);
        // Uses the text size the layout gave the view, so drawn digits match it.
        textPaint.setTextSize(getTextSize());
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // With no listener nothing is reported, including for changes made before a listener is
        // set.
        if (listener == null) {
            return;
        }
        listener.onVerCodeChanged(text, start, lengthBefore, lengthAfter);
        // The check uses equality because the filter keeps the length at most figures. Completion
        // fires again on any change that leaves the text full.
        if (text.length() == figures) {
            listener.onInputCompleted(text);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 每格底部一条线，已输入的格子线变深并画出数字，下一个要输入的格子线为强调色
        float cell = (float) getWidth() / figures;
        // Lines are inset by an eighth of a cell on each side; for example, width 600 with 6 cells
        // gives cell 100 and a first line from 12.5 to 87.5.
        float gap = cell / 8;
        // Raising the line by a full stroke width keeps the whole stroke inside the view.
        float bottom = getHeight() - linePaint.getStrokeWidth();
        CharSequence text = getText();
        textPaint.setColor(getCurrentTextColor());
        // Centres the digits vertically: ascent is negative, so subtracting half of ascent plus
        // descent moves the baseline down from the middle.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        for (int i = 0; i < figures; i++) {
            float left = i * cell;
            // Cells before the text length count as filled, the cell at the length is next to
            // type, and the rest are empty; when the text is full, no cell is marked next.
            linePaint.setColor(i < text.length() ? Color.DKGRAY : i == text.length() ? Color.rgb(0xFF, 0x8C, 0x00) : Color.LTGRAY);
            canvas.drawLine(left + gap, bottom, left + cell - gap, bottom, linePaint);
            if (i < text.length()) {
                // Draws only character i, centred in its cell through the CENTER alignment set in
                // the constructor.
                canvas.drawText(text, i, i + 1, left + cell / 2, baseline, textPaint);
            }
        }
    }
}
