/*
 * Shows an invoice PDF downloaded from the intent's param_url and lets the user share it. initData
 * wires the share button and asks the presenter for storage permission.
 * storagePermissionRequestSuccess, the contract callback, then downloads the file into the PDF
 * folder. On success it sets isDownloaded and loads the file into the PDF view. Sharing checks
 * that flag and shows a toast until the download has finished. setupActivityComponent has Dagger
 * inject this activity, passing it in as the view.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.github.barteksc.pdfviewer.PDFView;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.DownloadHelper;
import com.melrenor.jygwapp.app.utils.ShareUtil;
import com.melrenor.jygwapp.di.component.DaggerInvoiceExamineComponent;
import com.melrenor.jygwapp.mvp.contract.InvoiceExamineContract;
import com.melrenor.jygwapp.mvp.presenter.InvoiceExaminePresenter;
import com.jess.arms.di.component.AppComponent;

import java.io.File;

/**
 * 查看发票：下载发票文件（param_url）并展示，可分享
 */
public class InvoiceExamineActivity extends BaseSupportActivity<InvoiceExaminePresenter> implements InvoiceExamineContract.View {

    @BindView(R.id.pv_invoice_examine_view)
    PDFView mPvPDF;
    @BindView(R.id.tv_invoice_share)
    TextView mTvInvoiceShare;

    /**
     * 发票的本地路径，下载成功后才可分享
     */
    private String mFilePath;
    /**
     * Set only in onSuccess, so after a failed download it stays false and sharing stays blocked.
     */
    private boolean isDownloaded = false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with the app-wide graph and this activity as the view, then fills
        // mPresenter.
        DaggerInvoiceExamineComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        // The status bar is styled first; the returned id is the layout the base activity
        // inflates.
        return R.layout.activity_invoice_examine;
    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String url = getIntent().getStringExtra("param_url");
        String title = getIntent().getStringExtra("title_name");
        // An empty title leaves the header as the layout sets it.
        if (!TextUtils.isEmpty(title)) {
            setHeaderTitle(title);
        }
        mTvInvoiceShare.setOnClickListener(v -> {
            if (!isDownloaded) {
                DialogUtils.showToast(getContext(), "发票下载中，请稍后");
                return;
            }
            // mFilePath is set before the download starts and isDownloaded only after it succeeds,
            // so the path is non-null here.
            File file = new File(mFilePath);
            new ShareUtil.Builder(this).setContentType("*/*").setShareFileUri(ShareUtil.getFileUri(this, "*/*", file))
                    .setTitle("分享发票").build()
                    .shareBySystem(file);
        });
        // Without a presenter no permission request is made, so nothing is downloaded and sharing
        // stays blocked.
        if (mPresenter != null) {
            mPresenter.storagePermissions(url);
        }
    }

    @Override
    public void storagePermissionRequestSuccess(String url) {
        // The file goes into DownloadHelper.FILE_PDF_PATH under the name CommonUtils.captureUrl
        // derives from the URL. The same path is used to render the file and later to share it.
        mFilePath = DownloadHelper.FILE_PDF_PATH + File.separator + CommonUtils.captureUrl(url);
        DownloadHelper.download(url, DownloadHelper.FILE_PDF_PATH, mFilePath, new DownloadHelper.onDownLoadListener() {
            @Override
            public void onPrepared() {

            }

            @Override
            public void onDownLoading(int progress) {

            }

            @Override
            public void onSuccess() {
                // The flag is set before rendering, so sharing works even if the PDF view fails to
                // show the file.
                isDownloaded = true;
                mPvPDF.setVisibility(View.VISIBLE);
                mPvPDF.fromFile(new File(mFilePath)).load();
            }

            @Override
            public void onFailed() {
                // On failure the PDF view keeps its layout visibility and isDownloaded stays
                // false.
                DialogUtils.showToast(getContext(), "发票下载失败");
            }
        });
    }

    @Override
    public void showMessage(String message) {
        DialogUtils.showToast(this, message);
    }

    @Override
    public Activity getContext() {
        return this;
    }
}
