/*
 * Shows the user's tasks for one month of a chosen year. The year popup offers 2019 up to the
 * current year. Picking a year calls setTaskTabList, which rebuilds the twelve month tabs, derives
 * mMonth from the selected tab and asks the presenter for the "year-month" list. Picking a
 * clickable tab also sends that request. The presenter answers through taskRequestSuccess, which
 * refills mDataList; an adapter observer then shows or hides the no-data placeholder. mYear and
 * mMonth are the shared state that every request key is built from, so each path updates them
 * before it requests.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhouwei.library.CustomPopWindow;
import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.di.component.DaggerMyTaskListComponent;
import com.melrenor.jygwapp.mvp.contract.MyTaskListContract;
import com.melrenor.jygwapp.mvp.model.entity.MyTaskListEntity;
import com.melrenor.jygwapp.mvp.model.entity.MyTaskTabEntity;
import com.melrenor.jygwapp.mvp.presenter.MyTaskListPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.MyTaskListAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.MyTaskSelectTimeWindowAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.MyTaskTabAdapter;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.openrum.sdk.agent.engine.external.XMLParseInstrumentation;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * 任务列表页
 */
public class MyTaskListActivity extends BaseSupportActivity<MyTaskListPresenter> implements MyTaskListContract.View {
    /**
     * Year label: clicking it opens the year popup, the popup is anchored below it, and it is
     * rewritten after each year pick.
     */
    @BindView(R.id.tv_my_task_time_bucket)
    TextView mTimeBucketTV;

    @BindView(R.id.rv_task_month_recyclerview)
    RecyclerView mMonthRecyclerViewRV;

    /**
     * Month tab entities read by mTaskTabAdapter; the list is cleared and refilled in place and
     * the reference is never replaced.
     */
    @Inject
    List<MyTaskTabEntity> mTabDataList;
    @Inject
    MyTaskTabAdapter mTaskTabAdapter;

    @BindView(R.id.rv_task_recyclerview)
    RecyclerView mRecyclerViewRV;

    /**
     * Task rows for the selected month; replaced in place by taskRequestSuccess.
     */
    @Inject
    List<MyTaskListEntity> mDataList;
    @Inject
    MyTaskListAdapter mTaskListAdapter;

    /**
     * Year strings for the popup, appended once in initData.
     */
    @Inject
    List<String> mTaskSelectTimeDataList;
    @Inject
    MyTaskSelectTimeWindowAdapter mTaskSelectTimeAdapter;

    // PopupWindow 管理
    private CustomPopWindow popupWindowBuilder = null;

    /**
     * Request key parts, kept as unpadded numbers, so year 2023 with month 3 gives the key
     * "2023-3".
     */
    private String mYear = "";
    private String mMonth = "";

    @OnClick(R.id.rl_my_task_back)
    void setTaskBack() {
        finish();
    }

    @OnClick(R.id.tv_my_task_time_bucket)
    void setTaskTimeBucket() {
        selectTimeWindowPopup();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills every @Inject field, including the lists and adapters initData uses, so it has to
        // run before initData.
        DaggerMyTaskListComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar
                .with(this)
                .fitsSystemWindows(false)
                .init();
        // The returned layout id is set as the content view.
        return R.layout.activity_my_task_list; //如果你不需要框架帮你设置 contentView, 请return 0, 否则会帮你调用 Activity#setContentView()
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();  //当前时间
        // Calendar.MONTH counts from 0, hence the +1: March reads as 2 and becomes "3".
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);
        // mYear must be set before setTaskTabList, which parses it with Integer.parseInt.
        mYear = year + "";
        mMonth = month + "";

        // 可选年份: 2019 至今年
        for (int i = 2019; i <= year; i++) {
            // In 2021, for example, this appends "2019", "2020" and "2021".
            mTaskSelectTimeDataList.add(i + "");
        }

