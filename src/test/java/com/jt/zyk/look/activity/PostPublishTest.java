/*
 * Publishes posts through the publish screen and checks what the server stores and what the app
 * shows afterwards. pickFromAlbum brings photos and videos in by answering the system picker's
 * intent. For the camera, the test copies a PNG to the file named in the capture intent and then
 * delivers the result. newestPost reads the last row of the server's posts table, so it relies on
 * new posts being appended. The last test covers the refusals: empty text, a file that is not an
 * image, and more than nine pictures.
 */
package com.jt.zyk.look.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;

import com.alibaba.fastjson.JSONObject;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.net.Host;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
/** Publish a post: photos from the album or the camera, or one video (which then plays). */
public class PostPublishTest extends PostTestBase {

    /**
     * The toolbar's right button publishes; when the screen refuses, it shows a toast and stays
     * open.
     */
    private static void publish(ReleaseDynamicActivity release) {
        click(release.findViewById(R.id.tvToolbarRight));
    }

    /**
     * Takes the last row of the server's posts table as the newest post.
     */
    private JSONObject newestPost() {
        List<JSONObject> posts = server.rows("posts");
        return posts.get(posts.size() - 1);
    }

    @Test
    public void publishesPhotosThatShowInTheFeed() {
        HomeActivity home = findTab(ME);
        ReleaseDynamicActivity release = release(home);
        assertEquals("发布动态", text(release, R.id.tvToolbarTitle));
        type(release.findViewById(R.id.etText), "周末骑行，风很舒服");
        // The counter shows characters typed out of 999, and the typed text has nine characters.
        assertEquals("9/999", text(release, R.id.tvLen));
        pickFromAlbum(release, png("a.png", 0x3366CC), png("b.png", 0xCC6633));
        // Two photos plus the add cell make three cells, and only the photo cells have a delete
        // button.
        assertEquals(3, release.<GridView>findViewById(R.id.gvPic).getAdapter().getCount());
        assertEquals(View.VISIBLE, cell(release, 0).findViewById(R.id.flDel).getVisibility());
        assertEquals(View.GONE, cell(release, 2).findViewById(R.id.flDel).getVisibility());
        publish(release);
        await("the post", release::isFinishing);
        assertEquals("发布成功", toast());
        JSONObject post = newestPost();
        assertEquals("周末骑行，风很舒服", post.getString("content"));
        assertEquals(2, post.getJSONArray("img").size());
        // Uploaded pictures are stored as paths under upload/.
        assertTrue(post.getJSONArray("img").getString(0).startsWith("upload/"));
        // Status 1 is the default visibility; the camera test switches it and gets 0.
        assertEquals(1, post.getIntValue("status"));
        assertEquals("510100", post.getString("city"));
        // the feed shows it first, with its two pictures
        backTo(home);
        // The feed now has seven rows, one more than the six it starts with, and the new post is
        // first.
        RecyclerView recommended = feed(home, 3, 7);
        View row = row(recommended, 0);
        assertEquals("周末骑行，风很舒服", text(row, R.id.tvTitle));
        assertEquals(2, ((RecyclerView) row.findViewById(R.id.rvImg)).getAdapter().getItemCount());
    }

