/*
 * Main screen of the app: it builds four bottom tabs, each paired with a root fragment, and on
 * start loads the logged-in user's menu, area, branch map and provinces. initData runs in a fixed
 * order: mark the session as not logged out, build the tabs, run third-party setup and push-alias
 * binding once per instance, fetch the user data, then hand the launch extras to BusinessUtils.
 * Across resumes, two counters track a delayed prompt that guides the user to the notification and
 * background-popup settings pages. The activity is an EventBus subscriber between onCreate and
 * onDestroy and reacts to personal-tab and role-change events.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import butterknife.BindView;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseApp;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.BusinessUtils;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.ConfigurationManagePermissionsUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.PermissionPageManagementUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UmengUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.model.entity.MessagePushEntity;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.MainMenuTreeEntity;
import com.melrenor.jygwapp.mvp.model.event.ChangeHomeTabEvent;
import com.melrenor.jygwapp.mvp.model.event.ChangeRoleEvent;
import com.melrenor.jygwapp.mvp.model.event.GoPersonTabEvent;
import com.melrenor.jygwapp.mvp.model.event.SwitchHomeTabEvent;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewBiReportCtrl;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewLoginCtrl;
import com.melrenor.jygwapp.mvp.ui.fragment.ClientFragment;
import com.melrenor.jygwapp.mvp.ui.fragment.HomePageFragment;
import com.melrenor.jygwapp.mvp.ui.fragment.OfficeFragment;
import com.melrenor.jygwapp.mvp.ui.fragment.PersonalCenterFragment;
import com.melrenor.jygwapp.mvp.ui.widget.bottom.BottomBar;
import com.melrenor.jygwapp.mvp.ui.widget.bottom.BottomBarTab;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.ConfirmDialog;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import me.yokeyword.fragmentation.ISupportFragment;

import org.simple.eventbus.Subscriber;

/**
 * 主页
 */
public class RMMainActivity extends BaseSupportActivity<IPresenter> implements IView {

    /**
     * Bound from the layout id returned by initView; initBottomBar adds tabs to it, and onResume
     * posts the permission task through it, so it must be bound before either runs.
     */
    @BindView(R.id.bottom_bar)
    public BottomBar mBottomBar;

    /**
     * Tab views kept as fields so setNumberReturn can later set unread badges on the client and
     * office tabs.
     */
    private BottomBarTab mHomeTab, mCQTab, mOffice, mPersonalTab;

    // 底部Tab 容器界面
    public ISupportFragment[] mFragments;
    /**
     * Filled in the same order as the bottom-bar items and tabStr, so a tab position such as 3
     * maps to the same entry in all three; addFragment copies it into mFragments, which the tab
     * listener indexes.
     */
    private List<ISupportFragment> listFragments = new ArrayList<>();

    // 底部Tab 显示文案
    private List<String> tabStr = new ArrayList<>();

    // 返回键退出时间记录
    private double mFirstTime = 0;

    /**
     * Read from NewUserStateUtils in initData and again in getCurrentLoginData; while it is null,
     * no alias is bound and none of the user data requests run.
     */
    private LoginResponse mCurrentLoginUser;

    private ConfigurationManagePermissionsUtils instance = null;

    /**
     * 通知权限与后台弹出权限的引导进度计数
     */
    private int isOpenNotification = 0, isOpenBackground = 0;

    // 是否第一次执行 主页
    private boolean mIsFirstOpenHomePage = true;

