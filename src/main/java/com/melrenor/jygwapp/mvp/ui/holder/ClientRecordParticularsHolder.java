/*
 * Shows one image per row by passing the bound string to CommonUtils.displayImage. An empty string
 * skips loading and leaves the recycled ImageView's current picture.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.jess.arms.base.BaseHolder;

public class ClientRecordParticularsHolder extends BaseHolder<String> {

    @BindView(R.id.iv_item_client_record_particulars_picture)
    ImageView mIvPicture;

    public ClientRecordParticularsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(String data, int position) {
        if(!TextUtils.isEmpty(data)){
            CommonUtils.displayImage(itemView.getContext(),mIvPicture,data);
        }
    }
}
