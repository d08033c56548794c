/*
 * Shows picked photos through the framework's DefaultAdapter, using one layout for every row and a
 * SellsControlPickPhotoHolder to bind each ImageSelectEntity.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.view.View;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.ImageSelectEntity;
import com.melrenor.jygwapp.mvp.ui.holder.SellsControlPickPhotoHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class SellsControlPickPhotoAdapter extends DefaultAdapter<ImageSelectEntity> {

    public SellsControlPickPhotoAdapter(List<ImageSelectEntity> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ImageSelectEntity> getHolder(View v, int viewType) {
        return new SellsControlPickPhotoHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_question_feedback_pictures;
    }
}
