/*
 * Runs the first, basic-information step of a customer filing form. It collects company, address,
 * sales club, mall account and invoice data into one shared FileBuildDetailEntity, then either
 * saves it as a draft or hands it to the second-step activity. Data reaches the form from four
 * sources: a saved bill loaded by id, a company picked from search, OCR of an uploaded picture,
 * and the address pickers. Presenter callbacks write into the same fields and model. Pressing Next
 * runs the local checks, then a server similarity check on name and credit code, then a
 * mall-account duplicate check (step 3), and only then opens step two; a draft save runs the
 * account check as step 2 and then submits. Club and client-type lists load in the background at
 * start, so their pickers fetch again when the lists are still empty.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseApp;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.DownloadHelper;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.GsonUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerFillbuildDataComponent;
import com.melrenor.jygwapp.mvp.contract.FillBuildDataContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CertificationByNameEntity;
import com.melrenor.jygwapp.mvp.model.entity.ChooseProvincesEntity;
import com.melrenor.jygwapp.mvp.model.entity.DictItemsByDictCodeEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildClientTypeEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildCustomerEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildDetailEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationOtherInfoEntity;
import com.melrenor.jygwapp.mvp.model.entity.FilebuildOutQualificationEntity;
import com.melrenor.jygwapp.mvp.model.entity.FilingApplyBillEntity;
import com.melrenor.jygwapp.mvp.model.entity.FilingInviteEntity;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.model.entity.FuzzySearchDetailInfoEntity;
import com.melrenor.jygwapp.mvp.model.entity.InvoiceCreditCodeByNameEntity;
import com.melrenor.jygwapp.mvp.model.entity.WareAddressEntity;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.melrenor.jygwapp.mvp.model.event.ReFreshFilebuildTab;
import com.melrenor.jygwapp.mvp.presenter.FillBuildDataPresenter;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.widget.daguerre.Daguerre;
import com.melrenor.jygwapp.mvp.ui.widget.dialog.CheckSameCustomerDialog;
import com.melrenor.jygwapp.mvp.ui.widget.dialog.CustomDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.SelectClubAndOrganizationDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.SelectMultiSalesClubDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;

/**
 * 填写 - 第一步（基本信息）
 */
public class FillBuildDataStepOneActivity extends BaseSupportActivity<FillBuildDataPresenter> implements FillBuildDataContract.View {

    /**
     * Basic-information section; made visible in modify mode, after a company is picked from
     * search, or when OCR returns recognized data.
     */
    @BindView(R.id.lay_baseInfo)
    View mLay_baseInfo;
    @BindView(R.id.img_next2)
    ImageView mImgSelectInvoiceType;
    @BindView(R.id.tv_filter_switch)
    TextView mTvFilterSwitch;
    @BindView(R.id.edit_unifyCode)
    EditText mEditUnifyCode;
    @BindView(R.id.edit_memberEmail)
    EditText mEditMemberEmail;
    @BindView(R.id.edit_mallAccount)
    EditText mEditEmailAccount;
    @BindView(R.id.edit_taxNumnber)
    EditText mEditTaxNumnber;
    @BindView(R.id.tv_makeInvoice)
    TextView mTvMakeInvoice;
    @BindView(R.id.edit_bankName)
    EditText mEditBankName;
    @BindView(R.id.edit_bankNum)
    EditText mEditBankNum;
    @BindView(R.id.edit_bankAddress)
    EditText mEditBankAddress;
    @BindView(R.id.edit_bankPhone)
    EditText mEditBankPhone;
    @BindView(R.id.edit_invoiceMan)
    EditText mEditInvoiceMan;

    /**
     * Bottom action bar; made visible at the same three points as the basic-information section.
     */
    @BindView(R.id.lay_next)
    View mLayBottomView;
    @BindView(R.id.scroll_view)
    NestedScrollView mScrollView;
    /**
     * Bank detail fields for the special invoice; setFilterInvoiceData shows them only while the
     * invoice switch is on.
     */
    @BindView(R.id.lay_bankView)
    View mLayBankView;
    /**
     * Row for the company registration status; shown only when the picked company or the loaded
     * bill has a non-empty status.
     */
    @BindView(R.id.lay_loginStatusView)
    View mLayLoginStatusView;

    @BindView(R.id.tv_selecClientType)
    TextView mTvSelecClientType;
    @BindView(R.id.edit_selecClientName)
    TextView mTvSelecClientName;
    @BindView(R.id.tv_RegistAddress)
    TextView mTvRegistAddress;
    @BindView(R.id.edit_RegistAddress)
    EditText mEditAddressDetail;
    @BindView(R.id.edit_legalRepresent)
    EditText mEditLegalRepresent;
    @BindView(R.id.edit_contactName)
    EditText mEditContactName;
    @BindView(R.id.edit_loginstatus)
    EditText mEditLoginstatus;
    @BindView(R.id.edit_contactPhone)
    EditText mEditContactPhone;
    @BindView(R.id.tv_salesDepartment)
    TextView mTvSalesDepartment;
    @BindView(R.id.tv_warehouseAddress)
    TextView mTvWarehouseAddress;
    @BindView(R.id.tv_scanByOCR)
    TextView mTvScanByOCR;
    @BindView(R.id.tv_pageTitle)
    TextView mTitle;
    @BindView(R.id.tv_rightMenu)
    TextView mTv_rightMenu;
    /**
     * Hint under the client type; shown when a check finds the type empty and set INVISIBLE, which
     * keeps its space, once a type is present.
     */
    @BindView(R.id.tv_ClientTypeHint)
    TextView mTvClientTypeHint;

    /**附件地址***/
    protected String mOriginalImgUrl;

    //状态
    private int doStatus = 0;

    /**
     * Bill id from the Key_sid extra; empty or "0" means a new bill. A successful draft save
     * replaces it with the server id, so later saves and checks refer to that bill.
     */
    private String mSid;
    /**
     * True when the page opened with a real bill id. It stops the user's clubs from being
     * pre-ticked and stops the area string and first-filing flag from being written on save.
     */
    private boolean mIsModifyMode;

    /**
     * From Key_isRejectMode; hides the draft button, disables the company-name picker, and after
     * the bill loads locks the mall account and invoice title fields.
     */
    private boolean mIsRejectMode = false;
    /**
     * Only forwarded to step two under Key_isCanEditShipCode.
     */
    private boolean mIsCanEditShipCode = true;

    /**
     * Request code for the company search page; the result is handled in onActivityResult.
     */
    public static final int SELECT_CLIENT = 1010;
    /**
     * Request code for the registration address picker, which opens in single-address mode.
     */
    public static final int SELECT_CLIENTAddress_Regist = 1020;
    /**
     * Request code for the warehouse picker, which opens in multi-select mode.
     */
    public static final int SELECT_CLIENTAddress_WareHouse = 1030;

    /**
     * Created on the first showProgress call and reused afterwards, so repeated loads share one
     * dialog.
     */
    private LoadingDialog mProgressDialog = null;

    /**
     * The user's club map from the login state, read only for a logged-on user. Its keys are
     * parsed as club ids to pre-tick sales clubs for new bills; while it is null, no clubs are
     * pre-ticked.
     */
    private Map<String, String> mClubMap;
    /**
     * The one model that every input path writes into and that draft submission and step two read;
     * setShowDataView swaps it for the loaded bill object.
     */
    private FileBuildDetailEntity mSaveDetalInfo = new FileBuildDetailEntity();

    /**
     * Province, city and area ids of the registration address, refreshed from the picked company,
     * the loaded bill or the address picker.
     */
    private int mProvinceSid;
    private int mCitySid;
    private int mAreaSid;
    /**
     * Area names of the picked company; setSaveDetailInfo builds the province_city_county string
     * from them for new bills.
     */
    private FuzzySearchDetailInfoEntity.AreaBean mArea;
    /**
     * Credit code from the company pick, OCR or the loaded bill; it is sent with the similarity
     * check on Next.
     */
    private String mCreditCode;
    /**
     * Registration status, also sent with the similarity check.
     */
    private String mCompanyStatus;
    private String mStartDate;

    /**
     * Client-type records from the server; a record is found by its display name to get its code.
     */
    private List<FileBuildClientTypeEntity.Records> mClientTypeDataList=new ArrayList<>();
    /**
     * Invoice labels in the order of the mInvoiceType values, 0 then 1.
     */
    private List<String> mInvoiceTypeNameList=new ArrayList<>();
    /**
     * Names offered by the client-type dialog; the index the dialog returns selects from this
     * list.
     */
    private List<String> mClientTypeNameList=new ArrayList<>();

    /**
     * 0 for the ordinary invoice and 1 for the special invoice, kept in step with isOpenFilter.
     */
    private int mInvoiceType = 0;
    /**
     * Code of the chosen client type, forwarded to step two as Key_CustomerType.
     */
    private String mCustomerTypeCode;
    private String mCustomerTypeName;
    private FuzzySearchDetailInfoEntity mSelectClientData;
    /**
     * Comma-joined ids of the chosen clubs, e.g. "3,7", also written to the model's club field.
     */
    private String mSaleClub;
    /** 俱乐部数据***/
    private List<FunctionWindowEntity> mAuthorizeClubDataList;

