/* Working replacement of Matisse's ImageEngine: how a media picker loads an image into a view (the app's GlideLoader). */
package com.zhihu.matisse.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    /** Loads uri into imageView, resized to resizeX x resizeY pixels. */
    void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);
}
