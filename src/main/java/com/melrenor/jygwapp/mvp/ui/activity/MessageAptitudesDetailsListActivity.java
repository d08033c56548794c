/*
 * Displays a business notice's details: a status image picked from the intent's status extra,
 * above a list shown through the injected adapter. initData sets the header and the image, then
 * setRecuclerView attaches the adapter and layout manager. It then appends ten empty records to
 * the injected list before notifying the adapter. Most view callbacks are empty, and getContest
 * returns the activity itself.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.di.component.DaggerMessageAptitudesDetailsListComponent;
import com.melrenor.jygwapp.mvp.contract.MessageAptitudesDetailsListContract;
import com.melrenor.jygwapp.mvp.model.entity.OrderTraceEntityList;
import com.melrenor.jygwapp.mvp.presenter.MessageAptitudesDetailsListPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

/**
 * 业务通知详情
 *
 */
public class MessageAptitudesDetailsListActivity extends BaseSupportActivity<MessageAptitudesDetailsListPresenter> implements MessageAptitudesDetailsListContract.View {
  @BindView(R.id.rv_aptitudes_details_list)
  RecyclerView mListRV;
  @BindView(R.id.iv_aptitudes_details_data)
  ImageView ivData;
  @BindView(R.id.tv_aptitudes_details_name)
  TextView tvDataContent;
  /**
   * setRecuclerView relies on this adapter reading mDataList, since it adds to the list and then
   * notifies the adapter.
   */
  @Inject
  RecyclerView.Adapter mAdapter;
  @Inject
  RecyclerView.LayoutManager mLayoutManager;
  @Inject
  List<OrderTraceEntityList.RecordsBean> mDataList;
  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    DaggerMessageAptitudesDetailsListComponent //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    initWhiteStatusBar();
    return R.layout.activity_message_aptitudes_details_list;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    setHeaderTitle(R.string.title_system_msg_details);
    setBackVisible(true);
    // A missing extra reads as -1, which, like any value outside 1 to 4, matches no case and
    // leaves the layout's own image.
    int status=getIntent().getIntExtra("status",-1);
    switch (status){
      case 1://即将到期
        ivData.setImageResource(R.mipmap.ic_lnstantly_due);
        break;
      case 2://已过期
        ivData.setImageResource(R.mipmap.ic_expired);
        break;
      case 3://审核通过
        ivData.setImageResource(R.mipmap.ic_audit_pass);
        break;
      case 4://审核驳回
        ivData.setImageResource(R.mipmap.ic_audit_prohibit);
        break;
    }
    setRecuclerView();

  }

  /**
   * 模拟数据
   */
  private void setRecuclerView() {
    mListRV.setLayoutManager(mLayoutManager);
    mListRV.setAdapter(mAdapter);
    // Appends without clearing, so existing entries stay and each call adds ten more.
    for (int i=0;i<10;i++){
      OrderTraceEntityList.RecordsBean recordsBean=new OrderTraceEntityList.RecordsBean();
      mDataList.add(recordsBean);
    }
    // A single full-dataset notification redraws every row after the whole batch of additions.
    mAdapter.notifyDataSetChanged();


  }

  @Override
  protected void onNetConnect() {

  }

  @Override
  protected void onNetDisConnect() {

  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showMessage(String message) {
    // A null message fails here before it reaches the snackbar.
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  @Override
  public void launchActivity(Intent intent) {
    Preconditions.checkNotNull(intent);
    // A null intent fails the check before any start is attempted.
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void killMyself() {
    finish();
  }

  @Override
  public Activity getContest() {
    return this;
  }
}
