/*
 * Lists goods for the sell-control screens, showing name, SKU code, manufacturer and a three-month
 * purchase count. A banned-sale tag appears for goods whose manufacturer controls sales. The tab
 * position and look mode given at construction decide the checkbox. On tab 2 outside RemoveFlag
 * mode the checkboxes are hidden and rows cannot be tapped. Otherwise, manufacturer-controlled
 * goods show a disabled box and ignore taps, and other rows send taps to the listener. The adapter
 * only draws isSelect, so the listener must change the selection and refresh.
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
import com.melrenor.jygwapp.mvp.model.entity.SellControlCopyLineGoodsEntiry;
import com.openrum.sdk.agent.engine.external.MethodInfo;
import com.openrum.sdk.agent.engine.external.XMLParseInstrumentation;

import java.util.List;

public class CopyLineGoodsListAdapter extends RecyclerView.Adapter<CopyLineGoodsListAdapter.CustomHolder> {

    /***
     ** //1.定义接口接口
     **/
    public interface ItemClickInterface {
        void onItemClick(SellControlCopyLineGoodsEntiry commodity, int position);
    }

    //2.声明接口对象
    private ItemClickInterface mListener;

    /** * 3.创建方法 参数为接口
     */
    public void setItemClickInterface(ItemClickInterface ItemClickInterface) {
        this.mListener = ItemClickInterface;
    }


    private Context mContext;
    private List<SellControlCopyLineGoodsEntiry> mDataList;
    /**
     * Only an exact match with "RemoveFlag" counts as remove mode; any other value, including
     * null, does not.
     */
    private String mLookMode = "";//查看侧线--now 当前侧线  RemoveFlag 移除侧线列表（选择需要）
    private int mTabPosition;//0 控销详情 1 临时  2 侧线

    public void setDataList(List<SellControlCopyLineGoodsEntiry> dataList) {
        this.mDataList = dataList;
    }

    public List<SellControlCopyLineGoodsEntiry> getDataList() {
        return mDataList;
    }


    public CopyLineGoodsListAdapter(Context context, List<SellControlCopyLineGoodsEntiry> dataList, int tabPosition, String lookMode) {
        this.mContext = context;
        this.mDataList = dataList;
        this.mTabPosition = tabPosition;
        this.mLookMode = lookMode;
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.item_sellcontrol_goodslist_copyline_list, parent, false);
        return new CustomHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, final int position) {
        // The list must be non-null here; getItemCount returns 0 for null, so this line is only
        // reached when a list is present.
        final SellControlCopyLineGoodsEntiry data = mDataList.get(position);
        // A null entry skips all binding, so the row keeps the text and listener from its previous
        // bind.
        if (data != null) {
            holder.mTvGoodsName.setText(StringUtils.processNullStr(data.getCommodityName()));
            holder.mTvGoodsNum.setText(StringUtils.processNullStr(data.getSkuCode()));
            holder.mTvFactoryName.setText(StringUtils.processNullStr(data.getManufacturer()));
            holder.mTvDescription.setText("");
            // Any count of zero or less shows as "(0)"; a count of 25 shows as "近3个月采购数量(25)".
            if(data.getSales()>0){
                holder.mTvDescription.setText("近3个月采购数量(" + data.getSales() + ")");
            }else {
                holder.mTvDescription.setText("近3个月采购数量(0)");
            }
            // The listener is cleared and the tag hidden first, so a recycled row does not stay
            // clickable or tagged. Only the selectable branch below sets a listener again.
            holder.lay_itemView.setOnClickListener(null);
            holder.mTvJinxiao.setVisibility(View.GONE);
            //厂家是否控销 1是 0 否
            if (1 == data.getManufacturerControl()) {
                holder.mTvJinxiao.setVisibility(View.VISIBLE);//禁销
            }

            // 临时 侧线 需要多选，不可操作那个默认不可选
            // tabPosition 0 控销详情 1 临时  2 侧线
            // 如果是侧线(非移除侧线选择页面面)--- 将勾选框都隐藏
            if (mTabPosition == 2 && !"RemoveFlag".equals(mLookMode)) {
                holder.mTvCheckbox.setVisibility(View.GONE);
                //是侧线
            } else {
                holder.mTvCheckbox.setVisibility(View.VISIBLE);
                // The unselected image is the default and is replaced below by the disabled or
                // selected image when one applies.
                holder.mTvCheckbox.setBackgroundResource(R.mipmap.i_square_unselect);
                if (1 == data.getManufacturerControl()) {
                    holder.mTvCheckbox.setBackgroundResource(R.mipmap.i_unenable_check);
                } else {
                    if (data.isSelect()) {
                        holder.mTvCheckbox.setBackgroundResource(R.mipmap.i_square_select);
                    }
                    // The captured position is the bind-time one and goes stale if rows move
                    // without rebinding.
                    holder.lay_itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MethodInfo.onClickEventEnter(v, CopyLineGoodsListAdapter.class);
                            mListener.onItemClick(data, position);
                            MethodInfo.onClickEventEnd();
                        }
                    });
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        return mDataList != null ? mDataList.size() : 0;
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class CustomHolder extends RecyclerView.ViewHolder {
        View lay_itemView;
        TextView mTvGoodsName, mTvGoodsNum, mTvFactoryName, mTvDescription, mTvCheckbox, mTvJinxiao;

        CustomHolder(View itemView) {
            super(itemView);
            lay_itemView = itemView.findViewById(R.id.lay_itemView);
            mTvGoodsName = (TextView) itemView.findViewById(R.id.tv_member_aptitudes_number);
            mTvGoodsNum = (TextView) itemView.findViewById(R.id.contact_name);
            mTvFactoryName = (TextView) itemView.findViewById(R.id.contact_phone);
            mTvDescription = (TextView) itemView.findViewById(R.id.tv_description);
            mTvCheckbox = (TextView) itemView.findViewById(R.id.tv_checkbox);
            mTvJinxiao = (TextView) itemView.findViewById(R.id.tv_jinxiao);
        }
    }
}
