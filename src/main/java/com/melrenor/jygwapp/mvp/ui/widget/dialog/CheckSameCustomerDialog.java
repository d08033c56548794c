/*
 * Displays the details of an existing customer record and lets the user either continue filing or
 * quit. The constructor fills seven text views from the entity, passing each value through
 * StringUtils.processNullStr, then wires the two buttons. Both buttons send the listener a flag
 * (true to continue, false to quit) plus the same entity, then dismiss. Back press and outside
 * taps also dismiss, but without any callback.
 */
package com.melrenor.jygwapp.mvp.ui.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildCustomerEntity;
import com.openrum.sdk.agent.engine.external.MethodInfo;

import razerdp.basepopup.BasePopupWindow;

/**
 * 检查相同客户数据提示框
 */
public class CheckSameCustomerDialog extends BasePopupWindow {

    private Context mContext;
    private onCustomClickListener mConfirmListener;

    public interface onCustomClickListener {
        void onConfirmClick(boolean isConfirmClick, FileBuildCustomerEntity customerEntity);
    }

    public void setOnConfirmClickListener(onCustomClickListener listener) {
        this.mConfirmListener = listener;
    }

    /**
     * customerEntity must be non-null, since every getter is called here and both click handlers
     * capture it.
     */
    public CheckSameCustomerDialog(Context context, FileBuildCustomerEntity customerEntity) {
        super(context);
        setContentView(R.layout.layout_dialog_check_samecustomer);
        mContext = context;
        TextView tvCustomerNo = findViewById(R.id.tv_cusomerNo);
        TextView tvCustomerName = findViewById(R.id.tv_cusomerName);
        TextView tvCustomerStatus = findViewById(R.id.tv_cusomerStatus);
        TextView tvRegistAddress = findViewById(R.id.tv_registAddress);
        TextView tvWareHouseAddress = findViewById(R.id.tv_wareHouseAddress);
        TextView tvLegalName = findViewById(R.id.tv_legalName);
        TextView tvContactPhone = findViewById(R.id.tv_contactPhone);
        tvCustomerNo.setText(StringUtils.processNullStr(customerEntity.getUserCode()));
        tvCustomerName.setText(StringUtils.processNullStr(customerEntity.getName()));
        tvCustomerStatus.setText(StringUtils.processNullStr(customerEntity.getStatusName()));
        tvRegistAddress.setText(StringUtils.processNullStr(customerEntity.getAddress()));
        tvWareHouseAddress.setText(StringUtils.processNullStr(customerEntity.getWarehouseAddress()));
        tvLegalName.setText(StringUtils.processNullStr(customerEntity.getLegalPerson()));
        // Unlike CheckSameIdDialog, this view shows the contact's phone number.
        tvContactPhone.setText(StringUtils.processNullStr(customerEntity.getContactorPhone()));

        findViewById(R.id.tv_goOnFilebuild).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, CheckSameCustomerDialog.class);
                // There is no null check on the listener, so setOnConfirmClickListener must be
                // called before either button is tapped.
                mConfirmListener.onConfirmClick(true, customerEntity);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        findViewById(R.id.tv_quite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, CheckSameCustomerDialog.class);
                // The quit button also passes the entity, so the listener gets the same record
                // whichever choice is made.
                mConfirmListener.onConfirmClick(false, customerEntity);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        // Back press and outside taps close the popup without notifying the listener, so a caller
        // cannot rely on receiving false.
        setBackPressEnable(true);
        setOutSideDismiss(true);
    }

    @Override
    public View getDisplayAnimateView() {
        return findViewById(R.id.popup_anima);
    }
}