    /**
     * State of the special-invoice switch; it drives mInvoiceType, the taxpayer type and the extra
     * bank checks.
     */
    private boolean isOpenFilter=false;
    private CheckSameCustomerDialog mCheckSameCustomerDialog;
    /**
     * Bank details fetched by company name. Once set, turning the switch on fills the bank fields
     * from it without a new request.
     */
    private InvoiceCreditCodeByNameEntity mInvoiceItemData;

    /**
     * Invoice part of the bill. setSaveDetailInfo fills it and attaches it to the model, and a
     * loaded bill replaces it when the bill has one.
     */
    private FilingApplyBillEntity mFilingApplyBill=new FilingApplyBillEntity();
    //仓库地址集合
    private String mWareHouseAddressStr;
    //注册地址集合
    private String mRegistAddressStr;
    /**
     * JSON of the qualification list for the current company name, passed to step two; null while
     * a request for it is still pending.
     */
    private String mGetCertificationByNameStr;

    @OnClick({R.id.tv_toolbar_back})
    void setPageBackClick() {
        // The back arrow just finishes the activity, and unsaved input is dropped.
        killMyself();
    }
    /**建档记录**/
    @OnClick({R.id.tv_rightMenu})
    void setToFileBuildRecordListClick() {
        // Opens the filing record list; its menu item is visible only for new bills.
        Intent intent=new Intent(this, FileBuildRecordActivity.class);
        launchActivity(intent);
    }
    /**点击开关**/
    @OnClick({R.id.tv_filter_switch})
    void setSwitchClick() {
        // Flips the switch and applies it with isRequest true, so turning it on also scrolls down
        // and fills the bank data.
        boolean hasSelect = !isOpenFilter;
        isOpenFilter = hasSelect;
        setFilterInvoiceData(hasSelect,true);
    }

