/*
 * Collects a refusal reason, either one of two preset radio labels or free text typed when the
 * third option is picked. The current reason lives in text, which the radio listener and the text
 * watcher both overwrite. On submit, the reason is checked to be non-empty and at least two
 * characters long, then posted as ExamineRefuseTextEvent for the details screen that is still
 * registered on the bus, and this screen closes.
 */
package com.jt.zyk.look.activity;

import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.ActivityActApplyDetailsRefuseBinding;
import com.jt.zyk.look.event.ExamineRefuseTextEvent;

import org.greenrobot.eventbus.EventBus;

//拒绝的理由 点击拒绝 跳转
public class ActApplyDetailsRefuseActivity extends BaseActivity {

    private ActivityActApplyDetailsRefuseBinding refuseBinding;
    /**
     * Holds whichever reason was chosen or typed last; an empty value is what blocks submission.
     */
    private String text = "";

    @Override
    public void bindView() {
        refuseBinding = DataBindingUtil.setContentView(this, R.layout.activity_act_apply_details_refuse);
        refuseBinding.toolbar.tvToolbarTitle.setText("报名详情");
    }

    @Override
    public void init() {

    }

    @Override
    public void logic() {
        //输入其他理由
        refuseBinding.etOther.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Blank input is ignored, so clearing the field keeps the previous reason. The
                // watcher runs whatever option is checked, so typing here also replaces a preset
                // reason.
                if (!StringUtils.isEmpty(editable.toString().trim())) {
                    text = editable.toString().trim();
                }
            }
        });
        //点击原因
        refuseBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                if (checkId == R.id.rb1) {
                    refuseBinding.llOther.setVisibility(View.GONE);
                    text = refuseBinding.rb1.getText().toString();
                } else if (checkId == R.id.rb2) {
                    refuseBinding.llOther.setVisibility(View.GONE);
                    text = refuseBinding.rb2.getText().toString();
                } else if (checkId == R.id.rb3) {
                    refuseBinding.llOther.setVisibility(View.VISIBLE);
                    // The field's current content is read straight away, so text typed before this
                    // option was picked is not lost.
                    text = refuseBinding.etOther.getText().toString().trim();
                }
            }
        });
        //提交按钮
        refuseBinding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!FastClickUtils.isFastClick()) return;
                if (StringUtils.isEmpty(text)) {
                    ToastUtils.showToast("请选择或输入拒绝原因");
                    return;
                }
                // Measured after trimming: "a" is rejected, while "ab" passes.
                if (text.length() < 2) {
                    ToastUtils.showToast("拒绝原因最少2个字");
                    return;
                }
                // The event is posted before finish so the details screen underneath receives it
                // and sends the refusal request.
                EventBus.getDefault().post(new ExamineRefuseTextEvent(text));
                finish();
            }
        });
    }

    @Override
    public void over() {

    }
}
