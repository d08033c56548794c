/*
 * Serializable pair of page names, one to save and one to close.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class ClosePageEntity implements Serializable {
    private String savePage;
    private String closePage;
}
