/*
 * Serializable pair of strings exposed through plain getters and setters; the two fields are
 * independent and start as null.
 */
package com.melrenor.jygwapp.mvp.model.entity.middleservice;

import java.io.Serializable;

public class VerificationCodeEntity implements Serializable {

  public void setVerifyCodeBase64(String verifyCodeBase64) {
    this.verifyCodeBase64 = verifyCodeBase64;
  }

  public void setVerifyId(String verifyId) {
    this.verifyId = verifyId;
  }

  public String getVerifyId() {
    return verifyId;
  }

  public String getVerifyCodeBase64() {
    return verifyCodeBase64;
  }

  /**
   * Stored exactly as passed; nothing in this class encodes or decodes it.
   */
  private String verifyCodeBase64;
  private String verifyId;



}
