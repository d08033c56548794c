/*
 * Shows the logged-in user's client file-building invite records as a pull-to-refresh, load-more
 * list with a collapsible name search. The refresh layout's listener calls the presenter's
 * getFilingInviteInfo with a refresh flag, the current search name and the user code. The
 * presenter answers through getDataListSuccess, showDataView, hideLoading and endLoadMore, and the
 * last two read the hasLoadedAllItems flag that the first one stores. Pressing the keyboard's
 * search key, or emptying the box, sends a new refresh request with the new name. Finishing after
 * arriving from FillBuildInviteActivity also closes that screen and posts GoPersonTabEvent.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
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

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseApp;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.di.component.DaggerInviteFileBuildRecordComponent;
import com.melrenor.jygwapp.mvp.contract.InviteFileBuildRecordContract;
import com.melrenor.jygwapp.mvp.model.entity.InviteFileBuildOutRecordEntity;
import com.melrenor.jygwapp.mvp.model.entity.InviteFileBuildRecordInnerEntity;
import com.melrenor.jygwapp.mvp.model.event.GoPersonTabEvent;
import com.melrenor.jygwapp.mvp.presenter.InviteFileBuildRecordPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 建档邀请记录页面
 */
public class InviteFilebuildRecordActivity extends BaseSupportActivity<InviteFileBuildRecordPresenter> implements InviteFileBuildRecordContract.View {


    /**
     * Supplied by the Dagger component built in setupActivityComponent, as are mAdapter and
     * mDataList; view binding does not set any of them.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    SingleTypeViewAdapter mAdapter;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @Inject
    List<InviteFileBuildRecordInnerEntity> mDataList;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_pageTitle)
    TextView mTitle;

    @BindView(R.id.tv_noData)
    TextView mTvNoDataView;

    @BindView(R.id.rl_order_statistics_search)
    RelativeLayout mRtackingScreen;//展开搜索的view
    @BindView(R.id.ll_order_statistics_show_search)
    LinearLayout mShowSearchLayoutLL;
    @BindView(R.id.tv_order_statistics_search_title)
    TextView mSearchTitleTV;//搜索view
    @BindView(R.id.et_order_statistics_search)
    EditText mSearchET;
    /**
     * Created on the first showProgress call and reused after that; hideProgress does nothing
     * while it is still null.
     */
    private LoadingDialog mProgressDialog = null;//进度条dialog
    /**
     * Name filter sent with every request: it starts empty, is set only when the keyboard search
     * action fires, and goes back to empty whenever the box is cleared.
     */
    private String mSearchName = "";
    /**
     * Filled from the current login user's user_code at the end of initData and passed unchanged
     * with every request.
     */
    private String mFilingNo = "";//登录人的userNo
    /**
     * Set from the hasLoadedAll flag of each page result; hideLoading and endLoadMore read it to
     * pick between a normal finish and the no-more-data footer.
     */
    private boolean hasLoadedAllItems;//全部数据加载完
    public static final String Key_SelectClientData = "Key_SelectClientData";
    /**
     * 从哪个Activity过来的标记
     */
    private String mKeyEnterClassFlag;

    @SuppressWarnings("all")
    @OnClick(R.id.lay_back)
    void setPageBackClick() {
        killMyself();
    }

    /**
     * 清空输入框
     */
    @SuppressWarnings("all")
    @OnClick(R.id.ll_order_statistics_search_clear_btn)
    void setOnSearchBtnClick() {
        // Setting empty text fires the afterTextChanged watcher installed in initData, which
        // clears mSearchName and requests a refresh, so this button both empties the box and drops
        // the filter.
        mSearchET.setText("");
    }

    /**
     * 展开搜索，打开搜索框
     */
    @SuppressWarnings("all")
    @OnClick(R.id.rl_order_statistics_search)
    void setShowSearchClick() {
        // Ignores a second tap inside ButtonUtil's double-click window so the slide-in is not
        // restarted.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // Swaps the collapsed search entry for the input row; makeInAnimation with false slides
        // the row in from the right.
        mShowSearchLayoutLL.setVisibility(View.VISIBLE);
        mRtackingScreen.setVisibility(View.GONE);
        Animation animator = AnimationUtils.makeInAnimation(InviteFilebuildRecordActivity.this, false);
        mShowSearchLayoutLL.setAnimation(animator);
    }


