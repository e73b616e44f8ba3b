/*
 * Shows a full-screen wheel picker over a list of strings passed as a JSON array in the "data"
 * extra. The OK button posts an ActAASelectEvent holding the chosen index and text through
 * EventBus and then closes. Cancel or a tap on the blank area closes without posting. The event
 * starts at item 0, so pressing OK without scrolling reports the first item.
 */
package com.jt.zyk.look.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ScreenUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.MyWheelAdapter;
import com.jt.zyk.look.event.ActAASelectEvent;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ItemActivity extends Activity implements View.OnClickListener {
    private WheelView<String> wheelView;
    private List<String> stringList = new ArrayList<>();
    private ActAASelectEvent event;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.setFullScreen(this);
        setContentView(R.layout.activity_item);

        wheelView = findViewById(R.id.wheel);
        TextView tvCancel = findViewById(R.id.tvCancel);
        FrameLayout flBlank = findViewById(R.id.flBlank);
        TextView tvOk = findViewById(R.id.tvOk);

        tvCancel.setOnClickListener(this);
        tvOk.setOnClickListener(this);
        flBlank.setOnClickListener(this);

        init();
    }

    public void init() {
        // The extra must hold a non-empty JSON array of strings, because stringList.get(0) is read
        // below.
        stringList = JSON.parseArray(getIntent().getStringExtra("data"), String.class);

        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.textColor = Color.parseColor("#C9222222");
        style.selectedTextColor = Color.parseColor("#FF3838");
        style.holoBorderColor = Color.parseColor("#f1f1f1");
        style.textSize = 15;
        wheelView.setStyle(style);
        wheelView.setWheelAdapter(new MyWheelAdapter(this));
        wheelView.setSkin(WheelView.Skin.Holo);
        wheelView.setWheelData(stringList);
        // Five rows are visible on the wheel at a time.
        wheelView.setWheelSize(5);
        wheelView.setSelection(0);
        event = new ActAASelectEvent(0, stringList.get(0));
        wheelView.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String s) {
                // Each wheel selection replaces the pending event. Nothing is posted until OK is
                // pressed.
                event = new ActAASelectEvent(position, stringList.get(position));
            }
        });
    }


    @Override
    public void onClick(View v) {
        if (!FastClickUtils.isFastClick()) return;
        switch (v.getId()) {
            case R.id.tvCancel:
            // Falls through, so the blank area behaves like Cancel.
            case R.id.flBlank:
                finish();
                break;
            case R.id.tvOk:
                EventBus.getDefault().post(event);
                finish();
                break;
        }
    }
}
