package com.melrenor.jygwapp.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.MessageListEntity;
import com.openrum.sdk.agent.engine.external.MethodInfo;
import com.openrum.sdk.agent.engine.external.XMLParseInstrumentation;

import java.util.List;

/**
 * 说明: 消息列表适配器
 */
public class HomeMsgListAdapter extends RecyclerView.Adapter<HomeMsgListAdapter.CustomHolder> {
    private Context mContext;
    private List<MessageListEntity> mDataList;
    private ItemClickInterface mListener;

    public HomeMsgListAdapter(Context mContext, List<MessageListEntity> mDataList, ItemClickInterface mListener) {
        this.mContext = mContext;
        this.mDataList = mDataList;
        this.mListener = mListener;

    }
    /**
     * Only swaps the list reference. The caller must notify the adapter for the change to show.
     */
    public void setDataList(List<MessageListEntity> mDataList) {
        this.mDataList = mDataList;
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout;
        if (inflater instanceof LayoutInflater) {
            layout = XMLParseInstrumentation.inflate(inflater, R.layout.item_home_msglist, parent, false);
        } else {
            layout = inflater.inflate(R.layout.item_home_msglist, parent, false);
        }
        return new CustomHolder(layout);
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, final int position) {
        final MessageListEntity itemData = mDataList.get(position);
        if (itemData != null) {
            //消息内容
            holder.tv_msgContent.setText(StringUtils.processNullStr(itemData.getMessageName()));
            //消息时间
            holder.tv_MsgTime.setText(StringUtils.processNullStr(itemData.getCreateTimeStr() ));

            //未读标记
            if(1==itemData.getReadType()){
                holder.tv_dot.setVisibility(View.VISIBLE);
            }else{
                holder.tv_dot.setVisibility(View.INVISIBLE);
            }
            // Maps the message type to a tag: 1 公告 blue, 2 提醒 green, 4 资料 purple, 5 文档 pink, 6 and
            // 7 先买后付 orange. Type 3 and unlisted values change nothing on the tag.
            switch(itemData.getMessageType()){
                case 1:
                    holder.tv_noticeTypeName.setText("公告");
                    holder.tv_noticeTypeName.setBackgroundResource(R.drawable.shape_blue_low_solid2);
                    holder.tv_noticeTypeName.setTextColor(mContext.getResources().getColor(R.color.blue_3d));
                    break;
                case 2:
                    holder.tv_noticeTypeName.setText("提醒");
                    holder.tv_noticeTypeName.setBackgroundResource(R.drawable.shape_green_low_solid2);
                    holder.tv_noticeTypeName.setTextColor(mContext.getResources().getColor(R.color.c_00B760));
                    break;
                case 3:

                    break;
                case 4:
                    holder.tv_noticeTypeName.setText("资料");
                    holder.tv_noticeTypeName.setBackgroundResource(R.drawable.shape_purple_low_solid2);
                    holder.tv_noticeTypeName.setTextColor(mContext.getResources().getColor(R.color.c_773DFE));
                    break;
                case 5:

                    holder.tv_noticeTypeName.setText("文档");
                    holder.tv_noticeTypeName.setBackgroundResource(R.drawable.shape_pink_low_solid2);
                    holder.tv_noticeTypeName.setTextColor(mContext.getResources().getColor(R.color.red_ff46));
                    break;
                // Case 6 falls through, so 6 and 7 share one style.
                case 6:
                case 7:
                    holder.tv_noticeTypeName.setText("先买后付");
                    holder.tv_noticeTypeName.setBackgroundResource(R.drawable.shape_yellow_fff2e4_solid2);
                    holder.tv_noticeTypeName.setTextColor(mContext.getResources().getColor(R.color.gray_FC8415));
                    break;

            }
            holder.lay_homeMsgItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The enter and end calls bracket the handler for MethodInfo. Keep both around
                    // any new code.
                    MethodInfo.onClickEventEnter(view, HomeMsgListAdapter.class);
                    if (mListener != null && mDataList != null) {
                        // position is the value captured when the row was bound.
                        mListener.onItemClick(itemData,position);
                    }
                    MethodInfo.onClickEventEnd();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDataList != null ? mDataList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids follow the position, so an item's id changes when it moves.
        return position;
    }

    public class CustomHolder extends RecyclerView.ViewHolder {
        View lay_homeMsgItem;
        TextView tv_noticeTypeName;
        TextView tv_MsgTime;
        TextView tv_dot;
        TextView tv_msgContent;



        /**
         * Views are looked up once per holder, not on every bind.
         */
        CustomHolder(View view) {
            super(view);
            lay_homeMsgItem = (View) view.findViewById(R.id.lay_homeMsgItem);
            tv_noticeTypeName = (TextView) view.findViewById(R.id.tv_noticeTypeName);
            tv_MsgTime = (TextView) view.findViewById(R.id.tv_MsgTime);
            tv_dot = (TextView) view.findViewById(R.id.tv_dot);
            tv_msgContent = (TextView) view.findViewById(R.id.tv_msgContent);
        }

    }

    public interface ItemClickInterface {
        public void onItemClick(MessageListEntity itemData,int position);
    }
}
