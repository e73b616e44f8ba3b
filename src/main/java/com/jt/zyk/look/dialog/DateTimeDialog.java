/*
 * Date and time picker with five WheelView columns, always visible, for year, month, day, hour and
 * minute. setStyle configures every column with its label list and starting position, and each
 * selection listener writes one field. The year and month listeners also reload the day column
 * from changeDay, so its length follows the chosen month. OK passes all five fields to
 * OnDateTimeListener.onDate and dismisses. Cancel only dismisses, and back presses or outside
 * touches cannot cancel the dialog. The listener must be registered before OK is pressed.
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

public class DateTimeDialog extends Dialog {
    /**
     * The values until each wheel reports its selection.
     */
    private int year = 1900;
    private int month = 1;
    private int day = 1;
    private int hour = 1;
    private int min = 1;

    public interface OnDateTimeListener {
        void onDate(int year, int month, int day, int hour, int min);
    }

    private OnDateTimeListener onDateTimeListener;

    public void setOnDateTimeListener(OnDateTimeListener onDateTimeListener) {
        this.onDateTimeListener = onDateTimeListener;
    }

    public DateTimeDialog(Context context, String title, final int endYear, final int sYear, int defaultYear) {
        super(context, R.style.dialog);
        //设置对话框布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_date_time, null);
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
                    // The result reflects the last position each listener reported, or the initial
                    // field values for columns not yet moved.
                    onDateTimeListener.onDate(year, month, day, hour, min);
                    dismiss();
                }
            }
        });
        WheelView<String> wheelYear = view.findViewById(R.id.wheel1);
        WheelView<String> wheelMonth = view.findViewById(R.id.wheel2);
        // final so the year and month listeners can reload its data.
        final WheelView<String> wheelDay = view.findViewById(R.id.wheel3);
        WheelView<String> wheelHour = view.findViewById(R.id.wheel4);
        WheelView<String> wheelMinute = view.findViewById(R.id.wheel5);
        List<String> yearList = new ArrayList<>();
        List<String> dateList = new ArrayList<>();
        List<String> hourList = new ArrayList<>();
        List<String> minList = new ArrayList<>();
        int dateIndex = 0;
        // E.g. sYear 2018, endYear 2030 and defaultYear 2024 give 13 year labels and starting
        // index 6. An out-of-range defaultYear starts at index 0.
        for (int i = sYear; i <= endYear; i++) {
            if (i == defaultYear) {
                dateIndex = i - sYear;
            }
            yearList.add(i + "年");
        }
        for (int i = 0; i < 12; i++) {
            dateList.add(StringUtils.numAdd0(i + 1) + "月");
        }
        // Hour labels 0 to 23 and minute labels 0 to 59 start at 0, so position maps straight to
        // the value, unlike month and day, which add 1.
        for (int i = 0; i < 24; i++) {
            hourList.add(StringUtils.numAdd0(i) + "时");
        }
        for (int i = 0; i < 60; i++) {
            minList.add(StringUtils.numAdd0(i) + "分");
        }
        setStyle(context, wheelYear, yearList, dateIndex);
        setStyle(context, wheelMonth, dateList, 0);
        // changeDay reads month 1 at this point, so the day column starts with 31 entries.
        setStyle(context, wheelDay, changeDay(), 0);
        setStyle(context, wheelHour, hourList, 0);
        setStyle(context, wheelMinute, minList, 0);
        wheelYear.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String o) {
                // E.g. position 6 with sYear 2018 sets year 2024; rebuilding the day list then
                // gives February 29 entries in that year.
                year = sYear + position;
                wheelDay.setWheelData(changeDay());
            }
        });
        wheelMonth.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String o) {
                month = position + 1;
                // Reloading keeps the day column at 28 to 31 entries for the new month; the day
                // field changes only when the day column reports a selection.
                wheelDay.setWheelData(changeDay());
            }
        });
        wheelDay.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String o) {
                day = position + 1;
            }
        });
        wheelHour.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String o) {
                hour = position;
            }
        });
        wheelMinute.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String o) {
                min = position;
            }
        });
    }

    /**
     * Creates a fresh style per wheel with the same colours and text size. It then applies size 5,
     * MyWheelAdapter, the Holo skin and the labels, and last the selection, so the index refers to
     * data already set.
     */
    private void setStyle(Context context, WheelView<String> wheelView, List<String> dateList, int selection) {
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.textColor = Color.parseColor("#C9222222");
        style.selectedTextColor = Color.parseColor("#FF3838");
        style.holoBorderColor = Color.parseColor("#f1f1f1");
        style.textSize = 15;
        wheelView.setWheelSize(5);
        wheelView.setStyle(style);
        wheelView.setWheelAdapter(new MyWheelAdapter(context));
        wheelView.setSkin(WheelView.Skin.Holo);
        wheelView.setWheelData(dateList);
        wheelView.setSelection(selection);
    }

    /**
     * 根据年份、月份计算当月有多少天
     */
    public List<String> changeDay() {
        // Recomputed from the month and year fields on each call, so callers update those first;
        // month values outside 1 to 12 take the default of 30.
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
                    // && binds tighter than ||, so years 2000 and 2024 give 29, and 1900 and 2023
                    // give 28.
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
        // Returns maxDay labels, where position p means day p + 1.
        for (int i = 0; i < maxDay; i++) {
            dateList.add(StringUtils.numAdd0(i + 1) + "日");
        }
        return dateList;
    }
}
