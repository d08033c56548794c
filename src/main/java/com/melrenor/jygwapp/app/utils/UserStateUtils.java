/*
 * Keeps the logged-in user's data in device storage through DataHelper and wipes it on logout.
 * Most keys are built by joining a fixed key with the area account name stored under
 * KEY_AREA_USER_NAME, so setAreaManageAccountPreserve decides which stored set later reads and
 * writes reach. User information and permission data are also cached in fields, so reads after the
 * first come from memory. Login state, token, role and the image base address are read through
 * NewUserStateUtils rather than from this class's own stored user. clearUser and clearLoginUser
 * remove stored data, drop the push alias, open the login screen and finish the tracked
 * activities.
 */
package com.melrenor.jygwapp.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.melrenor.jygwapp.app.base.BaseApp;
import com.melrenor.jygwapp.mvp.model.entity.CommonUserData;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.model.entity.UserInformation;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.AuthUserRelationListEntity;
import com.melrenor.jygwapp.mvp.ui.activity.RMLoginActivity;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;

import java.util.List;

/**
 * <p>描述：用户状态处理</p>
 * 这个工具类用于保存用户信息<br>
 * 以及其他更新<br>
 * 同一设备注意不同区的登陆管理<br>
 */
public class UserStateUtils {
    private String role = "";
    private LoginResponse user;

    private static String TAG = UserStateUtils.class.getSimpleName();
    private static final String KEY_USER = "com.melrenor.hcyyapp.mvp.model.entity.user";
    private static final String KEY_New_USER = "KEY_New_USER";
    private static final String KEY_USER_ROLE = "com.melrenor.hcyyapp.mvp.model.entity.user_role";
    private static final String KEY_USER_UPDATE = "com.melrenor.hcyyapp.mvp.model.entity.user_update";
    private static final String KEY_USER_CLOSING = "com.melrenor.hcyyapp.mvp.model.entity.closing";
    private static final String KEY_USER_ROLE_REMEMBER = "com.melrenor.hcyyapp.mvp.model.entity.user_role_remember";
    private static final String KEY_USER_PHONE = "com.melrenor.hcyyapp.mvp.model.entity.user_phone";
    private static final String KEY_USER_PWD = "com.melrenor.hcyyapp.mvp.model.entity.user_pwd";
    private static final String KEY_USER_THEFIRSTTIME = "com.melrenor.hcyyapp.mvp.model.entity.user_isTheFirstTime";
    private static final String KEY_USER_NAME = "com.melrenor.hcyyapp.mvp.model.entity.user_name";
    private static final String KEY_USER_INFORMATION = "com.melrenor.hcyyapp.mvp.model.entity.user_information";
    private static final String KEY_USER_PERMISSIONS = "com.melrenor.hcyyapp.mvp.model.entity.user_permissions";
    //地址域的登录用户名
    private static final String KEY_AREA_USER_NAME = "com.melrenor.hcyyapp.mvp.model.entity.area_name";
    private String mUserOrgCode = "";

    private static UserStateUtils sUserState;
    private List<AuthUserRelationListEntity> mAuthUserRelationList;
    private LoginResponse mLoginUser;

    /**
     * Creates the single instance lazily; the second null check inside the lock stops two threads
     * that both passed the first check from each creating one.
     */
    public static UserStateUtils getInstance() {
        if (null == sUserState) {
            synchronized (UserStateUtils.class) {
                if (null == sUserState)
                    sUserState = new UserStateUtils();
            }
        }
        return sUserState;
    }

    public void updateUser(LoginResponse user) {
        // A null user is ignored, so it never overwrites the stored one; the literal key used here
        // is the one clearUser removes.
        if (user != null) {
            DataHelper.saveDeviceData(BaseApp.getInstance(), "KEY_New_CurrentUSER", user);
        }
    }

    public LoginResponse getUser() {
        // Returns what updateUser last stored under the same literal key, or whatever DataHelper
        // gives for an absent key.
        return (LoginResponse) DataHelper.getDeviceData(BaseApp.getInstance(), "KEY_New_CurrentUSER");
    }

    /**
     * <p>描述: 查看是否登录</p>
     */
    public boolean isLoggedOn() {
        // Logged on means a current user exists in NewUserStateUtils and its session id is not
        // empty by StringUtils.isEmptyWithNullStr's test.
        return NewUserStateUtils.getNewCurrentLoginUser() != null && !StringUtils.isEmptyWithNullStr(NewUserStateUtils.getNewCurrentLoginUser().getSessionId());
    }

    public String getToken() {
        // Returns null with no current user; otherwise the access token as stored, which may
        // itself be null.
        if (NewUserStateUtils.getNewCurrentLoginUser() == null) return null;
        return NewUserStateUtils.getNewCurrentLoginUser().getAccess_token();
    }

