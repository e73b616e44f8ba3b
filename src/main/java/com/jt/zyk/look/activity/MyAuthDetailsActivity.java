/*
 * Shows a verification form whose picture slots and input fields are built from an AuthDetails
 * payload, which arrives over EventBus after init requests it by id. Picked photos fill picList at
 * checkPosition. For template 1 each photo is also sent for recognition, and the recognition
 * events prefill name, card number and period into both inputBeanList and map. map holds every
 * field value: canCommit checks it, and commitAuth posts it. Submitting compresses the chosen
 * photos and uploads them through CommonNetWork, and uploadSuccess adds the returned list and
 * template_id before committing.
 */
package com.jt.zyk.look.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.base.BaseAdapter;
import com.zenlavan.mrzeng.mrzlib.utils.DateUtils;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.AuthBack;
import com.jt.zyk.look.bean.AuthDetails;
import com.jt.zyk.look.bean.AuthDetailsPic;
import com.jt.zyk.look.bean.AuthFace;
import com.jt.zyk.look.databinding.ActivityMyAuthDetailsBinding;
import com.jt.zyk.look.dialog.CheckPhotoDialog;
import com.jt.zyk.look.dialog.DateDialog;
import com.jt.zyk.look.event.AuthBackEvent;
import com.jt.zyk.look.event.AuthDetailsEvent;
import com.jt.zyk.look.event.AuthFaceEvent;
import com.jt.zyk.look.event.CheckPhotoEvent;
import com.jt.zyk.look.net.CommonNetWork;
import com.jt.zyk.look.net.MyAuthNetWork;
import com.jt.zyk.look.utils.EmojiUtil;
import com.jt.zyk.look.utils.PhotoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import me.bzcoder.mediapicker.SmartMediaPicker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe:我的一认证详情
 */

public class MyAuthDetailsActivity extends BaseActivity implements CommonNetWork.UploadFileListener {

    private ActivityMyAuthDetailsBinding detailsBinding;
    /**
     * Template id from the "id" extra. 0 aborts in init. 1 selects the ID-card flow, where every
     * photo is required and photos go to front/back recognition. The id is also posted as
     * template_id.
     */
    private int id;//类型

    private MyAuthNetWork authNetWork;//认证网络操作类
    private CommonNetWork commonNetWork;//通用网络操作类

    /**
     * Set when a grid slot is tapped, and read by both photo callbacks to decide which slot to
     * fill. For template 1, a value of 1 means the back side and any other value means the front.
     */
    private int checkPosition = 0;//图片集合的点击位置
    /**
     * One entry per button in the payload, with an empty url until a photo is chosen.
     * AuthPicAdapter is given this same list, so changing it and calling notifyDataSetChanged
     * redraws the grid.
     */
    private List<AuthDetailsPic> picList = new ArrayList<>();//图片list
    private AuthPicAdapter authPicAdapter;//图片适配器

    private List<AuthDetails.PageBean.InputBean> inputBeanList = new ArrayList<>();
    private AuthInputAdapter inputAdapter;
    private AuthDetails authDetails;

    /**
     * Keyed by each input's paramsKey. The AuthInputAdapter constructor seeds every key with "",
     * so an untouched field keeps canCommit false. uploadSuccess later adds the file key and
     * template_id.
     */
    private HashMap<String, String> map = new HashMap<>();//输入内容map

