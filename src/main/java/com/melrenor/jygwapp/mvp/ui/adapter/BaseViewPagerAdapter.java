package com.melrenor.jygwapp.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over a list of page data: each page is inflated from layoutId by the subclass,
 * which binds it through a holder of clazz. refreshData swaps in a new data set.
 */
public abstract class BaseViewPagerAdapter<T> extends PagerAdapter {

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected Class clazz;
    protected int layoutId;
    protected List<T> mDataSet = new ArrayList<>();

    public BaseViewPagerAdapter(Context context, Class itemClass, int layoutId) {
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.clazz = itemClass;
        this.layoutId = layoutId;
    }

    /**
     * 刷新页面数据
     */
    public void refreshData(List<T> dataSet) {
        mDataSet = dataSet == null ? new ArrayList<>() : dataSet;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDataSet.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
