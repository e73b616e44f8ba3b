/*
 * Shows one Dynamic passed in the "dynamic" Intent extra: the author's head image, a horizontal
 * strip of its images, and a comment list with its count. The image URLs come from parsing the
 * Dynamic's img field as a JSON array. Comments are held in commentList, and the adapter removes
 * one after a long press is confirmed in a dialog.
 */
package com.jt.zyk.look.activity;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;

import com.zenlavan.mrzeng.libview.HintDialog;
import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.MyDynamicCommentAdapter;
import com.jt.zyk.look.adapter.MyDynamicImgAdapter;
import com.jt.zyk.look.bean.Comment;
import com.jt.zyk.look.bean.Dynamic;
import com.jt.zyk.look.databinding.ActivityMyDynamicDetailsBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class MyDynamicDetailsActivity extends BaseActivity implements AdapterView.OnItemLongClickListener {

    private ActivityMyDynamicDetailsBinding myDynamicDetailsBinding;

    private List<Comment> commentList = new ArrayList<>();

    private MyDynamicCommentAdapter commentAdapter;

    private Dynamic dynamic;

    @Override
    public void bindView() {
        myDynamicDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_dynamic_details);
    }

    @Override
    public void init() {
        myDynamicDetailsBinding.toolbar.ivRight.setVisibility(View.VISIBLE);
        myDynamicDetailsBinding.toolbar.ivRight.setImageResource(R.mipmap.ic_my_menu);
        myDynamicDetailsBinding.toolbar.tvToolbarTitle.setText("动态详情");
        // The extra is dereferenced right away in init(), so callers must put a Dynamic under
        // "dynamic".
        dynamic= (Dynamic) getIntent().getSerializableExtra("dynamic");
        GlidUtils.loadHead(this,dynamic.getHeadimg(),myDynamicDetailsBinding.ivHead);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.HORIZONTAL);
        myDynamicDetailsBinding.rvImg.setLayoutManager(layoutManager);
        List<String> imgList=new ArrayList<>();
        // Each array element becomes one image string, so a two-element array gives two entries.
        // If parsing fails, the stack trace is printed and rvImg gets no adapter.
        try {
            JSONArray jsonArray=new JSONArray(dynamic.getImg());
            for (int i = 0; i < jsonArray.length(); i++) {
                imgList.add(jsonArray.getString(i));
            }
            MyDynamicImgAdapter dynamicImgAdapter = new MyDynamicImgAdapter(this, imgList);
            myDynamicDetailsBinding.rvImg.setAdapter(dynamicImgAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Comment comment = new Comment();
        comment.setContent("你们的活动感觉好好玩~");
        comment.setHeadimg(StringUtils.getResStr(R.string.test_img));
        comment.setNickname("张某哦");
        comment.setCreate_time("2019-10-18 10:47");
        // The same Comment instance is added seven times. The list therefore holds seven
        // references to one object, and tvCommentCount shows 7 followed by the label.
        commentList.add(comment);
        commentList.add(comment);
        commentList.add(comment);
        commentList.add(comment);
        commentList.add(comment);
        commentList.add(comment);
        commentList.add(comment);
        myDynamicDetailsBinding.tvCommentCount.setText(new StringBuffer().append(commentList.size()).append("评论"));
        commentAdapter = new MyDynamicCommentAdapter(this, commentList);
    }

    @Override
    public void logic() {
        myDynamicDetailsBinding.lvComment.setOnItemLongClickListener(this);
    }

    @Override
    public void over() {

    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
        HintDialog hintDialog = new HintDialog(this, "确认删除该条评论吗？");
        hintDialog.setDialogHintListener(new HintDialog.DialogHintListener() {
            @Override
            public void ok() {
                // The row at the long-pressed position is removed through
                // commentAdapter.removeItem, and the toast follows, only after ok is chosen.
                commentAdapter.removeItem(position);
                ToastUtils.showToast("删除成功");
            }

            @Override
            public void cancel() {

            }
        });
        hintDialog.show();
        return true;
    }
}
