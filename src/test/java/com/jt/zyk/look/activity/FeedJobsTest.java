/*
 * Drives the app's feed, category, search, details, apply, favourite, map, join-and-pay and share
 * screens through Robolectric, and checks each screen against the rows the test server holds. The
 * tests start screens through base-class helpers and, for the search screens, through keep, which
 * builds the started activity itself and records its controller in kept. closeKept tears those
 * controllers down after each test and resets LookApplication.saveAddress, so no test sees
 * another's screens or address. Private helpers read the server's tables ("activities", "joins",
 * "collections", "merchants") so assertions compare the UI with stored data, not with hard-coded
 * counts alone.
 */
package com.jt.zyk.look.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jt.zyk.look.AppTestBase;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.SaveAddress;
import com.jt.zyk.look.net.Host;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class FeedJobsTest extends AppTestBase {
    /**
     * Controllers built by keep, in build order; a test may destroy one itself, and closeKept
     * skips any already destroyed so none is destroyed twice.
     */
    private final List<ActivityController<?>> kept = new ArrayList<>();

    /** The feed's first page, the banner turning, pull to refresh at the top, load more at the end. */
    @Test
    public void homeFeedRefreshesPagesAndTurnsTheBanner() {
        // Four extra activities before the app starts; the other tests see eight seeded rows, so
        // this makes twelve, more than the first page of ten awaited below, and leaves the rest
        // for load more.
        for (int i = 1; i <= 4; i++) {
            publish("13800000003", 41, "桌游新局" + i);
        }
        HomeActivity home = startToHome();
        RecyclerView feed = home.findViewById(R.id.rvHome);
        await("the home feed", () -> feed.getChildCount() == 10);
        // containsAll ignores order and any extra texts in the row, since texts walks every
        // visible TextView of it.
        assertTrue(texts(row(feed, "周五火锅局，来认识新朋友")).containsAll(Arrays.asList("林小满", "实名", "组队中", "2/4人", "蜀香居火锅(春熙路店)", "¥150.00")));
        assertTrue(texts(row(feed, "羽毛球双打约起来")).containsAll(Arrays.asList("周周", "普通用户", "进行中", "4/4人")));

        // The banner's first child is taken as its ViewPager; after 5000 ms of idle clock the
        // current item must be exactly one further on.
        ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
        int page = banner.getCurrentItem();
        idleFor(5000);
        assertEquals(page + 1, banner.getCurrentItem());

        // A thirteenth row, added after the first page loaded, so only a refresh can bring it in.
        publish("13800000002", 11, "新开的火锅局");
        // A positive dy drags down, which at the top of the scroll triggers the refresh.
        pull(home.findViewById(R.id.srlHome), 400);
        await("the refreshed feed", () -> titles(feed).contains("新开的火锅局"));
        // The refresh reloads the first page, so the list returns to ten rows instead of growing
        // to eleven.
        assertEquals(10, feed.getChildCount());

        ((ScrollView) home.findViewById(R.id.scrollView)).fullScroll(View.FOCUS_DOWN);
        // Lets the scroll to the bottom settle before the upward drag, so that drag counts as
        // pulling past the end.
        idleFor(1000);
        // A negative dy drags up, asking for the next page: ten plus the remaining three gives the
        // thirteen awaited next.
        pull(home.findViewById(R.id.srlHome), -400);
        await("the second page", () -> feed.getChildCount() == 13);
        List<String> all = new ArrayList<>();
        server.rows("activities").forEach(a -> all.add(a.getString("title")));
        // Sets ignore order; with the count of thirteen this shows the two pages together show the
        // titles in the server's table.
        assertEquals(new HashSet<>(all), new HashSet<>(titles(feed)));
    }

    /** A category of the grid, then one of the tab strip shown past 650 px of scroll, filters the feed. */
    @Test
    public void categoryFiltersTheFeed() {
        HomeActivity home = startToHome();
        RecyclerView feed = home.findViewById(R.id.rvHome);
        GridView types = home.findViewById(R.id.gvType);
        // Eight feed rows and five category cells mean both lists have loaded before the tab strip
        // is checked.
        await("the feed and its categories", () -> feed.getChildCount() == 8 && types.getChildCount() == 5);
        assertEquals("全部活动", ((TextView) types.getChildAt(0).findViewById(R.id.tvText)).getText().toString());
        RecyclerView tabs = home.findViewById(R.id.rvTab);
        assertEquals(View.GONE, tabs.getVisibility());
        // 700 px is past the threshold, so the strip appears; scrolling back to 0 later hides it
        // again.
        home.findViewById(R.id.scrollView).scrollTo(0, 700);
        idle();
        assertEquals(View.VISIBLE, tabs.getVisibility());
        // The tvLine underline marks the selected tab; only the first tab shows it before any
        // choice.
        assertEquals(View.VISIBLE, tabs.getChildAt(0).findViewById(R.id.tvLine).getVisibility());
        click(tabs.getChildAt(2));
        await("the K歌 activities", () -> feed.getChildCount() == 2);
        assertEquals("K歌活动", ((TextView) home.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(new HashSet<>(Arrays.asList("K歌之王争霸赛", "生日派对包场")), new HashSet<>(titles(feed)));
        assertEquals(View.VISIBLE, tabs.getChildAt(2).findViewById(R.id.tvLine).getVisibility());
        // After choosing tab 2 the underline moves to it and leaves tab 0, so at most one tab
        // shows it here.
        assertEquals(View.GONE, tabs.getChildAt(0).findViewById(R.id.tvLine).getVisibility());

        home.findViewById(R.id.scrollView).scrollTo(0, 0);
        idle();
        assertEquals(View.GONE, tabs.getVisibility());
        // performItemClick takes view, position and id; 4 is used for both, the fifth cell.
        types.performItemClick(types.getChildAt(4), 4, 4);
        // Waits on a title rather than a count, because the K歌 filter also left two rows and a
        // count check could pass before the reload.
        await("the 桌游 activities", () -> titles(feed).contains("桌游之夜"));
        assertEquals(new HashSet<>(Arrays.asList("周末狼人杀，新手友好", "桌游之夜")), new HashSet<>(titles(feed)));
        assertEquals("桌游活动", ((TextView) home.findViewById(R.id.tvTitle)).getText().toString());
    }

    /** The hot list from the server, a keyword to its results, the history kept (three terms) and cleared. */
    @Test
    public void searchShowsHotListResultsAndKeepsHistory() {
        HomeActivity home = startToHome();
        click(home.findViewById(R.id.tvSearch));
        // This search screen is kept as a controller so it can be destroyed before the screen is
        // opened again to read its history.
        ActivityController<HomeSearchActivity> first = keep(home);
        HomeSearchActivity search = first.get();
        RecyclerView hot = search.findViewById(R.id.rvHot);
        await("the hot list", () -> hot.getChildCount() > 0);
        assertEquals("成都市活动热搜榜", text(search, R.id.tvCity));
        assertEquals(View.GONE, search.findViewById(R.id.llHistory).getVisibility());
        assertEquals(7, hot.getChildCount());
        for (int i = 0; i < hot.getChildCount(); i++) {
            String title = text(hot.getChildAt(i), R.id.tvName);
            // The title is the failure message; each hot row's count must equal the "visit" field
            // of the activity with that title.
            assertEquals(title, activity(title).getString("visit"), text(hot.getChildAt(i), R.id.tvHot));
        }
        String title = text(hot.getChildAt(1), R.id.tvName);
        click(hot.getChildAt(1));
        // getNextStartedActivity removes the intent it returns, so the later null check sees only
        // starts made after this tap.
        assertEquals(activity(title).getString("order_id"), shadowOf(search).getNextStartedActivity().getStringExtra("id"));

        click(search.findViewById(R.id.flSearch));
        assertEquals("请输入搜索内容", toast());
        // An empty keyword only toasts and starts nothing.
        assertNull(shadowOf(search).getNextStartedActivity());

        EditText keyword = search.findViewById(R.id.etSearch);
        type(keyword, "火锅");
        // The keyboard's search action must act like tapping the search button.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        HomeSearchResultActivity result = next(search);
        RecyclerView rows = result.findViewById(R.id.rvSearch);
        await("the results", () -> rows.getChildCount() > 0);
        assertEquals("火锅", text(result, R.id.tvSearch));
        assertEquals(new HashSet<>(Arrays.asList("周五火锅局，来认识新朋友", "火锅吃货团")), new HashSet<>(titles(rows)));
        click(rows.getChildAt(0));
        assertEquals(ActDetailsActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());

        // Searches so far run 火锅, K歌, 火锅, 桌游, 没有的活动; the expected history below (没有的活动, 桌游, K歌)
        // means a repeated term keeps its first place and only three terms are kept, the oldest
        // dropped.
        for (String word : new String[]{"K歌", "火锅", "桌游", "没有的活动"}) {
            type(keyword, word);
            click(search.findViewById(R.id.flSearch));
            // Each pass keeps the newest result screen, so after the loop result belongs to the
            // search with no matches.
            result = next(search);
        }
        View none = result.findViewById(R.id.noData);
        await("the empty result", () -> none.getVisibility() == View.VISIBLE);
        assertEquals("沒有搜索到相关活动哦~", text(result, R.id.tvNoData));
        // Destroying the first search screen makes the next tap build a new instance that must
        // read the history back.
        first.pause().stop().destroy();

        click(home.findViewById(R.id.tvSearch));
        ActivityController<HomeSearchActivity> again = keep(home);
        RecyclerView history = again.get().findViewById(R.id.gvHistory);
        idle();
        assertEquals(Arrays.asList("没有的活动", "桌游", "K歌"), texts(history));
        // The third history entry is K歌; tapping its label starts a result screen carrying it as
        // the "text" extra.
        click(history.getChildAt(2).findViewById(R.id.tvFlag));
        assertEquals("K歌", shadowOf(again.get()).getNextStartedActivity().getStringExtra("text"));
        click(again.get().findViewById(R.id.ivClear));
        assertEquals(View.GONE, again.get().findViewById(R.id.llHistory).getVisibility());
        again.pause().stop().destroy();
        click(home.findViewById(R.id.tvSearch));
        // A third search screen still hides the history, so clearing it lasts beyond the screen
        // that cleared it.
        assertEquals(View.GONE, keep(home).get().findViewById(R.id.llHistory).getVisibility());
    }

    /** A feed row opens the details: poster, initiator, packages, people, users; logged out every action asks for log-in. */
    @Test
    public void detailsShowTheActivityAndAskForLogIn() {
        HomeActivity home = startToHome();
        RecyclerView feed = home.findViewById(R.id.rvHome);
        // Eight rows is the seeded feed when nothing has been published.
        await("the home feed", () -> feed.getChildCount() == 8);
        click(row(feed, "周五火锅局，来认识新朋友"));
        ActDetailsActivity details = next(home);
        await("the details", () -> text(details, R.id.tvActName).length() > 0);
        assertEquals("周五火锅局，来认识新朋友", text(details, R.id.tvActName));
        assertEquals("林小满", text(details, R.id.tvNikeName));
        assertEquals("蜀香居火锅(春熙路店)", text(details, R.id.tvStoreName));
        assertEquals("人数要求：4人", text(details, R.id.tvMinPeople));
        assertEquals("报名人数不足4人自动取消", text(details, R.id.tvMinPeopleHint));
        assertEquals("活动地址：成都市锦江区春熙路88号", text(details, R.id.tvAddress));
        assertEquals("已报名(2人)", text(details, R.id.tvApplyPeople));
        assertEquals(View.GONE, details.findViewById(R.id.tvSH).getVisibility());
        RecyclerView users = details.findViewById(R.id.rvUser);
        assertEquals(Arrays.asList("林小满", "阿杰", "糖糖"), names(users));
        android.widget.ListView goods = details.findViewById(R.id.lvGoods);
        assertEquals(2, goods.getAdapter().getCount());
        click(details.findViewById(R.id.tvMorePackage));
        // The list starts with two packages and shows the third only after the "more" tap.
        assertEquals(3, goods.getAdapter().getCount());
        await("the poster", () -> ((android.widget.ImageView) details.findViewById(R.id.ivPoster)).getDrawable() != null);
        assertEquals("收藏", text(details, R.id.tvSc));
        assertEquals("未登录", text(details, R.id.tvApply));

        // Logged out, apply, favourite and share each start the code log-in screen; each check
        // pops its own intent, so the three do not mix.
        for (int id : new int[]{R.id.tvApply, R.id.llSc, R.id.flShare}) {
            click(details.findViewById(id));
            assertEquals(LoginCodeActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        }
        click(details.findViewById(R.id.ivHead));
        // The avatar opens the initiator's profile with uid "1".
        assertEquals("1", shadowOf(details).getNextStartedActivity().getStringExtra("uid"));
    }

    /** The apply button for the initiator, a participant, a full, an ended, a lapsed and an open activity; no id closes the screen. */
    @Test
    public void applyButtonFollowsTheActivityAndTheUser() {
        // Each case is a log-in phone, an activity id and the apply label expected for that pair;
        // the ...01 phone is the initiator, ...02 a participant and ...05 an outsider.
        String[][] cases = {{"13800000001", "HD1001", "活动发起人不可报名"}, {"13800000002", "HD1001", "您已报名该活动"},
                {"13800000005", "HD1003", "报名名额已满"}, {"13800000005", "HD1005", "活动已结束"},
                {"13800000005", "HD1006", "活动已失效"}, {"13800000005", "HD1001", "立即报名"}};
        for (String[] c : cases) {
            // The token is set straight from the server, skipping the log-in screens, so each case
            // opens its details already logged in.
            LookApplication.TOKEN = server.logIn(c[0]);
            ActDetailsActivity details = open(new Intent(app(), ActDetailsActivity.class).putExtra("id", c[1]));
            TextView apply = details.findViewById(R.id.tvApply);
            // Waiting on the name too makes sure the details loaded, not just that the label
            // matched.
            await(c[2], () -> apply.getText().toString().equals(c[2]) && text(details, R.id.tvActName).length() > 0);
            // Gives any later server answer time to change the label, so the assertion below sees
            // its final text.
            settle();
            assertEquals(c[1], c[2], apply.getText().toString());
            // Only the open case leaves the button enabled.
            assertEquals(c[2].equals("立即报名"), apply.isEnabled());
        }
        // Without an "id" extra the details screen toasts and finishes itself.
        ActDetailsActivity none = open(new Intent(app(), ActDetailsActivity.class));
        assertEquals("活动错误", toast());
        assertTrue(none.isFinishing());
    }

    /** A logged-in user favourites an activity from its details and takes it back. */
    @Test
    public void favouriteTogglesOnTheServer() {
        // The favourites and join helpers count rows of uid 5, the user of this ...05 phone.
        savedLogIn("13800000005");
        HomeActivity home = startToHome();
        RecyclerView feed = home.findViewById(R.id.rvHome);
        await("the home feed", () -> feed.getChildCount() == 8);
        click(row(feed, "周五火锅局，来认识新朋友"));
        ActDetailsActivity details = next(home);
        await("the details", () -> text(details, R.id.tvActName).length() > 0);
        assertEquals("收藏", text(details, R.id.tvSc));
        click(details.findViewById(R.id.llSc));
        await("the favourite", () -> text(details, R.id.tvSc).equals("已收藏"));
        assertEquals(1, favourites("HD1001"));

        // A second, new details screen shows that the favourite state comes back from the server,
        // not from the first screen.
        ActDetailsActivity again = open(new Intent(app(), ActDetailsActivity.class).putExtra("id", "HD1001"));
        await("the details again", () -> text(again, R.id.tvActName).length() > 0);
        assertEquals("已收藏", text(again, R.id.tvSc));
        click(again.findViewById(R.id.llSc));
        await("the favourite taken back", () -> text(again, R.id.tvSc).equals("收藏"));
        assertEquals(0, favourites("HD1001"));
    }

    /** The address opens AMap, else Baidu Map, after a confirmation; with neither installed, a hint. */
    @Test
    public void addressNavigatesWithAnInstalledMapApp() {
        ActDetailsActivity details = open(new Intent(app(), ActDetailsActivity.class).putExtra("id", "HD1001"));
        await("the details", () -> text(details, R.id.tvActName).length() > 0);
        click(details.findViewById(R.id.tvAddress));
        // With no map package installed, tapping the address only toasts.
        assertEquals("请安装地图", toast());

        install("com.baidu.BaiduMap");
        // With only the Baidu package installed, the distance label leads to the same confirmation
        // as the address.
        click(details.findViewById(R.id.tvDistance));
        assertEquals("是否打开百度地图进行导航？", confirm());
        Intent baidu = shadowOf(details).getNextStartedActivity();
        assertEquals("com.baidu.BaiduMap", baidu.getPackage());
        // The destination is given as latitude,longitude at the start of the query.
        assertTrue(baidu.getDataString(), baidu.getDataString().startsWith("baidumap://map/direction?destination=30.657,104.08&"));

        // With both packages installed AMap is offered, so it is preferred over Baidu.
        install("com.autonavi.minimap");
        click(details.findViewById(R.id.tvAddress));
        assertEquals("是否打开高德地图进行导航？", confirm());
        Intent amap = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, amap.getAction());
        assertEquals("com.autonavi.minimap", amap.getPackage());
        assertTrue(amap.getDataString(), amap.getDataString().contains("&dlat=30.657&dlon=104.08&"));
    }

    /**
     * Joining makes an order the WeChat and Alipay stand-ins leave unpaid (WeChat sends nothing, Alipay answers
     * "支付失败"); once the payment service confirms it and WeChat answers, the join succeeds and the screens count it.
     */
    @Test
    public void joinPaysThroughWeChatOrAlipay() {
        savedLogIn("13800000005");
        HomeActivity home = startToHome();
        RecyclerView feed = home.findViewById(R.id.rvHome);
        await("the home feed", () -> feed.getChildCount() == 8);
        click(row(feed, "周五火锅局，来认识新朋友"));
        ActDetailsActivity details = next(home);
        await("the details", () -> text(details, R.id.tvActName).length() > 0);
        // Lets the apply button reach its final state before it is tapped.
        settle();
        click(details.findViewById(R.id.tvApply));
        ActivityJoinActivity order = next(details);
        assertEquals("确认订单", text(order, R.id.tvToolbarTitle));
        assertEquals("AA费：150.00元/人", text(order, R.id.tvActAA));

        // The first pay tap uses the default method; it must create a join row that stays unpaid
        // and must start no screen.
        click(order.findViewById(R.id.tvPayJoin));
        await("the join order", () -> join("HD1001") != null);
        settle();
        assertEquals(false, join("HD1001").getBooleanValue("paid"));
        assertNull(shadowOf(order).getNextStartedActivity());
        assertTrue(!order.isFinishing());

        click(order.findViewById(R.id.llAli));
        click(order.findViewById(R.id.tvPayJoin));
        await("Alipay's answer", () -> "支付失败".equals(toast()));
        // Paying again with Alipay must reuse the existing order: still one joins row for uid 5
        // and HD1001.
        assertEquals(1, server.rows("joins").stream().filter(j -> j.getIntValue("uid") == 5 && "HD1001".equals(j.getString("order_id"))).count());

        server.confirmPayment(join("HD1001").getString("order_no"));
        // Command type 5 is the WeChat SDK's payment response; errcode 0 reports success, the test
        // below sends -2 for failure.
        open(new Intent(app(), com.jt.zyk.look.wxapi.WXPayEntryActivity.class)
                .putExtra("_wxapi_command_type", 5).putExtra("_wxapi_baseresp_errcode", 0));
        assertTrue(order.isFinishing());
        ActivityJoinSuccessActivity success = next(order);
        assertEquals(success.getString(R.string.join_success_text), text(success, R.id.tvState));
        assertEquals("linxm_wx", text(success, R.id.tvWeixin));
        // The details screen behind the order refreshes itself: two applicants become three, and
        // the feed row goes from 2/4 to 3/4.
        await("the details counting the join", () -> text(details, R.id.tvApply).equals("您已报名该活动"));
        assertEquals("已报名(3人)", text(details, R.id.tvApplyPeople));
        assertEquals("3/4人", text(row(feed, "周五火锅局，来认识新朋友"), R.id.tvPeople));

        click(success.findViewById(R.id.tvCopy));
        assertEquals("已复制发起者微信号", toast());
        assertEquals("linxm_wx", clip());
        click(success.findViewById(R.id.tvQuery));
        assertEquals("HD1001", shadowOf(success).getNextStartedActivity().getStringExtra("id"));
    }

    /** An activity the initiator reviews says so on success; WeChat answering an error shows "支付失败". */
    @Test
    public void joinAwaitingReviewAndFailedWeChatPayment() {
        LookApplication.TOKEN = server.logIn("13800000005");
        ActDetailsActivity details = open(new Intent(app(), ActDetailsActivity.class).putExtra("id", "HD1002"));
        await("the details", () -> text(details, R.id.tvActName).length() > 0);
        // tvSH shows only for an activity whose joins the initiator reviews; it was hidden for
        // HD1001.
        assertEquals(View.VISIBLE, details.findViewById(R.id.tvSH).getVisibility());
        settle();
        click(details.findViewById(R.id.tvApply));
        ActivityJoinActivity order = next(details);
        click(order.findViewById(R.id.tvPayJoin));
        await("the join order", () -> join("HD1002") != null);

        open(new Intent(app(), com.jt.zyk.look.wxapi.WXPayEntryActivity.class)
                .putExtra("_wxapi_command_type", 5).putExtra("_wxapi_baseresp_errcode", -2));
        assertEquals("支付失败", toast());
        // A failed WeChat answer leaves the order screen open, so the user can pay again.
        assertTrue(!order.isFinishing());

        server.confirmPayment(join("HD1002").getString("order_no"));
        open(new Intent(app(), com.jt.zyk.look.wxapi.WXPayEntryActivity.class)
                .putExtra("_wxapi_command_type", 5).putExtra("_wxapi_baseresp_errcode", 0));
        ActivityJoinSuccessActivity success = next(order);
        assertEquals("报名成功，等待发起者审核", text(success, R.id.tvState));
        await("the details after the join", () -> text(details, R.id.tvApply).equals("您已报名该活动"));
        // One applicant is counted for HD1002 once this join succeeds.
        assertEquals("已报名(1人)", text(details, R.id.tvApplyPeople));
    }

    /** The share card with its QR code of the activity's link; copy link, save, share through the Umeng stand-in. */
    @Test
    public void shareShowsThePosterCardAndCopiesTheLink() throws Exception {
        savedLogIn("13800000005");
        HomeActivity home = startToHome();
        RecyclerView feed = home.findViewById(R.id.rvHome);
        await("the home feed", () -> feed.getChildCount() == 8);
        click(row(feed, "周五火锅局，来认识新朋友"));
        ActDetailsActivity details = next(home);
        await("the details", () -> text(details, R.id.tvActName).length() > 0);
        click(details.findViewById(R.id.flShare));
        ActShareActivity share = next(details);
        await("the card", () -> text(share, R.id.tvTitle).length() > 0);
        // The first six texts of the card, in layout order: initiator, badge, title, store, people
        // and price.
        assertEquals(Arrays.asList("林小满", "实名", "周五火锅局，来认识新朋友", "蜀香居火锅(春熙路店)", "4人", "￥150.00"),
                texts(share.findViewById(R.id.card)).subList(0, 6));
        String link = Host.SHARE_ACT + "HD1001";
        // The QR image is read back pixel by pixel and decoded with ZXing; its text must be the
        // share link of HD1001.
        android.graphics.Bitmap qr = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) share.findViewById(R.id.ivCode)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        assertEquals(link, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());

        click(share.findViewById(R.id.llCopy));
        assertEquals("链接已复制", toast());
        assertEquals(link, clip());
        click(share.findViewById(R.id.llSave));
        assertEquals("已保存到相册", toast());
        click(share.findViewById(R.id.llWx));
        click(share.findViewById(R.id.llQQ));
        assertNull(shadowOf(share).getNextStartedActivity());
        // Tapping the WeChat and QQ items starts no activity, and the latest toast is still the
        // save one, so sharing added none.
        assertEquals("已保存到相册", toast());
    }

    /**
     * A share card for an unknown id gets the refusal toast; tapping copy afterwards must leave
     * the screen open.
     */
    @Test
    public void copyOnAShareCardThatDidNotLoad() {
        ActShareActivity share = open(new Intent(app(), ActShareActivity.class).putExtra("id", "HD9999"));
        await("the refusal", () -> "活动不存在".equals(toast()));
        click(share.findViewById(R.id.llCopy));
        assertFalse(share.isFinishing());
    }

    /** The share sheet (SharePop) of an image dialog: copy link, a platform through the Umeng stand-in, cancel. */
    @Test
    public void sharePopCopiesAndCancels() {
        click(imageDialog().findViewById(R.id.tvShare));
        // The share sheet is the popup window shown last in the app.
        android.widget.PopupWindow pop = shadowOf(app()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        GridView items = pop.getContentView().findViewById(R.id.gvShare);
        assertEquals(Arrays.asList("微信好友", "朋友圈", "QQ好友", "复制链接"), texts(items));
        // Item 3 copies the link; item 0 shares to WeChat friends, and idle lets that share run
        // before cancel closes the sheet.
        items.performItemClick(items.getChildAt(3), 3, 3);
        assertEquals("链接已复制", toast());
        items.performItemClick(items.getChildAt(0), 0, 0);
        idle();
        click(pop.getContentView().findViewById(R.id.tvCancel));
        assertTrue(!pop.isShowing());
    }

    /** The image dialog of the group QR code, shown over a share card. */
    private android.app.Dialog imageDialog() {
        // A loaded share card gives the dialog a live activity to show over.
        ActShareActivity share = open(new Intent(app(), ActShareActivity.class).putExtra("id", "HD1001"));
        new com.jt.zyk.look.dialog.ImgDialog(share, Host.uploadHeadHost + "img/group_qr.png").show();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /** The image dialog's save button stores the picture in the album folder (DCIM/Camera). */
    @Test
    public void imageDialogSavesThePicture() {
        click(imageDialog().findViewById(R.id.tvSave));
        await("the save", () -> toast() != null && toast().startsWith("图片保存"));
        assertEquals("图片保存成功！", toast());
        // The picture must land as exactly one non-empty file in DCIM/Camera under external
        // storage.
        java.io.File[] saved = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "DCIM/Camera").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    // ---- helpers

    /** The activity the given one started, kept to be closed by the test. */
    private <T extends android.app.Activity> ActivityController<T> keep(android.app.Activity from) {
        // Pops the intent the given activity started and builds that class with it, so the new
        // screen gets the same extras.
        android.content.Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start and resume, so its views exist when
            // this returns.
            ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
            kept.add(c);
            idle();
            return c;
        } catch (ClassNotFoundException e) {
            // A class name that does not load fails the test instead of returning null.
            throw new AssertionError(e);
        }
    }

    /**
     * Runs after each test: destroys kept screens still alive and gives LookApplication a new
     * SaveAddress.
     */
    @After
    public void closeKept() {
        for (ActivityController<?> c : kept) {
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        LookApplication.saveAddress = new SaveAddress();
    }

    private static String clip() {
        // Text of the clipboard's first item, the value the copy buttons put there.
        return ((android.content.ClipboardManager) app().getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
    }

    private JSONObject join(String orderId) {
        // The first joins row of uid 5 for the activity, or null while none exists; await uses the
        // null to wait for the order.
        return server.rows("joins").stream().filter(j -> j.getIntValue("uid") == 5 && orderId.equals(j.getString("order_id")))
                .findFirst().orElse(null);
    }

    private long favourites(String orderId) {
        // How many collections rows uid 5 has for the activity: 1 once favourited, 0 once taken
        // back.
        return server.rows("collections").stream().filter(c -> c.getIntValue("uid") == 5 && orderId.equals(c.getString("order_id"))).count();
    }

    private static void install(String pkg) {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = pkg;
        // Registers a bare package with Robolectric's package manager, so the app's checks for
        // installed map apps find it.
        shadowOf(app().getPackageManager()).installPackage(info);
    }

    /** Taps OK on the dialog shown last and answers its text. */
    private static String confirm() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's text is read from inside dialogGroup before OK is tapped, since the tap may
        // close it.
        String text = text(dialog.findViewById(R.id.dialogGroup), R.id.tvText);
        click(dialog.findViewById(R.id.btnOk));
        return text;
    }

    private JSONObject activity(String title) {
        // Matches the exact title; get() fails the test when no row has it.
        return server.rows("activities").stream().filter(a -> a.getString("title").equals(title)).findFirst().get();
    }

    static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row's tvName in child order; for the user list these are the nicknames.
            out.add(text(list.getChildAt(i), R.id.tvName));
        }
        return out;
    }

    /** An activity published and paid by the user of this phone, through stubs/server. */
    private String publish(String phone, int comboId, String title) {
        // Logs in through the server to get a token, then posts a new activity directly over HTTP,
        // bypassing the app.
        String token = server.logIn(phone);
        // Starts four days from now, formatted as the server's date-time text.
        String start = LocalDateTime.now().plusDays(4).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        JSONObject body = new JSONObject();
        body.put("token", token);
        // The merchant is the first whose combo list holds comboId; for comboId 41 that merchant's
        // id goes in with "wx_41" as the group.
        body.put("merchant_id", server.rows("merchants").stream().filter(m -> m.getJSONArray("combo").stream()
                .anyMatch(c -> ((JSONObject) c).getIntValue("id") == comboId)).findFirst().get().get("id"));
        body.put("combo_id", comboId);
        body.put("title", title);
        body.put("people", 4);
        body.put("start_time", start);
        body.put("group", "wx_" + comboId);
        JSONObject data = post("activity/create", body).getJSONObject("data");
        // The server confirms payment of the new order, so the activity counts as paid; its
        // order_id is returned.
        server.confirmPayment(data.getString("order_no"));
        return data.getString("order_id");
    }

    private JSONObject post(String path, JSONObject body) {
        try {
            // A new HttpClient for each call; the JSON body goes to the server's base URL plus the
            // path.
            HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                    .POST(HttpRequest.BodyPublishers.ofString(body.toJSONString())).build(), HttpResponse.BodyHandlers.ofString());
            return JSON.parseObject(r.body());
        } catch (Exception e) {
            // Any failure to send, read or parse fails the test with the cause attached.
            throw new AssertionError(e);
        }
    }

    /** A finger drags the view by dy (down > 0) and lets go. */
    static void pull(View view, int dy) {
        // Ten moves 10 ms apart, each adding a tenth of dy: for dy 400 the finger goes 40, 80 and
        // on to 400 px, then lifts at t+120 over the full distance.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        idle();
    }

    /** Lets a last answer of the server arrive. */
    static void settle() {
        try {
            // 300 ms of real time lets a server answer reach the main looper, then idle runs what
            // it posted.
            Thread.sleep(300);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Depth-first, the view before its children; a view not VISIBLE is skipped with its whole
        // subtree, and empty texts are left out.
        if (v.getVisibility() == View.VISIBLE && v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        for (int i = 0; v.getVisibility() == View.VISIBLE && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Looks only at the rows currently attached to the list; a title with no such row
            // fails the test.
            if (text(list.getChildAt(i), R.id.tvName).equals(title)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Titles in child order; unlike texts, this also reads a hidden or empty tvName.
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.tvName)).getText().toString());
        }
        return out;
    }
}
