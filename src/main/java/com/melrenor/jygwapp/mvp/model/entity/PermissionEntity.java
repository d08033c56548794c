package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

/**
 * 角色权限项（调用方不读取其中字段）
 */
public class PermissionEntity implements Serializable {
}
