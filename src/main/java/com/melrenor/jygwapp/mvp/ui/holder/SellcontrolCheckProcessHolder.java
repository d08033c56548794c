/*
 * Draws one step of a sell-control approval process: the approver name, node name, time, status
 * label and color, and an optional reason. When the host is LookSellsControlDetailActivity,
 * setData asks it for the list size so the last step gets a shorter spacer and no connecting line.
 * When content is present, the reason text replaces the spacer view. tv_unableEditView appears
 * only when isAudit equals "0".
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.ImageUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.SellcontrolAuditEntity;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.LookSellsControlDetailActivity;
import com.jess.arms.base.BaseHolder;

import java.util.Objects;

public class SellcontrolCheckProcessHolder extends BaseHolder<SellcontrolAuditEntity> {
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
    @BindView(R.id.tv_unableEditView)
    TextView tv_unableEditView;

    public SellcontrolCheckProcessHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(SellcontrolAuditEntity data, int position) {
        // The value stays -1 when the host is another activity; position then never equals -2, so
        // every row gets the connecting line and the 36dp spacer.
        int dataListSize = -1;
        if (itemView.getContext() instanceof LookSellsControlDetailActivity) {
            LookSellsControlDetailActivity activity = (LookSellsControlDetailActivity) itemView.getContext();
            dataListSize = activity.getDataListSize();
        }
        // Line visibility and spacer height are reset on every bind before the last-row check, so
        // a recycled former last row gets them back.
        tv_lineView.setVisibility(View.VISIBLE);

        ViewGroup.LayoutParams layoutParams = tv_noRefuseStatusPlaceView.getLayoutParams();
        layoutParams.height = ImageUtil.dp2px(itemView.getContext(), 36);

        // Example: with 5 steps, position 4 hides the line and uses a 20dp spacer, while positions
        // 0 to 3 keep the line and the 36dp spacer.
        if (position == dataListSize - 1) {
            tv_lineView.setVisibility(View.GONE);
            layoutParams.height = ImageUtil.dp2px(itemView.getContext(), 20);
        }
        // The same LayoutParams object is edited and then set back, so the new height is applied.
        tv_noRefuseStatusPlaceView.setLayoutParams(layoutParams);

        tv_checkManName.setText(StringUtils.processNullStr(data.getControllerApplyUserName()));
        tv_checkTime.setText(StringUtils.processNullStr(data.getApproveTime()));

        // Cleared first so an empty node name leaves no text from an earlier row; otherwise the
        // node name is shown in parentheses.
        tv_positionName.setText("");
        if (!StringUtils.isEmptyWithNullStr(data.getNodeName()))
            tv_positionName.setText("(" + data.getNodeName() + ")");

        // Status strings 3, 2, 1 and 0 map to their own label and color; any other value leaves
        // tv_statusName as it was.
        int status = StringUtils.stringToInt(data.getStatus());
        switch (status) {
            case 3: //拒绝
                tv_statusName.setText("拒绝");
                tv_statusName.setTextColor(itemView.getContext().getResources().getColor(R.color.colorPrimary));
                break;
            case 2: //已完成
                tv_statusName.setText("已完成");
                tv_statusName.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
                break;
            case 1: //处理中
                tv_statusName.setText("处理中");
                tv_statusName.setTextColor(itemView.getContext().getResources().getColor(R.color.yellow_5b));
                break;
            case 0: //待办
                tv_statusName.setText("待办");
                tv_statusName.setTextColor(itemView.getContext().getResources().getColor(R.color.yellow_5b));
                break;
        }

        // The reason and the spacer are exclusive: present content shows the reason and hides the
        // spacer, and otherwise the reason is hidden and the spacer shown.
        if (!StringUtils.isEmptyWithNullStr(data.getContent())) {
            tv_refuseReason.setText(StringUtils.processNullStr(data.getContent()));
            tv_refuseReason.setVisibility(View.VISIBLE);
            tv_noRefuseStatusPlaceView.setVisibility(View.GONE);
        } else {
            tv_refuseReason.setVisibility(View.GONE);
            tv_noRefuseStatusPlaceView.setVisibility(View.VISIBLE);
        }

        // Hidden by default and shown only when isAudit is "0"; Objects.equals keeps it hidden
        // when isAudit is null.
        tv_unableEditView.setVisibility(View.GONE);
        if (Objects.equals(data.getIsAudit(), "0"))
            tv_unableEditView.setVisibility(View.VISIBLE);

    }


}
