/*
 * Keeps the logged-in user's session and the choices tied to it in one shared instance, and
 * persists each value through DataHelper's device-data and string stores. Most update or save
 * methods write to the store, and several also write to a field. The matching getter returns that
 * field when it is set, and otherwise loads from the store and keeps the result.
 * getNewCurrentLoginUser has no field and reads the store on every call; it supplies the session
 * id, token, user id and org role code that other methods rely on, including the per-user
 * permissions key. Permission flags in CommonUserData decide which client and office function
 * entries are built, and clearNewCurrentLoginUser removes the session and restarts at the login
 * screen.
 */
package com.melrenor.jygwapp.app.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;
import com.melrenor.jygwapp.BuildConfig;
import com.melrenor.jygwapp.app.base.BaseApp;
import com.melrenor.jygwapp.mvp.model.entity.CommonUserData;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.model.entity.OfficeFunctionEntity;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.AuthUserRelationListEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.ChildMenuTreeEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.HomepagePayStatusAndTimeEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.MainMenuTreeEntity;
import com.melrenor.jygwapp.mvp.ui.activity.RMLoginActivity;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewLoginCtrl;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Instance state lives on the single object from getInstance, except the selected org-and-club
 * cache, which is static so the static getters can use it without an instance.
 */
public class NewUserStateUtils {
    private static String TAG = "UserStateUtils";
    /**
     * 保存在SharedPreferences中的key
     */
    private static final String KEY_New_USER_OUT = "KEY_New_USER";

    /**
     * 保存在SharedPreferences中的key KEY_New_CurrentUSER
     */
    static final String KEY_New_CurrentUSER = "KEY_New_CurrentUSER";
    /**
     * Store key for the selected org-and-club entry, used by updateSelectOrgClubInfo and
     * getSelectOrgClubInfo.
     */
    static final String KEY_Current_OrgAndClubInfo = "KEY_Current_OrgAndClubInfo";
    /**
     * Store key for the province area list, written only when the list is not empty.
     */
    static final String KEY_USER_AREA_LIST = "KEY_UserAreaList";
    /**
     * Each of the five public ..._OrderStatusAndTime keys names its own slot holding a
     * HomepagePayStatusAndTimeEntity, so saving under one key never replaces the value kept under
     * another.
     */
    public static final String KEY_Homepage_OrderStatusAndTime = "KEY_Homepage_OrderStatusAndTime";
    public static final String KEY_OrderStatistics_OrderStatusAndTime = "KEY_OrderStatistics_OrderStatusAndTime";
    public static final String KEY_CommodityStatistics_OrderStatusAndTime = "KEY_CommodityStatistics_OrderStatusAndTime";
    public static final String KEY_Membership_OrderStatusAndTime = "KEY_Membership_OrderStatusAndTime";
    public static final String KEY_MultiStoreSales_OrderStatusAndTime = "KEY_MultiStoreSales_OrderStatusAndTime";

    /**
     * Store key for the club code-to-name map read by getUserClubMapInfo and the two comma-joining
     * helpers.
     */
    static final String Key_UserClubMapInfo = "Key_UserClubMapInfo";

    /**
     * Store key for the menu tree list read by getMenuTreeList and searched by
     * isExistenceFunction.
     */
    private static final String KEY_MainMenuTreeList = "KEY_MainMenuTreeList";


    /**
     * Created lazily by getInstance and then reused for the life of the process.
     */
    private static NewUserStateUtils mNewUserState;

    /**
     * The second null check runs inside the class lock, so two threads that both saw null before
     * locking still produce only one instance.
     */
    public static NewUserStateUtils getInstance() {
        if (mNewUserState == null) {
            synchronized (NewUserStateUtils.class) {
                if (mNewUserState == null) {
                    mNewUserState = new NewUserStateUtils();
                }
            }
        }
        return mNewUserState;
    }

    /**
     * 判断是否已登录用户
     *
     * @return
     */
    public boolean isLoggedOn() {
        // True only when a stored login user exists and its session id is not judged empty by
        // isEmptyWithNullStr. The access token is not consulted, so a user with a session id but
        // no token still counts as logged on. Each getNewCurrentLoginUser call here reads the
        // store again.
        return getNewCurrentLoginUser() != null && !StringUtils.isEmptyWithNullStr(getNewCurrentLoginUser().getSessionId());
    }

    /**
     * 获取token
     *
     * @return
     */
    public String getToken() {
        // Returns null when no login user is stored, rather than an empty string.
        return getNewCurrentLoginUser() == null ? null : getNewCurrentLoginUser().getAccess_token();
    }

    /**
     * 获取Sessionid
     *
     * @return
     */
    public String getSessionId() {
        return getNewCurrentLoginUser() == null ? null : getNewCurrentLoginUser().getSessionId();
    }

    /**
     * Memory copy of the outer login response. It is filled by updateNewLoginUserOut or by the
     * first successful load, and set back to null by clearNewCurrentLoginUser.
     */
    private LoginResponse mLoginUserOutInfo;


