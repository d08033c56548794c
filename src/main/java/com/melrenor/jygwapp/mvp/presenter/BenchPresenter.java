/*
 * Runs the bench screen's data requests and builds its quick-entry list and sales card. Each
 * request method builds a parameter map or JSON body and calls the matching BenchContract.Model
 * method. It then applies RxUtils.applySchedulersWithoutAnim with the view, and on a successful
 * BaseResponse hands the data to a BenchContract.View callback, otherwise toasting the server
 * message. Several callbacks and setTopSalesData cast mRootView to BenchFragment, so they require
 * the view to be that fragment. The sales card's club-name click refills the shared clubDialogData
 * list and passes it to the fragment, while showFunctionWindow pushes a confirmed club and
 * province choice into both the view and the 月报 tab of HomePageFragment.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.BusinessUtils;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UmengUtils;
import com.melrenor.jygwapp.mvp.contract.BenchContract;
import com.melrenor.jygwapp.mvp.model.entity.AccountingSalesEntity;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesWarningEntity;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.BenchNoProcurementEmail;
import com.melrenor.jygwapp.mvp.model.entity.BenchQuickEntryEntity;
import com.melrenor.jygwapp.mvp.model.entity.ClosingDateEntity;
import com.melrenor.jygwapp.mvp.model.entity.CommonUserData;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.model.entity.HomeOrderStatisticsEntity;
import com.melrenor.jygwapp.mvp.model.entity.MyTaskListEntity;
import com.melrenor.jygwapp.mvp.model.entity.WorkReminderEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.CurrentUserVisitCountEntity;
import com.melrenor.jygwapp.mvp.ui.activity.RMMainActivity;
import com.melrenor.jygwapp.mvp.ui.fragment.BenchFragment;
import com.melrenor.jygwapp.mvp.ui.fragment.HomePageFragment;
import com.melrenor.jygwapp.mvp.ui.fragment.MonthlyReportFragment;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.FunctionDialog;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.openrum.sdk.agent.engine.external.XMLParseInstrumentation;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * ================================================
 * Description: 工作台
 * <p>
 * ================================================
 */
