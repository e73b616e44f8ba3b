/*
 * Tests what the app does at start and on a push. The first test seeds a saved session, address
 * and code counter, launches, and checks the lists fetched from the stub server and the values
 * restored from storage. The guide test pages through the three guide fragments and finds each by
 * the pager's fragment tag. The push test raises the message count with a comment from another
 * user, delivers a push and checks the tab reload, the badge and the notification.
 * HomeMsgFragment.type is static, so the @After method resets it between tests.
 */
package com.jt.zyk.look.activity;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.ActPlaceSelect;
import com.jt.zyk.look.bean.Banner;
import com.jt.zyk.look.bean.SaveAddress;
import com.jt.zyk.look.fragment.HomeMsgFragment;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import com.zenlavan.mrzeng.mrzlib.utils.SPUtils;

import org.junit.After;
import org.junit.Test;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.stream.Collectors;

/** Start (what it fetches and restores), first-run guide, push notifications. */
public class AccountStartTest extends AccountTestBase {

    @After
    public void resetMessageType() {
        // The push test sets the static type to 3, and without this reset the value would carry
        // into later tests.
        HomeMsgFragment.type = 1;
    }

    @Test
    public void startFetchesTheListsAndRestoresTheSavedUser() {
        // The session, the address JSON and the code counter are stored before launch, so the
        // start must restore them rather than create them.
        String token = savedLogIn("13800000001");
        SPUtils.put(LookApplication.KEY_ADDRESS, JSON.toJSONString(new SaveAddress("绵阳市", 31.47, 104.68)));
        SPUtils.put(LookApplication.KEY_ERROR_CODE_TIME, 2);
        launch(true);
        // All four are loaded by separate requests, so the test waits until every one is present.
        await("the start's requests", () -> LookApplication.userDetails != null && LookApplication.actPlaceSelect != null
                && !LookApplication.bannerList.isEmpty() && !LookApplication.provinceList.isEmpty());
        assertEquals(token, LookApplication.TOKEN);
        assertEquals("林小满", LookApplication.userDetails.getNickname());
        assertEquals("13800000001", LookApplication.userDetails.getMobile());
        assertEquals("[四川省, 重庆市, 北京市]", LookApplication.provinceList.stream().map(p -> p.getName()).collect(Collectors.toList()).toString());
        assertEquals("成都市", LookApplication.provinceList.get(0).getChildren().get(0).getName());
        assertEquals("全部,聚餐,K歌,运动,桌游", LookApplication.actPlaceSelect.getClassify().stream()
                .map(ActPlaceSelect.ActPlaceSelectItem::getName).collect(Collectors.joining(",")));
        assertEquals("[img/banner_home_1.png, img/banner_home_2.png]",
                LookApplication.bannerList.stream().map(Banner::getImg).collect(Collectors.toList()).toString());
        assertEquals("绵阳市", LookApplication.saveAddress.getCityName());
        assertEquals(2, LookApplication.codeErrorTime);
    }

    @Test
    public void guideShowsThreePagesAndOnlyTheLastGoesHome() {
        Activity welcome = launch(true);
        idleFor(3000);
        FragmentActivity boot = next(welcome);
        ViewPager pager = boot.findViewById(R.id.vpBoot);
        int[] images = {R.drawable.ic_boot_a, R.drawable.ic_boot_b, R.drawable.ic_boot_c};
        View go = null;
        for (int i = 0; i < 3; i++) {
            pager.setCurrentItem(i);
            idle();
            // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>";
            // the idle() call above gives the page time to be created first.
            View page = boot.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpBoot + ":" + i).getView();
            ImageView image = page.findViewById(R.id.ivShow);
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
            go = page.findViewById(R.id.tvGo);
            // Only the third page shows the go button, and go is left holding that page's button
            // for the tap.
            assertEquals(i == 2 ? View.VISIBLE : View.GONE, go.getVisibility());
        }
        assertEquals(3, pager.getAdapter().getCount());
        click(go);
        assertTrue(boot.isFinishing());
        assertTrue(next(boot) instanceof HomeActivity);
    }

    @Test
    public void pushReloadsTheMessagesTab() throws Exception {
        savedLogIn("13800000001");
        HomeActivity home = startToHome();
        // The first users row is the saved log-in's account; its push alias must be registered
        // before a push can reach it.
        await("the push alias", () -> LookApplication.pushToken.equals(server.rows("users").get(0).getString("device_tokens")));
        click(tab(home, R.id.ivTab2));
        TextView title = messagesTab(home).findViewById(R.id.tvToolbarTitle);
        await("the messages", () -> "消息(3)".equals(title.getText().toString()));
        // A comment from another phone on post 3 gives the logged-in author a fourth message.
        comment("13800000002", 3, "周末一起去？");
        UMessage message = new UMessage();
        message.title = "新评论";
        message.text = "阿杰评论了你的动态";
        message.extra.put("type", "3");
        PushAgent.getInstance(app()).deliver(message);
        await("the reload", () -> "消息(4)".equals(title.getText().toString()));
        // The push's type extra "3" is stored into HomeMsgFragment.type, and the badge shows the
        // new count.
        assertEquals(3, HomeMsgFragment.type);
        assertEquals("4", ((TextView) tab(home, R.id.ivTab2).findViewById(R.id.tvMsgNum)).getText().toString());
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("新评论", shadowOf(shadowOf(manager).getAllNotifications().get(0)).getContentTitle());
        message.extra.clear();
        // With the extras cleared, the same push leaves the stored type at 3.
        PushAgent.getInstance(app()).deliver(message);
        idle();
        assertEquals("a push without a type keeps the last one", 3, HomeMsgFragment.type);
    }

    /**
     * Returns the view of the first HomeMsgFragment found, failing the test when none is attached.
     */
    private static View messagesTab(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeMsgFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no messages tab");
    }

    /** Another user comments on a post (from that user's phone), which gives its author a message. */
    private void comment(String phone, int post, String content) throws Exception {
        // Sends the comment as another user over plain HTTP: a JSON body carrying that phone's
        // log-in token, the post id and the content.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "comment/create").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(JSON.toJSONString(Map.of("token", server.logIn(phone), "id", post, "content", content)).getBytes(UTF_8));
        // Reading the response is what sends the request; the server's code must be 0.
        assertEquals(0, JSON.parseObject(new String(c.getInputStream().readAllBytes(), UTF_8)).getIntValue("code"));
    }
}
