/* Working replacement of willy ScaleRatingBar (com.willy.ratingbar): a row of stars (android:numStars, 5 by default)
 * filled up to the rating; a touch sets the rating to the touched star unless android:isIndicator="true". */
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The attributes are read from the android namespace, whereas the library's own ScaleRatingBar
 * takes them as app:srb_numStars and app:srb_isIndicator. The library also plays a scale animation
 * on the stars when the rating changes by touch; this view only redraws.
 */
public class ScaleRatingBar extends View {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** A five-pointed star in a 1x1 square. */
    private final Path star = new Path();
    private final int numStars;
    private final boolean indicator;
    private float rating;

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        numStars = Math.max(1, attrs == null ? 5 : attrs.getAttributeIntValue(ANDROID, "numStars", 5));
        indicator = attrs != null && attrs.getAttributeBooleanValue(ANDROID, "isIndicator", false);
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI * i / 5 - Math.PI / 2;
            float radius = i % 2 == 0 ? 0.5f : 0.2f;
            float x = 0.5f + (float) Math.cos(angle) * radius;
            float y = 0.53f + (float) Math.sin(angle) * radius;
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }

    public void setRating(float rating) {
        this.rating = Math.max(0, Math.min(numStars, rating));
        invalidate();
    }

    public float getRating() {
        return rating;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * numStars, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = Math.min(getWidth() / (float) numStars, getHeight());
        for (int i = 0; i < numStars; i++) {
            canvas.save();
            canvas.translate(i * cell, (getHeight() - cell) / 2);
            canvas.scale(cell, cell);
            paint.setColor(Color.parseColor("#E0E0E0"));
            canvas.drawPath(star, paint);
            float filled = Math.max(0, Math.min(1, rating - i));
            if (filled > 0) {
                canvas.clipRect(0, 0, filled, 1);
                paint.setColor(Color.parseColor("#FFB300"));
                canvas.drawPath(star, paint);
            }
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indicator || !isEnabled()) {
            return false;
        }
        float cell = Math.min(getWidth() / (float) numStars, getHeight());
        setRating(Math.max(1, Math.min(numStars, (int) (event.getX() / cell) + 1)));
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }
}
