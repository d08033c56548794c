/*
 * Shows the signed-in user's personal page: user name, a role switcher, member, order, sales and
 * team totals with a period label, and entries to order tracking, password change and customer
 * aptitudes. initData starts the presenter requests, and the presenter answers through
 * setRequestMessage, setRequestInformation, setSuccessRoleData and setErrorRoleData. Picking a
 * role stores it in RoleStorageInformationUtils, sets isRefresh and sends the requests again. The
 * next setRequestInformation then posts event-bus messages and re-applies the permission-based
 * visibility. mPresenter must be injected by setupFragmentComponent before initData runs, because
 * initData calls it directly.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportFragment;
import com.melrenor.jygwapp.app.utils.AreaManagePermissionUtils;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.RoleStorageInformationUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerQMPersonalComponent;
import com.melrenor.jygwapp.mvp.contract.QMPersonalContract;
import com.melrenor.jygwapp.mvp.model.entity.AreaManagerdPerson;
import com.melrenor.jygwapp.mvp.model.entity.UserInformation;
import com.melrenor.jygwapp.mvp.model.entity.UserRole;
import com.melrenor.jygwapp.mvp.presenter.QMPersonalPresenter;
import com.melrenor.jygwapp.mvp.ui.activity.MemberAptitudesListActivity;
import com.melrenor.jygwapp.mvp.ui.activity.OrderTrackingActivity;
import com.melrenor.jygwapp.mvp.ui.activity.QMChangePasswordActivity;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.ConfirmDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Personal Fragment
 */
public class QMPersonalFragment extends BaseSupportFragment<QMPersonalPresenter> implements QMPersonalContract.View {
    @BindView(R.id.tv_user_name)
    TextView mUserName;
    @BindView(R.id.tv_club_name)
    TextView tvClubName;
    @BindView(R.id.tv_member_num)
    TextView tvMemberNum;
    @BindView(R.id.tv_order_num)
    TextView tvOrdeerNum;
    @BindView(R.id.tv_sales_num)
    TextView tvSalesNum;
    @BindView(R.id.tv_accounting_sales_num)
    TextView tvAccountingSales;
    @BindView(R.id.tv_team_num)
    TextView tvTeamNum;
    @BindView(R.id.tv_personal_time)
    TextView tvPersonalTime;
    @BindView(R.id.tv_handover)
    TextView tvHandover;
    //订单追踪
    @BindView(R.id.cl_order_tracking)
    ConstraintLayout tvOrderTracking;
    //密码修改
    @BindView(R.id.cl_change_password)
    ConstraintLayout tvChangePassword;
    //团队人数
    @BindView(R.id.cl_team_layout)
    ConstraintLayout clTeamLayout;
    //切换角色
    @BindView(R.id.ll_role_layout)
    LinearLayout llRoleBtn;

    ///RolesTextView
    @BindView(R.id.tv_role_name)
    TextView tvRoleName;
    //客户资质
    @BindView(R.id.cl_aptitudes_btn)
    ConstraintLayout clAptitudes;

    //行政区域
    private int[] admin_club;

    //Role原始数据
    private List<UserRole> roleDataList = new ArrayList<>();

    //是否刷新页面
    private boolean isRefresh = false;

    /**
     * 切换角色
     */
    @OnClick(R.id.ll_role_layout)
    void onShowRoleClick() {
        // Ignores rapid repeated taps so that only one role dialog opens.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // roleDataList stays empty until setSuccessRoleData receives more than one role, so before
        // then the switcher does nothing.
        if (CollectionUtils.isEmpty(roleDataList)) {
            return;
        }
        // The callback receives the chosen role key and its display name, and updates the label
        // and the stored role before anything is requested.
        DialogUtils.showRoleSwitchDialog(getText(), roleDataList, (roleKey, roleName) -> {
            // Tells the next setRequestInformation call to post the role-change events and
            // re-check the permission-based visibility.
            isRefresh = true;
            tvRoleName.setText(roleName);
            // The role is stored before the requests below because personalRequest and provinces
            // read it back from storage; storing it later would send the previous role.
            RoleStorageInformationUtils.getInstance().setRole(roleKey);
            // An empty key takes the general user-information request, and any other key asks for
            // information for that role.
            if (TextUtils.equals(roleKey, "")) {
                mPresenter.userInformationRequest(true);
            } else {
                mPresenter.newUserInformationRequest(roleKey, true);
            }
            mPresenter.personalRequest(RoleStorageInformationUtils.getInstance().getRole());
            // Provinces are requested again only when the user has at least one administrative
            // club, and only the first entry is used.
            if (admin_club != null && admin_club.length > 0) {
                mPresenter.provinces(admin_club[0], RoleStorageInformationUtils.getInstance().getRole());
            }
        });
    }

