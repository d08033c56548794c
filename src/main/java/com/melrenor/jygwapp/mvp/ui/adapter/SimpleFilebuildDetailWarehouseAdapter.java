/*
 * Displays warehouse addresses on a detail screen, one text row per WareAddressEntity, built by
 * joining its province, city, area and street address. The list comes from the constructor or from
 * setDataList. Rows carry no click handling.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.WareAddressEntity;

import java.util.List;

public class SimpleFilebuildDetailWarehouseAdapter extends RecyclerView.Adapter<SimpleFilebuildDetailWarehouseAdapter.CustomHolder> {
    private Context mContext;
    private List<WareAddressEntity> mDataList;
    private ItemClickInterface mListener;

    public SimpleFilebuildDetailWarehouseAdapter(Context context, List<WareAddressEntity> dataList,
                                       ItemClickInterface listener) {
        this.mContext = context;
        this.mDataList = dataList;
        this.mListener = listener;
    }

    /**
     * Only replaces the reference; the rows redraw after the caller notifies the adapter.
     */
    public void setDataList(List<WareAddressEntity> dataList) {
        mDataList = dataList;
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_filebuild_detail_warehouse_list, parent, false);
        CustomHolder viewHolder = new CustomHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, int position) {
        WareAddressEntity itemData = mDataList.get(position);
        if (itemData != null) {
            // Each part goes through processNullStr and the four are joined in province, city,
            // area, street order with no separator between them.
            String address = StringUtils.processNullStr(itemData.getProvince()) + StringUtils.processNullStr(itemData.getCity()) + StringUtils.processNullStr(itemData.getArea()) + StringUtils.processNullStr(itemData.getAddress());
            holder.tv_wareHouseName.setText(address);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows.
        return mDataList != null ? mDataList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class CustomHolder extends RecyclerView.ViewHolder {

        TextView tv_wareHouseName;

        CustomHolder(View itemView) {
            super(itemView);
            tv_wareHouseName = (TextView) itemView.findViewById(R.id.tv_wareHouseName);
        }
    }

    public interface ItemClickInterface {
        void onItemClick(WareAddressEntity entity, int position, int innerPosition, String imgUrl);
    }
}
