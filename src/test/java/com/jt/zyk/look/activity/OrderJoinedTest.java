/*
 * Follows one user's joined activities from the order list into the query screen, and on to
 * refund, complaint and review. It checks the ticket, state labels and clipboard on screen, and
 * the rows the fake server ends with. Most tests enter through query(), which opens the joined
 * page of my orders and taps a row by title. The rest log in from saved state and start a screen
 * with an explicit intent carrying an order id. join() reads a joins row by id so a test can check
 * what an action wrote. Media is added through the complaint and review grids, whose first cell
 * opens a dialog to take or pick pictures.
 */
package com.jt.zyk.look.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;

import com.alibaba.fastjson.JSONObject;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

/** A joined activity's ticket and status, refund, complaint, review. */
public class OrderJoinedTest extends OrderTestBase {
    /**
     * Every test in this class acts as this one fixture user.
     */
    private static final String USER = "13800000001";

    /** From my orders' joined page to the activity's query screen. */
    private ActQueryActivity query(String title) {
        MyOrderActivity orders = orders(USER);
        click(row(page(orders, 0), title));
        ActQueryActivity query = next(orders);
        // Waiting for the activity name to match the tapped title ensures the details have loaded
        // before the screen is returned.
        await("the query screen", () -> text(query, R.id.tvActName).equals(title));
        return query;
    }

    private JSONObject join(int id) {
        // Throws NoSuchElementException if no joins row has the id, because get() is called on an
        // empty Optional.
        return server.rows("joins").stream().filter(j -> j.getIntValue("id") == id).findFirst().get();
    }

    @Test
    public void ticketAndStatusOfAJoinedActivity() {
        ActQueryActivity query = query("羽毛球双打约起来");
        // The ticket number is the joins row's ciphertext behind a fixed prefix.
        assertEquals("票号：" + join(10).getString("ciphertext"), text(query, R.id.tvNumber));
        assertEquals("进行中", text(query, R.id.tvStateTop));
        assertEquals("已支付", text(query, R.id.tvState));
        // Once the team is complete, the refund button stays on screen but is disabled, and its
        // text says refunds are closed.
        assertEquals("已组队成功不可退款", text(query, R.id.tvCancelPay));
        assertFalse(query.findViewById(R.id.tvCancelPay).isEnabled());
        assertEquals("已报名(4人)", text(query, R.id.tvApplyPeople));
        click(query.findViewById(R.id.tvCopy));
        assertEquals("已复制发起者微信号", toast());
        ClipboardManager cm = (ClipboardManager) query.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the organiser's contact id on the clipboard and confirms it with a
        // toast.
        assertEquals("zhouzhou_wx", cm.getPrimaryClip().getItemAt(0).getText().toString());
        click(query.findViewById(R.id.ivRight));
        ActReportActivity report = next(query);
        // For this running, paid activity, the report menu hides the refund entry.
        assertEquals(View.GONE, report.findViewById(R.id.tvReport).getVisibility());
    }

    @Test
    public void statesOfJoinedActivities() {
        savedLogIn(USER);
        startToHome();
        // awaiting approval: refundable from the report menu only
        ActQueryActivity pending = open(new Intent(app(), ActQueryActivity.class).putExtra("id", "HD1002"));
        await("HD1002", () -> text(pending, R.id.tvStateTop).equals("待审核"));
        assertEquals("审核中", text(pending, R.id.tvMiss));
        assertEquals(View.GONE, pending.findViewById(R.id.tvCancelPay).getVisibility());
        click(pending.findViewById(R.id.ivRight));
        // The report screen is started with cancel set to true, which is how the pending state
        // makes refund available there.
        assertTrue(shadowOf(pending).getNextStartedActivity().getBooleanExtra("cancel", false));
        // lapsed: paid back
        ActQueryActivity lapsed = open(new Intent(app(), ActQueryActivity.class).putExtra("id", "HD1006"));
        await("HD1006", () -> text(lapsed, R.id.tvStateTop).equals("已失效"));
        assertEquals("退款完成", text(lapsed, R.id.tvCancelPay));
        assertEquals("已退款", text(lapsed, R.id.tvState));
        // ended: the code is void and the review is open
        ActQueryActivity ended = open(new Intent(app(), ActQueryActivity.class).putExtra("id", "HD1008"));
        await("HD1008", () -> text(ended, R.id.tvStateTop).equals("已结束"));
        assertEquals("二维码已失效", text(ended, R.id.tvMiss));
        assertEquals("去评价", text(ended, R.id.tvCancelPay));
        // In the ended state, the same button becomes an enabled link to the review.
        assertTrue(ended.findViewById(R.id.tvCancelPay).isEnabled());
    }

