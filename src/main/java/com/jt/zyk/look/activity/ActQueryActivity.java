/*
 * Displays one activity sign-up order whose id comes from the launching intent's "id" extra. init
 * registers this screen on EventBus and asks ActManageNetWork for the order, and the result comes
 * back through actApplyDetails. That callback fills the views, splits the joined-user list into a
 * visible part and a hidden part, and calls initState to turn the status and refund codes into
 * button states and canCancel. Button clicks lead to map navigation, evaluation, a refund dialog
 * or the invitation screen. Events from other screens either reload the order or mark it evaluated
 * locally, and right() passes canCancel to ActReportActivity.
 */
package com.jt.zyk.look.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.zenlavan.mrzeng.libview.HintDialog;
import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.ActDetailsUserAdapter;
import com.jt.zyk.look.bean.ActApplyDetails;
import com.jt.zyk.look.bean.ActDetailsUser;
import com.jt.zyk.look.databinding.ActivityActQueryBinding;
import com.jt.zyk.look.event.CancelPaySuccess;
import com.jt.zyk.look.event.ExamineSuccessEvent;
import com.jt.zyk.look.event.ReleaseDynamicSuccessEvent;
import com.jt.zyk.look.net.ActManageNetWork;
import com.jt.zyk.look.net.Host;
import com.jt.zyk.look.utils.NavigationUtils;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActQueryActivity extends BaseActivity implements ActManageNetWork.OnActApplyDetailsListener, View.OnClickListener {
    private ActivityActQueryBinding activityActQueryBinding;
    /**
     * Read once in init and reused for every reload and for the report screen.
     */
    private String orderId = "";
    private ActManageNetWork actManageNetWork;
    /**
     * Null until the first actApplyDetails call; onClick checks for that, but evaluateSuccess and
     * initState rely on it already being loaded.
     */
    private ActApplyDetails details;

    /**
     * Rows currently in the grid; the adapter is built over this same list, so adding to it and
     * notifying is enough to show more rows.
     */
    private List<ActDetailsUser> userList = new ArrayList<>();
    /**
     * Join entries after the first 12, held back until loadMore is tapped.
     */
    private List<ActDetailsUser> userMoreList = new ArrayList<>();
    private ActDetailsUserAdapter userAdapter;

    /**
     * Set by initState and forwarded to ActReportActivity, where it decides whether the refund
     * entry is shown; status 0, 6 and unknown codes leave the earlier value untouched.
     */
    private boolean canCancel = false;

    @Override
    public void bindView() {
        // The binding set here is used by logic and by every later callback, so logic needs
        // bindView to have run first.
        activityActQueryBinding = DataBindingUtil.setContentView(this, R.layout.activity_act_query);
        activityActQueryBinding.toolbar.tvToolbarTitle.setText("查看活动");
        activityActQueryBinding.toolbar.ivRight.setImageResource(R.mipmap.ic_fx_jb_black);
        activityActQueryBinding.toolbar.ivRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void init() {
        // Paired with unregister in over; the three @Subscribe methods below only fire while
        // registered.
        EventBus.getDefault().register(this);
        orderId = getIntent().getStringExtra("id");
        actManageNetWork = new ActManageNetWork(this);
        actManageNetWork.setOnActApplyDetailsListener(this);
        // The result arrives through actApplyDetails because this screen is set as the listener on
        // the line above.
        actManageNetWork.queryActDetails(orderId);
    }

    @Override
    public void logic() {
        // Only listeners that don't read details are set here; tvCopy, loadMore and tvActName get
        // theirs in actApplyDetails once data exists.
        activityActQueryBinding.tvAddress.setOnClickListener(this);
        activityActQueryBinding.tvInvitation.setOnClickListener(this);
        activityActQueryBinding.tvCancelPay.setOnClickListener(this);
    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void right(View v) {
        // canCancel reflects the most recent load, so the report sheet shows the refund entry only
        // if initState last set it true.
        Intent intent = new Intent(this, ActReportActivity.class);
        intent.putExtra("id", orderId);
        intent.putExtra("cancel", canCancel);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void evaluateSuccess(ReleaseDynamicSuccessEvent event) {
        // Updated locally without reloading; with is_evaluate just set to 1, a status of 5 reaches
        // the else branch and the button becomes the disabled "evaluated" label.
        details.setIs_evaluate(1);
        if (details.getStatus() == 5) {
            if (details.getIs_evaluate() == 0) {
                activityActQueryBinding.tvCancelPay.setEnabled(true);
            } else {
                activityActQueryBinding.tvCancelPay.setText("已评价");
                activityActQueryBinding.tvCancelPay.setEnabled(false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ExamineSuccessEvent(ExamineSuccessEvent event) {
        // A full reload re-runs actApplyDetails, which rebuilds the lists and the button state.
        actManageNetWork.queryActDetails(orderId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CancelPaySuccess(CancelPaySuccess cancelPaySuccess) {
        // Posted by ActReportActivity after a successful refund, so this screen reloads to show
        // the new refund state.
        actManageNetWork.queryActDetails(orderId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void actApplyDetails(ActApplyDetails details) {
        // Stored before anything else because the click listeners and initState read this field
        // rather than the parameter.
        this.details = details;

        activityActQueryBinding.tvActName.setText(this.details.getTitle());
        activityActQueryBinding.tvStoreNameAndPackageName.setText(new StringBuffer().append(this.details.getNames())
                .append(" ")
                .append(this.details.getCombo_name()));
        activityActQueryBinding.tvDate.setText(new StringBuffer().append("活动时间：").append(this.details.getTime_str()));
        activityActQueryBinding.tvAddress.setText("活动地址：" + this.details.getLocation());
        // The string "0" is treated the same as an empty value: the ticket row is hidden.
        if (!StringUtils.isEmpty(this.details.getCiphertext()) && !this.details.getCiphertext().equals("0")) {
            activityActQueryBinding.tvNumber.setVisibility(View.VISIBLE);
            activityActQueryBinding.tvNumber.setText(new StringBuffer().append("票号：").append(this.details.getCiphertext()));
        } else {
            activityActQueryBinding.tvNumber.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(this.details.getQrcode()) && !this.details.getQrcode().equals("0")) {
            // The server returns a relative path, which is appended to Host.uploadHeadHost.
            GlidUtils.loadPicRound(this, Host.uploadHeadHost + this.details.getQrcode(), activityActQueryBinding.ivCode, 5);
        } else {
            // With no usable QR path, a 400x400 placeholder QR code is generated locally, using
            // the launcher icon as its centre image.
            Bitmap mBitmap = ((BitmapDrawable) getResources().getDrawable(R.mipmap.ic_launcher)).getBitmap();
            mBitmap = CodeUtils.createImage("二维码无效", 400, 400, mBitmap);
            GlidUtils.loadPicRound(this, mBitmap, activityActQueryBinding.ivCode, 5);
        }
        activityActQueryBinding.tvUserPhone.setText(this.details.getGroup());
        // The listener reads the field at click time, so after a reload it copies the newest group
        // value.
        activityActQueryBinding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("link_text", ActQueryActivity.this.details.getGroup());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                ToastUtils.showToast("已复制发起者微信号");
            }
        });
        activityActQueryBinding.tvState.setText(this.details.getPayment());
        activityActQueryBinding.tvPeople.setText(this.details.getPeople() + "人");
        activityActQueryBinding.tvAA.setText(this.details.getPay_money() + "元");
        activityActQueryBinding.tvApplyPeople.setText(new StringBuffer().append("已报名(").append(this.details.getCurrent_people()).append("人)"));

        // Five columns per row, so the first 12 entries fill two full rows plus two cells (5 + 5 +
        // 2).
        GridLayoutManager manager = new GridLayoutManager(this, 5, LinearLayoutManager.VERTICAL, false);
        activityActQueryBinding.rvUsers.setLayoutManager(manager);

        // 重新加载详情时清空旧的报名列表
        userList.clear();
        userMoreList.clear();
        // With 15 joins, entries 0 to 11 go to userList and 12 to 14 to userMoreList, and the
        // button is shown; with exactly 12 joins everything is shown and the button stays hidden.
        if ((this.details.getJoin().size()) > 12) {
            activityActQueryBinding.loadMore.setVisibility(View.VISIBLE);
            for (int i = 0; i < (this.details.getJoin().size()); i++) {
                if (i < 12) {
                    userList.add(this.details.getJoin().get(i));
                } else {
                    userMoreList.add(this.details.getJoin().get(i));
                }
            }
        } else {
            activityActQueryBinding.loadMore.setVisibility(View.GONE);
            userList.addAll(this.details.getJoin());
        }


        // A new adapter is made on every load, so the loadMore listener below always notifies the
        // adapter that matches the current lists.
        userAdapter = new ActDetailsUserAdapter(this, userList);
        activityActQueryBinding.rvUsers.setAdapter(userAdapter);

        activityActQueryBinding.loadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click only goes ahead when FastClickUtils.isFastClick returns true;
                // otherwise it is dropped.
                if (!FastClickUtils.isFastClick()) {
                    return;
                }
                userList.addAll(userMoreList);
                // The insert start is computed after addAll: with 12 shown and 3 held back, the
                // size becomes 15 and rows 12 to 14 are inserted.
                userAdapter.notifyItemRangeInserted(userList.size() - userMoreList.size(), userMoreList.size());
                // Hiding the button keeps userMoreList from being appended a second time.
                activityActQueryBinding.loadMore.setVisibility(View.GONE);
            }
        });
        // initState runs afterwards and sets tvMiss again for statuses 1 to 6, so for those
        // statuses its text and visibility replace the ones set here.
        if (this.details.getQrcode_status() == 0) {
            activityActQueryBinding.tvMiss.setText("二维码已失效");
            activityActQueryBinding.tvMiss.setVisibility(View.VISIBLE);
        } else {
            activityActQueryBinding.tvMiss.setVisibility(View.GONE);
        }
        initState();
        // This runs after initState, so it replaces the invitation text and enabled state that
        // initState set for statuses 5 and 6; the visibility chosen there stays.
        if (this.details.getMax_people() == this.details.getCurrent_people()) {
            activityActQueryBinding.tvInvitation.setEnabled(false);
            activityActQueryBinding.tvInvitation.setText("无法邀请(报名人数已满)");
        } else {
            activityActQueryBinding.tvInvitation.setEnabled(true);
            activityActQueryBinding.tvInvitation.setText("立即邀请");
        }

        activityActQueryBinding.tvActName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(ActQueryActivity.this, ActDetailsActivity.class);
                // The detail screen is keyed by the order's order_id field, not by orderId from
                // the intent.
                intent.putExtra("id", ActQueryActivity.this.details.getOrder_id());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtils.isFastClick()) {
            return;
        }
        // The listeners from logic are active before the first load returns, so a tap at that
        // point is ignored.
        if (details == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvAddress:
                NavigationUtils.navigation(this, details.getLat(), details.getLng());
                break;
            case R.id.tvCancelPay:
                // The button's current text, set by initState, picks the action: only status 5
                // with is_evaluate 0 produces this label, and any other label opens the refund
                // confirmation.
                if (activityActQueryBinding.tvCancelPay.getText().toString().trim().equals("去评价")) {
                    Intent intent = new Intent(this, ActEvaluateActivity.class);
                    intent.putExtra("id", details.getOrder_id());
                    startActivity(intent);
                } else {
                    HintDialog dialog = new HintDialog(this, "如果退款，将不能再次参加该活动,确定退款吗?");
                    dialog.setDialogHintListener(new HintDialog.DialogHintListener() {
                        @Override
                        public void ok() {
                            // Only the request is sent here; the screen learns of the outcome
                            // through the CancelPaySuccess event, which triggers a reload.
                            actManageNetWork.returnPay(details.getOrder_id());
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    dialog.show();
                }
                break;
            case R.id.tvInvitation:
                Intent intent = new Intent(this, ActShareActivity.class);
                intent.putExtra("id", details.getOrder_id());
                startActivity(intent);
                break;
        }
    }

    /**
     * Maps the status code, whose meanings are given in the case comments, onto the header label,
     * the join card, the invite button, the tvMiss hint and tvCancelPay; a nested refund code then
     * refines tvCancelPay and canCancel. Each branch sets only some of these views, so any view it
     * skips keeps its state from the previous load.
     */
    public void initState() {
        switch (details.getStatus()) {
            case 0://未支付
                activityActQueryBinding.tvCancelPay.setVisibility(View.GONE);
                break;
            case 1://待审核
                activityActQueryBinding.tvCancelPay.setVisibility(View.VISIBLE);
                activityActQueryBinding.tvStateTop.setEnabled(true);
                activityActQueryBinding.tvStateTop.setText("待审核");
                activityActQueryBinding.cardJoin.setVisibility(View.GONE);
                activityActQueryBinding.tvInvitation.setVisibility(View.GONE);
                activityActQueryBinding.tvMiss.setVisibility(View.VISIBLE);
                activityActQueryBinding.tvMiss.setText("审核中");
                // Refund code 1 hides the button and allows a refund from the report sheet; codes
                // 2 and 3 show a disabled progress or done label; any other code hides the button.
                switch (details.getRefund()) {
                    case 1:
                        canCancel = true;
                        activityActQueryBinding.tvCancelPay.setVisibility(View.GONE);
                        break;
                    case 2:
                        canCancel = false;
                        activityActQueryBinding.tvCancelPay.setText("退款中");
                        activityActQueryBinding.tvCancelPay.setEnabled(false);
                        break;
                    case 3:
                        canCancel = false;
                        activityActQueryBinding.tvCancelPay.setText("退款完成");
                        activityActQueryBinding.tvCancelPay.setEnabled(false);
                        break;
                    default:
                        activityActQueryBinding.tvCancelPay.setVisibility(View.GONE);
                        break;
                }
                break;
            case 2://组队中
                activityActQueryBinding.tvCancelPay.setVisibility(View.VISIBLE);
                activityActQueryBinding.tvStateTop.setEnabled(true);
                activityActQueryBinding.tvStateTop.setText("组队中");
                activityActQueryBinding.cardJoin.setVisibility(View.VISIBLE);
                activityActQueryBinding.tvInvitation.setVisibility(View.VISIBLE);
                activityActQueryBinding.tvMiss.setVisibility(View.GONE);
                switch (details.getRefund()) {
                    case 1:
                        canCancel = true;
                        activityActQueryBinding.tvCancelPay.setVisibility(View.GONE);
                        break;
                    case 2:
                        canCancel = false;
                        activityActQueryBinding.tvCancelPay.setText("退款中");
                        activityActQueryBinding.tvCancelPay.setEnabled(false);
                        break;
                    case 3:
                        canCancel = false;
                        activityActQueryBinding.tvCancelPay.setText("退款完成");
                        activityActQueryBinding.tvCancelPay.setEnabled(false);
                        break;
                    default:
                        activityActQueryBinding.tvCancelPay.setVisibility(View.GONE);
                        break;
                }
                break;
            case 3://已成功
                // From here on the team is complete, so refunds are blocked both on this button
                // and in the report sheet.
                canCancel = false;
                activityActQueryBinding.cardJoin.setVisibility(View.VISIBLE);
                activityActQueryBinding.tvCancelPay.setVisibility(View.VISIBLE);
                activityActQueryBinding.tvStateTop.setEnabled(true);
                activityActQueryBinding.tvStateTop.setText("已成功");
                activityActQueryBinding.tvInvitation.setVisibility(View.VISIBLE);
                activityActQueryBinding.tvMiss.setVisibility(View.GONE);
                activityActQueryBinding.tvCancelPay.setText("已组队成功不可退款");
                activityActQueryBinding.tvCancelPay.setEnabled(false);
                break;
            case 4://进行中
                canCancel = false;
                activityActQueryBinding.tvCancelPay.setVisibility(View.VISIBLE);
                activityActQueryBinding.tvStateTop.setEnabled(true);
                activityActQueryBinding.tvStateTop.setText("进行中");
                activityActQueryBinding.tvMiss.setVisibility(View.GONE);
                activityActQueryBinding.cardJoin.setVisibility(View.VISIBLE);
                activityActQueryBinding.tvInvitation.setVisibility(View.VISIBLE);
                activityActQueryBinding.tvCancelPay.setText("已组队成功不可退款");
                activityActQueryBinding.tvCancelPay.setEnabled(false);
                break;
            case 5://已结束
                canCancel = false;
                activityActQueryBinding.cardJoin.setVisibility(View.VISIBLE);
                activityActQueryBinding.tvCancelPay.setVisibility(View.VISIBLE);
                activityActQueryBinding.tvStateTop.setEnabled(false);
                activityActQueryBinding.tvStateTop.setText("已结束");
                activityActQueryBinding.tvInvitation.setVisibility(View.GONE);
                activityActQueryBinding.tvMiss.setVisibility(View.VISIBLE);
                activityActQueryBinding.tvMiss.setText("二维码已失效");
                activityActQueryBinding.tvInvitation.setEnabled(false);
                activityActQueryBinding.tvInvitation.setText("活动已结束无法邀请");
                // The evaluate button is enabled only while is_evaluate is 0; evaluateSuccess
                // later moves it to the disabled label without a reload.
                if (details.getIs_evaluate() == 0) {
                    activityActQueryBinding.tvCancelPay.setText("去评价");
                    activityActQueryBinding.tvCancelPay.setEnabled(true);
                } else {
                    activityActQueryBinding.tvCancelPay.setText("已评价");
                    activityActQueryBinding.tvCancelPay.setEnabled(false);
                }
                break;
            case 6://已失效
                // Unlike statuses 1 and 2, refund code 1 here only hides the button and leaves
                // canCancel false.
                canCancel = false;
                activityActQueryBinding.tvCancelPay.setVisibility(View.VISIBLE);
                activityActQueryBinding.cardJoin.setVisibility(View.GONE);
                activityActQueryBinding.tvStateTop.setEnabled(false);
                activityActQueryBinding.tvStateTop.setText("已失效");
                activityActQueryBinding.tvMiss.setVisibility(View.VISIBLE);
                activityActQueryBinding.tvMiss.setText("二维码已失效");
                activityActQueryBinding.tvInvitation.setVisibility(View.GONE);
                activityActQueryBinding.tvInvitation.setEnabled(false);
                activityActQueryBinding.tvInvitation.setText("活动已失效无法邀请");
                switch (details.getRefund()) {
                    case 1:
                        activityActQueryBinding.tvCancelPay.setVisibility(View.GONE);
                        break;
                    case 2:
                        activityActQueryBinding.tvCancelPay.setText("退款中");
                        activityActQueryBinding.tvCancelPay.setEnabled(false);
                        break;
                    case 3:
                        activityActQueryBinding.tvCancelPay.setText("退款完成");
                        activityActQueryBinding.tvCancelPay.setEnabled(false);
                        break;
                    default:
                        activityActQueryBinding.tvCancelPay.setVisibility(View.GONE);
                        break;
                }
                break;
            default:
                // Unknown status codes only hide the refund button; the other views keep their
                // earlier state.
                activityActQueryBinding.tvCancelPay.setVisibility(View.GONE);
                break;
        }
    }
}
