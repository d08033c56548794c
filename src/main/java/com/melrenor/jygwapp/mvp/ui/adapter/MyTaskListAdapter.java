/*
 * Gives the DefaultAdapter base the item_my_task_list layout and a MyTaskListHolder for each task
 * row. viewType is ignored, so every row shares one layout and the holder binds each
 * MyTaskListEntity.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.view.View;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.MyTaskListEntity;
import com.melrenor.jygwapp.mvp.ui.holder.MyTaskListHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class MyTaskListAdapter extends DefaultAdapter<MyTaskListEntity> {

    public MyTaskListAdapter(List<MyTaskListEntity> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<MyTaskListEntity> getHolder(View v, int viewType) {
        return new MyTaskListHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_my_task_list;
    }

}
