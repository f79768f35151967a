package cn.net.i4u.app.boss.mvp.model.entity.res;

/**
 * A menu entry of CompanysRes (no member is read).
 */
public class MenusRes {
}
