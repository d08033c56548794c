package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

/**
 * 检查更新的返回（调用方不读取其中字段）
 */
public class CheckUpdateResponse implements Serializable {
}
