/*
 * Holds one consultant's profile: name, group, province, phone and user code strings, several int
 * and long identifiers, and a list of UserList entries, each with phone, user code, name and role.
 * Both classes implement Serializable, so a Consultant can go through Java serialization together
 * with its userList, provided each element is serializable too. Every method only stores or
 * returns a field, with no validation.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 顾问实体类
 */

public class Consultant implements Serializable {
    private String groupName;
    private String provinceName;
    private String username;
    private String phone;
    private String userCode;
    /**
     * groupSid is a long, while sid, areaSid, consultantSid and the other ids are int; narrowing
     * groupSid to int can lose digits.
     */
    private long groupSid;
    private int sid;
    private int areaSid;
    private int club;
    /**
     * type, specType and club are raw ints with no mapping in this class.
     */
    private int type;
    private int consultantSid;
    private int specType;

    public void setAreaSid(int areaSid) {
        this.areaSid = areaSid;
    }

    public void setClub(int club) {
        this.club = club;
    }

    public void setConsultantSid(int consultantSid) {
        this.consultantSid = consultantSid;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupSid(long groupSid) {
        this.groupSid = groupSid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setSpecType(int specType) {
        this.specType = specType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    /**
     * Stores the given list reference as is; the field is declared further down, which Java allows
     * because field order does not limit access from methods.
     */
    public void setUserList(List<UserList> userList) {
        this.userList = userList;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public long getGroupSid() {
        return groupSid;
    }

    public List<UserList> getUserList() {
        return userList;
    }

    public int getSid() {
        return sid;
    }

    public int getConsultantSid() {
        return consultantSid;
    }

    public int getAreaSid() {
        return areaSid;
    }

    public int getClub() {
        return club;
    }

    public int getType() {
        return type;
    }

    public int getSpecType() {
        return specType;
    }

    public String getPhone() {
        return phone;
    }

    public String getUsername() {
        return username;
    }

    public String getUserCode() {
        return userCode;
    }

    /**
     * Null unless setUserList has been called.
     */
    private List<UserList> userList;


    /**
     * userName here has a capital N, unlike username on Consultant, so bean or JSON mapping treats
     * them as different property names.
     */
    public static class UserList implements Serializable {
        private String phone;
        private String userCode;
        private String userName;
        private String userRole;

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserRole(String userRole) {
            this.userRole = userRole;
        }

        public String getUserRole() {
            return userRole;
        }

        public String getPhone() {
            return phone;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserCode() {
            return userCode;
        }


    }
}
