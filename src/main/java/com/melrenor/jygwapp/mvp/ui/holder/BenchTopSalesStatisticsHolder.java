/*
 * Binds the workbench's top sales card. setData first reads the club from the first page of
 * HomePageFragment inside RMMainActivity. It fills the club label and its one-character icon, and
 * wires the label to open BenchFragment's club picker. It then fills the amounts by data type (1,
 * 2 or 3), switching which layouts, progress bar, warning icon and background are shown. setData
 * also stores the login user and an index that the details button sends, so the button does
 * nothing until setData has run.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.UmengUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.AccountingSalesEntity;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.ui.activity.MyFlutterBoostActivity;
import com.melrenor.jygwapp.mvp.ui.activity.RMMainActivity;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.fragment.BenchFragment;
import com.melrenor.jygwapp.mvp.ui.fragment.HomePageFragment;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.jess.arms.base.BaseHolder;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each field annotated with BindView is filled by BenchTopSalesStatisticsHolder_ViewBinding and
 * stays non-null until its unbind runs.
 */
public class BenchTopSalesStatisticsHolder extends BaseHolder<AccountingSalesEntity.Data> {
    @BindView(R.id.iv_bench_card_background)
    ImageView mCardBackgroundIV;//背景
    @BindView(R.id.cl_bench_sales_layout)
    ConstraintLayout mSalesLayoutCL;//卡片布局(背景)

    @BindView(R.id.tv_bench_club_name)
    TextView mClubNameTV;//卡片名称
    @BindView(R.id.tv_bench_club_icon)
    TextView mClubIconTV;//卡片icon
    @BindView(R.id.tv_bench_sales_name)
    TextView mSalesNameTV;// 销量说明
    @BindView(R.id.ll_bench_club_name_layout)
    View mLay_bench_club_name_layout;
    @BindView(R.id.tv_bench_sales_money)
    TextView mSalesMoneyTV;//销售额
    @BindView(R.id.pb_bench_report_schedule)
    ProgressBar mReportSchedulePB;//报表进度
    @BindView(R.id.iv_bench_warning_icon)
    ImageView mWarningIconIV;//警告icon
    @BindView(R.id.tv_bench_hint)
    TextView mHintContentTV;//提示语


    @BindView(R.id.rl_bench_details_layout)
    RelativeLayout mDetailsLayoutRL;//详情布局
    @BindView(R.id.ll_bench_order_sales_layout)
    LinearLayout mOrderSalesLayoutLL;



    @BindView(R.id.tv_bench_shipment_order_sales)
    TextView mShipmentOrderSalesTV;//出货单销售
    @BindView(R.id.tv_bench_returned_goods)
    TextView mReturnedGoodsTV;//退货



    /**
     * Read again on every setData; setBenchSalesClick does nothing while it is null.
     */
    private LoginResponse mCurrentLoginUser;


    /**
     * Shared list of picker entries, cleared and refilled on every tap of the club label so
     * entries never pile up across taps.
     */
    private List<FunctionWindowEntity> clubDialogData = new ArrayList<>();

    public BenchTopSalesStatisticsHolder(View view) {
        super(view);
    }

    /**
     * Page index sent to the Flutter sales page; starts at -1 and is set to 0 only by types 2 and
     * 3, so a type 1 card keeps whatever an earlier bind left here.
     */
    private int index = -1;

