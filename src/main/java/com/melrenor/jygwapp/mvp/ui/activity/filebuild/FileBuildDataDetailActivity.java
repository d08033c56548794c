/*
 * Shows the details of one file-building record, chosen by the "Key_sid" intent extra. initData
 * sets up three lists (express sign records, check log and a two-column qualification grid) and
 * then asks the presenter for the record. requestDataSuccess passes a record with sid > 0 to
 * setShowDataView, which fills the text fields, refreshes the adapters, sizes the bottom action
 * bar by status and decides what a tap on that bar does. A tap either opens a dialog that sends a
 * new express number, whose result returns through updateShipCode, or opens
 * FillBuildDataStepOneActivity. The adapters hold the activity's list fields, so those lists are
 * changed in place and then notified.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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
import com.melrenor.jygwapp.app.utils.GsonUtils;
import com.melrenor.jygwapp.app.utils.ImageUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.di.component.DaggerFileBuildDataDetailComponent;
import com.melrenor.jygwapp.mvp.contract.FileBuildDataDetailContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildCheckLogEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildDetailEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildExpressEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQuaInfoBySaveEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationOtherInfoEntity;
import com.melrenor.jygwapp.mvp.presenter.FileBuildDataDetailPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.FilebuildDetailQuaListAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.FileBuildCheckProcessHolder;
import com.melrenor.jygwapp.mvp.ui.holder.FilebuildExpressHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 建档详情
 */
