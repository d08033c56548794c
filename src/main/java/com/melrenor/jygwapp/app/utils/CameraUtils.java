/*
 * Launches the system camera with an output file in the public DCIM/Camera folder and returns that
 * file. The caller keeps it to read the photo when the result for the request code arrives.
 */
package com.melrenor.jygwapp.app.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.melrenor.jygwapp.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CameraUtils {

    /**
     * 使用系统相机拍摄
     *
     * @param activity    发起拍摄的页面
     * @param requestCode 请求码
     * @return 照片保存的文件，没有相机应用时为null
     */
    public static File startCamera(Activity activity, int requestCode) {
        File file = null;
        Intent photoIntent = new Intent();
        photoIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        // With no camera app, a toast is shown, nothing is started and null is returned.
        if (photoIntent.resolveActivity(activity.getPackageManager()) != null) {
            file = createPhotoFile();
            // From Android M on, the file is shared as a FileProvider content URI under the
            // authority "<package>.provider", with write permission granted. Older versions pass a
            // plain file URI.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                String authority = activity.getPackageName() + ".provider";
                Uri photoUri = FileProvider.getUriForFile(activity, authority, file);
                photoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                photoIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } else {
                photoIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
            }
            activity.startActivityForResult(photoIntent, requestCode);
        } else {
            DialogUtils.showToast(activity, activity.getString(R.string.daguerre_not_found_camera_app));
        }
        return file;
    }


    private static File createPhotoFile() {
        // Names have one-second resolution, so two photos taken in the same second get the same
        // file name.
        String name = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File storageDir = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.FROYO) {
            storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        }
        File photoFile = new File(storageDir, "Camera/IMG_" + name + ".jpg");
        // Creates the Camera folder if it is missing; the result of mkdirs is not checked.
        photoFile.getParentFile().mkdirs();
        return photoFile;
    }

}
