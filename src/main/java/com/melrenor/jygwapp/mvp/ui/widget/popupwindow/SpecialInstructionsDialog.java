/*
 * Shows a popup with a caller-supplied title and body text and a single confirm button that closes
 * it.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.widget.TextView;

import com.melrenor.jygwapp.R;

import razerdp.basepopup.BasePopupWindow;

public class SpecialInstructionsDialog extends BasePopupWindow {

    private TextView mTvDialogTitle,mTvDialogContent;

    public SpecialInstructionsDialog(Context context,String title,String content){
        super(context);
        setContentView(R.layout.layout_special_instruction_dialog);
        // initView must run before the setText calls because it binds both text fields, which are
        // null until then.
        initView();

        mTvDialogTitle.setText(title);
        mTvDialogContent.setText(content);
    }

    private void initView() {
        mTvDialogTitle = findViewById(R.id.tv_dialog_title);
        mTvDialogContent = findViewById(R.id.tv_dialog_content);

        TextView sureTV = findViewById(R.id.tv_special_instruction_sure);
        sureTV.setOnClickListener((view -> {
            dismiss();
        }));
    }
}