    /**
     * 输入最外层的 user,
     *
     * @param user
     */
    public void updateNewLoginUserOut(LoginResponse user) {
        // A null response is ignored, so the previous cache and stored value stay in place.
        if (user == null) return;
        mLoginUserOutInfo = user;
        DataHelper.saveDeviceData(BaseApp.getInstance(), KEY_New_USER_OUT, user);
        LogUtil.e("TestLog：", "NewUserStateUtils ,更新登录数据 user = " + user.toString());
    }


    /**
     * 获取
     *
     * @return
     */
    public LoginResponse getNewLoginUserOut() {
        // Never returns null. When neither the cache nor the store has a value, a fresh empty
        // LoginResponse is returned but not cached or stored, so the next call checks the store
        // again.
        if (mLoginUserOutInfo != null) return mLoginUserOutInfo;
        mLoginUserOutInfo = (LoginResponse) DataHelper.getDeviceData(BaseApp.getInstance(), KEY_New_USER_OUT);
        if (mLoginUserOutInfo != null)
            return mLoginUserOutInfo;
        else
            return new LoginResponse();
    }

    /**
     * Cache of the relation list, which is persisted under the literal key "USER_OrgList".
     */
    private List<AuthUserRelationListEntity> mAuthUserRelationList;

    /**
     * Null input is ignored; otherwise the cache and the stored copy are both replaced.
     */
    public void updateAuthUserRelationOrgList(List<AuthUserRelationListEntity> list) {
        if (list == null) return;
        mAuthUserRelationList = list;
        DataHelper.saveDeviceData(BaseApp.getInstance(), "USER_OrgList", list);
    }

    /***
     *
     * 获取 用户关系列表，如果第二次从内存中获取 直接拿给你
     *
     **/
    public List<AuthUserRelationListEntity> getAuthUserRelationOrgList() {
        // Once loaded, the list is served from memory. A null result from the store leaves the
        // field null, so every later call tries the store again.
        if (mAuthUserRelationList != null) return mAuthUserRelationList;
        mAuthUserRelationList = (List<AuthUserRelationListEntity>) DataHelper.getDeviceData(BaseApp.getInstance(), "USER_OrgList");
        return mAuthUserRelationList;
    }


    /**
     * 保存最新的登录数据
     *
     * @param user
     */
    public void updateNewCurrentLoginUser(LoginResponse user) {
        // No memory field backs this slot, so the next getNewCurrentLoginUser call sees the new
        // user at once. A login log request is sent after every non-null save, not only on the
        // first login.
        if (user != null) {
            DataHelper.saveDeviceData(BaseApp.getInstance(), KEY_New_CurrentUSER, user);

            //  添加 登录成功日志
            String device_id = DataHelper.getStringSF(BaseApp.getInstance(), "device_id");
            // Brand and model come from android.os.Build and the version name from BuildConfig;
            // the version name is passed in the parameter named os_release.
            String brand = StringUtils.processNullStr(Build.BRAND);
            String model = StringUtils.processNullStr(Build.MODEL);
            String appVersionName = StringUtils.processNullStr(BuildConfig.VERSION_NAME);
            addLoginLog(brand, device_id, model, appVersionName);
        }
    }


