/*
 * Opens the system share chooser for either some text or one file. The Builder collects the
 * activity, MIME type, text, chooser title, file content URI and an optional request code. build()
 * copies these into a ShareUtil whose fields never change, and shareBySystem turns them into an
 * ACTION_SEND intent inside a chooser. getFileUri makes a content URI for a File through the app's
 * FileProvider, which the caller can then hand to setShareFileUri.
 */
package com.melrenor.jygwapp.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 调用系统分享：文字或文件
 */
public class ShareUtil {

    private final Activity activity;
    private final String contentType;
    private final String textContent;
    private final String title;
    private final Uri shareFileUri;
    private final int requestCode;

    private ShareUtil(Builder builder) {
        this.activity = builder.activity;
        this.contentType = builder.contentType;
        this.textContent = builder.textContent;
        this.title = builder.title;
        this.shareFileUri = builder.shareFileUri;
        this.requestCode = builder.requestCode;
    }

    /**
     * 文件的 content uri（应用的 FileProvider：包名 + ".provider"）
     */
    public static Uri getFileUri(Context context, String type, File file) {
        // The authority is the package name plus ".provider", so a FileProvider must be declared
        // under exactly that authority. getUriForFile throws IllegalArgumentException when the
        // file lies outside the provider's configured paths.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }

    /**
     * 打开系统分享；有文件时分享文件，否则分享文字
     *
     * @param file 要分享的文件，分享文字时为 null
     */
    public void shareBySystem(File file) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // A null or empty content type falls back to text/plain.
        shareIntent.setType(TextUtils.isEmpty(contentType) ? "text/plain" : contentType);
        // The file branch needs both a non-null file argument and a URI set on the builder. The
        // file is only tested for null; the stream that gets sent is shareFileUri. In every other
        // case the text is sent, even if it is null.
        if (file != null && shareFileUri != null) {
            shareIntent.putExtra(Intent.EXTRA_STREAM, shareFileUri);
            // The read grant lets the receiving app open the content URI without holding its own
            // permission on it.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            shareIntent.putExtra(Intent.EXTRA_TEXT, textContent);
        }
        Intent chooser = Intent.createChooser(shareIntent, title);
        // The request code defaults to -1, so a plain startActivity is used unless
        // setOnActivityResult was given 0 or higher. A code of 0 still counts as wanting a result.
        if (requestCode >= 0) {
            activity.startActivityForResult(chooser, requestCode);
        } else {
            activity.startActivity(chooser);
        }
    }

    public static class Builder {
        private final Activity activity;
        private String contentType;
        private String textContent;
        private String title;
        private Uri shareFileUri;
        /**
         * A value of -1 means no result callback is wanted.
         */
        private int requestCode = -1;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setTextContent(String textContent) {
            this.textContent = textContent;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setShareFileUri(Uri shareFileUri) {
            this.shareFileUri = shareFileUri;
            return this;
        }

        /**
         * 分享页关闭后回到 onActivityResult 的请求码
         */
        public Builder setOnActivityResult(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public ShareUtil build() {
            return new ShareUtil(this);
        }
    }
}
