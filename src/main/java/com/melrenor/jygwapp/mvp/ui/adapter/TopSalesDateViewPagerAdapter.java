/*
 * Pages through a fixed list of pre-built views, with each view serving as its own page key.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class TopSalesDateViewPagerAdapter extends PagerAdapter {

    /**
     * 界面列表
     */
    private List<View> lisViews;

    public TopSalesDateViewPagerAdapter(List<View> lisViews){
        this.lisViews = lisViews;
    }

    @Override
    public int getCount() {
        // The list must be non-null, since its size is read on every call.
        return lisViews.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position){

        // The same view is added to the container and returned as the key, which lets
        // isViewFromObject compare by identity.
        container.addView(lisViews.get(position),0);
        return lisViews.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object){
        // Removes exactly the object that instantiateItem returned for this page.
        container.removeView((View)object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object){
        return view == object;
    }
}
