/*
 * Shows one cell of the feedback picture grid as either an add-picture tile or a loaded picture
 * with a delete button. The list size comes from the hosting QuestionFeedbackActivity, and the
 * delete button asks that activity to remove the picture at this position.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.mvp.model.entity.QuestionFeedbackPictrue;
import com.melrenor.jygwapp.mvp.ui.activity.QuestionFeedbackActivity;
import com.jess.arms.base.BaseHolder;

public class QuestionFeedbackHolder extends BaseHolder<QuestionFeedbackPictrue> {

    @BindView(R.id.iv_feedback_join)
    ImageView mJoin;
    @BindView(R.id.ll_feedback_delete)
    View mLay_feedback_delete;
    @BindView(R.id.image_add)
    ImageView imageAdd;

    public QuestionFeedbackHolder(View itemView) {
        super(itemView);


    }

    @Override
    public void setData(QuestionFeedbackPictrue data, int position) {

        // Stays -1 when the context is not a QuestionFeedbackActivity, and then neither branch
        // below changes visibility.
        int dataListSize = -1;
        if (itemView.getContext() instanceof QuestionFeedbackActivity) {
            dataListSize = ((QuestionFeedbackActivity) itemView.getContext()).getDataListSize();
        }

        if (dataListSize > 0) {
            // The last cell becomes the add tile only when its item is clickable. For example,
            // with size 3, position 2 with clickable data shows imageAdd, while positions 0 and 1
            // load their image URL into mJoin.
            if (position == dataListSize - 1 && data.isClickable()) {
                mLay_feedback_delete.setVisibility(View.GONE);
                imageAdd.setVisibility(View.VISIBLE);
                mJoin.setVisibility(View.GONE);
            } else {
                mLay_feedback_delete.setVisibility(View.VISIBLE);
                mJoin.setVisibility(View.VISIBLE);
                imageAdd.setVisibility(View.GONE);
                String url = data.getImgURL();
                CommonUtils.displayImage(itemView.getContext(), mJoin, url);
            }
        } else if (dataListSize == 0) {
            mLay_feedback_delete.setVisibility(View.GONE);
            imageAdd.setVisibility(View.VISIBLE);
            mJoin.setVisibility(View.GONE);
        }

        mLay_feedback_delete.setOnClickListener(v -> {
            // Reads the size again at click time and skips deletion when position equals it.
            if (position != ((QuestionFeedbackActivity) itemView.getContext()).getDataListSize()) {
                ((QuestionFeedbackActivity) itemView.getContext()).deletePictures(position);
            }
        });
    }

}
