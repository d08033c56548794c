/*
 * Renders upload sections for a special store, each row with a numbered label, an HTML description
 * and a nested four-column photo grid. Each bind creates a SpecialStoreUploadPicAdapter for the
 * row's picture URLs, passing on the maximum count and delete flag given to this adapter. Taps
 * from that grid are relayed to this adapter's listener together with the row's entity and
 * position. setDataList only swaps the list reference, so the caller notifies the adapter
 * afterwards.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.SpecialStoreUploadPicEntity;

import java.util.List;

public class SpecialStoreInnerAdapter extends RecyclerView.Adapter<SpecialStoreInnerAdapter.CustomHolder> {
    private Context mContext;
    private List<SpecialStoreUploadPicEntity> mDataList;
    private ItemClickInterface mListener;

    /**
     * Passed unchanged to every nested picture adapter, which decides how it limits the grid.
     */
    private int mMaxShowCount;
    private boolean mIsShowDelete;

    public SpecialStoreInnerAdapter(Context context, List<SpecialStoreUploadPicEntity> dataList,
                                       ItemClickInterface listener, int maxShowCount, boolean isShowDelete) {
        this.mContext = context;
        this.mDataList = dataList;
        this.mListener = listener;
        this.mMaxShowCount = maxShowCount;
        this.mIsShowDelete = isShowDelete;
    }

    public void setDataList(List<SpecialStoreUploadPicEntity> dataList) {
        mDataList = dataList;
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_specialstoreupload_inner_list, parent, false);
        CustomHolder viewHolder = new CustomHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, int innerAdapterItemPosition) {
        SpecialStoreUploadPicEntity innerItemData = mDataList.get(innerAdapterItemPosition);
        if (innerItemData != null) {
            holder.tv_subTitle.setText("");
            if (!StringUtils.isEmptyWithNullStr(innerItemData.getLabel())) {
                // Numbering starts at 1, so position 0 with label "Front" reads "1、Front"; an
                // empty label leaves the subtitle blank.
                holder.tv_subTitle.setText((innerAdapterItemPosition + 1) + "、" + innerItemData.getLabel());
            }

            if (!StringUtils.isEmptyWithNullStr(innerItemData.getDescription())) {
                holder.tv_content.setVisibility(View.VISIBLE);
                // Replaces the two-character sequence backslash-n, not a real newline, with an
                // HTML break, so escaped line breaks in the description show as new lines.
                String description = innerItemData.getDescription().replace("\\n", "<br/>");
                // fromHtml with a flags argument exists from API 24; older devices use the
                // single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.tv_content.setText(Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    holder.tv_content.setText(Html.fromHtml(description));
                }
            } else {
                // Hidden when the description is empty, so the row collapses instead of leaving a
                // blank text area.
                holder.tv_content.setVisibility(View.GONE);
            }

            if (innerItemData.getPicUrls() != null && innerItemData.getPicUrls().size() > 0) {
                // A fresh layout manager and adapter are made on every bind, so the grid always
                // reflects this row's URLs.
                holder.recyclerUpload.setLayoutManager(new GridLayoutManager(mContext, 4));
                SpecialStoreUploadPicAdapter adapter = new SpecialStoreUploadPicAdapter(mContext, innerItemData.getPicUrls(), new SpecialStoreUploadPicAdapter.ItemClickInterface() {
                    @Override
                    public void onItemClick(String imgUrl, int picIndex, int deleteIndex) {
                        if (mListener != null && mDataList != null) {
                            // Passes the nested adapter's deleteIndex as the third argument and
                            // picIndex as the fourth; imgUrl is not passed on.
                            mListener.onItemClick(innerItemData, innerAdapterItemPosition, deleteIndex, picIndex);
                        }
                    }
                }, mMaxShowCount, mIsShowDelete);
                holder.recyclerUpload.setAdapter(adapter);
            } else {
                // Without clearing, a reused row would keep showing the previous row's photos.
                holder.recyclerUpload.setAdapter(null);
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

        TextView tv_content;
        TextView tv_subTitle;
        androidx.recyclerview.widget.RecyclerView recyclerUpload;

        CustomHolder(View itemView) {
            super(itemView);

            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            tv_subTitle = (TextView) itemView.findViewById(R.id.tv_subTitle);
            recyclerUpload = (androidx.recyclerview.widget.RecyclerView) itemView.findViewById(R.id.recyclerUpload);
        }
    }

    public interface ItemClickInterface {
        void onItemClick(SpecialStoreUploadPicEntity model, int innerAdapterItemPosition, int innerAdapterItemPicPosition, int deleteIndex);
    }
}
