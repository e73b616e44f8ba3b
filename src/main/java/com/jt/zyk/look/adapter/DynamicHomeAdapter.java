/*
 * Binds a list of Dynamic posts into item_my_dynamic rows: author details, text, like and comment
 * counts, an auth-flag strip and an image grid. A full bind goes through the two-argument
 * onBindViewHolder. When a "like" payload arrives, the three-argument overload redraws only the
 * like count and icon. Comment, like and whole-row taps are passed back by position to the
 * OnDynamicListener given to setOnDynamicListener, so it has to be set before those taps happen.
 * Head, full-text, image and menu taps start activities themselves, and every tap except the menu
 * first passes the FastClickUtils.isFastClick() check.
 */
package com.jt.zyk.look.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.zenlavan.mrzeng.mrzlib.base.BaseRecycleViewAdapter;
import com.zenlavan.mrzeng.mrzlib.base.OnRecyclerViewItemClickListener;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.activity.AlbumCheckVideoActivity;
import com.jt.zyk.look.activity.DynamicDetailsActivity;
import com.jt.zyk.look.activity.FindMenuActivity;
import com.jt.zyk.look.activity.MyTaDynamicActivity;
import com.jt.zyk.look.activity.ShowPicStrActivity;
import com.jt.zyk.look.bean.Dynamic;
import com.jt.zyk.look.databinding.ItemMyDynamicBinding;

import java.util.List;

public class DynamicHomeAdapter extends BaseRecycleViewAdapter<Dynamic> {
    /**
     * Receives comment, like and whole-row taps; it is assigned only through setOnDynamicListener.
     */
    private OnDynamicListener onDynamicListener;

    public DynamicHomeAdapter(Context context, List<Dynamic> dataList) {
        super(context, dataList);
    }

