/*
 * Shows a fixed grid of seven promotion tiles for the current activity and acts on the tapped tile
 * by its position. logic builds the tile list, wraps it in the inner adapter and registers the
 * fragment as click listener, and the adapter reports each tap back to onItemClick with the tile's
 * position. Positions 0 to 4 share a web link through the matching entry of platforms, position 5
 * opens the poster screen, and the last tile copies the link to the clipboard. The tile order in
 * logic and the order of platforms must stay aligned, since only the index connects them.
 */
package com.jt.zyk.look.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zenlavan.mrzeng.mrzlib.base.BaseFragment;
import com.zenlavan.mrzeng.mrzlib.base.BaseRecycleViewAdapter;
import com.zenlavan.mrzeng.mrzlib.base.OnRecyclerViewItemClickListener;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.activity.ActShareActivity;
import com.jt.zyk.look.bean.ActExtension;
import com.jt.zyk.look.databinding.FragmentActManageThreeBinding;
import com.jt.zyk.look.databinding.ItemActExtensionShareBinding;
import com.jt.zyk.look.net.Host;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动管理--活动宣传
 */
public class ActManageThreeFragment extends BaseFragment implements OnRecyclerViewItemClickListener<ActExtension> {
    private FragmentActManageThreeBinding actManageThreeBinding;
    // The platforms of the first five tiles, in list order.
    private SHARE_MEDIA[] platforms = {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA, SHARE_MEDIA.QZONE};

    @Override
    public int bindView() {
        return R.layout.fragment_act_manage_three;
    }

    @Override
    public void init() {
        actManageThreeBinding = (FragmentActManageThreeBinding) getViewDataBinding();
        actManageThreeBinding.toolbar.ivBack.setImageResource(R.mipmap.ic_hdgl_home);
        actManageThreeBinding.toolbar.tvToolbarTitle.setText("活动推广");
    }

    @Override
    public void logic() {
        // Order matters: indexes 0 to 4 are read against platforms, 5 is the poster and 6 is copy
        // link in onItemClick, so inserting a tile shifts every later action.
        List<ActExtension> actExtensionList = new ArrayList<>();
        actExtensionList.add(new ActExtension("微信好友", R.mipmap.ic_fb_fx_hy));
        actExtensionList.add(new ActExtension("微信朋友圈", R.mipmap.ic_fb_fx_pyq));
        actExtensionList.add(new ActExtension("QQ好友", R.mipmap.ic_fb_fx_qq));
        actExtensionList.add(new ActExtension("新浪微博", R.mipmap.ic_fb_fx_wb));
        actExtensionList.add(new ActExtension("QQ空间", R.mipmap.ic_fb_fx_kj));
        actExtensionList.add(new ActExtension("生成海报", R.mipmap.ic_fb_fx_hb));
        actExtensionList.add(new ActExtension("复制链接", R.mipmap.ic_fb_fx_lj));
        ActActExtensionAdapter adapter = new ActActExtensionAdapter(getActivity(), actExtensionList);
        adapter.setItemClickListener(this);
        // Four columns fit the seven tiles in two rows (4 and 3), and vertical scrolling is turned
        // off so the grid never scrolls within its own bounds.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        actManageThreeBinding.rvShare.setLayoutManager(manager);
        actManageThreeBinding.rvShare.setAdapter(adapter);
    }

    @Override
    public void over() {

    }

    @Override
    public void onItemClick(View view, int position, ActExtension data) {
        // The link is rebuilt on every tap from the host constant and LookApplication.actNumber as
        // it is at that moment, so it follows whichever activity is current.
        String link = Host.SHARE_ACT + LookApplication.actNumber;
        // Example: position 1 is below the length 5 and selects SHARE_MEDIA.WEIXIN_CIRCLE,
        // position 5 takes the poster branch, and position 6 reaches the copy branch.
        if (position < platforms.length) {
            // Share outcomes are ignored, as on ActShareActivity.
            new ShareAction(getActivity()).setPlatform(platforms[position]).withMedia(new UMWeb(link)).share();
        } else if (position == 5) {
            // The share screen draws the poster and saves it.
            Intent intent = new Intent(getActivity(), ActShareActivity.class);
            // The poster screen gets the activity number under the "id" key, not the built link.
            intent.putExtra("id", LookApplication.actNumber);
            startActivity(intent);
        } else {
            ClipboardManager clip = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip is plain text labelled "link_text" and replaces what was on the clipboard
            // before the toast confirms it.
            clip.setPrimaryClip(ClipData.newPlainText("link_text", link));
            ToastUtils.showToast("链接已复制");
        }
    }

    /**
     * Binds each ActExtension into an item_act_extension_share row, loading its icon resource with
     * GlidUtils and setting its label, and forwards row taps to the listener held by the base
     * adapter.
     */
    class ActActExtensionAdapter extends BaseRecycleViewAdapter<ActExtension> {

        public ActActExtensionAdapter(Context context, List<ActExtension> dataList) {
            super(context, dataList);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ActExtensionViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_act_extension_share, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ActExtensionViewHolder actExtensionViewHolder = (ActExtensionViewHolder) holder;
            ActExtension actExtension = dataList.get(position);
            GlidUtils.loadPic(context, actExtension.getImage(), actExtensionViewHolder.shareBinding.image);
            actExtensionViewHolder.shareBinding.text.setText(actExtension.getText());
            // A new listener is set on every bind, capturing this bind's position and item, which
            // stay correct because the tile list never changes after logic builds it.
            actExtensionViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(v, position, actExtension);
                }
            });
        }

        class ActExtensionViewHolder extends RecyclerView.ViewHolder {
            private ItemActExtensionShareBinding shareBinding;

            public ActExtensionViewHolder(ItemActExtensionShareBinding shareBinding) {
                super(shareBinding.getRoot());
                this.shareBinding = shareBinding;
            }
        }
    }
}
