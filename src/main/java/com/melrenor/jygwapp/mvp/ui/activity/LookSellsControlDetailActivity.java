/*
 * Shows one sales-control application, fetched by its id, and lets an auditor agree to or refuse
 * it, or lets its creator reopen it for editing. initData reads the id and asks the presenter for
 * the detail. The presenter calls back setRefleshShowDataList, which records the status and mode
 * flags and then fills each section in a fixed order: bottom buttons, members, base info, transfer
 * fields, goods and audit process. Agree and refuse go back to the presenter with status codes "2"
 * and "3", and setCheckSuccess then closes the screen. The lists held in fields are also the ones
 * later passed to the member, goods and picture screens.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.GsonUtils;
import com.melrenor.jygwapp.app.utils.ImageUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerLookSellsControlDetailComponent;
import com.melrenor.jygwapp.mvp.contract.LookSellsControlDetailContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.model.entity.SelectClientEntity;
import com.melrenor.jygwapp.mvp.model.entity.SellcontrolAuditEntity;
import com.melrenor.jygwapp.mvp.model.entity.SellsApplyRecordEntity;
import com.melrenor.jygwapp.mvp.presenter.LookSellsControlDetailPresenter;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.GoodsApplyActivity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.ControlDetailUserListlHolder;
import com.melrenor.jygwapp.mvp.ui.holder.GoodsListControlbyCheckHolder;
import com.melrenor.jygwapp.mvp.ui.holder.SellcontrolCheckProcessHolder;
import com.melrenor.jygwapp.mvp.ui.holder.TransferGoodsPhotoHolder;
import com.melrenor.jygwapp.mvp.ui.widget.CustomEditTextDialog;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LookSellsControlDetailActivity extends BaseSupportActivity<LookSellsControlDetailPresenter>
        implements LookSellsControlDetailContract.View {

    @BindView(R.id.tv_pageTitle)
    TextView mTitle;

    @BindView(R.id.tv_applyTypeName)
    TextView mTvApplyTypeName;

    @BindView(R.id.tv_organizationName)
    TextView mTvOrganizationName;

    @BindView(R.id.tv_callOutName)
    TextView mTvCallOutName;

    @BindView(R.id.tv_callInName)
    TextView mTvCallInName;

    @BindView(R.id.tv_applyTime)
    TextView mTvApplyTime;

    @BindView(R.id.tv_agreeStatus)
    TextView mTvAgreeStatus;

    @BindView(R.id.tv_refuseStatus)
    TextView mTvRefuseStatus;

    @BindView(R.id.tv_valideTimeTitle)
    TextView mTvValideTimeTitle;

    @BindView(R.id.lay_valideTimeView)
    View mLayValideTimeView;

    @BindView(R.id.lay_callOutView)
    View mLayCallOutView;

    @BindView(R.id.tv_noValidTime)
    TextView mTvNoValidTime;

    @BindView(R.id.lay_noValidTime)
    View mLayNoValidTime;

    @BindView(R.id.Lay_transerType)
    View mLayTranserType;

    @BindView(R.id.recycler_applyMembers)
    RecyclerView mRecyclerViewMembers;

    @BindView(R.id.tv_titleMemberCount)
    TextView mTvTitleMemberCount;

    @BindView(R.id.lay_lookGoodsByCheckMode)
    View mLayLookGoodsByCheckMode;

    @BindView(R.id.lay_checkProcessView)
    View mLayCheckProcessView;

    @BindView(R.id.lay_goodspic_checklook)
    View mLayGoodspiChecklook;

    @BindView(R.id.tv_titleGoodsCount)
    TextView mTvTitleGoodsCount;

    @BindView(R.id.recycler_goodsImage)
    RecyclerView recycler_goodsImage;

    @BindView(R.id.lay_bottomView)
    View mLayBottomView;



    /**
     * Last loaded record; setControlTypeView and setReEditClick read it, so it stays null until
     * the detail request succeeds.
     */
    private SellsApplyRecordEntity.Records mDetailData;
    /**
     * Looked up in initData rather than bound, and must be set before setBaseInfo writes the
     * remark into it.
     */
    private TextView mTvRemarkContent; //备注内容
    private ArrayList<SelectClientEntity>  mSelectClientDataList = new ArrayList<>(); //会员列表数据
    private ArrayList<Commodity>  mSelectGoodsDetailList = new ArrayList<>(); //商品列表数据

    @BindView(R.id.recycler_checkProcess)
    RecyclerView mRecyclerCheckProcess;//审核流程列表
    private ArrayList<SellcontrolAuditEntity> mCheckProcessDataList = new ArrayList<>(); //审核流程列表数据
    /**
     * Replaced, not cleared, on each load; its size is what getDataListSize reports.
     */
    private ArrayList<SellcontrolAuditEntity> mShowCheckProcessDataList = new ArrayList<>(); //审核流程列表数据
    /**
     * Keyed by audit node number; the first entity seen for a node is kept, and later entries for
     * that node only add their names to it.
     */
    private Map<Integer, SellcontrolAuditEntity> mNoteMapList = new HashMap<>(); //审核节点Map对象

    @BindView(R.id.recycler_checkGoods)
    RecyclerView mRecycler_checkGoods;


    //审核控制
    @BindView(R.id.lay_checkView)
    View mLay_checkView;  //点击同意和不同意布局的view

    @BindView(R.id.lay_reEdit)
    View mLay_reEdit;     //修改布局的View

    private String mSid; //申请id
    private boolean mIsCheckMode = false; //是否是审核模式
    private boolean mIsReEditMode = false; //是否是可以重新编辑的模式
    /**
     * Control type of the loaded record; it is -1 until data arrives, and only the value 3 turns
     * on the transfer fields.
     */
    private int mControlType = -1;

    private LoadingDialog mProgressDialog = null;
    /**
     * Full image URLs built from the record's certificate paths, shown in the grid and handed to
     * the picture viewer.
     */
    private List<String> mTransferGoodsImgList = new ArrayList<>();

    @OnClick(R.id.iv_pageBack)
    void setPageBackClick(){
        killMyself();
    }

    @OnClick(R.id.tv_refuseApply)
    void setRefuseClick(){
        // The input dialog is made non-cancelable below, so only one of its two buttons can close
        // it.
        CustomEditTextDialog customDialog = new CustomEditTextDialog(this,"请告知不同意该申请的原因", "", "取消", "提交");
        customDialog.show();
        customDialog.setCancelable(false);
        customDialog.setOnClickListener(new CustomEditTextDialog.OnButtonClickListener() {
            @Override
            public void onLeftClick() {
                customDialog.dismiss();
                // The keyboard is hidden through the title view's window token after the dialog
                // closes.
                hideSoftKeyboard(LookSellsControlDetailActivity.this,mTitle);
            }

            @Override
            public void onRightClick(String input) {
                customDialog.dismiss();
                // Status "3" submits a refusal with the typed reason; the result comes back
                // through setCheckSuccess.
                mPresenter.checkControlApplyData(mSid, "3", input);
                Log.e("拒绝原因是：", input);
                hideSoftKeyboard(LookSellsControlDetailActivity.this,mTitle);
            }
        });

    }

    @OnClick(R.id.tv_agreeApply)
    void setAgreeClick(){
        // Status "2" submits approval with an empty reason, with no confirmation step.
        mPresenter.checkControlApplyData(mSid, "2", "");
    }

    @OnClick(R.id.tv_lookAllMember)
    void setLookMemberClick(){
        Intent intent = new Intent(this, SellControlApplyMemberActivity.class);
        // Sends the whole member list, which is empty if the record had no members.
        intent.putExtra("commodity_data", mSelectClientDataList);
        startActivity(intent);
    }

    @OnClick(R.id.tv_lookAllGoods)
    void setLookGoodsClick(){
        Intent intent = new Intent(this, GoodsApplyActivity.class);
        intent.putExtra("commodity_data", mSelectGoodsDetailList);
        intent.putExtra("Key_isEditMode", false);
        // The goods list opens read-only under request code 1000.
        startActivityForResult(intent, 1000);
    }

    //重新编辑
    @OnClick(R.id.tv_reEdit)
    void setReEditClick(){
        Intent intent = new Intent(this, SellsControlApplyActivity.class);
        // The record is passed only when it has a control type name; otherwise the apply screen
        // opens without it.
        if (mDetailData != null && !StringUtils.isEmptyWithNullStr(mDetailData.getControlTypeCn())){
            intent.putExtra("Key_ReEditApply", mDetailData);
        }
        startActivity(intent);
    }



    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view; injecting it sets
        // mPresenter, which initData then uses.
        DaggerLookSellsControlDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The status bar is styled before the layout id is returned for inflation.
        initWhiteStatusBar();
        return R.layout.layout_lookapplydetail_sellcontrol;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitle.setText(getString(R.string.title_sellscontrol_apply));
        mTvRemarkContent = findViewById(R.id.tv_remarkView);
        Intent intent = getIntent();
        // Application id sent by the caller; it is kept for the agree and refuse requests as well
        // as for this fetch.
        mSid = intent.getStringExtra("Key_ApplyId");

       // The detail arrives later through setRefleshShowDataList; no record data is shown until
       // then.
       mPresenter.getSellControlApplyDetailData(mSid);
    }

    @Override
    public Context getContext() {
        return this;
    }

    //详情接口返回的是SellsApplyRecordEntity，字段与Records同名，转换后显示
    @Override
    public void setRefleshShowDataList(SellsApplyRecordEntity data) {
        // Round-trips the response through JSON so that the same-named fields land in a Records
        // object, then delegates to the overload below.
        setRefleshShowDataList(GsonUtils.parserJsonToObject(GsonUtils.toJsonString(data), SellsApplyRecordEntity.Records.class));
    }

    //详情数据刷新
    public void setRefleshShowDataList(SellsApplyRecordEntity.Records data) {
        Log.e("申请详情页", "查看会员控销申请详情数据获取成功，data.getSid = " + data.getSid());
        mDetailData = data;
        // The status and both mode flags must be set before setBottomLayoutView reads them.
        mApplyStatus = data.getStatus();

        // Check mode is only ever switched on; a later load with auditFlag 0 leaves it true.
        if (1 == data.getAuditFlag()){
            mIsCheckMode = true;
        }



        LoginResponse userInfo = UserStateUtils.getInstance().getUser();
        // Re-edit mode applies when the logged-in username equals the record's creator; a missing
        // user or an empty name leaves it off.
        if (userInfo != null && !StringUtils.isEmptyWithNullStr(userInfo.getUsername()) && userInfo.getUsername().equals(data.getCreateUser())){
            mIsReEditMode = true;
        }

        // Order matters: mControlType and mDetailData are set before setControlTypeView, and
        // setBaseInfo sets mApplyClub, which turnToDetailView uses.
        setBottomLayoutView();
        mControlType = mDetailData.getControlType();
        setClientDataView(mDetailData.getUserList());
        setBaseInfo(mDetailData);
        setControlTypeView();
        setGoodsImageListView(data.getDetailList());
        setCheckProcessDataView(data.getAuditList(), data);

        // The progress dialog is also dismissed here, once all sections are filled.
        if (mProgressDialog != null){
            mProgressDialog.dismiss();
        }
    }

    //审核流程显示数据的数量
    public int getDataListSize(){
        // Counts merged nodes, not raw audit entries; it is 0 until the audit list is processed.
        return mShowCheckProcessDataList.size();
    }

    /**
     * -1 until the record loads, which matches no case in the switch below.
     */
    private int mApplyStatus = -1;
    private void setBottomLayoutView() {
        // Both button bars are hidden and the bar is shrunk to 1dp first, so only the cases below
        // make it taller.
        mLay_checkView.setVisibility(View.GONE);
        mLay_reEdit.setVisibility(View.GONE);
        setBottomViewHeight(1);
        switch (mApplyStatus){
            case 0: //待审核
            case 1: //部分审核
                if(mIsCheckMode){
                    //同意和拒绝布局显示
                    mLay_checkView.setVisibility(View.VISIBLE);
                    setBottomViewHeight(68);
                }
                break;
            case 2: //已同意
                // The status labels are only made visible here and are never hidden again.
                mTvAgreeStatus.setVisibility(View.VISIBLE);
                break;
            case 3: //已拒绝
                mTvRefuseStatus.setVisibility(View.VISIBLE);
                if (mIsReEditMode){
                    mLay_reEdit.setVisibility(View.VISIBLE);
                    setBottomViewHeight(68);
                }
                break;
        }

        // A creator who cannot audit may also edit a pending request (0), not only a refused one.
        // For example, with status 0, auditFlag 0 and the current user as creator, the switch
        // shows nothing, and this block shows the edit bar at 68dp.
        if(!mIsCheckMode && mIsReEditMode){
            if (mApplyStatus == 3 || mApplyStatus == 0){
                mLay_reEdit.setVisibility(View.VISIBLE);
                setBottomViewHeight(68);
            }
        }
    }

    /**
     * Club of the applicant, set in setBaseInfo and passed to the goods detail screen; it is -1
     * before the record loads.
     */
    private int mApplyClub = -1;

    //动态设置底部View高度
    private void setBottomViewHeight(int height){
        // The height is given in dp and converted to pixels, so 68 gives 68dp on any screen
        // density.
        ViewGroup.LayoutParams viewParams = mLayBottomView.getLayoutParams();
        viewParams.height = ImageUtil.dp2px(this, height);
        mLayBottomView.setLayoutParams(viewParams);
    }


    @Override
    public void showProgress() {
        if (null == mProgressDialog) {
            // The dialog is created once and reused by later calls.
            mProgressDialog = DialogUtils.showProgressDialog(this, "请求中");
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()){
            mProgressDialog.dismiss();
        }
    }

    //同意和不同意申请提交成功的逻辑
    @Override
    public void setCheckSuccess(BaseResponse response) {
        DialogUtils.showToast(this, "操作成功");
        finish();
    }

    //会员列表数据显示
    private void setClientDataView(List<SelectClientEntity> dataList){
        // With no members, the count text and the previous list are left as they were.
        if (dataList != null && dataList.size() > 0){
            mTvTitleMemberCount.setText("(" + dataList.size() + ")");
            mSelectClientDataList.clear();
            mSelectClientDataList.addAll(dataList);
            SingleTypeViewAdapter memberAdapter = new SingleTypeViewAdapter(R.layout.item_userlist_control_detail, mSelectClientDataList, ControlDetailUserListlHolder.class);
            mRecyclerViewMembers.setLayoutManager(new MyLinearLayoutManager(this));
            mRecyclerViewMembers.setAdapter(memberAdapter);
        }
    }

    /**
     * 申请基本信息显示
     * **/
    private void setBaseInfo(SellsApplyRecordEntity.Records detailData){
        mApplyClub = detailData.getApplyClub();
        mTvApplyTypeName.setText(StringUtils.processNullStr(detailData.getControlTypeCn()));
        mTvOrganizationName.setText(StringUtils.processNullStr(detailData.getSupplierDesc()));
        mTvCallOutName.setText(StringUtils.processNullStr(detailData.getAuthorizeClubCn()));
        mTvCallInName.setText(StringUtils.processNullStr(detailData.getApplyClubCn()));
        mTvRemarkContent.setText(StringUtils.processNullStr(detailData.getRemark()));
        mTvApplyTime.setText(StringUtils.processNullStr(detailData.getCreateTime()));

    }

    /**
     * 控销类型为3（调拨控销）时显示有效期和凭证图片
     * **/
    private void setControlTypeView(){
        if (3 == mControlType){ //调拨控销
            mLayValideTimeView.setVisibility(View.VISIBLE);
            mLayCallOutView.setVisibility(View.VISIBLE);
            // A longTerm value of 1 hides the end-time row and 0 shows it; any other value leaves
            // the title and the row unchanged, though the end time is still written.
            int authorizeTimeFlag = mDetailData.getLongTerm();
            if (1 == authorizeTimeFlag){
                mTvValideTimeTitle.setText("长期有效");
                mLayNoValidTime.setVisibility(View.GONE);
            }else if(0 == authorizeTimeFlag){
                mTvValideTimeTitle.setText("短期有效");
                mLayNoValidTime.setVisibility(View.VISIBLE);
            }
            mTvNoValidTime.setText(StringUtils.processNullStr(mDetailData.getAuthorizeEndTime()));
            String picUrl = mDetailData.getCertUrl();
            if (!StringUtils.isEmptyWithNullStr(picUrl)){
                // certUrl is a comma-separated list of paths: "a.jpg,b.jpg" gives two entries,
                // each prefixed with the base image URL.
                String[] picArr = picUrl.split(",");
                if (picArr != null && picArr.length > 0){
                    mLayGoodspiChecklook.setVisibility(View.VISIBLE);
                    // Images are laid out in a three-column grid.
                    recycler_goodsImage.setLayoutManager(new GridLayoutManager(this, 3));
                    for (int i = 0; i < picArr.length; i++) {
                        mTransferGoodsImgList.add(UserStateUtils.getInstance().getBaseImageUrl()  + picArr[i]);
                    }
                    SingleTypeViewAdapter picAdapter = new SingleTypeViewAdapter(R.layout.item_question_feedback_pictures, mTransferGoodsImgList, TransferGoodsPhotoHolder.class);
                    recycler_goodsImage.setAdapter(picAdapter);
                }
            }
        }
    }

    //调拨控销照片点击查看大图
    public void toLookDetailImage(int position){
        // Sends the whole image list together with the tapped position.
        Intent intent = new Intent(this, PicturesMagnifyActivity.class);
        intent.putExtra("picturesUrlList", (Serializable) mTransferGoodsImgList);
        intent.putExtra("picturesChoosePosition", position);
        startActivity(intent);
    }

    //商品列表数据显示
    private void setGoodsImageListView(List<Commodity> dataList){
        // The goods section stays hidden when the record has no goods; this list is also what the
        // read-only goods screen receives.
        if (dataList != null && dataList.size() > 0){
            mLayLookGoodsByCheckMode.setVisibility(View.VISIBLE);
            mSelectGoodsDetailList.clear();
            mSelectGoodsDetailList.addAll(dataList);
            mTvTitleGoodsCount.setText("(" + mSelectGoodsDetailList.size() + ")");
            SingleTypeViewAdapter goodsAdapter = new SingleTypeViewAdapter(R.layout.item_goods_controldetail_check, mSelectGoodsDetailList, GoodsListControlbyCheckHolder.class);
            mRecycler_checkGoods.setLayoutManager(new MyLinearLayoutManager(this));
            mRecycler_checkGoods.setAdapter(goodsAdapter);
        }
    }

    //审核流程数据转换
    private void setCheckProcessDataView(List<SellcontrolAuditEntity> dataList, SellsApplyRecordEntity.Records detailData){
        if (dataList != null && dataList.size() > 0){
            mLayCheckProcessView.setVisibility(View.VISIBLE);
            mCheckProcessDataList.clear();
            mCheckProcessDataList.addAll(dataList);

            if (mCheckProcessDataList != null && mCheckProcessDataList.size() > 0){
                for (int i = 0; i < mCheckProcessDataList.size(); i++) {
                    SellcontrolAuditEntity data = mCheckProcessDataList.get(i);
                    // Entries that share a node collapse into the first one: node 1 audited by A
                    // and then by B becomes a single entry named "A,B". This changes that first
                    // entity in place.
                    if (mNoteMapList.containsKey(data.getNode())) {
                        //同一节点的审核人名合并显示
                        SellcontrolAuditEntity existData = mNoteMapList.get(data.getNode());
                        existData.setAuditName(existData.getAuditName() + "," + data.getAuditName());
                    }else {
                        // Node 0 with no audit time is shown with the application's creation time
                        // instead.
                        if (0 == data.getNode() && StringUtils.isEmptyWithNullStr(data.getAuditTime())){
                            data.setAuditTime(StringUtils.processNullStr(detailData.getCreateTime()));
                        }
                        mNoteMapList.put(data.getNode(), data);
                    }
                }

                // Values come out in HashMap iteration order, not in list order, and are then
                // reversed for display.
                mShowCheckProcessDataList = new ArrayList<>(mNoteMapList.values());
                Collections.reverse(mShowCheckProcessDataList);

                SingleTypeViewAdapter checkProcessAdapter = new SingleTypeViewAdapter(R.layout.item_sellcontrol_check_process, mShowCheckProcessDataList, SellcontrolCheckProcessHolder.class);
                mRecyclerCheckProcess.setLayoutManager(new MyLinearLayoutManager(this));
                mRecyclerCheckProcess.setAdapter(checkProcessAdapter);
            }

        }
    }


    /**
     * Opens goods detail for the applicant's club; a null item still opens the screen, but without
     * a goods id.
     */
    public void turnToDetailView(Commodity data){ //商品详情跳转
        Intent intent = new Intent(this,CommodityDetailsActivity.class);
        intent.putExtra("club", mApplyClub);
        if (data != null){
            intent.putExtra("Key_sid", data.getSid());
        }

        startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {
        // Only a disconnect is reported; reconnecting does nothing.
        DialogUtils.showToast(this, getString(R.string.string_no_internet));
    }

    //隐藏软键盘
    public static void hideSoftKeyboard(Context context, View view){
        InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
        // Does nothing when the service or the view is null.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


}
