/*
 * Shows one tab of customer stock detail records in a RecyclerView, with up to three
 * product-category radio filters gated by BI permissions. setData first builds the adapter and its
 * empty-view observer through initRecyclerView. It then hides each radio button the user lacks
 * permission for, and swaps the list for a no-access panel when all three permissions are missing.
 * Checking a button stores a quickType value, starts a refresh, highlights that button and resets
 * the other two labels to a zero count. setNoInternetView is a separate entry point that shows a
 * different empty hint when the list is null or empty.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.graphics.Typeface;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.AreaManagePermissionUtils;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.mvp.model.entity.CustomerStockDetail;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.VitiumShowView;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class CustomerStockDetailTabHolder extends BaseHolder<List<CustomerStockDetail.Records>> {
    //无权限布局
    @BindView(R.id.rl_customer_no_access)
    RelativeLayout rlNoAccess;
    @BindView(R.id.rb_customer_stock_select_all)
    public RadioButton mSelectAllRB;
    @BindView(R.id.rb_customer_stock_select_lentivirus)
    public RadioButton mSelectlentivirusRB;
    @BindView(R.id.rb_customer_stock_select_gold)
    public RadioButton mSelectGoldRB;
    @BindView(R.id.rg_customer_stock_select_layout)
    RadioGroup mSelectLayoutRG;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.view_vitium)
    VitiumShowView mEmptyView;

    /**
     * Null until setData runs, then rebuilt on every call.
     */
    private SingleTypeViewAdapter mAdapter;
    /**
     * Starts at 1, the same value the all-products button sets; the other two buttons set 103 and
     * 102.
     */
    public int quickType = 1;

    public CustomerStockDetailTabHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(List<CustomerStockDetail.Records> data, final int position) {
        // The adapter is built before the permission checks, so getAdapter returns it even when
        // the no-access panel ends up showing.
        initRecyclerView(data);
        //显示不同的库存筛选布局
        //判断用户权限
        //根据用户的权限显示单选按钮
        AreaManagePermissionUtils permissionUtils = AreaManagePermissionUtils.getInstance();
        // Buttons are only ever hidden here and never made visible again, so otherwise their
        // visibility comes from the layout.
        if (!permissionUtils.isBiAllProduct()) {
            mSelectAllRB.setVisibility(View.GONE);
        }
        if (!permissionUtils.isBiDiseaseProduct()) {
            mSelectlentivirusRB.setVisibility(View.GONE);
        }
        if (!permissionUtils.isBiGoldProduct()) {
            mSelectGoldRB.setVisibility(View.GONE);
        }
        //判断所有权限
        if (!permissionUtils.isBiAllProduct() && !permissionUtils.isBiDiseaseProduct() && !permissionUtils.isBiGoldProduct()) {
            rlNoAccess.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.GONE);
            mSelectAllRB.setVisibility(View.GONE);
            mSelectlentivirusRB.setVisibility(View.GONE);
            mSelectGoldRB.setVisibility(View.GONE);
        }

        // The listener is installed even on the no-access path, where every button is already
        // hidden.
        mSelectLayoutRG.setOnCheckedChangeListener((group, checkedId) ->
        {
            switch (checkedId) {
                case R.id.rb_customer_stock_select_all:
                    // quickType is set before autoRefresh, so a refresh that reads it uses the new
                    // category.
                    quickType = 1;
                    mRefreshLayout.autoRefresh();
                    mSelectAllRB.setTextColor(itemView.getContext().getResources().getColor(R.color.blue_3d));
                    mSelectAllRB.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    mSelectlentivirusRB.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
                    mSelectlentivirusRB.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    // Only the unchecked buttons are relabelled. For example, checking gold sets
                    // the all-products and chronic-disease labels to "(0)", while gold keeps its
                    // current text.
                    mSelectlentivirusRB.setText("慢病商品(0)");
                    mSelectGoldRB.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
                    mSelectGoldRB.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    mSelectGoldRB.setText("黄金单品(0)");
                    break;
                case R.id.rb_customer_stock_select_lentivirus:
                    quickType = 103;
                    mRefreshLayout.autoRefresh();
                    mSelectAllRB.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
                    mSelectAllRB.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    mSelectAllRB.setText("全品类商品(0)");
                    mSelectlentivirusRB.setTextColor(itemView.getContext().getResources().getColor(R.color.blue_3d));
                    mSelectlentivirusRB.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    mSelectGoldRB.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
                    mSelectGoldRB.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    mSelectGoldRB.setText("黄金单品(0)");
                    break;
                case R.id.rb_customer_stock_select_gold:
                    quickType = 102;
                    mRefreshLayout.autoRefresh();
                    mSelectAllRB.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
                    mSelectAllRB.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    mSelectAllRB.setText("全品类商品(0)");
                    mSelectlentivirusRB.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
                    mSelectlentivirusRB.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    mSelectlentivirusRB.setText("慢病商品(0)");
                    mSelectGoldRB.setTextColor(itemView.getContext().getResources().getColor(R.color.blue_3d));
                    mSelectGoldRB.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * RecyclerView初始化
     *
     * @param data List<CustomerStockDetail.Records>
     */
    private void initRecyclerView(List<CustomerStockDetail.Records> data) {
        /*设置适配器属性*/
        mAdapter = new SingleTypeViewAdapter<>(R.layout.item_customer_stock, data, CustomerStockHolder.class);
        // The same manager instance is set on the list and passed to configRecyclerView.
        MyLinearLayoutManager manager = new MyLinearLayoutManager(itemView.getContext());
        mRecyclerView.setLayoutManager(manager);
        ArmsUtils.configRecyclerView(mRecyclerView, manager);
        mRecyclerView.setAdapter(mAdapter);
        //数据为空时显示空视图
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            // Only full data-set notifications are handled here, so item-range updates leave the
            // empty view unchanged.
            @Override
            public void onChanged() {
                super.onChanged();
                if (CollectionUtils.isEmpty(mAdapter.getInfos())) {
                    initEmptyView();
                    mEmptyView.setVisibility(View.VISIBLE);
                } else {
                    mEmptyView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 设置空数据提示
     */
    private void initEmptyView() {
        // The generic no-page-data hint, unlike the category hint that setNoInternetView uses.
        mEmptyView.setHintContent(R.string.no_page_data_text, R.mipmap.ic_new_defect_no_data, false);
    }

    public void setNoInternetView(List<CustomerStockDetail.Records> list) {
        // The condition is true exactly when list is null or empty. Null or [] shows the view with
        // the category hint, and a one-item list hides it. The adapter is left untouched either
        // way.
        if (list != null && list.size() <= 0 || list == null) {
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setHintContent(R.string.no_category_data_text, R.mipmap.ic_cart_no_data, false);
        } else {
            mEmptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns null if setData has not yet been called.
     */
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
}