    @Override
    public void setData(AccountingSalesEntity.Data data, int position) {
        // Refreshed per bind so the details button uses the login current at bind time.
        mCurrentLoginUser = NewUserStateUtils.getInstance().getNewCurrentLoginUser();

        //俱乐部
        HomePageFragment homePageFragment = ((RMMainActivity) itemView.getContext()).findFragment(HomePageFragment.class);
        // Always prints two decimals and at least one integer digit, e.g. 0.5 gives "0.50" and
        // 1500 gives "1500.00".
        DecimalFormat df = new DecimalFormat("#0.00");
        // The lookup above casts the context to RMMainActivity, so any other host throws
        // ClassCastException; without a HomePageFragment the club label keeps its previous text
        // and listener.
        if (homePageFragment != null) {
            Fragment[] fragmentArr = homePageFragment.getFragments();
            if (fragmentArr != null && fragmentArr.length > 0) {
                // The first page must be a BenchFragment or this cast throws.
                BenchFragment benchFragment = (BenchFragment) fragmentArr[0];
                if (benchFragment != null) {
                    int club = benchFragment.getClub();
                    String benchClubStr = benchFragment.getAreaIdName();
                    // With an area name the label reads club name then the area in parentheses,
                    // e.g. area "East" gives "name(East)".
                    if (!TextUtils.isEmpty(benchClubStr)) {
                        mClubNameTV.setText(CommonUtils.getClubName(club) + "(" + benchClubStr + ")");
                    } else {
                        mClubNameTV.setText(CommonUtils.getClubName(club));
                    }
                    // Codes 6 and 7 share one character; a code with no case leaves the icon text
                    // from the previous bind.
                    switch (club) {
                        case 1:
                            mClubIconTV.setText("乐");
                            break;
                        case 2:
                            mClubIconTV.setText("佐");
                            break;
                        case 3:
                            mClubIconTV.setText("初");
                            break;
                        case 4:
                            mClubIconTV.setText("六");
                            break;
                        case 6:
                        case 7:
                            mClubIconTV.setText("国");
                            break;
                        case 8:
                            mClubIconTV.setText("江");
                            break;
                    }
                    // Both values are read at bind time and captured by the listener, so later
                    // changes show only after the next setData.
                    Map<String, String> userAllClubValues = NewUserStateUtils.getInstance().getUserClubMapInfo();
                    int newApplyClubCode = CommonUtils.getNewApplyClubCode();
                    mLay_bench_club_name_layout.setOnClickListener(view -> {
                        if (!CollectionUtils.isEmpty(clubDialogData)) {
                            clubDialogData.clear();
                        }
                        if (!userAllClubValues.isEmpty()) {
                            for (Map.Entry<String, String> stringStringEntry : userAllClubValues.entrySet()) {
                                FunctionWindowEntity windowEntity = new FunctionWindowEntity();
                                int id;
                                try {
                                    // Keys are club codes held as strings; a non-numeric key
                                    // becomes 0.
                                    id = Integer.parseInt(stringStringEntry.getKey());
                                } catch (NumberFormatException e) {
                                    id = 0;
                                }
                                // An entry is marked selected only when its code equals
                                // newApplyClubCode read at bind time.
                                windowEntity.setSelect(newApplyClubCode == id);
                                windowEntity.setClub(id);
                                windowEntity.setClubName(stringStringEntry.getValue());
                                clubDialogData.add(windowEntity);
                            }
                        }
                        // Hands over the shared list itself, so the next tap clears and refills
                        // the same list the window received.
                        benchFragment.showFunctionWindow(clubDialogData);
                    });
                }
            }
        }

        BigDecimal accountsAmount = data.getAccountsAmount();
        double taskAmount = data.getTaskAmount();

        // The amount is shown via String.valueOf, not df, so 8000.5 appears as "8000.5" while null
        // shows "0.00".
        if (accountsAmount != null) {
            mSalesMoneyTV.setText(String.valueOf(accountsAmount));
        } else {
            mSalesMoneyTV.setText("0.00");
        }
        // Parses the shown text back, so the type 3 progress and gap use the same number the user
        // sees.
        double allSales = Double.valueOf(mSalesMoneyTV.getText().toString());   //记账销售额
        BigDecimal totalAmount = data.getTotalAmount();
        double returnAmount = data.getReturnAmount();
        data.getUpdateTime();
        int type = data.getType();//类型
        // A type other than 1, 2 or 3 only updates the money text; every other view keeps its
        // state from the previous bind.
        switch (type) {
            case 1:
                if (totalAmount != null) {
                    mShipmentOrderSalesTV.setText(df.format(totalAmount));
                } else {
                    mShipmentOrderSalesTV.setText("0.00");
                }
                // returnAmount is a primitive, so it is always formatted; no null branch is
                // needed.
                mReturnedGoodsTV.setText(df.format(returnAmount));
                mSalesNameTV.setText("上月实际核算销量(元)");
                mWarningIconIV.setVisibility(View.GONE);
                mReportSchedulePB.setVisibility(View.GONE);
                mDetailsLayoutRL.setVisibility(View.GONE);//详情布局
                // Type 1 shows the shipment and returns row in place of the details layout,
                // progress bar and warning icon.
                mOrderSalesLayoutLL.setVisibility(View.VISIBLE);
                mCardBackgroundIV.setBackgroundResource(R.mipmap.ic_bench_card_background_actual_accounting);
                break;
            case 2://预估
                mWarningIconIV.setVisibility(View.GONE);
                mSalesNameTV.setText("本月预估核算销量(元)");
                mReportSchedulePB.setVisibility(View.GONE);
                mDetailsLayoutRL.setVisibility(View.VISIBLE);//详情布局
                mOrderSalesLayoutLL.setVisibility(View.GONE);
                index = 0;
                mCardBackgroundIV.setBackgroundResource(R.mipmap.ic_bench_data_background);
                break;
            case 3://实际
                // Only type 3 sets the hint to white bold; types 1 and 2 leave whatever style it
                // had.
                mHintContentTV.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                mHintContentTV.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // Computed before the guard; with a task of 0 the division yields infinity or NaN,
                // but the check below keeps that out of the bar. Example: 8000 of 10000 gives 80.
                float l = (float) (allSales / taskAmount) * 100;
                if (allSales > 0 && taskAmount > 0) {
                    // Progress is capped: 12000 of 10000 gives 120, shown as 100.
                    if((int)l<=100){
                        mReportSchedulePB.setVisibility(View.VISIBLE);
                        mReportSchedulePB.setProgress((int)l);
                    }else if((int)l>100){
                        mReportSchedulePB.setVisibility(View.VISIBLE);
                        mReportSchedulePB.setProgress(100);
                    }else{
                        mReportSchedulePB.setProgress(0);
                        mReportSchedulePB.setVisibility(View.GONE);
                    }
                } else {
                    // Zero or negative sales or task hides the bar and resets it to 0.
                    mReportSchedulePB.setProgress(0);
                    mReportSchedulePB.setVisibility(View.GONE);
                }
                // Printed through df with two decimals, for example 10000 - 8000 shows
                // "2000.00". When the target is met or the task is 0 or less, the hint and icon are
                // hidden.
                double offTargetValueStillGap = taskAmount - allSales;
                if(offTargetValueStillGap>0){
                    mHintContentTV.setText("离目标值还差 " + df.format(offTargetValueStillGap) + " 元 ！");
                    mHintContentTV.setVisibility(View.VISIBLE);
                    mWarningIconIV.setVisibility(View.VISIBLE);
                }else{
                    mHintContentTV.setText("离目标值还差 " + 0 + " 元 ！");
                    mHintContentTV.setVisibility(View.GONE);
                    mWarningIconIV.setVisibility(View.GONE);
                }
                mSalesNameTV.setText("本月实际核算销量(元)");
                mDetailsLayoutRL.setVisibility(View.VISIBLE);//详情布局
                mOrderSalesLayoutLL.setVisibility(View.GONE);
                index = 0;
                mCardBackgroundIV.setBackgroundResource(R.mipmap.ic_bench_card_background_actual_sales);
                break;
        }
    }


