/*
 * Declares a pluggable image-loading contract with three entry points, for album thumbnails,
 * ordinary images and preview images, each drawing a URL into a given ImageView.
 */
package com.melrenor.jygwapp.mvp.ui.widget.daguerre.provider;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    /**
     * 相册相片加载器
     */
    void loadAlbumImage(Context context, ImageView imageView, String url);

    /**
     * 相片加载器
     */
    void loadImage(Context context, ImageView imageView, String url, boolean clear, boolean inPreview);

    /**
     * 预览图片加载器
     */
    void loadPreviewImage(Context context, ImageView imageView, String url, boolean clear, boolean inPreview);
}
