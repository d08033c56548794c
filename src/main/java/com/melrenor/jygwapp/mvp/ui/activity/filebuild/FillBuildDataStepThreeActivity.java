/*
 * Third step of the record-building form: it lets the user pick a warehouse, enter a tracking
 * number, choose which qualification items go out as paper copies and set the first-operation
 * switch, then saves or submits the whole record. initData reads its mode flags, qualification
 * JSON and any saved detail entity from the Intent, builds both grids and asks the presenter for
 * warehouses, which come back through setWarehouse. The save-draft and submit clicks set status
 * fields on mSaveDetalInfo, and saveDraft copies the screen state into it before handing every
 * field to the presenter. submitSucceed either shows a toast or closes the earlier step screens
 * and opens the success page.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseApp;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.AndroidBug5497Workaround;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.di.component.DaggerFillbuildDataComponent;
import com.melrenor.jygwapp.mvp.contract.FillBuildDataContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CertificationByNameEntity;
import com.melrenor.jygwapp.mvp.model.entity.ChooseProvincesEntity;
import com.melrenor.jygwapp.mvp.model.entity.DictItemsByDictCodeEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildClientTypeEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildCustomerEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildDetailEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQuaInfoBySaveEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationOtherInfoEntity;
import com.melrenor.jygwapp.mvp.model.entity.FilebuildOutQualificationEntity;
import com.melrenor.jygwapp.mvp.model.entity.FilingInviteEntity;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.model.entity.InvoiceCreditCodeByNameEntity;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.melrenor.jygwapp.mvp.model.event.ReFreshFilebuildTab;
import com.melrenor.jygwapp.mvp.presenter.FillBuildDataPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.FileBuildOrganizationAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.FileBuildSendbackOptionAdapter;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 填写建档数据 -- 【选择仓库】
 */
public class FillBuildDataStepThreeActivity extends BaseSupportActivity<FillBuildDataPresenter> implements FillBuildDataContract.View {
    @BindView(R.id.tv_pageTitle)
    TextView mTitle;
    @BindView(R.id.tv_filter_switch)
    TextView mTvFilterSwitch;
    @BindView(R.id.tv_title1)
    TextView mTvTitle1;
    @BindView(R.id.edit_trackNumber)
    EditText mEditTrackNumber;
    @BindView(R.id.edit_emailAddress)
    EditText mEditEmailAddress;
    @BindView(R.id.edit_receiverInfo)
    EditText mEditReceiverInfo;
    @BindView(R.id.tv_toCopy)
    TextView mTvToCopy;
    @BindView(R.id.tv_examineContent)
    TextView mTvExamineContent;
    @BindView(R.id.recycler_organization)
    RecyclerView mRecyclerOrganization;
    @BindView(R.id.recycler_sendback)
    RecyclerView mRecyclerSendback;
    @BindView(R.id.tv_rightMenu)
    TextView mTv_rightMenu;
    @BindView(R.id.tv_unableEditView)
    TextView mTvUnableEditView;

    //不可修改按钮
    private boolean mIsRejectMode = false;
    //是否可修改物流信息
    private boolean mIsCanEditShipCode = true;
    //是否为修改建档详情模式
    private boolean mIsModifyMode = false;
    private LoadingDialog mProgressDialog = null;
    private List<FileBuildQualificationEntity> mQualificationList;//审核项
    /*** 各仓库数据*/
    private List<Warehouse> mOrganizationDataList = new ArrayList<>();
    private FileBuildOrganizationAdapter mOrganizationAdapter;
    private Warehouse mSelectWarehouse;
    private String mSid;
    /***保存数据源*/
    private FileBuildDetailEntity mSaveDetalInfo = new FileBuildDetailEntity();
    private int mSupplySid;//选中仓库的SID
    private FileBuildSendbackOptionAdapter mSendbackAdapter;
    private boolean mIsFirst = true;//首营  1是 0否

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component that injects mPresenter with this view; initData calls the
        // presenter, so injection has to be done first.
        DaggerFillbuildDataComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The returned layout id is the one the base activity inflates, so the views bound below
        // exist only after this returns.
        initWhiteStatusBar();
        return R.layout.activity_builddata_fill_stepthree;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registers the shared keyboard-layout workaround helper for this activity, with 0 as its
        // second argument, so the form's edit fields can be laid out while the keyboard is open.
        AndroidBug5497Workaround.assistActivity(this, 0);
        mTitle.setText("地总申请建档");
        mTv_rightMenu.setText("建档记录");