    /**
     * Returns only a layout resource id rather than a built view.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_rm_main;
    }

    /**
     * Bottom tabs are built before any request starts, so menu callbacks and tab events always
     * find mFragments and the tab fields set.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // 设置未退出标识
        NewUserStateUtils.getInstance().savaToLogout(0);

        // 初始化 底部tab
        initBottomBar();

        // 目的只是执行一次就够了
        if (mIsFirstOpenHomePage) {
            // 初始化第三方
            toInitThirdPart();

            // 设置 推送别名
            mCurrentLoginUser = NewUserStateUtils.getInstance().getNewCurrentLoginUser();
            // Relies on mCurrentLoginUser being read on the line above; without it the alias step
            // would find a null user on first start and bind nothing.
            setPushAlias();
        }

        // 获取 当前登录的员工信息 、获取员工菜单
        getCurrentLoginData();

        // 使用 Scheme 直接启动Activity，自动处理 Web 跳转
        BusinessUtils.INSTANCE.autoHandle(this, getIntent().getExtras());
    }

    /**
     * 获取当前登录用户信息
     */
    private void getCurrentLoginData() {
        // 获取当前登录用户数据
        mCurrentLoginUser = NewUserStateUtils.getInstance().getNewCurrentLoginUser();
        // With no stored user all four calls below are skipped, so the empty-menu logout in
        // getUserMenu can never trigger from here.
        if (mCurrentLoginUser != null) {
            // 获取 用户菜单权限数据
            getUserMenu(StringUtils.processNullStr(mCurrentLoginUser.getOrgCode()));

            // 登录用户 获取所在省市区
            getGroupAreaByClub(NewUserStateUtils.getCurrentSelectClubCode(), NewUserStateUtils.getInstance().getNewRole());

            // 保存一份当前登录用户的 分部列表数据
            updateUserClubMapInfo();
            // Runs even when the area request fails, because the two requests do not depend on
            // each other.
            BusinessUtils.INSTANCE.getProvinces(this);
        }
    }


    /**
     * 初始化第三方
     */
    private void toInitThirdPart() {
        // 初始化 阿里云推送
        BaseApp.getInstance().initCloudChannel();
        // 初始化 设备相关信息
        BaseApp.getInstance().initDeviceInfo();
        // These three setup calls run once per activity instance, because the flag is cleared
        // below and initData checks it first.
        BaseApp.getInstance().initAliYunArms();

        // Logging only; it has no effect on the setup itself.
        LogUtil.e("--RMMainActivity", " 让 BaseApp 初始化设备相关信息 initDeviceInfo");
        // 赋值
        mIsFirstOpenHomePage = false;
    }


    /**
     * 设置 推送别名
     */
    private void setPushAlias() {
        // Without a user nothing is bound and no request reaches the push service.
        if (mCurrentLoginUser != null) {
            // 工号作为别名
            final String setAlasStr = "jygw_" + StringUtils.processNullStr(mCurrentLoginUser.getUser_code());
            // The alias is the fixed prefix plus the user code, so for a user code A01 the alias
            // is jygw_A01.
            CloudPushService service = PushServiceFactory.getCloudPushService();
            // 将当前用户工号绑定为推送别名
            if (service != null) {
                // Both callbacks only log; a failed bind is not retried until the next time this
                // activity is created.
                service.addAlias(setAlasStr, new CommonCallback() {
                    @Override
                    public void onSuccess(String response) {
                        LogUtil.e("add alias PushReceiver", setAlasStr + " success" + "\n");
                    }

                    @Override
                    public void onFailed(String errorCode, String errorMsg) {
                        LogUtil.e("add alias PushReceiver", setAlasStr + " failed." + "errorCode: " + errorCode + ", errorMsg:" + errorMsg + "\n");
                    }
                });
            }
        }
    }


