/*
 * Renders one changed qualification document: its image, its name and a label for the kind of
 * change. When the host is AptitudesUpdateNewDetailsActivity, the row's position in that
 * activity's detail list sets the background: top corners rounded for the first item, bottom
 * corners for the last, plain white in between. The image address is the base image URL from
 * UserStateUtils followed by the stored file URL.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesUpdateDetailEntity;
import com.melrenor.jygwapp.mvp.ui.activity.AptitudesUpdateNewDetailsActivity;
import com.jess.arms.base.BaseHolder;

import java.util.List;

public class AptitudeUpdateItemImgHolder extends BaseHolder<AptitudesUpdateDetailEntity.AptitudesUpdateDetail> {
    @BindView(R.id.constrain_item_img_aptitude)
    ConstraintLayout mConstrainItemImgAptitude;
    @BindView(R.id.tv_operation_type)
    TextView mTvOperationType;
    @BindView(R.id.tv_aptitude_name)
    TextView mTvAptitudeName;
    @BindView(R.id.iv_aptitudes_img)
    ImageView mIvAptitudesImg;

    public AptitudeUpdateItemImgHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(AptitudesUpdateDetailEntity.AptitudesUpdateDetail data, int position) {
        boolean flag = itemView.getContext() instanceof AptitudesUpdateNewDetailsActivity;
        if (flag) {
            List<AptitudesUpdateDetailEntity.AptitudesUpdateDetail> list = ((AptitudesUpdateNewDetailsActivity) itemView.getContext()).getAptitudesUpdateDetailList();
            // With one item, position 0 is both first and last; the first branch wins, so that row
            // gets the top background.
            if (0 == position) {
                mConstrainItemImgAptitude.setBackgroundResource(R.drawable.bg_top_filleted_corner_white_16);
            } else if (position == list.size() - 1) {
                mConstrainItemImgAptitude.setBackgroundResource(R.drawable.bg_bottom_filleted_corner_white_16);
            } else {
                mConstrainItemImgAptitude.setBackgroundResource(R.color.white);
            }
        }
        // The two strings are joined with no separator added, so any needed slash must already be
        // at the end of the base or the start of the file URL.
        CommonUtils.displayImage(itemView.getContext(), mIvAptitudesImg, UserStateUtils.getInstance().getBaseImageUrl() + data.getFileUrl());
        mTvAptitudeName.setText(data.getName());
        String operation;
        // Type 1 maps to the add label and 3 to the delete label; any other value, including 2 or
        // an unknown code, falls through to the update label.
        switch (data.getType()) {
            case 1:
                operation = "新增";
                break;
            case 3:
                operation = "删除";
                break;
            default:
                operation = "更新";
                break;
        }
        mTvOperationType.setText(operation);
    }
}
