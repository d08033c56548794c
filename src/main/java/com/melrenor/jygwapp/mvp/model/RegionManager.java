package com.melrenor.jygwapp.mvp.model;

import com.melrenor.jygwapp.mvp.model.entity.RegionalManagerEntity;

/**
 * 区域经理筛选项（key 为名称，value 为编号），即区域经理列表接口返回的一项
 */
public class RegionManager extends RegionalManagerEntity {
}
