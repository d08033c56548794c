/*
 * Generic DefaultAdapter for lists whose rows all share one layout and one holder class, both
 * given to the constructor. getLayoutId returns that layout for every view type, and getHolder
 * builds the holder of the stored class through ViewHolderFactory.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;
import java.util.Objects;

public class SingleTypeViewAdapter<T, V extends BaseHolder> extends DefaultAdapter {
    private int mLayoutRes;
    private Class<V> mClazz;

    public SingleTypeViewAdapter(int layoutRes, List<T> infos, Class<V>
                                 clazz) {
        super(infos);
        mLayoutRes = layoutRes;
        mClazz = clazz;
    }

    @Override
    public BaseHolder<T> getHolder(View v, int viewType) {
        // requireNonNull throws NullPointerException here if the factory returns null, instead of
        // handing a null holder on.
        return (BaseHolder) Objects.requireNonNull(ViewHolderFactory.generateViewHolder(mClazz, v));
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves.
        return position;
    }

    @Override
    public int getLayoutId(int viewType) {
        return mLayoutRes;
    }


}
