/*
 * Holds an address as province, city and area names, each paired with an int sid, plus a street
 * address and a display name; the members only store and return fields.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

public class WareAddressEntity implements Serializable {

  private String address;
  private String area;
  /**
   * Each sid is an int that reads 0 until set, and the class does not check that a sid matches its
   * name.
   */
  private int areaSid;
  private String city;
  private int citySid;
  /**
   * localShowAreaName is stored on its own and is never built here from province, city and area,
   * so it can disagree with them.
   */
  private String localShowAreaName;
  private String province;
  private int provinceSid;

  public void setAddress(String address) {
    this.address = address;
  }

  public void setArea(String area) {
    this.area = area;
  }

  public void setAreaSid(int areaSid) {
    this.areaSid = areaSid;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public void setCitySid(int citySid) {
    this.citySid = citySid;
  }

  public void setLocalShowAreaName(String localShowAreaName) {
    this.localShowAreaName = localShowAreaName;
  }

  public void setProvince(String province) {
    this.province = province;
  }

  public void setProvinceSid(int provinceSid) {
    this.provinceSid = provinceSid;
  }

  public String getProvince() {
    return province;
  }

  public String getCity() {
    return city;
  }

  public String getArea() {
    return area;
  }

  public int getProvinceSid() {
    return provinceSid;
  }

  public int getCitySid() {
    return citySid;
  }

  public int getAreaSid() {
    return areaSid;
  }

  public String getAddress() {
    return address;
  }

  public String getLocalShowAreaName() {
    return localShowAreaName;
  }
}