    public void addLoginLog(String phoneBrand, String device_id, String phoneModel, String os_release) {
        // The request is asynchronous and both callbacks only log. A failure leaves the stored
        // login untouched and is not retried, and a success is logged only when the returned data
        // is not empty.
        NewLoginCtrl.addLoginLog(phoneBrand, device_id, phoneModel, os_release, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccess) {
                if (!StringUtils.isEmptyWithNullStr(data)) {
                    LogUtil.e("TestLog：", "NewUserStateUtils addLoginLog,添加登录成功日志 接口 成功 isSuccess - response.data = " + StringUtils.processNullStr(data));
                }
            }

            @Override
            protected void onAPIFailure(String msg, int code) {
                LogUtil.e("TestLog：", "NewUserStateUtils addLoginLog,添加登录成功日志 接口 失败 msg - " + StringUtils.processNullStr(msg));
            }
        });
    }




    /***
     *
     * 获取 登录的新数据
     *
     **/
    public static LoginResponse getNewCurrentLoginUser() {
        // Reads and casts the stored object on each call and returns null when nothing has been
        // saved.
        LoginResponse loginUser = (LoginResponse) DataHelper.getDeviceData(BaseApp.getInstance(), KEY_New_CurrentUSER);
        if (loginUser == null) {
            return null;
        }
        return loginUser;
    }


    /**
     * Static cache of the selected org and club, shared by every static getter in this class and
     * reset to null on logout.
     */
    private static AuthUserRelationListEntity mSelectOrgClubInfo;

    /***
     *
     * 更新选中 部门和门店的信息
     *
     **/
    public void updateSelectOrgClubInfo(AuthUserRelationListEntity authOfficeClubInfo) {
        // Null input is ignored; otherwise the cache and the stored copy are both replaced.
        if (authOfficeClubInfo == null) return;
        mSelectOrgClubInfo = authOfficeClubInfo;
        DataHelper.saveDeviceData(BaseApp.getInstance(), KEY_Current_OrgAndClubInfo, authOfficeClubInfo);
    }

    /***
     *
     * 获取 选中 部门门店信息的最新数据
     *
     **/
    public static AuthUserRelationListEntity getSelectOrgClubInfo() {
        // A null result from the store leaves the cache null, so each later call reads the store
        // again until a selection is saved.
        if (mSelectOrgClubInfo != null) return mSelectOrgClubInfo;
        mSelectOrgClubInfo = (AuthUserRelationListEntity) DataHelper.getDeviceData(BaseApp.getInstance(), KEY_Current_OrgAndClubInfo);
        return mSelectOrgClubInfo;
    }

    /***
     *
     * 保存订单状态和时间信息
     *
     **/
    public void updateSaveOrderStatusAndTimeInfo(HomepagePayStatusAndTimeEntity authOfficeClubInfo, String order_key) {
        // The caller chooses the slot through order_key. A null entity is ignored, and there is no
        // memory cache, so getOrderStatusAndTimeInfo sees the new value on its next read.
        if (authOfficeClubInfo == null) return;

        DataHelper.saveDeviceData(BaseApp.getInstance(), order_key, authOfficeClubInfo);
    }

    /***
     *
     * 获取订单状态和时间信息，没有时返回新的实例
     *
     **/
    public static HomepagePayStatusAndTimeEntity getOrderStatusAndTimeInfo(String order_key) {
        // Never returns null. A missing value, or any exception such as a ClassCastException when
        // the key holds another type, yields a fresh default entity, which is not saved.
        try {
            HomepagePayStatusAndTimeEntity home = (HomepagePayStatusAndTimeEntity) DataHelper.getDeviceData(BaseApp.getInstance(), order_key);
            if (home == null) {
                return new HomepagePayStatusAndTimeEntity();
            }
            return home;
        } catch (Exception e) {
            return new HomepagePayStatusAndTimeEntity();
        }
    }


    /**
     * 获取选定的门店代码
     *
     * @return
     */
    public static String getCurrentSelectClubCode(){
       // Returns "" when nothing is selected. The second getSelectOrgClubInfo call is served from
       // the static cache that the first call filled.
       return getSelectOrgClubInfo()!=null? StringUtils.processNullStr(getSelectOrgClubInfo().getClubCodes()):"";
    }

    /**
     * 获取选定的门店名称
     *
     * @return
     */
    public static String getCurrentSelectClubName() {
        // Same pattern for the club name; "" when no org-and-club entry is selected.
        return getSelectOrgClubInfo()!=null? StringUtils.processNullStr(getSelectOrgClubInfo().getClubNames()):"";
    }
    /**
     * 获取选定的机构orgCode
     *
     * @return
     */
    public static String getCurrentSelectOrgCode(){
       // Same pattern for the org code; "" when no selection is stored.
       return getSelectOrgClubInfo()!=null? StringUtils.processNullStr(getSelectOrgClubInfo().getOrgCode()):"";
    }

    /**
     * 获取选定的机构orgName
     *
     * @return
     */
    public static String getCurrentSelectOrgName(){
        // Same pattern for the org name; "" when no selection is stored.
        return getSelectOrgClubInfo()!=null? StringUtils.processNullStr(getSelectOrgClubInfo().getOrgName()):"";
    }



    /**
     * 清除当前的账号信息
     *
     * @param context
     */
    public void clearNewCurrentLoginUser(Context context) {
        // Order matters here. Permissions are stored under a key built from the current user's id,
        // so clearCommonUserData must run before KEY_New_CurrentUSER is removed; after that,
        // getNewCurrentLoginUser finds no user and the permissions entry can no longer be located.
        // The push alias is removed only when a user was stored.
        if (getNewCurrentLoginUser() != null) {

            clearCommonUserData(context);  //清空角色的配置信息

            DataHelper.removeSF(context, KEY_New_CurrentUSER);
            DataHelper.removeSF(context, KEY_New_USER_OUT);
            //退出当前用户时需要注销，删除别名，
            UserStateUtils.removePushAlias();
        }
        // These caches are reset even when no user was stored, so later getters reload from the
        // store.
        mLoginUserOutInfo = null;
        mSelectOrgClubInfo = null;

        // With a Context, the login screen is started from it. Otherwise the application instance
        // is used, and the start needs FLAG_ACTIVITY_NEW_TASK because that context is not an
        // Activity. killAll is called last, after the start is requested.
        NotificationUtil.cancelNotice();
        if (context != null){
            ArmsUtils.startActivity(new Intent(context, RMLoginActivity.class));
        }else {
            Intent intent = new Intent(BaseApp.getInstance(), RMLoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ArmsUtils.startActivity(intent);
        }
        AppManager.getAppManager().killAll();
    }


    /**
     * Keys for the remembered phone number, password and permissions. KEY_USER_PERMISSIONS is only
     * a prefix that is joined with the user id.
     */
    private static final String KEY_USER_NAME = "com.melrenor.hcyyapp.mvp.model.entity.user_name";
    private static final String KEY_USER_PWD = "com.melrenor.hcyyapp.mvp.model.entity.user_pwd";
    private static final String KEY_USER_PERMISSIONS = "com.melrenor.hcyyapp.mvp.model.entity.user_permissions";

    /**
     * Stored as a plain string under "org_code", separately from the selected org-and-club entry.
     */
    public void saveOrgCode(String orgCode) {
        DataHelper.setStringSF(BaseApp.getInstance(), "org_code", orgCode);
    }

    public String getOrgCode() {
        return DataHelper.getStringSF(BaseApp.getInstance(), "org_code");
    }

    /**
     * 登录成功后 是否执行退出登录的标识
     */
    public void savaToLogout(int position) {
        // Stored as an int; getToLogout treats only the value 1 as true.
        DataHelper.setIntergerSF(BaseApp.getInstance(), "to_logout", position);
    }

    public boolean getToLogout() {
        int position = DataHelper.getIntergerSF(BaseApp.getInstance(), "to_logout");
        // Only 1 means true; any other value, such as 0 or 2, returns false.
        if (position == 1) {
            return true;
        }
        return false;
    }

    private String role = "";
    /**
     * mUserRole caches the org code handled by saveNewRole and getNewRole; an empty value means it
     * has not been loaded.
     */
    private String mUserOrgCode = "";
    private String mUserRole = "";

    /**
     * 部门变更保存的位置
     */
    public void saveNewRole(String orgCode, int position) {
        // The position is only logged. The key appends the area manage account from
        // UserStateUtils, so each account keeps its own org code: account "A1" uses the key
        // "USER_CurrentOrgCodeA1".
        LogUtil.i("login_role", "保存当前角色 orgCode ："+orgCode+" ，保存的位置： "+position);
        DataHelper.setStringSF(BaseApp.getInstance(), "USER_CurrentOrgCode"+ UserStateUtils.getInstance().getAreaManageAccount(), StringUtils.processNullStr(orgCode));
        mUserRole = StringUtils.processNullStr(orgCode);
    }

    /**
     * 获取 部门变更保存的位置
     */
    public String getNewRole() {
        // A non-empty cache is returned directly. An empty cache causes a store read whose result,
        // possibly empty, replaces the cache, so an unsaved role is looked up again on the next
        // call.
        if(!TextUtils.isEmpty(mUserRole)){
            return mUserRole;
        }
       return mUserRole = DataHelper.getStringSF(BaseApp.getInstance(), "USER_CurrentOrgCode"+UserStateUtils.getInstance().getAreaManageAccount());
    }

    /**
     * 清除变更的位置
     */
    public void clearNewRole(Context context) {
        // The stored value is read first. When it is empty, the method returns early with
        // mUserRole holding that empty read; otherwise the entry is removed through the given
        // context and the cache is reset to "".
        mUserRole = DataHelper.getStringSF(BaseApp.getInstance(), "USER_CurrentOrgCode"+UserStateUtils.getInstance().getAreaManageAccount());
        if(TextUtils.isEmpty(mUserRole)) return;
        DataHelper.removeSF(context, "USER_CurrentOrgCode"+UserStateUtils.getInstance().getAreaManageAccount());
        mUserRole = "";
    }


    /*****
     *   保存        角色当前的 菜单权限相关数据
     *
     * **/
    public void updateNewMenuTreeList(List<MainMenuTreeEntity> mainMenuTreeList) {
        // A null list is ignored. There is no memory cache, so getMenuTreeList returns the new
        // tree on its next read.
        if (mainMenuTreeList != null) {
            DataHelper.saveDeviceData(BaseApp.getInstance(), KEY_MainMenuTreeList, mainMenuTreeList);
            LogUtil.e("TestLog：", "NewUserStateUtils updateNewMenuTreeList,保存当前角色的菜单权限相关数据 成功 mainMenuTreeList = " + mainMenuTreeList.toString());
        }

    }

    /*****
     *    获取最新的菜单权限 列表
     * *
     * **/
    public List<MainMenuTreeEntity> getMenuTreeList() {
        // Reads the store on every call and returns null when nothing has been saved.
        List<MainMenuTreeEntity> menuList = (List<MainMenuTreeEntity>) DataHelper.getDeviceData(BaseApp.getInstance(), KEY_MainMenuTreeList);
        if (menuList == null) return null;
        return menuList;
    }

    /****
     *
     * 判断顾问APP菜单下的子菜单中是否包含指定的功能
     *
     * */
    public boolean isExistenceFunction(String functionPath) {
        // Only the first top-level menu whose path equals ADVISERAPP_counselor_app is inspected.
        // Its children are serialized to JSON and searched for functionPath as a plain substring,
        // so a match inside any field's text counts; "visit", for example, matches a child path
        // "client_visit". Later menus are never checked, and an empty list or a missing parent
        // gives false.
        List<MainMenuTreeEntity> list = getMenuTreeList();
        if (CollectionUtils.isEmpty(list)) return false;
        for (MainMenuTreeEntity parent : list) {
            if (Objects.equals(parent.getPath(), "ADVISERAPP_counselor_app")) {
                List<ChildMenuTreeEntity> children = parent.getChildren();
                String json = FastJsonUtil.toJsonObject(children);
                if (json.contains(functionPath)) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /***
     *
     * 获取  客户功能 列表 ，
     *
     * 根据用户权限
     *
     **/
    public List<OfficeFunctionEntity> getClientunctionList() {
        // Each true permission flag appends one entry with a fixed id, in the order below. Ids are
        // not renumbered: if only client visit and order track are enabled, the list holds ids 1
        // and 3. The result is always a new list, which is empty when no flag is set.
        CommonUserData commonUserData = getCommonUserData();
        List<OfficeFunctionEntity> list = new ArrayList<>();
        if (commonUserData.isClient_clientVisit()) {
            OfficeFunctionEntity entity = new OfficeFunctionEntity();
            entity.setFunctionName("客户拜访");
            entity.setFunctionId(1);
            list.add(entity);
        }
        if (commonUserData.isClient_myMember()) {
            OfficeFunctionEntity entity = new OfficeFunctionEntity();
            entity.setFunctionName("我的会员");
            entity.setFunctionId(2);
            list.add(entity);
        }
        if (commonUserData.isClient_orderTrack()) {
            OfficeFunctionEntity entity = new OfficeFunctionEntity();
            entity.setFunctionName("订单跟踪");
            entity.setFunctionId(3);
            list.add(entity);
        }
        if (commonUserData.isClient_aptitudeWarning()) {
            OfficeFunctionEntity entity = new OfficeFunctionEntity();
            entity.setFunctionName("资质预警");
            entity.setFunctionId(4);
            list.add(entity);
        }
        if (commonUserData.isClient_aptitudeUpdate()) {
            OfficeFunctionEntity entity = new OfficeFunctionEntity();
            entity.setFunctionName("资质变更");
            entity.setFunctionId(5);
            list.add(entity);
        }
        if (commonUserData.isClient_accountReopen()) {
            OfficeFunctionEntity entity = new OfficeFunctionEntity();
            entity.setFunctionName("客户账号重开");
            entity.setFunctionId(6);
            list.add(entity);
        }
        if (commonUserData.isPotentialCustomers()) {
            OfficeFunctionEntity entity = new OfficeFunctionEntity();
            entity.setFunctionName("潜客池");
            entity.setFunctionId(7);
            list.add(entity);
        }
        if (commonUserData.isClient_recall()) {
            OfficeFunctionEntity entity = new OfficeFunctionEntity();
            entity.setFunctionName("召回跟进");
            entity.setFunctionId(8);
            list.add(entity);
        }
        if (commonUserData.isClient_sellsControl()) {
            OfficeFunctionEntity entity = new OfficeFunctionEntity();
            entity.setFunctionName("会员控销申请");
            entity.setFunctionId(9);
            list.add(entity);
        }
        if (commonUserData.isClient_filebuild()) {
            OfficeFunctionEntity entity = new OfficeFunctionEntity();
            entity.setFunctionName("客户建档");
            entity.setFunctionId(10);
            list.add(entity);
        }
        if (commonUserData.isClient_filebuild_invite()) {
            OfficeFunctionEntity entity = new OfficeFunctionEntity();
            entity.setFunctionName("邀请客户建档");
            entity.setFunctionId(11);
            list.add(entity);
        }
        if (commonUserData.isPersonalCenter()) {
            OfficeFunctionEntity entity = new OfficeFunctionEntity();
            entity.setFunctionName("客户信息收集");
            entity.setFunctionId(12);
            list.add(entity);
        }
        if (commonUserData.isClient_offline_policies()) {
            OfficeFunctionEntity entity = new OfficeFunctionEntity();
            entity.setFunctionName("线下政策");
            entity.setFunctionId(13);
            list.add(entity);
        }
        if (commonUserData.isClient_distribution_customers()) {
            OfficeFunctionEntity entity = new OfficeFunctionEntity();
            entity.setFunctionName("购券分发客户");
            entity.setFunctionId(14);
            list.add(entity);
        }


        // The last client entry, id 15, comes after the coupon distribution entry with id 14.
        if (commonUserData.isClient_drugOnlineInquiry()) {
            OfficeFunctionEntity entity = new OfficeFunctionEntity();
            entity.setFunctionName("非药挂网查询");
            entity.setFunctionId(15);
            list.add(entity);
        }

        return list;
    }


    /***
     *
     *
     *   根据type 获取办公 统计 功能 列表
     *      根据用户权限控制
     *
     **/
    public List<OfficeFunctionEntity> getOfficeFunctionList(int type) {
        // Type 1 builds statistics and ranking entries with ids 1–6, 8–11, 15, 16 and 19. Type 2
        // builds ids 12, 13, 18, 14 and 17 in that order, and any other type returns an empty
        // list. The two id sets do not overlap.
        CommonUserData commonUserData = getCommonUserData();
        List<OfficeFunctionEntity> list = new ArrayList<>();

        if (type == 1) {
            if (commonUserData.isOffice_orderStatistics()) {
                OfficeFunctionEntity entity = new OfficeFunctionEntity();
                entity.setFunctionName("订单统计");
                entity.setFunctionId(1);
                list.add(entity);
            }
            if (commonUserData.isOffice_commodityStatistics()) {
                OfficeFunctionEntity entity = new OfficeFunctionEntity();
                entity.setFunctionName("商品统计");
                entity.setFunctionId(2);
                list.add(entity);
            }
            if (commonUserData.isOffice_memberStatistics()) {
                OfficeFunctionEntity entity = new OfficeFunctionEntity();
                entity.setFunctionName("会员统计");
                entity.setFunctionId(3);
                list.add(entity);
            }
            if (commonUserData.isOffice_manyStoresStatistics()) {
                OfficeFunctionEntity entity = new OfficeFunctionEntity();
                entity.setFunctionName("多体店销售");
                entity.setFunctionId(4);
                list.add(entity);
            }
            if (commonUserData.isOffice_regionStatistics()) {
                OfficeFunctionEntity entity = new OfficeFunctionEntity();
                entity.setFunctionName("地总销售统计");
                entity.setFunctionId(5);
                list.add(entity);
            }


            if (commonUserData.isOffice_provinceStatistics()) {
                OfficeFunctionEntity entity = new OfficeFunctionEntity();
                entity.setFunctionName("省总销售统计");
                entity.setFunctionId(6);
                list.add(entity);
            }

            // This ranking entry is gated by the home bench flag, not by an office flag.
            if (commonUserData.isHome_bench_clientRanking()) {
                OfficeFunctionEntity entity = new OfficeFunctionEntity();
                entity.setFunctionName("客户排行");
                entity.setFunctionId(8);
                list.add(entity);
            }
            if (commonUserData.isOffice_commodityRanking()) {
                OfficeFunctionEntity entity = new OfficeFunctionEntity();
                entity.setFunctionName("商品排行");
                entity.setFunctionId(9);
                list.add(entity);
            }
            if (commonUserData.isOffice_regionRanking()) {
                OfficeFunctionEntity entity = new OfficeFunctionEntity();
                entity.setFunctionName("地总排行");
                entity.setFunctionId(10);
                list.add(entity);
            }
            if (commonUserData.isOffice_provinceRanking()) {
                OfficeFunctionEntity entity = new OfficeFunctionEntity();
                entity.setFunctionName("省总排行");
                entity.setFunctionId(11);
                list.add(entity);
            }

            if (commonUserData.isOffice_business_bulletin()) {
                OfficeFunctionEntity entity = new OfficeFunctionEntity();
                entity.setFunctionName("经营通报");
                entity.setFunctionId(15);
                list.add(entity);
            }

            if (commonUserData.isOffice_customer_analysis()) {
                OfficeFunctionEntity entity = new OfficeFunctionEntity();
                entity.setFunctionName("拜访分析");
                entity.setFunctionId(16);
                list.add(entity);
            }

            if (commonUserData.isOffice_app_visit_statistics()) {
                OfficeFunctionEntity entity = new OfficeFunctionEntity();
                entity.setFunctionName("拜访统计");
                entity.setFunctionId(19);
                list.add(entity);
            }

        } else if (type == 2) {
            if (commonUserData.isOffice_mobileApproval()) {
                OfficeFunctionEntity entity = new OfficeFunctionEntity();
                entity.setFunctionName("移动审批");
                entity.setFunctionId(12);
                list.add(entity);
            }
            if (commonUserData.isOffice_commodityCatalogue()) {
                OfficeFunctionEntity entity = new OfficeFunctionEntity();
                entity.setFunctionName("可销商品目录");
                entity.setFunctionId(13);
                list.add(entity);
            }

            // Id 18 is added before id 14, so list order follows these blocks rather than the ids.
            if (commonUserData.isOffice_sellable_goods()) {
                OfficeFunctionEntity entity = new OfficeFunctionEntity();
                entity.setFunctionName("商品查询");
                entity.setFunctionId(18);
                list.add(entity);
            }
            if (commonUserData.isOffice_datum()) {
                OfficeFunctionEntity entity = new OfficeFunctionEntity();
                entity.setFunctionName("资料");
                entity.setFunctionId(14);
                list.add(entity);
            }

            if (commonUserData.isOffice_goods_show()) {
                OfficeFunctionEntity entity = new OfficeFunctionEntity();
                entity.setFunctionName("商品展示");
                entity.setFunctionId(17);
                list.add(entity);
            }
        }
        return list;
    }


    //记住我的选择
    public void saveRemember(String isRemember, int position) {
        // The position is only logged; the value itself is written under "orgCodeRole".
        LogUtil.i("login_role", "记住我的选择 " + " 选择的俱乐部名称 isRemember ： " + isRemember + " ,保存的位置： " + position);
        DataHelper.setStringSF(BaseApp.getInstance(), "orgCodeRole", isRemember);
    }

    /**
     * 获取记住的选择
     *
     * @return
     */
    public String getRemember() {
        return DataHelper.getStringSF(BaseApp.getInstance(), "orgCodeRole");
    }


    /**
     * 保存手机号和密码
     *
     * @param phoneNum
     * @param pwd
     */
    public void saveLastLoggedData(String phoneNum, String pwd) {
        // Overwrites both entries, whereas savePwd replaces only the password and keeps the
        // remembered phone number.
        DataHelper.setStringSF(BaseApp.getInstance(), KEY_USER_NAME, phoneNum);
        DataHelper.setStringSF(BaseApp.getInstance(), KEY_USER_PWD, pwd);
    }

    public void savePwd(String pwd) {
        DataHelper.setStringSF(BaseApp.getInstance(), KEY_USER_PWD, pwd);
    }


    /***
     *
     *    保存用户选中的门店（门店代码 - 门店名称）
     *
     **/


    private Map<String, String> mUserClubMap;

    /**
     * Null input is ignored; otherwise the map is persisted and the same object is kept as the
     * cache.
     */
    public void updateUserClubMapInfo(Map<String, String> userClubInfo) {
        if (userClubInfo != null) {
            DataHelper.saveDeviceData(BaseApp.getInstance(), Key_UserClubMapInfo, userClubInfo);
            mUserClubMap = userClubInfo;
        }
    }

    /***
     *
     * 获取用户的门店选中列表
     *
     *
     **/
    public Map<String, String> getUserClubMapInfo() {
        // The cache is reused only when it is non-empty; an empty map triggers a reload from the
        // store, which can bring back the saved map. Returns null when nothing is stored.
        if (mUserClubMap != null && mUserClubMap.size() > 0) {
            return mUserClubMap;
        }
        mUserClubMap = (Map<String, String>) DataHelper.getDeviceData(BaseApp.getInstance(), Key_UserClubMapInfo);
        if (mUserClubMap == null) return null;

        return mUserClubMap;
    }


    /**
     * 获取记住的手机号
     *
     * @return
     */
    public String getLastPhoneNum() {
        return DataHelper.getStringSF(BaseApp.getInstance(), KEY_USER_NAME);
    }

    /**
     * 获取记住的密码
     *
     * @return
     */
    public String getLastPwd() {
        return DataHelper.getStringSF(BaseApp.getInstance(), KEY_USER_PWD);
    }

    /***
     *
     * 保存用户的省份列表
     *
     **/
    private List<Provinces.AreaList> mLoginUserAreaList;

    public void saveLoginUserProvincesAreaList(List<Provinces.AreaList> list) {
        // Lists that CollectionUtils.isEmpty reports as empty are ignored, so the previously saved
        // list and cache stay in place.
        if (!CollectionUtils.isEmpty(list)) {
            DataHelper.saveDeviceData(BaseApp.getInstance(), KEY_USER_AREA_LIST, list);
            mLoginUserAreaList = list;
        }
    }

    /***
     *
     * 获取用户的省份列表
     *
     *
     **/
    public List<Provinces.AreaList> getLoginUserProvincesAreaList() {
        // Once loaded, the list is served from memory; a null from the store means the store is
        // read again on the next call.
        if (mLoginUserAreaList != null) return mLoginUserAreaList;
        mLoginUserAreaList = (List<Provinces.AreaList>) DataHelper.getDeviceData(BaseApp.getInstance(), KEY_USER_AREA_LIST);
        return mLoginUserAreaList;
    }


    /****
     *
     * 用于处理 全门店的处理参数
     *
     **/
    public static String getAllSelectClubNameStr() {
        // Joins the map values with commas and drops the trailing comma.
        // {"A01":"East","A02":"West"} gives "East,West" in the map's iteration order, and a
        // missing or empty map gives "".
        Map<String, String> map = getInstance().getUserClubMapInfo();
        String name = "";
        if (map != null && map.size() > 0) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                name += entry.getValue() + ",";
            }
        }
        if (!StringUtils.isEmptyWithNullStr(name) && name.length() > 1) {
            name = name.substring(0, name.length() - 1);
        }
        return name;
    }

    public static String getAllSelectClubCodeStr() {
        // Same joining over the keys; for the example map it gives "A01,A02". Both helpers iterate
        // the same unchanged map, so the nth code lines up with the nth name.
        Map<String, String> map = getInstance().getUserClubMapInfo();
        String code = "";
        if (map != null && map.size() > 0) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                code += entry.getKey() + ",";
            }
        }
        if (!StringUtils.isEmptyWithNullStr(code) && code.length() > 1) {
            code = code.substring(0, code.length() - 1);
        }

        return code;
    }

    /*****
     *         提供用户的权限列表
     *
     *
     *
     * **/

    private CommonUserData commonUserData;

    public CommonUserData getCommonUserData() {
        // The cache is not tied to a user id and is cleared only by clearCommonUserData. Without a
        // cache and without a login user, the method returns null.
        if (commonUserData != null) {
            return commonUserData;
        }
        if (getNewCurrentLoginUser() != null)
            commonUserData = (CommonUserData) DataHelper.getDeviceData(BaseApp.getInstance(), KEY_USER_PERMISSIONS + getNewCurrentLoginUser().getUser_id());
        return commonUserData;
    }

    /**
     * 更新用户权限的缓存数据
     */
    public void updateCommonUserData(CommonUserData commonUserData) {
        // A null value is ignored. The memory cache is set even without a login user, but the
        // value is persisted only when a user is stored, under the prefix plus user_id.
        if (commonUserData == null) {
            return;
        }
        this.commonUserData = commonUserData;
        if (getNewCurrentLoginUser() != null)
            DataHelper.saveDeviceData(BaseApp.getInstance(), KEY_USER_PERMISSIONS + getNewCurrentLoginUser().getUser_id(), commonUserData);
    }

    /**
     * 清除用户权限的缓存数据
     */
    public void clearCommonUserData(Context mContext) {
        // Acts only when a user exists and its permissions entry is stored; it then removes the
        // entry and resets the cache. If the entry is absent, the cache is left as it is.
        if (getNewCurrentLoginUser() != null)
            if (DataHelper.getDeviceData(BaseApp.getInstance(), KEY_USER_PERMISSIONS + getNewCurrentLoginUser().getUser_id()) != null) {
                DataHelper.removeSF(mContext, KEY_USER_PERMISSIONS + getNewCurrentLoginUser().getUser_id());
                commonUserData = null;
            }
    }


    /***
     *
     * 处理保存上一次的用户坐标定位
     *
     *
     **/

    public void saveLastLatLng(LatLng latLng) {
        // latLng must not be null. Latitude and longitude are stored as separate Double entries.
        DataHelper.saveDeviceData(BaseApp.getInstance(), "USE_LAT", latLng.latitude);
        DataHelper.saveDeviceData(BaseApp.getInstance(), "USE_LNG", latLng.longitude);
    }

    /**
     * Returns null when no latitude has been saved; the same holds for getLastLng.
     */
    public Double getLastLat() {
        return (Double) DataHelper.getDeviceData(BaseApp.getInstance(), "USE_LAT");
    }

    public Double getLastLng() {
        return (Double) DataHelper.getDeviceData(BaseApp.getInstance(), "USE_LNG");
    }

    /**
     * 当前选中的岗位组织和门店（与 getSelectOrgClubInfo 同一份数据）
     */
    public AuthUserRelationListEntity getUserCurrentRelationOrgClubData() {
        // The four accessors below share the static selected-org slot, so a value set through
        // either setter is visible through all the getters.
        return getSelectOrgClubInfo();
    }

    public void setUserCurrentRelationOrgClubData(AuthUserRelationListEntity relationOrgClubData) {
        updateSelectOrgClubInfo(relationOrgClubData);
    }

    /**
     * 选择框里选中的岗位组织和门店（与 getSelectOrgClubInfo 同一份数据）
     */
    public AuthUserRelationListEntity getSelectAuthUserRelationListEntity() {
        return getSelectOrgClubInfo();
    }

    public void setSelectAuthUserRelationListEntity(AuthUserRelationListEntity relationListEntity) {
        updateSelectOrgClubInfo(relationListEntity);
    }

    private static final String KEY_OutOrgRoleCode = "KEY_OutOrgRoleCode";

    /**
     * 保存外部登录（切换岗位后）使用的 orgRoleCode
     */
    public void savOutOrgRoleCode(String orgRoleCode) {
        // The value passes through processNullStr before it is stored.
        DataHelper.setStringSF(BaseApp.getInstance(), KEY_OutOrgRoleCode, StringUtils.processNullStr(orgRoleCode));
    }

    /**
     * 外部登录使用的 orgRoleCode，没有保存过时取当前登录用户的
     */
    public String getOutOrgRoleCode() {
        // A saved value wins. When isEmptyWithNullStr judges it empty and a user is logged in, the
        // login user's orgRoleCode is used instead.
        String orgRoleCode = DataHelper.getStringSF(BaseApp.getInstance(), KEY_OutOrgRoleCode);
        if (StringUtils.isEmptyWithNullStr(orgRoleCode) && getNewCurrentLoginUser() != null) {
            orgRoleCode = getNewCurrentLoginUser().getOrgRoleCode();
        }
        return StringUtils.processNullStr(orgRoleCode);
    }

    private static final String KEY_NewMenuList = "KEY_NewMenuList";

    /**
     * 保存顾问 APP 的主菜单列表
     */
    public void updateNewMenuList(List<ChildMenuTreeEntity> menuList) {
        // A null list is ignored. The list goes under its own key, apart from the tree saved by
        // updateNewMenuTreeList, and no memory field caches it.
        if (menuList != null) {
            DataHelper.saveDeviceData(BaseApp.getInstance(), KEY_NewMenuList, menuList);
        }
    }

}
