/*
 * Shows a paged, pull-to-refresh list of visit records for one club and date range, and opens a
 * detail screen when a record is tapped. Every query goes through toRequest, which hands all
 * current filter fields to the presenter: club, area, submitter or member name, start and end
 * date, area id string and the all-province flag. initData seeds those fields. The filter dialog
 * callback, the keyboard search, the search-title popup and clearing the search box each change
 * some of the fields and then trigger a reload. The presenter reports back through requestSuccess,
 * hideLoading and endLoadMore, which drive the refresh layout's no-more-data state, and an
 * event-bus string can also force a reload.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhouwei.library.CustomPopWindow;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.TimeUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerVisitorsToRecordComponent;
import com.melrenor.jygwapp.mvp.contract.VisitorsToRecordContract;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.model.entity.VisitorsTORecordList;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.AuthUserRelationListEntity;
import com.melrenor.jygwapp.mvp.presenter.VisitorsToRecordPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.MyTaskSelectTimeWindowAdapter;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.openrum.sdk.agent.engine.external.ActivityInfo;
import com.openrum.sdk.agent.engine.external.MethodInfo;
import com.openrum.sdk.agent.engine.external.XMLParseInstrumentation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 到访记录
 */
public class VisitorsToRecordActivity extends BaseSupportActivity<VisitorsToRecordPresenter> implements VisitorsToRecordContract.View {
    @BindView(R.id.rl_visitors_record_top_layout)
    RelativeLayout mTopLayoutRL;
    @BindView(R.id.ll_order_tracking_screen)
    RelativeLayout mRtackingScreen;
    @BindView(R.id.rv_visitors_to_record_list)
    RecyclerView mListRV;
    @BindView(R.id.srl_visitors_to_record_refresh)
    SmartRefreshLayout mRefreshLayout;
    //搜索布局
    @BindView(R.id.ll_order_tracking_show_search)
    LinearLayout mShowSearchLayoutLL;
    //搜索条件选择
    @BindView(R.id.ll_order_tracking_search_window_layout)
    LinearLayout mSearchWindowLayoutLL;
    @BindView(R.id.tv_showSearchContent)
    TextView mTvShowSearchContent;
    @BindView(R.id.et_order_tracking_search)
    EditText mSearchET;
    //搜索标题
    @BindView(R.id.tv_order_tracking_search_titile2)
    TextView mTvSearchTitle2;
    /**
     * Total bar, shown by requestSuccess only when the reported count is positive.
     */
    @BindView(R.id.ll_visitors_to_record_count)
    View mLayVisitors_to_record_count;
    @BindView(R.id.tv_visitors_record_count)
    TextView mTvVisitors_record_count;

    @Inject
    List<VisitorsTORecordList.Records> mDataList;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Set by requestSuccess from the presenter's flag, and read by hideLoading and endLoadMore to
     * decide whether pull-up loading stays enabled.
     */
    private boolean hasLoadedAllItems; //有没有加载完全
    // 搜索标题
    private List<String> searchTitleList = new ArrayList<>();
    /**
     * Popup content view, inflated once on first use and reused for every later popup;
     * searchTitleLogic binds a new list adapter to it each time.
     */
    private View mSelectWindowInflate;
    /**
     * The search-title popup currently shown, or null; every path that dismisses it also nulls it,
     * so setOnSearchWindowClick can tell whether one is still open.
     */
    private CustomPopWindow popupWindowBuilder = null;
    private Map<String, String> mSearchTitleMap = new HashMap<>(); //搜索标题的map

    private View imageView = null;
    /**
     * Club choices for the filter dialog, rebuilt in initData from mClubMap, with the selected
     * flag set on the entry whose code equals mClub.
     */
    private List<FunctionWindowEntity> clubDialogData = new ArrayList<>();
    /**
     * Selected club code; 0 means none chosen yet, and initData tries the org relation, then the
     * user's club code, then the first map entry while it is still 0.
     */
    private int mClub = 0;
    private int areaId = 0;
    private String mAreaIdStr = "",areaName ="";
    /**
     * Submitter-name and member-name filters; refreshData sets at most one of them, and emptying
     * the search box clears both.
     */
    private String mUserName = "";
    private String mMemberName = "";
    /**
     * The default 2 matches initData, which sets the same first-of-month to system-time range that
     * setTimeClass computes for type 2.
     */
    private int mDateType = 2;
    /**
     * Start and end dates sent with each request as dash-separated year-month-day strings,
     * recomputed by setTimeClass when the filter changes.
     */
    private String mStartTime = "";
    private String mEndTime = "";

