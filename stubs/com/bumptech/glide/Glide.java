// Stand-in for Glide (com.github.bumptech.glide): loads images into ImageViews. Local files, content
// URIs and resources are set directly; http(s) URLs are fetched with OkHttp off the main thread and
// set on it.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {

    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager();
    }
}
