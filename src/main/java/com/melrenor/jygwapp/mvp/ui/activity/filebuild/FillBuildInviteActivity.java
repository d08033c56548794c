/*
 * Collects a prospective customer's basic details (name, registered address, legal representative,
 * registration status, credit code and member ID), saves them as a filing invite and shares an
 * invite link. The form is filled from a client picked in another screen, from OCR of a picked
 * picture, or by hand. initData asks the presenter for clubs, warehouses and the status
 * dictionary, which come back through newRequestAllClubDataSucceed, setWarehouse and
 * requestDictItemsByDictCodeSuccess. The next-step button validates the form and requests a
 * similar-customer check; requestGetCheckAlike either shows a duplicate dialog or calls nextStep.
 * nextStep sends addUserFilingInvite, and its callback stores the returned id in mSid, rebuilds
 * the share URL with it and opens the system share sheet.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.AndroidBug5497Workaround;
import com.melrenor.jygwapp.app.utils.BusinessUtils;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.DownloadHelper;
import com.melrenor.jygwapp.app.utils.GsonUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.ShareUtil;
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
import com.melrenor.jygwapp.mvp.model.entity.FilingInviteEntity;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.model.entity.FuzzySearchDetailInfoEntity;
import com.melrenor.jygwapp.mvp.model.entity.InvoiceCreditCodeByNameEntity;
import com.melrenor.jygwapp.mvp.model.entity.WareAddressEntity;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.melrenor.jygwapp.mvp.presenter.FillBuildDataPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.FileBuildOrganizationAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.SelectMultiClubAdapter;
import com.melrenor.jygwapp.mvp.ui.widget.OnRegistrationStatusDialog;
import com.melrenor.jygwapp.mvp.ui.widget.daguerre.Daguerre;
import com.melrenor.jygwapp.mvp.ui.widget.dialog.CheckSameIdDialog;
import com.melrenor.jygwapp.mvp.ui.widget.dialog.CustomDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import top.zibin.luban.Luban;

/**
 * The presenter is injected by Dagger in setupActivityComponent and reports back through the
 * FillBuildDataContract.View callbacks below, so every mPresenter call here ends in one of those
 * methods.
 */
public class FillBuildInviteActivity extends BaseSupportActivity<FillBuildDataPresenter> implements FillBuildDataContract.View {

    @BindView(R.id.tv_pageTitle)
    TextView mTitle;
    @BindView(R.id.tv_nextStep)
    TextView mTvNextStep;
    /**
     * Holds the registration status text, set either by the status dialog or from a selected
     * client. checkMustFillData requires it to be non-empty.
     */
    @BindView(R.id.edit_loginstatus)
    TextView mEditLoginstatus;
    @BindView(R.id.edit_unifyCode)
    EditText mEditUnifyCode;
    @BindView(R.id.edit_selecClientName)
    TextView mEdit_selecClientName;
    @BindView(R.id.edit_legalRepresent)
    EditText mEditLegalRepresent;
    @BindView(R.id.tv_RegistAddress)
    TextView mTvRegistAddress;
    @BindView(R.id.tv_rightMenu)
    TextView mTv_rightMenu;
    @BindView(R.id.recycler_organization)
    RecyclerView mRecyclerOrganization;
    @BindView(R.id.recycler_club)
    RecyclerView mRecyclerClub;
    /**
     * Always receives the same credit code as mEditUnifyCode when the form is filled from a client
     * or from OCR, but it is read and validated as a separate field.
     */
    @BindView(R.id.et_member_only_id)
    EditText mTvMemberOnlyId;
    @BindView(R.id.tv_scanByOCR)
    TextView mTvScanByOCR;
    /**
     * Made visible once a client is selected or OCR returns data; at the same moment the OCR
     * button is hidden.
     */
    @BindView(R.id.lay_baseInfo)
    View mLay_baseInfo;
    @BindView(R.id.cl_registration_status)
    ConstraintLayout mLayoutRegistrationStatus;

    private LoadingDialog mProgressDialog = null;
    /**
     * Request code for the registered-address picker, handled in onActivityResult alongside
     * SELECT_CLIENT, 0 (picture result) and 8888 (share result).
     */
    public static final int SELECT_CLIENTAddress_Regist = 1020;
    public static final int SELECT_CLIENT = 1010;
    private SelectMultiClubAdapter mClubAdapter;
    /**
     * Backing list shared with mClubAdapter; selection flags are flipped in place, and nextStep
     * joins the codes of the selected entries into mSaleClub.
     */
    private List<FunctionWindowEntity> mAuthorizeClubDataList = new ArrayList<>();
    private FileBuildOrganizationAdapter mOrganizationAdapter;
    /**
     * Backing list of mOrganizationAdapter; only one entry is meant to carry the select flag at a
     * time, and that entry's code becomes mSupplySid.
     */
    private List<Warehouse> mOrganizationDataList = new ArrayList<>();
    private Warehouse mSelectWarehouse;
    /**
     * Integer form of the selected warehouse's code, sent as the first argument of
     * addUserFilingInvite.
     */
    private int mSupplySid;
    /**
     * Comma-joined codes of the selected clubs. It is only reassigned when at least one club is
     * selected, so it otherwise keeps its previous value, which is null before any assignment.
     */
    private String mSaleClub;
    private String mClientName;
    private String mCreditCode;
    private String mLegalPersonName;
    /**
     * Status text sent both to the similar-customer check and to the save request.
     */
    private String mCompanyStatus;
    private int mProvinceSid;
    private int mCitySid;
    private int mAreaSid;
    private int[] mAdmin_club;
    /**
     * Club map of the current user; its keys are parsed as integers and matched against club codes
     * to preselect the user's own clubs.
     */
    private Map<String, String> clubMap;
    private String mAddressStr;
    /**
     * JSON list of WareAddressEntity, built from a selected client or returned by the address
     * picker, and handed back to the picker so it can show the current address.
     */
    private String mRegistAddressStr;
    protected String mOriginalImgUrl;
    private List<DictItemsByDictCodeEntity> mDictItemsByDictCodeEntityList;
    private CheckSameIdDialog mCheckSameCustomerDialog;
    private OnRegistrationStatusDialog mOnRegistrationStatusDialog;
    private FuzzySearchDetailInfoEntity.AreaBean mArea;
    /**
     * Share link sent with the save request and shared afterwards. It stays empty until a client
     * name has been set by selection or OCR, and is rebuilt in three places with the same pattern.
     */
    private String mShareApplyUr = "";
    /**
     * String form of the saved invite's id. Once non-empty it is appended to the share link as the
     * sid parameter.
     */
    private String mSid = "";

