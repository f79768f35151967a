/*
 * Wraps one CheckItemRes list in a bean; the list reads null until set and is returned uncopied.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

public class CheckRes {

    private List<CheckItemRes> orders;

    public List<CheckItemRes> getOrders() {
        return orders;
    }

    public void setOrders(List<CheckItemRes> orders) {
        this.orders = orders;
    }
}
