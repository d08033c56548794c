/*
 * Shows a fixed-layout popup whose text button and close icon both only dismiss it; the close
 * icon's touch area is widened by 8 through BusinessUtils before its click listener is attached.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.view.View;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.BusinessUtils;

import razerdp.basepopup.BasePopupWindow;

public class OrderStaticsDialog extends BasePopupWindow {

    public OrderStaticsDialog(Context context) {
        super(context);
        setContentView(R.layout.layout_order_statics_dialog);
        findViewById(R.id.tv_order_statics_dialog_oneBtnText).setOnClickListener( v -> dismiss());
        View closeIV = findViewById(R.id.iv_order_dialog_statics_close);
        BusinessUtils.INSTANCE.expandTouchView(closeIV, 8).setOnClickListener(view -> dismiss());
    }

}
