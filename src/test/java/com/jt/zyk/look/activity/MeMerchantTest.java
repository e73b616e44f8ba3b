/*
 * Tests merchant entry with ME: the form is loaded from the server, filled, checked for emoji and
 * submitted. The place row opens a wheel picker whose three wheels give province, city and area.
 * The submission is then checked in the server's entries table.
 */
package com.jt.zyk.look.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.jt.zyk.look.R;
import com.wx.wheelview.widget.WheelView;

import org.junit.Test;

import java.util.List;

/** Applying for merchant entry through the server's form. */
public class MeMerchantTest extends MeBase {

    private static void fill(View form, int row, String text) {
        // Types into the text field of one form row.
        type(row(form, row).findViewById(R.id.etText), text);
    }

    @Test
    public void applyForMerchantEntry() {
        HomeActivity home = homeAs(ME);
        click(meTab(home).findViewById(R.id.llMerchantEntry));
        MyMerchantEntryActivity entry = next(home);
        View form = entry.findViewById(R.id.lvItem);
        await("the form", () -> count(form) == 5);
        assertEquals("商户名称", text(row(form, 0), R.id.tvName));
        View commit = entry.findViewById(R.id.tvCommit);
        // Rows 0 to 3 take text; the emoji in row 1 is there to be refused later.
        String[] values = {"串串小馆", "火锅😀", "张三", "13912345678"};
        for (int i = 0; i < values.length; i++) {
            fill(form, i, values[i]);
        }
        // The button stays disabled until the place in row 4 is chosen as well.
        assertFalse(commit.isEnabled());

        click(row(form, 4).findViewById(R.id.tvClick));
        Activity place = next(entry);
        ((WheelView<?>) place.findViewById(R.id.rvP)).setSelection(0);
        ((WheelView<?>) place.findViewById(R.id.rvC)).setSelection(1);
        ((WheelView<?>) place.findViewById(R.id.rvR)).setSelection(1);
        click(place.findViewById(R.id.tvOk));
        // Confirming the wheels closes the picker and writes the place into row 4.
        assertTrue(place.isFinishing());
        assertEquals("四川省绵阳市游仙区", ((TextView) row(form, 4).findViewById(R.id.tvClick)).getText().toString());
        assertTrue(commit.isEnabled());

        click(commit);
        // Filled rows enable the button, but emoji are only refused on submit, one field per tap.
        assertEquals("主营类别不能包含表情", toast());
        fill(form, 1, "火锅");
        fill(form, 0, "串串😀");
        click(commit);
        assertEquals("名称不能包含表情", toast());
        fill(form, 0, "串串小馆");
        click(commit);
        await("the application", () -> entry.isFinishing());
        assertEquals("提交成功，收到后我们会及时联系您", toast());
        List<JSONObject> entries = server.rows("entries");
        assertEquals(1, entries.size());
        JSONObject sent = entries.get(0);
        assertEquals("串串小馆", sent.getString("company_name"));
        // The place is stored as codes in separate columns.
        assertEquals("510700", sent.getString("city"));
        assertEquals("510000", sent.getString("province"));
        assertEquals("510704", sent.getString("area"));
    }
}
