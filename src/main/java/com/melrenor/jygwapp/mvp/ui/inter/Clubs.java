/*
 * Looks up a club's display name from its int code by handing it to CommonUtils.getClubName.
 */
package com.melrenor.jygwapp.mvp.ui.inter;

import com.melrenor.jygwapp.app.utils.CommonUtils;

/**
 * 俱乐部
 */
public class Clubs {

    /**
     * 俱乐部名称（登录用户的门店表里的名称）
     */
    public static String getClubName(int club) {
        return CommonUtils.getClubName(club);
    }
}