    /**
     * 收起搜索输入框，显示展开搜索
     */
    @SuppressWarnings("all")
    @OnClick(R.id.tv_order_statistics_search_cancel)
    void setOnConcealSearchClick() {
        mShowSearchLayoutLL.setVisibility(View.GONE);
        mRtackingScreen.setVisibility(View.VISIBLE);
        // makeOutAnimation with true slides the row out to the right as it is hidden.
        Animation animator = AnimationUtils.makeOutAnimation(InviteFilebuildRecordActivity.this, true);
        mShowSearchLayoutLL.setAnimation(animator);
        DeviceUtils.hideSoftKeyboard(InviteFilebuildRecordActivity.this, mSearchTitleTV);//关闭搜索输入框软键盘
        // Text is cleared only when it is non-empty because setText("") fires the text watcher,
        // which resets mSearchName and sends a refresh request; with a box that is already empty,
        // no extra request is made.
        if (!StringUtils.isEmptyWithNullStr(mSearchET.getText().toString().trim())) {
            mSearchET.setText("");
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's component from the app-wide AppComponent and this view, then
        // injects mPresenter, mLayoutManager, mAdapter and mDataList through
        // InviteFilebuildRecordActivity_MembersInjector.
        DaggerInviteFileBuildRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Sets the status bar style; the returned id is the layout whose views the @BindView
        // fields refer to.
        initWhiteStatusBar();
        return R.layout.layout_record_filebuild_invite;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitle.setText("邀请客户建档记录");
        // Kept for finish, which treats the value FillBuildInviteActivity specially; it is null
        // when the extra is absent.
        mKeyEnterClassFlag = getIntent().getStringExtra("Key_EnterClassFlag");
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // Pull-down passes true for a refresh and pull-up passes false for load-more, and both
        // send the current mSearchName and mFilingNo, so an applied search stays in effect while
        // paging.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getFilingInviteInfo(false, mSearchName,mFilingNo);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getFilingInviteInfo(true, mSearchName,mFilingNo);
            }
        });
        // The first request goes through onRefresh above, which reads mSearchName and mFilingNo at
        // the moment it runs.
        mRefreshLayout.autoRefresh();
        this.initListener();
        mSearchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action commits the typed text as the filter; ordinary
                // typing sends no request.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//点击软键盘搜索
                    mSearchName = StringUtils.processNullStr(mSearchET.getText().toString());
                    setDataAutoReflesh();
                    DeviceUtils.hideSoftKeyboard(InviteFilebuildRecordActivity.this, mSearchTitleTV);//关闭搜索输入框软键盘
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the search.
                return false;
            }
        });
        mSearchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only trimmed text that isEmptyWithNullStr treats as empty causes a reload. For
                // example, editing "ab" to "a" sends nothing, while deleting down to "" resets the
                // filter and sends a refresh without pressing search.
                if (StringUtils.isEmptyWithNullStr(editable.toString().trim())) {
                    mSearchName = "";
                    LogUtil.e("搜索", "字符清空，触发刷新");
                    setDataAutoReflesh();
                }
            }
        });
        mFilingNo = NewUserStateUtils.getNewCurrentLoginUser().getUser_code();
    }

    /**
     * Sends a refresh request straight to the presenter instead of calling autoRefresh, so no pull
     * animation is shown; the request is skipped while mPresenter is null.
     */
    private void setDataAutoReflesh() {
        //触发列表刷新操作
        if (mPresenter != null) {
            mPresenter.getFilingInviteInfo(true, mSearchName,mFilingNo);
        }
    }

    @Override
    public void showProgress() {
        if(this.mProgressDialog == null){
            this.mProgressDialog = DialogUtils.showProgressDialog(this, "加载中");
        }

        this.mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if(this.mProgressDialog != null){
            this.mProgressDialog.dismiss();
        }

    }

    @Override
    public void getDataListSuccess(boolean hasLoadedAll, InviteFileBuildOutRecordEntity resultEntity,boolean isRefresh) {
        hasLoadedAllItems=hasLoadedAll;
    }
    @Override
    public void showDataView(boolean show) {
        // Toggles between the list and the empty-state text so that exactly one of them is
        // visible.
        if (show) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mTvNoDataView.setVisibility(View.GONE);
        } else {
            mTvNoDataView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideLoading() {
        // When the refresh did not reach the end, resetNoMoreData turns load-more back on after an
        // earlier last page switched it off, for example when a new search has more pages than the
        // previous one. When everything arrived in one refresh, the footer goes straight to
        // no-more-data.
        if (!hasLoadedAllItems) {
            this.mRefreshLayout.finishRefresh();
            this.mRefreshLayout.resetNoMoreData();
        } else {
            this.mRefreshLayout.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void endLoadMore() {
        // Load-more ends normally, or, once the last page has arrived, in the no-more-data state
        // that stops further pull-up requests.
        if (!hasLoadedAllItems) {
            this.mRefreshLayout.finishLoadMore();
        } else {
            this.mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it in a snackbar.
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
    public void finish() {
        // The back button reaches this through killMyself. When the screen was opened with the
        // FillBuildInviteActivity flag, it asks BaseApp to finish that activity and posts
        // GoPersonTabEvent so the app returns to the personal tab.
        if ("FillBuildInviteActivity".equals(mKeyEnterClassFlag)) {
            BaseApp.getInstance().finishActivity(FillBuildInviteActivity.class);
            EventBusManager.getInstance().post(new GoPersonTabEvent());//点回退到个人界面
        }
        super.finish();
    }

    @Override
    protected void onNetDisConnect() {
        // Losing the network only shows a toast; onNetConnect below does nothing when the
        // connection returns.
        DialogUtils.showToast(this, getString(R.string.string_no_internet));
    }

    private void initListener() {
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onNetConnect() {
    }

    @Override
    public void showLoading() {
    }

}
