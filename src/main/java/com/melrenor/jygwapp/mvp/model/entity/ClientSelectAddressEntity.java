/*
 * One customer address as received, with Lombok accessors; addressType and status are integer
 * codes explained above the class.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 客户的一个地址：类型 1 门店、2 仓库、3 总部；status 0 启用，其他为禁用
 */
@Data
public class ClientSelectAddressEntity implements Serializable {
    private long id;
    private int addressType;
    private int isMain;
    private int status;
    private String province;
    private String city;
    private String area;
    private String street;
    private String address;
    /**
     * Coordinates arrive as strings and must be parsed before any numeric use.
     */
    private String latitude;
    private String longitude;
}