public class FileBuildDataDetailActivity extends BaseSupportActivity<FileBuildDataDetailPresenter>
    implements FileBuildDataDetailContract.View {

  @BindView(R.id.tv_pageTitle)
  TextView mTitle;

  /**
   * Set from each loaded record; the bottom bar's click handler reads it, and status 6 opens the
   * next page in reject mode.
   */
  private int mStatus;

  @BindView(R.id.lay_openOrClose)
  View mLayOpenOrClose;

  /**
   * The bottom action bar. It is looked up in initData, before any record can load, and
   * setShowDataView changes its height and click behaviour.
   */
  private View mLayToEditInfo;

  @BindView(R.id.tv_checkStatusImageFlag)
  TextView mTvCheckStatusImageFlag;
  @BindView(R.id.tv_ClientTypeName)
  TextView tv_ClientTypeName;
  @BindView(R.id.tv_registAddress)
  TextView tv_registAddress;
  @BindView(R.id.tv_legalRepresent)
  TextView tv_legalRepresent;
  @BindView(R.id.tv_contactName)
  TextView tv_contactName;
  @BindView(R.id.tv_contactPhone)
  TextView tv_contactPhone;
  @BindView(R.id.tv_taxpayerType)
  TextView tv_taxpayerType;
  @BindView(R.id.tv_organizationName)
  TextView tv_organizationName;
  @BindView(R.id.tv_salesDepartment)
  TextView tv_salesDepartment;
  @BindView(R.id.tv_mallAccount)
  TextView tv_mallAccount;
  @BindView(R.id.tv_clientName)
  TextView tv_clientName;
  @BindView(R.id.tv_clientCode)
  TextView tv_clientCode;
  @BindView(R.id.tv_trackNo)
  TextView tv_trackNo;
  @BindView(R.id.tv_sendManInfo)
  TextView tv_sendManInfo;
  @BindView(R.id.tv_submitTime)
  TextView tv_submitTime;
  @BindView(R.id.tv_nextStep)
  TextView mTvGodoDoBtn;

  private RecyclerView mRecyclerSignRecordProcess;

  private SingleTypeViewAdapter mExpressSignAdapter;

  private RecyclerView mRecyclerFilebuildCheckProcess;

  private SingleTypeViewAdapter mFilebuildCheckLogAdapter;

  private FilebuildDetailQuaListAdapter mQualificationAdapter;

  private int mClub;

  private String mSid;

  /**
   * Starts true, which matches the "收起" label; setOpenOrCloseQuaList flips it and passes it to the
   * qualification adapter.
   */
  private boolean mIsOpenQuaList = true;

  @BindView(R.id.tv_icon_openOrClose)
  TextView mIconOpenOrClose;

  @BindView(R.id.tv_openOrCloseName)
  TextView mTvOpenOrCloseName;

  /**
   * Created on the first showProgress and reused after that.
   */
  private LoadingDialog mProgressDialog = null;

  /**
   * This list and the two below are handed to adapters in initData, so they must be cleared and
   * refilled, never reassigned, or the adapters would keep showing the old lists.
   */
  private List<FileBuildExpressEntity> mFileBuildExpressDataList = new ArrayList<>();

  private List<FileBuildCheckLogEntity> mFileBuildCheckLogList = new ArrayList<>();

  /**
   * Kept so the express-number dialog can send the record's sid after the page has loaded.
   */
  private FileBuildDetailEntity mGetDetailData;

  /**
   * 资质列表
   */
  private List<FileBuildQuaInfoBySaveEntity> mQualificationDataList = new ArrayList<>();

  @OnClick(R.id.lay_openOrClose)
  void setOpenOrCloseQuaList(){
    // Flips the flag, then updates the label and icon to match and redraws every qualification
    // item with the new setting.
    mIsOpenQuaList = !mIsOpenQuaList;
    if(mIsOpenQuaList){
      mTvOpenOrCloseName.setText("收起");
      mIconOpenOrClose.setBackgroundResource(R.mipmap.i_vector_close);
    }else{
      mTvOpenOrCloseName.setText("展开");
      mIconOpenOrClose.setBackgroundResource(R.mipmap.i_vector_open);
    }

    /**
     * 刷新数据
     */
    mQualificationAdapter.setIsOpenQuaList(mIsOpenQuaList);
    mQualificationAdapter.notifyDataSetChanged();

  }

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    DaggerFileBuildDataDetailComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    // Sets the white status bar first and returns the layout id that the base class inflates.
    initWhiteStatusBar();
    return R.layout.activity_builddata_detail;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    /**
     * 解决弹出输入框界面顶起
     */
    AndroidBug5497Workaround.assistActivity(this,0);
    mTitle.setText("建档详情");
    mLayToEditInfo = findViewById(R.id.lay_toEditInfo);
    mRecyclerSignRecordProcess = findViewById(R.id.recycler_signRecordProcess);
    mRecyclerFilebuildCheckProcess = findViewById(R.id.recycler_filcheckProcess);
    mClub = CommonUtils.getNewApplyClubCode();

    // A missing or empty sid shows a toast and sends no request, so the page stays empty.
    mSid = getIntent().getStringExtra("Key_sid");

    /**
     * 快递签收记录
     */
    mExpressSignAdapter = new SingleTypeViewAdapter<>(R.layout.item_filebuild_express_process,
        mFileBuildExpressDataList, FilebuildExpressHolder.class);
    mRecyclerSignRecordProcess.setLayoutManager(new MyLinearLayoutManager(this));
    mRecyclerSignRecordProcess.setAdapter(mExpressSignAdapter);

    /**
     * 完善客户资料审核流程
     */
    mFilebuildCheckLogAdapter = new SingleTypeViewAdapter<>(R.layout.item_sellcontrol_check_process,mFileBuildCheckLogList, FileBuildCheckProcessHolder.class);
    mRecyclerFilebuildCheckProcess.setLayoutManager(new MyLinearLayoutManager(this));
    mRecyclerFilebuildCheckProcess.setAdapter(mFilebuildCheckLogAdapter);

    /**
     * 客户资质
     */
    RecyclerView mQualificationRecyclerList = findViewById(R.id.recycler_qualification);
    // Two columns, so two qualifications fill one row; setShowDataView shows the expand/collapse
    // toggle only above that count.
    mQualificationRecyclerList.setLayoutManager(new GridLayoutManager(this, 2));
    mQualificationAdapter = new FilebuildDetailQuaListAdapter(this, mQualificationDataList, null, mIsOpenQuaList);
    mQualificationRecyclerList.setAdapter(mQualificationAdapter);

    findViewById(R.id.lay_back).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        killMyself();
      }
    });

    if(StringUtils.isEmptyWithNullStr(mSid)){
      DialogUtils.showToast(this, "缺少建档详情id");
    }else{
      mPresenter.getFilebuildDetailData(mSid);
    }
  }

  /**
   * 操作成功的回调
   */
  @Override
  public void setDoSuccess(BaseResponse response) {
    DialogUtils.showToast(this, "操作成功");
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showMessage(@NonNull String message) {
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
  public void showProgress() {
    // Created lazily; later calls only show the same dialog again.
    if(mProgressDialog == null){
      mProgressDialog = DialogUtils.showProgressDialog(this,"加载中");
    }
    mProgressDialog.show();
  }

  @Override
  public void hideProgress() {
    // Dismisses only a dialog that exists and is showing, so calling hideProgress without
    // showProgress does nothing.
    if(mProgressDialog != null && mProgressDialog.isShowing()){
      mProgressDialog.dismiss();
    }
  }

  /**
   * 请求详情数据成功
   */
  @Override
  public void requestDataSuccess(BaseResponse<FileBuildDetailEntity> response) {
    FileBuildDetailEntity mData = response.getData();
    // A null record or one with sid <= 0 is ignored with no message, and the page keeps whatever
    // it showed before.
    if(mData != null && mData.getSid() > 0){
      mGetDetailData = mData;
      setShowDataView(mData);
    }
  }

  @Override
  protected void onNetDisConnect() {
    DialogUtils.showToast(this, getString(R.string.string_no_internet));
  }

  @Override
  protected void onNetConnect() {

  }

  @Override
  public Activity getContent() {
    return this;
  }

  @Override
  public Context getContext() {
    return this;
  }
  /**
   * 成功更新快递单号
   * @param isSuccess
   */
  @Override
  public void updateShipCode(Object isSuccess) {
    // On success it closes any open FileBuildRecordActivity and starts a new one at tab 1, so the
    // list opens fresh, then finishes this page.
    if((Boolean)isSuccess){
      BaseApp.getInstance().finishActivity(FileBuildRecordActivity.class);
      DialogUtils.showToast(this, "操作成功");
      Intent intent = new Intent(this, FileBuildRecordActivity.class);
      intent.putExtra("Key_TabPosition", 1);
      startActivity(intent);
      finish();
    }else{
      DialogUtils.showToast(this, "操作失败");
    }
  }

  /**
   * 设置数据
   * @param mData 数据
   */
  private void setShowDataView(FileBuildDetailEntity mData) {

    mStatus = mData.getStatus();

    // Made visible first because status 0 and unknown statuses hide it again; otherwise a hidden
    // flag from an earlier load would stay hidden.
    mTvCheckStatusImageFlag.setVisibility(View.VISIBLE);
    String denyAction = mData.getDenyAction();

    // Only status 0 and status 6 get a 68dp bar that can be tapped; all others get a 1dp bar. For
    // example, status 6 with denyAction "修改信息" shows the reject image, a 68dp bar and the button
    // text "修改信息".
    switch (mStatus){
      case 0:
        setBottomViewHeight(68);
        mTvCheckStatusImageFlag.setVisibility(View.INVISIBLE);
        break;
      //待审核
      case 1:
      case 2:
        mTvCheckStatusImageFlag.setBackgroundResource(R.mipmap.i_filebuild_waitforcheck);
        setBottomViewHeight(1);
        break;
        //审核拒绝
      case 5:
        mTvCheckStatusImageFlag.setBackgroundResource(R.mipmap.i_filebuild_refuse);
        setBottomViewHeight(1);
        break;
      //通过
      case 4:
        mTvCheckStatusImageFlag.setBackgroundResource(R.mipmap.i_filebuild_agree);
        setBottomViewHeight(1);
        break;
      //审核驳回
      case 6:
        mTvCheckStatusImageFlag.setBackgroundResource(R.mipmap.i_filebuild_reject);
        setBottomViewHeight(68);
        // The button text comes from the server's deny action.
        mTvGodoDoBtn.setText(StringUtils.processNullStr(denyAction));
        break;
      default:
        setBottomViewHeight(1);
        mTvCheckStatusImageFlag.setVisibility(View.INVISIBLE);
        break;
    }

    tv_ClientTypeName.setText(StringUtils.processNullStr(mData.getClassName()));
    tv_registAddress.setText(StringUtils.processNullStr(mData.getAddress()));
    tv_legalRepresent.setText(StringUtils.processNullStr(mData.getLegalPerson()));
    tv_contactName.setText(StringUtils.processNullStr(mData.getContactor()));
    tv_contactPhone.setText(StringUtils.processNullStr(mData.getContactorPhone()));
    /**
     * 发票类型
     */
    int invoiceType = mData.getInvoiceType();
    // Only 1 means a special invoice; any other value, 0 included, shows the ordinary invoice
    // type.
    tv_taxpayerType.setText(1 == invoiceType ? "专用发票" : "普通发票");
    tv_organizationName.setText(StringUtils.processNullStr(mData.getSupplyName()));
    tv_salesDepartment.setText(StringUtils.processNullStr(mData.getClubName()));
    tv_mallAccount.setText(StringUtils.processNullStr(mData.getAccount()));
    tv_clientName.setText(StringUtils.processNullStr(mData.getName()));
    tv_clientCode.setText(StringUtils.processNullStr(mData.getUserCode()));
    tv_trackNo.setText(StringUtils.processNullStr(mData.getShippingCode()));
    tv_sendManInfo.setText(StringUtils.processNullStr(mData.getSubmitter()));
    tv_submitTime.setText(StringUtils.processNullStr(mData.getSubmitTime()));
    List<FileBuildQuaInfoBySaveEntity> qualificationList = mData.getQualificationList();
    // The grid is replaced only when the new list is non-empty, so a null or empty list leaves the
    // old items. With 3 items the toggle becomes visible; with 1 or 2 it stays gone.
    if(qualificationList != null && qualificationList.size() > 0) {
      mQualificationDataList.clear();
      mQualificationDataList.addAll(qualificationList);
      mQualificationAdapter.notifyDataSetChanged();
      mLayOpenOrClose.setVisibility(View.GONE);

      if(mQualificationDataList != null && mQualificationDataList.size() > 2){
        mLayOpenOrClose.setVisibility(View.VISIBLE);
      }

    }
    // Unlike the qualification and log lists, the express list is cleared even when the new record
    // has none.
    mFileBuildExpressDataList.clear();
    if(mData.getExpressList() != null){
      mFileBuildExpressDataList.addAll(mData.getExpressList());
    }
    mExpressSignAdapter.notifyDataSetChanged();
    // The check log is replaced only when the new log is non-empty.
    if(mData.getLogs() != null && mData.getLogs().size() > 0){
      mFileBuildCheckLogList.clear();
      mFileBuildCheckLogList.addAll(mData.getLogs());
      mFilebuildCheckLogAdapter.notifyDataSetChanged();
    }
    /**
     * 客户快递信息需要修改
     */
    if("重新邮寄资质".equals(denyAction)){
      mTvGodoDoBtn.setText("修改快递单号");
    }
    // The handler uses the denyAction of this load and is replaced on every load, so a tap always
    // follows the latest record.
    mLayToEditInfo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if("重新邮寄资质".equals(denyAction)){
          if(ButtonUtil.isFastDoubleClick()){
            return;
          }

          // A non-empty number with a loaded sid > 0 goes to the presenter; the result comes back
          // through updateShipCode. An empty number only shows a toast and sends nothing.
          DialogUtils.showOrderDetailEmailDialog(getContent(), "填写快递信息", "请输入您的快递单号", (string) -> {
            if(!TextUtils.isEmpty(string)){
              if (mPresenter != null && mGetDetailData != null && mGetDetailData.getSid() > 0) {
                mPresenter.updateShipCode(mGetDetailData.getSid(), string, true);
              }
            }else{
              DialogUtils.showToast(getContent(), "请输入您的快递单号");
            }
          });

        }else{
          Intent intent = new Intent();
          intent.setClass(FileBuildDataDetailActivity.this, FillBuildDataStepOneActivity.class);
          // Reject mode is false unless the status is 6. "Key_isCanEditShipCode" is added only for
          // "修改信息", so for other actions that extra is absent.
          intent.putExtra("Key_isRejectMode", false);
          if(6 == mStatus){
            intent.putExtra("Key_isRejectMode", true);
          }
          if("修改信息".equals(denyAction)) {
            intent.putExtra("Key_isCanEditShipCode", false);
          }
          // Passes the sid from the intent, not the loaded record's sid.
          intent.putExtra("Key_sid", StringUtils.processNullStr(mSid));
          startActivity(intent);
        }
      }
    });
  }

  private void setBottomViewHeight(int height){
    ViewGroup.LayoutParams layoutParams = mLayToEditInfo.getLayoutParams();
    // Converts dp to pixels for this screen. The 1dp height leaves the bar almost invisible
    // instead of removing it from the layout.
    layoutParams.height = ImageUtil.dp2px(this, height);
    mLayToEditInfo.setLayoutParams(layoutParams);
  }

  /**
   * 获取数据的List的size
   */
  public int getDataListSize(){
    return mQualificationDataList.size();
  }

  /**
   * 获取审核记录List的size
   */
  public int getCheckLogDataListSize(){
    return mFileBuildCheckLogList.size();
  }



  /**
   * 查看详细信息
   * @param index 资质下标
   */
  public void lookImageDetails(int index) {
    // Ignores a second tap that comes too soon after the first. index must lie within
    // mQualificationDataList, or get throws.
    if(ButtonUtil.isFastDoubleClick()){
      return;
    }
    Intent intent = new Intent(this, DialogForFilebuildQuaInfoActivity.class);
    intent.putExtra("Key_imgUrl", mQualificationDataList.get(index).getImg());
    intent.putExtra("Key_isSubmitMode", false);
    List<FileBuildQualificationOtherInfoEntity> otherInfo = mQualificationDataList.get(index).getOtherInfo();
    // The extra info is sent as a JSON string only when it is non-empty; otherwise "Key_otherInfo"
    // is absent.
    if(otherInfo != null && otherInfo.size() > 0) {
      intent.putExtra("Key_otherInfo", GsonUtils.toJsonString(otherInfo));
    }
    intent.putExtra("Key_isShowBottomButton", false);
    startActivityForResult(intent, 1000);
    // Zero animations, so the detail page appears without an opening transition.
    overridePendingTransition(0,0);
  }

}
