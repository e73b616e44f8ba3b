/*
 * Year, month and day picker built on three WheelView columns; the show flags can hide any of
 * them. Each column's selection listener writes its position into the year, month or day field.
 * The year and month listeners also rebuild the day column through changeDay, so its length
 * matches the month. OK hands the three fields to OnDateWheelListener.onDate and dismisses; Cancel
 * only dismisses. setCancelable(false) keeps back presses and outside touches from closing it. The
 * listener must be set before OK is pressed.
 */
package com.jt.zyk.look.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.MyWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class DateDialog extends Dialog {
    /**
     * Values returned for hidden wheels; year stays 1900 until the year wheel reports a
     * selection.
     */
    private int year = 1900;
    private int month = 1;
    private int day = 1;
    /**
     * Kept as fields so the year and month listeners can reach the day wheel.
     */
    private WheelView<String> wheelView1, wheelView2, wheelView3;

    public interface OnDateWheelListener {
        void onDate(int year, int month, int day);
    }

    private OnDateWheelListener onDateWheelListener;

    public void setOnDateWheelListener(OnDateWheelListener onDateWheelListener) {
        this.onDateWheelListener = onDateWheelListener;
    }

    public DateDialog(Context context, String title, final int endYear, final int sYear, int defaultYear, boolean showYear, boolean showMonth, boolean showDay) {
        super(context, R.style.dialog);
        //设置对话框布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_birthday, null);
        setContentView(view);
        setCancelable(false);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        TextView tvOk = view.findViewById(R.id.tvOk);
        tvTitle.setText(title);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtils.isFastClick()) {
                    // The fields are read at click time, so they hold the last value each listener
                    // reported, or their initial value for hidden wheels.
                    onDateWheelListener.onDate(year, month, day);
                    dismiss();
                }
            }
        });
        wheelView1 = view.findViewById(R.id.wheel1);
        wheelView2 = view.findViewById(R.id.wheel2);
        wheelView3 = view.findViewById(R.id.wheel3);

        // One style object is shared by all three wheels.
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.textColor = Color.parseColor("#C9222222");
        style.selectedTextColor = Color.parseColor("#FF3838");
        style.holoBorderColor = Color.parseColor("#f1f1f1");
        style.textSize = 15;

        List<String> yearList = new ArrayList<>();
        List<String> dateList = new ArrayList<>();
        int dateIndex = 0;
        // Year labels run from sYear to endYear inclusive, and dateIndex is defaultYear's offset.
        // E.g. sYear 1950, endYear 2020 and defaultYear 1990 give 71 labels and index 40. A
        // defaultYear outside the range leaves index 0, and an sYear above endYear leaves the list
        // empty.
        for (int i = sYear; i <= endYear; i++) {
            if (i == defaultYear) {
                dateIndex = i - sYear;
            }
            yearList.add(i + "年");
        }
        for (int i = 0; i < 12; i++) {
            // Month labels are StringUtils.numAdd0(i + 1) plus the suffix 月, so position p means
            // month p + 1.
            dateList.add(StringUtils.numAdd0(i + 1) + "月");
        }
        if (showYear) {
            wheelView1.setVisibility(View.VISIBLE);
            wheelView1.setWheelSize(5);
            wheelView1.setStyle(style);
            wheelView1.setWheelAdapter(new MyWheelAdapter(context));
            wheelView1.setSkin(WheelView.Skin.Holo);
            wheelView1.setWheelData(yearList);
            wheelView1.setSelection(dateIndex);
        } else {
            wheelView1.setVisibility(View.GONE);
        }
        if (showMonth) {
            wheelView2.setVisibility(View.VISIBLE);
            wheelView2.setWheelSize(5);
            wheelView2.setStyle(style);
            wheelView2.setWheelAdapter(new MyWheelAdapter(context));
            wheelView2.setSkin(WheelView.Skin.Holo);
            wheelView2.setWheelData(dateList);
            wheelView2.setSelection(0);
        } else {
            wheelView2.setVisibility(View.GONE);
        }
        if (showDay) {
            wheelView3.setVisibility(View.VISIBLE);
            wheelView3.setWheelSize(5);
            wheelView3.setStyle(style);
            wheelView3.setWheelAdapter(new MyWheelAdapter(context));
            wheelView3.setSkin(WheelView.Skin.Holo);
            // Built from the initial field values, month 1 and year 1900, so the day column starts
            // with 31 entries.
            wheelView3.setWheelData(changeDay());
            wheelView3.setSelection(0);
        } else {
            wheelView3.setVisibility(View.GONE);
        }
        // Listeners are attached after the initial setSelection calls and also to hidden wheels.
        // The year is computed as sYear + position, e.g. position 40 with sYear 1950 gives 1990.
        wheelView1.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String o) {
                year = sYear + position;
                List<String> dateList = changeDay();
                // Replacing the day list does not write the day field; only the day wheel's own
                // listener does.
                wheelView3.setWheelData(dateList);
            }
        });
        wheelView2.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String o) {
                // Positions 0 to 11 become months 1 to 12, which changeDay uses to pick 28, 29, 30
                // or 31 days.
                month = position + 1;
                List<String> dateList = changeDay();
                wheelView3.setWheelData(dateList);
            }
        });
        wheelView3.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String o) {
                day = position + 1;
            }
        });
    }

    /**
     * 根据年份、月份计算当月有多少天
     */
    public List<String> changeDay() {
        // Builds labels for days 1 to maxDay from the current month and year fields, so callers
        // set those fields first. Months 4, 6, 9 and 11, and any value outside 1 to 12, fall to
        // the default of 30.
        int maxDay = 0;
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                maxDay = 31;
                break;
            case 2:
                //闰年能被4整除但不能被100整除，或者能被400整除的为闰年,,
                if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                    // Because && binds tighter than ||, years 2024 and 2000 reach 29 here, while
                    // 1900, the starting value, gets 28.
                    maxDay = 29;
                } else {
                    maxDay = 28;
                }
                break;
            default:
                maxDay = 30;
                break;
        }
        List<String> dateList = new ArrayList<>();
        for (int i = 0; i < maxDay; i++) {
            // Labels are StringUtils.numAdd0(i + 1) plus the suffix 日, so position p is day p + 1.
            dateList.add(StringUtils.numAdd0(i + 1) + "日");
        }
        return dateList;
    }
}
