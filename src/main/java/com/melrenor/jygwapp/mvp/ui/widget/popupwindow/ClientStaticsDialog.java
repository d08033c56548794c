/*
 * Shows a fixed client-statistics popup with no data binding; the text button and the close icon
 * both just dismiss it.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.BusinessUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * 客户统计dialog
 */
public class ClientStaticsDialog extends BasePopupWindow {

    public ClientStaticsDialog(Context context) {
        super(context);
        setContentView(R.layout.layout_client_statics_dialog);
        TextView tvOneBtnLink = findViewById(R.id.tv_client_statics_dialog_oneBtnText);
        tvOneBtnLink.setOnClickListener(view -> dismiss());
        ImageView deleteImg = findViewById(R.id.iv_client_dialog_statics_close);
        // The close listener is attached to the view that expandTouchView returns for the icon,
        // called with 25, not to deleteImg directly.
        BusinessUtils.INSTANCE.expandTouchView(deleteImg,25)
                .setOnClickListener(view -> dismiss());
    }
}
