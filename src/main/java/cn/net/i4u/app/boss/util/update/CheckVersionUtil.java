/*
 * Decides whether to offer an update by comparing the server's version with the installed version
 * name. It then either opens a DownloadDialog or says the installed version is current. A check
 * the user starts shows the dialog for any newer version. An automatic check stays silent for a
 * version the user already declined.
 */
package cn.net.i4u.app.boss.util.update;

import android.content.Context;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.mvp.model.entity.res.VersionRes;
import cn.net.i4u.app.boss.util.StringUtil;
import cn.net.i4u.app.boss.util.ToastUtil;
import cn.net.i4u.boss.lib.other.LogUtil;

public class CheckVersionUtil {

    private static final String TAG = CheckVersionUtil.class.getSimpleName();

    public static void checkVersion(Context activity, VersionRes versionRes, boolean isByUser) {
        // Returns without any toast when the response lacks a version or a download URL.
        if (versionRes == null || versionRes.getVersion() == null) {
            return;
        }
        String version1 = versionRes.getVersion(); //服务器上最新版本号

        if (StringUtil.isEmpty(version1) || StringUtil.isEmpty(versionRes.getUrl())) {
            return;
        }

        String verName = ApkVersionCodeUtils.getVerName(activity);

        int result = ApkVersionCodeUtils.compareVersion(version1, verName);

        // Version the user last declined in DownloadDialog; it is cleared there before installing.
        String versionShared = BossApplication.getInstance().getVersionSp();

        LogUtil.i(TAG, "version1=" + version1 + "   version2=" + verName + "   result=" + result);

        if (result > 0) {
            if (isByUser) {
                showVersionDialog(activity, versionRes.getVersion(), versionRes.getUrl());
            } else {
                // Example: server 1.3 with 1.2 installed shows the dialog if nothing is recorded
                // or 1.1 was declined, and stays silent if 1.3 was declined.
                if (StringUtil.isEmpty(versionShared)) {
                    showVersionDialog(activity, versionRes.getVersion(), versionRes.getUrl());
                } else if (!versionShared.equals(version1)) {
                    showVersionDialog(activity, versionRes.getVersion(), versionRes.getUrl());
                }
            }
        } else {
            //当前为最新版本
            if (isByUser) {
                ToastUtil.show(R.string.dialog_current_version_already_new);
            }
        }
    }


    private static void showVersionDialog(Context context, String version, String url) {
        DownloadDialog dialog = new DownloadDialog(context);
        dialog.showDownloadDialog(version, url);
    }
}
