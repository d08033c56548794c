/*
 * Shows one filing record, identified by the "Key_sid" intent extra, as a read-only detail page
 * with three tabs, and offers one follow-up action from a bottom bar. initData creates the
 * adapters over lists held in fields, wires the click listeners and asks the presenter for the
 * record. The presenter answers through requestDataSuccess, which hands the entity to
 * setShowDataView; that method fills the text fields and splits the qualification list into an
 * ID-card card, a purchase card and a two-column grid of the rest. It also sizes and labels the
 * bottom bar and attaches its click handler, so initData must run before any data arrives. The
 * bottom bar either asks for a shipping code, whose result comes back in updateShipCode, or opens
 * the edit flow.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseApp;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.AndroidBug5497Workaround;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.ImageUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerFileBuildDataDetailComponent;
import com.melrenor.jygwapp.mvp.contract.FileBuildDataDetailContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildCheckLogEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildDetailEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildExpressEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQuaInfoBySaveEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationOtherInfoEntity;
import com.melrenor.jygwapp.mvp.model.entity.WareAddressEntity;
import com.melrenor.jygwapp.mvp.presenter.FileBuildDataDetailPresenter;
import com.melrenor.jygwapp.mvp.ui.activity.PicturesMagnifyActivity;
import com.melrenor.jygwapp.mvp.ui.adapter.FilebuildDetailExpressAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.FilebuildDetailQuaListAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.SimpleFilebuildDetailWarehouseAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.holder.FileBuildCheckProcessHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 修改之后建档详情
 */
public class NewFileBuildDetailActivity extends BaseSupportActivity<FileBuildDataDetailPresenter> implements FileBuildDataDetailContract.View {

    /**
     * Fields marked with BindView are filled by ButterKnife from the layout, and are read in
     * initData and the later callbacks.
     */
    @BindView(R.id.tv_pageTitle)
    TextView mTitle;
    @BindView(R.id.lay_idCardView)
    View mLayIdCardView;
    @BindView(R.id.lay_controlview_idCard)
    View mLayControlview_idCard;
    @BindView(R.id.img_toAddQuaByIDCard)
    ImageView mImgAddQuaByIDCard;
    @BindView(R.id.tv_idCardEndTime)
    TextView mTvIDCardEndTime;
    @BindView(R.id.lay_purchaseView)
    View mLayPurchaseView;
    @BindView(R.id.lay_controlview_purchase)
    View mLayControlview_purchase;
    @BindView(R.id.img_toAddQuaByPurchase)
    ImageView mImgAddQuaByPurchase;
    @BindView(R.id.lay_purchaseTitleView)
    View mLayPurchaseTitleView;
    @BindView(R.id.lay_editNameView)
    View mLayEditNameView;
    @BindView(R.id.edit_name)
    EditText mEditName;
    @BindView(R.id.edit_idCardNum)
    EditText mEditIdCardNum;
    @BindView(R.id.edit_contactPhoneNum)
    EditText mEditContactPhoneNum;
    @BindView(R.id.edit_contactStartTime)
    TextView mTvContactStartTime;
    @BindView(R.id.edit_contactEndTime)
    TextView mTvContactEndTime;
    @BindView(R.id.edit_loginstatus)
    EditText mEditLoginstatus;
    @BindView(R.id.edit_unifyCode)
    EditText mEditUnifyCode;
    /**
     * Shows "是" or "否", taken from the taxpayer type of the nested filing bill in setShowDataView.
     */
    @BindView(R.id.edit_isGeneralTaxpayer)
    EditText edit_isGeneralTaxpayer;//小规模纳税人
    @BindView(R.id.lay_page1)
    View lay_page1;
    @BindView(R.id.lay_page2)
    View lay_page2;
    @BindView(R.id.lay_page3)
    View lay_page3;
    @BindView(R.id.tv_ClientTypeName)
    TextView tv_ClientTypeName;
    @BindView(R.id.tv_registAddress)
    TextView tv_registAddress;
    @BindView(R.id.tv_mallAccount)
    TextView tv_mallAccount;
    @BindView(R.id.tv_clientName)
    TextView tv_clientName;
    @BindView(R.id.tv_trackNo)
    TextView tv_trackNo;
    @BindView(R.id.tv_sendManInfo)
    TextView tv_sendManInfo;
    @BindView(R.id.tv_submitTime)
    TextView tv_submitTime;
    @BindView(R.id.tv_legalRepresent)
    TextView tv_legalRepresent;
    @BindView(R.id.tv_contactName)
    TextView tv_contactName;
    @BindView(R.id.tv_contactPhone)
    TextView tv_contactPhone;
    @BindView(R.id.tv_taxpayerType)
    TextView tv_taxpayerType;
    /**
     * Made visible only when exactly one of the ID-card and purchase cards is shown.
     */
    @BindView(R.id.lay_placeHoderTemp)
    View mLayPlaceHoderTemp;
    @BindView(R.id.tv_organizationName)
    TextView tv_organizationName;
    @BindView(R.id.tv_salesDepartment)
    TextView tv_salesDepartment;
    @BindView(R.id.tv_toPage1)
    TextView tv_toPage1;
    @BindView(R.id.tv_toPage2)
    TextView tv_toPage2;
    @BindView(R.id.tv_toPage3)
    TextView tv_toPage3;
    /**
     * Expand/collapse toggle for the qualification grid; it is hidden on each data load and shown
     * again only when the grid has more than two items.
     */
    @BindView(R.id.lay_openOrClose)
    View mLayOpenOrClose;
    @BindView(R.id.tv_icon_openOrClose)
    TextView mIconOpenOrClose;
    @BindView(R.id.tv_openOrCloseName)
    TextView mTvOpenOrCloseName;

