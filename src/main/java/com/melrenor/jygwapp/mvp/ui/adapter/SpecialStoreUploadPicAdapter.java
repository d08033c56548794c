/*
 * Shows a grid of picture thumbnails for one upload category. An entry equal to either of two
 * fixed marker strings stands for the add slot rather than an image URL. In delete mode the add
 * slot shows the add icon and real pictures get a delete control; otherwise the add slot is hidden
 * and only pictures show. Taps on the add slot or a delete control go to ItemClickInterface with
 * actions 1 and 3. Taps on a real picture open PicturesMagnifyActivity on the whole list at that
 * position.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.mvp.ui.activity.PicturesMagnifyActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SpecialStoreUploadPicAdapter extends RecyclerView.Adapter<SpecialStoreUploadPicAdapter.CustomHolder>{
    private Context mContext;
    /**
     * The empty initial list is replaced by the constructor argument, which may be null;
     * getItemCount treats null as zero items.
     */
    private List<String> mDataList = new ArrayList<>();
    private ItemClickInterface mListener;
    private boolean mIsShowDelete;
    private int mMaxShowCount;

    public SpecialStoreUploadPicAdapter(Context context, List<String> dataList, ItemClickInterface listener, int maxShowCount, boolean isShowDelete) {
        mContext = context;
        mDataList = dataList;
        mListener = listener;
        mMaxShowCount = maxShowCount;
        mIsShowDelete = isShowDelete;
    }

    /**
     * Swaps the reference without notifying; the caller must call a notify method afterwards.
     */
    public void setDataList(List<String> dataList) {
        mDataList = dataList;
    }


    @NonNull
    @Override
    public CustomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_special_uploadpic, parent, false);
        return new CustomHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomHolder holder, int position) {

        if (mDataList != null && mDataList.size() > 0) {
            String picUrl = mDataList.get(position);
            if (picUrl != null) {

                if(mIsShowDelete){
                    holder.mJoin.setVisibility(View.VISIBLE);
                    //是加号按钮
                    if("2131624000".equals(picUrl) || "2131623998".equals(picUrl)){
                        holder.mJoin.setImageResource(R.mipmap.ic_addpic_blue);
                        //不显示删除按钮
                        holder.mDelete.setVisibility(View.GONE);
                    }else {
                        holder.mDelete.setVisibility(View.VISIBLE);
                        // Real entries are loaded as images through CommonUtils.displayImage.
                        CommonUtils.displayImage(mContext, holder.mJoin, picUrl);
                    }

                    // The listener is set even for the add slot, but there the delete view is GONE
                    // and cannot be tapped.
                    holder.mDelete.setOnClickListener(view -> {
                        if (mListener != null) {
                            mListener.onItemClick(picUrl, position, 3);
                        }
                    });

                }else {
                    holder.mDelete.setVisibility(View.GONE);
                    //是加号按钮
                    if("2131624000".equals(picUrl) || "2131623998".equals(picUrl)){
                        // In view-only mode the add slot is removed from the grid entirely.
                        holder.mJoin.setVisibility(View.GONE);
                    }else {
                        holder.mJoin.setVisibility(View.VISIBLE);
                        CommonUtils.displayImage(mContext, holder.mJoin, picUrl);
                    }
                }

                // The add-slot choice is made again at tap time, using the URL and position
                // captured at this bind.
                holder.mJoin.setOnClickListener(view -> {
                    if ("2131624000".equals(picUrl) || "2131623998".equals(picUrl)) {
                        if (mListener != null) {
                            mListener.onItemClick(picUrl, position, 1);
                        }
                    } else {
                        // The full list is passed, including any marker entry, with the tapped
                        // index as the chosen position.
                        toLookDetailImage(position, mDataList);
                    }
                });

            }
        }

    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    /**
     * Starts the magnifier with the list and index as extras. The Serializable cast requires a
     * list implementation that is Serializable, such as ArrayList; any other throws
     * ClassCastException.
     */
    public void toLookDetailImage(int position, List<String> picturesUrlList) {
        Intent intent = new Intent(mContext, PicturesMagnifyActivity.class);
        intent.putExtra("picturesUrlList", (Serializable) picturesUrlList);
        intent.putExtra("picturesChoosePosition", position);
        mContext.startActivity(intent);
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    public class CustomHolder extends RecyclerView.ViewHolder {

        ImageView mJoin;
        View mDelete;

        CustomHolder(View itemView) {
            super(itemView);
            mJoin = (ImageView) itemView.findViewById(R.id.iv_feedback_join);
            mDelete = itemView.findViewById(R.id.ll_feedback_delete);
        }
    }

    public interface ItemClickInterface {
        //操作1代表点击加号，操作3代表点击删除
        void onItemClick(String picUrl, int position, int action);
    }




}
