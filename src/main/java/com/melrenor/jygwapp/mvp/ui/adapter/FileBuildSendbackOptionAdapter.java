/*
 * Lists FileBuildQualificationEntity items through DefaultAdapter. Each row is inflated from
 * item_organization_checkbox and bound by a FileBuildSendbackOptionHolder.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.view.View;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationEntity;
import com.melrenor.jygwapp.mvp.ui.holder.FileBuildSendbackOptionHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 *
 * 退回原因 adapter
 *
 */
public class FileBuildSendbackOptionAdapter extends DefaultAdapter<FileBuildQualificationEntity> {

    public FileBuildSendbackOptionAdapter(List<FileBuildQualificationEntity> infos) {
        super(infos);
    }


    /**
     * 绑定 item 布局
     *
     * @param viewType
     * @return
     */
    @Override
    public int getLayoutId(int viewType) {
        // Shares the checkbox row layout with FileBuildOrganizationAdapter. The holder decides
        // what each row shows for these entities.
        return R.layout.item_organization_checkbox;
    }

    @Override
    public BaseHolder<FileBuildQualificationEntity> getHolder(View v, int viewType) {
        return new FileBuildSendbackOptionHolder(v);
    }
}
