/*
 * Shows one of seven HTML pages fetched from the server, chosen by the static
 * LookApplication.HTML_TYPE, which must be set before this activity starts. bindView sets the
 * matching title and init requests the matching address under Host.SERVICE. The text arrives in
 * html and is rendered into the WebView, which over destroys.
 */
package com.jt.zyk.look.activity;

import android.databinding.DataBindingUtil;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.net.BaseNetWork;
import com.zenlavan.mrzeng.mrzlib.utils.WebUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.ActivityHtmlBinding;
import com.jt.zyk.look.net.Host;
import com.jt.zyk.look.net.MyNetWork;

/**
 * html文件加载界面
 */

public class MyHtmlActivity extends BaseActivity implements BaseNetWork.OnHtmlListener {

    private ActivityHtmlBinding htmlBinding;
    private MyNetWork myNetWork;

    @Override
    public void bindView() {
        htmlBinding = DataBindingUtil.setContentView(this,R.layout.activity_html);
        // Values 1 to 7 each have a title; any other value leaves the toolbar title unset.
        switch (LookApplication.HTML_TYPE){
            case 1:
                htmlBinding.toolbar.tvToolbarTitle.setText("关于我们");
                break;
            case 2:
                htmlBinding.toolbar.tvToolbarTitle.setText("用户协议");
                break;
            case 3:
                htmlBinding.toolbar.tvToolbarTitle.setText("认证协议");
                break;
            case 4:
                htmlBinding.toolbar.tvToolbarTitle.setText("活动协议");
                break;
            case 5:
                htmlBinding.toolbar.tvToolbarTitle.setText("隐私协议");
                break;
            case 6:
                htmlBinding.toolbar.tvToolbarTitle.setText("用户及隐私协议");
                break;
            case 7:
                htmlBinding.toolbar.tvToolbarTitle.setText("如何创建微信群聊");
                break;
            default:break;
        }
    }

    @Override
    public void init() {
        myNetWork = new MyNetWork(this);
        // The listener must be set before getHtml, because the page text comes back only through
        // html.
        myNetWork.setOnHtmlListener(this);
        // Uses the same HTML_TYPE mapping as bindView; any other value sends no request, so the
        // page stays blank.
        switch (LookApplication.HTML_TYPE){
            case 1:
                myNetWork.getHtml(Host.SERVICE+"/config/about");
                break;
            case 2:
                myNetWork.getHtml(Host.SERVICE+"/config/protocol?type=user_protocol");
                break;
            case 3:
                myNetWork.getHtml(Host.SERVICE+"/config/protocol?type=auth_protocol");
                break;
            case 4:
                myNetWork.getHtml(Host.SERVICE+"/config/protocol?type=activity_protocol");
                break;
            case 5:
                myNetWork.getHtml(Host.SERVICE+"/config/protocol?type=privacy_protocol");
                break;
            case 6:
                myNetWork.getHtml(Host.SERVICE+"/config/protocol?type=user_privacy_protocol");
                break;
            case 7:
                myNetWork.getHtml(Host.SERVICE+"/config/wxdemo");
                break;
            default:break;
        }
    }

    @Override
    public void logic() {

    }

    @Override
    public void over() {
        // Releases the WebView when the screen ends, so it holds no page after this point.
        WebUtils.destroy(htmlBinding.web);
    }

    @Override
    public void html(String htmlText) {
        WebUtils.loadWebText(htmlBinding.web,htmlText);
    }
}
