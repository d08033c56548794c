/*
 * Builds the personal center screen. initData reads the current login user and the common
 * permission data, then shows or hides each menu row and its divider by permission flag. It also
 * fills in the name and organization label and wires the role switch, settings icon and avatar
 * long press. ButterKnife click handlers either start native activities or open Flutter pages on a
 * cached engine with a parameter map. The two Flutter launches record pageStart, and
 * onActivityResult turns the elapsed time into a page-view event chosen by request code. Logout
 * runs behind a confirm dialog, and a chosen role is passed to the presenter.
 */
package com.melrenor.jygwapp.mvp.ui.fragment.newversion;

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
import com.openrum.sdk.agent.engine.external.XMLParseInstrumentation;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人中心 Fragment
 */
public class MeFragment extends BaseSupportFragment<PersonalCenterPresenter> implements PersonalCenterContract.View {

    @BindView(R.id.tv_personal_center_name)
    TextView mTvName;
    @BindView(R.id.iv_fragment_personal_center_header)
    ImageView mIvHeader;
    @BindView(R.id.tv_personal_center_rank)
    TextView mTvRank;
    /**
     * Red dot on the header; showMsgPoint makes it visible, and onSupportVisible hides it again
     * each time this fragment becomes visible.
     */
    @BindView(R.id.iv_red_point)
    ImageView mRedPointIv;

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
     * 我的关系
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
     * 意见反馈
     */
    @BindView(R.id.cl_personal_center_feedback)
    ConstraintLayout mFeedbackCL;
    /**
     * 访客记录
     */
    @BindView(R.id.cl_personal_center_visit_record)
    ConstraintLayout mVisitorRecordCL;
    /**
     * 建档记录
     */
    @BindView(R.id.lay_filebuildrecordMenu)
    View mLayFilebuildrecordMenu;
    /**
     * Divider under the filing record row; permissionConfiguration always sets it to the same
     * visibility as the row.
     */
    @BindView(R.id.lay_filingRecordLine)
    View lay_filingRecordLine;
    /**
     * 邀请建档记录
     */
    @BindView(R.id.lay_filebuildrecordMenu_invite)
    View mLayFilebuildrecordMenu_invite;
    @BindView(R.id.lay_filingRecordLine_invite)
    View mLayFilingRecordLine_invite;

    /**
     * 修改密码
     */
    @BindView(R.id.cl_personal_center_change_password)
    ConstraintLayout mChangePasswordCL;
    /**
     * 注册记录
     */
    @BindView(R.id.cl_personal_center_the_registration_record)
    ConstraintLayout mTheRegistrationRecordCL;
    /**
     * 退出
     */
    @BindView(R.id.tv_personal_center_log_out)
    TextView mLogOutTV;
    /**
     * 加入俱乐部
     */
    @BindView(R.id.ll_add_club_layout)
    LinearLayout mAddClubLL;
    /***
     * 下方分隔线
     */
    @BindView(R.id.v_personal_center_feedback_line)
    View mFeedbackLineV;
    @BindView(R.id.v_personal_center_visit_record_line)
    View mVisitorRecordLineV;
    @BindView(R.id.v_personal_center_change_password_line)
    View mChangePasswordLineV;
    @BindView(R.id.v_personal_center_the_registration_record_line)
    View mTheRegistrationRecordLineV;

    /**
     * Snapshot of the login user taken once in initData; while it is null, the My Member click
     * does nothing and the name label is never set.
     */
    private LoginResponse mCurrentLoginUser;
    /**
     * Organization relations for the current user, replaced by reference in initRole; the role
     * switch dialog and the arrow icon both require more than one entry.
     */
    private List<AuthUserRelationListEntity> mAuthUserRelationList = new ArrayList<>();
    private String clubStr = "";
    private String clubNameStr = "";

    @OnClick({R.id.iv_personal_center_messages})
    void setSkipSystemMessages() {
        // Returns early when ButtonUtil reports a repeat tap on the messages icon within the 1000
        // ms window; nothing else runs after the guard.
        if (ButtonUtil.isFastDoubleClick(mMessagesIV, 1000)) {
            return;
        }
    }


