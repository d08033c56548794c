/*
 * Serializable holder of five string fields whose accessors, equals, hashCode and toString come
 * from Lombok's @Data.
 */
package com.melrenor.jygwapp.mvp.model.entity.middleservice;

import java.io.Serializable;

import lombok.Data;

@Data
public class NewExtJsonEntity implements Serializable {

    private String salesMan;
    private String regionManagerCode;
    private String regionManagerName;
    private String provinceManagerCode;
    private String provinceManagerName;

}
