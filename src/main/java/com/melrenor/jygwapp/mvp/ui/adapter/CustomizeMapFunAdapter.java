/*
 * Lists map functions as selectable rows, each showing the function name. The name, the row and
 * the icon are marked selected when the entity is checked. The icon is shown only for entities
 * that have more options. Taps go to an optional listener with the entity and its position. The
 * adapter never changes the checked state itself, so the listener must update it and refresh the
 * adapter for the look to change.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.MapFunctionEntity;
import com.openrum.sdk.agent.engine.external.MethodInfo;
import com.openrum.sdk.agent.engine.external.XMLParseInstrumentation;

import java.util.List;

public class CustomizeMapFunAdapter extends RecyclerView.Adapter<CustomizeMapFunAdapter.CustomHolder> {
    /** * //1.定义接口接口 */
    public interface ItemClickInterface {
        void onItemClick(MapFunctionEntity mAreaItemEntity, int position);
    }

    // 2.声明接口对象
    private ItemClickInterface itemClickInterface;

    private Context mContext;
    private List<MapFunctionEntity> mDataList;
    // 3.创建方法 参数为接口
    public void setItemClickInterface(ItemClickInterface itemClickInterface) {
        this.itemClickInterface = itemClickInterface;
    }

    public CustomizeMapFunAdapter(Context context, List<MapFunctionEntity> dataList) {
        this.mContext = context;
        this.mDataList = dataList;
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.item_map_fun_list, parent, false);
        return new CustomHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, final int position) {
        final MapFunctionEntity areaRelationEntity = mDataList.get(position);
        holder.mTvFunName.setText(areaRelationEntity.getFunName());
        // Selected state is reapplied on every bind so recycled rows show this item's state, not
        // the previous one.
        holder.mTvFunName.setSelected(areaRelationEntity.isChecked());
        holder.lay_itemView.setSelected(areaRelationEntity.isChecked());
        holder.lay_itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, CustomizeMapFunAdapter.class);
                if (itemClickInterface != null) {
                    itemClickInterface.onItemClick(areaRelationEntity, position);
                }
                MethodInfo.onClickEventEnd();
            }
        });
        holder.mIvIcon.setSelected(areaRelationEntity.isChecked());
        // GONE rather than INVISIBLE, so a row with no further options leaves no empty space where
        // the icon would be.
        holder.mIvIcon.setVisibility(areaRelationEntity.isHaveMore()?View.VISIBLE:View.GONE);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so binding is never asked for with no list.
        return mDataList == null ? 0 : mDataList.size();
    }

    public static class CustomHolder extends RecyclerView.ViewHolder {
        View lay_itemView;
        TextView mTvFunName, mIvIcon;

        CustomHolder(View itemView) {
            super(itemView);
            lay_itemView = itemView.findViewById(R.id.lay_map_fun_itemView);
            mTvFunName = (TextView) itemView.findViewById(R.id.tv_item_map_fun_name);
            // mIvIcon is looked up as a TextView; the cast throws ClassCastException if the layout
            // view with this id is not a TextView.
            mIvIcon = (TextView) itemView.findViewById(R.id.iv_item_map_fun_icon);
        }
    }
}
