/*
 * Draws a vertical timeline of FileBuildExpressEntity nodes as built by
 * FilebuildDetailExpressAdapter. Each node's time, person and phone come from the quality-sign
 * fields, and its label comes from the show-node-name string. The first node gets the orange dot
 * and the last node drops its connecting line; the others show a gray dot and a line.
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
import com.melrenor.jygwapp.mvp.model.entity.FileBuildExpressEntity;

import java.util.List;

/**
 *
 * 文件包详情 -- 外件投递 ---》 节点内容 adapter
 *
 */
public class FilebuildDetailExpressInnerAdapter extends RecyclerView.Adapter<FilebuildDetailExpressInnerAdapter.CustomHolder> {

    /**
     * May be null, giving zero rows. The last-node check in onBindViewHolder compares the position
     * against this list's size.
     */
    private List<FileBuildExpressEntity> mDataList;
    private Context mContext;


    public FilebuildDetailExpressInnerAdapter(Context context, List<FileBuildExpressEntity> dataList) {
        this.mContext = context;
        this.mDataList = dataList;
    }

    /**
     * 动态刷新数据源
     *
     * @param dataList
     */
    public void setDataList(List<FileBuildExpressEntity> dataList) {
        this.mDataList = dataList;
    }


    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_filebuild_detail_express_inner, parent, false);
        return new CustomHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, int position) {
        FileBuildExpressEntity dataEntity = mDataList.get(position);

        if (dataEntity != null) {

            // Every node kind keeps its time in the quality-sign time field, since the outer
            // adapter copies sales and submit times there.
            holder.tv_checkTimeForTime.setText(StringUtils.processNullStr(dataEntity.getQualitySignTime()));

            //节点名字（投递节点名字 或者 简介），例如：[质管签收]
            holder.tv_processName.setText(StringUtils.processNullStr(dataEntity.getShowNodeNameStr()));

            //节点负责人名字
            holder.tv_checkManName.setText(StringUtils.processNullStr(dataEntity.getQualitySignName()));

            //节点负责人手机号码（如果没有就不显示）
            holder.tv_phoneNum.setText("");
            if (!StringUtils.isEmptyWithNullStr(dataEntity.getQualitySignPhone())) {
                holder.tv_phoneNum.setText("(" + dataEntity.getQualitySignPhone() + ")");
            }

            //默认显示灰色圆点，橙色 invisible，第一个节点显示橙色圆点
            holder.tv_dot_gray.setVisibility(View.VISIBLE);
            holder.tv_dot_orange.setVisibility(View.INVISIBLE);
            if (position == 0) {
                holder.tv_dot_gray.setVisibility(View.INVISIBLE);
                holder.tv_dot_orange.setVisibility(View.VISIBLE);
            }

            //连线默认显示，最后一个节点不显示
            holder.tv_lineView.setVisibility(View.VISIBLE);
            // With a single node, position 0 is also the last, so that row shows the orange dot
            // and no line.
            if (position == mDataList.size() - 1) {
                holder.tv_lineView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mDataList != null ? mDataList.size() : 0;
    }

    public class CustomHolder extends RecyclerView.ViewHolder {

        //节点时间
        TextView tv_checkTimeForTime;
        //节点名字简介
        TextView tv_processName;
        //节点人名字
        TextView tv_checkManName;
        //节点人手机号
        TextView tv_phoneNum;

        //灰色圆点
        TextView tv_dot_gray;
        //橙色圆点
        TextView tv_dot_orange;
        //节点连线
        TextView tv_lineView;

        CustomHolder(View itemView) {
            super(itemView);

            tv_checkTimeForTime = itemView.findViewById(R.id.tv_checkTimeForTime);

            tv_dot_gray = itemView.findViewById(R.id.tv_dot_gray);
            tv_dot_orange = itemView.findViewById(R.id.tv_dot_orange);
            tv_lineView = itemView.findViewById(R.id.tv_lineView);

            tv_processName = itemView.findViewById(R.id.tv_processName);
            tv_checkManName = itemView.findViewById(R.id.tv_checkManName);
            tv_phoneNum = itemView.findViewById(R.id.tv_phoneNum);

        }
    }

    @Override
    public long getItemId(int position) {
        // Returns the position as the ID, so the ID identifies the row slot, not the node.
        return position;
    }

    public interface ItemClickInterface {
        void onItemClick(FileBuildExpressEntity infoCheckEntity, int position, int clickAction, String editValue);
    }
}
