package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.melrenor.jygwapp.app.utils.DownloadHelper;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.GsonUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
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
import com.melrenor.jygwapp.mvp.model.entity.FuzzySearchDetailInfoEntity;
import com.melrenor.jygwapp.mvp.model.entity.InvoiceCreditCodeByNameEntity;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.melrenor.jygwapp.mvp.model.event.SubmitFilebuildQuaInfoEvent;
import com.melrenor.jygwapp.mvp.presenter.FillBuildDataPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.FileBuildQualificationImageAdapter;
import com.melrenor.jygwapp.mvp.ui.widget.daguerre.Daguerre;
import com.melrenor.jygwapp.mvp.ui.widget.dialog.AddQualificationDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.ChooseProvincesDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.SelectClubAndOrganizationDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.SelectMultiSalesClubDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.simple.eventbus.Subscriber;

import top.zibin.luban.Luban;

/**
 * The presenter is injected by Dagger in setupActivityComponent, and results come back through the
 * FillBuildDataContract.View callbacks implemented below, several of which do nothing on this
 * screen.
 */
public class ModifyFillBuildDataActivity extends BaseSupportActivity<FillBuildDataPresenter> implements FillBuildDataContract.View {
    @BindView(R.id.tv_pageTitle)
    TextView mTitle;
    @BindView(R.id.tv_selecClientType)
    TextView mTvSelecClientType;
    @BindView(R.id.edit_selecClientName)
    EditText mEditSelecClientName;
    @BindView(R.id.tv_RegistAddress)
    TextView mTvRegistAddress;
    @BindView(R.id.edit_legalRepresent)
    EditText mEditLegalRepresent;
    @BindView(R.id.edit_contactName)
    EditText mEditContactName;
    @BindView(R.id.edit_contactPhone)
    EditText mEditContactPhone;
    @BindView(R.id.tv_salesDepartment)
    TextView mTvSalesDepartment;
    @BindView(R.id.edit_memberEmail)
    EditText mEditMemberEmail;
    @BindView(R.id.tv_makeInvoice)
    TextView mTvMakeInvoice;
    @BindView(R.id.edit_mallAccount)
    EditText mEditeMallAccount;
    @BindView(R.id.edit_trackNumber)
    EditText mEditTrackNumber;
    @BindView(R.id.recycler_quafaction)
    RecyclerView mRecycler_quafaction;
    @BindView(R.id.lay_shipNoView)
    View mLayShipNoView;
    @BindView(R.id.lay_baseInfo)
    View mLay_baseInfo;

    /**
     * Position of the chosen entry in mInvoiceTypeNameList, so 0 is the first name added in
     * initData and 1 the second; it is also written to the record as its invoice type.
     */
    private int mInvoiceType = 0;
    private List<String> mInvoiceTypeNameList = new ArrayList<>();
    /**
     * Created on the first showProgress call and reused after that, so repeated show and hide
     * calls work on one dialog.
     */
    private LoadingDialog mProgressDialog = null;
    /**
     * mCustomerTypeCode selects which qualifications are required, and mSaleClub holds the chosen
     * club ids joined by commas.
     */
    private String mCustomerTypeCode,mCustomerTypeName, mSaleClub;
    /**
     * Kept parallel to mClientTypeDataList: index i of both lists describes the same client type,
     * and the picker dialog shows this list.
     */
    private List<String> mClientTypeNameList = new ArrayList<>();
    private List<FileBuildClientTypeEntity.Records> mClientTypeDataList = new ArrayList<>();
    /**
     * The single record that gathers every form value and is read field by field by saveAndSubmit;
     * the intent extra or a detail response can replace it entirely.
     */
    private FileBuildDetailEntity mSaveDetalInfo = new FileBuildDetailEntity();
    /**
     * Read from the Key_showShipNo extra, defaulting to true; false hides the tracking number row.
     */
    private boolean mShowShipNo = true;
    private int mAreaSid, mProvinceSid, mCitySid;
    /**
     * Request code for client selection; onActivityResult matches it with the literal case 1010.
     */
    public int SELECT_CLIENT = 1010;
    private FuzzySearchDetailInfoEntity mSelectClientData;
    /**
     * Backing list of the qualification adapter, which receives this same instance. Every change
     * here must be followed by notifyDataSetChanged, and mClickPosition indexes into it.
     */
    private List<FileBuildQualificationEntity> mAllQualificationDataList = new ArrayList<>();
    private FileBuildQualificationImageAdapter mQualificationAdapter;
    /**
     * Holds only the entries that have an image at submit time; it is cleared and refilled on each
     * submit.
     */
    private List<FileBuildQualificationEntity> mFinallySaveList = new ArrayList<>();
    /**
     * Index of the grid entry the current picture, preview or dialog flow belongs to; it stays -1
     * until the first tap sets it.
     */
    private int mClickPosition = -1;
    /**
     * True when the picture being taken belongs to the add-other-document dialog rather than to an
     * existing grid card.
     */
    private boolean mIsCustomAdd = false;
    private AddQualificationDialog mAddQualificationDialog;
    /**
     * Stays null until requestAllClubDataSucceed runs; entries whose select flag is set are
     * pre-checked in the multi-select dialog.
     */
    private List<FunctionWindowEntity> mAuthorizeClubDataList;
    private List<ChooseProvincesEntity> mAreaList = new ArrayList<>();
    private FuzzySearchDetailInfoEntity.AreaBean mArea;
    private String mCreditCode, mCompanyStatus, mStartDate;
    /**
     * String copy of the saved record's sid, set only when the intent supplied a record;
     * setSaveDetailInfo writes it back before each submit.
     */
    private String mSid;