    /**
     * <p>描述: 得到当前地址域下的登录用户</p>
     */
    public LoginResponse getNewLoginUser() {
        return NewUserStateUtils.getInstance().getNewLoginUserOut();
    }

    private UserInformation userInformation;

    /**
     * <p>描述: 得到当前地址域下的登录用户信息</p>
     */
    public UserInformation getUserInformation() {
        // Once loaded, the cached object is returned without reading the key again, so a later
        // change of area account does not refresh it; only updateUserInformation replaces it. If
        // storage holds nothing, the field stays null and the next call reads storage again.
        if (userInformation != null) {
            return userInformation;
        }
        userInformation = (UserInformation) DataHelper.getDeviceData(BaseApp.getInstance(), KEY_USER_INFORMATION + getAreaManageAccount());
        return userInformation;
    }

    /**
     * <p>描述: 更新个人信息</p>
     */
    public void updateUserInformation(UserInformation resp) {
        // A null response is ignored, leaving both the cache and the stored value unchanged.
        if (resp == null) return;
        // The cache is set before storage is written, so the next getUserInformation returns this
        // object without a read.
        this.userInformation = resp;
        DataHelper.saveDeviceData(BaseApp.getInstance(), KEY_USER_INFORMATION + getAreaManageAccount(), resp);
    }

    /**
     * <p>描述: 得到图片的地址根地址</p>
     */
    public String getBaseImageUrl() {
        NewUserStateUtils.getInstance();
        LoginResponse passwordLoginUserResonpse = NewUserStateUtils.getNewCurrentLoginUser();
        // Returns "" when there is no current user; otherwise the OSS server address passed
        // through StringUtils.processNullStr.
        if (passwordLoginUserResonpse != null) {
            return StringUtils.processNullStr(passwordLoginUserResonpse.getOssServerAddress());
        }
        return "";
    }

    private CommonUserData commonUserData;

    /**
     * <p>描述: 得到当前登录用户数据</p>
     */
    public CommonUserData getCommonUserData() {
        // Same caching as getUserInformation, under KEY_USER_PERMISSIONS plus the area account,
        // e.g. account "a01" gives the key KEY_USER_PERMISSIONS + "a01".
        if (commonUserData != null) {
            return commonUserData;
        }
        commonUserData = (CommonUserData) DataHelper.getDeviceData(BaseApp.getInstance(), KEY_USER_PERMISSIONS + getAreaManageAccount());
        return commonUserData;
    }

    /**
     * <p>描述: 更新用户数据</p>
     */
    public void updateCommonUserData(CommonUserData commonUserData) {
        if (commonUserData == null) return;
        // The cache is updated first, so later reads skip storage.
        this.commonUserData = commonUserData;
        DataHelper.saveDeviceData(BaseApp.getInstance(), KEY_USER_PERMISSIONS + getAreaManageAccount(), commonUserData);
    }

    /**
     * 清除 用户权限数据
     *
     * @param context 上下文
     */
    public void clearCommonUserData(Context context) {
        // The stored entry is looked up first; the cache field is reset only when something was
        // stored, so a cached object with no stored entry stays in memory.
        Object o = DataHelper.getDeviceData(BaseApp.getInstance(), KEY_USER_PERMISSIONS + getAreaManageAccount());
        if (null != o) {
            DataHelper.removeSF(context, KEY_USER_PERMISSIONS + getAreaManageAccount());
            commonUserData = null;
        }
    }

    /**
     * 保存上次登陆用户账号密码
     *
     * @param userName 账号
     * @param userPwd  密码
     */
    public void saveLastLoggedData(String userName, String userPwd) {
        //保存最后的userName和Password
        DataHelper.setStringSF(BaseApp.getInstance(), KEY_USER_NAME, userName);
        // Name and password use fixed keys with no area suffix, so only the most recent login
        // across all areas is kept; getLastPhoneNum and getLastPwd read them back.
        DataHelper.setStringSF(BaseApp.getInstance(), KEY_USER_PWD, userPwd);
    }

    /**
     * 保存地址域的登录用户名用做私有
     *
     * @param userName 账号
     */
    public void setAreaManageAccountPreserve(String userName) {
        // The value saved here becomes part of most other keys, so calling it switches which
        // stored set later per-area reads and writes reach; the cached fields are not reset.
        DataHelper.setStringSF(BaseApp.getInstance(), KEY_AREA_USER_NAME, userName);
    }

    /**
     * <p>描述: 得到地址域的登录用户名</p>
     */
    public String getAreaManageAccount() {
        // Read afresh on every call, so each per-area key reflects the account saved most
        // recently.
        return DataHelper.getStringSF(BaseApp.getInstance(), KEY_AREA_USER_NAME);
    }

