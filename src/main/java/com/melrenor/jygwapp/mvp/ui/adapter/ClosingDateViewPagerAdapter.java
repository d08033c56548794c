/*
 * Pages through a fixed list of prebuilt views in a ViewPager. Each page's key object is the view
 * itself, added to the container when the page is created and removed when it is destroyed.
 * Because the same instances are reused, the pager must remove a view before adding it again.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ClosingDateViewPagerAdapter extends PagerAdapter {

    private List<View> lisViews;

    public ClosingDateViewPagerAdapter(List<View> lisViews) {
        this.lisViews = lisViews;
    }

    @Override
    public int getCount() {
        // The list passed in must not be null, since its size is read directly.
        return lisViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Holds because instantiateItem returns the page view itself as its key.
        return view == object;
    }

    @Override
    public @NonNull
    Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Index 0 places the view first among the container's children; the pager positions pages
        // itself, so child order does not set page order.
        container.addView(lisViews.get(position), 0);
        return lisViews.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
