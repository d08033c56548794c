/*
 * Shows a file passed in by intent: it strips any "?Expires" part from the URL, builds a local
 * path under the download directory, asks for storage permission and then downloads the file
 * there. When the download succeeds, URLs ending in ".pdf" are rendered from the local copy in the
 * PDF view. Every other URL is shown in the WebView through an online viewer page given the server
 * URL. fileUrl, mServiceFileUrl and fileUrlPath are set in initData and read later by the
 * permission callback, the download listener and the share button, so initData must run first.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.BusinessUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.DownloadHelper;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.ShareUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.di.component.DaggerFileUrlShowComponent;
import com.melrenor.jygwapp.mvp.contract.FileUrlShowContract;
import com.melrenor.jygwapp.mvp.presenter.FileUrlShowPresenter;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.jess.arms.di.component.AppComponent;
import com.openrum.sdk.agent.engine.external.MethodInfo;
import com.openrum.sdk.agent.engine.external.WebViewInstrumentation;
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 展示文件布局
 */
public class FileUrlShowActivity extends BaseSupportActivity<FileUrlShowPresenter> implements FileUrlShowContract.View, OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {

    /**
     * Filled by the generated view binding; shows the online viewer for every non-PDF file.
     */
    @BindView(R.id.webview)
    WebView mWebview;
    /**
     * Share button; stays hidden unless the intent's Key_sharedToWeChat extra equals 1.
     */
    @BindView(R.id.iv_fail_share)
    ImageView mTvShare;
    /**
     * Local path DownloadHelper.FILE_PATH + separator + file name; it is both the download target
     * and the file that is shared.
     */
    private String fileUrlPath = "";
    /**
     * Null means the intent carried no URL, and the permission callback then closes the activity.
     */
    private String fileUrl;//文件路径地址
    /**
     * Copy of the stripped URL that is handed to the online viewer, which loads the file from the
     * server rather than from the local copy.
     */
    private String mServiceFileUrl;//文件在线路径地址
    private int mIsSharedToWeChat;
    /**
     * Zero-based page last shown, used as the default page whenever the PDF is loaded again, for
     * example after onRestart.
     */
    private int pageNumber = 0;
    private boolean isCanShare = false;
    /**
     * Created on the first showProgress call and reused after that.
     */
    private LoadingDialog mProgressDialog = null;
    /**
     * Runs the delayed hideProgress calls; its callbacks are cleared in onDestroy so none run
     * after the activity is gone.
     */
    private final Handler mHandler = new Handler();
    private LinearLayout mLinearRoot;
    /**
     * Looked up by hand in initViewAndListener rather than bound, so it is null until initData
     * runs.
     */
    PDFView mPvPDF;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter.
        DaggerFileUrlShowComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.file_url_activity;
    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Views are looked up before the intent is read because the share button's visibility is
        // set at the end of this method.
        initViewAndListener();
        if (getIntent() != null) {
            fileUrl = getIntent().getStringExtra("fileUrl");
            if (null != fileUrl && fileUrl.contains("?Expires")) {
                String[] strings = fileUrl.split("\\?Expires");
                fileUrl = strings[0];
            }
            String fileName = getIntent().getStringExtra("fileName");
            mIsSharedToWeChat = getIntent().getIntExtra("Key_sharedToWeChat", 0);

            LogUtil.i("TbsReaderView", "getIntent() != null 时上个页面传过来的文件地址 : " + fileUrl + ", 文件名称：" + fileName);
            mServiceFileUrl = fileUrl;
            String localName;
            // Without a fileName extra, the local name is derived from the URL by
            // CommonUtils.captureUrl.
            if (StringUtils.isEmpty(fileName)) {
                localName = CommonUtils.captureUrl(fileUrl);
            } else {
                localName = fileName;
            }
            // A name that resolves outside the download directory closes the activity before any
            // path is built or download started.
            if (!isInsideDownloadDir(localName)) {
                finish();
                return;
            }
            fileUrlPath = DownloadHelper.FILE_PATH + File.separator + localName;

            // Permission is requested only when an intent exists; the download itself starts from
            // the permission callback.
            requestPermission();
        }
        mTvShare.setVisibility(View.GONE);
        if (1 == mIsSharedToWeChat) {
            mTvShare.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to the activity runs the permission callback again, so getPermissionSuccess
        // and the display run once more, with PDFs opening at the saved pageNumber.
        requestPermission();
    }

