/*
 * Lists FunctionWindowEntity rows, each showing a name next to a round check mark that reflects
 * isSelect(), with blue text when selected and gray when not. Taps are only passed on to
 * ItemClickInterface with the entity and its position. The adapter never changes the selection
 * itself, so the listener has to flip isSelect() and refresh the list for the display to change.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;

import java.util.List;

public class QuaSelectSaleClubAdapter extends RecyclerView.Adapter<QuaSelectSaleClubAdapter.CustomHolder> {

    private List<FunctionWindowEntity> mDataList;//数据源。
    private ItemClickInterface mListener;
    private Context mContext;

    public QuaSelectSaleClubAdapter(final Context context, final List<FunctionWindowEntity> dataList,
                                    final ItemClickInterface listener) {
        mContext = context;
        mDataList = dataList;
        mListener = listener;
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_filebuild_saleclub, parent, false);
        CustomHolder holder = new CustomHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, int position) {
        // getItemCount returns 0 for a null list, so the list is non-null whenever a row is bound.
        final FunctionWindowEntity itemData = mDataList.get(position);//数据源
        if (itemData != null) {
            holder.tv_titleName.setText(StringUtils.processNullStr(itemData.getName()));

            // Both branches set the icon and the color because recycled holders keep the previous
            // row's look.
            if (itemData.isSelect()) {
                holder.tv_checkbox.setBackgroundResource(R.mipmap.ic_role_select_selected);
                holder.tv_titleName.setTextColor(ContextCompat.getColor(mContext, R.color.blue_3d));
            } else {
                holder.tv_checkbox.setBackgroundResource(R.mipmap.ic_role_select_unselected);
                holder.tv_titleName.setTextColor(ContextCompat.getColor(mContext, R.color.gray_66));
            }

            // The listener is attached again on every bind so it captures this bind's entity and
            // position.
            holder.lay_itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null && mDataList != null) {
                        mListener.onItemClick(itemData, position);
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mDataList != null ? mDataList.size() : 0;
    }

    public class CustomHolder extends RecyclerView.ViewHolder {

        View lay_itemView;
        TextView tv_titleName, tv_checkbox;

        CustomHolder(View view) {
            super(view);
            lay_itemView = (View) view.findViewById(R.id.lay_itemView);
            tv_titleName = (TextView) view.findViewById(R.id.tv_titleName);
            tv_checkbox = (TextView) view.findViewById(R.id.tv_checkbox);
        }
    }

    /**
     * The position is the adapter position at bind time; this adapter never passes a null entity.
     */
    public interface ItemClickInterface {
        void onItemClick(FunctionWindowEntity currentData, int postion);
    }
}
