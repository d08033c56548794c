/*
 * Renders one tile of the office function grid, where the function's display name selects the icon
 * and is also written as the label. The approval count badges and the feature badge are reset
 * before the name is matched. Only a branch that needs a badge turns it back on. Two functions
 * read stored flags to decide whether to show the feature badge. Any name not listed falls back to
 * an error icon and an error label.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.OfficeFunctionEntity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.DataHelper;

/**
 * 办公室 功能选择
 */
public class OfficeFunctionHolder extends BaseHolder<OfficeFunctionEntity> {
    @BindView(R.id.iv_office_function_icon)
    ImageView mFunctionIconIV;//功能图标
    @BindView(R.id.tv_office_function_name)
    TextView mFunctionNameTV;//功能名称
    /**
     * Used instead of the small badge once the approval count reaches 10.
     */
    @BindView(R.id.tv_move_num)
    TextView mTvMoveNum;//移动审批数量
    @BindView(R.id.tv_move_num_min)
    TextView mTvMoveNumMin;//1-9的移动审批数量
    /**
     * Hidden with INVISIBLE rather than GONE, so it keeps its space in the tile layout.
     */
    @BindView(R.id.tv_menu_float)
    TextView mTvMenuFloat;//版块更新悬浮角标
    public OfficeFunctionHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void setData(OfficeFunctionEntity data, int position) {

        String functionName = data.getFunctionName();
        // Resetting first matters because the same holder can be bound again with another
        // function. Without it, a badge shown for 移动审批 or 商品查询 would stay on a different tile.
        mTvMoveNum.setVisibility(View.GONE);//先设置未读数隐藏
        mTvMoveNumMin.setVisibility(View.GONE);
        mTvMenuFloat.setVisibility(View.INVISIBLE);
        // Switching on a String throws NullPointerException when the name is null, so the entity
        // must carry a name. Matching is exact: a name differing by even a space goes to default.
        switch (functionName) {
            case "地总销售统计":
                mFunctionIconIV.setImageResource(R.mipmap.ic_office_region_sales_statistics);
                mFunctionNameTV.setText(functionName);
                break;
            case "省总销售统计":
                mFunctionIconIV.setImageResource(R.mipmap.ic_office_province_sales_statistics);
                mFunctionNameTV.setText(functionName);
                break;
            case "订单统计":
                mFunctionIconIV.setImageResource(R.mipmap.ic_office_order_statistics);
                mFunctionNameTV.setText(functionName);
                break;
            case "商品统计":
                mFunctionIconIV.setImageResource(R.mipmap.ic_office_commodity_statistics);
                mFunctionNameTV.setText(functionName);
                break;
            case "商品排行":
                mFunctionIconIV.setImageResource(R.mipmap.ic_office_commodity_ranking);
                mFunctionNameTV.setText(functionName);
                break;
            case "会员统计":
                mFunctionIconIV.setImageResource(R.mipmap.ic_office_client_statistics);
                mFunctionNameTV.setText(functionName);
                break;
            case "客户排行":
                mFunctionIconIV.setImageResource(R.mipmap.ic_office_client_ranking);
                mFunctionNameTV.setText(functionName);
                break;
            case "未采客户":
                mFunctionIconIV.setImageResource(R.mipmap.ic_office_not_procurement_client_statistics);
                mFunctionNameTV.setText(functionName);
                break;
            case "可销商品目录":
                mFunctionIconIV.setImageResource(R.mipmap.ic_office_sales_product);
                mFunctionNameTV.setText(functionName);
                break;
            case "省总排行":
                mFunctionIconIV.setImageResource(R.mipmap.ic_bench_area_ranking);
                mFunctionNameTV.setText(functionName);
                break;
            case "多体店销售":
                mFunctionIconIV.setImageResource(R.mipmap.ic_office_many_stores_statistics);
                mFunctionNameTV.setText(functionName);
                break;
            case "地总排行":
                mFunctionIconIV.setImageResource(R.mipmap.ic_bench_region_ranking);
                mFunctionNameTV.setText(functionName);
                break;
            case "移动审批":
                mFunctionIconIV.setImageResource(R.mipmap.ic_office_app_approval);
                mFunctionNameTV.setText(functionName);
                // A count of 0 or below hides both badges. A count of 5 uses the small badge and
                // 12 uses the large one, and each branch explicitly hides the badge it does not
                // use.
                if (data.getMoveExamineAndApproveNum() > 0) {
                    if (data.getMoveExamineAndApproveNum() < 10) {
                        mTvMoveNumMin.setVisibility(View.VISIBLE);
                        mTvMoveNum.setVisibility(View.GONE);
                        mTvMoveNumMin.setText(StringUtils.parseNUmber(data.getMoveExamineAndApproveNum()));
                    } else {
                        mTvMoveNumMin.setVisibility(View.GONE);
                        mTvMoveNum.setVisibility(View.VISIBLE);
                        mTvMoveNum.setText( StringUtils.parseNUmber(data.getMoveExamineAndApproveNum()));
                    }
                } else {
                    mTvMoveNumMin.setVisibility(View.GONE);
                    mTvMoveNum.setVisibility(View.GONE);

                }
                break;

            case "资料":
                mFunctionIconIV.setImageResource(R.mipmap.icon_office_datum);
                mFunctionNameTV.setText(functionName);
                break;

            case "经营通报":
                mFunctionIconIV.setImageResource(R.mipmap.icon_business_bulletin);
                mFunctionNameTV.setText(functionName);
                break;

            case "商品展示":
                mFunctionIconIV.setImageResource(R.mipmap.ic_good_show);
                mFunctionNameTV.setText(functionName);
                break;

            case "拜访分析":
                mFunctionIconIV.setImageResource(R.mipmap.icon_visit_analysis);
                mFunctionNameTV.setText(functionName);
                break;
            // Shares its icon resource with 可销商品目录. The feature badge appears only when the read
            // flag stored under the given key comes back false; otherwise it stays invisible from
            // the reset above.
            case "商品查询":
                mFunctionIconIV.setImageResource(R.mipmap.ic_office_sales_product);
                mFunctionNameTV.setText(functionName);
                //判断是非需要在版块上显示新功能 角标为真的时候显示
                if (!CommonUtils.getIsReadFlag(itemView.getContext(), "counselor_app_sellable_goods")) {
                    mTvMenuFloat.setText("可售商品目录升级");
                    mTvMenuFloat.setVisibility(View.VISIBLE);
                }
                break;
            case "拜访统计":
                //显示新功能角标
                mFunctionIconIV.setImageResource(R.mipmap.icon_visit_analysis);
                mFunctionNameTV.setText(functionName);
                // The badge text is set even when the badge stays hidden, so only its visibility
                // decides what is seen.
                mTvMenuFloat.setText("客户拜访按月统计分析查看");
                // Any stored integer other than 1 shows the badge. If the read throws, the badge
                // is set back to invisible.
                try {
                    //判断是非需要在版块上显示新功能 角标为真的时候显示
                    if (1 != DataHelper.getIntergerSF(itemView.getContext(), "KEY_MultiStoreSales_OrderStatusAndTime")) {
                        mTvMenuFloat.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    mTvMenuFloat.setVisibility(View.INVISIBLE);
                }
                break;
            // An unrecognised name gets the error icon and the label 错误加载 (load error) instead of
            // the name itself.
            default:
                mFunctionIconIV.setImageResource(R.mipmap.icon_office_error);
                mFunctionNameTV.setText("错误加载");
                break;
        }
    }
}
