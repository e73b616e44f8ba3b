/*
 * Renders Coupon rows with the amount or discount figure, a threshold line, a scope line and a
 * validity line, showing the usage state through tvUse and a flag image. For status 1 (unused), it
 * measures the time from now to the end of the coupon's last valid day. With less than one whole
 * day left, the row shows the expire-soon badge and a countdown; otherwise it shows the validity
 * range. Statuses 2 and 3 hide tvUse and differ only in the flag image, and the adapter sets no
 * click handling.
 */
package com.jt.zyk.look.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zenlavan.mrzeng.mrzlib.base.BaseRecycleViewAdapter;
import com.zenlavan.mrzeng.mrzlib.utils.DateUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.Coupon;
import com.jt.zyk.look.databinding.ItemMyCouponListBinding;

import java.util.List;

public class MyCouponAdapter extends BaseRecycleViewAdapter<Coupon> {
    public MyCouponAdapter(Context context, List<Coupon> dataList) {
        super(context, dataList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, leaving RecyclerView to attach the row.
        ItemMyCouponListBinding couponListBinding = DataBindingUtil.inflate(inflater, R.layout.item_my_coupon_list, parent, false);
        CouponViewHolder couponViewHolder = new CouponViewHolder(couponListBinding);
        return couponViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CouponViewHolder couponViewHolder = (CouponViewHolder) holder;
        Coupon coupon = dataList.get(position);
        //优惠券类型，1：满减券，2：打折券
        if (coupon.getCoupon_type() == 1) {
            couponViewHolder.couponBinding.tvPay.setVisibility(View.VISIBLE);
            couponViewHolder.couponBinding.tvZhe.setVisibility(View.GONE);
            //金额
            couponViewHolder.couponBinding.tvPrice.setText(String.valueOf(coupon.getCoupon_money()));

        } else {
            couponViewHolder.couponBinding.tvPay.setVisibility(View.GONE);
            couponViewHolder.couponBinding.tvZhe.setVisibility(View.VISIBLE);
            //折扣
            couponViewHolder.couponBinding.tvPrice.setText(String.valueOf(coupon.getCoupon_discount()));
        }
        //使用条件字符串拼接
        if (coupon.getUse_condition() == 0) {
            couponViewHolder.couponBinding.tvExplain.setText("无门槛");
        } else {
            StringBuffer sb = new StringBuffer();
            sb.append("满").append(coupon.getUse_condition()).append("可用");
            couponViewHolder.couponBinding.tvExplain.setText(sb);
        }
        // Scope 1 means the coupon works across the platform, and any other value limits it to
        // given merchants.
        if (coupon.getUse_scene() == 1) {
            couponViewHolder.couponBinding.tvRange.setText("全平台可用");
        } else {
            couponViewHolder.couponBinding.tvRange.setText("指定商家可用");
        }
        //状态，1：未使用，2：已使用，3：已过期，如果过期，不可使用
        switch (coupon.getStatus()) {
            case 1:
                couponViewHolder.couponBinding.tvUse.setVisibility(View.VISIBLE);
                couponViewHolder.couponBinding.ivFlag.setVisibility(View.GONE);
                // Appending " 23:59:59" to the end date measures up to the last second of that
                // day. Index 0 of the result is read as whole days, and indices 1 to 3 as hours,
                // minutes and seconds.
                long[] distanceTimes = DateUtils.getDistanceTimes(DateUtils.getNowDateAll(),coupon.getUse_end_time() +" 23:59:59");
                // With less than one whole day left, for example {0, 5, 3, 9}, the text becomes
                // "仅剩 " followed by numAdd0 of 5, 3 and 9, joined by colons.
                if(distanceTimes[0] < 1){
                    //少于一天，即将过期
                    couponViewHolder.couponBinding.ivExpireSoon.setVisibility(View.VISIBLE);
                    couponViewHolder.couponBinding.tvTime.setTextColor(StringUtils.getResColor(R.color.colorAccent));
                    //剩余 时:分:秒
                    couponViewHolder.couponBinding.tvTime.setText(new StringBuffer().append("仅剩 ").append(StringUtils.numAdd0((int)distanceTimes[1])).append(":").append(StringUtils.numAdd0((int)distanceTimes[2])).append(":").append(StringUtils.numAdd0((int)distanceTimes[3])));
                }else{
                    // Hides the badge and restores the hint colour, because a recycled row may
                    // still carry the countdown style.
                    couponViewHolder.couponBinding.ivExpireSoon.setVisibility(View.GONE);
                    couponViewHolder.couponBinding.tvTime.setTextColor(StringUtils.getResColor(R.color.text_hint));
                    //有效期
                    couponViewHolder.couponBinding.tvTime.setText(new StringBuffer().append("有效期:").append(coupon.getUse_start_time()).append("至").append(coupon.getUse_end_time()));
                }
                break;
            case 2:
                // Used coupons also reset the badge and the text colour for the same recycling
                // reason, then show the start-to-end range.
                couponViewHolder.couponBinding.tvUse.setVisibility(View.GONE);
                couponViewHolder.couponBinding.ivFlag.setVisibility(View.VISIBLE);
                couponViewHolder.couponBinding.ivFlag.setImageResource(R.mipmap.ic_my_yhq_ysy);
                couponViewHolder.couponBinding.ivExpireSoon.setVisibility(View.GONE);
                couponViewHolder.couponBinding.tvTime.setTextColor(StringUtils.getResColor(R.color.text_hint));
                //有效期
                couponViewHolder.couponBinding.tvTime.setText(new StringBuffer().append("有效期:").append(coupon.getUse_start_time()).append("至").append(coupon.getUse_end_time()));
                break;
            case 3:
                // Expired coupons match case 2 except for the flag image.
                couponViewHolder.couponBinding.tvUse.setVisibility(View.GONE);
                couponViewHolder.couponBinding.ivFlag.setVisibility(View.VISIBLE);
                couponViewHolder.couponBinding.ivFlag.setImageResource(R.mipmap.ic_my_yhq_ygq);
                couponViewHolder.couponBinding.ivExpireSoon.setVisibility(View.GONE);
                couponViewHolder.couponBinding.tvTime.setTextColor(StringUtils.getResColor(R.color.text_hint));
                //有效期
                couponViewHolder.couponBinding.tvTime.setText(new StringBuffer().append("有效期:").append(coupon.getUse_start_time()).append("至").append(coupon.getUse_end_time()));
                break;
        }
    }

    /**
     * Keeps the binding so the bind code reaches the coupon views as fields of the binding.
     */
    static class CouponViewHolder extends RecyclerView.ViewHolder {
        private ItemMyCouponListBinding couponBinding;

        public CouponViewHolder(ItemMyCouponListBinding itemMyCouponListBinding) {
            super(itemMyCouponListBinding.getRoot());
            this.couponBinding = itemMyCouponListBinding;
        }
    }
}
