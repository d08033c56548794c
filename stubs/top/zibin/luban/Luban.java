// Stand-in for Luban (top.zibin.luban), written from this app's calls: Luban.with(context)
// .setTargetDir(dir).load(paths).ignoreBy(kb).get() compresses each image larger than ignoreBy
// kilobytes into a JPEG in the target directory (scaled down so its longer side is at most 1280
// pixels) and returns the files in order; smaller files, and files that don't decode as images,
// come back as they are.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private final Context mContext;
    private final String mTargetDir;
    private final List<Object> mSources;
    private final int mIgnoreKb;

    private Luban(Builder builder) {
        mContext = builder.mContext;
        mTargetDir = builder.mTargetDir;
        mSources = builder.mSources;
        mIgnoreKb = builder.mIgnoreKb;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    private List<File> compressAll() throws IOException {
        File dir = mTargetDir != null ? new File(mTargetDir) : mContext.getCacheDir();
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        List<File> result = new ArrayList<>();
        for (int i = 0; i < mSources.size(); i++) {
            result.add(compress(mSources.get(i), dir, i));
        }
        return result;
    }

    private File compress(Object source, File dir, int index) throws IOException {
        File file;
        if (source instanceof File) {
            file = (File) source;
        } else if (source instanceof Uri && !"file".equals(((Uri) source).getScheme())) {
            file = new File(dir, "luban_src_" + System.currentTimeMillis() + "_" + index);
            try (InputStream in = mContext.getContentResolver().openInputStream((Uri) source);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    throw new IOException("cannot open " + source);
                }
                in.transferTo(out);
            }
        } else if (source instanceof Uri) {
            file = new File(((Uri) source).getPath());
        } else {
            file = new File(String.valueOf(source));
        }
        if (file.length() <= mIgnoreKb * 1024L) {
            return file;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int longer = Math.max(options.outWidth, options.outHeight);
        if (longer <= 0) {
            return file;
        }
        int sample = 1;
        while (longer / sample > MAX_SIDE) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            return file;
        }
        File target = new File(dir, System.currentTimeMillis() + "_" + index + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            bitmap.recycle();
        }
        return target;
    }

    public static class Builder {
        private final Context mContext;
        private String mTargetDir;
        private final List<Object> mSources = new ArrayList<>();
        private int mIgnoreKb = 100;

        Builder(Context context) {
            mContext = context;
        }

        /** Where compressed files are written; the cache directory if not set. */
        public Builder setTargetDir(String targetDir) {
            mTargetDir = targetDir;
            return this;
        }

        /** Paths (String), Files or Uris of the images. */
        public <T> Builder load(List<T> list) {
            mSources.addAll(list);
            return this;
        }

        /** Files up to this many kilobytes are left uncompressed. */
        public Builder ignoreBy(int kb) {
            mIgnoreKb = kb;
            return this;
        }

        /** Compresses on the calling thread. */
        public List<File> get() throws IOException {
            return new Luban(this).compressAll();
        }
    }
}
