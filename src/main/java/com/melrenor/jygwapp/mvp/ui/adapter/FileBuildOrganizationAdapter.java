/*
 * Adapts a list of Warehouse items to the arms DefaultAdapter base. The base inflates
 * item_organization_checkbox for every row and hands each view to a FileBuildOrganizationHolder,
 * which does the binding.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.view.View;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.melrenor.jygwapp.mvp.ui.holder.FileBuildOrganizationHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 *
 * 组织选择列表 adapter
 *
 */
public class FileBuildOrganizationAdapter extends DefaultAdapter<Warehouse> {

    public FileBuildOrganizationAdapter(List<Warehouse> infos) {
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
        // viewType is ignored, so every row has the same checkbox layout.
        return R.layout.item_organization_checkbox;
    }

    @Override
    public BaseHolder<Warehouse> getHolder(View v, int viewType) {
        return new FileBuildOrganizationHolder(v);
    }
}
