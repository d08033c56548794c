/*
 * Shows each FileBuildExpressEntity as a shipment card with its shipping code, a status label and
 * a copy button, and gives each card a nested timeline drawn by
 * FilebuildDetailExpressInnerAdapter. On every bind, onBindViewHolder splits the entity's
 * quality-sign, sales-sign and submit fields into up to three new FileBuildExpressEntity nodes.
 * Each node stores its person, phone and time in the quality-sign fields, so the inner adapter
 * reads one set of getters for every node kind. The nested list gets a fresh layout manager and
 * adapter each time a card is bound.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildDetailEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildExpressEntity;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 文件包详情 -- 外件投递
 *
 */
public class FilebuildDetailExpressAdapter extends RecyclerView.Adapter<FilebuildDetailExpressAdapter.CustomHolder> {

    /**
     * Outer list read by position. A null list yields zero rows.
     */
    private List<FileBuildExpressEntity> mOutExpressDataList;
    private FileBuildDetailEntity outData;
    private Context mContext;


    public FilebuildDetailExpressAdapter(Context context, List<FileBuildExpressEntity> dataList, FileBuildDetailEntity data) {
        this.mContext = context;
        this.mOutExpressDataList = dataList;
        this.outData = data;
    }

    /**
     * 动态刷新外包数据源
     *
     * @param dataList
     */
    public void setDataList(List<FileBuildExpressEntity> dataList) {
        this.mOutExpressDataList = dataList;
    }