    /**
     * Applies the invoice switch to the UI, mInvoiceType and the model. isRequest true is used for
     * user actions; false is used when restoring a saved bill, so no scroll and no bank lookup
     * happen.
     */
    private void setFilterInvoiceData(boolean isOpen,boolean isRequest) {
        if (isOpen) {
            mTvFilterSwitch.setBackgroundResource(R.mipmap.switch_on);
            mLayBankView.setVisibility(View.VISIBLE);
            mInvoiceType=1;
            mTvMakeInvoice.setText("专用发票");
            if (isRequest) {
                // Posted to the view's queue so the scroll runs after the bank section that was
                // just made visible has been laid out.
                mScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        mScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
                    }
                });
                // Bank data is looked up only when a company name exists. A stored result is
                // reused; otherwise the presenter queries by name and queryCreditCodeByNameSuccess
                // fills the fields.
                String mCustomerName= mTvSelecClientName.getText().toString().trim();
                if (!StringUtils.isEmptyWithNullStr(mCustomerName)) {
                    if (mInvoiceItemData != null) {
                        setBankDataView();
                    } else {
                        //查询银行账户等信息
                        mPresenter.queryCreditCodeByName(mCustomerName);
                    }
                }
            }
        } else {
            // Turning the switch off hides the bank fields but leaves their text in place.
            mTvFilterSwitch.setBackgroundResource(R.mipmap.switch_off);
            mLayBankView.setVisibility(View.GONE);
            mInvoiceType=0;
            mTvMakeInvoice.setText("普通发票");
        }
        // The model's invoice type follows the switch in both branches.
        mSaveDetalInfo.setInvoiceType(mInvoiceType);
    }

    /**本地图片**/
    @OnClick({R.id.tv_scanByOCR})
    void setScanByOCRClick() {
        if (mPresenter!=null) {
            mPresenter.localPictures();
        }
    }

    /**注册地址选择**/
    @OnClick({R.id.lay_selectRegistAddress})
    void setToSelectAddressClick() {
        // Passes the current registration address JSON through processNullStr as PassDataListStr;
        // the picked address comes back under SELECT_CLIENTAddress_Regist.
        Intent mIntent=new Intent(this, WarehouseActivity.class);
        mIntent.putExtra("PassDataListStr", StringUtils.processNullStr(mRegistAddressStr));
        startActivityForResult(mIntent, SELECT_CLIENTAddress_Regist);
    }

    /**选择所属俱乐部**/
    @OnClick({R.id.img_next})
    void toastCallOutList() {
        // If the club list has not arrived yet, the tap only requests it, and the user has to tap
        // again once it has loaded.
        if (mAuthorizeClubDataList!=null && mAuthorizeClubDataList.size()>0) {
            DialogUtils.showChooseMultiClub(this, mAuthorizeClubDataList, "请选择销售部门", new SelectMultiSalesClubDialog.OnConfirmClickListener() {
                @Override
                public void onConfirmClick(List<FunctionWindowEntity> list) {
                    // Only items marked selected are joined. Names and ids are appended in the
                    // same order, so they line up.
                    if (list != null && list.size() > 0) {
                        StringBuilder mClubNameSb = new StringBuilder();
                        StringBuilder mClubSidSb = new StringBuilder();
                        for (int j = 0; j < list.size(); j++) {
                            FunctionWindowEntity mItem = list.get(j);
                            if (mItem.isSelect()) {
                                mClubNameSb.append(mItem.getName());
                                mClubNameSb.append(",");
                                mClubSidSb.append(mItem.getClub());
                                mClubSidSb.append(",");
                            }
                        }
                        // The trailing comma is cut off: picking clubs A(3) and B(7) builds "A,B,"
                        // and "3,7," and stores "A,B" and "3,7". If nothing is selected, both
                        // builders stay empty and the previous choice is kept.
                        if (!StringUtils.isEmptyWithNullStr(mClubNameSb.toString())) {
                            String mClubNames = mClubNameSb.substring(0, mClubNameSb.toString().length() - 1);
                            mTvSalesDepartment.setText(mClubNames);
                            mSaleClub = mClubSidSb.substring(0, mClubSidSb.toString().length() - 1);
                            mSaveDetalInfo.setClub(mSaleClub);
                        }
                    }
                }
            });
        } else {
            //查询所有有俱乐部
            mPresenter.getAllClubDataList();
        }
    }
    /**选择客户类型**/
    @OnClick({R.id.lay_selectClient})
    void setSelectClientClick() {
        // Same lazy pattern as the club picker: while the name list is empty, the tap fetches the
        // types instead of opening the dialog.
        if (mClientTypeNameList.size()>0) {
            DialogUtils.showChooseClub(this, mClientTypeNameList, "请选择客户类型", new SelectClubAndOrganizationDialog.OnConfirmClickListener() {
                @Override
                public void onConfirmClick(int selectValue) {
                    LogUtil.e("FillBuildDataStepOne", ",客户类型选择 selectValue = "+selectValue);
                    // The dialog index picks the name, and updataCustomerInfo then finds the type
                    // code by that name.
                    String mCustomerName = mClientTypeNameList.get(selectValue);
                    mTvSelecClientType.setText(mCustomerName);
                    //更新 客户类型 code, 名称
                    updataCustomerInfo(mCustomerName);
                }
            });
        } else {
            mPresenter.getClientTypeDataList();
        }
    }

    /**
     * Finds the first client-type record whose name equals the given name and copies its code and
     * name into the fields and the model. With no match nothing changes, so the previous code
     * stays.
     */
    private void updataCustomerInfo(String mCustomerName) {
        for (int k = 0; k < mClientTypeDataList.size(); k++) {
            String mItemName = mClientTypeDataList.get(k).getCustomerName();
            if (mItemName.equals(mCustomerName)) {
                mCustomerTypeCode = StringUtils.processNullStr(mClientTypeDataList.get(k).getCustomerCode());
                mCustomerTypeName = StringUtils.processNullStr(mClientTypeDataList.get(k).getCustomerName());
                LogUtil.e("FillBuildDataStepOne", ",mClientTypeNameList 选择的mCustomerTypeCode = "+mCustomerTypeCode);
                mSaveDetalInfo.setClassCode(mCustomerTypeCode);
                mSaveDetalInfo.setClassName(mCustomerTypeName);
                mTvSelecClientType.setText(mCustomerName);
                break;
            }
        }
    }

    /** 一键清除 **/
    @OnClick({2131298145})
    void setClearClick() {
        // Clears the form; setClearAllData also shows the result toast.
        setClearAllData();
    }

    /** 仓库地址选择 **/
    @OnClick({2131297048})
    void setSelectWarehouseClick() {
        // A bill can have several warehouses, so the picker gets Key_isMultifyMode along with the
        // current list JSON.
        Intent mIntent=new Intent(this, WarehouseActivity.class);
        mIntent.putExtra("PassDataListStr", StringUtils.processNullStr(mWareHouseAddressStr));
        mIntent.putExtra("Key_isMultifyMode", true);
        startActivityForResult(mIntent, SELECT_CLIENTAddress_WareHouse);
    }

    /** 下一步 **/
    @OnClick({R.id.tv_nextStep})
    void setNextStepClick() {
        // The local field checks run first; only after they pass does the server similarity check
        // run.
        if (checkMustFillData()) {
            String mCustomerName= mTvSelecClientName.getText().toString().trim();
            // With neither a name nor a credit code there is nothing to compare, so the similarity
            // check is skipped and the account check follows directly.
            if (StringUtils.isEmptyWithNullStr(mCustomerName) && StringUtils.isEmptyWithNullStr(mCreditCode)) {
                //保存数据,提示 -
                setSaveDetailInfo();
                if (setHintToast()) {
                    gotoStepTwoPage();
                }
            } else {
                // An empty or "0" sid is sent as an empty main id; any other sid is sent as it is.
                String mMainId = "";
                if (!StringUtils.isEmptyWithNullStr(mSid) && !"0".equals(mSid)) {
                    mMainId = mSid;
                }
                // The server's answer arrives in requestGetCheckAlike.
                mPresenter.getCheckAlike(mCustomerName, mCreditCode, mMainId, mCompanyStatus,"");
            }
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger injects the presenter; mPresenter can be used only after this runs.
        DaggerFillbuildDataComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Sets the white status bar and returns the layout id for the base class to inflate.
        initWhiteStatusBar();
        return R.layout.activity_builddata_fill_stepone;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTitle.setText("地总申请建档");
        mTv_rightMenu.setText("建档记录");
        //已登录时获取用户俱乐部
        if (NewUserStateUtils.getInstance().isLoggedOn()) {
            // Read only for a logged-on user; otherwise mClubMap stays null and no clubs are
            // pre-ticked.
            mClubMap = NewUserStateUtils.getInstance().getUserClubMapInfo();
        }
        // Launch extras: the bill id, reject mode, and whether the shipping code may be edited,
        // which is only forwarded to step two.
        mSid = getIntent().getStringExtra("Key_sid");
        mIsRejectMode = getIntent().getBooleanExtra("Key_isRejectMode", false);
        mIsCanEditShipCode = getIntent().getBooleanExtra("Key_isCanEditShipCode", true);
        View mLayClientName = findViewById(R.id.lay_selectClientName);
        TextView mTvDraft = (TextView) findViewById(R.id.tv_saveDraft);
        // In reject mode the draft button is hidden but keeps its space (INVISIBLE), and the
        // company name cannot be picked again.
        if (mIsRejectMode) {
            mTvDraft.setOnClickListener(null);
            mTvDraft.setVisibility(View.INVISIBLE);
            mLayClientName.setOnClickListener(null);
        } else {
            mTvDraft.setVisibility(View.VISIBLE);
            mTvDraft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    saveDraft();
                }
            });
            //选择客户名称
            mLayClientName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //跳转到 Step1,请求模糊搜索数据
                    Intent mIntent=new Intent(FillBuildDataStepOneActivity.this, FileBuildSelectClientActivity.class);
                    mIntent.putExtra("Key_EnterClassFlag", "Step1");
                    startActivityForResult(mIntent, SELECT_CLIENT);
                }
            });
        }
        // Index 0 is the ordinary invoice and index 1 the special invoice, matching the
        // mInvoiceType values.
        mInvoiceTypeNameList.add("普通发票");
        mInvoiceTypeNameList.add("专用发票");

        // Both lists load in the background at start; the pickers request them again if they have
        // not arrived.
        if (mPresenter!=null) {
            mPresenter.getClientTypeDataList();
            //查询所有有俱乐部
            mPresenter.getAllClubDataList();
        }
        //单据sid
        if (StringUtils.isEmptyWithNullStr(mSid) || "0".equals(mSid)) {
            // A new bill shows the record menu and does not load anything by id.
            mTv_rightMenu.setVisibility(View.VISIBLE);
        } else {
            // Modify mode: the saved bill is fetched and requestDetailDataSuccess renders it. The
            // form is revealed at once and OCR scanning is hidden.
            mIsModifyMode = true;
            mPresenter.getFilebuildDetailData(mSid);
            mLay_baseInfo.setVisibility(View.VISIBLE);
            mLayBottomView.setVisibility(View.VISIBLE);
            mTv_rightMenu.setVisibility(View.GONE);
            mTvScanByOCR.setVisibility(View.GONE);
        }

        //商城账号监听
        initListener();

    }

    /**
     * Runs the mall-account check as step 1 whenever the account field loses focus.
     */
    private void initListener() {
        //商城账号 - 判重
        mEditEmailAccount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // !hasFocus -> 失去焦点
                if (!hasFocus) {
                    // For step 1, setHasSameCustomer only reports a taken account and does nothing
                    // more.
                    getCheckAlikeByAccount(1,mSid);
                }
            }
        });
    }

    /** 根据商城账号判重
     * step 1  商城账号失去焦点
     * step 2  保存草稿
     * step 3  点击下一步
     * **/
    private void getCheckAlikeByAccount(int step, String mSid) {
        String mMallAccount = mEditEmailAccount.getText().toString();
        if (!StringUtils.isEmptyWithNullStr(mMallAccount)) {
            mPresenter.getCheckAlikeByAccount(mMallAccount, mSid, step);
        } else {
            // An empty account skips the server and is reported as free, so draft saving and step
            // two go on without a mall account.
            setHasSameCustomer(null, step, true);
        }
    }

    /** 设置保存项 **/
    private void setSaveDetailInfo() {
        // Copies the form into mSaveDetalInfo and mFilingApplyBill. It has to run before
        // submission or step two, because both read only the model.
        String mCustomerName= mTvSelecClientName.getText().toString().trim();
        String mAddressDetail = mEditAddressDetail.getText().toString().trim();
        String mLegal = mEditLegalRepresent.getText().toString().trim();
        String mContactName = mEditContactName.getText().toString().trim();
        String mContactPhone = mEditContactPhone.getText().toString().trim();
        String mMallAccount = mEditEmailAccount.getText().toString().trim();
        String mMailBox=mEditMemberEmail.getText().toString().trim();
        //开户行
        String mMargin = mEditBankName.getText().toString().trim();
        //开户行账号
        String mEditmBankNum = mEditBankNum.getText().toString().trim();
        //开户行地址
        String mEditmBankAddress = mEditBankAddress.getText().toString().trim();
        //电话
        String mEditmphone = mEditBankPhone.getText().toString().trim();
        //新建时记录省市县
        if (!mIsModifyMode) {
            // New bills are marked as a first filing and get their area string, e.g. province "P",
            // city "C", county "X" give "P_C_X"; a loaded bill keeps its server values for both.
            mSaveDetalInfo.setIsFirst(1);
            if (mArea != null) {
                String mAreaFullName = StringUtils.processNullStr(mArea.getProvince())+"_"+ StringUtils.processNullStr(mArea.getCity())+"_"+ StringUtils.processNullStr(mArea.getCounty());
                mSaveDetalInfo.setAreaFullName(mAreaFullName);
            }
        }

        mSaveDetalInfo.setName(StringUtils.processNullStr(mCustomerName));
        // An empty detail address falls back to the full registration address text shown above it.
        if (TextUtils.isEmpty(mAddressDetail)) {
            mSaveDetalInfo.setAddress(StringUtils.processNullStr(mTvRegistAddress.getText().toString().trim()));
        } else {
            mSaveDetalInfo.setAddress(StringUtils.processNullStr(mAddressDetail));
        }

        mSaveDetalInfo.setLegalPerson(StringUtils.processNullStr(mLegal));
        mSaveDetalInfo.setContactor(StringUtils.processNullStr(mContactName));
        mSaveDetalInfo.setContactorPhone(StringUtils.processNullStr(mContactPhone));
        mSaveDetalInfo.setAccount(StringUtils.processNullStr(mMallAccount));
        mSaveDetalInfo.setEmail(StringUtils.processNullStr(mMailBox));
        //草稿 doStatus = 0
        mSaveDetalInfo.setStatus(doStatus);

        // The invoice title and tax number come from their own fields, which may have been edited
        // after being prefilled with the company name and credit code.
        mFilingApplyBill.setInvoiceTitle(StringUtils.processNullStr(mEditInvoiceMan.getText().toString().trim()));
        mFilingApplyBill.setCreditCode(StringUtils.processNullStr(mEditTaxNumnber.getText().toString().trim()));

        //纳税人类型  0-普票 1-专用
        int mCurrentFilterType= isOpenFilter ? 1 : 0;
        // The taxpayer type mirrors the switch: 1 for special, 0 for ordinary.
        mFilingApplyBill.setTaxpayerType(mCurrentFilterType);
        // Bank fields are copied into the bill only while the special invoice is on.
        if (isOpenFilter) {
            mInvoiceType=1;
            mFilingApplyBill.setBankName(StringUtils.processNullStr(mMargin));
            mFilingApplyBill.setBankNum(StringUtils.processNullStr(mEditmBankNum));
            mFilingApplyBill.setAddress(StringUtils.processNullStr(mEditmBankAddress));
            mFilingApplyBill.setPhone(StringUtils.processNullStr(mEditmphone));
        } else {
            mInvoiceType=0;
        }
        mSaveDetalInfo.setInvoiceType(mInvoiceType);
        mFilingApplyBill.setInvoiceType(mInvoiceType);

        mSaveDetalInfo.setFilingApplyBill(mFilingApplyBill);

        // The model's sid is set only when a bill id exists; a new bill keeps the model's default
        // sid.
        if (!StringUtils.isEmptyWithNullStr(mSid)) {
            mSaveDetalInfo.setSid(Integer.valueOf(mSid));
        }
    }

    //提示红底框
    private boolean setHintToast() {
        //客户类型
        String mCustomerType= mTvSelecClientType.getText().toString().trim();
        // Lighter check used before a draft save and before step two: the client type and company
        // name are required, and a non-empty mall account needs at least 6 characters. For example
        // "abc12" (5) is rejected, while an empty account passes here.
        if (StringUtils.isEmptyWithNullStr(mCustomerType)) {
            mTvClientTypeHint.setVisibility(View.VISIBLE);
            DialogUtils.showToast(this, "请选择客户类型");
            return false;
        } else {
            mTvClientTypeHint.setVisibility(View.INVISIBLE);
        }
        String mCustomerName= mTvSelecClientName.getText().toString().trim();
        if (StringUtils.isEmptyWithNullStr(mCustomerName)) {
            DialogUtils.showToast(this, "请选择客户名称");
            return false;
        }
        String mMallAccount = mEditEmailAccount.getText().toString().trim();
        if (!StringUtils.isEmptyWithNullStr(mMallAccount) && mMallAccount.trim().length()<6) {
            DialogUtils.showToast(this, "请输入6-12位商城账号，支持英文数字、不区分大小写");
            return false;
        }
        return true;
    }

    //保存草稿
    private void saveDraft() {
        // The model is filled before the check, so it holds the current input even if the check
        // fails. When the check passes, the account check runs as step 2, which submits the draft.
        setSaveDetailInfo();
        if (setHintToast()) {
            getCheckAlikeByAccount(2,mSid);
        }
    }

    /**
     * 一键清除所有数据
     **/
    private void setClearAllData() {
        // Clears the inputs, the warehouse list and its JSON, and resets the invoice switch to
        // ordinary. The client type, the registration address JSON and stored ids such as
        // mCreditCode keep their values.
        mTvSelecClientName.setText("");
        mTvRegistAddress.setText("");
        mEditAddressDetail.setText("");
        mEditLegalRepresent.setText("");
        mEditContactName.setText("");
        mEditLoginstatus.setText("");

        // With the JSON cleared, the warehouse check in checkMustFillData fails until a new
        // address is picked.
        mWareHouseAddressStr="";
        mSaveDetalInfo.setWarehouses(null);

        mEditContactPhone.setText("");
        mEditEmailAccount.setText("");
        mEditMemberEmail.setText("");
        mEditUnifyCode.setText("");
        mTvSalesDepartment.setText("");
        mTvWarehouseAddress.setText("");

        mEditInvoiceMan.setText("");
        mEditTaxNumnber.setText("");

        mEditBankName.setText("");
        mEditBankNum.setText("");
        mEditBankAddress.setText("");
        mEditBankPhone.setText("");

        mTvMakeInvoice.setText("普通发票");
        mInvoiceType=0;
        isOpenFilter =false;
        // Applying false hides the bank section and writes type 0 to the model.
        setFilterInvoiceData(false,true);
        DialogUtils.showToast(this, "操作成功");
    }


    @Override
    public void requestSelectClientTypeDataSuccess(BaseResponse<FileBuildClientTypeEntity> response) {
        // Only a non-empty record list replaces the stored records; an empty or missing list
        // leaves the previous data.
        FileBuildClientTypeEntity mFileBuildClientTypeEntity = response.getData();
        if (mFileBuildClientTypeEntity!=null && mFileBuildClientTypeEntity.getRecords()!=null && mFileBuildClientTypeEntity.getRecords().size()>0) {
            //刷新
            mClientTypeDataList.clear();
            mClientTypeDataList.addAll(mFileBuildClientTypeEntity.getRecords());

            // Names are appended to the dialog's list in record order.
            for (int i = 0; i < mClientTypeDataList.size(); i++) {
                mClientTypeNameList.add(mClientTypeDataList.get(i).getCustomerName());
            }
        }
    }

    @Override
    public void requestGetCheckAlike(BaseResponse<FileBuildCustomerEntity> response) {
        // There are three outcomes: a similar customer asks for confirmation; a failure code shows
        // a blocking message that closes the page; no match or a null response goes on to the
        // account check.
        if (response!=null) {
            if (response.isSuccess()) {
                LogUtil.e("--", "获取信用代码或名称查重(检测相似用户)数据 成功："+response.toString());
                //FileBuildCustomerEntity 相似用户
                if (response.getData()!=null && !StringUtils.isEmptyWithNullStr(response.getData().getName())) {
                    //相似的用户
                    mCheckSameCustomerDialog = DialogUtils.showCheckSameCustomerDialog(this, response.getData(), new CheckSameCustomerDialog.onCustomClickListener() {
                        @Override
                        public void onConfirmClick(boolean clickData, FileBuildCustomerEntity companyEntity) {
                            // Confirming goes on toward step two; declining closes the whole page.
                            if (clickData) {
                                setSaveDetailInfo();
                                if (setHintToast()) {
                                    gotoStepTwoPage();
                                }
                            } else {
                                finish();
                            }
                        }
                    });

                    // Shown only when the returned dialog is not already showing.
                    if (mCheckSameCustomerDialog!=null && !mCheckSameCustomerDialog.isShowing()) {
                        mCheckSameCustomerDialog.showPopupWindow();
                    }
                } else {
                    setSaveDetailInfo();
                    if (setHintToast()) {
                        gotoStepTwoPage();
                    }
                }
            } else {
                // A failure code blocks filing: the server message is shown in a dialog that
                // cannot be cancelled, and each of its buttons dismisses it and finishes the
                // activity.
                LogUtil.e("--", "获取信用代码或名称查重(检测相似用户)数据 code不为0，弹窗提示："+response.getMsg());
                String mCodeHint = StringUtils.processNullStr(response.getMsg());
                CustomDialog mCustomDialog = new CustomDialog(this, "提示", StringUtils.processNullStr(mCodeHint), "确认",true,false, false);
                // The dialog is not shown while the activity is finishing.
                if (!isFinishing() && !mCustomDialog.isShowing()) {
                    mCustomDialog.show();
                }
                mCustomDialog.setCancelable(false);
                mCustomDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
                    @Override
                    public void doRightClick() {
                        if (mCustomDialog!=null) {
                            mCustomDialog.dismiss();
                            finish();
                        }
                    }
                    @Override
                    public void doLeftCLick() {
                        if (mCustomDialog!=null) {
                            mCustomDialog.dismiss();
                            finish();
                        }
                    }
                    @Override
                    public void doCloseCLick() {
                        if (mCustomDialog!=null) {
                            mCustomDialog.dismiss();
                            finish();
                        }
                    }
                });
            }
        } else {
            // A null response is treated like having no similar customer.
            setSaveDetailInfo();
            if (setHintToast()) {
                gotoStepTwoPage();
            }
        }
    }

    /** 下一步,跳转到第二步 **/
    private void gotoStepTwoPage() {
        // Step two opens only after the mall account passes the duplicate check, run here as step
        // 3.
        getCheckAlikeByAccount(3, mSid);
    }

    /**
     * 商城账号判重结束 回调
     **/
    @Override
    public void setHasSameCustomer(BaseResponse response, int step, boolean hasSame) {
        //账号已存在
        if (!hasSame) {
            // hasSame false means the account is already taken, and every step stops here with a
            // toast; true means the account is free or empty.
            DialogUtils.showToast(this, "商城账号账号已存在，请修改账号");
            return;
        }
        // Step 2 submits the current model as a draft through the presenter, and submitSucceed
        // handles the reply.
        if (step == 2) {
            //保存草稿
            if(hasSame){
                mPresenter.submitFileBuildRequest(this,
                        String.valueOf(mSaveDetalInfo.getSid()),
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
                        0,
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
                        "0");
            }
            return;
        } else if (step == 3) {
            // Step 3 opens step two with the model and the flags it needs; this page stays on the
            // back stack.
            if (hasSame) {
                //跳转到第二步
                Intent mIntent=new Intent(this,FillBuildDataStepTwoActivity.class);
                mIntent.putExtra("Key_CustomerType", mCustomerTypeCode);
                mIntent.putExtra("Key_IsModifyMode", mIsModifyMode);
                mIntent.putExtra("Key_saveInfoModel", mSaveDetalInfo);
                mIntent.putExtra("Key_isRejectMode", mIsRejectMode);
                mIntent.putExtra("Key_isCanEditShipCode", mIsCanEditShipCode);
                // This is null if the qualification request for the current name has not answered
                // yet.
                mIntent.putExtra("Key_CertificationByNameStr", mGetCertificationByNameStr);
                startActivity(mIntent);
            }
        }
    }

    //保存草稿到服务器成功
    @Override
    public void submitSucceed(BaseResponse<FileBuildDetailEntity> response, int actionFlag) {
        // A positive sid from the server becomes mSid, so the next save updates the same bill; the
        // ReFreshFilebuildTab event is then posted to its subscribers.
        FileBuildDetailEntity model = response.getData();
        if (model!=null) {
            if (model.getSid() > 0) {
                mSid = String.valueOf(model.getSid());
            }
        }
        DialogUtils.showToast(this,"保存成功，可在我的-建档记录中查看");
        EventBusManager.getInstance().post(new ReFreshFilebuildTab());
    }

    @Override
    public void queryCreditCodeByNameSuccess(BaseResponse<InvoiceCreditCodeByNameEntity> response) {
        // Keeps the bank data for later switch toggles and fills the fields; a null payload leaves
        // the fields unchanged.
        mInvoiceItemData = response.getData();
        setBankDataView();
    }

    /**
     * Copies bank name, account, address and phone into the bank fields when data exists.
     */
    private void setBankDataView() {
        if (mInvoiceItemData!=null) {
            mEditBankName.setText(StringUtils.processNullStr(mInvoiceItemData.getBank()));
            mEditBankNum.setText(StringUtils.processNullStr(mInvoiceItemData.getBankAccount()));
            mEditBankAddress.setText(StringUtils.processNullStr(mInvoiceItemData.getAddress()));
            //电话
            mEditBankPhone.setText(StringUtils.processNullStr(mInvoiceItemData.getTel()));
        }
    }

    /** 返回俱乐部集合数据 **/
    @Override
    public void newRequestAllClubDataSucceed(List<FunctionWindowEntity> authorizeInfoDataList) {
        // Stored for the club picker. For new bills, each club whose id matches a key of the
        // user's club map is ticked and shown; e.g. keys "3" and "7" tick clubs 3 and 7 and store
        // "3,7", in map iteration order.
        mAuthorizeClubDataList = authorizeInfoDataList;
        if (!mIsModifyMode) {
            if (mClubMap != null && !mClubMap.isEmpty()) {
                StringBuilder mClubNameSb = new StringBuilder();
                StringBuilder mClubSidSb = new StringBuilder();
                for (Map.Entry<String, String> entry : mClubMap.entrySet()) {
                    int mClubSid = StringUtils.stringToInt(entry.getKey());
                    if (mAuthorizeClubDataList!=null && mAuthorizeClubDataList.size()>0) {
                        for (int j = 0; j < mAuthorizeClubDataList.size(); j++) {
                            FunctionWindowEntity mItem = mAuthorizeClubDataList.get(j);
                            // The item is marked selected in the same list that the picker dialog
                            // later receives.
                            if (mItem.getClub() == mClubSid) {
                                mItem.setSelect(true);
                                //刷新
                                mAuthorizeClubDataList.set(j,mItem);
                                mClubNameSb.append(mItem.getName());
                                mClubNameSb.append(",");
                                mClubSidSb.append(mItem.getClub());
                                mClubSidSb.append(",");
                            }
                        }
                    }
                }
                // The trailing commas are stripped as in the manual picker; if no club matched,
                // nothing is set.
                if (!StringUtils.isEmptyWithNullStr(mClubNameSb.toString())) {
                    String mClubNames = mClubNameSb.substring(0, mClubNameSb.toString().length() - 1);
                    mTvSalesDepartment.setText(mClubNames);

                    mSaleClub = mClubSidSb.substring(0, mClubSidSb.toString().length() - 1);
                    mSaveDetalInfo.setClub(mSaleClub);
                }
            }
        }
    }

    //渲染页面
    public void setSelectClientDataView(FuzzySearchDetailInfoEntity bean) {
        // A null result clears only the name field; all other fields keep their values.
        if (bean != null) {
            mSelectClientData=bean;
            setClientBaseInfoform(bean);
        } else {
            mTvSelecClientName.setText("");
        }
    }

    private void setClientBaseInfoform(FuzzySearchDetailInfoEntity bean) {
        // Fills the form from a search result. The region ids, credit code, status and start date
        // are also kept in fields and written to the model at the end.
        mProvinceSid = StringUtils.stringToInt(bean.getProvinceSid());
        mCitySid = StringUtils.stringToInt(bean.getCitySid());
        mAreaSid = StringUtils.stringToInt(bean.getAreaSid());
        mArea = bean.getArea();
        //信用代码
        mCreditCode = StringUtils.processNullStr(bean.getCreditCode());
        // The credit code is also the default tax number.
        mEditUnifyCode.setText(mCreditCode);
        mEditTaxNumnber.setText(mCreditCode);
        //登记状态
        mCompanyStatus = StringUtils.processNullStr(bean.getStatus());
        // The status row is hidden when the search result has no status.
        if (!StringUtils.isEmptyWithNullStr(mCompanyStatus)) {
            mEditLoginstatus.setText(mCompanyStatus);
            mLayLoginStatusView.setVisibility(View.VISIBLE);
        } else {
            mLayLoginStatusView.setVisibility(View.GONE);
        }

        //成立日期
        mStartDate = StringUtils.processNullStr(bean.getStartDate());

        //企业名称
        mTvSelecClientName.setText(StringUtils.processNullStr(bean.getName()));

        // 使用接口根据企业名称判断是否可以建档，返回资质数据
        getCertificationByName(StringUtils.processNullStr(bean.getName()));

        //开票人信息
        mEditInvoiceMan.setText(StringUtils.processNullStr(bean.getName()));

        //注册地址
        mEditAddressDetail.setText(StringUtils.processNullStr(bean.getAddress()));
        //法人代表
        mEditLegalRepresent.setText(StringUtils.processNullStr(bean.getOperName()));
        //联系人
        mEditContactName.setText(StringUtils.processNullStr(bean.getOperName()));

        // The name is read back from the view and trimmed, so the model matches what is displayed.
        mSaveDetalInfo.setName(StringUtils.processNullStr( mTvSelecClientName.getText().toString().trim()));
        // Without area data, the registration address text and the area string keep their earlier
        // values.
        if (mArea!=null) {
            //省市县
            String mAreaFullName = StringUtils.processNullStr(mArea.getProvince())+"_"+ StringUtils.processNullStr(mArea.getCity())+"_"+ StringUtils.processNullStr(mArea.getCounty());
            mSaveDetalInfo.setAreaFullName(mAreaFullName);

            // The display text joins the names with no separator, e.g. "P"+"C"+"X" plus the detail
            // address; the model gets the underscore form instead.
            String mAreaName = StringUtils.processNullStr(mArea.getProvince())+ StringUtils.processNullStr(mArea.getCity())+ StringUtils.processNullStr(mArea.getCounty());
            mTvRegistAddress.setText(StringUtils.processNullStr(mAreaName) + StringUtils.processNullStr(bean.getAddress()));
        }
        // Status, region ids, credit code, company status and start date go to the model here; the
        // next setSaveDetailInfo fills in the rest.
        mSaveDetalInfo.setStatus(doStatus);
        mSaveDetalInfo.setProvinceSid(mProvinceSid);
        mSaveDetalInfo.setCitySid(mCitySid);
        mSaveDetalInfo.setAreaSid(mAreaSid);
        mSaveDetalInfo.setCreditCode(mCreditCode);
        mSaveDetalInfo.setCompanyStatus(mCompanyStatus);
        mSaveDetalInfo.setCompanyStart(mStartDate);
    }

    //使用接口根据企业名称判断是否可以建档，返回资质数据
    private void getCertificationByName(String mCustomerName) {
        //-------------------------------- 有本地缓存，查询本地 不走接口 --------------------------------
        List mQualificationList = (List) DataHelper.getDeviceData(BaseApp.getInstance(), CommonKey.FileBuild.Key_QualificationByCompanyName + mCustomerName);
        // The cache is kept per company name. While that company's non-empty list is cached, it is
        // reused and no request is made.
        if (mQualificationList!=null && mQualificationList.size()>0) {
            // The cached list is serialized to JSON again for step two.
            mGetCertificationByNameStr = GsonUtils.toJsonString(mQualificationList);
            LogUtil.e("--", "FillBuildDataStepOneActivity 本地sp缓存获取到 key为"+mCustomerName+"这个企业对应的value资质数据mGetCertificationByNameStr = "+mGetCertificationByNameStr);
        } else {
            // -------------------------------- 无本地缓存，调用接口 --------------------------------
            mGetCertificationByNameStr = null;
            // Cleared first so a previous company's qualifications are not forwarded while this
            // request is pending; getCertificationDataListByNameSuccess sets it again.
            mPresenter.getCertificationByName(mCustomerName);
        }
    }


    @Override
    public void addUserFilingInvite(FilingInviteEntity entity, boolean hasInviteCode) {

    }

    @Override
    public void requestQualificationListDataSuccess(BaseResponse<List<FileBuildQualificationEntity>> response) {

    }

    @Override
    public void setDoSuccess(BaseResponse response) {

    }

    @Override
    public void requestAllAllowQualificationListDataSuccess(BaseResponse<FilebuildOutQualificationEntity> response) {

    }

    @Override
    public void requestDictItemsByDictCodeSuccess(BaseResponse<List<DictItemsByDictCodeEntity>> response) {

    }

    @Override
    public void requestAllClubDataSucceed(BaseResponse<List<FunctionWindowEntity>> listResponse) {

    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {
        // Only shows a toast; onNetConnect is empty, so nothing is retried when the connection
        // returns.
        DialogUtils.showToast(this, getString(R.string.string_no_internet));
    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected before the toast.
        Preconditions.checkNotNull(message);
        DialogUtils.showToast(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Starts the given intent through ArmsUtils after a null check.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
    @Override
    public void showProgress() {
        // Created on first use and reused for later calls.
        if (mProgressDialog==null) {
            mProgressDialog= DialogUtils.showProgressDialog(this, "加载中");
        }
        mProgressDialog.show();
    }
    @Override
    public void hideProgress() {
        // Does nothing if the dialog was never created.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void requestDetailDataSuccess(BaseResponse<FileBuildDetailEntity> response) {
        // Only a bill with a positive sid is rendered; a null payload or sid 0 leaves the form as
        // it is.
        FileBuildDetailEntity mModel = response.getData();
        if (mModel!=null) {
            if (mModel.getSid() > 0) {
                setShowDataView(mModel);
            }
        }
    }

    @Override
    public void setSkipOcrScan() {

    }

    @Override
    public void setWarehouse(List<Warehouse> data) {

    }

    @Override
    public void uploadImageSuccess(String originalImgUrl) {
        // An empty URL is ignored. The raw URL is kept in mOriginalImgUrl; a URL starting with
        // http in any letter case is used as it is, and anything else gets the base image URL in
        // front before the OCR request.
        if (!StringUtils.isEmptyWithNullStr(originalImgUrl)) {
            mOriginalImgUrl=originalImgUrl;
            String  mImageUrl;
            if (originalImgUrl.toLowerCase().startsWith("http")) {
                mImageUrl=originalImgUrl;
            } else {
                mImageUrl= UserStateUtils.getInstance().getBaseImageUrl()+ originalImgUrl;
            }

            //查询电子营业执照解析
            mPresenter.scanByOcr("ZZMC03", StringUtils.processNullStr(mImageUrl),true);
        }
    }

    //获取压缩图片保存地址
    private String getPath() {
        // Creates the compression output folder under the download root if it is missing, and
        // returns its path with a trailing slash.
        String path = DownloadHelper.getFileRoot() + "/Hcyy/image/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }

    @Override
    public void requestOcrListDataSuccess(BaseResponse<List<FileBuildQualificationOtherInfoEntity>> response, String originalImgUrl) {
        // A null or empty OCR result changes nothing.
        List<FileBuildQualificationOtherInfoEntity> mList = response.getData();
        if (mList!=null && mList.size()>0) {

            // Recognized data reveals the form and hides the OCR button, as picking a company
            // does.
            mLay_baseInfo.setVisibility(View.VISIBLE);
            mLayBottomView.setVisibility(View.VISIBLE);
            mTvScanByOCR.setVisibility(View.GONE);

            // Each item is matched either by its value or by a label keyword. An item can fill the
            // company name (also the invoice title and the qualification lookup), the legal
            // representative, or the credit code.
            for (int j = 0; j < mList.size(); j++) {
                FileBuildQualificationOtherInfoEntity mItem = mList.get(j);
                if ("1".equals(mItem.getValue()) || (mItem.getLabel()!=null && mItem.getLabel().contains("企业名称"))) {
                    //名称
                    mTvSelecClientName.setText(StringUtils.processNullStr(mItem.getData()));
                    //开票人信息
                    mEditInvoiceMan.setText(StringUtils.processNullStr(mItem.getData()));
                    //使用接口根据企业名称判断是否可以建档，返回资质数据
                    getCertificationByName(StringUtils.processNullStr(mItem.getData()));
                    mSaveDetalInfo.setName(StringUtils.processNullStr( mTvSelecClientName.getText().toString().trim()));
                }
                if ("2".equals(mItem.getValue()) || (mItem.getLabel()!=null && mItem.getLabel().contains("法人姓名"))) {
                    //法人
                    mEditLegalRepresent.setText(StringUtils.processNullStr(mItem.getData()));
                    mSaveDetalInfo.setLegalPerson(StringUtils.processNullStr( mEditLegalRepresent.getText().toString().trim()));
                }
                //注册地址
                mTvRegistAddress.setText("");
                // This runs for every item, so after OCR the registration address text and the
                // area string are empty, and the address has to be picked before checkMustFillData
                // passes.
                mSaveDetalInfo.setAreaFullName("");
                // The recognized credit code also becomes the tax number, as with a search pick.
                if ("5".equals(mItem.getValue()) || (mItem.getLabel()!=null && mItem.getLabel().contains("社会信用代码"))) {
                    mCreditCode =StringUtils.processNullStr(mItem.getData());
                    //统一社会信用代码等
                    mEditUnifyCode.setText(mCreditCode);
                    mEditTaxNumnber.setText(mCreditCode);
                    mSaveDetalInfo.setCreditCode(mCreditCode);
                }
            }

            // After the loop, the status and, when known, the bill id are written to the model.
            mSaveDetalInfo.setStatus(doStatus);
            if (!StringUtils.isEmptyWithNullStr(mSid)) {
                mSaveDetalInfo.setSid(Integer.valueOf(mSid));
            }
        }
    }

    /** 渲染页面 **/
    private void setShowDataView(FileBuildDetailEntity model) {
        //赋值
        mSaveDetalInfo=model;
        // Renders a loaded bill. The model has just been swapped for the server object, so all
        // later writes and submissions use that object.
        mTvSelecClientType.setText(StringUtils.processNullStr(model.getClassName()));
        mTvSelecClientName.setText(StringUtils.processNullStr(model.getName()));

        //使用接口根据企业名称判断是否可以建档，返回资质数据
        getCertificationByName(StringUtils.processNullStr(model.getName()));
        mEditAddressDetail.setText(StringUtils.processNullStr(model.getAddress()));
        mEditLegalRepresent.setText(StringUtils.processNullStr(model.getLegalPerson()));
        mEditContactName.setText(StringUtils.processNullStr(model.getContactor()));
        mEditContactPhone.setText(StringUtils.processNullStr(model.getContactorPhone()));
        //所属俱乐部
        mTvSalesDepartment.setText(StringUtils.processNullStr(model.getClubName()));
        //商城账号
        mEditEmailAccount.setText(StringUtils.processNullStr(model.getAccount()));
        //邮箱
        mEditMemberEmail.setText(StringUtils.processNullStr(model.getEmail()));
        //登记状态
        if (!StringUtils.isEmptyWithNullStr(model.getCompanyStatus())) {
            mCompanyStatus = model.getCompanyStatus();
            mEditLoginstatus.setText(mCompanyStatus);
            mLayLoginStatusView.setVisibility(View.VISIBLE);
        } else {
            mLayLoginStatusView.setVisibility(View.GONE);
        }
        //信用代码
        mCreditCode = model.getCreditCode();
        // The tax number first takes the credit code; below, the invoice bill's own credit code
        // overwrites it when a bill exists.
        mEditUnifyCode.setText(StringUtils.processNullStr(mCreditCode));

        mEditTaxNumnber.setText(StringUtils.processNullStr(mCreditCode));

        //默认选项发票
        if (model.getFilingApplyBill()!=null) {
            // Without a saved invoice bill the current mFilingApplyBill is kept, and its invoice
            // type chooses the label.
            mFilingApplyBill=model.getFilingApplyBill();
        }
        mInvoiceType=mFilingApplyBill.getInvoiceType();
        mTvMakeInvoice.setText(mInvoiceType ==0?"普通发票":"专用发票");
        if (model.getFilingApplyBill()!=null) {

            mEditInvoiceMan.setText(StringUtils.processNullStr(model.getFilingApplyBill().getInvoiceTitle()));
            mEditTaxNumnber.setText(StringUtils.processNullStr(model.getFilingApplyBill().getCreditCode()));

            //0-普票 1-专用
            if (model.getFilingApplyBill().getTaxpayerType()==1) {
                // Taxpayer type 1 turns the special-invoice switch on.
                isOpenFilter=true;
            } else {
                isOpenFilter=false;
            }
            mEditBankName.setText(StringUtils.processNullStr(model.getFilingApplyBill().getBankName()));
            mEditBankNum.setText(StringUtils.processNullStr(model.getFilingApplyBill().getBankNum()));
            mEditBankAddress.setText(StringUtils.processNullStr(model.getFilingApplyBill().getAddress()));
            mEditBankPhone.setText(StringUtils.processNullStr(model.getFilingApplyBill().getPhone()));

            // isRequest false, so restoring neither scrolls nor queries bank data, which would
            // overwrite the bank fields that were just filled.
            setFilterInvoiceData(isOpenFilter,false);
        }
        List<WareAddressEntity> mWareHouseList = model.getWarehouses();
        List<WareAddressEntity> mWareHouseAddressList= new ArrayList<>();
        if (mWareHouseList!=null && mWareHouseList.size()>0) {
            //仓库地址
            for (int i = 0; i < mWareHouseList.size(); i++) {
                WareAddressEntity mItem = mWareHouseList.get(i);
                // Each warehouse gets a display area name of province+city+area; only the first
                // address is shown on the page.
                String mAreaName = StringUtils.processNullStr(mItem.getProvince()) + StringUtils.processNullStr(mItem.getCity()) + StringUtils.processNullStr(mItem.getArea());
                //显示地址
                mItem.setLocalShowAreaName(mAreaName);
                mWareHouseAddressList.add(mItem);
                if (i==0) {
                    mTvWarehouseAddress.setText(StringUtils.processNullStr(mAreaName) + StringUtils.processNullStr(mItem.getAddress()));
                }
            }
            // The model gets the list with display names, and mWareHouseAddressStr gets it as JSON
            // for the picker; with no warehouses the JSON stays unset and the warehouse check
            // fails.
            mSaveDetalInfo.setWarehouses(mWareHouseAddressList);
            //传给选择仓库界面使用
            mWareHouseAddressStr=GsonUtils.toJsonString(mWareHouseList);
        }

        //注册地址
        mTvRegistAddress.setText(StringUtils.processNullStr(model.getAreaName()) + StringUtils.processNullStr(model.getAddress()));
        //记录省市县id
        mProvinceSid = mSaveDetalInfo.getProvinceSid();
        // The stored region ids are taken from the loaded bill.
        mCitySid = mSaveDetalInfo.getCitySid();
        mAreaSid = mSaveDetalInfo.getAreaSid();

        List<WareAddressEntity> mRegistAddressList=new ArrayList<>();
        WareAddressEntity mLocalItem=new WareAddressEntity();

        // The picker entry for the registration address is rebuilt only when the stored area
        // string splits into exactly three parts: "P_C_X" gives province P, city C and area X,
        // while "P_C" gives no entry and mRegistAddressStr keeps its value.
        String mAreaFullName = mSaveDetalInfo.getAreaFullName();
        if (!StringUtils.isEmptyWithNullStr(mAreaFullName)) {
            String[] mProvinceCityAreaArray = mAreaFullName.split("_");
            if (mProvinceCityAreaArray!=null && mProvinceCityAreaArray.length==3) {
                mLocalItem.setProvince(mProvinceCityAreaArray[0]);
                mLocalItem.setProvinceSid(mProvinceSid);
                mLocalItem.setCity(mProvinceCityAreaArray[1]);
                mLocalItem.setCitySid(mCitySid);
                mLocalItem.setArea(mProvinceCityAreaArray[2]);
                mLocalItem.setAreaSid(mAreaSid);
                //显示地址
                mLocalItem.setLocalShowAreaName(StringUtils.processNullStr(model.getAreaName()));
                mLocalItem.setAddress(StringUtils.processNullStr(model.getAddress()));
                //传给注册地址选择页面使用
                mRegistAddressList.add(mLocalItem);
                mRegistAddressStr=GsonUtils.toJsonString(mRegistAddressList);
            }
        }

        //客户类型
        mCustomerTypeCode = StringUtils.processNullStr(model.getClassCode());
        mCustomerTypeName = StringUtils.processNullStr(model.getClassName());
        // The type code and name come from the bill first; the lookup overrides them only when the
        // client-type list is already loaded and contains this name.
        updataCustomerInfo(StringUtils.processNullStr(model.getClassName()));


        //加载完俱乐部和修改模式-勾选
        if (mAuthorizeClubDataList!=null && mAuthorizeClubDataList.size()>0) {
            // Saved clubs are ticked only if the club list has already arrived by this point.
            // newRequestAllClubDataSucceed does no ticking in modify mode.
            if (mIsModifyMode) {
                // Each id in the stored comma list, e.g. "3,7", ticks the club whose id string
                // equals it.
                if (mSaveDetalInfo!=null) {
                    String mClubStr = StringUtils.processNullStr(mSaveDetalInfo.getClub());
                    String[] mClubSidArray = mClubStr.split(",");
                    if (mClubSidArray!=null && mClubSidArray.length>0) {
                        for (int k = 0; k < mClubSidArray.length; k++) {
                            String mClubSid = mClubSidArray[k];
                            for (int j = 0; j < mAuthorizeClubDataList.size(); j++) {
                                //选中
                                if (String.valueOf(mAuthorizeClubDataList.get(j).getClub()).equals(mClubSid)) {
                                    mAuthorizeClubDataList.get(j).setSelect(true);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reject mode locks the mall account and invoice title once the bill is shown.
        if (mIsRejectMode) {
            mEditEmailAccount.setClickable(false);
            mEditEmailAccount.setEnabled(false);
            mEditInvoiceMan.setClickable(false);
            mEditInvoiceMan.setEnabled(false);
        }
    }

    /** 返回使用接口根据企业名称判断是否可以建档，返回资质数据接口返回的数据 **/
    @Override
    public void getCertificationDataListByNameSuccess(BaseResponse<List<CertificationByNameEntity>> response, String mCustomerName) {
        // Progress is hidden whatever the result is.
        hideProgress();
        if (response!=null && response.getData()!=null) {
            List<CertificationByNameEntity> mQualificationList=response.getData();
            //资质数据
            if (mQualificationList!=null && mQualificationList.size()>0) {
                //传入下一步页面
                mGetCertificationByNameStr = GsonUtils.toJsonString(mQualificationList);
                // Only a non-empty result sets mGetCertificationByNameStr and the company's device
                // cache. An empty or null result leaves the string empty and caches nothing.
                LogUtil.e("--", "FillBuildDataStepOneActivity 接口请求成功， key为"+mCustomerName+"这个企业对应的value资质数据mGetCertificationByNameStr = "+mGetCertificationByNameStr);
                //缓存数据
                DataHelper.saveDeviceData(BaseApp.getInstance(), CommonKey.FileBuild.Key_QualificationByCompanyName + mCustomerName, mQualificationList);
            }
        }
    }

    /**
     * Full check before step two, in this order: client type, name, registration address text,
     * legal representative, sales club, contact phone, mall account (required, at least 6
     * characters), warehouse list, invoice title, and, with the special invoice, bank name, bank
     * account and tax number. The first failure shows a toast and returns false.
     */
    private boolean checkMustFillData() {
        //客户类型
        String mCustomerType= mTvSelecClientType.getText().toString().trim();
        if (StringUtils.isEmptyWithNullStr(mCustomerType)) {
            mTvClientTypeHint.setVisibility(View.VISIBLE);
            DialogUtils.showToast(this, "请选择客户类型");
            return false;
        } else {
            mTvClientTypeHint.setVisibility(View.INVISIBLE);
        }
        String mCustomerName= mTvSelecClientName.getText().toString().trim();
        if (StringUtils.isEmptyWithNullStr(mCustomerName)) {
            DialogUtils.showToast(this, "请选择客户名称");
            return false;
        }

        // The registration address is checked on its displayed text, which OCR clears.
        String mCompanyAddress = mTvRegistAddress.getText().toString().trim();
        if (StringUtils.isEmptyWithNullStr(mCompanyAddress)) {
            DialogUtils.showToast(this, "请填写注册地址");
            return false;
        }
        String mLegalName = mEditLegalRepresent.getText().toString().trim();
        if (StringUtils.isEmptyWithNullStr(mLegalName)) {
            DialogUtils.showToast(this, "请填写法人代表");
            return false;
        }
        String mDepartmentName = mTvSalesDepartment.getText().toString().trim();
        if (StringUtils.isEmptyWithNullStr(mDepartmentName)) {
            DialogUtils.showToast(this, "请选择所属俱乐部");
            return false;
        }

        String mContactPhone = mEditContactPhone.getText().toString().trim();
        if (StringUtils.isEmptyWithNullStr(mContactPhone)) {
            DialogUtils.showToast(this, "请填写联系人电话");
            return false;
        }


        String mMallAccount = mEditEmailAccount.getText().toString().trim();
        if (StringUtils.isEmptyWithNullStr(mMallAccount)) {
            DialogUtils.showToast(this, "请填写商城账号");
            return false;
        } else if (mMallAccount.trim().length()<6) {
            DialogUtils.showToast(this, "请输入6-12位商城账号，支持英文数字、不区分大小写");
            return false;
        }
        // Warehouses are checked through the JSON from the picker or the loaded bill, not through
        // the displayed text.
        String mWarehouseAdressTitle = mWareHouseAddressStr;
        if (StringUtils.isEmptyWithNullStr(mWarehouseAdressTitle)) {
            DialogUtils.showToast(this, "请选择仓库地址");
            return false;
        }
        //开票人信息为必填
        String mTaxNumber = mEditInvoiceMan.getText().toString().trim();
        if (StringUtils.isEmptyWithNullStr(mTaxNumber)) {
            DialogUtils.showToast(this, "开票人信息不能为空");
            return false;
        }
        //专用发票
        if (isOpenFilter) {
            String mEditmBankName = mEditBankName.getText().toString().trim();
            if (StringUtils.isEmptyWithNullStr(mEditmBankName)) {
                DialogUtils.showToast(this, "开户银行不能为空");
                return false;
            }
            String mEditmBanknum = mEditBankNum.getText().toString().trim();
            if (StringUtils.isEmptyWithNullStr(mEditmBanknum)) {
                DialogUtils.showToast(this, "开户行账号不能为空");
                return false;
            }

            // With the special invoice, the tax number field is required as well.
            String mEditmBankPhone = mEditTaxNumnber.getText().toString().trim();
            if (StringUtils.isEmptyWithNullStr(mEditmBankPhone)) {
                DialogUtils.showToast(this, "税务登记号不能为空");
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored entirely.
        if (resultCode == RESULT_OK) {
            // Each request code updates its own part of the form.
            switch (requestCode) {
                // Request code 0 carries images from the Daguerre picker.
                case 0:
                    //本地图片选择返回
                    List<String> mPathList = new ArrayList<>();
                    ArrayList<String> mImgPathList = Daguerre.obtainResultSet(data);
                    if(!CollectionUtils.isEmpty(mImgPathList)){
                        // Compression runs on the io scheduler into getPath(), then the upload
                        // starts on the main thread. An error is logged and swallowed, so no
                        // upload happens and the user sees no message.
                        Flowable.just(mImgPathList)
                                .observeOn(Schedulers.io())
                                .map(paths -> Luban.with(FillBuildDataStepOneActivity.this).setTargetDir(getPath()).load(paths).ignoreBy(1545).get())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnError(throwable -> LogUtil.e(TAG, throwable.getMessage()))
                                .onErrorResumeNext(Flowable.empty())
                                .subscribe(files -> {
                                    // The compressed file paths are collected in order and handed
                                    // to the presenter together.
                                    for (int i = 0; i < files.size(); i++) {
                                        File file = files.get(i);
                                        LogUtil.e("本地图片","- FillBuildDataStepOneActivity - 选择filePath = "+StringUtils.processNullStr(file.getPath()));
                                        //压缩后的图片
                                        mPathList.add(StringUtils.processNullStr(file.getPath()));
                                    }
                                    //图片上传
                                    mPresenter.feedbackPictures(mPathList);

                                });
                    }
                    break;
                // A picked company fills the form and also builds a one-entry registration address
                // list for the address picker.
                case SELECT_CLIENT:
                    //选择客户后 回来更新页面数据
                    if (data!=null) {
                        //选择客户名称之后回调
                        FuzzySearchDetailInfoEntity bean= (FuzzySearchDetailInfoEntity) data.getSerializableExtra("Key_SelectClientData");
                        //赋值
                        setSelectClientDataView(bean);

                        //本地组成注册地址
                        if (bean!=null) {
                            // Area names are copied only when present, but the region ids and the
                            // detail address are always set on the entry.
                            List<WareAddressEntity> mRegistAddressList=new ArrayList<>();
                            WareAddressEntity mLocalItem = new WareAddressEntity();
                            FuzzySearchDetailInfoEntity.AreaBean mArea = bean.getArea();
                            if (mArea!=null) {
                                mLocalItem.setProvince(StringUtils.processNullStr(mArea.getProvince()));
                                mLocalItem.setCity(StringUtils.processNullStr(mArea.getCity()));
                                mLocalItem.setArea(StringUtils.processNullStr(mArea.getCounty()));
                                mLocalItem.setLocalShowAreaName(StringUtils.processNullStr(mLocalItem.getProvince()+mLocalItem.getCity()+mLocalItem.getArea()));
                            }

                            mProvinceSid = StringUtils.stringToInt(bean.getProvinceSid());
                            mLocalItem.setProvinceSid(mProvinceSid);
                            mCitySid = StringUtils.stringToInt(bean.getCitySid());
                            mLocalItem.setCitySid(mCitySid);
                            mAreaSid = StringUtils.stringToInt(bean.getAreaSid());
                            mLocalItem.setAreaSid(mAreaSid);

                            mLocalItem.setAddress(StringUtils.processNullStr(bean.getAddress()));
                            mRegistAddressList.add(mLocalItem);
                            mRegistAddressStr = GsonUtils.toJsonString(mRegistAddressList);
                        }

                        // The form is revealed and OCR scanning hidden, as after OCR.
                        mLay_baseInfo.setVisibility(View.VISIBLE);
                        mLayBottomView.setVisibility(View.VISIBLE);
                        mTvScanByOCR.setVisibility(View.GONE);
                        //获取银行信息
                        if (isOpenFilter) {
                            // With the special invoice already on, bank data is fetched again for
                            // the new name instead of reusing mInvoiceItemData.
                            String mCustomerName= mTvSelecClientName.getText().toString().trim();
                            if (!StringUtils.isEmptyWithNullStr(mCustomerName)) {
                                //查询银行账户等信息
                                mPresenter.queryCreditCodeByName(mCustomerName);
                            }
                        }
                    }
                    break;
                // The picker returns a JSON list under commodity_data. Its first entry becomes the
                // registration address; its names form the underscore area string, and its ids
                // replace the stored region ids.
                case SELECT_CLIENTAddress_Regist:
                    //注册地址返回
                    mRegistAddressStr = data.getStringExtra("commodity_data");
                    LogUtil.e("--", "FillBuildDataStepOneActivity -- 返回注册地址 mRegistAddressStr = "+mRegistAddressStr);
                    if (!StringUtils.isEmptyWithNullStr(mRegistAddressStr)) {
                        List<WareAddressEntity> mWareHouseList = FastJsonUtil.getListObjects(mRegistAddressStr, WareAddressEntity.class);
                        if (mWareHouseList!=null && mWareHouseList.size()>0) {
                            WareAddressEntity item = mWareHouseList.get(0);
                            // The display text joins province, city, area and the detail address.
                            String mLocalAddress=""+item.getProvince()+item.getCity()+item.getArea();
                            mTvRegistAddress.setText(StringUtils.processNullStr(mLocalAddress) + StringUtils.processNullStr(item.getAddress()));
                            //省市县
                            String mAreaFullName = StringUtils.processNullStr(item.getProvince())+"_"+ StringUtils.processNullStr(item.getCity())+"_"+ StringUtils.processNullStr(item.getArea());
                            mSaveDetalInfo.setAreaFullName(mAreaFullName);
                            //省市县sid
                            mProvinceSid = item.getProvinceSid();
                            mSaveDetalInfo.setProvinceSid(mProvinceSid);
                            mCitySid = item.getCitySid();
                            mSaveDetalInfo.setCitySid(mCitySid);
                            mAreaSid = item.getAreaSid();
                            mSaveDetalInfo.setAreaSid(mAreaSid);
                        }
                    }
                    break;
                // All returned warehouses go to the model, and only the first is displayed, using
                // its display area name and address. An empty return still replaces the stored
                // JSON, so the warehouse check fails afterwards.
                case SELECT_CLIENTAddress_WareHouse:
                    //仓库地址返回
                    mWareHouseAddressStr = data.getStringExtra("commodity_data");
                    LogUtil.e("--", "FillBuildDataStepOneActivity -- 仓库地址List mWareHouseAddressStr = "+mWareHouseAddressStr);
                    if (!StringUtils.isEmptyWithNullStr(mWareHouseAddressStr)) {
                        List<WareAddressEntity> mWareHouseList = FastJsonUtil.getListObjects(mWareHouseAddressStr, WareAddressEntity.class);
                        if (mWareHouseList!=null && mWareHouseList.size()>0) {
                            mTvWarehouseAddress.setText(StringUtils.processNullStr(mWareHouseList.get(0).getLocalShowAreaName()) + StringUtils.processNullStr(mWareHouseList.get(0).getAddress()));
                            mSaveDetalInfo.setWarehouses(mWareHouseList);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 校验邮箱是否合法
     */
    public static boolean isEmail(String Email) {
        String str = "^([a-z0-9A-Z]+[-|\\.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
        return Email.matches(str);
    }

    @Override
    public Activity getContent() {
        // Gives the presenter this activity as an Activity.
        return this;
    }

    @Override
    public Context getContext() {
        // Gives the presenter this activity as its Context.
        return this;
    }

    @Override
    public void getAreaListSuccess(List<ChooseProvincesEntity> data) {

    }
}
