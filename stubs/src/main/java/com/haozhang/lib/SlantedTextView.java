/* Working replacement of SlantedTextView (com.haozhang.lib.SlantedTextView): a corner ribbon running from the top
 * edge to the right edge of the view, in the slanted background colour, with its text written along it. */
package com.haozhang.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class SlantedTextView extends View {
    private final Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path band = new Path();
    private String text = "";

    public SlantedTextView(Context context) {
        this(context, null);
    }

    public SlantedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bandPaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    public void setSlantedBackgroundColor(int color) {
        bandPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), s = Math.min(getWidth(), getHeight());
        // The band lies between the lines x - y = w - s and x - y = w - s/2 (s: the shorter side).
        band.reset();
        band.moveTo(w - s, 0);
        band.lineTo(w - s / 2, 0);
        band.lineTo(w, s / 2);
        band.lineTo(w, s);
        band.close();
        canvas.drawPath(band, bandPaint);
        // Text centred on the band's middle line, turned 45 degrees to run along it.
        float cx = w - s * 3 / 8, cy = s * 3 / 8;
        textPaint.setTextSize(s * 0.2f);
        canvas.save();
        canvas.rotate(45, cx, cy);
        canvas.drawText(text, cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        canvas.restore();
    }
}