    /**
     * 创建底部Tab
     */
    private void initBottomBar() {
        // Each tab takes a selector drawable and a title string resource; the fragment paired with
        // it is added further down.
        mHomeTab = new BottomBarTab(this, R.drawable.selector_navigation_home,
                getResources().getString(R.string.navigation_home));
        mCQTab = new BottomBarTab(this, R.drawable.selector_navigation_customer,
                getResources().getString(R.string.navigation_cq));
        mOffice = new BottomBarTab(this, R.drawable.selector_navigation_office,
                getResources().getString(R.string.navigation_office));
        mPersonalTab = new BottomBarTab(this, R.drawable.selector_navigation_self,
                getResources().getString(R.string.navigation_self));

        // Tabs are added in the order home, client, office, personal, which fixes positions 0 to
        // 3; the switch below and the GoPersonTabEvent subscriber, which selects 3, depend on this
        // order.
        mBottomBar.addItem(mHomeTab);
        tabStr.add("首页");
        listFragments.add(HomePageFragment.newInstance());

        mBottomBar.addItem(mCQTab);
        tabStr.add("客户");
        listFragments.add(ClientFragment.newInstance());

        mBottomBar.addItem(mOffice);
        tabStr.add("办公");
        listFragments.add(OfficeFragment.newInstance());

        mBottomBar.addItem(mPersonalTab);
        tabStr.add("我的");
        listFragments.add(PersonalCenterFragment.newInstance());

        // addFragment sizes mFragments from this list, so it is only called when the list holds at
        // least one fragment.
        if (!CollectionUtils.isEmpty(listFragments)) {
            addFragment();
        }

        // callback
        mBottomBar.setOnTabSelectedListener(new BottomBar.OnTabSelectedListener() {
            // Shows the fragment at the new position and hides the previous one, then reports the
            // tab title through UmengUtils; only positions 0 and 1 post an event, while the office
            // and personal tabs post none.
            @Override
            public void onTabSelected(int position, int prePosition) {
                showHideFragment(mFragments[position], mFragments[prePosition]);
                UmengUtils.uMengNaviClick(RMMainActivity.this, mBottomBar.getItem(position).getTitle());
                // Position 0 tells the home page to refresh; position 1 sends
                // SwitchHomeTabEvent(1) so the client page can reload its menu data.
                switch (position) {
                    case 0:
                        // HomeTab 可见 首页
                        LogUtil.e("TestLog", " RMMainActivity切换HomeTab可见，刷新");
                        EventBusManager.getInstance().post(new ChangeHomeTabEvent());
                        break;
                    case 1:
                        // 切换 客户Tab页
                        LogUtil.e("TestLog", " RMMainActivity切换客户Tab页 ClientFragment 可见，刷新菜单接口，比如刷新 购券分发用户是否已读的悬浮标识");
                        // 发射 事件
                        EventBusManager.getInstance().post(new SwitchHomeTabEvent(1));
                        break;
                }
            }

            @Override
            public void onTabUnselected(int position) {

            }

            @Override
            public void onTabReselected(int position) {

            }
        });
    }

    /**
     * 添加Fragment
     */
    private void addFragment() {
        // The list is copied into an array because loadMultipleRootFragment takes the fragments as
        // an array.
        mFragments = new ISupportFragment[listFragments.size()];
        for (int i = 0; i < listFragments.size(); i++) {
            mFragments[i] = listFragments.get(i);
        }

        // Loads all four fragments into the container and shows index 0 first; setCurrentItem(0)
        // then marks the first bar item as selected to match.
        loadMultipleRootFragment(R.id.fragment_contain, 0, mFragments);
        // 初始化 第一页
        mBottomBar.setCurrentItem(0);
    }

