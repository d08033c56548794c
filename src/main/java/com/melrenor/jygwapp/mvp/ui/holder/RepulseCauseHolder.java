/*
 * Fills one row describing a qualification that was sent back: submitter, auditor, reason and
 * result. Empty phone, reason and result values are written as empty text, so a recycled row never
 * shows stale values for them.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesWarningEntity;
import com.jess.arms.base.BaseHolder;

/**
 * 资质预警退回原因
 */
public class RepulseCauseHolder extends BaseHolder<AptitudesWarningEntity.Qualification> {

    @BindView(R.id.tv_submitter_name)
    TextView mTvSubmitterName;
    @BindView(R.id.tv_submitter_phone)
    TextView mTvSubmitterPhone;
    @BindView(R.id.tv_submit_time)
    TextView mTvSubmitTime;
    @BindView(R.id.tv_auditor_name)
    TextView mTvAuditorName;
    @BindView(R.id.tv_auditor_phone)
    TextView mTvAuditorPhone;
    @BindView(R.id.tv_auditor_time)
    TextView mTvAuditorTime;
    @BindView(R.id.tv_repulse_cause)
    TextView mTvRepulseCause;
    @BindView(R.id.tv_result)
    TextView mTvResult;

    public RepulseCauseHolder(View itemView) {
        super(itemView);
    }

    /**
     * data must be non-null; the first getter call would throw otherwise.
     */
    @Override
    public void setData(AptitudesWarningEntity.Qualification data, int position) {
        //提交人信息
        mTvSubmitterName.setText(data.getSubmitUser());
        // The submitter's phone is wrapped in parentheses, e.g. "123" becomes "(123)". An empty
        // phone gives empty text rather than "()".
        if (!TextUtils.isEmpty(data.getSubmitPhone())) {
            mTvSubmitterPhone.setText("(" + data.getSubmitPhone() + ")");
        } else {
            mTvSubmitterPhone.setText("");
        }
        mTvSubmitTime.setText(data.getSubmitTime());

        //审核人信息
        mTvAuditorName.setText(data.getCheckUser());
        // The auditor phone is shown as given, without parentheses or an empty check.
        mTvAuditorPhone.setText(data.getCheckPhone());
        mTvAuditorTime.setText(data.getCheckTime());

        //退回原因
        if (!TextUtils.isEmpty(data.getReason())) {
            // The "原因：" label is added only when a reason exists, so an empty reason leaves the
            // line blank instead of showing a bare label.
            mTvRepulseCause.setText("原因：" + data.getReason());
        } else {
            mTvRepulseCause.setText("");
        }

        if (!TextUtils.isEmpty(data.getResult())) {
            mTvResult.setText(data.getResult());
        } else {
            mTvResult.setText("");
        }
    }
}
