/*
 * Binds one monthly report ranking row from a MonthlyReportEntity, acting as either a client row
 * or a commodity row depending on getPlace. Both modes share the same name, subtitle, rank, icon,
 * divider and amount views, so each branch resets the rank visuals it needs. The top three
 * zero-based ranks get a medal icon and background image; later ranks get a numeric label, a white
 * background and a divider. Amounts are formatted to two decimals. A place other than 1 or 2
 * leaves the row untouched.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.MonthlyReportEntity;
import com.jess.arms.base.BaseHolder;

import java.text.DecimalFormat;

/**
 * 每月报告 客户列表Holder
 */
public class MonthlyReportClientListHolder extends BaseHolder<MonthlyReportEntity> {
    //客户布局CL
    @BindView(R.id.cl_monthly_report_commodity_layout)
    ConstraintLayout mClientLayoutCL;

    //客户或商品名称
    @BindView(R.id.tv_monthly_report_pharmacy_name)
    TextView mPharmacyNameTV;

    //客户地址或商品生产厂家
    @BindView(R.id.tv_monthly_report_province)
    TextView mProvinceTV;

    //客户排行
    @BindView(R.id.tv_monthly_report_ranking)
    TextView mClientRankingTV;

    //客户排行前三名icon
    @BindView(R.id.iv_monthly_report_ranking_icon)
    ImageView mRankingIconIV;

    //客户消费金额
    @BindView(R.id.tv_monthly_report_consumption_money)
    TextView mConsumptionMoneyTV;

    //客户分割线
    @BindView(R.id.v_monthly_report_client_line)
    View mClientLineV;

    public MonthlyReportClientListHolder(View itemView) {
        super(itemView);
    }

