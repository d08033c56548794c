/*
 * Shows a paged, searchable list of customers for a sales-control request, lets the user tap
 * entries to select or unselect them, and returns the selection to the caller. A pull to refresh
 * or a load-more on the refresh layout asks the presenter for a page, passing the sid, the current
 * user's code and the search text. The presenter answers through getDataListSuccess,
 * setRefleshShowDataList, hideLoading and endLoadMore. mSelectClientDataList holds the selection
 * across searches and pages, and setRefleshShowDataList re-marks list items against it by member
 * code. The filter switch swaps the list contents for the selection and later restores them from
 * mOriginalClientDataList, and it works only after a load has finished.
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
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerSelectClientComponent;
import com.melrenor.jygwapp.mvp.contract.SelectClientContract;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.presenter.SelectClientPresenter;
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

/*******************************
 * 功    能：销售管控 - 选择客户
 *******************************/
public class SelectClientActivity extends BaseSupportActivity<SelectClientPresenter> implements SelectClientContract.View {


    /*******************************
     * 功    能：页面标题
     *******************************/
    @BindView(R.id.tv_pageTitle)
    TextView mTitle;
    /*******************************
     * 功    能：筛选开关按钮
     *******************************/
    @BindView(R.id.tv_filter_switch)
    TextView mTvFilterSwitch;
    /*******************************
     * 功    能：客户名称搜索框
     *******************************/
    @BindView(R.id.ed_client_select_search)
    EditText mSearch;
    /*******************************
     * 功    能：客户名称搜索框布局
     *******************************/
    @BindView(R.id.lay_editSearch)
    View mlayEditSearch;
    /*******************************
     * 功    能：查看已选按钮
     *******************************/
    @BindView(R.id.tv_lookAlreadySelect)
    TextView mTvLookAlreadySelect;

    /**
     * Both are attached to mRecyclerView in initData, and the click handler reads mDataList by the
     * adapter position it receives.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    SingleTypeViewAdapter mAdapter;
    /*******************************
     * 功    能：列表数据
     *******************************/
    @Inject
    List<CustomerQualification.RecordsBean> mDataList;


    /*******************************
     * 功    能：下拉刷新组件
     *******************************/
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mRefreshLayout;
    /*******************************
     * 功    能：列表控件
     *******************************/
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    /*******************************
     * 功    能：标记列表数据是否全部加载完毕
     *******************************/
    private boolean hasLoadedAllItems;

    /**
     * Read from the "Key_selectSid" extra in initData and sent with each page request. It stays
     * null when the caller omits that extra.
     */
    private String mSid;

    /*******************************
     * 功    能：临时保存的原始的clientDataList数据
     *******************************/
    private List<CustomerQualification.RecordsBean> mOriginalClientDataList = new ArrayList<>();
    /*******************************
     * 功    能：客户搜索的-输入的客户名称
     *******************************/
    private String mSearchBusinessName = "";

    /**
     * Held as one instance so removeCallbacks can find and cancel a delayed search still waiting
     * in the queue.
     */
    private final Runnable mSearchRefreshTask = () -> mRefreshLayout.autoRefresh();
    /*******************************
     * 功    能：是否打开了筛选功能-已选客户
     *******************************/
    private boolean isOpenFilter = false;

    /*******************************
     * 功    能：已选择的客户列表数据
     *******************************/
    private ArrayList<CustomerQualification.RecordsBean> mSelectClientDataList;
    /*******************************
     * 功    能：是否已加载完毕数据
     *******************************/
    private boolean isHasLoadOver = false;
    /**
     * Filled from the last successful load and handed back to the caller with the selection.
     */
    private String mPhone;
    private String mProvinceManage;

    /*******************************
     * 功    能：打开/关闭筛选开关
     *******************************/
    @OnClick(R.id.tv_filter_switch)
    void setSwitchClick(){
        // isHasLoadOver becomes true in getDataListSuccess and false on each server refresh, so
        // the switch stays blocked while a refresh is in flight and mOriginalClientDataList cannot
        // save a half-loaded list.
        if (isHasLoadOver){
            isOpenFilter = !isOpenFilter;
            setFilterSelectClientData(isOpenFilter);
        }else {
            DialogUtils.showToast(this,"请等待数据加载完毕后再操作");
        }

    }

    /**
     * Key_SelectClientData both reads an earlier selection from the starting intent and writes the
     * new one into the result.
     */
    public static final String Key_SelectClientData = "Key_SelectClientData";
    public static final String Key_PhoneData = "Key_PhoneData";
    public static final String Key_ProvinceManage = "Key_ProvinceManage";

