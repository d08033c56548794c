/*
 * Fills one feedback row from a Records object. Title, content, submitter and time fall back to a
 * placeholder string when empty, the numeric type picks one of three labels, and the status
 * decides whether the reply block is shown. RecyclerView reuses holders, so any view a branch
 * leaves untouched keeps the value from the record bound before.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.MemberAptitudesList;
import com.jess.arms.base.BaseHolder;

public class OpinionFeedbackListHolder extends BaseHolder<MemberAptitudesList.Records> {


    @BindView(R.id.tv_item_opinion_feedback_name)
    TextView mOpinionFeedbackNameTV;

    @BindView(R.id.tv_item_opinion_feedback_type)
    TextView mTypeTV;

    @BindView(R.id.tv_item_opinion_feedback_type_content)
    TextView mTypeContentTV;

    @BindView(R.id.tv_item_opinion_feedback_submitted_by)
    TextView mSubmittedBy;

    @BindView(R.id.tv_item_opinion_feedback_submission_time)
    TextView mSubmissionTimeTV;


    @BindView(R.id.ll_item_opinion_feedback_cause_layout)
    LinearLayout mCauseLayoutLL;

    @BindView(R.id.tv_item_opinion_feedback_cause)
    TextView mCauseTV;

    @BindView(R.id.v_item_opinion_feedback_line)
    View mLineV;

    public OpinionFeedbackListHolder(View itemView) {
        super(itemView);

    }

    @Override
    public void setData(MemberAptitudesList.Records data, int position) {

        // Only position 0 shows the divider and every other position hides it, so a reused holder
        // does not carry the line further down the list.
        if (position == 0) {
            mLineV.setVisibility(View.VISIBLE);
        } else {
            mLineV.setVisibility(View.GONE);
        }

        String title = data.getTitle();
        if (!TextUtils.isEmpty(title)) {
            mOpinionFeedbackNameTV.setText(title);
        } else {
            mOpinionFeedbackNameTV.setText("无");
        }
        int type = data.getType();
        // Types 1, 2 and 3 each set a label. Any other value has no case, so mTypeTV keeps its
        // previous text.
        switch (type) {
            case 1:
                mTypeTV.setText("遇到问题");
                break;
            case 2:
                mTypeTV.setText("新需求");
                break;
            case 3:
                mTypeTV.setText("其他");
                break;
        }

        String createTime = data.getCreateTime();
        if (!TextUtils.isEmpty(createTime)) {
            mSubmissionTimeTV.setText(createTime);
        } else {
            mSubmissionTimeTV.setText("无");
        }

        String remark = data.getRemark();
        if (!TextUtils.isEmpty(remark)) {
            // The reply text is written in both branches, so it is set on every bind even while
            // the status below hides its block.
            mCauseTV.setText("回复：" + remark);
        } else {
            mCauseTV.setText("回复：无");
        }

        int status = data.getStatus();
        // Status 0 hides the reply block and 1 shows it. Other values leave its visibility as the
        // previous bind set it.
        switch (status) {
            case 0:
                mCauseLayoutLL.setVisibility(View.GONE);
                break;
            case 1:
                mCauseLayoutLL.setVisibility(View.VISIBLE);
                break;
        }

        String userName = data.getUserName();
        if (!TextUtils.isEmpty(userName)) {
            mSubmittedBy.setText(userName);
        } else {
            mSubmittedBy.setText("无");
        }

        String content = data.getContent();
        if (!TextUtils.isEmpty(content)) {
            mTypeContentTV.setText(content);
        } else {
            mTypeContentTV.setText("无");
        }
    }
}
