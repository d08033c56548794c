/*
 * Shows the logged-in user's personal center. initData reads the cached login user and permission
 * data, hides each menu entry (and its divider) that a permission flag turns off, fills in the
 * name and role, and wires up the role switcher. Click handlers open native activities, an H5
 * browser page, or two Flutter pages. Each Flutter launch records pageStart so that
 * onActivityResult can report how long that page was open. Role changes go to the injected
 * presenter, which calls back through the PersonalCenterContract.View methods such as
 * permissionSuccess and showMsgPoint.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportFragment;
import com.melrenor.jygwapp.app.utils.BusinessUtils;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UmengUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerPersonalCenterComponent;
import com.melrenor.jygwapp.mvp.contract.PersonalCenterContract;
import com.melrenor.jygwapp.mvp.model.entity.CommonUserData;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.AuthUserRelationListEntity;
import com.melrenor.jygwapp.mvp.presenter.PersonalCenterPresenter;
import com.melrenor.jygwapp.mvp.ui.activity.MemberAptitudesListActivity;
import com.melrenor.jygwapp.mvp.ui.activity.MyAchievementsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.MyFlutterBoostActivity;
import com.melrenor.jygwapp.mvp.ui.activity.OpinionFeedbackActivity;
import com.melrenor.jygwapp.mvp.ui.activity.QMChangePasswordActivity;
import com.melrenor.jygwapp.mvp.ui.activity.SettingActivity;
import com.melrenor.jygwapp.mvp.ui.activity.VisitorsToRecordActivity;
import com.melrenor.jygwapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.FileBuildRecordActivity;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.InviteFilebuildRecordActivity;
import com.melrenor.jygwapp.mvp.ui.activity.map.CustomizeMapActivity;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.ConfirmDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.NewCutRoleDialog;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：个人中心fragment
 */
public class PersonalCenterFragment extends BaseSupportFragment<PersonalCenterPresenter> implements PersonalCenterContract.View {

    @BindView(R.id.iv_fragment_personal_center_header)
    ImageView mIvHeader;                            // 头像
    @BindView(R.id.tv_personal_center_name)
    TextView mTvName;                               // 姓名
    @BindView(R.id.tv_personal_center_rank)
    TextView mTvRank;                               // 职位
    /**
     * 消息
     */
    @BindView(R.id.iv_personal_center_messages)
    ImageView mMessagesIV;
    /**
     * 设置
     */
    @BindView(R.id.iv_personal_center_system_messages)
    ImageView mSettingIV;
    /**
     * 加挂俱乐部
     */
    @BindView(R.id.ll_add_club_layout)
    LinearLayout mAddClubLL;
    /**
     * 我的团队
     */
    @BindView(R.id.ll_personal_center_my_team)
    LinearLayout mMyTeamLL;
    /**
     * 我的会员
     */
    @BindView(R.id.ll_personal_center_my_client)
    LinearLayout mMyClientLL;
    /**
     * 我的业绩
     */
    @BindView(R.id.ll_personal_center_my_achievements)
    LinearLayout mMyAchievementsLL;
    /**
     * 访问记录
     */
    @BindView(R.id.cl_personal_center_visit_record)
    ConstraintLayout mVisitorRecordCL;
    @BindView(R.id.v_personal_center_visit_record_line)
    View mVisitorRecordLineV;
    /**
     * 意见反馈
     */
    @BindView(R.id.cl_personal_center_feedback)
    ConstraintLayout mFeedbackCL;
    @BindView(R.id.v_personal_center_feedback_line)
    View mFeedbackLineV;
    /**
     * 修改密码
     */
    @BindView(R.id.cl_personal_center_change_password)
    ConstraintLayout mChangePasswordCL;
    @BindView(R.id.v_personal_center_change_password_line)
    View mChangePasswordLineV;
    /**
     * 注册记录
     */
    @BindView(R.id.cl_personal_center_the_registration_record)
    ConstraintLayout mTheRegistrationRecordCL;
    @BindView(R.id.v_personal_center_the_registration_record_line)
    View mTheRegistrationRecordLineV;
    /**
     * 建档记录
     */
    @BindView(R.id.lay_filebuildrecordMenu)
    View mLayFilebuildrecordMenu;
    /**
     * 建档记录（邀请）
     */
    @BindView(R.id.lay_filebuildrecordMenu_invite)
    View mLayFilebuildrecordMenu_invite;

    /**
     * Divider under the invite filing menu; permissionConfiguration shows or hides it together
     * with that menu, so no stray line is left behind.
     */
    @BindView(R.id.lay_filingRecordLine_invite)
    View mLayFilingRecordLine_invite;

