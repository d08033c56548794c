/*
 * Binds one year option in the task time-picker list and decides whether to draw the divider under
 * it. The current year's entry is labelled 今年 (this year), and other values are shown as given.
 * The title list is fetched from whichever of six statistics or tracking screens hosts the view.
 * Its size tells the holder whether this row is the last one, whose divider is hidden.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.mvp.ui.activity.ClienteleStatisticsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.CommodityStatisticsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.ManyStoresStatisticsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.OrderStatisticsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.OrderTrackingActivity;
import com.melrenor.jygwapp.mvp.ui.activity.SalesStatisticsActivity;
import com.jess.arms.base.BaseHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MyTaskSelectTimeWindowHolder extends BaseHolder<String> {
    @BindView(R.id.tv_task_select_time)
    TextView mSelectTimeTV;//时间选项
    @BindView(R.id.v_line)
    View mLineV;

    /**
     * Starts as an empty list and is replaced by the host screen's list on each bind. If the host
     * is none of the six screens, it keeps whatever it held before.
     */
    private List<String> searchTitleList;//Tab标题列表
    public MyTaskSelectTimeWindowHolder(View itemView) {
        super(itemView);
        searchTitleList=new ArrayList<>();
    }

    @Override
    public void setData(String data, int position) {
        // Read on every bind, so the label follows the device calendar at bind time rather than at
        // construction.
        int taskYear=Calendar.getInstance().get(Calendar.YEAR);//获取当前年份
        // A null or empty option leaves the label text as it was.
        if(!TextUtils.isEmpty(data)){
            if(TextUtils.equals(""+taskYear,data)){
                mSelectTimeTV.setText("今年");
            }else{
                mSelectTimeTV.setText(data);
            }
        }
        // The item view's context is tested against each screen in turn, and the first match
        // supplies the title list.
        if (itemView.getContext() instanceof OrderTrackingActivity) {//判断是否为订单跟踪
            searchTitleList=  ((OrderTrackingActivity)itemView.getContext()).getSearchTitleList();
        } else if (itemView.getContext() instanceof ClienteleStatisticsActivity) {//判断是否为客户统计
            searchTitleList=  ((ClienteleStatisticsActivity)itemView.getContext()).getSearchTitleList();
        } else if (itemView.getContext() instanceof CommodityStatisticsActivity) {//判断是否为商品统计
            searchTitleList=  ((CommodityStatisticsActivity)itemView.getContext()).getSearchTitleList();
        } else if (itemView.getContext() instanceof ManyStoresStatisticsActivity) {//判断是否为多体店统计
            searchTitleList=  ((ManyStoresStatisticsActivity)itemView.getContext()).getSearchTitleList();
        } else if (itemView.getContext() instanceof OrderStatisticsActivity) {//判断是否为订单统计
            searchTitleList=  ((OrderStatisticsActivity)itemView.getContext()).getSearchTitleList();
        } else if (itemView.getContext() instanceof SalesStatisticsActivity) {//判断是否为销售统计
            searchTitleList=  ((SalesStatisticsActivity)itemView.getContext()).getSearchTitleList();
        }
        // Only the last row hides its divider. With three titles, position 2 matches because size
        // 3 equals 2 + 1. An empty list matches no position, so every divider stays visible.
        if(!CollectionUtils.isEmpty(searchTitleList) && searchTitleList.size()==position+1){
            mLineV.setVisibility(View.GONE);
        }else {
            mLineV.setVisibility(View.VISIBLE);
        }
    }
}
