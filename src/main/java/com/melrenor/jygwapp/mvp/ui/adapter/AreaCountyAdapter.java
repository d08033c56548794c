/*
 * Shows county areas in a RecyclerView, each row with the area name and a customer count in
 * parentheses. Both texts are marked selected when the entity's areaChecked flag is set. A tap on
 * a row goes to an optional ItemClickInterface with the entity and its position. The adapter never
 * changes areaChecked itself, so the listener must update the flag and refresh the adapter for the
 * highlight to move. The same holds after setMDataList, which swaps the list without notifying.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.AreaRelationEntity;
import com.openrum.sdk.agent.engine.external.MethodInfo;
import com.openrum.sdk.agent.engine.external.XMLParseInstrumentation;

import java.util.List;

public class AreaCountyAdapter extends RecyclerView.Adapter<AreaCountyAdapter.CustomHolder> {
    /** * //1.定义接口接口 */
    public interface ItemClickInterface {
        void onItemClick(AreaRelationEntity mAreaItemEntity, int position);
    }

    // 2.声明接口对象
    private ItemClickInterface itemClickInterface;

    private Context mContext;
    private List<AreaRelationEntity> mDataList;

    public void setMDataList(List<AreaRelationEntity> mDataList) {
        this.mDataList = mDataList;
    }

    // 3.创建方法 参数为接口
    public void setItemClickInterface(ItemClickInterface itemClickInterface) {
        this.itemClickInterface = itemClickInterface;
    }

    public AreaCountyAdapter(Context context, List<AreaRelationEntity> dataList) {
        this.mContext = context;
        this.mDataList = dataList;
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.item_area_relation_county_list, parent, false);
        return new CustomHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, final int position) {
        final AreaRelationEntity areaRelationEntity = mDataList.get(position);
        holder.mTvCountyName.setText(areaRelationEntity.getAreaName());
        // For example, a customer count of 12 is shown as "(12家)".
        holder.mTvNum.setText("(" + areaRelationEntity.getCustomerNum() + "家)");
        // Selected state is set on every bind so a recycled row does not keep the previous item's
        // highlight; the row's drawables or colour lists decide how it looks.
        holder.mTvCountyName.setSelected(areaRelationEntity.areaChecked);
        holder.mTvNum.setSelected(areaRelationEntity.areaChecked);
        // A new listener is set on each bind, capturing this item and its bind-time position. That
        // position goes stale if items move without the row being rebound.
        holder.lay_itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This enter call and the end call below bracket the click for the monitoring
                // agent; any new click logic belongs between them.
                MethodInfo.onClickEventEnter(v, AreaCountyAdapter.class);
                if (itemClickInterface != null) {
                    itemClickInterface.onItemClick(areaRelationEntity, position);
                }
                MethodInfo.onClickEventEnd();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, which keeps onBindViewHolder from being reached with no
        // list.
        return mDataList == null ? 0 : mDataList.size();
    }

    public static class CustomHolder extends RecyclerView.ViewHolder {
        View lay_itemView;
        TextView mTvCountyName, mTvNum;

        CustomHolder(View itemView) {
            super(itemView);
            // Clicks are attached to this inner layout view, not to the holder's root itemView.
            lay_itemView = itemView.findViewById(R.id.lay_area_relation_county_itemView);
            mTvCountyName = (TextView) itemView.findViewById(R.id.tv_item_area_relation_county_name);
            mTvNum = (TextView) itemView.findViewById(R.id.tv_item_area_relation_county_number);
        }
    }
}