    @BindView(R.id.lay_filingRecordLine)
    View lay_filingRecordLine;

    /**
     * 注销登录
     */
    @BindView(R.id.tv_personal_center_log_out)
    TextView mLogOutTV;


    /**
     * 登录实体
     */
    private LoginResponse mCurrentLoginUser;
    /**
     * Roles the user may switch between. initRole replaces this list from the login data, and the
     * rank label acts as a switcher only when the list holds more than one entry.
     */
    private List<AuthUserRelationListEntity> mAuthUserRelationList = new ArrayList<>();

    @BindView(R.id.iv_red_point)
    ImageView mRedPointIv;


    @OnClick(R.id.iv_personal_center_messages)
    void setSkipSystemMessages(){
        // Debounced: a second tap within 1000 ms of the previous one returns here.
        if (ButtonUtil.isFastDoubleClick(mMessagesIV, 1000)) {
            return;
        }
    }

    // 我的团队
    @OnClick(R.id.ll_personal_center_my_team)
    void setSkipMyTeamClick() {
        if (ButtonUtil.isFastDoubleClick(mAddClubLL, 1000)) {
            return;
        }
        // The relationship page's parameters come from the shared user state; the applied club
        // code is sent as club, and the name looked up from that same code is sent as clubName.
        Map<String, Object> maps = new HashMap<>();
        maps.put("sessionId", UserStateUtils.getInstance().getNewLoginUser().getSessionId());
        maps.put("token", UserStateUtils.getInstance().getToken());
        maps.put("club", CommonUtils.getNewApplyClubCode());
        maps.put("clubName", CommonUtils.getClubName(CommonUtils.getNewApplyClubCode()));
        maps.put("role",UserStateUtils.getInstance().getRole());
        maps.put("baseFileUrl",UserStateUtils.getInstance().getBaseImageUrl());
        UmengUtils.uMengModuleClick(getCtx(), "我的关系", "我的");
        // Opens the Flutter page on the cached engine, which stays alive after this page closes;
        // the request code lets onActivityResult pick the page name for the view-time report.
        startActivityForResult(new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class)
                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                .destroyEngineWithActivity(false)        //false：关闭页面时不销毁flutter实例
                .url("relationshipPage").urlParams(maps)
                .build(getContext()),CommonKey.RequestCode.REQUEST_RELATIONSHIP);

