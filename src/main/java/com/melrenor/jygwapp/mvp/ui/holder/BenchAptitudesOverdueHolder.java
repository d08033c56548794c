/*
 * Renders one overdue-credential card and launches the update screen for it. setData builds a
 * MemberAptitudesList.Records from the member code, name and parsed user sid, and keeps it in
 * aptitudesData. It fills the name and end date, and picks the status label, text color and dot
 * background from the expire value. The update click reads aptitudesData, so setData must have run
 * for the row before the button is pressed.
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
import com.melrenor.jygwapp.app.utils.UmengUtils;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesWarningEntity;
import com.melrenor.jygwapp.mvp.model.entity.MemberAptitudesList;
import com.melrenor.jygwapp.mvp.ui.activity.AptitudesUpdateNewActivity;
import com.jess.arms.base.BaseHolder;

public class BenchAptitudesOverdueHolder extends BaseHolder<AptitudesWarningEntity.Records> {

  @BindView(R.id.tv_item_aptitudes_overdue_name)
  TextView mAptitudesOverdueNameTV;
  @BindView(R.id.tv_item_aptitudes_overdue_status)
  TextView mAptitudesOverdueStatusTV;
  @BindView(R.id.v_item_aptitudes_dot)
  View mAptitudesDotV;
  @BindView(R.id.tv_item_aptitudes_overdue_time)
  TextView mAptitudesOverdueTimeTV;

  private MemberAptitudesList.Records aptitudesData = null;

  public BenchAptitudesOverdueHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void setData(AptitudesWarningEntity.Records data, int position) {
    MemberAptitudesList.Records records = new MemberAptitudesList.Records();
    records.setUserCode(data.getMemberCode());
    records.setBusinessName(data.getMemberName());
    // Long.parseLong throws NumberFormatException when the sid string is null, empty or not a
    // decimal long, which aborts the whole bind. A valid sid of "1024" becomes 1024L.
    records.setSid(Long.parseLong(data.getUserInfoSid()));
    aptitudesData = records;

    final String businessName = data.getMemberName();
    if (!TextUtils.isEmpty(businessName)) {
      mAptitudesOverdueNameTV.setText(businessName);
    } else {
      mAptitudesOverdueNameTV.setText("");
    }

    final String expirationDate = data.getEndDate();
    if (!TextUtils.isEmpty(expirationDate)) {
      mAptitudesOverdueTimeTV.setText(expirationDate);
    } else {
      mAptitudesOverdueTimeTV.setText("");
    }
    //小于0为已过期
    if (data.getExpire() < 0) {
      mAptitudesOverdueStatusTV.setText("已过期");
      mAptitudesOverdueStatusTV.setTextColor(
          itemView.getContext().getResources().getColor(R.color.colorPrimary));
      mAptitudesDotV.setBackgroundResource(R.drawable.bg_button_red);
    } else {
      mAptitudesOverdueStatusTV.setText("即将过期");
      mAptitudesOverdueStatusTV.setTextColor(
          itemView.getContext().getResources().getColor(R.color.yellow_5b));
      mAptitudesDotV.setBackgroundResource(R.drawable.bg_button_bg_yellow);
    }
  }

  @OnClick(R.id.tv_item_aptitudes_overdue_update)
  void setUpdateClick() {
    // A click that ButtonUtil.isFastDoubleClick flags with 1000L is dropped before any activity
    // starts. This check comes on top of the listener's own debouncing.
    if (ButtonUtil.isFastDoubleClick(mAptitudesOverdueTimeTV, 1000L)) {
      return;
    }

    Intent intent = new Intent(itemView.getContext(), AptitudesUpdateNewActivity.class);
    intent.putExtra("pageState", 2);
    // sid is sent as text built from the stored value, so 1024 becomes "1024". The full Records
    // also travels as aptitudesHomeData, so it must be Serializable or Parcelable for this
    // putExtra call to compile.
    intent.putExtra("sid", aptitudesData.getSid() + "");
    intent.putExtra("aptitudesHomeData", aptitudesData);
    itemView.getContext().startActivity(intent);

    // The analytics event is sent after startActivity, labelled with the fixed button text and the
    // business name.
    UmengUtils.uMengCardClick(itemView.getContext(), "去更新", aptitudesData.getBusinessName());
  }


}
