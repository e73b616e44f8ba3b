/*
 * A modal dialog showing a text line with cancel and ok buttons, built from the dialog_hint layout
 * through data binding. Each constructor inflates the layout, sets it as content and wires the
 * buttons. onClick reports the pressed button to an optional DialogHintListener and then
 * dismisses. showHint and changeBtnText change the buttons after construction; showHint also
 * replaces the ok button's click handler, so the listener's ok is no longer called.
 */
package com.zenlavan.mrzeng.libview;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlavan.mrzeng.libview.databinding.DialogHintBinding;

/**
 * 通用的dialog
 */
public class HintDialog extends Dialog implements View.OnClickListener {
    /**
     * dialogHintListener 监听回调
     */
    private DialogHintListener dialogHintListener;

    /**
     * Set in every constructor; the other methods assume it is non-null.
     */
    DialogHintBinding hintBinding;

    public void setText(String text){
    }
    //设置回调
    public void setDialogHintListener(DialogHintListener dialogHintListener) {
        // May be null; onClick checks for null before each callback.
        this.dialogHintListener = dialogHintListener;
    }

    /**
     * 取消、确认两个按钮形式的dialog。
     *
     * @param context
     * @param text    提示文字
     */
    public HintDialog(Context context, String text) {
        super(context, R.style.dialog);
        // attachToRoot is false, so the inflated root is not added to that group; setContentView
        // below is what attaches it.
        hintBinding = DataBindingUtil.
                inflate(LayoutInflater.from(context), R.layout.dialog_hint, (ViewGroup) findViewById(R.id.dialogGroup), false);
        setContentView(hintBinding.getRoot());
        // Back press cannot cancel the dialog, so it closes only through a button.
        setCancelable(false);
        hintBinding.tvText.setText(text);
        hintBinding.btnCancel.setOnClickListener(this);
        hintBinding.btnOk.setOnClickListener(this);
    }

    /**
     * 只有确认按钮形式的dialog。
     *
     * @param context
     * @param text    提示内容
     * @param onlyOk  只有确认按钮
     */
    public HintDialog(Context context, String text, boolean onlyOk) {
        super(context, R.style.dialog);
        hintBinding = DataBindingUtil.
                inflate(LayoutInflater.from(context), R.layout.dialog_hint, (ViewGroup) findViewById(R.id.dialogGroup), false);
        setContentView(hintBinding.getRoot());
        hintBinding.tvText.setText(text);
        // The onlyOk flag is not read: this constructor always hides cancel, and because
        // setCancelable is not called the dialog stays cancelable.
        hintBinding.btnCancel.setVisibility(View.GONE);
        hintBinding.btnOk.setOnClickListener(this);
    }

    public HintDialog(Context context, Spanned text) {
        super(context, R.style.dialog);
        hintBinding = DataBindingUtil.
                inflate(LayoutInflater.from(context), R.layout.dialog_hint, (ViewGroup) findViewById(R.id.dialogGroup), false);
        setContentView(hintBinding.getRoot());
        setCancelable(false);
        // A Spanned keeps its styling spans when set on the TextView.
        hintBinding.tvText.setText(text);
        hintBinding.btnCancel.setOnClickListener(this);
        hintBinding.btnOk.setOnClickListener(this);
    }

    public void showHint(String hint) {
        hintBinding.btnCancel.setVisibility(View.GONE);
        hintBinding.btnOk.setText(hint);
        // Replaces this as the ok handler, so a tap on ok only dismisses and
        // dialogHintListener.ok() is not called.
        hintBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HintDialog.this.dismiss();
            }
        });
    }

    /**
     * 修改按钮的文字
     *
     * @param cancelText
     * @param okText
     */
    public void changeBtnText(String cancelText, String okText) {
        hintBinding.btnCancel.setText(cancelText);
        hintBinding.btnOk.setText(okText);
    }

    /**
     * 可自定义左右按钮文字
     *
     * @param context
     * @param text       提示内容
     * @param cancelText 取消文字
     * @param okText     确认文字
     */
    public HintDialog(Context context, String text, String cancelText, String okText) {
        super(context, R.style.dialog);
        hintBinding = DataBindingUtil.
                inflate(LayoutInflater.from(context), R.layout.dialog_hint, (ViewGroup) findViewById(R.id.dialogGroup), false);
        setContentView(hintBinding.getRoot());
        setCancelable(false);
        hintBinding.tvText.setText(text);
        hintBinding.btnCancel.setText(cancelText);
        hintBinding.btnOk.setText(okText);
        hintBinding.btnCancel.setOnClickListener(this);
        hintBinding.btnOk.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // The listener runs before dismiss, so it sees the dialog still showing; clicks from any
        // other view id are ignored.
        if (viewId == R.id.btnCancel) {
            if (dialogHintListener != null) {
                dialogHintListener.cancel();
            }
            dismiss();
        } else if (viewId == R.id.btnOk) {
            if (dialogHintListener != null) {
                dialogHintListener.ok();
            }
            dismiss();
        }
    }

    /**
     * Callback for the two buttons; each method runs just before the dialog is dismissed.
     */
    public interface DialogHintListener {
        void cancel();

        void ok();
    }
}
