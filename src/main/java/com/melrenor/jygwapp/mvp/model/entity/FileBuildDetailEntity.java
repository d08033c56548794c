/*
 * Holds one enterprise filing record as a plain data bean: registration details, invoice and trade
 * flags, status codes with display names, contacts, delivery flags and nested lists of warehouses,
 * qualifications, express items and check logs. Lombok generates the accessors, equals, hashCode
 * and toString, and the class is Serializable.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Lombok's generated equals and hashCode cover every field, nested lists included, so changing any
 * field changes equality.
 */
@Data
public class FileBuildDetailEntity implements Serializable {

    /**
     * Primitive int fields default to 0 when unset, so an unset value reads the same as a real
     * code 0.
     */
    private int sid;
    //营业执照注册号
    private String userCode;
    //企业名称
    private String name;
    //	1-增值票；2-普通票
    private int invoiceType;
    //是否用一般贸易
    private int isGeneral;
    private String className;
    private String classCode;
    //企业地址全称
    private String areaFullName;
    //企业地址
    private String address;
    //所属地市
    private String areaName;
    //法人
    private String legalPerson;
    //公司成立日期
    private String companyStart;
    //公司经营状态
    private String companyStatus;
    //信用代码
    private String creditCode;
    //0-初建；1-开户中；2-开户关闭；3-开户完成
    private int status;
    //QQ
    private String club;
    //	微信群名
    private String clubName;
    //供应商
    private int supplySid;
    //供应商名称
    private String supplyName;
    //联系人
    private String contactor;
    //联系电话
    private String contactorPhone;
    //er账号
    private String account;
    //备案号
    private String recordNo;
    //	邮箱
    private String email;
    //拒绝理由
    private String reason;
    //拒绝行为,只有(审核拒绝,归档拒绝)会有值
    private String denyAction;
    //		执业药师-省sid
    private int provinceSid;
    //		执业药师-市sid
    private int citySid;
    //		执业药师-区县sid
    private int areaSid;
    //是否首次配送
    private int isFirst;
    //是否需要业务员首次配送
    private int isNeedBusinessFirst;
    //是否需要产品经理首次配送
    private int isNeedProductFirst;
    //		是否需要寄送样品箱-0-不需要,1-需要
    private int isNeedSampleBox;
    //		处方类型-0-无处方,1-处方单,2-处方笺
    private String prescriptionType;
    //	是否现货品种-下单是否要GSP
    private int isGsp;
    //	配送单号
    private String shippingCode;
    //	配送状态
    private String shippingStatusName;
    //		提交人-客户经理
    private String submitter;
    //	初建(0)建档时间,提交审核(1)提交审核时间,审核不通过(2)审核时间,审核通过(3)审核时间
    private String submitTime;
    //	最近提交时间
    private String lastSubmitTime;
    /**
     * Display text held apart from the numeric status; nothing in this class keeps the two in
     * step.
     */
    private String statusName;
    //	审核状态：0-未审核；1-已审核；2-已拒绝审核；3-已拒绝归档
    private String auditStatus = "0";
    /**
     * Holds a label beside auditStatus, whose initial "0" means not yet audited; callers must set
     * both.
     */
    private String auditStatusName;
    //仓储信息
    private List<WareAddressEntity> warehouses;
    //配送资质
    private List<FileBuildQuaInfoBySaveEntity> qualificationList;
    /**
     * Like the other list fields, this starts null until a setter assigns it.
     */
    private List<FileBuildExpressEntity> expressList;
    private List<FileBuildCheckLogEntity> logs;
    /**
     * For Java serialization of the whole record to succeed, this and the nested list element
     * types must also be Serializable.
     */
    private FilingApplyBillEntity filingApplyBill;
    //	拒绝理由-资质
    private List<Integer> denyQualificationSids;
}
