/* Working replacement of CompressHelper (com.nanchen.compresshelper): decodes an image, turns it upright by its
 * EXIF orientation, scales it down to fit the maximum width and height, and writes it as a JPEG of the quality
 * asked into the destination folder, leaving the source as it was. */
package com.nanchen.compresshelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CompressHelper {
    private final float maxWidth, maxHeight;
    private final int quality;
    private final String destinationDirectoryPath;

    private CompressHelper(Builder builder) {
        maxWidth = builder.maxWidth;
        maxHeight = builder.maxHeight;
        quality = builder.quality;
        destinationDirectoryPath = builder.destinationDirectoryPath;
    }

    /**
     * The compressed copy of file, named after it with a time prefix and ".jpg".
     *
     * @throws IllegalArgumentException when file is not a readable image
     * @throws IllegalStateException when the copy can't be written
     */
    public File compressToFile(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IllegalArgumentException("not an image: " + file);
        }
        int rotation = rotation(file);
        float width = rotation % 180 == 0 ? options.outWidth : options.outHeight;
        float height = rotation % 180 == 0 ? options.outHeight : options.outWidth;
        float scale = Math.min(1f, Math.min(maxWidth / width, maxHeight / height));
        // Decodes at the largest power-of-two reduction that still leaves at least the target size.
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (width * scale * options.inSampleSize * 2 <= width) {
            options.inSampleSize *= 2;
        }
        Bitmap decoded = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (decoded == null) {
            throw new IllegalArgumentException("not an image: " + file);
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        float remaining = width * scale / (rotation % 180 == 0 ? decoded.getWidth() : decoded.getHeight());
        matrix.postScale(remaining, remaining);
        Bitmap bitmap = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
        File directory = new File(destinationDirectoryPath);
        String name = file.getName();
        File out = new File(directory, System.currentTimeMillis() + "_"
                + (name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name) + ".jpg");
        try {
            if (!directory.isDirectory() && !directory.mkdirs()) {
                throw new IOException("can't make " + directory);
            }
            try (OutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    private static int rotation(File file) {
        try {
            switch (new ExifInterface(file.getAbsolutePath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    public static class Builder {
        private float maxWidth = 720, maxHeight = 960;
        private int quality = 80;
        private String destinationDirectoryPath;

        public Builder(Context context) {
            destinationDirectoryPath = context.getCacheDir().getAbsolutePath();
        }

        public Builder setMaxWidth(float maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder setMaxHeight(float maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }

        /** JPEG quality, 0 to 100. */
        public Builder setQuality(int quality) {
            this.quality = quality;
            return this;
        }

        public Builder setDestinationDirectoryPath(String destinationDirectoryPath) {
            this.destinationDirectoryPath = destinationDirectoryPath;
            return this;
        }

        public CompressHelper build() {
            return new CompressHelper(this);
        }
    }
}
