/*
 * Shows one sales-daily menu entry as an icon loaded from a URL plus the entry's name. An unusable
 * icon URL switches the whole entry to an error icon and a fixed label.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.DtoListEntity;
import com.jess.arms.base.BaseHolder;

public class SalesDailyMenuHolder extends BaseHolder<DtoListEntity> {
    @BindView(R.id.iv_office_function_icon)
    ImageView mFunctionIconIV;
    @BindView(R.id.tv_office_function_name)
    TextView mFunctionNameTV;
    @BindView(R.id.tv_move_num)
    TextView mTvMoveNum;


    public SalesDailyMenuHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(DtoListEntity data, int position) {
        String functionName = data.getName();
        String functionIconUrl = data.getPic();
        // The move-number badge is hidden for every entry of this menu.
        mTvMoveNum.setVisibility(View.GONE);
        // Only icon URLs beginning with "http" (which includes "https") are loaded. For example,
        // "img/a.png" falls to the error branch, and the entry's own name is replaced by "错误加载".
        if (!StringUtils.isEmptyWithNullStr(functionIconUrl) && functionIconUrl.startsWith("http")) {
            mFunctionNameTV.setText(functionName);
            CommonUtils.displayImage(itemView.getContext(), mFunctionIconIV, functionIconUrl);
        } else {
            mFunctionIconIV.setImageResource(R.mipmap.icon_office_error);
            mFunctionNameTV.setText("错误加载");
        }


    }
}
