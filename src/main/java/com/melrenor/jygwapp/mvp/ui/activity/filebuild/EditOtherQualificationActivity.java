/*
 * Shows and edits one "other qualification" record passed in through the Intent, then hands the
 * edited record back through the event bus. initData reads the mode flags and the
 * FileBuildQualificationEntity, shows its image, and builds the dynamic form from its otherInfo
 * JSON. When a name-lookup entry matches the certificate name, that entry fills the form's empty
 * number and date rows. Picking an image goes through the presenter: onActivityResult compresses
 * the chosen files with Luban off the main thread and passes their paths to the presenter, and
 * uploadImageSuccess stores a returned address on the same entity. The save click validates,
 * writes the form back as JSON and posts SaveFilebuildQuaInfoEvent.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.DownloadHelper;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.GsonUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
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
import com.melrenor.jygwapp.mvp.model.entity.InvoiceCreditCodeByNameEntity;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.melrenor.jygwapp.mvp.model.event.SaveFilebuildQuaInfoEvent;
import com.melrenor.jygwapp.mvp.presenter.FillBuildDataPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.NewQuaInfoFormAdapter;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.daguerre.Daguerre;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * 其他资质编辑页面
 */

public class EditOtherQualificationActivity extends BaseSupportActivity<FillBuildDataPresenter> implements FillBuildDataContract.View{

    @BindView(R.id.img_qualification)
    ImageView mImgQualification;//资质图片

    @BindView(R.id.ll_feedback_delete)
    View mLay_feedback_delete;//清除图片按钮布局

    @BindView(R.id.recycler_form)
    RecyclerView mRecyclerForm;//资质表单信息

    @BindView(R.id.tv_pageTitle)
    TextView mTitle;//页面标题

    @BindView(R.id.edit_idCardNum)
    EditText mEditIdCardNum;//资质名称输入框

    @BindView(R.id.lay_topCertificationNameView)
    View mLayTopCertificationNameView;

    @BindView(R.id.lay_toSave)
    View mLayToSave;//底部保存按钮


    /**按名称查询到的资质数据 JSON*/
    private String mCertificationByNameStr;
    /**
     * Parsed from mCertificationByNameStr only when that string is non-empty; otherwise it stays
     * null and initData skips the back-fill.
     */
    private List<CertificationByNameEntity> mCertificationByNameDataList;

    /**
     * Created only when the form JSON parses to at least one row, so it stays null when there is
     * no otherInfo or the dynamic form is switched off.
     */
    private NewQuaInfoFormAdapter mAdapter;

    /**true:可编辑，显示保存按钮*/
    private boolean mIsEditMode;
    /**true:自定义输入资质名称*/
    private boolean mIsCustomMode;
    /**true:资质名称不允许编辑输入*/
    private boolean mIsEditNotInput;
    /**false:不展示动态表单*/
    private boolean mIsShowDynamic;

    /**本地图片地址，后台接口返回地址*/
    private String mOriginalImgUrl;
    /**拼装图片基础地址*/
    private String mShowImgUrl;
    /**动态表单数据*/
    private List<FileBuildQualificationOtherInfoEntity> mFormInfoList;
    /**动态表单数据 JSON*/
    private String mOtherInfoStr;

    /**筹建对应的资质执照数据*/
    private FileBuildQualificationEntity mOutAllData;


    /**点击返回*/
    @OnClick(R.id.lay_pageBack)
    void setPageBackClick(){
        killMyself();
    }