@FragmentScope
public class BenchPresenter extends BasePresenter<BenchContract.Model, BenchContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber below, so failed or erroring requests are routed to
     * this handler rather than to the onNext callbacks written here.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    /**
     * The model and view are stored by BasePresenter, whose mModel and mRootView fields every
     * request method below reads when it subscribes.
     */
    @Inject
    public BenchPresenter(BenchContract.Model model, BenchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The injected references are cleared only after the base teardown has run; request methods
     * read mErrorHandler at subscription time, so they must not be called once this has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * A single list object is reused for the club dialog: each club-name tap on the sales card
     * clears and refills it, then passes the same reference to the fragment's showFunctionWindow.
     */
    private List<FunctionWindowEntity> clubDialogData = new ArrayList<>();


    /**
     * Queries tasks for taskTime, adding club only when it is positive, so 0 or a negative value
     * means no club filter. Whatever list a successful response carries, including null or an
     * empty list, is passed straight to taskRequestSuccess.
     */
    public void personnelTaskQueryRequest(String taskTime, int club) {
        Map<String, Object> map = new HashMap<>();
        map.put("taskTime", taskTime);
        if (club > 0) {
            map.put("club", club);
        }
        mModel.personnelTaskQuery(map).compose(RxUtils.applySchedulersWithoutAnim(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<MyTaskListEntity>>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<List<MyTaskListEntity>> bean) {
                // A null response is ignored without a toast or any view callback; the same
                // pattern opens every callback in this class.
                if (bean == null) {
                    return;
                }
                if (bean.isSuccess()) {
                    List<MyTaskListEntity> data = bean.getData();
                    mRootView.taskRequestSuccess(data);
                } else {
                    DialogUtils.showToast(mRootView.getContext(), bean.getMsg());
                }

            }
        });

    }

    /**
     * A new formatter is built on each call, so callers share no formatter state; the result is
     * today's date in the device's default time zone as yyyy-MM-dd.
     */
    public String getSystemTime() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
        return df.format(new Date(System.currentTimeMillis()));
    }


    //查询本月未采购人员
    public void getThisMonthNoProcurementRequest(String role) {
        // The role is the only parameter; no club or area filter is sent with this request.
        Map<String, Object> map = new HashMap<>();
        map.put("role", role);
        mModel.getThisMonthNoProcurement(map).compose(RxUtils.applySchedulersWithoutAnim(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<BenchNoProcurementEmail>>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<List<BenchNoProcurementEmail>> bean) {
                if (bean == null) {
                    return;
                }
                if (bean.isSuccess()) {
                    List<BenchNoProcurementEmail> data = bean.getData();
                    // Only a non-empty list reaches noProcurementSuccess, so on a null or empty
                    // result the view receives no call and keeps whatever it showed before.
                    if (!CollectionUtils.isEmpty(data)) {
                        mRootView.noProcurementSuccess(data);
                    }
                } else {
                    DialogUtils.showToast(mRootView.getContext(), bean.getMsg());
                }

            }
        });
    }


    /**
     * Requests the first page of aptitude warnings, with currentPage 1 and pageSize 10 and fixed
     * purchaseType and newStatus values, so at most ten records reach the view per call. Unlike
     * the map-based requests, this one sends a JSON request body.
     */
    public void benchAptitudesWarningListRequest(int club, int areaId, String role) {
        HashMap<String, Object> itemMap = new HashMap<>();
        if (club > 0) {
            itemMap.put("club", club);
        }
        itemMap.put("userRole", role);
        itemMap.put("purchaseType", 6);
        itemMap.put("newStatus", 0);
        itemMap.put("pageSize", 10);
        itemMap.put("currentPage", 1);

        // Gson turns the map into a JSON object whose keys are the map keys; club is absent from
        // the object whenever club is not positive, while userRole is always present.
        String jsonString = new Gson().toJson(itemMap);
        //得到一个json字符串,添加到请求体中
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);

        mModel.benchAptitudesWarningList(requestBody).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AptitudesWarningEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AptitudesWarningEntity> bean) {
                        // After a non-null response the refresh layout is finished before the
                        // success check, so both success and server-error replies end the
                        // pull-to-refresh. The cast there needs the view to be a BenchFragment.
                        if (bean == null) {
                            return;
                        }
                        ((BenchFragment) mRootView).mRefreshLayout.finishRefresh();

                        if (bean.isSuccess()) {
                            AptitudesWarningEntity data = bean.getData();
                            // A missing data or page object ends the callback silently. A present
                            // but empty record list shows the "no expired aptitudes" message
                            // instead of calling benchAptitudesWarningSuccess.
                            if (data == null) return;
                            AptitudesWarningEntity.Page page = data.getPage();
                            if (page == null) return;
                            List<AptitudesWarningEntity.Records> records = page.getRecords();
                            if (!CollectionUtils.isEmpty(records)) {
                                mRootView.benchAptitudesWarningSuccess(records);
                            } else {
                                mRootView.showMessage("当前没有过期资质");
                            }

                        } else {
                            DialogUtils.showToast(mRootView.getContext(), bean.getMsg());
                        }
                    }
                });

    }

    /**
     * 销量统计
     *
     * @param club
     * @param role
     * @param areaId
     * @param areaName
     */
    public void accountingSalesRequest(int club, String role, int areaId, String areaName, boolean isShanghai) {
        HashMap<String, Object> map = new HashMap<>();
        // Club is always present here: a non-positive club is sent as an empty string rather than
        // being left out, as the task and aptitude requests do.
        if (club > 0) {
            map.put("club", club);
        } else {
            map.put("club", "");
        }
        map.put("role", role);
        // The area parameter is chosen as follows. A non-empty areaName, as judged by
        // isEmptyWithNullStr, is sent as areaId unless isShanghai is true, in which case no area
        // is sent at all. Without an areaName, a non-zero numeric areaId is sent. For example,
        // areaName "X" with isShanghai false gives areaId "X", while an empty areaName with areaId
        // 0 sends no areaId.
        if (!StringUtils.isEmptyWithNullStr(areaName)) {
            if (!isShanghai) {
                map.put("areaId", areaName);
            }
        } else {
            if (areaId != 0) {
                map.put("areaId", areaId);
            }
        }
        mModel.accountingSales(map).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AccountingSalesEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AccountingSalesEntity> bean) {
                        if (bean == null) {
                            return;
                        }
                        ((BenchFragment) mRootView).mRefreshLayout.finishRefresh();

                        // On success the data object is passed on even when null, so
                        // accountingSalesSuccess must cope with a null entity.
                        if (bean.isSuccess()) {
                            AccountingSalesEntity data = bean.getData();
                            mRootView.accountingSalesSuccess(data);
                        } else {
                            DialogUtils.showToast(mRootView.getContext(), bean.getMsg());
                        }
                    }
                });
    }

    /**
     * 成交量
     *
     * @param role
     */
    public void workReminder(int role) {
        // Nothing is sent unless BusinessUtils.controlPermissionWorkReminder grants access for the
        // value 1. The int role is sent as channelCode with a fixed type of "1".
        if (BusinessUtils.INSTANCE.controlPermissionWorkReminder(1)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("channelCode", role);
            map.put("type", "1");
            mModel.workReminder(map).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<WorkReminderEntity>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseResponse<WorkReminderEntity> bean) {
                            if (bean == null) {
                                return;
                            }
                            ((BenchFragment) mRootView).mRefreshLayout.finishRefresh();

                            // As in the other refresh-ending callbacks, the data goes to
                            // workReminderSuccess on success without a null check.
                            if (bean.isSuccess()) {
                                WorkReminderEntity data = bean.getData();
                                mRootView.workReminderSuccess(data);
                            } else {
                                DialogUtils.showToast(mRootView.getContext(), bean.getMsg());
                            }
                        }
                    });
        }

    }

    public void getCurrentUserVisitData() {
        // Uses the same permission gate as workReminder; when access is denied, neither the
        // request nor the refresh-ending callback runs, and the request sends an empty parameter
        // map.
        if (BusinessUtils.INSTANCE.controlPermissionWorkReminder(1)) {
            HashMap<String, Object> map = new HashMap<>();
            mModel.getCurrentUserVisitData(map).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<CurrentUserVisitCountEntity>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseResponse<CurrentUserVisitCountEntity> bean) {
                            if (bean == null) {
                                return;
                            }
                            ((BenchFragment) mRootView).mRefreshLayout.finishRefresh();

                            if (bean.isSuccess()) {
                                CurrentUserVisitCountEntity data = bean.getData();
                                mRootView.getCurrentUserVisitData(data);
                            } else {
                                DialogUtils.showToast(mRootView.getContext(), bean.getMsg());
                            }
                        }
                    });
        }
    }


    /**
     * orderStatus is sent as its decimal string, so 2 becomes "2"; the start and end times are
     * added only when isEmptyWithNullStr finds them non-empty.
     */
    public void homeOrderStatistics(int orderStatus, String startTime, String endTime) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderStatus", orderStatus + "");
        if (!StringUtils.isEmptyWithNullStr(startTime)) {
            map.put("startTime", startTime);
        }
        if (!StringUtils.isEmptyWithNullStr(endTime)) {
            map.put("endTime", endTime);
        }
        // doFinally runs requestFinish once the stream terminates or is disposed, so the view is
        // told the request ended even when an error skips onNext.
        mModel.homeOrderStatistics(map).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .doFinally(() -> mRootView.requestFinish())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<HomeOrderStatisticsEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<HomeOrderStatisticsEntity>> bean) {
                        if (bean == null) {
                            return;
                        }
                        if (bean.isSuccess()) {
                            List<HomeOrderStatisticsEntity> data = bean.getData();
                            mRootView.getHomeOrderStatisticsSuccess(data);
                        } else {
                            // The view is called in both branches: a failed reply delivers null to
                            // getHomeOrderStatisticsSuccess before the server message is toasted.
                            mRootView.getHomeOrderStatisticsSuccess(null);
                            DialogUtils.showToast(mRootView.getContext(), bean.getMsg());
                        }
                    }
                });
    }


    /**
     * Unlike the other requests, club is sent as given here, including 0 or negative values.
     * requestFinish runs through doFinally just as in homeOrderStatistics.
     */
    public void closingDateRequest(String role, int club) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("role", role);
        map.put("club", club);
        mModel.closingDate(map).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .doFinally(() -> mRootView.requestFinish())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ClosingDateEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ClosingDateEntity>> bean) {
                        if (bean == null) {
                            return;
                        }
                        if (bean.isSuccess()) {
                            List<ClosingDateEntity> data = bean.getData();
                            mRootView.closingDateSuccess(data);
                        } else {
                            DialogUtils.showToast(mRootView.getContext(), bean.getMsg());
                        }
                    }
                });
    }


    public void provinces(int club, String role) {
        Map<String, String> map = new HashMap<>();
        if (club > 0) {
            map.put("club", "" + club);
        } else {
            map.put("club", "");
        }
        map.put("role", role);
    }

    /**
     * Logs a click event through UmengUtils, then opens the function dialog with the club list,
     * the province limit and the current area. The confirm listener forwards the chosen club and
     * provinces first to the view and then to the monthly report tab.
     */
    public void showFunctionWindow(List<FunctionWindowEntity> data, int maxSelectedProvince, String areaId, String areaName) {
        UmengUtils.uMengSelectClick(mRootView.getContext(), "俱乐部省份", "工作台");
        DialogUtils.showFunctionDialog(mRootView.getContext(), data, maxSelectedProvince, areaName, areaId, true, new FunctionDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(int club, String clubName, int maxSelectedProvince, String areaName, String selectedProvincesNames, int selectedProvincesSize, boolean unSelectIsCancel) {
                        mRootView.setFunctionWindowData(club, clubName, maxSelectedProvince, areaName, selectedProvincesNames, selectedProvincesSize, unSelectIsCancel);

                        // The view's context is cast to RMMainActivity to look up
                        // HomePageFragment; when that fragment is not found, only the view
                        // receives the new selection.
                        HomePageFragment fragment = ((RMMainActivity) mRootView.getContext()).findFragment(HomePageFragment.class);
                        if (fragment != null) {
                            Fragment[] fragments = fragment.getFragments();
                            List<String> titleList = fragment.getTitleList();

                            if (fragments != null && fragments.length > 0 && !CollectionUtils.isEmpty(titleList)) {

                                // Titles and fragments are matched by index, so the tab titled 月报
                                // must sit at the same index in the fragments array and be a
                                // MonthlyReportFragment for the cast to succeed.
                                for (int i = 0; i < titleList.size(); i++) {
                                    String s = titleList.get(i);
                                    if (TextUtils.equals(s, "月报")) {

                                        MonthlyReportFragment monthlyReportFragment = (MonthlyReportFragment) fragments[i];
                                        if (monthlyReportFragment != null) {//判空
                                            monthlyReportFragment.setClubProvinceData(club, maxSelectedProvince, clubName, areaName, selectedProvincesNames, selectedProvincesSize, unSelectIsCancel);

                                        }
                                    }
                                }


                            }
                        }
                    }
                }
        );
    }


    /**
     * Builds the quick-entry list from the cached user's permission flags, and a null user record
     * yields an empty list. List order follows the checks below rather than the entrance ids. With
     * every flag set, for example, the ids come out 1, 2, 3, 5, 7, 8, 10, 11, 6, 4.
     */
    public List<BenchQuickEntryEntity> getQuickEntryListData() {

        List<BenchQuickEntryEntity> list = new ArrayList<>();
        CommonUserData commonUserData = NewUserStateUtils.getInstance().getCommonUserData();
        if (commonUserData == null) return list;
        if (commonUserData.isClient_clientVisit()) {
            BenchQuickEntryEntity entity = new BenchQuickEntryEntity();
            entity.setEntranceId(1);
            entity.setEntranceName("客户拜访");
            list.add(entity);
        }
        if (commonUserData.isClient_myMember()) {
            BenchQuickEntryEntity entity = new BenchQuickEntryEntity();
            entity.setEntranceId(2);
            entity.setEntranceName("我的会员");
            list.add(entity);
        }
        if (commonUserData.isClient_orderTrack()) {
            BenchQuickEntryEntity entity = new BenchQuickEntryEntity();
            entity.setEntranceId(3);
            entity.setEntranceName("订单跟踪");
            list.add(entity);
        }
        if (commonUserData.isHome_bench_thisMonthSales()) {
            BenchQuickEntryEntity entity = new BenchQuickEntryEntity();
            entity.setEntranceId(5);
            entity.setEntranceName("本月销量");
            list.add(entity);
        }
        if (commonUserData.isHome_bench_regionRanking()) {
            BenchQuickEntryEntity entity = new BenchQuickEntryEntity();
            entity.setEntranceName("地总排行");
            entity.setEntranceId(7);
            list.add(entity);
        }
        if (commonUserData.isHome_bench_provincesRanking()) {
            BenchQuickEntryEntity entity = new BenchQuickEntryEntity();
            entity.setEntranceName("省总排行");
            entity.setEntranceId(8);
            list.add(entity);
        }
        if (commonUserData.isHome_bench_commodityRanking()) {
            BenchQuickEntryEntity entity = new BenchQuickEntryEntity();
            entity.setEntranceName("商品排行");
            entity.setEntranceId(10);
            list.add(entity);
        }
        if (commonUserData.isHome_bench_clientRanking()) {
            BenchQuickEntryEntity entity = new BenchQuickEntryEntity();
            entity.setEntranceName("客户排行");
            entity.setEntranceId(11);
            list.add(entity);
        }
        if (commonUserData.isHome_bench_thisMonthAchievements()) {
            BenchQuickEntryEntity entity = new BenchQuickEntryEntity();
            entity.setEntranceId(6);
            entity.setEntranceName("本月业绩");
            list.add(entity);
        }
        if (commonUserData.isHome_bench_feedback()) {
            BenchQuickEntryEntity entity = new BenchQuickEntryEntity();
            entity.setEntranceId(4);
            entity.setEntranceName("意见反馈");
            list.add(entity);
        }
        return list;
    }

    /**
     * Inflates a fresh sales-statistics card with no parent and fills it according to
     * data.getType(). Type 3 shows this month's actual sales with progress and shortfall, 2 this
     * month's estimate, and 1 last month's totals with returns. Any other type keeps the layout
     * defaults for the sales name, the visibilities and the background.
     */
    @SuppressLint("SetTextI18n")
    public View setTopSalesData(AccountingSalesEntity.Data data, int isExpanded) {
        LayoutInflater from = LayoutInflater.from(mRootView.getContext());
        View inflate = XMLParseInstrumentation.inflate(from, R.layout.item_bench_sales_statistics, null);
        ImageView cardBackground = inflate.findViewById(R.id.iv_bench_card_background);
        TextView tvClubName = inflate.findViewById(R.id.tv_bench_club_name);
        ImageView ivBenchClubClick = inflate.findViewById(R.id.iv_bench_club_click);
        // The arrow beside the club name is shown only while the fragment's isWindowClick flag is
        // set.
        if (((BenchFragment) mRootView).isWindowClick) {
            ivBenchClubClick.setVisibility(View.VISIBLE);
        } else {
            ivBenchClubClick.setVisibility(View.GONE);
        }
        TextView tvClubIcon = inflate.findViewById(R.id.tv_bench_club_icon);
        TextView tvSalesName = inflate.findViewById(R.id.tv_bench_sales_name);
        TextView tvSalesMoney = inflate.findViewById(R.id.tv_bench_sales_money);
        ProgressBar pbReportSchedule = inflate.findViewById(R.id.pb_bench_report_schedule);
        ImageView ivWarningIcon = inflate.findViewById(R.id.iv_bench_warning_icon);
        TextView tvHint = inflate.findViewById(R.id.tv_bench_hint);

        RelativeLayout rlDetailsLayout = inflate.findViewById(R.id.rl_bench_details_layout);
        LinearLayout llOrderSalesLayout = inflate.findViewById(R.id.ll_bench_order_sales_layout);
        TextView tvShipmentOrderSales = inflate.findViewById(R.id.tv_bench_shipment_order_sales);
        TextView tvReturnedGoods = inflate.findViewById(R.id.tv_bench_returned_goods);
        View tvSalesButton = inflate.findViewById(R.id.tv_bench_sales_button);

        tvSalesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that ButtonUtil judges too fast within a 1000 ms window, checked against
                // tvHint, are dropped before clickSalesBtn is reached.
                if (ButtonUtil.isFastDoubleClick(tvHint, 1000)) return;
                mRootView.clickSalesBtn();
            }
        });
        // This two-decimal format is used only for last month's amounts in type 1; 1234.5, for
        // example, is shown as 1234.50.
        DecimalFormat format = new DecimalFormat("#0.00");
        BenchFragment benchFragment = (BenchFragment) mRootView;
        if (benchFragment != null) {
            int club = benchFragment.getClub();
            String areaIdName = benchFragment.getAreaIdName();
            int selectProvinceCount = benchFragment.getmSelectProvinceCount();
            // With an area name and more than one selected province, the title shows the count,
            // for example the club name plus (3个省). With one or zero provinces it shows the area
            // name in parentheses, and without an area name only the club name.
            if (!TextUtils.isEmpty(areaIdName)) {
                if (1 < selectProvinceCount) {
                    tvClubName.setText(CommonUtils.getClubName(club) + "(" + selectProvinceCount + "个省)");
                } else {
                    tvClubName.setText(CommonUtils.getClubName(club) + "(" + areaIdName + ")");
                }
            } else {
                tvClubName.setText(CommonUtils.getClubName(club));
            }

            // Maps club codes to a one-character badge; codes 6 and 7 share the same badge, and
            // any other code leaves the layout's default text.
            switch (club) {
                case 1:
                    tvClubIcon.setText("乐");
                    break;
                case 2:
                    tvClubIcon.setText("佐");
                    break;
                case 3:
                    tvClubIcon.setText("初");
                    break;
                case 4:
                    tvClubIcon.setText("六");
                    break;
                case 6:
                    tvClubIcon.setText("国");
                    break;
                case 7:
                    tvClubIcon.setText("国");
                    break;
                case 8:
                    tvClubIcon.setText("江");
                    break;
            }

            // 省份下拉
            tvClubName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each tap rebuilds the shared list from the user's current club map, so stale
                    // entries from an earlier tap never reach the dialog.
                    if (!CollectionUtils.isEmpty(clubDialogData)) {
                        clubDialogData.clear();
                    }
                    Map<String, String> clubMap = NewUserStateUtils.getInstance().getUserClubMapInfo();
                    // An empty club map leaves the list empty, but the fragment is still asked to
                    // show the window with it.
                    if (!clubMap.isEmpty()) {
                        for (Map.Entry<String, String> entry : clubMap.entrySet()) {
                            FunctionWindowEntity entity = new FunctionWindowEntity();
                            int intKey = 0;
                            // A non-numeric key is caught and falls back to club 0 instead of
                            // aborting the loop.
                            try {
                                intKey = Integer.parseInt(entry.getKey());
                            } catch (NumberFormatException e) {
                            }
                            boolean isSelect = false;
                            int newApplyClubCode = CommonUtils.getNewApplyClubCode();
                            // An entry is marked selected when its code equals
                            // CommonUtils.getNewApplyClubCode(), which is read again for every
                            // entry.
                            if (newApplyClubCode == intKey) {
                                isSelect = true;
                            }
                            entity.setSelect(isSelect);
                            entity.setClub(intKey);
                            entity.setClubName(entry.getValue());
                            clubDialogData.add(entity);
                        }
                    }
                    benchFragment.showFunctionWindow(clubDialogData);
                }
            });

            // The shown amount is the BigDecimal's string form, or 0.00 when it is absent. money
            // is then parsed back from the displayed text, so the progress and shortfall below use
            // exactly what the card shows.
            BigDecimal salesAmount = data.getAccountsAmount();
            double salesTargetData = data.getTaskAmount();
            if (salesAmount != null) {
                tvSalesMoney.setText(String.valueOf(salesAmount));
            } else {
                tvSalesMoney.setText("0.00");
            }
            double money = Double.valueOf(tvSalesMoney.getText().toString());
            //上月实际核算
            BigDecimal totalAmount = data.getTotalAmount();
            double returnAmount = data.getReturnAmount();
            int type = data.getType();
            switch (type) {
                case 3:
                    //本月实际核算
                    tvHint.setTextColor(mRootView.getContext().getResources().getColor(R.color.white));
                    tvHint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    // Progress is money divided by the target times 100, truncated to an int and
                    // capped at 100. For example, 750 of a 1000 target gives 75, and 1500 gives
                    // 100. When money or the target is zero or negative, the bar is reset and
                    // hidden.
                    float percentage = (float) (money / salesTargetData) * 100;
                    //判断目标值是否0或非0或者当前销售金额是否为0
                    if (money > 0 && salesTargetData > 0) {
                        int intPercentage = (int) percentage;
                        //判断百分比跟100相比大小
                        if (intPercentage <= 100) {
                            pbReportSchedule.setVisibility(View.VISIBLE);
                            pbReportSchedule.setProgress((int) percentage);
                        } else if (intPercentage > 100) {
                            pbReportSchedule.setVisibility(View.VISIBLE);
                            pbReportSchedule.setProgress(100);
                        } else {
                            pbReportSchedule.setProgress(0);
                            pbReportSchedule.setVisibility(View.GONE);
                        }
                    } else {
                        pbReportSchedule.setProgress(0);
                        pbReportSchedule.setVisibility(View.GONE);
                    }
                    // The shortfall is the target minus money, concatenated as a raw double. A
                    // target of 1000 with money 750 reads 离目标值还差 250.0 元 ！. A zero or negative
                    // shortfall hides both the hint and the warning icon.
                    double shortfall = salesTargetData - money;
                    //大于0预警
                    if (shortfall > 0) {
                        tvHint.setText("离目标值还差 " + shortfall + " 元 ！");
                        tvHint.setVisibility(View.VISIBLE);
                        ivWarningIcon.setVisibility(View.VISIBLE);
                    } else {//小于0不预警
                        tvHint.setText("离目标值还差 0 元 ！");
                        tvHint.setVisibility(View.GONE);
                        ivWarningIcon.setVisibility(View.GONE);
                    }

                    tvSalesName.setText("本月实际核算销量(元)");
                    rlDetailsLayout.setVisibility(View.VISIBLE);
                    llOrderSalesLayout.setVisibility(View.GONE);
                    cardBackground.setBackgroundResource(R.mipmap.ic_bench_card_background_actual_sales);
                    break;
                case 2:
                    //本月预估核算
                    ivWarningIcon.setVisibility(View.GONE);
                    tvSalesName.setText("本月预估核算销量(元)");
                    pbReportSchedule.setVisibility(View.GONE);
                    rlDetailsLayout.setVisibility(View.VISIBLE);
                    llOrderSalesLayout.setVisibility(View.GONE);
                    cardBackground.setBackgroundResource(R.mipmap.ic_bench_data_background);
                    break;
                case 1:
                    //上月实际核算
                    if (totalAmount != null) {
                        tvShipmentOrderSales.setText(format.format(totalAmount));
                    } else {
                        tvShipmentOrderSales.setText("0.00");
                    }
                    tvReturnedGoods.setText(format.format(returnAmount));
                    tvSalesName.setText("上月实际核算销量(元)");
                    ivWarningIcon.setVisibility(View.GONE);
                    pbReportSchedule.setVisibility(View.GONE);
                    rlDetailsLayout.setVisibility(View.GONE);
                    llOrderSalesLayout.setVisibility(View.VISIBLE);
                    cardBackground.setBackgroundResource(R.mipmap.ic_bench_card_background_actual_accounting);
                    break;
            }
        }

        // The card is returned unattached, because it was inflated with a null root.
        return inflate;
    }


}
