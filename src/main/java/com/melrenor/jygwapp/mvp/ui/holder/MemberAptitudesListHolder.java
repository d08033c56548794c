/*
 * Binds one member aptitude record to a list row. setData writes the user name, document number,
 * user code and creation time. It then derives the status label, its color, and which of two
 * action buttons are visible from the record's status, change type and audit fields. The left
 * button calls aptitudesCancel after a confirmation dialog, and the right button sends a shipping
 * number typed into a dialog. Both pass the record's sid to MemberAptitudesListActivity and do
 * nothing when the row is shown in any other context.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesRecordEntity;
import com.melrenor.jygwapp.mvp.ui.activity.MemberAptitudesListActivity;
import com.melrenor.jygwapp.mvp.ui.widget.dialog.CustomDialog;
import com.jess.arms.base.BaseHolder;
import com.openrum.sdk.agent.engine.external.MethodInfo;

/**
 * 会员资质列表Holder
 */
public class MemberAptitudesListHolder extends BaseHolder<AptitudesRecordEntity.Records> {

    @BindView(R.id.tv_item_status)
    TextView tvStatus;
    @BindView(R.id.tv_member_aptitudes_name)
    TextView tvStoreName;
    @BindView(R.id.tv_document_number)
    TextView mTvDocumentNumber;
    @BindView(R.id.tv_member_aptitudes_number)
    TextView mTvMemberAptitudesNumber;
    @BindView(R.id.tv_item_left)
    TextView mTvItemLeft;
    @BindView(R.id.tv_apply_for_time)
    TextView mTvApplyForTime;
    @BindView(R.id.tv_item_right)
    TextView mTvItemRight;

    /**
     * Assigned in setData, but the click handlers below use the data parameter they capture rather
     * than this field.
     */
    AptitudesRecordEntity.Records mAptitudesData;

    public MemberAptitudesListHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(AptitudesRecordEntity.Records data, int position) {
        mAptitudesData = data;
        String userName = data.getUserName();
        if(!TextUtils.isEmpty(userName)){
            tvStoreName.setText(userName);
        } else {
            // An empty string is set rather than skipping the call, so a recycled row drops the
            // previous name.
            tvStoreName.setText("");
        }
        mTvDocumentNumber.setText(data.getNo());
        mTvMemberAptitudesNumber.setText(data.getUserCode());
        mTvApplyForTime.setText(data.getCreateTime());

        String status = data.getAuditStatusName();
        if (!TextUtils.isEmpty(status)) {
            tvStatus.setText(status);
            // Both branches reset the color because cases 4 and 5 below switch it to colorPrimary,
            // and a recycled row would otherwise keep that color.
            tvStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.color_ff825));
        } else {
            tvStatus.setText("");
            tvStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.color_ff825));
        }
        // status picks the buttons and can overwrite the label. Status 1 shows the withdraw
        // button, 2 shows it only while auditStatus is 1, 3 shows neither, and 4 or 5 show neither
        // and relabel the row "已撤回".
        switch (data.getStatus()) {
            case 1:
                mTvItemLeft.setVisibility(View.VISIBLE);
                mTvItemLeft.setText("撤回申请");
                mTvItemRight.setVisibility(View.GONE);
                // The reissue button appears only when changeType is 1 and the audit status name
                // is exactly "待邮寄". For example, status 1 with changeType 2 shows just the
                // withdraw button.
                if (data.getChangeType() != 0) {
                    if (data.getChangeType() == 1) {
                        if(TextUtils.equals("待邮寄", status)){
                            mTvItemRight.setVisibility(View.VISIBLE);
                            mTvItemRight.setText("补发快递单号");
                        }
                    }
                }
                break;
            case 2:
                if(data.getAuditStatus() == 1){
                    // Replaces the label that came from getAuditStatusName with "待预审".
                    tvStatus.setText("待预审");
                    mTvItemRight.setVisibility(View.GONE);
                    mTvItemLeft.setVisibility(View.VISIBLE);
                    mTvItemLeft.setText("撤回申请");
                }else{
                    mTvItemLeft.setVisibility(View.GONE);
                    mTvItemRight.setVisibility(View.GONE);
                }
                break;
            case 3:
                mTvItemLeft.setVisibility(View.GONE);
                mTvItemRight.setVisibility(View.GONE);
                break;
            case 5:
            case 4:
                tvStatus.setText("已撤回");
                tvStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.colorPrimary));
                mTvItemLeft.setVisibility(View.GONE);
                mTvItemRight.setVisibility(View.GONE);
                break;
            default:
                // Any other status value only relabels the row "预留" and leaves both buttons'
                // visibility as it was.
                tvStatus.setText("预留");
                break;
        }
        // Listeners are reset on every bind, so each closure captures this call's data.
        // MethodInfo.onClickEventEnter and onClickEventEnd bracket the handler body, so any early
        // return added inside must still reach onClickEventEnd.
        mTvItemLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, MemberAptitudesListHolder.class);
                if (itemView.getContext() instanceof MemberAptitudesListActivity) {
                    CustomDialog customDialog = new CustomDialog(itemView.getContext(),"提示", "是否确定撤回申请","确认", true);
                    customDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
                        @Override
                        public void doRightClick() {
                            ((MemberAptitudesListActivity)itemView.getContext()).aptitudesCancel(data.getSid());
                            // The dialog is dismissed only after aptitudesCancel is called. The
                            // left and close callbacks are empty, so those buttons do only what
                            // CustomDialog itself does.
                            customDialog.dismiss();
                        }
                        @Override
                        public void doLeftCLick() {

                        }

                        @Override
                        public void doCloseCLick() {

                        }
                    });
                    customDialog.show();
                }
                MethodInfo.onClickEventEnd();
            }
        });
        mTvItemRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, MemberAptitudesListHolder.class);
                if (itemView.getContext() instanceof MemberAptitudesListActivity) {
                    final MemberAptitudesListActivity activity = (MemberAptitudesListActivity)itemView.getContext();
                    // The action is chosen by the button's current label, so changing the "补发快递单号"
                    // text in setData requires the same change here. Any other label does nothing.
                    String type = mTvItemRight.getText().toString();
                    if(TextUtils.equals("补发快递单号", type)){
                        final CustomDialog customDialog = new CustomDialog(itemView.getContext(),"提示", "确认", true, true);
                        customDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
                            @Override
                            public void doRightClick() {
                                String edInputContent = customDialog.getEdInputContent();
                                // Blank input leaves the dialog open and sends nothing. Otherwise
                                // the sid and the typed text go to aptitudesAddShippingCode, and
                                // the dialog is dismissed.
                                if(!TextUtils.isEmpty(edInputContent)){
                                    activity.aptitudesAddShippingCode(data.getSid(),edInputContent);
                                    customDialog.dismiss();
                                }
                            }
                            @Override
                            public void doLeftCLick() {

                            }
                            @Override
                            public void doCloseCLick() {

                            }
                        });
                        customDialog.show();
                    }

                }
                MethodInfo.onClickEventEnd();
            }
        });
    }
}
