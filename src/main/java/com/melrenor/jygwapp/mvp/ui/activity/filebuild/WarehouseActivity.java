/*
 * Lets the user edit one address or, in multi mode, up to three warehouse addresses, then returns
 * them as JSON to the activity that started this one. initData reads the mode and any passed list
 * from the intent, builds the adapter over the shared mDataAddressList and asks the presenter for
 * the province/city/area tree. getAreaListSuccess stores that tree in mAreaList and fills in
 * numeric ids on entries by matching names. The adapter reports picker taps, deletions and typed
 * detail addresses through one callback that edits mDataAddressList in place, and setSaveClick
 * checks every entry before setting the result and finishing.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.GsonUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.di.component.DaggerWarehouseComponent;
import com.melrenor.jygwapp.mvp.contract.WarehouseContract;
import com.melrenor.jygwapp.mvp.model.entity.ChooseAreaEntity;
import com.melrenor.jygwapp.mvp.model.entity.ChooseCityEntity;
import com.melrenor.jygwapp.mvp.model.entity.ChooseProvincesEntity;
import com.melrenor.jygwapp.mvp.model.entity.MsgDetailEntity;
import com.melrenor.jygwapp.mvp.model.entity.WareAddressEntity;
import com.melrenor.jygwapp.mvp.presenter.WarehousePresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.EditWarehouseAdapter;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.ChooseProvincesDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.openrum.sdk.agent.engine.external.MethodInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 选择仓库地址
 */
public class WarehouseActivity extends BaseSupportActivity<WarehousePresenter> implements WarehouseContract.View {

    @BindView(R.id.tv_pageTitle)
    TextView mTitle;
    @BindView(R.id.lay_hintMsg)
    View mLayHintMsg;
    @BindView(R.id.tv_toAddAddress)
    TextView mTvToAddAddress;
    @BindView(R.id.recycler_address)
    RecyclerView mRecyclerAddress;

    /**
     * Single list shared with the adapter and changed in place; every callback indexes it by
     * adapter position, so its order must match the rows shown.
     */
    private List<WareAddressEntity> mDataAddressList = new ArrayList<>();
    private EditWarehouseAdapter mAddressAdapter;
    /**
     * Read once from the intent in initData; true shows the hint and the add button and is passed
     * on to the adapter.
     */
    private boolean mIsMultifyMode;

    @OnClick(R.id.lay_back)
    void setPageBackClick() {
        killMyself();
    }

    @OnClick(R.id.lay_toSave)
    void setSaveClick() {
        // Validation stops at the first entry lacking a province or a detail address, shows a
        // toast and returns without setting any result, so the page stays open.
        if (mDataAddressList != null && mDataAddressList.size() > 0) {
            for (int i = 0; i < mDataAddressList.size(); i++) {
                WareAddressEntity entity = mDataAddressList.get(i);
                String province = entity.getProvince();
                String detailAddress = entity.getAddress();
                if (StringUtils.isEmpty(province)) {
                    DialogUtils.showToast(this, "请选择省市区");
                    return;
                } else if (StringUtils.isEmptyWithNullStr(detailAddress)) {
                    DialogUtils.showToast(this, "请输入详细地址");
                    return;
                }

            }
        }
        // The class given here does not route the result; setResult hands this intent back to
        // whichever activity started this one for a result.
        Intent intent = new Intent(this, FillBuildDataStepOneActivity.class);
        //需要返回地址信息
        if (mDataAddressList != null && mDataAddressList.size() > 0) {
            String addListStr = GsonUtils.toJsonString(mDataAddressList);
            intent.putExtra("commodity_data", addListStr);
            LogUtil.e("--", "WarehouseActivity -- 返回地址addListStr = " + addListStr);
        }
        setResult(Activity.RESULT_OK, intent);
        killMyself();
    }


