/*
 * Draws one step of a shipment timeline as an item of an expandable recycler adapter. onBindViews
 * caches the row's views once per inflated layout, and onUpdateViews fills them from an
 * OrderTrackListBean, ignoring any other model type. The bean's flags drive the look: isShowIcon
 * picks a red or plain dot and shows the state text, isFirst highlights the row and hides the
 * upper connector, and isLastItem hides the lower connector.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseApp;
import com.melrenor.jygwapp.app.utils.TimeUtils;
import com.melrenor.jygwapp.mvp.model.entity.ShippmentResponse;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractAdapterItem;

public class ShippmentItem extends AbstractAdapterItem {
    private TextView mDayTimeTv;
    private TextView mHourTimeTv;
    private TextView mStatusTv;
    private TextView mContentTv;
    private ImageView mStatusIv;
    private View mLineTop;
    private View mLineBottom;

    @Override
    public int getLayoutResId() {
        return R.layout.item_shippment;
    }

    @Override
    public void onBindViews(View convertView) {
        // These must be found before onUpdateViews runs, since it writes to each of them.
        mDayTimeTv = convertView.findViewById(R.id.tv_day_time);
        mHourTimeTv = convertView.findViewById(R.id.tv_hour_time);
        mStatusTv = convertView.findViewById(R.id.tv_status);
        mContentTv = convertView.findViewById(R.id.tv_content);
        mStatusIv = convertView.findViewById(R.id.iv_image);
        mLineTop=convertView.findViewById(R.id.line_top);
        mLineBottom=convertView.findViewById(R.id.line_bottom);
    }

    @Override
    public void onSetViews() {

    }

    @Override
    public void onUpdateViews(Object model, int position) {
        // A model of another type leaves the views untouched, so they keep whatever an earlier
        // bind set.
        if (model instanceof ShippmentResponse.RecordsBean.OrderTrackListBean){
            ShippmentResponse.RecordsBean.OrderTrackListBean data=(ShippmentResponse.RecordsBean.OrderTrackListBean)model;
            mContentTv.setText(data.getDetail());
            mDayTimeTv.setText(TimeUtils.convertShippmentTime(data.getShippingUpdateTime()));
            mHourTimeTv.setText(TimeUtils.convertShippmentTime_(data.getShippingUpdateTime()));
            // The state text is shown only with the red dot; otherwise it is GONE and takes no
            // space.
            if(data.isShowIcon()){
                mStatusIv.setBackgroundResource(R.drawable.oval_gray_red);
                mStatusTv.setText(data.getShippingStateDesc());
                mStatusTv.setVisibility(View.VISIBLE);
            }else{
                mStatusIv.setBackgroundResource(R.drawable.oval_gray);
                mStatusTv.setVisibility(View.GONE);
            }
            // Each style set in one branch is reset in the other, so a recycled row never keeps
            // the first row's styling. E.g. the first entry gets gray_33 day text at 12sp and no
            // top line, while the rest use gray_99 at 10sp with the line shown.
            if (data.isFirst()){
                mStatusIv.setSelected(true);
                mDayTimeTv.setTextColor(ContextCompat.getColor(BaseApp.getInstance(), R.color.gray_33));
                mHourTimeTv.setTextColor(ContextCompat.getColor(BaseApp.getInstance(), R.color.gray_66));
                mDayTimeTv.setTextSize(12);
                mStatusTv.setTextColor(ContextCompat.getColor(BaseApp.getInstance(), R.color.gray_66));
                mContentTv.setTextColor(ContextCompat.getColor(BaseApp.getInstance(), R.color.gray_66));
                mLineTop.setVisibility(View.GONE);
            }else{
                mStatusIv.setSelected(false);
                mDayTimeTv.setTextColor(ContextCompat.getColor(BaseApp.getInstance(), R.color.gray_99));
                mHourTimeTv.setTextColor(ContextCompat.getColor(BaseApp.getInstance(), R.color.gray_99));
                mDayTimeTv.setTextSize(10);
                mStatusTv.setTextColor(ContextCompat.getColor(BaseApp.getInstance(), R.color.gray_99));
                mContentTv.setTextColor(ContextCompat.getColor(BaseApp.getInstance(), R.color.gray_99));
                mLineTop.setVisibility(View.VISIBLE);
            }
            if(data.isLastItem()){
                // INVISIBLE keeps the bottom line's space in the layout while hiding it.
                mLineBottom.setVisibility(View.INVISIBLE);
            }else{
                mLineBottom.setVisibility(View.VISIBLE);
            }
        }
    }
}
