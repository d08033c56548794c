/*
 * Shows a version-update dialog with an update button and a close area. The update button passes
 * the entity's file URL to the OnButtonClickListener, and the close area simply dismisses the
 * dialog. Outside taps do not cancel it, so one of these two views has to be used to close it.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.VersionsControlEntity;
import com.openrum.sdk.agent.engine.external.MethodInfo;

public class VersionsUpdateDialog extends Dialog {

    private Context mContext;

    private TextView mUpdateBtnTV;

    /**
     * The constructor replaces this default with its data. The update click reads the file URL
     * from it at click time.
     */
    private VersionsControlEntity contentData = new VersionsControlEntity();

    private OnButtonClickListener buttonListener = null;
    /**
     * 功能描述:按钮点击回调接口
     */
    public interface OnButtonClickListener {

        void onUpdateNow(String url);

        void onTalkToYouLater();

    }

    public void setOnButtonClickListener(OnButtonClickListener buttonListener) {
        this.buttonListener = buttonListener;
    }

    public VersionsUpdateDialog(Context context, VersionsControlEntity data) {
        super(context, R.style.translucent_dialog);

        setContentView(R.layout.layout_versions_update_window);

        mContext = context;
        contentData = data;

        initView();
        setCanceledOnTouchOutside(false);
    }

    private void initView() {
        // Closing here makes no listener callback; the dialog just goes away.
        findViewById(R.id.ll_versions_update_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v,VersionsUpdateDialog.class);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });

        mUpdateBtnTV = findViewById(R.id.tv_versions_update_btn);
        mUpdateBtnTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is read when the button is clicked, and the listener runs before the
                // dialog is dismissed. The MethodInfo enter and end calls bracket the handling.
                MethodInfo.onClickEventEnter(v,VersionsUpdateDialog.class);
                String url = contentData.getFileUrl();
                buttonListener.onUpdateNow(url);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });

    }

}
