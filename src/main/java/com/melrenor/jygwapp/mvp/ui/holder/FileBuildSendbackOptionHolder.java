/*
 * Shows one certificate option in a selectable list: its name, plus a selected or unselected
 * marker image set as a text view's background according to the entity's isSelect flag.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationEntity;
import com.jess.arms.base.BaseHolder;

public class FileBuildSendbackOptionHolder extends BaseHolder<FileBuildQualificationEntity> {

    @BindView(R.id.tv_name_organization)
    TextView mTvOrganizationName ;
    @BindView(R.id.tv_chk_organization)
    TextView mChkOrganization;

    public FileBuildSendbackOptionHolder(View itemView) {
        super(itemView);
    }

    /**
     * Both branches set a background, so a reused row never keeps the previous option's marker.
     */
    @Override
    public void setData(FileBuildQualificationEntity data, int position) {
        mTvOrganizationName.setText(StringUtils.processNullStr(data.getCertificatesName()));
        if (data.isSelect()) {
            mChkOrganization.setBackgroundResource(R.mipmap.ic_role_select_selected);
        } else {
            mChkOrganization.setBackgroundResource(R.mipmap.ic_role_select_unselected);
        }
    }
}
