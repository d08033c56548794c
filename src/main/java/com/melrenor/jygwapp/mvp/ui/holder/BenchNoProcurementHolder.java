/*
 * Shows a client with no recent purchase and opens the visit screen for it. setData stores the
 * BenchNoProcurementEmail for the click handler. It writes the name and a converted last-purchase
 * time, falling back to a fixed placeholder when either is empty. The visit click launches
 * RMClientCallOnActivity with the stored entry and then logs an analytics event.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.TimeUtils;
import com.melrenor.jygwapp.app.utils.UmengUtils;
import com.melrenor.jygwapp.mvp.model.entity.BenchNoProcurementEmail;
import com.melrenor.jygwapp.mvp.ui.activity.RMClientCallOnActivity;
import com.jess.arms.base.BaseHolder;

public class BenchNoProcurementHolder extends BaseHolder<BenchNoProcurementEmail> {

  @BindView(R.id.tv_item_bench_no_procurement_name)
  TextView mNoProcurementName;
  @BindView(R.id.tv_bench_last_procurement)
  TextView mLastProcurementTV;

  private BenchNoProcurementEmail clientData = null;

  public BenchNoProcurementHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void setData(BenchNoProcurementEmail data, int position) {
    clientData = data;

    final String shopName = data.getName();
    if (!TextUtils.isEmpty(shopName)) {
      mNoProcurementName.setText(shopName);
    } else {
      mNoProcurementName.setText("无");
    }

    final String lastProcurementTime = data.getBuyTime();
    if (!TextUtils.isEmpty(lastProcurementTime)) {
      // TimeUtils.convertExpireDate reformats the raw buy time. A null or empty value skips the
      // conversion and shows the placeholder instead.
      mLastProcurementTV.setText(TimeUtils.convertExpireDate(lastProcurementTime));
    } else {
      mLastProcurementTV.setText("无");
    }
  }

  @OnClick(R.id.tv_item_bench_no_procurement_call_on)
  void setCallOnClick() {
    // Clicks flagged by ButtonUtil.isFastDoubleClick with 1000L return before the intent is built.
    if (ButtonUtil.isFastDoubleClick(mNoProcurementName, 1000L)) {
      return;
    }

    Intent intent = new Intent(itemView.getContext(), RMClientCallOnActivity.class);
    // clientVisit is sent as 0 along with the whole entry, which has to be Serializable or
    // Parcelable for putExtra to accept it.
    intent.putExtra("clientVisit", 0);
    intent.putExtra("clientData", clientData);
    itemView.getContext().startActivity(intent);

    UmengUtils.uMengCardClick(itemView.getContext(), "拜访TA", clientData.getName());
  }

}
