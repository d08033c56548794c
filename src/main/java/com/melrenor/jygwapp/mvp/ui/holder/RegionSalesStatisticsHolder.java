/*
 * Binds one regional sales-statistics record into a list row and opens two drill-down screens from
 * that row. setData copies the record's fields into the bound views, puts "-" or an empty string
 * where values are missing, and keeps the record in recordBean for the click handlers. Both click
 * handlers cast the item view's context to SalesStatisticsActivity to read its current filters
 * (time category, area, start and end time, club). The cast throws ClassCastException if the row
 * is hosted anywhere else. One handler opens SalesMemberActivity with the record and filters as
 * extras. The other opens a FlutterBoost page, passing login and filter values as URL parameters.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.DecimalUtils;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.model.entity.SalesStatisticsRegion;
import com.melrenor.jygwapp.mvp.ui.activity.MyFlutterBoostActivity;
import com.melrenor.jygwapp.mvp.ui.activity.SalesMemberActivity;
import com.melrenor.jygwapp.mvp.ui.activity.SalesStatisticsActivity;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.jess.arms.base.BaseHolder;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.util.HashMap;
import java.util.Map;

public class RegionSalesStatisticsHolder extends BaseHolder<SalesStatisticsRegion.RecordsBean> {
    @BindView(R.id.tv_area_provinces_name)
    TextView tvProvincesName;
    @BindView(R.id.tv_area_name)
    TextView tvAreaName;
    @BindView(R.id.tv_area_name_number)
    TextView tvAreaNameNumber;
    @BindView(R.id.tv_area_order_amount)
    TextView tvOrderAmount;
    @BindView(R.id.tv_area_accounting_sales)
    TextView tvAccountingSales;
    @BindView(R.id.tv_area_order_quantity)
    TextView tvOrderQuantity;
    @BindView(R.id.tv_area_commodity_quantity)
    TextView tvCommodityQuantity;
    @BindView(R.id.view_area_gross)
    View viewGross;
    @BindView(R.id.ll_area_gross)
    LinearLayout llGross;
    @BindView(R.id.tv_area_gross)
    TextView tvGross;
    @BindView(R.id.tv_item_sales_statistics_member_number)
    TextView tvMemberNumber;
    @BindView(R.id.tv_item_sales_statistics_new_number)
    TextView tvNewNumber;
    /**
     * 记录用户数据
     */
    private SalesStatisticsRegion.RecordsBean recordBean;


    public RegionSalesStatisticsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(SalesStatisticsRegion.RecordsBean data, int position) {
        // When data is null, nothing is reset, so the row keeps whatever the previous record on
        // this recycled holder showed.
        if (data != null) {
            // recordBean is only replaced for non-null data, so a click after a null bind acts on
            // the record bound before it.
            recordBean = data;
            String provinces = data.getProvinceName();
            if (!TextUtils.isEmpty(provinces)) {
                tvProvincesName.setText(provinces);
            } else {
                tvProvincesName.setText("");
            }
            // The margin row is made visible only when common user data exists and its
            // gross-margin flag is set. The value gets a percent sign appended, so a margin of
            // 12.5 shows as "12.5%".
            if (NewUserStateUtils.getInstance().getCommonUserData() != null
                    && NewUserStateUtils.getInstance().getCommonUserData().isAreaSeals_statistics_gross_margin()) {
                llGross.setVisibility(View.VISIBLE);
                viewGross.setVisibility(View.VISIBLE);
                tvGross.setText(data.getGrossMargin() + "%");
            }
            String areaName = data.getEmployeeName();
            String safeName = StringUtils.processNullStr(areaName);
            tvAreaName.setText(safeName);


            String areaNumber = data.getEmployeeNumber();
            String safeNumber = StringUtils.processNullStr(areaNumber);
            tvAreaNameNumber.setText(safeNumber);


            // An empty amount is not formatted and shows "-" instead.
            if (!StringUtils.isEmpty(data.getOrderAmount()))
                tvOrderAmount.setText(DecimalUtils.INSTANCE.decimalFormat(data.getOrderAmount()));
            else
                tvOrderAmount.setText("-");

            // The adjusted accounts amount follows the same rule as the order amount: it is
            // formatted when present, otherwise it shows "-".
            if (!StringUtils.isEmpty(data.getAdjustAccountsAmount()))
                tvAccountingSales.setText(DecimalUtils.INSTANCE.decimalFormat(data.getAdjustAccountsAmount()));
            else
                tvAccountingSales.setText("-");

            // The order count is shown as given, with no "-" fallback.
            tvOrderQuantity.setText(data.getOrderNumber());
            // "-" is written first and only overwritten by a usable product count, so a recycled
            // row never keeps the previous record's count.
            tvCommodityQuantity.setText("-");
            if (!StringUtils.isEmptyWithNullStr(data.getProductNumber())) {
                tvCommodityQuantity.setText(data.getProductNumber());
            }
            // The member column reads purchasing members over total members, and each side falls
            // back to "-" on its own. For example, 3 buyers of 10 members shows "3/10", and a
            // missing purchase count with 10 members shows "-/10".
            String str1 = "-";
            if (!StringUtils.isEmptyWithNullStr(data.getMemberPurchaseNumber())) {
                str1 = data.getMemberPurchaseNumber();
            }
            String str2 = "-";
            if (!StringUtils.isEmptyWithNullStr(data.getMemberNumber())) {
                str2 = data.getMemberNumber();
            }
            String string = str1 + "/" + str2;
            tvMemberNumber.setText(string);
            // The new-member count is shown as given, with no fallback.
            tvNewNumber.setText(data.getNewMemberNumber());


        }

    }

    /**
     * 会员人数
     */
    @OnClick(R.id.rl_item_sales_statistics_member_number)
    void onClickMemberNumber() {
        // Sends the bound record plus the activity's current filters. The time category and club
        // are turned into strings by concatenating "", so a null club becomes "null".
        Intent intent = new Intent(itemView.getContext(), SalesMemberActivity.class);
        intent.putExtra("recordBean", recordBean);
        intent.putExtra("orderStatus", (((SalesStatisticsActivity) itemView.getContext()).getMTimeCategory() + ""));
        intent.putExtra("areaIds", (((SalesStatisticsActivity) itemView.getContext()).getMAreaId()));
        intent.putExtra("startTime", (((SalesStatisticsActivity) itemView.getContext()).getMStartTime()));
        intent.putExtra("endTime", (((SalesStatisticsActivity) itemView.getContext()).getMEndTime()));
        intent.putExtra("channelCode", (((SalesStatisticsActivity) itemView.getContext()).getMClub() + ""));
        itemView.getContext().startActivity(intent);
    }

    /**
     * 新会员数
     */
    @OnClick(R.id.rl_item_sales_statistics_new_number)
    void onClickNewNumber() {
        // Without a logged-in user the click does nothing.
        LoginResponse loginInfo = NewUserStateUtils.getNewCurrentLoginUser();
        if (loginInfo != null) {

            Map<String, Object> params = new HashMap<>();
            params.put("club", loginInfo.getClubCode());
            params.put("baseFileUrl", loginInfo.getOssServerAddress());
            params.put("clubStr", (((SalesStatisticsActivity) itemView.getContext()).getMClub()));
            params.put("clubNameStr", ((SalesStatisticsActivity) itemView.getContext()).getClubName());
            params.put("userCode", loginInfo.getUser_code());
            params.put("token", loginInfo.getAccess_token());
            params.put("role", loginInfo.getOrgRoleCode());
            params.put("sessionId", loginInfo.getSessionId());
            // If no record has been bound yet, sourceCode is left out of the map rather than set
            // to null.
            if (recordBean != null) {
                params.put("sourceCode", recordBean.getEmployeeNumber());
            }
            // Start and end times are converted to strings by concatenation, unlike the
            // member-screen extras, which pass them unchanged.
            params.put("startTime", (((SalesStatisticsActivity) itemView.getContext()).getMStartTime() + ""));
            params.put("endTime", (((SalesStatisticsActivity) itemView.getContext()).getMEndTime() + ""));
            params.put("channelCode", (((SalesStatisticsActivity) itemView.getContext()).getMClub() + ""));

            // Routes to "newMemberListPage" on a cached Flutter engine with an opaque background.
            // destroyEngineWithActivity(false) keeps the shared engine alive after the page
            // closes. The intent is started from the activity with request code 1004, so the
            // result goes to the activity's onActivityResult, not to this holder.
            Intent intent2 = new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class)
                    .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                    .destroyEngineWithActivity(false)
                    .url("newMemberListPage").urlParams(params)
                    .build(itemView.getContext());
            ((SalesStatisticsActivity) itemView.getContext()).startActivityForResult(intent2, 1004);
        }
    }
}
