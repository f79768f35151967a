package cn.net.i4u.app.boss.mvp.model.entity.event;

/**
 * Posted on the bus when the number of favourite films may have changed (the movie screen's menu
 * shows it).
 */
public class CollectCountEvent {
    /**
     * This is the count at the time of posting. A change is announced with a new event, never by
     * updating this one.
     */
    private final int count;

    public CollectCountEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
