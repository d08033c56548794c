/*
 * Drives one page of the client picker inside RMClientSelectActivity. Page 0 searches official
 * members and page 1 potential customers, each backed by a new SingleTypeViewAdapter over the list
 * passed to setData. Typing or pressing search stores the keyword in businessName and calls
 * mRefreshLayout.autoRefresh, and getBusinessName lets callers read that keyword back. Tapping a
 * row marks it selected and hands it to the activity, either through officialMemberData on page 0
 * or as a result intent that closes the screen on other pages. getAdapter returns null until
 * setData has run.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.ui.activity.RMClientCallOnActivity;
import com.melrenor.jygwapp.mvp.ui.activity.RMClientSelectActivity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.DeviceUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 选择客户
 * </pre>
 */
public class RMClientSelectPageHolder extends BaseHolder<List<CustomerQualification.RecordsBean>> {
    
    @BindView(R.id.ed_client_select_search) EditText mSearch;
    @BindView(R.id.srl_client_select_refresh) public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_client_select_list) RecyclerView mRvList;
    @BindView(R.id.ll_rm_client_select_not_data_layout) LinearLayout mNotDataLayoutLL;
    @BindView(R.id.tv_rm_client_select_client_content) TextView mClientContentTV;
    @BindView(R.id.tv_rm_client_select_potential_customer) TextView mPotentialCustomerTV;
    @BindView(R.id.rl_client_select_potential_customer) RelativeLayout mPotentialCustomerRL;
    @BindView(R.id.ed_client_select_potentiality) EditText mPotentiality;
    @BindView(R.id.tv_client_select_affirm) TextView mAffirm;
    private static final int INTERVAL = 400;
    
    /**
     * Holds the last row the item-click scan found selected, which is the row handed to the
     * activity.
     */
    private CustomerQualification.RecordsBean itemClientData = null;
    /**
     * Page index from setData. A value of 0 chooses the official-member path on item click.
     */
    private int mPosition;
    private SingleTypeViewAdapter mAdapter = null;
    /**
     * Current search keyword, empty until the user types, searches or potentialCustomers supplies
     * one.
     */
    private String businessName = "";
    /**
     * This is the same list object the adapter shows, so selection flags set on it here appear
     * after notifyDataSetChanged.
     */
    private List<CustomerQualification.RecordsBean> mDataList = new ArrayList<>();
    /**
     * Kept so a later setData can remove the previous watcher before adding a new one.
     */
    private TextWatcher mSearchWatcher = null;
    
    public RMClientSelectPageHolder(View itemView) {
        super(itemView);
    }
    
    public String getBusinessName() {
        return businessName;
    }
    
    @Override
    public void setData(List<CustomerQualification.RecordsBean> data,  int position) {
        mDataList = data;
        mPosition = position;
        RMClientSelectActivity context = (RMClientSelectActivity)itemView.getContext();
        // position + 1 maps page 0 to case 1 and page 1 to case 2. Other pages keep the layout's
        // own hint and visibility.
        switch (position + 1){
            case 1:
                mSearch.setHint("请输入正式会员名称");
                mPotentialCustomerRL.setVisibility(View.GONE);
                break;
            case 2:
                mSearch.setHint("已拜访过的潜在客户可直接搜索");
                mPotentialCustomerRL.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // Each call makes a new adapter and observer, so getAdapter returns the one from the
        // latest setData.
        mAdapter = new SingleTypeViewAdapter<>(R.layout.item_client_select_list, mDataList, ClientSelectHolder.class);
        mRvList.setLayoutManager(new MyLinearLayoutManager(itemView.getContext()));
        mRvList.setAdapter(mAdapter);
        
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged(){
                super.onChanged();
                // Without a connection, the empty-state layout is left as it was.
                if (!DeviceUtils.hasInternet(itemView.getContext())) return;
                if (!CollectionUtils.isEmpty(mDataList)) {
                    mNotDataLayoutLL.setVisibility(View.GONE);
                } else {
                    mNotDataLayoutLL.setVisibility(View.VISIBLE);
                    // The empty-state text depends on the activity's client type. Type 1 shows the
                    // potential-customer link, type 2 asks the user to add the client below, and
                    // other types keep the previous text.
                    if (context.getClientType() == 1){
                        mClientContentTV.setText("如果是潜在客户");
                        mPotentialCustomerTV.setVisibility(View.VISIBLE);
                    } else if (context.getClientType() == 2){
                        mClientContentTV.setText("若是首次拜访，可以在下方填写添加");
                        mPotentialCustomerTV.setVisibility(View.GONE);
                    }
                }
            }
        });
        
        // item 点击事件
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Only one row is selected at a time: every flag is cleared, the tapped row is set
                // and stamped with the activity's client type, and then the list is redrawn.
                if (!CollectionUtils.isEmpty(mDataList)) {
                    for (int i = 0; i < mDataList.size(); i++) {
                        mDataList.get(i).setSelect(false);
                    }
                    mDataList.get(position).setSelect(true);
                    mDataList.get(position).setType(context.getClientType());
                    mAdapter.notifyDataSetChanged();
                    boolean isSelectBoo = false;
                    // Keeps the last row whose flag is set, and isSelectBoo records whether any
                    // row was found.
                    for (int i = 0; i < mDataList.size(); i++ ) {
                        if (mDataList.get(i).isSelect()){
                            itemClientData = mDataList.get(i);
                            isSelectBoo = mDataList.get(i).isSelect();
                        }
                    }
                    if (isSelectBoo) {
                        if (context == null) return;
                        itemClientData.setUserType(0);
                        // Page 0 hands the row to the activity directly. Other pages return it
                        // under the clientData extra with RESULT_OK and close the activity.
                        if (mPosition == 0) {
                            context.officialMemberData(itemClientData);
                        } else {
                            Intent mIntent=new Intent(itemView.getContext(), RMClientCallOnActivity.class);
                            mIntent.putExtra("clientData",itemClientData);
                            context.setResult(Activity.RESULT_OK, mIntent); //返回调用该界面的activity
                            context.killMyself();
                        }
                    }
                }
            }
        });
        
        mAffirm.setOnClickListener(v -> {
            String potentiality = mPotentiality.getText().toString();
            // An empty potential-customer entry is ignored. Otherwise the activity searches for it
            // with this page's position.
            if (TextUtils.isEmpty(potentiality)) return;
            if (context == null) return;
            context.searchingPotentialCustomers(potentiality, position);
        });
        
        // Removing the old watcher keeps repeated setData calls from stacking watchers that would
        // each ask for a refresh on every edit.
        if (mSearchWatcher != null) mSearch.removeTextChangedListener(mSearchWatcher);
        mSearch.addTextChangedListener(mSearchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                
            }
            
            @Override
            public void afterTextChanged(Editable s){
                businessName = s.toString();
                // Text changes always update businessName, but the refresh is skipped when
                // ButtonUtil.isFastDoubleClick(mRefreshLayout, 1500L) returns true.
                if (ButtonUtil.isFastDoubleClick(mRefreshLayout, 1500L)) {
                    return;
                }
                mRefreshLayout.autoRefresh();
            }
        });
        
        // 搜索
        mSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The search key refreshes with the current text, using an empty keyword for an empty
            // box, and then hides the keyboard. Returning false leaves the editor's own handling
            // in place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String searchTitle = mSearch.getText().toString();
                if (TextUtils.isEmpty(searchTitle)) {
                    businessName = "";
                } else {
                    businessName = searchTitle;
                }
                mRefreshLayout.autoRefresh();
                DeviceUtils.hideSoftKeyboard(itemView.getContext(),mRefreshLayout);
            }
            return false;
        });
    }
    
    /**
     * Switches the activity to page 1, the page that shows mPotentialCustomerRL.
     */
    @OnClick(R.id.tv_rm_client_select_potential_customer)
    void setOnPotentialCustomerClick(){
        ((RMClientSelectActivity)itemView.getContext()).cutPage(1);
    }

    /**
     * Empty names are ignored. Otherwise the name fills the search box and a refresh starts.
     * setText also fires mSearchWatcher, which stores the same name.
     */
    public void potentialCustomers(String data) {
        if (TextUtils.isEmpty(data)) return;
        mSearch.setText(data);
        businessName = data;
        mRefreshLayout.autoRefresh();
    }

    /**
     * Null until setData has run.
     */
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
}
