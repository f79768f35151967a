/*
 * One transport order row from getPadTransferRealTimeOrders and getPadTransferRealTimeOrders1,
 * with route start and end, time, name, type and state code as text.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

/**
 * One transport order; status is the order state code.
 */
public class TransferRealTimeOrdersRes {
    private String type;
    private String start;
    /**
     * Pairs with start; either one can be null on its own.
     */
    private String end;
    private String time;
    private String name;
    private String status;

    public String getType() {
        return type;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public String getTime() {
        return time;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }
}
