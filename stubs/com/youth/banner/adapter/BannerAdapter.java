// Stand-in for Banner's BannerAdapter (com.youth.banner): the pages' data, and the holder made
// and bound for each page.
package com.youth.banner.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BannerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final List<T> mDatas;

    public BannerAdapter(List<T> datas) {
        mDatas = datas == null ? new ArrayList<>() : datas;
    }

    public abstract VH onCreateHolder(ViewGroup parent, int viewType);

    public abstract void onBindView(VH holder, T data, int position, int size);

    public T getData(int position) {
        return mDatas.get(position);
    }

    /** The data index of a banner position; the banner's positions are data indexes. */
    public int getRealPosition(int position) {
        int count = getRealCount();
        return count == 0 ? 0 : ((position % count) + count) % count;
    }

    public int getRealCount() {
        return mDatas.size();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        int real = getRealPosition(position);
        onBindView(holder, getData(real), real, getRealCount());
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
