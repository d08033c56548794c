/*
 * Shows the clients for a copied line and lets the user pick one client to carry forward. A pull
 * refresh asks the presenter for the list with the line id from the intent, the user code and the
 * current search text. setRefleshShowDataList then marks rows whose member code matches the
 * selection and, after a network result, rebuilds the original and filter copies. The filter
 * switch swaps mDataList between those two copies and only works after getDataListSuccess has set
 * isHasLoadOver. Confirming starts SellControlGoodsListForCopyLineActivity with the selected
 * client list.
 */
package com.melrenor.jygwapp.mvp.ui.activity.sellcontrol;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerSelectClientForCopyLineComponent;
import com.melrenor.jygwapp.mvp.contract.SelectClientForCopyLineContract;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.presenter.SelectClientForCopyLinePresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 设置复制线路对应的客户管理可管辖和禁管辖界面
 */
public class SelectClientForCopyLineActivity extends BaseSupportActivity<SelectClientForCopyLinePresenter>
        implements SelectClientForCopyLineContract.View {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @Inject
    SingleTypeViewAdapter mAdapter;

    /**
     * Both copies hold the same row objects as mDataList, because addAll copies references, so
     * setSelect on a row shows in every list.
     */
    private List<CustomerQualification.RecordsBean> mOriginalClientDataList = new ArrayList<>();
    /**
     * Rows kept when the filter switch is on; rebuilt only when setRefleshShowDataList runs with
     * isNet true.
     */
    private List<CustomerQualification.RecordsBean> mFilterClientDataList = new ArrayList<>();
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    List<CustomerQualification.RecordsBean> mDataList;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ed_client_select_search)
    EditText mSearch;
    @BindView(R.id.tv_pageTitle)
    TextView mTitle;
    @BindView(R.id.lay_editSearch)
    View mlayEditSearch;
    @BindView(R.id.tv_lookAlreadySelect)
    TextView mTvLookAlreadySelect;
    @BindView(R.id.tv_filter_switch)
    TextView mTvFilterSwitch;

    private String mSid;
    /**
     * Starts from the intent extra, which may hold several clients; after a row click it holds
     * exactly one.
     */
    private ArrayList<CustomerQualification.RecordsBean> mSelectClientDataList;

    /**
     * Only a row click sets this, and the confirm button checks it.
     */
    private boolean mIsSelect = false;//是否选择了分线客户

    private boolean hasLoadedAllItems;//是否加载完毕

    public static final String Key_SelectClientData = "Key_SelectClientData";//传递已选择数据

    private String mSearchBusinessName = "";

    /**
     * One fixed Runnable instance, so removeCallbacks can cancel an earlier delayed refresh before
     * a new one is posted.
     */
    private final Runnable mSearchRefreshTask = () -> mRefreshLayout.autoRefresh();

    private boolean isOpenFilter = false;//筛选功能是否打开
    private boolean isHasLoadOver = false;//数据加载完毕


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSelectClientForCopyLineComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.layout_client_select_copyline;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitle.setText(getString(R.string.title_select_client_copyline));
        mTvLookAlreadySelect.setText("查看已控销");

        findViewById(R.id.lay_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                killMyself();
            }
        });

        //确定选中数据
        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsSelect) {
                    setMakeSureDataListClick();
                } else {
                    DialogUtils.showToast(SelectClientForCopyLineActivity.this, "请选择已分线客户");
                }
            }
        });

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // The line id is read once here and sent with every refresh request.
        mSid = getIntent().getStringExtra("Key_selectSid");
        mSelectClientDataList = (ArrayList<CustomerQualification.RecordsBean>)
                getIntent().getSerializableExtra(Key_SelectClientData);
        // A missing extra becomes an empty list, so the selection loops and the confirm intent
        // never see null; this must happen before autoRefresh starts the first load.
        if (mSelectClientDataList == null) {
            mSelectClientDataList = new ArrayList<>();
        }

        // Load more is switched off, so only onRefresh ever starts a request and onLoadMore is
        // left empty.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // While the filter is on, a refresh only stops the spinner and makes no request,
                // so the filtered rows are not replaced by a new search.
                if (!isOpenFilter) {//筛选开关未打开
                    // Blocks the filter switch until getDataListSuccess reports the new result.
                    isHasLoadOver = false;
                    mPresenter.getClientDataList(true,
                            mSid,
                            UserStateUtils.getInstance().getUser().getUser_code(),
                            mSearchBusinessName);
                } else {
                    hideLoading();
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        // Starts the first load through onRefresh, using the empty initial search text.
        mRefreshLayout.autoRefresh();

        initListener();
    }

    private void initListener() {
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Single select: every row is cleared, then rows with the clicked row's member
                // code are set. Example: rows A, B, C and a click on B leave only B selected and
                // the selection list as [B]. If the clicked row has an empty member code, no row
                // is selected, while mSelectClientDataList and mIsSelect keep their old values.
                if (!CollectionUtils.isEmpty(mDataList)) {
                    CustomerQualification.RecordsBean tempData = mDataList.get(position);
                    for (int idx = 0; idx < mDataList.size(); idx++) {
                        CustomerQualification.RecordsBean itemData = mDataList.get(idx);
                        itemData.setSelect(false);

                        if (!TextUtils.isEmpty(tempData.getMemberCode())
                                && tempData.getMemberCode().equals(itemData.getMemberCode())) {
                            itemData.setSelect(true);
                            // Clearing inside the loop keeps the selection to one entry even if
                            // several rows share the code; the last match wins.
                            mSelectClientDataList.clear();
                            mSelectClientDataList.add(itemData);
                            mIsSelect = true;
                        }
                        mDataList.set(idx, itemData);
                    }
                    LogUtil.e("SelectClientForCopyLine", "-点击后选择的数据为:"
                            + StringUtils.processNullStr(tempData.getMemberName()));

                    // A full notify is used because any row's select flag may have changed.
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                mSearchBusinessName = editable.toString();
                // Removing the pending task first means a burst of typing leaves at most one
                // delayed refresh queued.
                mRefreshLayout.removeCallbacks(mSearchRefreshTask);
                // mSearchBusinessName is updated before this check. So when ButtonUtil reports a
                // repeat within 1500 ms, a delayed refresh still uses the latest text.
                if (ButtonUtil.isFastDoubleClick(mRefreshLayout, 1500)) {
                    mRefreshLayout.postDelayed(mSearchRefreshTask, 1500);
                    return;
                }
                mRefreshLayout.autoRefresh();
            }
        });
        //点击"搜索"事件
        mSearch.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:
                    String bName = mSearch.getText().toString();
                    if (TextUtils.isEmpty(bName)) {
                        mSearchBusinessName = "";
                    } else {
                        mSearchBusinessName = bName;
                    }

                    // The search key refreshes at once, bypassing the 1500 ms delay used for
                    // typing.
                    mRefreshLayout.autoRefresh();
                    DeviceUtils.hideSoftKeyboard(this, mRefreshLayout);
                    break;
                default:
                    break;
            }
            // Returning false leaves the key event to the editor's default handling.
            return false;
        });
    }

    @OnClick(R.id.tv_filter_switch)
    void setSwitchClick() {
        // Rejects the toggle until a load has finished, so the copies are never swapped while a
        // request is running.
        if (isHasLoadOver) {
            isOpenFilter = !isOpenFilter;
            setFilterSelectClientData(isOpenFilter);
        } else {
            DialogUtils.showToast(SelectClientForCopyLineActivity.this,
                    "请等待数据加载完毕后再操作");
        }
    }

    /**
     * This screen stays open. The selection goes out under the same key it came in with, and
     * Key_RemoveFlag is false.
     */
    void setMakeSureDataListClick() {
        LogUtil.e("SelectClientForCopyLine", "-tv_sure click:");
        Intent intent = new Intent(SelectClientForCopyLineActivity.this,
                SellControlGoodsListForCopyLineActivity.class);
        intent.putExtra(Key_SelectClientData, mSelectClientDataList);
        intent.putExtra("Key_RemoveFlag", false);
        startActivity(intent);
    }
    /**
     当筛选开关操作时，数据列表的切换显示
     */
    private void setFilterSelectClientData(boolean isFilterChecked) {
        if (isFilterChecked) {//筛选打开
            mTvFilterSwitch.setBackgroundResource(R.mipmap.switch_on);
            // The search box is hidden while filtering, since a search refresh is ignored in that
            // mode.
            mlayEditSearch.setVisibility(View.GONE);
            mDataList.clear();
            mDataList.addAll(mFilterClientDataList);
        } else {//筛选关闭
            mTvFilterSwitch.setBackgroundResource(R.mipmap.switch_off);
            mlayEditSearch.setVisibility(View.VISIBLE);
            mDataList.clear();
            mDataList.addAll(mOriginalClientDataList);
        }
        // Passing false re-marks the selection on the swapped rows without rebuilding the copies;
        // with true the original copy would be overwritten by the filtered rows.
        setRefleshShowDataList(false);
        mAdapter.notifyDataSetChanged();
    }

    /**
     刷新列表的选中状态；请求成功时同时更新筛选数据和原始数据
     */
    @Override
    public void setRefleshShowDataList(boolean isNet) {
        // Only a network result clears the filter copy; a filter swap must keep it.
        if (isNet) {
            mFilterClientDataList.clear();
        }
        // A row is selected when any selected client has the same non-empty member code. Example:
        // selection [A] and rows A, B give A selected and B cleared.
        for (int i = 0; i < mDataList.size(); i++) {
            CustomerQualification.RecordsBean tempRecordData = mDataList.get(i);
            tempRecordData.setSelect(false);
            for (int j = 0; j < mSelectClientDataList.size(); j++) {
                CustomerQualification.RecordsBean tempSelectData = mSelectClientDataList.get(j);

                if (!TextUtils.isEmpty(tempSelectData.getMemberCode()) &&
                        tempSelectData.getMemberCode().equals(tempRecordData.getMemberCode())) {
                    tempRecordData.setSelect(true);
                    mDataList.set(i, tempRecordData);
                }
            }

            //筛选条件
            if (isNet) {//仅在请求成功回调时设置
                // Filter rule by control type list: [2] is dropped, [1] is kept, [1, 2] is kept,
                // and null or an empty list is dropped.
                if (tempRecordData.getControlTypeList() != null &&
                        tempRecordData.getControlTypeList().size() > 0) {
                    if (tempRecordData.getControlTypeList().size() == 1) {
                        //如果为单个-类型不为2时加入
                        if (2 != tempRecordData.getControlTypeList().get(0)) {
                            mFilterClientDataList.add(tempRecordData);
                        }
                    } else {
                        //如果为多个-不过滤
                        mFilterClientDataList.add(tempRecordData);
                    }
                }
            }
        }
        // This runs once after the loop, so the copy matches all of mDataList, even when empty.
        if (isNet) {
            mOriginalClientDataList.clear();
            mOriginalClientDataList.addAll(mDataList);
        }
    }

    @Override
    protected void onDestroy() {
        // A search refresh still pending from the last keystrokes must not run after the views are unbound.
        mRefreshLayout.removeCallbacks(mSearchRefreshTask);
        super.onDestroy();
    }

    @Override
    public void endLoadMore() {
        // The flag from the last getDataListSuccess picks between a plain finish and the
        // no-more-data footer.
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getDataListSuccess(boolean hasLoadedAllItems, CustomerQualification.Page pageSize,
                                   CustomerQualification clientList, boolean isSuccess) {
        // Neither clientList nor pageSize is read here; only the two flags are recorded, and the
        // rows are read from mDataList by setRefleshShowDataList.
        this.hasLoadedAllItems = hasLoadedAllItems;
        isHasLoadOver = true;
    }

    @Override
    public void hideLoading() {
        // Also called from onRefresh when the filter is on, to stop the spinner without a request.
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishRefresh();
            // Clears a no-more-data state left by an earlier complete load, so the footer matches
            // the newest result.
            mRefreshLayout.resetNoMoreData();
        } else {
            mRefreshLayout.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message instead of showing an empty snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onNetConnect() {
    }

    @Override
    protected void onNetDisConnect() {
        // Only a toast is shown; a load in progress is not cancelled here.
        DialogUtils.showToast(SelectClientForCopyLineActivity.this,
                getString(R.string.string_no_internet));
    }
}
