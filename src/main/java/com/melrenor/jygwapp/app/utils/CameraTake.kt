/*
 * Captures a camera photo into a new cache file. getTakeCameraPhoto registers a result launcher on
 * the activity, and openCamera creates the target file and launches it as a FileProvider content
 * URI. Both share the singleton's file field, so openCamera must run before the result callback
 * reads it.
 */
package com.melrenor.jygwapp.app.utils

import android.content.Context
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import java.io.File

class CameraTake private constructor() {
    /**
     * Overwritten by every openCamera call, so the callback reports only the latest file.
     */
    private lateinit var file: File
    fun getTakeCameraPhoto(context: ComponentActivity, cameraFile: (file: File) -> Unit): ActivityResultLauncher<Uri> {
        return context.registerForActivityResult(TakeCameraBackPhoto())
        {
            if (it) {
                cameraFile(file)
            }
        }
    }

    fun openCamera(context: Context, activityResultLauncher: ActivityResultLauncher<Uri>?) {
        file = File(context.externalCacheDir, System.currentTimeMillis()
            .toString() + ".jpg")
        val fileUri = context.packageName + ".provider"
        file.parentFile?.mkdirs()
        file.createNewFile()
        activityResultLauncher?.launch(FileProvider.getUriForFile(context, fileUri, file))
    }

    companion object {
        val instance: CameraTake
            get() = InnerSingleton.instance
    }

    // Holder for the lazily created singleton instance
    private class InnerSingleton {
        companion object {
            val instance = CameraTake()
        }
    }
}
