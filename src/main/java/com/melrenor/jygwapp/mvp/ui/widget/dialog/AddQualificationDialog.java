/*
 * Shows a modal dialog where the user enters a name for a credential or document and attaches one
 * image, then hands both to a caller-supplied listener. The host must register a listener through
 * setOnClickListener. Tapping the image area asks that listener to request permissions and pick an
 * image, and the host later pushes the result back through setImageUrl. Submitting checks that
 * both the name and the image URL are non-empty before calling onSubmitClick and dismissing.
 * Without a listener, the submit and image taps do nothing.
 */
package com.melrenor.jygwapp.mvp.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.jess.arms.utils.DeviceUtils;
import com.openrum.sdk.agent.engine.external.MethodInfo;

public class AddQualificationDialog extends Dialog implements View.OnClickListener {

    private String inputStr, title;
    private Activity mContext;
    private TextView mTitle, mTvSubmit;
    private EditText mEdRemart;
    private ImageView mImgQualification;
    /**
     * Set only by setImageUrl and null until the host supplies a value, which blocks submission.
     */
    private String mUploadOverImgUrl;

    private OnSubmitClickListener mListener;

    /**
     * Only stores the title and prefilled text; views are looked up later in onCreate, so code
     * touching views before the dialog is shown must guard against null.
     */
    public AddQualificationDialog(Activity context, String title, String inputStr) {
        super(context, R.style.CustomDialog);
        this.inputStr = inputStr;
        this.title = title;
        mContext = context;
    }

    //点击确定后的事件回调接口
    public interface OnSubmitClickListener {
        void onSubmitClick(String remark, String imageUrl);

        void requestPermissions();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_add_qualification_dialog);
        // Touches outside the window leave it open; the back key or the explicit close views
        // dismiss it.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        mTitle = findViewById(R.id.tv_order_detail_title);
        mEdRemart = findViewById(R.id.et_order_detail_email);
        mImgQualification = findViewById(R.id.img_qualification);
        mTitle.setText(title);
        findViewById(R.id.ll_dismiss_dialog).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.img_toAddQualification).setOnClickListener(this);
        mTvSubmit = findViewById(R.id.tv_client_submit_message);
        mTvSubmit.setOnClickListener(this);
        if (!TextUtils.isEmpty(inputStr)) {
            mEdRemart.setText(inputStr);
            // Selecting the prefilled text lets the first keystroke replace it.
            mEdRemart.selectAll();
        }
        DeviceUtils.showSoftKeyboard(this);
    }

    @Override
    public void onClick(View view) {
        MethodInfo.onClickEventEnter(view, AddQualificationDialog.class);
        // Rapid repeat taps are dropped. Every early return also calls onClickEventEnd so that
        // each onClickEventEnter stays paired with an end call.
        if (ButtonUtil.isFastDoubleClick()){
            MethodInfo.onClickEventEnd();
            return;
        }
        switch (view.getId()) {
            case R.id.ll_dismiss_dialog:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_client_submit_message:
                if (mListener != null) {
                    String remartStr = mEdRemart.getText().toString();
                    // A remark the helper treats as empty stops submission with a toast and keeps
                    // the dialog open.
                    if (StringUtils.isEmptyWithNullStr(remartStr)) {
                        DialogUtils.showToast(mContext, "请输入证件/资料名称");
                        MethodInfo.onClickEventEnd();
                        return;
                    }
                    // The image must already have been supplied through setImageUrl; otherwise a
                    // toast asks for an upload.
                    if (StringUtils.isEmptyWithNullStr(mUploadOverImgUrl)) {
                        DialogUtils.showToast(mContext, "请上传证件/资料图片");
                        MethodInfo.onClickEventEnd();
                        return;
                    }
                    // The listener receives the raw stored value, which may be a device path or a
                    // relative path, not the display URL built in setImageUrl.
                    mListener.onSubmitClick(remartStr, mUploadOverImgUrl);
                    dismiss();
                }
                break;
            case R.id.img_toAddQualification:
                if (mListener != null) {
                    LogUtil.e("AddQualificationDialog", ",准备选取图片");
                    mListener.requestPermissions();
                }
                break;
            default:
                break;
        }
        MethodInfo.onClickEventEnd();
    }

    public void setOnClickListener(OnSubmitClickListener listener) {
        this.mListener = listener;
    }

    /**
     * 加载图片
     *
     * @param url
     */
    public void setImageUrl(String url) {
        // The value is stored even before onCreate has run, so it still counts for submit
        // validation; the preview is drawn only if the image view already exists.
        this.mUploadOverImgUrl = url;
        if (mImgQualification != null) {
            mImgQualification.setVisibility(View.VISIBLE);
            // A device storage path such as "/storage/emulated/0/a.jpg" is displayed unchanged.
            if (mUploadOverImgUrl.contains("storage/emulated")) {
                CommonUtils.displayImage(mContext, mImgQualification, mUploadOverImgUrl);
            } else {
                // Any other value is treated as remote. "http" or "https" prefixes, checked
                // case-insensitively, are used directly, while a relative path such as "img/a.jpg"
                // gets the base image URL from UserStateUtils prepended.
                String s = url.toLowerCase().startsWith("http") ? url : UserStateUtils.getInstance().getBaseImageUrl() + url;
                CommonUtils.displayImage(mContext, mImgQualification, s);
            }

        }
    }
}
