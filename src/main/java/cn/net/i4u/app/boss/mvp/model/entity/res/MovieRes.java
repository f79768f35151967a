package cn.net.i4u.app.boss.mvp.model.entity.res;

/**
 * A movie of the template lists (no member is read).
 */
public class MovieRes {
}