    @Override
    public void bindView() {
        // Registered here and unregistered in over(), so the main-thread subscribers below receive
        // the detail, photo and recognition events only while the screen is alive.
        EventBus.getDefault().register(this);

        detailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_auth_details);
    }

    @Override
    public void init() {

        // A missing extra yields 0, which the check below treats as invalid.
        id = getIntent().getIntExtra("id", 0);

        if (id == 0) {
            ToastUtils.showToast("认证ID有误");
            finish();
            return;
        }

        authNetWork = new MyAuthNetWork(this);
        // The response is not returned here; it arrives later as an AuthDetailsEvent handled by
        // authModel.
        authNetWork.authDetails(id);

        commonNetWork = new CommonNetWork(this);
        // Lets CommonNetWork call uploadSuccess on this activity once uploadFile finishes.
        commonNetWork.setUploadFileListener(this);

    }

    @Override
    public void logic() {

        detailsBinding.tvUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtils.isFastClick()) return;
                LookApplication.HTML_TYPE = 3;//用户服务协议
                startActivity(MyHtmlActivity.class);
            }
        });

        detailsBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtils.isFastClick()) return;

                // The name checks below run whenever the form has a "username" field.
                boolean name = map.containsKey("username");

                // "username" is only in map when the payload has that input. The check runs on the
                // trimmed text, so "A" is rejected and "Li" passes.
                if (name) {
                    if (map.get("username").length() < 2) {
                        ToastUtils.showToast("姓名最少2位");
                        return;
                    }
                    if (EmojiUtil.containsEmoji(map.get("username"))) {
                        ToastUtils.showToast("真实姓名不能包含表情");
                        return;
                    }
                }

                //上传图片
                List<File> fileList = new ArrayList<>();
                // Only slots that hold a local path are uploaded, each compressed first. For
                // templates other than 1, empty slots are skipped, so the file order need not
                // match slot positions.
                for (int i = 0; i < picList.size(); i++) {
                    if (!StringUtils.isEmpty(picList.get(i).getUrl())) {
                        File tempFile = new File(picList.get(i).getUrl());
                        fileList.add(PhotoUtils.compressImage(MyAuthDetailsActivity.this, tempFile));
                    }
                }
                // Submission continues in uploadSuccess, which posts the form once the upload
                // returns.
                commonNetWork.uploadFile(fileList);
            }
        });

    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void authModel(AuthDetailsEvent authDetailsEvent) {

        // Builds the whole form from the payload: header texts, one picture slot per file button,
        // and one row per input.
        authDetails = authDetailsEvent.getAuthDetails();

        detailsBinding.toolbar.tvToolbarTitle.setText(authDetails.getName());
        detailsBinding.tvTitle.setText(authDetails.getPage().getH1());
        detailsBinding.tvSubtitle.setText(authDetails.getPage().getH2());
        // Passed through Html.fromHtml, so markup in the file name is rendered rather than shown
        // as text.
        detailsBinding.tvPicTitle.setText(Html.fromHtml(authDetails.getPage().getFile().getName()));

        List<String> buttonList = authDetails.getPage().getFile().getButton();
        for (int i = 0; i < buttonList.size(); i++) {
            // An empty url marks the slot as unfilled; the button text becomes the title the
            // adapter shows in its placeholder.
            picList.add(new AuthDetailsPic("", buttonList.get(i)));
        }

        authPicAdapter = new AuthPicAdapter(this, picList);
        // The template id picks the placeholder icon in AuthPicAdapter.
        authPicAdapter.setType(id);
        detailsBinding.gvPic.setAdapter(authPicAdapter);

        detailsBinding.gvPic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener's id parameter shadows the activity field; only position is used.
                // Both photo paths, CheckPhotoEvent and onActivityResult, write into the slot at
                // checkPosition.
                checkPosition = position;
                //调用拍照或者相册
                CheckPhotoDialog photoDialog = new CheckPhotoDialog(MyAuthDetailsActivity.this);
                photoDialog.setOnDialogCheckPhotoListener(new CheckPhotoDialog.OnDialogCheckPhotoListener() {
                    @Override
                    public void takePhoto() {
                        PhotoUtils.takePhoto(MyAuthDetailsActivity.this);
                    }

                    @Override
                    public void checkAlbum() {
                        PhotoUtils.goAlbumOnlyPicOne(MyAuthDetailsActivity.this);
                    }
                });
                photoDialog.show();
            }
        });

        inputBeanList.addAll(authDetails.getPage().getInput());
        // Constructing the adapter seeds map with an empty value per input key, which canCommit
        // relies on.
        inputAdapter = new AuthInputAdapter(this, inputBeanList);
        detailsBinding.lvInput.setAdapter(inputAdapter);

        detailsBinding.tvNotice.setText(authDetails.getPage().getInput_notice());
    }

    /**
     * Stores the returned path in the tapped slot and re-evaluates the submit button. For template
     * 1 it starts recognition: slot 1 goes to back-side recognition and every other slot to face
     * recognition. The results come back as AuthBackEvent or AuthFaceEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CheckPhotoEvent(CheckPhotoEvent checkPhotoEvent) {
        //获取到拍照和相册返回的图片
        picList.get(checkPosition).setUrl(checkPhotoEvent.getPicPath());
        authPicAdapter.notifyDataSetChanged();

        detailsBinding.tvCommit.setEnabled(canCommit());

        //调用接口
        if (id == 1) {
            if (checkPosition == 1) {
                authNetWork.authDiscernBack(checkPhotoEvent.getPicPath());
            } else {
                authNetWork.authDiscernFace(checkPhotoEvent.getPicPath());
            }
        }
    }

    /**
     * Handles front-side recognition, and always acts on slot 0 rather than checkPosition. A null
     * result or an unsuccessful one clears that slot; the unsuccessful case also shows a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void authFace(AuthFaceEvent authFaceEvent) {
        AuthFace authFace = authFaceEvent.getAuthFace();
        if (authFace == null) {
            //识别失败，移除正在上传的图片
            picList.get(0).setUrl("");
            authPicAdapter.notifyDataSetChanged();
            return;
        }

        if (authFace.isSuccess()) {
            for (int i = 0; i < inputBeanList.size(); i++) {
                // The recognized values are written to both the bean and map, because getView
                // reloads each bean's value from map on every draw.
                if (inputBeanList.get(i).getParamsKey().equals("username")) {
                    inputBeanList.get(i).setParamsValue(authFace.getName());
                    map.put("username", authFace.getName());
                }
                if (inputBeanList.get(i).getParamsKey().equals("card")) {
                    inputBeanList.get(i).setParamsValue(authFace.getNum());
                    map.put("card", authFace.getNum());
                }
            }
            // The redraw shows the prefilled name and number, and the button state is recomputed
            // from the new map values.
            inputAdapter.notifyDataSetChanged();
            detailsBinding.tvCommit.setEnabled(canCommit());

        } else {
            picList.get(0).setUrl("");
            authPicAdapter.notifyDataSetChanged();
            ToastUtils.showToast("请上传有效的身份证正面照片");
        }
    }


    /**
     * Handles back-side recognition on slot 1. On success the recognized end date fills the
     * "period" input. Unlike authFace, the input redraw and button update run after both the
     * success and the failure branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void authBack(AuthBackEvent authBackEvent) {
        AuthBack authBack = authBackEvent.getAuthBack();

        if (authBack == null) {
            picList.get(1).setUrl("");
            authPicAdapter.notifyDataSetChanged();
            return;
        }

        if (authBack.isSuccess()) {
            for (int i = 0; i < inputBeanList.size(); i++) {
                if (inputBeanList.get(i).getParamsKey().equals("period")) {
                    inputBeanList.get(i).setParamsValue(authBack.getEnd_date());
                    map.put("period", authBack.getEnd_date());
                }
            }
        } else {
            picList.get(1).setUrl("");
            authPicAdapter.notifyDataSetChanged();
            ToastUtils.showToast("请上传有效的身份证反面照片");
        }
        inputAdapter.notifyDataSetChanged();
        detailsBinding.tvCommit.setEnabled(canCommit());
    }

    //返回数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK result is read. The first path SmartMediaPicker returns fills the slot,
        // then the same recognition routing as CheckPhotoEvent follows.
        if (resultCode == RESULT_OK) {
            List<String> dataList = SmartMediaPicker.getResultData(this, requestCode, resultCode, data);
            if (dataList != null && dataList.size() > 0) {
                picList.get(checkPosition).setUrl(dataList.get(0));
                authPicAdapter.notifyDataSetChanged();

                detailsBinding.tvCommit.setEnabled(canCommit());

                if (id == 1) {
                    if (checkPosition == 1) {
                        authNetWork.authDiscernBack(dataList.get(0));
                    } else {
                        authNetWork.authDiscernFace(dataList.get(0));
                    }
                }
            }
        }
    }

    /**
     * The returned strings are stored under the payload's file paramsKey as a JSON array, so
     * ["a","b"] becomes the text ["a","b"]. The template id is stored as text, so 1 becomes "1".
     * The whole map, inputs included, is then posted to the payload's post target.
     */
    @Override
    public void uploadSuccess(List<String> fileStringList) {

        //调用提交接口
        map.put(authDetails.getPage().getFile().getParamsKey(), JSON.toJSONString(fileStringList));
        map.put("template_id", id + "");
        authNetWork.commitAuth(authDetails.getPost(), map);
    }

    //判断是否可以提交
    public boolean canCommit() {

        // With no slots from the payload, the form can never be submitted.
        if (picList.isEmpty()) return false;

        // Template 1 needs every slot filled; other templates need at least one filled slot.
        if (id == 1) {
            //图片判断
            for (AuthDetailsPic picBean : picList) {
                if (StringUtils.isEmpty(picBean.getUrl())) {
                    return false;
                }
            }
        } else {
            boolean isAddPic = false;

            for (AuthDetailsPic picBean : picList) {
                if (!StringUtils.isEmpty(picBean.getUrl())) {
                    isAddPic = true;
                }
            }
            if (!isAddPic) return false;
        }

        // Every key except "remark" must be non-empty. For example, {username:"Li", remark:""}
        // passes, while {username:"", card:"1"} fails.
        for (String key : map.keySet()) {
            if (!"remark".equals(key)) {
                if (StringUtils.isEmpty(map.get(key))) return false;
            }
        }

        return true;
    }


    /**
     * Draws one picture slot: an empty url shows the placeholder with its title, and a filled url
     * loads the image. A fresh view is inflated on each call, so convertView is never reused.
     */
    class AuthPicAdapter extends BaseAdapter<AuthDetailsPic> {

        /**
         * Defaults to 1 until setType is called. 1 selects the ic_my_zm icon and any other value
         * selects ic_my_set_image.
         */
        private int type = 1;

        public AuthPicAdapter(Context context, List<AuthDetailsPic> data) {
            super(context, data);
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            convertView = inflater.inflate(R.layout.item_auth_details_pic, parent, false);

            TextView tvText = convertView.findViewById(R.id.tvText);
            LinearLayout llObverse = convertView.findViewById(R.id.llObverse);
            ImageView ivObverse = convertView.findViewById(R.id.ivObverse);
            ImageView ivType = convertView.findViewById(R.id.ivType);

            if (type == 1) {
                ivType.setImageResource(R.mipmap.ic_my_zm);
            } else {
                ivType.setImageResource(R.mipmap.ic_my_set_image);
            }

            if (StringUtils.isEmpty(data.get(position).getUrl())) {
                llObverse.setVisibility(View.VISIBLE);
                ivObverse.setVisibility(View.GONE);
                tvText.setText(data.get(position).getTitle());
            } else {
                llObverse.setVisibility(View.GONE);
                ivObverse.setVisibility(View.VISIBLE);

                GlidUtils.loadBigPic(data.get(position).getUrl(), ivObverse);
            }

            return convertView;
        }
    }

    /**
     * Draws one row per input. Text rows write edits into map through a TextWatcher, and date rows
     * pick a value through DateDialog.
     */
    class AuthInputAdapter extends BaseAdapter<AuthDetails.PageBean.InputBean> {

        public AuthInputAdapter(Context context, List<AuthDetails.PageBean.InputBean> data) {
            super(context, data);

            // Seeding every key with "" makes each field count as missing in canCommit until it is
            // filled.
            for (int i = 0; i < data.size(); i++) {
                map.put(data.get(i).getParamsKey(), "");
            }
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            convertView = inflater.inflate(R.layout.item_auth_details_input, parent, false);

            TextView tvTitle = convertView.findViewById(R.id.tvTitle);
            final EditText etInput = convertView.findViewById(R.id.etInput);
            final TextView tvClick = convertView.findViewById(R.id.tvClick);

            final AuthDetails.PageBean.InputBean inputBean = data.get(position);
            // map is the source of truth here: the bean's value is overwritten from map on every
            // draw, so anything not written to map is lost on redraw.
            inputBean.setParamsValue(map.get(inputBean.getParamsKey()));

            tvTitle.setText(inputBean.getName());

            // Inputs whose type is neither "text" nor "date" keep the views exactly as inflated.
            if (inputBean.getType().equals("text")) {
                etInput.setVisibility(View.VISIBLE);
                tvClick.setVisibility(View.GONE);
                if (StringUtils.isEmpty(inputBean.getParamsValue())) {
                    etInput.setHint(inputBean.getPlaceholder());
                } else {
                    // The text is set before the watcher is attached, so restoring a value does
                    // not write back into map.
                    etInput.setText(inputBean.getParamsValue());
                }

                // Per-key limits: mobile allows 11 digits, number allows 10 digits, card allows 18
                // characters of digits plus X or x, and remark allows 50 characters. setFilters
                // replaces any filters already on the field.
                switch (inputBean.getParamsKey()) {
                    case "username":
                        StringUtils.editName(etInput);
                        break;
                    case "mobile":
                        etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                        etInput.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                        break;
                    case "unitname":
                        StringUtils.editUnit(etInput);
                        break;
                    case "number":
                        etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                        etInput.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                        break;
                    case "card":
                        etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
                        etInput.setKeyListener(DigitsKeyListener.getInstance("0123456789Xx"));
                        break;
                    case "remark":
                        etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
                        break;
                    default:
                        break;
                }

                // A new watcher goes on each freshly inflated EditText. Every edit stores the
                // trimmed text under the row's key and recomputes the submit button.
                etInput.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        map.put(inputBean.getParamsKey(), editable.toString().trim());
                        detailsBinding.tvCommit.setEnabled(canCommit());
                    }
                });
            } else if (inputBean.getType().equals("date")) {
                etInput.setVisibility(View.GONE);
                tvClick.setVisibility(View.VISIBLE);
                tvClick.setHint(inputBean.getPlaceholder());
                if (StringUtils.isEmpty(inputBean.getParamsValue())) {
                    tvClick.setHint(inputBean.getPlaceholder());
                } else {
                    tvClick.setText(inputBean.getParamsValue());
                }

                tvClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!FastClickUtils.isFastClick()) return;
                        //日期弹窗
                        DateDialog dateDialog = new DateDialog(MyAuthDetailsActivity.this, "选择有效期", 2050,
                                Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.YEAR) + 2,
                                true, true, true);
                        dateDialog.setOnDateWheelListener(new DateDialog.OnDateWheelListener() {
                            @Override
                            public void onDate(int year, int month, int day) {
                                // Builds a year-month-day string, applying StringUtils.numAdd0 to
                                // month and day. A compare_date result of 1 against today's date
                                // is rejected with a toast; any other result is stored.
                                String dateStr = year + "-" + StringUtils.numAdd0(month) + "-" + StringUtils.numAdd0(day);
                                if (DateUtils.compare_date(DateUtils.getNowDateYMD(), dateStr) == 1) {
                                    ToastUtils.showToast("请选择正确的身份证有效期");
                                } else {
                                    // The date is written to map and to the bean, then the list is
                                    // redrawn so the row shows it, and the submit button state is
                                    // recomputed.
                                    map.put(inputBean.getParamsKey(), dateStr);
                                    data.get(position).setParamsValue(dateStr);
                                    notifyDataSetChanged();
                                    detailsBinding.tvCommit.setEnabled(canCommit());
                                }
                            }
                        });
                        dateDialog.show();
                    }
                });
            }

            return convertView;
        }
    }


}
