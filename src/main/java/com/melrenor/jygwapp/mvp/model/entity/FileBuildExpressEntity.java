/*
 * Serializable record of how the filing documents for one application were shipped. It holds the
 * shipping code, who submitted them, and the sign-offs by sales and by quality, each with name,
 * phone, time and certificates.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class FileBuildExpressEntity implements Serializable {

    private int sid;
    /**
     * Integer here, while the customer entity keeps status as text.
     */
    private int status;
    private int userApplySid;
    private String shippingCode;
    private String filingNo;
    private String userName;
    private String submitName;
    private String submitPhone;
    /**
     * Times are plain strings, and nothing here parses them.
     */
    private String submitTime;
    private String salesSignName;
    private String salesSignPhone;
    private String salesSignTime;
    private String salesSignCertificates;
    private String salesDevolveCertificates;
    private String qualitySignName;
    private String qualitySignPhone;
    private String qualitySignTime;
    private String qualitySignCertificates;
    private String showNodeNameStr;
}
