/*
 * Activity-result contract that asks a camera app to save a photo at the given URI and yields true
 * only when the result code is RESULT_OK.
 */
package com.melrenor.jygwapp.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * 拍照：相机把照片写到传入的 uri，结果为是否拍照成功
 */
public class TakeCameraBackPhoto extends ActivityResultContract<Uri, Boolean> {

    @Override
    public Intent createIntent(Context context, Uri input) {
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, input)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK;
    }
}
