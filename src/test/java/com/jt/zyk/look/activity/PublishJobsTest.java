/*
 * Covers publishing an activity, starting from Home's centre button. It checks the publish menu
 * and its categories, a category's venues sorted by distance or earnings, and a merchant's
 * details, phone call and reviews. It also covers a package screen that checks its input and leads
 * to payment. The helpers menu, venues, merchant and combo build on one another, so a test using
 * them starts from the launcher with a log-in. Tests set a location through system properties and
 * overwrite LookApplication statics, and resetStatics restores both after each test.
 */
package com.jt.zyk.look.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jt.zyk.look.AppTestBase;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.SaveAddress;
import com.willy.ratingbar.ScaleRatingBar;

import org.junit.After;
import org.junit.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** The publish menu, venues, a merchant's details, call and reviews, publishing an activity. */
public class PublishJobsTest extends AppTestBase {
    private static final String PHONE = "13800000001";
    /**
     * Set by menu() and by the log-in test; the payment test later pulls this screen's feed.
     */
    private HomeActivity home;

    /**
     * Clears the location properties and puts back the address and HTML-type statics that tests
     * overwrite, so every test starts from the same state.
     */
    @After
    public void resetStatics() {
        System.clearProperty("amap.latitude");
        System.clearProperty("amap.longitude");
        LookApplication.saveAddress = new SaveAddress();
        LookApplication.HTML_TYPE = 1;
    }

    /** From the launcher, logged in, through home's centre button to the publish menu. */
    private ReleaseWindowsActivity menu() {
        savedLogIn(PHONE);
        home = startToHome();
        // Home loads the category choices first; with none loaded, the menu shows an error toast
        // and closes, as menuNeedsALogInAndTheCategories checks.
        await("the categories of the start", () -> LookApplication.actPlaceSelect != null);
        click(home.findViewById(R.id.ivLook));
        return next(home);
    }

    /** The venues of the menu's category in the given slot. */
    private ActPlaceActivity venues(int slot) {
        ReleaseWindowsActivity menu = menu();
        click(menu.findViewById(slot));
        ActPlaceActivity place = next(menu);
        // count reads zero while the list has no adapter, so this wait does not fail on a list
        // that is not yet set up.
        await("the venues", () -> count(place, R.id.rvPlace) > 0);
        return place;
    }

    /** The merchant of the first venue for 聚餐 (蜀香居火锅), opened from its card. */
    private MerchantDetailsActivity merchant() {
        // Slot 4 is the category whose label the menu test expects first.
        ActPlaceActivity place = venues(R.id.iv4);
        click(row(place.findViewById(R.id.rvPlace), 0).findViewById(R.id.card));
        MerchantDetailsActivity details = next(place);
        await("the merchant", () -> text(details, R.id.tvStoreName).length() > 0);
        return details;
    }

    /** The package screen from a venue's package chip. */
    private ActComboActivity combo(int slot, int venue, int chip) {
        ActPlaceActivity place = venues(slot);
        // Taps package chip chip inside the package list nested in venue row venue.
        click(row(row(place.findViewById(R.id.rvPlace), venue).findViewById(R.id.rvCombo), chip));
        ActComboActivity combo = next(place);
        await("the packages", () -> text(combo, R.id.tvComboName).length() > 0);
        return combo;
    }

