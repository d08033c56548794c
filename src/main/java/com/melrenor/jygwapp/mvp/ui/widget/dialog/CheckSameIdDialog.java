/*
 * Displays an existing customer record, including its credit code, and lets the user continue
 * filing or quit. It uses its own layout but fills the views the same way CheckSameCustomerDialog
 * does, passing every value through StringUtils.processNullStr. Each button sends a true or false
 * flag and the entity to the listener before dismissing. Back and outside taps dismiss without a
 * callback.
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
public class CheckSameIdDialog extends BasePopupWindow {

    private Context mContext;
    private onCustomClickListener mConfirmListener;

    public interface onCustomClickListener {
        void onConfirmClick(boolean isConfirmClick, FileBuildCustomerEntity customerEntity);
    }

    public void setOnConfirmClickListener(onCustomClickListener listener) {
        this.mConfirmListener = listener;
    }

    /**
     * customerEntity must be non-null, because its getters run here and both click handlers
     * capture it.
     */
    public CheckSameIdDialog(Context context, FileBuildCustomerEntity customerEntity) {
        super(context);
        setContentView(R.layout.layout_dialog_check_same_id);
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
        // The view whose id names a contact phone is filled with the credit code, so the label
        // beside it in this layout decides what the user reads.
        tvContactPhone.setText(StringUtils.processNullStr(customerEntity.getCreditCode()));

        findViewById(R.id.tv_goOnFilebuild).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, CheckSameIdDialog.class);
                // The listener is called without a null check, so it must be registered before the
                // buttons can be tapped.
                mConfirmListener.onConfirmClick(true, customerEntity);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        findViewById(R.id.tv_quite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, CheckSameIdDialog.class);
                mConfirmListener.onConfirmClick(false, customerEntity);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        // These dismiss paths skip the listener entirely, so a silent close carries neither true
        // nor false.
        setBackPressEnable(true);
        setOutSideDismiss(true);
    }

    @Override
    public View getDisplayAnimateView() {
        return findViewById(R.id.popup_anima);
    }
}
