/*
 * Shows one shipment package as an expandable list row. The adapter calls onBindViews once to find
 * views and attach the row click handler, then calls onUpdateViews for each record to show the
 * shipping code and wire the copy button. Tapping a collapsed row does not expand it here; it asks
 * the hosting ShippmentActivity to load logistics details for that code and row. Tapping an
 * expanded row collapses it directly. The context must be a ShippmentActivity, because it is cast
 * to one.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.animation.ObjectAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.mvp.model.entity.ShippmentResponse;
import com.melrenor.jygwapp.mvp.ui.activity.ShippmentActivity;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractExpandableAdapterItem;

public class PackageItem extends AbstractExpandableAdapterItem {
    private final Context mCont;
    private TextView mPackageIdTv;
    private ImageView mArrowIv;
    private TextView mTvTrackingNumberCopy;
    private TextView mTvArrowText;
    /**
     * Holds the record from the latest onUpdateViews. Both click handlers read its shipping code
     * when the click happens, not when the handler is attached.
     */
    private ShippmentResponse.RecordsBean packageInfo;

    public PackageItem(Context cont) {
        mCont = cont;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_package;
    }

    @Override
    public void onExpansionToggled(boolean expanded) {
        // 展开时图片从 0 度旋转到 180 度，收起时从 180 度旋转到 0 度
        float start = 0f;
        float end = 180f;
        // When collapsing, the angles are swapped. For example, expanded=false turns the arrow
        // from 180 back to 0 degrees.
        if (!expanded) {
            start = 180f;
            end = 0f;
        }
        // Animates the arrow's rotation property over 300 ms from start to end.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mArrowIv, View.ROTATION, start, end);
        animator.setDuration(300);
        animator.start();
    }

    @Override
    public void onBindViews(View root) {
        mPackageIdTv = (TextView) root.findViewById(R.id.tv_package_id);
        mArrowIv = (ImageView) root.findViewById(R.id.iv_arrow);
        mTvTrackingNumberCopy = (TextView) root.findViewById(R.id.tv_tracking_number_copy);
        mTvArrowText = (TextView) root.findViewById(R.id.tv_arrow_text);
        root.setOnClickListener(v -> {
            // Taps that ButtonUtil reports as a fast double click are dropped, so one tap cannot
            // start two requests.
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            if (getExpandableListItem().isExpanded()) {
                collapseView();
                mTvArrowText.setText("展开");
            } else {
                // 展开由页面加载物流详情后处理
                String shippingCode = packageInfo.getShippingCode();
                // With a null or empty code nothing is requested, so the row stays collapsed and
                // the label is unchanged.
                if (shippingCode != null && ! shippingCode.isEmpty()) {
                    ((ShippmentActivity) mCont).logisticsDetailsList(shippingCode, getItemIndex());
                    mTvArrowText.setText("收起");
                }
            }
        });
    }

    @Override
    public void onSetViews() {
        // Setting resource 0 clears the current drawable before the category icon is set again.
        mArrowIv.setImageResource(0);
        mArrowIv.setImageResource(R.mipmap.ic_category_classify);
    }

    @Override
    public void onUpdateViews(Object model, int position) {
        super.onUpdateViews(model, position);
        onSetViews();
        // 展开箭头
        if (((ShippmentActivity) mCont).mIndex == position) {
            onExpansionToggled(getExpandableListItem().isExpanded());
        }

        // 设置订单号
        packageInfo = (ShippmentResponse.RecordsBean) model;
        mPackageIdTv.setText(packageInfo.getShippingCode());
        mTvTrackingNumberCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                ClipboardManager cmb = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip label is fixed text. The content is the shipping code of whichever
                // record is bound when the tap happens.
                cmb.setPrimaryClip(ClipData.newPlainText("复制订单号成功", packageInfo.getShippingCode()));
                DialogUtils.showToast(v.getContext(), "复制成功");
            }
        });
    }
}
