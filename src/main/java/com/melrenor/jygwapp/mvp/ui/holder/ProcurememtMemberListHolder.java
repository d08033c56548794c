/*
 * Fills one member row from a CustomerList.RecordsBean and opens that member's order list when the
 * row is tapped. setData keeps the record in memberData and writes the name and code, left blank
 * when empty. It shows the quantity and order count as integers, and the order amount and adjusted
 * amount as two-decimal text. The tap handler casts the item view's context to
 * ProcurementMemberActivity to read the order list, time range, query type, club and product type.
 * It passes these to ProcurementNumberActivity along with the member's name, code and record. The
 * row must therefore be inflated with a ProcurementMemberActivity context, or the cast throws
 * ClassCastException.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.CustomerList;
import com.melrenor.jygwapp.mvp.ui.activity.ProcurementMemberActivity;
import com.melrenor.jygwapp.mvp.ui.activity.ProcurementNumberActivity;
import com.jess.arms.base.BaseHolder;

import java.text.DecimalFormat;

public class ProcurememtMemberListHolder extends BaseHolder<CustomerList.RecordsBean> {
    @BindView(R.id.tv_procurement_member_item_client_name)
    TextView mClientNameTV;
    @BindView(R.id.tv_procurement_member_item_client_number)
    TextView mClientNumberTV;
    @BindView(R.id.tv_procurement_member_item_client_quantity)
    TextView mClientQuantityTV;
    @BindView(R.id.tv_procurement_member_item_procurement_money)
    TextView mClientProcurementMoneyTV;
    @BindView(R.id.tv_procurement_member_item_accounting_sales)
    TextView mClientAccountingSalesTV;
    @BindView(R.id.tv_procurement_member_item_procurement_number)
    TextView mClientProcurementNumberTV;

    /**
     * Holds the record for the row now shown; the tap handler reads it, so it is null until
     * setData has run.
     */
    private CustomerList.RecordsBean memberData = null;

    public ProcurememtMemberListHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CustomerList.RecordsBean data, int position) {
        memberData = data;
        // The pattern #0.00 keeps at least one integer digit and exactly two decimals, with no
        // grouping: 5 becomes 5.00, 0.456 becomes 0.46 and 1234.5 becomes 1234.50.
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");

        String clientName = data.getMemberName();
        // An empty name or code clears the previous text.
        if(!TextUtils.isEmpty(clientName)){
            mClientNameTV.setText(clientName);
        } else {
            mClientNameTV.setText("");
        }

        String clientNumber = data.getMemberCode();
        if(!TextUtils.isEmpty(clientNumber)){
            mClientNumberTV.setText(clientNumber);
        } else {
            mClientNumberTV.setText("");
        }

        int clientQuantity = data.getQuantity();
        // Quantity and order count are ints, so they always show as plain integers such as 0 or
        // 12.
        mClientQuantityTV.setText(String.valueOf(clientQuantity));

        double clientProcurementMoney = data.getOrderAmount();
        mClientProcurementMoneyTV.setText(decimalFormat.format(clientProcurementMoney));

        double clientAccountingSales = data.getAdjustAccountsAmount();
        mClientAccountingSalesTV.setText(decimalFormat.format(clientAccountingSales));

        int clientProcurementNumber = data.getOrderNumber();
        mClientProcurementNumberTV.setText(String.valueOf(clientProcurementNumber));
    }

    //点击采购订单单数条目跳转
    @OnClick(R.id.rl_procurement_member_item_procurement_number_layout)
    void setOnRocurementNumber(){
        Intent intent = new Intent(itemView.getContext(), ProcurementNumberActivity.class);
        intent.putExtra("orderList", ((ProcurementMemberActivity) itemView.getContext()).getOrderList());

        String memberStartTime = ((ProcurementMemberActivity) itemView.getContext()).getStartTime();
        // Start and end times are added only when non-empty, so the receiving screen finds no
        // extra at all instead of an empty string.
        if (!TextUtils.isEmpty(memberStartTime)) {
            intent.putExtra("startTime", memberStartTime);
        }

        String memberEndTime = ((ProcurementMemberActivity) itemView.getContext()).getEndTime();
        if (!TextUtils.isEmpty(memberEndTime)) {
            intent.putExtra("endTime", memberEndTime);
        }
        intent.putExtra("queryType",((ProcurementMemberActivity) itemView.getContext()).getQueryType());
        intent.putExtra("club", ((ProcurementMemberActivity)itemView.getContext()).getClub());
        intent.putExtra("memberNameStr", memberData.getMemberName());
        intent.putExtra("memberCodeStr", memberData.getMemberCode());
        // skipType is fixed at 1 for every tap from this row.
        intent.putExtra("skipType", 1);
        // The whole record is passed as well as its name and code.
        intent.putExtra("memberData",memberData);
        intent.putExtra("dictionarySid", ((ProcurementMemberActivity)itemView.getContext()).getProductType());
        itemView.getContext().startActivity(intent);
    }
}
