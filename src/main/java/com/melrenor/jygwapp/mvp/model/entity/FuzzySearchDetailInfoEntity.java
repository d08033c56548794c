/*
 * Holds one company's detailed search record as a Serializable bean whose accessors, equals,
 * hashCode and toString come from Lombok's @Data; the nested AreaBean and OriginalNameBean are
 * also Serializable, so they do not block serializing the outer object with its area and
 * originalName fields.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 模糊搜索
 */
@Data
public class FuzzySearchDetailInfoEntity implements Serializable {

    private String no;//实体的对象id，主要用于获取详情
    private String termStart;//成立日期
    /**
     * Typed as Object, so any value shape can be stored here; callers must check or cast before
     * use, as with stockType and revokeInfo.
     */
    private Object stockNumber;
    private String updatedDate;//更新时间
    private String entType;
    private String operName;//法人
    private String registCapi;
    private String econKind;
    private String orgNo;
    private Object stockType;//股票名称
    private Object revokeInfo;//吊销及注销日期信息=>复产日期+原因
    private String checkDate;//核准日期
    private String keyNo;
    private String belongOrg;//登记机关
    private String teamEnd;//营业期限
    private String imageUrl;
    private String operId;
    private String recCap;
    private String isOnStock;//是否上市
    private String status;//经营状态
    private String province;
    private String areaCode;
    private AreaBean area;
    private String endDate;
    private String startDate;
    private String creditCode;//统一社会信用代码
    private String address;
    private String name;//企业名称
    private String provinceSid;
    private String citySid;
    private String areaSid;
    /**
     * No initializer, so this stays null until set.
     */
    private List<OriginalNameBean> originalName;

    @Data
    public static class AreaBean implements Serializable {

        private String province;//省
        private String city;//市
        private String county;//区县

    }

    @Data
    public static class OriginalNameBean implements Serializable {

        private String changeDate;
        private String name;
    }
}