    public void setOutData(FileBuildDetailEntity data) {
        this.outData = data;
    }


    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_filebuild_detail_express_out, parent, false);
        return new CustomHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, int position) {
        // An entry may be null. The status and copy setup are then skipped, and the timeline below
        // falls back to a single blank node.
        FileBuildExpressEntity itemExpressDataOut = mOutExpressDataList.get(position);
        if (itemExpressDataOut != null) {
            //投递单号
            holder.tv_shippingCode.setText(StringUtils.processNullStr(itemExpressDataOut.getShippingCode()));
            // Status codes map to labels: 0 awaiting mailing, 1 awaiting sales-service signing, 2
            // awaiting quality signing and 3 signed. Any other value, such as 4 or -1, shows the
            // invalid-item label.
            int shippingStatusNum = itemExpressDataOut.getStatus();
            //投递状态
            switch (shippingStatusNum) {
                case 0:
                    holder.tv_shippingStatusName.setText("待邮寄");
                    break;
                case 3:
                    holder.tv_shippingStatusName.setText("已签收");
                    break;
                case 2:
                    holder.tv_shippingStatusName.setText("待质管签收");
                    break;
                case 1:
                    holder.tv_shippingStatusName.setText("待销服签收");
                    break;
                default:
                    holder.tv_shippingStatusName.setText("无效件");
                    break;
            }

            /**
             * 复制投递单号
             */
            holder.tv_copyShipCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ButtonUtil.isFastDoubleClick()) { // 防止重复点击
                        return;
                    }

                    ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    // 将文本内容放到系统剪贴板里
                    cm.setPrimaryClip(ClipData.newPlainText("复制成功", StringUtils.processNullStr(itemExpressDataOut.getShippingCode())));
                    DialogUtils.showToast(mContext, "复制成功");
                }
            });
        }

        /**
         * 处理节点时间内容
         */
        FileBuildExpressEntity expressEntity = mOutExpressDataList.get(position);
        List<FileBuildExpressEntity> dataList = new ArrayList<>();
        if (expressEntity != null) {
            //质管签收名字不为空时，把对应的签收节点数据加入 dataList，给内嵌的 recyclerview 渲染，其他的字段逻辑一样
            if (!StringUtils.isEmptyWithNullStr(expressEntity.getQualitySignName())) {
                // Example: an entity with a quality sign name and a submit name but no sales sign
                // time yields two nodes, the quality-sign node first and the submit node second.
                FileBuildExpressEntity dataEntity = new FileBuildExpressEntity();
                //质管签收字段
                dataEntity.setQualitySignName(StringUtils.processNullStr(expressEntity.getQualitySignName()));
                dataEntity.setQualitySignPhone(StringUtils.processNullStr(expressEntity.getQualitySignPhone()));
                dataEntity.setQualitySignTime(StringUtils.processNullStr(expressEntity.getQualitySignTime()));
                dataEntity.setShowNodeNameStr("[质管签收]");
                dataList.add(dataEntity);
            }

            //同上
            if (!StringUtils.isEmptyWithNullStr(expressEntity.getSalesSignTime())) {
                FileBuildExpressEntity dataEntity = new FileBuildExpressEntity();
                //销服签收字段
                dataEntity.setQualitySignName(StringUtils.processNullStr(expressEntity.getSalesSignName()));
                dataEntity.setQualitySignPhone(StringUtils.processNullStr(expressEntity.getSalesSignPhone()));
                dataEntity.setQualitySignTime(StringUtils.processNullStr(expressEntity.getSalesSignTime()));
                dataEntity.setShowNodeNameStr("[销服签收]");
                dataList.add(dataEntity);
            }

            //同上
            if (!StringUtils.isEmptyWithNullStr(expressEntity.getSubmitName())) {
                FileBuildExpressEntity dataEntity = new FileBuildExpressEntity();
                //提交单号字段
                dataEntity.setQualitySignName(StringUtils.processNullStr(expressEntity.getSubmitName()));
                dataEntity.setQualitySignPhone(StringUtils.processNullStr(expressEntity.getSubmitPhone()));
                dataEntity.setQualitySignTime(StringUtils.processNullStr(expressEntity.getSubmitTime()));
                // The submit node starts unlabelled and gets the submit label only when the card
                // has a shipping code. itemExpressDataOut is non-null here because it is the same
                // element as expressEntity.
                dataEntity.setShowNodeNameStr("");

                //投递单号 -- 不为空 就 显示--【提交单号】
                if (!StringUtils.isEmptyWithNullStr(itemExpressDataOut.getShippingCode())) {
                    dataEntity.setShowNodeNameStr("[提交单号]");
                }
                dataList.add(dataEntity);
            }

        } else {
            //如果啥数据都没有，默认显示一个空数据对象
            FileBuildExpressEntity dataEntity = new FileBuildExpressEntity();
            dataEntity.setShowNodeNameStr("");
            dataList.add(dataEntity);
        }

        /**
         * 给内嵌的节点数据recyclerview 设置数据
         */
        //创建布局管理器
        holder.recycler_ExpressInner.setLayoutManager(new MyLinearLayoutManager(mContext));
        //创建适配器，并且设置
        FilebuildDetailExpressInnerAdapter adapter = new FilebuildDetailExpressInnerAdapter(mContext, dataList);
        holder.recycler_ExpressInner.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return mOutExpressDataList != null ? mOutExpressDataList.size() : 0;
    }

    public class CustomHolder extends RecyclerView.ViewHolder {

        RecyclerView recycler_ExpressInner;
        TextView tv_shippingStatusName, tv_shippingCode, tv_copyShipCode;

        CustomHolder(View itemView) {
            super(itemView);

            tv_shippingStatusName = itemView.findViewById(R.id.tv_shippingStatusName);
            tv_shippingCode = itemView.findViewById(R.id.tv_shippingCode);
            tv_copyShipCode = itemView.findViewById(R.id.tv_copyShipCode);
            recycler_ExpressInner = itemView.findViewById(R.id.recycler_ExpressInner);
        }
    }

    @Override
    public long getItemId(int position) {
        // Returns the position as the ID, so an ID follows the row's place in the list, not the
        // entity.
        return position;
    }

    public interface ItemClickInterface {
        void onItemClick(FileBuildExpressEntity infoCheckEntity, int position);
    }
}