    /**
     * Picks a local picture for OCR recognition
     */
    @OnClick(R.id.tv_scanByOCR)
    void setScanByOCRClick() {
        // Presenter calls are guarded because the field is filled by injection; the picked picture
        // comes back through onActivityResult or onResume into dealWithResultData.
        if (mPresenter != null) {
            mPresenter.localPictures();
        }
    }

    @OnClick(R.id.tv_pageBack)
    void setPageBackClick() {
        killMyself();
    }

    /**
     * Opens the invite record list
     */
    @OnClick(R.id.tv_RightMenu)
    void setApplyListClick() {
        launchActivity(new Intent(this, InviteFilebuildRecordActivity.class));
    }

    /**
     * Selects the registered address
     */
    @OnClick(R.id.lay_RegistAddress)
    void setToSelectAddressClick() {
        Intent intent = new Intent(this, WarehouseActivity.class);
        // Passes the current registered-address JSON so the picker can show it. The chosen address
        // returns under request code 1020.
        intent.putExtra("PassDataListStr", StringUtils.processNullStr(mRegistAddressStr));
        startActivityForResult(intent, SELECT_CLIENTAddress_Regist);
    }

    /**
     * Checks for similar customers before saving the invite
     */
    @OnClick(R.id.tv_nextStep)
    void setNextStepClick() {
        // A second tap within the utility's double-click window only shows a toast and does
        // nothing else.
        if (ButtonUtil.isFastDoubleClick()) {
            DialogUtils.showToast(this, "\u8bf7\u52ff\u91cd\u590d\u70b9\u51fb");
        } else {
            DeviceUtils.hideSoftKeyboard(this, mTvNextStep);
            // checkMustFillData toasts the first empty field, so nothing below runs until every
            // required field has text.
            if (checkMustFillData()) {
                if (mPresenter != null) {
                    // Chooses which credit code the duplicate check gets. A selected client with a
                    // credit code sends that code; a selected client without one skips the check
                    // and saves at once. With no selected client (OCR or manual entry), the text
                    // in the unify-code field is sent. mCreditCode is passed as the second
                    // argument in every case.
                    if (mSelectClientData != null) {
                        if (StringUtils.isEmpty(mSelectClientData.getCreditCode())) {
                            nextStep();
                        } else {
                            mPresenter.getCheckAlike("", mCreditCode, "", mCompanyStatus, mSelectClientData.getCreditCode());
                        }
                    } else {
                        mPresenter.getCheckAlike("", mCreditCode, "", mCompanyStatus, mEditUnifyCode.getText().toString());
                    }
                }
            }
        }
    }

    //Registration status selection
    @OnClick(R.id.lay_loginstatus)
    void getRegistrationStatus() {
        if (ButtonUtil.isFastDoubleClick()) {
            DialogUtils.showToast(this, "\u8bf7\u52ff\u91cd\u590d\u70b9\u51fb");
        } else {
            DeviceUtils.hideSoftKeyboard(this, mLayoutRegistrationStatus);
            // The options come from the dictionary list stored by
            // requestDictItemsByDictCodeSuccess. The confirmed text is kept in mCompanyStatus and
            // shown in the status field.
            mOnRegistrationStatusDialog = DialogUtils.showOnRegistrationStatusDialog(this, mDictItemsByDictCodeEntityList, new OnRegistrationStatusDialog.OnButtonClickListener() {
                @Override
                public void onConfirm(String data) {
                    mCompanyStatus = data;
                    mEditLoginstatus.setText(data);
                }
            });
        }
    }

    //Saves the invite with the selected clubs
    private void nextStep() {
        // When no club data has loaded, no save request is sent and no message is shown.
        if (!CollectionUtils.isEmpty(mAuthorizeClubDataList)) {
            StringBuilder builder = getStringClubIdBuilder();
            // Example: selected clubs with codes 3 and 7 give the builder "3,7,", which is cut to
            // "3,7".
            if (!StringUtils.isEmptyWithNullStr(builder.toString())) {
                //drop the trailing comma
                mSaleClub = builder.substring(0, builder.toString().length() - 1);
            }
            if (mPresenter != null) {
                // Arguments in order: supplier id, club codes, client name, share link, address
                // text, legal representative text, status, unify-code text, member-ID text. On a
                // first save the share link has no sid yet, because mSid is only set by this
                // request's callback.
                mPresenter.addUserFilingInvite(mSupplySid,
                        mSaleClub,
                        mClientName,
                        mShareApplyUr,
                        mTvRegistAddress.getText().toString(),
                        mEditLegalRepresent.getText().toString(),
                        mCompanyStatus,
                        mEditUnifyCode.getText().toString(),
                        mTvMemberOnlyId.getText().toString());
            }
        }
    }


