/*
 * Shows one warning row. setData fills the customer name, code, file number and status label. It
 * then uses the credential type to choose which of two credential blocks is visible, and writes
 * the credential name or a placeholder into that block. Clicking the row background opens a
 * warning dialog on whichever activity BaseApp reports as current.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseApp;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesWarningEntity;
import com.melrenor.jygwapp.mvp.model.entity.MemberAptitudesList;
import com.jess.arms.base.BaseHolder;

public class AptitudesWarningListHolder extends BaseHolder<AptitudesWarningEntity.OverAndRecentData> {

  @BindView(R.id.tv_item_aptitudes_warning_name)
  TextView mAptitudesWarningNameTV;
  @BindView(R.id.tv_item_aptitudes_warning_member_number)
  TextView mMemberNumberTV;
  @BindView(R.id.tv_file_number)
  TextView mTvFileNumber;
  @BindView(R.id.tv_state)
  TextView mTvState;
  @BindView(R.id.tv_involve_be_about_to_expire_aptitude)
  TextView mTvInvolveAptitude;
  @BindView(R.id.relative_be_about_to_expire)
  RelativeLayout mRelativeBeAboutToExpire;
  @BindView(R.id.relative_have_expired)
  RelativeLayout mRelativeHaveExpired;
  @BindView(R.id.tv_involve_aptitude_have_expired)
  TextView mTvInvolveAptitudeHaveExpired;

  private MemberAptitudesList.Records aptitudesData = null;
  private AptitudesWarningEntity.OverAndRecentData mData = null;

  public AptitudesWarningListHolder(View itemView) {
    super(itemView);
  }


  @Override
  public void setData(AptitudesWarningEntity.OverAndRecentData data, int position) {
    // A fresh Records is built on every bind, holding only the customer code and name.
    MemberAptitudesList.Records records = new MemberAptitudesList.Records();
    records.setUserCode(data.getCustomerCode());
    records.setBusinessName(data.getCustomerName());
    aptitudesData = records;
    mData = data;

    final String businessName = data.getCustomerName();
    // An empty name or code clears the text, so a reused row does not keep the text from its
    // previous binding.
    if (!TextUtils.isEmpty(businessName)) {
      mAptitudesWarningNameTV.setText(businessName);
    } else {
      mAptitudesWarningNameTV.setText("");
    }

    final String memberNumber = data.getCustomerCode();
    if (!TextUtils.isEmpty(memberNumber)) {
      mMemberNumberTV.setText(memberNumber);
    } else {
      mMemberNumberTV.setText("");
    }

    // The file number is written as given, without the empty-string fallback used for the two
    // fields above.
    mTvFileNumber.setText(data.getFileNo());

    final int customerStatus = data.getCustomerStatus();
    // Statuses 0 and 2 share the same label, and 1 gets its own. A value outside 0 to 2 matches no
    // case, so the label keeps whatever text it already had.
    switch (customerStatus) {
      case 0:
        mTvState.setText("已关闭");
        break;
      case 1:
        mTvState.setText("正常");
        break;
      case 2:
        mTvState.setText("已关闭");
        break;
    }
    //1代表已过期，2 代表即将过期，0 不用管,
    if (1 == data.getCredentialType()) {
      // Types 1 and 2 each show exactly one of the two blocks. Any other type hides both
      // blocks.
      mRelativeHaveExpired.setVisibility(View.VISIBLE);
      // Example: type 1 with a blank credential name shows the expired block with the placeholder
      // text, and the about-to-expire block is gone.
      mRelativeBeAboutToExpire.setVisibility(View.GONE);
      if (!StringUtils.isEmptyWithNullStr(data.getCredentialName())) {
        mTvInvolveAptitudeHaveExpired.setText(data.getCredentialName());
      } else {
        mTvInvolveAptitudeHaveExpired.setText("暂无数据");
      }
    } else if (2 == data.getCredentialType()) {
      mRelativeHaveExpired.setVisibility(View.GONE);
      mRelativeBeAboutToExpire.setVisibility(View.VISIBLE);
      if (!StringUtils.isEmptyWithNullStr(data.getCredentialName())) {
        mTvInvolveAptitude.setText(data.getCredentialName());
      } else {
        mTvInvolveAptitude.setText("暂无数据");
      }
    } else {
      mRelativeHaveExpired.setVisibility(View.GONE);
      mRelativeBeAboutToExpire.setVisibility(View.GONE);
    }
  }

  @OnClick(R.id.constraint_bg)
  void constraintBgClick() {
    // The dialog needs an activity, so the click does nothing when BaseApp has no current one.
    if (BaseApp.getInstance().currentActivity() != null) {
      DialogUtils.showAptitudesWarningDialog(BaseApp.getInstance().currentActivity());
    }
  }


}
