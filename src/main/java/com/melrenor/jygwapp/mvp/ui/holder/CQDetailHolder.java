/*
 * Fills one list row describing a customer qualification item: a name with a one-character icon, a
 * content line, notes, and an end date whose text colour follows the item's end type. The
 * @BindView fields are injected before setData runs. setData runs again each time the row is bound
 * to another item, so every view is written on every call.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.TimeUtils;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualificationDetail;
import com.jess.arms.base.BaseHolder;

public class CQDetailHolder extends BaseHolder<CustomerQualificationDetail.Qualification.ListBean> {

    @BindView(R.id.tv_icon_text)
    TextView mIconText;
    @BindView(R.id.tv_aptitude_number)
    TextView tvAptitudeNumber;
    @BindView(R.id.tv_entrust_name)
    TextView tvEntrustName;
    @BindView(R.id.tv_papers_name)
    TextView mPapersName;
    @BindView(R.id.tv_papers_end_time)
    TextView mPapersTime;

    public CQDetailHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CustomerQualificationDetail.Qualification.ListBean data, int position) {
        String name = data.getName();
        String firstText = "";
        if (!TextUtils.isEmpty(name)) {
            mPapersName.setText(name);
            // The icon shows the first UTF-16 char of the name, so a name "Licence A" gives "L";
            // substring is only reached for a non-empty name, so it cannot go out of range.
            firstText = name.substring(0, 1);
        } else {
            mPapersName.setText("");
        }
        // firstText stays empty exactly when the name was null or empty, and this branch then
        // clears the icon instead of leaving the previous item's letter in place.
        if (!TextUtils.isEmpty(firstText)) {
            mIconText.setText(firstText);
        } else {
            mIconText.setText("");
        }
        String content = data.getContent();
        if (!TextUtils.isEmpty(content)) {
            tvAptitudeNumber.setText("资质内容：" + content);
        } else {
            tvAptitudeNumber.setText("资质内容：" + "无");
        }

        String notes = data.getNotes();
        if (!TextUtils.isEmpty(notes)) {
            tvEntrustName.setText(notes);
        } else {
            tvEntrustName.setText("无");
        }
        int endType = data.getEndType();
        // End type 1 and any unlisted value, including 0, use gray_66; 2 uses yellow_ff; 3 uses
        // colorPrimary. Every case sets a colour because the last bound item's colour would
        // otherwise stay on the view.
        switch (endType) {
            case 1:
                mPapersTime.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_66));
                break;
            case 2:
                mPapersTime.setTextColor(itemView.getContext().getResources().getColor(R.color.yellow_ff));
                break;
            case 3:
                mPapersTime.setTextColor(itemView.getContext().getResources().getColor(R.color.colorPrimary));
                break;
            default:
                mPapersTime.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_66));
                break;
        }
        String endDate = data.getEndDate();
        // An empty or null end date shows the 无 placeholder; only a non-empty value is handed to
        // TimeUtils.convertExpireDate.
        if (!TextUtils.isEmpty(endDate)) {
            mPapersTime.setText(TimeUtils.convertExpireDate(endDate));
        } else {
            mPapersTime.setText("无");
        }
    }
}
