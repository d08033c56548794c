/*
 * Builds the home-screen order statistics list. Each row shows a channel's name, user count, order
 * count, total amount and adjusted amount, plus a channel badge chosen from the channel code. Data
 * arrives through the constructor or setDataList, and setDataList only swaps the reference, so the
 * caller notifies the adapter afterwards. Every bind resets each field it writes before filling
 * it, since holders are reused between rows of different channels.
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
import com.melrenor.jygwapp.mvp.model.entity.HomeOrderStatisticsEntity;

import java.util.List;

public class SimpleHomeOrderStatisticsAdapter extends RecyclerView.Adapter<SimpleHomeOrderStatisticsAdapter.CustomHolder> {
    private Context mContext;
    private List<HomeOrderStatisticsEntity> mDataList;
    private ItemClickInterface mListener;

    public SimpleHomeOrderStatisticsAdapter(Context context, List<HomeOrderStatisticsEntity> dataList,
                                       ItemClickInterface listener) {
        this.mContext = context;
        this.mDataList = dataList;
        this.mListener = listener;
    }

    public void setDataList(List<HomeOrderStatisticsEntity> dataList) {
        mDataList = dataList;
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_order_statistics_list, parent, false);
        CustomHolder viewHolder = new CustomHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, int position) {
        HomeOrderStatisticsEntity itemData = mDataList.get(position);
        if (itemData != null) {
            holder.tv_store_name.setText(StringUtils.processNullStr(itemData.getChannelName()));
            // Prefixing with an empty string turns the count into its text form; an int passed
            // straight to setText would instead be taken as a string resource id.
            holder.tv_number.setText("" + itemData.getUserNum());

            holder.tv_item_sales_value.setText("" + itemData.getOrderNum());
            // "-" stays when isEmptyWithNullStr reports the amount empty; otherwise the amount
            // replaces it, so a recycled row never keeps another channel's figure.
            holder.tv_the_amount_value.setText("-");
            if (!StringUtils.isEmptyWithNullStr(itemData.getTotalAmount())) {
                holder.tv_the_amount_value.setText(itemData.getTotalAmount());
            }
            // Same placeholder rule as the total amount above.
            holder.tv_item_accounting_sales_value.setText("-");
            if (!StringUtils.isEmptyWithNullStr(itemData.getAdjustAmount())) {
                holder.tv_item_accounting_sales_value.setText(itemData.getAdjustAmount());
            }

            // Cleared first because only code "21" writes a character onto the badge; without this
            // a reused row would keep that character.
            holder.iv_store_icon.setText("");
            // Codes "14" and "16" share one badge. Code "21" sets its badge and puts the character
            // 世 on top of it. Any code not listed gets background 0, which removes the previous
            // row's badge.
            switch (itemData.getChannelCode()) {
                case "11":
                    holder.iv_store_icon.setBackgroundResource(R.mipmap.i_channel_lsx);
                    break;
                case "12":
                    holder.iv_store_icon.setBackgroundResource(R.mipmap.i_channel_zat);
                    break;
                case "13":
                    holder.iv_store_icon.setBackgroundResource(R.mipmap.i_channel_cx);
                    break;
                case "14":
                case "16":
                    holder.iv_store_icon.setBackgroundResource(R.mipmap.i_channel_gt);
                    break;
                case "15":
                    holder.iv_store_icon.setBackgroundResource(R.mipmap.i_channel_lg);
                    break;
                case "21":
                    holder.iv_store_icon.setBackgroundResource(R.mipmap.i_channel_smy);
                    holder.iv_store_icon.setText("世");
                    break;
                default:
                    holder.iv_store_icon.setBackgroundResource(0);
                    break;
            }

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

        TextView tv_store_name;
        TextView tv_number;

        TextView tv_item_sales_value;
        TextView tv_the_amount_value;
        TextView tv_item_accounting_sales_value;
        /**
         * Named like an image but declared as a TextView, so it can carry both a background badge
         * and text.
         */
        TextView iv_store_icon;

        CustomHolder(View itemView) {
            super(itemView);
            tv_store_name = (TextView) itemView.findViewById(R.id.tv_store_name);
            tv_number = (TextView) itemView.findViewById(R.id.tv_number);

            tv_item_sales_value = (TextView) itemView.findViewById(R.id.tv_item_sales_value);
            tv_the_amount_value = (TextView) itemView.findViewById(R.id.tv_the_amount_value);
            tv_item_accounting_sales_value = (TextView) itemView.findViewById(R.id.tv_item_accounting_sales_value);
            iv_store_icon = (TextView) itemView.findViewById(R.id.iv_store_icon);
        }
    }

    public interface ItemClickInterface {
        void onItemClick(HomeOrderStatisticsEntity entity, int position, int innerPosition, String imgUrl);
    }
}