    private boolean mIsAllProvinceSelect = true;

    /**
     * Club code to club name pairs of the logged-in user; stays null when the user is not logged
     * on, and then the dialog list is left empty.
     */
    private Map<String, String> mClubMap;

    //筛选
    @OnClick(R.id.ll_order_tracking_screen)
    void setOnScreenWindowClick() {
        // Passes the current filter state into the presenter's dialog; screenCallBack stores new
        // values into these same fields, so the next open starts from them.
        if (mPresenter != null)
            mPresenter.screenDialog(clubDialogData, mTopLayoutRL, areaId, mDateType, "", mClub, areaName, mAreaIdStr);
    }
    @OnClick(R.id.aay_item_back)
    void setBackClick() {
        killMyself();
    }

    //筛选窗口
    @OnClick(R.id.ll_order_tracking_search_window_layout)
    void setOnSearchWindowClick() {
        // With no titles there is nothing to pick, so no popup is built.
        if (CollectionUtils.isEmpty(searchTitleList)) {
            return;
        }
        // Dismisses and drops any popup still open so only one is shown, then builds a fresh one.
        if (popupWindowBuilder != null) {
            if (imageView != null) {
                imageView = null;
            }
            popupWindowBuilder.dissmiss();
            popupWindowBuilder = null;
        }
        searchWindowPopup();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        // Registered for the whole life of the activity and paired with the unregister in
        // onDestroy, so refreshList stops receiving events once the screen is gone.
        EventBusManager.getInstance().register(this);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void onDestroy() {
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    @Subscriber
    private void refreshList(String action) {
        // Only this exact action string starts a refresh; any other String event on the bus is
        // ignored.
        if (TextUtils.equals(action,"VisitorsToRecordActivity")) {
            mRefreshLayout.autoRefresh();
        }
    }
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then fills the injected list,
        // adapter and layout manager that initData attaches to the RecyclerView.
        DaggerVisitorsToRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_visitors_to_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Default range runs from the first of the current month to the presenter's system time,
        // the same as date type 2; in month 03 the start is year-03-01.
        mStartTime = new SimpleDateFormat("yyyy-MM").format(new Date(System.currentTimeMillis())) + "-01";
        // Any dots in the presenter's system time become dashes, so both dates share one format.
        if (mPresenter != null)
            mEndTime = mPresenter.getSystemTime().replace(".", "-");
        mListRV.setLayoutManager(mLayoutManager);
        mListRV.setAdapter(mAdapter);
        //搜索
        setSearchTitleView();
        //监听数据变化
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                // onChanged is reached by whole-set change notifications; when the list is then
                // empty the no-data placeholder is shown, otherwise it is hidden.
                if (CollectionUtils.isEmpty(mDataList)) {
                    setVitiumShowText(R.string.no_page_data_text, R.mipmap.ic_new_defect_no_data, false);
                    setVitiumShowVisible(true);
                } else {
                    setVitiumShowVisible(false);
                }
            }
        });
        ((DefaultAdapter) mAdapter).setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // mDataList is read at the clicked position, so it has to be the same list the
                // adapter shows.
                if (CollectionUtils.isEmpty(mDataList)) {
                    return;
                }
                Intent intent = new Intent(getCtx(), RMClientRecordParticularsActivity.class);
                intent.putExtra("clientRecord", mDataList.get(position));
                launchActivity(intent);
            }
        });
        //刷新
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more calls toRequest with false and refresh with true; the presenter
                // receives that flag with the filters.
                toRequest(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                toRequest(true);
            }
        });
        //获取用户俱乐部权限
        if (NewUserStateUtils.getInstance().isLoggedOn())
            mClubMap = NewUserStateUtils.getInstance().getUserClubMapInfo();
        // The org relation is consulted only when the user has more than one; the relation
        // matching the current org code supplies the club, and a non-numeric club code leaves
        // mClub at 0.
        List<AuthUserRelationListEntity> authUserRelationList = NewUserStateUtils.getInstance().getNewLoginUserOut().getAuthUserRelationList();
        if (!CollectionUtils.isEmpty(authUserRelationList) && authUserRelationList.size() > 1) {
            for (AuthUserRelationListEntity authUserRelation : authUserRelationList) {
                if (Objects.equals(NewUserStateUtils.getInstance().getOrgCode(), authUserRelation.getOrgCode())) {
                    try {
                        // If several relations match, the last one parsed wins.
                        mClub = Integer.parseInt(authUserRelation.getClubCodes());
                    } catch (NumberFormatException e) {
                        mClub = 0;
                    }
                }
            }
        }
        // Cleared before rebuilding, so the dialog list never keeps entries from an earlier pass.
        if (!CollectionUtils.isEmpty(clubDialogData))
            clubDialogData.clear();
        // check limits the first-entry fallback below to a single assignment.
        int check = 0;
        if (mClub == 0) {
            // Fallback when no relation gave a club: the stored user club code is converted by
            // StringUtils.stringToInt.
            mClub = StringUtils.stringToInt(UserStateUtils.getInstance().getUser().getClubCode());
        }
        if (mClubMap != null && !mClubMap.isEmpty())
            for (Map.Entry<String, String> stringStringEntry : mClubMap.entrySet()) {
                FunctionWindowEntity window = new FunctionWindowEntity();
                int clubCode = 0;
                try {
                    clubCode = Integer.parseInt(stringStringEntry.getKey());
                } catch (NumberFormatException e) {
                    // 非数字的俱乐部编码按 0 处理
                }
                // If there is still no club, the first map entry in the map's iteration order
                // becomes the selection; keys 12 then 15 would give mClub 12.
                if (mClub == 0 && check == 0) {
                    mClub = clubCode;
                    check++;
                }
                // Only entries whose code equals mClub are marked selected.
                window.setSelect(mClub == clubCode);
                window.setClub(clubCode);
                window.setClubName(stringStringEntry.getValue());
                clubDialogData.add(window);
            }
        // All fields are set before the first load; autoRefresh shows the header and runs
        // onRefresh, which calls toRequest(true).
        mRefreshLayout.autoRefresh();
    }

    /**
     * Single entry point for loading: it sends every current filter field, so any change to those
     * fields takes effect on the next call, and nothing is sent while the presenter is absent.
     */
    private void toRequest(boolean isRefresh) {
        if (mPresenter != null)
            mPresenter.visitorsRecordRequest(isRefresh, mClub, areaId, mUserName, mMemberName, mStartTime, mEndTime,mAreaIdStr,mIsAllProvinceSelect);
    }

    /**
     * 搜索窗口
     */
    private void searchWindowPopup() {
        // Inflated without a parent and kept, so repeated popups reuse one view.
        if (mSelectWindowInflate == null)
            mSelectWindowInflate = XMLParseInstrumentation.inflate(LayoutInflater.from(this), R.layout.layout_search_title_window, null);
        searchTitleLogic(mSelectWindowInflate);
        // Builds a wrap-content popup anchored under the search-title selector, and keeps it so a
        // later tap or a title choice can dismiss it.
        popupWindowBuilder = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(mSelectWindowInflate)
                .size(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                .create()
                .showAsDropDown(mSearchWindowLayoutLL, -30, 0);//window显示 x y 偏移量
    }

    @Override
    public void hideLoading() {
        //判断是不是到头了
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();//恢复上拉状态
        } else {
            mRefreshLayout.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void endLoadMore() {
        //判断是不是到头了
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void requestSuccess(boolean isHasAllBack, List<VisitorsTORecordList.Records> data, int count) {
        // Stores the completion flag for hideLoading and endLoadMore; a positive count shows the
        // total bar, and zero or less hides it.
        this.hasLoadedAllItems = isHasAllBack;
        if (count > 0) {
            mLayVisitors_to_record_count.setVisibility(View.VISIBLE);
            // Appending an empty string passes text to setText; a bare int would be taken as a
            // string resource id.
            mTvVisitors_record_count.setText(count + "");
        } else {
            mLayVisitors_to_record_count.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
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
    public Activity getCtx() {
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void screenCallBack(int clubId, int dateType, int areaId, String text, String areaName, String areaIdStr,boolean isAllProvinceSelect) {
        // Stores every value from the filter dialog; the text goes into mUserName, while
        // mMemberName keeps its value.
        this.areaName = areaName;
        this.mClub = clubId;
        this.areaId = areaId;
        this.mUserName = text;
        this.mDateType = dateType;
        this.mAreaIdStr = areaIdStr;
        this.mIsAllProvinceSelect = isAllProvinceSelect;
        // Dates are recomputed for the new type before autoRefresh sends them.
        setTimeClass();
        mRefreshLayout.autoRefresh();
    }

    //搜索相关

    /**
     * 搜索条件
     */
    private void setSearchTitleView() {
        // Cleared first so repeated calls add no duplicate titles; refreshData compares
        // mTvSearchTitle2 with these exact strings, so a change here needs the same change there.
        searchTitleList.clear();
        searchTitleList.add("提交人姓名");
        searchTitleList.add("会员名称");
        mSearchTitleMap.put("userName", "提交人姓名");
        mSearchTitleMap.put("memberName", "会员名称");
        // Wires the tap that opens the search bar, the keyboard search action and the text
        // watcher.
        eventDispose();
        findViewById(R.id.tv_search_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, VisitorsToRecordActivity.class);
                LogUtil.e("TestLog 隐藏展示搜索框布局 - 取消");
                //隐藏搜索布局
                mShowSearchLayoutLL.setVisibility(View.GONE);
                mRtackingScreen.setVisibility(View.VISIBLE);
                mTvShowSearchContent.setText(StringUtils.processNullStr(mSearchET.getText().toString()));
                mShowSearchLayoutLL.setAnimation(AnimationUtils.makeOutAnimation(VisitorsToRecordActivity.this, true));
                DeviceUtils.hideSoftKeyboard(VisitorsToRecordActivity.this, mTopLayoutRL);
                MethodInfo.onClickEventEnd();
            }
        });
        findViewById(R.id.lay_search_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, VisitorsToRecordActivity.class);
                LogUtil.e("TestLog 清除搜索框内容");
                // Setting empty text fires the TextWatcher from eventDispose, which clears both
                // names and reloads, so clearing also refreshes the list.
                mSearchET.setText("");
                mTvShowSearchContent.setText("");
                MethodInfo.onClickEventEnd();
            }
        });
    }

    /**
     * 搜索弹框的逻辑
     */
    private void searchTitleLogic(View mSelectWindowInflate) {
        RecyclerView rvSearchTitle = (RecyclerView) mSelectWindowInflate.findViewById(R.id.rv_search_title_list);
        // The view is reused, so a new adapter is bound each time the popup opens.
        ArmsUtils.configRecyclerView(rvSearchTitle, new MyLinearLayoutManager(VisitorsToRecordActivity.this));
        //绑定adapter
        if (!CollectionUtils.isEmpty(searchTitleList)) {
            MyTaskSelectTimeWindowAdapter adapter = new MyTaskSelectTimeWindowAdapter(searchTitleList);
            rvSearchTitle.setAdapter(adapter);

            //item点击监听
            adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    //判断集合有没有数据
                    if (CollectionUtils.isEmpty(searchTitleList)) {
                        return;
                    }
                    // position comes from an adapter built on searchTitleList, so it indexes that
                    // same list.
                    String searchName = searchTitleList.get(position);
                    if (!TextUtils.isEmpty(searchName)) {
                        //判断不为空
                        mTvSearchTitle2.setText(searchName);
                        //关闭软件盘
                        CommonUtils.hideSoftKeyboard(VisitorsToRecordActivity.this, mSearchET);
                        // Picking a title searches at once with whatever is typed, even empty
                        // text.
                        String searchContent = mSearchET.getText().toString();
                        mTvShowSearchContent.setText(StringUtils.processNullStr(searchContent));
                        //根据搜索内容刷新数据
                        refreshData(searchContent);
                        // Closes and forgets the popup after a choice, as setOnSearchWindowClick
                        // does before reopening.
                        if (popupWindowBuilder != null) {
                            if (imageView != null) {
                                imageView = null;
                            }
                            popupWindowBuilder.dissmiss();
                            popupWindowBuilder = null;
                        }
                    }
                }
            });
        }
    }

    /**
     * 搜索框相关事件
     */
    @SuppressWarnings("deprecation")
    private void eventDispose() {
        mRtackingScreen.setOnClickListener(view -> {
            //----------------------------避免多次点击-------------------------------
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            //点击显示搜索布局
            mShowSearchLayoutLL.setVisibility(View.VISIBLE);
            mRtackingScreen.setVisibility(View.GONE);
            mShowSearchLayoutLL.setAnimation(AnimationUtils.makeInAnimation(VisitorsToRecordActivity.this, false));
        });
        mSearchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //如果是搜索
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Repeated search actions inside the ButtonUtil interval are ignored.
                    if (ButtonUtil.isFastDoubleClick(1000)) {
                        return false;
                    }
                    //点击了软件盘的搜索按钮
                    String searchContent = mSearchET.getText().toString();
                    mTvShowSearchContent.setText(StringUtils.processNullStr(searchContent));
                    //根据搜索内容刷新数据
                    refreshData(searchContent);
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
        //搜索改变内容
        mSearchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s0, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // When the box becomes empty, both name filters are dropped and the first page
                // reloads; non-empty edits only apply on a search action or a title choice.
                if (StringUtils.isEmptyWithNullStr(s.toString())) {
                    mTvShowSearchContent.setText("");
                    mUserName = "";
                    mMemberName = "";
                    toRequest(true);
                }
            }
        });
    }

    /**
     * 根据搜索框内容刷新数据
     *
     * @param searchContent 搜索内容
     */
    private void refreshData(String searchContent) {
        // The selected title decides which name filter gets the text, and the other is cleared;
        // title 会员名称 with text abc sets mMemberName to abc and mUserName to empty. If the title
        // matches neither, both names keep their values and the reload still runs.
        if ("提交人姓名".equals(mTvSearchTitle2.getText().toString().trim())) {
            mUserName = searchContent;
            mMemberName = "";
        } else if ("会员名称".equals(mTvSearchTitle2.getText().toString().trim())) {
            mMemberName = searchContent;
            mUserName = "";
        }
        toRequest(true);
    }
    /**
     * 设置筛选的时间
     */
    @SuppressWarnings("deprecation")
    private void setTimeClass() {
        Calendar c = Calendar.getInstance();

        int year, month, day;
        year = c.get(Calendar.YEAR);
        // Calendar months start at 0, hence the +1, so month and day are the calendar values used
        // in the string building below.
        month = c.get(Calendar.MONTH) + 1;
        day = c.get(Calendar.DAY_OF_MONTH);

        String systemTime = "";
        if (mPresenter != null)
            systemTime = mPresenter.getSystemTime();
        // Type 1 uses the system time for both dates, 2 runs from the first of this month, 3 from
        // the first of January, 5 covers the whole previous month, and 6 runs from six months back
        // to today; any other type leaves both dates unchanged.
        switch (mDateType) {
            case 1:
                mStartTime = systemTime.replace(".", "-");
                mEndTime = systemTime.replace(".", "-");
                break;
            case 2:
                mStartTime = new SimpleDateFormat("yyyy.MM").format(new Date(System.currentTimeMillis())).replace(".", "-") + "-01";
                mEndTime = systemTime.replace(".", "-");
                break;
            case 3:
                mStartTime = new SimpleDateFormat("yyyy").format(new Date(System.currentTimeMillis())) + "-01-01";
                mEndTime = systemTime.replace(".", "-");

                break;
            case 5:
                // Previous month with its day count from TimeUtils.calDays, and a leading zero on
                // months and days under 10; in month 3 the range is year-02-01 to year-02 plus
                // that day count.
                int lastMonth = month - 1;
                int lastMonthDay = TimeUtils.calDays(year, lastMonth);
                if (lastMonth >= 10) {

                    mStartTime = year + "-" + lastMonth + "-01";

                    if (lastMonthDay >= 10) {
                        mEndTime = year + "-" + lastMonth + "-" + lastMonthDay;
                    } else {
                        mEndTime = year + "-" + lastMonth + "-0" + lastMonthDay;
                    }
                } else if (lastMonth > 0) {

                    mStartTime = year + "-0" + lastMonth + "-01";

                    if (lastMonthDay >= 10) {
                        mEndTime = year + "-0" + lastMonth + "-" + lastMonthDay;
                    } else {
                        mEndTime = year + "-0" + lastMonth + "-0" + lastMonthDay;
                    }
                } else if (lastMonth == 0) {

                    // In January lastMonth is 0, so the range becomes December of the previous
                    // year.
                    year = year - 1;
                    lastMonthDay = TimeUtils.calDays(year, 12);
                    mStartTime = year + "-12-01";
                    if (lastMonthDay >= 10) {
                        mEndTime = year + "-12-" + lastMonthDay;
                    } else {
                        mEndTime = year + "-12-0" + lastMonthDay;
                    }
                }
                break;
            case 6:
                int startYear, startMonth;
                //开始日期为六个月前的同一天，超出该月天数时取该月最后一天
                if (month > 6) {
                    startYear = year;
                    startMonth = month - 6;
                } else {
                    startYear = year - 1;
                    startMonth = month + 12 - 6;
                }
                int startMonthDays = TimeUtils.calDays(startYear, startMonth);
                // Keeps today's day number unless the start month is shorter, in which case its
                // last day is used; day 31 with a 30-day start month gives day 30.
                if (startMonth >= 10) {
                    if (startMonthDays >= day) {
                        if (day >= 10) {
                            mStartTime = startYear + "-" + startMonth + "-" + day;
                        } else {
                            mStartTime = startYear + "-" + startMonth + "-0" + day;
                        }
                    } else {
                        if (startMonthDays >= 10) {
                            mStartTime = startYear + "-" + startMonth + "-" + startMonthDays;
                        } else {
                            mStartTime = startYear + "-" + startMonth + "-0" + startMonthDays;
                        }

                    }
                } else {
                    if (startMonthDays >= day) {
                        if (day >= 10) {
                            mStartTime = startYear + "-0" + startMonth + "-" + day;
                        } else {
                            mStartTime = startYear + "-0" + startMonth + "-0" + day;
                        }
                    } else {
                        if (startMonthDays >= 10) {
                            mStartTime = startYear + "-0" + startMonth + "-" + startMonthDays;
                        } else {
                            mStartTime = startYear + "-0" + startMonth + "-0" + startMonthDays;
                        }
                    }
                }
                // End date is today's calendar date taken from Calendar rather than the
                // presenter's system time, zero-padded the same way.
                if (month >= 10) {
                    if (day >= 10) {
                        mEndTime = year + "-" + month + "-" + day;
                    } else {
                        mEndTime = year + "-" + month + "-0" + day;
                    }
                } else {
                    if (day >= 10) {
                        mEndTime = year + "-0" + month + "-" + day;
                    } else {
                        mEndTime = year + "-0" + month + "-0" + day;
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {
        // Shows the no-network placeholder with a refresh button, which reloads only when a
        // connection is present and otherwise shows a toast.
        setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        setButtonVitiumListener(getString(R.string.string_refresh), v -> {
            if (DeviceUtils.hasInternet(VisitorsToRecordActivity.this)) {
                mRefreshLayout.autoRefresh();
            } else {
                DialogUtils.showToast(VisitorsToRecordActivity.this, getString(R.string.string_no_internet));
            }
        });
        setVitiumShowVisible(true);
    }
}
