/*
 * Turns a list of to-do task entities into RecyclerView rows inflated from item_home_msglist. Each
 * row shows a fixed tag, a summary line that joins three fields with hyphens, and a time. The list
 * is kept by reference and read on every bind. A tap on a row's container is passed to the
 * ItemClickInterface given at construction.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.TodoTaskListEntity;

import java.util.List;

public class HomeTodoTaskListAdapter extends RecyclerView.Adapter<HomeTodoTaskListAdapter.CustomHolder> {
    private Context mContext;
    /**
     * Held by reference, not copied, so changes the caller makes to this list show up the next
     * time rows are bound.
     */
    private List<TodoTaskListEntity> mDataList;
    private ItemClickInterface mListener;

    public HomeTodoTaskListAdapter(Context context, List<TodoTaskListEntity> dataList, ItemClickInterface listener) {
        this.mContext = context;
        this.mDataList = dataList;
        this.mListener = listener;
    }

    /**
     * Replaces only the reference; the RecyclerView redraws from the new list once the caller
     * triggers a notify.
     */
    public void setDataList(List<TodoTaskListEntity> dataList) {
        this.mDataList = dataList;
    }

    @NonNull
    @Override
    public CustomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_msglist, parent, false);
        return new CustomHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomHolder holder, int position) {
        TodoTaskListEntity itemData = mDataList.get(position);
        if (itemData != null) {
            holder.tv_noticeTypeName.setText("待办");
            // Builds the summary from three fields, e.g. type "A", member "B" and applicant "C"
            // give "A-B-C"; both hyphens appear whatever the parts hold.
            String msg ="";
            String taskTypeName = StringUtils.processNullStr(itemData.getTaskTypeName());
            String memberName= StringUtils.processNullStr(itemData.getMemberName());
            String applyUser= StringUtils.processNullStr(itemData.getApplyUserName());
            msg = taskTypeName +"-"+memberName+"-"+applyUser;

            holder.tv_msgContent.setText(msg);
            holder.tv_MsgTime.setText(StringUtils.processNullStr(itemData.getTime()));

            // Tag background and text colour are set on every bind, so every recycled row gets the
            // same styling.
            holder.tv_noticeTypeName.setBackgroundResource(R.drawable.shape_yellow_low_solid2);
            holder.tv_noticeTypeName.setTextColor(mContext.getResources().getColor(R.color.gray_FC8415));

            // Each bind replaces the previous listener. The callback reports the position captured
            // at this bind, and does nothing when no listener was given or the list reference is
            // null.
            holder.lay_homeMsgItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null && mDataList != null ) {
                        mListener.onItemClick(itemData,position);
                    }
                }
            });
        }
    }

    public interface ItemClickInterface {
        void onItemClick(TodoTaskListEntity itemData, int position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing is bound instead of the list being
        // dereferenced.
        return mDataList != null ? mDataList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is the row's position, so an id follows a place in the list rather than a
        // particular task.
        return position;
    }

    /**
     * Looks up the four views once per inflated row, so later binds reuse them without searching
     * the layout again.
     */
    public class CustomHolder extends RecyclerView.ViewHolder {
        View lay_homeMsgItem;
        TextView tv_noticeTypeName, tv_MsgTime;
        TextView tv_msgContent;

        CustomHolder(View itemView) {
            super(itemView);
            lay_homeMsgItem = itemView.findViewById(R.id.lay_homeMsgItem);
            tv_noticeTypeName = itemView.findViewById(R.id.tv_noticeTypeName);
            tv_MsgTime = itemView.findViewById(R.id.tv_MsgTime);
            tv_msgContent = itemView.findViewById(R.id.tv_msgContent);
        }
    }
}
