/*
 * Shows FunctionWindowEntity rows with square check icons and colored names according to
 * isSelect(). Taps follow a single-selection rule: tapping the selected row does nothing, and when
 * no row is selected the tapped row is marked selected here. Otherwise findCheckPosition finds the
 * currently selected row and both positions go to ItemClickInterface, which has to move the
 * selection and refresh the list.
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

public class SelectMultiClubAdapter extends RecyclerView.Adapter<SelectMultiClubAdapter.CustomHolder> {

    private List<FunctionWindowEntity> mDataList;//数据源。
    private ItemClickInterface mListener;
    private Context mContext;

    public SelectMultiClubAdapter(final Context context, final List<FunctionWindowEntity> dataList,
                                  final ItemClickInterface listener) {
        mContext = context;
        mDataList = dataList;
        mListener = listener;
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_filebuild_inviteclub, parent, false);
        CustomHolder holder = new CustomHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, int position) {
        // getItemCount returns 0 for a null list, so the list is non-null whenever a row is bound.
        final FunctionWindowEntity itemData = mDataList.get(position);//数据源
        if (itemData != null) {
            holder.tv_titleName.setText(StringUtils.processNullStr(itemData.getName()));

            // Both branches reset the icon and the color because recycled holders keep the
            // previous row's look.
            if (itemData.isSelect()) {
                holder.tv_checkbox.setBackgroundResource(R.mipmap.i_square_select);
                holder.tv_titleName.setTextColor(ContextCompat.getColor(mContext, R.color.blue_3d));
            } else {
                holder.tv_checkbox.setBackgroundResource(R.mipmap.i_square_unselect);
                holder.tv_titleName.setTextColor(ContextCompat.getColor(mContext, R.color.gray_66));
            }

            holder.lay_itemView.setOnClickListener(v -> {
                if (mListener != null && mDataList != null) {
                    // Tapping the selected row does nothing. Otherwise the listener
                    // receives the new and former positions and must update isSelect() and refresh
                    // the list. With no row selected yet there is no former row: the tapped row is
                    // selected here.
                    if (!itemData.isSelect()) {
                        // For example, with four rows and row 2 selected, tapping row 0 calls
                        // onItemClick(row 0, 0, 2); with none selected, findCheckPosition returns
                        // -1 and the tapped row is selected directly.
                        int formerPosition = findCheckPosition();
                        if (formerPosition < 0) {
                            itemData.setSelect(true);
                            notifyDataSetChanged();
                        } else {
                            mListener.onItemClick(itemData, position, formerPosition);
                        }
                    }
                }
            });

        }

    }

    /**
     * Scans from the top, skips null entries and returns the first selected index, so if several
     * rows are selected the lowest one counts as the former selection; returns -1 when none is
     * selected.
     */
    private int findCheckPosition() {
        for (int i = 0; i < mDataList.size(); i++) {
            FunctionWindowEntity data = mDataList.get(i);
            if (data != null && data.isSelect()) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        // Reports 0 for a null list, which keeps onBindViewHolder from running against it.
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

    public interface ItemClickInterface {
        /**
         * Called only when a different row was already selected, so formerPosition is never
         * negative here and differs from currentPostion.
         */
        void onItemClick(FunctionWindowEntity currentData, int currentPostion, int formerPosition);
    }
}
