/*
 * handlePhoto turns an activity result (request code, Intent, image Uri) into a File, which
 * uploadFile can send as an Observable; deleteTempFile works from the Activity.
 */
package cn.net.i4u.app.boss.mvp.model.imodel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import io.reactivex.Observable;

import java.io.File;

public interface IUploadModel extends IBaseModel {
    void deleteTempFile(Activity mContext);

    File handlePhoto(int requestCode, Intent data, Uri imageUri, Activity mContext);

    Observable uploadFile(File file);

}
