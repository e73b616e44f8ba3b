/*
 * Lets the user pick a start slot for an activity from two wheels: a day within the next week and
 * a half-hour time. Picking a day rebuilds the time list. For today it starts at the next free
 * half hour, and other days get every slot. dateStr and hourStr follow the wheels. OK posts them
 * together as an ActTimeSelectEvent on EventBus and closes, while Cancel or the blank area just
 * closes. The startTime and endTime extras appear only in the hint text.
 */
package com.jt.zyk.look.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenlavan.mrzeng.mrzlib.utils.DateUtils;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.LogUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ScreenUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.MyWheelAdapter;
import com.jt.zyk.look.event.ActTimeSelectEvent;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ActTimeSelectActivity extends Activity implements View.OnClickListener {
    private WheelView wheelView2;
    /**
     * The current selection: the wheel listeners write these and the OK button reads them.
     */
    private String dateStr = "", hourStr = "";
    private List<String> dateList = new ArrayList<>();
    /**
     * Backs the second wheel and is cleared and refilled in place when the day changes; the time
     * listener indexes straight into it.
     */
    private List<String> hourList = new ArrayList<>();

    /**
     * Used only for the hint text; nothing here limits the chosen slot to these hours.
     */
    private String startDate = "", endDate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.setFullScreen(this);
        setContentView(R.layout.activity_act_time_select);

        startDate = getIntent().getStringExtra("startTime");
        endDate = getIntent().getStringExtra("endTime");

        WheelView wheelView1 = findViewById(R.id.wheel1);
        wheelView2 = findViewById(R.id.wheel2);
        TextView tvHint = findViewById(R.id.tvHint);
        tvHint.setText("营业时间：" + startDate + "至" + endDate + "\n组队成功后，请24小时内到店消费验证，否则过期作废，费用不退");
        TextView tvCancel = findViewById(R.id.tvCancel);
        FrameLayout flBlank = findViewById(R.id.flBlank);
        TextView tvOk = findViewById(R.id.tvOk);
        tvCancel.setOnClickListener(this);
        tvOk.setOnClickListener(this);
        flBlank.setOnClickListener(this);
        setWheelStyle(wheelView1);
        setWheelStyle(wheelView2);

        // Seven entries, and each index equals the getFetureDate offset, so wheel position p maps
        // back to a date through getFetureDate(p). The first three are labelled with words and the
        // rest with the date string, all followed by the weekday.
        for (int i = 0; i < 7; i++) {
            if (i == 0) {
                dateList.add("今天(" + DateUtils.getWeekDaysByDate(DateUtils.getFetureDate(i)) + ")");
            } else if (i == 1) {
                dateList.add("明天(" + DateUtils.getWeekDaysByDate(DateUtils.getFetureDate(i)) + ")");
            } else if (i == 2) {
                dateList.add("后天(" + DateUtils.getWeekDaysByDate(DateUtils.getFetureDate(i)) + ")");
            } else {
                dateList.add(DateUtils.getFetureDate(i) + "(" + DateUtils.getWeekDaysByDate(DateUtils.getFetureDate(i)) + ")");
            }
        }
        wheelView1.setWheelData(dateList);
        wheelView1.setSelection(0);

        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int minute = Calendar.getInstance().get(Calendar.MINUTE);
        // Worked example: at 14:00 the list is 14:00, 14:30 and then 15:00 to 23:30, 20 entries in
        // all. At 14:10 or 14:30 it starts at 14:30, and at 14:45 the current hour is skipped and
        // it starts at 15:00. From 23:31 on it is empty.
        for (int i = hour; i < 24; i++) {
            if (i == hour) {
                if (minute == 0) {
                    hourList.add(StringUtils.numAdd0(i) + ":00");
                    hourList.add(StringUtils.numAdd0(i) + ":30");
                } else if (minute <= 30) {
                    hourList.add(StringUtils.numAdd0(i) + ":30");
                }
            } else {
                hourList.add(StringUtils.numAdd0(i) + ":00");
                hourList.add(StringUtils.numAdd0(i) + ":30");
            }
        }
        wheelView2.setWheelData(hourList);
        wheelView2.setSelection(0);

        // Set directly, so pressing OK without scrolling still submits the defaults the wheels
        // show.
        dateStr = DateUtils.getFetureDate(0);
        // 23:30 之后今天已无可选时段
        hourStr = hourList.isEmpty() ? "" : hourList.get(0);

        wheelView1.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                hourList.clear();
                // Reads the clock again at selection time, so today's slots reflect the moment the
                // day is chosen, not when the screen opened.
                int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                int minute = Calendar.getInstance().get(Calendar.MINUTE);

                if (position == 0) {
                    for (int i = hour; i < 24; i++) {
                        if (i == hour) {
                            if (minute == 0) {
                                hourList.add(StringUtils.numAdd0(i) + ":00");
                                hourList.add(StringUtils.numAdd0(i) + ":30");
                            } else if (minute <= 30) {
                                hourList.add(StringUtils.numAdd0(i) + ":30");
                            }
                        } else {
                            hourList.add(StringUtils.numAdd0(i) + ":00");
                            hourList.add(StringUtils.numAdd0(i) + ":30");
                        }
                    }
                } else {
                    // Any day other than today gets all 48 slots, from 00:00 to 23:30.
                    for (int i = 0; i < 24; i++) {
                        hourList.add(StringUtils.numAdd0(i) + ":00");
                        hourList.add(StringUtils.numAdd0(i) + ":30");
                    }
                }

                // The time wheel and hourStr are both reset to the first slot, so a slot from the
                // previous day's list is never kept.
                wheelView2.setWheelData(hourList);
                wheelView2.setSelection(0);
                dateStr = DateUtils.getFetureDate(position);
                hourStr = hourList.isEmpty() ? "" : hourList.get(0);
            }
        });

        wheelView2.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                // The position is an index into the current hourList, which the day listener has
                // just rebuilt.
                hourStr = hourList.get(position);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtils.isFastClick()) return;

        switch (v.getId()) {
            case R.id.tvCancel:
            case R.id.flBlank:
                finish();
                break;
            case R.id.tvOk:
                // 今天已无可选时段时不提交，需另选日期
                if (hourStr.isEmpty()) break;
                // A slot such as 14:30 gets ":00" appended, so the event carries the date, a
                // space, and 14:30:00.
                String selectDate = dateStr + " " + hourStr + ":00";

                ActTimeSelectEvent timeSelectEvent = new ActTimeSelectEvent(selectDate);
                // The choice goes back to the caller only through this event; no activity result
                // is set.
                EventBus.getDefault().post(timeSelectEvent);
                LogUtils.e("selectDate", selectDate);
                finish();
                break;
        }
    }

    /**
     * Gives both wheels the same look and adapter, showing seven rows at text size 15.
     */
    public void setWheelStyle(WheelView wheelView) {
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.textColor = Color.parseColor("#C9222222");
        style.selectedTextColor = Color.parseColor("#FF3838");
        style.holoBorderColor = Color.parseColor("#f1f1f1");
        style.textSize = 15;
        wheelView.setStyle(style);
        wheelView.setWheelAdapter(new MyWheelAdapter(this));
        wheelView.setSkin(WheelView.Skin.Holo);
        wheelView.setWheelSize(7);
    }
}
