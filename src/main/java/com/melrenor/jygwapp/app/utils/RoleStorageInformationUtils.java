/*
 * Keeps the selected role in a lazily created singleton. Every change is written to
 * SharedPreferences, and the value is read back when the in-memory copy is empty, so a role saved
 * before a restart is returned after it.
 */
package com.melrenor.jygwapp.app.utils;

import android.text.TextUtils;

import com.jess.arms.utils.DataHelper;
import com.melrenor.jygwapp.app.base.BaseApp;

/**
 * 区域经理当前选择的角色：内存一份，SharedPreferences 一份（重启后仍可读到）
 */
public class RoleStorageInformationUtils {

    private static final String KEY_AREA_MANAGER_ROLE = "KEY_AREA_MANAGER_ROLE";

    /**
     * volatile, together with the double check below, so other threads see a fully built instance.
     */
    private static volatile RoleStorageInformationUtils mInstance;

    private String mRole;

    public static RoleStorageInformationUtils getInstance() {
        if (mInstance == null) {
            synchronized (RoleStorageInformationUtils.class) {
                if (mInstance == null) {
                    mInstance = new RoleStorageInformationUtils();
                }
            }
        }
        return mInstance;
    }

    public void setRole(String role) {
        mRole = role;
        DataHelper.setStringSF(BaseApp.getInstance(), KEY_AREA_MANAGER_ROLE, role);
    }

    public String getRole() {
        // An empty in-memory value, including one set with empty text, triggers a reload from
        // storage.
        if (TextUtils.isEmpty(mRole)) {
            mRole = DataHelper.getStringSF(BaseApp.getInstance(), KEY_AREA_MANAGER_ROLE);
        }
        return mRole;
    }

    public void clearRole() {
        mRole = null;
        // Clears both copies, so the next getRole finds nothing in storage either.
        DataHelper.removeSF(BaseApp.getInstance(), KEY_AREA_MANAGER_ROLE);
    }
}
