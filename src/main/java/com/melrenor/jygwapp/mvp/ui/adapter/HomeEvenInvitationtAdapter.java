/*
 * Lists home-page events in a RecyclerView, one row per ClosingDateEntity. A row shows the key
 * name, plus a countdown suffix when isCountdown is 1. Tapping a row passes the entity and its
 * position to the ItemClickInterface given at construction. Null entries show empty text and have
 * no click handler. Replacing the list with setDataList does not redraw by itself; the caller has
 * to notify the adapter afterwards.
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
import com.melrenor.jygwapp.mvp.model.entity.ClosingDateEntity;
import com.openrum.sdk.agent.engine.external.MethodInfo;
import com.openrum.sdk.agent.engine.external.XMLParseInstrumentation;

import java.util.List;

/**
 * 说明: 首页-事件列表适配器
 */
public class HomeEvenInvitationtAdapter extends RecyclerView.Adapter<HomeEvenInvitationtAdapter.CustomHolder> {
    private Context mContext;
    private List<ClosingDateEntity> mDataList;
    private ItemClickInterface mListener;

    public HomeEvenInvitationtAdapter(Context mContext, List<ClosingDateEntity> mDataList, ItemClickInterface listener) {
        this.mContext = mContext;
        this.mDataList = mDataList;
        this.mListener = listener;
    }

    /**
     * Only swaps the reference; RecyclerView shows the new data only after the caller calls a
     * notify method.
     */
    public void setDataList(List<ClosingDateEntity> mDataList) {
        this.mDataList = mDataList;
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout;
        // For any non-null inflater this test is true, so inflation runs through
        // XMLParseInstrumentation, which takes the same arguments as a normal inflate.
        if (inflater instanceof LayoutInflater) {
            layout = XMLParseInstrumentation.inflate(inflater, R.layout.item_home_event, parent, false);
        } else {
            layout = inflater.inflate(R.layout.item_home_event, parent, false);
        }
        return new CustomHolder(layout);
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, final int position) {
        // The position is always below getItemCount, so the get stays within the list's bounds.
        final ClosingDateEntity itemData = mDataList.get(position);
        if (itemData != null) {
            //事件名称
            if(1==itemData.getIsCountdown()){
                holder.tv_eventName.setText(StringUtils.processNullStr(itemData.getKeyName())+"活动倒计时"+itemData.getDays()+"天" );
            }else{
                holder.tv_eventName.setText(StringUtils.processNullStr(itemData.getKeyName()) );
            }


            // A new listener is set on every bind and captures this item and position, so a click
            // reports the values from the last bind of this row.
            holder.lay_homeEventInvite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The MethodInfo calls wrap the handler so the monitoring SDK records when the
                    // click starts and ends.
                    MethodInfo.onClickEventEnter(view, HomeEvenInvitationtAdapter.class);
                    // Checked at click time, so a null listener or list only makes the tap do
                    // nothing.
                    if (mListener != null && mDataList != null) {
                        mListener.onItemClick(itemData, position);
                    }
                    MethodInfo.onClickEventEnd();
                }
            });
        } else {
            // Clears the text and the listener so a reused holder does not keep the previous row's
            // name or click target.
            holder.tv_eventName.setText("");
            holder.lay_homeEventInvite.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never called with it.
        return mDataList != null ? mDataList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so an item's id changes when items above it are added or
        // removed.
        return position;
    }

    /**
     * Looks up the row's two views once, when the holder is created, so binding does not search
     * the layout again.
     */
    public class CustomHolder extends RecyclerView.ViewHolder {
        TextView tv_eventName;
        View lay_homeEventInvite;

        CustomHolder(View view) {
            super(view);
            tv_eventName = (TextView) view.findViewById(R.id.tv_eventName);
            lay_homeEventInvite = (View) view.findViewById(R.id.lay_homeEventInvite);
        }
    }

    /**
     * Receives the tapped entity and the position captured at bind time.
     */
    public interface ItemClickInterface {
        public void onItemClick(ClosingDateEntity itemData, int position);
    }
}
