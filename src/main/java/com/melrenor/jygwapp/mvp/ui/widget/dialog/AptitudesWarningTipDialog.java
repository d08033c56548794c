/*
 * Shows a fixed warning dialog in the AptitudesDialogTheme style. Its one button only dismisses
 * it, and the content is set in the constructor so it is ready before show().
 */
package com.melrenor.jygwapp.mvp.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import com.melrenor.jygwapp.R;

public class AptitudesWarningTipDialog extends Dialog {


    public AptitudesWarningTipDialog(Context context) {
        super(context, R.style.AptitudesDialogTheme);
        setContentView(R.layout.layout_aptitudes_warning_window);
        initView();
    }

    private void initView() {
        findViewById(R.id.tv_aptitudes_warning_oneBtnText).setOnClickListener(v -> dismiss());
    }
}
