/*
 * Shows the signed-in user's profile from the shared LookApplication.userDetails and lets each
 * field be edited, through a dialog or another screen. Each edit writes into that shared object
 * and then sends the whole object with UserNetWork.editUserDetails. An EditSuccessEvent carrying
 * user details repaints the fields through loadUserInfo. A new avatar comes from the album picker
 * via onActivityResult or from the camera screen via CheckPhotoEvent; both compress the image and
 * upload it with CommonNetWork, and its uploadSuccess callback stores the returned name as the
 * head image and saves it.
 */
package com.jt.zyk.look.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.zenlavan.mrzeng.mrzlib.utils.LogUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.UserDetails;
import com.jt.zyk.look.databinding.ActivityMyInfoBinding;
import com.jt.zyk.look.dialog.CheckPhotoDialog;
import com.jt.zyk.look.dialog.DateDialog;
import com.jt.zyk.look.dialog.EditNikeNameDialog;
import com.jt.zyk.look.dialog.ItemDialog;
import com.jt.zyk.look.event.CheckPhotoEvent;
import com.jt.zyk.look.event.EditProfileEvent;
import com.jt.zyk.look.event.EditSuccessEvent;
import com.jt.zyk.look.net.CommonNetWork;
import com.jt.zyk.look.net.Host;
import com.jt.zyk.look.net.UserNetWork;
import com.jt.zyk.look.utils.GlideLoader;
import com.jt.zyk.look.utils.PhotoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import me.bzcoder.mediapicker.SmartMediaPicker;
import me.bzcoder.mediapicker.config.MediaPickerEnum;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyInfoActivity extends BaseActivity implements CommonNetWork.UploadFileListener {
    private ActivityMyInfoBinding myInfoBinding;
    private CommonNetWork commonNetWork;
    private UserNetWork userNetWork;

    @Override
    public void bindView() {
        // Registration is paired with the unregister call in over; the @Subscribe methods below
        // receive events only between the two.
        EventBus.getDefault().register(this);
        myInfoBinding = DataBindingUtil.setContentView(this,R.layout.activity_my_info);
    }

    @Override
    public void init() {
        myInfoBinding.toolbar.tvToolbarTitle.setText("个人资料");
        commonNetWork = new CommonNetWork(this);
        // The activity receives upload results itself, and uploadSuccess is the only place in this
        // class where the head image name is set.
        commonNetWork.setUploadFileListener(this);
        userNetWork = new UserNetWork(this);
    }

    @Override
    public void logic() {
        // Fills the views from the shared LookApplication.userDetails, which must be non-null here
        // because loadUserInfo reads from it straight away.
        loadUserInfo(LookApplication.userDetails);
    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
    }

    public void loadUserInfo(UserDetails userDetails){
        // The stored head image is a name relative to Host.uploadHeadHost, so the two are joined
        // to form the address loaded into ivHead.
        GlidUtils.loadHead(this, Host.uploadHeadHost+userDetails.getHeadimg(),myInfoBinding.ivHead);
        myInfoBinding.tvNikeName.setText(userDetails.getNickname());
        myInfoBinding.tvMyInfo.setText(userDetails.getSignStr());
        myInfoBinding.tvSex.setText(userDetails.getSexStr());
        myInfoBinding.tvBirthday.setText(userDetails.getBirthdayStr());
        myInfoBinding.tvMarriage.setText(userDetails.getMarriageStr());
        // Only whether an activity label exists is shown, not its contents: an empty label shows
        // '未选择' and any other value shows '已选择'.
        if(StringUtils.isEmpty(userDetails.getActivity_label())){
            myInfoBinding.tvAct.setText("未选择");
        }else{
            myInfoBinding.tvAct.setText("已选择");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent leaves nothing to read, so the method stops before the picker is
        // asked for paths.
        if (data == null) {
            return;
        }
        //选择图片的回调
        if (resultCode == RESULT_OK) {
            // SmartMediaPicker reads the picked paths from the result; the picker built in
            // checkAlbum allows one image, so one path is expected.
            List<String> resultData = SmartMediaPicker.getResultData(this, requestCode, resultCode, data);
            if (resultData != null && resultData.size() > 0) {
                LogUtils.e("SmartMediaPicker", Arrays.toString(resultData.toArray()));
                // Each path is compressed and uploaded in its own single-file request, so each
                // path leads to its own uploadFile call.
                for (int i = 0; i < resultData.size(); i++) {
                    String path = resultData.get(i);
                    List<File> files = new ArrayList<>();
                    File file = PhotoUtils.compressImage(this,new File(path));
                    files.add(file);
                    commonNetWork.uploadFile(files);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CheckPhotoEvent(CheckPhotoEvent checkPhotoEvent){
        // An empty path is ignored; otherwise the photo takes the same compress-then-upload route
        // as an album pick.
        if(!StringUtils.isEmpty(checkPhotoEvent.getPicPath())){
            List<File> files = new ArrayList<>();
            File file = PhotoUtils.compressImage(this,new File(checkPhotoEvent.getPicPath()));
            files.add(file);
            commonNetWork.uploadFile(files);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EditProfile(EditProfileEvent editProfileEvent){
        // Only the signature changes on the shared object, but the whole object is sent, and the
        // label shows '已填写' at once rather than waiting for EditSuccessEvent.
        LookApplication.userDetails.setSignature(editProfileEvent.getProfile());
        userNetWork.editUserDetails(LookApplication.userDetails);
        myInfoBinding.tvMyInfo.setText("已填写");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EditSuccess(EditSuccessEvent editSuccessEvent){
       // Repaints from the UserDetails carried by the event rather than from
       // LookApplication.userDetails.
       loadUserInfo(editSuccessEvent.getUserDetails());
    }

    public void onClickGetPhoto(View view) {
        // The handler goes on only when FastClickUtils.isFastClick returns true; the same guard
        // opens every click handler in this class.
        if (!FastClickUtils.isFastClick()) return;
        CheckPhotoDialog checkPhotoDialog = new CheckPhotoDialog(this);
        checkPhotoDialog.setOnDialogCheckPhotoListener(new CheckPhotoDialog.OnDialogCheckPhotoListener() {
            @Override
            public void takePhoto() {
                // The camera screen is started with video turned off and with startActivity rather
                // than for a result, so its photo never reaches onActivityResult.
                Intent intent = new Intent(MyInfoActivity.this,CheckPhotoActivity.class);
                intent.putExtra("canVideo",false);
                startActivity(intent);
            }

            @Override
            public void checkAlbum() {
                // Photo-only picker: one image, no video, countable selection, width and height
                // capped at 60 * 320 = 19200, previews loaded through GlideLoader. The chosen path
                // returns in onActivityResult.
                SmartMediaPicker.builder(MyInfoActivity.this)
                        .withMaxImageSelectable(1)
                        .withMaxVideoSelectable(0)
                        .withCountable(true)
                        .withMaxVideoLength(15 * 1000)
                        .withMaxHeight(60 * 320)
                        .withMaxWidth(60 * 320)
                        .withMaxImageSize(100)
                        .withImageEngine(new GlideLoader())
                        .withIsMirror(false)
                        .withMediaPickerType(MediaPickerEnum.PHOTO_PICKER)
                        .build()
                        .show();
            }
        });
        checkPhotoDialog.show();
    }

    public void onClickEditNikeName(View view) {
        if (!FastClickUtils.isFastClick()) return;
        EditNikeNameDialog editNikeNameDialog = new EditNikeNameDialog(this);
        editNikeNameDialog.setOnEditNikeNameListener(new EditNikeNameDialog.OnEditNikeNameListener() {
            @Override
            public void editNikeName(String nikeName) {
                // The shared object holds the new nickname before the request is sent, whatever
                // the server replies.
                LookApplication.userDetails.setNickname(nikeName);
                userNetWork.editUserDetails(LookApplication.userDetails);
            }
        });
        editNikeNameDialog.show();
    }

    public void onClickCheckSex(View view) {
        if (!FastClickUtils.isFastClick()) return;
        List<String> sexList = new ArrayList<>();
        sexList.add("男");
        sexList.add("女");
        ItemDialog itemDialog = new ItemDialog(this,"选择性别",sexList,3);
        itemDialog.setOnDialogItemListener(new ItemDialog.OnDialogItemListener() {
            @Override
            public void onItem(int pos) {
                // The list position maps to the stored gender code: position 0 ('男') saves 1, and
                // any other position saves 2.
                if(pos==0){
                    LookApplication.userDetails.setGender(1);
                }else {
                    LookApplication.userDetails.setGender(2);
                }
                userNetWork.editUserDetails(LookApplication.userDetails);
            }
        });
        itemDialog.show();
    }

    public void onClickBirthday(View view) {
        if (!FastClickUtils.isFastClick()) return;
        // The first numeric argument is the current calendar year minus 14; the other numbers and
        // flags are passed as fixed values.
        DateDialog dateDialog = new DateDialog(this,"选择日期",Calendar.getInstance().get(Calendar.YEAR)-14,1900,1990,true,true,true);
        dateDialog.setOnDateWheelListener(new DateDialog.OnDateWheelListener() {
            @Override
            public void onDate(int year, int month, int day) {
                // Builds a hyphen-joined year-month-day string, with month and day each passed
                // through StringUtils.numAdd0 before joining.
                String date = year+"-"+StringUtils.numAdd0(month)+"-"+StringUtils.numAdd0(day);
                LookApplication.userDetails.setBirthday(date);
                userNetWork.editUserDetails(LookApplication.userDetails);
            }
        });
        dateDialog.show();
    }

    public void onClickCheckMarriage(View view) {
        if (!FastClickUtils.isFastClick()) return;
        List<String> marriageList = new ArrayList<>();
        marriageList.add("未婚");
        marriageList.add("已婚");
        marriageList.add("单身");
        ItemDialog itemDialog = new ItemDialog(this,"婚姻状况",marriageList,3);
        itemDialog.setOnDialogItemListener(new ItemDialog.OnDialogItemListener() {
            @Override
            public void onItem(int pos) {
                // The stored marriage code is the position plus one: '未婚' gives 1, '已婚' gives 2
                // and '单身' gives 3.
                LookApplication.userDetails.setMarriage(pos+1);
                userNetWork.editUserDetails(LookApplication.userDetails);
            }
        });
        itemDialog.show();
    }

    public void onClickCheckAct(View view) {
        if (!FastClickUtils.isFastClick()) return;
        startActivity(MySetLoveActActivity.class);
    }

    @Override
    public void uploadSuccess(List<String> fileNames) {
        // Only the first returned name is used; both upload calls in this class send a one-file
        // list, so one name is expected.
        LookApplication.userDetails.setHeadimg(fileNames.get(0));
        userNetWork.editUserDetails(LookApplication.userDetails);
    }

    public void onClickEditMyInfo(View view) {
        if (!FastClickUtils.isFastClick()) return;
        startActivity(MyProfileActivity.class);
    }
}
