package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 接口返回的外层结构：code、status、msg 和 data
 */
@Data
public class BaseResponse<T> implements Serializable {

    /**
     * 成功状态码
     */
    public static final String SUCCESS_CODE = "000000";

    private String code;
    private int status;
    private String msg;
    private T data;

    /**
     * code 为 000000，或 status 为 0 时成功（与 BaseApiCallback 的判断一致）
     */
    public boolean isSuccess() {
        return SUCCESS_CODE.equals(code) || status == 0;
    }
}
