/*
 * Drives the home screen. initData reads the cached login and role state, sets the period to the
 * current month, and calls refreshPageData. That method fires presenter requests for the sales
 * dashboard, unread count, event invitations, to-do tasks, quick-entry menu, menu tree and notice
 * messages. Each contract callback below then fills one card of the page. The shared fields mClub,
 * mDataTimeNum and mShowDataTime carry the chosen club and period into every later reload:
 * pull-to-refresh, the date picker, onResume and the role-change event. isLeftMsgTab decides which
 * list callback may touch the shared "view more" and empty-state views.
 */
package com.melrenor.jygwapp.mvp.ui.fragment.newversion;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportFragment;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CalculateUtils;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.DownloadHelper;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.GsonUtils;
import com.melrenor.jygwapp.app.utils.ImageUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.PermissionUtils;
import com.melrenor.jygwapp.app.utils.ScreenUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerHomeNewPageComponent;
import com.melrenor.jygwapp.mvp.contract.HomePageNewContract;
import com.melrenor.jygwapp.mvp.model.entity.ClosingDateEntity;
import com.melrenor.jygwapp.mvp.model.entity.CommonUserData;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.model.entity.HomeBiKeyMetricsEntity;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.model.entity.MessageListEntity;
import com.melrenor.jygwapp.mvp.model.entity.TodoTaskListEntity;
import com.melrenor.jygwapp.mvp.model.entity.VersionsControlEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.AuthUserRelationListEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.ChildMenuTreeEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.QuikeEntryMenuEntity;
import com.melrenor.jygwapp.mvp.model.event.ChangeRoleAndClubTabEvent;
import com.melrenor.jygwapp.mvp.presenter.HomePageNewPresenter;
import com.melrenor.jygwapp.mvp.ui.activity.DialogForHomeNewMsgActivity;
import com.melrenor.jygwapp.mvp.ui.activity.FileUrlShowActivity;
import com.melrenor.jygwapp.mvp.ui.activity.MyFlutterBoostActivity;
import com.melrenor.jygwapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.LookSellsControlDetailActivity;
import com.melrenor.jygwapp.mvp.ui.adapter.HomeEvenInvitationtAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.HomeMsgListAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.HomeTodoTaskListAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.MenuList2Adapter;
import com.melrenor.jygwapp.mvp.ui.adapter.QuickAccessAdapter;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewLoginCtrl;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.dialog.CustomDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.SelectYearMonthOrOnlyYearDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.VersionsControlDialog;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;

/**
 * Screen view for HomePageNewContract; mPresenter is the HomePageNewPresenter that
 * setupFragmentComponent injects with this fragment as its view, and every presenter reply arrives
 * through the overridden contract methods further down.
 */
