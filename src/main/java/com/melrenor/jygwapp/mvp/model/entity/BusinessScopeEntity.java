/*
 * Carries two parallel lists of scope data. allScope is a catalogue of AllScope entries, each with
 * a sid, a name, a code, a status and times. userInfoScope holds entries that attach a list of int
 * sids and some text to a userSid. Those sids share the int type of AllScope.sid, but nothing in
 * this class links or checks the two against each other. Both lists are null until set and are
 * returned by reference.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class BusinessScopeEntity implements Serializable {
    private List<AllScope> allScope;
    private List<UserInfoScope> userInfoScope;

    public void setAllScope(List<AllScope> allScope) {
        this.allScope = allScope;
    }

    public void setUserInfoScope(List<UserInfoScope> userInfoScope) {
        this.userInfoScope = userInfoScope;
    }

    public List<AllScope> getAllScope() {
        return allScope;
    }

    public List<UserInfoScope> getUserInfoScope() {
        return userInfoScope;
    }

    public static class AllScope implements Serializable {
        private String createTime;
        private String erpCode;
        private String name;
        private int sid;
        /**
         * status is a raw int with no values defined here. createTime and updateTime are unparsed
         * Strings.
         */
        private int status;
        private String updateTime;
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
        public void setErpCode(String erpCode) {
            this.erpCode = erpCode;
        }
        public void setName(String name) {
            this.name = name;
        }
        public void setSid(int sid) {
            this.sid = sid;
        }
        public void setStatus(int status) {
            this.status = status;
        }
        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
        public int getSid() {
            return this.sid;
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public String getUpdateTime() {
            return this.updateTime;
        }

        public String getErpCode() {
            return this.erpCode;
        }

        public String getName() {
            return this.name;
        }

        public int getStatus() {
            return this.status;
        }

    }

    public static class UserInfoScope implements Serializable {
        private String name;
        /**
         * Although the name says set, the type is List<Integer>, so the same sid may appear more
         * than once and the order is whatever the supplier gives.
         */
        private List<Integer> scopeSidSet;
        private int userSid;
        private String unHaveScopeStr;
        /**
         * isMain is an int, not a boolean, so any int value is accepted; it reads 0 when never
         * set.
         */
        private int isMain;
        /**
         * scope and unHaveScopeStr are plain Strings, and nothing here computes them from
         * scopeSidSet.
         */
        private String scope;

        public void setIsMain(int isMain) {
            this.isMain = isMain;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setScope(String scope) {
            this.scope = scope;
        }

        public void setScopeSidSet(List<Integer> scopeSidSet) {
            this.scopeSidSet = scopeSidSet;
        }

        public void setUnHaveScopeStr(String unHaveScopeStr) {
            this.unHaveScopeStr = unHaveScopeStr;
        }

        public void setUserSid(int userSid) {
            this.userSid = userSid;
        }

        public String getName() {
            return this.name;
        }

        public List<Integer> getScopeSidSet() {
            return this.scopeSidSet;
        }

        public int getUserSid() {
            return this.userSid;
        }

        public String getUnHaveScopeStr() {
            return this.unHaveScopeStr;
        }

        public int getIsMain() {
            return this.isMain;
        }

        public String getScope() {
            return this.scope;
        }

    }


}
