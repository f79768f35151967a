/*
 * Pairs a day with its rate, both read-only text; parse rate before any arithmetic.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

/**
 * A day and its rate.
 */
public class CircleOrderRes {
    private String time;
    private String rate;

    public String getTime() {
        return time;
    }

    public String getRate() {
        return rate;
    }
}
