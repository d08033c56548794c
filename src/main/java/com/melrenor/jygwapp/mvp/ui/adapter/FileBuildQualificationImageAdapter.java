/*
 * Supplies DefaultAdapter with the item_qualification_upload_picture layout and a
 * FileBuildQualificationImageHolder per row. How each FileBuildQualificationEntity is displayed is
 * left to that holder.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.view.View;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationEntity;
import com.melrenor.jygwapp.mvp.ui.holder.FileBuildQualificationImageHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 *
 * 资质图片 adapter
 *
 */
public class FileBuildQualificationImageAdapter extends DefaultAdapter<FileBuildQualificationEntity> {

    public FileBuildQualificationImageAdapter(List<FileBuildQualificationEntity> infos) {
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
        // viewType is ignored, so every row uses this one layout.
        return R.layout.item_qualification_upload_picture;
    }

    @Override
    public BaseHolder<FileBuildQualificationEntity> getHolder(View v, int viewType) {
        // Uses the same layout as FileBuildUploadQuaImageAdapter, but a different holder class
        // fills the row.
        return new FileBuildQualificationImageHolder(v);
    }
}
