/*
 * Binds one parcel of a shipment list: the tracking number, the newest track date, time and
 * address, and an expandable list with one inflated row per track step. The expanded state and a
 * one-shot animation flag live on the data object itself. A tap on the browse area toggles them
 * and asks ShippmentActivity's adapter to rebind, and setData then reads the flags back, plays the
 * arrow rotation once and clears the flag. The copy action reads the held data, so setData must
 * run before any click.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.animation.ObjectAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.TimeUtils;
import com.melrenor.jygwapp.mvp.model.entity.ShippmentList;
import com.melrenor.jygwapp.mvp.ui.activity.ShippmentActivity;
import com.jess.arms.base.BaseHolder;
import com.openrum.sdk.agent.engine.external.XMLParseInstrumentation;

import java.util.List;

public class ShippmentHolder extends BaseHolder<ShippmentList.LogisticInfoList> {
    @BindView(R.id.ll_shippment_item_newest_layout)
    LinearLayout mNewestLayoutLL;
    @BindView(R.id.iv_shippment_item_browse_icon)
    ImageView mBrowseIconIV;
    @BindView(R.id.tv_package_id)
    TextView mOrderNumberTV;
    @BindView(R.id.tv_shippment_item_date)
    TextView mDateTV;
    @BindView(R.id.tv_shippment_item_time)
    TextView mTimeTV;
    @BindView(R.id.tv_shippment_item_newest_address)
    TextView mNewestAddressTV;
    @BindView(R.id.ll_shippment_item_logistics_information_layout)
    LinearLayout mLogisticsInformationLayoutLL;
    @BindView(R.id.tv_shippment_item_browse_name)
    TextView mBrowseNameTV;
    @BindView(R.id.iv_shippment_item_newest_icon)
    ImageView iv_shippment_item_newest_icon;
    /**
     * Kept from the last setData so the click handlers act on the item currently shown.
     */
    private ShippmentList.LogisticInfoList shippmentData = null;
    private int mPosition;

    public ShippmentHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ShippmentList.LogisticInfoList data, int position) {
        shippmentData = data;
        mPosition = position;


        // 设置运单号
        String orderNumber = shippmentData.getShippingCode();
        if (!TextUtils.isEmpty(orderNumber)){
            mOrderNumberTV.setText(orderNumber);
        }else{
            mOrderNumberTV.setText("无");
        }

        //根据是否浏览显示样式
        boolean isBrowse = shippmentData.isBrowse();
        // A fresh wrap-content params object is applied to the browse label further down on every
        // bind, resetting any size it had.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        if (isBrowse) {
            // 设置物流信息布局显示
            mLogisticsInformationLayoutLL.setVisibility(View.VISIBLE);
            mNewestLayoutLL.setVisibility(View.GONE);
            mBrowseNameTV.setText("收起");
        } else {
            // 设置物流信息布局不显示
            mLogisticsInformationLayoutLL.setVisibility(View.GONE);
            mNewestLayoutLL.setVisibility(View.VISIBLE);
            mBrowseNameTV.setText("更多信息");
        }

        // Only a tap sets the animation flag, so only the tapped item animates; clearing it here
        // makes later rebinds, such as scrolling, snap the arrow to 180 degrees when expanded or 0
        // when collapsed.
        if(shippmentData.isAnim()){
            rotateAnimation(isBrowse,mBrowseIconIV);
            shippmentData.setAnim(false);
        }else{
            mBrowseIconIV.setRotation(isBrowse ? 180F : 0F);
        }
        mBrowseNameTV.setLayoutParams(layoutParams);

        // 获取物流轨迹信息列表
        List<ShippmentList.LogisticInfoList.OrderTrackList> shipmentList = shippmentData.getOrderTrackList();
        // The first entry fills the header with its time and detail.
        if (!CollectionUtils.isEmpty(shipmentList)) {
            //添加数据
            String dateTime = shipmentList.get(0).getShippingUpdateTime();
            // With an empty timestamp the date and time views keep the text from the item this
            // recycled view showed before.
            if (!TextUtils.isEmpty(dateTime)) {
                mDateTV.setText(TimeUtils.convertShippmentTime(dateTime));
                mTimeTV.setText(TimeUtils.convertShippmentTime_(dateTime));
            }
            String newestAddress = shipmentList.get(0).getDetail();
            mNewestAddressTV.setText(StringUtils.processNullStr(newestAddress));

            // INVISIBLE keeps the marker's space in the layout, so the address does not shift.
            if (StringUtils.isEmptyWithNullStr(newestAddress)){
                iv_shippment_item_newest_icon.setVisibility(View.INVISIBLE);
            }else {
                iv_shippment_item_newest_icon.setVisibility(View.VISIBLE);
            }
            //先移除之前的view,否则点击收起更多信息后，会一直处于增加状态
            mLogisticsInformationLayoutLL.removeAllViews();

            //物流信息
            for (int i = 0; i < shipmentList.size(); i++) {
                // This local shadows the shippmentData field, so inside the loop the name means
                // the track entry, not the parcel.
                ShippmentList.LogisticInfoList.OrderTrackList shippmentData = shipmentList.get(i);


                //添加物流轨迹详情布局
                Context context = itemView.getContext();
                LayoutInflater inflater = LayoutInflater.from(context);
                View view;
                // LayoutInflater.from returns a LayoutInflater, so the
                // XMLParseInstrumentation.inflate branch is taken; the row is inflated with no
                // parent and gets default layout params when added.
                if (!(inflater instanceof LayoutInflater)) { view = inflater.inflate(R.layout.layout_shippment_item, null); } else { view = XMLParseInstrumentation.inflate(inflater, R.layout.layout_shippment_item, null); }

                //修改日期显示格式
                TextView date_time = (TextView) view.findViewById(R.id.tv_shippment_item_layout_date);
                String shipping_update_time = shippmentData.getShippingUpdateTime();
                date_time.setText(StringUtils.processNullStr(TimeUtils.convertShippmentTime(shipping_update_time)));

                TextView hour_time = (TextView) view.findViewById(R.id.tv_hour_time);
                hour_time.setText(TimeUtils.convertShippmentTime_(shipping_update_time));
               hour_time.setText(StringUtils.processNullStr(TimeUtils.convertShippmentTime_(shipping_update_time)));

                View topView = (View) view.findViewById(R.id.line_top);

                // Connector lines are white above the first row and below the last, and gray
                // elsewhere, so the timeline starts and ends at the outer rows. With three
                // entries: row 0 has a white top, row 2 a white bottom, row 1 gray on both.
                if(i==0){
                    topView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.white));
                }else{
                    topView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.gray_eb));
                }

                View bottomView = (View) view.findViewById(R.id.line_bottom);
                if(shipmentList.size()==i+1){
                    bottomView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.white));
                }else{
                    bottomView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.gray_eb));

                }

                ImageView imgStatus = (ImageView) view.findViewById(R.id.iv_image);

                // The last entry gets the origin icon and the first the destination icon; with a
                // single entry the origin check wins, and middle rows keep the layout's default
                // background.
                if(shipmentList.size()== (i+1)){
                    imgStatus.setBackgroundResource(R.mipmap.ic_origin_icon);

                }else if(i==0){
                    imgStatus.setBackgroundResource(R.mipmap.ic_destination_icon);

                }
                //物流信息
                TextView content = (TextView) view.findViewById(R.id.tv_content);
                String detail = shippmentData.getDetail();
                // Rows without detail hide the status icon and leave the content unset; the outer
                // rows use 13sp gray_66 text and the middle rows 12sp gray_99.
                if(!TextUtils.isEmpty(detail)){
                    imgStatus.setVisibility(View.VISIBLE);
                    if(shipmentList.size()== (i+1) || i==0){
                        content.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_66));
                        content.setTextSize(13);

                    }else{
                        content.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_99));
                        content.setTextSize(12);

                    }
                    content.setText(detail);

                }else{
                    imgStatus.setVisibility(View.GONE);
                }

                // 添加到linearLayout中
                mLogisticsInformationLayoutLL.addView(view);
            }
        }else{
            // With no track entries the marker is hidden and the date, time, address texts and
            // track list are cleared.
            iv_shippment_item_newest_icon.setVisibility(View.INVISIBLE);
            mDateTV.setText("");
            mTimeTV.setText("");
            mNewestAddressTV.setText("");
            mLogisticsInformationLayoutLL.removeAllViews();
        }
    }

    /**
     * Rotates the view over 300 ms from 0 to 180 degrees when expanding, or from 180 to 0 when
     * collapsing, and returns the same view.
     */
    public View rotateAnimation(boolean isClickShow, View view) {
        float from = 0F;
        float to = 180F;
        if (!isClickShow) {
            from = 180F;
            to = 0F;
        }
        ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(view, View.ROTATION, from, to);
        fadeAnimator.setDuration(300);
        fadeAnimator.start();
        return view;
    }


    /**
     * 复制订单号
     */
    @OnClick(R.id.tv_tracking_number_copy)
    void setCopyOrderNumberClick() {
        // Taps that ButtonUtil.isFastDoubleClick reports as a double click are ignored.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) itemView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the raw shipping code, not the displayed text, so an item shown as 无 copies an
        // empty or null code.
        ClipData clip = ClipData.newPlainText("复制订单号成功", shippmentData.getShippingCode());
        clipboard.setPrimaryClip(clip);
        DialogUtils.showToast(itemView.getContext(), "复制成功");
    }

    /**
     * 浏览点击
     */
    @OnClick(R.id.ll_shippment_item_browse_layout)
    void setBrowseClick() {
        // Flips the expanded state and marks the item to animate. The adapter refresh then calls
        // setData again, which redraws this item with the new state; the context must be a
        // ShippmentActivity for the cast to hold.
        if (shippmentData.isBrowse()) {
            shippmentData.setBrowse(false);
        } else {
            shippmentData.setBrowse(true);
        }
        shippmentData.setAnim(true);

        ((ShippmentActivity) itemView.getContext()).mAdapter.notifyDataSetChanged();
    }
}
