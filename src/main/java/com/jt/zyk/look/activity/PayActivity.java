/*
 * A six-digit payment password entry screen driven by an on-screen keypad grid. Each key tap edits
 * a StringBuilder, and the whole buffer is copied into the password view. When the view reports
 * six characters, the password is sent to the server through MyNetWork. The server's answer comes
 * back as a PayPwdCheckSuccessEvent on the main thread. Success posts PayPwdOkEvent and closes the
 * screen; failure empties both the view and the buffer. The tvFollow link sets static type values
 * and opens LoginCodeInputActivity with the user's mobile number.
 */
package com.jt.zyk.look.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenlavan.mrzeng.libview.NoScrollGridView;
import com.zenlavan.mrzeng.mrzlib.base.BaseAdapter;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.event.PayPwdCheckSuccessEvent;
import com.jt.zyk.look.event.PayPwdOkEvent;
import com.jt.zyk.look.net.MyNetWork;
import com.jt.zyk.look.view.PayPwdEditText1;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayActivity extends Activity {

    private TextView tvFollow;
    private NoScrollGridView gvEdit;
    private PayPwdEditText1 payPwdEditText;

    /**
     * Key labels in grid order. The empty label is an inert key and "×" is the delete key. Both
     * are matched by value in the click listener and in MyAdapter, so changing these texts means
     * changing those checks too.
     */
    private String[] strings = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "×"};
    private List<String> stringList = new ArrayList<>();

    /**
     * Digits typed so far, kept to at most six. This buffer is the source of truth and is copied
     * into payPwdEditText after each key.
     */
    private StringBuilder stringBuilder = new StringBuilder();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);

        // Registered before any check request can be sent, so the result event is not missed. It
        // is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);

        payPwdEditText = (PayPwdEditText1) findViewById(R.id.etPwd);
        tvFollow = (TextView) findViewById(R.id.tvFollow);
        gvEdit = (NoScrollGridView) findViewById(R.id.gvEdit);

        for (int i = 0; i < strings.length; i++) {
            stringList.add(strings[i]);
        }

        MyAdapter myAdapter = new MyAdapter(this, stringList);
        gvEdit.setAdapter(myAdapter);
        gvEdit.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The empty key does nothing, and the view is not refreshed.
                if (StringUtils.isEmpty(stringList.get(position))) {

                } else {
                    if ((stringList.get(position)).equals("×")) {
                        // A delete on an empty buffer is ignored; deleteCharAt(-1) would throw.
                        if (stringBuilder.length() > 0) {
                            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                        }
                    } else {
                        // Digits after the sixth are dropped. For example, with "123456" typed,
                        // tapping "7" leaves the buffer unchanged.
                        if (stringBuilder.length() < 6) {
                            stringBuilder.append(stringList.get(position));
                        }
                    }
                    // The full buffer is pushed each time, so the view's text-change listener sees
                    // the current length.
                    payPwdEditText.setText(stringBuilder);
                }
            }
        });
        payPwdEditText.setOnTextChangeListener(new PayPwdEditText1.OnTextChangeListener() {
            @Override
            public void onTextChange(String s) {
                // A server check starts only at exactly six characters, using a new MyNetWork for
                // each check.
                if (s.length() == 6) {
                    MyNetWork myNetWork = new MyNetWork(PayActivity.this);
                    myNetWork.checkPayPwd(s);
                }
            }
        });
        tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap proceeds only when isFastClick() returns true; otherwise it is ignored.
                if (!FastClickUtils.isFastClick())
                    return;
                // Static values are set before the next screen starts. This screen then finishes,
                // so back navigation does not return here.
                MyBindPhoneSuccessActivity.success_type = MyBindPhoneSuccessActivity.EDIT_PAY_PWD;
                LookApplication.SEND_CODE_TYPE = 6;
                LookApplication.SET_PWD_TYPE = 4;

                Intent intent = new Intent(PayActivity.this, LoginCodeInputActivity.class);
                intent.putExtra("phone", LookApplication.userDetails.getMobile());
                startActivity(intent);
                finish();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkPwdSuccess(PayPwdCheckSuccessEvent payPwdCheckSuccessEvent) {
        // On failure the buffer must be emptied as well as the view, because the click handler
        // appends to the buffer. Otherwise the next digits would be refused at length six.
        if (payPwdCheckSuccessEvent.isOk()) {
            EventBus.getDefault().post(new PayPwdOkEvent());
            finish();
        } else {
            payPwdEditText.clearText();
            // delete returns the same builder, so this reassignment keeps the same object.
            stringBuilder = stringBuilder.delete(0, stringBuilder.length());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the bus would keep a reference to the destroyed activity and keep
        // delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Has the public void (View) signature used by layout android:onClick handlers.
     */
    public void back(View view) {
        finish();
    }

    class MyAdapter extends BaseAdapter<String> {

        public MyAdapter(Context context, List<String> data) {
            super(context, data);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new view is inflated on every call; convertView is not reused.
            View view = inflater.inflate(R.layout.item_eidt_pay, parent, false);
            TextView text = (TextView) view.findViewById(R.id.text);
            FrameLayout flDel = (FrameLayout) view.findViewById(R.id.flDel);

            text.setText(data.get(position));

            // There are three styles. An empty label is a text cell on pay_color, "×" hides the
            // text and shows the flDel frame, and digits show their text on white.
            if (StringUtils.isEmpty(data.get(position))) {
                flDel.setVisibility(View.GONE);
                text.setVisibility(View.VISIBLE);
                text.setBackgroundResource(R.color.pay_color);
            } else {
                if ((data.get(position)).equals("×")) {
                    text.setBackgroundResource(R.color.pay_color);
                    flDel.setVisibility(View.VISIBLE);
                    text.setVisibility(View.GONE);
                } else {
                    flDel.setVisibility(View.GONE);
                    text.setVisibility(View.VISIBLE);
                    text.setBackgroundResource(R.color.white);
                }
            }

            return view;
        }
    }
}
