/*
 * Serializable bean for one qualification certificate when it is saved, with Lombok generating
 * accessors. Custom entries are held as a typed list of FileBuildQualificationOtherInfoEntity,
 * which is also Serializable, so the whole object can be serialized.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Lombok strips the is prefix from boolean fields, giving isSelect() and setSelect(); int fields
 * keep it, as getIsMustReUpload().
 */
@Getter
@Setter
public class FileBuildQuaInfoBySaveEntity implements Serializable {
    /**
     * 选择对象
     */
    private boolean isSelect;
    private boolean isEditMode;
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

    /**
     * 自定义证书信息
     */
    private List<FileBuildQualificationOtherInfoEntity> otherInfo;

    /**
     * 经营范围
     */
    private List<Integer> businessRange;

    /**
     * 当前证书类型需要的上传项
     */
    private int isMustReUpload;

    private boolean isHisShowData;

}