    /**保存数据到javabean返回上层调用者*/
    @OnClick(R.id.lay_toSave)
    void setSaveDataClick() {
        // Checks run in this order and stop at the first failure: the top name field, then each
        // required form row in list order, then the image. The name field is skipped in custom
        // mode, where the name comes from the form's 资质名称 row.
        if (!mIsCustomMode && StringUtils.isEmptyWithNullStr(mEditIdCardNum.getText().toString().trim())) {
            DialogUtils.showToast(this, "请输入资质名称");
            return;
        }

        if(mFormInfoList != null && mFormInfoList.size()>0){
            for (int i = 0; i < mFormInfoList.size(); i++) {
                if (mFormInfoList.get(i).isRequired() && StringUtils.isEmptyWithNullStr(mFormInfoList.get(i).getData())) {
                    DialogUtils.showToast(this, "请输入" + mFormInfoList.get(i).getLabel());
                    return;
                }
            }
        }

        // When no entity was passed in, the checks above can pass, but nothing is posted and the
        // page stays open.
        if(mOutAllData != null){
            // deletePictures sets the image to an empty string, so clearing the picture without
            // picking a new one stops the save here.
            if(StringUtils.isEmptyWithNullStr(mOutAllData.getImg())){
                DialogUtils.showToast(this, "请上传资质图片");
                return;
            }
            if(mFormInfoList != null && mFormInfoList.size()>0){
                // The edited rows are written back into otherInfo only when a form exists, so an
                // entity without a form keeps its original otherInfo string.
                String newOtherInfoStr = GsonUtils.toJsonString(mFormInfoList);
                LogUtil.e("更新后，", mOutAllData.getCertificatesName()+ ", EditOtherQualificationActivity updateOtherInfo为"+newOtherInfoStr);
                mOutAllData.setOtherInfo(newOtherInfoStr);
            }

            if(!mIsCustomMode) {
                // In custom mode the form callback has already copied the name into both
                // certificatesName and name, so the hidden top field is not read.
                mOutAllData.setCertificatesName(StringUtils.processNullStr(mEditIdCardNum.getText().toString().trim()));
                mOutAllData.setName(StringUtils.processNullStr(mEditIdCardNum.getText().toString().trim()));
            }

            //取消重新上传标识
            mOutAllData.setIsMustReUpload(0);
            // Subscribers receive the form list, the certificate sid and the changed entity
            // itself; the page finishes only after posting.
            EventBusManager.getInstance().post(new SaveFilebuildQuaInfoEvent(mFormInfoList, mOutAllData.getCertificatesSid(), mOutAllData));

            finish();
        }

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_edit_other_qualification;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTitle.setText("其他资质");

        // A missing extra defaults to false here.
        mIsEditMode = getIntent().getBooleanExtra("Key_isEditMode", false);
        mIsCustomMode = getIntent().getBooleanExtra("Key_isCustomMode", false);
        mIsEditNotInput = getIntent().getBooleanExtra("Key_Edit_Not_Input", false);
        // This flag defaults to true. The form below is built only when it is true.
        mIsShowDynamic = getIntent().getBooleanExtra("Key_Not_Show_Dynamic", true);
        // May be null; then no image, name or form is set up, though the visibility rules at the
        // end of initData still apply.
        mOutAllData = (FileBuildQualificationEntity)getIntent().getSerializableExtra("Key_passData");

        mCertificationByNameStr = getIntent().getStringExtra("Key_CertificationByNameStr");
        if(!StringUtils.isEmptyWithNullStr(mCertificationByNameStr)){
            mCertificationByNameDataList = FastJsonUtil.getListObjects(mCertificationByNameStr, CertificationByNameEntity.class);
        }

        // Disabling the field stops typing, but the save check still reads whatever name was
        // prefilled from the entity.
        if(!mIsEditNotInput){
            mEditIdCardNum.setEnabled(true);
        }else{
            mEditIdCardNum.setEnabled(false);
        }

        if(mOutAllData != null){
            mOtherInfoStr = mOutAllData.getOtherInfo();

            // The certificate name replaces the default page title set above and also prefills the
            // name field.
            if(!StringUtils.isEmptyWithNullStr(mOutAllData.getCertificatesName())){
                mTitle.setText(mOutAllData.getCertificatesName());
                mEditIdCardNum.setText(mOutAllData.getCertificatesName());
            }

            if(!StringUtils.isEmptyWithNullStr(mOutAllData.getImg())){
                mShowImgUrl = mOutAllData.getImg();
                mOriginalImgUrl = mOutAllData.getImg();
                if(!mShowImgUrl.toLowerCase().startsWith("http")){
                    mShowImgUrl = UserStateUtils.getInstance().getBaseImageUrl() + mShowImgUrl;
                }
            }


            if (!StringUtils.isEmptyWithNullStr(mOriginalImgUrl)) {
                // A path under storage/emulated is a local file. It is shown from the raw value
                // because mShowImgUrl would carry the base URL prefix added above.
                if (mOriginalImgUrl.contains("storage/emulated")) {
                    CommonUtils.displayImage(this, mImgQualification, mOriginalImgUrl);
                }else {
                    CommonUtils.displayImage(this, mImgQualification, mShowImgUrl);
                }
                mLay_feedback_delete.setVisibility(View.VISIBLE);

                // The delete button hides itself and clears only the entity's image;
                // mOriginalImgUrl and mShowImgUrl keep their old values until an upload replaces
                // them.
                mLay_feedback_delete.setOnClickListener(view -> {
                    mLay_feedback_delete.setVisibility(View.GONE);
                    deletePictures();
                });
            }else{
                mLay_feedback_delete.setVisibility(View.GONE);
                mImgQualification.setImageResource(R.mipmap.wait_upload_qualifaction);
            }


            mImgQualification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //防止快速重复点击
                    if(ButtonUtil.isFastDoubleClick()){
                        return;
                    }
                    // mPresenter is set by injection in setupActivityComponent; if it is absent,
                    // the click does nothing.
                    if (mPresenter != null) {
                        mPresenter.localPictures();
                    }
                }
            });


            // The layout manager is set even when no adapter follows, in which case the list just
            // stays empty.
            mRecyclerForm.setLayoutManager(new MyLinearLayoutManager(this));
            // The form is built only when the entity has otherInfo JSON and the dynamic flag is
            // true.
            if(!StringUtils.isEmptyWithNullStr(mOtherInfoStr) && mIsShowDynamic){
                mFormInfoList = FastJsonUtil.getListObjects(mOtherInfoStr, FileBuildQualificationOtherInfoEntity.class);
                if(mFormInfoList != null && mFormInfoList.size()>0){

                    //企查查已经查询到的数据，需要回填到对应资质的内容上，列如起始时间，结束时间，资质编号
                    CertificationByNameEntity tempDataEntity = null;
                    // The first lookup entry whose typeDesc equals the certificate name exactly is
                    // used. Later duplicates are ignored, and no match means no back-fill.
                    if (!StringUtils.isEmptyWithNullStr(mOutAllData.getCertificatesName())) {
                        if (mCertificationByNameDataList != null && mCertificationByNameDataList.size() > 0) {
                            for (int i = 0; i < mCertificationByNameDataList.size(); i++) {
                                if (mOutAllData.getCertificatesName().equals(mCertificationByNameDataList.get(i).getTypeDesc())) {
                                    tempDataEntity = mCertificationByNameDataList.get(i);
                                    break;
                                }
                            }
                        }
                    }

                    if (tempDataEntity != null) {
                        for (int i = 0; i < mFormInfoList.size(); i++) {
                            FileBuildQualificationOtherInfoEntity entity = mFormInfoList.get(i);

                            //资质编号
                            if ("5".equals(entity.getValue()) && StringUtils.isEmptyWithNullStr(entity.getData())) {
                                entity.setData(tempDataEntity.getNo());
                                mFormInfoList.set(i, entity);
                                LogUtil.e("--", "EditOtherQualificationActivity 企查查查到该客户对应的资质数据，回填资质编号" + tempDataEntity.getNo());
                            }

                            //资质的起始时间
                            if ("6".equals(entity.getValue()) && StringUtils.isEmptyWithNullStr(entity.getData())) {
                                entity.setData(tempDataEntity.getStartDate());
                                mFormInfoList.set(i, entity);
                                LogUtil.e("--", "EditOtherQualificationActivity 企查查查到该客户对应的资质数据，回填开始时间" + tempDataEntity.getStartDate());
                            }


                            //资质的结束时间
                            if ("7".equals(entity.getValue()) && StringUtils.isEmptyWithNullStr(entity.getData())) {
                                entity.setData(tempDataEntity.getEndDate());
                                mFormInfoList.set(i, entity);
                                LogUtil.e("--", "EditOtherQualificationActivity 企查查查到该客户对应的资质数据，回填结束时间" + tempDataEntity.getEndDate());
                            }
                        }
                    }

                    // The adapter shares mFormInfoList, so the writes this callback makes into it
                    // are what the save click later serializes. The issuing number goes through
                    // processNullStr before it is passed in.
                    mAdapter = new NewQuaInfoFormAdapter(this, mFormInfoList,StringUtils.processNullStr(mOutAllData.getIssuingNo())
                            , new NewQuaInfoFormAdapter.ItemClickInterface() {
                        @Override
                        public void onItemClick(FileBuildQualificationOtherInfoEntity entity, int position, int kind, String data) {
                            // kind 999 only hides the keyboard. Any other positive kind stores
                            // data into the row at position, and zero or a negative kind does
                            // nothing.
                            if (kind == 999) {
                                DeviceUtils.hideSoftKeyboard(EditOtherQualificationActivity.this, mRecyclerForm);
                            } else if (kind > 0) {
                                FileBuildQualificationOtherInfoEntity infoEntity = mFormInfoList.get(position);
                                infoEntity.setData(StringUtils.processNullStr(data));
                                mFormInfoList.set(position, infoEntity);
                                // In custom mode the top name field is hidden, so the form row
                                // labelled 资质名称 supplies both certificatesName and name.
                                if(mIsCustomMode && "资质名称".equals(infoEntity.getLabel())){
                                    mOutAllData.setCertificatesName(StringUtils.processNullStr(data));
                                    mOutAllData.setName(StringUtils.processNullStr(data));
                                }
                                if (2 == kind) {
                                    // For kind 2 the full refresh is posted to the looper, so it
                                    // runs after the current adapter callback has returned rather
                                    // than inside it.
                                    new Handler().post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mAdapter.notifyDataSetChanged();
                                        }
                                    });
                                }
                            }
                        }
                    }, true);

                    // RecyclerView rejects a change to stable ids once the adapter has observers,
                    // so this call must come before setAdapter.
                    mAdapter.setHasStableIds(true);
                    mRecyclerForm.setAdapter(mAdapter);
                }
            }
        }


        // These visibility rules apply whether or not an entity was passed in.
        if(mIsCustomMode){
            mLayTopCertificationNameView.setVisibility(View.GONE);
        }
        // Without edit mode the save button is hidden, although the image click handler above is
        // still attached.
        if(!mIsEditMode){
            mLayToSave.setVisibility(View.GONE);
        }

        // Tapping the outer layout hides the soft keyboard, with mTitle passed as the anchor view.
        findViewById(R.id.lay_outLayView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceUtils.hideSoftKeyboard(EditOtherQualificationActivity.this,mTitle);
            }
        });
    }

    /**
     * Uses mOutAllData without a null check. It is reached only from the delete button, which
     * initData wires up only when an entity exists.
     */
    public void deletePictures() {
        mOutAllData.setImg("");
        mImgQualification.setImageResource(R.mipmap.wait_upload_qualifaction);
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects
        // mPresenter through EditOtherQualificationActivity_MembersInjector.
        DaggerFillbuildDataComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails the precondition check before any toast is shown.
        Preconditions.checkNotNull(message);
        DialogUtils.showToast(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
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
    protected void onNetDisConnect() {
        // Losing connectivity only shows a toast; regaining it does nothing.
        DialogUtils.showToast(this, getString(R.string.string_no_internet));
    }

    @Override
    protected void onNetConnect() {
    }

    /**
     * 上传图片
     */
    @Override
    public void uploadImageSuccess(String imageUrl) {
        // An empty address is ignored and the current image stays. Otherwise the raw address goes
        // on the entity and into mOriginalImgUrl, and the display address is prefixed by the same
        // http rule as in initData.
        if (!StringUtils.isEmptyWithNullStr(imageUrl)) {
            mOriginalImgUrl = imageUrl;
            mOutAllData.setImg(imageUrl);
            LogUtil.e("uploadImageSuccess","EditOtherQualificationActivity -- 上传图片成功-- imageUrl = "+imageUrl);
            if(!imageUrl.toLowerCase().startsWith("http")){
                imageUrl = UserStateUtils.getInstance().getBaseImageUrl() + imageUrl;
            }
            mShowImgUrl = imageUrl;

            CommonUtils.displayImage(this, mImgQualification, imageUrl);
            mLay_feedback_delete.setVisibility(View.VISIBLE);
        }
    }

    /**压缩所选图片后上传*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 0 is handled; every other result or code is
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0) {
                ArrayList selectList = Daguerre.obtainResultSet(data);
                // An empty or missing selection does not start compression.
                if (!CollectionUtils.isEmpty(selectList)) {
                    List<String> photoList = new ArrayList<>();

                    // Compression runs on an io thread, where Luban writes the files into
                    // getPath() and leaves images under the ignoreBy threshold uncompressed.
                    // Results return to the main thread. An error is logged and replaced by an
                    // empty stream, so the presenter is not called for that selection.
                    Flowable.just(selectList)
                            .observeOn(Schedulers.io())
                            .map(list -> Luban.with(this)
                                    .setTargetDir(getPath())
                                    .load(list)
                                    .ignoreBy(1545)
                                    .get())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError(throwable -> LogUtil.e(TAG, throwable.getMessage()))
                            .onErrorResumeNext(Flowable.empty()).subscribe(fileList -> {
                        // photoList collects every compressed file path and goes to the presenter
                        // once, after the loop.
                        for (File file : fileList) {
                            String filePath = file.getPath();
                            LogUtil.e("本地图片", "- EditOtherQualificationActivity - 选择filePath = " + StringUtils.processNullStr(filePath));
                            photoList.add(StringUtils.processNullStr(filePath));
                        }
                        mPresenter.feedbackPictures(photoList);
                    });

                }

            }
        }
    }

    /**
     * Builds the image directory path under the download root, creating the directory and any
     * missing parents, and returns the path string.
     */
    private String getPath() {
        String path = DownloadHelper.getFileRoot() + "/Hcyy/image/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }

    /**
     * The loading and progress indicators have no visible effect on this screen.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {

    }




    /**
     * Supplies this activity wherever the contract asks for an Activity.
     */
    @Override
    public Activity getContent() {
        return this;
    }

    /**
     * The data callbacks from here to the end of the class have empty bodies, so those presenter
     * results leave this screen unchanged.
     */
    @Override
    public void requestQualificationListDataSuccess(BaseResponse<List<FileBuildQualificationEntity>> listBaseResponse) {

    }

    @Override
    public void requestOcrListDataSuccess(BaseResponse<List<FileBuildQualificationOtherInfoEntity>> listBaseResponse, String param) {

    }


    @Override
    public void requestSelectClientTypeDataSuccess(BaseResponse<FileBuildClientTypeEntity> listBaseResponse) {

    }

    @Override
    public void requestAllAllowQualificationListDataSuccess(BaseResponse<FilebuildOutQualificationEntity> listBaseResponse) {

    }

    @Override
    public void requestGetCheckAlike(BaseResponse<FileBuildCustomerEntity> listBaseResponse) {

    }

    @Override
    public void submitSucceed(BaseResponse<FileBuildDetailEntity> listBaseResponse, int saveModeType) {

    }

    @Override
    public void requestDetailDataSuccess(BaseResponse<FileBuildDetailEntity> listBaseResponse) {

    }

    @Override
    public void setDoSuccess(BaseResponse listBaseResponse) {

    }

    @Override
    public void setHasSameCustomer(BaseResponse listBaseResponse, int kind, boolean hasCustomer) {

    }

    @Override
    public void getAreaListSuccess(List<ChooseProvincesEntity> areaList) {

    }

    @Override
    public void queryCreditCodeByNameSuccess(BaseResponse<InvoiceCreditCodeByNameEntity> listBaseResponse) {

    }

    @Override
    public void getCertificationDataListByNameSuccess(BaseResponse<List<CertificationByNameEntity>> listBaseResponse, String methodPath) {

    }

    @Override
    public void requestAllClubDataSucceed(BaseResponse<List<FunctionWindowEntity>> listBaseResponse) {

    }

    @Override
    public void newRequestAllClubDataSucceed(List<FunctionWindowEntity> mDataSource) {

    }

    @Override
    public void addUserFilingInvite(FilingInviteEntity listBaseResponse, boolean isAdd) {
    }

    @Override
    public void requestDictItemsByDictCodeSuccess(BaseResponse<List<DictItemsByDictCodeEntity>> listBaseResponse) {

    }

    @Override
    public void setWarehouse(List<Warehouse> data) {

    }

    @Override
    public void setSkipOcrScan() {

    }
}
