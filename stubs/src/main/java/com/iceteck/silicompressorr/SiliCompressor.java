/* Plain stand-in for SiliCompressor's video compression (re-encoding video needs a codec pipeline no served package
 * offers): compressVideo copies the video unchanged into the destination folder and returns the copy's path. */
package com.iceteck.silicompressorr;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;

public class SiliCompressor {

    private SiliCompressor() {
    }

    public static SiliCompressor with(Context context) {
        return new SiliCompressor();
    }

    /**
     * The path of the copy of videoFilePath in destinationDir ("VIDEO_" + time + its extension); the source's own
     * path when it can't be copied.
     */
    public String compressVideo(String videoFilePath, String destinationDir) throws URISyntaxException {
        File source = new File(videoFilePath);
        String name = source.getName();
        File dir = new File(destinationDir);
        File copy = new File(dir, "VIDEO_" + System.currentTimeMillis() + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".mp4"));
        try (InputStream in = new FileInputStream(source)) {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return videoFilePath;
            }
            try (OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return copy.getAbsolutePath();
        } catch (IOException e) {
            return videoFilePath;
        }
    }
}
