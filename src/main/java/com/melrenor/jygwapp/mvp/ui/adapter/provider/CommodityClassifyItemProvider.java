/*
 * Binds one second-level category row of a node-tree list: it shows the category name, picks a
 * bottom or regular background from the item's last-one flag, and styles the row as checked or
 * unchecked. Clicking the row passes the item to the hosting CommodityClassifyActivity, which
 * applies the check change, unless that activity reports that data is still loading. The view
 * fields belong to the provider rather than to a holder, and each convert call rebinds them to the
 * row being bound.
 */
package com.melrenor.jygwapp.mvp.ui.adapter.provider;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.Classify;
import com.melrenor.jygwapp.mvp.ui.activity.CommodityClassifyActivity;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.openrum.sdk.agent.engine.external.MethodInfo;

/**
 * @see: 所有分类提供器
 */
public class CommodityClassifyItemProvider extends BaseNodeProvider {

    @BindView(R.id.relative_classify_child_background)
    RelativeLayout mRelativeClassifyBackground;     // 二级分类选项
    @BindView(R.id.tv_item_classify)
    TextView mTvItemClassify;                       // 二级分类
    @BindView(R.id.v_child_classify_check)
    ImageView mIvChildClassifyCheck;                 // 二级分类选中标识

    @BindView(R.id.card_shadow)
    CardView mCardShadow;                           // 阴影
    @BindView(R.id.relative_bg)
    RelativeLayout relativeBg;

    /**
     * The value returned here must match the item type the adapter uses for Classify.ClassifyList
     * nodes, or these rows are drawn by another provider.
     */
    @Override
    public int getItemViewType() {
        return CommonKey.CommodityClassify.COMMODITY_CLASSIFY_ITEM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_commodity_classify_son;
    }

    @Override
    public void convert(BaseViewHolder holder, BaseNode data) {
        // ButterKnife.bind fills the shared fields through
        // CommodityClassifyItemProvider_ViewBinding from this holder's view; it must run first, or
        // the fields still point at the previous row's views.
        ButterKnife.bind(this, holder.itemView);
        // Nodes of any other type bind nothing, so such a row keeps whatever a recycled holder
        // last showed.
        Classify.ClassifyList classifyList = data instanceof Classify.ClassifyList ? (Classify.ClassifyList) data : null;
        if (classifyList != null) {
            mTvItemClassify.setText(classifyList.getClassName());
            // Both branches set a drawable, so a recycled row never keeps the background of its
            // earlier item.
            if(classifyList.isLastOne()){
                relativeBg.setBackground(getContext().getResources().getDrawable(R.drawable.bg_commodity_classify_item_bottom_background));
            }else {
                relativeBg.setBackground(getContext().getResources().getDrawable(R.drawable.bg_commodity_classify_item_background));
            }
            // Both branches set selection, weight, colour and check-mark visibility together:
            // checked gives bold blue_3d text with the mark shown, unchecked gives normal gray_66
            // text with the mark gone.
            if (classifyList.isChecked()) {
                mTvItemClassify.setSelected(true);
                mTvItemClassify.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mTvItemClassify.setTextColor(getContext().getResources().getColor(R.color.blue_3d));
                mIvChildClassifyCheck.setVisibility(View.VISIBLE);
            } else {
                mTvItemClassify.setSelected(false);
                mTvItemClassify.setTextColor(getContext().getResources().getColor(R.color.gray_66));
                mTvItemClassify.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mIvChildClassifyCheck.setVisibility(View.GONE);
            }
            // Each bind replaces the row's listener and captures this call's classifyList, so a
            // click reports the item now shown, not the one the recycled row held before.
            mRelativeClassifyBackground.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MethodInfo.onClickEventEnter(view, CommodityClassifyItemProvider.class);
                    CommodityClassifyActivity commodityClassifyActivity = getCommodityClassifyActivity();
                    if (commodityClassifyActivity != null) {
                        // While loading, the click is dropped; onClickEventEnd still runs before
                        // the return so every onClickEventEnter call is paired with an end.
                        if (commodityClassifyActivity.isLoadData()) {
                            MethodInfo.onClickEventEnd();
                            return;
                        }
                        commodityClassifyActivity.updateItemCheck(classifyList);
                    }
                    MethodInfo.onClickEventEnd();
                }
            });
        }

    }

    /**
     * 返回 Activity
     */
    private CommodityClassifyActivity getCommodityClassifyActivity() {
        Context context = getContext();
        // Null when the context is not a CommodityClassifyActivity, and then a click does nothing
        // beyond the MethodInfo calls.
        return context instanceof CommodityClassifyActivity ? (CommodityClassifyActivity) getContext() : null;
    }
}
