/*
 * Lists qualification certificates as tappable rows, each showing the certificate name with a
 * checkbox image and a text colour that follow the entity's select flag. Rows are inflated in
 * onCreateViewHolder and filled in onBindViewHolder. A tap hands the bound entity and its position
 * to the ItemClickInterface supplied at construction. The adapter itself never changes the select
 * flag, so the caller must update the entity and refresh the list for a new state to appear.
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
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationEntity;

import java.util.List;

public class SelectOtherDictQuaAdapter extends RecyclerView.Adapter<SelectOtherDictQuaAdapter.CustomHolder> {
    private Context mContext;
    private List<FileBuildQualificationEntity> mDataList;
    private ItemClickInterface mListener;

    public SelectOtherDictQuaAdapter(Context context, List<FileBuildQualificationEntity> dataList,
                                      ItemClickInterface listener) {
        this.mContext = context;
        this.mDataList = dataList;
        this.mListener = listener;
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_filebuild_saleclub, parent, false);
        CustomHolder viewHolder = new CustomHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, int position) {
        FileBuildQualificationEntity itemData = mDataList.get(position);
        if (itemData != null) {
            holder.tv_titleName.setText(StringUtils.processNullStr(itemData.getCertificatesName()));

            // Both branches set the checkbox background and the text colour, because a recycled
            // holder keeps whatever the previous row left on it.
            if (itemData.isSelect()) {
                holder.tv_checkbox.setBackgroundResource(R.mipmap.ic_role_select_selected);
                holder.tv_titleName.setTextColor(ContextCompat.getColor(mContext, R.color.blue_3d));
            } else {
                holder.tv_checkbox.setBackgroundResource(R.mipmap.ic_role_select_unselected);
                holder.tv_titleName.setTextColor(ContextCompat.getColor(mContext, R.color.gray_66));
            }

            // A new listener replaces the old one on every bind and captures this bind's entity
            // and position. It does nothing when no listener was given or the list is null.
            holder.lay_itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null && mDataList != null) {
                        mListener.onItemClick(itemData, position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows rather than failing.
        return mDataList != null ? mDataList.size() : 0;
    }

    public class CustomHolder extends RecyclerView.ViewHolder {
        View lay_itemView;

        TextView tv_titleName;
        TextView tv_checkbox;

        CustomHolder(View itemView) {
            super(itemView);

            lay_itemView = (View) itemView.findViewById(R.id.lay_itemView);

            tv_titleName = (TextView) itemView.findViewById(R.id.tv_titleName);
            tv_checkbox = (TextView) itemView.findViewById(R.id.tv_checkbox);
        }
    }

    /**
     * Callback for a row tap; position is the adapter position at the time the row was last bound.
     */
    public interface ItemClickInterface {
        void onItemClick(FileBuildQualificationEntity entity, int position);
    }
}