                // Start time for that report; onActivityResult subtracts it from the time the page
                // returns.
                pageStart = System.currentTimeMillis();
    }

    // 我的会员
    @OnClick(R.id.ll_personal_center_my_client)
    void setSkipMyClientClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // Every parameter below is read from this user, so without a cached login the member page
        // is not opened.
        if (mCurrentLoginUser == null) {
            return;
        }

        Map<String, Object> maps = new HashMap<>();
        maps.put("sessionId", UserStateUtils.getInstance().getNewLoginUser().getSessionId());
        maps.put("token", mCurrentLoginUser.getAccess_token());
        maps.put("role", mCurrentLoginUser.getOrgRoleCode());
        maps.put("club", mCurrentLoginUser.getClubCode());
        maps.put("baseFileUrl", mCurrentLoginUser.getOssServerAddress());
        maps.put("sessionId", mCurrentLoginUser.getSessionId());
        maps.put("clubStr", StringUtils.processNullStr(mCurrentLoginUser.getClubCode()));
        maps.put("clubNameStr", StringUtils.processNullStr(mCurrentLoginUser.getClubName()));
        maps.put("userCode", mCurrentLoginUser.getUser_code());
        startActivityForResult(new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class)
                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                .destroyEngineWithActivity(false)        //false：关闭页面时不销毁flutter实例
                .url("myMemberPage").urlParams(maps)
                .build(getContext()),CommonKey.RequestCode.REQUEST_MY_MEMBER);

        pageStart = System.currentTimeMillis();
    }
    private String clubStr = "";
    private String clubNameStr = "";

    // 我的业绩
    @OnClick(R.id.ll_personal_center_my_achievements)
    void setSkipMyAchievementsClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        startActivity(new Intent(getCtx(), MyAchievementsActivity.class));
        UmengUtils.uMengModuleClick(getCtx(), "我的业绩", "我的");
    }

    // 访问记录
    @OnClick(R.id.cl_personal_center_visit_record)
    void setSkipVisitRecordClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        startActivity(new Intent(getCtx(), VisitorsToRecordActivity.class));
        UmengUtils.uMengModuleClick(getCtx(), "访客记录", "我的");
    }

    // 建档记录
    @OnClick(R.id.lay_filebuildrecordMenu)
    void setToLookBuildFileRecordClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        startActivity(new Intent(getCtx(), FileBuildRecordActivity.class));
        UmengUtils.uMengModuleClick(getCtx(), "客户建档记录", "我的");
    }

    // 建档记录_邀请
    @OnClick(R.id.lay_filebuildrecordMenu_invite)
    void setToLookBuildFileRecordByInviteClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        startActivity(new Intent(getCtx(), InviteFilebuildRecordActivity.class));
        UmengUtils.uMengModuleClick(getCtx(), "邀请客户建档记录", "我的");
    }


    //资质变更记录
    @OnClick(R.id.lay_aptitudeUpdateRecord)
    void setLayAptitudeUpdateRecordClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        startActivity(new Intent(getCtx(), MemberAptitudesListActivity.class));
        UmengUtils.uMengModuleClick(getCtx(), "资质变更记录", "我的");
    }

    // 意见反馈
    @OnClick(R.id.cl_personal_center_feedback)
    void setSkipFeedbackClick() {
        launchActivity(new Intent(getCtx(), OpinionFeedbackActivity.class));
        UmengUtils.uMengModuleClick(getCtx(), "意见反馈", "我的");
    }

    // 修改密码
    @OnClick(R.id.cl_personal_center_change_password)
    void setSkipChangePasswordClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        startActivity(new Intent(getCtx(), QMChangePasswordActivity.class));
        UmengUtils.uMengModuleClick(getCtx(), "修改密码", "我的");
    }

    // 注册记录
    @OnClick(R.id.cl_personal_center_the_registration_record)
    void setOnSkipTheRegistrationRecordClick() {
        // Opens the registration record as an H5 page: the route fragment is appended to the H5
        // domain, and an empty title is passed.
        Intent theRegistrationRecordIntent = new Intent(getContext(), BrowserActivity.class);
        theRegistrationRecordIntent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + "#/bi/record");
        theRegistrationRecordIntent.putExtra("title_name", "");
        startActivity(theRegistrationRecordIntent);
    }

    // 注销登录
    @OnClick(R.id.tv_personal_center_log_out)
    void setLogOutClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        UmengUtils.uMengModuleClick(getCtx(), "退出登录", "我的");
        // Logout waits for confirmation: the left button does nothing beyond closing, and the
        // right one calls toLogout.
        DialogUtils.showConfirmDialog(getCtx(), "确定退出该账号？", "取消", "确定", new ConfirmDialog.OnButtonClickListener() {
            @Override
            public void onLeftClick() {
            }

            @Override
            public void onRightClick() {
                //登出处理
                toLogout();
            }
        });
    }

    private void toLogout() {

        // 清空登录缓存信息

        NewUserStateUtils.getInstance().savaToLogout(1);

        NewUserStateUtils.getInstance().clearNewRole(getActivity());
        NewUserStateUtils.getInstance().clearNewCurrentLoginUser(getCtx());

    }

    public static PersonalCenterFragment newInstance() {
        PersonalCenterFragment fragment = new PersonalCenterFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's component from the app component and this view, then injects, which
        // fills mPresenter through PersonalCenterFragment_MembersInjector.
        DaggerPersonalCenterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is attached by the fragment framework;
        // attaching it here as well would give it a parent before the framework adds it.
        return inflater.inflate(R.layout.fragment_personal_center, container, false);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // The login user is read first because initRole and the name fill below depend on it;
        // permissionConfiguration needs only the common user data.
        mCurrentLoginUser = NewUserStateUtils.getInstance().getNewCurrentLoginUser();
        permissionConfiguration();
        initRole();
        if (mCurrentLoginUser != null) {
            String employeeName = mCurrentLoginUser.getEmployeeName();
            // An empty or null name leaves the layout's text in place.
            if (!TextUtils.isEmpty(employeeName)) {
                mTvName.setText(employeeName);
            }
        }
        mTvRank.setOnClickListener(v -> {
            UmengUtils.uMengModuleClick(getCtx(), "切换角色", "我的");
            LogUtil.i("TestLog: ", "切换角色被点击了 弹出选择框之前---");
            // With zero or one relation there is nothing to switch to, so the tap records only the
            // analytics event. For example, a list of 3 opens the dialog, while a list of 1
            // returns here.
            if (CollectionUtils.isEmpty(mAuthUserRelationList) || mAuthUserRelationList.size() <= 1) {
                return;
            }

            LogUtil.i("TestLog: ", "切换角色被点击了 弹出选择框之后---" + " NewUserStateUtils.getInstance().getOrgCode():  "
                    + NewUserStateUtils.getInstance().getOrgCode());
            // The dialog receives the current org code and the relation list, and reports the
            // chosen org code and name back through onSubmitClick.
            DialogUtils.showNewCutRole(getContext(), NewUserStateUtils.getInstance().getOrgCode(),
                    mAuthUserRelationList, "选择身份", new NewCutRoleDialog.OnSubmitClickListener() {
                        @Override
                        public void onSubmitClick(String orgCode, String orgName) {
                            LogUtil.e("TestLog：", "PersonalCenterFragment 切换角色成功 orgCode = " + StringUtils.processNullStr(orgCode)
                                    + ",orgName = " + orgName);
                            // The label is updated before the presenter is asked; the presenter
                            // call is skipped if injection has not filled mPresenter.
                            mTvRank.setText(orgName);
                            if (null != mPresenter) {
                                mPresenter.getAuthOrg(orgCode, orgName);
                            }
                        }
                    });
        });

        mIvHeader.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Long-pressing the avatar opens the map screen; returning false leaves the
                // long-press event unconsumed.
                launchActivity(new Intent(getCtx(), CustomizeMapActivity.class));
                return false;
            }

        });

        // expandTouchView widens the settings icon's tap area by 12, and the click listener is set
        // on the view it returns.
        BusinessUtils.INSTANCE.expandTouchView(mSettingIV,12f).setOnClickListener(v -> {//提升可点击事件范围
            if (ButtonUtil.isFastDoubleClick(mAddClubLL, 1000)) {
                return;
            }
            launchActivity(new Intent(getCtx(), SettingActivity.class));
            UmengUtils.uMengModuleClick(getCtx(), "设置图标", "我的");
        });

    }

    /**
     * 按权限配置显示或隐藏各菜单
     */
    private void permissionConfiguration() {
        // Without common user data the method returns before changing anything, so every menu
        // keeps the visibility set in the layout.
        CommonUserData commonUserData = NewUserStateUtils.getInstance().getCommonUserData();

        if (commonUserData == null) {
            return;
        }

        //个人中心设置
        if (commonUserData.isPersonalCenter_setting()){
            mSettingIV.setVisibility(View.VISIBLE);
        } else {
            mSettingIV.setVisibility(View.GONE);
        }

        //消息通知
        if (commonUserData.isHome_messageNotification()){
            mMessagesIV.setVisibility(View.VISIBLE);
        } else {
            mMessagesIV.setVisibility(View.GONE);
        }

        //我的关系
        if (commonUserData.isPersonalCenter_myRelation()){
            mMyTeamLL.setVisibility(View.VISIBLE);
        } else {
            mMyTeamLL.setVisibility(View.GONE);
        }

        //我的会员
        if (commonUserData.isPersonalCenter_myMember()){
            mMyClientLL.setVisibility(View.VISIBLE);
        } else {
            mMyClientLL.setVisibility(View.GONE);
        }

        //我的业绩
        if (commonUserData.isPersonalCenter_myAchievements()){
            mMyAchievementsLL.setVisibility(View.VISIBLE);
        } else {
            mMyAchievementsLL.setVisibility(View.GONE);
        }

        //意见反馈
        if (commonUserData.isPersonalCenter_feedback()){
            mFeedbackCL.setVisibility(View.VISIBLE);
            mFeedbackLineV.setVisibility(View.VISIBLE);
        } else {
            mFeedbackCL.setVisibility(View.GONE);
            mFeedbackLineV.setVisibility(View.GONE);
        }

        //修改密码
        if (commonUserData.isPersonalCenter_changePassword()){
            mChangePasswordCL.setVisibility(View.VISIBLE);
            mChangePasswordLineV.setVisibility(View.VISIBLE);
        } else {
            mChangePasswordCL.setVisibility(View.GONE);
            mChangePasswordLineV.setVisibility(View.GONE);
        }

        //访客记录
        if (commonUserData.isPersonalCenter_visitorRecord()){
            mVisitorRecordCL.setVisibility(View.VISIBLE);
            mVisitorRecordLineV.setVisibility(View.VISIBLE);
        } else {
            mVisitorRecordCL.setVisibility(View.GONE);
            mVisitorRecordLineV.setVisibility(View.GONE);
        }

        //建档记录
        if (commonUserData.isPersonalCenter_theFilingRecord()){
            mLayFilebuildrecordMenu.setVisibility(View.VISIBLE);
            lay_filingRecordLine.setVisibility(View.VISIBLE);
        } else {
            mLayFilebuildrecordMenu.setVisibility(View.GONE);
            lay_filingRecordLine.setVisibility(View.GONE);
        }

        //邀请建档记录
        if (commonUserData.isPersonalCenter_InviteFilebuileRecord()){
            mLayFilebuildrecordMenu_invite.setVisibility(View.VISIBLE);
            mLayFilingRecordLine_invite.setVisibility(View.VISIBLE);
        } else {
            mLayFilebuildrecordMenu_invite.setVisibility(View.GONE);
            mLayFilingRecordLine_invite.setVisibility(View.GONE);
        }

        //注册记录
        if (commonUserData.isPersonalCenter_theRegistrationRecord()){
            mTheRegistrationRecordCL.setVisibility(View.VISIBLE);
            mTheRegistrationRecordLineV.setVisibility(View.VISIBLE);
        } else {
            mTheRegistrationRecordCL.setVisibility(View.GONE);
            mTheRegistrationRecordLineV.setVisibility(View.GONE);
        }

        //退出登录
        if (commonUserData.isPersonalCenter_logout()){
            mLogOutTV.setVisibility(View.VISIBLE);
        } else {
            mLogOutTV.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化角色
     * 获取登录用户权限列表
     */
    private void initRole() {
        // Without login output there is no relation list, so the rank text and the switcher arrow
        // are left untouched.
        if (NewUserStateUtils.getInstance().getNewLoginUserOut() == null) {
            return;
        }
        if (mCurrentLoginUser != null) {
            mTvRank.setText(StringUtils.processNullStr(mCurrentLoginUser.getOrgName()));
        }
        mAuthUserRelationList.clear();
        // The list now comes from the login output; an empty result stops here, and no arrow is
        // added.
        mAuthUserRelationList = NewUserStateUtils.getInstance().getNewLoginUserOut().getAuthUserRelationList();

        if (CollectionUtils.isEmpty(mAuthUserRelationList)) {
            return;
        }
        if (mAuthUserRelationList.size() > 1) {
            // setCompoundDrawables draws only within the drawable's bounds, so the bounds are
            // first set to its minimum size. The right arrow appears only when more than one role
            // exists, matching the click handler's size check.
            Drawable nav_up = getResources().getDrawable(R.mipmap.ic_arrow_right_rm);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            mTvRank.setCompoundDrawables(null, null, nav_up, null);
        }

    }

    @Override
    protected void onNetDisConnect() {

    }

    /**
     * 权限获取成功回调
     */
    @Override
    public void permissionSuccess(String permission) {
        // Same name fill as in initData, run again when the presenter reports a permission; the
        // permission string itself is not used.
        if (mCurrentLoginUser != null) {
            String employeeName = mCurrentLoginUser.getEmployeeName();
            if (!TextUtils.isEmpty(employeeName)) {
                mTvName.setText(employeeName);
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected here before it reaches ArmsUtils; launchActivity applies the
        // same check to its intent.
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

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs each time this page becomes visible, so these immersion bar settings are reapplied
        // whenever the user returns to it.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .init();

        try {
            // The stored flag is only logged; the red dot is hidden on each visible pass whatever
            // its value, and any exception thrown in this block is dropped.
            String isOpenMessage = DataHelper.getStringSF(getActivity(), "is_open_gain_message");
            LogUtil.e("PersonalCenterFragment", "isOpenMessage = " + isOpenMessage);
            hideMsgPoint();
        } catch (Exception e) {


        }


    }

    @Override
    public Activity getCtx() {
        // Returns the host activity held by the base fragment; intents and analytics calls use it
        // as their context.
        return _mActivity;
    }

    /**
     * Set when a Flutter page is launched; it stays 0 until the first launch.
     */
    private long pageStart;

    @Override
    public void onActivityResult(int requestCode,int resultCode,Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // Example: pageStart of 10,000 ms and a return at 25,500 ms report 15,500 ms. Other
        // request codes still compute the value but report nothing.
        long pageDuration = System.currentTimeMillis() - pageStart;
        switch (requestCode){
            case CommonKey.RequestCode.REQUEST_MY_MEMBER://我的会员
                UmengUtils.uMengPageView(getContext(), "我的会员", "我的",pageDuration);
                break;
            case CommonKey.RequestCode.REQUEST_RELATIONSHIP://我的关系
                UmengUtils.uMengPageView(getContext(), "我的关系", "我的",pageDuration);
                break;
        }
    }

    @Override
    public void showMsgPoint() {
        // Called by the presenter to show the unread dot; onSupportVisible hides it again each
        // time the page becomes visible.
        mRedPointIv.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMsgPoint() {
        mRedPointIv.setVisibility(View.GONE);
    }


}
