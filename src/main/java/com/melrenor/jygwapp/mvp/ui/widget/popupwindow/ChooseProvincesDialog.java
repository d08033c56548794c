/*
 * Shows a bottom popup where the user picks a province, then a city, then an area, starting from
 * the list passed in. Three RecyclerViews share one screen, and three header tabs switch which
 * list and underline are visible. Picking a province refills the city list, picking a city refills
 * the area list, and each pick moves on to the next list. The lists are cleared and refilled in
 * place. The three header labels also serve as the selection state. Picking an area reports labels
 * and ids to the listener and closes the popup, but only once all three labels hold real choices.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.ParseLocalJsonUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.ChooseAreaEntity;
import com.melrenor.jygwapp.mvp.model.entity.ChooseCityEntity;
import com.melrenor.jygwapp.mvp.model.entity.ChooseProvincesEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.ChooseProvinceAreaItemHolder;
import com.melrenor.jygwapp.mvp.ui.holder.ChooseProvinceCityItemHolder;
import com.melrenor.jygwapp.mvp.ui.holder.ChooseProvinceItemHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.base.DefaultAdapter;
import com.openrum.sdk.agent.engine.external.MethodInfo;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 选择省市区弹框
 */
public class ChooseProvincesDialog extends BasePopupWindow implements View.OnClickListener {
    /**
     * Header tabs; tapping one calls onClick, which shows that level's list and underline.
     */
    private ConstraintLayout mConstrainProvinceShow, mConstrainCityShow, mConstrainAreaShow;
    private ImageView mIvProvinceLine, mIvCityLine, mIvAreaLine;
    private RecyclerView mRecyclerChooseProvince, mRecyclerChooseCity, mRecyclerChooseArea;
    private TextView mTvShowProvince, mTvShowCity, mTvShowArea;
    /**
     * Stays null unless setOnClickListener is called; while null, an area pick only updates the
     * labels and the popup stays open.
     */
    private onChooseProvincesListener mListener;
    /**
     * Ids parsed from each item's value string. They keep the int default 0 until that level is
     * picked. Picking a higher level does not reset the lower ones; the label check at the area
     * pick guards the report instead.
     */
    private int mSelectProvinceId, mSelectCityId, mSelectAreaId;
    /**
     * Raw value strings for province and city; the area's raw value is read from the tapped item
     * at report time.
     */
    private String mSelectProvinceIdStr, mSelectCityIdStr;
    /**
     * Lists behind mCityAdapter and mAreaAdapter, holding the children of the current province and
     * city; they are mutated, never reassigned.
     */
    private List<ChooseCityEntity> cityEntities = new ArrayList<>();
    private List<ChooseAreaEntity> areaEntities = new ArrayList<>();
    /**
     * The popup's own list, filled from the constructor argument, backing mAdapter.
     */
    private List<ChooseProvincesEntity> mAreaList = new ArrayList<>();
    private SingleTypeViewAdapter mAdapter, mCityAdapter, mAreaAdapter;
    private Context mContext;

