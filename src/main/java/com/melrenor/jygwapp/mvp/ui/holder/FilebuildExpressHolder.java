/*
 * Fills one row of a two-step sign-off list from a FileBuildExpressEntity: row 0 shows the
 * quality-management signer and row 1 the sales-service signer, each with a name, an optional
 * phone, a sign time and a status label. setData first resets the shared separator, placeholder
 * and edit-lock views, then picks its branch by position, so the same entity is expected to be
 * bound at both positions. A missing sign time marks the row as pending, with a yellow status and
 * the edit-lock view shown; a present time marks it signed, with a gray status.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildExpressEntity;
import com.jess.arms.base.BaseHolder;

public class FilebuildExpressHolder extends BaseHolder<FileBuildExpressEntity> {
    @BindView(R.id.tv_checkManName)
    TextView tv_checkManName;

    @BindView(R.id.tv_positionName)
    TextView tv_positionName;

    @BindView(R.id.tv_statusName)
    TextView tv_statusName;

    @BindView(R.id.tv_checkTime)
    TextView tv_checkTime;

    @BindView(R.id.tv_refuseReason)
    TextView tv_refuseReason;

    @BindView(R.id.tv_lineView)
    TextView tv_lineView;

    @BindView(R.id.tv_unableEditView)
    TextView tv_unableEditView;

    @BindView(R.id.tv_noRefuseStatusPlaceView)
    TextView tv_noRefuseStatusPlaceView;

    public FilebuildExpressHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(FileBuildExpressEntity data, int position) {
        // Visibility is reset on every bind because holders are reused for other rows; row 1 then
        // hides the separator and placeholder so it is drawn as the last row, while row 0 keeps
        // them.
        tv_lineView.setVisibility(View.VISIBLE);
        tv_noRefuseStatusPlaceView.setVisibility(View.VISIBLE);
        if (position == 1) {
            tv_lineView.setVisibility(View.GONE);
            tv_noRefuseStatusPlaceView.setVisibility(View.GONE);
        }
        // Hidden by default and shown only by a pending branch below, so a signed row never shows
        // it; positions other than 0 and 1 receive only these visibility resets.
        tv_unableEditView.setVisibility(View.GONE);
        if (position == 0) {
            //显示质管专员
            tv_checkManName.setText("质管专员" + StringUtils.processNullStr(data.getQualitySignName()));
            tv_checkTime.setText(StringUtils.processNullStr(data.getQualitySignTime()));
            tv_positionName.setText("");
            // The phone text is cleared first and set to "(phone)" only when the phone is neither
            // empty by isEmptyWithNullStr nor the literal string "null".
            if (!StringUtils.isEmptyWithNullStr(data.getQualitySignPhone()) && !"null".equals(data.getQualitySignPhone())) {
                tv_positionName.setText("(" + data.getQualitySignPhone() + ")");
            }

            //如果质管没有签收时间，表示待处理，反之
            if (StringUtils.isEmptyWithNullStr(data.getQualitySignTime())) {
                tv_statusName.setText("待处理");
                tv_statusName.setTextColor(itemView.getContext().getResources().getColor(R.color.yellow_5b));
                tv_unableEditView.setVisibility(View.VISIBLE);
            } else {
                tv_statusName.setText("质管签收");
                tv_statusName.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
            }
        } else if (1 == position) {
            //显示销服专员
            tv_checkManName.setText("销服专员" + StringUtils.processNullStr(data.getSalesSignName()));
            tv_checkTime.setText(StringUtils.processNullStr(data.getSalesSignTime()));
            tv_positionName.setText("");
            if (!StringUtils.isEmptyWithNullStr(data.getSalesSignPhone()) && !"null".equals(data.getSalesSignPhone())) {
                tv_positionName.setText("(" + data.getSalesSignPhone() + ")");
            }

            //如果销服没有签收时间，表示待处理，反之
            if (StringUtils.isEmptyWithNullStr(data.getSalesSignTime())) {
                tv_statusName.setText("待处理");
                tv_statusName.setTextColor(itemView.getContext().getResources().getColor(R.color.yellow_5b));
                tv_unableEditView.setVisibility(View.VISIBLE);
            } else {
                tv_statusName.setText("销服签收");
                tv_statusName.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
            }
        }
    }
}
