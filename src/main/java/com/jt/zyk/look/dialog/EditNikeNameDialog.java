/*
 * Shows a non-cancelable dialog for editing the user's nickname, prefilled from
 * LookApplication.userDetails with the cursor at the end. Taps on OK and Cancel go through
 * onClick, which drops clicks when FastClickUtils.isFastClick() returns false. A non-empty entry
 * is handed to the OnEditNikeNameListener set through setOnEditNikeNameListener, and then the
 * dialog closes.
 */
package com.jt.zyk.look.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.DialogEditNikeNameBinding;

public class EditNikeNameDialog extends Dialog implements View.OnClickListener{

    private DialogEditNikeNameBinding editNikeNameBinding;
    private OnEditNikeNameListener onEditNikeNameListener;

    public EditNikeNameDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        editNikeNameBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_edit_nike_name,findViewById(R.id.flGroup),false);
        setContentView(editNikeNameBinding.getRoot());
        // Back press and outside taps do not close it, so tvCancel and a valid OK are the only
        // ways out.
        setCancelable(false);

        editNikeNameBinding.etEdit.setText(LookApplication.userDetails.getNickname());
        // Places the cursor after the last character; for example, a 6-character nickname gets
        // selection index 6.
        editNikeNameBinding.etEdit.setSelection(editNikeNameBinding.etEdit.getText().toString().length());

        editNikeNameBinding.tvCancel.setOnClickListener(this);
        editNikeNameBinding.tvOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtils.isFastClick()){
            return;
        }
        switch (v.getId()){
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvOk:
                String nikeName = StringUtils.getText1(editNikeNameBinding.etEdit);
                // An empty entry shows a toast saying the nickname cannot be empty and leaves the
                // dialog open so the user can retry.
                if (StringUtils.isEmpty(nikeName)){
                    ToastUtils.showToast("昵称不能为空");
                }else {
                    onEditNikeNameListener.editNikeName(nikeName);
                    dismiss();
                }
                break;
        }
    }

    public void setOnEditNikeNameListener(OnEditNikeNameListener onEditNikeNameListener) {
        this.onEditNikeNameListener = onEditNikeNameListener;
    }

    public interface OnEditNikeNameListener{
        void editNikeName(String nikeName);
    }
}
