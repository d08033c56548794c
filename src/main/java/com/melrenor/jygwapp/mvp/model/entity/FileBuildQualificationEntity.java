/*
 * Serializable bean for one qualification certificate, with its type, status, validity, content
 * and disable flags, accessors generated by Lombok. Unlike FileBuildQuaInfoBySaveEntity, otherInfo
 * is a plain String here, so moving data between the two types needs an explicit conversion.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Boolean fields lose the is prefix in accessors, so isLocalCoreType gives setLocalCoreType(); int
 * flags such as isDisable keep it, as getIsDisable().
 */
@Getter
@Setter
public class FileBuildQualificationEntity implements Serializable {
    /**
     * 选择对象
     */
    private boolean isSelect;
    private boolean isEditMode;
    private boolean isLocalCoreType;
    private int sid;
    /**
     * 证书状态
     */
    private int status;
    /**
     * 证书名称
     */
    private String name;
    /**
     * 是否是必填项
     */
    private boolean isMustFill;
    /**
     * 范围管制
     */
    private int scopeControlStatus;

    private String certificatesName;

    /**
     * 证书类型id
     */
    private int certificatesSid;
    /**
     * 证书类型code
     */
    private String classCode;

    private String issuingNo;

    private  int userApplySid;

    /**
     * 记录id
     */
    private int recordSid;

    private int express;

    private int prescriptionClassStatus;

    private String img;

    private String otherInfo;

    /**
     * 经营范围
     */
    private List<Integer> businessRange;

    /**
     * 当前证书类型需要的上传项
     */
    private int isMustReUpload;

    /**
     * 是否允许修改禁用
     */
    private int isAllowDisable;
    /**
     * 是否禁用状态
     */
    private int isDisable;
    /**
     * 当前类型是否允许自定义输入项
     */
    private int isOtherInfo;

    private boolean isHisShowData;

    /**
     * Dates are stored as Strings, so nothing here checks their format or that beginDate comes
     * before endDate.
     */
    private String beginDate;
    private String endDate;
    private String content;
    private String notes;
    /**
     * 是否为自定义添加的类型
     */
    private boolean isCustomAddType;

    private boolean optional;

    private  boolean isUpdateAptitude;

    private  int aptitudeStatus;

}
