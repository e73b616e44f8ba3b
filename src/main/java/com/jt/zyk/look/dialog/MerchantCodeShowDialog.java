/*
 * Shows a non-cancelable card with a verification code label and a code image, closed only through
 * ivClose.
 */
package com.jt.zyk.look.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.DialogMerchantCodeShowBinding;
import com.jt.zyk.look.net.Host;

public class MerchantCodeShowDialog extends Dialog{
    public MerchantCodeShowDialog(@NonNull Context context, String content,String imgStr) {
        super(context, R.style.dialog);
        setCancelable(false);
        DialogMerchantCodeShowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_merchant_code_show,findViewById(R.id.flGroup),false);
        setContentView(binding.getRoot());
        // The label puts the text for identity verification code and a space in front of the
        // passed content.
        binding.tvCode.setText("身份核实码 "+content);
        // The image URL is built by plain concatenation, so imgStr must be a path relative to
        // Host.uploadHeadHost.
        GlidUtils.loadPic(context,Host.uploadHeadHost+imgStr,binding.ivCode);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