public class Home2Fragment extends BaseSupportFragment<HomePageNewPresenter> implements HomePageNewContract.View {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.nsv_home)
    NestedScrollView mNsv_home;
    @BindView(R.id.ll_performance_dashboard)
    View mLay_performance_dashboard;
    /**
     * Spacer above the dashboard that the NestedScrollView listener in initData shows once scrollY
     * passes 78 and hides again below it.
     */
    @BindView(R.id.tv_dashboardMarginTop)
    TextView tv_dashboardMarginTop;
    /**
     * Shows mShowDataTime; written once in init() and again after each confirmed choice in the
     * date picker.
     */
    @BindView(R.id.tv_dateTime)
    TextView mTvDateTime;  //页面日期

    //绩效仪表盘数据
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_title_new)
    TextView tv_title_new;
    @BindView(R.id.tv_actualData)
    TextView tv_actualData;
    @BindView(R.id.tv_actualUnitUnit)
    TextView tv_actualUnitUnit;
    /**
     * Grey track of the completion bar; its layout-params width is the full length that
     * getBiKeyMetricsListSuccess scales the coloured bar against.
     */
    @BindView(R.id.lay_progress)
    View lay_progress;
    /**
     * Coloured part of the completion bar, whose layout width is set to the completion rate times
     * the track width.
     */
    @BindView(R.id.tv_progress)
    TextView tv_progress;
    @BindView(R.id.tv_targetData)
    TextView tv_targetData;
    @BindView(R.id.lay_top)
    View lay_top;
    /**
     * Sales-ranking badge: ranks 1 to 3 get a trophy background with no text, and other positive
     * ranks show the number over a generic badge.
     */
    @BindView(R.id.tv_totalSaleRange)
    TextView tv_totalSaleRange;
    @BindView(R.id.tv_totalSaleRangeTitle)
    TextView tv_totalSaleRangeTitle;
    @BindView(R.id.tv_tongbi)
    TextView tv_tongbi;
    /**
     * Declared as a TextView but only its background icon and visibility are ever set, to an up or
     * down arrow for the year-on-year change.
     */
    @BindView(R.id.img_tongbiIcon)
    TextView img_tongbiIcon;

    @BindView(R.id.tv_huangbi)
    TextView tv_huangbi;
    @BindView(R.id.img_huangbiIcon)
    TextView img_huangbiIcon;
    /**
     * Hidden together with tv_huangbi and img_huangbiIcon when a year-only period is picked, and
     * shown again for a year-month period.
     */
    @BindView(R.id.tv_huangbi_title)
    TextView tv_huangbi_title;

    @BindView(R.id.tv_subTitle1)
    TextView tv_subTitle1;
    @BindView(R.id.tv_actualData_sub1)
    TextView tv_actualData_sub1;
    @BindView(R.id.tv_achievementRate_sub1)
    TextView tv_achievementRate_sub1;
    @BindView(R.id.tv_actualData_sub1_unit)
    TextView tv_actualData_sub1_unit;

    @BindView(R.id.tv_subTitle2)
    TextView tv_subTitle2;
    @BindView(R.id.tv_actualData_sub2)
    TextView tv_actualData_sub2;
    @BindView(R.id.tv_achievementRate_sub2)
    TextView tv_achievementRate_sub2;
    @BindView(R.id.tv_actualData_sub2_unit)
    TextView tv_actualData_sub2_unit;

    @BindView(R.id.tv_subTitle3)
    TextView tv_subTitle3;
    @BindView(R.id.tv_actualData_sub3)
    TextView tv_actualData_sub3;
    @BindView(R.id.tv_achievementRate_sub3)
    TextView tv_achievementRate_sub3;
    @BindView(R.id.tv_actualData_sub3_unit)
    TextView tv_actualData_sub3_unit;


    /**
     * Shared by both message tabs: whichever list callback matches isLeftMsgTab resets its text
     * and visibility, and a click routes by the same flag.
     */
    @BindView(R.id.tv_view_more)
    TextView tv_view_more;  //查看更多
    @BindView(R.id.view_line)
    View view_line;

    //消息模块
    @BindView(R.id.ll_message_tab_container)
    View mLayMessage_tab_container;
    /**
     * Badge for the notice-message count from getNotReadMessageCountSuccess, hidden when that
     * request fails and capped at "999+".
     */
    @BindView(R.id.tv_msg_unreadNum)
    TextView tv_msg_unreadNum;
    /**
     * Badge for the to-do count passed to getTodoTaskListSuccess, made INVISIBLE rather than GONE
     * when the count is zero or less.
     */
    @BindView(R.id.tv_msg_unreadNum2)
    TextView tv_msg_unreadNum2;
    @BindView(R.id.rv_message_list)
    RecyclerView mRecyclerViewMsgList;
    @BindView(R.id.rv_message_list_todo)
    RecyclerView mRecyclerViewToDoList;
    /**
     * One empty-state view used by both tabs; each tab switch hides it before its request so the
     * other tab's message does not linger.
     */
    @BindView(R.id.ll_no_data)
    View mLay_no_data;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    /**
     * Spacer above the message card, shown only when both the dashboard and the event-invitation
     * card are hidden; see controlMsgMargintopShow.
     */
    @BindView(R.id.tv_messageMarginTop)
    TextView tv_messageMarginTop;
    @BindView(R.id.tv_todo_task)
    TextView tv_todo_task;
    @BindView(R.id.tv_message_notice)
    TextView tv_message_notice;



    //快捷入口模块
    @BindView(R.id.ll_quike_menu)
    View mLayQuikeMenu;
    /**
     * Horizontal two-row grid used when there are more than 8 quick entries, paired with the
     * scroll indicator from the host activity.
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerQuikeEntryMenu;
    /**
     * Four-column grid used instead of the horizontal one when there are 8 quick entries or fewer.
     */
    @BindView(R.id.recycler_view_quikeOne)
    RecyclerView mRecyclerQuikeEntryMenuOne;
    //活动邀请
    @BindView(R.id.rv_event_invitation)
    RecyclerView mRecyclerViewEventInvitation;
    @BindView(R.id.ll_event_invitation)
    View ll_event_invitation;  //活动邀请模块总布局，控制其是否显示
    @BindView(R.id.view_line_invitation)
    View mTvLine_invitation;
    @BindView(R.id.tv_more_invitation)
    TextView tv_more_invitation;  //查看更多邀请




    @BindView(R.id.tv_roleMsg)
    TextView mTvRoleMsg;
    @BindView(R.id.lay_selectRole)
    View lay_selectRole;  //选择角色整体布局

    @BindView(R.id.iv_arrow_role)
    ImageView mImgRoleNext;  //选择角色箭头


    /**
     * Period type handed to and returned from the year/month picker; it decides whether
     * mDataTimeNum holds only the year or year-dash-two-digit-month.
     */
    private int mDataTimeType = 0; // 1-仅年份 其他-年月
    private List<FunctionWindowEntity> mClubDataList = new ArrayList<>(); //项目 数据
    private List<AuthUserRelationListEntity> mAuthUserRelationList = new ArrayList<>();  //机构角色 数据
    private String mDataTimeNum;   //选择的年月日期【接口参数】 类似 2023-08 或 2023
    private String mShowDataTime;    //展示的年月日期【展示用】 类似 2023年08月
    /**
     * Copy of the first mDataTimeNum built in init(), used only for the first refreshPageData
     * call.
     */
    private String mInitShowDate;
    /**
     * True while the to-do tab is selected. The notice and to-do list callbacks update their lists
     * only when this matches their tab.
     */
    private boolean isLeftMsgTab = true;
    /**
     * Appended as the type query parameter of the task-center page. getTodoTaskListSuccess sets it
     * to 0 when to-do items exist and to 1 when the list is empty.
     */
    private int mUnreadType = 0;
    /**
     * Picker selection passed back into the next dialog; month is 1-based, as init() adds one to
     * Calendar.MONTH.
     */
    private int year,month;

    private boolean mIsFirstLoad = true;   //标记初次加载页面

    private LoginResponse mLoginUserOut;  //接口外的登录用户
    private LoginResponse mCurrentLoginUser;  //当前登录用户
    /**
     * Set by initRole from the stored relation, by setFunctionWindowData from the picker, and by
     * refreshList from the event. When it is empty, requests fall back to the login user's club
     * code or to 0.
     */
    private String mClub;   //保存当前的项目code，切换角色或项目时更新
    private String mCurrentSelectOrgCode;   //当前选择的机构code
    /**
     * Filled from the dashboard reply; clickDetail does nothing while it is null or empty.
     */
    private String mLookDetailUrl;   //绩效详情url
    /**
     * With mIsShowEventView it feeds controlMsgMargintopShow; set false when the home menu lacks
     * the home entry and true when the dashboard child is found.
     */
    private boolean mIsShowBIView = true;

    /**
     * Tracks whether the event-invitation card is visible, set by closingDateSuccess on each reply
     * before it calls controlMsgMargintopShow.
     */
    private boolean mIsShowEventView = true;

    /**
     * Comma-joined keys of the user's club map, built in init(); stays empty when the map has no
     * entries.
     */
    private String clubStr = "";

    /**
     * Comma-joined values of the same club map, in the same iteration order as clubStr.
     */
    private String clubNameStr = "";

    /**
     * Makes the version check in init() run once per fragment instance; it is cleared only after
     * the request was actually issued.
     */
    private boolean isFirst = true;

    private String mClubName = "";

    private AuthUserRelationListEntity mUserCurrentRelationOrgClubData;
    private QuickAccessAdapter mQuickAccessAdapter;
    private MenuList2Adapter mQuickAccessAdapterOne;
    private HomeEvenInvitationtAdapter mEvenInvitationtAdapter;
    private HomeMsgListAdapter mMsgListAdapter;
    private HomeTodoTaskListAdapter mTodoTaskListAdapter;
    /**
     * The adapter is constructed with this list, and closingDateSuccess clears and refills it in
     * place, so the adapter and this field keep pointing at the same list.
     */
    private List<ClosingDateEntity> mEventInvitationDataList = new ArrayList<>();
    /**
     * Replaced by the callback's list, or a four-item subList view of it, on each successful
     * notice reply rather than refilled in place.
     */
    private List<MessageListEntity> mMsgDataList = new ArrayList<>();
    private List<TodoTaskListEntity> mTodoTaskDataList = new ArrayList<>();

    /**
     * Looked up in the host activity rather than this fragment's layout; its width minus the
     * indicator's width bounds how far the indicator may slide.
     */
    private RelativeLayout mScrollBarBg;
    /**
     * Created in the download's onPrepared callback; onDownLoading, onSuccess and onFailed all use
     * it, so they rely on onPrepared having run first.
     */
    private ProgressDialog progressDialog;

    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay
     * even though it is empty.
     */
    public Home2Fragment() {

    }

    @OnClick(R.id.tv_more_invitation)  //查看更多 活动邀请
    void goLookMoreInvitation() {
        toOpenInvitationH5Page();
    }

    /**
     * Opens the task-center page (carrying mUnreadType) on the to-do tab, or the message-center
     * page on the notice tab.
     */
    @OnClick(R.id.tv_view_more)  //查看更多
    void goLookMoreMsgListPage() {
        if (isLeftMsgTab) {   //代办

            toOpenTodoTaskH5Page();
        } else {  //消息

            toOpenMsgListH5Page();
        }
    }

    /**
     * Opens the dashboard's detail link in BrowserActivity via the "param_url" extra, but only
     * after a dashboard reply supplied a non-empty URL.
     */
    @OnClick(2131297015)  //查看详情
    void clickDetail() {
        if (!StringUtils.isEmptyWithNullStr(mLookDetailUrl)) {
            Intent intent = new Intent(getActivity(), BrowserActivity.class);
            intent.putExtra("param_url", mLookDetailUrl);
            startActivity(intent);
        }
    }

    /**
     * The full address is the H5 domain from CommonUtils.getH5RelativeDomainNew() followed by the
     * hash-route path of the quick-entry editor.
     */
    @OnClick(2131298102)  //编辑快捷入口
    void goEditQuikeMenuPage() {
        Intent intent = new Intent(getActivity(), BrowserActivity.class);
        String path = "/#/pages/fast-entrance/fast-entrance";
        intent.putExtra("param_url", CommonUtils.getH5RelativeDomainNew() + path);
        startActivity(intent);
    }

    /**
     * The flag is set before the request so that getTodoTaskListSuccess passes its isLeftMsgTab
     * check; the other list and the empty view are hidden first.
     */
    @OnClick(2131297825)
    void selectMsgLeftTab() {
        isLeftMsgTab = true;
        mLayMessage_tab_container.setBackground(getResources().getDrawable(R.mipmap.bg_msgtab_left));
        tv_todo_task.setTypeface(Typeface.DEFAULT_BOLD);
        tv_message_notice.setTypeface(Typeface.DEFAULT);
        mLay_no_data.setVisibility(View.GONE);
        mRecyclerViewMsgList.setVisibility(View.GONE);
        mRecyclerViewToDoList.setVisibility(View.VISIBLE);
        mPresenter.getTodoTaskList(1, "","");
    }

    /**
     * Mirror of the to-do tab: flag first, then the notice list is requested (page 1, blank
     * filters) along with a fresh unread count.
     */
    @OnClick(2131297792)
    void selectMsgRightTab() {
        isLeftMsgTab = false;
        mLayMessage_tab_container.setBackground(getResources().getDrawable(R.mipmap.bg_msgtab_right));
        tv_message_notice.setTypeface(Typeface.DEFAULT_BOLD);
        tv_todo_task.setTypeface(Typeface.DEFAULT);
        mLay_no_data.setVisibility(View.GONE);
        mRecyclerViewToDoList.setVisibility(View.GONE);
        mRecyclerViewMsgList.setVisibility(View.VISIBLE);
        mPresenter.getNoticeMessageList(1, "","");
        mPresenter.getNotReadMessageCount();  //未读消息数量
    }

    /**
     * Ignores rapid repeat taps, then opens the picker seeded with the current type, year and
     * month so it reopens on the last choice.
     */
    @OnClick(2131296976)
    void selectDataTime() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }

        //控制选择月还是年
        DialogUtils.showSelectYearMonthOrYearDialog(getContext(), mDataTimeType, year, month, new SelectYearMonthOrOnlyYearDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(int type,int year_new,int month_new) {
                try {
                    // Year-only period: mDataTimeNum is just the year, and the month-on-month
                    // label, icon and value are hidden.
                    if (type == 1) {  //仅年份
                        //不显示环比
                        year=year_new;
                        mDataTimeNum = "" + year;
                        mShowDataTime = year + "年";

                        tv_huangbi_title.setVisibility(View.INVISIBLE);
                        img_huangbiIcon.setVisibility(View.INVISIBLE);
                        tv_huangbi.setVisibility(View.INVISIBLE);
                    } else {
                        //显示环比
                        year=year_new;
                        month=month_new;
                        // The month is zero-padded so the request value always has two month
                        // digits: month 3 becomes "-03", month 11 stays "-11", with the display
                        // text padded the same way.
                        if(month_new < 10){
                            mDataTimeNum = year + "-0" + month;
                            mShowDataTime = year + "年" + "0" + month + "月";
                        }else{
                            mDataTimeNum = year + "-" + month;
                            mShowDataTime = year + "年" + month + "月";
                        }
                        tv_huangbi_title.setVisibility(View.VISIBLE);
                        img_huangbiIcon.setVisibility(View.VISIBLE);
                        tv_huangbi.setVisibility(View.VISIBLE);
                    }
                    // The type is stored after the strings are built so the next picker opens in
                    // the same mode and refreshPageData sees a consistent period.
                    mDataTimeType = type;  //保存当前选择的类型
                    mTvDateTime.setText(mShowDataTime);
                    LogUtil.e("TestLog,选择的日期是 mShowDataTime = " + mShowDataTime);
                    refreshPageData(mDataTimeNum, false);
                } catch (Exception e) {

                }
            }


        });
    }


    /**
     * Fires every home-page request with the given period string. The dashboard request is skipped
     * unless a login user and a display date exist. The refresh flag is forwarded only to the
     * dashboard request. The other requests run whenever a presenter exists.
     */
    private void refreshPageData(String dataTimeNum, boolean refresh) {
        if (mPresenter != null ) {
            if((mCurrentLoginUser != null)&&(!StringUtils.isEmptyWithNullStr(mShowDataTime))){
                String userId = mCurrentLoginUser.getUser_code();    //userId 本地用户CODE
                // Example: mClub "12" is sent as is, while an empty or null-like mClub falls back
                // to the login user's own club code.
                String clubCodeStr = mClub;   //优先取选择的，切换角色后的
                if(StringUtils.isEmptyWithNullStr(clubCodeStr)){
                    clubCodeStr = mCurrentLoginUser.getClubCode();  //本地单一角色
                }
                String orgRole = NewUserStateUtils.getInstance().getOutOrgRoleCode();  //外部登录的角色
                mPresenter.getBiKeyMetricsList(dataTimeNum, userId, clubCodeStr,orgRole, refresh);  //绩效仪表盘数据
            }
            mPresenter.getNotReadMessageCount();  //未读消息数量
            //有没有 活动邀请入口
            if(StringUtils.isEmptyWithNullStr(mClub)){   //项目ID
                mPresenter.closingDateRequest(UserStateUtils.getInstance().getRole(), 0);  //项目ID
            }else{
                mPresenter.closingDateRequest(UserStateUtils.getInstance().getRole(), Integer.parseInt(mClub));  //项目ID
            }
            //待办任务
            mPresenter.getTodoTaskList(1, "","");
            //快捷入口数据
            mPresenter.getUserQuickAccessConfigMenu();
            //查询菜单树 获取菜单权限列表
            AuthUserRelationListEntity authUserRelationListEntity = NewUserStateUtils.getInstance().getUserCurrentRelationOrgClubData();
            if(authUserRelationListEntity != null && !StringUtils.isEmptyWithNullStr(authUserRelationListEntity.getOrgCode())){
                mPresenter.getUserMenuTree(authUserRelationListEntity.getOrgCode());  //主菜单数据请求
                //角色信息
                mTvRoleMsg.setText(StringUtils.processNullStr(authUserRelationListEntity.getOrgName()) + "(" + StringUtils.processNullStr(authUserRelationListEntity.getClubNames()) + ")");
                if (mLoginUserOut!= null && mLoginUserOut.isShowGroupRole()) {   //集团角色
                    mTvRoleMsg.setText(StringUtils.processNullStr(authUserRelationListEntity.getOrgName()));
                }
            }
            //通知消息
            mPresenter.getNoticeMessageList(1, "","");
        }
    }

    /**
     * Ignores repeat taps and hands the cached club and relation lists to the presenter;
     * setFunctionWindowData below is the view callback that applies a chosen role and club.
     */
    @OnClick(2131297063)
    void selectRole() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        LogUtil.i("TestLog", "选择俱乐部-切换角色 按钮被点击了");
        if (mPresenter != null) {
            //点击触发 获取并展示项目数据
            mPresenter.showFunctionWindow(mClubDataList, mAuthUserRelationList);
        }
    }

    /**
     * Re-applies the transparent, dark-font status bar each time this fragment comes back into
     * view, matching the setup in initView.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    public static Home2Fragment newInstance() {
        Home2Fragment fragment = new Home2Fragment();
        return fragment;
    }


    /**
     * Registers for ChangeRoleAndClubTabEvent delivery to refreshList, paired with the unregister
     * in onDestroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusManager.getInstance().register(this);
    }

    /**
     * Builds the component with this fragment as the contract view, which is how mPresenter gets
     * set before initData runs.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {  //dagger2依赖注入的组装，此步不可少
        DaggerHomeNewPageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Applies the status-bar style, then inflates fragment_home2 without attaching it, leaving
     * attachment to the container to the fragment machinery.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f)
                .init();

        return inflater.inflate(R.layout.fragment_home2, container, false);
    }

    /**
     * Order matters: mLoginUserOut and mCurrentLoginUser must be read before initRole and init,
     * because both use them and init already fires the first requests.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        mLoginUserOut= NewUserStateUtils.getInstance().getNewLoginUserOut();
        //获取系统属性 像素
        Resources resources = getContext().getResources();
        DisplayMetrics d = resources.getDisplayMetrics();
        Log.e("TestLog", "-- Home2Fragment  onCreateViewHolder  获取屏幕宽度 d.widthPixels ---- " + d.widthPixels);

        mCurrentSelectOrgCode = NewUserStateUtils.getCurrentSelectOrgCode();
        mCurrentLoginUser = NewUserStateUtils.getNewCurrentLoginUser();
        //设置角色
        initRole();
        init();

        // The indicator track and thumb live in the host activity's layout, so this fragment
        // depends on that activity containing rl_indicator and main_line.
        mScrollBarBg = (RelativeLayout) getActivity().findViewById(R.id.rl_indicator);
        View scrollBar = getActivity().findViewById(R.id.main_line);

        //设置快捷入口
        GridLayoutManager gridLayout = new GridLayoutManager(mContext, 2, RecyclerView.HORIZONTAL, false);  //方向水平右滑
        // Default cell width is 88 dp in pixels. When the screen width is known it becomes a
        // quarter of it, e.g. 1080 px gives 270 px, so four columns fit one screen.
        int setWidth = ScreenUtils.dip2px(88);
        Log.e("TestLog", "-- Home2Fragment  ScreenUtils.dip2px(88) setWidth = " + setWidth );
        if(d != null){
            if(d.widthPixels > 0){  //能取到屏幕宽度时按屏幕宽度的四分之一
                setWidth = (d.widthPixels/4);
            }
        }
        mRecyclerQuikeEntryMenu.setLayoutManager(gridLayout);
        // A tapped entry is turned into a ChildMenuTreeEntity with its name and code so the shared
        // menu navigation in CommonUtils can handle it.
        mQuickAccessAdapter = new QuickAccessAdapter(new ArrayList<QuikeEntryMenuEntity>(), new QuickAccessAdapter.ItemClickInterface() {
            @Override
            public void onItemClick(QuikeEntryMenuEntity data, int pos) {
                if(data != null){
                    ChildMenuTreeEntity childMenuTreeEntity = new ChildMenuTreeEntity();
                    childMenuTreeEntity.setName(data.getMenuName());
                    childMenuTreeEntity.setCode(data.getMenuCode());
                    //通用的 菜单点击跳转的封装方法
                    CommonUtils.setClickMenuList(getActivity(), getActivity(), childMenuTreeEntity, mCurrentLoginUser);
                }
            }
        }, setWidth);
        mRecyclerQuikeEntryMenu.setAdapter(mQuickAccessAdapter);
        mRecyclerQuikeEntryMenu.addOnScrollListener( new RecyclerView.OnScrollListener() {
            // Largest horizontal scroll range seen so far; keeping the maximum means a shrinking
            // measurement does not make the thumb jump.
            public int range = 0;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //计算滚动条划过的距离
                int horizontalRange = recyclerView.computeHorizontalScrollRange();
                if (horizontalRange > range) {
                    range = horizontalRange;
                }
                int offset = recyclerView.computeHorizontalScrollOffset();
                int extent = recyclerView.computeHorizontalScrollExtent();
                // Thumb position is offset divided by (range minus extent), times (track width
                // minus thumb width). Example: range 2000, extent 1000, offset 500 gives 0.5, and
                // track 100 with thumb 40 gives a 30 px shift. The ratio is 0 when the content
                // fits, avoiding a divide by zero.
                float maxScrollX = (float) (range - extent) * 1f;
                float scrollRatio = maxScrollX > 0 ? (float) (offset * 1.0 / maxScrollX) : 0f;
                float mDx = (float) (mScrollBarBg.getWidth() - scrollBar.getWidth());
                //计算滚动条移动的距离
                scrollBar.setTranslationX(mDx * scrollRatio);
            }
        });
        //快捷入口不超过8个时使用的列表
        GridLayoutManager gridLayout2 = new GridLayoutManager(mContext,4);
        mRecyclerQuikeEntryMenuOne.setLayoutManager(gridLayout2);
        mQuickAccessAdapterOne = new MenuList2Adapter(new ArrayList<ChildMenuTreeEntity>(), new MenuList2Adapter.ItemClickInterface() {
            @Override
            public void onItemClick(ChildMenuTreeEntity data, int pos) {
                if(data != null){
                    //通用的 菜单点击跳转的封装方法
                    CommonUtils.setClickMenuList(getActivity(), getActivity(), data, mCurrentLoginUser);
                }
            }
        });
        mRecyclerQuikeEntryMenuOne.setAdapter(mQuickAccessAdapterOne);
        // Requested again now that both quick-entry adapters exist; the request from
        // refreshPageData inside init() was issued before they were created.
        mPresenter.getUserQuickAccessConfigMenu();

        //设置刷新 监听 用的
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshPageData(mDataTimeNum, true);
            }
        });
        //单独设置是否 禁用上拉加载功能
        mRefreshLayout.setEnableLoadMore(false);

        //滚动超过一定距离时显示绩效仪表盘上方的间距
        mNsv_home.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LogUtil.e("TestLog,", "Home2Fragment mNsv_home scrollY = " + scrollY);
                // The 78 is a raw pixel scroll offset compared directly with scrollY, not
                // converted from dp.
                if (scrollY > 78) {
                    tv_dashboardMarginTop.setVisibility(View.VISIBLE);
                } else {
                    tv_dashboardMarginTop.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Sets the default period to the current month and runs the first refresh. It then builds the
     * club strings and starts the one-time version check. Finally it creates the invitation,
     * notice and to-do adapters with their tap handlers.
     */
    private void init() {
        //获取当前年月进行默认初始化
        Calendar calendar = Calendar.getInstance();
        // 获取当前年份
        year = calendar.get(Calendar.YEAR);
        // 获取当前月份，注意Calendar.MONTH是从0开始计数，+1后得到正确月份
        month = calendar.get(Calendar.MONTH) + 1;
        // Same padding rule as the picker: month 7 becomes "-07" and "07", month 12 stays
        // unpadded.
        if(month >=10){
            mDataTimeNum = year + "-" + month;
            mShowDataTime = year + "年" + month + "月";
        }else{
            mDataTimeNum = year + "-0" + month;
            mShowDataTime = year + "年" + "0" + month + "月";
        }
        mTvDateTime.setText(mShowDataTime);
        mInitShowDate = mDataTimeNum;

        refreshPageData(mInitShowDate,false);


        //拼接用户的项目code和名称
        StringBuilder xuqiuClub = new StringBuilder();
        StringBuilder xuqiuClub2 = new StringBuilder();
        // Each key and value is followed by a comma, so two entries A and B give "A,B," before the
        // last comma is cut to "A,B".
        Map<String, String> clubMapInfo = NewUserStateUtils.getInstance().getUserClubMapInfo();
        Iterator iter = clubMapInfo.keySet().iterator();
        while (iter.hasNext()) {
            String key = (String) iter.next();
            xuqiuClub.append(key);
            xuqiuClub.append(",");
            String val = clubMapInfo.get(key);
            xuqiuClub2.append(val);
            xuqiuClub2.append(",");
        }
        // A comma is present exactly when at least one entry was appended, so an empty map leaves
        // clubStr and clubNameStr at their empty defaults.
        if(xuqiuClub.toString().contains(",")){
            clubStr = xuqiuClub.substring(0,xuqiuClub.length()-1);
        }
        if(xuqiuClub2.toString().contains(",")){
            clubNameStr = xuqiuClub2.substring(0,xuqiuClub2.length()-1);
        }
        LogUtil.e("HomePage",clubStr + "---" + clubNameStr);


        //====版本控制======//
        if(isFirst){
            if(mPresenter != null){
                //首次进入时静默检测一次是否需要版本更新
                mPresenter.versionsRequest();
                isFirst = false;
            }
        }

        //活动邀请列表
        mRecyclerViewEventInvitation.setLayoutManager(new MyLinearLayoutManager(mContext));
        mEvenInvitationtAdapter = new HomeEvenInvitationtAdapter(mContext, mEventInvitationDataList, new HomeEvenInvitationtAdapter.ItemClickInterface() {
            @Override
            public void onItemClick(ClosingDateEntity mData, int pos) {
                // Only items whose isSkip is 1 and whose URL config is non-empty open the browser;
                // taps on any other item are ignored.
                if (mData != null) {
                    int isSkip = mData.getIsSkip();
                    if (isSkip == 1) {    //可点击状态
                        String mUrl = mData.getUrlConfig();
                        if (TextUtils.isEmpty(mUrl)) {
                            return;
                        } else {
                            Intent intent = new Intent(getContext(), BrowserActivity.class);
                            intent.putExtra("param_url", mUrl);
                            intent.putExtra("title_name", "");
                            intent.putExtra("is_show_invite", "false");
                            intent.putExtra("Show_StatusBar", false);
                            intent.putExtra("is_Set_headviewAfter", true);
                            startActivity(intent);
                        }
                    }
                }
            }
        });
        mRecyclerViewEventInvitation.setAdapter(mEvenInvitationtAdapter);

        //通知消息列表
        mRecyclerViewMsgList.setLayoutManager(new MyLinearLayoutManager(mContext));
        mMsgListAdapter = new HomeMsgListAdapter(mContext, mMsgDataList, new HomeMsgListAdapter.ItemClickInterface() {
            @Override
            public void onItemClick(MessageListEntity mData, int pos) {
                //按消息类型跳转
                if (mData != null) {
                    String msg = mData.getMobileLinkValue();
                    int msgType = mData.getMessageType();
                    // Routes by message type: 1 notice detail, 2 the Flutter member page, 4 a file
                    // viewer, 5 product knowledge, 6 and 7 the purchase page, anything else the
                    // message list.
                    switch (msgType) {
                        case 1:   //通知详情
                            Intent intent = new Intent(getActivity(), BrowserActivity.class);
                            String path = "/#/pages/message-notice/notice-content?id=" + StringUtils.processNullStr(mData.getId());
                            intent.putExtra("param_url", CommonUtils.getH5RelativeDomainNew() + path);
                            startActivity(intent);
                            break;
                        case 2:   //我的会员flutter页面
                            if (ButtonUtil.isFastDoubleClick()) {
                                return;
                            }
                            // The member page only opens with a login user; the map keys are the
                            // route parameters that the Flutter page reads.
                            if (mCurrentLoginUser != null) {
                                Map<String, Object> params = new HashMap<>();
                                String sessionId2 = UserStateUtils.getInstance().getNewLoginUser().getSessionId();
                                params.put("sessionId", sessionId2);   //sessionId
                                params.put("token", mCurrentLoginUser.getAccess_token());
                                params.put("role", mCurrentLoginUser.getOrgRoleCode());
                                params.put("club", mCurrentLoginUser.getClubCode());
                                params.put("baseFileUrl",  mCurrentLoginUser.getOssServerAddress());
                                params.put("sessionId", mCurrentLoginUser.getSessionId());
                                params.put("clubStr", StringUtils.processNullStr(mCurrentLoginUser.getClubCode()));
                                params.put("clubNameStr", StringUtils.processNullStr(mCurrentLoginUser.getClubName()));
                                // The club fields default to the login user's own club and are
                                // overridden by the selected relation when it has non-empty club
                                // codes.
                                AuthUserRelationListEntity mNewTiled = NewUserStateUtils.getInstance().getSelectAuthUserRelationListEntity();
                                if (mNewTiled != null && !StringUtils.isEmptyWithNullStr(mNewTiled.getClubCodes())) {
                                    params.put("clubStr", mNewTiled.getClubCodes());
                                    params.put("clubNameStr", mNewTiled.getClubNames());
                                }
                                params.put("userCode", mCurrentLoginUser.getUser_code());
                                params.put("closeType", 1);
                                //权限参数
                                params.put("hasPermission", false);   //排序
                                params.put("hasAccountPermission", false);  //账户
                                params.put("hasClientTypePermission", false);  //客层
                                params.put("hasVisitPermission", false);  //回访
                                CommonUserData mUserData = NewUserStateUtils.getInstance().getCommonUserData();
                                if (mUserData != null) {
                                    if (mUserData.isCounselor_app_my_members_sort()) {  //权限控制
                                        params.put("hasPermission", true);
                                    }
                                    if (mUserData.isClient_my_members_fund()) {
                                        params.put("hasAccountPermission", true);
                                    }
                                    if (mUserData.isCounselor_app_my_members_vip()) {
                                        params.put("hasClientTypePermission", true);
                                    }
                                    if (mUserData.isCounselor_app_my_members_visit()) {
                                        params.put("hasVisitPermission", true);
                                    }
                                }
                                // Opens the Flutter route on a cached engine that is kept when the
                                // activity closes, with the result coming back under
                                // REQUEST_MY_MEMBER.
                                Intent intent2 = new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class)
                                        .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                                        .destroyEngineWithActivity(false)
                                        .url("myMemberPage")
                                        .urlParams(params)
                                        .build(getContext());
                                startActivityForResult(intent2, CommonKey.RequestCode.REQUEST_MY_MEMBER);

                            }
                            break;
                        case 4:   //文件展示
                            if (ButtonUtil.isFastDoubleClick()) {
                                return;
                            }
                            // Read from the list item, while the file URL and name come from the
                            // JSON stored in the item's mobile link value.
                            int sharedToWeChat = mData.getSharedToWeChat();
                            if (!StringUtils.isEmptyWithNullStr(msg)) {
                                MessageListEntity messageData = FastJsonUtil.getObject(msg, MessageListEntity.class);
                                if (messageData != null && !StringUtils.isEmptyWithNullStr(messageData.getFileUrl())) {
                                    String fileUrl = messageData.getFileUrl();
                                    String fileUrl2 = StringUtils.processNullStr(fileUrl);
                                    String fileName = StringUtils.processNullStr(messageData.getFileName());

                                    if(StringUtils.isEmptyWithNullStr(fileUrl) || !(fileUrl.contains("http://") || fileUrl.contains("https://"))){
                                        //相对地址时拼接本地OSS地址
                                        if(NewUserStateUtils.getNewCurrentLoginUser() != null){
                                            fileUrl = StringUtils.processNullStr(NewUserStateUtils.getNewCurrentLoginUser().getOssServerAddress()) + fileUrl;
                                        } else {
                                            fileUrl = fileUrl2;
                                        }
                                    }

                                    Intent intent3 = new Intent();
                                    // The intent's context is the activity FlutterBoost reports as
                                    // current, not this fragment's host.
                                    intent3.setClass(FlutterBoost.instance().currentActivity(), FileUrlShowActivity.class);
                                    intent3.putExtra("fileUrl", fileUrl);
                                    intent3.putExtra("fileName", fileName);
                                    intent3.putExtra("Key_sharedToWeChat", sharedToWeChat);
                                    startActivity(intent3);
                                }
                            }
                            break;
                        case 5:   //产品知识
                            if (ButtonUtil.isFastDoubleClick()) {
                                return;
                            }
                            // The product category id is also read from the item's link JSON;
                            // without it nothing opens.
                            if (!StringUtils.isEmptyWithNullStr(msg)) {
                                MessageListEntity messageData = FastJsonUtil.getObject(msg, MessageListEntity.class);
                                if (messageData != null && !StringUtils.isEmptyWithNullStr(messageData.getProductCategoryId())) {
                                    Intent intent4 = new Intent(getActivity(), BrowserActivity.class);
                                    String path2 = "/#/pages/product-knowledge/index?categoryId=" + messageData.getProductCategoryId();
                                    intent4.putExtra("Show_StatusBar", false);
                                    intent4.putExtra("is_Set_headviewAfter", true);
                                    intent4.putExtra("param_url", CommonUtils.getH5RelativeDomainNew() + path2);
                                    startActivity(intent4);
                                }
                            }
                            break;
                        case 6:
                        case 7:   //购买页面
                            if (ButtonUtil.isFastDoubleClick()) {
                                return;
                            }
                            Intent intent5 = new Intent(getActivity(), BrowserActivity.class);
                            // The item's content string is passed as the typeName query value; an
                            // empty content opens nothing.
                            if (!StringUtils.isEmptyWithNullStr(mData.getContent())) {
                                String path2 = "/#/pages/credit-buy/index?typeName=" + mData.getContent();
                                intent5.putExtra("Show_StatusBar", false);
                                intent5.putExtra("is_Set_headviewAfter", true);
                                intent5.putExtra("param_url", CommonUtils.getH5RelativeDomainNew() + path2);
                                startActivity(intent5);
                            }
                            break;
                        default:
                            toOpenMsgListH5Page();
                            break;
                    }
                    //标记为已读
                    setNoticeMessageHasRead(mData.getId());
                }
            }
        });
        mRecyclerViewMsgList.setAdapter(mMsgListAdapter);


        //待办任务列表
        mRecyclerViewToDoList.setLayoutManager(new MyLinearLayoutManager(mContext));
        mTodoTaskListAdapter = new HomeTodoTaskListAdapter(mContext, mTodoTaskDataList, new HomeTodoTaskListAdapter.ItemClickInterface() {
            @Override
            public void onItemClick(TodoTaskListEntity mData, int pos) {

                if (mData != null) {
                    int todoType = mData.getTaskType();
                    // Types 1 and 2 open the Flutter approval page, 3 to 5 the sales-control
                    // detail screen, and anything else the task-center page.
                    switch (todoType) {
                        case 1:
                        case 2:
                            //跳转flutter审批详情页面
                            if(mCurrentLoginUser != null){
                                Map<String, Object> params = new HashMap<>();
                                String sessionId2 = UserStateUtils.getInstance().getNewLoginUser().getSessionId();
                                params.put("sessionId", sessionId2);   //sessionId
                                params.put("token", mCurrentLoginUser.getAccess_token());
                                params.put("userCode", mCurrentLoginUser.getUser_code());  //登录人
                                params.put("isApprove", mData.getIsApprove());
                                params.put("role", mCurrentLoginUser.getOrgCode());
                                params.put("type", mData.getType());
                                params.put("animated", true);
                                //详情ID
                                params.put("processId", StringUtils.processNullStr(mData.getRelatedId()));

                                // Same cached-engine launch as the member page, for the approval
                                // route, with its result delivered under request code 1004.
                                Intent intentParams = new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class)
                                        .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                                        .destroyEngineWithActivity(false)
                                        .url("approveDetailPage")
                                        .urlParams(params)
                                        .build(getActivity());
                                startActivityForResult(intentParams, 1004);
                            }
                            break;
                        case 3:
                        case 4:
                        case 5:
                            //销售管控详情
                            Intent intentSc = new Intent();
                            // The related id is passed as the application id; a null id becomes
                            // whatever processNullStr returns.
                            intentSc.putExtra("Key_ApplyId", StringUtils.processNullStr(mData.getRelatedId()));

                            intentSc.setClass(FlutterBoost.instance().currentActivity(), LookSellsControlDetailActivity.class);
                            startActivity(intentSc);
                            break;
                        default:
                            toOpenTodoTaskH5Page();
                            break;
                    }

                }
            }
        });
        mRecyclerViewToDoList.setAdapter(mTodoTaskListAdapter);



    }

    private void toOpenMsgListH5Page() {
        Intent intent = new Intent(getActivity(), BrowserActivity.class);
        String path = "/#/pages/message-notice/message-notice";
        intent.putExtra("param_url", CommonUtils.getH5RelativeDomainNew() + path);
        intent.putExtra("Show_StatusBar", false);
        startActivity(intent);
    }

    /**
     * Type is 0 while there are pending to-do items and 1 after an empty to-do reply, so the same
     * link serves both lists.
     */
    private void toOpenTodoTaskH5Page() {
        Intent intent = new Intent(getActivity(), BrowserActivity.class);
        String path = "/#/pages/mission-center/index?type=" + mUnreadType;
        intent.putExtra("param_url", CommonUtils.getH5RelativeDomainNew() + path);
        startActivity(intent);
    }

    private void toOpenInvitationH5Page() {
        Intent intent = new Intent(getActivity(), BrowserActivity.class);
        String path = "/#/pages/customer-invite/index";
        intent.putExtra("param_url", CommonUtils.getH5RelativeDomainNew() + path);
        intent.putExtra("is_Set_headviewAfter", true);
        startActivity(intent);
    }



    @Override
    public void setData(Object data) {

    }

    /**
     * Ends the pull-to-refresh animation; showLoading is empty, so nothing is shown while requests
     * run.
     */
    @Override
    public void hideLoading() {
        mRefreshLayout.finishRefresh();
    }

    /**
     * Null messages are rejected by the precondition check before the snackbar is shown.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    /**
     * Unregisters before calling super so no ChangeRoleAndClubTabEvent is delivered to a destroyed
     * fragment.
     */
    @Override
    public void onDestroy() {
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public void showLoading() {

    }

    @Override
    protected void onNetDisConnect(){

    }

    /**
     * Narrows the return type to Activity so callers can call isFinishing or cast to
     * FragmentActivity; it returns null while detached.
     */
    @Override
    public Activity getContext() {
        return getActivity();
    }

    /**
     * Left empty; the "later" button of the update dialog calls it, so declining an update has no
     * further effect.
     */
    @Override
    public void dontNeedToUpdate() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void requestFinish() {

    }


    /**
     * Loads the stored role and club into mClub, mClubName and the role label. It hides the role
     * switcher when the outer login disallows org changes. For group roles it hides the ranking
     * and shows only the org name.
     */
    private void initRole() {
        mUserCurrentRelationOrgClubData = NewUserStateUtils.getInstance().getUserCurrentRelationOrgClubData();
        if (mUserCurrentRelationOrgClubData != null && !StringUtils.isEmptyWithNullStr(mUserCurrentRelationOrgClubData.getOrgCode())) {
            mClub = mUserCurrentRelationOrgClubData.getClubCodes();    //保存项目code
            mClubName = StringUtils.processNullStr(mUserCurrentRelationOrgClubData.getClubNames());
            mTvRoleMsg.setText(StringUtils.processNullStr(mUserCurrentRelationOrgClubData.getOrgName()) + "(" + StringUtils.processNullStr(mUserCurrentRelationOrgClubData.getClubNames()) + ")");
            if(mLoginUserOut != null){
                if(!mLoginUserOut.isShowOrgChangeMenu()){  //是否显示切换角色的菜单
                    lay_selectRole.setVisibility(View.GONE);
                    tv_title_new.setVisibility(View.VISIBLE);
                }
                if (mLoginUserOut != null && mLoginUserOut.isShowGroupRole()) {   //集团角色
                    tv_totalSaleRangeTitle.setVisibility(View.GONE);
                    tv_totalSaleRange.setVisibility(View.GONE);
                    mTvRoleMsg.setText(StringUtils.processNullStr(mUserCurrentRelationOrgClubData.getOrgName()));
                }
            }

        }
        // The cached relation list is replaced only by a non-empty list; an empty or null result
        // keeps whatever was there before.
        List<AuthUserRelationListEntity> list = NewUserStateUtils.getInstance().getAuthUserRelationOrgList();
        if (!CollectionUtils.isEmpty(list)) {
            mAuthUserRelationList.clear();
            mAuthUserRelationList.addAll(list);
        }
    }


    /**
     * A null roleData is ignored. Otherwise the chosen club is stored as text, the label is
     * updated, and the selection is saved for other screens before the presenter switches the org.
     */
    @Override
    public void setFunctionWindowData(int club,String clubName,AuthUserRelationListEntity roleData) {
        LogUtil.e("TestLog,setFunctionWindowData 切换角色返回数据 club = " + club + ",clubName = " + clubName + ",authUserRelationListEntity = " + roleData);

        if (roleData != null) {
            //更新角色和项目 设置view显示
            mClub = club + "";
            mClubName = clubName;
            mTvRoleMsg.setText(StringUtils.processNullStr(roleData.getOrgName()) + "(" + clubName + ")");
            if (mLoginUserOut != null && mLoginUserOut.isShowGroupRole()) {   //集团角色
                mTvRoleMsg.setText(StringUtils.processNullStr(roleData.getOrgName()));
            }

            //保存选择切换的 角色和项目
            AuthUserRelationListEntity selectTiled = new AuthUserRelationListEntity();
            selectTiled.setOrgName(StringUtils.processNullStr(roleData.getOrgName()));
            selectTiled.setOrgCode(StringUtils.processNullStr(roleData.getOrgCode()));
            selectTiled.setClubNames(clubName);
            selectTiled.setClubCodes(club + "");
            NewUserStateUtils.getInstance().setUserCurrentRelationOrgClubData(selectTiled);
            //请求切换角色
            mPresenter.getAuthOrg(StringUtils.processNullStr(roleData.getOrgCode()), club + "");

        }
    }


    /**
     * Fills the dashboard from a successful reply. The top block comes from the sales achievement
     * and the lower block from up to three detail items. A failed or null reply puts dashes in
     * every field.
     */
    @Override
    public void getBiKeyMetricsListSuccess(HomeBiKeyMetricsEntity data, boolean isSuccess) {
        mIsFirstLoad = false;
        if (data != null && isSuccess) {
            HomeBiKeyMetricsEntity.SalesAchievementBean salesAchievement = data.getSalesAchievement();
            if (salesAchievement != null) {
                mLookDetailUrl = salesAchievement.getUrl();  //跳转详情url
                tv_title.setText(StringUtils.processNullStr(salesAchievement.getKeyMetricsName()));
                tv_actualData.setText(StringUtils.processNullStr(salesAchievement.getActualData()));
                tv_actualUnitUnit.setText(StringUtils.processNullStr(salesAchievement.getActualUnit()));
                //完成率取整后的百分数
                float a = (int)(salesAchievement.getAchievementRate() * 100);
                int width = lay_progress.getLayoutParams().width;  //获取背景灰色总宽度
                ViewGroup.LayoutParams layoutParams = tv_progress.getLayoutParams();

                float ab = (1f * a / 100.0f);
                layoutParams.width = (int) ( ab * width );
                String completionRate = CalculateUtils.tx2float(a);
                tv_targetData.setText("目标：" + StringUtils.processNullStr(salesAchievement.getTargetData()) + StringUtils.processNullStr(salesAchievement.getTargetUnit()) + "（完成" + completionRate + "%)");
                //销售排名前三展示排名奖杯
                int salesRanking = salesAchievement.getSalesRanking();
                // The rank text and top background are reset first so values from a previous
                // period or club do not carry over.
                tv_totalSaleRange.setText("");
                lay_top.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.bg_top));
                switch (salesRanking) {
                    case 1:
                        tv_totalSaleRange.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.i_range_one));
                        break;
                    case 2:
                        tv_totalSaleRange.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.i_range_two));
                        break;
                    case 3:
                        tv_totalSaleRange.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.i_range_three));
                        break;
                    default:
                        // Ranks above 3 show their number; a zero or negative rank leaves the
                        // generic badge without text. Both use the lower-rank background.
                        if (salesRanking > 0) {
                            tv_totalSaleRange.setText("" + salesAchievement.getSalesRanking());
                        }
                        tv_totalSaleRange.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.i_range_other));
                        lay_top.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.bg_down_range));
                        break;
                }

                if (mLoginUserOut != null && mLoginUserOut.isShowGroupRole()) {   //集团角色
                    lay_top.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.bg_down_range));
                }

                //同比数值 及 颜色 图标
                String yoy = CalculateUtils.tx2float(salesAchievement.getSalesRankingY2Y() * 100);
                tv_tongbi.setText(yoy + "%");
                img_tongbiIcon.setVisibility(View.VISIBLE);
                if (salesAchievement.getSalesRankingY2Y() > 0) {
                    img_tongbiIcon.setBackgroundResource(R.mipmap.i_red_up);
                    tv_tongbi.setTextColor(ContextCompat.getColor(getContext(), R.color.red_ff46));
                } else {
                    img_tongbiIcon.setBackgroundResource(R.mipmap.i_green_down);
                    tv_tongbi.setTextColor(ContextCompat.getColor(getContext(), R.color.green_00C580));
                }
                //环比数值 及 颜色 图标
                String hb = CalculateUtils.tx2float(salesAchievement.getSalesRankingM2M() * 100);
                tv_huangbi.setText(hb + "%");
                if (salesAchievement.getSalesRankingM2M() > 0) {   //上升还是下降
                    img_huangbiIcon.setBackgroundResource(R.mipmap.i_red_up);
                    tv_huangbi.setTextColor(ContextCompat.getColor(getContext(), R.color.red_ff46));
                } else {
                    img_huangbiIcon.setBackgroundResource(R.mipmap.i_green_down);
                    tv_huangbi.setTextColor(ContextCompat.getColor(getContext(), R.color.green_00C580));
                }
            }
            // Up to three lower slots are filled from list positions 0, 1 and 2; slots with no
            // matching item keep their previous text.
            if (data.getVariousSalesDetails()!= null && data.getVariousSalesDetails().size() > 0) {   //展示下半部 一组数据
                HomeBiKeyMetricsEntity.VariousSalesDetailsBean mSalesDetailsData =  data.getVariousSalesDetails().get(0);
                if (mSalesDetailsData != null ) {   //展示下半部 第一组
                    tv_subTitle1.setText(mSalesDetailsData.getKeyMetricsName());
                    tv_actualData_sub1.setText(mSalesDetailsData.getActualData());
                    String completionRate1 = CalculateUtils.tx2float(mSalesDetailsData.getAchievementRate() * 100);
                    tv_achievementRate_sub1.setText("完成" + completionRate1 + "%");
                    // A bare ".00" result from the formatter is replaced by an explicit "0.00" so
                    // the label never starts with a dot.
                    if(".00".equals(completionRate1)){
                        tv_achievementRate_sub1.setText("完成0.00%");
                    }
                    tv_actualData_sub1_unit.setText(StringUtils.processNullStr(mSalesDetailsData.getActualUnit()));
                }
                if(data.getVariousSalesDetails().size() > 1){
                    HomeBiKeyMetricsEntity.VariousSalesDetailsBean mSalesDetailsData2 =  data.getVariousSalesDetails().get(1);
                    tv_subTitle2.setText(mSalesDetailsData2.getKeyMetricsName());
                    tv_actualData_sub2.setText(mSalesDetailsData2.getActualData());
                    String completionRate2 = CalculateUtils.tx2float(mSalesDetailsData2.getAchievementRate() * 100);
                    tv_achievementRate_sub2.setText("完成" + completionRate2 + "%");
                    if(".00".equals(completionRate2)){
                        tv_achievementRate_sub2.setText("完成0.00%");
                    }
                    tv_actualData_sub2_unit.setText(StringUtils.processNullStr(mSalesDetailsData2.getActualUnit()));
                }
                if(data.getVariousSalesDetails().size() > 2){
                    HomeBiKeyMetricsEntity.VariousSalesDetailsBean mSalesDetailsData3 =  data.getVariousSalesDetails().get(2);
                    tv_subTitle3.setText(mSalesDetailsData3.getKeyMetricsName());
                    tv_actualData_sub3.setText(mSalesDetailsData3.getActualData());
                    String completionRate3 = CalculateUtils.tx2float(mSalesDetailsData3.getAchievementRate() * 100);
                    tv_achievementRate_sub3.setText("完成" + completionRate3 + "%");
                    if(".00".equals(completionRate3)){
                        tv_achievementRate_sub3.setText("完成0.00%");
                    }
                    tv_actualData_sub3_unit.setText(StringUtils.processNullStr(mSalesDetailsData3.getActualUnit()));
                }
            }
        } else {
            setNoBiDataView();
        }
    }

    /**
     * Resets the dashboard texts to dashes and clears the rank number and arrow icons, so a failed
     * reply never shows stale figures.
     */
    private void setNoBiDataView() {
        //设置没有数据 绩效仪表盘也显示出来
        tv_title.setText("--");
        tv_actualData.setText("--");
        tv_targetData.setText("--");
        //排名数字
        tv_totalSaleRange.setText("");

        tv_tongbi.setText("--");
        img_tongbiIcon.setVisibility(View.INVISIBLE);
        tv_huangbi.setText("--");
        img_huangbiIcon.setBackground(null);

        tv_subTitle1.setText("--");
        tv_actualData_sub1.setText("--");
        tv_achievementRate_sub1.setText("--");

        tv_subTitle2.setText("--");
        tv_actualData_sub2.setText("--");
        tv_achievementRate_sub2.setText("--");

        tv_subTitle3.setText("--");
        tv_actualData_sub3.setText("--");
        tv_achievementRate_sub3.setText("--");
    }

    /**
     * The notice list is redrawn only while the notice tab is active. The popup check at the end
     * runs for every successful reply, whichever tab is shown.
     */
    @Override
    public void getNoticeMessageListSuccess(List<MessageListEntity> data, boolean isSuccess) {
        mIsFirstLoad = false;
        //只展示一页数据 第一页
        if (!isLeftMsgTab) {
            tv_view_more.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
            if ((isSuccess) && (data != null)) {
                if (data.size() > 0) {
                    mRecyclerViewMsgList.setVisibility(View.VISIBLE);
                    // At most four notices are shown. With 7 received, the first 4 appear and the
                    // "view more" link and divider become visible.
                    if (data.size() > 4) {
                        tv_view_more.setVisibility(View.VISIBLE);
                        view_line.setVisibility(View.VISIBLE);
                        tv_view_more.setText("查看更多");
                        // subList is a view backed by the callback's list, so the adapter now
                        // reads from that list.
                        mMsgDataList = data.subList(0, 4);
                    } else {
                        mMsgDataList = data;
                    }
                    mLay_no_data.setVisibility(View.GONE);
                    mMsgListAdapter.setDataList(mMsgDataList);
                    mMsgListAdapter.notifyDataSetChanged();
                } else {//无数据处理
                    tv_view_more.setVisibility(View.GONE);
                    view_line.setVisibility(View.GONE);
                    mMsgListAdapter.setDataList(new ArrayList<MessageListEntity>());  //抹掉之前的显示
                    mMsgListAdapter.notifyDataSetChanged();
                    mRecyclerViewMsgList.setVisibility(View.GONE);
                    tv_no_data.setText("暂无消息通知");
                    mLay_no_data.setVisibility(View.VISIBLE);
                }
            }
        }

        //弹窗展示 未读弹窗消息
        if (isSuccess && (data != null)) {
            showMsgHintDialog(data);
        }
    }

    /**
     *  首页弹窗展示未读、首页弹窗、类型为1的消息
     */
    public void showMsgHintDialog(List<MessageListEntity> data) {
        List<MessageListEntity> listData = new ArrayList<MessageListEntity>();
        StringBuilder ids = new StringBuilder();
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                if ((1 == data.get(i).getReadType()) && (1 == data.get(i).getHomepagePopup()) && (1 == data.get(i).getMessageType())) {
                    listData.add(data.get(i));
                    ids.append(data.get(i).getId());   //消息ID
                    ids.append(",");
                }
            }
            if (listData.size() > 0) {
                // The id string is only cut when at least one notice matched, so it is never empty
                // here; ids 5 and 9 give "5,9".
                String keyID = ids.substring(0, ids.length() - 1);  //去掉末尾的逗号
                Intent intent = new Intent(getActivity(), DialogForHomeNewMsgActivity.class);
                intent.putExtra("Key_MsgContent", GsonUtils.toJsonString(listData));
                intent.putExtra("Key_sid", keyID);
                startActivity(intent);
                getActivity().overridePendingTransition(0, 0);  //去掉跳转动画
            }
        }
    }

    /**
     * The badge is hidden on failure but shown on success even for a count of 0; counts above 999
     * read "999+".
     */
    @Override
    public void getNotReadMessageCountSuccess(int data, boolean isSuccess) {
        tv_msg_unreadNum.setVisibility(View.GONE);
        if (isSuccess) {
            tv_msg_unreadNum.setVisibility(View.VISIBLE);
            tv_msg_unreadNum.setText("" + data);
            if (data > 999) {
                tv_msg_unreadNum.setText("999+");
            }
        }
    }

    /**
     * Redraws the to-do list only on the to-do tab. An empty list still shows the link, retitled
     * to point to completed tasks. The to-do badge is updated on every call, whatever the tab or
     * success flag.
     */
    @Override
    public void getTodoTaskListSuccess(List<TodoTaskListEntity> data, int unreadCount, boolean isSuccess) {
        mIsFirstLoad = false;
        if (isLeftMsgTab) {
            if ((isSuccess) && (data != null)) {
                if (data.size() > 0) {
                    mRecyclerViewToDoList.setVisibility(View.VISIBLE);
                    mLay_no_data.setVisibility(View.GONE);
                    mUnreadType = 0;
                    tv_view_more.setVisibility(View.VISIBLE);
                    tv_view_more.setText("查看更多");
                    view_line.setVisibility(View.VISIBLE);
                    // Only the first four tasks are shown; the link is visible whenever the list
                    // is non-empty.
                    if (data.size() > 4) {
                        mTodoTaskDataList = data.subList(0, 4);
                    } else {
                        mTodoTaskDataList = data;
                    }
                    mTodoTaskListAdapter.setDataList(mTodoTaskDataList);
                    mTodoTaskListAdapter.notifyDataSetChanged();
                } else {
                    mTodoTaskListAdapter.setDataList(new ArrayList<TodoTaskListEntity>());
                    mTodoTaskListAdapter.notifyDataSetChanged();
                    mRecyclerViewToDoList.setVisibility(View.GONE);
                    tv_view_more.setVisibility(View.VISIBLE);
                    view_line.setVisibility(View.VISIBLE);
                    tv_no_data.setText("暂无待办任务");
                    mLay_no_data.setVisibility(View.VISIBLE);
                    tv_view_more.setText("查看已办任务");
                    mUnreadType = 1;  //标记去 已办任务列表
                }
            }
        }
        if (unreadCount > 0) {
            tv_msg_unreadNum2.setVisibility(View.VISIBLE);
            tv_msg_unreadNum2.setText("" + unreadCount);
            if (unreadCount > 999) {
                tv_msg_unreadNum2.setText("999+");
            }
        } else {
            tv_msg_unreadNum2.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Shows the invitation card with at most three items and a "more" link only when more than
     * three arrived. An empty or null reply hides the card, and both cases update the message-card
     * spacer.
     */
    @Override
    public void closingDateSuccess(List<ClosingDateEntity> data) {
        mIsFirstLoad = false;
        if ((data != null) && (data.size() > 0)) {
            ll_event_invitation.setVisibility(View.VISIBLE);
            mIsShowEventView = true;
            controlMsgMargintopShow();
            //只展示三个
            if (data.size() > 3) {
                mEventInvitationDataList.clear();
                mEventInvitationDataList.addAll(data.subList(0, 3));
                mEvenInvitationtAdapter.setDataList(mEventInvitationDataList);
                mTvLine_invitation.setVisibility(View.VISIBLE);
                tv_more_invitation.setVisibility(View.VISIBLE);
            } else {
                mEventInvitationDataList.clear();
                mEventInvitationDataList.addAll(data);
                mEvenInvitationtAdapter.setDataList(mEventInvitationDataList);
                mTvLine_invitation.setVisibility(View.GONE);
                tv_more_invitation.setVisibility(View.GONE);
            }
            mEvenInvitationtAdapter.notifyDataSetChanged();
        } else {
            ll_event_invitation.setVisibility(View.GONE);
            mTvLine_invitation.setVisibility(View.GONE);
            tv_more_invitation.setVisibility(View.GONE);
            mIsShowEventView = false;
            controlMsgMargintopShow();
        }
    }

    /**
     * The indicator is hidden first and shown again only for the horizontal layout. More than 8
     * entries use the scrolling grid; 8 or fewer are converted to menu items for the four-column
     * grid; an empty reply hides the whole card.
     */
    @Override
    public void getQuickAccessSuccess(List<QuikeEntryMenuEntity> data) {
        mIsFirstLoad = false;
        mScrollBarBg.setVisibility(View.GONE);
        if (data != null && data.size() > 0) {
            if(data.size() > 8){
                //超过8个时使用横向滑动列表
                mScrollBarBg.setVisibility(View.VISIBLE);
                mRecyclerQuikeEntryMenuOne.setVisibility(View.GONE);
                mRecyclerQuikeEntryMenu.setVisibility(View.VISIBLE);
                // The horizontal adapter's data is set 100 ms later through a Handler bound to the
                // calling thread's looper, after the list has been made visible.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mQuickAccessAdapter.setDataList(data);
                        mQuickAccessAdapter.notifyDataSetChanged();
                    }
                }, 100);
            }else{
                //转为菜单列表使用的数据
                List<ChildMenuTreeEntity> one = new ArrayList<ChildMenuTreeEntity>();
                // Both code and bizCode take the menu code, since MenuList2Adapter items carry
                // menu-tree entities rather than quick-entry entities.
                for(int i=0;i<data.size();i++){
                    ChildMenuTreeEntity newbean = new ChildMenuTreeEntity();
                    newbean.setName(data.get(i).getMenuName());
                    newbean.setCode(data.get(i).getMenuCode());
                    newbean.setBizCode(data.get(i).getMenuCode());
                    one.add(newbean);
                }
                mRecyclerQuikeEntryMenu.setVisibility(View.GONE);
                mRecyclerQuikeEntryMenuOne.setVisibility(View.VISIBLE);
                mQuickAccessAdapterOne.setDataList(one);
            }
            mLayQuikeMenu.setVisibility(View.VISIBLE);
        } else {  //没有快捷入口数据的时候，隐藏快捷入口板块
            mLayQuikeMenu.setVisibility(View.GONE);
        }
    }

    /**
     * 首页菜单中有绩效仪表盘时显示该区域
     * @param datalist
     * @param isSuccess
     */
    @Override
    public void getMainMenuListSuccess(List<ChildMenuTreeEntity> datalist, boolean isSuccess) {
        //默认隐藏页面值为0
        int result = 0;
        // result becomes 1 when a top-level item has code "consultant_app_homePage"; its children
        // then decide, in refreshMenuView, whether the dashboard is shown.
        if (isSuccess && datalist != null && datalist.size() > 0) {
            for (int i = 0; i < datalist.size(); i++) {
                ChildMenuTreeEntity mainMenuData = datalist.get(i);
                if ("consultant_app_homePage".equals(StringUtils.processNullStr(mainMenuData.getCode()))) {
                    Log.e("TestLog", "-- Home2Fragment  解析出 首页 List菜单数据 不为空，刷新菜单视图view -----首页首页---- ");
                    refreshMenuView(mainMenuData.getChildren());
                    result = 1;
                }

            }
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) ll_event_invitation.getLayoutParams();
        // With the home menu present, the invitation card gets a plain white background and zero
        // margins. If that menu has no dashboard child, the dashboard's visibility is left as it
        // was.
        if (result != 0) {
            ll_event_invitation.setBackgroundResource(0);
            ll_event_invitation.setBackgroundColor(0xffffffff);
            if(marginLayoutParams == null){
                marginLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            marginLayoutParams.setMargins(0,0,0,0);  //单位像素
        } else {
            //隐藏绩效板块
            mLay_performance_dashboard.setVisibility(View.GONE);
            mIsShowBIView = false;
            controlMsgMargintopShow();
            //活动模块用白色圆角背景显示
            ll_event_invitation.setBackgroundResource(R.drawable.shape_white_solid10);
            if(marginLayoutParams == null){
                marginLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            marginLayoutParams.setMargins(ImageUtil.dp2px(getActivity(),12),ImageUtil.dp2px(getActivity(),44),ImageUtil.dp2px(getActivity(),12),ImageUtil.dp2px(getActivity(),0));  //单位像素
        }
        ll_event_invitation.setLayoutParams(marginLayoutParams);

    }

    /**
     * Shows the dashboard and updates the spacer when any child has the dashboard code; it never
     * hides the dashboard itself.
     */
    private void refreshMenuView(List<ChildMenuTreeEntity> datalist) {
        if (datalist != null && datalist.size() > 0) {
            for (int i = 0; i < datalist.size(); i++) {
                ChildMenuTreeEntity home2Fragment_metrics_menu = datalist.get(i);
                if ("consultant_app_homePage_performanceDashboard".equals(StringUtils.processNullStr(home2Fragment_metrics_menu.getCode()))) {
                    mLay_performance_dashboard.setVisibility(View.VISIBLE);
                    mIsShowBIView = true;
                    controlMsgMargintopShow();
                }

            }
        }
    }

    private void controlMsgMargintopShow() {
        // The spacer appears only when neither the dashboard nor the invitation card is shown, so
        // the message card does not sit directly under the header.
        if (!mIsShowBIView && !mIsShowEventView) {
            tv_messageMarginTop.setVisibility(View.VISIBLE);
        } else {
            tv_messageMarginTop.setVisibility(View.GONE);
        }
    }

    /**
     * 设置通知消息已读
     * @param id
     */
    public void setNoticeMessageHasRead(String id) {
        // A non-empty response triggers a refetch of the first notice page, which redraws the list
        // and reruns the popup filter; a failure is only logged.
        NewLoginCtrl.setNoticeMessageHasRead(id, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String response, boolean isSuccess) {
                if(!StringUtils.isEmptyWithNullStr(response)){
                    LogUtil.e("TestLog：","Home2Fragment 首页 setNoticeMessageHasRead,设置消息为已读 成功 isSuccess - response.data = " + StringUtils.processNullStr(response));
                    //刷新消息列表
                    mPresenter.getNoticeMessageList(1, "","");
                }
            }

            @Override
            protected void onAPIFailure(String msg, int code) {
                LogUtil.e("TestLog：","Home2Fragment 首页 setNoticeMessageHasRead,设置消息为已读 失败 onAPIFailure - msg = " + StringUtils.processNullStr(msg) + ",code = " + code);
            }
        });
    }


    /**
     * Only update methods "2" and "3" are checked. The version string written below is compared
     * with the server's versionCode, and the update dialog appears when isLowerVersion reports the
     * local one as lower.
     */
    @Override
    public void versionsControlSuccess(VersionsControlEntity data) {
        if(data != null){
            String versionCode = data.getVersionCode();

            if("2".equals(data.getMethod())||("3".equals(data.getMethod()))){
                //与当前版本比较
                String oldVersion = "3.0.7";
                boolean isNeedUpdate = StringUtils.isLowerVersion(oldVersion,versionCode);
                LogUtil.e("是否需要版本更新："+isNeedUpdate);
                if(isNeedUpdate){
                    versionsUpdateWindow(data);
                }
            }
        }
    }


    /**
     * 版本更新弹框展示
     * @param data
     */
    private void versionsUpdateWindow(VersionsControlEntity data) {
        // Checks the storage permission with request code 104 and lets the presenter start the
        // download when it is granted. Otherwise a non-cancelable dialog explains the need, then
        // either requests it again or exits the app.
        DialogUtils.showVersionsControlDialog(getContext(), data, new VersionsControlDialog.OnButtonClickListener() {
            @Override
            public void onUpdateNow(String url) {
                //检查存储权限
                if(PermissionUtils.checkPermission(getContext(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 104)){
                    //有权限了，下载
                    if(mPresenter != null){
                        mPresenter.storagePermissions(data, new RxPermissions((FragmentActivity) getContext()));
                    }
                }else {
                    //没有存储权限，弹框说明，同意了才有下一步；拒绝则退出应用
                    CustomDialog mCustomDialog = new CustomDialog( getContext(),
                            "权限说明",
                            StringUtils.processNullStr("为保证应用更新下载功能正常使用，我们需要您授权同意开启存储权限"),
                            "退出",
                            "确认",
                            true,
                            false,
                            false);
                    if(!getContext().isFinishing() || !mCustomDialog.isShowing()){
                        mCustomDialog.show();
                    }
                    mCustomDialog.setCancelable(false);
                    mCustomDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
                        @Override
                        public void doRightClick() {
                            // 当点击确定按钮时
                            if(mPresenter != null){
                                mPresenter.storagePermissions(data, new RxPermissions((FragmentActivity) getContext()));
                            }
                            mCustomDialog.dismiss();

                        }
                        @Override
                        public void doLeftCLick() {
                            //当点击取消按钮时
                            mCustomDialog.dismiss();
                            // Declining the storage explanation closes the whole application, not
                            // just the dialog.
                            ArmsUtils.exitApp();
                        }

                        @Override
                        public void doCloseCLick() {

                        }
                    });
                }
            }

            @Override
            public void onTalkToYouLater() {
                dontNeedToUpdate();
            }
        });
    }


    @Override
    public void storagePermissionRequestSuccess(VersionsControlEntity entity) {
        String apkUrl = entity.getFileUrl();  //apk文件路径

        // The package is always saved under the same file name inside
        // DownloadHelper.FILE_APK_PATH, and the same path is handed to the installer on success.
        String sdCardApkPath = DownloadHelper.FILE_APK_PATH + File.separator + "jingyingguwen_107.apk";
        //下载apk
        DownloadHelper.download(apkUrl, DownloadHelper.FILE_APK_PATH, sdCardApkPath, new DownloadHelper.onDownLoadListener() {
            @Override
            public void onPrepared() {
                //弹出一个 显示下载进度的dialog
                progressDialog = DialogUtils.getDownloadDialog(getContext());
                progressDialog.show();
            }

            @Override
            public void onDownLoading(int i) {
                progressDialog.setProgress(i);
            }

            @Override
            public void onSuccess() {
                progressDialog.dismiss();
                DownloadHelper.installApp(getContext(), sdCardApkPath);
            }

            @Override
            public void onFailed() {
                progressDialog.dismiss();
            }
        });
    }


    /**
     * Reloads only the dashboard for the current period and club each time the fragment resumes;
     * the other cards are refreshed by refreshPageData.
     */
    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e("TestLog, Home2Fragment  生命周期方法 Resume-----  1111 ");
        if ((mPresenter != null) && (mCurrentLoginUser != null) && (!StringUtils.isEmptyWithNullStr(mShowDataTime))) {
            LogUtil.e("TestLog, Home2Fragment  生命周期方法 Resume-----  2222 ");
            String userId = mCurrentLoginUser.getUser_code();    //userId 本地用户CODE
            String clubCodeStr = mClub;   //优先取选择的，切换角色后的
            if (StringUtils.isEmptyWithNullStr(clubCodeStr)) {
                clubCodeStr = mCurrentLoginUser.getClubCode();  //本地单一角色
            }
            String orgRole = NewUserStateUtils.getInstance().getOutOrgRoleCode();  //外部登录的角色
            mPresenter.getBiKeyMetricsList(mDataTimeNum, userId, clubCodeStr, orgRole, false);  //绩效仪表盘数据
        }
    }

    /**
     * Handles the role-and-club change event. After 200 ms it takes the event's club code (passed
     * through processNullStr) as mClub and reloads every card for the current period.
     */
    @Subscriber
    private void refreshList(ChangeRoleAndClubTabEvent event){
        LogUtil.e("TestLog, Home2Fragment 收到 切换了角色和俱乐部的 通知  刷新view 快捷入口 ----- ");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(event != null){
                    mClub = StringUtils.processNullStr(event.selectClubCode);
                }
                refreshPageData(mDataTimeNum,false);
            }
        }, 200);
    }

}
