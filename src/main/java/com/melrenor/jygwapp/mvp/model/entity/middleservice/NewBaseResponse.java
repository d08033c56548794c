/*
 * Generic envelope for middle-service responses, with the payload type given by T. isSuccess
 * accepts either of two success signals.
 */
package com.melrenor.jygwapp.mvp.model.entity.middleservice;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;

import java.io.Serializable;

import lombok.Data;

/**
 * 中台接口返回的外层结构：code、status、msg 和 data
 */
@Data
public class NewBaseResponse<T> implements Serializable {

    private String code;
    private int status;
    private String msg;
    private T data;

    /**
     * code 为 000000，或 status 为 0 时成功
     */
    public boolean isSuccess() {
        // equals is called on the constant, so a null code gives false instead of throwing. Either
        // test alone is enough: code 000001 with status 0 still returns true.
        return BaseResponse.SUCCESS_CODE.equals(code) || status == 0;
    }
}
