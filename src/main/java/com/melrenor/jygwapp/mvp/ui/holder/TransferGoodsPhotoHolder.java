/*
 * Shows one image string in a grid item with the add and delete icons hidden, and forwards a tap
 * on the image to the hosting LookSellsControlDetailActivity so it can open the image detail.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.LookSellsControlDetailActivity;
import com.jess.arms.base.BaseHolder;

public class TransferGoodsPhotoHolder extends BaseHolder<String> {

    @BindView(R.id.iv_feedback_join)
    ImageView mJoin;
    @BindView(R.id.image_add)
    ImageView imageAdd;
    @BindView(R.id.iv_feedback_delete)
    ImageView mDelete;

    public TransferGoodsPhotoHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(String data, int position) {
        mDelete.setVisibility(View.GONE);
        imageAdd.setVisibility(View.GONE);
        mJoin.setVisibility(View.VISIBLE);
        LogUtil.e("图片显示", "- SellsControlPickPhotoHolder - data = " + data);
        // The image is loaded only for a non-empty value; otherwise the view keeps whatever it
        // showed before.
        if (!StringUtils.isEmptyWithNullStr((data))) {
            CommonUtils.displayImage(itemView.getContext(), mJoin, data);
        }
        mJoin.setOnClickListener(v -> {
            LookSellsControlDetailActivity activity = (LookSellsControlDetailActivity)
                    itemView.getContext();
            // A position equal to the activity's list size is ignored: with 3 images, position 3
            // opens nothing, while positions 0 to 2 open the detail.
            if (position == activity.getDataListSize()) {
                return;
            }
            activity.toLookDetailImage(position);
        });
    }
}
