/*
 * Shows a phone number in a popup with cancel and call buttons. Either button closes the popup,
 * and only the call button notifies the listener through onRightClick. The content view gets the
 * current skin when it is inflated.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.zhy.changeskin.SkinManager;

import razerdp.basepopup.BasePopupWindow;

/**
*描 述: 拨打电话
*/
public class CallPhoneDialog extends BasePopupWindow implements View.OnClickListener {

    private OnButtonClickListener mListener;
    private TextView mContent;

    public CallPhoneDialog(Context context, String phone) {
        super(context);
        initView(phone);
    }

    private void initView(String phone) {
        mContent = (TextView)findViewById(R.id.tv_phone_number);
        // An empty or null number leaves the text that the layout gives this label.
        if (!TextUtils.isEmpty(phone)) {
            mContent.setText(phone);
        }
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_call_phone).setOnClickListener(this);
    }

    @Override
    public View onCreateContentView() {
        View inflate = createPopupById(R.layout.layout_call_phone_dialog);
        SkinManager.getInstance().injectSkin(inflate);
        return inflate;
    }

    @Override
    public View getDisplayAnimateView() {
        // The view the popup animates when it is shown.
        return findViewById(R.id.overdue_popup_anima);
    }

    @Override
    public void onClick(View view) {
        // Each click dismisses the popup. The call button also notifies the listener, and only
        // when one has been set.
        switch (view.getId()) {
            case R.id.tv_call_phone:
                if (mListener != null) {
                    mListener.onRightClick();
                }
                break;

            default:
                break;
        }
        dismiss();
    }

    public void setOnClickListener(OnButtonClickListener listener) {
        this.mListener = listener;
    }

    public interface OnButtonClickListener {
        void onRightClick();
    }
}
