/*
 * Holds the food report's real-time figures as strings: four figures each paired with a Ytd
 * counterpart, sickNum on its own, and a list of FoodOrderRes order entries. Its scalar fields
 * match those of FoodRealTimeRes, but here every field starts null and the order list holds
 * FoodOrderRes rather than ValueRes. Getters and setters only read and write the fields; no value
 * is parsed, checked or converted.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

public class FoodRealTimeReportsRes {

    /**
     * 膳食报表 - 订单详情
     */
    private List<FoodOrderRes> orders;
    /**
     * Every figure is kept as text, so any numeric parsing or formatting happens in the code that
     * reads it; these fields accept any string, including empty or null.
     */
    private String foodRate;
    private String foodRateYtd;
    private String sickNum;
    private String foodValueYtd;
    private String foodNum;
    private String foodMoneyYtd;
    private String foodValue;
    private String foodNumYtd;
    private String foodMoney;

    public String getFoodMoney() {
        return foodMoney;
    }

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

    public String getFoodMoneyYtd() {
        return foodMoneyYtd;
    }

    public void setFoodMoneyYtd(String foodMoneyYtd) {
        this.foodMoneyYtd = foodMoneyYtd;
    }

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

    public List<FoodOrderRes> getOrders() {
        return orders;
    }

    public void setOrders(List<FoodOrderRes> orders) {
        this.orders = orders;
    }
}
