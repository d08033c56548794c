/*
 * Renders one entry of a file-build review log as a timeline row. setData first asks the hosting
 * detail activity for the log size, so it can hide the connector line on the last row. It then
 * fills the operator, the stage in parentheses, the action and the time. Finally it shows either
 * the remark or a placeholder, depending on whether a remark exists.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildCheckLogEntity;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.FileBuildDataDetailActivity;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.NewFileBuildDetailActivity;
import com.jess.arms.base.BaseHolder;

/**
 * 建档审核记录：操作人、操作阶段、操作、时间与备注
 */
public class FileBuildCheckProcessHolder extends BaseHolder<FileBuildCheckLogEntity> {
    @BindView(R.id.tv_checkManName)
    TextView tv_checkManName;
    @BindView(R.id.tv_positionName)
    TextView tv_positionName;
    @BindView(R.id.tv_statusName)
    TextView tv_statusName;
    @BindView(R.id.tv_checkTime)
    TextView tv_checkTime;
    @BindView(R.id.tv_lineView)
    TextView tv_lineView;
    @BindView(R.id.tv_refuseReason)
    TextView tv_refuseReason;
    @BindView(R.id.tv_noRefuseStatusPlaceView)
    TextView tv_noRefuseStatusPlaceView;

    public FileBuildCheckProcessHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(FileBuildCheckLogEntity data, int position) {
        // -1 stays when the context is neither detail activity; dataListSize - 1 is then -2, which
        // no position equals, so the connector line stays visible on every row.
        int dataListSize = -1;
        // The instanceof tests match only when the item view's context is the activity itself; any
        // other context leaves the size at -1.
        if (itemView.getContext() instanceof FileBuildDataDetailActivity) {
            dataListSize = ((FileBuildDataDetailActivity) itemView.getContext()).getCheckLogDataListSize();
        } else if (itemView.getContext() instanceof NewFileBuildDetailActivity) {
            dataListSize = ((NewFileBuildDetailActivity) itemView.getContext()).getCheckLogDataListSize();
        }
        //最后一条不显示连接线
        tv_lineView.setVisibility(position == dataListSize - 1 ? View.GONE : View.VISIBLE);

        tv_checkManName.setText(StringUtils.processNullStr(data.getUserName()));
        // An empty node gives blank text rather than "()"; a node such as "Manager" shows as
        // "(Manager)".
        tv_positionName.setText(StringUtils.isEmptyWithNullStr(data.getNode()) ? "" : "(" + data.getNode() + ")");
        tv_statusName.setText(StringUtils.processNullStr(data.getAction()));
        tv_checkTime.setText(StringUtils.processNullStr(data.getCreateTime()));

        // Both branches set both views' visibility because recycled holders carry the previous
        // row's state, so exactly one of remark and placeholder is shown.
        if (!StringUtils.isEmptyWithNullStr(data.getRemark())) {
            tv_refuseReason.setText(data.getRemark());
            tv_refuseReason.setVisibility(View.VISIBLE);
            tv_noRefuseStatusPlaceView.setVisibility(View.GONE);
        } else {
            tv_refuseReason.setVisibility(View.GONE);
            tv_noRefuseStatusPlaceView.setVisibility(View.VISIBLE);
        }
    }
}
