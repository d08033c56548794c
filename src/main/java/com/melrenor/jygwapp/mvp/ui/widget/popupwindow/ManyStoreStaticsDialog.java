/*
 * Shows a fixed store-statistics popup with two controls, a one-button text and a close icon, each
 * of which only dismisses it.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.view.View;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.BusinessUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * 门店统计提示框类
 */
public class ManyStoreStaticsDialog extends BasePopupWindow {


    public ManyStoreStaticsDialog(Context context) {
        super(context);
        setContentView(R.layout.layout_many_store_statics_dialog);

        findViewById(R.id.tv_many_store_statics_dialog_oneBtnText).setOnClickListener(view->dismiss());

        // The close icon's touch area is enlarged by 25.0F through BusinessUtils, and the listener
        // is set on the view that call returns.
        BusinessUtils.INSTANCE.expandTouchView(findViewById(R.id.iv_many_store_statics_dialog_close),25.0F).setOnClickListener(view->dismiss());
    }

}
