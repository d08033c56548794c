/*
 * Fills one record row: member name, address, time, contact person and phone, region, submitter
 * and a status mark. Each text is read from the record and checked for emptiness before it is
 * shown. The status picks the mark text and color, and whether the dot or the arrow is visible.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.VisitorsTORecordList;
import com.jess.arms.base.BaseHolder;

public class VisitorsToRecordHolder extends BaseHolder<VisitorsTORecordList.Records> {

    @BindView(R.id.tv_item_store_name)
    TextView mTvName;
    @BindView(R.id.tv_item_store_address)
    TextView mTvAddress;
    @BindView(R.id.tv_item_time)
    TextView mTvTime;
    @BindView(R.id.tv_item_docking_people)
    TextView mTvDockingPeople;
    @BindView(R.id.tv_item_contact)
    TextView mTvContact;
    @BindView(R.id.v_item_mark_dot)
    View mMarkDot;
    @BindView(R.id.tv_item_mark)
    TextView mTvMarkName;
    @BindView(R.id.iv_item_mark_arrows)
    ImageView mIvMarkArrows;
    @BindView(R.id.tv_item_visitors_to_record_submitter)
    TextView mSubmitterTV;
    @BindView(R.id.tv_item_visitors_to_record_province)
    TextView mProvinceTV;

    public VisitorsToRecordHolder(View itemView) {
        super(itemView);
    }

    /**
     * 0完成、3草稿
     */
    @Override
    public void setData(VisitorsTORecordList.Records entity, int position) {
        // Name and phone fall back to "无" when empty. Address, time, region and submitter are
        // cleared when empty. Docking people is written only when there is a value.
        String memberName = entity.getMemberName();
        if (!TextUtils.isEmpty(memberName)) {
            mTvName.setText(memberName);
        } else {
            mTvName.setText("无");
        }

        String address = entity.getAddress();
        if (!TextUtils.isEmpty(address)) {
            mTvAddress.setText(address);
        } else {
            mTvAddress.setText("");
        }

        String createTime = entity.getCreateTime();
        if (!TextUtils.isEmpty(createTime)) {
            mTvTime.setText(createTime);
        } else {
            mTvTime.setText("");
        }

        String contacts = entity.getContacts();
        String contactsJob = entity.getContactsJob();
        // The contact line combines name and job: contacts "A" with job "B" gives "A B", job alone
        // gives "B", and contacts alone gives "A". When both are empty nothing is written, so a
        // recycled row keeps the text of the item it showed before.
        if (!TextUtils.isEmpty(contacts) || !TextUtils.isEmpty(contactsJob)) {
            if (!TextUtils.isEmpty(contactsJob)) {
                mTvDockingPeople.setText(TextUtils.isEmpty(contacts) ? contactsJob : contacts + " " + contactsJob);
            } else {
                mTvDockingPeople.setText(contacts);
            }
        }

        String contactsPhone = entity.getContactsPhone();
        if (!TextUtils.isEmpty(contactsPhone)) {
            mTvContact.setText(contactsPhone);
        } else {
            mTvContact.setText("无");
        }

        String region = entity.getRegion();
        if (!TextUtils.isEmpty(region)) {
            mProvinceTV.setText(region);
        } else {
            mProvinceTV.setText("");
        }

        String createName = entity.getCreateName();
        String roleDesc = entity.getRoleDesc();
        // Name "A" with role "B" gives "A(B)"; an empty role is dropped, and without a name the
        // field is cleared even when a role exists.
        if (!TextUtils.isEmpty(createName)) {
            if (!TextUtils.isEmpty(roleDesc)) {
                mSubmitterTV.setText(createName + "(" + roleDesc + ")");
            } else {
                mSubmitterTV.setText(createName);
            }
        } else {
            mSubmitterTV.setText("");
        }

        int status = entity.getStatus();
        // Only status 0 and 3 change the mark; any other status leaves the text, color and dot and
        // arrow visibility as an earlier bind set them.
        switch (status) {
            case 0:
                mTvMarkName.setText("完成");
                // Status 0 shows the dot and hides the arrow; status 3 does the reverse.
                mMarkDot.setVisibility(View.VISIBLE);
                mIvMarkArrows.setVisibility(View.GONE);
                mTvMarkName.setTextColor(itemView.getContext().getResources().getColor(R.color.blue_3d));
                break;
            case 3:
                mTvMarkName.setText("草稿");
                mMarkDot.setVisibility(View.GONE);
                mIvMarkArrows.setVisibility(View.VISIBLE);
                mTvMarkName.setTextColor(itemView.getContext().getResources().getColor(R.color.colorPrimary));
                break;
        }
    }
}
