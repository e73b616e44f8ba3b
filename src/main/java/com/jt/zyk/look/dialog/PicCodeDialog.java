/*
 * Asks the user to type the characters shown in a generated picture code and calls
 * OnPicCodeListener.onPicCodeResult() when they match. CodeUtils.getInstance() both draws the
 * bitmap and supplies the expected code. The text watcher enables OK only at four characters, and
 * tapping the picture draws a new one. A wrong entry shows an error toast and clears the field,
 * which through afterTextChanged disables OK again.
 */
package com.jt.zyk.look.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.utils.CodeUtils;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.DialogPicCodeBinding;

public class PicCodeDialog extends Dialog implements View.OnClickListener, TextWatcher {
    private OnPicCodeListener onPicCodeListener;
    private DialogPicCodeBinding picCodeBinding;
    public PicCodeDialog(Context context) {
        super(context, R.style.dialog);
        picCodeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pic_code,findViewById(R.id.flGroup),false);
        setContentView(picCodeBinding.getRoot());
        picCodeBinding.ivCode.setImageBitmap(CodeUtils.getInstance().createBitmap());
        picCodeBinding.ivClose.setOnClickListener(this);
        picCodeBinding.ivCode.setOnClickListener(this);
        picCodeBinding.tvOk.setOnClickListener(this);
        picCodeBinding.etCode.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks for which FastClickUtils.isFastClick() returns false are ignored for all three
        // views.
        if (!FastClickUtils.isFastClick()){
            return;
        }
        switch (v.getId()){
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.ivCode:
                //刷新图形验证码
                picCodeBinding.ivCode.setImageBitmap(CodeUtils.getInstance().createBitmap());
                break;
            case R.id.tvOk:
                String code = StringUtils.getText(picCodeBinding.etCode);
                // The match ignores case: typing "ab3x" against an expected "Ab3X" lowercases both
                // to "ab3x" and passes.
                if (code.toLowerCase().equals(CodeUtils.getInstance().getCode().toLowerCase())){
                    onPicCodeListener.onPicCodeResult();
                    dismiss();
                    // Returning here skips the error toast and the field reset below.
                    return;
                }
                ToastUtils.showToast("图形验证码错误");
                picCodeBinding.etCode.setText("");
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Three or five characters leave OK disabled, including pasted text longer than four.
        picCodeBinding.tvOk.setEnabled(s.length() == 4);
    }

    public interface OnPicCodeListener{
        void onPicCodeResult();
    }

    public void setOnPicCodeListener(OnPicCodeListener on) {
        onPicCodeListener = on;
    }
}
