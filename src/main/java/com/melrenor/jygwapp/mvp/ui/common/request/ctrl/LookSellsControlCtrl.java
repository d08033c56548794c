/*
 * Sends an approve or reject decision for a controlled-sales application as an object-valued POST.
 * Scalar fields go straight into a map. Each selected `Commodity` is first copied into a
 * `ControllerApplyDetailsEntity`.
 */
package com.melrenor.jygwapp.mvp.ui.common.request.ctrl;

import com.melrenor.jygwapp.app.GlobalConfiguration;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.model.entity.ControllerApplyDetailsEntity;
import com.melrenor.jygwapp.mvp.ui.common.request.ApiRequest;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * ---------------------查看销售管控------------------
 *
 */
public class LookSellsControlCtrl {

    /**
     * 审核同意或驳回
     */
    public static void checkControlApplyData(String auditResult, String controllerApplyId,
                                             String userId, String remark, List<Commodity> controlProducts,
                                             BaseApiCallback callback) {
        String url = GlobalConfiguration.sDomain + "jygw-manage/app/controllerApplyHandle/approve";
        // The map holds `Object` values so that a list of detail entities can sit beside the
        // string fields in one request body.
        HashMap<String, Object> paramsMap = new HashMap();
        paramsMap.put("status", auditResult);
        paramsMap.put("controllerApplyId",  controllerApplyId);
        paramsMap.put("handleId",  userId);
        paramsMap.put("remark",  remark);
        // With a null or empty product list the `controllerApplyDetails` key is left out entirely,
        // not sent as an empty list.
        if (controlProducts != null && !controlProducts.isEmpty()) {
            List<ControllerApplyDetailsEntity> details = new ArrayList<>();
            for (Commodity controlProduct : controlProducts) {
                // Details keep the order of `controlProducts`, one entity per product.
                details.add(getControllerApplyDetailsEntity(controlProduct));
            }
            paramsMap.put("controllerApplyDetails", details);
        }
        ApiRequest.postNormalAPIByObject(url, paramsMap, callback, true);
    }

    /**
     * Copies seven fields across, and two of them are renamed on the way: `skuName` becomes
     * `commodityName` and `specifications` becomes `spec`.
     */
    private static ControllerApplyDetailsEntity getControllerApplyDetailsEntity(Commodity controlProduct) {
        ControllerApplyDetailsEntity entity = new ControllerApplyDetailsEntity();
        entity.setSpec(controlProduct.getSpecifications());
        entity.setImageUrl(controlProduct.getImageUrl());
        entity.setCommodityName(controlProduct.getSkuName());
        entity.setSkuCode(controlProduct.getSkuCode());
        entity.setManufacturer(controlProduct.getManufacturer());
        entity.setCategoryId(controlProduct.getCategoryId());
        entity.setCategoryName(controlProduct.getCategoryName());
        return entity;
    }
}
