/*
 * Builds a merchant application form whose rows come from a server model, collects the entered
 * values in a key-to-value map, and submits that map. init requests the model;
 * MerchantEntryModelEvent loads the background image and the rows into ModelAdapter, whose
 * constructor seeds an empty map entry for each row key. Text rows write into the map as they
 * change, and a city row opens GeographicalActivity, while the GeographicalEvent subscriber fills
 * the province, city and area codes and a readable address. The commit button's enabled state is
 * recomputed by canCommit, which requires every map value to be non-empty.
 */
package com.jt.zyk.look.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.view.ViewGroup;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.base.BaseAdapter;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ScreenUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.MerchantEntryModel;
import com.jt.zyk.look.bean.Province;
import com.jt.zyk.look.databinding.ActivityMyMerchantEntryBinding;
import com.jt.zyk.look.databinding.ItemMerchantEntryBinding;
import com.jt.zyk.look.event.GeographicalEvent;
import com.jt.zyk.look.event.MerchantEntryModelEvent;
import com.jt.zyk.look.net.Host;
import com.jt.zyk.look.net.MyNetWork;
import com.jt.zyk.look.utils.EmojiUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyMerchantEntryActivity extends BaseActivity {
    private ActivityMyMerchantEntryBinding merchantEntryBinding;
    private MyNetWork myNetWork;
    private ModelAdapter adapter;
    /**
     * Row definitions from the model; each row's paramsKey names its entry in map.
     */
    private List<MerchantEntryModel.PageBean.InputBean> inputBeanList = new ArrayList<>();
    /**
     * Region ids read in GeographicalEvent; they stay 0 until that event arrives and are sent as
     * strings on commit.
     */
    private int cityCode = 0;
    private int provinceCode = 0;
    private int areaCode = 0;

    /**
     * Form values keyed by each row's paramsKey. Commit also adds token, province and area to it,
     * and canCommit then checks those entries too.
     */
    private Map<String,String> map = new HashMap<>();
    /**
     * Position of the city row, set when getView draws it and -1 before that. The commit handler
     * and GeographicalEvent both index inputBeanList with it, so both depend on that row having
     * been drawn.
     */
    private int cityPos = -1;

    @Override
    public void setBefore() {
        ScreenUtils.setFullScreen(this);
    }

    @Override
    public void bindView() {
        merchantEntryBinding = DataBindingUtil.setContentView(this,R.layout.activity_my_merchant_entry);
    }

    @Override
    public void init() {
        // Registration comes before the model request so that the MerchantEntryModelEvent reply
        // has a subscriber.
        EventBus.getDefault().register(this);
        myNetWork = new MyNetWork(this);
        myNetWork.getMerchantEntryModel();
    }

    @Override
    public void logic() {
        merchantEntryBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!FastClickUtils.isFastClick()) return;
                map.put("token", LookApplication.TOKEN);
                // The city row's key is overwritten with the numeric city code, replacing the
                // readable address that GeographicalEvent stored there, so the code is what is
                // submitted under that key.
                map.put(inputBeanList.get(cityPos).getParamsKey(), "" + cityCode);
                map.put("province", "" + provinceCode);
                map.put("area", "" + areaCode);
                // manage_type and company_name are read by fixed keys; if the model has no row
                // with such a key, map.get yields null.
                String manage_type = map.get("manage_type");
                String price = map.get("company_name");
                if (EmojiUtil.containsEmoji(manage_type)) {
                    ToastUtils.showToast("主营类别不能包含表情");
                    return;
                }
                if (EmojiUtil.containsEmoji(price)) {
                    ToastUtils.showToast("名称不能包含表情");
                    return;
                }
                // The button's enabled state is updated from afterTextChanged and from the city
                // choice through canCommit. This handler does not call canCommit itself.
                myNetWork.commitMerchantEntry(map);
            }
        });
    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MerchantEntryModelEvent(MerchantEntryModelEvent merchantEntryModelEvent){
        MerchantEntryModel merchantEntryModel = merchantEntryModelEvent.getMerchantEntryModel();
        // The model's ad image is a path relative to Host.uploadHeadHost.
        GlidUtils.loadBigPic(Host.uploadHeadHost+merchantEntryModel.getAd().getImages(),merchantEntryBinding.ivBackGround);
        inputBeanList.clear();
        inputBeanList.addAll(merchantEntryModel.getPage().getInput());
        // A new adapter is created for each model event, and its constructor sets every row key in
        // map back to an empty string.
        adapter = new ModelAdapter(this,inputBeanList);
        merchantEntryBinding.lvItem.setAdapter(adapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void GeographicalEvent(GeographicalEvent geographicalEvent) {
        // The event carries list positions, not ids: province, city and region are picked by index
        // from LookApplication.provinceList, and their ids and names are read from there.
        Province province = LookApplication.provinceList.get(geographicalEvent.getProvincePos());
        provinceCode = province.getId();
        cityCode = province.getChildren().get(geographicalEvent.getCityPos()).getId();
        areaCode = province.getChildren().get(geographicalEvent.getCityPos()).getChildren().get(geographicalEvent.getRegionPos()).getId();
        // The address is the province, city and region names joined with no separator.
        String address = province.getName()+province.getChildren().get(geographicalEvent.getCityPos()).getName()+
                province.getChildren().get(geographicalEvent.getCityPos()).getChildren().get(geographicalEvent.getRegionPos()).getName();
        // Stores the address under the city row's key, then copies every map value back onto its
        // row, so redrawn rows show the address and keep typed text after notifyDataSetChanged.
        map.put(inputBeanList.get(cityPos).getParamsKey(),address);
        for(int i=0;i<inputBeanList.size();i++){
            inputBeanList.get(i).setParamsValue(map.get(inputBeanList.get(i).getParamsKey()));
        }
        adapter.notifyDataSetChanged();
        merchantEntryBinding.tvCommit.setEnabled(canCommit());
    }

    /**
     * Draws each row anew on every getView call without reusing convertView, and attaches input
     * handling according to the row type.
     */
    class ModelAdapter extends BaseAdapter<MerchantEntryModel.PageBean.InputBean> {
        public ModelAdapter(Context context, List<MerchantEntryModel.PageBean.InputBean> data) {
            super(context, data);
            for(int i=0;i<data.size();i++){
                map.put(data.get(i).getParamsKey(),"");
            }
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new binding is inflated on each call, so each redraw gets a new EditText and its
            // own new TextWatcher.
            ItemMerchantEntryBinding modelBinding = DataBindingUtil.inflate(inflater,R.layout.item_merchant_entry,parent,false);
            modelBinding.tvName.setText(data.get(position).getName());
            modelBinding.tvClick.setHint(data.get(position).getPlaceholder());
            // 'text' rows show an EditText and 'city' rows a clickable TextView; any other type
            // keeps the inflated layout with only the name and hint set.
            if(data.get(position).getType().equals("text")){
                modelBinding.tvClick.setVisibility(View.GONE);
                modelBinding.etText.setVisibility(View.VISIBLE);
                switch (data.get(position).getParamsKey()){
                    // The mobile row accepts at most 11 characters, all digits.
                    case "mobile":
                        InputFilter[] filters = {new InputFilter.LengthFilter(11)}; // 限制输入最大长度为11
                        modelBinding.etText.setFilters(filters);
                        modelBinding.etText.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                        break;
                    case "person":
                        StringUtils.editName(modelBinding.etText);
                        break;
                    default:
                        break;
                }
                // The stored value is restored before the watcher is attached, so this setText
                // does not write back into map.
                if(StringUtils.isEmpty(data.get(position).getParamsValue())){
                    modelBinding.etText.setHint(data.get(position).getPlaceholder());
                }else {
                    modelBinding.etText.setText(data.get(position).getParamsValue());
                }
                modelBinding.etText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Each edit updates map, which is read by canCommit and submitted, and the
                        // row's paramsValue, which is read when the row is redrawn, then
                        // recomputes the button state.
                        map.put(data.get(position).getParamsKey(),s.toString());
                        data.get(position).setParamsValue(s.toString());
                        merchantEntryBinding.tvCommit.setEnabled(canCommit());
                    }
                });
            }else if(data.get(position).getType().equals("city")){
                // Records this row so the commit handler and GeographicalEvent know which key
                // holds the city.
                cityPos = position;
                modelBinding.tvClick.setVisibility(View.VISIBLE);
                modelBinding.etText.setVisibility(View.GONE);
                if(StringUtils.isEmpty(data.get(position).getParamsValue())){
                    modelBinding.tvClick.setHint(data.get(position).getPlaceholder());
                }else {
                    modelBinding.tvClick.setText(data.get(position).getParamsValue());
                }
                modelBinding.tvClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!FastClickUtils.isFastClick()) return;
                        // GeographicalActivity.SHOW_TYPE is a static field set just before launch;
                        // the GeographicalEvent subscriber above applies the chosen region.
                        GeographicalActivity.SHOW_TYPE = 3;
                        MyMerchantEntryActivity.this.startActivity(GeographicalActivity.class);
                    }
                });
            }
            return modelBinding.getRoot();
        }
    }

    /**
     * Returns false at the first empty value among all map entries and true otherwise, so an empty
     * map gives true.
     */
    public boolean canCommit(){
        Iterator<String> values = map.values().iterator();
        while (values.hasNext()){
            String value = values.next();
            if(StringUtils.isEmpty(value)){
                return false;
            }
        }
        return true;
    }
}
