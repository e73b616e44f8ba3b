/*
 * Checks two NetWork calls against the stub server that ServerTestBase sets up. The home list
 * handed to its listener must hold exactly the seeded activities when each item is parsed with
 * fastjson. The region call must fill LookApplication.provinceList in the server's order, and a
 * second call must answer its listener without growing that list. Each test starts a request, then
 * idles the main looper through await until the callback or the static list shows the answer.
 */
package com.jt.zyk.look.net;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.bean.Activity;
import com.jt.zyk.look.bean.Province;

import org.json.JSONObject;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class ListNetWorkTest extends ServerTestBase {

    @Test
    public void homeListReachesItsListenerAndParsesAsTheAdapterDoes() throws Exception {
        List<List<JSONObject>> pages = new ArrayList<>();
        HomeNetWork homeNetWork = new HomeNetWork(activity);
        homeNetWork.setOnHomeListListener(pages::add);
        homeNetWork.homeList(1, "");
        await(() -> !pages.isEmpty());

        // Both sides are TreeSets of "order_id title" strings, so the comparison ignores the order
        // of the page and collapses repeated entries.
        Set<String> shown = new TreeSet<>(), seed = new TreeSet<>();
        Activity hotpot = null;
        for (JSONObject item : pages.get(0)) {
            // HomeListAdapter binds each item this way
            Activity act = JSON.parseObject(item.toString(), Activity.class);
            shown.add(act.getOrder_id() + " " + act.getTitle());
            // If no item has order_id HD1001, hotpot stays null and the checks below fail with a
            // NullPointerException rather than an assertion message.
            if (act.getOrder_id().equals("HD1001")) {
                hotpot = act;
            }
        }
        for (com.alibaba.fastjson.JSONObject row : server.rows("activities")) {
            seed.add(row.getString("order_id") + " " + row.getString("title"));
        }
        assertEquals(seed, shown);
        assertEquals("林小满", hotpot.getNickname());
        assertEquals("蜀香居火锅(春熙路店)", hotpot.getNames());
        assertEquals(4, hotpot.getPeople());
    }

    @Test
    public void regionFillsTheProvinceList() throws Exception {
        new CommonNetWork(activity).region();
        await(() -> !LookApplication.provinceList.isEmpty());

        List<String> names = new ArrayList<>();
        for (Province province : LookApplication.provinceList) {
            names.add(province.getName());
        }
        assertEquals("[四川省, 重庆市, 北京市]", names.toString());
        assertEquals("成都市", LookApplication.provinceList.get(0).getChildren().get(0).getName());

        // a second call (the splash shown again) answers its listener and keeps one copy of each
        List<List<Province>> answers = new ArrayList<>();
        CommonNetWork again = new CommonNetWork(activity);
        again.setOnProvinceListener(answers::add);
        again.region();
        await(() -> !answers.isEmpty());
        assertEquals(3, answers.get(0).size());
        // The list still holding 3 after the second answer is what proves the repeated call did
        // not append a second copy of each province.
        assertEquals(3, LookApplication.provinceList.size());
    }
}
