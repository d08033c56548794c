/*
 * Draws one entry of an approval history: reviewer name, phone, approval type, time and an
 * optional remark. When the host is AptitudesUpdateNewDetailsActivity, it reads that activity's
 * full approval list to style the row by position. The first row gets top rounded corners, the
 * last gets bottom rounded corners and a hidden divider, and middle rows get a plain white
 * background. The top line is shown only at position 0.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesUpdateDetailEntity;
import com.melrenor.jygwapp.mvp.ui.activity.AptitudesUpdateNewDetailsActivity;
import com.jess.arms.base.BaseHolder;

import java.util.List;

public class AptitudeUpdateItemExamineAndApproveHolder extends BaseHolder<AptitudesUpdateDetailEntity.ExamineAndApprove> {

    @BindView(R.id.constrain_examine_approve_type)
    ConstraintLayout mConstrainExamineApproveType;
    @BindView(R.id.view_line)
    View mViewLine;
    @BindView(R.id.view_line_top)
    View mViewLineTop;
    @BindView(R.id.tv_check_member_name)
    TextView mTvCheckMemberName;
    @BindView(R.id.tv_check_member_phone)
    TextView mTvCheckMemberPhone;
    @BindView(R.id.tv_examine_approve_type)
    TextView mTvExamineApproveType;
    @BindView(R.id.tv_update_time)
    TextView mTvUpdateTime;
    @BindView(R.id.tv_reject_reason)
    TextView mTvRejectReason;

    public AptitudeUpdateItemExamineAndApproveHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(AptitudesUpdateDetailEntity.ExamineAndApprove data, int position) {
        // With any other host no list is available, so the background and divider keep their
        // current state, and only the top line, the texts and the remark are set.
        if (itemView.getContext() instanceof AptitudesUpdateNewDetailsActivity) {
            List<AptitudesUpdateDetailEntity.ExamineAndApprove> list = ((AptitudesUpdateNewDetailsActivity) itemView.getContext()).getAptitudesExamineAndApproveList();
            if (!CollectionUtils.isEmpty(list)) {
                // Example with three entries: position 0 gets the top background and a visible
                // divider, position 1 white with a divider, and position 2 the bottom background
                // with the divider hidden. With a single entry the first branch wins, so that row
                // gets the top background.
                if (list.size() > 1) mViewLine.setVisibility(View.VISIBLE);
                if (0 == position) {
                    mConstrainExamineApproveType.setBackgroundResource(R.drawable.bg_top_filleted_corner_white_16);
                } else if (position == list.size() - 1) {
                    mConstrainExamineApproveType.setBackgroundResource(R.drawable.bg_bottom_filleted_corner_white_16);
                    mViewLine.setVisibility(View.GONE);
                } else {
                    mConstrainExamineApproveType.setBackgroundResource(R.color.white);
                }
            }
        }
        if (0 == position) {
            mViewLineTop.setVisibility(View.VISIBLE);
        } else {
            mViewLineTop.setVisibility(View.GONE);
        }
        mTvCheckMemberName.setText(data.getUser());
        mTvCheckMemberPhone.setText(data.getPhone());
        mTvExamineApproveType.setText(data.getTypeName());
        mTvUpdateTime.setText(data.getCreateTime());
        // A non-empty remark is shown and turns the type text colorPrimary; otherwise both go back
        // to hidden and gray_33, so a recycled row keeps no earlier state.
        if (!TextUtils.isEmpty(data.getRemark())) {
            mTvRejectReason.setVisibility(View.VISIBLE);
            mTvRejectReason.setText(data.getRemark());
            mTvExamineApproveType.setTextColor(itemView.getContext().getResources().getColor(R.color.colorPrimary));
        } else {
            mTvRejectReason.setVisibility(View.GONE);
            mTvExamineApproveType.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
        }
    }
}
