/*
 * Turns a list of ActDetailsUser entries into rows that show an avatar and a name, plus a team
 * label on the first row or a gender badge on the other rows. Tapping a row opens
 * MyTaDynamicActivity for that user. onCreateViewHolder inflates the row through data binding, and
 * the holder keeps that binding so onBindViewHolder can set views directly. context, inflater and
 * dataList are not declared here, so they come from BaseRecycleViewAdapter. dataList is read by
 * adapter position, so changes to it must be reported to the RecyclerView.
 */
package com.jt.zyk.look.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zenlavan.mrzeng.mrzlib.base.BaseRecycleViewAdapter;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.activity.MyTaDynamicActivity;
import com.jt.zyk.look.bean.ActDetailsUser;
import com.jt.zyk.look.databinding.ItemActDetailsUserBinding;
import com.jt.zyk.look.net.Host;

import java.util.List;

public class ActDetailsUserAdapter extends BaseRecycleViewAdapter<ActDetailsUser> {

    public ActDetailsUserAdapter(Context context, List<ActDetailsUser> dataList) {
        super(context, dataList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new UserViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_act_details_user,
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UserViewHolder userViewHolder = (UserViewHolder) holder;
        ActDetailsUser user = dataList.get(position);
        // The stored avatar value is a path that is appended to Host.uploadHeadHost to form the
        // image URL.
        GlidUtils.loadHead(context, Host.uploadHeadHost + user.getHeadimg(), userViewHolder.userBinding.ivHead);
        userViewHolder.userBinding.tvName.setText(user.getUname());
        // Visibility is set on every bind instead of relying on the layout default.
        userViewHolder.userBinding.tvName.setVisibility(View.VISIBLE);
        // Position 0 gets the team label and no gender badge. Both views are toggled in each
        // branch because holders are recycled: a holder bound at 0 and later rebound at 3 must
        // hide tvTeam again.
        if (position == 0) {
            userViewHolder.userBinding.tvTeam.setVisibility(View.VISIBLE);
            userViewHolder.userBinding.ivSex.setVisibility(View.GONE);
        } else {
            userViewHolder.userBinding.ivSex.setVisibility(View.VISIBLE);
            userViewHolder.userBinding.tvTeam.setVisibility(View.GONE);
            // Gender 1 gets the man icon on a blue circle. Any other value, including 0, gets the
            // girl icon on the accent circle.
            if (user.getGender() == 1) {
                userViewHolder.userBinding.ivSex.setImageResource(R.mipmap.man);
                userViewHolder.userBinding.ivSex.setBackgroundResource(R.drawable.bg_circle_blue);
            } else {
                userViewHolder.userBinding.ivSex.setImageResource(R.mipmap.girl);
                userViewHolder.userBinding.ivSex.setBackgroundResource(R.drawable.bg_circle_accent);
            }
        }
        // A new listener replaces the one from the holder's previous item, so the captured user is
        // always the row now shown.
        userViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap goes on only when FastClickUtils.isFastClick() returns true; otherwise
                // it is dropped.
                if (!FastClickUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(context, MyTaDynamicActivity.class);
                intent.putExtra("uid", user.getUser_id());
                context.startActivity(intent);
            }
        });
    }

    /**
     * Holds the row's binding so each bind writes views without looking them up by id.
     */
    static class UserViewHolder extends RecyclerView.ViewHolder {
        private ItemActDetailsUserBinding userBinding;

        public UserViewHolder(ItemActDetailsUserBinding itemActDetailsUserBinding) {
            super(itemActDetailsUserBinding.getRoot());
            this.userBinding = itemActDetailsUserBinding;
        }
    }
}