    /**
     * Partial-bind overload. With no payloads it defers to the superclass for a full bind.
     * Otherwise each payload is compared as a string and only "like" is handled, so
     * notifyItemChanged(pos, "like") redraws the count and icon from the current like_count and
     * like_status without rebuilding the grid or listeners. Any other payload is ignored.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            DynamicHolder dynamicHolder = (DynamicHolder) holder;
            Dynamic dynamic = dataList.get(position);
            for (Object payload : payloads) {
                switch (String.valueOf(payload)) {
                    case "like":
                        dynamicHolder.myDynamicBinding.tvZan.setText(String.valueOf(dynamic.getLike_count()));
                        if (dynamic.isLike_status()) {
                            dynamicHolder.myDynamicBinding.ivZan.setImageResource(R.mipmap.ic_my_like_y);
                        } else {
                            dynamicHolder.myDynamicBinding.ivZan.setImageResource(R.mipmap.ic_my_like_n);
                        }
                        break;
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyDynamicBinding itemMyDynamicBinding = DataBindingUtil.inflate(inflater, R.layout.item_my_dynamic, parent, false);
        return new DynamicHolder(itemMyDynamicBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        DynamicHolder dynamicHolder = (DynamicHolder) holder;
        final Dynamic dynamic = dataList.get(position);
        // An empty gender hides the icon, "1" shows the man icon, and any other non-empty value
        // shows the girl icon.
        if (StringUtils.isEmpty(dynamic.getGender())) {
            dynamicHolder.myDynamicBinding.ivSex.setVisibility(View.GONE);
        } else {
            dynamicHolder.myDynamicBinding.ivSex.setVisibility(View.VISIBLE);
            if (dynamic.getGender().equals("1")) {
                dynamicHolder.myDynamicBinding.ivSex.setImageResource(R.mipmap.ic_man);
            } else {
                dynamicHolder.myDynamicBinding.ivSex.setImageResource(R.mipmap.ic_girl);
            }
        }
        // An empty birthday or "0" hides the age view; any other value is shown exactly as
        // received.
        if (StringUtils.isEmpty(dynamic.getBirthday()) || dynamic.getBirthday().equals("0")) {
            dynamicHolder.myDynamicBinding.tvAge.setVisibility(View.GONE);
        } else {
            dynamicHolder.myDynamicBinding.tvAge.setVisibility(View.VISIBLE);
            dynamicHolder.myDynamicBinding.tvAge.setText(dynamic.getBirthday());
        }

        // The menu button is hidden on posts where isOneself() is true.
        if (dynamic.isOneself()) {
            dynamicHolder.myDynamicBinding.flMenu.setVisibility(View.GONE);
        } else {
            dynamicHolder.myDynamicBinding.flMenu.setVisibility(View.VISIBLE);
        }
        // Only the last row hides its divider, so in a 5-item list position 4 is the one without
        // tvLine.
        if (position == dataList.size() - 1) {
            dynamicHolder.myDynamicBinding.tvLine.setVisibility(View.GONE);
        } else {
            dynamicHolder.myDynamicBinding.tvLine.setVisibility(View.VISIBLE);
        }
        GlidUtils.loadHead(context, dynamic.getHeadimg(), dynamicHolder.myDynamicBinding.ivHead);
        dynamicHolder.myDynamicBinding.tvNikeName.setText(dynamic.getNickname());
        dynamicHolder.myDynamicBinding.tvTime.setText(dynamic.getCreate_time());
        dynamicHolder.myDynamicBinding.tvTitle.setText(dynamic.getContent());
        // getLineCount() reports lines only after the TextView has been laid out, so the check is
        // posted to run after layout. Content of 4 or more lines shows tvAll, which opens
        // DynamicDetailsActivity with the post id.
        dynamicHolder.myDynamicBinding.tvTitle.post(new Runnable() {
            @Override
            public void run() {
                if (dynamicHolder.myDynamicBinding.tvTitle.getLineCount() >= 4) {
                    dynamicHolder.myDynamicBinding.tvAll.setVisibility(View.VISIBLE);
                } else {
                    dynamicHolder.myDynamicBinding.tvAll.setVisibility(View.GONE);
                }
            }
        });

        dynamicHolder.myDynamicBinding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(context, DynamicDetailsActivity.class);
                intent.putExtra("id", dynamic.getId());
                context.startActivity(intent);
            }
        });
        dynamicHolder.myDynamicBinding.tvZan.setText(String.valueOf(dynamic.getLike_count()));
        dynamicHolder.myDynamicBinding.tvComment.setText(String.valueOf(dynamic.getComment()));
        if (dynamic.isLike_status()) {
            dynamicHolder.myDynamicBinding.ivZan.setImageResource(R.mipmap.ic_my_like_y);
        } else {
            dynamicHolder.myDynamicBinding.ivZan.setImageResource(R.mipmap.ic_my_like_n);
        }
        // A new horizontal LinearLayoutManager and AuthFlagAdapter are built on every bind from
        // the post's auth list.
        if (dynamic.getAuth().isEmpty()) {
            dynamicHolder.myDynamicBinding.rvFlag.setVisibility(View.GONE);
        } else {
            dynamicHolder.myDynamicBinding.rvFlag.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            dynamicHolder.myDynamicBinding.rvFlag.setLayoutManager(linearLayoutManager);
            AuthFlagAdapter authFlagAdapter = new AuthFlagAdapter(context, dynamic.getAuth());
            dynamicHolder.myDynamicBinding.rvFlag.setAdapter(authFlagAdapter);
        }

        // A null or empty img list hides the grid. The column count follows the image count: 1
        // image gives 1 column, 2 or 4 give 2 (4 forms a 2×2 block), and any other count gives 3
        // (5 images make rows of 3 and 2).
        if (dynamic.getImg() == null || dynamic.getImg().isEmpty()) {
            dynamicHolder.myDynamicBinding.rvImg.setVisibility(View.GONE);
        } else {
            dynamicHolder.myDynamicBinding.rvImg.setVisibility(View.VISIBLE);
            GridLayoutManager gridLayoutManager = null;
            if (dynamic.getImg().size() == 1) {
                gridLayoutManager = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);
            } else if (dynamic.getImg().size() == 2 || dynamic.getImg().size() == 4) {
                gridLayoutManager = new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
            } else {
                gridLayoutManager = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
            }
            dynamicHolder.myDynamicBinding.rvImg.setLayoutManager(gridLayoutManager);
            final MyDynamicImgAdapter myDynamicImgAdapter = new MyDynamicImgAdapter(context, dynamic.getImg());
            myDynamicImgAdapter.setItemClickListener(new OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View itemView, int pos, Object data) {
                    if (StringUtils.isVideoFile(dynamic.getImg().get(0))) {
                        Intent intent1 = new Intent(context, AlbumCheckVideoActivity.class);
                        intent1.putExtra("videoPath", dynamic.getImg().get(0));
                        context.startActivity(intent1);
                    } else {
                        Intent intent = new Intent(context, ShowPicStrActivity.class);
                        intent.putExtra("isDel", 0);
                        intent.putExtra("pos", pos);
                        intent.putExtra("images", JSON.toJSONString(dynamic.getImg()));
                        context.startActivity(intent);
                    }
                }
            });
            dynamicHolder.myDynamicBinding.rvImg.setAdapter(myDynamicImgAdapter);
        }

        // Comment, like and row taps pass to onDynamicListener the position captured when this row
        // was bound.
        dynamicHolder.myDynamicBinding.llComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtils.isFastClick()) {
                    return;
                }
                onDynamicListener.commentClick(position);
            }
        });
        dynamicHolder.myDynamicBinding.llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtils.isFastClick()) {
                    return;
                }
                onDynamicListener.likeClick(position);
            }
        });
        dynamicHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtils.isFastClick()) {
                    return;
                }
                onDynamicListener.itemClick(position);
            }
        });
        // Tapping the head opens MyTaDynamicActivity for the author's uid.
        dynamicHolder.myDynamicBinding.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(context, MyTaDynamicActivity.class);
                intent.putExtra("uid", dynamic.getUid());
                context.startActivity(intent);
            }
        });
        // Tapping the menu opens FindMenuActivity with the post id and author uid; unlike the
        // other taps, it skips the FastClickUtils check.
        dynamicHolder.myDynamicBinding.flMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, FindMenuActivity.class);
                intent.putExtra("id", dynamic.getId());
                intent.putExtra("uid", dynamic.getUid());
                context.startActivity(intent);
            }
        });
    }

    /**
     * Keeps the row's binding so both bind methods can reach the child views directly.
     */
    public static class DynamicHolder extends RecyclerView.ViewHolder {
        private ItemMyDynamicBinding myDynamicBinding;

        public DynamicHolder(ItemMyDynamicBinding myDynamicBinding) {
            super(myDynamicBinding.getRoot());
            this.myDynamicBinding = myDynamicBinding;
        }
    }

    public void setOnDynamicListener(OnDynamicListener onDynamicListener) {
        this.onDynamicListener = onDynamicListener;
    }

    public interface OnDynamicListener {
        void itemClick(int pos);

        void commentClick(int pos);

        void likeClick(int pos);
    }
}
