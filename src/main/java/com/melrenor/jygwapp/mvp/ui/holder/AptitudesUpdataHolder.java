/*
 * Renders one editable picture slot for the aptitude update screen. Items with a picture path show
 * the loaded image and a delete icon, while items without one show a placeholder layout instead.
 * setData saves the position and the item. The click handlers hand that position to
 * AptitudesUpdateActivity, which must be the item view's context, since each handler casts to it.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesUpdataPicture;
import com.melrenor.jygwapp.mvp.ui.activity.AptitudesUpdateActivity;
import com.jess.arms.base.BaseHolder;

public class AptitudesUpdataHolder extends BaseHolder<AptitudesUpdataPicture> {

    @BindView(R.id.iv_aptitudes_updata_item_picture)
    ImageView ivPicture;

    @BindView(R.id.tv_aptitudes_updata_item_name)
    TextView tvName;

    @BindView(R.id.rl_aptitudes_updata_item_default_layout)
    RelativeLayout rlPictureDefault;

    @BindView(R.id.iv_item_aptitudes_updata_delete)
    ImageView ivPictureDelete;

    /**
     * Set by setData and read by the click handlers; setOnPicturesDelete dereferences itemData, so
     * it relies on an earlier bind.
     */
    private int index = -1;
    private AptitudesUpdataPicture itemData = null;

    @OnClick({R.id.iv_item_aptitudes_updata_delete})
    void setOnPicturesDelete() {
        // A delete is forwarded only for a slot that has a picture path; setData also hides the
        // icon on empty slots.
        if (!TextUtils.isEmpty(itemData.getPictureURL())) {
            ((AptitudesUpdateActivity) itemView.getContext()).deletePicturesData(index);
        }
    }

    /**
     * Tapping a loaded picture calls jumpViewPictures without the slot index, unlike the other two
     * handlers.
     */
    @OnClick({R.id.iv_aptitudes_updata_item_picture})
    void setOnPictureIncident() {
        ((AptitudesUpdateActivity) itemView.getContext()).jumpViewPictures();
    }

    @OnClick({R.id.rl_aptitudes_updata_item_default_layout})
    void setOnPictureLoadIncident() {
        ((AptitudesUpdateActivity) itemView.getContext()).getPictureLoad(index);
    }

    public AptitudesUpdataHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(AptitudesUpdataPicture data, int position) {
        index = position;
        itemData = data;
        if (!TextUtils.isEmpty(data.getPictureURL())) {
            rlPictureDefault.setVisibility(View.GONE);
            ivPicture.setVisibility(View.VISIBLE);
            ivPictureDelete.setVisibility(View.VISIBLE);
            CommonUtils.displayImage(
                    itemView.getContext(),
                    ivPicture,
                    UserStateUtils.getInstance().getBaseImageUrl() + data.getPictureURL()
            );
        } else {
            ivPictureDelete.setVisibility(View.GONE);
            rlPictureDefault.setVisibility(View.VISIBLE);
            ivPicture.setVisibility(View.GONE);
        }
        tvName.setText(data.getName());
    }
}
