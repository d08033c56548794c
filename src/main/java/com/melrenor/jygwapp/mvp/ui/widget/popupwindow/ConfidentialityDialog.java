/*
 * Popup that shows caller-supplied text in its title view and closes when either of two quit views
 * is tapped. The content view is inflated and skinned in onCreateContentView, and the constructor
 * then fills the title and wires the quit views.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.zhy.changeskin.SkinManager;

import razerdp.basepopup.BasePopupWindow;

public class ConfidentialityDialog extends BasePopupWindow {

    public ConfidentialityDialog(Context context, String content) {
        super(context);

        //标题
        TextView tvAgreementTitle = findViewById(R.id.tv_agreement_title);
        // The constructor argument goes straight into the title view, and no other text is set.
        tvAgreementTitle.setText(content);

        // The quit container and the quit text both dismiss, so a tap on either one closes the
        // popup.
        View linearQuit = findViewById(R.id.ll_quit);
        linearQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        View tvQuit = findViewById(R.id.tv_quit);
        tvQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.layout_confidentiality_dialog);
        SkinManager.getInstance().injectSkin(contentView);
        return contentView;
    }
}
