// Stand-in for Glide's RequestBuilder: puts the loaded model into an ImageView. The newest request
// for a view wins; an older network load that finishes later is dropped.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class RequestBuilder {

    private static final Map<ImageView, Object> CURRENT = new WeakHashMap<>();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static OkHttpClient sClient;

    private Object model;

    RequestBuilder() {
    }

    public RequestBuilder load(String string) {
        this.model = string;
        return this;
    }

    public RequestBuilder load(Integer resourceId) {
        this.model = resourceId;
        return this;
    }

    public void into(ImageView view) {
        Object request = new Object();
        synchronized (CURRENT) {
            CURRENT.put(view, request);
        }
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
        } else if (model instanceof String) {
            String source = (String) model;
            if (source.startsWith("http://") || source.startsWith("https://")) {
                // Each URL is fetched anew with no memory or disk cache, unlike Glide, which
                // caches loaded images.
                EXECUTOR.execute(() -> fetch(source, view, request));
            } else if (source.startsWith("content:") || source.startsWith("file:") || source.startsWith("android.resource:")) {
                view.setImageURI(Uri.parse(source));
            } else if (!source.isEmpty()) {
                // Files are decoded full size on the calling thread, unlike Glide, which decodes
                // off the main thread and downsamples to the view.
                Bitmap bitmap = BitmapFactory.decodeFile(source);
                if (bitmap != null) {
                    view.setImageBitmap(bitmap);
                }
            }
        }
    }

    private static void fetch(String url, ImageView view, Object request) {
        try (Response response = client().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return;
            }
            byte[] bytes = response.body().bytes();
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap == null) {
                return;
            }
            MAIN.post(() -> {
                synchronized (CURRENT) {
                    if (CURRENT.get(view) != request) {
                        return;
                    }
                }
                view.setImageBitmap(bitmap);
            });
        } catch (Exception e) {
            // the view keeps what it shows
        }
    }

    private static synchronized OkHttpClient client() {
        if (sClient == null) {
            sClient = new OkHttpClient();
        }
        return sClient;
    }
}
