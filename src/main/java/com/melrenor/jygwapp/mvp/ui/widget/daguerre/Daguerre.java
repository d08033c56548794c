/*
 * Collects album-picker settings through chained setters. launch then stores the instance in the
 * static sCurrent and starts DaguerreActivity for a result. The activity reads its settings from
 * sCurrent in onCreate, so launch must run before the activity starts. The caller later reads the
 * chosen paths from the returned Intent with obtainResultSet, which never returns null.
 */
package com.melrenor.jygwapp.mvp.ui.widget.daguerre;

import android.app.Activity;
import android.content.Intent;

import com.melrenor.jygwapp.mvp.ui.widget.daguerre.provider.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 相册选图：Daguerre.with(activity) 配置后 launch(requestCode) 打开 DaguerreActivity，
 * 在 onActivityResult 里用 obtainResultSet 取选中的图片路径
 */
public class Daguerre {

    /**
     * Key under which DaguerreActivity puts the chosen paths and obtainResultSet reads them.
     */
    static final String EXTRA_RESULT_SET = "result";
    static final String EXTRA_RESULT = "daguerre_result";

    /**
     * 当前这次选图的配置（图片加载器不能放进 Intent，所以放在这里）
     */
    static Daguerre sCurrent;

    private final Activity mActivity;
    /**
     * Zero leaves the activity on its own theme, because DaguerreActivity applies this only when
     * it is non-zero.
     */
    int themeResId;
    int spanCount = 3;
    int maxSelectable = 1;
    boolean hideCamera;
    String tag;
    /**
     * An empty list means the media query has no MIME filter.
     */
    final List<String> mimeTypes = new ArrayList<>();
    /**
     * Copied into the activity's selection when it opens, so these paths start out checked and
     * count toward maxSelectable.
     */
    final ArrayList<String> selected = new ArrayList<>();
    ImageLoader imageLoader;

    private Daguerre(Activity activity) {
        this.mActivity = activity;
    }

    public static Daguerre with(Activity activity) {
        return new Daguerre(activity);
    }

    public Daguerre theme(int themeResId) {
        this.themeResId = themeResId;
        return this;
    }

    public Daguerre spanCount(int spanCount) {
        // Values below one become one, e.g. 0 gives a single column.
        this.spanCount = Math.max(1, spanCount);
        return this;
    }

    public Daguerre maxSelectable(int maxSelectable) {
        this.maxSelectable = Math.max(1, maxSelectable);
        return this;
    }

    public Daguerre hideCamera() {
        this.hideCamera = true;
        return this;
    }

    /**
     * 本次选图的用途（日志用）
     */
    public Daguerre setDaguerreTag(String tag) {
        this.tag = tag;
        return this;
    }

    /**
     * 只选这些类型的图片
     *
     * @param type 媒体类别（1 图片）
     */
    public Daguerre mimeType(int type, String... mimeTypes) {
        this.mimeTypes.clear();
        this.mimeTypes.addAll(Arrays.asList(mimeTypes));
        return this;
    }

    /**
     * 已选的图片（列表里可能带有空的“添加”占位项，会被略过）
     */
    public Daguerre setImageList(List<String> images) {
        // Replaces the earlier list; null gives an empty selection, and null or empty entries are
        // dropped.
        selected.clear();
        if (images != null) {
            for (String image : images) {
                if (image != null && !image.isEmpty()) {
                    selected.add(image);
                }
            }
        }
        return this;
    }

    /**
     * 已选的图片（不带“添加”占位项）
     */
    public Daguerre setImageListWithoutAddItem(List<String> images) {
        return setImageList(images);
    }

    public Daguerre setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /**
     * 打开相册
     */
    public void launch(int requestCode) {
        // Must be set before the activity starts, since its onCreate reads this field and finishes
        // at once if it is null.
        sCurrent = this;
        mActivity.startActivityForResult(new Intent(mActivity, DaguerreActivity.class), requestCode);
    }

    /**
     * 选中的图片路径
     */
    public static ArrayList<String> obtainResultSet(Intent data) {
        ArrayList<String> result = data == null ? null : data.getStringArrayListExtra(EXTRA_RESULT_SET);
        // Null data or a missing extra gives an empty list, so callers need no null check.
        return result == null ? new ArrayList<>() : result;
    }

    /**
     * 预览时选中的一张图片路径
     */
    public static String obtainResult(Intent data) {
        String result = data == null ? null : data.getStringExtra(EXTRA_RESULT);
        return result == null ? "" : result;
    }
}
