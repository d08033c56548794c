/*
 * Binds one card per upload category in a store-zone photo form: a title with a required-marker
 * dot, an optional description with one highlighted phrase, an example link and a nested
 * RecyclerView. Each bind picks the nested list from the data. A category with sub-files gets a
 * vertical SpecialStoreInnerAdapter; otherwise its picture URLs go to a four-column grid of
 * SpecialStoreUploadPicAdapter. Clicks from the card and from both nested adapters all reach the
 * one ItemClickInterface, tagged with the outer position and, where known, the inner and picture
 * positions. The delete flag is fixed at construction, passed to both nested adapters, and also
 * decides whether the example link shows.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.OrderRecordProductCountEntity;
import com.melrenor.jygwapp.mvp.model.entity.SpecialStoreUploadPicEntity;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;

import java.util.List;

public class SpecialStoreOutAdapter extends RecyclerView.Adapter<SpecialStoreOutAdapter.CustomHolder> {

    private Context mContext;
    /**
     * Read directly at bind time. setDataList only swaps the reference and does not notify, so the
     * caller must call a notify method afterwards for the list to redraw.
     */
    private List<SpecialStoreUploadPicEntity> mDataList;
    /**
     * May be null; every callback built in onBindViewHolder checks it and the data list before
     * forwarding.
     */
    private ItemClickInterface mListener;
    //是否显示删除
    private boolean mIsShowDelete;
    private String mOrderRecordProductCountStr = null;
    /**
     * Parsed from the text above in the constructor; it stays null when
     * StringUtils.isEmptyWithNullStr rejects that text.
     */
    private OrderRecordProductCountEntity mOrderRecordProductCountEntity = null;


    public SpecialStoreOutAdapter(Context context, List<SpecialStoreUploadPicEntity> dataList, ItemClickInterface listener, boolean isShowDelete, String orderRecordProductCountStr) {
        mContext = context;
        mDataList = dataList;
        mListener = listener;
        mIsShowDelete = isShowDelete;
        mOrderRecordProductCountStr = orderRecordProductCountStr;
        if(!StringUtils.isEmptyWithNullStr(orderRecordProductCountStr)){
            mOrderRecordProductCountEntity = FastJsonUtil.getObject(mOrderRecordProductCountStr, OrderRecordProductCountEntity.class);
        }
    }

    public void setDataList(List<SpecialStoreUploadPicEntity> dataList) {
        mDataList = dataList;
    }


    @NonNull
    @Override
    public CustomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_specialstoreupload_list, parent, false);
        return new CustomHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomHolder holder, int outItemPosition) {

        // The item at this position can be null, in which case nothing is rebound and the recycled
        // holder keeps whatever it showed before.
        SpecialStoreUploadPicEntity outItemData = mDataList.get(outItemPosition);
        if (outItemData != null) {
            //条目名称
            holder.tv_title.setText(StringUtils.processNullStr(outItemData.getLabel()));

            //默认如果是必传的照片，加红色*号
            holder.tv_dot55.setTextColor(mContext.getResources().getColor(R.color.red_FF3200));
            //如果不是必传，不加红色*号
            if (outItemData.isHasBlackDot()) {
                holder.tv_dot55.setTextColor(mContext.getResources().getColor(R.color.gray_33));
            }
            //由于前面有的item会隐藏，因此此处将之前隐藏的显示出来
            holder.tv_dot55.setVisibility(View.VISIBLE);

            //条目说明
            if (!StringUtils.isEmptyWithNullStr(outItemData.getDescription())) {
                holder.tv_content.setVisibility(View.VISIBLE);
                //部分字体需要特殊显示
                if (outItemData.getDescription().contains("近6月出库订单SKU数")) {
                    int startIndex = outItemData.getDescription().lastIndexOf("近6月出库订单SKU数");
                    int endIndex = outItemData.getDescription().lastIndexOf("专区标准");
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(outItemData.getDescription());
                    //高亮显示
                    if (startIndex > 0 && endIndex > startIndex) {
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)), startIndex - 1, endIndex - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    holder.tv_content.setText(spannableStringBuilder);
                } else if (outItemData.getLabel() != null && outItemData.getLabel().contains("独家单品专区")) {
                    int startIndex2 = outItemData.getDescription().lastIndexOf("进门端头");
                    SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(outItemData.getDescription());
                    //高亮显示
                    if (startIndex2 >= 0) {
                        spannableStringBuilder2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)), startIndex2, startIndex2 + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    holder.tv_content.setText(spannableStringBuilder2);
                } else {
                    holder.tv_content.setText(outItemData.getDescription());
                }
            } else {
                holder.tv_content.setVisibility(View.GONE);
            }

            //查看示例监听
            holder.tv_lookExample.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null && mDataList != null) {
                        mListener.onItemClick(outItemData, 4, outItemPosition, 0, 0);
                    }
                }
            });

            //存在 SubFileList 说明是二级列表
            if (outItemData.getSubFileList() != null && outItemData.getSubFileList().size() > 0) {
                holder.tv_grayLine.setVisibility(View.GONE);
                holder.recyclerUpload.setLayoutManager(new MyLinearLayoutManager(mContext));
                SpecialStoreInnerAdapter specialStoreInnerAdapter = new SpecialStoreInnerAdapter(
                        mContext,
                        outItemData.getSubFileList(),
                        (subItemData, subPosition, action, recyclerViewPosition) -> {
                            if (mListener != null && mDataList != null) {
                                mListener.onItemClick(subItemData, action, outItemPosition, subPosition, recyclerViewPosition);
                            }
                        },
                        2,
                        mIsShowDelete
                );
                specialStoreInnerAdapter.setHasStableIds(true);
                holder.recyclerUpload.setAdapter(specialStoreInnerAdapter);

            } else {
                holder.tv_grayLine.setVisibility(View.VISIBLE);

                // Plain categories show their pictures four per row.
                holder.recyclerUpload.setLayoutManager(new GridLayoutManager(mContext, 4));
                SpecialStoreUploadPicAdapter specialStoreUploadPicAdapter = new SpecialStoreUploadPicAdapter(
                        mContext,
                        outItemData.getPicUrls(),
                        new SpecialStoreUploadPicAdapter.ItemClickInterface() {
                            @Override
                            public void onItemClick(String picUrl, int picPosition, int action) {
                                if (mListener != null && mDataList != null) {
                                    // Inner position is always 0 here because the grid belongs
                                    // directly to the outer item. Action is 1 for the add slot and
                                    // 3 for delete, as SpecialStoreUploadPicAdapter reports them.
                                    mListener.onItemClick(outItemData, action, outItemPosition, 0, picPosition);
                                }
                            }
                        },
                        2,
                        mIsShowDelete
                );
                holder.recyclerUpload.setAdapter(specialStoreUploadPicAdapter);
            }

            // The example link shows only in delete mode, and then only for items that do not ask
            // to hide it.
            if(mIsShowDelete){
                holder.tv_lookExample.setVisibility(View.VISIBLE);
                if(outItemData.isHideExample()){
                    holder.tv_lookExample.setVisibility(View.GONE);
                }
            }else {
                holder.tv_lookExample.setVisibility(View.GONE);
            }

            // An exact label match hides the dot but keeps its space. This must stay after the
            // earlier VISIBLE reset, or the reset would undo it.
            if("其他改造专区".equals(outItemData.getLabel())){
                holder.tv_dot55.setVisibility(View.INVISIBLE);
            }

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDataList == null ? 0 : mDataList.size();
    }


    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids move when items are inserted or removed.
        return position;
    }


    public class CustomHolder extends RecyclerView.ViewHolder {

        TextView tv_dot55, tv_title, tv_content, tv_grayLine, tv_lookExample;
        RecyclerView recyclerUpload;

        CustomHolder(View itemView) {
            super(itemView);
            tv_dot55 = (TextView) itemView.findViewById(R.id.tv_dot55);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            tv_grayLine = (TextView) itemView.findViewById(R.id.tv_grayLine);
            tv_lookExample = (TextView) itemView.findViewById(R.id.tv_lookExample);
            recyclerUpload = (RecyclerView) itemView.findViewById(R.id.recyclerUpload);
        }
    }

    /**
     * Action 4 comes from the example link; other actions come from the nested adapters, with the
     * inner position 0 for picture-grid items.
     */
    public interface ItemClickInterface {
        void onItemClick(SpecialStoreUploadPicEntity outItemData, int action, int outItemDataPosition, int inItemDataPosition, int picPosition);
    }


}
