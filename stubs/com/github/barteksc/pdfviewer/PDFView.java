// Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc.pdfviewer), written from this
// app's calls. It opens a local PDF file, counts its pages and reads its document information
// (also inside compressed object streams), then reports the page count to the load listener and
// the shown page to the page-change listener; a file that isn't a readable PDF is reported to
// the page-error listener as page 0. Pages are not rendered (no PDF engine here): each shows as a
// blank sheet with its number; a vertical swipe turns the page. Bookmarks are not read, so the
// table of contents is empty.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.shockwave.pdfium.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class PDFView extends RelativeLayout {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern STREAM = Pattern.compile("stream\\r?\\n");
    private static final Pattern INFO_REF = Pattern.compile("/Info\\s+(\\d+)\\s+(\\d+)\\s+R");

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTouchSlop;
    private int mPageCount;
    private int mCurrentPage;
    private int mSpacingPx;
    private PdfDocument.Meta mMeta = new PdfDocument.Meta();
    private OnPageChangeListener mPageChangeListener;
    private DefaultScrollHandle mScrollHandle;
    private float mDownY;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public PdfDocument.Meta getDocumentMeta() {
        // Before any document has loaded, this stub returns the Meta made with the field, not null
        // as the library does while no document is open.
        return mMeta;
    }

    public List<PdfDocument.Bookmark> getTableOfContents() {
        return new ArrayList<>();
    }

    /** Pages are drawn fitted to the width; there is no zoom to reset. */
    public void resetZoom() {
        invalidate();
    }

    private void jumpTo(int page) {
        if (mPageCount == 0) {
            return;
        }
        mCurrentPage = Math.max(0, Math.min(page, mPageCount - 1));
        if (mScrollHandle != null) {
            mScrollHandle.setPageNum(mCurrentPage + 1);
        }
        invalidate();
        if (mPageChangeListener != null) {
            mPageChangeListener.onPageChanged(mCurrentPage, mPageCount);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.LTGRAY);
        if (mPageCount == 0) {
            return;
        }
        float width = getWidth() - 2f * mSpacingPx;
        float height = Math.min(getHeight() - 2f * mSpacingPx, width * 1.414f);
        mPaint.setColor(Color.WHITE);
        canvas.drawRect(mSpacingPx, mSpacingPx, mSpacingPx + width, mSpacingPx + height, mPaint);
        mPaint.setColor(Color.DKGRAY);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText((mCurrentPage + 1) + " / " + mPageCount, getWidth() / 2f, mSpacingPx + height / 2f, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = event.getY() - mDownY;
            if (Math.abs(dy) > mTouchSlop) {
                jumpTo(mCurrentPage + (dy < 0 ? 1 : -1));
            }
        }
        return true;
    }

    /** Reads the page count and the document information of a PDF file. */
    private static PdfDocument.Meta read(File file, int[] pageCount) throws IOException {
        byte[] bytes = Files.readAllBytes(file.toPath());
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new IOException("not a PDF file: " + file);
        }
        StringBuilder all = new StringBuilder(text);
        Matcher stream = STREAM.matcher(text);
        while (stream.find()) {
            int end = text.indexOf("endstream", stream.end());
            if (end < 0) {
                break;
            }
            String inflated = inflate(bytes, stream.end(), end);
            if (inflated != null) {
                all.append('\n').append(inflated);
            }
        }
        Matcher page = PAGE.matcher(all);
        int count = 0;
        while (page.find()) {
            count++;
        }
        if (count == 0) {
            throw new IOException("no pages in " + file);
        }
        pageCount[0] = count;
        PdfDocument.Meta meta = new PdfDocument.Meta();
        Matcher info = INFO_REF.matcher(text);
        if (info.find()) {
            Matcher obj = Pattern.compile("(?<!\\d)" + info.group(1) + "\\s+" + info.group(2) + "\\s+obj").matcher(all);
            if (obj.find()) {
                int end = all.indexOf("endobj", obj.end());
                String dict = all.substring(obj.end(), end < 0 ? all.length() : end);
                meta.title = value(dict, "Title");
                meta.author = value(dict, "Author");
                meta.subject = value(dict, "Subject");
                meta.keywords = value(dict, "Keywords");
                meta.creator = value(dict, "Creator");
                meta.producer = value(dict, "Producer");
                meta.creationDate = value(dict, "CreationDate");
                meta.modDate = value(dict, "ModDate");
            }
        }
        return meta;
    }

    private static String inflate(byte[] bytes, int from, int to) {
        Inflater inflater = new Inflater();
        inflater.setInput(bytes, from, to - from);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.ISO_8859_1);
        } catch (DataFormatException e) {
            return null;
        } finally {
            inflater.end();
        }
    }

    /** A literal (...) or hex <...> string entry of a dictionary, UTF-16 if it starts with FE FF. */
    private static String value(String dict, String key) {
        Matcher m = Pattern.compile("/" + key + "\\s*(\\((?:\\\\.|[^\\\\)])*\\)|<[0-9A-Fa-f\\s]*>)").matcher(dict);
        if (!m.find()) {
            return null;
        }
        String raw = m.group(1);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (raw.startsWith("<")) {
            String hex = raw.substring(1, raw.length() - 1).replaceAll("\\s", "");
            for (int i = 0; i + 1 < hex.length(); i += 2) {
                out.write(Integer.parseInt(hex.substring(i, i + 2), 16));
            }
        } else {
            String s = raw.substring(1, raw.length() - 1);
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                if (c == '\\' && i + 1 < s.length()) {
                    char n = s.charAt(++i);
                    out.write(n == 'n' ? '\n' : n == 'r' ? '\r' : n == 't' ? '\t' : n);
                } else {
                    out.write(c);
                }
            }
        }
        byte[] b = out.toByteArray();
        if (b.length >= 2 && (b[0] & 0xFF) == 0xFE && (b[1] & 0xFF) == 0xFF) {
            return new String(b, 2, b.length - 2, StandardCharsets.UTF_16BE);
        }
        return new String(b, StandardCharsets.ISO_8859_1);
    }

    /** Settings for one document, applied by load(). */
    public class Configurator {
        private final File mFile;
        private int mDefaultPage;
        private int mSpacingDp;
        private OnPageChangeListener mOnPageChange;
        private OnLoadCompleteListener mOnLoad;
        private OnPageErrorListener mOnPageError;
        private DefaultScrollHandle mHandle;

        Configurator(File file) {
            mFile = file;
        }

        public Configurator defaultPage(int page) {
            mDefaultPage = page;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            mOnPageChange = listener;
            return this;
        }

        /** Annotations are part of the page drawing, which this stand-in doesn't do. */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            mOnLoad = listener;
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle handle) {
            mHandle = handle;
            return this;
        }

        public Configurator spacing(int spacingDp) {
            mSpacingDp = spacingDp;
            return this;
        }

        public Configurator onPageError(OnPageErrorListener listener) {
            mOnPageError = listener;
            return this;
        }

        /**
         * This stub reads and parses the file on the calling thread, before load returns, while
         * the library decodes the document on a background task; in both, the listeners are called
         * later on the main thread.
         */
        public void load() {
            mPageCount = 0;
            mCurrentPage = 0;
            mPageChangeListener = mOnPageChange;
            mSpacingPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mSpacingDp, getResources().getDisplayMetrics());
            if (mScrollHandle != null) {
                removeView(mScrollHandle);
            }
            mScrollHandle = mHandle;
            if (mHandle != null) {
                LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                params.addRule(ALIGN_PARENT_END);
                params.addRule(CENTER_VERTICAL);
                addView(mHandle, params);
            }
            int[] count = new int[1];
            PdfDocument.Meta meta;
            try {
                meta = read(mFile, count);
            } catch (IOException e) {
                mHandler.post(() -> {
                    if (mOnPageError != null) {
                        mOnPageError.onPageError(0, e);
                    }
                });
                invalidate();
                return;
            }
            mHandler.post(() -> {
                mMeta = meta;
                mPageCount = count[0];
                if (mOnLoad != null) {
                    mOnLoad.loadComplete(mPageCount);
                }
                jumpTo(mDefaultPage);
            });
        }
    }
}
