/*
 * Shows a searchable, pageable client list for one of two tabs, chosen by the "client_select_type"
 * argument. Type 0 searches members through the presenter's clientListRequest with the club code;
 * any other type searches potential customers with the logged-in user's code. Typing, the keyboard
 * search action and pull-to-refresh all set businessName and end in clientListRequest. The results
 * come back through requestSuccess, which replaces or appends rows in mDataList and switches the
 * empty-state panel. Choosing a row, or confirming a typed potential-customer name, puts a
 * RecordsBean into a result Intent under "clientData" and closes the screen, and several handlers
 * cast getCtx() to RMClientSelectActivity, so that must be the host.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportFragment;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerRMClientSelectComponent;
import com.melrenor.jygwapp.mvp.contract.RMClientSelectContract;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.model.entity.OnAccessEntity;
import com.melrenor.jygwapp.mvp.presenter.RMClientSelectPresenter;
import com.melrenor.jygwapp.mvp.ui.activity.RMClientCallOnActivity;
import com.melrenor.jygwapp.mvp.ui.activity.RMClientSelectActivity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.ClientSelectHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DeviceUtils;
import com.openrum.sdk.agent.engine.external.XMLParseInstrumentation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类描述：重客选择
 */

public class RMClientSelectFragment extends BaseSupportFragment<RMClientSelectPresenter> implements RMClientSelectContract.View{

    private static final int INTERVAL = 400;

