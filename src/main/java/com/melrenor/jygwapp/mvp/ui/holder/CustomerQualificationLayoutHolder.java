/*
 * Fills one page of customer qualification records into a RecyclerView and sets up the purchase
 * filter radio buttons for that page. setData builds a new adapter over the given list, hides the
 * soft keyboard when the list scrolls, shows an empty-state view whenever the adapter reports a
 * full data change with no items, and shows a no-access panel when the BI permission check fails.
 * The tab title at the given position in the hosting activity's titles array decides which radio
 * buttons appear and the starting purchaseType. After that, checking a radio button updates
 * purchaseType, restyles every button, and for two of the buttons asks mRefreshLayout to refresh.
 * purchaseType and the adapter are public, and getAdapter returns null until setData has run.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.AreaManagePermissionUtils;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.ui.activity.CustomerQualificationActivity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.VitiumShowView;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.DeviceUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class CustomerQualificationLayoutHolder extends BaseHolder<List<CustomerQualification.RecordsBean>> {
    @BindView(R.id.recyclerview)
    public RecyclerView mRecyclerView;
    /**
     * This holder only calls autoRefresh on this layout and never sets its listeners itself.
     */
    @BindView(R.id.swipe_refresh)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rg_customer_select_layout)
    RadioGroup mSelectLayoutRG;
    @BindView(R.id.ll_customer_select_layout)
    LinearLayout mSelectLayout;
    @BindView(R.id.rb_customer_select_all)
    RadioButton mSelectAllRB;
    @BindView(R.id.rb_customer_select_cur_purchase)
    RadioButton mSelectCurPurchaseRB;
    @BindView(R.id.rb_customer_select_recent_no_purchase)
    RadioButton mSelectRecentNoPurchaseRB;
    @BindView(R.id.rb_customer_select_recent_purchase)
    RadioButton mSelectRecentPurchaseRB;
    @BindView(R.id.view_vitium)
    VitiumShowView mEmptyView;
    /**
     * Shown in place of the content when isBiCustomerQualification is false.
     */
    @BindView(R.id.rl_customer_no_access)
    public RelativeLayout rlNoAccess;
    /**
     * Null until setData runs, then replaced by a new adapter on every setData call.
     */
    private SingleTypeViewAdapter mAdapter = null;

    /**
     * Set to 0 on the "全部会员" tab and to 1 on the other two known tabs, then to 1 or 2 when the
     * first or second radio button is checked. Checking the other two buttons leaves it unchanged.
     */
    public int purchaseType = 0;

    public CustomerQualificationLayoutHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(List<CustomerQualification.RecordsBean> data, final int position) {
        // A new adapter is built on each call, so observers registered on an earlier adapter no
        // longer see this list.
        mAdapter = new SingleTypeViewAdapter<>(R.layout.item_customer_qualification, data, CustomerQualificationHolder.class);
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(itemView.getContext()));
        mRecyclerView.setAdapter(mAdapter);
        //给RecyclerView增加滑动监听,隐藏键盘
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Every scroll state change hides the keyboard, including the moment a drag
                // starts.
                DeviceUtils.hideSoftKeyboard(itemView.getContext(), mRecyclerView);
            }
        });

        // Only onChanged is overridden, so only full data-set notifications toggle the empty view.
        // Item-range notifications leave it as it was.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (CollectionUtils.isEmpty(mAdapter.getInfos())) {
                    // The hint content is set before the view is made visible, so it never appears
                    // blank.
                    initEmptyView();
                    mEmptyView.setVisibility(View.VISIBLE);
                } else {
                    mEmptyView.setVisibility(View.GONE);
                }
            }
        });
        //判断是否具有BI数据权限
        if(!AreaManagePermissionUtils.getInstance().isBiCustomerQualification()){
            rlNoAccess.setVisibility(View.VISIBLE);
        }else {
            rlNoAccess.setVisibility(View.GONE);
        }
        //根据不同的会员状态显示不同的布局
        String tabTitle = ((CustomerQualificationActivity) itemView.getContext()).titles[position];
        // A title that matches no case changes no visibility and keeps the previous purchaseType.
        switch (tabTitle) {
            // On the all-members tab the whole filter row is hidden, and purchaseType 0 stands for
            // no purchase filter.
            case "全部会员":
                mSelectLayout.setVisibility(View.GONE);
                mSelectAllRB.setVisibility(View.GONE);
                mSelectCurPurchaseRB.setVisibility(View.GONE);
                mSelectRecentNoPurchaseRB.setVisibility(View.GONE);
                mSelectRecentPurchaseRB.setVisibility(View.GONE);
                purchaseType = 0;
                break;
            case "正常会员":
                // The same two buttons are reused on both member tabs, with different labels. The
                // starting value 1 is the value the first button sets when it is checked.
                mSelectAllRB.setVisibility(View.VISIBLE);
                mSelectCurPurchaseRB.setVisibility(View.VISIBLE);
                mSelectAllRB.setText("本月已采");
                mSelectCurPurchaseRB.setText("本月未采");
                purchaseType = 1;
                mSelectRecentNoPurchaseRB.setVisibility(View.GONE);
                mSelectRecentPurchaseRB.setVisibility(View.GONE);
                break;
            // Same layout as the case above, but with the historical labels.
            case "已关闭会员":
                mSelectAllRB.setVisibility(View.VISIBLE);
                mSelectCurPurchaseRB.setVisibility(View.VISIBLE);
                mSelectAllRB.setText("历史已采");
                mSelectCurPurchaseRB.setText("历史未采");
                purchaseType = 1;
                mSelectRecentNoPurchaseRB.setVisibility(View.GONE);
                mSelectRecentPurchaseRB.setVisibility(View.GONE);
                break;
        }
        // The check listener is installed after the tab case has run, so purchaseType keeps the
        // tab's starting value until the user checks a button.
        initHorizontalScroll();
    }

    /**
     * Uses the generic no-page-data text and image. The stock tab holder uses a different hint
     * only in setNoInternetView.
     */
    private void initEmptyView() {
        mEmptyView.setHintContent(R.string.no_page_data_text, R.mipmap.ic_new_defect_no_data, false);
    }

    /**
     * Despite its name, this method only installs the radio group's checked-change listener.
     */
    private void initHorizontalScroll() {
        mSelectLayoutRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each case paints the checked button in blue_3d bold and resets the other three
                // to gray_33 normal.
                switch (checkedId) {
                    // purchaseType is updated before autoRefresh, so a refresh that reads the
                    // field sees the new filter.
                    case R.id.rb_customer_select_all:
                        purchaseType = 1;
                        mSelectAllRB.setTextColor(itemView.getContext().getResources().getColor(R.color.blue_3d));
                        mSelectAllRB.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        mSelectCurPurchaseRB.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
                        mSelectCurPurchaseRB.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        mSelectRecentNoPurchaseRB.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
                        mSelectRecentNoPurchaseRB.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        mSelectRecentPurchaseRB.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
                        mSelectRecentPurchaseRB.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        mRefreshLayout.autoRefresh();
                        break;
                    case R.id.rb_customer_select_cur_purchase:
                        purchaseType = 2;
                        mSelectAllRB.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
                        mSelectAllRB.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        mSelectCurPurchaseRB.setTextColor(itemView.getContext().getResources().getColor(R.color.blue_3d));
                        mSelectCurPurchaseRB.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        mSelectRecentNoPurchaseRB.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
                        mSelectRecentNoPurchaseRB.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        mSelectRecentPurchaseRB.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
                        mSelectRecentPurchaseRB.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        mRefreshLayout.autoRefresh();
                        break;
                    // These two cases only restyle the buttons. They leave purchaseType unchanged
                    // and start no refresh.
                    case R.id.rb_customer_select_recent_no_purchase:
                        mSelectAllRB.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
                        mSelectAllRB.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        mSelectCurPurchaseRB.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
                        mSelectCurPurchaseRB.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        mSelectRecentNoPurchaseRB.setTextColor(itemView.getContext().getResources().getColor(R.color.blue_3d));
                        mSelectRecentNoPurchaseRB.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        mSelectRecentPurchaseRB.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
                        mSelectRecentPurchaseRB.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        break;
                    case R.id.rb_customer_select_recent_purchase:
                        mSelectAllRB.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
                        mSelectAllRB.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        mSelectCurPurchaseRB.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
                        mSelectCurPurchaseRB.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        mSelectRecentNoPurchaseRB.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
                        mSelectRecentNoPurchaseRB.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        mSelectRecentPurchaseRB.setTextColor(itemView.getContext().getResources().getColor(R.color.blue_3d));
                        mSelectRecentPurchaseRB.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        break;
                    default:
                        break;
                }
            }
        });
    }


    /**
     * Returns null if setData has not yet been called.
     */
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
}