    /**
     * Label of the bottom button; setShowDataView chooses it from the status and denyAction.
     */
    private TextView mTvGodoDoBtn;
    /**
     * Bottom action bar; its height is set in dp from the status, and its click handler is
     * attached only in setShowDataView, so tapping it before the record loads does nothing.
     */
    private View mLayToEditInfo;
    /**
     * Record id read from the intent; it is sent to the presenter for loading and forwarded to the
     * edit screen.
     */
    private String mSid;
    private int mClub;
    /**
     * Status of the loaded record; 6 switches the edit screen into reject mode.
     */
    private int mStatus;
    /**
     * Starts true, so the grid adapter is created expanded and the first toggle collapses it.
     */
    private boolean mIsOpenQuaList = true;

    /**
     * Created lazily on the first showProgress and reused afterwards.
     */
    private LoadingDialog mProgressDialog = null;
    private RecyclerView mRecyclerSignRecordProcess;
    private RecyclerView mRecyclerFilebuildCheckProcess;
    private RecyclerView mRecyclerWareHouse;
    private FilebuildDetailExpressAdapter mExpressSignAdapter;
    private SingleTypeViewAdapter mFilebuildCheckLogAdapter;
    private SimpleFilebuildDetailWarehouseAdapter mWareHouseAdapter;//仓库信息适配器
    private FilebuildDetailQuaListAdapter mQualificationAdapter;//资质信息适配器
    /**
     * Backs the express adapter; setShowDataView replaces it with the response list and passes
     * that same list to the adapter.
     */
    private List<FileBuildExpressEntity> mFileBuildExpressDataList = new ArrayList<>();
    /**
     * The check-log adapter holds this same instance, so it is refilled in place rather than
     * replaced.
     */
    private List<FileBuildCheckLogEntity> mFileBuildCheckLogList = new ArrayList<>();
    private List<WareAddressEntity> mWareHouserDataList = new ArrayList<>();//仓库地址信息
    /**
     * Copy of the full qualification list, ID-card and purchase items included; getDataListSize
     * reports its size.
     */
    private List<FileBuildQuaInfoBySaveEntity> mQualificationDataList = new ArrayList<>();//资质信息
    /**
     * Qualifications other than the ID-card and purchase types; the grid adapter holds this
     * instance, so it is cleared and refilled in place.
     */
    private List<FileBuildQuaInfoBySaveEntity> mBottomShowQualificationDataList = new ArrayList<>();//底部展示的资质信息
    /**
     * Picked from the qualification list by issuing number; while both items are null, taps on the
     * two top cards are ignored.
     */
    private FileBuildQuaInfoBySaveEntity mIDCardQuaItem;
    private FileBuildQuaInfoBySaveEntity mCaiGouQuaItem;
    /**
     * Stored only when the response has sid > 0; the shipping-code dialog reads its sid.
     */
    private FileBuildDetailEntity mGetDetailData;
    /**
     * Set whenever a matching item is found; setShowDataView needs both the flag and a non-null
     * item before it fills a card.
     */
    private boolean mHasIdCardView;
    private boolean mHasPurchaseView;