    @BindView(R.id.ed_client_select_search)
    EditText mSearch;
    @BindView(R.id.srl_client_select_refresh)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_client_select_list)
    RecyclerView mRvList;
    @BindView(R.id.ll_rm_client_select_not_data_layout)
    LinearLayout mNotDataLayoutLL;
    @BindView(R.id.tv_rm_client_select_client_content)
    TextView mClientContentTV;
    @BindView(R.id.tv_rm_client_select_potential_customer)
    TextView mPotentialCustomerTV;
    @BindView(R.id.rl_client_select_potential_customer)
    RelativeLayout mPotentialCustomerRL;
    @BindView(R.id.ed_client_select_potentiality)
    EditText mPotentiality;
    @BindView(R.id.tv_client_select_affirm)
    TextView mAffirm;


    /**
     * Tab type read from the arguments in initData, defaulting to 0 when there are no arguments or
     * no key. It selects which request clientListRequest sends and is stamped onto every record
     * shown or returned.
     */
    private int mType;
    public List<List<CustomerQualification.RecordsBean>> mPageDatas = new ArrayList<>();
    /**
     * Club code sent with type 0 searches; it is filled in initData before the first refresh.
     */
    private int mClub = 0;
    private LoadingDialog mProgressDialog = null;
    /**
     * Record handed back as the result, set either by a row click or by a confirmed
     * potential-customer name.
     */
    private CustomerQualification.RecordsBean itemClientData = null;
    private SingleTypeViewAdapter mAdapter = null;
    /**
     * Current search keyword, sent with every list request; it starts empty and is overwritten by
     * each edit, by the search action and by searchingPotentialCustomersSuccess.
     */
    private String businessName="";
    /**
     * Backing list shared with mAdapter. It is only cleared, refilled or appended in place and
     * never replaced, so the adapter always reads the same instance.
     */
    private List<CustomerQualification.RecordsBean> mDataList = new ArrayList<>();
    /**
     * Maps each resultCode to the hasLoadedAll flag of the latest response with that code.
     * endLoadMore and hideLoading receive only the code, so they look the flag up here.
     */
    private Map<Integer,Boolean> hasLoadedAllItemsMap = new HashMap<>();

    @Override
    public Activity getCtx() {
        return getActivity();
    }


    /**
     * Calls a plain finishLoadMore only when the stored flag is false. A missing entry (no
     * response yet) or true ends loading with the no-more-data footer.
     */
    @Override
    public void endLoadMore(int resultCode) {
        if (hasLoadedAllItemsMap.get(resultCode) != null && Boolean.FALSE.equals(hasLoadedAllItemsMap.get(resultCode))) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Every returned record is stamped with this tab's mType before it is stored. A refresh
     * replaces the list contents, and a load-more appends to them.
     */
    @Override
    public void requestSuccess(boolean isRefresh, int page, boolean hasLoadedAll, List<CustomerQualification.RecordsBean> dataList, int resultCode) {
        hasLoadedAllItemsMap.put(resultCode, hasLoadedAll);
        // Visibility follows this page's rows. For type 0 the empty panel also shows the
        // potential-customer link, and for type 1 it hides that link and shows a hint to add the
        // client below.
        if (CollectionUtils.isEmpty(dataList)) {
            mNotDataLayoutLL.setVisibility(View.VISIBLE);
            mRvList.setVisibility(View.GONE);
            if (mType == 0) {
                mClientContentTV.setText("如果是潜在客户");
                mPotentialCustomerTV.setVisibility(View.VISIBLE);
            } else if (mType == 1) {
                mClientContentTV.setText("若是首次拜访，可以在下方填写添加");
                mPotentialCustomerTV.setVisibility(View.GONE);
            }
        }else {
            mNotDataLayoutLL.setVisibility(View.GONE);
            mRvList.setVisibility(View.VISIBLE);
        }
        List<CustomerQualification.RecordsBean> mDataTemp = new ArrayList<>();
        if (!CollectionUtils.isEmpty(dataList)) {
            for (CustomerQualification.RecordsBean data : dataList) {
                data.setType(mType);
                mDataTemp.add(data);
            }
        }
        if (isRefresh) {
            if (!CollectionUtils.isEmpty(mDataList)) {
                mDataList.clear();
            }
            if (!CollectionUtils.isEmpty(mDataTemp)) {
                // 列表滚动或布局计算中时延后通知刷新
                if (mRvList.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && !mRvList.isComputingLayout()) {
                    mDataList.addAll(mDataTemp);
                    mAdapter.notifyDataSetChanged();
                } else {
                    mDataList.addAll(mDataTemp);
                    // RecyclerView throws IllegalStateException if the adapter is notified while
                    // it is computing layout, so the notification is posted to run after the
                    // current pass.
                    mRvList.post(() -> mAdapter.notifyDataSetChanged());
                }
            }
        } else {
            if (!CollectionUtils.isEmpty(mDataTemp)) {
                // Example: with 20 rows shown and a 10-row page arriving, the rows are appended
                // and notifyItemRangeInserted(20, 10) animates only the new ones.
                int originalSize = mDataList.size();
                mDataList.addAll(mDataTemp);
                mAdapter.notifyItemRangeInserted(originalSize, mDataTemp.size());
            }
        }

        // The footer switches to no-more-data as soon as the last page arrives, whether or not
        // endLoadMore is called later.
        if (hasLoadedAll) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void hideLoading(int resultCode) {
        // The condition is true only when the stored flag is true, and then the refresh ends in
        // the no-more-data state. A false flag or a missing entry ends the refresh and clears any
        // earlier no-more-data state, so load-more works again.
        if (hasLoadedAllItemsMap.get(resultCode) != null && (hasLoadedAllItemsMap.get(resultCode) == null || hasLoadedAllItemsMap.get(resultCode))) {
            mRefreshLayout.finishRefreshWithNoMoreData();
        } else {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();
        }
    }

    @Override
    public void showProgress() {
        // The dialog is built on first use and reused by later calls.
        if (mProgressDialog==null){
            mProgressDialog = DialogUtils.showProgressDialog(getCtx(),"加载中");
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void searchingPotentialCustomersSuccess(String businessName, boolean confirm) {
        // With confirm set, a non-empty name becomes a new potential-client record with userType
        // 1, which is returned as the result before the screen closes. Without confirm, the name
        // goes into the search box and a refresh searches for it. An empty name does nothing in
        // either branch.
        if (confirm){
            if (!TextUtils.isEmpty(businessName)){
                itemClientData = new CustomerQualification.RecordsBean();
                itemClientData.setPotentialClient(businessName);
                itemClientData.setType(mType);
                itemClientData.setUserType(1);
            }
            if (!TextUtils.isEmpty(businessName)) {
                Intent intent = new Intent(getCtx(), RMClientCallOnActivity.class);
                intent.putExtra("clientData", itemClientData);
                getCtx().setResult(Activity.RESULT_OK, intent);
                killMyself();
            }
        }else {
            if (TextUtils.isEmpty(businessName)){
                return;
            }
            // setText already fires the TextWatcher, which sets businessName to the same text and
            // requests a refresh.
            mSearch.setText(businessName);
            this.businessName = businessName;
            mRefreshLayout.autoRefresh();
        }

    }

    @Override
    public void officialMemberSuccess(CustomerQualification.RecordsBean itemClientData, List<OnAccessEntity> mOfficialMember) {
        // Returns the record supplied by the presenter as the "clientData" result and closes the
        // screen.
        Intent intent = new Intent(getCtx(),RMClientCallOnActivity.class);
        intent.putExtra("clientData",itemClientData);
        getCtx().setResult(Activity.RESULT_OK,intent);
        killMyself();

    }



    @Override
    public void finishLoad() {
        // Stops both the refresh and the load-more indicators together, leaving the no-more-data
        // state as it is.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Injection fills mPresenter. Until it runs, clientListRequest sends nothing.
        DaggerRMClientSelectComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the tab layout without attaching it to container. The instanceof test holds for
        // every non-null inflater, so inflation then goes through the XMLParseInstrumentation
        // wrapper.
        return inflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(inflater, R.layout.layout_client_select_tab_page, container, false) : inflater.inflate(R.layout.layout_client_select_tab_page, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle mDate = getArguments();
        if (mDate != null) {
            // mType must be read before the hints, the panels and the first autoRefresh are set
            // up, because each of them depends on it.
            mType = mDate.getInt("client_select_type",0);
        }
        mClub = CommonUtils.getNewApplyClubCode();
        if (mType == 0) {
            mSearch.setHint("请输入正式会员名称");
            mPotentialCustomerRL.setVisibility(View.GONE);

        }else if (mType == 1){
            mSearch.setHint("已拜访过的潜在客户可直接搜索");
            mPotentialCustomerRL.setVisibility(View.VISIBLE);
        }
        // Passes a non-empty typed potential-customer name, together with mType, to the host
        // activity. An empty field or a detached fragment is ignored.
        mAffirm.setOnClickListener( view -> {
            String potentialCustomer = mPotentiality.getText().toString();
            if (TextUtils.isEmpty(potentialCustomer)){return;}
            if (getCtx()==null){return;}
            ((RMClientSelectActivity) getCtx()).searchingPotentialCustomers(potentialCustomer,mType);
        });
        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit becomes the new keyword at once. If autoRefresh does not start a
                // refresh, the list is requested directly as a refresh, so the keyword is still
                // applied.
                businessName = s.toString();
                if (!mRefreshLayout.autoRefresh()) {
                    clientListRequest(true);
                }
            }
        });
        // Returning false leaves the editor action unconsumed, so the default IME handling still
        // runs after the search.
        mSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //获取搜索框中的内容，可发送至服务器实现数据筛选
                String business = mSearch.getText().toString();
                if (TextUtils.isEmpty(business)){
                    businessName="";
                }else {
                    businessName = business;
                }
                mRefreshLayout.autoRefresh();
                DeviceUtils.hideSoftKeyboard(getCtx(), mRefreshLayout);
            }
            return false;
        });

        // Pull-down sends a refresh request and pull-up requests the next page. Both read the
        // current businessName through clientListRequest.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                clientListRequest(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                clientListRequest(true);
            }
        });
        mRefreshLayout.autoRefresh();

        // The adapter wraps mDataList itself, which is why requestSuccess and the click handler
        // change that list in place.
        mAdapter = new SingleTypeViewAdapter<>(R.layout.item_client_select_list, mDataList, ClientSelectHolder.class);
        mRvList.setLayoutManager(new MyLinearLayoutManager(getCtx()));
        mRvList.setAdapter(mAdapter);

        // Only the clicked row is marked selected, so the scan that follows always ends with
        // itemClientData set to that row. The row's type is first set from the host's
        // getClientType and then set to mType before it is returned with userType 0. Out-of-range
        // positions and an empty list are ignored.
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            if (CollectionUtils.isEmpty(mDataList)){return;}
            if (position >= mDataList.size()) {
                return;
            }
            for (int i = 0; i < mDataList.size(); i++) {
                mDataList.get(i).setSelect(false);
            }
            mDataList.get(position).setSelect(true);
            mDataList.get(position).setType(((RMClientSelectActivity) getCtx()).getClientType());
            mAdapter.notifyDataSetChanged();

            boolean isSelect = false;
            for (int i = 0; i < mDataList.size(); i++) {
                if (mDataList.get(i).isSelect()) {
                    itemClientData = mDataList.get(i);
                    isSelect = mDataList.get(i).isSelect();
                }
            }

            if (isSelect) {
                if (getCtx()==null){return;}
                itemClientData.setUserType(0);
                itemClientData.setType(mType);
                Intent intent = new Intent(getCtx(), RMClientCallOnActivity.class);
                intent.putExtra("clientData", itemClientData);
                getCtx().setResult(Activity.RESULT_OK, intent);
                ((RMClientSelectActivity) getCtx()).killMyself();
            }
        });

    }

    /**
     * Asks the host activity to switch to its page 1.
     */
    @OnClick(R.id.tv_rm_client_select_potential_customer)
    void setOnPotentialCustomerClick(){
        ((RMClientSelectActivity) getCtx()).cutPage(1);

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    protected void onNetDisConnect() {

    }

    /**
     * Type 0 sends the keyword and club code; any other type sends the logged-in user's code and
     * the keyword. isRefresh tells the presenter whether to restart paging or continue it.
     */
    private void clientListRequest(boolean isRefresh) {
        if (mPresenter!=null) {
            if (mType == 0){
                mPresenter.clientListRequest(isRefresh, mType, businessName, mClub);
            }else {
                mPresenter.potentialCustomerListRequestNew(isRefresh, mType, UserStateUtils.getInstance().getUser().getUser_code(), businessName);
            }
        }
    }

}
