/*
 * Feeds FileBuildQualificationEntity items to DefaultAdapter using the
 * item_qualification_upload_picture layout. A FileBuildUploadQuaImageHolder binds each row.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.view.View;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationEntity;
import com.melrenor.jygwapp.mvp.ui.holder.FileBuildUploadQuaImageHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 *
 * 上传资质图片 adapter
 *
 */
public class FileBuildUploadQuaImageAdapter extends DefaultAdapter<FileBuildQualificationEntity> {

    public FileBuildUploadQuaImageAdapter(List<FileBuildQualificationEntity> infos) {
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
        // viewType is ignored, so every row uses this layout.
        return R.layout.item_qualification_upload_picture;
    }

    @Override
    public BaseHolder<FileBuildQualificationEntity> getHolder(View v, int viewType) {
        // Same layout as FileBuildQualificationImageAdapter, so the two adapters differ only in
        // which holder fills a row.
        return new FileBuildUploadQuaImageHolder(v);
    }
}
