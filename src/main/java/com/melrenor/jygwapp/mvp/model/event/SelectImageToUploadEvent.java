/*
 * Bundles, in public mutable fields, a list of files, a list of path strings, a type code, a
 * jsbridge CallBackFunction and a boolean flag. The constructor stores each argument as given, so
 * the lists are the caller's own references.
 */
package com.melrenor.jygwapp.mvp.model.event;

import com.github.lzyzsd.jsbridge.CallBackFunction;

import java.io.File;
import java.util.List;

public class SelectImageToUploadEvent {
    public List<File> list;

    public int type;

    public List<String> filePathlist;

    public CallBackFunction mGetImageCallback;

    public boolean mIsNeedUpdateHeadImage;

    public SelectImageToUploadEvent(List<File> list, int type, List<String> filePathlist, CallBackFunction mGetImageCallback, boolean mIsNeedUpdateHeadImage) {
        this.list = list;
        this.type = type;
        this.filePathlist = filePathlist;
        this.mGetImageCallback = mGetImageCallback;
        this.mIsNeedUpdateHeadImage = mIsNeedUpdateHeadImage;
    }
}
