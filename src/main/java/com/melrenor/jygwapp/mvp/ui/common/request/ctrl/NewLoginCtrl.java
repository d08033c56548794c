/*
 * Builds the parameters for login, verification codes, password reset and edit, logout,
 * permission, menu and dictionary lookups, login and menu-access logging, and home-page data, then
 * hands them to ApiRequest with GlobalConfiguration.sDomain prefixed to a fixed path.
 * Query-parameter calls use getParamsNormalAPI, except the two verification-code calls, which use
 * getParamsNoSessionAPI. Every other call goes through postNormalAPI. Passwords pass through
 * AESUtils.encryptNew before they enter a map. Logout and password editing read the current
 * session id from the NewUserStateUtils singleton when the request is built.
 */
package com.melrenor.jygwapp.mvp.ui.common.request.ctrl;

import com.melrenor.jygwapp.app.GlobalConfiguration;
import com.melrenor.jygwapp.app.utils.AESUtils;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.ui.common.request.ApiRequest;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;

import java.util.HashMap;
import java.util.Map;

public class NewLoginCtrl {

    /**
     * These paths are relative and not final. Each call joins one with sDomain at send time.
     */
    private static String getAuthOrgUrl = "jygw-manage/app/appUser/getAuthOrg";
    //验证码
    private static String getVerificationCode = "jygw-manage/app/appUser/getVerificationCode";
    //重置密码获取验证码
    private static String forgetPwdCode = "jygw-manage/app/appUser/forgetPwdCode";
    //重置密码
    private static String resetPassWord = "jygw-manage/app/appUser/resetPassWord";
    //注销
    private static String toLogOut = "jygw-manage/app/appUser/loginOut";
    //编辑密码
    private static String editPwd = "jygw-manage/app/appUser/editPwd";
    //获取权限菜单
    private static String getUserMenu = "jygw-manage/app/appUser/getUserMenu";
    //根据字典类型获取子项数据
    private static String selectDictItemsByDictCode = "jygw-manage/app//bscDictItem/selectDictItemsByDictCode";

    //登录入口
    public static void toLogin(String account, String password, String verifyCode, String verifyId, BaseApiCallback mCallback) {
        // identityType and regType are fixed on every login; only the account, password and
        // verification pair vary.
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("identityType", "10");
        paramsMap.put("regType", "1");
        // verifyCode, verifyId and userName are put as given, without processNullStr, so a null
        // argument becomes a null map value.
        paramsMap.put("verifyCode", verifyCode);
        paramsMap.put("verifyId", verifyId);
        paramsMap.put("userName", account);
        // The password is sent only after AESUtils.encryptNew, not as typed. postNormalAPI gets
        // false here, where the other posts in this class pass true.
        paramsMap.put("password", AESUtils.encryptNew(password));
        ApiRequest.postNormalAPI(GlobalConfiguration.sDomain + "jygw-manage/app/appUser/login", paramsMap, mCallback, false);
    }

