/*
 * Dialog that inflates dialog_act_time_check through data binding and shows it; super(context)
 * passes no style, so the default dialog theme applies.
 */
package com.jt.zyk.look.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenlavan.mrzeng.mrzlib.utils.DateUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.DialogActTimeCheckBinding;

import java.util.Calendar;

public class ActTimeCheckDialog extends Dialog {
    private DialogActTimeCheckBinding actTimeCheckBinding;
    public ActTimeCheckDialog(@NonNull Context context, String time, String status) {
        super(context);
        actTimeCheckBinding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_act_time_check, (ViewGroup) findViewById(R.id.flGroup), false);
        setContentView(actTimeCheckBinding.getRoot());
        // Reads the current year, week of year and day of month from a Calendar for the default
        // time zone.
        Calendar calendar = Calendar.getInstance();
        int ints = calendar.get(Calendar.YEAR);
        int ints1 = calendar.get(Calendar.WEEK_OF_YEAR);
        int ints2 = calendar.get(Calendar.DAY_OF_MONTH);
        // Joins today's date from DateUtils.getNowDateYMD, the time argument and ":00" as seconds,
        // e.g. time "09:30" gives "<today> 09:30:00", and converts the result with
        // DateUtils.getLongtime.
        long star = DateUtils.getLongtime(DateUtils.getNowDateYMD() + " " + time + ":00");
        long end = DateUtils.getLongtime(DateUtils.getNowDateYMD() + " " + time + ":00");
    }

}