    /**
     * 退出当前登录用户
     */
    @OnClick(R.id.bt_user_log_out)
    void onLogoutClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // Cancelling does nothing, while confirming clears the stored user and then the stored
        // role.
        DialogUtils.showConfirmDialog(_mActivity, "确定退出该账号？", "取消", "确定", new ConfirmDialog.OnButtonClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                UserStateUtils.getInstance().clearUser(_mActivity);
                RoleStorageInformationUtils.getInstance().clearRole();
            }
        });
    }

    public static QMPersonalFragment newInstance() {
        QMPersonalFragment fragment = new QMPersonalFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component with this fragment as its view, then
        // injects mPresenter, which every later presenter call depends on.
        DaggerQMPersonalComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_qmpersonal, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // admin_club stays null when no user is logged on, and that skips the provinces request
        // below.
        if (UserStateUtils.getInstance().isLoggedOn()) {
            admin_club = UserStateUtils.getInstance().getUser().getAdmin_club();
        }
        //获取省份
        if (admin_club != null && admin_club.length > 0) {
            mPresenter.provinces(admin_club[0], RoleStorageInformationUtils.getInstance().getRole());
        }
        //用户运营管理人员信息接口
        mPresenter.personalRequest(RoleStorageInformationUtils.getInstance().getRole());
        //用户信息接口
        mPresenter.userInformationRequest(false);
        //用户角色信息接口
        mPresenter.userRoleRequest();
        // Order tracking and aptitudes pass their own view and a 1000L interval to the
        // double-click check, while the other entries use the shared check.
        tvOrderTracking.setOnClickListener(view -> {
            if (ButtonUtil.isFastDoubleClick(tvOrderTracking, 1000L)) {
                return;
            }
            startActivity(new Intent(getText(), OrderTrackingActivity.class));
        });
        tvChangePassword.setOnClickListener(view -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            startActivity(new Intent(getText(), QMChangePasswordActivity.class));
        });
        tvHandover.setOnClickListener(view -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            handoverIncident();
        });
        clAptitudes.setOnClickListener(view -> {
            if (ButtonUtil.isFastDoubleClick(clAptitudes, 1000L)) {
                return;
            }
            startActivity(new Intent(getText(), MemberAptitudesListActivity.class));
        });

        //权限判断
        AreaManagePermissionUtils areaManagePermissionUtils = AreaManagePermissionUtils.getInstance();
        // Three entries follow the permission flags as they are read here; after a role switch,
        // setRequestInformation re-checks only the first two.
        if (!areaManagePermissionUtils.isBiOrderTracking()) {
            tvOrderTracking.setVisibility(View.GONE);
        } else {
            tvOrderTracking.setVisibility(View.VISIBLE);
        }
        if (!areaManagePermissionUtils.isBiGroupNumber()) {
            clTeamLayout.setVisibility(View.GONE);
        } else {
            clTeamLayout.setVisibility(View.VISIBLE);
        }
        if (!areaManagePermissionUtils.isBiNatural()) {
            clAptitudes.setVisibility(View.GONE);
        } else {
            clAptitudes.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void setData(Object data) {

    }

    @Override
    public void showMessage(String message) {
        DialogUtils.showToast(_mActivity, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent is rejected before ArmsUtils starts the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public Activity getText() {
        // Returns the hosting activity, which serves as the Context for intents, toasts and the
        // role dialog.
        return _mActivity;
    }

    @Override
    public void setRequestMessage(List<AreaManagerdPerson.Page> data, AreaManagerdPerson.Total totalData) {

        // Only the first page supplies the club name, and every count comes from totalData.
        AreaManagerdPerson.Page areaManagerdPerson = data.get(0);
        tvClubName.setText(areaManagerdPerson.getClubName());
        tvClubName.setVisibility(View.GONE);
        tvMemberNum.setText(String.valueOf(totalData.getMemberConut()));
        tvOrdeerNum.setText(String.valueOf(totalData.getOrderNumber()));
        tvSalesNum.setText(String.valueOf(totalData.getTotalAmount()));
        tvAccountingSales.setText(String.valueOf(totalData.getAccountsAmount()));
        tvTeamNum.setText(String.valueOf(totalData.getUserConut()));
        // The period label is the current year and month as yyyy.MM with ".01-" appended, which is
        // the first day of the month, followed by the presenter's system-time string.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM");
        Date date = new Date(System.currentTimeMillis());
        String time = sdf.format(date);
        tvPersonalTime.setText(time + ".01-" + mPresenter.getSystemTime());
    }

    @Override
    public void setRequestInformation(UserInformation data) {
        /** 判断刷新页面 */
        if (isRefresh) {
            // The flag is cleared first, so only the first response after a switch posts events;
            // later responses only update the name.
            isRefresh = false;

            //通知显示或者隐藏【客户资质】功能
            EventBusManager.getInstance().post("CustomerQualificationA");
            //通知显示或者隐藏【地区经理】功能
            EventBusManager.getInstance().post("RegionManagerFragment");

            //权限判断
            AreaManagePermissionUtils areaManagePermissionUtils = AreaManagePermissionUtils.getInstance();
            if (!areaManagePermissionUtils.isBiOrderTracking()) {
                tvOrderTracking.setVisibility(View.GONE);
            } else {
                tvOrderTracking.setVisibility(View.VISIBLE);
            }
            if (!areaManagePermissionUtils.isBiGroupNumber()) {
                clTeamLayout.setVisibility(View.GONE);
            } else {
                clTeamLayout.setVisibility(View.VISIBLE);
            }
        }
        // The shown username is left as it was when the response carries no sysUser.
        UserInformation.SysUser sysUser = data.getSysUser();
        if (sysUser == null) {
            return;
        }
        mUserName.setText(sysUser.getUsername());
    }

    @Override
    public void setSuccessRoleData(List<UserRole> data) {
        // With zero or one role there is nothing to switch, so the switcher is hidden. Otherwise
        // an entry with an empty value goes first, so two server roles become a list of three.
        if (CollectionUtils.isEmpty(data) || data.size() <= 1) {
            llRoleBtn.setVisibility(View.GONE);
        } else {
            UserRole role = new UserRole();
            role.setKey("所有角色");
            role.setValue("");
            roleDataList.add(role);
            roleDataList.addAll(data);
        }
    }

    @Override
    public void setErrorRoleData() {
        // A failed role request hides the switcher, just as having a single role does.
        llRoleBtn.setVisibility(View.GONE);
    }

    @Override
    protected void onNetDisConnect() {

    }

    private void handoverIncident() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The immersion bar is set up again each time the fragment becomes visible, so the layout
        // is not fitted to the system windows.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .init();
    }
}