    /**
     * Reads place and the matching fields, then sets every shared view that the chosen mode
     * covers. The DecimalFormat is built anew on each call.
     */
    @Override
    public void setData(MonthlyReportEntity data, int position) {
        int clientClass = data.getPlace();
        // The pattern keeps at least one integer digit and exactly two decimals, rounding
        // half-even: 1234.5 gives "1234.50" and 0.456 gives "0.46".
        DecimalFormat df = new DecimalFormat("#0.00");
        //客户或商品排名，从0开始
        int rankingInt;
        switch (clientClass) {
            // Client mode. Only this branch sets the layout visible, so commodity rows rely on the
            // layout's visibility as inflated or as left by an earlier binding.
            case 1:
                //赋值客户布局
                mClientLayoutCL.setVisibility(View.VISIBLE);

                //获得客户名称
                String clientName = data.getClientName();
                // Empty or null names and addresses fall back to a fixed placeholder, so a
                // recycled row never keeps the previous row's text here.
                if (!TextUtils.isEmpty(clientName)) {
                    mPharmacyNameTV.setText(clientName);
                } else {
                    mPharmacyNameTV.setText("无");
                }

                //获得客户地址
                String clientAddress = data.getClientAddress();
                if (!TextUtils.isEmpty(clientAddress)) {
                    mProvinceTV.setText(clientAddress);
                } else {
                    mProvinceTV.setText("无");
                }

                //获得客户排名
                rankingInt = data.getClientRanking();
                //赋值客户排名的view
                //判断客户的排名
                mClientLineV.setVisibility(View.GONE);
                // Ranks are zero-based. The divider is hidden before this switch and shown again
                // only in the default branch, so it appears only below ranks from fourth place on.
                switch (rankingInt) {
                    // Each top-three case hides the numeric label and swaps both the icon and the
                    // background image. The three cases differ only in which drawables they use.
                    case 0:
                        //客户排名第一的icon
                        mRankingIconIV.setVisibility(View.VISIBLE);
                        //客户排名的文字
                        mClientRankingTV.setVisibility(View.GONE);
                        //赋值头像
                        mRankingIconIV.setImageResource(R.mipmap.ic_monthly_report_client_ranking_one);
                        //设置背景图
                        mClientLayoutCL.setBackgroundResource(R.mipmap.ic_ranking_one);
                        break;
                    case 1:
                        //客户排名第二的icon
                        mRankingIconIV.setVisibility(View.VISIBLE);
                        //客户排名的文字
                        mClientRankingTV.setVisibility(View.GONE);
                        //赋值头像
                        mRankingIconIV.setImageResource(R.mipmap.ic_monthly_report_client_ranking_two);
                        //设置背景图
                        mClientLayoutCL.setBackgroundResource(R.mipmap.ic_ranking_two);
                        break;
                    case 2:
                        //客户排名第三的icon
                        mRankingIconIV.setVisibility(View.VISIBLE);
                        //客户排名的文字
                        mClientRankingTV.setVisibility(View.GONE);
                        //赋值头像
                        mRankingIconIV.setImageResource(R.mipmap.ic_monthly_report_client_ranking_three);
                        //设置背景图
                        mClientLayoutCL.setBackgroundResource(R.mipmap.ic_ranking_three);
                        break;
                    // From fourth place on, the white background replaces any medal image left on
                    // a recycled row. The label shows rank plus one, e.g. rank 3 shows "4".
                    default:
                        //客户排名的文字
                        mRankingIconIV.setVisibility(View.GONE);
                        mClientRankingTV.setVisibility(View.VISIBLE);
                        //分割线
                        mClientLineV.setVisibility(View.VISIBLE);

                        //设置背景图
                        mClientLayoutCL.setBackgroundColor(itemView.getContext()
                                .getResources()
                                .getColor(R.color.white));
                        //赋值排行
                        mClientRankingTV.setText(String.valueOf(rankingInt + 1));
                        break;
                }

                //获得客户消费金额
                double clientMoneyGet = data.getClientMoney();
                // The client amount is always formatted, so 0 shows "0.00" and a negative amount
                // keeps its sign.
                String s1 = df.format(clientMoneyGet);
                // String.valueOf on the already formatted string returns it unchanged.
                mConsumptionMoneyTV.setText(String.valueOf(s1));
                break;
            // Commodity mode reuses the client views for name, manufacturer and amount, with the
            // same ranking rules.
            case 2:
                //获得商品名称
                String commodityNameGet = data.getCommodityName();
                // Commodity name and manufacturer use the same placeholder fallback as the client
                // fields.
                if (!TextUtils.isEmpty(commodityNameGet)) {
                    mPharmacyNameTV.setText(commodityNameGet);
                } else {
                    mPharmacyNameTV.setText("无");
                }

                //获得商品生产厂家
                String commodityManufacturersGet = data.getCommodityManufacturers();
                if (!TextUtils.isEmpty(commodityManufacturersGet)) {
                    mProvinceTV.setText(commodityManufacturersGet);
                } else {
                    mProvinceTV.setText("无");
                }

                //获得商品排名
                rankingInt = data.getCommodityRanking();
                //判断商品的排名
                mClientLineV.setVisibility(View.GONE);
                // Same ranking display as the client branch, driven by the commodity rank.
                switch (rankingInt) {
                    case 0:
                        //商品排名第一的icon
                        mRankingIconIV.setVisibility(View.VISIBLE);
                        //商品排名的文字
                        mClientRankingTV.setVisibility(View.GONE);
                        //赋值头像
                        mRankingIconIV.setImageResource(R.mipmap.ic_monthly_report_client_ranking_one);
                        //设置背景图
                        mClientLayoutCL.setBackgroundResource(R.mipmap.ic_ranking_one);
                        break;
                    case 1:
                        //商品排名第二的icon
                        mRankingIconIV.setVisibility(View.VISIBLE);
                        //商品排名的文字
                        mClientRankingTV.setVisibility(View.GONE);
                        //赋值头像
                        mRankingIconIV.setImageResource(R.mipmap.ic_monthly_report_client_ranking_two);
                        //设置背景图
                        mClientLayoutCL.setBackgroundResource(R.mipmap.ic_ranking_two);
                        break;
                    case 2:
                        //商品排名第三的icon
                        mRankingIconIV.setVisibility(View.VISIBLE);
                        //商品排名的文字
                        mClientRankingTV.setVisibility(View.GONE);
                        //赋值头像
                        mRankingIconIV.setImageResource(R.mipmap.ic_monthly_report_client_ranking_three);
                        //设置背景图
                        mClientLayoutCL.setBackgroundResource(R.mipmap.ic_ranking_three);
                        break;
                    // From the fourth commodity rank on, the row shows a numeric label of rank
                    // plus one, a white background and the divider, e.g. rank 9 shows "10".
                    default:
                        //商品排名的文字
                        mRankingIconIV.setVisibility(View.GONE);
                        mClientRankingTV.setVisibility(View.VISIBLE);
                        //分割线
                        mClientLineV.setVisibility(View.VISIBLE);
                        //设置背景图
                        mClientLayoutCL.setBackgroundColor(itemView.getContext()
                                .getResources()
                                .getColor(R.color.white));
                        //赋值排行
                        mClientRankingTV.setText(String.valueOf(rankingInt + 1));
                        break;
                }

                //获得商品金额
                double commodityMoneyGet = data.getCommodityMoney();
                // Unlike the client amount, a zero or negative commodity amount shows the
                // placeholder instead of a number. For example, 0 shows the placeholder and 8.1
                // shows "8.10".
                if (commodityMoneyGet > 0) {
                    String s2 = df.format(commodityMoneyGet);
                    mConsumptionMoneyTV.setText(String.valueOf(s2));
                } else {
                    mConsumptionMoneyTV.setText("无");
                }
                break;
            // Any other place value changes no view, so a recycled row keeps its previous content.
            default:
                break;
        }
    }
}
