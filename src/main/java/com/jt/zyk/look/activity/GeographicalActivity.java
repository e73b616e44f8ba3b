/*
 * Lets the user pick a province, city and region from three linked wheels, all filled from
 * LookApplication.provinceList. initPos fills the wheels once at start-up. Selecting a province
 * rebuilds the city list and the region list of that province's first city. Selecting a city
 * rebuilds the region list. The three selected indexes, not the names, are posted in a
 * GeographicalEvent when OK is pressed. The static SHOW_TYPE decides how many wheels are visible.
 */
package com.jt.zyk.look.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.MyWheelAdapter;
import com.jt.zyk.look.bean.City;
import com.jt.zyk.look.bean.Province;
import com.jt.zyk.look.bean.Region;
import com.jt.zyk.look.event.GeographicalEvent;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc    地理选择,三级
 */
public class GeographicalActivity extends Activity implements View.OnClickListener{

    /**
     * Because this is static, a value set by a caller lasts for later openings of this screen too;
     * any value other than 1 or 2 shows all three wheels.
     */
    public static int SHOW_TYPE = 3; // 1.省 2.市 3.区

    private TextView tvCancel;
    private TextView tvOk;

    private WheelView<String> wheelView1;   // 省
    private WheelView<String> wheelView2;   // 市
    private WheelView<String> wheelView3;   // 区

    /**
     * These name lists are reused for the life of the screen: listeners clear and refill them,
     * then hand them to setWheelData.
     */
    private List<String> pList = new ArrayList<>();
    private List<String> cList = new ArrayList<>();
    private List<String> rList = new ArrayList<>();

    /**
     * These are indexes into provinceList, the chosen province's children and the chosen city's
     * children; they start at 0, matching the initial wheel contents.
     */
    private int provincePos = 0;
    private int cityPos = 0;
    private int regionPos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geographical);

        tvCancel = (TextView) findViewById(R.id.tvCancel);
        tvOk = (TextView) findViewById(R.id.tvOk);
        wheelView1 = (WheelView<String>) findViewById(R.id.rvP);
        wheelView2 = (WheelView<String>) findViewById(R.id.rvC);
        wheelView3 = (WheelView<String>) findViewById(R.id.rvR);

        switch (SHOW_TYPE) {
            case 1:
                wheelView2.setVisibility(View.GONE);
                wheelView3.setVisibility(View.GONE);
                break;
            case 2:
                wheelView3.setVisibility(View.GONE);
                break;
        }

        tvCancel.setOnClickListener(this);
        tvOk.setOnClickListener(this);

        // initWheel installs the adapter and style, so it must run before initPos gives the wheels
        // their data.
        initWheel(this, wheelView1);
        initWheel(this, wheelView2);
        initWheel(this, wheelView3);

        // Index 0 fills the wheels with all provinces, the cities of province 0 and the regions of
        // that province's city 0.
        initPos(0);

        final List<Province> provinceList = LookApplication.provinceList;
        wheelView1.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String s) {
                cList.clear();
                provincePos = position;
                // 查询市
                List<City> children1 = provinceList.get(position).getChildren();
                // The region list is rebuilt only on the first city (i == 0), so after a province
                // change the region wheel shows that province's first city.
                for (int i=0; i<children1.size(); i++) {
                    cList.add(children1.get(i).getName());
                    if (i == 0) {
                        rList.clear();
                        List<Region> children = children1.get(0).getChildren();
                        for (int j=0; j<children.size(); j++) {
                            rList.add(children.get(j).getName());
                        }
                        wheelView3.setWheelData(rList);
                    }
                }
                wheelView2.setWheelData(cList);
            }
        });

        wheelView2.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String s) {
                rList.clear();
                cityPos = position;
                // 查询区
                City city = provinceList.get(provincePos).getChildren().get(position);
                List<Region> children = city.getChildren();
                for (int j=0; j<children.size(); j++) {
                    rList.add(children.get(j).getName());
                }
                wheelView3.setWheelData(rList);
            }
        });

        wheelView3.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String s) {
                regionPos = position;
            }
        });

    }


    /**
     * Appends without clearing, so it suits the single call from onCreate. pPos picks both the
     * province and the city: with pPos = 2 the city wheel holds province 2's cities and the region
     * wheel holds that province's city 2 regions.
     */
    public void initPos(int pPos){
        // 全国
        for (int i=0; i<LookApplication.provinceList.size(); i++) {
            Province province = LookApplication.provinceList.get(i);
            pList.add(province.getName());
            if (i == pPos) {
                // 查询市
                List<City> c = province.getChildren();
                for (int j=0; j<c.size(); j++) {
                    City city = c.get(j);
                    cList.add(city.getName());
                    if (j == pPos) {
                        // 查询区
                        List<Region> r = city.getChildren();
                        for (int k=0; k<r.size(); k++) {
                            rList.add(r.get(k).getName());
                        }
                    }
                }
            }
        }
        wheelView1.setWheelData(pList);
        wheelView2.setWheelData(cList);
        wheelView3.setWheelData(rList);
    }

    /**
     * Shows 7 rows per wheel with the Holo skin; the selected row uses the red colour and the
     * other rows use the translucent dark colour.
     */
    public void initWheel(Context context, WheelView<String> rvPhaseCode) {
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.textColor = Color.parseColor("#C9222222");
        style.selectedTextColor = Color.parseColor("#FF3838");
        style.holoBorderColor = Color.parseColor("#f1f1f1");
        style.textSize = 14;
        rvPhaseCode.setWheelSize(7);
        rvPhaseCode.setStyle(style);
        rvPhaseCode.setWheelAdapter(new MyWheelAdapter(context));
        rvPhaseCode.setSkin(WheelView.Skin.Holo);
    }


    @Override
    public void onClick(View view) {
        if (!FastClickUtils.isFastClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.tvCancel:
                finish();
                break;
            case R.id.tvOk:
                // Subscribers receive indexes only, so they must map them back through the same
                // provinceList to get names.
                EventBus.getDefault().post(new GeographicalEvent(provincePos,cityPos,regionPos));
                finish();
                break;
        }
    }

}
