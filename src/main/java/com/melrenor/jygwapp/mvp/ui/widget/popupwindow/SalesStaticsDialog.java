package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.view.View;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.BusinessUtils;

import razerdp.basepopup.BasePopupWindow;

public class SalesStaticsDialog extends BasePopupWindow {

    public SalesStaticsDialog(Context context) {
        super(context);
        setContentView(R.layout.layout_sales_statics_dialog);
        findViewById(R.id.tv_sales_statics_dialog_oneBtnText).setOnClickListener( v -> dismiss());
        View closeIV = findViewById(R.id.iv_sales_statics_dialog_close);
        // Widens the tap area of the close icon by 25. Both the button and the icon only dismiss.
        BusinessUtils.INSTANCE.expandTouchView(closeIV, 25).setOnClickListener(view -> dismiss());
    }

}
