/*
 * Serializable model of home-page key metrics: one headline sales-achievement record plus a list
 * of detail rows, one per metric. Each record carries actual and target values with separate units
 * and an achievement rate. Lombok generates accessors, equals, hashCode and toString for the outer
 * class and both nested beans, so none of these classes holds logic of its own.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Data
public class HomeBiKeyMetricsEntity implements Serializable {

    /**
     * salesAchievement : {"keyMetricsName":"销售额","actualData":"0.00","targetData":"0.00","achievementRate":0,"salesRanking":0
     * "salesRankingY2Y":0,"salesRankingM2M":0,"url":"","actualUnit":"万元","targetUnit":"万元"}
     * variousSalesDetails : [{"keyMetricsName":"净销额","actualData":"0.00","targetData":"0.00","achievementRate":0,
     * "actualUnit":"万元","targetUnit":"万元"},{"keyMetricsName":"毛利额","actualData":"0.00","targetData":"0.00","achievementRate":0
     * ,"actualUnit":"万元","targetUnit":"万元"},{"keyMetricsName":"集客","actualData":"0","targetData":"0","achievementRate":10
     * ,"actualUnit":"万人","targetUnit":"万人"},{"keyMetricsName":"会员业绩","actualData":"0.00","targetData":"0.00"
     * ,"achievementRate":0,"actualUnit":"万元","targetUnit":"万元"},{"keyMetricsName":"客单价","actualData":"0.00","targetData":"0.00"
     * ,"achievementRate":0,"actualUnit":"元","targetUnit":"元"},{"keyMetricsName":"上柜商品数","actualData":"0","targetData":"0",
     * "achievementRate":0,"actualUnit":"个","targetUnit":"个"},{"keyMetricsName":"瑕疵率","actualData":"0.00","targetData":"0.00"
     * ,"achievementRate":0,"actualUnit":"%","targetUnit":"%"},{"keyMetricsName":"工时","actualData":"0","targetData":"0"
     * ,"achievementRate":0,"actualUnit":"小时","targetUnit":"小时"},{"keyMetricsName":"坪效","actualData":"NaN","targetData":"0.00"
     * ,"achievementRate":0,"actualUnit":"平/元/天","targetUnit":"平/元/天"}]
     */

    private SalesAchievementBean salesAchievement;
    /**
     * One row per secondary metric; unlike the headline record, rows carry no ranking or url.
     */
    private List<VariousSalesDetailsBean> variousSalesDetails;


    @Data
    public static class SalesAchievementBean implements Serializable{
        /**
         * keyMetricsName : 销售额
         * actualData : 0.00
         * targetData : 0.00
         * achievementRate : 0.0
         * salesRanking : 0
         * salesRankingY2Y : 0
         * salesRankingM2M : 0
         * url :
         * actualUnit : 万元
         * targetUnit : 万元
         */

        private String keyMetricsName;
        /**
         * Amounts are text, so the server's formatting such as "0.00" is kept and a value like
         * "NaN" in the sample needs no numeric parsing.
         */
        private String actualData;
        private String targetData;
        private double achievementRate;
        /**
         * The rank is an int, while salesRankingY2Y and salesRankingM2M are doubles.
         */
        private int salesRanking;
        private double salesRankingY2Y;
        private double salesRankingM2M;
        private String url;
        /**
         * Each amount has its own unit field, e.g. 万元 for both in the sample.
         */
        private String actualUnit;
        private String targetUnit;
    }

    @ToString
    @Setter
    @Getter
    @EqualsAndHashCode
    public static class VariousSalesDetailsBean implements Serializable{
        /**
         * keyMetricsName : 净销额
         * actualData : 0.00
         * targetData : 0.00
         * achievementRate : 0.0
         * actualUnit : 万元
         * targetUnit : 万元
         */

        private String keyMetricsName;
        private String actualData;
        private String targetData;
        private double achievementRate;
        private String actualUnit;
        private String targetUnit;
    }
}
