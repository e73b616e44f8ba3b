/*
 * Hint dialog with a single OK button. A click that passes FastClickUtils.isFastClick() calls
 * actDetails on the OnActDetailsHintListener and then dismisses. The listener is stored by
 * setOnActDetailsHintListener and must be set before the button is pressed, because the click
 * handler calls it without a null check.
 */
package com.jt.zyk.look.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.DialogActDetailsHintBinding;

public class ActDetailsHintDialog extends Dialog {
    private DialogActDetailsHintBinding detailsHintBinding;

    public ActDetailsHintDialog(Context context) {
        super(context, R.style.dialog);
        detailsHintBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_act_details_hint, (ViewGroup) findViewById(R.id.dialogGroup), false);
        setContentView(detailsHintBinding.getRoot());
        detailsHintBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click for which this check returns false is ignored and leaves the dialog
                // open.
                if (FastClickUtils.isFastClick()) {
                    onActDetailsHintListener.actDetails();
                    dismiss();
                }
            }
        });
    }

    public interface OnActDetailsHintListener {
        void actDetails();
    }

    private OnActDetailsHintListener onActDetailsHintListener;

    public void setOnActDetailsHintListener(OnActDetailsHintListener onActDetailsHintListener) {
        this.onActDetailsHintListener = onActDetailsHintListener;
    }
}
