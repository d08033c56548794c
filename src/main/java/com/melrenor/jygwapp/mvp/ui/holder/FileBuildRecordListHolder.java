/*
 * Binds one filing record to a list row, choosing which sections show from the record's integer
 * status and creation channel. setData first resets the optional sections. It then shows either
 * the modify layout for status 0 or the submitted layout, picks a shipping icon from the shipping
 * status, and last applies channel-specific labels. Two click handlers are attached per bind: one
 * opens the first fill-in step for status 0 rows, the other asks the hosting
 * FileBuildRecordActivity to update the shipping code. View fields are looked up by
 * FileBuildRecordListHolder_ViewBinding.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildRecordEntity;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.FileBuildRecordActivity;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.FillBuildDataStepOneActivity;
import com.melrenor.jygwapp.mvp.ui.widget.MTextView;
import com.jess.arms.base.BaseHolder;
import com.openrum.sdk.agent.engine.external.MethodInfo;

public class FileBuildRecordListHolder extends BaseHolder<FileBuildRecordEntity> {

    @BindView(R.id.tv_member_aptitudes_name)
    MTextView mClientName;
    @BindView(R.id.tv_member_name)
    TextView mTvMemberName;
    @BindView(R.id.lay_contactName)
    View lay_contactName;
    @BindView(R.id.ll_member_aptitudes_number_layout)
    View ll_member_aptitudes_number_layout;
    @BindView(R.id.tv_member_aptitudes_number)
    TextView mMemberCode;
    @BindView(R.id.contact_name)
    TextView contact_name;
    @BindView(R.id.contact_phone)
    TextView contact_phone;
    @BindView(R.id.tv_submit_time)
    TextView tv_submit_time;
    @BindView(R.id.lay_courier_number)
    View lay_courier_number;
    @BindView(R.id.lay_submit_time)
    View lay_submit_time;
    @BindView(R.id.tv_courier_number)
    TextView tv_courier_number;
    @BindView(R.id.lay_inviteOrSumbmitMan)
    View mLayInviteOrSumbmitMan;
    @BindView(R.id.tv_inviteOrSumbmitMan)
    TextView mTvInviteOrSumbmitMan;
    @BindView(R.id.tv_inviteOrSumbmitManTitle)
    TextView mTvInviteOrSumbmitManTitle;
    @BindView(R.id.tv_member_aptitudes_status_cause)
    TextView mTvRefuseReason;
    @BindView(R.id.tv_timeTitle)
    TextView mTvTimeTitle;

    @BindView(R.id.tv_supplementOrderNo)
    TextView mTvSupplementOrderNo;
    @BindView(R.id.tv_toModifyInfo)
    TextView mTvToModifyInfo;

    @BindView(R.id.lay_legalPerson)
    View lay_legalPerson;
    @BindView(R.id.tv_legalPerson)
    TextView mTvLegalPerson;

    @BindView(R.id.lay_filingNo)
    View lay_filingNo;
    @BindView(R.id.tv_filingNo)
    TextView mTvFilingNo;
    @BindView(R.id.iv_member_aptitudes_status_icon)
    ImageView mImgStatus;

    public FileBuildRecordListHolder(View itemView) {
        super(itemView);
    }

    /**
     * Visibility is set explicitly on each call so that state left by an earlier record bound to
     * the same views does not carry over. Order matters: the channel block near the end overrides
     * the icon visibility and courier text chosen earlier.
     */
    @Override
    public void setData(final FileBuildRecordEntity data, int position) {
        contact_name.setText(StringUtils.processNullStr(data.getContactor()));
        contact_phone.setText(StringUtils.processNullStr(data.getContactorPhone()));
        mTvFilingNo.setText(StringUtils.processNullStr(data.getFilingNo()));

        int status = data.getStatus();
        // These two sections start hidden for every record. Only the member code layout can be
        // shown again, and only for status 4; for example, status 1 leaves it hidden.
        ll_member_aptitudes_number_layout.setVisibility(View.GONE);
        lay_contactName.setVisibility(View.GONE);
        // Status 0 shows the legal person and the modify link and hides the submitter, submit
        // time, courier and filing sections; any other status does the reverse.
        if (status == 0) {
            mLayInviteOrSumbmitMan.setVisibility(View.GONE);
            lay_submit_time.setVisibility(View.GONE);
            lay_courier_number.setVisibility(View.GONE);
            lay_filingNo.setVisibility(View.GONE);
            mTvToModifyInfo.setVisibility(View.VISIBLE);
            lay_legalPerson.setVisibility(View.VISIBLE);
            mTvLegalPerson.setText(StringUtils.processNullStr(data.getLegalPerson()));
        } else {
            mLayInviteOrSumbmitMan.setVisibility(View.VISIBLE);
            lay_submit_time.setVisibility(View.VISIBLE);
            lay_courier_number.setVisibility(View.VISIBLE);
            lay_filingNo.setVisibility(View.VISIBLE);
            mTvToModifyInfo.setVisibility(View.GONE);
            lay_legalPerson.setVisibility(View.GONE);
            if (4 == status) {
                ll_member_aptitudes_number_layout.setVisibility(View.VISIBLE);
            }
        }

        // The icon stays hidden unless the shipping switch below picks an image; INVISIBLE keeps
        // its space in the layout.
        mImgStatus.setVisibility(View.INVISIBLE);

        // The name text is cleared first. When a name is present it is shown, and the other name
        // view is hidden and emptied; otherwise both views keep the visibility they already had.
        mTvMemberName.setText("");
        if (!StringUtils.isEmptyWithNullStr(data.getName())) {
            mTvMemberName.setText(data.getName());
            mTvMemberName.setVisibility(View.VISIBLE);
            mClientName.setVisibility(View.INVISIBLE);
            mClientName.setMText("");
        }
        mMemberCode.setText(StringUtils.processNullStr(data.getUserCode()));
        // Cleared before the check so that a shipping code reported empty by isEmptyWithNullStr
        // leaves the courier field blank.
        tv_courier_number.setText("");
        if (!StringUtils.isEmptyWithNullStr(data.getShippingCode())) {
            tv_courier_number.setText(data.getShippingCode());
        }
        // Replaced by a prefixed reason below for statuses 5 and 6; otherwise the view stays
        // hidden by the reset that follows.
        mTvRefuseReason.setText(StringUtils.processNullStr(data.getReason()));

        int shippingStatus = data.getShippingStatus();
        mTvSupplementOrderNo.setVisibility(View.GONE);
        mTvRefuseReason.setVisibility(View.GONE);

        // Statuses 1, 2, 4, 5 and 6 share the shipping logic. Status 3 and any other value fall to
        // default, leaving the icon, supplement link and reason hidden.
        switch (status) {
            case 0:
                mTvToModifyInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MethodInfo.onClickEventEnter(view,FileBuildRecordListHolder.class);
                        // Opens the first fill-in step for this record, passing its sid as a
                        // string and turning reject mode off.
                        Intent intent = new Intent(itemView.getContext(), FillBuildDataStepOneActivity.class);
                        intent.putExtra("Key_sid", String.valueOf(data.getSid()));
                        intent.putExtra("Key_isRejectMode", false);
                        itemView.getContext().startActivity(intent);
                        MethodInfo.onClickEventEnd();
                    }
                });
                break;
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
                // Shipping status 0 shows the waiting-to-send icon only while no shipping code
                // exists. Values 1, 2 and 3 each show their own icon, and any other value leaves
                // the icon hidden.
                switch (shippingStatus) {
                    case 0:
                        if (StringUtils.isEmptyWithNullStr(data.getShippingCode())) {
                            mImgStatus.setImageResource(R.mipmap.i_waitfor_send);
                            mImgStatus.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 1:
                        mImgStatus.setImageResource(R.mipmap.i_waitfor_sign_yellow);
                        mImgStatus.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        mImgStatus.setImageResource(R.mipmap.i_waitfor_send_bymanage);
                        mImgStatus.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        mImgStatus.setVisibility(View.VISIBLE);
                        mImgStatus.setImageResource(R.mipmap.i_hadqianqianshou);
                        break;
                }
                // Worked case: status 5, APP channel, empty shipping code and shipping status 1
                // show the yellow waiting-to-sign icon and the supplement link. The same record
                // with status 6 gets the icon but no link.
                if (StringUtils.isEmptyWithNullStr(data.getShippingCode()) && "APP".equals(data.getCreateChannel()) && status != 6) {
                    mTvSupplementOrderNo.setVisibility(View.VISIBLE);
                }
                // TextUtils.isEmpty checks the raw reason, so a null or empty reason keeps the
                // reason view hidden.
                if (status == 6 || status == 5) {
                    String reason = data.getReason();
                    if (!TextUtils.isEmpty(reason)) {
                        mTvRefuseReason.setText("原因：" + reason);
                        mTvRefuseReason.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                break;
        }

        mTvTimeTitle.setText("提交时间");
        tv_submit_time.setText(StringUtils.processNullStr(data.getSubmitTime()));
        // This runs after the status switch so it can override it. A B2B record always shows "/"
        // as courier number and no status icon, whatever the shipping status picked. It never gets
        // the supplement link either, since that needs the APP channel.
        if ("B2B".equals(data.getCreateChannel())) {
            mTvInviteOrSumbmitManTitle.setText("邀请人");
            mTvInviteOrSumbmitMan.setText(StringUtils.processNullStr(data.getInviteUser()));
            tv_courier_number.setText("/");
            mImgStatus.setVisibility(View.INVISIBLE);
        } else {
            mTvInviteOrSumbmitManTitle.setText("提交人");
            mTvInviteOrSumbmitMan.setText(StringUtils.processNullStr(data.getSubmitter()));
        }

        // Attached on every bind, even when the link is hidden. The cast requires the row to live
        // in FileBuildRecordActivity; otherwise a click throws ClassCastException.
        mTvSupplementOrderNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view,FileBuildRecordListHolder.class);
                // A rapid repeat click returns early, but still calls onClickEventEnd so every
                // enter call is paired with an end call.
                if (ButtonUtil.isFastDoubleClick()) {
                    MethodInfo.onClickEventEnd();
                    return;
                }
                ((FileBuildRecordActivity) itemView.getContext()).goUpdateShipcode(data);
                MethodInfo.onClickEventEnd();
            }
        });
    }
}
