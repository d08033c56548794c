/*
 * Fills one row of the multi-store statistics list from a ManyStoresStatistics.Records and turns
 * taps on the row into either a clipboard copy or navigation. setData stores the record in
 * shopData and writes its names, counts and amounts into the bound views. The three click handlers
 * later read shopData, so they act on whichever record was bound last. Both navigation handlers
 * read the current query filters from the hosting ManyStoresStatisticsActivity and forward them
 * with the record, so the row must be shown inside that activity.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.BusinessUtils;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CalculateUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.ManyStoresStatistics;
import com.melrenor.jygwapp.mvp.ui.activity.ManyStoresStatisticsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.ShopProcurementMemberActivity;
import com.melrenor.jygwapp.mvp.ui.activity.ShopTotalOrderQuantityActivity;
import com.jess.arms.base.BaseHolder;

public class ManyStoresStatisticsListHolder extends BaseHolder<ManyStoresStatistics.Records> {

    @BindView(R.id.view_sales_statistics_gross)
    View mViewSalesStatisticsGross;
    @BindView(R.id.ll_sales_statistics_gross)
    LinearLayout mLayoutSalesStatisticsGross;
    @BindView(R.id.total_accounting_sales_volume)
    LinearLayout mLayoutTotalAccountingSalesVolume;
    @BindView(R.id.tv_sales_statistics_gross)
    TextView mTvSalesStatisticsGross;
    @BindView(R.id.tv_many_stores_statistics_name)
    TextView tvName;
    @BindView(R.id.tv_many_stores_statistics_number)
    TextView tvNumber;
    @BindView(R.id.tv_many_stores_blanket_order_number)
    TextView tvBlanketOrderNumber;
    @BindView(R.id.tv_many_stores_blanket_order_money)
    TextView tvBlanketOrderMoney;
    @BindView(R.id.tv_many_stores_total_accounting_sales)
    TextView tvTotalAccountingSales;
    @BindView(R.id.tv_many_stores_statistics_shop_number)
    TextView tvShopNumber;

    /**
     * 原始数据
     */
    private ManyStoresStatistics.Records shopData = null;

    @Override
    public void setData(ManyStoresStatistics.Records data, int position) {
        // Stored before any view is touched, so a later tap copies or forwards this row's record
        // and not the one the recycled view showed before.
        this.shopData = data;

        // A null or empty member name or code falls back to "无", so a recycled row never keeps the
        // previous record's text.
        String memberName = data.getMemberName();
        if (!TextUtils.isEmpty(memberName)){
            tvName.setText(memberName);
        }else {
            tvName.setText("无");
        }

        String memberCode = data.getMemberCode();
        if (!TextUtils.isEmpty(memberCode)){
            tvNumber.setText(memberCode);
        }else {
            tvNumber.setText("无");
        }

        tvBlanketOrderNumber.setText(data.getTotalOrderNum());

        // Each amount passes through CalculateUtils.tx2float and then StringUtils.processNullStr
        // before it reaches its view.
        String totalAmount = CalculateUtils.tx2float(data.getTotalAmount());
        tvBlanketOrderMoney.setText(StringUtils.processNullStr(totalAmount));

        String totalAccountsAmount = CalculateUtils.tx2float(data.getTotalAccountsAmount());
        tvTotalAccountingSales.setText(StringUtils.processNullStr(totalAccountsAmount));

        // This is plain string concatenation: a buy count of 12 and a shop ratio of "30%" display
        // as "12 (占总门店数30%)", with the ratio appended as the record supplies it.
        tvShopNumber.setText(data.getBuyNum() + " (占总门店数" + data.getShopRatio() + ")");

        // Passes the gross-margin views, the accounting-sales layout, the fixed argument 3 and the
        // record's gross margin to BusinessUtils.controlPermissionStatistical, which decides what
        // of that block is shown.
        BusinessUtils.INSTANCE.controlPermissionStatistical(mViewSalesStatisticsGross, mLayoutSalesStatisticsGross, 3,  mLayoutTotalAccountingSalesVolume, mTvSalesStatisticsGross,data.getGrossMargin());

    }

    /**
     * 构造方法
     *
     * @param itemView
     */
    public ManyStoresStatisticsListHolder(View itemView) {
        super(itemView);
    }

    /**
     * 复制点击按钮
     */
    @OnClick(R.id.ll_many_stores_statistics_copy_btn)
    void setOnCopyBtnClick() {
        // Returns early on a rapid repeat tap, as judged by ButtonUtil; the binding's debouncing
        // listener also filters clicks before this method runs.
        if (ButtonUtil.isFastDoubleClick()) return;
        // The code is taken from the record, not from the displayed text, so the "无" fallback
        // shown on screen is never what gets copied.
        String content = shopData.getMemberCode();
        //获取系统剪切板
        ClipboardManager clipboard = (ClipboardManager) itemView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        //创建剪切板数据
        ClipData clipData = ClipData.newPlainText("复制主店编号成功", content);
        //将剪切板数据添加到剪切板中
        clipboard.setPrimaryClip(clipData);
        DialogUtils.showToast(itemView.getContext(), "复制主店编号成功");
    }

    /**
     * 门店数文本跳转按钮
     */
    @OnClick(R.id.rl_many_stores_statistics_shop_number_btn)
    void setOnSkipShopNumberBtnClick() {
        if (ButtonUtil.isFastDoubleClick()) return;
        //获取查询条件
        ManyStoresStatisticsActivity context = (ManyStoresStatisticsActivity)itemView.getContext();
        String areaId = context.getAreaId();
        int club = context.getClub();
        String endTime = context.getEndTime();
        int node = context.getNode();
        int productType = context.getProductType();
        String startTime = context.getStartTime();
        int timeNode = context.getTimeNode();
        //初始化Intent对象
        Intent intent = new Intent(itemView.getContext(),ShopProcurementMemberActivity.class);
        //传递店铺采购会员列表参数
        intent.putExtra("shopData",shopData);
        //开始时间参数
        if (!TextUtils.isEmpty(startTime)){
            intent.putExtra("startTime",startTime);
        }
        //结束时间参数
        if (!TextUtils.isEmpty(endTime)){
            intent.putExtra("endTime",endTime);
        }
        //区域参数
        if (!TextUtils.isEmpty(areaId)){
            intent.putExtra("areaId",areaId);
        }
        //属性选择类型
        intent.putExtra("node",node);
        //请求会所的类型
        intent.putExtra("club",club);
        //商品属性类型参数
        intent.putExtra("productType",productType);
        //时间节点参数
        intent.putExtra("timeNode",timeNode);
        itemView.getContext().startActivity(intent);
    }

    /**
     * 整单数文本跳转按钮
     */
    @OnClick(R.id.rl_many_stores_statistics_order_number_btn)
    void setOnSkipOrderNumberBtnClick() {
        if (ButtonUtil.isFastDoubleClick()) return;
        //获取查询条件
        ManyStoresStatisticsActivity context = (ManyStoresStatisticsActivity)itemView.getContext();
        String areaId = context.getAreaId();
        int club = context.getClub();
        String endTime = context.getEndTime();
        int node = context.getNode();
        int productType = context.getProductType();
        String startTime = context.getStartTime();
        int timeNode = context.getTimeNode();
        // Builds the same extras as the shop-number handler and differs only in the target,
        // ShopTotalOrderQuantityActivity. A new filter has to be added to both methods.
        Intent intent = new Intent(itemView.getContext(), ShopTotalOrderQuantityActivity.class);
        //传递店铺整单数详情参数
        intent.putExtra("shopData",shopData);
        //开始时间参数
        if (!TextUtils.isEmpty(startTime)){
            intent.putExtra("startTime",startTime);
        }
        //结束时间参数
        if (!TextUtils.isEmpty(endTime)){
            intent.putExtra("endTime",endTime);
        }
        //区域参数
        if (!TextUtils.isEmpty(areaId)){
            intent.putExtra("areaId",areaId);
        }
        //属性选择类型
        intent.putExtra("node",node);
        //请求会所的类型
        intent.putExtra("club",club);
        //商品属性类型参数
        intent.putExtra("productType",productType);
        //时间节点参数
        intent.putExtra("timeNode",timeNode);
        itemView.getContext().startActivity(intent);
    }
}
