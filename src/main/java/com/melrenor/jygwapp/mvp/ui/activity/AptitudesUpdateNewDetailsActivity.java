/*
 * Shows one aptitude update record: member code and name, organization, electronic status, courier
 * number, and two lists for detail images and approval logs. initData always asks the presenter
 * for warehouses, and asks for the record itself only when the intent carries a positive "sid".
 * The presenter answers through setWarehouse and getAptitudesDetailSuccess. Warehouses serve only
 * to map the record's supplier code to an organization name, so that name appears only if
 * setWarehouse ran before the detail arrived. Each RecyclerView's adapter holds the very list
 * object kept here, so the success callback fills those lists in place and then notifies both
 * adapters.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.di.component.DaggerAptitudesUpdateNewDetailsComponent;
import com.melrenor.jygwapp.mvp.contract.AptitudesUpdateNewDetailsContract;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesUpdateDetailEntity;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.melrenor.jygwapp.mvp.presenter.AptitudesUpdateNewDetailsPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.AptitudeUpdateItemExamineAndApproveHolder;
import com.melrenor.jygwapp.mvp.ui.holder.AptitudeUpdateItemImgHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class AptitudesUpdateNewDetailsActivity extends BaseSupportActivity<AptitudesUpdateNewDetailsPresenter> implements AptitudesUpdateNewDetailsContract.View
{
  @BindView(R.id.tv_member_name)
  TextView mTvMemberName;
  @BindView(R.id.tv_detail_member_code)
  TextView mTvDetailMemberCode;
  @BindView(R.id.tv_detail_organization)
  TextView mTvDetailOrganization;
  @BindView(R.id.tv_detail_electronic)
  TextView mTvDetailElectronic;
  @BindView(R.id.tv_detail_courier_number)
  TextView mTvDetailCourierNumber;
  @BindView(R.id.recycler_aptitude_img)
  RecyclerView mRecyclerAptitudeImg;
  @BindView(R.id.recycler_examine_and_approve)
  RecyclerView mRecyclerExamineAndApprove;
  @BindView(R.id.linear_aptitude_img)
  LinearLayout mLinearAptitudeImg;
  @BindView(R.id.linear_examine_and_approve)
  LinearLayout mLinearExamineAndApprove;

  /**
   * Created lazily by showProgress and reused afterwards; hideProgress dismisses it only while it
   * is showing.
   */
  private LoadingDialog mProgressDialog = null;

  /**
   * Filled by setWarehouse and read only when a detail result arrives.
   */
  private List<Warehouse> mWarehouseList = new ArrayList<>();
  /**
   * These two lists are the adapters' own data, so they have to be mutated, not reassigned, for
   * notifyDataSetChanged to show new rows.
   */
  private List<AptitudesUpdateDetailEntity.AptitudesUpdateDetail> mAptitudesUpdateDetailList = new ArrayList<>();
  private List<AptitudesUpdateDetailEntity.ExamineAndApprove> mAptitudesExamineAndApproveList = new ArrayList<>();

  private SingleTypeViewAdapter mAdapterAptitudeImg;
  private SingleTypeViewAdapter mAdapterExamineAndApprove;

  @Override
  public void setupActivityComponent(AppComponent appComponent)
  {
    DaggerAptitudesUpdateNewDetailsComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState)
  {
    initWhiteStatusBar();
    // Returned to the base class, which uses it as the screen's layout.
    return R.layout.activity_aptitudes_updata_details_new;
  }

  @Override
  public void initData(Bundle savedInstanceState)
  {
    mPresenter.warehouseRequest();

    Intent intent = getIntent();
    if (intent != null)
    {
      // A missing extra yields -2, and any id of zero or below sends no request, so the fields
      // stay unfilled.
      int sid = intent.getIntExtra("sid", -2);
      if (sid > 0)
      {
        mPresenter.getAptitudesDetail(sid);
      }
    }

    // Each adapter receives the list object itself and the holder class used to build its rows.
    mAdapterAptitudeImg = new SingleTypeViewAdapter<>(R.layout.item_aptitydes_update_detail_img, mAptitudesUpdateDetailList, AptitudeUpdateItemImgHolder.class);
    mAdapterExamineAndApprove = new SingleTypeViewAdapter<>(R.layout.item_aptitydes_update_detail_examine_and_approve, mAptitudesExamineAndApproveList, AptitudeUpdateItemExamineAndApproveHolder.class);

    mRecyclerAptitudeImg.setLayoutManager(new MyLinearLayoutManager(getContext()));
    mRecyclerExamineAndApprove.setLayoutManager(new MyLinearLayoutManager(getContext()));

    mRecyclerAptitudeImg.setAdapter(mAdapterAptitudeImg);
    mRecyclerExamineAndApprove.setAdapter(mAdapterExamineAndApprove);

  }

  @Override
  public void getAptitudesDetailSuccess(AptitudesUpdateDetailEntity detailEntity)
  {
    mTvDetailMemberCode.setText(detailEntity.getUserCode());
    mTvMemberName.setText(detailEntity.getUserName());

    // With no warehouses loaded, the organization text is left untouched rather than blanked.
    if (!CollectionUtils.isEmpty(mWarehouseList))
    {
      String tempOrganization = "";
      for (int i = 0; i < mWarehouseList.size(); i++)
      {
        Warehouse warehouse = mWarehouseList.get(i);
        // The supplier code is turned into a string with + "" so it can be compared with the ERP
        // code; the loop does not stop at a match, so with two equal codes the later warehouse
        // wins.
        if (TextUtils.equals(warehouse.getErpCode(), detailEntity.getSupplierCode() + ""))
        {
          tempOrganization = warehouse.getName();
        }
      }
      mTvDetailOrganization.setText(tempOrganization);
    }
    // In the signed branch a fixed label replaces the shipping code in the courier field;
    // otherwise the record's shipping code is shown.
    if (detailEntity.isSignStatus())
    {
      mTvDetailElectronic.setText("已维护");
      mTvDetailCourierNumber.setText("无需邮寄");
    } else
    {
      mTvDetailElectronic.setText("未维护");
      mTvDetailCourierNumber.setText(detailEntity.getShippingCode());
    }

    // Results are appended, not substituted: a second success call would show rows from both
    // results.
    mAptitudesUpdateDetailList.addAll(detailEntity.getDetails());
    mAptitudesExamineAndApproveList.addAll(detailEntity.getLogs());

    // Each section is hidden when its list is empty, so a record without logs shows no approval
    // block at all.
    if (CollectionUtils.isEmpty(mAptitudesExamineAndApproveList))
    {
      mLinearExamineAndApprove.setVisibility(View.GONE);
    } else
    {
      mLinearExamineAndApprove.setVisibility(View.VISIBLE);
    }

    if (CollectionUtils.isEmpty(mAptitudesUpdateDetailList))
    {
      mLinearAptitudeImg.setVisibility(View.GONE);
    } else
    {
      mLinearAptitudeImg.setVisibility(View.VISIBLE);
    }

    mAdapterAptitudeImg.notifyDataSetChanged();
    mAdapterExamineAndApprove.notifyDataSetChanged();
  }

  /**
   * Returns the live list, so changes a caller makes reach the adapter directly.
   */
  public List<AptitudesUpdateDetailEntity.ExamineAndApprove> getAptitudesExamineAndApproveList()
  {
    return mAptitudesExamineAndApproveList;
  }

  public List<AptitudesUpdateDetailEntity.AptitudesUpdateDetail> getAptitudesUpdateDetailList()
  {
    return mAptitudesUpdateDetailList;
  }

  @Override
  public void setWarehouse(List<Warehouse> warehouseList)
  {
    // Appends, so repeated calls leave duplicate warehouses in the organization search.
    mWarehouseList.addAll(warehouseList);
  }

  /**
   * The bound view is given by a raw resource number; a click on it closes the screen through
   * killMyself.
   */
  @OnClick(2131297108)
  void setAptitudesUpdateBackClick()
  {
    killMyself();
  }

  @Override
  protected void onNetConnect()
  {

  }

  @Override
  protected void onNetDisConnect()
  {

  }

  @Override
  public void showLoading()
  {

  }

  @Override
  public void hideLoading()
  {

  }

  @Override
  public void showMessage(String message)
  {
    // A null message fails this check before any snackbar is shown.
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  @Override
  public void launchActivity(Intent intent)
  {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void killMyself()
  {
    finish();
  }

  @Override
  public void showProgress()
  {
    // The first call builds the dialog with its loading text; later calls just show it again.
    if (mProgressDialog == null)
    {
      mProgressDialog = DialogUtils.showProgressDialog(this, "加载中");
    }
    mProgressDialog.show();
  }

  @Override
  public void hideProgress()
  {
    if (mProgressDialog != null && mProgressDialog.isShowing())
    {
      mProgressDialog.dismiss();
    }
  }

  @Override
  public Activity getContext()
  {
    return this;
  }
}
