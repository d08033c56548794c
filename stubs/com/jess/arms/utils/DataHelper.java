// Stand-in for MVPArms's DataHelper (MVPArms is not on Maven Central): small values in the app's
// SharedPreferences, and objects serialized to files under the app's files dir.
package com.jess.arms.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class DataHelper {

    public static final String SP_NAME = "config";
    private static final String DEVICE_DATA_DIR = "device_data";

    private DataHelper() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void setStringSF(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /** The stored string, or null when none is stored. */
    public static String getStringSF(Context context, String key) {
        return sp(context).getString(key, null);
    }

    public static void setIntergerSF(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    /** The stored int, or -1 when none is stored. */
    public static int getIntergerSF(Context context, String key) {
        return sp(context).getInt(key, -1);
    }

    /** Removes the key's value, whether a small value or an object (MVPArms keeps both in one store). */
    public static void removeSF(Context context, String key) {
        sp(context).edit().remove(key).apply();
        deviceDataFile(context, key).delete();
    }

    private static File deviceDataFile(Context context, String key) {
        File dir = new File(context.getFilesDir(), DEVICE_DATA_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, key);
    }

    /** Serializes the object under the key; false when it can't be written (e.g. not Serializable). */
    public static boolean saveDeviceData(Context context, String key, Object device) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(deviceDataFile(context, key)))) {
            out.writeObject(device);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /** The object stored under the key, or null when there is none or it can't be read. */
    public static Object getDeviceData(Context context, String key) {
        File file = deviceDataFile(context, key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
