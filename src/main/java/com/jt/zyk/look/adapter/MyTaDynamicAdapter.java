/*
 * Shows Dynamic posts with an author header, text, like and comment counts, auth badges and an
 * image grid, and sends user actions out through an OnDynamicListener. Likes use a partial rebind:
 * notifying an item with the payload "like" updates only the like count and icon. An empty payload
 * list falls back to the full bind. Each full bind builds fresh nested adapters for the badge row
 * and the image grid from the post's lists. Taps on the like area, the whole row and the menu area
 * call the listener with the bound position, so setOnDynamicListener must be called before those
 * views are tapped.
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
import com.jt.zyk.look.activity.ShowPicStrActivity;
import com.jt.zyk.look.bean.Dynamic;
import com.jt.zyk.look.databinding.ItemMyDynamicBinding;

import java.util.List;

public class MyTaDynamicAdapter extends BaseRecycleViewAdapter<Dynamic> {

    private boolean isSelf = false;
    private OnDynamicListener onDynamicListener;

    public MyTaDynamicAdapter(Context context, List<Dynamic> dataList) {
        super(context, dataList);
    }

    public void setSelf(boolean self) {
        isSelf = self;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyDynamicBinding myDynamicBinding = DataBindingUtil.inflate(inflater, R.layout.item_my_dynamic, parent, false);
        return new MyTaDynamicViewHolder(myDynamicBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind. It takes the superclass path, which by
        // RecyclerView.Adapter default runs the two-argument onBindViewHolder below.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            MyTaDynamicViewHolder myTaHolder = (MyTaDynamicViewHolder) holder;
            Dynamic dynamic = dataList.get(position);

            for (Object payload : payloads){
                // Payloads are matched by their string form. Only "like" is recognized, and it
                // redraws just the count and heart icon from the model, leaving the text and
                // images untouched. Other payloads are ignored.
                switch (String.valueOf(payload)) {
                    case "like":
                        myTaHolder.myDynamicBinding.tvZan.setText(String.valueOf(dynamic.getLike_count()));

                        if (dynamic.isLike_status()) {
                            myTaHolder.myDynamicBinding.ivZan.setImageResource(R.mipmap.ic_my_like_y);
                        } else {
                            myTaHolder.myDynamicBinding.ivZan.setImageResource(R.mipmap.ic_my_like_n);
                        }
                        break;
                }
            }
        }
    }

    /**
     * Full bind. It sets every view and listener for the post, since the holder may still hold a
     * different post's state.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyTaDynamicViewHolder viewHolder = (MyTaDynamicViewHolder) holder;
        Dynamic dynamic = dataList.get(position);

        GlidUtils.loadHead(context, dynamic.getHeadimg(), viewHolder.myDynamicBinding.ivHead);
        viewHolder.myDynamicBinding.tvNikeName.setText(dynamic.getNickname());
        viewHolder.myDynamicBinding.tvTime.setText(dynamic.getCreate_time());

        viewHolder.myDynamicBinding.tvTitle.setText(dynamic.getContent());

        // Line count is known only after layout, so the check is posted to run after the TextView
        // has been laid out with the new text.
        viewHolder.myDynamicBinding.tvTitle.post(new Runnable() {
            @Override
            public void run() {
                // The "all" link shows when the text reaches 4 or more lines. For example, 3 lines
                // hides it and 4 shows it.
                if (viewHolder.myDynamicBinding.tvTitle.getLineCount() >= 4) {
                    viewHolder.myDynamicBinding.tvAll.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.myDynamicBinding.tvAll.setVisibility(View.GONE);
                }
            }
        });

        // The link opens the dynamic details screen with the post's id as the "id" extra.
        viewHolder.myDynamicBinding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtils.isFastClick()) return;

                Intent intent = new Intent(context, DynamicDetailsActivity.class);
                intent.putExtra("id", dynamic.getId());
                context.startActivity(intent);
            }
        });

        viewHolder.myDynamicBinding.tvZan.setText(String.valueOf(dynamic.getLike_count()));
        viewHolder.myDynamicBinding.tvComment.setText(String.valueOf(dynamic.getComment()));

        if (dynamic.isLike_status()) {
            viewHolder.myDynamicBinding.ivZan.setImageResource(R.mipmap.ic_my_like_y);
        } else {
            viewHolder.myDynamicBinding.ivZan.setImageResource(R.mipmap.ic_my_like_n);
        }

        // getAuth() is used without a null check, so each post must carry a non-null list. An
        // empty list hides the badge row.
        if (dynamic.getAuth().isEmpty()) {
            viewHolder.myDynamicBinding.rvFlag.setVisibility(View.GONE);
        } else {
            viewHolder.myDynamicBinding.rvFlag.setVisibility(View.VISIBLE);

            // A new horizontal LinearLayoutManager and AuthFlagAdapter are made on every bind,
            // replacing whatever the holder used for its previous post.
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            viewHolder.myDynamicBinding.rvFlag.setLayoutManager(manager);

            AuthFlagAdapter adapter = new AuthFlagAdapter(context, dynamic.getAuth());
            viewHolder.myDynamicBinding.rvFlag.setAdapter(adapter);
        }

        // Unlike auth, img may be null; a null or empty list hides the grid.
        if (dynamic.getImg() != null && !dynamic.getImg().isEmpty()) {
            viewHolder.myDynamicBinding.rvImg.setVisibility(View.VISIBLE);

            GridLayoutManager manager;
            // Column count follows the image count: 1 image gets 1 column, 2 or 4 images get 2
            // columns (a 2×2 square for 4), and any other count gets 3. For example, 5 images lay
            // out as a row of 3 and then a row of 2.
            if (dynamic.getImg().size() == 1) {
                manager = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);
            } else if (dynamic.getImg().size() == 2 || dynamic.getImg().size() == 4) {
                manager = new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
            } else {
                manager = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
            }

            viewHolder.myDynamicBinding.rvImg.setLayoutManager(manager);
            MyDynamicImgAdapter adapter = new MyDynamicImgAdapter(context, dynamic.getImg());
            adapter.setItemClickListener(new OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int position, Object data) {
                    // Only the first entry decides the mode. If it is a video file, the video
                    // screen opens with that path whichever cell was tapped. Otherwise the image
                    // viewer opens at the tapped cell.
                    if (StringUtils.isVideoFile(dynamic.getImg().get(0))) {
                        Intent intent = new Intent(context, AlbumCheckVideoActivity.class);
                        intent.putExtra("videoPath", dynamic.getImg().get(0));
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, ShowPicStrActivity.class);
                        // The viewer gets isDel 0, the tapped index as pos, and the whole image
                        // list as a JSON string.
                        intent.putExtra("isDel", 0);
                        intent.putExtra("pos", position);
                        intent.putExtra("images", JSON.toJSONString(dynamic.getImg()));
                        context.startActivity(intent);
                    }
                }
            });
            viewHolder.myDynamicBinding.rvImg.setAdapter(adapter);
        } else {
            viewHolder.myDynamicBinding.rvImg.setVisibility(View.GONE);
        }

        viewHolder.myDynamicBinding.llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtils.isFastClick()) return;
                // The adapter does not change like state itself. The payload branch above redraws
                // it once the model changes and the item is notified with "like".
                onDynamicListener.likeClick(position);
            }
        });

        viewHolder.myDynamicBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtils.isFastClick()) return;
                onDynamicListener.itemClick(position);
            }
        });

        viewHolder.myDynamicBinding.flMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtils.isFastClick()) return;
                // Taps on the menu area are reported through the interface's OnLongClickListener
                // method, even though they are plain clicks.
                onDynamicListener.OnLongClickListener(position);
            }
        });
    }


    public void setOnDynamicListener(OnDynamicListener onDynamicListener) {
        this.onDynamicListener = onDynamicListener;
    }


    /**
     * Callbacks carry only the bound adapter position, not the Dynamic itself.
     */
    public interface OnDynamicListener {
        void likeClick(int position);

        void itemClick(int position);

        void OnLongClickListener(int position);
    }


    /**
     * Keeps the generated item binding so both bind paths reach the row's views directly.
     */
    static class MyTaDynamicViewHolder extends RecyclerView.ViewHolder {

        private ItemMyDynamicBinding myDynamicBinding;

        public MyTaDynamicViewHolder(ItemMyDynamicBinding myDynamicBinding) {
            super(myDynamicBinding.getRoot());
            this.myDynamicBinding = myDynamicBinding;
        }
    }
}
