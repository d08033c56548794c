/*
 * Lombok @Data bean giving accessors, equals and hashCode over three strings.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import lombok.Data;

@Data
public class SessionIdEntity {
    private String sessionId;
    private String memberCode;
    private String club;
}
