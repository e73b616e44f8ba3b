/*
 * Shows management details for the single activity whose order id is held in
 * LookApplication.actNumber. logic sends the details request, and the reply arrives as an
 * ActManageDetailsEvent through EventBus. details(ActManageDetailsEvent) then fills every view
 * from it. The toolbar's right icon and an ActManageRefreshEvent both re-request the same id.
 * Registering in init comes before the request in logic, so the reply can be received.
 */
package com.jt.zyk.look.fragment;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.base.BaseFragment;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.PicAdapter;
import com.jt.zyk.look.adapter.ProductAdapter;
import com.jt.zyk.look.bean.ActManageDetails;
import com.jt.zyk.look.databinding.FragmentActManageBinding;
import com.jt.zyk.look.event.ActManageDetailsEvent;
import com.jt.zyk.look.event.ActManageRefreshEvent;
import com.jt.zyk.look.net.ActManageNetWork;
import com.jt.zyk.look.net.Host;
import com.jt.zyk.look.utils.NavigationUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 活动管理
 */

public class ActManageFragment extends BaseFragment {
    private FragmentActManageBinding binding;
    private ActManageNetWork actManageNetWork;
    /**
     * Whether the package list currently shows every product. Each details load resets it to
     * collapsed.
     */
    private boolean isOpen = false;

    @Override
    public int bindView() {
        return R.layout.fragment_act_manage;
    }

    @Override
    public void init() {
        // Must come before logic sends its request, because the result is only delivered as an
        // event.
        EventBus.getDefault().register(this);
        binding = (FragmentActManageBinding) getViewDataBinding();
        binding.toolbar.tvToolbarTitle.setText("活动管理");
        binding.toolbar.ivBack.setImageResource(R.mipmap.ic_hdgl_home);
        binding.toolbar.ivRight.setImageResource(R.mipmap.ic_hdgl_sx);
        binding.toolbar.ivRight.setVisibility(View.VISIBLE);

    }