    @OnClick(R.id.tv_toAddAddress)
    void seToAddAddressClick() {
        // Appends a blank row for the user to fill in.
        WareAddressEntity entity = new WareAddressEntity();
        mDataAddressList.add(entity);
        mAddressAdapter.notifyDataSetChanged();

        // Caps the list at three entries: adding the third takes size from 2 to 3, which passes
        // the check and hides the add button.
        if (mDataAddressList.size() > 2) {
            mTvToAddAddress.setVisibility(View.GONE);
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWarehouseComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_warehouse; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra defaults to false, the single registered-address form.
        mIsMultifyMode = getIntent().getBooleanExtra("Key_isMultifyMode", false);
        if (mIsMultifyMode) {
            mTitle.setText("添加仓库地址");
            mLayHintMsg.setVisibility(View.VISIBLE);
            mTvToAddAddress.setVisibility(View.VISIBLE);
        } else {
            mTitle.setText("填写注册地址");
            mTvToAddAddress.setVisibility(View.GONE);
        }

        String addListStr = getIntent().getStringExtra("PassDataListStr");
        // When no list string is passed the form starts with one blank entry; a passed string that
        // parses to no entries leaves the list empty.
        if (!StringUtils.isEmptyWithNullStr(addListStr)) {
            List<WareAddressEntity> listTemp = FastJsonUtil.getListObjects(addListStr, WareAddressEntity.class);
            if (listTemp != null && listTemp.size() > 0) {
                mDataAddressList.clear();
                mDataAddressList.addAll(listTemp);
                // Same three-entry cap as in seToAddAddressClick, applied to a restored list.
                if (mDataAddressList.size() > 2) {
                    mTvToAddAddress.setVisibility(View.GONE);
                }
            }
        } else {
            WareAddressEntity entity = new WareAddressEntity();
            mDataAddressList.add(entity);
        }

        mRecyclerAddress.setLayoutManager(new LinearLayoutManager(this));
        mAddressAdapter = new EditWarehouseAdapter(this, mDataAddressList, mIsMultifyMode, new EditWarehouseAdapter.ItemClickInterface() {
            @Override
            public void onItemClick(WareAddressEntity entity, int position, int type, String detailAddress) {
                // type selects the action: 0 opens the area picker, 1 deletes the row, 2 stores
                // the typed detail address; position indexes mDataAddressList.
                if (mDataAddressList != null && mDataAddressList.size() > 0) {
                    switch (type) {
                        case 0: //选择省市区
                            //收起键盘
                            DeviceUtils.hideSoftKeyboard(WarehouseActivity.this, mTitle);
                            // The picker needs the tree from getAreaListSuccess; until it arrives
                            // the tap only shows a toast and asks the presenter again.
                            if (!CollectionUtils.isEmpty(mAreaList)) {
                                DialogUtils.chooseProvincesDialog(getContext(), mAreaList, new ChooseProvincesDialog.onChooseProvincesListener() {
                                    @Override
                                    public void onGetChooseProvinces(String pro, String city, String area, int proId, int cityId, int areaId) {
                                        // Writes both names and numeric ids from the picker, plus
                                        // the concatenated name shown in the row, e.g. pro "A",
                                        // city "B", area "C" shows "ABC".
                                        WareAddressEntity entity = mDataAddressList.get(position);
                                        String chooseAddress = pro + city + area;
                                        LogUtil.e("选择省市区 : " + chooseAddress);
                                        entity.setLocalShowAreaName(chooseAddress);
                                        entity.setProvince(pro);
                                        entity.setProvinceSid(proId);
                                        entity.setCity(city);
                                        entity.setCitySid(cityId);
                                        entity.setArea(area);
                                        entity.setAreaSid(areaId);
                                        mDataAddressList.set(position, entity);
                                        mAddressAdapter.setDataList(mDataAddressList);

                                        // The refresh is posted to the main looper so it runs
                                        // after this dialog callback has returned rather than
                                        // inside it.
                                        new Handler().post(new Runnable() {
                                            @Override
                                            public void run() {
                                                mAddressAdapter.notifyDataSetChanged();
                                            }
                                        });
                                    }

                                    @Override
                                    public void onGetChooseProvincesStringMsg(String provinceString, String cityString, String areaString, String provinceId, String cityId, String areaId) {
                                    }
                                });
                            } else {
                                DialogUtils.showToast(getContext(), "等待省市区数据返回");
                                //再次获取该数据
                                mPresenter.getAreaList();
                            }
                            break;
                        case 1: //删除该项目
                            DialogUtils.showToast(WarehouseActivity.this, "删除该项目");
                            // position > 0 means the first entry is never removed; a removal makes
                            // the add button visible again since the list is now below the cap.
                            if (position < mDataAddressList.size() && position > 0) {
                                mDataAddressList.remove(position);
                                mTvToAddAddress.setVisibility(View.VISIBLE);
                            }
                            mAddressAdapter.setDataList(mDataAddressList);
                            new Handler().post(new Runnable() {
                                @Override
                                public void run() {
                                    mAddressAdapter.notifyDataSetChanged();
                                }
                            });
                            break;
                        case 2:
                            // Only the model is updated for typed text; no notify is issued, so
                            // the rows are not rebound on each edit.
                            WareAddressEntity entity1 = mDataAddressList.get(position);
                            entity1.setAddress(detailAddress);
                            mDataAddressList.set(position, entity1);
                            mAddressAdapter.setDataList(mDataAddressList);
                            break;
                    }
                }
            }
        });
        // Must come before setAdapter: RecyclerView rejects a stable-id change once the adapter
        // has observers.
        mAddressAdapter.setHasStableIds(true);
        mRecyclerAddress.setAdapter(mAddressAdapter);

        // Tapping the outer layout hides the soft keyboard; the MethodInfo calls bracket the
        // handler.
        findViewById(R.id.lay_outLayView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, WarehouseActivity.class);
                //点击界面外部时收起键盘
                DeviceUtils.hideSoftKeyboard(WarehouseActivity.this, mTitle);
                MethodInfo.onClickEventEnd();
            }
        });

        // Requests the area tree; the answer arrives in getAreaListSuccess.
        if (mPresenter != null) {
            mPresenter.getAreaList();
        }


    }

    /**
     * Province/city/area tree from the presenter; empty until getAreaListSuccess runs, which case
     * 0 of the row callback checks.
     */
    private List<ChooseProvincesEntity> mAreaList = new ArrayList<>();

    @Override
    public void getAreaListSuccess(List<ChooseProvincesEntity> provincesList) {
        // Replaces any earlier tree, so a repeat request from the picker does not duplicate
        // provinces.
        if (!CollectionUtils.isEmpty(mAreaList)) {
            mAreaList.clear();
        }
        mAreaList.addAll(provincesList);
        //转换省市区sid
        if (!CollectionUtils.isEmpty(mDataAddressList)) {
            for (WareAddressEntity entity : mDataAddressList) {
                for (ChooseProvincesEntity proEntity : mAreaList) {
                    if (Objects.equals(entity.getProvince(), proEntity.getLabel())) {
                        entity.setProvinceSid(StringUtils.stringToInt(proEntity.getValue()));
                        List<ChooseCityEntity> cityList = proEntity.getChildren();
                        if (!CollectionUtils.isEmpty(cityList)) {
                            for (ChooseCityEntity cityEntity : cityList) {
                                if (Objects.equals(entity.getCity(), cityEntity.getLabel())) {
                                    entity.setCitySid(StringUtils.stringToInt(cityEntity.getValue()));
                                    List<ChooseAreaEntity> areaList = cityEntity.getChildren();
                                    if (!CollectionUtils.isEmpty(areaList)) {
                                        for (ChooseAreaEntity areaEntity : areaList) {
                                            if (Objects.equals(entity.getArea(), areaEntity.getLabel())) {
                                                entity.setAreaSid(StringUtils.stringToInt(areaEntity.getValue()));
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void setShowDataView(MsgDetailEntity detailEntity) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws before any toast is shown.
        Preconditions.checkNotNull(message);
        DialogUtils.showToast(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws before launching.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 当断网时调用
     */
    @Override
    protected void onNetDisConnect() {
        DialogUtils.showToast(this, getString(R.string.string_no_internet));
    }

    /**
     * 当联网成功时调用
     */
    @Override
    protected void onNetConnect() {

    }

    @Override
    public Context getContext() {
        return this;
    }
}
