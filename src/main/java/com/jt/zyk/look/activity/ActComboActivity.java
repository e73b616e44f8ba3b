/*
 * Lets the user pick one of a merchant's combo packages and enter an activity title, time, head
 * count and contact WeChat, then passes the collected values to ReleaseActPayActivity. logic()
 * requests merchant details for the intent's id at the saved location. The merchantDetails()
 * callback stores the reply and builds the combo tabs, which render the selected combo through
 * initCombo(). Time and head count are picked in separate activities, and their results come back
 * as EventBus events handled on the main thread. selectPos, people, average and startTime are
 * shared by the clicks, the event handlers and the tab listener.
 */
package com.jt.zyk.look.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.zenlavan.mrzeng.libview.HintDialog;
import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.base.OnRecyclerViewItemClickListener;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.PicAdapter;
import com.jt.zyk.look.adapter.ProductAdapter;
import com.jt.zyk.look.adapter.TabAdapter;
import com.jt.zyk.look.bean.ActAa;
import com.jt.zyk.look.bean.ActPackage;
import com.jt.zyk.look.bean.MerchantDetails;
import com.jt.zyk.look.bean.ReleaseActParamBean;
import com.jt.zyk.look.bean.TabBean;
import com.jt.zyk.look.databinding.ActivityActComboBinding;
import com.jt.zyk.look.event.ActAASelectEvent;
import com.jt.zyk.look.event.ActTimeSelectEvent;
import com.jt.zyk.look.listener.OnMerchantDetailsListener;
import com.jt.zyk.look.net.ActNetWork;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActComboActivity extends BaseActivity implements View.OnClickListener, OnMerchantDetailsListener {
    private ActivityActComboBinding binding;
    private MerchantDetails details;
    private int selectPos = 0;//套餐选择再活动页面 和tab类型项对应
    /**
     * Stays empty until selectTime() fills it; the pay button treats empty as no time chosen and
     * stops there.
     */
    private String startTime = "";
    private int people = -1;//-1代表未填写
    private String id;
    private boolean examine = false;//审核开关默认关
    private boolean isOpen = false;//展示更多打开状态
    private String average = "";//人均说明 ActAa声明的有
    @Override
    public void setBefore() {
        super.setBefore();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);//输入法弹出时平移窗口内容

    }

    @Override
    public void bindView() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_act_combo);
        binding.toolbar.tvToolbarTitle.setText("套餐选择");
    }

    @Override
    public void init() {
        // The two @Subscribe handlers below receive picker results only between this register call
        // and the unregister in over().
        EventBus.getDefault().register(this);
        // Index of the combo tab to preselect, defaulting to 0; once details arrive it is used
        // directly to index the combo list, so it must fall inside that list.
        selectPos = getIntent().getIntExtra("pos",0);
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void logic() {
        binding.tvUserAgreement.setOnClickListener(this);
        binding.tvPayAndRelease.setOnClickListener(this);
        binding.combo.ivSwitch.setOnClickListener(this);
        binding.combo.tvTime.setOnClickListener(this);
        binding.combo.tvPeoples.setOnClickListener(this);
        binding.combo.tvHintSH.setOnClickListener(this);

        ActNetWork net = new ActNetWork(this);
        net.setOnMerchantDetailsListener(this);
        // The reply arrives through merchantDetails(), because this activity was set as the
        // listener on the line above.
        net.getMerchantDetails(id, LookApplication.saveAddress.getLat(),LookApplication.saveAddress.getLng());
    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtils.isFastClick())
            return;
        switch (v.getId()){
            case R.id.tvUserAgreement:
                //用户协议
                LookApplication.HTML_TYPE = 4;
                startActivity(MyHtmlActivity.class);
                break;
            case R.id.tvPayAndRelease:
                //去支付然后发布活动
                String title = binding.combo.etTitle.getText().toString();
                String wxAccount = binding.combo.etWxAccount.getText().toString();
                // Checks run in a fixed order and stop at the first failure with a toast: title
                // present, title at least two characters (a one-character title is rejected), time
                // chosen, head count chosen (people not -1), WeChat filled in.
                if (StringUtils.isEmpty(title)){
                    ToastUtils.showToast("请输入活动标题");
                    return;
                }
                if (title.length()<2) {
                    ToastUtils.showToast("标题内容过短");
                    return;
                }
                if (StringUtils.isEmpty(startTime)){
                    ToastUtils.showToast("请选择活动时间");
                    return;
                }
                if (people==-1){
                    ToastUtils.showToast("请选择活动人数");
                    return;
                }
                if (StringUtils.isEmpty(wxAccount)){
                    ToastUtils.showToast("请填写联系微信号");
                    return;
                }

                ReleaseActParamBean bean = new ReleaseActParamBean();
                // details is assigned only in merchantDetails(). These lookups expect the merchant
                // reply to have arrived; the time and people pickers wait for it.
                bean.setComboId(details.getCombo().get(selectPos).getId());//套餐id
                bean.setTitle(title);//活动标题
                bean.setStartTime(startTime);//活动时间
                bean.setPeople(people);//活动人数
                bean.setExamine(examine);//是否审核
                bean.setAddress(details.getInfo().getLocation());//详细地址
                bean.setLogo(details.getInfo().getLogo());//商家logo
                // The pay view's price is set by ActAASelectEvent from the chosen head-count entry
                // and reset to 0.0 by a tab click.
                bean.setPrice(binding.pricePay.getPrice());//支付价
                bean.setZk(details.getCombo().get(selectPos).getInitiator_discount());//折扣
                bean.setGroupPath(wxAccount);//联系微信号
                // average stays empty unless a head-count entry was picked for the current combo.
                bean.setAA(average);//再选人数那边获得的
                bean.setMerchantId(details.getInfo().getId());//商家id
                Intent intentPay = new Intent(this,ReleaseActPayActivity.class);
                // The bean goes in as an extra, so ReleaseActParamBean has to be Serializable or
                // Parcelable for this putExtra call to compile.
                intentPay.putExtra("data", bean);
                startActivity(intentPay);
                break;
            case R.id.tvHintSH:
                //审核说明
                HintDialog hintDialog = new HintDialog(this, "鉴于陌生人社交关系，请优先邀请(选择)值\n得你信赖的人参与你的活动", false);
                hintDialog.show();
                break;
            case R.id.ivSwitch:
                //审核开关
                if (examine){
                    examine = false;
                    binding.combo.ivSwitch.setImageResource(R.mipmap.ic_fb_hd_close);
                }else {
                    examine = true;
                    binding.combo.ivSwitch.setImageResource(R.mipmap.ic_fb_hd_open);
                }

                break;
            case R.id.tvTime:
                //选择时间
                if (details == null)
                    return;
                Intent intentTime = new Intent(this, ActTimeSelectActivity.class);
                // The merchant's house_start and house_end are passed to the picker as its
                // startTime and endTime extras.
                intentTime.putExtra("startTime",details.getInfo().getHouse_start());
                intentTime.putExtra("endTime",details.getInfo().getHouse_end());
                startActivity(intentTime);
                break;
            case R.id.tvPeoples:
                //选择人数
                if (details == null)
                    return;
                Intent intentItem = new Intent(this,ItemActivity.class);
                List<String> list = new ArrayList<>();

                // Labels are sent in average_info order, so the position reported back in
                // ActAASelectEvent indexes this same list.
                List<ActAa> aa = details.getCombo().get(selectPos).getAverage_info();
                for (int i = 0; i < aa.size(); i++) {
                    list.add(aa.get(i).getText());
                }
                // The labels are sent as one JSON array of strings.
                intentItem.putExtra("data", JSON.toJSONString(list));
                startActivity(intentItem);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectTime(ActTimeSelectEvent event){
        //重选时间后的通知

        String[] s = event.getTime().substring(0,event.getTime().length()-3).split("-");
        startTime =   s[1] + "/" + s[2];
        binding.combo.tvTime.setText(startTime);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ActAASelectEvent(ActAASelectEvent event){
        //人均范围选择之后再这里响应
        people = details.getCombo().get(selectPos).getAverage_info().get(event.getPosition()).getNumber();
        average = details.getCombo().get(selectPos).getAverage_info().get(event.getPosition()).getAverage();
        binding.combo.tvPeoples.setText(event.getText());
        binding.pricePay.setPrice(details.getCombo().get(selectPos).getAverage_info().get(event.getPosition()).getPayMoney());


    }

    public void initTab(MerchantDetails merchantDetails) {
        List<TabBean> comboStrList = new ArrayList<>();

        List<ActPackage> list = merchantDetails.getCombo();
        for (int i = 0; i < list.size(); i++) {
            // Each tab label is the combo's people range, so min 2 and max 4 gives 2-4人; only the
            // tab at selectPos starts checked.
            comboStrList.add(new TabBean(list.get(i).getMin_people() + "-" + list.get(i).getMax_people() + "人", i == selectPos));
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvComboType.setLayoutManager(layoutManager);

        TabAdapter tabAdapter = new TabAdapter(this, comboStrList);
        tabAdapter.setType(3);
        tabAdapter.setItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                //选择好某个套餐
                people = -1;//选择套餐后重置人数
                average = "";
                binding.combo.tvPeoples.setText("");
                binding.pricePay.setPrice(0.0);
                selectPos = position;

                // Tapping a tab past index 2 scrolls to the last tab, otherwise to the first; with
                // five tabs, tapping index 3 scrolls to index 4.
                if (position>2) {
                    binding.rvComboType.scrollToPosition(comboStrList.size()-1);
                } else {
                    binding.rvComboType.scrollToPosition(0);
                }
                // Only the tapped tab is left checked before the adapter redraws.
                for (int i = 0; i < comboStrList.size(); i++) {
                    if (i==position) {
                        comboStrList.get(i).setCheck(true);
                    } else {
                        comboStrList.get(i).setCheck(false);
                    }
                }
                tabAdapter.notifyDataSetChanged();

                initCombo(merchantDetails.getCombo().get(selectPos));
            }
        });
        binding.rvComboType.setAdapter(tabAdapter);

        // Renders the initially selected combo without waiting for a tap.
        initCombo(merchantDetails.getCombo().get(selectPos));
    }

    /**
     * Redraws the combo area for one package: name, sales count, image strip, product list,
     * earnings and discount text. New adapters are built on every call.
     */
    @SuppressLint("SetTextI18n")
    public void initCombo(ActPackage bean) {
        binding.tvComboName.setText(bean.getCombo_name());
        binding.tvSale.setText("累计售出：" + bean.getTotal_sale() + "份");


        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        binding.rvPic.setLayoutManager(manager);
        PicAdapter picAdapter = new PicAdapter(this, bean.getCombo_images());
        binding.rvPic.setAdapter(picAdapter);

        // This list is the adapter's data and is captured by the expand listener below, which
        // edits it in place and then notifies the adapter.
        List productList = new ArrayList<>();
        // Every newly shown combo starts collapsed, with the down icon.
        isOpen = false;
        binding.tvMorePackage.setImageResource(R.mipmap.ic_tc_down);
        // With more than two products, only the first two are shown and the expand button appears;
        // for five products, indices 0 and 1 are listed.
        if (bean.getProduct().size()>2) {
            binding.tvMorePackage.setVisibility(View.VISIBLE);
            binding.tvLine.setVisibility(View.GONE);
            for (int i = 0; i < bean.getProduct().size(); i++) {
                if (i<2) {
                    productList.add(bean.getProduct().get(i));
                }
            }
        } else {
            binding.tvMorePackage.setVisibility(View.GONE);
            binding.tvLine.setVisibility(View.VISIBLE);
            productList.addAll(bean.getProduct());
        }
        ProductAdapter goodsAdapter = new ProductAdapter(this,productList);
        binding.lvGoods.setAdapter(goodsAdapter);

        // Each initCombo call sets a new listener bound to that call's bean and list, replacing
        // the one for the previous combo.
        binding.tvMorePackage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtils.isFastClick())
                    return;
                // Collapsing clears the list and re-adds the first two products. Expanding appends
                // from index 2 to the end, so five products go from 2 shown to all 5.
                if (isOpen) {
                    isOpen = false;
                    binding.tvMorePackage.setImageResource(R.mipmap.ic_tc_down);
                    productList.clear();
                    for (int i = 0; i < bean.getProduct().size(); i++) {
                        if (i<2) {
                            productList.add(bean.getProduct().get(i));
                        }
                    }

                } else {
                    isOpen = true;
                    binding.tvMorePackage.setImageResource(R.mipmap.ic_tc_up);
                    productList.addAll(bean.getProduct().subList(2,bean.getProduct().size()));
                }
                goodsAdapter.notifyDataSetChanged();
            }
        });

        binding.priceView.setPrice(bean.getEarnings());
        // The discount is placed between the two text pieces, so a discount of 8 reads 支付8折费用.
        binding.tv1.setText("支付" + bean.getInitiator_discount() + "折费用");
    }

    @Override
    public void merchantDetails(MerchantDetails details) {
        // Stored for the pay button, the pickers and the event handlers, all of which read the
        // combo at selectPos.
        this.details = details;
        initTab(this.details);
    }
}