    /**
     * Back press and outside taps are disabled, so the popup closes only through the close icon or
     * a completed area pick. areaList must be non-null because addAll is called on it.
     * setContentView must run before initView, which looks up every child view by id.
     */
    public ChooseProvincesDialog(Context context, List<ChooseProvincesEntity> areaList) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setBackPressEnable(false);
        setOutSideDismiss(false);
        if (!CollectionUtils.isEmpty(mAreaList)) {
            mAreaList.clear();
        }
        mAreaList.addAll(areaList);
        this.mContext = context;
        setContentView(R.layout.layout_choose_provinces_dialog);
        initView();
    }

    /**
     * Binds the views, then builds the adapters in the order province, city, area. The city and
     * area lists are pre-filled from the first province and its first city, so those tabs have
     * content before any pick.
     */
    private void initView(){
        mConstrainProvinceShow = findViewById(R.id.constrain_province_show);
        mConstrainCityShow = findViewById(R.id.constrain_city_show);
        mConstrainAreaShow = findViewById(R.id.constrain_area_show);
        mIvProvinceLine = findViewById(R.id.iv_province_line);
        mIvCityLine = findViewById(R.id.iv_city_line);
        mIvAreaLine = findViewById(R.id.iv_area_line);
        mTvShowProvince = findViewById(R.id.tv_show_province);
        mTvShowCity = findViewById(R.id.tv_show_city);
        mTvShowArea = findViewById(R.id.tv_show_area);
        mRecyclerChooseProvince = findViewById(R.id.recycler_choose_province);
        mRecyclerChooseCity = findViewById(R.id.recycler_choose_city);
        mRecyclerChooseArea = findViewById(R.id.recycler_choose_area);
        findViewById(R.id.iv_choose_time_close).setOnClickListener(this);
        mConstrainProvinceShow.setOnClickListener(this);
        mConstrainCityShow.setOnClickListener(this);
        mConstrainAreaShow.setOnClickListener(this);

        // Any exception here is logged and swallowed. Adapters built after the failure stay null,
        // so the click handlers null-check every adapter.
        try{
            String localDataStr = ParseLocalJsonUtils.getJson("city",mContext);
            LogUtil.e("CartPresenter","--获取本地json省市区数据-成功,localDataStr = "+localDataStr);
            mAdapter = new SingleTypeViewAdapter<>(R.layout.item_choose_provinces, mAreaList, ChooseProvinceItemHolder.class);
            mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    if (CollectionUtils.isEmpty(mAreaList)){
                        return;
                    }
                    // Only the tapped province gets "true" and every other one gets "false", so
                    // one province carries the flag after each tap.
                    for (int i=0; i<mAreaList.size(); i++){
                        ChooseProvincesEntity item = mAreaList.get(i);
                        if (i == position){
                            item.setIsSelect("true");
                            // Shows the picked province in gray_33 and resets the city and area
                            // labels to the gray_99 placeholder "请选择". The area pick treats that
                            // placeholder as not chosen.
                            mTvShowProvince.setTextColor(mContext.getResources().getColor(R.color.gray_33));
                            mTvShowProvince.setText(item.getLabel());
                            mSelectProvinceId = StringUtils.stringToInt(item.getValue());
                            mSelectProvinceIdStr = item.getValue();
                            mTvShowCity.setTextColor(mContext.getResources().getColor(R.color.gray_99));
                            mTvShowCity.setText("请选择");
                            mTvShowArea.setTextColor(mContext.getResources().getColor(R.color.gray_99));
                            mTvShowArea.setText("请选择");
                            // Refills the city list with this province's children; a province with
                            // null children leaves it empty.
                            if (!CollectionUtils.isEmpty(cityEntities)){
                                cityEntities.clear();
                            }
                            if (item.getChildren() != null){
                                cityEntities.addAll(item.getChildren());
                            }
                            // All three adapters are told to redraw, because the tapped row's
                            // flag, the city list and the area labels have all changed.
                            if (mAdapter != null){
                                mAdapter.notifyDataSetChanged();
                            }
                            if (mCityAdapter != null){
                                mCityAdapter.notifyDataSetChanged();
                            }
                            if (mAreaAdapter != null){
                                mAreaAdapter.notifyDataSetChanged();
                            }
                            // Moves to the city tab: only the city underline and the city list are
                            // visible.
                            mIvProvinceLine.setVisibility(View.GONE);
                            mIvCityLine.setVisibility(View.VISIBLE);
                            mIvAreaLine.setVisibility(View.GONE);
                            mRecyclerChooseProvince.setVisibility(View.GONE);
                            mRecyclerChooseCity.setVisibility(View.VISIBLE);
                            mRecyclerChooseArea.setVisibility(View.GONE);
                        }else {
                            item.setIsSelect("false");
                        }
                    }
                }
            });

            mRecyclerChooseProvince.setLayoutManager(new MyLinearLayoutManager(mContext));
            mRecyclerChooseProvince.setAdapter(mAdapter);


            if (!CollectionUtils.isEmpty(cityEntities)){
                cityEntities.clear();
            }
            // If the first province has null children, the city list stays empty.
            if (!CollectionUtils.isEmpty(mAreaList) && mAreaList.get(0).getChildren() != null){
                cityEntities.addAll(mAreaList.get(0).getChildren());
            }

            mCityAdapter = new SingleTypeViewAdapter<>(R.layout.item_choose_provinces, cityEntities, ChooseProvinceCityItemHolder.class);
            mCityAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    if (CollectionUtils.isEmpty(cityEntities)){
                        return;
                    }
                    // Same single-flag pass as for provinces, over the current city list.
                    for (int i=0; i<cityEntities.size(); i++){
                        ChooseCityEntity item = cityEntities.get(i);
                        if (i == position){
                            item.setIsSelect("true");
                            mTvShowCity.setTextColor(mContext.getResources().getColor(R.color.gray_33));
                            mTvShowCity.setText(item.getLabel());
                            mSelectCityId = StringUtils.stringToInt(item.getValue());
                            mSelectCityIdStr = item.getValue();
                            // Only the area label goes back to the placeholder; the province label
                            // and its id stay as picked.
                            mTvShowArea.setTextColor(mContext.getResources().getColor(R.color.gray_99));
                            mTvShowArea.setText("请选择");
                            // Refills the area list with this city's children; a city with null
                            // children leaves it empty.
                            if (!CollectionUtils.isEmpty(areaEntities)){
                                areaEntities.clear();
                            }
                            if (item.getChildren() != null){
                                areaEntities.addAll(item.getChildren());
                            }
                            if (mCityAdapter != null){
                                mCityAdapter.notifyDataSetChanged();
                            }
                            if (mAreaAdapter != null){
                                mAreaAdapter.notifyDataSetChanged();
                            }

                            // Moves to the area tab: only the area underline and the area list are
                            // visible.
                            mIvProvinceLine.setVisibility(View.GONE);
                            mIvCityLine.setVisibility(View.GONE);
                            mIvAreaLine.setVisibility(View.VISIBLE);
                            mRecyclerChooseProvince.setVisibility(View.GONE);
                            mRecyclerChooseCity.setVisibility(View.GONE);
                            mRecyclerChooseArea.setVisibility(View.VISIBLE);
                        }else {
                            item.setIsSelect("false");
                        }
                    }
                }
            });
            mRecyclerChooseCity.setLayoutManager(new MyLinearLayoutManager(mContext));
            mRecyclerChooseCity.setAdapter(mCityAdapter);


            // Areas are pre-filled only when a first city exists and has non-null children;
            // otherwise the area list starts empty.
            if (!CollectionUtils.isEmpty(cityEntities) && cityEntities.get(0).getChildren() != null){
                areaEntities.addAll(cityEntities.get(0).getChildren());
            }

            LogUtil.i("省有 "+mAreaList.size()+" 个"+"市有 "+cityEntities.size()+" 个"+"区有 "+areaEntities.size()+" 个");
            mAreaAdapter = new SingleTypeViewAdapter<>(R.layout.item_choose_provinces, areaEntities, ChooseProvinceAreaItemHolder.class);
            mAreaAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    if (CollectionUtils.isEmpty(areaEntities)){
                        return;
                    }
                    // Same single-flag pass, over the current area list.
                    for (int i=0; i<areaEntities.size(); i++){
                        ChooseAreaEntity item = areaEntities.get(i);
                        if (i == position){
                            item.setIsSelect("true");
                            mTvShowArea.setTextColor(mContext.getResources().getColor(R.color.gray_33));
                            mTvShowArea.setText(item.getLabel());
                            mSelectAreaId = StringUtils.stringToInt(item.getValue());
                            if (mAreaAdapter != null){
                                mAreaAdapter.notifyDataSetChanged();
                            }

                            // Report gate: none of the three labels may be empty or the
                            // placeholder. Example: pick a province, then tap the area tab and
                            // choose an area still listed there. The city label is still "请选择", so
                            // nothing is reported and the popup stays open until a city is picked.
                            if (mListener!=null){
                                String provinceStr = mTvShowProvince.getText().toString();
                                String cityStr = mTvShowCity.getText().toString();
                                String areaStr = mTvShowArea.getText().toString();
                                if (!TextUtils.isEmpty(provinceStr) && !TextUtils.equals("请选择",provinceStr)
                                        && !TextUtils.isEmpty(cityStr) && !TextUtils.equals("请选择",cityStr)
                                        && !TextUtils.isEmpty(areaStr) && !TextUtils.equals("请选择",areaStr)){
                                    // Both callbacks get the same labels, one after the other. The
                                    // first gets the parsed int ids; the second gets the raw value
                                    // strings passed through processNullStr. dismiss runs only
                                    // when the gate passes.
                                    mListener.onGetChooseProvinces(provinceStr,cityStr,areaStr,mSelectProvinceId,mSelectCityId,mSelectAreaId);
                                    mListener.onGetChooseProvincesStringMsg(provinceStr, cityStr, areaStr,StringUtils.processNullStr(mSelectProvinceIdStr),StringUtils.processNullStr(mSelectCityIdStr),StringUtils.processNullStr(item.getValue()));
                                    dismiss();
                                }
                            }
                        }else {
                            item.setIsSelect("false");
                        }
                    }
                }
            });
            mRecyclerChooseArea.setLayoutManager(new MyLinearLayoutManager(mContext));
            mRecyclerChooseArea.setAdapter(mAreaAdapter);
        }catch (Exception e){
            LogUtil.e("选择省市区 出错： "+e.getMessage());
        }
    }

    /**
     * Each tab branch shows exactly one underline and one list. It changes no selection or data,
     * so going back to the province tab keeps the current city and area lists. The switch sits
     * between MethodInfo.onClickEventEnter and onClickEventEnd; new cases should break rather than
     * return so that pairing holds.
     */
    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, ChooseProvincesDialog.class);
        switch (v.getId()){
            case R.id.constrain_province_show:
                mIvProvinceLine.setVisibility(View.VISIBLE);
                mIvCityLine.setVisibility(View.GONE);
                mIvAreaLine.setVisibility(View.GONE);
                mRecyclerChooseProvince.setVisibility(View.VISIBLE);
                mRecyclerChooseCity.setVisibility(View.GONE);
                mRecyclerChooseArea.setVisibility(View.GONE);
                break;
            case R.id.constrain_city_show:
                mIvProvinceLine.setVisibility(View.GONE);
                mIvCityLine.setVisibility(View.VISIBLE);
                mIvAreaLine.setVisibility(View.GONE);
                mRecyclerChooseProvince.setVisibility(View.GONE);
                mRecyclerChooseCity.setVisibility(View.VISIBLE);
                mRecyclerChooseArea.setVisibility(View.GONE);
                break;
            case R.id.constrain_area_show:
                mIvProvinceLine.setVisibility(View.GONE);
                mIvCityLine.setVisibility(View.GONE);
                mIvAreaLine.setVisibility(View.VISIBLE);
                mRecyclerChooseProvince.setVisibility(View.GONE);
                mRecyclerChooseCity.setVisibility(View.GONE);
                mRecyclerChooseArea.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_choose_time_close:
                dismiss();
                break;
                default:
                    break;
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * Both methods are called back to back for one completed pick, before the popup dismisses.
     */
    public interface onChooseProvincesListener{
        void onGetChooseProvinces(String provinceString, String cityString, String areaString, int provinceId, int cityId, int areaId);
        void onGetChooseProvincesStringMsg(String provinceString, String cityString, String areaString, String provinceId, String cityId, String areaId);
    }

    /**
     * Stores the listener that the area pick reads at the moment of the pick, so it can be set
     * before or after the popup is shown.
     */
    public void setOnClickListener(onChooseProvincesListener listener){
        this.mListener = listener;
    }
}
