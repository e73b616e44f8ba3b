/*
 * Shows a non-cancelable wheel picker over a list of strings with a title, and reports the chosen
 * index through OnDialogItemListener when OK is pressed. The wheel's selection listener writes
 * into selectPosition, which the OK handler reads. The reported index is therefore whatever the
 * wheel last reported, or 0 if it never reported one.
 */
package com.jt.zyk.look.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.MyWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.List;

public class ItemDialog extends Dialog {
    /**
     * Index reported on OK; it starts at 0 and changes only through the wheel's item-selected
     * callback.
     */
    private int selectPosition = 0;//默认选中
    private OnDialogItemListener onDialogItemListener;
    public ItemDialog(@NonNull final Context context, String hint, List<String> list,int position) {
        super(context, R.style.dialog);
        View customView = LayoutInflater.from(context).inflate(R.layout.dialog_item,null);
        setContentView(customView);
        setCancelable(false);
        WheelView wheelView = findViewById(R.id.wheel1);
        TextView tvTitle = customView.findViewById(R.id.tvTitle);
        TextView tvCancel = customView.findViewById(R.id.tvCancel);
        TextView tvOk = customView.findViewById(R.id.tvOk);
        tvTitle.setText(hint);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click is ignored when FastClickUtils.isFastClick() returns false, so the
                // dialog stays open; Cancel has no such check.
                if (!FastClickUtils.isFastClick()){
                    return;
                }
                onDialogItemListener.onItem(selectPosition);
                dismiss();
            }
        });
        WheelView.WheelViewStyle style =new WheelView.WheelViewStyle();
        int textColor = Color.parseColor("#C9222222");
        int selectedTextColor= Color.parseColor("#FF3838");
        int holoColor = Color.parseColor("#f1f1f1");
        style.textColor = textColor;
        style.selectedTextColor = selectedTextColor;
        style.holoBorderColor = holoColor;
        style.textSize = 15;

        // The position argument sets how many rows the wheel shows, not which item starts
        // selected.
        wheelView.setWheelSize(position);
        wheelView.setStyle(style);
        wheelView.setWheelAdapter(new MyWheelAdapter(context));
        wheelView.setSkin(WheelView.Skin.Holo);//整体的风格
        wheelView.setWheelData(list);
        // Selects half the row count, rounded down by integer division: position 5 selects index
        // 2, and position 4 also selects index 2.
        wheelView.setSelection(position/2);//默认选中的是中间项
        wheelView.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String s) {
                selectPosition = position;
            }
        });
    }

    public void setOnDialogItemListener(OnDialogItemListener onDialogItemListener) {
        this.onDialogItemListener = onDialogItemListener;
    }

    //回调选择项
    public interface OnDialogItemListener{
        void onItem(int position);
    }
}
