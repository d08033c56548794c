/*
 * Shows a dialog with three text fields for a customer's name, phone and remark, and hands them
 * back through OnButtonClickListener. The constructor only stores the context. onCreate sets the
 * layout and then calls init to wire the buttons, so the fields exist only once the dialog is
 * created. The ok button dismisses and then passes the three field texts to the listener. Cancel
 * dismisses and calls onLeftClick, and the quit area only dismisses.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.dialog.BaseDialog;
import com.openrum.sdk.agent.engine.external.MethodInfo;

/**
 * 描述: 客户编辑信息
 */

public class MapEditInfoDialog extends BaseDialog {
    protected Context mContext;
    private OnButtonClickListener mListener;
    private EditText mEdName;
    private EditText mEdPhone;
    private EditText mEdRemark;

    /**
     * Applies the CustomDialog style through BaseDialog; no views are looked up here because the
     * layout is set only in onCreate.
     */
    public MapEditInfoDialog(Context context) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_map_edit_info_dialog);
        init();
    }

    /**
     * Must run after setContentView, because every findViewById here depends on the inflated
     * layout.
     */
    private void init() {
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, MapEditInfoDialog.class);
                dismiss();
                if (mListener != null) {
                    mListener.onLeftClick();
                }
                MethodInfo.onClickEventEnd();
            }
        });
        findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, MapEditInfoDialog.class);
                dismiss();
                if (mListener != null) {
                    // The fields are read at click time, so they carry whatever was typed; an
                    // untouched field gives an empty string, not null.
                    mListener.onRightClick(mEdName.getText().toString(), mEdPhone.getText().toString(), mEdRemark.getText().toString());
                }
                MethodInfo.onClickEventEnd();
            }
        });
        // These fields are assigned after the listeners are attached, which is fine because the
        // listeners read them only when a click happens, after init has finished.
        mEdName = findViewById(R.id.ed_map_edit_info_customerName);
        mEdPhone = findViewById(R.id.ed_map_edit_info_phone);
        mEdRemark = findViewById(R.id.ed_map_edit_info_remark);
        // Unlike cancel, the quit area closes the dialog without notifying the listener.
        findViewById(R.id.rl_quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, MapEditInfoDialog.class);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
    }

    public interface OnButtonClickListener {
        void onLeftClick();

        void onRightClick(String customerName, String phone, String remark);
    }

    /**
     * Replaces any earlier listener; with null, the buttons still dismiss but report nothing.
     */
    public void setOnClickListener(OnButtonClickListener listener) {
        mListener = listener;
    }
}
