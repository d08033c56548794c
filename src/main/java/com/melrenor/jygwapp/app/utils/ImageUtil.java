/*
 * Decodes, downsamples, scales, watermarks, text-stamps, encodes and saves Android bitmaps through
 * static helpers that keep no state between calls. Decoding goes through
 * BitmapFactoryInstrumentation in two passes: a bounds-only pass fills BitmapFactory.Options, a
 * sample size is worked out from outWidth and outHeight, and a second pass decodes the pixels. The
 * public watermark and text methods turn dp margins and sizes into pixels with dp2px and compute a
 * position from the images' or the measured text's size. They then hand off to a private drawing
 * method, which paints onto a new or copied mutable bitmap and leaves the input bitmap itself
 * undrawn.
 */
package com.melrenor.jygwapp.app.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.openrum.sdk.agent.engine.external.BitmapFactoryInstrumentation;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageUtil {
    /**
     * Picks the smallest integer sample step at which neither side is more than 1.4 times its
     * requested size, then decodes in RGB_565; returns null when decoding fails or throws, since
     * the Throwable is only printed.
     */
    public static Bitmap decodeFile(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();

        // 不加载bitmap到内存中
        options.inJustDecodeBounds = true;
        // Bounds-only pass: with inJustDecodeBounds set, only outWidth and outHeight are filled in
        // and no pixel memory is allocated.
        BitmapFactoryInstrumentation.decodeFile(path, options);
        int scale = 1;
        // For positive targets width*1.4 exceeds width, so each test means "still more than 1.4
        // times too big". Example: outWidth 4000 with width 1000 gives 4000>1400, 2000>1400, then
        // 1333 stops at scale 3 unless the height still needs more. If the bounds pass cannot read
        // the file, the out sizes stay non-positive and scale stays 1.
        for (int i = 0; i < Integer.MAX_VALUE; i++) {
            if ((options.outWidth / scale > width && options.outWidth / scale > width * 1.4)
                    || (options.outHeight / scale > height && options.outHeight / scale > height * 1.4)) {
                scale++;
            } else {
                break;
            }
        }

        options.inSampleSize = scale;
        // The second pass must clear inJustDecodeBounds, or it would again fill only the sizes and
        // return no bitmap.
        options.inJustDecodeBounds = false;

        // RGB_565 uses two bytes per pixel instead of four and has no alpha channel, so
        // transparent areas do not survive this decode.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bmp = null;
        try {
            bmp = BitmapFactoryInstrumentation.decodeFile(path, options);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return bmp;
    }

    /**
     * Writes the bitmap as JPEG at quality 80, and only over a file that already exists. A null
     * bitmap, a path rejected by StringUtils.isEmptyWithNullStr, or a missing file gives null.
     * Write errors are only printed, and the File is still returned.
     */
    public static File saveFile(Bitmap bmp, String path) {
        if (bmp == null || StringUtils.isEmptyWithNullStr(path))
            return null;
        File file = new File(path);
        if (!file.exists())
            return null;
        try {
            BufferedOutputStream bos = new BufferedOutputStream(
                    new FileOutputStream(file));
            bmp.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
            bos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    private static void resolveUri(Context mContext, Uri uri,BitmapFactory.Options opt){
        if (uri == null) {
            return;
        }
        final String scheme = uri.getScheme();
        InputStream is = null;
        if (ContentResolver.SCHEME_CONTENT.equals(scheme) || ContentResolver.SCHEME_FILE.equals(scheme)) {
            try {
                is = mContext.getContentResolver().openInputStream(uri);
                BitmapFactoryInstrumentation.decodeStream(is, null, opt);
            } catch (Exception e) {
                LogUtil.i("Unable to open content: " + uri+e.getMessage());
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        LogUtil.w("Unable to close content: " + uri+e.getMessage());
                    }
                }
            }
        } else if (ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
            LogUtil.w("resolveUri","Unable to close content: " + uri);
        } else {
            LogUtil.w("resolveUri","Unable to close content: " + uri);
        }
        return;
    }


    /**
     * Same scheme handling as resolveUri, but it returns the decoded bitmap. Null comes back for a
     * null URI, an unsupported scheme, or any open or decode exception.
     */
    private static Bitmap resolveUriForBitmap(Context mContext, Uri uri,BitmapFactory.Options opt){
        Bitmap bit = null;
        if (uri == null) {
            return bit;
        }
        final String scheme = uri.getScheme();
        InputStream is = null;
        if (ContentResolver.SCHEME_CONTENT.equals(scheme) || ContentResolver.SCHEME_FILE.equals(scheme)) {
            try {
                is = mContext.getContentResolver().openInputStream(uri);
                bit = BitmapFactoryInstrumentation.decodeStream(is, null, opt);
            } catch (Exception e) {
                LogUtil.w("Unable to open content: " + uri+e.getMessage());
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        LogUtil.w("Unable to close content: " + uri+e.getMessage());
                    }
                }
            }
        } else if (ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
            LogUtil.w("resolveUriForBitmap","Unable to close content: " + uri);
        } else {
            LogUtil.w("resolveUriForBitmap","Unable to close content: " + uri);
        }
        return bit;
    }

    /**
     * 图标转字符串
     */
    public static String convertIconToString(Bitmap bitmap)
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();// 流
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);// 将位图以PNG格式写入流
        byte[] appicon = baos.toByteArray();// 转为字节数组
        // Base64.DEFAULT wraps its output with line breaks, so the string holds newlines. PNG is
        // lossless, and the quality value of 100 has no effect.
        return Base64.encodeToString(appicon, Base64.DEFAULT);// 转成String类型
    }


    /**
     * 左上角图片
     * @param bitmap1 原图片
     * @param bitmap2 水印图片
     * @param marginLeft   左边距(dp)
     * @param marginTop    上边距(dp)
     */
    public static Bitmap createWaterMaskLeftTop(Context context, Bitmap bitmap1, Bitmap bitmap2, int marginLeft, int marginTop) {
        // Margins are taken in dp and converted to pixels, so the watermark's top-left corner sits
        // at the same physical offset at any screen density.
        int x = ImageUtil.dp2px(context, marginLeft);
        int y = ImageUtil.dp2px(context, marginTop);
        return createWaterMaskBitmap(bitmap1, bitmap2, x, y);
    }

    /**
     * Returns a new ARGB_8888 bitmap the size of bitmap1, with bitmap1 drawn at the origin and
     * bitmap2 over it at (x, y). Any part of bitmap2 that falls outside the canvas is clipped.
     * Returns null only when bitmap1 is null.
     */
    private static Bitmap createWaterMaskBitmap(Bitmap bitmap1, Bitmap bitmap2, int x, int y) {
        Bitmap newBitmap = null;
        if (bitmap1 == null) {
            return null;
        }
        int w = bitmap1.getWidth();
        int h = bitmap1.getHeight();
        newBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(newBitmap);
        cv.drawBitmap(bitmap1, 0, 0, null);// 在 0，0坐标开始画入src
        cv.drawBitmap(bitmap2, x, y, null);// 在(x, y)处画入水印
        cv.save();// 保存
        cv.restore();// 恢复
        return newBitmap;
    }


    /**
     * 右下角图片
     * @param bitmap1 原图片
     * @param bitmap2 水印图片
     * @param marginRight   右边距(dp)
     * @param marginBottom  下边距(dp)
     */
    public static Bitmap createWaterMaskRightBottom(Context context, Bitmap bitmap1, Bitmap bitmap2, int marginRight, int marginBottom) {
        // Right and bottom margins are measured from the far edges: x = base width - mark width -
        // margin px. Example: a 1000 px base, a 200 px mark and 10 dp at density 2 give x = 1000 -
        // 200 - 20 = 780.
        int x = bitmap1.getWidth() - bitmap2.getWidth() - ImageUtil.dp2px(context, marginRight);
        int y = bitmap1.getHeight() - bitmap2.getHeight() - ImageUtil.dp2px(context, marginBottom);
        return createWaterMaskBitmap(bitmap1, bitmap2, x, y);
    }

    /**
     * 右上角图片
     * @param bitmap1 原图片
     * @param bitmap2 水印图片
     * @param marginRight   右边距(dp)
     * @param marginTop     上边距(dp)
     */
    public static Bitmap createWaterMaskRightTop(Context context, Bitmap bitmap1, Bitmap bitmap2, int marginRight, int marginTop) {
        int x = bitmap1.getWidth() - bitmap2.getWidth() - ImageUtil.dp2px(context, marginRight);
        int y = ImageUtil.dp2px(context, marginTop);
        return createWaterMaskBitmap(bitmap1, bitmap2, x, y);
    }

    /**
     * 水印居中
     * @param bitmap1 原图片
     * @param bitmap2 水印图片
     */
    public static Bitmap createWaterMaskCenter(Bitmap bitmap1, Bitmap bitmap2) {
        // These are integer halves of the size difference. A mark larger than the base gives
        // negative offsets, so it overhangs on both sides and is clipped there.
        int x = (bitmap1.getWidth() - bitmap2.getWidth()) / 2;
        int y = (bitmap1.getHeight() - bitmap2.getHeight()) / 2;
        return createWaterMaskBitmap(bitmap1, bitmap2, x, y);
    }

    /**
     * 左下角图片
     * @param bitmap1 原图片
     * @param bitmap2 水印图片
     * @param left   左边距(dp)
     * @param bottom 下边距(dp)
     */
    public static Bitmap createWaterMaskLeftBottom(Context context, Bitmap bitmap1, Bitmap bitmap2, int left, int bottom) {
        int x = ImageUtil.dp2px(context,left);
        // Only the vertical offset depends on the two heights; x is just the converted left
        // margin.
        int y = bitmap1.getHeight() - bitmap2.getHeight() - ImageUtil.dp2px(context, bottom);
        return createWaterMaskBitmap(bitmap1, bitmap2, x, y);
    }

    /**
     * 在图片左上角添加文字
     * @param bitmap  原图片
     * @param content  文字
     * @param txtSize  文字大小
     * @param txtColor 文字颜色
     */
    public static Bitmap drawTextToLeftTop(Context context, Bitmap bitmap,
                                           String content, int txtSize, int txtColor, int left, int top, String name) {
        Bitmap bm = null;
        Paint paint = null;
        Rect bounds = null;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(txtColor);
        paint.setTextSize(ImageUtil.dp2px(context, txtSize));
        bounds = new Rect();
        paint.getTextBounds(content, 0, content.length(), bounds);
        // drawText takes y as the text baseline, so adding the measured text height to the top
        // margin keeps the glyphs below that margin rather than above it.
        bm = ImageUtil.drawTextToBitmap(context, bitmap, content, paint, bounds, ImageUtil.dp2px(context, left), ImageUtil.dp2px(context, top) + bounds.height());
        return bm;
    }


    /**
     * 在图片左下角添加文字
     * @param bitmap  原图片
     * @param content  文字
     * @param txtSize  文字大小
     * @param txtColor 文字颜色
     * @param title    标题，超过18个字符时分两行绘制
     * @param name     第二行文字
     */
    public static Bitmap drawTextToLeftBottom(Context context, Bitmap bitmap,
                                              String content, int txtSize, int txtColor, int left, int bottom, String title, String name) {
        Bitmap bm = null;
        Paint paint = null;
        Rect bounds = null;
        String titleRest;
        // A title over 18 characters is split after the 18th character into two lines. The
        // incoming bottom value is then replaced: 170 dp leaves room for four lines and 130 dp for
        // three.
        if (!TextUtils.isEmpty(title) && title.length() > 18) {
            titleRest = title.substring(18, title.length());
            title = title.substring(0, 18);
            bottom = 170;
        } else {
            bottom = 130;
            titleRest = "";
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(txtColor);
        paint.setTextSize(ImageUtil.dp2px(context, txtSize));
        bounds = new Rect();
        paint.getTextBounds(content, 0, content.length(), bounds);

        Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2.setColor(txtColor);
        paint2.setTextSize(ImageUtil.dp2px(context, txtSize));
        Rect bounds2 = new Rect();
        paint2.getTextBounds(name, 0, name.length(), bounds2);

        Paint paint3 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint3.setColor(txtColor);
        paint3.setTextSize(ImageUtil.dp2px(context, txtSize));
        Rect bounds3 = new Rect();
        paint3.getTextBounds(title, 0, title.length(), bounds3);
        Paint paint4 = null;
        if (!TextUtils.isEmpty(titleRest)) {
            paint4 = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint4.setColor(txtColor);
            paint4.setTextSize(ImageUtil.dp2px(context, txtSize));
            Rect bounds4 = new Rect();
            paint4.getTextBounds(titleRest, 0, titleRest.length(), bounds4);
        }
        // Arguments go in by position to the multi-line drawTextToBitmap. content is drawn at
        // baseline y, then name at y+100, the first title part at y+200 and the title remainder at
        // y+300 px. Example at density 3 with a long title: y = height - 510, so the lines sit at
        // height - 510, -410, -310 and -210.
        bm = ImageUtil.drawTextToBitmap(context, bitmap, content, paint, bounds, ImageUtil.dp2px(context, left), bitmap.getHeight() - ImageUtil.dp2px(context, bottom),
                paint2, name, paint3, title, paint4, titleRest);
        return bm;
    }

    /**
     * 在图片右下角添加文字
     * @param bitmap  原图片
     * @param content  文字
     * @param txtSize  文字大小
     * @param txtColor 文字颜色
     */
    public static Bitmap drawTextToRightBottom(Context context, Bitmap bitmap,
                                               String content, int txtSize, int txtColor, int marginRight, int bottom) {
        Bitmap bm = null;
        Paint paint = null;
        Rect bounds = null;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(txtColor);
        paint.setTextSize(ImageUtil.dp2px(context, txtSize));
        bounds = new Rect();
        paint.getTextBounds(content, 0, content.length(), bounds);
        // x right-aligns the measured text width against the margin. y is the baseline, so
        // descenders can reach below height - bottom px.
        bm = ImageUtil.drawTextToBitmap(context, bitmap, content, paint, bounds, bitmap.getWidth() - bounds.width() - ImageUtil.dp2px(context, marginRight), bitmap.getHeight() - ImageUtil.dp2px(context, bottom));
        return bm;
    }

    /**
     * 在图片右上角添加文字
     * @param bitmap  原图片
     * @param content  文字
     * @param txtSize  文字大小
     * @param txtColor 文字颜色
     */
    public static Bitmap drawTextToRightTop(Context context, Bitmap bitmap,
                                            String content, int txtSize, int txtColor, int marginRight, int top) {
        Bitmap bm = null;
        Paint paint = null;
        Rect bounds = null;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(txtColor);
        paint.setTextSize(ImageUtil.dp2px(context, txtSize));
        bounds = new Rect();
        paint.getTextBounds(content, 0, content.length(), bounds);
        bm = ImageUtil.drawTextToBitmap(context, bitmap, content, paint, bounds, bitmap.getWidth() - bounds.width() - ImageUtil.dp2px(context, marginRight), ImageUtil.dp2px(context, top) + bounds.height());
        return bm;
    }

    /**
     * 在图片正中间添加文字
     * @param bitmap  原图片
     * @param content  文字
     * @param txtSize  文字大小
     * @param txtColor 文字颜色
     */
    public static Bitmap drawTextToCenter(Context context, Bitmap bitmap,
                                          String content, int txtSize, int txtColor) {
        Bitmap bm = null;
        Paint paint = null;
        Rect bounds = null;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(txtColor);
        paint.setTextSize(ImageUtil.dp2px(context, txtSize));
        bounds = new Rect();
        paint.getTextBounds(content, 0,
                content.length(), bounds);
        // x centres the text width. The baseline at (height + text height) / 2 puts the middle of
        // the text box at the image centre. Example: height 1000 and 40 px tall text give baseline
        // 520, with glyphs spanning about 480 to 520.
        bm = ImageUtil.drawTextToBitmap(context, bitmap,
                content, paint, bounds,
                (bitmap.getWidth() - bounds.width()) / 2,
                (bitmap.getHeight() + bounds.height()) / 2);
        return bm;
    }

    /**
     * 在图片画入文字
     * @param bitmap   原图片
     * @param content   文字
     * @param paint     画笔
     * @param bounds    文字边界
     * @param border     文字的x坐标
     * @param extraborder 文字基线的y坐标
     */
    private static Bitmap drawTextToBitmap(Context gContext, Bitmap bitmap,
                                           String content, Paint paint, Rect bounds, int border, int extraborder) {
        // Returns a new bitmap and does not draw on the input. setDither and setFilterBitmap
        // change the passed Paint itself.
        Bitmap result = null;
        Bitmap.Config bitmapConfig ;
        int x = border;
        int y = extraborder;
        bitmapConfig = bitmap.getConfig();
        // set default bitmap config if none
        if(bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // resource bitmaps are imutable,
        // so we need to convert it to mutable one
        paint.setDither(true);
        paint.setFilterBitmap(true);
        // The copy keeps the source config, or ARGB_8888 when getConfig() returned null.
        result = bitmap.copy(bitmapConfig, true);
        Canvas canvas = new Canvas(result);
        // 文字
        canvas.drawText(content, x, y, paint);
        return result;
    }

    /**
     * 在图片画入多行文字，每行向下偏移100像素；最后一行仅在画笔和文字都存在时绘制
     */
    private static Bitmap drawTextToBitmap(Context gContext, Bitmap bitmap,
                                           String content, Paint paint, Rect bounds, int border, int extraborder,
                                           Paint digestPaint, String title, Paint titlePaint, String content2, Paint nameitmaePaint,String name) {
        // Unlike the single-line version, a null bitmap yields null instead of an exception. The
        // strings are drawn in argument order (content, title, content2, then name), each with the
        // paint just before it in the list. The 100 px steps are not scaled by density.
        Bitmap result = null;
        Bitmap.Config bitmapConfig ;
        int x = border;
        int y = extraborder;
        if (bitmap != null) {
            bitmapConfig = bitmap.getConfig();
            // set default bitmap config if none
            if(bitmapConfig == null) {
                bitmapConfig = Bitmap.Config.ARGB_8888;
            }
            // resource bitmaps are imutable,
            // so we need to convert it to mutable one
            paint.setDither(true);
            paint.setFilterBitmap(true);

            digestPaint.setDither(true);
            digestPaint.setFilterBitmap(true);

            titlePaint.setDither(true);
            titlePaint.setFilterBitmap(true);

            result = bitmap.copy(bitmapConfig, true);
            Canvas canvas1 = new Canvas(result);
            // Each of these canvases wraps the same result bitmap, so every drawText adds to the
            // one image.
            Canvas canvas2 = new Canvas(result);
            Canvas canvas3 = new Canvas(result);

            // 文字
            canvas1.drawText(content, x, y, paint);
            canvas2.drawText(title, x, y + 100, digestPaint);
            canvas3.drawText(content2, x, y + 200, titlePaint);
            if (nameitmaePaint != null && !TextUtils.isEmpty(name)){
                nameitmaePaint.setDither(true);
                nameitmaePaint.setFilterBitmap(true);
                Canvas canvas = new Canvas(result);
                canvas.drawText(name, x, y + 300, nameitmaePaint);
            }
        }
        return result;
    }



    /**
     * 按照指定大小进行缩放
     */
    public static Bitmap scaleWithWH(Bitmap bitmap, double w, double h) {  
        // A zero target dimension or a null bitmap returns the input object itself, not a copy.
        if (w == 0 || h == 0 || bitmap == null) {  
            return bitmap;  
        } else {  
            int width = bitmap.getWidth();  
            int height = bitmap.getHeight();  
            Matrix matrix = new Matrix();  
            // Example: a 200x100 bitmap with w = 100 and h = 100 gives factors 0.5 and 1.0, so the
            // result is 100x100. Passing true to createBitmap filters while scaling.
            float scaleWidth = (float) (w / width);  
            float scaleHeight = (float) (h / height);  
            matrix.postScale(scaleWidth, scaleHeight);
            Bitmap newBmp = Bitmap.createBitmap(bitmap, 0, 0, width, height,  
                    matrix, true);  
            return newBmp;  
        }  
    } 

	public static int dp2px(Context context, float dp){
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel for positive values: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * scale + 0.5f);
    }




	public static byte[] Bitmap2Bytes(Bitmap bm) {  
		ByteArrayOutputStream baos = new ByteArrayOutputStream();   
		// Lossless PNG, so transparency is kept and the quality 100 has no effect.
		bm.compress(Bitmap.CompressFormat.PNG, 100, baos);  
		return baos.toByteArray();  
	}

	/**
	 * Creates or overwrites outpath with b. Errors are only printed and the File is still
	 * returned. A null outpath makes the File constructor throw NullPointerException inside the
	 * try, so null is returned.
	 */
	public static File getFileFromBytes(byte[] b, String outpath) {
		BufferedOutputStream stream = null;
		File file = null;
		try {
			file = new File(outpath);
			FileOutputStream fstream = new FileOutputStream(file);
            stream = new BufferedOutputStream(fstream);
			stream.write(b);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Closing the BufferedOutputStream also flushes it; without this, buffered bytes would
			// not reach the file.
			if (stream != null) {
				try {
					stream.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		}
		return file;
	}


    /**
     * @param srcPath 原图的路径
     * @param desPath 压缩后保存的路径
     * @param desFileSize JPEG压缩质量
     */
    public static String compressImage(String srcPath, String desPath, int desFileSize) {
        //得到图片
        Bitmap bitmap = getSmallBitmap(srcPath);

        File destFile = new File(desPath);

        try {
            // An existing destination is deleted before rewriting; otherwise its parent
            // directories are created first.
            if (!destFile.exists()) {
                destFile.getParentFile().mkdirs();
            } else {
                destFile.delete();
            }
            //进行质量压缩
            FileOutputStream fos = new FileOutputStream(destFile);//将压缩后的图片保存的本地上指定路径中

            // desFileSize is used as the JPEG quality (0 to 100), not as a byte target.
            bitmap.compress(Bitmap.CompressFormat.JPEG, desFileSize, fos);
            fos.close();
        } catch (Exception e) {
        }
        // Every exception is swallowed and the destination path is returned either way. That
        // includes an undecodable source, where the bitmap is null. The result alone does not show
        // whether the file was written.
        return destFile.getPath();
    }

    /**
     * 根据路径获得图片并压缩，返回bitmap用于显示
     */
    public static Bitmap getSmallBitmap(String filePath) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Bounds-only pass; its sizes feed calculateInSampleSize with a target of 1080 wide by 720
        // high.
        BitmapFactoryInstrumentation.decodeFile(filePath, options);
        // 计算压缩的大小
        options.inSampleSize = calculateInSampleSize(options, 1080, 720);
        // 解码图片
        options.inJustDecodeBounds = false;
        // Null when the file cannot be decoded.
        Bitmap bm = BitmapFactoryInstrumentation.decodeFile(filePath, options);
        return bm;
    }

    /**
     * 得到图片的压缩大小
     * @return 设置的该图片在内存中的缩略尺寸
     */
    public static int calculateInSampleSize(BitmapFactory.Options options,int reqWidth, int reqHeight) {
        // 原始图片的宽高
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // Takes the smaller of the two rounded ratios, so the less oversized side stays near or
        // above its target. Example: 4000 wide by 3000 high gives round(3.70) = 4 and round(4.17)
        // = 4, so 4. A 2000x100 image gives a width ratio of 2 and a height ratio of 0, so 0,
        // which BitmapFactory treats like 1.
        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = Math.round((float) height/ (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

}
