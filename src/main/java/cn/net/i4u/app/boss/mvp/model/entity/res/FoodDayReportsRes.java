/*
 * Groups the three lists of the catering day report: advice entries by name, food entries by name
 * and income entries by time, each with a count as text.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

/**
 * Catering day report.
 */
public class FoodDayReportsRes {
    private List<FoodAdviceRes> advices;
    private List<FoodsBean> foods;
    private List<IncomesBean> incomes;

    public List<FoodAdviceRes> getAdvices() {
        return advices;
    }

    public List<FoodsBean> getFoods() {
        return foods;
    }

    public List<IncomesBean> getIncomes() {
        return incomes;
    }

    /**
     * Has the same shape as FoodAdviceRes but is its own nested class, so a list of one cannot be
     * used as a list of the other.
     */
    public static class FoodsBean {
        private String name;
        private String count;

        public String getName() {
            return name;
        }

        public String getCount() {
            return count;
        }
    }

    /**
     * Keyed by time rather than name; its count is text and must be parsed before it is summed.
     */
    public static class IncomesBean {
        private String time;
        private String count;

        public String getTime() {
            return time;
        }

        public String getCount() {
            return count;
        }
    }
}
