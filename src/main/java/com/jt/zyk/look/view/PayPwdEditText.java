/*
 * A six-digit numeric password field that skips drawing its own text and paints a row of six
 * outlined boxes, with a dot in one box for each digit entered. The constructor fixes the length,
 * input type and paints. onTextChanged forwards each change to an optional listener, and clearText
 * empties the field, which also reaches the listener.
 */
package com.jt.zyk.look.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 支付密码输入框：6 个格子，每输入一位在格子里画一个圆点
 */
public class PayPwdEditText extends EditText {

    /**
     * Sets both the input length cap and the number of boxes drawn, so changing it changes both.
     */
    private static final int LENGTH = 6;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTextChangeListener onTextChangeListener;

    public PayPwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Caps input at LENGTH characters, so getText().length() in onDraw never exceeds the box
        // count.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        // The number-password variation asks the keyboard for digits and masks the input.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setCursorVisible(false);
        setLongClickable(false);
        setBackgroundColor(Color.WHITE);
        boxPaint.setStyle(Paint.Style.STROKE);
        // A 2 dp stroke converted to pixels; for example, 4 px at density 2.
        boxPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        boxPaint.setColor(Color.LTGRAY);
        dotPaint.setColor(Color.BLACK);
    }

    public void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        this.onTextChangeListener = onTextChangeListener;
    }

    public void clearText() {
        setText("");
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The listener is optional. Each edit, including clearText, passes the whole current text,
        // so a clear delivers an empty string.
        if (onTextChangeListener != null) {
            onTextChangeListener.onTextChange(text.toString());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 不画文字本身，只画格子和圆点
        float half = boxPaint.getStrokeWidth() / 2;
        // The width minus both half-strokes is split into LENGTH equal boxes, so the outer borders
        // stay inside the view. For example, width 604 and stroke 4 give half 2 and box 100, with
        // box lefts at 2, 102 and so on up to 502.
        float box = (getWidth() - 2 * half) / LENGTH;
        float height = getHeight();
        int length = getText().length();
        for (int i = 0; i < LENGTH; i++) {
            float left = half + i * box;
            canvas.drawRect(left, half, left + box, height - half, boxPaint);
            // Only boxes before the text length get a dot. It is centred in the box, with a radius
            // of one eighth of the smaller of box width and height; box 100 and height 80 give a
            // radius of 10.
            if (i < length) {
                canvas.drawCircle(left + box / 2, height / 2, Math.min(box, height) / 8, dotPaint);
            }
        }
    }

    public interface OnTextChangeListener {
        /**
         * @param text 当前输入的密码
         */
        void onTextChange(String text);
    }
}
