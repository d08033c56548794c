package com.melrenor.jygwapp.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseHolder;

import java.util.HashMap;
import java.util.List;

/**
 * Pager adapter that keeps the holder of each created page in mViewHolders, so
 * getCurrentItemViewHolder can reach a page's views.
 */
public class RecyclerViewPagerAdapter<T> extends BaseViewPagerAdapter<List<T>> {

    /**
     * A cache of the BaseHolder instances that will store the items.
     */
    protected HashMap<Integer, BaseHolder> mViewHolders = new HashMap<>();

    /**
     * 定义自己的OnInstantiateItemListener
     */
    protected OnInstantiateItemListener mOnInstantiateItemListener;

    /**
     * 标题
     */
    private String[] titles;

    public interface OnInstantiateItemListener{
        /**
         * 当视图初始化时调用
         * @param position
         */
        void onInstantiateItem(int position);
    }

    /**
     * @param context         用于加载子条目的View
     * @param itemClass       子项的类
     * @param layoutId        子条目的模版
     */
    public RecyclerViewPagerAdapter(Context context, Class itemClass, int layoutId) {
        super(context, itemClass, layoutId);
    }

    /**
     * @param context         用于加载子条目的View
     * @param itemClass       子项的类
     * @param layoutId        子条目的模版
     * @param titles
     */
    public RecyclerViewPagerAdapter(Context context, Class itemClass, int layoutId, String[] titles, OnInstantiateItemListener onInstantiateItemListener) {
        this(context, itemClass, layoutId);
        this.mOnInstantiateItemListener = onInstantiateItemListener;
        this.titles = titles;
    }

    public void setTitles(int i, String s){
        // Out-of-range indexes are ignored. Replacing the whole current title with s leaves
        // titles[i] equal to s, and the notify makes the pager re-read getPageTitle.
        if(titles!=null&&i>=0&&i<titles.length){
            this.titles[i] = this.titles[i].replace(this.titles[i], s);
            this.notifyDataSetChanged();
        }
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // Positions beyond the titles array get an empty title, so the array may be shorter than
        // the page count. A null array, left by the three-argument constructor, gives every
        // position an empty title.
        if(titles!=null&&position<titles.length){
            return titles[position];
        }else{
            return "";
        }
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {

        final View view = mLayoutInflater.inflate(layoutId, null);

        // A view holder is generated for the current view.
        BaseHolder holder = (BaseHolder) ViewHolderFactory.generateViewHolder(clazz, view);

        if (holder != null) {
            // Entries are keyed by position and never removed here, so re-creating a page replaces
            // the earlier holder for that position.
            mViewHolders.put(position, holder);

            // The item view is added to the parent
            container.addView(holder.itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            // The data to the subitem is populated in this method
            holder.setData(mDataSet.get(position), position);
        }

        // Used to set profiles when a view has been initialized, which is triggered by a callback.
        if (mOnInstantiateItemListener != null) {
            mOnInstantiateItemListener.onInstantiateItem(position);
        }

        return view;
    }

    /**
     * Retrieve the BaseHolder instance of the current position.
     *
     * @param position position.
     * @return The views cache.
     */
    public BaseHolder getCurrentItemViewHolder(int position) {
        return mViewHolders.get(position);
    }
}
