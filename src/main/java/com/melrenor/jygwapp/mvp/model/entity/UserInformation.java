/*
 * Bundles a user record (SysUser) with that user's list of permission strings. Both sit behind
 * plain setters and getters. SysUser is a static nested class, so it can be built on its own and
 * then attached through setSysUser. Both classes are Serializable, so an instance can be written
 * with Java serialization as long as the lists it holds are serializable too.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class UserInformation implements Serializable {
    private SysUser sysUser;
    /**
     * Stored as given, and no null or duplicate entries are checked for or removed.
     */
    private List<String> permissions;

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    public void setSysUser(SysUser sysUser) {
        this.sysUser = sysUser;
    }

    public SysUser getSysUser() {
        return sysUser;
    }

    public List<String> getPermissions() {
        return permissions;
    }

    /**
     * Being static, it holds no reference to an enclosing UserInformation and can exist without
     * one.
     */
    public static class SysUser implements Serializable {
        /**
         * userId, deptId and tenantId default to 0 until set, so a 0 here cannot show whether an
         * id was ever assigned.
         */
        private int userId;
        private String username;
        private String password;
        private String createTime;
        private String updateTime;
        /**
         * delFlag and lockFlag are strings rather than booleans, and no set of allowed values is
         * enforced here.
         */
        private String delFlag;
        private String lockFlag;
        private String workNo;
        private String phone;
        private int deptId;
        private int tenantId;
        /**
         * isProvince, isArea, isSaler and isRegion are ints, so their accessors are named
         * getIsProvince and so on, and any integer is accepted.
         */
        private int isProvince;
        private int isArea;
        private int isSaler;
        private int isRegion;
        /**
         * Declared as a List, so order is kept and nothing here removes duplicates.
         */
        private List<Integer> clubSet;

        public void setClubSet(List<Integer> clubSet) {
            this.clubSet = clubSet;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setDeptId(int deptId) {
            this.deptId = deptId;
        }

        public void setIsArea(int isArea) {
            this.isArea = isArea;
        }

        public void setIsProvince(int isProvince) {
            this.isProvince = isProvince;
        }

        public void setIsRegion(int isRegion) {
            this.isRegion = isRegion;
        }

        public void setIsSaler(int isSaler) {
            this.isSaler = isSaler;
        }

        public void setLockFlag(String lockFlag) {
            this.lockFlag = lockFlag;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setWorkNo(String workNo) {
            this.workNo = workNo;
        }

        public int getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public String getPassword() {
            return password;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getLockFlag() {
            return lockFlag;
        }

        public String getWorkNo() {
            return workNo;
        }

        public String getPhone() {
            return phone;
        }

        public int getDeptId() {
            return deptId;
        }

        public int getTenantId() {
            return tenantId;
        }

        public int getIsProvince() {
            return isProvince;
        }

        public int getIsArea() {
            return isArea;
        }

        public int getIsSaler() {
            return isSaler;
        }

        public int getIsRegion() {
            return isRegion;
        }

        public List<Integer> getClubSet() {
            return clubSet;
        }
    }
}
