/*
 * Holds the result of a login: tokens and expiry, user and employee identity, organisation,
 * department and club context, role lists, a store list and two UI flags. It also nests three
 * beans, for stores, area-manager key/value pairs and clubs. The class is a passive Serializable
 * container with no logic. Values arrive through the hand-written setters or, when the object is
 * parsed with Gson, directly by field. The by-field route is the only way members with no setter,
 * such as admin_club, showGroupRole, showOrgChangeMenu and selectClub, can hold values.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.AuthUserRelationListEntity;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

/**
 * No class-level Lombok annotation is applied, so selectClub is the only member with a generated
 * accessor; every other accessor below is written by hand.
 */
public class LoginResponse implements Serializable {

    /**
     * This field is public as well as exposed through getAccess_token and setAccess_token, so
     * writes through either path change the same value.
     */
    public String access_token;

    /**
     * Gson reads this list from the JSON key AREA_MANAGER instead of from the field name. Renaming
     * the field keeps that mapping, but changing the annotation value changes which key is read.
     */
    @SerializedName("AREA_MANAGER")
    private List<AreaManagerBean> area_manager;
    public String sessionId;
    private List<AuthUserRelationListEntity> authUserRelationList;
    private String orgRoleCode;
    private String orgCode;
    private String orgName;

    public String clubCode;
    public String clubName;
    /**
     * setClubMap stores the passed map reference without copying it, so later changes to the
     * caller's map show through getClubMap.
     */
    private Map<String, String> clubMap;


    private String deptCode;
    private String deptName;
    public String ossServerAddress;
    /**
     * user_code and userCode are two independent public fields with separate setters and getters;
     * setting one leaves the other unchanged, so a reader may need to check both.
     */
    public String user_code;
    public String userCode;
    private String employeeName;
    private String user_id;
    private String scope;
    private int dept_id;
    public String username;
    private String phone;
    private int isUpdate;
    private String token_type;
    private String refresh_token;
    /**
     * expires_in is kept exactly as received, with no issue time stored beside it, so the moment
     * of expiry cannot be worked out from this object alone.
     */
    private int expires_in;
    /**
     * The is_* flags are ints rather than booleans and read as 0 when never set; any non-zero
     * meaning comes from the values the sender uses.
     */
    private int is_saler;
    private int is_province;
    private String employeeId;
    private String employeeNumber;
    private int is_area;
    private int is_region;
    private List<String> roleCodes;
    private List<String> roleList;
    private List<StoresBean> stores;
    /**
     * 可管理的俱乐部
     */
    private int[] admin_club;
    /**
     * 是否集团角色
     */
    private boolean showGroupRole;
    /**
     * 是否显示切换角色的菜单
     */
    private boolean showOrgChangeMenu;
    /**
     * 当前选中的商家（俱乐部）
     */
    @Getter
    private ClubsBean selectClub;

    /**
     * Only boolean readers exist for showGroupRole and showOrgChangeMenu, so both stay false
     * unless a field-level deserializer fills them.
     */
    public boolean isShowGroupRole() {
        return showGroupRole;
    }

    public boolean isShowOrgChangeMenu() {
        return showOrgChangeMenu;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setArea_manager(List<AreaManagerBean> area_manager) {
        this.area_manager = area_manager;
    }

    public void setAuthUserRelationList(List<AuthUserRelationListEntity> authUserRelationList) {
        this.authUserRelationList = authUserRelationList;
    }

    public void setClubCode(String clubCode) {
        this.clubCode = clubCode;
    }

    public void setClubMap(Map<String, String> clubMap) {
        this.clubMap = clubMap;
    }

    public void setClubName(String clubName) {
        this.clubName = clubName;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDept_id(int dept_id) {
        this.dept_id = dept_id;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setEmployeeNumber(String employeeNumber) {
        this.employeeNumber = employeeNumber;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public void setIs_area(int is_area) {
        this.is_area = is_area;
    }

    public void setIs_province(int is_province) {
        this.is_province = is_province;
    }

    public void setIs_region(int is_region) {
        this.is_region = is_region;
    }

    public void setIs_saler(int is_saler) {
        this.is_saler = is_saler;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setOrgRoleCode(String orgRoleCode) {
        this.orgRoleCode = orgRoleCode;
    }

    public void setOssServerAddress(String ossServerAddress) {
        this.ossServerAddress = ossServerAddress;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public void setRoleCodes(List<String> roleCodes) {
        this.roleCodes = roleCodes;
    }

    public void setRoleList(List<String> roleList) {
        this.roleList = roleList;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setStores(List<StoresBean> stores) {
        this.stores = stores;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * This getter and the list getters below return the stored reference, so callers share the
     * list with this object and get null until it is set.
     */
    public List<AuthUserRelationListEntity> getAuthUserRelationList() {
        return authUserRelationList;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getOrgRoleCode() {
        return orgRoleCode;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getClubCode() {
        return clubCode;
    }

    public String getClubName() {
        return clubName;
    }

    public Map<String, String> getClubMap() {
        return clubMap;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getOssServerAddress() {
        return ossServerAddress;
    }

    public String getUser_code() {
        return user_code;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getScope() {
        return scope;
    }

    public int getDept_id() {
        return dept_id;
    }

    /**
     * getAdmin_club hands out the array itself, so writing into it changes this object's value.
     */
    public int[] getAdmin_club() {
        return admin_club;
    }

    public String getUsername() {
        return username;
    }

    public String getPhone() {
        return phone;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public String getToken_type() {
        return token_type;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public int getIs_saler() {
        return is_saler;
    }

    public int getIs_province() {
        return is_province;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getEmployeeNumber() {
        return employeeNumber;
    }

    public int getIs_area() {
        return is_area;
    }

    public int getIs_region() {
        return is_region;
    }

    public List<String> getRoleCodes() {
        return roleCodes;
    }

    public List<String> getRoleList() {
        return roleList;
    }

    public List<AreaManagerBean> getArea_manager() {
        return area_manager;
    }

    public List<StoresBean> getStores() {
        return stores;
    }

    /**
     * One store entry: a name, a long sid, an int gspStatus and two strings passed through
     * untouched. nearestGspDate stays a string, so no date parsing happens here.
     */
    public static class StoresBean implements Serializable {

        private String name;
        private String nearestGspDate;
        private long sid;
        private String warnText;
        private int gspStatus;

        public void setGspStatus(int gspStatus) {
            this.gspStatus = gspStatus;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNearestGspDate(String nearestGspDate) {
            this.nearestGspDate = nearestGspDate;
        }

        public void setSid(long sid) {
            this.sid = sid;
        }

        public void setWarnText(String warnText) {
            this.warnText = warnText;
        }

        public String getName() {
            return name;
        }

        public String getNearestGspDate() {
            return nearestGspDate;
        }

        public long getSid() {
            return sid;
        }

        public String getWarnText() {
            return warnText;
        }

        public int getGspStatus() {
            return gspStatus;
        }
    }

    @Data
    public static class AreaManagerBean implements Serializable {

        @Setter
        @Getter
        private String value;
        @Setter
        @Getter
        private String key;
    }

    /**
     * 商家（俱乐部）：编码、名称与图标
     */
    @Data
    public static class ClubsBean implements Serializable {
        private int code;
        private String desc;
        private String icon;
    }
}
