/*
 * Binds one commodity row in the goods-apply list, whose host context must be a
 * GoodsApplyActivity. setData fills the name, code and specification with fallbacks and loads the
 * image. It shows a delete control only when the record's select flag is set, and makes the whole
 * row open the commodity detail screen. The delete control hands the bound position and record
 * back to the activity through setDeleteData. The detail intent carries the club code and the
 * product sid.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.ui.activity.CommodityDetailsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.GoodsApplyActivity;
import com.jess.arms.base.BaseHolder;
import com.openrum.sdk.agent.engine.external.MethodInfo;

public class SelectGoodsApplyHolder extends BaseHolder<Commodity> {
    @BindView(R.id.img_goods)
    ImageView img_goods;
    @BindView(R.id.lay_deleteGoods)
    View lay_deleteGoods;
    @BindView(R.id.tv_num_goods)
    TextView tv_num_goods;
    @BindView(R.id.tv_name_goods)
    TextView tv_name_goods;
    @BindView(R.id.tv_specification_goods)
    TextView tv_specification_goods;
    @BindView(R.id.lay_itemView)
    View mLayItemView;

    /**
     * Copied from data.isSelect() on each bind; it decides whether the delete control is shown.
     */
    private boolean mIsEditMode;

    public SelectGoodsApplyHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(@NonNull Commodity data, int position) {
        // The cast requires the item view to use a GoodsApplyActivity context; any other context
        // throws ClassCastException.
        GoodsApplyActivity activity = (GoodsApplyActivity) itemView.getContext();
        if (null == activity) return;

        mIsEditMode = data.isSelect();

        String commodityName = StringUtils.processNullStr(data.getCommodityName());
        // The commodity name wins; the SKU name is shown only when the processed commodity name is
        // empty.
        if (StringUtils.isEmpty(commodityName)) {
            tv_name_goods.setText(StringUtils.processNullStr(data.getSkuName()));
        } else {
            tv_name_goods.setText(commodityName);
        }
        tv_num_goods.setText(StringUtils.processNullStr(data.getSkuCode()));

        String spec = StringUtils.processNullStr(data.getSpec());
        // The specification uses the same fallback: spec first, and specifications when spec is
        // empty.
        if (StringUtils.isEmpty(spec)) {
            tv_specification_goods.setText(StringUtils.processNullStr(data.getSpecifications()));
        } else {
            tv_specification_goods.setText(spec);
        }

        if (mIsEditMode) {
            lay_deleteGoods.setVisibility(View.VISIBLE);
            // The listener captures the position and record of this bind; each rebind replaces it
            // with a new one.
            lay_deleteGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodInfo.onClickEventEnter(v, SelectGoodsApplyHolder.class);
                    activity.setDeleteData(position, data);
                    MethodInfo.onClickEventEnd();
                }
            });
        } else {
            // GONE rather than INVISIBLE, so the control takes no layout space outside edit mode.
            lay_deleteGoods.setVisibility(View.GONE);
        }

        //商品图
        img_goods.setBackgroundResource(R.mipmap.no_default_picture);
        // Image_url is preferred; imageUrl is used when StringUtils.isEmptyWithNullStr reports
        // Image_url as empty.
        if (StringUtils.isEmptyWithNullStr(data.getImage_url()))
            CommonUtils.displayImage(itemView.getContext(),img_goods, data.getImageUrl());
        else
            CommonUtils.displayImage(itemView.getContext(),img_goods, data.getImage_url());

        //打开商品详情页
        mLayItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, SelectGoodsApplyHolder.class);
                // The club code is read at click time, not at bind time.
                int club = CommonUtils.getNewApplyClubCode();
                Intent intent = new Intent(itemView.getContext(), CommodityDetailsActivity.class);
                intent.putExtra("club", club);

                if (null != data) {
                    // The product sid is converted with longValue, so Key_sid is stored as a long
                    // extra.
                    long commoditySid = new Integer(data.getProductSid()).longValue();
                    intent.putExtra("Key_sid", commoditySid);
                }

                itemView.getContext().startActivity(intent);
                MethodInfo.onClickEventEnd();
            }
        });

    }

}