        // Default warehouse sid, used until saved intent data or a warehouse selection replaces
        // it.
        mSupplySid = CommonUtils.getNewApplyClubCode();

        mIsModifyMode = getIntent().getBooleanExtra("Key_IsModifyMode", false);
        mIsRejectMode = getIntent().getBooleanExtra("Key_isRejectMode", false);
        mIsCanEditShipCode = getIntent().getBooleanExtra("Key_isCanEditShipCode", true);
        // In reject mode the first-operation switch gets no click listener, so the value loaded
        // from saved data stays fixed.
        if (mIsRejectMode) {
            mTvFilterSwitch.setOnClickListener(null);
        } else {
            mTvFilterSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap flips the flag and redraws the switch; the flag is written to the
                    // entity as 1 or 0 only when setSaveDetailInfo runs.
                    mIsFirst = !mIsFirst;
                    setFirstShowView(mIsFirst);
                }
            });
        }
        TextView tv_saveAndMail = findViewById(R.id.tv_saveAndMail);
        if (mIsRejectMode) {
            tv_saveAndMail.setOnClickListener(null);
            tv_saveAndMail.setVisibility(View.INVISIBLE);
        } else {
            tv_saveAndMail.setVisibility(View.VISIBLE);
            tv_saveAndMail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Status 0 with audit status "0" marks a draft; the submit click uses 2 and
                    // "1" instead, and both then go through the same saveDraft path.
                    mSaveDetalInfo.setStatus(0);
                    mSaveDetalInfo.setAuditStatus("0");
                    //保存草稿
                    saveDraft();
                }
            });
        }

        // These three fields are enabled or disabled together; only the tracking number is read
        // back when saving, while the address and receiver fields feed the copy button.
        mEditTrackNumber.setEnabled(mIsCanEditShipCode);
        mEditEmailAddress.setEnabled(mIsCanEditShipCode);
        mEditReceiverInfo.setEnabled(mIsCanEditShipCode);

        //审核项数据
        String resultGroup = getIntent().getStringExtra("Key_QualificationData");
        // Without this extra mQualificationList stays null, and the send-back adapter below is
        // built with that null list.
        if (!StringUtils.isEmptyWithNullStr(resultGroup)) {
            mQualificationList = FastJsonUtil.getListObjects(resultGroup, FileBuildQualificationEntity.class);
        }
        FileBuildDetailEntity intentSaveData = (FileBuildDetailEntity) getIntent().getSerializableExtra("Key_saveInfoModel");
        //服务端数据
        if (null != intentSaveData) {
            // Saved data is used only when it has a name; otherwise the fresh empty entity stays
            // in place and mSid stays null, so saveDraft falls back to the entity's own sid.
            if (!StringUtils.isEmptyWithNullStr(intentSaveData.getName())) {
                mSaveDetalInfo = intentSaveData;
                mSid = String.valueOf(intentSaveData.getSid());
                // Replaces the default sid from CommonUtils, so setWarehouse can find and
                // preselect the saved warehouse in modify mode.
                mSupplySid = mSaveDetalInfo.getSupplySid();
                mEditTrackNumber.setText(StringUtils.processNullStr(mSaveDetalInfo.getShippingCode()));
            }
        }

        if (mIsModifyMode) {
            // Only modify mode reads isFirst from the saved entity (1 means on); in other modes
            // mIsFirst keeps its default true and the switch drawing is not refreshed here.
            mIsFirst = (1 == mSaveDetalInfo.getIsFirst()) ? true : false;
            //是否首营
            setFirstShowView(mIsFirst);
        }

        SpannableStringBuilder redStr = new SpannableStringBuilder("选择优先审批，即使未邮寄纸质资料，内务也会尽快审核开户；但需保证纸质资料7天内被内务签收，否则将关闭客户账号");
        // Colours the characters from index 36 up to, but not including, index 54 with
        // colorPrimary; if the sentence text changes, both indices must be updated to match.
        redStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 36, 54, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvExamineContent.setText(redStr);

        mRecyclerOrganization.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter holds the same list object that setWarehouse clears and refills, so
        // notifyDataSetChanged is enough to show new warehouses.
        mOrganizationAdapter = new FileBuildOrganizationAdapter(mOrganizationDataList);
        mRecyclerOrganization.setAdapter(mOrganizationAdapter);
        // Asynchronous request; the warehouse list arrives later in setWarehouse, which also picks
        // the initial selection.
        mPresenter.warehouseRequest();

        if (mIsModifyMode) {
            mTv_rightMenu.setVisibility(View.GONE);//服务端数据，隐藏建档记录
            // In modify mode the selection is rebuilt from the saved express flag, so a previously
            // mailed item (express 1) appears ticked and every other item unticked.
            if (null != mQualificationList && mQualificationList.size() > 0) {
                for (int i = 0; i < mQualificationList.size(); i++) {
                    FileBuildQualificationEntity qualificationEntity = mQualificationList.get(i);
                    qualificationEntity.setSelect(false);
                    if (1 == qualificationEntity.getExpress()) {
                        qualificationEntity.setSelect(true);
                    }
                    // The list already holds this same object, so this set call does not change
                    // the contents.
                    mQualificationList.set(i, qualificationEntity);
                }
            }
        } else {
            //默认所有审核项为选中
            if (null != mQualificationList && mQualificationList.size() > 0) {
                // New records start with every qualification ticked, which setSaveDetailInfo later
                // saves as express 1 for each item.
                for (int i = 0; i < mQualificationList.size(); i++) {
                    FileBuildQualificationEntity qualificationEntity = mQualificationList.get(i);
                    qualificationEntity.setSelect(true);
                }
            }
            mTv_rightMenu.setVisibility(View.VISIBLE);//本地数据才能显示
        }
        mRecyclerSendback.setLayoutManager(new GridLayoutManager(this, 2));
        mSendbackAdapter = new FileBuildSendbackOptionAdapter(mQualificationList);
        mRecyclerSendback.setAdapter(mSendbackAdapter);

        // Must run after both adapters exist, because it attaches listeners to them.
        initListenser();
    }

    //数据点击配置
    private void initListenser() {
        // Clearing both listeners first means that when shipping info is not editable neither grid
        // reacts to taps.
        mOrganizationAdapter.setOnItemClickListener(null);//先清除点击事件
        mSendbackAdapter.setOnItemClickListener(null);

        // When editing is not allowed the unable-edit view keeps its layout visibility; it is
        // hidden only in this branch.
        if (mIsCanEditShipCode) {
            mTvUnableEditView.setVisibility(View.GONE);
            mOrganizationAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    // Guards against a tap arriving before setWarehouse has filled the list.
                    if (CollectionUtils.isEmpty(mOrganizationDataList)) {
                        return;
                    }
                    //重置选中状态
                    for (int i = 0; i < mOrganizationDataList.size(); i++) {
                        mOrganizationDataList.get(i).setSelect(false);
                        if (position == i) {
                            //设置选中
                            mSelectWarehouse = mOrganizationDataList.get(i);
                            mSelectWarehouse.setSelect(true);
                            setSelectClubInfoView(mSelectWarehouse);
                        }
                    }
                    mOrganizationAdapter.notifyDataSetChanged();
                }
            });

            if (null != mSendbackAdapter) {
                mSendbackAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                    @Override
                    public void onItemClick(View view, int viewType, Object data, int position) {
                        if (CollectionUtils.isEmpty(mQualificationList)) {
                            return;
                        }
                        for (int i = 0; i < mQualificationList.size(); i++) {
                            if (position == i) {
                                //切换选中
                                mQualificationList.get(i).setSelect(!mQualificationList.get(i).isSelect());
                            }
                        }
                        mSendbackAdapter.notifyDataSetChanged();
                    }
                });
            }
        }

        mTvToCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are ignored, so the clipboard write and toast happen only
                // once.
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                String emailAddress = mEditEmailAddress.getText().toString();
                String receiver = mEditReceiverInfo.getText().toString();
                // The copied text is the address, two spaces, then the receiver line, for example
                // "AddrX  Name      123" when the receiver field holds the name and phone joined
                // by six spaces.
                String copyStr = StringUtils.processNullStr(emailAddress) + "" + "  " + StringUtils.processNullStr(receiver);
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("复制成功", StringUtils.processNullStr(copyStr));
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                DialogUtils.showToast(FillBuildDataStepThreeActivity.this, "复制成功");
            }
        });
    }

    /*****设置各仓库数据*/
    @Override
    public void setWarehouse(List<Warehouse> mDataList) {
        // An empty result changes nothing: the earlier list and selection stay as they were.
        if (mDataList.size() > 0) {
            mOrganizationDataList.clear();
            mOrganizationDataList.addAll(mDataList);
            if (mIsModifyMode) {
                //根据mSupplySid 匹配到 仓库的Sid ，然后定位到
                for (int i = 0; i < mOrganizationDataList.size(); i++) {
                    // In modify mode the warehouse whose sid matches the saved supply sid is
                    // preselected and the method returns; when no sid matches, it falls through to
                    // selecting the first warehouse.
                    if (mOrganizationDataList.get(i).getSid() == mSupplySid) {
                        mOrganizationDataList.get(i).setSelect(true);
                        mOrganizationAdapter.notifyDataSetChanged();
                        // mDataList and mOrganizationDataList hold the same elements in the same
                        // order, so index i refers to the same warehouse in both lists.
                        setSelectClubInfoView(mDataList.get(i));
                        return;
                    }
                }
            }
            //设置选中
            mOrganizationDataList.get(0).setSelect(true);
            mOrganizationAdapter.notifyDataSetChanged();
            setSelectClubInfoView(mDataList.get(0));
        }
    }

    private void setSelectClubInfoView(Warehouse mClubInfo) {
        // Keeps the sid that setSaveDetailInfo will save in line with the warehouse shown on
        // screen.
        mSupplySid = mClubInfo.getSid();
        mEditEmailAddress.setText(StringUtils.processNullStr(mClubInfo.getAddress()));
        // The receiver line is the user name, six spaces, then the phone, with null parts turned
        // into text by processNullStr.
        mEditReceiverInfo.setText(StringUtils.processNullStr(mClubInfo.getUserName()) + "      " + StringUtils.processNullStr(mClubInfo.getPhone()));
    }

    /*********************************************************************保存、提交**********************************************************************************************************************/
    /**********
     * 保存草稿或提交
     ***********/
    private void saveDraft() {
        // Copies the current screen state into mSaveDetalInfo first, so every getter below sends
        // up-to-date values.
        setSaveDetailInfo();
        // mSid takes priority over the entity's sid; after a successful save submitSucceed stores
        // the sid the server returned, and the next save sends that one.
        mPresenter.submitFileBuildRequest(this, StringUtils.isEmptyWithNullStr(mSid) ? String.valueOf(mSaveDetalInfo.getSid()) : mSid,
                mSaveDetalInfo.getName(),
                mSaveDetalInfo.getInvoiceType(),
                mSaveDetalInfo.getAddress(),
                mSaveDetalInfo.getLegalPerson(),
                mSaveDetalInfo.getContactor(),
                mSaveDetalInfo.getContactorPhone(),
                mSaveDetalInfo.getAccount(),
                mSaveDetalInfo.getEmail(),
                mSaveDetalInfo.getClassCode(),
                mSaveDetalInfo.getClassName(),
                mSaveDetalInfo.getAreaFullName(),
                mSaveDetalInfo.getClub(),
                mSaveDetalInfo.getIsFirst(),
                mSaveDetalInfo.getStatus(),
                mSaveDetalInfo.getSupplySid(),
                mSaveDetalInfo.getProvinceSid(),
                mSaveDetalInfo.getCitySid(),
                mSaveDetalInfo.getAreaSid(),
                mSaveDetalInfo.getCreditCode(),
                mSaveDetalInfo.getCompanyStatus(),
                mSaveDetalInfo.getCompanyStart(),
                mSaveDetalInfo.getQualificationList(),
                mSaveDetalInfo.getShippingCode(),
                mSaveDetalInfo.getWarehouses(),
                mSaveDetalInfo.getFilingApplyBill(),
                mSaveDetalInfo.getAuditStatus());
    }

    private void setSaveDetailInfo() {
        //审核项转为保存格式
        if (null != mQualificationList && mQualificationList.size() > 0) {
            List<FileBuildQuaInfoBySaveEntity> receiveQualificationList = new ArrayList<>();
            for (int i = 0; i < mQualificationList.size(); i++) {
                FileBuildQualificationEntity entity = mQualificationList.get(i);
                FileBuildQuaInfoBySaveEntity qualificationEntity = new FileBuildQuaInfoBySaveEntity();
                qualificationEntity.setCertificatesSid(entity.getCertificatesSid());
                // The display name wins, with certificatesName as the fallback; when both are
                // empty, no certificate name is set.
                if (!StringUtils.isEmptyWithNullStr(entity.getName())) {
                    qualificationEntity.setCertificatesName(entity.getName());
                } else if (!StringUtils.isEmptyWithNullStr(entity.getCertificatesName())) {
                    qualificationEntity.setCertificatesName(entity.getCertificatesName());
                }
                // Sid is the existing record sid when positive and 0 otherwise; for example
                // recordSid 15 gives sid 15, while recordSid 0 or -1 gives sid 0.
                qualificationEntity.setSid(0);
                if (entity.getRecordSid() > 0) {
                    qualificationEntity.setSid(entity.getRecordSid());
                }
                qualificationEntity.setRecordSid(entity.getRecordSid());
                qualificationEntity.setImg(StringUtils.processNullStr(entity.getImg()));
                qualificationEntity.setIssuingNo(entity.getIssuingNo());
                qualificationEntity.setScopeControlStatus(entity.getScopeControlStatus());
                List<Integer> listStrSid = entity.getBusinessRange();
                // A null or empty business range is sent as an empty list rather than null.
                if (null == listStrSid || listStrSid.size() <= 0) {
                    listStrSid = new ArrayList<>();
                }
                qualificationEntity.setBusinessRange(listStrSid);
                qualificationEntity.setExpress(0);
                // The tick from the send-back grid becomes express 1 (paper mailing); an unticked
                // item is saved as express 0.
                if (entity.isSelect()) {
                    //纸质邮寄
                    qualificationEntity.setExpress(1);
                }
                String otherInfo = entity.getOtherInfo();
                // otherInfo arrives as a JSON string and is parsed into entities; it is set only
                // when parsing yields at least one entry.
                if (!StringUtils.isEmptyWithNullStr(otherInfo)) {
                    List<FileBuildQualificationOtherInfoEntity> listOtherInfo = FastJsonUtil.getListObjects(otherInfo, FileBuildQualificationOtherInfoEntity.class);
                    if (null != listOtherInfo && listOtherInfo.size() > 0) {
                        qualificationEntity.setOtherInfo(listOtherInfo);
                    }
                }
                qualificationEntity.setPrescriptionClassStatus(entity.getPrescriptionClassStatus());
                receiveQualificationList.add(qualificationEntity);
            }
            mSaveDetalInfo.setQualificationList(receiveQualificationList);
        }

        // Maps the boolean switch to the 1 or 0 form the entity holds.
        mSaveDetalInfo.setIsFirst(0);
        if (mIsFirst) {
            mSaveDetalInfo.setIsFirst(1);
        }

        mSaveDetalInfo.setSupplySid(mSupplySid);
        // Only the tracking number is saved from the edit fields, with surrounding spaces trimmed.
        mSaveDetalInfo.setShippingCode((mEditTrackNumber.getText().toString()).trim());
    }

    /*********************************************************************UI**********************************************************************************************************************/
    /**********
     * 提交、保存成功
     ***********/
    @Override
    public void submitSucceed(BaseResponse<FileBuildDetailEntity> detailEntityBaseResponse, int status) {
        FileBuildDetailEntity submitDetailEntity = detailEntityBaseResponse.getData();
        // The returned sid is kept only when it is positive, so a missing body or a zero sid
        // leaves the previous mSid in place.
        if (null != submitDetailEntity && submitDetailEntity.getSid() > 0) {
            mSid = String.valueOf(submitDetailEntity.getSid());
        }

        // Posted on every successful save or submit, so listeners of this event can refresh their
        // file-build tabs.
        EventBusManager.getInstance().post(new ReFreshFilebuildTab());
        // Status 0 leaves the user on this screen after a toast; any other status ends the flow.
        if (0 == status) {
            DialogUtils.showToast(this, "保存成功，可在我的-建档记录中查看");
        } else {
            // Closes the detail screen and steps one and two before opening the success page, so
            // none of them stays open behind it; this activity then finishes itself.
            BaseApp.getInstance().finishActivity(FileBuildDataDetailActivity.class);
            BaseApp.getInstance().finishActivity(FillBuildDataStepOneActivity.class);
            BaseApp.getInstance().finishActivity(FillBuildDataStepTwoActivity.class);
            launchActivity(new Intent(this, FileBuildSubmitSuccessActivity.class));
            killMyself();
        }
    }

    @Override
    protected void onNetDisConnect() {
        // Losing the network only shows a toast; nothing is retried, and onNetConnect does
        // nothing.
        DialogUtils.showToast(this, getString(R.string.string_no_internet));
    }

    @Override
    protected void onNetConnect() {

    }

    /**********
     * 点击事件
     ***********/
    @OnClick(R.id.tv_preStep)
    void setPreStepClick() {
        //上一步，关掉当前页面即可
        killMyself();
    }

    @OnClick(R.id.tv_submit)
    void setSubmitClick() {
        //提交审核
        mSaveDetalInfo.setStatus(2);
        mSaveDetalInfo.setAuditStatus("1");
        saveDraft();
    }

    @OnClick(R.id.tv_rightMenu)
    void setToFileBuildRecordListClick() {
        // Opens the record list; this menu is visible only outside modify mode, as set in
        // initData.
        launchActivity(new Intent(this, FileBuildRecordActivity.class));
    }

    @OnClick(R.id.lay_back)
    void setPageBackClick() {
        // Back in the title bar and the previous-step button both just finish this screen, and
        // nothing entered here is saved.
        killMyself();
    }

    /*****展示页面提示*/
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /*****页面跳转*/
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /*****页面关闭*/
    @Override
    public void killMyself() {
        finish();
    }

    /********
     * 开启加载进度条
     *
     ********/
    @Override
    public void showProgress() {
        // The dialog is created once on first use and shown again on later calls, so repeated
        // calls reuse the same instance.
        if (null == mProgressDialog) {
            mProgressDialog = DialogUtils.showProgressDialog(FillBuildDataStepThreeActivity.this, "加载中");
        }
        mProgressDialog.show();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /***********
     * 停止加载进度条
     *
     ***********/
    @Override
    public void hideProgress() {
        // Dismisses only a dialog that exists and is showing, so calling this before showProgress
        // does nothing.
        if (null != mProgressDialog && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * These contract callbacks have empty bodies in this step; only warehouses, progress and
     * submission results are handled here.
     */
    @Override
    public void setDoSuccess(BaseResponse response) {

    }

    @Override
    public void setSkipOcrScan() {

    }

    @Override
    public void setHasSameCustomer(BaseResponse dispostionResponse, int type, boolean isCanCreate) {

    }

    @Override
    public Activity getContent() {
        // Both accessors return this activity, so the presenter gets the same object whether it
        // asks for an Activity or a Context.
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**********
     * 首营切换
     ***********/
    private void setFirstShowView(boolean flag) {
        // Only redraws the switch and its label; the flag itself is changed by the caller.
        if (flag) {
            mTvFilterSwitch.setBackgroundResource(R.mipmap.switch_on);
            mTvTitle1.setText("是");
        } else {
            mTvFilterSwitch.setBackgroundResource(R.mipmap.switch_off);
            mTvTitle1.setText("否");
        }
    }
    
    /**
     * Empty as well; this step uploads no images and requests no OCR, club, area or credit-code
     * data.
     */
    @Override
    public void uploadImageSuccess(String imgPath) {
        
    }

    @Override
    public void requestOcrListDataSuccess(BaseResponse<List<FileBuildQualificationOtherInfoEntity>> listResponse, String tag) {

    }

    @Override
    public void requestAllClubDataSucceed(BaseResponse<List<FunctionWindowEntity>> listResponse) {

    }

    @Override
    public void newRequestAllClubDataSucceed(List<FunctionWindowEntity> mDataList) {

    }

    @Override
    public void getCertificationDataListByNameSuccess(BaseResponse<List<CertificationByNameEntity>> listResponse, String tag) {

    }

    @Override
    public void getAreaListSuccess(List<ChooseProvincesEntity> areaList) {

    }

    @Override
    public void requestQualificationListDataSuccess(BaseResponse<List<FileBuildQualificationEntity>> listResponse) {
    }

    @Override
    public void addUserFilingInvite(FilingInviteEntity addFilingInviteEntity, boolean firstLoad) {

    }

    @Override
    public void queryCreditCodeByNameSuccess(BaseResponse<InvoiceCreditCodeByNameEntity> baseResponse) {
    }

    @Override
    public void requestDetailDataSuccess(BaseResponse<FileBuildDetailEntity> entityBaseResponse) {
    }

    @Override
    public void requestAllAllowQualificationListDataSuccess(BaseResponse<FilebuildOutQualificationEntity> listResponse) {

    }

    @Override
    public void requestSelectClientTypeDataSuccess(BaseResponse<FileBuildClientTypeEntity> entityResponse) {

    }

    @Override
    public void requestDictItemsByDictCodeSuccess(BaseResponse<List<DictItemsByDictCodeEntity>> entityResponse) {

    }

    @Override
    public void requestGetCheckAlike(BaseResponse<FileBuildCustomerEntity> entityBaseResponse) {
    }
}