    @Test
    public void refundWhileAwaitingApproval() {
        ActQueryActivity query = query("K歌之王争霸赛");
        click(query.findViewById(R.id.ivRight));
        ActReportActivity report = next(query);
        click(report.findViewById(R.id.tvReport));
        // Confirming in the dialog sends the refund. The report screen then finishes, and joins
        // row 3 holds refund 3.
        click(dialogView(R.id.btnOk));
        await("the refund", () -> "退款成功".equals(toast()));
        assertTrue(report.isFinishing());
        assertEquals(3, join(3).getIntValue("refund"));
        // The query screen reloads after the report screen closes and then shows the refunded,
        // lapsed state.
        await("the reloaded query", () -> text(query, R.id.tvCancelPay).equals("退款完成"));
        assertEquals("已失效", text(query, R.id.tvStateTop));
    }

    @Test
    public void complaintWithPicturesFromCameraAndAlbum() {
        // Camera and audio permissions are granted first, so the capture screen opens without
        // asking.
        shadowOf(app()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        ActQueryActivity query = query("羽毛球双打约起来");
        click(query.findViewById(R.id.ivRight));
        ActReportActivity report = next(query);
        click(report.findViewById(R.id.tvShield));
        ComplaintActivity complaint = next(report);
        // The complaint screen replaces the report screen, which finishes as it starts it.
        assertTrue(report.isFinishing());
        AbsListView pics = complaint.findViewById(R.id.gvPic);
        click(cell(pics, 0));
        click(dialogView(R.id.tvTake));
        CheckPhotoActivity camera = next(complaint);
        assertEquals(View.GONE, camera.findViewById(R.id.tvVideo).getVisibility());
        click(camera.findViewById(R.id.tvTake));
        shoot(camera, false);
        assertTrue(camera.isFinishing());
        click(cell(pics, 1));
        click(dialogView(R.id.tvAlbum));
        pick(complaint, image(new File(app().getCacheDir(), "a.png"), false));
        // Two pictures plus the trailing add cell make three adapter items.
        assertEquals(3, pics.getAdapter().getCount());
        click(cell(pics, 0));
        ShowPicActivity shown = next(complaint);
        // Tapping the first picture opens the viewer at picture 1 of 2.
        assertEquals("1/2", text(shown, R.id.tvToolbarTitle));
        type(complaint.findViewById(R.id.etText), "场地灯光太暗");
        // The counter shows six characters against a limit of 150.
        assertEquals("6/150", text(complaint, R.id.tvLen));
        click(complaint.findViewById(R.id.tvToolbarRight));
        await("the complaint", () -> "投诉成功".equals(toast()));
        assertTrue(complaint.isFinishing());
        JSONObject row = server.rows("complaints").get(0);
        assertEquals("HD1004", row.getString("order_id"));
        assertEquals("场地灯光太暗", row.getString("content"));
        // Both pictures end up in the stored complaint's img array, filed under order HD1004.
        assertEquals(2, row.getJSONArray("img").size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void complaintChecksTextAndPictures() {
        savedLogIn(USER);
        startToHome();
        ComplaintActivity complaint = open(new Intent(app(), ComplaintActivity.class).putExtra("id", "HD1004"));
        // Sending with no text is refused before the pictures are looked at.
        click(complaint.findViewById(R.id.tvToolbarRight));
        assertEquals("请输入投诉内容", toast());
        AbsListView pics = complaint.findViewById(R.id.gvPic);
        click(cell(pics, 0));
        click(dialogView(R.id.tvAlbum));
        pick(complaint, image(new File(app().getCacheDir(), "bad.jpg"), true));
        assertEquals("图片无效，请重新选择", toast());
        // The rejected image is not added, so only the add cell remains.
        assertEquals(1, pics.getAdapter().getCount());
        click(cell(pics, 0));
        click(dialogView(R.id.tvAlbum));
        pick(complaint, image(new File(app().getCacheDir(), "good.png"), false));
        assertEquals(2, pics.getAdapter().getCount());
        // The delete badge on the picture cell removes it again. The complaint is then sent with
        // an empty img array.
        click(cell(pics, 0).findViewById(R.id.flDel));
        assertEquals(1, pics.getAdapter().getCount());
        type(complaint.findViewById(R.id.etText), "  没有按时开始  ");
        click(complaint.findViewById(R.id.tvToolbarRight));
        await("the complaint", () -> "投诉成功".equals(toast()));
        JSONObject row = server.rows("complaints").get(0);
        // The stored content has its leading and trailing spaces trimmed.
        assertEquals("没有按时开始", row.getString("content"));
        assertTrue(row.getJSONArray("img").isEmpty());
    }

    /** The review screen from the ended activity's query screen. */
    private ActEvaluateActivity review(ActQueryActivity query) {
        // For an ended activity, this button opens the review screen. Waiting for the header name
        // confirms the organiser's data has loaded.
        click(query.findViewById(R.id.tvCancelPay));
        ActEvaluateActivity review = next(query);
        await("the review header", () -> text(review, R.id.tvNikeName).equals("周周"));
        return review;
    }

    @Test
    public void reviewWithPhotos() {
        ActQueryActivity query = query("桌游之夜");
        ActEvaluateActivity review = review(query);
        assertEquals("方寸桌游吧", text(review, R.id.tvStoreName));
        View submit = review.findViewById(R.id.tvEvaluate);
        // Submit checks the organiser rating, then the merchant rating, then the text. It stops at
        // the first missing one with that one's toast.
        click(submit);
        assertEquals("请为活动发起人打分", toast());
        ((com.willy.ratingbar.ScaleRatingBar) review.findViewById(R.id.ratingBarUserCreate)).setRating(4);
        click(submit);
        assertEquals("请为商家打分", toast());
        ((com.willy.ratingbar.ScaleRatingBar) review.findViewById(R.id.ratingBarMerchantCreate)).setRating(5);
        click(submit);
        assertEquals("请输入评价内容", toast());
        type(review.findViewById(R.id.etEvaluate), "规则讲得很清楚");
        AbsListView pics = review.findViewById(R.id.gvPic);
        click(cell(pics, 0));
        click(dialogView(R.id.tvAlbum));
        pick(review, image(new File(app().getCacheDir(), "a.png"), false), image(new File(app().getCacheDir(), "b.png"), false));
        // Two picked pictures plus the add cell make three items.
        assertEquals(3, pics.getAdapter().getCount());
        click(submit);
        await("the review", () -> "评价成功".equals(toast()));
        assertTrue(review.isFinishing());
        // Back on the query screen, the same button now reads 已评价.
        assertEquals("已评价", text(query, R.id.tvCancelPay));
        List<JSONObject> reviews = server.rows("evaluations");
        // The newest review is the last row of evaluations.
        JSONObject row = reviews.get(reviews.size() - 1);
        assertEquals(4, row.getIntValue("user_score"));
        assertEquals(5, row.getIntValue("merchant_score"));
        assertEquals(2, row.getJSONArray("img").size());
        // Joins row 20 is flagged as evaluated once the review is saved.
        assertEquals(1, join(20).getIntValue("evaluated"));
    }

    @Test
    public void reviewWithAVideoFromTheCamera() {
        shadowOf(app()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        ActEvaluateActivity review = review(query("桌游之夜"));
        click(cell(review.findViewById(R.id.gvPic), 0));
        click(dialogView(R.id.tvTake));
        CheckPhotoActivity camera = next(review);
        click(camera.findViewById(R.id.tvVideo));
        shoot(camera, true);
        // The recording lands in the application-wide static album list, marked as a video.
        assertTrue(LookApplication.albumPicList.get(0).isVideo());
        click(cell(review.findViewById(R.id.gvPic), 0));
        // Tapping a video cell opens the video viewer, with an mp4 path, instead of the picture
        // viewer.
        assertTrue(((AlbumCheckVideoActivity) next(review)).getIntent().getStringExtra("videoPath").endsWith(".mp4"));
        ((com.willy.ratingbar.ScaleRatingBar) review.findViewById(R.id.ratingBarUserCreate)).setRating(3);
        ((com.willy.ratingbar.ScaleRatingBar) review.findViewById(R.id.ratingBarMerchantCreate)).setRating(3);
        type(review.findViewById(R.id.etEvaluate), "视频记录一下");
        click(review.findViewById(R.id.tvEvaluate));
        await("the review", () -> "评价成功".equals(toast()));
        List<JSONObject> reviews = server.rows("evaluations");
        // The video is stored in the same img array that pictures use.
        assertTrue(reviews.get(reviews.size() - 1).getJSONArray("img").getString(0).endsWith(".mp4"));
    }

    @Test
    public void reviewWithoutAnActivityId() {
        savedLogIn(USER);
        startToHome();
        ActEvaluateActivity review = open(new Intent(app(), ActEvaluateActivity.class));
        // Without an id extra the screen warns at once and never wires up the submit button, so
        // setting a rating cannot lead to a submission.
        assertEquals("活动ID错误", toast());
        ((com.willy.ratingbar.ScaleRatingBar) review.findViewById(R.id.ratingBarUserCreate)).setRating(3);
        assertFalse(review.findViewById(R.id.tvEvaluate).hasOnClickListeners());
    }
}