    //Comma-separated codes of the selected clubs
    private StringBuilder getStringClubIdBuilder() {
        // Appends the code of every entry whose select flag is set, each followed by a comma; an
        // empty builder means nothing is selected.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < mAuthorizeClubDataList.size(); i++) {
            FunctionWindowEntity dataBean = mAuthorizeClubDataList.get(i);
            if (dataBean.isSelect()) {
                String clubName = dataBean.getName();
                builder.append(dataBean.getCode());
                builder.append(",");
            }
        }
        return builder;
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with the app component and this view, then injects
        // mPresenter and the other dependencies into this activity.
        DaggerFillbuildDataComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout id, which the base activity inflates.
        initWhiteStatusBar();
        return R.layout.activity_builddata_invite;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Applies the keyboard-resize workaround with a 60 dp offset converted to pixels.
        AndroidBug5497Workaround.assistActivity(this, ArmsUtils.dip2px(this, 60));
        mTitle.setText("\u9080\u8bf7\u5ba2\u6237\u5efa\u6863");
        mTv_rightMenu.setText(getString(R.string.title_record_filebuild));
        mTv_rightMenu.setVisibility(View.VISIBLE);
        // Read once here; newRequestAllClubDataSucceed uses it to preselect clubs after the club
        // list arrives.
        clubMap = NewUserStateUtils.getInstance().getUserClubMapInfo();
        findViewById(R.id.lay_selectClientName).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The "Invite" flag tells the client picker which screen launched it. The picked
                // client returns under SELECT_CLIENT.
                Intent intent = new Intent(FillBuildInviteActivity.this, FileBuildSelectClientActivity.class);
                intent.putExtra("Key_EnterClassFlag", "Invite");
                startActivityForResult(intent, SELECT_CLIENT);
            }
        });

        if (mRecyclerOrganization != null) {
            // Warehouses are laid out in two columns and clubs in three.
            int mSpanCount = 2;
            GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, mSpanCount);
            mRecyclerOrganization.setLayoutManager(mGridLayoutManager);
            mOrganizationAdapter = new FileBuildOrganizationAdapter(mOrganizationDataList);
            mRecyclerOrganization.setAdapter(mOrganizationAdapter);
        }
        if (mRecyclerClub != null) {
            mRecyclerClub.setLayoutManager(new GridLayoutManager(this, 3));
            // Flips the select flag of the entry at childPosition and then of the entry at
            // parentPosition. When both positions are equal, the same entry flips twice and ends
            // unchanged.
            mClubAdapter = new SelectMultiClubAdapter(this, mAuthorizeClubDataList, (data, parentPosition, childPosition) -> {
                FunctionWindowEntity childDataBean = mAuthorizeClubDataList.get(childPosition);
                childDataBean.setSelect(!childDataBean.isSelect());
                mAuthorizeClubDataList.set(childPosition, childDataBean);

                FunctionWindowEntity parentDataBean = mAuthorizeClubDataList.get(parentPosition);
                parentDataBean.setSelect(!parentDataBean.isSelect());
                mAuthorizeClubDataList.set(parentPosition, parentDataBean);

                // Posted to the current thread's looper so the full refresh runs after the
                // adapter's click handling has returned.
                new Handler().post(() -> mClubAdapter.notifyDataSetChanged());
            });
            // Stable ids let the adapter keep item views across the full refreshes from
            // notifyDataSetChanged.
            mClubAdapter.setHasStableIds(true);
            mRecyclerClub.setAdapter(mClubAdapter);
        }
        if (mPresenter != null) {
            // The three requests answer asynchronously through newRequestAllClubDataSucceed,
            // setWarehouse and requestDictItemsByDictCodeSuccess.
            mPresenter.getAllClubDataList();
            mPresenter.warehouseRequest();
            //registration status dictionary
            mPresenter.getDictItemsByDictCode("HY_BUSINESS_STATUS");
        }
        // Runs after the adapters are created, because initListener skips the listener when
        // mOrganizationAdapter is still null.
        initListener();
    }

    private void initListener() {
        if (mOrganizationAdapter != null) {
            // Single selection: every flag is cleared, then only the tapped position is set and
            // its code is stored in mSupplySid. Example: tapping position 1 of three entries
            // leaves only entry 1 selected.
            mOrganizationAdapter.setOnItemClickListener((view, viewType, data, position) -> {
                if (!CollectionUtils.isEmpty(mOrganizationDataList)) {
                    //single selection
                    for (int i = 0; i < mOrganizationDataList.size(); i++) {
                        mOrganizationDataList.get(i).setSelect(false);
                        if (position == i) {
                            mSelectWarehouse = mOrganizationDataList.get(i);
                            mSelectWarehouse.setSelect(true);
                            setSelectClubInfoView(mSelectWarehouse);
                        }
                    }
                    mOrganizationAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public void newRequestAllClubDataSucceed(List<FunctionWindowEntity> list) {
        // A null or empty response leaves the current club list and its selection untouched.
        if (!CollectionUtils.isEmpty(list)) {
            mAuthorizeClubDataList.clear();
            mAuthorizeClubDataList.addAll(list);
            // Each map key goes through Integer.parseInt, so a non-numeric key throws
            // NumberFormatException here. A key matching several codes selects all of them.
            if (!CollectionUtils.isEmpty(clubMap)) {
                //preselect the user's own clubs
                for (String key : clubMap.keySet()) {
                    for (FunctionWindowEntity child : mAuthorizeClubDataList) {
                        if (child.getCode() == Integer.parseInt(key)) {
                            child.setSelect(true);
                        }
                    }
                }
            }
            if (mClubAdapter != null) {
                mClubAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Assigned from the picker result in onActivityResult. The decisions in setNextStepClick and
     * addUserFilingInvite read mSelectClientData below instead.
     */
    private FuzzySearchDetailInfoEntity selectClientData;
    private FuzzySearchDetailInfoEntity mSelectClientData;

    /**
     * A null client only clears the name text; the other fields and mSelectClientData keep their
     * earlier values.
     */
    public void setSelectClientDataView(FuzzySearchDetailInfoEntity data) {
        if (data != null) {
            mSelectClientData = data;
            setClientBaseInfoform(mSelectClientData);
        } else {
            mEdit_selecClientName.setText("");
        }
    }

    //Fills the form from the selected client and rebuilds the share link
    private void setClientBaseInfoform(FuzzySearchDetailInfoEntity selectDataBean) {
        // The address is rebuilt only when the client has area data; otherwise the address field
        // keeps its previous text.
        mArea = selectDataBean.getArea();
        if (mArea != null) {
            // When isArea is false, province, city and county are prefixed to the street address.
            // When it is true, the address is used as-is so the region is not repeated. The result
            // is cut to 200 characters.
            if (!BusinessUtils.INSTANCE.isArea(selectDataBean.getAddress())) {
                mAddressStr = StringUtils.processNullStr(mArea.getProvince()) + StringUtils.processNullStr(mArea.getCity()) + StringUtils.processNullStr(mArea.getCounty()) + StringUtils.processNullStr(selectDataBean.getAddress());
            } else {
                mAddressStr = StringUtils.processNullStr(selectDataBean.getAddress());
            }
            mTvRegistAddress.setText(BusinessUtils.INSTANCE.limitLength(200, StringUtils.processNullStr(mAddressStr)));
        }
        mCompanyStatus = StringUtils.processNullStr(selectDataBean.getStatus());
        mEditLoginstatus.setText(mCompanyStatus);
        BusinessUtils.INSTANCE.isEnableView(mEditLoginstatus);
        // The resulting code goes to both the unify-code and the member-ID fields, each limited to
        // 100 characters.
        String ssxydm = StringUtils.processNullStr(selectDataBean.getCreditCode());
        if (StringUtils.isEmpty(ssxydm)) {
            //fall back to the registration number
            mCreditCode = StringUtils.processNullStr(selectDataBean.getNo());
        } else {
            mCreditCode = ssxydm;
        }
        mEditUnifyCode.setText(BusinessUtils.INSTANCE.limitLength(100, mCreditCode));
        BusinessUtils.INSTANCE.isEnableView(mEditUnifyCode);
        mTvMemberOnlyId.setText(BusinessUtils.INSTANCE.limitLength(100, mCreditCode));
        mClientName = selectDataBean.getName();
        mEdit_selecClientName.setText(StringUtils.processNullStr(mClientName));

        mLegalPersonName = selectDataBean.getOperName();
        mEditLegalRepresent.setText(BusinessUtils.INSTANCE.limitLength(100, StringUtils.processNullStr(mLegalPersonName)));
        BusinessUtils.INSTANCE.isEnableView(mEditLegalRepresent);

        String clientName = StringUtils.processNullStr(mClientName);
        String user = StringUtils.processNullStr(UserStateUtils.getInstance().getUser().getUsername());
        // Builds the H5 domain plus "/#/registered-one?user=<name>&inviter=<username>", each value
        // URL-encoded in UTF-8; a name "A B" becomes "A+B". UTF-8 is a charset every Java platform
        // supports, so the catch only satisfies the checked exception.
        try {
            mShareApplyUr = CommonUtils.getH5RelativeDomain() + "/#/registered-one"
                    + "?user=" + URLEncoder.encode(clientName, "UTF-8")
                    + "&inviter=" + URLEncoder.encode(user, "UTF-8");
            // The sid parameter is added only after a save has returned an id. Before that the
            // link carries just user and inviter.
            if (!StringUtils.isEmptyWithNullStr(mSid)) {
                mShareApplyUr += ("&sid=" + mSid);
                LogUtil.e("mShareApplyUr", "FillBuildInviteActivity -- \u62fc\u63a5msid\u540e-- mShareApplyUr = " + mShareApplyUr);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    //Fills the form from the OCR result
    @Override
    public void requestOcrListDataSuccess(BaseResponse<List<FileBuildQualificationOtherInfoEntity>> recordDataBean, String tag) {
        List<FileBuildQualificationOtherInfoEntity> data = recordDataBean.getData();
        // A null or empty OCR result changes nothing, and the OCR button stays visible.
        if (data != null && data.size() > 0) {
            mLay_baseInfo.setVisibility(View.VISIBLE);
            mTvScanByOCR.setVisibility(View.GONE);
            for (int i = 0; i < data.size(); i++) {
                FileBuildQualificationOtherInfoEntity dataBean = data.get(i);
                // Each OCR entry is matched by its value code, a label substring, or its key.
                // Value codes 1, 2, 3 and 5 fill the name, legal representative, address and
                // credit code. An entry matching several tests fills each of those fields.
                if ("1".equals(dataBean.getValue()) || (dataBean.getLabel() != null && dataBean.getLabel().contains("\u4f01\u4e1a\u540d\u79f0")) || "qymc".equals(dataBean.getKey())) {
                    mClientName = StringUtils.processNullStr(dataBean.getData());
                    mEdit_selecClientName.setText(StringUtils.processNullStr(mClientName));
                }
                if ("2".equals(dataBean.getValue()) || (dataBean.getLabel() != null && dataBean.getLabel().contains("\u6cd5\u4eba\u59d3\u540d")) || "frxm".equals(dataBean.getKey())) {
                    mLegalPersonName = StringUtils.processNullStr(dataBean.getData());
                    mEditLegalRepresent.setText(BusinessUtils.INSTANCE.limitLength(100, StringUtils.processNullStr(mLegalPersonName)));
                    BusinessUtils.INSTANCE.isEnableView(mEditLegalRepresent);
                }
                if ("3".equals(dataBean.getValue()) || (dataBean.getLabel() != null && dataBean.getLabel().contains("\u5730\u5740")) || "dwdz".equals(dataBean.getKey())) {
                    // Unlike client selection, the OCR address is shown as read, with no region
                    // prefix added.
                    mAddressStr = StringUtils.processNullStr(dataBean.getData());
                    mTvRegistAddress.setText(BusinessUtils.INSTANCE.limitLength(200, mAddressStr));
                }
                if ("5".equals(dataBean.getValue()) || (dataBean.getLabel() != null && dataBean.getLabel().contains("\u793e\u4f1a\u4fe1\u7528\u4ee3\u7801")) || "ssxydm".equals(dataBean.getKey())) {
                    mCreditCode = StringUtils.processNullStr(dataBean.getData());
                    mEditUnifyCode.setText(BusinessUtils.INSTANCE.limitLength(100, mCreditCode));
                    BusinessUtils.INSTANCE.isEnableView(mEditUnifyCode);
                    mTvMemberOnlyId.setText(BusinessUtils.INSTANCE.limitLength(100, mCreditCode));
                }
            }
            // The share link is rebuilt here because OCR may have replaced the client name.
            String clientName = StringUtils.processNullStr(mClientName);
            String user = StringUtils.processNullStr(UserStateUtils.getInstance().getUser().getUsername());
            try {
                mShareApplyUr = CommonUtils.getH5RelativeDomain() + "/#/registered-one"
                        + "?user=" + URLEncoder.encode(clientName, "UTF-8")
                        + "&inviter=" + URLEncoder.encode(user, "UTF-8");
                if (!StringUtils.isEmptyWithNullStr(mSid)) {
                    mShareApplyUr += ("&sid=" + mSid);
                    LogUtil.e("mShareApplyUr", "FillBuildInviteActivity -- \u62fc\u63a5msid\u540e-- mShareApplyUr = " + mShareApplyUr);
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void addUserFilingInvite(FilingInviteEntity data, boolean success) {
        if (success) {
            if (data != null) {
                // Concatenating with the empty string turns the id into text; a null id yields the
                // string "null".
                mSid = data.getId() + "";
                LogUtil.e("", "FillBuildInviteActivity -- addUserFilingInvite \u4fdd\u5b58\u9080\u8bf7\u5ba2\u6237\u4fe1\u606f\u6210\u529f \u56de\u4f20 -- data = " + data
                        + ",mSid = " + mSid);
                String clientName = StringUtils.processNullStr(mClientName);
                String user = StringUtils.processNullStr(UserStateUtils.getInstance().getUser().getUsername());
                try {
                    mShareApplyUr = CommonUtils.getH5RelativeDomain() + "/#/registered-one"
                            + "?user=" + URLEncoder.encode(clientName, "UTF-8")
                            + "&inviter=" + URLEncoder.encode(user, "UTF-8");
                    if (!StringUtils.isEmptyWithNullStr(mSid)) {
                        mShareApplyUr += ("&sid=" + mSid);
                        LogUtil.e("mShareApplyUr", "FillBuildInviteActivity -- \u62fc\u63a5msid\u540e-- mShareApplyUr = " + mShareApplyUr);
                    }
                    // Shares the link as plain text through the system chooser. The 8888 result
                    // code sends control to onActivityResult, which opens the invite record list.
                    new ShareUtil.Builder(FillBuildInviteActivity.this)
                            .setContentType("text/plain")
                            .setTextContent(mShareApplyUr)
                            .setTitle("\u9080\u8bf7\u5ba2\u6237\u5efa\u6863")
                            .setOnActivityResult(8888)
                            .build()
                            .shareBySystem(null);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (data != null) {
                // On failure the id field carries the server message. When it equals the fixed
                // duplicate-ID message and a client was selected, a duplicate dialog is built from
                // that client's data; any other message is shown as a toast.
                if (mSelectClientData != null && Objects.equals(data.getId(), "\u5ba2\u6237\u552f\u4e00ID\u91cd\u590d\uff0c\u8bf7\u91cd\u65b0\u586b\u5199")) {
                    data.setName(mSelectClientData.getName());
                    if (!StringUtils.isEmpty(mSelectClientData.getAddress())) {
                        // Same address rule as setClientBaseInfoform, except that a missing area
                        // here keeps the raw address rather than leaving it unset.
                        if (mArea == null || BusinessUtils.INSTANCE.isArea(mSelectClientData.getAddress())) {
                            data.setAddress(StringUtils.processNullStr(mSelectClientData.getAddress()));
                        } else {
                            data.setAddress(StringUtils.processNullStr(mArea.getProvince()) + StringUtils.processNullStr(mArea.getCity()) + StringUtils.processNullStr(mArea.getCounty()) + StringUtils.processNullStr(mSelectClientData.getAddress()));
                        }
                    } else {
                        data.setAddress("");
                    }
                    data.setLegalPerson(mSelectClientData.getOperName());
                    String ssxydm = mSelectClientData.getCreditCode();
                    // Falls back to the registration number when the client has no credit code,
                    // matching the form-filling rule.
                    if (StringUtils.isEmpty(ssxydm)) {
                        data.setCreditCode(StringUtils.processNullStr(mSelectClientData.getNo()));
                    } else {
                        data.setCreditCode(ssxydm);
                    }
                    FileBuildCustomerEntity item = new FileBuildCustomerEntity();
                    item.setName(data.getName());
                    item.setAddress(data.getAddress());
                    item.setLegalPerson(data.getLegalPerson());
                    item.setCreditCode(data.getCreditCode());
                    mCheckSameCustomerDialog = DialogUtils.showCheckSameIdDialog(this, item, new CheckSameIdDialog.onCustomClickListener() {
                        @Override
                        public void onConfirmClick(boolean isApply, FileBuildCustomerEntity item) {

                        }
                    });
                    // Shown only when not already visible, so repeated failures do not stack the
                    // popup.
                    if (mCheckSameCustomerDialog != null) {
                        if (!mCheckSameCustomerDialog.isShowing()) {
                            mCheckSameCustomerDialog.showPopupWindow();
                        }
                    }
                } else {
                    DialogUtils.showToast(this, data.getId());
                }
            }
        }
    }

    //Validates the required fields
    private boolean checkMustFillData() {
        boolean isValidate = false;
        // Checks run in form order on trimmed text, so a whitespace-only field counts as empty.
        // Only the first empty field is reported, and the method then returns false.
        if (StringUtils.isEmptyWithNullStr(mEdit_selecClientName.getText().toString().trim())) {
            DialogUtils.showToast(FillBuildInviteActivity.this, "\u8bf7\u9009\u62e9\u5ba2\u6237\u540d\u79f0");
        } else if (StringUtils.isEmptyWithNullStr(mTvRegistAddress.getText().toString().trim())) {
            DialogUtils.showToast(FillBuildInviteActivity.this, "\u6ce8\u518c\u5730\u5740\u4e0d\u80fd\u4e3a\u7a7a");
        } else if (StringUtils.isEmptyWithNullStr(mEditLegalRepresent.getText().toString().trim())) {
            DialogUtils.showToast(FillBuildInviteActivity.this, "\u6cd5\u4eba\u4ee3\u8868\u4e0d\u80fd\u4e3a\u7a7a");
        } else if (StringUtils.isEmptyWithNullStr(mEditLoginstatus.getText().toString().trim())) {
            DialogUtils.showToast(FillBuildInviteActivity.this, "\u8bf7\u9009\u62e9\u767b\u8bb0\u72b6\u6001");
        } else if (StringUtils.isEmptyWithNullStr(mEditUnifyCode.getText().toString().trim())) {
            DialogUtils.showToast(FillBuildInviteActivity.this, "\u7edf\u4e00\u793e\u4f1a\u4fe1\u7528\u4ee3\u7801\u4e0d\u80fd\u4e3a\u7a7a");
        } else if (StringUtils.isEmptyWithNullStr(mTvMemberOnlyId.getText().toString().trim())) {
            DialogUtils.showToast(FillBuildInviteActivity.this, "\u4f1a\u5458\u552f\u4e00ID\u4e0d\u80fd\u4e3a\u7a7a");
        } else {
            isValidate = true;
        }
        return isValidate;
    }

    @Override
    protected void onNetDisConnect() {
        DialogUtils.showToast(this, getString(R.string.string_no_internet));
    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Preconditions.checkNotNull throws NullPointerException on a null message before any
        // toast is shown.
        Preconditions.checkNotNull(message);
        DialogUtils.showToast(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Starts through ArmsUtils rather than directly from this activity.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getContent() {
        // Both accessors return this activity, which the presenter uses as its Activity and
        // Context.
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showProgress() {
        // Created lazily on first use and reused on later calls.
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.showProgressDialog(FillBuildInviteActivity.this, "\u52a0\u8f7d\u4e2d");
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Does nothing when no progress dialog has been created yet.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void setWarehouse(List<Warehouse> warehouse) {
        // An empty list leaves the previous warehouses and selection untouched.
        if (warehouse.size() > 0) {
            mOrganizationDataList.clear();
            mOrganizationDataList.addAll(warehouse);
            boolean hadChangsha = false;
            //preselect the Changsha warehouse, otherwise the first one
            for (int i = 0; i < mOrganizationDataList.size(); i++) {
                String warehouseName = mOrganizationDataList.get(i).getName();
                if (!StringUtils.isEmptyWithNullStr(warehouseName) && mOrganizationDataList.get(i).getName().contains("\u957f\u6c99")) {
                    mOrganizationDataList.get(i).setSelect(true);
                    setSelectClubInfoView(warehouse.get(i));
                    hadChangsha = true;
                }
            }
            // Example: warehouses named X and Y with no match select X and use X's code.
            if (!hadChangsha) {
                mOrganizationDataList.get(0).setSelect(true);
                setSelectClubInfoView(warehouse.get(0));
            }
            if (mOrganizationAdapter != null) {
                mOrganizationAdapter.notifyDataSetChanged();
            }
        }
    }

    //Keeps the supplier id of the selected warehouse
    private void setSelectClubInfoView(Warehouse selectWarehouse) {
        // The warehouse code is kept only in its integer form; nothing here updates the club
        // selection.
        mSupplySid = StringUtils.stringToInt(selectWarehouse.getCode());

        LogUtil.e("--", "FillBuildInviteActivity,mSupplySid = " + mSupplySid);
    }

    @Override
    public void requestDictItemsByDictCodeSuccess(BaseResponse<List<DictItemsByDictCodeEntity>> recordDataBean) {
        // Replaces the list the status dialog shows; a later response overwrites an earlier one.
        mDictItemsByDictCodeEntityList = recordDataBean.getData();
    }

    @Override
    public void requestGetCheckAlike(BaseResponse<FileBuildCustomerEntity> data) {
        // A null response skips the check and saves directly.
        if (data != null) {
            if (data.isSuccess()) {
                LogUtil.e("--", "\u83b7\u53d6\u4fe1\u7528\u4ee3\u7801\u6216\u540d\u79f0\u67e5\u91cd(\u68c0\u6d4b\u76f8\u4f3c\u7528\u6237)\u6570\u636e \u6210\u529f\uff1a" + data.toString());
                // A returned customer with a non-empty name means a similar customer exists, so
                // the duplicate dialog is shown and the save does not run. An empty result lets
                // nextStep send the invite.
                if (data.getData() != null && !StringUtils.isEmptyWithNullStr(data.getData().getName())) {
                    //a similar customer exists
                    mCheckSameCustomerDialog = DialogUtils.showCheckSameIdDialog(this, data.getData(), new CheckSameIdDialog.onCustomClickListener() {
                        @Override
                        public void onConfirmClick(boolean isApply, FileBuildCustomerEntity item) {

                        }
                    });
                    if (mCheckSameCustomerDialog != null) {
                        if (!mCheckSameCustomerDialog.isShowing()) {
                            mCheckSameCustomerDialog.showPopupWindow();
                        }
                    }
                    return;
                }
                nextStep();
            } else {
                LogUtil.e("--", "\u83b7\u53d6\u4fe1\u7528\u4ee3\u7801\u6216\u540d\u79f0\u67e5\u91cd(\u68c0\u6d4b\u76f8\u4f3c\u7528\u6237)\u6570\u636e code\u4e0d\u4e3a0\uff0c\u5f39\u7a97\u63d0\u793a\uff1a" + data.getMsg());
                String msg = StringUtils.processNullStr(data.getMsg());
                CustomDialog mCustomDialog = new CustomDialog(this, "\u63d0\u793a", StringUtils.processNullStr(msg), "\u786e\u8ba4", true, false, false);
                // Skips showing the dialog while the activity is finishing, where showing it could
                // fail.
                if (!isFinishing()) {
                    if (!mCustomDialog.isShowing()) {
                        mCustomDialog.show();
                    }
                }
                mCustomDialog.setCancelable(false);
                mCustomDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
                    @Override
                    public void doRightClick() {
                        if (mCustomDialog != null) {
                            mCustomDialog.dismiss();
                            finish();
                        }
                    }

                    @Override
                    public void doLeftCLick() {
                        if (mCustomDialog != null) {
                            mCustomDialog.dismiss();
                            finish();
                        }
                    }

                    @Override
                    public void doCloseCLick() {
                        if (mCustomDialog != null) {
                            mCustomDialog.dismiss();
                            finish();
                        }
                    }
                });
            }
        } else {
            nextStep();
        }
    }

    @Override
    public void queryCreditCodeByNameSuccess(BaseResponse<InvoiceCreditCodeByNameEntity> data) {

    }

    @Override
    public void getAreaListSuccess(List<ChooseProvincesEntity> data) {

    }

    @Override
    public void requestQualificationListDataSuccess(BaseResponse<List<FileBuildQualificationEntity>> recordDataBean) {

    }

    @Override
    public void requestAllAllowQualificationListDataSuccess(BaseResponse<FilebuildOutQualificationEntity> recordDataBean) {

    }

    @Override
    public void requestDetailDataSuccess(BaseResponse<FileBuildDetailEntity> detailEntity) {

    }

    @Override
    public void requestSelectClientTypeDataSuccess(BaseResponse<FileBuildClientTypeEntity> recordDataBean) {

    }

    @Override
    public void submitSucceed(BaseResponse<FileBuildDetailEntity> result, int type) {

    }

    @Override
    public void requestAllClubDataSucceed(BaseResponse<List<FunctionWindowEntity>> dataBean) {

    }

    @Override
    public void getCertificationDataListByNameSuccess(BaseResponse<List<CertificationByNameEntity>> recordDataBean, String key) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void uploadImageSuccess(String urlPath) {
        // A path without an http or https prefix (checked case-insensitively) is treated as
        // relative and prefixed with the base image URL. Example: "/img/a.jpg" becomes base +
        // "/img/a.jpg". The full URL is then sent for OCR with type ZZMC03.
        String imageUrl;
        if (!StringUtils.isEmptyWithNullStr(urlPath)) {
            mOriginalImgUrl = urlPath;
            if (!mOriginalImgUrl.toLowerCase().startsWith("http")) {
                imageUrl = UserStateUtils.getInstance().getBaseImageUrl() + mOriginalImgUrl;
            } else {
                imageUrl = mOriginalImgUrl;
            }
            mPresenter.scanByOcr("ZZMC03", StringUtils.processNullStr(imageUrl), true);
        }
    }

    @Override
    public void setSkipOcrScan() {

    }

    private String getPath() {
        // Creates the compression target directory under the download root when it does not exist
        // yet.
        String path = DownloadHelper.getFileRoot() + "/Hcyy/image/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checks for a picture result each time the screen resumes. onPause calls removePicture,
        // paired with this check.
        dealWithResultData(RESULT_OK, BusinessUtils.INSTANCE.getPictureIntent(FillBuildInviteActivity.this));
    }

    /**
     * Compresses the picked pictures and uploads them
     */
    public void dealWithResultData(int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // When Daguerre finds no pictures in the intent, the method returns without work.
            ArrayList result = Daguerre.obtainResultSet(data);
            if (!CollectionUtils.isEmpty(result)) {
                List<String> filePaths = new ArrayList();
                // Luban compresses on the IO thread; ignoreBy(1545) leaves files under 1545 KB
                // uncompressed. Any error is logged and turned into an empty stream, so no paths
                // reach the presenter. Results are collected on the main thread and the whole path
                // list is handed to feedbackPictures.
                Flowable.just(result)
                        .observeOn(Schedulers.io())
                        .map(list -> Luban.with(this)
                                .setTargetDir(getPath())
                                .load(list)
                                .ignoreBy(1545)
                                .get())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(throwable -> LogUtil.e(TAG, throwable.getMessage()))
                        .onErrorResumeNext(Flowable.empty())
                        .subscribe(files -> {
                            for (File f : files) {
                                LogUtil.e("\u672c\u5730\u56fe\u7247", "- FillBuildInviteActivity - \u9009\u62e9filePath = " + StringUtils.processNullStr(f.getPath()));
                                filePaths.add(StringUtils.processNullStr(f.getPath()));
                            }
                            mPresenter.feedbackPictures(filePaths);
                        });
            }
        }

    }

    @Override
    public void setDoSuccess(BaseResponse data) {
    }

    @Override
    public void setHasSameCustomer(BaseResponse data, int position, boolean isEdit) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.e("\u9080\u8bf7\u5ba2\u6237\u5efa\u6863", "- FillBuildInviteActivity - onActivityResult --- resultCode = " + resultCode + ",requestCode = " + requestCode);
        switch (requestCode) {
            // Request code 0 carries a picture-picker result.
            case 0:
                dealWithResultData(resultCode, data);
                break;
            case SELECT_CLIENT: {
                if (data != null) {
                    if (resultCode == RESULT_OK) {
                        FuzzySearchDetailInfoEntity selectClientData = (FuzzySearchDetailInfoEntity) data.getSerializableExtra("Key_SelectClientData");
                        setSelectClientDataView(selectClientData);
                        this.selectClientData = selectClientData;

                        // Picking a client reveals the base-info form and hides the OCR button, as
                        // an OCR result does.
                        mLay_baseInfo.setVisibility(View.VISIBLE);
                        mTvScanByOCR.setVisibility(View.GONE);

                        if (selectClientData != null) {
                            //keep the registered address for the address picker
                            List<WareAddressEntity> registAreaList = new ArrayList<>();
                            WareAddressEntity item = new WareAddressEntity();
                            FuzzySearchDetailInfoEntity.AreaBean areaBean = selectClientData.getArea();
                            if (areaBean != null) {
                                item.setProvince(StringUtils.processNullStr(areaBean.getProvince()));
                                item.setCity(StringUtils.processNullStr(areaBean.getCity()));
                                item.setArea(StringUtils.processNullStr(areaBean.getCounty()));
                                item.setLocalShowAreaName(StringUtils.processNullStr(item.getProvince() + item.getCity() + item.getArea()));
                            }
                            // Each setter argument also stores the parsed region id in the
                            // matching field.
                            item.setProvinceSid(mProvinceSid = StringUtils.stringToInt(selectClientData.getProvinceSid()));
                            item.setCitySid(mCitySid = StringUtils.stringToInt(selectClientData.getCitySid()));
                            item.setAreaSid(mAreaSid = StringUtils.stringToInt(selectClientData.getAreaSid()));
                            item.setAddress(StringUtils.processNullStr(selectClientData.getAddress()));
                            registAreaList.add(item);
                            mRegistAddressStr = GsonUtils.toJsonString(registAreaList);
                        }
                    }
                }
            }
            break;
            case SELECT_CLIENTAddress_Regist:
                if (data != null) {
                    // The picker returns its JSON under "commodity_data". Only the first entry is
                    // shown, using the same isArea rule as client selection, and the text is cut
                    // to 200 characters.
                    mRegistAddressStr = data.getStringExtra("commodity_data");
                    LogUtil.e("FillBuildDataStepOneActivity -- \u8fd4\u56de\u6ce8\u518c\u5730\u5740 mRegistAddressStr = " + mRegistAddressStr);
                    List<WareAddressEntity> wareAddressEntityList = GsonUtils.parserJsonToListObjects(mRegistAddressStr, WareAddressEntity.class);
                    if (!CollectionUtils.isEmpty(wareAddressEntityList)) {
                        WareAddressEntity addressEntity = wareAddressEntityList.get(0);
                        if (BusinessUtils.INSTANCE.isArea(addressEntity.getAddress())) {
                            mTvRegistAddress.setText(BusinessUtils.INSTANCE.limitLength(200, addressEntity.getAddress()));
                        } else {
                            mTvRegistAddress.setText(BusinessUtils.INSTANCE.limitLength(200, addressEntity.getProvince() + addressEntity.getCity() + addressEntity.getArea() + addressEntity.getAddress()));
                        }
                    }
                }
                break;
            // Whatever the share outcome, returning from the share sheet opens the invite record
            // list, tagged with this activity as its entry point.
            case 8888:

                LogUtil.e("\u9080\u8bf7\u5ba2\u6237\u5efa\u6863", "- FillBuildInviteActivity - \u751f\u6210\u94fe\u63a5\u6210\u529f --- ");
                Intent intent = new Intent(FillBuildInviteActivity.this, InviteFilebuildRecordActivity.class);
                intent.putExtra("Key_EnterClassFlag", "FillBuildInviteActivity");
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears the pending picture data that onResume reads.
        BusinessUtils.INSTANCE.removePicture(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the status dialog if it is still showing when the activity is destroyed.
        if (mOnRegistrationStatusDialog != null) {
            if (mOnRegistrationStatusDialog.isShowing()) {
                mOnRegistrationStatusDialog.dismiss();
            }
        }
    }
}