    /**
     * 保存密码
     *
     * @param pwd 密码
     */
    public void savePwd(String pwd) {
        // Writes the same key as saveLastLoggedData, replacing the password it saved.
        DataHelper.setStringSF(BaseApp.getInstance(), KEY_USER_PWD, pwd);
    }

    /**
     * 保存记住我状态
     */
    public void saveRemember(String role) {
        // Stored per area account; clearUser and clearLoginUser remove this key when it is not
        // empty.
        DataHelper.setStringSF(BaseApp.getInstance(), KEY_USER_ROLE_REMEMBER + getAreaManageAccount(), role);
    }

    /**
     * 得到记住我状态
     */
    public String getRemember() {
        return DataHelper.getStringSF(BaseApp.getInstance(), KEY_USER_ROLE_REMEMBER + getAreaManageAccount());
    }

    /**
     * 保存用户电话号码
     *
     * @param userPhone 电话号码
     */
    public void saveUserPhone(String userPhone) {
        // Per area, so each area account keeps its own phone number.
        DataHelper.setStringSF(BaseApp.getInstance(), KEY_USER_PHONE + getAreaManageAccount(), userPhone);
    }

    /**
     * 得到保存的用户电话号码
     */
    public String getUserPhone() {
        return DataHelper.getStringSF(BaseApp.getInstance(), KEY_USER_PHONE + getAreaManageAccount());
    }

    /**
     * 保存用户是否第一次登陆
     */
    public void saveUserTheFirstTime(String isTheFirstTime) {
        // Fixed key, shared by all area accounts.
        DataHelper.setStringSF(BaseApp.getInstance(), KEY_USER_THEFIRSTTIME, isTheFirstTime);
    }

    /**
     * 保存用户角色
     */
    public void saveRole(String role) {
        DataHelper.setStringSF(BaseApp.getInstance(), KEY_USER_ROLE + getAreaManageAccount(), role);
    }

    /**
     * 得到保存的用户角色
     */
    public String getRole() {
        // Delegates to NewUserStateUtils.
        return NewUserStateUtils.getInstance().getNewRole();
    }

    /**
     * 登录退出后，clear用户角色
     *
     * @param context 上下文
     */
    public void clearRole(Context context) {
        // Delegates to NewUserStateUtils.
        NewUserStateUtils.getInstance().clearNewRole(context);
    }

    /**
     * 获得以前登录过的账户
     */
    public String getLastPhoneNum() {
        // Returns the name saved by saveLastLoggedData.
        return DataHelper.getStringSF(BaseApp.getInstance(), KEY_USER_NAME);
    }

    /**
     * 获得以前登录过的账户密码
     */
    public String getLastPwd() {
        return DataHelper.getStringSF(BaseApp.getInstance(), KEY_USER_PWD);
    }

    /**
     * 返回用户是否第一次登陆扫码信息
     *
     * @return isTheFirstTime 不为null为第一次
     */
    public String isTheFirstTime() {
        return DataHelper.getStringSF(BaseApp.getInstance(), KEY_USER_THEFIRSTTIME);
    }


    /**
     * 设置app是否更新了
     */
    public void setUpdate(String isUpdate) {
        // Fixed key, not per area.
        DataHelper.setStringSF(BaseApp.getInstance(), KEY_USER_UPDATE, isUpdate);
    }

    /**
     * 判断app是否更新了：不为null的话，代表这次更新了版本
     */
    public String getUpdate() {
        return DataHelper.getStringSF(BaseApp.getInstance(), KEY_USER_UPDATE);
    }

    /**
     * 当app登录成功时，清除这次的有无更新数据
     *
     * @param activity 上下文
     */
    public void clearUpdate(Activity activity) {
        // Removed through the given activity rather than BaseApp.
        DataHelper.removeSF(activity, KEY_USER_UPDATE);
    }

    /**
     * <p>描述: 设置留存的当前区域下的用户闭环</p>
     */
    public void setClosing(String closing) {
        // Unlike most keys here, the area account comes first: account "a01" gives "a01" +
        // KEY_USER_CLOSING.
        DataHelper.setStringSF(BaseApp.getInstance(), getAreaManageAccount() + KEY_USER_CLOSING, closing);
    }

    /**
     * <p>描述: 得到留存的当前区域下的用户闭环</p>
     */
    public String getClosing() {
        return DataHelper.getStringSF(BaseApp.getInstance(), getAreaManageAccount() + KEY_USER_CLOSING);
    }

    /**
     * <p>描述: 通过ID设置用户闭环</p>
     */
    public void setClosingId(String closingId) {
        // The id is both the key suffix and the value, so getClosingId(id) returns the id once set
        // and works as a per-area flag: after setClosingId("7"), getClosingId("7") returns "7".
        DataHelper.setStringSF(BaseApp.getInstance(), getAreaManageAccount() + KEY_USER_CLOSING + closingId, closingId);
    }