    @Override
    public void logic() {
        actManageNetWork = new ActManageNetWork(getActivity());
        // Uses the id stored by ActFragment when a list item was tapped.
        actManageNetWork.actManageDetails(LookApplication.actNumber);
        //刷新
        binding.toolbar.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-fetches the same activity. The view updates when the new details event
                // arrives.
                actManageNetWork.actManageDetails(LookApplication.actNumber);
            }
        });
    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void details(ActManageRefreshEvent loginSuccessEvent) {
        actManageNetWork.actManageDetails(LookApplication.actNumber);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void details(ActManageDetailsEvent actManageDetailsEvent) {
        ActManageDetails actDetails = actManageDetailsEvent.getManageDetails();
        binding.tvStoreName.setText(actDetails.getNames());
        LinearLayoutManager stringListAdapter = new LinearLayoutManager(getActivity());
        stringListAdapter.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvPic.setLayoutManager(stringListAdapter);
        PicAdapter picAdapter = new PicAdapter(getActivity(), actDetails.getImages());
        binding.rvPic.setAdapter(picAdapter);
        // Shared by ProductAdapter and the toggle listener below. The listener changes this list
        // in place and then notifies the adapter.
        List productList = new ArrayList<>();
        isOpen = false;
        binding.tvMorePackage.setImageResource(R.mipmap.ic_tc_down);
        // More than two products shows only the first two and reveals the toggle. Example: 5
        // products shows 2. Two or fewer shows all of them with the toggle hidden.
        if (actDetails.getProduct().size()>2){
            binding.tvMorePackage.setVisibility(View.VISIBLE);
            for (int i = 0; i < actDetails.getProduct().size(); i++) {
                if (i < 2) {
                    productList.add(actDetails.getProduct().get(i));
                }
            }
        }else {
            binding.tvMorePackage.setVisibility(View.GONE);
            productList.addAll(actDetails.getProduct());
        }

        ProductAdapter goodsAdapter = new ProductAdapter(getActivity(), productList);
        binding.lvGoods.setAdapter(goodsAdapter);

        // Re-set on each load, so it always works on this load's actDetails and productList.
        binding.tvMorePackage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collapsing clears the list and re-adds the first two. Expanding appends items
                // from index 2 to the end after the two already shown. Example: 5 products gives
                // p0, p1, then p2 to p4.
                if (isOpen) {
                    isOpen = false;
                    binding.tvMorePackage.setImageResource(R.mipmap.ic_tc_down);
                    productList.clear();
                    for (int i = 0; i < actDetails.getProduct().size(); i++) {
                        if (i < 2) {
                            productList.add(actDetails.getProduct().get(i));
                        }
                    }
                } else {
                    isOpen = true;
                    binding.tvMorePackage.setImageResource(R.mipmap.ic_tc_up);
                    productList.addAll(actDetails.getProduct().subList(2,actDetails.getProduct().size()));
                }
                goodsAdapter.notifyDataSetChanged();
            }
        });


        binding.tvAddress.setText(actDetails.getLocation());
        binding.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the address starts navigation to the activity's coordinates.
                NavigationUtils.navigation(getActivity(), actDetails.getLat(), actDetails.getLng());
            }
        });
        binding.tvActPeople.setText(actDetails.getPeople() + "人");
        binding.tvPeopleHint.setText("报名人数不足" + actDetails.getPeople() + "人自动取消");
        binding.tvDate.setText(actDetails.getTime_str());
        // A group value of "0" means no group QR code was uploaded, and the hint is hidden.
        if (actDetails.getGroup().equals("0")) {
            binding.tvActGroup.setText("未上传微信群二维码");
            binding.tvGroupHint.setVisibility(View.GONE);
        } else {
            binding.tvActGroup.setText("已上传微信群二维码");
            binding.tvGroupHint.setVisibility(View.VISIBLE);
        }
        binding.tvPay.setText(actDetails.getPay_money() + "元");
        binding.tvDiscount.setText("活动发起人享" + actDetails.getInitiator_discount() + "折AA费");
        binding.tvAA.setText(actDetails.getAverage() + "元");
        binding.tvSYPrice.setText(actDetails.getEarnings() + "元");
        // Shows the uploaded QR code from the upload host only when the value is non-empty and not
        // "0"; otherwise it shows a bundled placeholder. Both use corner radius 5.
        if (!StringUtils.isEmpty(actDetails.getLaunch_qrcode()) && !actDetails.getLaunch_qrcode().equals("0")) {
            GlidUtils.loadPicRound(getActivity(), Host.uploadHeadHost + actDetails.getLaunch_qrcode(), binding.ivCode, 5);
        } else {
            GlidUtils.loadPicRound(getActivity(), R.drawable.ic_code_test, binding.ivCode, 5);
        }
        // With no ticket number it shows "暂无" and reveals tvSjCode.
        if (StringUtils.isEmpty(actDetails.getLaunch_ciphertext())) {
            binding.tvNumber.setText("票号：暂无");
            binding.tvSjCode.setVisibility(View.VISIBLE);
        } else {
            binding.tvSjCode.setVisibility(View.GONE);
            binding.tvNumber.setText("票号：" + actDetails.getLaunch_ciphertext());
        }

        // Codes 1 to 6 use the same labels as ActFragment's join-mode tabs. Any other code leaves
        // the card's previous color and text.
        switch (actDetails.getStatus()) {
            case 1:
                binding.card.setCardBackgroundColor(Color.parseColor("#FFF17C26"));
                binding.tvState.setText("审核中");
                break;
            case 2:
                binding.card.setCardBackgroundColor(Color.parseColor("#FFFF3838"));
                binding.tvState.setText("组队中");
                break;
            case 3:
                binding.card.setCardBackgroundColor(Color.parseColor("#FF09BB07"));
                binding.tvState.setText("组队成功");
                break;
            case 4:
                binding.card.setCardBackgroundColor(Color.parseColor("#FFF17C26"));
                binding.tvState.setText("进行中");
                break;
            case 5:
                binding.card.setCardBackgroundColor(Color.parseColor("#757575"));
                binding.tvState.setText("已结束");
                break;
            case 6:
                binding.card.setCardBackgroundColor(Color.parseColor("#757575"));
                binding.tvState.setText("已失效");
                break;
        }
    }


}
