/*
 * Carries three ValueRes lists for the daily food report: incomes, foods and advices. The
 * accessors pass references through as given, so a list the caller changes after setting it is the
 * same list returned later.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

/**
 * 日报 数据返回类
 */
public class FoodDayRes {
    private List<ValueRes> incomes;
    private List<ValueRes> foods;
    private List<ValueRes> advices;

    public List<ValueRes> getIncomes() {
        return incomes;
    }

    public void setIncomes(List<ValueRes> incomes) {
        this.incomes = incomes;
    }

    public List<ValueRes> getFoods() {
        return foods;
    }

    public void setFoods(List<ValueRes> foods) {
        this.foods = foods;
    }

    public List<ValueRes> getAdvices() {
        return advices;
    }

    public void setAdvices(List<ValueRes> advices) {
        this.advices = advices;
    }
}