    /**
     * Resolves the base directory and base/name canonically, collapsing "." and ".." segments,
     * then requires the target to start with the base plus a trailing separator. With base /d,
     * "a.pdf" gives /d/a.pdf and passes, while "../x" gives /x and fails. The added separator
     * keeps a sibling like /dx from matching /d. An IOException while resolving counts as outside.
     */
    private boolean isInsideDownloadDir(String name) {
        File base = new File(DownloadHelper.FILE_PATH);
        File target = new File(DownloadHelper.FILE_PATH + File.separator + name);
        try {
            String basePath = base.getCanonicalPath();
            String targetPath = target.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return targetPath.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    private void requestPermission() {
        // The callback acts only on a grant; a denial takes no action here.
        BusinessUtils.INSTANCE.requestForResultPermission(this, "存储", "文件资料的下载本地缓存和快速查看", new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean isGranted) {
                if (isGranted) {
                    if (fileUrl != null) {
                        getPermissionSuccess(fileUrl);
                    } else {
                        finish();
                    }
                }
                // Function1 must return Unit; Java may return null for it.
                return null;
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void initViewAndListener() {
        mLinearRoot = findViewById(R.id.linear_container);
        mPvPDF = findViewById(R.id.pdf_file);
        findViewById(R.id.iv_fail_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The MethodInfo enter and end calls bracket the whole body of each click handler.
                MethodInfo.onClickEventEnter(v, FileUrlShowActivity.class);
                finish();
                MethodInfo.onClickEventEnd();
            }
        });
        findViewById(R.id.iv_fail_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, FileUrlShowActivity.class);
                //文件分享
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    Uri imageUri = Uri.parse("file://" + fileUrlPath);
                    new ShareUtil.Builder(FileUrlShowActivity.this).setContentType("*/*").setShareFileUri(imageUri).setTitle("分享文件给好友").build()
                            .shareBySystem(new File(fileUrlPath));
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    new ShareUtil.Builder(FileUrlShowActivity.this).setContentType("*/*").setShareFileUri(ShareUtil.getFileUri(FileUrlShowActivity.this, "*/*", new File(fileUrlPath)))
                            .setTitle("分享文件给好友").build()
                            .shareBySystem(new File(fileUrlPath));
                } else {
                    Uri imageUri = Uri.parse("file://" + fileUrlPath);
                    new ShareUtil.Builder(FileUrlShowActivity.this).setContentType("*/*").setShareFileUri(imageUri).setTitle("分享文件给好友").build()
                            .shareBySystem(new File(fileUrlPath));
                }
                MethodInfo.onClickEventEnd();
            }
        });
    }

    /**
     * Strips "?Expires" again because callers may pass any URL, then downloads to fileUrlPath. The
     * viewer is chosen by the stripped URL's ending with a case-sensitive check, so "a.PDF" goes
     * to the WebView branch.
     */
    @Override
    public void getPermissionSuccess(String string) {
        LogUtil.e("TbsReaderView", "文件地址 : " + string);
        if (string.contains("?Expires")) {
            String[] strings = string.split("\\?Expires");
            string = strings[0];
        }
        // Effectively final copy, needed because the anonymous listener reads the URL.
        String finalString = string;
        DownloadHelper.download(string, DownloadHelper.FILE_PATH, fileUrlPath, new DownloadHelper.onDownLoadListener() {
            @Override
            public void onPrepared() {
                // Only non-PDF downloads show the progress dialog; it is hidden 2000 ms after the
                // viewer starts loading, or on failure.
                if (!finalString.endsWith(".pdf")) {
                    showProgress();
                }
            }

            @Override
            public void onDownLoading(int progress) {
            }

            @Override
            public void onSuccess() {
                LogUtil.e("TbsReaderView", "文件下载成功 fileUrlPath : " + fileUrlPath);
                if (finalString.endsWith(".pdf")) {
                    mWebview.setVisibility(View.GONE);
                    if (mPvPDF != null) {
                        mPvPDF.setVisibility(View.VISIBLE);
                        // Opens the local copy at pageNumber, with this activity receiving page
                        // changes, load completion and page errors.
                        mPvPDF.fromFile(new File(fileUrlPath))
                                .defaultPage(pageNumber)
                                .onPageChange(FileUrlShowActivity.this)
                                .enableAnnotationRendering(true)
                                .onLoad(FileUrlShowActivity.this)
                                .scrollHandle(new DefaultScrollHandle(getContext()))
                                .spacing(10) // in dp
                                .onPageError(FileUrlShowActivity.this)
                                .load();
                        mPvPDF.resetZoom();
                    }
                } else if (finalString.endsWith(".doc") || finalString.endsWith(".docx")) {
                    mPvPDF.setVisibility(View.GONE);
                    mWebview.setVisibility(View.VISIBLE);
                    WebView source = mWebview;
                    AppWebViewClients callback = new AppWebViewClients();
                    if (!(source instanceof WebView)) {
                        source.setWebViewClient(callback);
                    } else {
                        WebViewInstrumentation.setsetWebViewClient(source, callback);
                    }
                    // The viewer page needs JavaScript; the wide viewport lets the page set its
                    // own layout width.
                    mWebview.getSettings().setJavaScriptEnabled(true);
                    mWebview.getSettings().setUseWideViewPort(true);
                    String mine = "http://view.officeapps.live.com/op/view.aspx?src=";
                    mWebview.loadUrl(mine + mServiceFileUrl);
                    // The dialog closes on a fixed timer, not on onPageFinished, so it may close
                    // before or after the page appears.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideProgress();
                        }
                    }, 2000);
                } else {
                    mPvPDF.setVisibility(View.GONE);
                    mWebview.setVisibility(View.VISIBLE);
                    WebView source = mWebview;
                    AppWebViewClients callback = new AppWebViewClients();
                    if (!(source instanceof WebView)) {
                        source.setWebViewClient(callback);
                    } else {
                        WebViewInstrumentation.setsetWebViewClient(source, callback);
                    }
                    mWebview.getSettings().setJavaScriptEnabled(true);
                    mWebview.getSettings().setUseWideViewPort(true);
                    String mine = "http://view.officeapps.live.com/op/view.aspx?src=";
                    mWebview.loadUrl(mine + mServiceFileUrl);
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideProgress();
                        }
                    }, 2000);
                }
            }

            @Override
            public void onFailed() {
                // On failure the dialog is dismissed and neither view is shown.
                hideProgress();
            }
        });
    }

    @Override
    public void showMessage(String message) {
    }

    /**
     * 加载进度条
     */
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.showProgressDialog(this, "加载中");
        }
        mProgressDialog.show();
    }

    /**
     * 隐藏进度条
     **/
    public void hideProgress() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Pending delayed hides are removed first, then the dialog is dismissed so it is not left
     * attached to a destroyed window.
     */
    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        hideProgress();
        super.onDestroy();
    }

    /**
     * Called by the PDF view once the document opens; it logs the metadata and the bookmark
     * outline.
     */
    @Override
    public void loadComplete(int nbPages) {
        PdfDocument.Meta meta = mPvPDF.getDocumentMeta();
        LogUtil.e(TAG, "title = " + meta.getTitle());
        LogUtil.e(TAG, "author = " + meta.getAuthor());
        LogUtil.e(TAG, "subject = " + meta.getSubject());
        LogUtil.e(TAG, "keywords = " + meta.getKeywords());
        LogUtil.e(TAG, "creator = " + meta.getCreator());
        LogUtil.e(TAG, "producer = " + meta.getProducer());
        LogUtil.e(TAG, "creationDate = " + meta.getCreationDate());
        LogUtil.e(TAG, "modDate = " + meta.getModDate());

        printBookmarksTree(mPvPDF.getTableOfContents(), "-");
    }
    /**
     * Logs each bookmark and recurses into its children, adding one dash per level: a top-level
     * entry prints "- Intro, p 0" and its child "-- Part, p 1".
     */
    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {

            LogUtil.e(TAG, String.format("%s %s, p %d", sep, b.getTitle(), b.getPageIdx()));

            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        // Saved so that a reload opens on the same page; the title shows it one-based, so page 0
        // of 5 reads "1 / 5" after the FILE_PDF_PATH prefix.
        pageNumber = page;
        setTitle(String.format("%s %s / %s", DownloadHelper.FILE_PDF_PATH, page + 1, pageCount));
    }

    @Override
    public void onPageError(int page, Throwable t) {
        LogUtil.e(TAG, "Cannot load page " + page);
    }

    @Override
    public Activity getContext() {
        return FileUrlShowActivity.this;
    }

    /**
     * Keeps navigation in this WebView by loading every requested URL itself and returning true.
     * The finish and error callbacks run the base behaviour and also forward to
     * WebViewInstrumentation; the base SSL handler cancels the load.
     */
    public class AppWebViewClients extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            WebViewInstrumentation.webViewPageFinished(view, url);
            super.onPageFinished(view, url);

        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl){
            super.onReceivedError(view, errorCode, description, failingUrl);
            WebViewInstrumentation.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error){
            super.onReceivedError(view, request, error);
            WebViewInstrumentation.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse){
            super.onReceivedHttpError(view, request, errorResponse);
            WebViewInstrumentation.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error){
            super.onReceivedSslError(view, handler, error);
            WebViewInstrumentation.onReceivedSslError(view, handler, error);
        }
    }
}
