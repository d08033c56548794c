package com.melrenor.jygwapp.app.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 *计算工具类
 *
 */
public class CalculateUtils {

    /**
     * 计算数量与总量的比值，保留两位小数
     *
     * @param count 数量
     * @param total 总量
     */
    public static String txfloat(int count, int total) {
        if (count == 0) {
            return "0";
        } else {
            return new DecimalFormat("0.00").format(((float) count) / total);
        }

    }

    /**
     * 保留两位小数
     *
     * @param num 数值
     * @return 格式化后的字符串
     */
    public static String tx2float(float num) {
        return new DecimalFormat("0.00").format(num);
    }

    /**
     * 保留两位小数
     *
     * @param num 数值
     * @return 格式化后的字符串
     */
    public static String tx2float(double num) {
        return new DecimalFormat("0.00").format(num);
    }

    /**
     * 保留两位小数（四舍五入）
     *
     * @param big 数值
     * @return 格式化后的字符串
     */
    public static String tx2BigDecimal(BigDecimal big) {
        return big.setScale(2, BigDecimal.ROUND_HALF_UP) + "";
    }

}