        // 月份列表 适配器
        ArmsUtils.configRecyclerView(mMonthRecyclerViewRV, new MyLinearLayoutManager(getContent(), LinearLayout.HORIZONTAL, false));
        mMonthRecyclerViewRV.setAdapter(mTaskTabAdapter);
        // Builds the tabs for the current year with the current month selected, and already sends
        // the first list request.
        setTaskTabList();
        mTaskTabAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                if (!CollectionUtils.isEmpty(mTabDataList)) {
                    // 判断当前可以选择
                    if (mTabDataList.get(position).isClickable()) {
                        // 更改所有状态
                        for (MyTaskTabEntity item : mTabDataList) {
                            // Every tab is cleared first so that only the clicked tab stays
                            // highlighted.
                            item.setBackgroundStatus(false);
                        }

                        // 更改点击状态
                        mTabDataList.get(position).setBackgroundStatus(true);
                        mMonth = mTabDataList.get(position).getMonth() + ""; // 月

                        mTaskTabAdapter.notifyDataSetChanged();

                        // 请求接口
                        if (null != mPresenter) {
                            mPresenter.taskListRequest(mYear + "-" + mMonth);
                        }
                    }
                }
            }
        });


        // 任务列表 适配器
        ArmsUtils.configRecyclerView(mRecyclerViewRV, new MyLinearLayoutManager(getContent()));
        mRecyclerViewRV.setAdapter(mTaskListAdapter);
        // notifyDataSetChanged in taskRequestSuccess fires onChanged; an empty list shows the
        // no-data placeholder and a non-empty one hides it.
        mTaskListAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (CollectionUtils.isEmpty(mDataList)) {
                    setVitiumShowText(R.string.no_page_data_text, R.mipmap.ic_new_defect_no_data, false);
                    setVitiumShowVisible(true);
                } else {
                    setVitiumShowVisible(false);
                }
            }
        });

        if (null != mPresenter) {
            mPresenter.taskListRequest(mYear + "-" + mMonth);
        }
    }

    /**
     * 选择时间窗口
     */
    private void selectTimeWindowPopup() {
        // 填充View
        View popupView = XMLParseInstrumentation.inflate(LayoutInflater.from(getContent()), R.layout.layout_time_bucket_window, null);
        // The popup's list is wired before the popup is created and shown.
        selectTimeHandleLogic(popupView);

        // Stored so the year click can dismiss it; the -230 horizontal offset moves the popup left
        // of the label.
        popupWindowBuilder = new CustomPopWindow.PopupWindowBuilder(getContent())
                .setView(popupView)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAsDropDown(mTimeBucketTV, -230, 0);
    }

    private void selectTimeHandleLogic(View view) {
        // This local shadows the task-list field of the same name and refers to the list inside
        // the popup.
        RecyclerView mRecyclerViewRV = view.findViewById(R.id.rv_time_bucket_recyclerview);
        ArmsUtils.configRecyclerView(mRecyclerViewRV, new MyLinearLayoutManager(getContent()));
        mRecyclerViewRV.setAdapter(mTaskSelectTimeAdapter);

        // Refreshes the adapter so the years added in initData are drawn.
        mTaskSelectTimeAdapter.notifyDataSetChanged();
        mTaskSelectTimeAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                if (!CollectionUtils.isEmpty(mTaskSelectTimeDataList)) {
                    // mYear is set before setTaskTabList, which rebuilds the tabs for this year
                    // and sends a request for it.
                    mYear = mTaskSelectTimeDataList.get(position);

                    Calendar calendar = Calendar.getInstance();  //当前时间
                    int year = calendar.get(Calendar.YEAR);

                    setTaskTabList();

                    // The current year shows the label 今年 and any other year shows its number.
                    if (Integer.parseInt(mYear) == year) { // 今年
                        mTimeBucketTV.setText("今年");
                    } else {
                        mTimeBucketTV.setText(mYear);
                    }

                    // popupWindowBuilder is set whenever the popup is on screen, so it is not null
                    // here.
                    popupWindowBuilder.dissmiss();
                }
            }
        });
    }

    /**
     * 更改年份之后,重新生成月份列表
     */
    private void setTaskTabList() {
        // Cleared and refilled with exactly twelve entries, one per month from 1 to 12.
        mTabDataList.clear();
        Calendar calendar = Calendar.getInstance();  //当前时间
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;

        for (int i = 1; i <= 12; i++) {
            MyTaskTabEntity entity = new MyTaskTabEntity();

            // 是否可以点击
            if (Integer.parseInt(mYear) == year && i <= month) { // 当前年, 当前月之前
                entity.setClickable(true);
            } else if (Integer.parseInt(mYear) < year) { // 其它历史年份
                entity.setClickable(true);
            } else {
                entity.setClickable(false);
            }

            // 选中状态判断
            if (Integer.parseInt(mYear) == year) {
                if (i == month) { // 当前年 - 当前月份
                    entity.setBackgroundStatus(true);
                } else {
                    entity.setBackgroundStatus(false);
                }
            } else { // 其它历史年份
                if (i == 1) { // 第一个
                    entity.setBackgroundStatus(true);
                } else {
                    entity.setBackgroundStatus(false);
                }
            }

            entity.setMonth(i);

            // 标题显示
            if (year == Integer.parseInt(mYear)) { // 当前年
                if (month == i) {
                    entity.setMonthValue("加油干");
                } else if (i < month) {
                    entity.setMonthValue("已结束");
                } else if (i > month) {
                    entity.setMonthValue("未开始");
                }
            } else if (year > Integer.parseInt(mYear)){ // 其它年分
                entity.setMonthValue("已结束");
            }

            mTabDataList.add(entity);
        }

        // 获取最新的月份
        for (int i = 0; i < mTabDataList.size(); i++) {
            if (mTabDataList.get(i).isBackgroundStatus()) {
                mMonth = mTabDataList.get(i).getMonth() + "";
            }
        }

        // 请求列表
        if (null != mPresenter) {
            mPresenter.taskListRequest(mYear + "-" + mMonth);
        }

        // Redraws the tabs after the list is rebuilt.
        mTaskTabAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void taskRequestSuccess(List<MyTaskListEntity> dataList) {
        mDataList.clear();
        mDataList.addAll(dataList);
        mTaskListAdapter.notifyDataSetChanged();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onNetDisConnect() {
        // When the network is lost, shows the disconnect placeholder with a refresh button. The
        // button retries the current year-month only when a connection exists and shows a toast
        // otherwise.
        setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        setButtonVitiumListener(getString(R.string.string_refresh), v -> {
            if (DeviceUtils.hasInternet(this)) {
                if (null != mPresenter) {
                    mPresenter.taskListRequest(mYear + "-" + mMonth);
                }
            } else {
                DialogUtils.showToast(this, getString(R.string.no_notwork_context));
            }
        });
        setVitiumShowVisible(true);
    }

    @Override
    protected void onNetConnect() {

    }

    /**
     * The activity itself is the context for the layout managers, the inflater and the popup.
     */
    @Override
    public Activity getContent() {
        return this;
    }
}
