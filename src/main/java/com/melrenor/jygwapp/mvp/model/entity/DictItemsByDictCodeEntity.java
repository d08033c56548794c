/*
 * Holds fifteen String fields with no hand-written methods. Lombok's @Data generates getters,
 * setters, equals, hashCode and toString from these fields, so adding a field here extends all of
 * them.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 依据字典码获取字典项
 */
@Data
public class DictItemsByDictCodeEntity implements Serializable {
    private String id;
    private String createUserId;
    private String createUserName;
    private String createTime;
    private String modifyUserId;
    private String modifyUserName;
    private String modifyTime;
    private String dictId;
    private String dictItemCode;
    private String dictItemName;
    private String dictItemOpen;
    /**
     * Kept as a String, so ordering by it compares text, which puts "10" before "9" unless the
     * caller parses it first.
     */
    private String dictItemOrder;
    private String dictCode;
    private String description;
    private String dictResource;
}