    /**
     * 我的关系
     */
    @OnClick({R.id.ll_personal_center_my_team})
    void setSkipMyTeamClick() {
        // The debounce is keyed on mAddClubLL with 1000 ms, the same view and window that the
        // settings icon handler in initData passes.
        if (ButtonUtil.isFastDoubleClick(mAddClubLL, 1000)) {
            return;
        }

        // Route parameters for the Flutter relationship page: session and token come from
        // UserStateUtils, club code and club name from CommonUtils, plus role and base file URL.
        Map<String, Object> map = new HashMap<>();
        map.put("sessionId", UserStateUtils.getInstance().getNewLoginUser().getSessionId());
        map.put("token", UserStateUtils.getInstance().getToken());
        map.put("club", CommonUtils.getNewApplyClubCode());
        map.put("clubName", CommonUtils.getClubName(CommonUtils.getNewApplyClubCode()));
        map.put("role", UserStateUtils.getInstance().getRole());
        map.put("baseFileUrl", UserStateUtils.getInstance().getBaseImageUrl());

        UmengUtils.uMengModuleClick(getCtx(), "我的关系", "我的");

        // Opens MyFlutterBoostActivity on a cached engine with an opaque background, keeps the
        // engine alive after the activity finishes, and routes to relationshipPage; the request
        // code lets onActivityResult pick the analytics label.
        startActivityForResult(new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class)
                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                .destroyEngineWithActivity(false)
                .url("relationshipPage")
                .urlParams(map)
                .build(getContext()), CommonKey.RequestCode.REQUEST_RELATIONSHIP);
        // Stamped after launching; onActivityResult subtracts it, so a launch at 1,000,000 ms and
        // a result at 1,045,000 ms report 45,000 ms of dwell time.
        pageStart = System.currentTimeMillis();
    }

    /**
     * 我的会员
     */
    @OnClick({R.id.ll_personal_center_my_client})
    void setSkipMyClientClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }

        // With no login user snapshot, no page opens and pageStart keeps its previous value.
        if (mCurrentLoginUser != null) {
            // sessionId is put twice; the later put from mCurrentLoginUser replaces the
            // UserStateUtils value in the HashMap.
            Map<String, Object> map = new HashMap<>();
            map.put("sessionId", UserStateUtils.getInstance().getNewLoginUser().getSessionId());
            map.put("token", mCurrentLoginUser.getAccess_token());
            map.put("role", mCurrentLoginUser.getOrgRoleCode());
            map.put("club", mCurrentLoginUser.getClubCode());
            map.put("baseFileUrl", mCurrentLoginUser.getOssServerAddress());
            map.put("sessionId", mCurrentLoginUser.getSessionId());
            // Club defaults come from the login user with null strings normalized; when a selected
            // relation entity has non-empty club codes, its codes and names replace these two
            // entries.
            map.put("clubStr", StringUtils.processNullStr(mCurrentLoginUser.getClubCode()));
            map.put("clubNameStr", StringUtils.processNullStr(mCurrentLoginUser.getClubName()));
            AuthUserRelationListEntity mSelectAuthUserRelationListEntity = NewUserStateUtils.getInstance().getSelectAuthUserRelationListEntity();
            if (mSelectAuthUserRelationListEntity != null && !StringUtils.isEmptyWithNullStr(mSelectAuthUserRelationListEntity.getClubCodes())) {
                map.put("clubStr", mSelectAuthUserRelationListEntity.getClubCodes());
                map.put("clubNameStr", mSelectAuthUserRelationListEntity.getClubNames());

            }
            map.put("userCode", mCurrentLoginUser.getUser_code());
            // All four permission flags start false and flip to true only when CommonUserData
            // exists and grants the matching permission, so a null CommonUserData sends all four
            // as false.
            map.put("hasPermission", false);//当前登录用户是否有智能排序权限
            map.put("hasAccountPermission", false);//当前登录用户是否有客户资金账户权限
            map.put("hasClientTypePermission", false);//当前登录用户是否有我的客户修改客户类型的权限
            map.put("hasVisitPermission", false);//当前登录用户是否有我的客户录入访客记录的权限
            CommonUserData commonUserData = NewUserStateUtils.getInstance().getCommonUserData();
            if (commonUserData != null) {
                if (commonUserData.isCounselor_app_my_members_sort()) {
                    map.put("hasPermission", true);//当前登录用户是否有智能排序权限
                }
                if (commonUserData.isClient_my_members_fund()) {
                    map.put("hasAccountPermission", true);//当前登录用户是否有客户资金账户权限
                }
                if (commonUserData.isCounselor_app_my_members_vip()) {
                    map.put("hasClientTypePermission", true);//当前登录用户是否有我的客户修改客户类型的权限
                }
                if (commonUserData.isCounselor_app_my_members_visit()) {
                    map.put("hasVisitPermission", true);//当前登录用户是否有我的客户录入访客记录的权限
                }
            }

            // Same cached-engine launch as the relationship page, routed to myMemberPage with
            // REQUEST_MY_MEMBER so the dwell time is logged under My Member.
            startActivityForResult(new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class)
                    .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                    .destroyEngineWithActivity(false)
                    .url("myMemberPage")
                    .urlParams(map)
                    .build(getContext()), CommonKey.RequestCode.REQUEST_MY_MEMBER);
            pageStart = System.currentTimeMillis();
        }
    }

    /**
     * 我的业绩
     */
    @OnClick({R.id.ll_personal_center_my_achievements})
    void setSkipMyAchievementsClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // Plain native navigation followed by an analytics click event tagged with the module name
        // and the page label used by every handler here.
        startActivity(new Intent(getCtx(), MyAchievementsActivity.class));
        UmengUtils.uMengModuleClick(getCtx(), "我的业绩", "我的");
    }

    /**
     * 访客记录
     */
    @OnClick({R.id.cl_personal_center_visit_record})
    void setSkipVisitRecordClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        startActivity(new Intent(getCtx(), VisitorsToRecordActivity.class));
        UmengUtils.uMengModuleClick(getCtx(), "访客记录", "我的");
    }

    /**
     * 客户建档记录
     */
    @OnClick({R.id.lay_filebuildrecordMenu})
    void setToLookBuildFileRecordClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // Opens the customer filing record list; the row is shown only when the filing record
        // permission is granted.
        startActivity(new Intent(getCtx(), FileBuildRecordActivity.class));
        UmengUtils.uMengModuleClick(getCtx(), "客户建档记录", "我的");
    }

    /**
     * 邀请客户建档记录
     */
    @OnClick({R.id.lay_filebuildrecordMenu_invite})
    void setToLookBuildFileRecordByInviteClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }

        // Opens the invited filing record list; its row and divider are toggled by their own
        // permission flag.
        startActivity(new Intent(getCtx(), InviteFilebuildRecordActivity.class));
        UmengUtils.uMengModuleClick(getCtx(), "邀请客户建档记录", "我的");
    }

    /**
     * 资质变更记录
     */
    @OnClick({R.id.lay_aptitudeUpdateRecord})
    void setLayAptitudeUpdateRecordClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // Starts the qualification change record list; unlike the rows toggled in
        // permissionConfiguration, this row keeps its layout visibility.
        startActivity(new Intent(getCtx(), MemberAptitudesListActivity.class));
        UmengUtils.uMengModuleClick(getCtx(), "资质变更记录", "我的");
    }

    /**
     * Flutter 页面打开时间，用于统计页面停留时长
     */
    private long pageStart;

    /**
     * 意见反馈
     */
    @OnClick({R.id.cl_personal_center_feedback})
    void setSkipFeedbackClick() {
        // No double-click guard here, and the launch goes through launchActivity, which delegates
        // to ArmsUtils.startActivity instead of the fragment's startActivity.
        launchActivity(new Intent(getCtx(), OpinionFeedbackActivity.class));
        UmengUtils.uMengModuleClick(getCtx(), "意见反馈", "我的");
    }

    /**
     * 修改密码
     */
    @OnClick({R.id.cl_personal_center_change_password})
    void setSkipChangePasswordClick() {
        if (ButtonUtil.isFastDoubleClick())
            return;
        // The debounce guard has no braces, so only the return is conditional and the launch below
        // runs whenever the guard passes.
        startActivity(new Intent(getCtx(), QMChangePasswordActivity.class));
        UmengUtils.uMengModuleClick(getCtx(), "修改密码", "我的");
    }

    /**
     * 注册记录
     */
    @OnClick({R.id.cl_personal_center_the_registration_record})
    void setOnSkipTheRegistrationRecordClick() {
        // Opens the in-app browser on the H5 relative domain plus the #/bi/record hash route with
        // an empty title; no debounce and no analytics event.
        Intent intent = new Intent(getContext(), BrowserActivity.class);
        intent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + "#/bi/record");
        intent.putExtra("title_name", "");
        startActivity(intent);
    }

    /**
     * 退出
     */
    @OnClick({R.id.tv_personal_center_log_out})
    void setLogOutClick() {
        if (ButtonUtil.isFastDoubleClick())
            return;
        UmengUtils.uMengModuleClick(getCtx(), "退出登录", "我的");
        // The left (cancel) button does nothing; only the right (confirm) button reaches toLogout.
        DialogUtils.showConfirmDialog(getCtx(), "确定退出该账号？", "取消", "确定", new ConfirmDialog.OnButtonClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                toLogout();
            }
        });
    }

    /**
     * Calls clearNewRole with the host activity first, then clearNewCurrentLoginUser; this method
     * itself performs no navigation afterward.
     */
    private void toLogout() {
        NewUserStateUtils.getInstance().clearNewRole(getActivity());
        NewUserStateUtils.getInstance().clearNewCurrentLoginUser(getCtx());
    }

    public static MeFragment newInstance() {
        // Takes no arguments and sets no Bundle; all state is read from NewUserStateUtils in
        // initData.
        MeFragment fragment = new MeFragment();
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through the XMLParseInstrumentation wrapper; attachToRoot is false because the
        // fragment framework attaches the returned view itself.
        return XMLParseInstrumentation.inflate(inflater, R.layout.fragment_me, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before initRole, which reads mCurrentLoginUser to set the organization label.
        mCurrentLoginUser = NewUserStateUtils.getInstance().getNewCurrentLoginUser();
        permissionConfiguration();
        initRole();
        if (mCurrentLoginUser != null) {
            String username = mCurrentLoginUser.getEmployeeName();
            if (!TextUtils.isEmpty(username)) {
                mTvName.setText(username);
            }
        }
        // The role dialog opens only when more than one relation exists, the same condition under
        // which initRole draws the arrow. On submit, the label changes at once, even when
        // mPresenter is null.
        mTvRank.setOnClickListener(view -> {
            UmengUtils.uMengModuleClick(getCtx(), "切换角色", "我的");
            LogUtil.i("TestLog: ", "切换角色被点击了 弹出选择框之前---");
            if (!CollectionUtils.isEmpty(mAuthUserRelationList) && mAuthUserRelationList.size() > 1) {
                LogUtil.i("TestLog: ", "切换角色被点击了 弹出选择框之后--- NewUserStateUtils.getInstance().getOrgCode():  " + NewUserStateUtils.getInstance().getOrgCode());
                DialogUtils.showNewCutRole(getContext(), NewUserStateUtils.getInstance().getOrgCode(), mAuthUserRelationList, "选择身份", new NewCutRoleDialog.OnSubmitClickListener() {
                    @Override
                    public void onSubmitClick(String org_code, String org_name) {
                        //切换角色
                        LogUtil.e("TestLog：", "PersonalCenterFragment 切换角色成功 orgCode = " + StringUtils.processNullStr(org_code) + ",orgName = " + org_name);
                        mTvRank.setText(org_name);
                        if (mPresenter != null) {
                            mPresenter.getAuthOrg(org_code, org_name);
                        }
                    }
                });
            }
        });

        // A long press on the avatar opens the map activity; returning false reports the long
        // press as not consumed.
        mIvHeader.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                launchActivity(new Intent(getCtx(), CustomizeMapActivity.class));
                return false;
            }
        });

        // The click listener is attached to the view returned by expandTouchView, which receives
        // the settings icon and a 12f value.
        BusinessUtils.INSTANCE.expandTouchView(mSettingIV, 12f).setOnClickListener(view -> {
            if (ButtonUtil.isFastDoubleClick(mAddClubLL, 1000)) {
                return;
            }
            launchActivity(new Intent(getCtx(), SettingActivity.class));
            UmengUtils.uMengModuleClick(getCtx(), "设置图标", "我的");
        });
    }

    /**
     * When CommonUserData is null, every row keeps the visibility from the layout XML. Otherwise
     * each flag sets its row to VISIBLE or GONE.
     */
    private void permissionConfiguration() {
        CommonUserData commonUserData = NewUserStateUtils.getInstance().getCommonUserData();
        if (commonUserData == null) return;
        //我的设置
        if (commonUserData.isPersonalCenter_setting()) {
            mSettingIV.setVisibility(View.VISIBLE);
        } else {
            mSettingIV.setVisibility(View.GONE);
        }
        //消息通知
        if (commonUserData.isHome_messageNotification()) {
            mMessagesIV.setVisibility(View.VISIBLE);
        } else {
            mMessagesIV.setVisibility(View.GONE);
        }
        //我的关系
        if (commonUserData.isPersonalCenter_myRelation()) {
            mMyTeamLL.setVisibility(View.VISIBLE);
        } else {
            mMyTeamLL.setVisibility(View.GONE);
        }
        //我的会员
        if (commonUserData.isPersonalCenter_myMember()) {
            mMyClientLL.setVisibility(View.VISIBLE);
        } else {
            mMyClientLL.setVisibility(View.GONE);
        }
        //我的业绩
        if (commonUserData.isPersonalCenter_myAchievements()) {
            mMyAchievementsLL.setVisibility(View.VISIBLE);
        } else {
            mMyAchievementsLL.setVisibility(View.GONE);
        }
        //意见反馈
        if (commonUserData.isPersonalCenter_feedback()) {
            // Row and divider switch together so that a hidden entry leaves no stray separator
            // line; settings, messages, team, client, achievements and logout have no divider.
            mFeedbackCL.setVisibility(View.VISIBLE);
            mFeedbackLineV.setVisibility(View.VISIBLE);
        } else {
            mFeedbackCL.setVisibility(View.GONE);
            mFeedbackLineV.setVisibility(View.GONE);
        }
        //修改密码
        if (commonUserData.isPersonalCenter_changePassword()) {
            mChangePasswordCL.setVisibility(View.VISIBLE);
            mChangePasswordLineV.setVisibility(View.VISIBLE);
        } else {
            mChangePasswordCL.setVisibility(View.GONE);
            mChangePasswordLineV.setVisibility(View.GONE);
        }
        //访客记录
        if (commonUserData.isPersonalCenter_visitorRecord()) {
            mVisitorRecordCL.setVisibility(View.VISIBLE);
            mVisitorRecordLineV.setVisibility(View.VISIBLE);
        } else {
            mVisitorRecordCL.setVisibility(View.GONE);
            mVisitorRecordLineV.setVisibility(View.GONE);
        }
        //建档记录
        if (commonUserData.isPersonalCenter_theFilingRecord()) {
            mLayFilebuildrecordMenu.setVisibility(View.VISIBLE);
            lay_filingRecordLine.setVisibility(View.VISIBLE);
        } else {
            mLayFilebuildrecordMenu.setVisibility(View.GONE);
            lay_filingRecordLine.setVisibility(View.GONE);
        }
        //邀请建档记录
        if (commonUserData.isPersonalCenter_InviteFilebuileRecord()) {
            mLayFilebuildrecordMenu_invite.setVisibility(View.VISIBLE);
            mLayFilingRecordLine_invite.setVisibility(View.VISIBLE);
        } else {
            mLayFilebuildrecordMenu_invite.setVisibility(View.GONE);
            mLayFilingRecordLine_invite.setVisibility(View.GONE);
        }
        //注册记录
        if (commonUserData.isPersonalCenter_theRegistrationRecord()) {
            mTheRegistrationRecordCL.setVisibility(View.VISIBLE);
            mTheRegistrationRecordLineV.setVisibility(View.VISIBLE);
        } else {
            mTheRegistrationRecordCL.setVisibility(View.GONE);
            mTheRegistrationRecordLineV.setVisibility(View.GONE);
        }
        //退出登录
        if (commonUserData.isPersonalCenter_logout()) {
            mLogOutTV.setVisibility(View.VISIBLE);
        } else {
            mLogOutTV.setVisibility(View.GONE);
        }
    }

    private void initRole() {
        // Without the stored login output, neither the label nor the relation list is touched, so
        // mAuthUserRelationList stays empty and role switching stays off.
        if (NewUserStateUtils.getInstance().getNewLoginUserOut() == null) return;
        if (mCurrentLoginUser != null) {
            // A null organization name is normalized by processNullStr before it is shown.
            String role = StringUtils.processNullStr(mCurrentLoginUser.getOrgName());
            mTvRank.setText(role);
        }
        // Empties the current list object before the field is pointed at the list from the login
        // output.
        mAuthUserRelationList.clear();
        mAuthUserRelationList = NewUserStateUtils.getInstance().getNewLoginUserOut().getAuthUserRelationList();
        if (!CollectionUtils.isEmpty(mAuthUserRelationList) && mAuthUserRelationList.size() > 1) {
            Drawable drawableRight = getResources().getDrawable(R.mipmap.ic_arrow_right_rm);
            // setCompoundDrawables draws with the drawable's existing bounds, so bounds are set to
            // its minimum size first, or the arrow would not be sized.
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            mTvRank.setCompoundDrawables(null, null, drawableRight, null);
        }
    }

    @Override
    public void permissionSuccess(String message) {
        // Refreshes the name from the snapshot taken in initData; it does not re-read user state,
        // so a changed employee name appears only after initData runs again.
        if (mCurrentLoginUser != null) {
            String username = mCurrentLoginUser.getEmployeeName();
            if (!TextUtils.isEmpty(username)) {
                mTvName.setText(username);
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
    public void showMessage(String message) {
        // Throws if message is null before a snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Throws on a null intent, then starts it through ArmsUtils rather than through this
        // fragment.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    private void goToExitApp() {
        try {
            LogUtil.e("TestLog", "onUniMPEventReceive接收小程序发来的数据 exitApp 通知原生退出app，杀死进程");
            if (mIvHeader != null && getActivity() != null) {
                mIvHeader.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        System.exit(0);
                    }
                }, 200);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // Reapplies the immersion bar with fitsSystemWindows false each time the fragment becomes
        // visible.
        ImmersionBar.with(this).fitsSystemWindows(false).init();

        try {
            // Logs the stored is_open_gain_message value and clears the red dot; exceptions from
            // either step are caught here.
            LogUtil.e("PersonalCenterFragment", "isOpenMessage = " + DataHelper.getStringSF(getActivity(), "is_open_gain_message"));
            hideMsgPoint();
        } catch (Exception e) {
        }
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public Activity getCtx() {
        // Returns the _mActivity field from the base fragment; the click handlers use it as the
        // context for intents and analytics.
        return _mActivity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Evaluated for every result. Both Flutter launches share pageStart, so the difference
        // always measures from the most recent launch.
        long pageEnd = System.currentTimeMillis();

        // Only the two Flutter request codes log a page view, whatever the result code; any other
        // request code is ignored.
        switch (requestCode) {
            case CommonKey.RequestCode.REQUEST_MY_MEMBER: {
                //我的会员
                UmengUtils.uMengPageView(getContext(), "我的会员", "我的", pageEnd - pageStart);
                break;
            }
            case CommonKey.RequestCode.REQUEST_RELATIONSHIP: {
                //我的关系
                UmengUtils.uMengPageView(getContext(), "我的关系", "我的", pageEnd - pageStart);
                break;
            }
        }

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
    }

    @Override
    public void showMsgPoint() {
        // Makes the header red dot visible; onSupportVisible calls hideMsgPoint, so the dot stays
        // only until this fragment next becomes visible.
        mRedPointIv.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMsgPoint() {
        mRedPointIv.setVisibility(View.GONE);
    }
}