    @OnClick(R.id.lay_title_back)
    void setPageBackClick() {
        killMyself();
    }
    /**
     * When the client types are already loaded, this opens the picker; otherwise it only
     * re-requests them, and the user must tap again once they arrive.
     */
    @OnClick(R.id.lay_selecClientType)
    void setSelectClientClick() {
        if (mClientTypeNameList.size() > 0){
            DialogUtils.showChooseClub(ModifyFillBuildDataActivity.this, mClientTypeNameList, "请选择客户类型",
                    new SelectClubAndOrganizationDialog.OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick(int selectValue) {
                            LogUtil.e("ModifyFillBuildData",",客户类型选择 selectValue = " + selectValue);
                            // selectValue is a position in mClientTypeNameList, and
                            // updataCustomerInfo then finds the matching record by that name.
                            String  clientName = mClientTypeNameList.get(selectValue);
                            mTvSelecClientType.setText(clientName);
                            updataCustomerInfo(clientName);
                        }
                    });
        } else {
            mPresenter.getClientTypeDataList();
        }
    }
    /**
     * Looks up the first client type whose name equals the chosen one, copies its code and name
     * into the record and reloads the allowed qualification list. The reload chains to the
     * required-list request with the new code, so the must-fill marks follow the new type. No
     * match leaves everything unchanged.
     */
    private void updataCustomerInfo(String name){
        for (int i = 0; i < mClientTypeDataList.size(); i++){
            if (mClientTypeDataList.get(i).getCustomerName().equals(name)){
                mCustomerTypeCode = StringUtils.processNullStr(mClientTypeDataList.get(i).getCustomerCode());

                mCustomerTypeName = StringUtils.processNullStr(mClientTypeDataList.get(i).getCustomerName());

                LogUtil.e("ModifyFillBuildData",",mClientTypeNameList 选择的mCustomerTypeCode = " + mCustomerTypeCode);
                mSaveDetalInfo.setClassCode(mCustomerTypeCode);
                mSaveDetalInfo.setClassName(mCustomerTypeName);
                //客户类型的时候
                showProgress();
                mPresenter.getAllAllowQualificationListById(1,"100");
                break;
            }
        }
    }

    @OnClick({R.id.lay_selecRegistAddress})
    void setToSelectAddressClick(){
        // The area dialog needs the province tree. Without it the user is told to wait and the
        // list is requested again.
        if (!CollectionUtils.isEmpty(mAreaList)) {
            DialogUtils.chooseProvincesDialog(getContext(), mAreaList, new ChooseProvincesDialog.onChooseProvincesListener() {
                @Override
                public void onGetChooseProvinces(String provincesName, String cityName, String countiesName, int provinceSid, int citySid, int areaSid) {
                    // The displayed address joins the three names with no separator, while the
                    // stored full name below separates them with underscores, for example "A", "B"
                    // and "C" giving "ABC" on screen and "A_B_C" in the record.
                    String address = provincesName + cityName + countiesName;
                    LogUtil.e("选择省市区",address);
                    mTvRegistAddress.setText(StringUtils.processNullStr(address));
                    String areaFullName = StringUtils.processNullStr(provincesName) + "_" +StringUtils.processNullStr(cityName) + "_" + StringUtils.processNullStr(countiesName);
                    mSaveDetalInfo.setAreaFullName(areaFullName);

                    mProvinceSid = provinceSid;
                    mSaveDetalInfo.setProvinceSid(mProvinceSid);
                    mCitySid = citySid;
                    mSaveDetalInfo.setCitySid(mCitySid);
                    mAreaSid = areaSid;
                    mSaveDetalInfo.setAreaSid(mAreaSid);
                }

                @Override
                public void onGetChooseProvincesStringMsg(String provinceString, String cityString, String areaString, String provinceId, String cityId, String areaId) {

                }
            });
        }else {
            DialogUtils.showToast(getContext(),"等待省市区数据返回");
            mPresenter.getAreaList();
        }
    }
    @OnClick(R.id.lay_selecClientName)
    void setToSubmitClick() {
        DialogUtils.showToast(ModifyFillBuildDataActivity.this,"选择客户名称");
        // The Key_EnterClassFlag extra tells the search page which screen opened it, and the
        // chosen client comes back in onActivityResult under SELECT_CLIENT.
        Intent intent = new Intent(ModifyFillBuildDataActivity.this,FileBuildSelectClientActivity.class);
        intent.putExtra("Key_EnterClassFlag", "ModifyFormData");
        startActivityForResult(intent,SELECT_CLIENT);
    }
    @OnClick(R.id.lay_makeInvoice)
    void setMakeInvoiceClick(){
        // isFastDoubleClick suppresses a second dialog from a quick repeated tap.
        if (ButtonUtil.isFastDoubleClick()) return;
        DialogUtils.showChooseClub(ModifyFillBuildDataActivity.this, mInvoiceTypeNameList, "请选择开票类型",
                new SelectClubAndOrganizationDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(int selectValue) {
                        LogUtil.e("ModifyFillBuildData",",发票选择 selectValue = " + selectValue);
                        String invoiceTypeName = mInvoiceTypeNameList.get(selectValue);
                        mTvMakeInvoice.setText(invoiceTypeName);
                        // For example, choosing the second entry stores 1 both here and in the
                        // record; setShowDataView later shows any non-zero value as the second
                        // name.
                        mInvoiceType = selectValue;
                        mSaveDetalInfo.setInvoiceType(mInvoiceType);
                    }
                });
    }

    @OnClick(R.id.tv_nextStep)
    void setNextStepClick(){
        saveAndSubmit();
    }
    @OnClick({R.id.lay_addQuafaction})
    void setToAddQualificationClick(){
        if (ButtonUtil.isFastDoubleClick()) return;
        // The dialog's submit callback appends a new custom entry with an empty JSON list as its
        // other info, so later code that parses otherInfo finds a valid list. Its picture callback
        // switches on custom mode so that the uploaded URL goes back into this dialog.
        mAddQualificationDialog = DialogUtils.showAddQualificationDialog(this, "添加其他证件/资料", "", new AddQualificationDialog.OnSubmitClickListener() {
            @Override
            public void onSubmitClick(String title, String imageUrl) {
                FileBuildQualificationEntity info = new FileBuildQualificationEntity();
                info.setName(title);
                info.setCertificatesName(title);
                info.setImg(imageUrl);
                info.setCustomAddType(true);
                info.setOtherInfo(GsonUtils.toJsonString(new ArrayList<>()));
                mAllQualificationDataList.add(info);
                mQualificationAdapter.notifyDataSetChanged();
            }

            @Override
            public void requestPermissions() {
                LogUtil.e("--FillBuildDataStepTwo", "," + "选取图片 " + "requestPermissions");
                requestPicturePermissions(mAllQualificationDataList.size()+1, true);
            }
        });
        // The show call is guarded because the helper's return value is checked against null.
        if (mAddQualificationDialog != null) {
            mAddQualificationDialog.show();
        }
    }

    @OnClick({R.id.lay_selecSalesDepartment})
    void setSaleDepartmentClick(){
        // Until the club list has arrived, a tap only requests it; the response also pre-selects
        // the saved clubs.
        if (mAuthorizeClubDataList != null && mAuthorizeClubDataList.size() > 0){
            DialogUtils.showChooseMultiClub(ModifyFillBuildDataActivity.this, mAuthorizeClubDataList,  "请选择销售部门",
                    new SelectMultiSalesClubDialog.OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick(List<FunctionWindowEntity> selectedList) {
                            if (selectedList != null && selectedList.size() > 0) {
                                StringBuilder mTagStrBuilder = new StringBuilder();
                                StringBuilder mClubIdStrBuilder = new StringBuilder();
                                // Only items flagged as selected are joined, each followed by a
                                // comma. For example, A with club 3 and B with club 7 give "A,B,"
                                // and "3,7,", which are trimmed below to "A,B" and "3,7".
                                for (int i = 0; i < selectedList.size(); i++) {
                                    FunctionWindowEntity item = selectedList.get(i);
                                    if (item.isSelect()) {
                                        mTagStrBuilder.append(item.getName());
                                        mTagStrBuilder.append(",");
                                        mClubIdStrBuilder.append(item.getClub());
                                        mClubIdStrBuilder.append(",");
                                    }
                                }
                                // If nothing was selected the builders stay empty, and the
                                // previous department text and club ids are kept.
                                if (!StringUtils.isEmptyWithNullStr(mTagStrBuilder.toString())) {
                                    String departStr = mTagStrBuilder.substring(0, mTagStrBuilder.toString().length() - 1);
                                    mTvSalesDepartment.setText(departStr);
                                    mSaleClub = mClubIdStrBuilder.substring(0, mClubIdStrBuilder.toString().length() - 1);
                                    mSaveDetalInfo.setClub(mSaleClub);
                                }
                            }
                        }
                    });
        } else {
            mPresenter.getAllClubDataList();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFillbuildDataComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        this.initWhiteStatusBar();
        // Returns the layout that the base activity inflates before initData runs.
        return R.layout.activity_builddata_modify;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets refreshList receive SubmitFilebuildQuaInfoEvent from the info dialog;
        // onDestroy unregisters to balance it.
        EventBusManager.getInstance().register(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        AndroidBug5497Workaround.assistActivity(this,0);
        mPresenter.getAreaList();
        mTitle.setText("客户建档");
        // The order of these two names defines the invoice type values 0 and 1.
        mInvoiceTypeNameList.add("普通发票");
        mInvoiceTypeNameList.add("专用发票");
        mShowShipNo = getIntent().getBooleanExtra("Key_showShipNo",true);
        if (!mShowShipNo) mLayShipNoView.setVisibility(View.GONE);

        FileBuildDetailEntity saveInfoModel =  (FileBuildDetailEntity) getIntent().getSerializableExtra("Key_saveInfoModel");
        // A passed record is adopted only if its name is non-empty; otherwise the blank record
        // created with the field stays in use.
        if (saveInfoModel != null && !StringUtils.isEmptyWithNullStr(saveInfoModel.getName())){
            mSaveDetalInfo = saveInfoModel;
            mSid = String.valueOf(mSaveDetalInfo.getSid());
            setShowDataView();
        }
        // These run after the record is adopted so that the club response can pre-select the clubs
        // saved in it.
        if (mPresenter != null){
            mPresenter.getClientTypeDataList();

            mPresenter.getAllClubDataList();
        }
        //初始化
        mRecycler_quafaction.setLayoutManager(new GridLayoutManager(this,2));
        // The adapter gets the same list instance that the rest of the activity mutates.
        mQualificationAdapter = new FileBuildQualificationImageAdapter( mAllQualificationDataList);
        mRecycler_quafaction.setAdapter(mQualificationAdapter);
        // The progress dialog stays up until the required-list response arrives or the allowed
        // list comes back empty.
        showProgress();
        mPresenter.getAllAllowQualificationListById(1,"100");
    }

    /**
     * The order matters: the form text is copied into the record first, then required images are
     * checked, and only then are the entries with images converted into the record's qualification
     * list. A failed check sends nothing, and the toasts name the missing items.
     */
    private void saveAndSubmit(){
        setSaveDetailInfo();
        boolean isNotEmpty = hasFillMustUploadDataList();
        if (isNotEmpty){
            // The list is cleared first so that a second submit after a failure does not add
            // duplicate entries.
            mFinallySaveList.clear();
            mFinallySaveList.addAll(getAllSaveDataList());
            setChangeQuaListInfo();
            //保存提交
            mPresenter.submitFileBuildRequest(ModifyFillBuildDataActivity.this,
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
                    2,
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
                    "1");
        }
    }
    /**
     * Reads every text input trimmed into the record, sets its status to 1 and restores the sid
     * from mSid when one was passed in. This keeps the submit aimed at the existing record even if
     * a detail response replaced the entity.
     */
    private void setSaveDetailInfo(){
        String clientAddress = mTvRegistAddress.getText().toString().trim();
        String legalRepresent = mEditLegalRepresent.getText().toString().trim();
        String contactName = mEditContactName.getText().toString().trim();
        String contactPhone = mEditContactPhone.getText().toString().trim();
        String mallAccount = mEditeMallAccount.getText().toString().trim();
        String mallEmail = mEditMemberEmail.getText().toString().trim();

        mSaveDetalInfo.setName(StringUtils.processNullStr(mEditSelecClientName.getText().toString().trim()));
        mSaveDetalInfo.setAddress(clientAddress);
        mSaveDetalInfo.setLegalPerson(legalRepresent);
        mSaveDetalInfo.setContactor(contactName);
        mSaveDetalInfo.setContactorPhone(contactPhone);
        mSaveDetalInfo.setAccount(mallAccount);
        mSaveDetalInfo.setEmail(mallEmail);
        //运单号的保存
        mSaveDetalInfo.setShippingCode(mEditTrackNumber.getText().toString().trim());
        mSaveDetalInfo.setStatus(1);
        if (!StringUtils.isEmptyWithNullStr(mSid)){
            mSaveDetalInfo.setSid(Integer.valueOf(mSid));
        }
    }

    /**
     * Converts each kept grid entry into the save form, copying sid, name, image and flags. The
     * JSON otherInfo string is parsed back into a list, and a blank or unparsable string leaves
     * the entry without other info. The result always replaces the record's list, and it is empty
     * when nothing was kept.
     */
    private void setChangeQuaListInfo(){
        List<FileBuildQuaInfoBySaveEntity> infoList = new ArrayList<>();
        if (mFinallySaveList != null && mFinallySaveList.size() > 0){
            for (int i = 0; i < mFinallySaveList.size(); i++){
                FileBuildQualificationEntity saveListEntity = mFinallySaveList.get(i);
                FileBuildQuaInfoBySaveEntity entity = new FileBuildQuaInfoBySaveEntity();
                entity.setCertificatesSid(saveListEntity.getCertificatesSid());
                entity.setName(StringUtils.processNullStr(saveListEntity.getCertificatesName()));
                entity.setCertificatesName(StringUtils.processNullStr(saveListEntity.getCertificatesName()));
                entity.setImg(StringUtils.processNullStr(saveListEntity.getImg()));
                entity.setSid(saveListEntity.getSid());
                entity.setExpress(saveListEntity.getExpress());
                //开发票，主体，以及范围管控标识
                entity.setIssuingNo(StringUtils.processNullStr(saveListEntity.getIssuingNo()));
                entity.setScopeControlStatus(saveListEntity.getScopeControlStatus());
                entity.setClassCode(StringUtils.processNullStr(saveListEntity.getClassCode()));
                // A recordSid of 0 is not copied, so the save entity keeps its own default in that
                // case.
                if ( saveListEntity.getRecordSid() != 0){
                    entity.setRecordSid(saveListEntity.getRecordSid());
                }
                //二层otherinfo 转化
                String otherInfo = saveListEntity.getOtherInfo();
                if (!StringUtils.isEmptyWithNullStr(otherInfo)){
                    List<FileBuildQualificationOtherInfoEntity> otherInfoList = FastJsonUtil.getListObjects(otherInfo,FileBuildQualificationOtherInfoEntity.class);
                    if (otherInfoList != null && otherInfoList.size() >0){
                        entity.setOtherInfo(otherInfoList);
                    }
                }
                infoList.add(entity);
            }
        }
        mSaveDetalInfo.setQualificationList(infoList);
    }

    @Override
    public void requestSelectClientTypeDataSuccess(BaseResponse<FileBuildClientTypeEntity> data) {
        FileBuildClientTypeEntity clientTypeEntity = data.getData();
        if (clientTypeEntity != null && clientTypeEntity.getRecords() != null && clientTypeEntity.getRecords().size() > 0){
            mClientTypeDataList.clear();
            mClientTypeNameList.clear();
            mClientTypeDataList.addAll(clientTypeEntity.getRecords());
            for (int i = 0; i < mClientTypeDataList.size(); i++){
                mClientTypeNameList.add(mClientTypeDataList.get(i).getCustomerName());
            }
        }
    }
    @Override
    public void requestGetCheckAlike(BaseResponse<FileBuildCustomerEntity> result) {

    }

    @Override
    public void addUserFilingInvite(FilingInviteEntity result,boolean isAdd) {

    }

    @Override
    public void queryCreditCodeByNameSuccess(BaseResponse<InvoiceCreditCodeByNameEntity> data) {

    }

    @Override
    public void getCertificationDataListByNameSuccess(BaseResponse<List<CertificationByNameEntity>> data,String name) {

    }

    @Override
    public void requestOcrListDataSuccess(BaseResponse<List<FileBuildQualificationOtherInfoEntity>> data,String name) {

    }

    @Override
    public void requestDictItemsByDictCodeSuccess(BaseResponse<List<DictItemsByDictCodeEntity>> data) {

    }
    /**
     * The earlier step pages and the detail page are finished so that Back cannot return to stale
     * forms. When status is 0, the record list is closed and started fresh so it reloads. Any
     * other value goes to the success page.
     */
    @Override
    public void submitSucceed(BaseResponse<FileBuildDetailEntity> result, int status) {
        BaseApp.getInstance().finishActivity(FillBuildDataStepOneActivity.class);
        BaseApp.getInstance().finishActivity(FillBuildDataStepTwoActivity.class);
        BaseApp.getInstance().finishActivity(FillBuildDataStepThreeActivity.class);
        BaseApp.getInstance().finishActivity(FileBuildDataDetailActivity.class);
        if (status == 0){
            BaseApp.getInstance().finishActivity(FileBuildRecordActivity.class);
            startActivity(new Intent(ModifyFillBuildDataActivity.this, FileBuildRecordActivity.class));
        } else {
            launchActivity(new Intent(ModifyFillBuildDataActivity.this, FileBuildSubmitSuccessActivity.class));
        }
        // This screen is closed in both branches so that it is not left on the back stack.
        finish();
    }

    @Override
    public void getAreaListSuccess(List<ChooseProvincesEntity> data) {
        // The area list is replaced in place, so an open reference to mAreaList sees the new data.
        if (!CollectionUtils.isEmpty(mAreaList)) mAreaList.clear();
        mAreaList.addAll(data);
    }

    @Override
    public void requestDetailDataSuccess(BaseResponse<FileBuildDetailEntity> data) {
        FileBuildDetailEntity entity = data.getData();
        //赋值给备份类
        if (entity != null && entity.getSid() > 0){
            mSaveDetalInfo = entity;
            setShowDataView();
        }
    }
    /**
     * The URL of the most recently uploaded image; refreshList copies it into the entry at
     * mClickPosition once the info dialog posts its event.
     */
    protected String mOriginalImgUrl;
    @Override
    public void uploadImageSuccess(String imageUrl) {
        if(!StringUtils.isEmptyWithNullStr(imageUrl)){
            mOriginalImgUrl = imageUrl;
            boolean isSkip = true;
            if (!mIsCustomAdd){

            }else if (mAddQualificationDialog != null && mAddQualificationDialog.isShowing()){
                mAddQualificationDialog.setImageUrl(imageUrl);
                isSkip = false;
            }
            if (isSkip){
                Intent intent = new Intent(this, DialogForFilebuildQuaInfoActivity.class);
                intent.putExtra("Key_imgUrl",mOriginalImgUrl);
                intent.putExtra("Key_EnterClassFlag","Step2");
                intent.putExtra("Key_isSubmitMode",true);
                // The clicked entry's field list is sent so the dialog can prefill it; a custom
                // entry gets an empty JSON list instead, and a blank value omits the extra.
                String otherInfo = mAllQualificationDataList.get(mClickPosition).getOtherInfo();
                if (mIsCustomAdd) {
                    otherInfo = GsonUtils.toJsonString(new ArrayList<>());
                }
                if (!StringUtils.isEmptyWithNullStr(otherInfo)){
                    intent.putExtra("Key_otherInfo",otherInfo);
                }
                startActivityForResult(intent,1000);
                overridePendingTransition(0, 0);
            }
        }
    }

    /**
     * Copies the record into the views, restores the invoice index and customer type code used by
     * later requests, and sets express to 1 on every saved qualification before the merge in
     * refleshQualificationDataListView reads them.
     */
    private void setShowDataView(){
        mTvSelecClientType.setText(StringUtils.processNullStr(mSaveDetalInfo.getClassName()));
        mEditSelecClientName.setText(StringUtils.processNullStr(mSaveDetalInfo.getName()));
        mTvRegistAddress.setText(StringUtils.processNullStr(mSaveDetalInfo.getAddress()));
        mEditLegalRepresent.setText(StringUtils.processNullStr(mSaveDetalInfo.getLegalPerson()));
        mEditContactName.setText(StringUtils.processNullStr(mSaveDetalInfo.getContactor()));
        mEditContactPhone.setText(StringUtils.processNullStr(mSaveDetalInfo.getContactorPhone()));
        mTvSalesDepartment.setText(StringUtils.processNullStr(mSaveDetalInfo.getClubName()));
        mEditeMallAccount.setText(StringUtils.processNullStr(mSaveDetalInfo.getAccount()));
        mEditMemberEmail.setText(StringUtils.processNullStr(mSaveDetalInfo.getEmail()));
        mInvoiceType = mSaveDetalInfo.getInvoiceType();
        // Any invoice type other than 0 is shown as the second invoice name.
        mTvMakeInvoice.setText((mInvoiceType == 0) ? "普通发票" : "专用发票");
        mCustomerTypeCode = mSaveDetalInfo.getClassCode();
        mEditTrackNumber.setText(StringUtils.processNullStr(mSaveDetalInfo.getShippingCode()));

        List<FileBuildQuaInfoBySaveEntity> qualificationInfoList =  mSaveDetalInfo.getQualificationList();
        if (qualificationInfoList != null && qualificationInfoList.size() > 0 ){
            for (int i = 0; i < qualificationInfoList.size(); i++){
                FileBuildQuaInfoBySaveEntity item = qualificationInfoList.get(i);
                item.setExpress(1);
                qualificationInfoList.set(i,item);
            }
            mSaveDetalInfo.setQualificationList(qualificationInfoList);
        }
    }

    public int getDataListSize() {
        return mAllQualificationDataList.size();
    }

    /**
     * Clears the image of the entry and the data of each of its other-info fields, keeping their
     * structure, so the card remains in place. A must-fill card cleared this way fails the next
     * submit check.
     */
    public void deletePictures(int pos) {
        FileBuildQualificationEntity tempEntity = mAllQualificationDataList.get(pos);
        tempEntity.setImg("");
        //二层otherinfo 转化
        String otherInfo = tempEntity.getOtherInfo();
        if (!StringUtils.isEmptyWithNullStr(otherInfo)) {
            List<FileBuildQualificationOtherInfoEntity> otherInfoList = FastJsonUtil.getListObjects(otherInfo, FileBuildQualificationOtherInfoEntity.class);
            if (otherInfoList != null && otherInfoList.size() > 0) {
                for (int i = 0; i < otherInfoList.size(); i++) {
                    FileBuildQualificationOtherInfoEntity tempOtherInfo = otherInfoList.get(i);
                    tempOtherInfo.setData("");
                    otherInfoList.set(i, tempOtherInfo);
                    // The JSON is rebuilt on every pass of the loop, so after the last pass it
                    // holds all the cleared fields.
                    tempEntity.setOtherInfo(GsonUtils.toJsonString(otherInfoList));
                    mAllQualificationDataList.set(pos, tempEntity);
                }
            }
        }
        mQualificationAdapter.notifyDataSetChanged();
    }
    //拍照扫码
    public void requestPicturePermissions(int position) {
        if (ButtonUtil.isFastDoubleClick()) return;
        mClickPosition = position;
        mIsCustomAdd = false;
        LogUtil.e("ModifyFillBuildData","点击准备扫描图片的pos = " + mClickPosition);
        if (mPresenter != null) {
            mPresenter.localPictures();
        }
    }
    //拍照扫码
    public void requestPicturePermissions(int position,boolean isCustomAddType) {
        mClickPosition = position;
        mIsCustomAdd = isCustomAddType;
        LogUtil.e("FillBuildDataStepTwo","点击准备扫描图片的pos = " + mClickPosition);
        if (mPresenter != null) {
            mPresenter.localPictures();
        }
    }
    //预览图片
    public void lookImageDetails(int position) {
        if (ButtonUtil.isFastDoubleClick()) return;
        mClickPosition = position;
        Intent intent = new Intent(this, DialogForFilebuildQuaInfoActivity.class);
        intent.putExtra("Key_imgUrl", mAllQualificationDataList.get(mClickPosition).getImg());
        intent.putExtra("Key_isSubmitMode", false);
        intent.putExtra("Key_otherInfo", mAllQualificationDataList.get(mClickPosition).getOtherInfo());
        startActivityForResult(intent, 1000);
        overridePendingTransition(0, 0);
    }

    /**
     * A null selection clears only the name field and leaves the other values from any earlier
     * selection.
     */
    public void setSelectClientDataView( FuzzySearchDetailInfoEntity data) {
        if (data != null){
            mSelectClientData = data;
            setClientBaseInfoform(data);

        }else {
            mEditSelecClientName.setText("");
        }
    }
    /**
     * Copies the chosen client's area ids (converted with stringToInt), credit code, status and
     * start date into fields and into the record, and fills the visible inputs. The operator name
     * is used for both the legal representative and the contact.
     */
    private void setClientBaseInfoform(FuzzySearchDetailInfoEntity data){
        mProvinceSid = StringUtils.stringToInt(data.getProvinceSid());
        mCitySid = StringUtils.stringToInt(data.getCitySid());
        mAreaSid = StringUtils.stringToInt(data.getAreaSid());
        mArea = data.getArea();
        mCreditCode = data.getCreditCode();
        mCompanyStatus = data.getStatus();
        mStartDate = data.getStartDate();

        mEditSelecClientName.setText(StringUtils.processNullStr(data.getName()));
        mTvRegistAddress.setText(StringUtils.processNullStr(data.getAddress()));
        mEditLegalRepresent.setText(StringUtils.processNullStr(data.getOperName()));
        mEditContactName.setText(StringUtils.processNullStr(data.getOperName()));

        mSaveDetalInfo.setName(StringUtils.processNullStr(mEditSelecClientName.getText().toString().trim()));
        if (mArea != null){
            // For example, province A, city B and county C give "A_B_C"; the full name is only
            // updated when the client has an area object.
            String areaFullName = StringUtils.processNullStr(mArea.getProvince()) + "_" +StringUtils.processNullStr(mArea.getCity()) + "_" + StringUtils.processNullStr(mArea.getCounty());
            mSaveDetalInfo.setAreaFullName(areaFullName);
        }
        mSaveDetalInfo.setProvinceSid(mProvinceSid);
        mSaveDetalInfo.setCitySid(mCitySid);
        mSaveDetalInfo.setAreaSid(mAreaSid);
        mSaveDetalInfo.setCreditCode(mCreditCode);
        mSaveDetalInfo.setCompanyStatus(mCompanyStatus);
        mSaveDetalInfo.setCompanyStart(mStartDate);
    }
    @Override
    public void requestAllClubDataSucceed(BaseResponse<List<FunctionWindowEntity >> result) {
        List<FunctionWindowEntity> list = result.getData();
        mAuthorizeClubDataList = list;
        //数据回显
        if (list != null && list.size() > 0 ){
            if (mSaveDetalInfo != null && mSaveDetalInfo.getClub() != null){
                String cluStr = mSaveDetalInfo.getClub();
                String[] cluArr = cluStr.split(",");
                if (cluArr != null && cluArr .length > 0){
                    for (int i = 0; i < cluArr.length; i++){
                        String temp = cluArr[i];
                        for (int j = 0; j < mAuthorizeClubDataList.size(); j++){
                            if (String.valueOf(mAuthorizeClubDataList.get(j).getClub()).equals(temp)){
                                mAuthorizeClubDataList.get(j).setSelect(true);
                            }
                        }
                    }
                }
            }
        }
    }
    @Override
    public void newRequestAllClubDataSucceed(List<FunctionWindowEntity> list) {

    }
    @Override
    public void requestAllAllowQualificationListDataSuccess(BaseResponse<FilebuildOutQualificationEntity> data) {
        FilebuildOutQualificationEntity records = data.getData();
        if (records != null && records.getRecords() != null && records.getRecords().size() > 0){
            List<FileBuildQualificationEntity> list = records.getRecords();
            if (list != null && list.size() > 0){
                mAllQualificationDataList.clear();
                mAllQualificationDataList.addAll(list);
                mQualificationAdapter.notifyDataSetChanged();
                //然后获取当前客户必选列表
                mPresenter.getQualificationListById(StringUtils.processNullStr(mCustomerTypeCode));
            }
        } else {
            hideProgress();
        }
    }

    @Override
    public void requestQualificationListDataSuccess(BaseResponse<List<FileBuildQualificationEntity>> data) {
        List<FileBuildQualificationEntity> list = data.getData();
        refleshQualificationDataListView(list);
        hideProgress();
    }
    /**
     * Two passes. First each allowed entry gets its certificate sid from its own sid and its name
     * from the certificate name, and it is marked must-fill when that sid appears in canUseList.
     * Then, if the record has saved qualifications, the saved images and details are merged in and
     * a blank optional invoice card is added when none was saved. The list is finally sorted by
     * the comparator.
     */
    private void refleshQualificationDataListView(List<FileBuildQualificationEntity> canUseList){
        //赋值证件sid必填标识
        for (int i = 0; i < mAllQualificationDataList.size(); i++){
            FileBuildQualificationEntity tempEntity = mAllQualificationDataList.get(i);
            tempEntity.setCertificatesSid(tempEntity.getSid());
            tempEntity.setName(StringUtils.processNullStr(tempEntity.getCertificatesName()));
            if (canUseList != null && canUseList.size() > 0) {
                for (int j = 0; j < canUseList.size(); j++) {
                    //获取该证件的sid
                    int sid = canUseList.get(j).getSid();
                    // Only the first matching required sid is needed to set the flag, so the inner
                    // loop stops there.
                    if (tempEntity.getCertificatesSid() == sid) {
                        tempEntity.setMustFill(true);
                        break;
                    }
                }
            }
            mAllQualificationDataList.set(i,tempEntity);
        }

        //检查是否需要添加开票资料项
        List<FileBuildQuaInfoBySaveEntity> originDetailList = mSaveDetalInfo.getQualificationList();
        if (originDetailList != null && originDetailList.size()>0 ){
            List<FileBuildQualificationEntity> reuseDataList = new ArrayList<>();
            boolean isHasInVoiceData = false;

            for (int i = 0; i < originDetailList.size(); i++){
                FileBuildQuaInfoBySaveEntity tempEntity = originDetailList.get(i);
                boolean isReused = false;

                for (int j = 0; j < mAllQualificationDataList.size(); j++){
                    FileBuildQualificationEntity recordEntity = mAllQualificationDataList.get(j);
                    // Saved entries named "开票资料" are never matched to an allowed card by sid, so
                    // they always take the append path below.
                    if (tempEntity.getCertificatesSid() == recordEntity.getCertificatesSid() && !"开票资料".equals(tempEntity.getName())  ){

                        // A saved entry with a matching sid but no image still counts as reused,
                        // so it is neither appended nor allowed to overwrite the allowed card.
                        if (!StringUtils.isEmptyWithNullStr(tempEntity.getImg())) {
                            recordEntity.setImg(tempEntity.getImg());
                            if (!StringUtils.isEmptyWithNullStr(tempEntity.getName())){
                                recordEntity.setName(tempEntity.getName());
                                recordEntity.setCertificatesName(tempEntity.getName());
                            }
                            recordEntity.setExpress(tempEntity.getExpress());
                            recordEntity.setIssuingNo(tempEntity.getIssuingNo());
                            recordEntity.setScopeControlStatus(tempEntity.getScopeControlStatus());
                            recordEntity.setCertificatesName(StringUtils.processNullStr(tempEntity.getName()));
                            recordEntity.setClassCode(StringUtils.processNullStr(tempEntity.getClassCode()));
                            // A non-empty field list is stored as a JSON string, the form
                            // setChangeQuaListInfo and deletePictures expect.
                            List<FileBuildQualificationOtherInfoEntity> infolist = tempEntity.getOtherInfo();
                            if (infolist != null && infolist.size() > 0){
                                recordEntity.setOtherInfo(GsonUtils.toJsonString(infolist));
                            }
                            recordEntity.setRecordSid(tempEntity.getRecordSid());
                            mAllQualificationDataList.set(j,recordEntity);
                        }
                        isReused = true;
                    }
                }
                // Saved entries with no matching allowed card become extra cards collected in
                // reuseDataList and appended after the loop, so appending does not change the list
                // being scanned.
                if (!isReused){
                    FileBuildQualificationEntity tempEntityAll = new FileBuildQualificationEntity();
                    tempEntityAll.setImg(tempEntity.getImg());
                    tempEntityAll.setRecordSid(tempEntity.getRecordSid());
                    tempEntityAll.setName(StringUtils.processNullStr(tempEntity.getName()));
                    // A saved invoice entry is forced to must-fill and recorded so that the blank
                    // invoice card below is not added.
                    if ("开票资料".equals(tempEntity.getName())){
                        tempEntityAll.setMustFill(true);
                        tempEntityAll.setCertificatesName("开票资料");
                        isHasInVoiceData = true;
                    }
                    tempEntityAll.setCertificatesName(StringUtils.processNullStr(tempEntity.getName()));
                    tempEntityAll.setClassCode(StringUtils.processNullStr(tempEntity.getClassCode()));
                    tempEntityAll.setUserApplySid(tempEntity.getUserApplySid());
                    tempEntityAll.setExpress(tempEntity.getExpress());
                    tempEntityAll.setIssuingNo(tempEntity.getIssuingNo());
                    tempEntityAll.setScopeControlStatus(tempEntity.getScopeControlStatus());
                    List<FileBuildQualificationOtherInfoEntity> infolist = tempEntity.getOtherInfo();
                    if (infolist != null && infolist.size() > 0){
                        tempEntityAll.setOtherInfo(GsonUtils.toJsonString(infolist));
                    }
                    reuseDataList.add(tempEntityAll);
                }
            }
            if (reuseDataList.size()>0) mAllQualificationDataList.addAll(reuseDataList);

            // This runs only when the record had saved qualifications but none was an invoice
            // entry; the blank card is optional.
            if (!isHasInVoiceData){
                FileBuildQualificationEntity tempEntity = new FileBuildQualificationEntity();
                tempEntity.setImg("");
                tempEntity.setMustFill(false);
                tempEntity.setName("开票资料");
                tempEntity.setCertificatesName("开票资料");
                tempEntity.setExpress(1);
                tempEntity.setScopeControlStatus(0);
                tempEntity.setOtherInfo("");
                mAllQualificationDataList.add(tempEntity);
            }
        }
        // The order of the grid is whatever CommonUtils.FilebuildQualificationComparator defines,
        // applied after every merge.
        Collections.sort(mAllQualificationDataList, new CommonUtils.FilebuildQualificationComparator());
        mQualificationAdapter.notifyDataSetChanged();
    }

    /**
     * Checks every entry rather than stopping at the first gap, so one toast appears per missing
     * required image; the result is false if any is missing.
     */
    private boolean hasFillMustUploadDataList(){
        boolean isNotEmpty = true;
        for (int i = 0; i < mAllQualificationDataList.size(); i++ ){
            if (mAllQualificationDataList.get(i).isMustFill()){
                if (StringUtils.isEmptyWithNullStr(mAllQualificationDataList.get(i).getImg())){
                    isNotEmpty = false;
                    DialogUtils.showToast(ModifyFillBuildDataActivity.this,"请上传必填项：" + mAllQualificationDataList.get(i).getCertificatesName());
                }
            }
        }
        return isNotEmpty;
    }
    /**
     * Keeps only entries with a non-empty image, so optional cards left blank and pictures deleted
     * with deletePictures are left out of the submit.
     */
    private List<FileBuildQualificationEntity> getAllSaveDataList(){
        List<FileBuildQualificationEntity> tempList = new ArrayList<>();
        for (int i = 0; i < mAllQualificationDataList.size(); i++ ){
            if (!StringUtils.isEmptyWithNullStr(mAllQualificationDataList.get(i).getImg())){
                tempList.add(mAllQualificationDataList.get(i));
            }
        }
        return tempList;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails fast before the snackbar helper is called.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    protected void onNetDisConnect() {
        DialogUtils.showToast(ModifyFillBuildDataActivity.this,getString(R.string.string_no_internet));
    }
    @Override
    protected void onNetConnect() {

    }
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
    /**
     * Returns the image directory under the download root, creating it if needed; Luban writes its
     * compressed copies there.
     */
    private String getPath(){
        String path = DownloadHelper.getFileRoot()+"/Hcyy/image/";
        File file = new File(path);
        if (!file.exists()){
            file.mkdirs();
        }
        return path;
    }
    @Override
    public void setDoSuccess(BaseResponse result ) {
        DialogUtils.showToast(ModifyFillBuildDataActivity.this,"操作成功");
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusManager.getInstance().unregister(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Activity getContent() {
        return this;
    }

    @Override
    public void showProgress() {
        // The dialog is built once with the loading text, and later calls only show it again.
        if ( mProgressDialog == null) mProgressDialog = DialogUtils.showProgressDialog(ModifyFillBuildDataActivity.this,"加载中");
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if ( mProgressDialog != null) mProgressDialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case 0:
                    // Case 0 is the picture picker; its result set is compressed before anything
                    // is uploaded.
                    ArrayList result = Daguerre.obtainResultSet(data);
                    if (!CollectionUtils.isEmpty(result)) {
                        List<String> paths = new ArrayList<>();
                        // Compression runs in map on the io scheduler, and the result returns to
                        // the main thread. An error is logged and replaced with an empty stream,
                        // so feedbackPictures is then not called and no failure reaches the user.
                        Flowable.just(result).observeOn(Schedulers.io())
                                .map(list -> Luban.with(this)
                                        .setTargetDir(getPath())
                                        .load(list)                                     // 传人要压缩的图片列表
                                        .ignoreBy(1545)          // 忽略不压缩图片的大小
                                        .get())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnError(throwable -> LogUtil.e(TAG, throwable.getMessage())) // 错误
                                .onErrorResumeNext(Flowable.empty())
                                .subscribe((List<File> files) -> {
                                    // Every compressed file path is collected in order, and the
                                    // whole list goes to the presenter in a single
                                    // feedbackPictures call.
                                    for (File file: files){
                                        String filePath = file.getPath();
                                        LogUtil.e("本地图片","- FillBuildDataStepTwoActivity - "+ "选择filePath = " + StringUtils.processNullStr(filePath) + ",位置是" + mClickPosition);
                                        paths.add(StringUtils.processNullStr(filePath));
                                    }
                                    mPresenter.feedbackPictures(paths);
                                });
                    }
                    break;
                case 1000:
                    if (data == null) {
                        break;
                    }
                    // The info dialog reports its action in the "sid" extra; "ReUpload" restarts
                    // the picture flow for the entry at mClickPosition, using that entry's own
                    // custom-add flag.
                    String resultType = data.getStringExtra("sid");
                    if ("ReUpload".equals(resultType)){
                        LogUtil.e("FillBuildDataStepTwo","点击准备扫描图片的pos = " + mClickPosition);
                        if (mAllQualificationDataList != null && mAllQualificationDataList.size() > 0){
                            mIsCustomAdd = mAllQualificationDataList.get(mClickPosition).isCustomAddType();
                        }
                        if (mPresenter != null){
                            mPresenter.localPictures();
                        }
                    }
                    break;
                case 1010:
                    //选择档案 回带信息
                    if (data == null) {
                        // Returning here skips the same remaining work that break would, since
                        // nothing follows the switch.
                        return;
                    }
                    FuzzySearchDetailInfoEntity clientData = (FuzzySearchDetailInfoEntity) data.getSerializableExtra("Key_SelectClientData");
                    setSelectClientDataView(clientData);
                    break;
                default:
                    break;
            }
        }
    }

    @Subscriber
    private void refreshList(SubmitFilebuildQuaInfoEvent event){
        FileBuildQualificationEntity tempEntity = mAllQualificationDataList.get(mClickPosition);
        tempEntity.setImg(StringUtils.processNullStr(mOriginalImgUrl));

        if (event.formInfoList != null && event.formInfoList.size() > 0) {
            String updateOtherInfo = GsonUtils.toJsonString(event.formInfoList);
            LogUtil.e("更新后，", mAllQualificationDataList.get(mClickPosition).getCertificatesName() + ",updateOtherInfo为" + updateOtherInfo);
            tempEntity.setOtherInfo(updateOtherInfo);
        }
        mAllQualificationDataList.set(mClickPosition, tempEntity);
        mQualificationAdapter.notifyDataSetChanged();
    }

    @Override
    public void setWarehouse(List<Warehouse> list) {

    }

    @Override
    public void setHasSameCustomer(BaseResponse data, int code,boolean isSaveJump) {
    }

    @Override
    public void setSkipOcrScan() {

    }
}