    /**
     * 展开或者合并资料列表操作
     */
    @OnClick(R.id.lay_openOrClose)
    void setOpenOrCloseQuaList() {
        // Flips the state, makes the label and icon match it, then passes the new flag to the
        // adapter and redraws every row.
        mIsOpenQuaList = !mIsOpenQuaList;
        if (mIsOpenQuaList) {
            mTvOpenOrCloseName.setText("收起");
            mIconOpenOrClose.setBackgroundResource(R.mipmap.i_vector_close);
        } else {
            mTvOpenOrCloseName.setText("展开");
            mIconOpenOrClose.setBackgroundResource(R.mipmap.i_vector_open);
        }
        mQualificationAdapter.setIsOpenQuaList(mIsOpenQuaList);
        mQualificationAdapter.notifyDataSetChanged();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects
        // mPresenter, which initData and the click handlers use.
        DaggerFileBuildDataDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Sets the white status bar, then returns the layout id that the base class inflates.
        initWhiteStatusBar();
        return R.layout.activity_filebuild_detail_new;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        AndroidBug5497Workaround.assistActivity(this, 0);
        //设置标题名称
        mTitle.setText("建档详情");
        //设置控件的id
        mLayToEditInfo = findViewById(R.id.lay_toEditInfo);
        // These views are not bound by annotation, so they are looked up here; setShowDataView
        // relies on mLayToEditInfo and mTvGodoDoBtn being set.
        mRecyclerSignRecordProcess = findViewById(R.id.recycler_signRecordProcess);
        mRecyclerFilebuildCheckProcess = findViewById(R.id.recycler_filcheckProcess);
        mRecyclerWareHouse = findViewById(R.id.recycler_wareHouse);
        mTvGodoDoBtn = findViewById(R.id.tv_nextStep);
        // Name and ID-number fields only display loaded values, so editing is turned off.
        mEditName.setEnabled(false);
        mEditIdCardNum.setEnabled(false);
        //设置工作单位为新商客户
        mClub = CommonUtils.getNewApplyClubCode();
        //接收跳转参数
        mSid = getIntent().getStringExtra("Key_sid");
        // Each adapter is built over a field list, so refilling that list and calling
        // notifyDataSetChanged updates the screen.
        mRecyclerWareHouse.setLayoutManager(new MyLinearLayoutManager(this));
        mWareHouseAdapter = new SimpleFilebuildDetailWarehouseAdapter(this, mWareHouserDataList, null);
        mRecyclerWareHouse.setAdapter(mWareHouseAdapter);
        mFilebuildCheckLogAdapter = new SingleTypeViewAdapter(R.layout.item_sellcontrol_check_process,
                mFileBuildCheckLogList, FileBuildCheckProcessHolder.class);
        mRecyclerFilebuildCheckProcess.setLayoutManager(new MyLinearLayoutManager(this));
        mRecyclerFilebuildCheckProcess.setAdapter(mFilebuildCheckLogAdapter);

        // Two-column grid for the remaining qualifications, created with the current expand flag.
        RecyclerView RecyclerView_qualification = findViewById(R.id.recycler_qualification);
        RecyclerView_qualification.setLayoutManager(new GridLayoutManager(this, 2));
        mQualificationAdapter = new FilebuildDetailQuaListAdapter(this, mBottomShowQualificationDataList, null, mIsOpenQuaList);
        RecyclerView_qualification.setAdapter(mQualificationAdapter);

        mRecyclerSignRecordProcess.setLayoutManager(new MyLinearLayoutManager(this));
        mExpressSignAdapter = new FilebuildDetailExpressAdapter(this, mFileBuildExpressDataList,
                null);
        mRecyclerSignRecordProcess.setAdapter(mExpressSignAdapter);

        // Back closes the page through killMyself.
        findViewById(R.id.lay_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                killMyself();
            }
        });
        /**
         * 查看证件照
         */
        mLayIdCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated fast taps are dropped, so only one viewer opens.
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                // Acts only when the item has an image path. The extension check runs on the
                // lowercased path: "a/B.JPG" opens the viewer, while "a/b.pdf" shows a toast
                // instead.
                if (mIDCardQuaItem != null && !StringUtils.isEmptyWithNullStr(mIDCardQuaItem.getImg())) {
                    String imgString = mIDCardQuaItem.getImg().toLowerCase();
                    if (imgString.endsWith(".png") || imgString.endsWith(".jpg") || imgString.endsWith(".jpeg")) {
                        List<String> picturesUrlList = new ArrayList<>();
                        String imgUrl = mIDCardQuaItem.getImg();
                        // A path not starting with "http" is relative and gets the base image URL
                        // in front; "https" also starts with "http", so full URLs pass through
                        // unchanged.
                        String newUrl = !mIDCardQuaItem.getImg().toLowerCase().startsWith("http") ?
                                UserStateUtils.getInstance().getBaseImageUrl() + mIDCardQuaItem.getImg() : imgUrl;
                        picturesUrlList.add(newUrl);
                        Intent intent = new Intent(NewFileBuildDetailActivity.this, PicturesMagnifyActivity.class);
                        // The viewer receives a one-item URL list and starts at index 0.
                        intent.putExtra("picturesUrlList", (Serializable) picturesUrlList);
                        intent.putExtra("picturesChoosePosition", 0);
                        startActivity(intent);
                    } else {
                        DialogUtils.showToast(NewFileBuildDetailActivity.this, "目前只能查看图片格式的内容");
                    }
                }
            }
        });
        /**
         * 查看采购资质图片
         */
        mLayPurchaseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the ID-card card above, applied to the purchase qualification item.
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                if (mCaiGouQuaItem != null && !StringUtils.isEmptyWithNullStr(mCaiGouQuaItem.getImg())) {
                    String imgString = mCaiGouQuaItem.getImg().toLowerCase();
                    if (imgString.endsWith(".png") || imgString.endsWith(".jpg") || imgString.endsWith(".jpeg")) {
                        List<String> picturesUrlList = new ArrayList<>();
                        String imgUrl = mCaiGouQuaItem.getImg();
                        String newUrl = !mCaiGouQuaItem.getImg().toLowerCase().startsWith("http") ?
                                UserStateUtils.getInstance().getBaseImageUrl() + mCaiGouQuaItem.getImg() : imgUrl;
                        picturesUrlList.add(newUrl);
                        Intent intent = new Intent(NewFileBuildDetailActivity.this, PicturesMagnifyActivity.class);
                        intent.putExtra("picturesUrlList", (Serializable) picturesUrlList);
                        intent.putExtra("picturesChoosePosition", 0);
                        startActivity(intent);
                    } else {
                        DialogUtils.showToast(NewFileBuildDetailActivity.this, "目前只能查看图片格式的内容");
                    }
                }
            }
        });

        // Without a record id no request is sent, and the page stays empty apart from the toast.
        if (StringUtils.isEmptyWithNullStr(mSid)) {
            DialogUtils.showToast(this, "缺少建档详情id");
        } else {
            mPresenter.getFilebuildDetailData(mSid);
        }
    }

    @Override
    public void setDoSuccess(BaseResponse baseResponse) {
        // Only shows a toast; no view is refreshed.
        DialogUtils.showToast(this, "操作成功");
    }

    @Override
    public void requestDataSuccess(BaseResponse<FileBuildDetailEntity> baseResponse) {
        // Null data, or a record with sid 0 or less, leaves the page and mGetDetailData untouched.
        FileBuildDetailEntity fileBuildDetailEntity = baseResponse.getData();
        if (fileBuildDetailEntity != null) {
            if (fileBuildDetailEntity.getSid() > 0) {
                mGetDetailData = fileBuildDetailEntity;
                setShowDataView(fileBuildDetailEntity);
            }
        }
    }

    @Override
    public void updateShipCode(Object result) {
        // The presenter reports the shipping-code update as a Boolean. True closes the old record
        // list and this page and opens a new list, so it reloads; false only shows a toast.
        boolean isUpdated = (boolean) result;
        if (isUpdated) {
            //finish上个建档列表
            BaseApp.getInstance().finishActivity(FileBuildRecordActivity.class);
            //提示并finish当前页,重新跳转进建档列表
            DialogUtils.showToast(this, "操作成功");
            startActivity(new Intent(this, FileBuildRecordActivity.class));
            this.finish();
        } else {
            DialogUtils.showToast(this, "操作失败");
        }
    }

    private void setShowDataView(FileBuildDetailEntity fileBuildDetailEntity) {
        // Called once per successful load; it fills the views in a fixed order and attaches the
        // bottom-bar listener last.
        mStatus = fileBuildDetailEntity.getStatus();
        // The field takes the response list, but the adapter is given it only when it is
        // non-empty, so an empty response leaves the adapter's earlier rows on screen.
        mWareHouserDataList = fileBuildDetailEntity.getWarehouses();
        if (mWareHouserDataList != null && mWareHouserDataList.size() > 0) {
            mWareHouseAdapter.setDataList(mWareHouserDataList);
            mWareHouseAdapter.notifyDataSetChanged();
        }
        String denyAction = fileBuildDetailEntity.getDenyAction();
        //0未操作     已退回 6
        switch (mStatus) {
            case 0:
                setBottomViewHeight(68);
                break;
            case 6:
                setBottomViewHeight(68);
                if ("2".equals(denyAction)) {
                    mTvGodoDoBtn.setText("修改快递单号");
                } else {
                    mTvGodoDoBtn.setText("修改信息");
                }
                break;
            default:
                setBottomViewHeight(1);
                break;
        }
        tv_ClientTypeName.setText(StringUtils.processNullStr(fileBuildDetailEntity.getClassName()));
        // Area name and street address are joined with no separator; null parts become what
        // processNullStr returns.
        tv_registAddress.setText(StringUtils.processNullStr(fileBuildDetailEntity.getAreaName()) +
                StringUtils.processNullStr(fileBuildDetailEntity.getAddress()));
        tv_legalRepresent.setText(StringUtils.processNullStr(fileBuildDetailEntity.getLegalPerson()));
        tv_contactName.setText(StringUtils.processNullStr(fileBuildDetailEntity.getContactor()));
        tv_contactPhone.setText(StringUtils.processNullStr(fileBuildDetailEntity.getContactorPhone()));
        // Invoice type 1 shows the special-invoice label; any other value, 0 included, shows the
        // ordinary one.
        int taxpayerKind = fileBuildDetailEntity.getInvoiceType();
        String inVoiceType = 1 == taxpayerKind ? "专用发票" : "普通发票";
        tv_taxpayerType.setText(inVoiceType);
        tv_organizationName.setText(StringUtils.processNullStr(fileBuildDetailEntity.getSupplyName()));
        tv_salesDepartment.setText(StringUtils.processNullStr(fileBuildDetailEntity.getClubName()));
        tv_mallAccount.setText(StringUtils.processNullStr(fileBuildDetailEntity.getAccount()));
        tv_clientName.setText(StringUtils.processNullStr(fileBuildDetailEntity.getName()));
        mEditLoginstatus.setText(StringUtils.processNullStr(fileBuildDetailEntity.getCompanyStatus()));
        mEditUnifyCode.setText(StringUtils.processNullStr(fileBuildDetailEntity.getCreditCode()));
        // A missing filing bill counts as "否"; only taxpayer type 1 gives "是".
        String isSmallNSR = fileBuildDetailEntity.getFilingApplyBill() != null && fileBuildDetailEntity.getFilingApplyBill().getTaxpayerType() == 1 ? "是" : "否";
        edit_isGeneralTaxpayer.setText(isSmallNSR);
        tv_trackNo.setText(StringUtils.processNullStr(fileBuildDetailEntity.getShippingCode()));
        tv_sendManInfo.setText(StringUtils.processNullStr(fileBuildDetailEntity.getSubmitter()));
        tv_submitTime.setText(StringUtils.processNullStr(fileBuildDetailEntity.getSubmitTime()));
        List<FileBuildQuaInfoBySaveEntity> fileBuildQuaInfoBySaveList = fileBuildDetailEntity.getQualificationList();
        // All qualification handling is skipped for a null or empty list, so the cards and grid
        // keep whatever they showed before.
        if (fileBuildQuaInfoBySaveList != null && fileBuildQuaInfoBySaveList.size() > 0) {
            mQualificationDataList.clear();
            mQualificationDataList.addAll(fileBuildQuaInfoBySaveList);
            mBottomShowQualificationDataList.clear();
            //初始资质列表伸缩操作进行隐藏
            mLayOpenOrClose.setVisibility(View.GONE);
            // Sorts each item by issuing number. A later item of the same type overwrites an
            // earlier one, so the last ID-card or purchase item in the list is the one shown.
            for (int pos = 0; pos < fileBuildQuaInfoBySaveList.size(); pos++) {
                FileBuildQuaInfoBySaveEntity quaInfoBySaveEntity = fileBuildQuaInfoBySaveList.get(pos);
                if (CommonKey.Purchase.QuaType_Book.equals(quaInfoBySaveEntity.getIssuingNo())) {
                    mCaiGouQuaItem = quaInfoBySaveEntity;
                    mHasPurchaseView = true;
                } else if (CommonKey.Purchase.QuaType_IdCard.equals(quaInfoBySaveEntity.getIssuingNo())) {
                    mIDCardQuaItem = quaInfoBySaveEntity;
                    mHasIdCardView = true;
                } else {
                    mBottomShowQualificationDataList.add(quaInfoBySaveEntity);
                }
            }
            // Counts the shown top cards, from 0 to 2. With only the ID card the count is 1 and
            // the placeholder appears; with both it is 2 and it stays hidden.
            int height_flag = 0;
            if (mIDCardQuaItem != null && !StringUtils.isEmptyWithNullStr(mIDCardQuaItem.getIssuingNo())) {
                mLayIdCardView.setVisibility(View.VISIBLE);
                mLayControlview_idCard.setVisibility(View.VISIBLE);
                mLayEditNameView.setVisibility(View.VISIBLE);//个人信息名称默认是隐藏的
                mLayPurchaseTitleView.setVisibility(View.VISIBLE);
                height_flag += 1;
                mHasIdCardView = true;
            }
            if (mCaiGouQuaItem != null && !StringUtils.isEmptyWithNullStr(mCaiGouQuaItem.getIssuingNo())) {
                mLayPurchaseView.setVisibility(View.VISIBLE);
                mLayControlview_purchase.setVisibility(View.VISIBLE);
                mLayEditNameView.setVisibility(View.VISIBLE);//个人信息名称默认是隐藏的
                mLayPurchaseTitleView.setVisibility(View.VISIBLE);
                height_flag += 1;
                mHasPurchaseView = true;
            }
            if (height_flag == 1) {
                mLayPlaceHoderTemp.setVisibility(View.VISIBLE);
            }
            // For example, three grid items show the toggle, while two or fewer leave it hidden.
            if (mBottomShowQualificationDataList != null &&
                    mBottomShowQualificationDataList.size() > 2) {
                mLayOpenOrClose.setVisibility(View.VISIBLE);
            }
            // The grid list was refilled in place above, so a redraw is enough.
            mQualificationAdapter.notifyDataSetChanged();
        }
        // Loads the card image: a path starting with "http" is used as is, and any other path gets
        // the base image URL in front.
        if (mHasIdCardView && mIDCardQuaItem != null) {
            if (!StringUtils.isEmptyWithNullStr(mIDCardQuaItem.getImg())) {
                if (mIDCardQuaItem.getImg().toLowerCase().startsWith("http")) {
                    CommonUtils.displayImage(this, mImgAddQuaByIDCard,
                            StringUtils.processNullStr(mIDCardQuaItem.getImg()));
                } else {
                    CommonUtils.displayImage(this, mImgAddQuaByIDCard,
                            UserStateUtils.getInstance().getBaseImageUrl() + StringUtils.processNullStr(mIDCardQuaItem.getImg()));
                }
            }
            // Fills fields from the item's key/value extras. Keys other than the ones compared
            // here are ignored, and a missing key leaves its field as it was.
            List<FileBuildQualificationOtherInfoEntity> fileBuildQualificationOtherInfoList = mIDCardQuaItem.getOtherInfo();
            if (fileBuildQualificationOtherInfoList != null && fileBuildQualificationOtherInfoList.size() > 0) {
                for (int pos = 0; pos < fileBuildQualificationOtherInfoList.size(); pos++) {
                    FileBuildQualificationOtherInfoEntity otherInfoEntity = fileBuildQualificationOtherInfoList.get(pos);
                    if ("wtrxm".equals(otherInfoEntity.getKey())) {
                        mEditName.setText(StringUtils.processNullStr(otherInfoEntity.getData()));
                    }
                    if ("sfzh".equals(otherInfoEntity.getKey())) {
                        mEditIdCardNum.setText(StringUtils.processNullStr(otherInfoEntity.getData()));
                    }
                    if ("yxqz".equals(otherInfoEntity.getKey())) {
                        mTvIDCardEndTime.setText(StringUtils.processNullStr(otherInfoEntity.getData()));
                    }
                }
            }
        }
        // Same loading as the ID-card block. It runs afterwards, so if both items carry the name
        // key, the purchase item's value is the one left in mEditName.
        if (mHasPurchaseView && mCaiGouQuaItem != null) {
            if (!StringUtils.isEmptyWithNullStr(mCaiGouQuaItem.getImg())) {
                if (mCaiGouQuaItem.getImg().toLowerCase().startsWith("http")) {
                    CommonUtils.displayImage(this, mImgAddQuaByPurchase, mCaiGouQuaItem.getImg());
                } else {
                    CommonUtils.displayImage(this, mImgAddQuaByPurchase,
                            UserStateUtils.getInstance().getBaseImageUrl() + mCaiGouQuaItem.getImg());
                }
            }
            List<FileBuildQualificationOtherInfoEntity> fileBuildQualificationOtherInfoList = mCaiGouQuaItem.getOtherInfo();
            if (fileBuildQualificationOtherInfoList != null && fileBuildQualificationOtherInfoList.size() > 0) {
                for (int pos = 0; pos < fileBuildQualificationOtherInfoList.size(); pos++) {
                    FileBuildQualificationOtherInfoEntity otherInfoEntity = fileBuildQualificationOtherInfoList.get(pos);
                    if ("wtrxm".equals(otherInfoEntity.getKey())) {
                        mEditName.setText(StringUtils.processNullStr(otherInfoEntity.getData()));
                    }
                    if ("wtosjh".equals(otherInfoEntity.getKey())) {
                        mEditContactPhoneNum.setText(StringUtils.processNullStr(otherInfoEntity.getData()));
                    }
                    if ("yxqs".equals(otherInfoEntity.getKey())) {
                        mTvContactStartTime.setText(StringUtils.processNullStr(otherInfoEntity.getData()));
                    }
                    if ("yxqz".equals(otherInfoEntity.getKey())) {
                        mTvContactEndTime.setText(StringUtils.processNullStr(otherInfoEntity.getData()));
                    }
                }
            }
        }
        // The express adapter gets both the list and the whole record.
        List<FileBuildExpressEntity> fileBuildExpressList = fileBuildDetailEntity.getExpressList();
        if (fileBuildExpressList != null && fileBuildExpressList.size() > 0) {
            mFileBuildExpressDataList = fileBuildExpressList;
            mExpressSignAdapter.setDataList(fileBuildExpressList);
            mExpressSignAdapter.setOutData(fileBuildDetailEntity);
            mExpressSignAdapter.notifyDataSetChanged();
        }
        // Check logs are copied into the list the adapter already holds, then redrawn.
        if (fileBuildDetailEntity.getLogs() != null
                && fileBuildDetailEntity.getLogs().size() > 0) {
            mFileBuildCheckLogList.clear();
            mFileBuildCheckLogList.addAll(fileBuildDetailEntity.getLogs());
            mFilebuildCheckLogAdapter.notifyDataSetChanged();
        }
        // This runs for every status, so denyAction "2" gives the shipping-code label even when
        // the status is 0.
        if ("2".equals(denyAction)) {
            mTvGodoDoBtn.setText("修改快递单号");
        }
        // The listener captures denyAction from this load. "2" opens a shipping-code dialog; any
        // other value opens the first edit step.
        mLayToEditInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("2".equals(denyAction)){
                    if (ButtonUtil.isFastDoubleClick()) {
                        return;
                    }
                    DialogUtils.showOrderDetailEmailDialog(getContent(), "填写快递信息", "请输入您的快递单号",
                            shipCode -> {
                                if (!TextUtils.isEmpty(shipCode)) {
                                    // Sends nothing unless the presenter and a stored record with
                                    // a positive sid exist, because the update is keyed by that
                                    // sid.
                                    if (mPresenter == null || mGetDetailData == null || mGetDetailData.getSid() <= 0) {
                                        return;
                                    }
                                    mPresenter.updateShipCode(mGetDetailData.getSid(), shipCode, true);
                                } else {
                                    // An empty entry is not sent, only answered with a toast.
                                    DialogUtils.showToast(getContent(), "请输入您的快递单号");
                                }
                            });
                }else {
                    Intent intent = new Intent();
                    intent.setClass(NewFileBuildDetailActivity.this, FillBuildDataStepOneActivity.class);
                    // Defaults to false and is overwritten with true only for status 6.
                    intent.putExtra("Key_isRejectMode", false);
                    if (6 == mStatus) {
                        intent.putExtra("Key_isRejectMode", true);//驳回状态为true
                    }
                    intent.putExtra("Key_sid", StringUtils.processNullStr(mSid));
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 设置bottom布局高度
     */
    private void setBottomViewHeight(int height) {
        // Converts the dp value to pixels with ImageUtil.dp2px before applying it; for example, 68
        // becomes 68 dp in the device's pixels.
        ViewGroup.LayoutParams layoutParams = mLayToEditInfo.getLayoutParams();
        layoutParams.height = ImageUtil.dp2px(this, height);
        mLayToEditInfo.setLayoutParams(layoutParams);
    }

    /**
     * 资质信息数量
     */
    public int getDataListSize() {
        // Counts the full qualification list, ID-card and purchase items included, not just the
        // grid items.
        return mQualificationDataList.size();
    }

    /**
     * Returns the number of check-log entries held; it is 0 until logs are loaded.
     */
    public int getCheckLogDataListSize() {
        return mFileBuildCheckLogList.size();
    }

    /**
     * 设置点击事件
     */
    @OnClick(R.id.tv_toPage1)
    void setToPage1() {
        // The chosen tab turns blue and bold, the other two gray and normal, and only its page
        // stays visible. The three tab methods mirror each other, so a change to one must be made
        // in all three.
        tv_toPage1.setTextColor(getResources().getColor(R.color.blue_3d));
        tv_toPage1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_toPage2.setTextColor(getResources().getColor(R.color.gray_66));
        tv_toPage2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_toPage3.setTextColor(getResources().getColor(R.color.gray_66));
        tv_toPage3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        lay_page1.setVisibility(View.VISIBLE);
        lay_page2.setVisibility(View.GONE);
        lay_page3.setVisibility(View.GONE);
    }

    /**
     * 设置点击事件
     */
    @OnClick(R.id.tv_toPage2)
    void setToPage2() {
        tv_toPage2.setTextColor(getResources().getColor(R.color.blue_3d));
        tv_toPage2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_toPage1.setTextColor(getResources().getColor(R.color.gray_66));
        tv_toPage1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_toPage3.setTextColor(getResources().getColor(R.color.gray_66));
        tv_toPage3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        lay_page2.setVisibility(View.VISIBLE);
        lay_page1.setVisibility(View.GONE);
        lay_page3.setVisibility(View.GONE);
    }

    /**
     * 设置点击事件
     */
    @OnClick(R.id.tv_toPage3)
    void setToPage3() {
        tv_toPage3.setTextColor(getResources().getColor(R.color.blue_3d));
        tv_toPage3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_toPage1.setTextColor(getResources().getColor(R.color.gray_66));
        tv_toPage1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_toPage2.setTextColor(getResources().getColor(R.color.gray_66));
        tv_toPage2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        lay_page3.setVisibility(View.VISIBLE);
        lay_page1.setVisibility(View.GONE);
        lay_page2.setVisibility(View.GONE);
    }

    /**
     * 查看图片详情
     */
    public void lookImageDetails(int position) {
        // Opens the viewer for one grid item. The position indexes the grid subset, not the full
        // qualification list, and must lie within it. The image rules match the top cards.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        if (mBottomShowQualificationDataList != null && mBottomShowQualificationDataList.size() > 0) {
            // Extensions are checked on the lowercased path, while the URL keeps its original
            // case.
            String imgUrl = mBottomShowQualificationDataList.get(position).getImg();
            if (!StringUtils.isEmptyWithNullStr(imgUrl)) {
                String imgString = imgUrl.toLowerCase();
                //抽取放大图片显示功能
                if (imgString.endsWith(".png") || imgString.endsWith(".jpg") || imgString.endsWith(".jpeg")) {
                    List<String> picturesUrlList = new ArrayList<>();
                    String newUrl = !imgUrl.toLowerCase().startsWith("http") ?
                            UserStateUtils.getInstance().getBaseImageUrl() + imgUrl : imgUrl;
                    picturesUrlList.add(newUrl);
                    Intent intent = new Intent(NewFileBuildDetailActivity.this, PicturesMagnifyActivity.class);
                    intent.putExtra("picturesUrlList", (Serializable) picturesUrlList);
                    intent.putExtra("picturesChoosePosition", 0);
                    startActivity(intent);
                } else {
                    DialogUtils.showToast(NewFileBuildDetailActivity.this, "目前只能查看图片格式的内容");
                }
            }
        }
    }

    /**
     * 当前没有网络
     */
    @Override
    protected void onNetDisConnect() {
        // Only notifies the user; onNetConnect below does nothing and does not retry the load.
        DialogUtils.showToast(this, getString(R.string.string_no_internet));
    }

    /**
     * 当前网络连接成功
     */
    @Override
    protected void onNetConnect() {

    }

    /**
     * showLoading and hideLoading do nothing; the visible spinner is driven by showProgress and
     * hideProgress.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a toast.
        Preconditions.checkNotNull(message);
        DialogUtils.showToast(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Started through ArmsUtils rather than this activity's startActivity.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showProgress() {
        // Creates the dialog on first use and reuses it on later calls.
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.showProgressDialog(this, "加载中");
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Dismisses only a dialog that exists and is showing, so calling this before showProgress
        // does nothing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public Activity getContent() {
        // This activity is the context for the shipping-code dialog and its toasts.
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
