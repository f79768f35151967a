/*
 * Declares shared string constants naming image, share, user-share and temporary-file entries.
 */
package cn.net.i4u.app.boss.app.constant;

public interface BaseConstants {

    String APP_IMAGE = "image";
    String APP_SHARE = "app_share";
    String APP_SHARE_USER = "app_user_share";
    // 临时文件
    String APP_TMP = "temp";
}
