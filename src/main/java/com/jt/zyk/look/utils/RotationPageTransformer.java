/*
 * Scales and tilts ViewPager pages about the Y axis according to their offset from the centre,
 * with pages on opposite sides tilted in opposite directions.
 */
package com.jt.zyk.look.utils;

import android.support.v4.view.ViewPager;
import android.view.View;

public class RotationPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;

    public void transformPage(View view, float position) {
        // Example: at position 0.1 the scale is max(0.85, 0.9) = 0.9 and the rotation is 1 degree.
        // At 0.5 the scale stops at 0.85 and the rotation is 5 degrees.
        float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
        float rotate = 10 * Math.abs(position);
        if (position <= -1f) {
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);
            view.setRotationY(rotate);

        } else if (position < 0.0f) {
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
            view.setRotationY(rotate);
        } else if (position >= 0.0f && position < 1.0f) {
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
            view.setRotationY(-rotate);

        } else if (position >= 1f) {
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
            view.setRotationY(-rotate);
        }

    }
}