    /**
     * Details button handler, attached by the binding class.
     */
    @OnClick(R.id.tv_bench_sales_button)
    void setBenchSalesClick() {
        // Taps that ButtonUtil reports as repeated within 1000 ms are dropped.
        if (ButtonUtil.isFastDoubleClick(mHintContentTV, 1000L))
            return;
        if (mCurrentLoginUser != null) {
            Map<String, Object> params = new HashMap<>();
            // sessionId comes from UserStateUtils; every other value comes from the user stored by
            // setData.
            params.put("sessionId", UserStateUtils.getInstance().getNewLoginUser().getSessionId());
            params.put("token", mCurrentLoginUser.getAccess_token());
            params.put("club", mCurrentLoginUser.getClubCode());
            params.put("role", mCurrentLoginUser.getOrgRoleCode());
            params.put("userCode", mCurrentLoginUser.getUser_code());
            params.put("index", index);
            // Opens the Flutter route "salesPage" with these params on a cached engine;
            // destroyEngineWithActivity(false) keeps that engine alive after the page closes.
            FlutterBoostActivity.CachedEngineIntentBuilder build = new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class)
                    .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque).destroyEngineWithActivity(false).url("salesPage").urlParams(params);
            Intent intent = build.build(itemView.getContext());
            ((Activity) itemView.getContext()).startActivityForResult(intent, CommonKey.RequestCode.REQUEST_MONTH_SALES);
            // The analytics event is logged only when the page was launched.
            UmengUtils.uMengModuleClick(itemView.getContext(), "查看详情", "工作台");
        }
    }
}