    @Test
    public void publishesAVideoThatPlays() throws Exception {
        HomeActivity home = findTab(ME);
        ReleaseDynamicActivity release = release(home);
        type(release.findViewById(R.id.etText), "青城山的瀑布");
        File video = new File(app().getCacheDir(), "falls.mp4");
        // Only the .mp4 name matters here; the file's bytes are a short text that the download at
        // the end compares against.
        Files.write(video.toPath(), "a short video".getBytes());
        pickFromAlbum(release, video);
        // compressed on a worker thread: the video alone, no add cell
        await("the video", () -> release.<GridView>findViewById(R.id.gvPic).getAdapter().getCount() == 1
                && LookApplication.albumPicList.get(0).isVideo());
        // The video cell shows its video marker.
        assertEquals(View.VISIBLE, cell(release, 0).findViewById(R.id.ivVideo).getVisibility());
        // the picked video plays from its compressed copy
        click(cell(release, 0));
        AlbumCheckVideoActivity preview = next(release);
        String local = shadowOf(preview.<android.widget.VideoView>findViewById(R.id.videoView)).getVideoPath();
        // The path must exist, end in .mp4, and differ from the path of the picked file.
        assertTrue(local, local.endsWith(".mp4") && new File(local).exists() && !local.equals(video.getPath()));
        publish(release);
        await("the post", release::isFinishing);
        String name = newestPost().getJSONArray("img").getString(0);
        // The server stores the upload under upload/ and keeps the .mp4 extension.
        assertTrue(name, name.startsWith("upload/") && name.endsWith(".mp4"));
        // from the feed to the player, which plays the uploaded file
        backTo(home);
        View row = row(feed(home, 3, 7), 0);
        click(row(row.findViewById(R.id.rvImg), 0));
        AlbumCheckVideoActivity player = next(home);
        String played = shadowOf(player.<android.widget.VideoView>findViewById(R.id.videoView)).getVideoPath();
        // The feed's player gets the upload host prefix joined to the stored name, and reading
        // that URL returns the bytes written above, so the upload made a full round trip.
        assertEquals(Host.uploadHeadHost + name, played);
        try (InputStream in = new URL(played).openStream()) {
            assertEquals("a short video", new String(in.readAllBytes()));
        }
    }

    @Test
    public void takesAPhotoWithTheCameraAndPublishesItForMeAlone() throws Exception {
        // Both permissions are granted before the camera screen is reached.
        shadowOf(app()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        HomeActivity home = findTab(ME);
        ReleaseDynamicActivity release = release(home);
        type(release.findViewById(R.id.etText), "今天的晚霞");
        // The switch makes the post visible only to me, which the server stores as status 0.
        click(release.findViewById(R.id.ivSwitch));
        assertEquals("仅自己可见", text(release, R.id.tvText));
        // With no photos yet, the add cell is cell 0; its dialog offers taking a photo or picking
        // from the album.
        click(cell(release, 0));
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tvTake));
        CheckPhotoActivity camera = next(release);
        click(camera.findViewById(R.id.tvTake));
        org.robolectric.shadows.ShadowActivity.IntentForResult capture = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The app names its output file in the capture intent. The PNG is copied under that name
        // into the external cache before the result is delivered, so the file is already there
        // when the app reads it.
        android.net.Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.copy(png("shot.png", 0xEE8844).toPath(), new File(app().getExternalCacheDir(), output.getLastPathSegment()).toPath());
        shadowOf(camera).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
        assertTrue(camera.isFinishing());
        // One photo plus the add cell.
        assertEquals(2, release.<GridView>findViewById(R.id.gvPic).getAdapter().getCount());
        publish(release);
        await("the post", release::isFinishing);
        JSONObject post = newestPost();
        assertEquals(0, post.getIntValue("status"));
        assertEquals(1, post.getJSONArray("img").size());
    }

    @Test
    public void refusesAnEmptyTextAnInvalidPictureAndATenthPicture() throws Exception {
        HomeActivity home = findTab(ME);
        ReleaseDynamicActivity release = release(home);
        // Publishing with empty text is refused before anything is picked.
        publish(release);
        assertEquals("请填写动态内容", toast());
        File broken = new File(app().getCacheDir(), "broken.jpg");
        Files.write(broken.toPath(), new byte[]{1, 2, 3});
        pickFromAlbum(release, broken);
        // Three bytes are not an image, so the file is refused and the grid keeps only the add
        // cell.
        assertEquals("图片无效，请重新选择", toast());
        assertEquals(1, release.<GridView>findViewById(R.id.gvPic).getAdapter().getCount());
        // ten picked, nine kept, and no add cell is left
        File[] ten = new File[10];
        for (int i = 0; i < 10; i++) {
            // Each file gets its own colour, 0x101010 times 1 through 10.
            ten[i] = png("p" + i + ".png", 0x101010 * (i + 1));
        }
        pickFromAlbum(release, ten);
        GridView grid = release.findViewById(R.id.gvPic);
        assertEquals(9, grid.getAdapter().getCount());
        for (int i = 0; i < 9; i++) {
            assertEquals(View.VISIBLE, cell(release, i).findViewById(R.id.flDel).getVisibility());
        }
        // None of the refused attempts reached the server; the posts table still holds its six
        // starting rows.
        assertEquals(6, server.rows("posts").size());
    }
}
