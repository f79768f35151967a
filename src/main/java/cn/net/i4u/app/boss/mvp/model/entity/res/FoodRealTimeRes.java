/*
 * Holds the real-time food figures as strings: four figures each paired with a Ytd counterpart,
 * plus sickNum and a chart list of ValueRes orders. Getters and setters read and write the fields
 * directly, with no parsing or checks.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

/**
 * 膳食 首页长方形数据
 * 实时数据 数据返回类
 */
public class FoodRealTimeRes {
    /**
     * 料理费（元）
     */
    private String foodMoney = "0";

    /**
     * 去年料理费（元）
     */
    private String foodMoneyYtd = "0";

    /**
     * 主食（斤）
     */
    private String foodValue;
    /**
     * 去年主食（斤）
     */
    private String foodValueYtd;
    /**
     * 非主食（斤）
     */
    private String foodNum;
    /**
     *  去年非主食（斤）
     */
    private String foodNumYtd;
    /**
     * 餐标食材费
     */
    private String foodRate;
    /**
     * 去年餐标食材费
     */
    private String foodRateYtd;
    /**
     * 患者膳食人数
     */
    private String sickNum;

    /**
     * 今日膳食订单  --图表数据
     */
    private List<ValueRes> orders;
    /**
     * Returns "0" on a fresh instance because foodMoney has an initializer; only this field and
     * foodMoneyYtd start non-null, and every other getter returns null until its setter runs.
     */
    public String getFoodMoney() {
        return foodMoney;
    }

    /**
     * Stores the given text unchanged, so passing null replaces the "0" default with null.
     */
    public void setFoodMoney(String foodMoney) {
        this.foodMoney = foodMoney;
    }

    public String getFoodRate() {
        return foodRate;
    }

    public void setFoodRate(String foodRate) {
        this.foodRate = foodRate;
    }

    public String getFoodRateYtd() {
        return foodRateYtd;
    }

    public void setFoodRateYtd(String foodRateYtd) {
        this.foodRateYtd = foodRateYtd;
    }

    public String getSickNum() {
        return sickNum;
    }

    public void setSickNum(String sickNum) {
        this.sickNum = sickNum;
    }

    public String getFoodValueYtd() {
        return foodValueYtd;
    }

    public void setFoodValueYtd(String foodValueYtd) {
        this.foodValueYtd = foodValueYtd;
    }

    public String getFoodNum() {
        return foodNum;
    }

    public void setFoodNum(String foodNum) {
        this.foodNum = foodNum;
    }

    /**
     * Like getFoodMoney, this starts out returning "0" rather than null.
     */
    public String getFoodMoneyYtd() {
        return foodMoneyYtd;
    }

    public void setFoodMoneyYtd(String foodMoneyYtd) {
        this.foodMoneyYtd = foodMoneyYtd;
    }

    /**
     * Unlike the two money fields, this one has no initializer and returns null until it is set.
     */
    public String getFoodValue() {
        return foodValue;
    }

    public void setFoodValue(String foodValue) {
        this.foodValue = foodValue;
    }

    public String getFoodNumYtd() {
        return foodNumYtd;
    }

    public void setFoodNumYtd(String foodNumYtd) {
        this.foodNumYtd = foodNumYtd;
    }

    /**
     * Chart data for today's orders as ValueRes entries; the stored list itself is returned, not a
     * copy.
     */
    public List<ValueRes> getOrders() {
        return orders;
    }

    public void setOrders(List<ValueRes> orders) {
        this.orders = orders;
    }
}
