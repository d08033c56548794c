/*
 * Shows a version-update dialog whose release notes and buttons come from a VersionsControlEntity
 * passed to the constructor. initView hides the notes area when the content is empty. It also uses
 * the entity's method value to choose between one update button and a pair of update-now and later
 * buttons. Each button reports through the OnButtonClickListener and then dismisses the dialog,
 * and outside taps do not cancel it.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.VersionsControlEntity;

public class VersionsControlDialog extends Dialog {

    private Context mContext;

    private TextView mContentTV;
    private TextView mUpdateNowTV;
    private TextView mTalkToYouLaterTV;
    private TextView mTvUpdateNowOneButton;
    private NestedScrollView mNsControl;

    /**
     * The constructor replaces this default with its data before initView reads it.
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

    public VersionsControlDialog(Context context, VersionsControlEntity data) {
        super(context, R.style.translucent_dialog);

        setContentView(R.layout.layout_versions_control_window);

        mContext = context;
        contentData = data;

        // initView runs after contentData is assigned because it reads the content, file URL and
        // method from it.
        initView();
        setCanceledOnTouchOutside(false);
    }

    private void initView() {

        mContentTV = findViewById(R.id.tv_window_versions_control_content);
        mUpdateNowTV = findViewById(R.id.tv_window_versions_control_update_now);
        mNsControl = findViewById(R.id.nv_control);
        mTvUpdateNowOneButton = findViewById(R.id.tv_updateNowOneButton);

        // With empty content, the whole scroll area is hidden instead of showing a blank panel.
        if (StringUtils.isEmpty(contentData.getContent())) {
            mNsControl.setVisibility(View.GONE);
        } else {
            mNsControl.setVisibility(View.VISIBLE);
            mContentTV.setText(contentData.getContent());
        }

        mUpdateNowTV.setOnClickListener(view -> {
            String url = contentData.getFileUrl();
            buttonListener.onUpdateNow(url);
            dismiss();
        });

        // The single-button variant does the same as the paired update button: it reports the file
        // URL and then dismisses.
        mTvUpdateNowOneButton.setOnClickListener(view -> {
            String url = contentData.getFileUrl();
            buttonListener.onUpdateNow(url);
            dismiss();
        });

        mTalkToYouLaterTV =  findViewById(R.id.tv_window_versions_control_talk_to_you_later);
        mTalkToYouLaterTV.setOnClickListener(view -> {
            buttonListener.onTalkToYouLater();
            dismiss();
        });

        // The single update button is the default, and only a method of "2" swaps it for the
        // update-now and later pair. For example, "1", an empty value or any other string leaves
        // the single button shown.
        String updateMethod = contentData.getMethod();
        mUpdateNowTV.setVisibility(View.GONE);
        mTalkToYouLaterTV.setVisibility(View.GONE);
        mTvUpdateNowOneButton.setVisibility(View.VISIBLE);
        if(!StringUtils.isEmptyWithNullStr(updateMethod)) {
            switch (updateMethod){
                case "2":
                    mTvUpdateNowOneButton.setVisibility(View.GONE);
                    mUpdateNowTV.setVisibility(View.VISIBLE);
                    mTalkToYouLaterTV.setVisibility(View.VISIBLE);
                    break;
                case "1":
                    break;
            }
        }
    }

}
