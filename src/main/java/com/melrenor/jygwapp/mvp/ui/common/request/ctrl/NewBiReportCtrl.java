/*
 * Builds GET requests for BI report data: the business groups and regions tied to an account, the
 * daily order report, and group target achievement. Every string parameter passes through
 * `StringUtils.processNullStr`, apart from `provinceIds`, which is sent only when non-empty. All
 * three go through `ApiRequest.getParamsNormalAPI`.
 */
package com.melrenor.jygwapp.mvp.ui.common.request.ctrl;

import com.melrenor.jygwapp.app.GlobalConfiguration;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.ui.common.request.ApiRequest;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * ---------------------BI报表-------------------
 *
 * -----计算板块           getGroupAreaByClub
 *
 */

public class NewBiReportCtrl {

    /**
     * 获取板块大区接口
     * @param clubArr       账号关联板块数据
     * @param role          权限
     * @param callback      返回
     */
    public static void getGroupAreaByClub(String clubArr,String role, BaseApiCallback callback) {
        Map<String, String> params = new HashMap<>();
        // The argument named `clubArr` is sent under the key "club" as one string, with no
        // splitting.
        params.put("club", StringUtils.processNullStr(clubArr));
        params.put("role", StringUtils.processNullStr(role));
        String url = GlobalConfiguration.sDomain + "jygw-manage/app/appUser/getGroupAreaByClub";
        ApiRequest.getParamsNormalAPI(url, params, callback, 1);
    }

//    订单日报
    public static void querySalesDailyList(String areaCode, String role,int monthType,  BaseApiCallback callback) {
        Map<String, String> params = new HashMap<>();
        // Here the argument `areaCode` is sent under the key "clubs", not "club".
        params.put("clubs", StringUtils.processNullStr(areaCode));
        params.put("role", StringUtils.processNullStr(role));
        String url = GlobalConfiguration.sDomain + "jygw-manage/app/xsRegion/querySalesDailyList";

        // `monthType` takes the last-argument slot where the other calls in this class pass 1.
        ApiRequest.getParamsNormalAPI(url, params, callback, monthType);

    }


    /**
     * 板块目标达成
     * @param club          板块
     * @param provinceIds   大区
     * @param taskTime      确认时间
     * @param callback      返回数据
     */
    public static void achievement(String club,String provinceIds,String taskTime,  BaseApiCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("club", StringUtils.processNullStr(club));
        if (!StringUtils.isEmptyWithNullStr(provinceIds)) {
            // The ids are wrapped in brackets, so "12,34" becomes "[12,34]"; ApiRequest.getPatchUrlStr
            // URL-encodes it. An empty value leaves provinceIds out.
            params.put("provinceIds", "["+provinceIds+"]");
        }

        // `taskTime` is sent as given, with no date formatting.
        params.put("taskTime", StringUtils.processNullStr(taskTime));
        // The role comes from the `NewUserStateUtils` singleton, not from a parameter, so it
        // reflects whatever user state is stored at call time.
        params.put("role", StringUtils.processNullStr(NewUserStateUtils.getInstance().getNewRole()));
        String url = GlobalConfiguration.sDomain + "jygw-manage/app/customerStatistics/achievement";
        ApiRequest.getParamsNormalAPI(url, params, callback, 1);

    }


}
