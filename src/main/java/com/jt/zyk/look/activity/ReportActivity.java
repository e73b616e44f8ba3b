/*
 * Lets the user report a post by choosing one reason from a radio group; the tb10 option reveals a
 * free-text box, and its text becomes the reason. The current reason is kept in report, which
 * onCheckedChanged and the text watcher update. Tapping tvOk sends the reason, with the post id
 * from the "id" extra, through DynamicNetWork.dynamicReport. On success the user is taken to
 * HomeActivity and this screen finishes.
 */
package com.jt.zyk.look.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.ActivityReportBinding;
import com.jt.zyk.look.listener.OnDynamicMakeListener;
import com.jt.zyk.look.net.DynamicNetWork;

/**
 * desc   : 举报
 */
public class ReportActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener
{
    private ActivityReportBinding binding;//Activity布局
    private String report = "";//举报理由
    /**
     * Stays -1 when the caller passes no "id" extra, and is then sent as "-1".
     */
    private int dynamicId = -1;//动态id

    @Override
    public void bindView()
    {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report);
        binding.toolbar.tvToolbarTitle.setText("举报");
    }

    @Override
    public void init()
    {
        binding.rb.setOnCheckedChangeListener(this);
        dynamicId = getIntent().getIntExtra("id", -1);
    }

    @Override
    public void logic()
    {
        binding.tvOk.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // An empty reason is rejected with a toast; this happens, for example, when the
                // free-text option is chosen but nothing has been typed.
                if (StringUtils.isEmpty(report) == true)
                {
                    ToastUtils.showToast("请选择举报理由");
                }
                else
                {
                    DynamicNetWork dynamicNetWork = new DynamicNetWork(ReportActivity.this);
                    dynamicNetWork.setOnDynamicMakeListener(new OnDynamicMakeListener()
                    {
                        @Override
                        public void shieldSuccess()
                        {
                        }

                        @Override
                        public void reportSuccess()
                        {
                            // Only reportSuccess acts; shieldSuccess has an empty body, so nothing
                            // happens on that callback.
                            ToastUtils.showToast("举报成功");
                            startActivity(new Intent(ReportActivity.this, HomeActivity.class));
                            finish();
                        }
                    });
                    dynamicNetWork.dynamicReport(dynamicId + "", report);
                }
            }
        });
        binding.etOther.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Updates the reason on every edit. The box is visible only while tb10 is checked,
                // so that is when this text supplies the reason.
                report = s.toString();
            }
        });
    }

    @Override
    public void over()
    {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId)
    {
        if (checkedId == binding.tb10.getId())
        {
            binding.etOther.setVisibility(View.VISIBLE);
            // Reading the text on switching covers text typed before the box was hidden; later
            // edits come in through the watcher.
            report = binding.etOther.getText().toString();
        }
        else
        {
            binding.etOther.setVisibility(View.GONE);
            // Any other option uses its own trimmed label as the reason.
            report = ((RadioButton) findViewById(checkedId)).getText().toString().trim();
        }
    }
}
