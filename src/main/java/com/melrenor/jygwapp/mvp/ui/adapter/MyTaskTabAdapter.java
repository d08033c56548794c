/*
 * Gives the DefaultAdapter base the layout and holder for task tab entries. Every view type gets
 * the same item_my_task_tab layout and a MyTaskTabHolder, which binds each MyTaskTabEntity.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.view.View;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.MyTaskTabEntity;
import com.melrenor.jygwapp.mvp.ui.holder.MyTaskTabHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class MyTaskTabAdapter extends DefaultAdapter<MyTaskTabEntity> {

    public MyTaskTabAdapter(List<MyTaskTabEntity> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<MyTaskTabEntity> getHolder(View v, int viewType) {
        return new MyTaskTabHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_my_task_tab;
    }

}