    /*******************************
     * 功    能: 确定已选客户，跳转到销售管控-申请单页面
     *******************************/
    @OnClick(R.id.tv_makeSureDataList)
    void setMakeSureDataListClick(){
        // The intent is passed to setResult and not started, so it only carries the data back to
        // the activity that opened this screen.
        Intent intent = new Intent(this,SellsControlApplyActivity.class);
        // Sent as a Serializable ArrayList, which matches the getSerializableExtra read in
        // initData.
        intent.putExtra(Key_SelectClientData,mSelectClientDataList);
        intent.putExtra(Key_PhoneData,mPhone);
        intent.putExtra(Key_ProvinceManage,mProvinceManage);
        setResult(RESULT_OK,intent);
        killMyself();
    }

    @OnClick(R.id.lay_back)
    void setPageBackClick(){
        killMyself();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectClientComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();//浅色状态栏
        return R.layout.layout_client_select; //设置 Activity 视图
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitle.setText(getString(R.string.title_select_client));
        mTvLookAlreadySelect.setText("查看已选");
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // Each later request carries this value.
        mSid = getIntent().getStringExtra("Key_selectSid");
        // An earlier selection carried in keeps its choices. A missing one becomes an empty list,
        // so later add, remove and size calls never meet null.
        mSelectClientDataList = (ArrayList<CustomerQualification.RecordsBean>) getIntent().getSerializableExtra(Key_SelectClientData);
        if (mSelectClientDataList == null){
            mSelectClientDataList = new ArrayList<>();
        }

        // While the filter is on, mDataList holds only the selected customers, so neither callback
        // calls the server and each only ends its animation.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (!isOpenFilter){ //如果没有打开过滤开关，就请求数据。
                    mPresenter.getClientDataList(false,mSid,UserStateUtils.getInstance().getUser().getUser_code(),mSearchBusinessName);
                }else {
                    endLoadMore(); //结束加载更多
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (!isOpenFilter){
                    // Cleared before the request so the filter switch is refused until
                    // getDataListSuccess runs again.
                    isHasLoadOver = false; //每一次刷新就设置为false
                    mPresenter.getClientDataList(true,mSid,UserStateUtils.getInstance().getUser().getUser_code(),mSearchBusinessName);
                }else {
                    hideLoading(); //消失刷新动画
                }
            }
        });
        // Starts the first page load through onRefresh, using an empty search name.
        mRefreshLayout.autoRefresh();

        initListener();
    }

    private void initListener(){
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // The position indexes mDataList directly, so the list must hold the tapped row's
                // data.
                if (!CollectionUtils.isEmpty(mDataList)){
                    CustomerQualification.RecordsBean dataBean = mDataList.get(position); //得到被点击的数据
                    // The flag is flipped on the bean object itself, so the same instance inside
                    // mSelectClientDataList changes too.
                    dataBean.setSelect(!dataBean.isSelect()); //点击后状态取反
                    mDataList.set(position,dataBean); //重新设置数据内容
                    if (dataBean.isSelect()){ //如果是选中状态就添加到已选择的数据列表中
                        // The same bean instance is added. For example, tapping customer A adds A,
                        // and tapping A again removes A.
                        mSelectClientDataList.add(dataBean);
                    }else {
                        // Removal matches by member code, and i-- rechecks the slot that the next
                        // element shifts into. For example, [A, B, A] after unselecting A becomes
                        // [B, A] at i=0, then [B] at i=1.
                        for (int i = 0; i <mSelectClientDataList.size();i++){
                            // A bean with an empty member code matches nothing, so unselecting it
                            // leaves it in the selection.
                            if (!TextUtils.isEmpty(dataBean.getMemberCode())&&dataBean.getMemberCode().equals(mSelectClientDataList.get(i).getMemberCode())){ //如果选中数据中的客户和列表中的一致，那么就从已选中的数据列表中移除数据（为了防止有数据重复添加的可能）
                                mSelectClientDataList.remove(i);
                                i--;
                            }
                        }
                    }
                    LogUtil.e(SelectClientActivity.class.getSimpleName(),"-点击后选择的数据总数量为:"+mSelectClientDataList.size());
                    // A full redraw, because a selection flag changed on one row.
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) { //监听输入框中的属性
                // The text is stored before the rate check, so a delayed refresh still searches
                // with the latest text.
                mSearchBusinessName = s.toString(); //得到输入的搜索key
                // Drops any search still waiting, so fast typing queues at most one delayed
                // refresh.
                mRefreshLayout.removeCallbacks(mSearchRefreshTask);
                // When ButtonUtil.isFastDoubleClick reports a repeat within the 1500 window it is
                // given, the refresh is delayed by that window and then searches the latest text.
                if (ButtonUtil.isFastDoubleClick(mRefreshLayout,1500)){ //速度过快就延后刷新UI
                    mRefreshLayout.postDelayed(mSearchRefreshTask, 1500);
                    return;
                }
                mRefreshLayout.autoRefresh();
            }
        });

        // Returning false leaves the editor's own action handling to run as well.
        mSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String key = mSearch.getText().toString();
                if (TextUtils.isEmpty(key)){
                    mSearchBusinessName = "";
                }else {
                    mSearchBusinessName = key;
                }
                mRefreshLayout.autoRefresh();
                // Hides the keyboard after the refresh starts, so the results are not covered.
                DeviceUtils.hideSoftKeyboard(this, mRefreshLayout);
            }
            return false;
        });
    }

    /*******************************
     * 功    能：设置筛选已选客户-事件，显示/过滤数据
     * isOpen：true:打开过滤功能 false：关闭过滤功能
     *******************************/
    private void setFilterSelectClientData(boolean isOpen){
        if (isOpen){
            // The current list, including any loaded pages, is saved so that closing the filter
            // can restore it without a request.
            mOriginalClientDataList.clear(); //清空之前保存的数据
            mOriginalClientDataList.addAll(mDataList); //保存原始的mDataList数据
            mTvFilterSwitch.setBackgroundResource(R.mipmap.switch_on); //设置“打开”的开关图标
            mlayEditSearch.setVisibility(View.GONE); //设置搜索框布局隐藏
            mDataList.clear(); //情况列表数据
            // The filtered list shares bean instances with the selection, so tapping a row here
            // unselects it and removes it from mSelectClientDataList.
            mDataList.addAll(mSelectClientDataList); //添加所有已选择的客户数据
        }else { //关闭过滤已选客户
            mTvFilterSwitch.setBackgroundResource(R.mipmap.switch_off); //设置“关闭”的开关图标
            mlayEditSearch.setVisibility(View.VISIBLE); //现实搜索框布局
            mDataList.clear(); //清空列表数据
            mDataList.addAll(mOriginalClientDataList); //添加原始的数据
            // Passing false keeps the saved list and only re-marks flags, because the selection
            // may have changed while the filter was on.
            setRefleshShowDataList(false); //标记数据中的哪个是已被选中的
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setRefleshShowDataList(boolean isRefreshServerData) {
        // With true, the list just loaded is saved first, so a later filter toggle restores this
        // load.
        if (isRefreshServerData){ //刷新服务器数据
            mOriginalClientDataList.clear(); //清空之前保存的数据
            mOriginalClientDataList.addAll(mDataList); //保存原始的mDataList数据
        }


        // 标记数据中是否已被选择
        if (mSelectClientDataList != null && mSelectClientDataList.size()>0){
            for (int k = 0; k<mDataList.size();k++){
                // Each item is set to false first, then set to true on any member-code match. For
                // example, data [A, B] with selection [B] gives A unselected and B selected.
                mDataList.get(k).setSelect(false); //先全部设置为false
                for (int j = 0; j < mSelectClientDataList.size(); j++){
                    CustomerQualification.RecordsBean selectDataBean = mSelectClientDataList.get(j);
                    if (!TextUtils.isEmpty(selectDataBean.getMemberCode()) && selectDataBean.getMemberCode().equals(mDataList.get(k).getMemberCode())){ //如果找到一个同类，就把这条数据标记为已选择
                        mDataList.get(k).setSelect(true);
                    }
                }

            }
        }
    }

    @Override
    public void showLoading() { //显示刷新动画

    }

    @Override
    public void hideLoading() { //隐藏刷新动画

        // hasLoadedAllItems comes from the last getDataListSuccess. When it is true, the refresh
        // ends in the no-more-data state, so load-more stops asking for pages.
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishRefresh();
            // Clears an earlier no-more-data state, so a new search that has more pages can load
            // them.
            mRefreshLayout.resetNoMoreData();
        } else {
            mRefreshLayout.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before any toast is shown.
        Preconditions.checkNotNull(message);
        DialogUtils.showToast(this,message);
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
    protected void onDestroy() {
        // A search refresh still pending from the last keystrokes must not run after the views are unbound.
        mRefreshLayout.removeCallbacks(mSearchRefreshTask);
        super.onDestroy();
    }

    @Override
    public void endLoadMore() {
        // Uses the same flag as hideLoading, so after the last page the list stops offering
        // load-more.
        if (!hasLoadedAllItems) { //消失加载更多的动画
            mRefreshLayout.finishLoadMore();
        } else {
            //全部加载完毕之后不能再滑动
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getDataListSuccess(boolean hasLoadedAllItems, CustomerQualification.Page page, CustomerQualification memberData, boolean b) {
        // This flag is read later by hideLoading and endLoadMore. memberData is null after a
        // failed load, which keeps the phone and province manager of the last successful one.
        this.hasLoadedAllItems = hasLoadedAllItems;
        if (memberData != null) {
            mPhone = memberData.getPhone();
            mProvinceManage = memberData.getProvinceManage();
        }
        // From here the filter switch is accepted, until the next server refresh clears the flag.
        isHasLoadOver = true; //标记已经加载完毕
    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {
        // Only a toast is shown on disconnect, and no load is cancelled or retried here.
        DialogUtils.showToast(this,getString(R.string.string_no_internet));
    }

}