    @Test
    public void centreButtonOpensThePublishMenu() {
        ReleaseWindowsActivity menu = menu();
        // Slot numbers are not in display order: the labels of slots 4, 2, 1, 3 and 5 give the
        // expected sequence.
        assertEquals(Arrays.asList("聚餐", "K歌", "运动", "桌游", "动态"), Arrays.asList(text(menu, R.id.tv4),
                text(menu, R.id.tv2), text(menu, R.id.tv1), text(menu, R.id.tv3), text(menu, R.id.tv5)));
        click(menu.findViewById(R.id.iv1));
        Intent venues = shadowOf(menu).getNextStartedActivity();
        assertEquals(ActPlaceActivity.class.getName(), venues.getComponent().getClassName());
        // Slot 1 starts the venues screen with category type "3" as a string, and the menu stays
        // open; slot 5 opens the publish screen and closes the menu.
        assertEquals("3", venues.getStringExtra("type"));
        assertFalse(menu.isFinishing());
        click(menu.findViewById(R.id.iv5));
        assertEquals(ReleaseDynamicActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void menuNeedsALogInAndTheCategories() {
        home = startToHome();
        click(home.findViewById(R.id.ivLook));
        // Without a token, the centre button goes to the code log-in screen.
        assertEquals(LoginCodeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        LookApplication.TOKEN = server.logIn(PHONE);
        // Now logged in but with no categories loaded: the menu opens, shows an error toast and
        // closes itself.
        LookApplication.actPlaceSelect = null;
        click(home.findViewById(R.id.ivLook));
        Activity menu = next(home);
        assertEquals("筛选条件错误", toast());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void venuesOfACategoryNearestOrMostEarningFirst() {
        System.setProperty("amap.latitude", "31.468"); // the located position: at 川味小馆 in 绵阳
        System.setProperty("amap.longitude", "104.679");
        ActPlaceActivity place = venues(R.id.iv4);
        // Nearest first is the default sort, and a venue at the located position shows the nearby
        // label instead of a distance.
        assertEquals(Arrays.asList("川味小馆(绵阳店)", "蜀香居火锅(春熙路店)"), names(place));
        assertEquals("附近", ((TextView) row(place.findViewById(R.id.rvPlace), 0).findViewById(R.id.tvDistance)).getText().toString());
        click(place.findViewById(R.id.tvSortSY));
        await("the most earning first", () -> names(place).get(0).startsWith("蜀香居"));
        click(place.findViewById(R.id.tvSortDistance));
        await("the nearest first", () -> names(place).get(0).startsWith("川味"));

        // The second venue's second chip opens the package screen with the venue id as a string
        // and the chip's position.
        click(row(row(place.findViewById(R.id.rvPlace), 1).findViewById(R.id.rvCombo), 1));
        Intent combo = shadowOf(place).getNextStartedActivity();
        assertEquals(ActComboActivity.class.getName(), combo.getComponent().getClassName());
        assertEquals("1", combo.getStringExtra("id"));
        assertEquals(1, combo.getIntExtra("pos", 0));
    }

    @Test
    public void merchantDetailsWithBannerPackagesAndRating() {
        MerchantDetailsActivity details = merchant();
        assertEquals("蜀香居火锅(春熙路店)", text(details, R.id.tvStoreName));
        assertEquals("1/2", text(details, R.id.tvBannerNum));
        // A rating of 5 shows as the five-star label.
        assertEquals(5f, ((ScaleRatingBar) details.findViewById(R.id.ratingBar)).getRating(), 0);
        assertEquals("五星", text(details, R.id.tvStar));
        // The address line includes a computed distance in km, so only the line's shape is
        // checked.
        assertTrue(text(details, R.id.tvAddress), text(details, R.id.tvAddress).matches("成都市锦江区春熙路88号  距您[0-9.]+km  ＞"));
        assertEquals("营业时间：10:00-23:00", text(details, R.id.tvWorkTime));
        assertEquals("查看更多评价(2)", text(details, R.id.tvMoreEvaluate));
        assertEquals(2, count(details, R.id.rvPackage));

        // The banner's first clickable image opens the picture viewer with both banner images,
        // passed as a JSON array of full URLs.
        click(firstImage(details.findViewById(R.id.banner)));
        Intent pictures = shadowOf(details).getNextStartedActivity();
        assertEquals(ShowPicStrActivity.class.getName(), pictures.getComponent().getClassName());
        List<String> images = JSON.parseArray(pictures.getStringExtra("images"), String.class);
        assertEquals(Arrays.asList(server.baseUrl() + "img/m1_a.png", server.baseUrl() + "img/m1_b.png"), images);

        // A package row opens the same package screen as a venue's chip, with the same id and
        // position extras.
        click(row(details.findViewById(R.id.rvPackage), 1));
        Intent combo = shadowOf(details).getNextStartedActivity();
        assertEquals(ActComboActivity.class.getName(), combo.getComponent().getClassName());
        assertEquals("1", combo.getStringExtra("id"));
        assertEquals(1, combo.getIntExtra("pos", 0));
    }

    @Test
    public void noMerchantIdClosesTheScreen() {
        // Started without a merchant id, the screen shows an error toast and closes.
        Activity details = open(new Intent(app(), MerchantDetailsActivity.class));
        assertEquals("店铺信息错误", toast());
        assertTrue(details.isFinishing());
    }

    @Test
    public void callTheMerchantWhenThePhonePermissionIsGiven() {
        MerchantDetailsActivity details = merchant();
        assertEquals("联系方式：02886660001", text(details, R.id.tvWorkCall));
        String[] call = {Manifest.permission.CALL_PHONE};
        click(details.findViewById(R.id.tvWorkCall));
        // Without the permission, the tap starts the system's permission request, and a denial in
        // the callback starts nothing.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(details).getNextStartedActivity().getAction());
        details.onRequestPermissionsResult(1, call, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(details).getNextStartedActivity());

        shadowOf(app()).grantPermissions(call); // given in the system's settings
        click(details.findViewById(R.id.tvWorkCall));
        Intent dial = shadowOf(details).getNextStartedActivity();
        // Once the permission is granted, the tap starts a direct call to the number shown.
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:02886660001", dial.getDataString());
    }

    @Test
    public void readTheMerchantsReviews() {
        MerchantDetailsActivity details = merchant();
        click(details.findViewById(R.id.flMoreEvaluate));
        ActEvaluateListActivity reviews = next(details);
        // The merchant has two reviews, matching the count on the details screen.
        await("the reviews", () -> count(reviews, R.id.rvEvaluate) == 2);
        View first = row(reviews.findViewById(R.id.rvEvaluate), 0);
        assertEquals("阿杰", ((TextView) first.findViewById(R.id.tvNikeName)).getText().toString());
        assertTrue(((TextView) first.findViewById(R.id.tvContent)).getText().toString().startsWith("锅底很香，毛肚新鲜"));
        assertEquals(View.GONE, reviews.findViewById(R.id.noData).getVisibility());

        // Without an id in its intent, the review list shows an error toast and closes.
        Activity none = open(new Intent(app(), ActEvaluateListActivity.class));
        assertEquals("活动错误", toast());
        assertTrue(none.isFinishing());
    }

    @Test
    public void configureAPackageAndPayToPublish() {
        ActComboActivity combo = combo(R.id.iv4, 0, 0);
        assertEquals("4-6人火锅套餐", text(combo, R.id.tvComboName));
        assertEquals("支付8折费用", text(combo, R.id.tv1));
        type(combo.findViewById(R.id.etTitle), "周五火锅局");
        String day = pickTime(combo);
        pickPeople(combo, "5人 AA 120.00元/人");
        // The pay price is 80% of one person's fee, as the package's label says: 120.00 × 0.8 =
        // 96.00.
        assertEquals("¥96.00", text(combo, R.id.pricePay));
        // With this switch on, the stored activity has examine set to 1.
        click(combo.findViewById(R.id.ivSwitch));
        type(combo.findViewById(R.id.etWxAccount), "lin_wx");
        click(combo.findViewById(R.id.tvPayAndRelease));

        ReleaseActPayActivity pay = next(combo);
        assertEquals("活动时间：" + day + " 00:00", text(pay, R.id.tvActTime));
        assertEquals("活动人数：5人", text(pay, R.id.tvActPeople));
        assertEquals("AA费：120.00元/人", text(pay, R.id.tvActAA));
        assertEquals("¥96.00", text(pay, R.id.tvDiscountPrice));
        click(pay.findViewById(R.id.tvPayAct)); // WeChat, the default: the order goes to the stand-in, which never answers
        // The activity is stored as soon as the order is placed, still unpaid.
        await("the new activity", () -> published("周五火锅局").size() == 1);
        JSONObject act = published("周五火锅局").get(0);
        assertEquals(5, act.getIntValue("people"));
        assertEquals(1, act.getIntValue("examine"));
        assertEquals("lin_wx", act.getString("group"));
        // The stored start time ends with the picked day in MM-dd form and midnight.
        assertTrue(act.getString("start_time").endsWith(day.replace('/', '-') + " 00:00:00"));
        assertFalse(act.getBooleanValue("paid"));

        click(pay.findViewById(R.id.llAli));
        click(pay.findViewById(R.id.tvPayAct));
        // The second payment option answers with a failure: the pay screen stays open and no row
        // is marked paid.
        await("Alipay's answer", () -> "支付失败".equals(toast()));
        assertFalse(pay.isFinishing());
        assertTrue(published("周五火锅局").stream().noneMatch(a -> a.getBooleanValue("paid")));

        server.confirmPayment(act.getString("order_no")); // the payment service's notification
        pay.finish();
        combo.finish();
        // With both screens closed, pulling Home's list to refresh shows the activity once its
        // payment is confirmed.
        pullDown(home.findViewById(R.id.srlHome));
        await("the feed with the new activity", () -> texts(home.findViewById(R.id.rvHome)).contains("周五火锅局"));
    }

    @Test
    public void packageScreenChecksItsInput() {
        ActComboActivity combo = combo(R.id.iv4, 0, 0);
        View pay = combo.findViewById(R.id.tvPayAndRelease);
        // Each tap reports the first missing field, in order: title, title length, time, head
        // count, contact account.
        click(pay);
        assertEquals("请输入活动标题", toast());
        type(combo.findViewById(R.id.etTitle), "聚");
        click(pay);
        // A one-character title is too short; three characters pass.
        assertEquals("标题内容过短", toast());
        type(combo.findViewById(R.id.etTitle), "聚一聚");
        click(pay);
        assertEquals("请选择活动时间", toast());
        pickTime(combo);
        click(pay);
        assertEquals("请选择活动人数", toast());
        pickPeople(combo, "4人 AA 150.00元/人");
        click(pay);
        assertEquals("请填写联系微信号", toast());
        // another package tab drops the chosen head count and its price
        click(row(combo.findViewById(R.id.rvComboType), 1));
        assertEquals("8-10人豪华套餐", text(combo, R.id.tvComboName));
        assertEquals("", text(combo, R.id.tvPeoples));
        type(combo.findViewById(R.id.etWxAccount), "lin_wx");
        click(pay);
        assertEquals("请选择活动人数", toast());
        // None of the refused taps started the pay screen.
        assertNull(shadowOf(combo).getNextStartedActivity());

        click(combo.findViewById(R.id.tvUserAgreement));
        assertEquals(MyHtmlActivity.class.getName(), shadowOf(combo).getNextStartedActivity().getComponent().getClassName());
        // The agreement opens the HTML screen with HTML_TYPE set to 4, which resetStatics puts
        // back to 1.
        assertEquals(4, LookApplication.HTML_TYPE);

        // Started without an order, the pay screen shows an error toast and closes.
        Activity noOrder = open(new Intent(app(), ReleaseActPayActivity.class));
        assertEquals("订单数据错误", toast());
        assertTrue(noOrder.isFinishing());
    }

    // ---- helpers

    /** Picks the day after tomorrow at its first slot (00:00); returns the day as MM/dd. */
    private String pickTime(ActComboActivity combo) {
        click(combo.findViewById(R.id.tvTime));
        Activity time = next(combo);
        // The day is computed on the test's own clock, two days ahead, to match the wheel's "day
        // after tomorrow" row.
        LocalDate day = LocalDate.now().plusDays(2);
        pick(time.findViewById(R.id.wheel1), "后天");
        click(time.findViewById(R.id.tvOk));
        assertTrue(time.isFinishing());
        String shown = day.format(DateTimeFormatter.ofPattern("MM/dd"));
        // The hour wheel is left at its first slot, so the field shows 00:00.
        assertEquals(shown + " 00:00", text(combo, R.id.tvTime));
        return shown;
    }

    private void pickPeople(ActComboActivity combo, String option) {
        click(combo.findViewById(R.id.tvPeoples));
        Activity item = next(combo);
        pick(item.findViewById(R.id.wheel), option);
        click(item.findViewById(R.id.tvOk));
        assertEquals(option, text(combo, R.id.tvPeoples));
    }

    /** A tap on the wheel's row that shows the text. */
    private static void pick(View wheel, String text) {
        // Finds the first child TextView whose text starts with the option; matching is by prefix.
        ViewGroup rows = (ViewGroup) wheel;
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (row instanceof TextView && ((TextView) row).getText().toString().startsWith(text)) {
                // Taps the row's vertical centre at x 10: a down and an up 10 ms apart, both
                // dispatched to the wheel, then idles so the pick takes effect.
                float y = (row.getTop() + row.getBottom()) / 2f;
                rows.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
                rows.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10, y, 0));
                idle();
                return;
            }
        }
        // Fails the test when no row shows the text.
        fail("no row " + text);
    }

    private List<JSONObject> published(String title) {
        // Filters the server's activities by exact title.
        return server.rows("activities").stream().filter(a -> title.equals(a.getString("title"))).collect(Collectors.toList());
    }

    private static List<String> names(ActPlaceActivity place) {
        RecyclerView list = place.findViewById(R.id.rvPlace);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(list, i).findViewById(R.id.tvName)).getText().toString());
        }
        return names;
    }

    private static int count(Activity activity, int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(list)).getAdapter();
        // A list with no adapter yet counts as empty.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /**
     * Depth-first search for the first ImageView that has a click listener; returns null when the
     * subtree has none.
     */
    private static View firstImage(View view) {
        if (view instanceof ImageView && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstImage(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof RecyclerView) {
            // row(view, 0) is called only for its effect on the list before the children are read;
            // its result is discarded.
            row(view, 0);
        }
        // Collects texts depth first; a TextView ends the search on its branch.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