    /**
     * 用户配置的菜单树
     */
    public void getUserMenu(String orgCode) {

        // An empty payload, or one that parses to an empty list, sends the user back to login
        // through noMenu; otherwise the menu is stored, permissions are configured from it, and a
        // ChangeRoleEvent is posted.
        NewLoginCtrl.getUserMenu(orgCode, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean success) {
                LogUtil.e("TestLog：", "RMMainActivity getUserMenu,接口 查询用户岗位角色菜单 成功 isSuccess - response.data = " + StringUtils.processNullStr(data));
                // Checked before parsing so an empty body goes straight to noMenu without reaching
                // FastJsonUtil.
                if (StringUtils.isEmptyWithNullStr(data)){
                    // 菜单为空 直接退出登录
                    noMenu();
                    return;
                }
                //菜单集合 List<MainMenuTreeEntity>
                List<MainMenuTreeEntity> list = FastJsonUtil.getListObjects(data, MainMenuTreeEntity.class);
                if (CollectionUtils.isEmpty(list)) {
                    // 菜单为空 直接退出登录
                    noMenu();
                    return;
                }
                // 保存 当前用户菜单信息
                NewUserStateUtils.getInstance().updateNewMenuTreeList(list);

                // 配置权限管理
                ConfigurationManagePermissionsUtils.configurationPermission(RMMainActivity.this, list);

                // Posted with needRefresh false, so this activity's own ChangeRoleEvent subscriber
                // returns at once instead of calling getCurrentLoginData again and looping.
                EventBusManager.getInstance().post(new ChangeRoleEvent(false));
                LogUtil.e("TestLog：", "RMMainActivity getAuthOrg,切换岗位组织角色 成功 isSuccess - 保存当前登录的用户数据，保存当前登录角色使用的 orgCode = " + orgCode);
            }

            @Override
            protected void onAPIFailure(String msg, int code) {
                LogUtil.e("TestLog：", "RMMainActivity getUserMenu,查询用户岗位角色菜单 onAPIFailure - msg = " + StringUtils.processNullStr(msg) + ",code = " + code);
                // A failure only shows the message; the menu stored earlier is kept, and the user
                // stays on this screen.
                DialogUtils.showToast(RMMainActivity.this, StringUtils.processNullStr(msg));
            }
        });
    }

    // 菜单为空 直接退出登录
    private void noMenu() {
        // Besides the toast, the remembered password is cleared with saveRemember, so returning to
        // the login page does not fill in the old one.
        DialogUtils.showToast(this, "未配置菜单权限，请联系管理员");
        // 清空本地记住密码
        NewUserStateUtils.getInstance().saveRemember("", 1);
        // 跳转到原生登录页
        CommonUtils.toTurnToLoginView(this);
    }


    /**
     * 获取当前登陆用户所属省-市区,存储在本地
     */
    public void getGroupAreaByClub(String clubCode, String bizRole) {

        // Only a non-empty area list is saved; an empty body or an empty list leaves the area data
        // stored earlier as it was.
        NewBiReportCtrl.getGroupAreaByClub(clubCode, bizRole, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean success) {
                LogUtil.e("TestLog：", "RMMainActivity getAuthOrg,获取登陆用户所属区域 - 省市区 成功 isSuccess - response.data = " + StringUtils.processNullStr(data));
                if (StringUtils.isEmptyWithNullStr(data)) {
                    return;
                }
                Provinces provinces = FastJsonUtil.getObject(data, Provinces.class);
                //处理省市区级联
                if (provinces != null && provinces.getAreaList().size() > 0) {
                    if (provinces.getAreaList().size() > 0) {
                        NewUserStateUtils.getInstance().saveLoginUserProvincesAreaList(provinces.getAreaList());
                    }
                }
            }

            @Override
            protected void onAPIFailure(String msg, int code) {
                // 处理错误
                LogUtil.e("TestLog：", "RMMainActivity getAuthOrg,,获取登陆用户所属区域 - 省市区 失败 onAPIFailure - msg = " + StringUtils.processNullStr(msg) + ",code = " + code);
                DialogUtils.showToast(RMMainActivity.this, StringUtils.processNullStr(msg));
            }
        });
    }

    // 更新 当前用户 所有归属分部数据
    public void updateUserClubMapInfo() {
        // Stores the branch map carried by the login response; nothing is written when no user is
        // loaded.
        if (mCurrentLoginUser != null) {
            // 更新 本地 用户所属分部数据
            NewUserStateUtils.getInstance().updateUserClubMapInfo(mCurrentLoginUser.getClubMap());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registered right after super.onCreate so that events posted during initData, such as
        // ChangeRoleEvent, already reach the subscribers below.
        super.onCreate(savedInstanceState);
        //注册 eventBus
        EventBusManager.getInstance().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check is posted through mBottomBar with a 500 ms delay and runs on every resume. The
        // counters decide the step: with both at 0 and notifications allowed, both move to 1 and
        // the background page opens. The next resume then finds both at 1, moves them to 2 and
        // runs the Xiaomi check. Once isOpenNotification passes 2, neither branch runs until the
        // activity is created again.
        Log.e("TagLog,", "-RMMainActivity,onResume");
        //请求通知权限，并引导用户打开通知
        mBottomBar.postDelayed(() -> {
            //isOpenNotification == 0 表示第一次进入
            if (isOpenNotification == 0) {
                //手机有通知权限
                if (PermissionPageManagementUtils.hasNotificationPermission(RMMainActivity.this)) {
                    //已有通知权限，直接引导进入后台弹出权限设置
                    isOpenNotification++;
                    isOpenBackground++;
                    PermissionPageManagementUtils.goBackgroundSetting(RMMainActivity.this);
                    //手机没有通知权限
                } else {
                    try {
                        //未提示过时弹窗引导去设置通知权限
                        if (TextUtils.isEmpty(DataHelper.getStringSF(RMMainActivity.this, "notification_status_JYGW"))) {
                            // The dialog appears only while the notification_status_JYGW
                            // preference is empty; choosing cancel writes 1 to it, so the dialog
                            // is not shown again on later launches, and isOpenNotification stays
                            // 0.
                            DialogUtils.showConfirmDialog(this, "通知可能包括提醒、声音和图标标记。\n这些可在\"设置\"中配置",
                                    "取消", "去设置", new ConfirmDialog.OnButtonClickListener() {
                                        @Override
                                        public void onLeftClick() {
                                            DialogUtils.showToast(RMMainActivity.this, "未开启通知权限，您可能会收不到系统通知");
                                            DataHelper.setStringSF(RMMainActivity.this, "notification_status_JYGW", "1");
                                        }

                                        @Override
                                        public void onRightClick() {
                                            // The counter moves to 1 before the settings page
                                            // opens, so the check after the user comes back takes
                                            // the second branch instead of showing the dialog
                                            // again.
                                            isOpenNotification++;
                                            PermissionPageManagementUtils.goNotificationSettings(RMMainActivity.this);
                                        }
                                    });
                        }
                    } catch (Exception e) {

                    }
                }

            }
            //从设置页返回后再次检查
            else if (isOpenNotification == 1 || isOpenNotification == 2) {
                //当前手机有通知权限
                if (PermissionPageManagementUtils.hasNotificationPermission(RMMainActivity.this)) {
                    //请求后台权限
                    if (isOpenBackground == 0) {
                        // Both counters move forward, and the check below is skipped on this same
                        // pass. It can only run on a later resume, after returning from the
                        // background page.
                        isOpenBackground++;
                        isOpenNotification++;
                        PermissionPageManagementUtils.goBackgroundSetting(RMMainActivity.this);
                    }

                    //小米手机再次判断后台弹出权限
                    else if (isOpenBackground == 1) {

                        // This moves both counters forward before the check, so the toast below is
                        // tried only once, even if the check throws.
                        isOpenNotification++;
                        isOpenBackground++;

                        try {
                            // All three conditions must hold: the miui_background_status_JYGW
                            // preference is still empty, the maker is Xiaomi, and
                            // PermissionPageManagementUtils reports the popup is not allowed;
                            // writing the preference keeps the toast from repeating on later
                            // launches.
                            if (TextUtils.isEmpty(DataHelper.getStringSF(RMMainActivity.this, "miui_background_status_JYGW")) &&
                                    Objects.equals(Build.MANUFACTURER, "Xiaomi") && !PermissionPageManagementUtils.isAllowed(RMMainActivity.this)) {
                                DialogUtils.showToast(RMMainActivity.this, "未开启允许后台弹出权限，您可能会收不到系统通知");
                                DataHelper.setStringSF(RMMainActivity.this, "miui_background_status_JYGW", "1");
                            }
                        } catch (Exception e) {
                        }
                    }
                    //手机没有通知权限
                } else {
                    //确保只在 isOpenNotification=1 时执行一次
                    if (isOpenNotification == 1) {
                        // Moving the counter to 2 before the check means this warning is tried at
                        // most once per activity instance, even if reading the preference throws.
                        isOpenNotification++;
                        try {
                            // Shares the notification_status_JYGW preference with the dialog, so a
                            // user who already cancelled the dialog gets no warning here.
                            if (TextUtils.isEmpty(DataHelper.getStringSF(RMMainActivity.this, "notification_status_JYGW"))) {

                                DialogUtils.showToast(RMMainActivity.this, "未开启通知权限，您可能会收不到系统通知");
                                DataHelper.setStringSF(RMMainActivity.this, "notification_status_JYGW", "1");
                            }
                        } catch (Exception e) {

                        }
                    }

                }
            }
        }, 500);
    }

    /**
     * Type 1 sets the badge on the client tab and type 2 on the office tab; any other type is
     * ignored.
     */
    public void setNumberReturn(int number, int type) {
        if (type == 1) {
            mCQTab.setUnreadCount(number);
        } else if (type == 2) {
            mOffice.setUnreadCount(number);
        }
    }

    /**
     * 双击退出事件拦截
     */
    @Override
    public void onBackPressedSupport() {
        // The first press always shows the toast because mFirstTime starts at 0. If the first
        // press comes at time t, a second press at t+1500 exits the app, while a second press at
        // t+2500 shows the toast again and restarts the window.
        double second = System.currentTimeMillis();
        if (second - mFirstTime > 2000) {
            DialogUtils.showToast(this, "再按一次退出程序");
            mFirstTime = second;
        } else {
            ArmsUtils.exitApp();
        }
    }


    /**
     * 网络断开
     */
    @Override
    protected void onNetDisConnect() {

    }

    /**
     * 网络接通
     */
    @Override
    protected void onNetConnect() {

    }

    @Override
    public void showMessage(String arg) {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    // 跳转 混合栈界面(审批中心列表)
    private void skipFromNotification(Intent intent) {
        //intent 不为空才能继续、intent 不是来自推送消息的不予处理
        if (intent == null || !intent.getBooleanExtra("key_from_push_message", false)) {
            // Only intents carrying key_from_push_message set to true continue; a null intent or
            // an intent not from a push message does nothing.
            return;
        }

        try {

            // The push payload arrives as a Serializable extra under the key message; when that
            // extra is absent, nothing happens.
            MessagePushEntity pushEntity = (MessagePushEntity) intent.getSerializableExtra("message");
            if (null != pushEntity) {

                //快速点击拦截
                if (ButtonUtil.isFastDoubleClick()) {
                    // A rapid repeat tap is dropped before the message type is even read.
                    return;
                }

                // Only message type 1 with the jump type below opens a page; every other
                // combination returns without action.
                if (pushEntity.getMessageType() == 1) {

                    if (pushEntity.getJumpType() == 9527) {// 打开混合栈界面(审批中心列表)
                        // A second debounce with an explicit 1000 ms window, applied only on this
                        // path.
                        if (ButtonUtil.isFastDoubleClick(1000)) {
                            return;
                        }

                        // Session id, token and role come from UserStateUtils, not
                        // NewUserStateUtils, and are passed to the Flutter page as URL parameters.
                        Map<String, Object> initParams = new HashMap<>();
                        initParams.put("sessionId", UserStateUtils.getInstance().getNewLoginUser().getSessionId());
                        initParams.put("token", UserStateUtils.getInstance().getToken());
                        initParams.put("role", UserStateUtils.getInstance().getRole());
                        // 跳转 混合栈界面(审批中心列表)
                        Intent intent1 = new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class)
                                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                                .destroyEngineWithActivity(false)
                                .url("approvalListPage")
                                .urlParams(initParams)
                                .build(this);
                        // Launched for a result so the REQUEST_APPROVAL_LIST code identifies this
                        // launch when the approval page returns; the engine is kept alive after
                        // that page is destroyed.
                        startActivityForResult(intent1, CommonKey.RequestCode.REQUEST_APPROVAL_LIST);
                    }

                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * The subscription is removed before super.onDestroy, so no event reaches this activity while
     * it is being torn down.
     */
    @Override
    public void onDestroy() {
        // 注销eventBus
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    /**
     * Index 3 is the personal tab because of the order used in initBottomBar; the null check lets
     * the event be ignored if the bar is not bound.
     */
    @Subscriber
    private void refreshList(GoPersonTabEvent event) {
        if (mBottomBar != null) {
            mBottomBar.setCurrentItem(3);
        }
    }

    @Subscriber
    private void refreshList(ChangeRoleEvent event) {
        // Only events created with needRefresh true reload the user data; the event posted from
        // getUserMenu carries false, which stops it from triggering another round.
        if (!event.getNeedRefresh()) {
            return;
        }
        // 获取当前登录用户数据
        getCurrentLoginData();
    }
}
