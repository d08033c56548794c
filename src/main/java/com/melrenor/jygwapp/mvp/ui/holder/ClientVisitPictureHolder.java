/*
 * Binds one tile of the visit photo grid, which is either a camera placeholder or a stored picture
 * with a delete control. The delete control calls back into RMClientCallOnActivity with the tile's
 * position, so this holder must be hosted by that activity.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.BusinessUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.ClientVisitPictureEntity;
import com.melrenor.jygwapp.mvp.ui.activity.RMClientCallOnActivity;
import com.jess.arms.base.BaseHolder;

public class ClientVisitPictureHolder extends BaseHolder<ClientVisitPictureEntity> {
    @BindView(R.id.iv_item_client_visit_picture)
    ImageView mPictureIV;
    @BindView(R.id.ll_item_client_visit_delete)
    LinearLayout mPictureDeleteLL;      //刪除  隐藏、显示

    public ClientVisitPictureHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ClientVisitPictureEntity data, int position) {
        boolean isClick = data.isClick();
        boolean isBtnColor = data.isBtnColor();

        if (isClick) {                          //隐藏刪除
            // For a placeholder, the first position shows the gray camera when isBtnColor is
            // false; every other case shows the normal camera.
            if (position <= 0 && !isBtnColor) {
                mPictureIV.setImageResource(R.mipmap.ic_client_visit_camera_gray);
            } else {
                mPictureIV.setImageResource(R.mipmap.ic_client_visit_camera);
            }
            mPictureDeleteLL.setVisibility(View.GONE);
        } else {                            //显示刪除
            //显示图片
            mPictureDeleteLL.setVisibility(View.VISIBLE);
            if (data.getLocalPath().startsWith("file://")) {
                CommonUtils.displayImage(itemView.getContext(), mPictureIV, data.getLocalPath());
            } else {
                CommonUtils.displayImage(itemView.getContext(), mPictureIV, UserStateUtils.getInstance().getBaseImageUrl() + data.getLocalPath());
            }
        }
        // The listener is attached on every bind, even when the delete control is GONE, and it
        // captures the position passed to this bind. The touch area comes from the view returned
        // by expandTouchView, called with 5.0f.
        BusinessUtils.INSTANCE.expandTouchView(mPictureDeleteLL, 5.0f)
                .setOnClickListener(view -> {
                    RMClientCallOnActivity mActivity = (RMClientCallOnActivity) itemView.getContext();
                    mActivity.deletePictureDataList(position);
                });
    }
}
