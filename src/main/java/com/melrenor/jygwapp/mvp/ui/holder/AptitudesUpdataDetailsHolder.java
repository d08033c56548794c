/*
 * Renders one picture slot of an aptitude details list. When the item has a picture path, it loads
 * the image from the base image URL plus that path; otherwise it shows a placeholder layout.
 * setData records the position and the item, and the three click handlers later pass them back to
 * the hosting activity by casting the item view's context. The delete icon is hidden on every
 * bind.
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
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesUpdataPicture;
import com.melrenor.jygwapp.mvp.ui.activity.AptitudesUpdataDetailsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.AptitudesUpdateActivity;
import com.jess.arms.base.BaseHolder;

public class AptitudesUpdataDetailsHolder extends BaseHolder<AptitudesUpdataPicture> {

    @BindView(R.id.iv_aptitudes_updata_item_picture)
    ImageView ivPicture;

    @BindView(R.id.tv_aptitudes_updata_item_name)
    TextView tvName;

    @BindView(R.id.rl_aptitudes_updata_item_default_layout)
    RelativeLayout rlPictureDefault;

    @BindView(R.id.iv_item_aptitudes_updata_delete)
    ImageView ivPictureDelete;

    /**
     * Both stay at -1 and null until setData runs; the click handlers read them, so no click
     * should arrive before the first bind.
     */
    private int index = -1;
    private AptitudesUpdataPicture itemData = null;

    @OnClick({R.id.iv_item_aptitudes_updata_delete})
    void setOnPicturesDelete() {
        if (!TextUtils.isEmpty(itemData.getPictureURL())) {
            ((AptitudesUpdateActivity) itemView.getContext()).deletePicturesData(index);
        }
    }

    @OnClick({R.id.iv_aptitudes_updata_item_picture})
    void setOnPictureIncident() {
        ((AptitudesUpdataDetailsActivity) itemView.getContext()).jumpViewPictures(index);
    }

    @OnClick({R.id.rl_aptitudes_updata_item_default_layout})
    void setOnPictureLoadIncident() {
        // Returns early when ButtonUtil reports a fast double click for ivPictureDelete with 1000
        // as the limit, so rapid taps on the placeholder do not call getPictureLoad twice.
        if (ButtonUtil.isFastDoubleClick(ivPictureDelete, 1000)) {
            return;
        }
        ((AptitudesUpdateActivity) itemView.getContext()).getPictureLoad(index);
    }

    public AptitudesUpdataDetailsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(AptitudesUpdataPicture data, int position) {
        index = position;
        itemData = data;
        if (!TextUtils.isEmpty(data.getPictureURL())) {
            rlPictureDefault.setVisibility(View.GONE);
            ivPicture.setVisibility(View.VISIBLE);
            // The URL is the base image URL followed by the stored path, so with base "B/" and
            // path "x.jpg" the image loads from "B/x.jpg".
            CommonUtils.displayImage(
                    itemView.getContext(),
                    ivPicture,
                    UserStateUtils.getInstance().getBaseImageUrl() + data.getPictureURL()
            );
        } else {
            rlPictureDefault.setVisibility(View.VISIBLE);
            ivPicture.setVisibility(View.GONE);
        }
        ivPictureDelete.setVisibility(View.GONE);
        tvName.setText(data.getName());
    }
}
