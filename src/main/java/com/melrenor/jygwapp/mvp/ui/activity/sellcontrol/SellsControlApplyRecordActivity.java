/*
 * Shows application records in a pull-to-refresh list and opens a detail page for a tapped record.
 * Injection supplies the layout manager, adapter and data list; initData then wires the
 * RecyclerView and the refresh layout, whose refresh and load-more gestures ask the presenter for
 * the list from the start (true) or for the next part (false). The presenter answers through the
 * contract callbacks: getDataListSuccess stores whether every item is loaded, and hideLoading and
 * endLoadMore read that flag to close the refresh or load-more state, so it must arrive before
 * them to describe the current load.
 */
package com.melrenor.jygwapp.mvp.ui.activity.sellcontrol;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.di.component.DaggerSellsControlApplyRecordComponent;
import com.melrenor.jygwapp.mvp.contract.SellsControlApplyRecordContract;
import com.melrenor.jygwapp.mvp.model.entity.SellsApplyRecordEntity;
import com.melrenor.jygwapp.mvp.presenter.SellsControlApplyRecordPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 控销申请记录列表页面
 */
public class SellsControlApplyRecordActivity extends BaseSupportActivity<SellsControlApplyRecordPresenter>
        implements SellsControlApplyRecordContract.View {

    @BindView(R.id.tv_pageTitle)
    TextView mTitle;
    @BindView(R.id.tv_rightMenu)
    TextView mTv_rightMenu;                     // 右侧菜单按钮
    @BindView(R.id.relative_not_data_show)      // 无数据时显示的布局
    View mLayNodataView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    SingleTypeViewAdapter mAdapter;
    @Inject
    List<SellsApplyRecordEntity.Records> mDataList;    // 列表数据源

    /**
     * 是否为重新编辑模式
     */
    private boolean isReEditMode;

    /**
     * 是否已经加载完所有数据  （如果是，就会被禁止上拉加载）
     */
    private boolean hasLoadedAllItems;

    /*刷新视图*/
    @OnClick(R.id.tv_refreshList)
    void refreshDataBtnClick(){
        // Without a connection only a toast is shown. With one, a missing presenter makes the tap
        // do nothing; otherwise the list reloads from the start, the same argument onRefresh
        // passes.
        if(DeviceUtils.hasInternet(getContext())){ //检查网络
            if(mPresenter == null) return;
            mPresenter.getApplyDataList(true);
        }else{
            DialogUtils.showToast(getContext(),getString(R.string.string_no_internet));
        }
    }

    @OnClick(R.id.lay_back)
    void setPageBackClick(){
        killMyself();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSellsControlApplyRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_sellscontrol_apply_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        isReEditMode = getIntent().getBooleanExtra("is_re_edit_mode",false); //初始化是否为重新编辑模式
        mTitle.setText(getString(R.string.title_sellscontrol_applyrecord));

        //设置recyclerView 控件及列表控件
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Stable ids must be switched on before setAdapter, because RecyclerView refuses this
        // change once the adapter has a registered observer; each record's item id must then stay
        // fixed.
        mAdapter.setHasStableIds(true);
        mRecyclerView.setAdapter(mAdapter);

        // onResume also calls autoRefresh, so opening the page requests a refresh from both
        // places.
        mSmartRefresh.autoRefresh();
        mSmartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPresenter.getApplyDataList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.getApplyDataList(true);
            }
        });

        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //返回这个页面时自动刷新数据页
        mSmartRefresh.autoRefresh();
    }

    private void initListener() {
        /*设置recyclerView点击事件*/
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                if(data != null){
                    Intent intent = new Intent(SellsControlApplyRecordActivity.this,
                            LookSellsControlDetailActivity.class);//跳转到查看详情页
                    if(mDataList != null && mDataList.size() > 0){
                        // position is used as an index into mDataList, so the adapter must show
                        // that list in the same order. With an empty list the detail page opens
                        // without a Key_ApplyId extra, and a null data item opens nothing.
                        intent.putExtra("Key_ApplyId",mDataList.get(position).getId());
                    }
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void getDataListSuccess(boolean isLoadAll, SellsApplyRecordEntity data) {
        // Only stores the flag; the list contents are not touched here.
        hasLoadedAllItems = isLoadAll;
    }

    @Override
    public void endLoadMore() {
        //如果上拉时已加载所有项目则显示无新数据
        if(!hasLoadedAllItems){
            mSmartRefresh.finishLoadMore();
        }else{
            mSmartRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showLoading() {
        //no use
    }

    @Override
    public void hideLoading() {
        //判断状态是否加载完所有数据
        if(!hasLoadedAllItems){
            mSmartRefresh.finishRefresh();         //刷新完成
            // resetNoMoreData re-enables load-more, which an earlier finishLoadMoreWithNoMoreData
            // may have turned off, now that the refresh reports more items remain.
            mSmartRefresh.resetNoMoreData();
        }else{
            mSmartRefresh.finishRefreshWithNoMoreData(); //刷新完成且没有更多数据
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Besides finishing itself, the page closes any open apply and detail activities, so the
        // back button here also leaves those.
        finish();
        //关闭申请页和详情页
        AppManager.getAppManager().killActivity(SellsControlApplyActivity.class);
        AppManager.getAppManager().killActivity(LookSellsControlDetailActivity.class);
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * 修改界面数据视图  无数据页面或列表
     */
    @Override
    public void setIfHasDataView() {
        // A null or empty list shows the empty-data layout and hides the list; any item switches
        // back to the list.
        if(mDataList != null && mDataList.size()>0){
            mLayNodataView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }else{
            mLayNodataView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    //网络改变监听
    @Override
    protected void onNetDisConnect() {
        DialogUtils.showToast(this, getString(R.string.string_no_internet)); //提示无网络
    }

    @Override
    protected void onNetConnect() {

    }

}
