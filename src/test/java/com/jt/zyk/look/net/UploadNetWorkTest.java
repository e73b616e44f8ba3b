/*
 * Uploads two small PNG files through CommonNetWork.uploadFile. It then checks that each name
 * handed to the upload listener, appended to Host.uploadHeadHost, fetches back a file byte for
 * byte equal to the one sent.
 */
package com.jt.zyk.look.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

public class UploadNetWorkTest extends ServerTestBase {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * An 8x8 image with only its top-left pixel set to the given colour, so the two files differ
     * in content. TemporaryFolder deletes it after the test.
     */
    private File image(String name, int rgb) throws Exception {
        BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        img.setRGB(0, 0, rgb);
        File file = folder.newFile(name);
        ImageIO.write(img, "png", file);
        return file;
    }

    @Test
    public void uploadedImagesAreNamedAndServedBack() throws Exception {
        List<File> files = Arrays.asList(image("a.png", 0xFF0000), image("b.png", 0x00FF00));
        List<String> names = new ArrayList<>();
        CommonNetWork commonNetWork = new CommonNetWork(activity);
        commonNetWork.setUploadFileListener(names::addAll);
        commonNetWork.uploadFile(files);
        await(() -> !names.isEmpty());

        assertEquals(2, names.size());
        for (int i = 0; i < 2; i++) {
            // The names are assumed to come back in the order the files were sent: name i is
            // compared with file i.
            HttpURLConnection get = (HttpURLConnection) new URL(Host.uploadHeadHost + names.get(i)).openConnection();
            assertEquals(200, get.getResponseCode());
            try (InputStream in = get.getInputStream()) {
                assertArrayEquals(Files.readAllBytes(files.get(i).toPath()), in.readAllBytes());
            }
        }
    }
}
