/* Working replacement of SmartMediaPicker (me.bzcoder.mediapicker): show() opens the system picker
 * (ACTION_GET_CONTENT, or ACTION_PICK where nothing answers that) for images, videos or both, several at once when
 * the limits allow; getResultData turns the returned Uris into file paths and keeps those within the limits given
 * (counts, image size in MB and pixels, video length). */
package me.bzcoder.mediapicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.v4.app.FragmentActivity;

import com.zhihu.matisse.engine.ImageEngine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import me.bzcoder.mediapicker.config.MediaPickerEnum;

public class SmartMediaPicker {
    /** Request code of the picker; results with another code are not the picker's. */
    private static final int REQUEST_CODE = 0x2E1;
    private static final String[] VIDEO_EXTENSIONS = {"mp4", "3gp", "mkv", "webm", "avi", "mov", "m4v", "flv", "wmv", "ts"};

    /** Limits of the picker shown last, applied to its result. */
    private static Builder shown;
    private final Builder builder;

    private SmartMediaPicker(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder(FragmentActivity activity) {
        return new Builder(activity);
    }

    public void show() {
        boolean images = builder.maxImages > 0, videos = builder.maxVideos > 0 || !images;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(images && videos ? "*/*" : images ? "image/*" : "video/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, builder.maxImages + builder.maxVideos > 1)
                .putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        if (images && videos) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        shown = builder;
        try {
            builder.activity.startActivityForResult(intent, REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            builder.activity.startActivityForResult(new Intent(Intent.ACTION_PICK, images
                    ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI), REQUEST_CODE);
        }
    }

    /**
     * Absolute paths of the picked files, in the order picked; empty unless this is an OK result of the picker.
     * Content the picker gives no file path for is copied into the cache folder first.
     */
    public static List<String> getResultData(Context context, int requestCode, int resultCode, Intent data) {
        List<String> paths = new ArrayList<>();
        if (requestCode != REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null) {
            return paths;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            if (clip.getItemAt(i).getUri() != null) {
                uris.add(clip.getItemAt(i).getUri());
            }
        }
        if (uris.isEmpty() && data.getData() != null) {
            uris.add(data.getData());
        }
        Builder limits = shown != null ? shown : new Builder(null);
        int images = 0, videos = 0;
        for (Uri uri : uris) {
            String path = toPath(context, uri);
            if (path == null) {
                continue;
            }
            if (isVideo(context, uri, path)) {
                if (videos < limits.maxVideos && limits.lengthFits(path)) {
                    paths.add(path);
                    videos++;
                }
            } else if (images < limits.maxImages && limits.imageFits(path)) {
                paths.add(path);
                images++;
            }
        }
        return paths;
    }

    private static boolean isVideo(Context context, Uri uri, String path) {
        String type = context.getContentResolver().getType(uri);
        if (type != null) {
            return type.startsWith("video/");
        }
        String extension = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
        for (String video : VIDEO_EXTENSIONS) {
            if (video.equals(extension)) {
                return true;
            }
        }
        return false;
    }

    private static String toPath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = uri.getLastPathSegment();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int data = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (data >= 0 && cursor.getString(data) != null && new File(cursor.getString(data)).canRead()) {
                    return cursor.getString(data);
                }
                int displayName = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (displayName >= 0 && cursor.getString(displayName) != null) {
                    name = cursor.getString(displayName);
                }
            }
        } catch (RuntimeException e) {
            // No such provider or column: copy the content below.
        }
        File dir = new File(context.getCacheDir(), "picked");
        File file = new File(dir, System.currentTimeMillis() + "_" + new File(String.valueOf(name)).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null || !(dir.isDirectory() || dir.mkdirs())) {
                return null;
            }
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    public static class Builder {
        private final FragmentActivity activity;
        private int maxImages = Integer.MAX_VALUE, maxVideos = Integer.MAX_VALUE;
        private int maxVideoLength, maxWidth, maxHeight, maxImageSize;

        private Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public Builder withMaxImageSelectable(int count) {
            maxImages = count;
            return this;
        }

        public Builder withMaxVideoSelectable(int count) {
            maxVideos = count;
            return this;
        }

        /** The system picker numbers its selection itself. */
        public Builder withCountable(boolean countable) {
            return this;
        }

        /** In milliseconds; 0 for no limit. */
        public Builder withMaxVideoLength(int length) {
            maxVideoLength = length;
            return this;
        }

        /** In pixels; 0 for no limit. */
        public Builder withMaxHeight(int height) {
            maxHeight = height;
            return this;
        }

        /** In pixels; 0 for no limit. */
        public Builder withMaxWidth(int width) {
            maxWidth = width;
            return this;
        }

        /** In MB; 0 for no limit. */
        public Builder withMaxImageSize(int size) {
            maxImageSize = size;
            return this;
        }

        /** The system picker draws its own thumbnails, so the engine is not needed. */
        public Builder withImageEngine(ImageEngine engine) {
            return this;
        }

        /** Mirroring applies to a camera, which this picker does not open. */
        public Builder withIsMirror(boolean mirror) {
            return this;
        }

        /** PHOTO_PICKER is the only kind. */
        public Builder withMediaPickerType(MediaPickerEnum type) {
            return this;
        }

        public SmartMediaPicker build() {
            return new SmartMediaPicker(this);
        }

        private boolean imageFits(String path) {
            if (maxImageSize > 0 && new File(path).length() > maxImageSize * 1024L * 1024L) {
                return false;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            return (maxWidth <= 0 || bounds.outWidth <= maxWidth) && (maxHeight <= 0 || bounds.outHeight <= maxHeight);
        }

        /** A video whose length can't be read is kept. */
        private boolean lengthFits(String path) {
            if (maxVideoLength <= 0) {
                return true;
            }
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                return duration == null || Long.parseLong(duration) <= maxVideoLength;
            } catch (RuntimeException e) {
                return true;
            } finally {
                try {
                    retriever.release();
                } catch (Exception e) {
                    // Nothing left to free.
                }
            }
        }
    }
}
