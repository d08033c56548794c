/*
 * Shows the organizations linked to the current user as selectable roles, lets one be picked, and
 * starts login for it. initData attaches the injected layout manager and adapter to the
 * RecyclerView, then setListData turns each stored relation entry into a UserRole in mDataList and
 * preselects one. Tapping the login view passes the selected entry's key to the presenter's
 * getAuthOrg, and the presenter's logSaveSuccess callback stores the remember choice and opens the
 * main screen. The remember toggle's checked state and the isRemember flag are kept in step by
 * hand in two places.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.BusinessUtils;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.di.component.DaggerRoleSelectComponent;
import com.melrenor.jygwapp.mvp.contract.RoleSelectContract;
import com.melrenor.jygwapp.mvp.model.entity.UserRole;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.AuthUserRelationListEntity;
import com.melrenor.jygwapp.mvp.presenter.RoleSelectPresenter;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * 选择角色页面
 */
public class RoleSelectActivity extends BaseSupportActivity<RoleSelectPresenter> implements RoleSelectContract.View {

    @BindView(R.id.rv_role_select_recycer_view)
    RecyclerView mRecycerViewRV;

    @BindView(R.id.ctv_role_select_remember)
    CheckedTextView mSelectRememberCTV;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * One UserRole per organization. Selection lives in each entry's select flag, and the adapter
     * is refreshed with notifyDataSetChanged after every change here.
     */
    @Inject
    List<UserRole> mDataList;

    /****************成员变量****************/
    private boolean isRemember = false;
    /**
     * Created lazily by the first of showLoading or showProgress and then reused by both, so its
     * text is whichever of "加载中" or "登录中" was shown first.
     */
    private LoadingDialog mProgressDialog = null;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Must run before any injected field is used, because it fills the presenter, layout
        // manager, adapter and data list.
        DaggerRoleSelectComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {

        ImmersionBar.with(this)
                .init();

        return R.layout.activity_role_select;
    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mRecycerViewRV.setLayoutManager(mLayoutManager);
        mRecycerViewRV.setAdapter(mAdapter);

        setListData();


        // 记住角色 点击扩大范围
        BusinessUtils.INSTANCE.expandTouchView(mSelectRememberCTV, 16f)
                .setOnClickListener(v -> mSelectRememberCTV.setChecked(isRemember = !isRemember));
    }


    /**
     * 填充list数据
     */
    private void setListData() {
        // If this is null or empty, no rows are added and no item click listener is installed, so
        // tapping login does nothing.
        List<AuthUserRelationListEntity> dataList = NewUserStateUtils.getInstance().getAuthUserRelationOrgList();

        String orgCode = NewUserStateUtils.getInstance().getOrgCode();

        LogUtil.i("TestLog：", "获取之前选择的角色: " + orgCode);

        // A non-empty remember value turns the toggle on and makes the saved orgCode the
        // preselected row. An empty value selects the first row instead.
        String remember = NewUserStateUtils.getInstance().getRemember();

        // 是否记住
        mSelectRememberCTV.setChecked(!StringUtils.isEmpty(remember));
        isRemember = !StringUtils.isEmpty(remember);

        if (dataList != null && dataList.size() > 0) {

            for (int i = 0; i < dataList.size(); i++) {
                UserRole userRole = new UserRole();
                userRole.setKey(dataList.get(i).getOrgCode());
                userRole.setValue(dataList.get(i).getOrgName());

                // 默认登录
                if (StringUtils.isEmpty(remember)) {
                    // 如果是第一个
                    if (i == 0) {
                        userRole.setSelect(true);
                    }
                }else {
                    // For example, with a saved orgCode "B" and entries A, B and C, only B is
                    // selected. If no entry matches, no row starts selected.
                    if (Objects.equals(dataList.get(i).getOrgCode(), orgCode)) {
                        userRole.setSelect(true);
                    }
                }
                mDataList.add(userRole);
            }
            mAdapter.notifyDataSetChanged();


            ((DefaultAdapter) mAdapter).setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    // Every flag is cleared and only the tapped position is set, so after any tap
                    // exactly one row is selected.
                    if (!CollectionUtils.isEmpty(mDataList)) {
                        for (UserRole userRole : mDataList) {
                            userRole.setSelect(false);
                        }
                        mDataList.get(position).setSelect(true);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }


    /*********角色选择*****************************************************************/
    @Override
    public void showLoading() {
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.showProgressDialog(this, "加载中");
        }
        mProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        DialogUtils.showToast(getContext(), message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Runs after the login for the chosen organization succeeds. The call with 2 always clears the
     * stored value first, and the save with 3 runs only when the toggle is on, so unchecking the
     * toggle forgets an earlier choice.
     */
    @Override
    public void logSaveSuccess(String user) {
        //清除本地记住选项  2
        NewUserStateUtils.getInstance().saveRemember("", 2);

        //保存记住选项
        if (isRemember) {
            NewUserStateUtils.getInstance().saveRemember(user,3);
        }
        //隐藏弹窗
        hideLoading();
        launchActivity(new Intent(this, RMMainActivity.class));
    }

    /*********登录*****************************************************************/
    @Override
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.showProgressDialog(this, "登录中");
        }
        mProgressDialog.show();
    }

    @Override
    public Activity getContext() {
        return this;
    }

    /**
     * Bound to the login view through the view binding class below.
     */
    @OnClick(R.id.tv_role_select_login)
    void setOnRoleSelectLoginClick() {

        // 重复点击
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }

        if (!CollectionUtils.isEmpty(mDataList)) {
            // Each selected entry with a non-empty key shows loading and triggers one getAuthOrg
            // call. After any tap there is a single request. If nothing is selected, nothing
            // happens and the user gets no message.
            for (int i = 0; i < mDataList.size(); i++) {
                UserRole userRole = mDataList.get(i);
                // Keys that StringUtils.isEmptyWithNullStr treats as empty are skipped, even when
                // their row is selected.
                if (userRole.isSelect() && !StringUtils.isEmptyWithNullStr(userRole.getKey())) {
                    showLoading();
                    // 登录
                    mPresenter.getAuthOrg(userRole.getKey());
                }
            }
        }
    }
}