    //获取分公司信息权限
    public static void getAuthOrg(String orgCode, int mark, BaseApiCallback mCallback) {
        // mark is forwarded as the last argument of getParamsNormalAPI, so the caller chooses a
        // value that most other methods fix at 1.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("orgCode", StringUtils.processNullStr(orgCode));
        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + getAuthOrgUrl, paramsMap, mCallback, mark);
    }

    //获取分公司信息权限（切换岗位组织角色时带上所选门店）
    public static void getAuthOrg(String orgCode, String club, int mark, BaseApiCallback mCallback) {
        // Same path and mark handling as the two-argument overload, with club added as a second
        // key.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("orgCode", StringUtils.processNullStr(orgCode));
        paramsMap.put("club", StringUtils.processNullStr(club));
        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + getAuthOrgUrl, paramsMap, mCallback, mark);
    }

    //市场区域树
    public static void getDictAreaAllList(BaseApiCallback callback) {
        HashMap<String, String> paramsMap = new HashMap<>();
        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + "jygw-manage/app/area/marketAreaTreeList", paramsMap, callback, 1);
    }

    //注销
    public static void toLogOut(BaseApiCallback callback) {
        Map<String, String> paramsMap = new HashMap<>();
        // The session id is read at call time, so this request has to be built before the stored
        // session is cleared or replaced, or it will carry the new value.
        paramsMap.put("sessionId", StringUtils.processNullStr(NewUserStateUtils.getInstance().getSessionId()));
        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + toLogOut, paramsMap, callback, 1);
    }

    /**
     * 重置密码 获取验证码
     *
     * @param phone
     * @param callback
     */
    public static void forgetPwdCode(String phone, BaseApiCallback callback) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("userName", StringUtils.processNullStr(phone));
        // Goes through getParamsNoSessionAPI with 3 instead of the normal variant, as
        // getVerificationCode does.
        ApiRequest.getParamsNoSessionAPI(GlobalConfiguration.sDomain + forgetPwdCode, paramsMap, callback, 3);
    }

    /**
     * 重置密码
     *
     * @param phone
     * @param code
     * @param newPsw
     * @param callback
     */
    public static void resetPassWord(String phone, String code, String newPsw, BaseApiCallback callback) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("userName", StringUtils.processNullStr(phone));
        paramsMap.put("smsCode", StringUtils.processNullStr(code));
        // newPsw is replaced by its encrypted form once and reused, so newPassword and
        // confirmPassword always carry the same value.
        newPsw = AESUtils.encryptNew(newPsw);
        paramsMap.put("newPassword", StringUtils.processNullStr(newPsw));
        paramsMap.put("confirmPassword", StringUtils.processNullStr(newPsw));
        ApiRequest.postNormalAPI(GlobalConfiguration.sDomain + resetPassWord, paramsMap, callback, true);
    }

    /**
     * 编辑密码
     *
     * @param old
     * @param newPsw
     * @param callback
     */
    public static void editPwd(String old, String newPsw, BaseApiCallback callback) {
        Map<String, String> paramsMap = new HashMap<>();
        // The old password is encrypted the same way as the new one before it is sent. The new one
        // is encrypted once and used for both newPassword and confirmPassword.
        paramsMap.put("oldPassword", StringUtils.processNullStr(AESUtils.encryptNew(old)));
        newPsw = AESUtils.encryptNew(newPsw);
        paramsMap.put("newPassword", StringUtils.processNullStr(newPsw));
        paramsMap.put("confirmPassword", StringUtils.processNullStr(newPsw));
        // Unlike resetPassWord, this request carries the current session id, read when the map is
        // built.
        paramsMap.put("sessionId", StringUtils.processNullStr(NewUserStateUtils.getInstance().getSessionId()));
        ApiRequest.postNormalAPI(GlobalConfiguration.sDomain + editPwd, paramsMap, callback, true);
    }

    /**
     * 获取权限菜单
     *
     * @param orgCode  分公司编号
     * @param callback
     */
    public static void getUserMenu(String orgCode, BaseApiCallback callback) {
        Map<String, String> paramsMap = new HashMap<>();
        // channel is a fixed code sent with every menu request; only orgCode varies.
        paramsMap.put("channel", "ADVISERAPP");
        paramsMap.put("orgCode", StringUtils.processNullStr(orgCode));
        ApiRequest.postNormalAPI(GlobalConfiguration.sDomain + getUserMenu, paramsMap, callback, true);
    }

    /**
     * 根据字典类型获取子项数据
     *
     * @param DictCode
     * @param mCallback
     */
    public static void selectDictItemsByDictCode(int mark, String DictCode, BaseApiCallback mCallback) {
        // mark is forwarded unchanged, as in getAuthOrg.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("dictCode", StringUtils.processNullStr(DictCode));
        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + selectDictItemsByDictCode, paramsMap, mCallback, mark);
    }

    /**
     * 记录登录信息
     *
     * @param callback
     */
    public static void addLoginLog(String brand,String deviceId, String model, String version,BaseApiCallback callback) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("deviceBrand", StringUtils.processNullStr(brand));
        paramsMap.put("deviceId", StringUtils.processNullStr(deviceId));
        paramsMap.put("deviceModel", StringUtils.processNullStr(model));
        paramsMap.put("loginEdition", StringUtils.processNullStr(version));
        // system is always Android, and the other four device fields go through processNullStr.
        paramsMap.put("system", "Android");

        ApiRequest.postNormalAPI(GlobalConfiguration.sDomain + "jygw-manage/app/appUser/addLoginLog", paramsMap, callback, true);
    }
    /**
     * 菜单访问埋点
     *
     * @param clickedTabValue
     * @param callback
     */
    public static void menuAccessRecord(String clickedTabValue, BaseApiCallback callback) {
        Map<String, String> paramsMap = new HashMap<>();
        // menuCode is put as given, without processNullStr, so a null tab value becomes a null map
        // value.
        paramsMap.put("menuCode", clickedTabValue);
        ApiRequest.postNormalAPI(GlobalConfiguration.sDomain + "jygw-manage/app/menuAccessRecord", paramsMap, callback, true);
    }

    /**
     * 获取专业店转化信息
     *
     * @param visitId
     * @param mCallback
     */
    public static void getSpecializedStoreTransformStr(String visitId, BaseApiCallback mCallback) {
        Map<String, String> paramsMap = new HashMap<>();
        // visitId is put as given, without processNullStr.
        paramsMap.put("visitId", visitId);
        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + "jygw-manage/app//visit/getSpecializedStoreTransform", paramsMap, mCallback, 1);
    }

    public static void getVerificationCode(BaseApiCallback callback) {
        HashMap<String, String> paramsMap = new HashMap<>();
        // Sends an empty map through the no-session call with 3, the same pairing used by
        // forgetPwdCode.
        ApiRequest.getParamsNoSessionAPI(GlobalConfiguration.sDomain + getVerificationCode, paramsMap, callback, 3);
    }

    public static void getVersionsControl(BaseApiCallback callback) {
        String url = GlobalConfiguration.sDomain + "jygw-manage/app/version/client";
        // clientType is a fixed value, and this call passes 3 to getParamsNormalAPI where most
        // others pass 1.
        String type = "2";
        Map<String, String> param = new HashMap<>();
        param.put("clientType", type);
        ApiRequest.getParamsNormalAPI(url, param, callback, 3);
    }


    /**
     * 首页业绩看板
     *
     * @param lastDays 统计的天数
     * @param userCode 用户编码
     * @param clubCode 分部编码，多个以逗号分隔
     * @param role     角色编码
     */
    public static void getBiKeyMetricsList(String lastDays, String userCode, String clubCode, String role, BaseApiCallback callback) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("lastDays", StringUtils.processNullStr(lastDays));
        paramsMap.put("userCode", StringUtils.processNullStr(userCode));
        paramsMap.put("clubCode", StringUtils.processNullStr(clubCode));
        paramsMap.put("role", StringUtils.processNullStr(role));
        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + "jygw-manage/app/homePage/getBiKeyMetrics", paramsMap, callback, 1);
    }

    /**
     * 首页通知消息（分页，列表在 list 中）
     */
    public static void getNoticeMessageList(int pageNo, String noticeType, String orderBy, BaseApiCallback callback) {
        Map<String, String> paramsMap = new HashMap<>();
        // pageNo is an int turned into its decimal string. Unlike the statistics lists, no
        // page-size key is sent, so each page length is whatever the server returns.
        paramsMap.put("pageNo", String.valueOf(pageNo));
        paramsMap.put("noticeType", StringUtils.processNullStr(noticeType));
        paramsMap.put("orderBy", StringUtils.processNullStr(orderBy));
        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + "jygw-manage/app/homePage/noticeMessage/page", paramsMap, callback, 1);
    }

    /**
     * 首页待办任务（分页，列表在 todoItems 中，总数为 todoTaskCount）
     */
    public static void getTodoTaskList(int pageNo, String taskType, String orderBy, BaseApiCallback callback) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("pageNo", String.valueOf(pageNo));
        paramsMap.put("taskType", StringUtils.processNullStr(taskType));
        paramsMap.put("orderBy", StringUtils.processNullStr(orderBy));
        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + "jygw-manage/app/homePage/todoTask/page", paramsMap, callback, 1);
    }

    /**
     * 当前用户未读消息数量（readTotal）
     */
    public static void getNotReadMessageCount(BaseApiCallback callback) {
        // No parameters; a new empty HashMap is passed on each call.
        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + "jygw-manage/app/homePage/noticeMessage/notReadCount", new HashMap<>(), callback, 1);
    }

    /**
     * 用户的快捷入口配置
     */
    public static void getUserQuickAccessConfig(BaseApiCallback callback) {
        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + "jygw-manage/app/homePage/getUserQuickAccessConfig", new HashMap<>(), callback, 1);
    }

    /**
     * 设置通知消息已读
     */
    public static void setNoticeMessageHasRead(String id, BaseApiCallback callback) {
        Map<String, String> paramsMap = new HashMap<>();
        // id goes through processNullStr and is sent by post with true, like the other non-login
        // posts.
        paramsMap.put("id", StringUtils.processNullStr(id));
        ApiRequest.postNormalAPI(GlobalConfiguration.sDomain + "jygw-manage/app/homePage/noticeMessage/read", paramsMap, callback, true);
    }
}
