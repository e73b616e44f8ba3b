/*
 * Lets the user pick the activities they are interested in and save them to their profile. The
 * saved choice lives in userDetails as a comma-separated string of activity ids, which init splits
 * into selectLabels before requesting the full activity list. When the list arrives through
 * UserActivityList, items whose id appears in selectLabels are marked selected, and taps in the
 * grid toggle selection. The toolbar save joins the selected ids back into a string, writes it to
 * userDetails and sends the profile. The screen finishes when EditSuccessEvent arrives.
 */
package com.jt.zyk.look.activity;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.AdapterView;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.MyLoveActAdapter;
import com.jt.zyk.look.bean.UserActivity;
import com.jt.zyk.look.databinding.ActivityMySetLoveActBinding;
import com.jt.zyk.look.event.EditSuccessEvent;
import com.jt.zyk.look.net.MyNetWork;
import com.jt.zyk.look.net.UserNetWork;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MySetLoveActActivity extends BaseActivity implements MyNetWork.OnUserActivityListener {

    private ActivityMySetLoveActBinding loveActBinding;
    /**
     * The adapter holds this same list instance, so it is refilled in place rather than replaced.
     */
    private List<UserActivity> loveActList = new ArrayList<>();
    private MyLoveActAdapter myLoveActAdapter;
    private MyNetWork myNetWork;
    private String activityLabelStr = "";

    /**
     * Stays null when the stored label string is empty, which UserActivityList treats as nothing
     * preselected.
     */
    private String[] selectLabels = null;

    @Override
    public void bindView() {
        EventBus.getDefault().register(this);
        loveActBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_set_love_act);
        loveActBinding.toolbar.tvToolbarTitle.setText("感兴趣活动");
        loveActBinding.toolbar.tvToolbarRight.setVisibility(View.VISIBLE);
        loveActBinding.toolbar.tvToolbarRight.setText("保存");
    }

    @Override
    public void init() {
        activityLabelStr = LookApplication.userDetails.getActivity_label();
        if(!StringUtils.isEmpty(activityLabelStr)){
            // For example "3,7" becomes ["3","7"]; these are matched against activity ids once the
            // list loads.
            selectLabels = activityLabelStr.split(",");
        }

        myLoveActAdapter = new MyLoveActAdapter(this, loveActList);
        loveActBinding.gvAct.setAdapter(myLoveActAdapter);
        myNetWork = new MyNetWork(this);
        myNetWork.setOnUserActivityListener(this);
        // The result arrives asynchronously in UserActivityList, because this activity is set as
        // the listener on the line above.
        myNetWork.getUserActivities();
    }

    @Override
    public void logic() {
        loveActBinding.gvAct.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Toggles the tapped item in place, and notifyDataSetChanged redraws the grid.
                loveActList.get(position).setSelect(!loveActList.get(position).isSelect());
                myLoveActAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void right(View v) {
        if (!FastClickUtils.isFastClick()) {
            return;
        }

        // Joins the selected ids with commas and no trailing separator; selecting ids 3 and 7
        // gives "3,7", and selecting none gives an empty string.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < loveActList.size(); i++) {
            if (loveActList.get(i).isSelect()) {
                if(stringBuilder.length() == 0){
                    stringBuilder.append(loveActList.get(i).getId());
                }else{
                    stringBuilder.append(",");
                    stringBuilder.append(loveActList.get(i).getId());
                }
            }
        }

        // The shared userDetails is updated before the request is sent, so the local copy holds
        // the new labels even if saving fails.
        LookApplication.userDetails.setActivity_label(stringBuilder.toString());
        // Success is reported through EditSuccessEvent, which closes this screen.
        new UserNetWork(this).editUserDetails(LookApplication.userDetails);
    }

    @Override
    public void UserActivityList(List<UserActivity> list) {
        loveActList.clear();
        // The incoming items are the same objects as those in the list, so marking them in the
        // loop below also marks what the adapter shows.
        loveActList.addAll(list);
        if(selectLabels != null && selectLabels.length > 0) {
            for (UserActivity userActivity : list) {
                String userActivityId = userActivity.getId();
                for (String id : selectLabels) {
                    // Uses exact string equality, so an id like " 7" with a space would not match
                    // "7".
                    if (userActivityId.equals(id)) {
                        userActivity.setSelect(true);
                    }
                }
            }
        }
        myLoveActAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EditSuccess(EditSuccessEvent event) {
        finish();
    }
}
