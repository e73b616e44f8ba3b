/*
 * Shows merchant evaluations in item_merchant_evaluate rows: author head and nickname, a star
 * rating, HTML content that expands and collapses, a time and an image grid. The expand state is
 * stored on each Evaluate as its all flag. Tapping tvAll flips the flag and calls
 * notifyItemChanged(position, "title"), which reaches the three-argument onBindViewHolder and
 * redraws only the content block. Image taps come from EvaluateImgAdapter and open a video or
 * image viewer, while row taps go to the inherited itemClickListener.
 */
package com.jt.zyk.look.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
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
import com.jt.zyk.look.activity.MyTaDynamicActivity;
import com.jt.zyk.look.activity.ShowPicStrActivity;
import com.jt.zyk.look.bean.Evaluate;
import com.jt.zyk.look.databinding.ItemMerchantEvaluateBinding;
import com.jt.zyk.look.net.Host;

import java.util.List;

public class EvaluateAdapter extends BaseRecycleViewAdapter<Evaluate> {

    public EvaluateAdapter(Context context, List<Evaluate> dataList) {
        super(context, dataList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMerchantEvaluateBinding itemMerchantEvaluateBinding = DataBindingUtil.inflate(inflater, R.layout.item_merchant_evaluate, parent, false);
        return new EvaluateViewHolder(itemMerchantEvaluateBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            final EvaluateViewHolder viewHolder = (EvaluateViewHolder) holder;
            final Evaluate evaluate = dataList.get(position);
            for (Object payload : payloads) {
                switch (String.valueOf(payload)) {
                    case "title":
                        viewHolder.evaluateBinding.tvContent.setText(Html.fromHtml(evaluate.getContent()));
                        viewHolder.evaluateBinding.tvContent.post(new Runnable() {
                            @Override
                            public void run() {
                                if (viewHolder.evaluateBinding.tvContent.getLineCount() >= 4) {
                                    viewHolder.evaluateBinding.tvAll.setVisibility(View.VISIBLE);
                                    if (evaluate.isAll()) {
                                        viewHolder.evaluateBinding.tvAll.setVisibility(View.VISIBLE);
                                        viewHolder.evaluateBinding.tvContent.setMaxLines(Integer.MAX_VALUE);
                                        viewHolder.evaluateBinding.tvAll.setText("收起");
                                    } else {
                                        viewHolder.evaluateBinding.tvAll.setVisibility(View.VISIBLE);
                                        viewHolder.evaluateBinding.tvContent.setMaxLines(4);
                                        viewHolder.evaluateBinding.tvAll.setText("全文...");
                                    }
                                } else {
                                    viewHolder.evaluateBinding.tvAll.setVisibility(View.GONE);
                                }
                            }
                        });
                        break;
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final EvaluateViewHolder viewHolder = (EvaluateViewHolder) holder;
        final Evaluate evaluate = dataList.get(position);
        // The head image path is joined to Host.uploadHeadHost before it is loaded.
        GlidUtils.loadHead(context, Host.uploadHeadHost + evaluate.getHeadimg(), viewHolder.evaluateBinding.ivHead);
        viewHolder.evaluateBinding.tvNikeName.setText(evaluate.getNickname());
        viewHolder.evaluateBinding.ratingBar.setRating(evaluate.getMerchant_score());
        // The score appears twice: on the rating bar, and as text made of
        // StringUtils.numberCapitalized of the score followed by "星".
        viewHolder.evaluateBinding.tvStar.setText(StringUtils.numberCapitalized(evaluate.getMerchant_score()) + "星");
        // Html.fromHtml turns markup in the content into styled text.
        viewHolder.evaluateBinding.tvContent.setText(Html.fromHtml(evaluate.getContent()));
        // Posted to run after layout, when getLineCount() is available. Under 4 lines, tvAll is
        // hidden. At 4 or more, the all flag decides: true removes the line limit and labels tvAll
        // "收起"; false limits the text to 4 lines and labels it "全文...". For example, a 7-line
        // review first shows 4 lines, and one tap sets all to true so the rebind shows all 7.
        viewHolder.evaluateBinding.tvContent.post(new Runnable() {
            @Override
            public void run() {
                if (viewHolder.evaluateBinding.tvContent.getLineCount() >= 4) {
                    viewHolder.evaluateBinding.tvAll.setVisibility(View.VISIBLE);
                    if (evaluate.isAll()) {
                        viewHolder.evaluateBinding.tvAll.setVisibility(View.VISIBLE);
                        viewHolder.evaluateBinding.tvContent.setMaxLines(Integer.MAX_VALUE);
                        viewHolder.evaluateBinding.tvAll.setText("收起");
                    } else {
                        viewHolder.evaluateBinding.tvAll.setVisibility(View.VISIBLE);
                        viewHolder.evaluateBinding.tvContent.setMaxLines(4);
                        viewHolder.evaluateBinding.tvAll.setText("全文...");
                    }
                } else {
                    viewHolder.evaluateBinding.tvAll.setVisibility(View.GONE);
                }
            }
        });
        viewHolder.evaluateBinding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtils.isFastClick()) {
                    return;
                }
                evaluate.setAll(!evaluate.isAll());
                // The "title" payload routes this to the partial bind above, so only the content
                // block is redrawn.
                notifyItemChanged(position,"title");
            }
        });
        viewHolder.evaluateBinding.tvTime.setText(evaluate.getCreate_time());
        // Columns follow the image count as in DynamicHomeAdapter: 1 image gives 1 column, 2 or 4
        // give 2, and any other count gives 3. EvaluateImgAdapter picks its cell layout from the
        // same count, so cells match the columns.
        if (evaluate.getImg() != null && !evaluate.getImg().isEmpty()) {
            GridLayoutManager gridLayoutManager = null;
            if (evaluate.getImg().size() == 1) {
                gridLayoutManager = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);
            } else if (evaluate.getImg().size() == 2 || evaluate.getImg().size() == 4) {
                gridLayoutManager = new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
            } else if (evaluate.getImg().size() == 2) {
                gridLayoutManager = new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
            } else {
                gridLayoutManager = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
            }
            viewHolder.evaluateBinding.rvImg.setLayoutManager(gridLayoutManager);
            final EvaluateImgAdapter evaluateImgAdapter = new EvaluateImgAdapter(context,evaluate.getImg());
            evaluateImgAdapter.setItemClickListener(new OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View itemView, int pos, Object data) {
                            if (StringUtils.isVideoFile(evaluate.getImg().get(0))) {
                                Intent intent1 = new Intent(context, AlbumCheckVideoActivity.class);
                                intent1.putExtra("videoPath", evaluate.getImg().get(0));
                                context.startActivity(intent1);
                            } else {
                                Intent intent = new Intent(context, ShowPicStrActivity.class);
                                intent.putExtra("isDel", 0);
                                intent.putExtra("pos", pos);
                                intent.putExtra("images", JSON.toJSONString(evaluate.getImg()));
                                context.startActivity(intent);
                            }
                }
            });
            viewHolder.evaluateBinding.rvImg.setAdapter(evaluateImgAdapter);
        } else {
            // With no images, the adapter is cleared so that a recycled row does not keep the
            // pictures of an earlier evaluation.
            viewHolder.evaluateBinding.rvImg.setAdapter(null);
        }
        viewHolder.evaluateBinding.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(context, MyTaDynamicActivity.class);
                intent.putExtra("uid", evaluate.getUid());
                context.startActivity(intent);
            }
        });
        // A row tap forwards the view, position and Evaluate to the itemClickListener inherited
        // from the base adapter.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtils.isFastClick()) {
                    return;
                }
                itemClickListener.onItemClick(v, position, evaluate);
            }
        });
    }

    /**
     * Keeps the row's binding so both bind methods can reach the child views.
     */
    static class EvaluateViewHolder extends RecyclerView.ViewHolder {
        private ItemMerchantEvaluateBinding evaluateBinding;

        public EvaluateViewHolder(ItemMerchantEvaluateBinding evaluateBinding) {
            super(evaluateBinding.getRoot());
            this.evaluateBinding = evaluateBinding;
        }
    }
}
