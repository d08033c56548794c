/*
 * Bottom popup that picks a province, city and district in three steps from a tree of
 * NewAreaEntity nodes, where each node's children hold the next level. The constructor copies the
 * given top-level list into mAreaList, and initView builds three lists backed by mAreaList,
 * cityEntities and areaEntities. The last two are refilled in place from the tapped node's
 * children. Picking a province opens the city list and resets the lower labels, and picking a city
 * opens the district list. Picking a district sends names and codes to onChooseProvincesListener
 * and dismisses. The three header tabs only switch which list is shown.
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
import com.melrenor.jygwapp.mvp.model.entity.NewAreaEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.NewChooseProvinceItemHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.base.DefaultAdapter;
import com.openrum.sdk.agent.engine.external.MethodInfo;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class NewChooseProvincesDialog extends BasePopupWindow implements View.OnClickListener {

    private SingleTypeViewAdapter mAdapter;
    private SingleTypeViewAdapter mCityAdapter;
    private SingleTypeViewAdapter mAreaAdapter;
    /**
     * Passed to the city and district adapters when they are built and afterwards only cleared and
     * refilled, so the adapters keep the same list objects throughout.
     */
    private List<NewAreaEntity> cityEntities = new ArrayList<>();
    private List<NewAreaEntity> areaEntities = new ArrayList<>();
    /**
     * Province level. The ArrayList is a copy of the constructor argument, but the NewAreaEntity
     * objects are shared with the caller, and their select flags are written here.
     */
    private List<NewAreaEntity> mAreaList = new ArrayList<>();
    private ConstraintLayout mConstrainProvinceShow;
    private ConstraintLayout mConstrainCityShow;
    private ConstraintLayout mConstrainAreaShow;
    private RecyclerView mRecyclerChooseProvince;
    private RecyclerView mRecyclerChooseCity;
    private RecyclerView mRecyclerChooseArea;

    private ImageView mIvProvinceLine;
    private ImageView mIvCityLine;
    private ImageView mIvAreaLine;


    private TextView mTvShowProvince;
    private TextView mTvShowCity;
    private TextView mTvShowArea;
    private Context mContext;

    /**
     * Integer forms of the chosen codes, converted with StringUtils.stringToInt and sent through
     * onGetChooseProvinces.
     */
    private int mSelectProvinceId;
    private int mSelectCityId;
    private int mSelectAreaId;

    /**
     * String codes kept for onGetChooseProvincesStringMsg; the district code string is read
     * straight from the tapped entity instead.
     */
    private String mSelectProvinceIdStr;
    private String mSelectCityIdStr;

    /**
     * mAreaEntities is the province level and must not be null, since addAll is called on it. Back
     * press and outside dismissal are switched off, so the popup closes only through the close
     * icon or a completed choice.
     */
    public NewChooseProvincesDialog(Context context, List<NewAreaEntity> mAreaEntities) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setBackPressEnable(false);
        setOutSideDismiss(false);
        if (!CollectionUtils.isEmpty(mAreaList)) {
            mAreaList.clear();
        }

        mAreaList.addAll(mAreaEntities);
        this.mContext = context;
        // The content view must be set before initView, which looks up every child view.
        setContentView(R.layout.layout_choose_provinces_dialog);
        initView();
    }

    private void initView() {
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
        //添加监听器
        findViewById(R.id.iv_choose_time_close).setOnClickListener(this);
        // These three headers and the close icon above all go to onClick, which switches on the
        // view id.
        mConstrainProvinceShow.setOnClickListener(this);
        mConstrainCityShow.setOnClickListener(this);
        mConstrainAreaShow.setOnClickListener(this);
        //赋值适配器
        try {
            // Everything below runs in one try block. Any exception is caught, and only its
            // message is logged, so whichever adapters had not been attached stay unset.
            String localDataStr = ParseLocalJsonUtils.getJson("city", mContext);
            LogUtil.e("CartPresenter", "--获取本地json省市区数据-成功,localDataStr = " + localDataStr);
            // The province adapter shows mAreaList directly; its click handler marks the tapped
            // row and prepares the city step.
            mAdapter = new SingleTypeViewAdapter<>(R.layout.item_choose_provinces, mAreaList, NewChooseProvinceItemHolder.class);
            mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    if (CollectionUtils.isEmpty(mAreaList)) {
                        return;
                    }
                    // Every province is visited, so only the tapped one gets the string flag
                    // "true". For example, a tap at position 2 of five rows sets row 2 to "true"
                    // and rows 0, 1, 3 and 4 to "false".
                    for (int i = 0; i < mAreaList.size(); i++) {
                        final NewAreaEntity entity = mAreaList.get(i);
                        if (i == position) {
                            entity.setIsSelect("true");
                            //选择省份直接跳转到 选择城市
                            mTvShowProvince.setTextColor(mContext.getResources().getColor(R.color.gray_33));
                            mTvShowProvince.setText(entity.getName());
                            mSelectProvinceId = StringUtils.stringToInt(entity.getCode());
                            mSelectProvinceIdStr = entity.getCode();
                            // A new province invalidates any earlier city and district, so both
                            // labels go back to the grey "请选择" prompt. The district handler later
                            // treats that prompt as "not chosen".
                            mTvShowCity.setTextColor(mContext.getResources().getColor(R.color.gray_99));
                            mTvShowCity.setText("请选择");
                            mTvShowArea.setTextColor(mContext.getResources().getColor(R.color.gray_99));
                            mTvShowArea.setText("请选择");
                            {
                                // Refills the city list in place from this province's children so
                                // mCityAdapter, built on the same list, shows them. The province
                                // adapter is also refreshed to redraw the select flags.
                                cityEntities.clear();
                                cityEntities.addAll(entity.getChildren());
                                if (mAdapter != null) {
                                    mAdapter.notifyDataSetChanged();
                                }
                                if (mCityAdapter != null) {
                                    mCityAdapter.notifyDataSetChanged();
                                }

                                if (mAreaAdapter != null) {
                                    mAreaAdapter.notifyDataSetChanged();
                                }
                            }
                            // Moves to the city step: only the city underline and city list stay
                            // visible.
                            mIvProvinceLine.setVisibility(View.GONE);
                            mIvCityLine.setVisibility(View.VISIBLE);
                            mIvAreaLine.setVisibility(View.GONE);
                            mRecyclerChooseProvince.setVisibility(View.GONE);
                            mRecyclerChooseCity.setVisibility(View.VISIBLE);
                            mRecyclerChooseArea.setVisibility(View.GONE);

                        } else {
                            entity.setIsSelect("false");
                        }
                    }
                }
            });
            mRecyclerChooseProvince.setLayoutManager(new MyLinearLayoutManager(mContext));
            mRecyclerChooseProvince.setAdapter(mAdapter);
            //选择城市
            if (!CollectionUtils.isEmpty(cityEntities)) {
                cityEntities.clear();
            }
            // Seeds the city list from the first province so the city tab has content before any
            // tap; with an empty mAreaList it stays empty.
            if (!CollectionUtils.isEmpty(mAreaList) && mAreaList.get(0).getChildren() != null) {
                cityEntities.addAll(mAreaList.get(0).getChildren());
            }
            // Same pattern as the province adapter, one level down.
            mCityAdapter = new SingleTypeViewAdapter<>(R.layout.item_choose_provinces, cityEntities, NewChooseProvinceItemHolder.class);
            mCityAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    if (CollectionUtils.isEmpty(cityEntities)) {
                        return;
                    }
                    // Same flag loop as for provinces: only the tapped city becomes "true".
                    for (int i = 0; i < cityEntities.size(); i++) {
                        final NewAreaEntity cityEntity = cityEntities.get(i);
                        if (i == position) {
                            cityEntity.setIsSelect("true");
                            //选择城市后 跳转到 区域
                            mTvShowCity.setTextColor(mContext.getResources().getColor(R.color.gray_33));
                            mTvShowCity.setText(cityEntity.getName());
                            mSelectCityId = StringUtils.stringToInt(cityEntity.getCode());
                            mSelectCityIdStr = cityEntity.getCode();
                            // Only the district label is reset; the chosen province stays.
                            mTvShowArea.setTextColor(mContext.getResources().getColor(R.color.gray_99));
                            mTvShowArea.setText("请选择");
                            // Refills the district list in place from the chosen city's children,
                            // so mAreaAdapter shows them after notifyDataSetChanged.
                            areaEntities.clear();
                            areaEntities.addAll(cityEntity.getChildren());

                            if (mCityAdapter != null) {
                                mCityAdapter.notifyDataSetChanged();
                            }

                            if (mAreaAdapter != null) {
                                mAreaAdapter.notifyDataSetChanged();
                            }

                            // Moves to the district step.
                            mIvProvinceLine.setVisibility(View.GONE);
                            mIvCityLine.setVisibility(View.GONE);
                            mIvAreaLine.setVisibility(View.VISIBLE);
                            mRecyclerChooseProvince.setVisibility(View.GONE);
                            mRecyclerChooseCity.setVisibility(View.GONE);
                            mRecyclerChooseArea.setVisibility(View.VISIBLE);
                        } else {
                            cityEntity.setIsSelect("false");
                        }
                    }
                }
            });
            mRecyclerChooseCity.setLayoutManager(new MyLinearLayoutManager(mContext));
            mRecyclerChooseCity.setAdapter(mCityAdapter);

            //选择区域
            if (!CollectionUtils.isEmpty(cityEntities) && cityEntities.get(0).getChildren() != null) {
                // Seeds the district list from the first province's first city, matching the
                // seeded city list. With provinces [P1, P2], P1's cities fill the city list and
                // the districts of P1's first city fill this one.
                areaEntities.addAll(cityEntities.get(0).getChildren());
            }
            LogUtil.i("省有 " + mAreaList.size() + " 个市有 " + cityEntities.size() + " 个区有 " + areaEntities.size() + " 个");

            // The district adapter is the last step; a tap here can finish the selection.
            mAreaAdapter = new SingleTypeViewAdapter<>(R.layout.item_choose_provinces, areaEntities, NewChooseProvinceItemHolder.class);
            mAreaAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    if (CollectionUtils.isEmpty(areaEntities)) {
                        return;
                    }
                    for (int i = 0; i < areaEntities.size(); i++) {
                        final NewAreaEntity areaEntity = areaEntities.get(i);
                        if (i == position) {
                            areaEntity.setIsSelect("true");
                            //选择区域后 text设置好选择值 回调 返回值
                            mTvShowArea.setTextColor(mContext.getResources().getColor(R.color.gray_33));
                            mTvShowArea.setText(areaEntity.getName());
                            mSelectAreaId = StringUtils.stringToInt(areaEntity.getCode());

                            if (mAreaAdapter != null) {
                                mAreaAdapter.notifyDataSetChanged();
                            }
                            // The names are read back from the labels, so the prompt text marks an
                            // unmade choice. If any label is empty or still "请选择", no callback
                            // runs and the popup stays open. With no listener set, a district tap
                            // only updates the label and never dismisses.
                            if (mListener != null) {
                                final String provinceName = mTvShowProvince.getText().toString();
                                final String cityName = mTvShowCity.getText().toString();
                                final String areaName = mTvShowArea.getText().toString();
                                if (!TextUtils.isEmpty(provinceName) && !TextUtils.equals("请选择", provinceName)) {
                                    if (!TextUtils.isEmpty(cityName) && !TextUtils.equals("请选择", cityName)) {
                                        if (!TextUtils.isEmpty(areaName) && !TextUtils.equals("请选择", areaName)) {
                                            // Both callbacks receive the same three names. The
                                            // first gets the integer codes; the second gets the
                                            // code strings, each passed through
                                            // StringUtils.processNullStr.
                                            mListener.onGetChooseProvinces(provinceName, cityName, areaName, mSelectProvinceId, mSelectCityId, mSelectAreaId);
                                            mListener.onGetChooseProvincesStringMsg(provinceName, cityName, areaName, StringUtils.processNullStr(mSelectProvinceIdStr), StringUtils.processNullStr(mSelectCityIdStr), StringUtils.processNullStr(areaEntity.getCode()));
                                            // Dismissal happens inside the loop at the tapped row;
                                            // the loop still goes on to mark the later rows
                                            // "false".
                                            dismiss();
                                        }
                                    }
                                }
                            }

                        } else {
                            areaEntity.setIsSelect("false");
                        }
                    }
                }
            });
            mRecyclerChooseArea.setLayoutManager(new MyLinearLayoutManager(mContext));
            mRecyclerChooseArea.setAdapter(mAreaAdapter);
        } catch (Exception e) {
            LogUtil.e("选择省市区 出错： " + e.getMessage());

        }
    }

    /**
     * Header taps show one list and its underline at a time, without touching selections or
     * labels, so the user can step back to an earlier level. Opening a later tab before choosing
     * shows the seeded or last filled list.
     */
    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, NewChooseProvincesDialog.class);
        switch (v.getId()) {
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
            // The close icon is the only way to dismiss without a complete choice, since back
            // press and outside taps are disabled.
            case R.id.iv_choose_time_close:
                dismiss();
                break;
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * Both methods are called back to back on a completed choice, with values in the order
     * province, city, district.
     */
    public interface onChooseProvincesListener {
        void onGetChooseProvinces(String province, String city, String area, int mSelectProvinceId, int mSelectCityId, int mSelectAreaId);

        void onGetChooseProvincesStringMsg(String province, String city, String area, String mSelectProvinceId, String mSelectCityId, String mSelectAreaId);
    }

    /**
     * Null until setOnClickListener is called; it is read only when a district is tapped.
     */
    private onChooseProvincesListener mListener;

    /**
     * Replaces any earlier listener; because it is read only at district time, it can be set after
     * the popup is shown.
     */
    public void setOnClickListener(onChooseProvincesListener mListener) {
        this.mListener = mListener;
    }
}
