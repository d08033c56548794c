/*
 * Shows one cell of an image picker list: either a chosen picture with a delete button or, in the
 * last slot, an add button. setData asks the hosting SellsControlApplyActivity for the list size,
 * picks which of the three views to show from the position and the image path, and passes picture
 * paths to showImage. The delete button calls back into the activity's deletePictures with this
 * cell's position.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.ImageSelectEntity;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellsControlApplyActivity;
import com.jess.arms.base.BaseHolder;

public class SellsControlPickPhotoHolder extends BaseHolder<ImageSelectEntity> {

    @BindView(R.id.iv_feedback_join)
    ImageView mJoin;

    @BindView(R.id.image_add)
    ImageView imageAdd;
    @BindView(R.id.ll_feedback_delete)
    LinearLayout mDelete;


    public SellsControlPickPhotoHolder(View itemView) {
        super(itemView);
    }


    /**
     * 反馈添加图片
     *
     * @param data
     * @param position
     */
    @Override
    public void setData(ImageSelectEntity data, int position) {
        // Stays -1 when the holder is not hosted by SellsControlApplyActivity; then neither branch
        // below runs and the visibilities keep their previous state.
        int listSize = -1;
        if (itemView.getContext() instanceof SellsControlApplyActivity) {
            listSize = ((SellsControlApplyActivity) itemView.getContext()).getDataListSize();
        }

        if (listSize > 0) {
            if (position == (listSize - 1)) { //显示加号
                // The last slot counts as a real picture only when its path contains device
                // storage or jpg, jpeg or png; any other path turns it into the add button. E.g.
                // with 3 items, position 2 holding "a.png" shows the picture and delete, while
                // position 2 holding "" shows the plus.
                if (data.getImagePath().contains("storage/emulated") || data.getImagePath().contains("jpg") ||
                        data.getImagePath().contains("jpeg") || data.getImagePath().contains("png")) {
                    mDelete.setVisibility(View.VISIBLE);
                    mJoin.setVisibility(View.VISIBLE);
                    imageAdd.setVisibility(View.GONE);
                    LogUtil.e("图片显示", "- SellsControlPickPhotoHolder - data = " + data);
                    showImage(data.getImagePath());

                } else {
                    mDelete.setVisibility(View.GONE);
                    imageAdd.setVisibility(View.VISIBLE);
                    mJoin.setVisibility(View.GONE);
                }
            } else {
                mDelete.setVisibility(View.VISIBLE);
                mJoin.setVisibility(View.VISIBLE);
                imageAdd.setVisibility(View.GONE);
                LogUtil.e("图片显示", "- SellsControlPickPhotoHolder - data = " + data);
                showImage(data.getImagePath());
            }

        } else if (listSize == 0) {
            mDelete.setVisibility(View.GONE);
            imageAdd.setVisibility(View.VISIBLE);
            mJoin.setVisibility(View.GONE);
        }

        // The listener captures this call's position, so it is set again on every bind to stay in
        // step with the recycled cell.
        mDelete.setOnClickListener(view -> {
            if (position != ((SellsControlApplyActivity) itemView.getContext()).getDataListSize()) { //当位置不是加号位置时
                ((SellsControlApplyActivity) itemView.getContext()).deletePictures(position);
            }
        });
    }

    /**
     * 判断显示本地图片还是网络图片
     *
     * @param data
     */
    private void showImage(String data) {
        // Paths that StringUtils.isEmptyWithNullStr rejects load nothing, leaving whatever image
        // the view already held.
        if (StringUtils.isEmptyWithNullStr(data)) {
            return;
        }

        // Both branches load the path the same way through CommonUtils.displayImage; they differ
        // only in the log line, which for other paths also prints the base image URL joined with
        // the path.
        if (data.contains("storage/emulated")) {
            CommonUtils.displayImage(itemView.getContext(), mJoin, data);
            LogUtil.e("图片显示", "- SellsControlPickPhotoHolder - data = " + data + "本地图片显示");
        } else {
            CommonUtils.displayImage(itemView.getContext(), mJoin, data);
            LogUtil.e("图片显示", "- SellsControlPickPhotoHolder - data = " + data + ",网络地址拼接后显示：" + UserStateUtils.getInstance().getBaseImageUrl() + data);
        }
    }
}
