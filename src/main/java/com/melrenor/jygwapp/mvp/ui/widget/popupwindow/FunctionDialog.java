/*
 * Bottom-anchored popup that lets the user pick one club from a four-column grid and, when
 * mShowProvinceView is true, one or more of that club's provinces, then passes the choice to an
 * OnConfirmClickListener. The constructor restores the previously confirmed club and area ids,
 * builds all views in initView, and fills the province section either from the club entity or
 * through provinceRequest, which hands its parsed result to provinceDataDispose and then
 * provinceListDispose. Fields such as club, clubName and areaId hold the pending choice, while the
 * confirm fields hold what was last accepted. provinceList backs both province adapters and is
 * refilled on every club switch. Selection flags live on the entity objects themselves.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.ui.adapter.FunctionProvinceAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewBiReportCtrl;
import com.melrenor.jygwapp.mvp.ui.holder.FunctionWindowClubHolder;
import com.melrenor.jygwapp.mvp.ui.holder.FunctionWindowProvinceHolder;
import com.melrenor.jygwapp.mvp.ui.widget.HorizontalGridView;
import com.melrenor.jygwapp.mvp.ui.widget.HorizontalRecyclerView;
import com.melrenor.jygwapp.mvp.ui.widget.StaggeredGridItemDecoration;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IView;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class FunctionDialog extends BasePopupWindow {

    private final Context mContext;
    private OnConfirmClickListener mConfirmListener = null;
    /**
     * The caller's list itself, not a copy. The club adapter shares it, and the isSelect flags of
     * its entities are changed in place as the user taps clubs.
     */
    private List<FunctionWindowEntity> dataList = new ArrayList<>();
    /**
     * Backing list for both the horizontal RecyclerView adapter and the HorizontalGridView
     * adapter. It is cleared and refilled with the current club's province entries, so both grids
     * show the same objects and the same selection flags.
     */
    private List<FunctionWindowEntity.ProvinceMessage> provinceList = new ArrayList<>();
    private int club = -1;// 俱乐部ID
    private String clubName = "";// 俱乐部
    private String areaName = "";// 省
    private int confirmClub = -1;// 确认的俱乐部
    private String confirmClubName = "";// 确认的俱乐部
    private String confirmAreaName = "";// 确认的省
    private int confirmAreaId = -1;// 确认的省
    /**
     * Comma-separated ids of the confirmed provinces, for example "3,7". An empty string means the
     * single confirmAreaId is used instead when matching provinces.
     */
    private String mConfirmAreaIdStr = "-1";// 确认的省
    /**
     * Index into dataList of the club currently shown. It stays -1 when no entity arrives selected
     * and no club has been tapped.
     */
    private int clubPosition = -1;// 俱乐部
    /**
     * Besides real ids, 0 and -1 are used as markers: the "all" button sets 0 when selecting
     * everything and -1 when clearing. provinceListDispose reads them in the XSZJ_ROLE branch. As
     * an int field it starts at 0.
     */
    private int areaId; // 省ID
    private CheckedTextView mProvinceAllBtnCTV;
    private HorizontalRecyclerView mProvinceWindowRV;
    private HorizontalRecyclerView mClubWindow;
    private RelativeLayout mProvinceLayout;
    private RelativeLayout mProvinceLayoutRL;
    private TextView mTvWindowTitle;
    private View mLineView;
    private HorizontalGridView mWindowProvinceHGV; //省
    private SingleTypeViewAdapter provinceAdapter = null;
    private SingleTypeViewAdapter clubAdapter = null;
    private FunctionProvinceAdapter functionProvinceAdapter = null;
    private String role = "";
    private boolean mShowProvinceView;
    /**
     * Set when the tapped club is the confirmed club and holds confirmAreaId; it is reset right
     * after it is used.
     */
    private boolean isRecord = false;
    /**
     * Becomes true once the small-list grid has been shown. After that, switching to the
     * RecyclerView layout also hides the grid.
     */
    private boolean isListLoad = false;
    /**
     * Mirrors the "all" checkbox: true only when every province in provinceList is selected.
     */
    private boolean isProvinceSelect = true;

    /**
     * mList must be non-null because it is iterated directly. areaName becomes the confirmed
     * province name until a new confirmation replaces it.
     */
    public FunctionDialog(Context context, List<FunctionWindowEntity> mList, int mAreaId, String areaName, String mConfirmAreaIdStr, boolean mShowProvinceView) {
        super(context);
        setContentView(R.layout.layout_function_window_layout);
        this.dataList = mList;
        this.mContext = context;
        this.confirmAreaName = areaName;
        // A non-empty id string takes priority. Otherwise the single mAreaId is kept, and
        // mConfirmAreaIdStr is set to "".
        if (!StringUtils.isEmptyWithNullStr(mConfirmAreaIdStr)) {
            this.mConfirmAreaIdStr = mConfirmAreaIdStr;
        } else {
            this.confirmAreaId = mAreaId;
            this.mConfirmAreaIdStr = "";
        }

        // The loop does not break, so the last selected entity wins. For example, if entries 1 and
        // 3 are flagged, clubPosition ends at 3. If none is flagged, clubPosition stays -1 and no
        // province data is loaded here.
        for (int i = 0; i < mList.size(); i++) {
            if (this.dataList.get(i).isSelect()) {
                clubPosition = i;
                club = this.dataList.get(i).getClub();
                clubName = this.dataList.get(i).getClubName();
                confirmClub = this.dataList.get(i).getClub();
                confirmClubName = this.dataList.get(i).getClubName();
            }
        }

        setPopupGravity(Gravity.BOTTOM);// 靠底部
        // 显示不显示省份
        this.mShowProvinceView = mShowProvinceView;
        // Must run after setContentView so findViewById finds the views, and after
        // mShowProvinceView is assigned because the title text depends on it.
        initView();
        LogUtil.i("TestLog", "选择俱乐部弹出框 开始请求省份数据之前 mShowProvinceView : " + this.mShowProvinceView);
        if (this.mShowProvinceView) {
            // Provinces are loaded only for a preselected club. Cached entity provinces are shown
            // directly, and an empty list triggers a network request.
            if (-1 != clubPosition) {
                List<FunctionWindowEntity.ProvinceMessage> province = this.dataList.get(clubPosition).getProvince();
                LogUtil.i("TestLog", "选择俱乐部弹出框 开始请求省份数据之前 mShowProvinceView == true CollectionUtils.isEmpty(province)： " + CollectionUtils.isEmpty(province));
                if (CollectionUtils.isEmpty(province)) {
                    provinceRequest();
                } else {
                    provinceListDispose(this.dataList.get(clubPosition));
                }
            }
        } else {
            // With no province section, only the club grid remains visible.
            mProvinceLayout.setVisibility(View.GONE);
            mProvinceLayoutRL.setVisibility(View.GONE);
        }
    }


    /**
     * Must be called before the confirm button is pressed, since the confirm handler calls the
     * listener without checking it.
     */
    public void setOnConfirmClickListener(OnConfirmClickListener mConfirmListener) {
        this.mConfirmListener = mConfirmListener;
    }

    /**
     * 初始化
     *
     */
    private void initView() {
        // Cached once. The "XSZJ_ROLE" value decides whether default selection picks every
        // province or only the first.
        role = UserStateUtils.getInstance().getRole();
        //空白处点击的事件
        findViewById(R.id.ll_function_window_clear_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });
        LogUtil.e("FunctionDialog",  "--- initView");
        mTvWindowTitle = findViewById(R.id.tv_windowTitle);
        mTvWindowTitle.setText("选择俱乐部");
        if (mShowProvinceView) {
            mTvWindowTitle.setText("选择俱乐部与省份");
        }
        //俱乐部
        mClubWindow = findViewById(R.id.rv_function_window_club);
        // Four columns, laid out vertically.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        mClubWindow.setLayoutManager(staggeredGridLayoutManager);
        StaggeredGridItemDecoration staggeredExpand = new StaggeredGridItemDecoration(38);
        mClubWindow.addItemDecoration(staggeredExpand);

        // The adapter gets dataList itself, so notifyDataSetChanged after flag changes redraws the
        // club highlight.
        clubAdapter = new SingleTypeViewAdapter<>(R.layout.item_function_window_club_label, dataList, FunctionWindowClubHolder.class);
        mClubWindow.setAdapter(clubAdapter);

        // Switching clubs updates only the pending club fields. The confirm fields change only
        // when the confirm button is pressed.
        clubAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {

                if (CollectionUtils.isEmpty(dataList)) {
                    return;
                }
                // isProvinceSelect is reset to true here and cleared below if any province of the
                // new club is unselected.
                clubPosition = position;
                isProvinceSelect = true;
                FunctionWindowEntity functionWindowEntity = dataList.get(position);
                club = functionWindowEntity.getClub();
                clubName = functionWindowEntity.getClubName();
                List<FunctionWindowEntity.ProvinceMessage> province = functionWindowEntity.getProvince();

                LogUtil.i("TestLog", "选择俱乐部弹出框 开始请求省份数据之前 CollectionUtils.isEmpty(province)： " + CollectionUtils.isEmpty(province));
                // A club with no cached provinces is fetched from the server, but only when the
                // province section is in use. Otherwise nothing province-related changes.
                if (CollectionUtils.isEmpty(province)) {
                    LogUtil.i("TestLog", "选择俱乐部弹出框 开始请求省份数据之前 mShowProvinceView： " + mShowProvinceView);
                    // 显示不显示省
                    if (mShowProvinceView) {
                        provinceRequest();
                    }
                } else {
                    // 显示不显示省
                    if (mShowProvinceView) {
                        mProvinceLayout.setVisibility(View.VISIBLE);
                        mProvinceLayoutRL.setVisibility(View.VISIBLE);
                        mProvinceWindowRV.setVisibility(View.VISIBLE);
                        mLineView.setVisibility(View.VISIBLE);
                        // provinceList is emptied before refilling so entries of the previously
                        // shown club do not remain.
                        if (!CollectionUtils.isEmpty(provinceList)) {
                            provinceList.clear();
                        }
                        provinceList.addAll(province);
                        // The "all" button is only useful with two or more provinces. With one it
                        // is hidden.
                        if (!CollectionUtils.isEmpty(provinceList) && provinceList.size() > 1) {
                            mProvinceAllBtnCTV.setVisibility(View.VISIBLE);
                        } else {
                            mProvinceAllBtnCTV.setVisibility(View.GONE);
                        }
                        // Only the single confirmAreaId is checked here, not the comma-separated
                        // id string. For example, with confirmClub 5 and confirmAreaId 11, tapping
                        // club 5 whose provinces include id 11 sets isRecord.
                        for (int i = 0; i < provinceList.size(); i++) {
                            if (provinceList.get(i).getAreaId() == confirmAreaId && functionWindowEntity.getClub() == confirmClub) {
                                isRecord = true;
                            }
                        }
                        // The previously confirmed province becomes the only selected entry, and
                        // every other entry is cleared.
                        if (isRecord) {
                            for (int i = 0; i < provinceList.size(); i++) {
                                if (provinceList.get(i).getAreaId() == confirmAreaId && functionWindowEntity.getClub() == confirmClub) {
                                    provinceList.get(i).setSelect(true);
                                } else {
                                    provinceList.get(i).setSelect(false);
                                }
                            }
                            isRecord = false;
                        }  else {
                            // Without a previous match, XSZJ_ROLE selects every province, while
                            // other roles select the first one and leave the rest as they were.
                            if (TextUtils.equals(role, "XSZJ_ROLE")) {
                                for (int i = 0; i < provinceList.size(); i++) {
                                    provinceList.get(i).setSelect(true);
                                }
                            } else {
                                provinceList.get(0).setSelect(true);
                            }
                        }


                        // Empty or not, the loop stops at the first unselected entry, which leaves
                        // the "all" checkbox unchecked.
                        for (int i = 0; i < provinceList.size(); i++) {
                            if (!provinceList.get(i).isSelect()) {
                                isProvinceSelect = false;
                                break;
                            }
                        }
                        // More than 12 provinces use the three-row horizontal RecyclerView, and 12
                        // or fewer use the HorizontalGridView. For example, 15 provinces go to the
                        // RecyclerView and 8 go to the grid.
                        if (!CollectionUtils.isEmpty(provinceList) && provinceList.size() > 12) {
                            mProvinceWindowRV.setVisibility(View.VISIBLE);
                            if (isListLoad) {
                                mWindowProvinceHGV.setVisibility(View.GONE);
                            }
                            provinceAdapter.notifyDataSetChanged();
                        } else if (!CollectionUtils.isEmpty(provinceList)) {
                            isListLoad = true;
                            mProvinceWindowRV.setVisibility(View.GONE);
                            mWindowProvinceHGV.setVisibility(View.VISIBLE);
                            functionProvinceAdapter.notifyDataSetChange();
                        }
                    }
                    mProvinceAllBtnCTV.setChecked(isProvinceSelect);
                }
                // Exactly one club carries the selected flag after a tap, and it drives the
                // highlight drawn by the club holder.
                for (int i = 0; i < dataList.size(); i++) {
                    dataList.get(i).setSelect(false);
                }
                dataList.get(position).setSelect(true);
                clubAdapter.notifyDataSetChanged();
            }
        });

        //省份 全部
        mProvinceLayoutRL = findViewById(R.id.rv_function_window_province_layout);
        mProvinceAllBtnCTV = findViewById(R.id.ctv_function_window_province_all);
        // The toggle affects the pending selection only, except that clearing also wipes
        // mConfirmAreaIdStr and confirmAreaName. After a clear, matching in provinceListDispose
        // falls back to confirmAreaId.
        mProvinceAllBtnCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 全部点击事件
                if (isProvinceSelect) {
                    isProvinceSelect = false;
                    // The -1 and 0 markers are read later by the XSZJ_ROLE branch of
                    // provinceListDispose to clear or select all entries.
                    areaId = -1;// 选择不选 -1
                    mConfirmAreaIdStr = "";// 选择不选""
                    confirmAreaName = "";
                } else {
                    isProvinceSelect = true;
                    areaId = 0;// 选择全选 0
                }

                // The flags are set on the current club's own province entries. The grids show
                // them because provinceList was filled with those same entries.
                List<FunctionWindowEntity.ProvinceMessage> province = dataList.get(clubPosition).getProvince();
                for (int i = 0; i < province.size(); i++) {
                    province.get(i).setSelect(isProvinceSelect);// 操作被点击
                }

                // Same size rule as on club taps: more than 12 entries refresh the RecyclerView,
                // otherwise the grid.
                if (!CollectionUtils.isEmpty(provinceList) && provinceList.size() > 12) {
                    mProvinceWindowRV.setVisibility(View.VISIBLE);
                    if (isListLoad) {
                        mWindowProvinceHGV.setVisibility(View.GONE);
                    }
                    provinceAdapter.notifyDataSetChanged();
                } else if (!CollectionUtils.isEmpty(provinceList)) {
                    isListLoad = true;
                    mProvinceWindowRV.setVisibility(View.GONE);
                    mWindowProvinceHGV.setVisibility(View.VISIBLE);
                    functionProvinceAdapter.notifyDataSetChange();
                }
                // No single province name applies after a bulk toggle.
                areaName = "";
                mProvinceAllBtnCTV.setChecked(isProvinceSelect);
            }
        });

        //横向
        mProvinceLayout = findViewById(R.id.rl_function_window_province_layout);
        mProvinceWindowRV = findViewById(R.id.rv_function_window_province);
        // Three rows that scroll sideways, used only when the club has more than 12 provinces.
        StaggeredGridLayoutManager staggeredGridLayoutManager1 = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL);
        mProvinceWindowRV.setLayoutManager(staggeredGridLayoutManager1);
        StaggeredGridItemDecoration staggeredExpand1 = new StaggeredGridItemDecoration(38);
        mProvinceWindowRV.addItemDecoration(staggeredExpand1);

        provinceAdapter = new SingleTypeViewAdapter<>(R.layout.item_function_window_label, provinceList, FunctionWindowProvinceHolder.class);
        mProvinceWindowRV.setAdapter(provinceAdapter);

        // The RecyclerView and grid handlers run the same steps on their own adapter. Each tap
        // flips one entry and rechecks whether all are now selected.
        provinceAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {

                // Positions index the club's province list, which matches provinceList entry for
                // entry because provinceList was filled from it.
                List<FunctionWindowEntity.ProvinceMessage> province = dataList.get(clubPosition).getProvince();
                if (CollectionUtils.isEmpty(province)) {
                    return;
                }
                // 单个点击事件
                if (isProvinceSelect) {
                    isProvinceSelect = false;
                }
                FunctionWindowEntity.ProvinceMessage provinceMessage = province.get(position);
                // areaId and areaName take the tapped entry whether the tap selects or deselects
                // it.
                areaId = provinceMessage.getAreaId();
                areaName = provinceMessage.getAreaName();

                provinceList.get(position).setSelect(!provinceList.get(position).isSelect());//  操作被点击
                // Any single tap first unchecks "all"; the count below may check it again.
                mProvinceAllBtnCTV.setChecked(isProvinceSelect);
                // For example, with 4 provinces where 3 are selected and the fourth is tapped on,
                // the count reaches 4, equals the size, and "all" is checked again.
                int mClickNum = 0;
                for (int i = 0; i < provinceList.size(); i++) {
                    if (province.get(i).isSelect()) {
                        mClickNum++;
                    }
                }
                // 生成被选中的数量
                if (mClickNum == provinceList.size()) {
                    isProvinceSelect = true;
                    mProvinceAllBtnCTV.setChecked(true);
                }
                provinceAdapter.notifyDataSetChanged();
            }
        });

        mWindowProvinceHGV = findViewById(R.id.hgv_function_window_province);

        // Grid used for 12 or fewer provinces, backed by the same provinceList.
        functionProvinceAdapter = new FunctionProvinceAdapter(provinceList);
        mWindowProvinceHGV.setAdapter(functionProvinceAdapter);
        mWindowProvinceHGV.setOnClickItemListener(new HorizontalGridView.OnClickItemListener() {
            @Override
            public void onClickItemListener(int position) {
                // The tap goes through the same toggle-and-count steps as the RecyclerView handler
                // above, then refreshes the grid adapter instead.
                List<FunctionWindowEntity.ProvinceMessage> province = dataList.get(clubPosition).getProvince();

                if (CollectionUtils.isEmpty(province)) {
                    return;
                }
                // 单个点击事件
                if (isProvinceSelect) {
                    isProvinceSelect = false;
                }
                FunctionWindowEntity.ProvinceMessage provinceMessage = province.get(position);
                areaId = provinceMessage.getAreaId();
                areaName = provinceMessage.getAreaName();

                provinceList.get(position).setSelect(!provinceList.get(position).isSelect());//  操作被点击
                mProvinceAllBtnCTV.setChecked(isProvinceSelect);
                int mClickNum = 0;
                for (int i = 0; i < provinceList.size(); i++) {
                    if (province.get(i).isSelect()) {
                        mClickNum++;
                    }
                }
                // 生成被选中的数量
                if (mClickNum == provinceList.size()) {
                    isProvinceSelect = true;
                    mProvinceAllBtnCTV.setChecked(isProvinceSelect);
                }
                functionProvinceAdapter.notifyDataSetChange();
            }
        });

        mLineView = findViewById(R.id.v_function_line);
        //确定按钮的的事件
        findViewById(R.id.tv_function_window_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmClub = club;
                confirmClubName = clubName;
                if (mShowProvinceView) {
                    StringBuilder stringBuilder = new StringBuilder();
                    StringBuilder stringBuilderId = new StringBuilder();
                    int mAllAreaNum = 0;
                    // Selected names and ids are joined with commas and the trailing comma is cut.
                    // For example, ids 11 and 12 build "11,12,", which becomes "11,12" with
                    // mAllAreaNum 2.
                    if (provinceList != null && provinceList.size() > 0) {
                        for (int i = 0; i < provinceList.size(); i++) {
                            if (provinceList.get(i).isSelect()) {
                                stringBuilder.append(provinceList.get(i).getAreaName()).append(",");
                                stringBuilderId.append(provinceList.get(i).getAreaId()).append(",");
                                mAllAreaNum++;
                            }
                        }
                        // An empty builder means no province is selected. A toast is shown and the
                        // dialog stays open, so the listener is not called.
                        if (stringBuilder.length() > 1) {
                            confirmAreaName = stringBuilder.substring(0, stringBuilder.length() - 1);
                            mConfirmAreaIdStr = stringBuilderId.substring(0, stringBuilderId.length() - 1);
                            // confirmAreaId is passed as the constructor set it. The chosen
                            // provinces travel in confirmAreaName and mConfirmAreaIdStr.
                            mConfirmListener.onConfirmClick(confirmClub, confirmClubName, confirmAreaId, confirmAreaName, mConfirmAreaIdStr, mAllAreaNum, isProvinceSelect);
                            dismiss();
                        } else {
                            DialogUtils.showToast(mContext, "请选择省份");
                        }
                    } else {
                        // A province section with no entries confirms with empty name and id
                        // strings and a count of 1.
                        mConfirmListener.onConfirmClick(confirmClub, confirmClubName, confirmAreaId, "", "", 1, isProvinceSelect);
                        dismiss();
                    }
                } else {
                    LogUtil.e("FunctionDialog", " -- 无省份view，选择俱乐部确定");
                    // Without a province section, only the club matters. Area strings are empty
                    // and the count is 1.
                    mConfirmListener.onConfirmClick(confirmClub, confirmClubName, confirmAreaId, "", "", 1, isProvinceSelect);
                    dismiss();
                }
            }
        });

    }

    /**
     * 请求省份数据
     */
    private void provinceRequest() {
        LogUtil.i("TestLog", "选择俱乐部弹出框 开始请求省份数据");
        // Nothing is requested unless the context is an IView, and no loading dialog appears in
        // that case.
        if (!(mContext instanceof IView)) return;
        IView iView = (IView) mContext;
        // The loading popup is dismissed in both the success and failure callbacks.
        LoadingDialog progressDialog = DialogUtils.showProgressDialog(mContext, "加载中");
        progressDialog.showPopupWindow();
        // 获取登陆用户所属区域
        NewBiReportCtrl.getGroupAreaByClub(String.valueOf(club), UserStateUtils.getInstance().getRole(), new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String response, boolean isSucceed) {
                Log.e("TestLog：","ClientPresenter provinces,获取登陆用户所属区域 - 省市区 成功 isSuccess - response.data = "+ StringUtils.processNullStr(response));
                progressDialog.dismiss();
                // The club id is sent as text together with the current role. The response is
                // applied to the entity at clubPosition when it arrives, which is the club shown
                // at that moment.
                if (!StringUtils.isEmptyWithNullStr(response)) {
                    Provinces provinces = FastJsonUtil.getObject(response, Provinces.class);
                    // A non-empty body is parsed into Provinces and turned into entity provinces
                    // plus visibility changes.
                    provinceDataDispose(provinces);
                } else {
                    // An empty body resets the pending area to 0 and no name, without touching the
                    // views.
                    areaName = "";
                    areaId = 0;
                }
            }

            @Override
            protected void onAPIFailure(String errorMsg, int errorCode) {
                progressDialog.dismiss();
                Log.e("TestLog：","ClientPresenter provinces,,获取登陆用户所属区域 - 省市区 失败 onAPIFailure - msg = "+StringUtils.processNullStr(errorMsg)+",code = "+errorCode);
                // On failure the pending area is reset the same way and the server message is
                // shown as a toast.
                areaName = "";
                areaId = 0;
                DialogUtils.failureShowToast(mContext,StringUtils.processNullStr(errorMsg));
            }
        });
    }

    /**
     * 数据处理
     * @param provinces 请求的省
     */
    private void provinceDataDispose(Provinces provinces) {
        // A null parse result hides the whole province section, as handled in the else branch at
        // the end.
        if (provinces != null) {

            List<Provinces.AreaList> areaList = provinces.getAreaList();
            List<Provinces.DefineList> defineList = provinces.getDefineList();

            FunctionWindowEntity functionWindowEntity = dataList.get(clubPosition);
            List<FunctionWindowEntity.ProvinceMessage> mProvinceMessageList = new ArrayList<>();
            FunctionWindowEntity.ProvinceMessage provinceMessage;
            Provinces.AreaList areaList1;
            // areaList takes priority over defineList. Only one of them is used per response.
            if (!CollectionUtils.isEmpty(areaList)) {
                for (int i = 0; i < areaList.size(); i++) {

                    provinceMessage = new FunctionWindowEntity.ProvinceMessage();
                    areaList1 = areaList.get(i);
                    provinceMessage.setAreaId(areaList1.getAreaId());
                    provinceMessage.setAreaName(areaList1.getAreaName());
                    // Provinces from areaList start all selected. provinceListDispose may still
                    // narrow this to a previously confirmed set.
                    provinceMessage.setSelect(true);
                    mProvinceMessageList.add(provinceMessage);
                }
                functionWindowEntity.setProvince(mProvinceMessageList);

                mLineView.setVisibility(View.VISIBLE);
                mProvinceLayout.setVisibility(View.VISIBLE);
                mProvinceLayoutRL.setVisibility(View.VISIBLE);
                mProvinceWindowRV.setVisibility(View.VISIBLE);
            } else if (!CollectionUtils.isEmpty(defineList)) {
                Provinces.DefineList defineList1;
                for (int i = 0; i < defineList.size(); i++) {
                    provinceMessage = new FunctionWindowEntity.ProvinceMessage();
                    defineList1 = defineList.get(i);
                    provinceMessage.setAreaId(defineList1.getAreaId());
                    provinceMessage.setAreaName(defineList1.getAreaName());
                    // The entity stores the built list, so a later tap on this club shows it
                    // without another request.
                    mProvinceMessageList.add(provinceMessage);

                }
                functionWindowEntity.setProvince(mProvinceMessageList);
                mLineView.setVisibility(View.VISIBLE);
                mProvinceWindowRV.setVisibility(View.VISIBLE);
                mProvinceLayout.setVisibility(View.VISIBLE);
                mProvinceLayoutRL.setVisibility(View.VISIBLE);
            } else {
                // Both lists empty: the province section, line and both grids are hidden and the
                // pending area is reset to 0.
                areaName = "";
                areaId = 0;
                if (isListLoad) {
                    mWindowProvinceHGV.setVisibility(View.GONE);
                }
                mLineView.setVisibility(View.GONE);
                mProvinceLayoutRL.setVisibility(View.GONE);
                mProvinceWindowRV.setVisibility(View.GONE);
                mProvinceLayout.setVisibility(View.GONE);
            }

            // Runs for both filled branches and the empty one. In the empty case it works with
            // whatever province list the entity already had.
            provinceListDispose(functionWindowEntity);

        } else {
            // Same hiding and reset as the empty-lists case, used when the response could not be
            // parsed.
            areaName = "";
            areaId = 0;
            if (isListLoad) {
                mWindowProvinceHGV.setVisibility(View.GONE);
            }
            mLineView.setVisibility(View.GONE);
            mProvinceWindowRV.setVisibility(View.GONE);
            mProvinceLayout.setVisibility(View.GONE);
            mProvinceLayoutRL.setVisibility(View.GONE);
        }
    }

    /**
     * 列表数据显示
     * @param functionWindowEntity 列表数据
     */
    private void provinceListDispose(FunctionWindowEntity functionWindowEntity) {

        // Fills provinceList from the entity and decides which provinces start selected. It then
        // sets the "all" checkbox and picks the layout by list size.
        List<FunctionWindowEntity.ProvinceMessage> province = functionWindowEntity.getProvince();

        // Cleared even when the entity has no provinces, so an empty entity leaves both grids
        // empty.
        if (!CollectionUtils.isEmpty(provinceList)) {
            provinceList.clear();
        }
        if (!CollectionUtils.isEmpty(province)) {
            provinceList.addAll(province);
            if (!CollectionUtils.isEmpty(provinceList) && provinceList.size() > 1) {
                mProvinceAllBtnCTV.setVisibility(View.VISIBLE);
            } else {
                mProvinceAllBtnCTV.setVisibility(View.GONE);
            }
            // True when the entity is the confirmed club and at least one of its province ids is
            // among the confirmed ids. The comma-separated string is used when it is non-empty,
            // otherwise the single confirmAreaId.
            boolean areaBoolean = false;
            for (int i = 0; i < provinceList.size(); i++) {
                int areaNum = provinceList.get(i).getAreaId();
                if (confirmClub == functionWindowEntity.getClub()) {
                    if (!StringUtils.isEmptyWithNullStr(mConfirmAreaIdStr) && mConfirmAreaIdStr.length() > 0) {
                        // Ids are compared as decimal text, so an entry matches only when a token
                        // equals its id exactly. For example, "3,7" matches ids 3 and 7 but not
                        // 37.
                        String[] confirmAreaIdArray = mConfirmAreaIdStr.split(",");
                        if (confirmAreaIdArray != null && confirmAreaIdArray.length > 0) {
                            for (int j = 0; j < confirmAreaIdArray.length; j++) {
                                if (("" + areaNum).equals(confirmAreaIdArray[j])) {
                                    areaBoolean = true;
                                }
                            }
                        }
                    } else {
                        if (confirmAreaId == areaNum) {
                            areaBoolean = true;
                        }
                    }
                }
            }
            // With no previously confirmed province to restore, a default selection is applied.
            if (!areaBoolean) {
                // Roles other than XSZJ_ROLE select the first province and make it the pending
                // area. Other entries keep their existing flags.
                if (!TextUtils.equals(role, "XSZJ_ROLE")) {
                    provinceList.get(0).setSelect(true);
                    areaName = provinceList.get(0).getAreaName();
                    areaId = provinceList.get(0).getAreaId();
                } else {
                    // For XSZJ_ROLE, areaId 0 selects every entry and -1 clears every entry. Any
                    // other value leaves the flags unchanged. Since areaId starts at 0, a first
                    // load selects all.
                    for (int i = 0; i < provinceList.size(); i++) {
                        if (areaId == 0) {
                            provinceList.get(i).setSelect(true);// 全部被选中
                        } else if (areaId == -1) {
                            provinceList.get(i).setSelect(false);// 全部不选
                        }
                    }
                }
            } else {
                // Restores exactly the confirmed set. For example, with mConfirmAreaIdStr "3,7"
                // and provinces 3, 5 and 7, only 3 and 7 end up selected.
                for (int i = 0; i < provinceList.size(); i++) {
                    int areaNum = 0;
                    areaNum = provinceList.get(i).getAreaId();

                    // Each entry is cleared first so only matching ids are set below.
                    provinceList.get(i).setSelect(false);
                    if (confirmClub == functionWindowEntity.getClub()) {
                        if (!StringUtils.isEmptyWithNullStr(mConfirmAreaIdStr) && mConfirmAreaIdStr.length() > 0) {
                            String[] confirmAreaIdArray = mConfirmAreaIdStr.split(",");
                            if (confirmAreaIdArray != null && confirmAreaIdArray.length > 0) {
                                for (int j = 0; j < confirmAreaIdArray.length; j++) {
                                    if (("" + areaNum).equals(confirmAreaIdArray[j])) {
                                        provinceList.get(i).setSelect(true);
                                    }
                                }
                            }
                        } else {
                            if (confirmAreaId == areaNum) {
                                provinceList.get(i).setSelect(true);
                            } else {
                                provinceList.get(i).setSelect(false);
                            }
                        }
                    } else {
                        provinceList.get(i).setSelect(false);
                    }
                }
            }
        }
        // An empty provinceList leaves this true, because the loop never runs.
        isProvinceSelect = true;
        for (int i = 0; i < provinceList.size(); i++) {
            if (!provinceList.get(i).isSelect()) {
                isProvinceSelect = false;
                break;
            }
        }
        // More than 12 entries use the RecyclerView and hide the grid if it was shown before.
        // Otherwise the grid is shown and isListLoad is set. An empty list changes neither view.
        if (!CollectionUtils.isEmpty(provinceList) && provinceList.size() > 12) {
            mProvinceWindowRV.setVisibility(View.VISIBLE);
            if (isListLoad) {
                mWindowProvinceHGV.setVisibility(View.GONE);
            }
            provinceAdapter.notifyDataSetChanged();
        } else if (!CollectionUtils.isEmpty(provinceList)) {
            isListLoad = true;
            mProvinceWindowRV.setVisibility(View.GONE);
            mWindowProvinceHGV.setVisibility(View.VISIBLE);
            functionProvinceAdapter.notifyDataSetChange();
        }
        // Keeps the "all" checkbox in line with whether every province ended up selected.
        mProvinceAllBtnCTV.setChecked(isProvinceSelect);
    }

    /**
     * 展示动画
     *
     * @return Animation Show动画
     */
    @Override
    protected Animation onCreateShowAnimation() {
        // Played when the popup opens; loaded from the app's dialog_enter resource.
        return AnimationUtils.loadAnimation(getContext(), R.anim.dialog_enter);
    }

    /**
     * 消失动画
     *
     * @return Animation dismiss动画
     */
    @Override
    protected Animation onCreateDismissAnimation() {
        // Played when the popup is dismissed, including after a confirm or a tap on the blank
        // area.
        return AnimationUtils.loadAnimation(getContext(), R.anim.dialog_exit);
    }


    /**
     * 确定的回调事件
     */
    public interface OnConfirmClickListener {
        //俱乐部ID，俱乐部，省ID，省
        void onConfirmClick(int club, String clubName, int areaId, String areaName, String mAreaIdStr, int AllBoolean, boolean mCltBoolean);
    }
}
