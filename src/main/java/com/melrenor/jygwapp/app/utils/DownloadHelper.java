/*
 * Downloads files with OkHttp into folders under the app's external files directory, and installs
 * downloaded APKs. download checks the target folder and the URL on the caller's thread, then
 * enqueues the request. The response is streamed to disk on OkHttp's worker thread, and every
 * later listener call is posted to the main thread through one shared Handler. A single lazily
 * created OkHttpClient is shared by all downloads.
 */
package com.melrenor.jygwapp.app.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.melrenor.jygwapp.app.base.BaseApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载与本地目录（应用的外部文件目录下）
 */
public class DownloadHelper {

    /**
     * Computed once at class load through getFileRoot, giving <root>/jygw; the apk, cache and pdf
     * folders sit under it.
     */
    public static final String FILE_PATH = getFileRoot() + File.separator + "jygw";
    public static final String FILE_APK_PATH = FILE_PATH + File.separator + "apk";
    public static final String FILE_CACHE_PATH = FILE_PATH + File.separator + "cache";
    public static final String FILE_PDF_PATH = FILE_PATH + File.separator + "pdf";

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private static OkHttpClient sClient;

    /**
     * 文件根目录：应用的外部文件目录，没有时用外部存储根目录
     */
    public static String getFileRoot() {
        // BaseApp may not exist yet when the constants are initialized. Both a missing app and a
        // null external dir fall back to the external storage root.
        File dir = BaseApp.getInstance() == null ? null : BaseApp.getInstance().getExternalFilesDir(null);
        if (dir == null) {
            dir = Environment.getExternalStorageDirectory();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 下载文件；除 onPrepared 外，回调都在主线程
     *
     * @param url      下载地址
     * @param dirPath  保存目录
     * @param filePath 保存文件（含目录）
     */
    public static void download(String url, String dirPath, String filePath, onDownLoadListener listener) {
        // Called directly on the caller's thread before any check. The two early failures below
        // also call onFailed directly on that thread.
        listener.onPrepared();
        File dir = new File(dirPath);
        if (!dir.exists() && !dir.mkdirs()) {
            listener.onFailed();
            return;
        }
        Request request;
        try {
            // OkHttp rejects a malformed or non-HTTP URL here with an IllegalArgumentException.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            listener.onFailed();
            return;
        }
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.e("DownloadHelper", "下载失败：" + e.getMessage());
                MAIN_HANDLER.post(listener::onFailed);
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                // A non-2xx status or a missing body counts as failure; the response is closed so
                // its connection is released.
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    MAIN_HANDLER.post(listener::onFailed);
                    return;
                }
                long total = body.contentLength();
                long current = 0;
                int lastProgress = -1;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(filePath)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        current += len;
                        // contentLength is -1 when the server sends no length, and then no
                        // progress is reported.
                        if (total > 0) {
                            // Integer percent. It is posted only when it changes, so there are at
                            // most 101 posts however many chunks are read.
                            final int progress = (int) (current * 100 / total);
                            if (progress != lastProgress) {
                                lastProgress = progress;
                                MAIN_HANDLER.post(() -> listener.onDownLoading(progress));
                            }
                        }
                    }
                    out.flush();
                    MAIN_HANDLER.post(listener::onSuccess);
                } catch (IOException e) {
                    LogUtil.e("DownloadHelper", "保存失败：" + e.getMessage());
                    // The partially written file is deleted before the failure is reported.
                    new File(filePath).delete();
                    MAIN_HANDLER.post(listener::onFailed);
                } finally {
                    // Runs on every path after the success and error branches above.
                    response.close();
                }
            }
        });
    }

    /**
     * 安装下载好的 apk
     */
    public static void installApp(Context context, String filePath) {
        File file = new File(filePath);
        // A missing file returns silently and nothing is started.
        if (!file.exists()) {
            return;
        }
        String type = "application/vnd.android.package-archive";
        Uri uri = ShareUtil.getFileUri(context, type, file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type);
        // NEW_TASK lets a non-Activity context start the installer; the read grant lets the
        // installer open the file URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /**
     * Synchronized so that concurrent first calls still create only one client.
     */
    private static synchronized OkHttpClient getClient() {
        if (sClient == null) {
            sClient = new OkHttpClient();
        }
        return sClient;
    }

    /**
     * 下载进度回调
     */
    public interface onDownLoadListener {

        void onPrepared();

        /**
         * progress runs from 0 to 100 and is sent only when the content length is known.
         */
        void onDownLoading(int progress);

        void onSuccess();

        void onFailed();
    }
}
