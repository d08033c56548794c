package com.melrenor.jygwapp.mvp.model.base;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;

import java.io.Serializable;

import lombok.Data;

/**
 * OkHttpUtils 请求（ApiRequest）返回的外层结构，data 保留为 json 字串
 */
@Data
public class BaseDataModel implements Serializable {

    private String code;
    private int status;
    private String msg;
    private String data;

    /**
     * code 为 000000，或 status 为 0 时成功
     */
    public boolean isSuccess() {
        return BaseResponse.SUCCESS_CODE.equals(code) || status == 0;
    }
}