    /**
     * <p>描述: 通过id得到用户闭环</p>
     */
    public String getClosingId(String id) {
        // Reads the key setClosingId writes for the same area account and id.
        return DataHelper.getStringSF(BaseApp.getInstance(), getAreaManageAccount() + KEY_USER_CLOSING + id);
    }

    /**
     * 当这个app库存该用户的用户数据那么清除它，并原生地址跳转登录界面
     *
     * @param context 上下文
     */
    public void clearUser(Context context) {
        //如果用户数据是空的，那么不存在用户  如果不为空那么清除
        if (getUser() != null) {
            // Stored user keys and the push alias are removed only when getUser finds a stored
            // user; the steps after this block run either way.
            DataHelper.removeSF(context, KEY_USER);
            DataHelper.removeSF(context, "KEY_New_CurrentUSER");
            removePushAlias();
        }
        // Everything from here runs even when no user was stored.
        this.user = null;
        clearCommonUserData(context);
        clearRole(context);
        // The remember key is built from the area account, which is not cleared here, so it still
        // points to the same entry.
        if (!TextUtils.isEmpty(getRemember())) {
            DataHelper.removeSF(context, KEY_USER_ROLE_REMEMBER + getAreaManageAccount());
        }
        NotificationUtil.cancelNotice();

        Intent intent;
        // A non-null context is used as given; with none, the application context needs
        // FLAG_ACTIVITY_NEW_TASK because an activity started from a non-Activity context must
        // begin a new task.
        if (context != null) {
            intent = new Intent(context, RMLoginActivity.class);
            ArmsUtils.startActivity(intent);
        } else {
            intent = new Intent(BaseApp.getInstance(), RMLoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//在 Context 中跳转，需添加新的task
            ArmsUtils.startActivity(intent);
        }
        // The login screen is started before the tracked activities are finished, then the
        // in-memory warehouse list is dropped.
        AppManager.getAppManager().killAll();
        UserWarehouseUtils.getInstance().clearInformation();
    }

    /**
     * 当这个app库存该用户的用户数据那么清除它，并原生地址跳转登录界面
     *
     * @param context 上下文
     */
    public void clearLoginUser(Context context) {

        //如果用户数据是空的，那么不存在用户  如果不为空那么清除
        if (getNewLoginUser() != null) {
            // Differs from clearUser only in this block: it tests getNewLoginUser and removes
            // KEY_New_USER instead of KEY_USER and the current-user key.
            DataHelper.removeSF(context, KEY_New_USER);
            removePushAlias();
        }
        this.user = null;
        clearCommonUserData(context);
        clearRole(context);
        if (!TextUtils.isEmpty(getRemember())) {
            DataHelper.removeSF(context, KEY_USER_ROLE_REMEMBER + getAreaManageAccount());
        }
        NotificationUtil.cancelNotice();

        Intent intent;
        if (context != null) {
            intent = new Intent(context, RMLoginActivity.class);
            ArmsUtils.startActivity(intent);
        } else {
            intent = new Intent(BaseApp.getInstance(), RMLoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//在 Context 中跳转，需添加新的task
            ArmsUtils.startActivity(intent);
        }
        AppManager.getAppManager().killAll();
        UserWarehouseUtils.getInstance().clearInformation();
    }

    /**
     * <p>描述: 移除推送别名</p>
     */
    public static void removePushAlias() {
        NewUserStateUtils.getInstance();
        // Does nothing without a current user in NewUserStateUtils.
        if (NewUserStateUtils.getNewCurrentLoginUser() != null) {
            NewUserStateUtils.getInstance();
            // The alias is "jygw_" plus the user code, e.g. code "1001" gives "jygw_1001".
            String setAlasStr = "jygw_" + NewUserStateUtils.getNewCurrentLoginUser().getUser_code();
            LogUtil.e("remove alias", TAG + " PushReceiver" + setAlasStr + ",移除push别名的请求申请");
            // Removal is asynchronous; both outcomes are only logged and a failure is not retried.
            PushServiceFactory.getCloudPushService().removeAlias(setAlasStr, new CommonCallback() {
                @Override
                public void onSuccess(String s) {
                    LogUtil.e("remove alias", TAG + " PushReceiver" + setAlasStr + " 移除push别名 success\n");
                }

                @Override
                public void onFailed(String s, String s1) {
                    LogUtil.e("remove alias", TAG + " PushReceiver" + setAlasStr + " 移除push别名 failed." + "errorCode: " + s + ", errorMsg:" + s1 + "\n");
                }
            });
        }
    }

    /**
     * 清除用户数据，不跳转登录界面
     *
     * @param context 上下文
     */
    public void clearUserWithOutAction(Context context) {
        // Removes only KEY_USER: no other data, cache, alias or navigation is touched.
        DataHelper.removeSF(context, KEY_USER);
    }


}
