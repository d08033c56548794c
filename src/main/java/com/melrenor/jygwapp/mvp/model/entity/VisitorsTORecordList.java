/*
 * Models one page of visit records: the outer object keeps the page position and totals as ints,
 * and each Records entry holds one visit's people, start and end times and places, images, money
 * amounts and status. Every member only stores or returns a field, with no parsing, checks or
 * copying, so lists handed in are kept and handed back by reference. Only Records implements
 * Serializable; the page wrapper does not.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class VisitorsTORecordList {

  /**
   * The paging fields are ints that stay 0 until set, so an unset page cannot be told from a real
   * zero; nothing here checks that current falls within pages or that records holds at most size
   * entries.
   */
  private int current;
  private int pages;
  private List<Records> records;
  /**
   * searchCount is only stored and returned; no method in this class reads it to decide anything.
   */
  private boolean searchCount;
  private int size;
  private int total;

  public void setCurrent(int current) {
    this.current = current;
  }

  public void setPages(int pages) {
    this.pages = pages;
  }

  /**
   * The list reference is stored as given, and getRecords returns that same list, so a caller that
   * changes it changes this page's contents too.
   */
  public void setRecords(List<Records> records) {
    this.records = records;
  }

  public void setSearchCount(boolean searchCount) {
    this.searchCount = searchCount;
  }

  public void setSize(int size) {
    this.size = size;
  }

  public void setTotal(int total) {
    this.total = total;
  }

  public int getTotal() {
    return total;
  }

  public int getSize() {
    return size;
  }

  public int getCurrent() {
    return current;
  }

  public int getPages() {
    return pages;
  }

  public boolean isSearchCount() {
    return searchCount;
  }

  public List<Records> getRecords() {
    return records;
  }

  /**
   * Holds one visit record; object fields stay null and int fields stay 0 when never set.
   */
  public static class Records implements Serializable {

    /**
     * Clock times, coordinates and map values are kept as strings for both the start and the end
     * of a visit, so any distance or duration work needs the caller to parse them first.
     */
    private String beginClockTime;
    private String beginLatitude;
    private String beginLongitude;
    private String beginMap;
    private String comment;
    private String contacts;
    private String contactsJob;
    private String contactsPhone;
    private String content;
    private String createName;
    private String createRole;
    private String createTime;
    private String endClockTime;
    private String endLatitude;
    private String endLongitude;
    private String endMap;
    private String existenceQuestion;
    private String id;
    private String address;
    /**
     * Images come both as a single imgUrl string and as imgList; the two are separate fields and
     * no method keeps them in step.
     */
    private String imgUrl;
    private List<String> imgList;
    private String memberCode;
    private String memberName;
    private String needBackup;
    /**
     * payment is a BigDecimal while revenueAmount is a string, so the two amounts cannot be
     * compared or summed without converting revenueAmount first.
     */
    private BigDecimal payment;
    private String reason;
    private String reasonType;
    private String region;
    private String revenueAmount;
    private String roleDesc;
    /**
     * sid, status, userType and specializedStoreImgCount are primitives that read 0 when never
     * set, which a caller cannot tell apart from a value set to 0.
     */
    private int sid;
    private String startTime;
    private String endTime;
    private int status;
    private String telephone;
    private int userType;
    private String visitSummary;
    /**
     * specializedStoreImgCount is a stored number, not derived from imgList, so it can differ from
     * that list's size.
     */
    private int specializedStoreImgCount;

    public void setAddress(String address) {
      this.address = address;
    }

    public void setBeginClockTime(String beginClockTime) {
      this.beginClockTime = beginClockTime;
    }

    public void setBeginLatitude(String beginLatitude) {
      this.beginLatitude = beginLatitude;
    }

    public void setBeginLongitude(String beginLongitude) {
      this.beginLongitude = beginLongitude;
    }

    public void setBeginMap(String beginMap) {
      this.beginMap = beginMap;
    }

    public void setComment(String comment) {
      this.comment = comment;
    }

    public void setContacts(String contacts) {
      this.contacts = contacts;
    }

    public void setContactsJob(String contactsJob) {
      this.contactsJob = contactsJob;
    }

    public void setContactsPhone(String contactsPhone) {
      this.contactsPhone = contactsPhone;
    }

    public void setContent(String content) {
      this.content = content;
    }

    public void setCreateName(String createName) {
      this.createName = createName;
    }

    public void setCreateRole(String createRole) {
      this.createRole = createRole;
    }

    public void setCreateTime(String createTime) {
      this.createTime = createTime;
    }

    public void setEndClockTime(String endClockTime) {
      this.endClockTime = endClockTime;
    }

    public void setEndLatitude(String endLatitude) {
      this.endLatitude = endLatitude;
    }

    public void setEndLongitude(String endLongitude) {
      this.endLongitude = endLongitude;
    }

    public void setEndMap(String endMap) {
      this.endMap = endMap;
    }

    public void setEndTime(String endTime) {
      this.endTime = endTime;
    }

    public void setExistenceQuestion(String existenceQuestion) {
      this.existenceQuestion = existenceQuestion;
    }

    public void setId(String id) {
      this.id = id;
    }

    /**
     * Stores the caller's list without copying it.
     */
    public void setImgList(List<String> imgList) {
      this.imgList = imgList;
    }

    public void setImgUrl(String imgUrl) {
      this.imgUrl = imgUrl;
    }

    public void setMemberCode(String memberCode) {
      this.memberCode = memberCode;
    }

    public void setMemberName(String memberName) {
      this.memberName = memberName;
    }

    public void setNeedBackup(String needBackup) {
      this.needBackup = needBackup;
    }

    /**
     * Accepts null, in which case getPayment returns null.
     */
    public void setPayment(BigDecimal payment) {
      this.payment = payment;
    }

    public void setReason(String reason) {
      this.reason = reason;
    }

    public void setReasonType(String reasonType) {
      this.reasonType = reasonType;
    }

    public void setRegion(String region) {
      this.region = region;
    }

    public void setRevenueAmount(String revenueAmount) {
      this.revenueAmount = revenueAmount;
    }

    public void setRoleDesc(String roleDesc) {
      this.roleDesc = roleDesc;
    }

    public void setSid(int sid) {
      this.sid = sid;
    }

    public void setSpecializedStoreImgCount(int specializedStoreImgCount) {
      this.specializedStoreImgCount = specializedStoreImgCount;
    }

    public void setStartTime(String startTime) {
      this.startTime = startTime;
    }

    public void setStatus(int status) {
      this.status = status;
    }

    public void setTelephone(String telephone) {
      this.telephone = telephone;
    }

    public void setUserType(int userType) {
      this.userType = userType;
    }

    public void setVisitSummary(String visitSummary) {
      this.visitSummary = visitSummary;
    }

    /**
     * status is a raw int; this class gives no meaning to its values.
     */
    public int getStatus() {
      return status;
    }

    public String getMemberName() {
      return memberName;
    }

    public String getMemberCode() {
      return memberCode;
    }

    public int getUserType() {
      return userType;
    }

    public int getSid() {
      return sid;
    }

    public String getId() {
      return id;
    }

    public String getAddress() {
      return address;
    }

    public String getContacts() {
      return contacts;
    }

    public String getContactsPhone() {
      return contactsPhone;
    }

    public String getContactsJob() {
      return contactsJob;
    }

    public String getStartTime() {
      return startTime;
    }

    public String getEndTime() {
      return endTime;
    }

    public String getContent() {
      return content;
    }

    /**
     * Returns the stored BigDecimal itself; because BigDecimal is immutable, callers cannot alter
     * the record through it.
     */
    public BigDecimal getPayment() {
      return payment;
    }

    /**
     * Returns the same list object passed to setImgList, or null if none was set.
     */
    public List<String> getImgList() {
      return imgList;
    }

    public String getImgUrl() {
      return imgUrl;
    }

    public String getCreateName() {
      return createName;
    }

    public String getRoleDesc() {
      return roleDesc;
    }

    public String getRegion() {
      return region;
    }

    public String getCreateTime() {
      return createTime;
    }

    public String getBeginClockTime() {
      return beginClockTime;
    }

    public String getEndClockTime() {
      return endClockTime;
    }

    public String getBeginMap() {
      return beginMap;
    }

    public String getEndMap() {
      return endMap;
    }

    public String getBeginLatitude() {
      return beginLatitude;
    }

    public String getBeginLongitude() {
      return beginLongitude;
    }

    public String getEndLongitude() {
      return endLongitude;
    }

    public String getEndLatitude() {
      return endLatitude;
    }

    public String getTelephone() {
      return telephone;
    }

    public String getCreateRole() {
      return createRole;
    }

    public String getRevenueAmount() {
      return revenueAmount;
    }

    public String getReasonType() {
      return reasonType;
    }

    public String getReason() {
      return reason;
    }

    public String getComment() {
      return comment;
    }

    public String getExistenceQuestion() {
      return existenceQuestion;
    }

    public String getNeedBackup() {
      return needBackup;
    }

    public String getVisitSummary() {
      return visitSummary;
    }

    /**
     * Returns 0 if the count was never set.
     */
    public int getSpecializedStoreImgCount() {
      return specializedStoreImgCount;
    }
  }
}
