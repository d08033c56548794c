/*
 * Answers whether the logged-in user holds each of a fixed set of report permission codes by
 * looking for the code among the keys of the user's area manager entries. A lazily created
 * singleton exposes one boolean method per code, and each calls hasPermission. The current user is
 * read again on every call and nothing is cached, so answers follow login changes at once.
 */
package com.melrenor.jygwapp.app.utils;

import android.text.TextUtils;

import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;

/**
 * 区域经理的报表权限：登录用户 AREA_MANAGER 列表里的权限编码（key）
 */
public class AreaManagePermissionUtils {

    /**
     * Each code is compared exactly and case-sensitively with AreaManagerBean.getKey().
     */
    private static final String BI_ALL_PRODUCT = "bi_all_product";
    private static final String BI_AREA_STATISTICS = "bi_area_statistics";
    private static final String BI_CUSTOMER_INFO = "bi_customer_info";
    private static final String BI_CUSTOMER_QUALIFICATION = "bi_customer_qualification";
    private static final String BI_CUSTOMER_STATISTICS = "bi_customer_statistics";
    private static final String BI_DISEASE_PRODUCT = "bi_disease_product";
    private static final String BI_GOLD_PRODUCT = "bi_gold_product";
    private static final String BI_GROUP_NUMBER = "bi_group_number";
    private static final String BI_MANAGER_TASK = "bi_manager_task";
    private static final String BI_MESSAGE = "bi_message";
    private static final String BI_MULTI_SALES = "bi_multi_sales";
    private static final String BI_NATURAL = "bi_natural";
    private static final String BI_ORDER = "bi_order";
    private static final String BI_ORDER_TRACKING = "bi_order_tracking";
    private static final String BI_PRODUCTTASK = "bi_producttask";
    private static final String BI_PRODUCTVOLUME = "bi_productvolume";
    private static final String BI_PROVINCE_STATISTICS = "bi_province_statistics";
    private static final String BI_PROVINCETASK = "bi_provincetask";
    private static final String BI_QUALIFICATION_INFO = "bi_qualification_info";
    private static final String BI_SALETASK = "bi_saletask";

    /**
     * volatile so the double-checked locking below never hands out a partly built instance.
     */
    private static volatile AreaManagePermissionUtils mInstance;

    public static AreaManagePermissionUtils getInstance() {
        // The first check skips the lock once the instance exists. The second, inside the lock,
        // stops two threads from each creating one.
        if (mInstance == null) {
            synchronized (AreaManagePermissionUtils.class) {
                if (mInstance == null) {
                    mInstance = new AreaManagePermissionUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * 当前登录用户是否有该权限编码
     */
    private boolean hasPermission(String code) {
        // Fetched on every call, so after logout every check returns false.
        LoginResponse user = NewUserStateUtils.getNewCurrentLoginUser();
        // No user or no area manager list means no permission.
        if (user == null || user.getArea_manager() == null) {
            return false;
        }
        for (LoginResponse.AreaManagerBean permission : user.getArea_manager()) {
            // Null entries are skipped. TextUtils.equals accepts nulls, so a null key never
            // matches a code. The first match returns true, so duplicate keys do no harm.
            if (permission != null && TextUtils.equals(code, permission.getKey())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each check method below maps one constant to hasPermission and holds no logic of its own.
     */
    public boolean isBiAllProduct() {
        return hasPermission(BI_ALL_PRODUCT);
    }

    public boolean isBiAreaStatistics() {
        return hasPermission(BI_AREA_STATISTICS);
    }

    public boolean isBiCustomerInfo() {
        return hasPermission(BI_CUSTOMER_INFO);
    }

    public boolean isBiCustomerQualification() {
        return hasPermission(BI_CUSTOMER_QUALIFICATION);
    }

    public boolean isBiCustomerStatistics() {
        return hasPermission(BI_CUSTOMER_STATISTICS);
    }

    public boolean isBiDiseaseProduct() {
        return hasPermission(BI_DISEASE_PRODUCT);
    }

    public boolean isBiGoldProduct() {
        return hasPermission(BI_GOLD_PRODUCT);
    }

    public boolean isBiGroupNumber() {
        return hasPermission(BI_GROUP_NUMBER);
    }

    public boolean isBiManagerTask() {
        return hasPermission(BI_MANAGER_TASK);
    }

    public boolean isBiMessage() {
        return hasPermission(BI_MESSAGE);
    }

    public boolean isBiMultiSales() {
        return hasPermission(BI_MULTI_SALES);
    }

    public boolean isBiNatural() {
        return hasPermission(BI_NATURAL);
    }

    public boolean isBiOrder() {
        return hasPermission(BI_ORDER);
    }

    /**
     * Keys must match whole codes: a user holding only bi_order gets false here, because
     * bi_order_tracking is a different code.
     */
    public boolean isBiOrderTracking() {
        return hasPermission(BI_ORDER_TRACKING);
    }

    public boolean isBiProducttask() {
        return hasPermission(BI_PRODUCTTASK);
    }

    public boolean isBiProductvolume() {
        return hasPermission(BI_PRODUCTVOLUME);
    }

    public boolean isBiProvinceStatistics() {
        return hasPermission(BI_PROVINCE_STATISTICS);
    }

    public boolean isBiProvincetask() {
        return hasPermission(BI_PROVINCETASK);
    }

    public boolean isBiQualificationInfo() {
        return hasPermission(BI_QUALIFICATION_INFO);
    }

    /**
     * When the user has no area manager list at all, this and every other check return false.
     */
    public boolean isBiSaletask() {
        return hasPermission(BI_SALETASK);
    }
}
