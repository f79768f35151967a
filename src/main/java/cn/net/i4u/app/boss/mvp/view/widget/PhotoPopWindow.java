/*
 * Full-width popup built from an inflated layout with three buttons: camera, album and cancel.
 * Every button dismisses the window first. Camera and album then call the matching listener
 * method, but only if a listener has been set, so without one a tap just closes the popup. The
 * window is made focusable and outside-touchable.
 */
package cn.net.i4u.app.boss.mvp.view.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.net.i4u.app.boss.R;

/**
 * 选择照片的弹出窗口
 */
public class PhotoPopWindow extends PopupWindow {

    /**
     * Told which source was chosen; the window closes itself.
     */
    public interface OnPhotoSelectListener {
        void onCamera();

        void onAlbum();
    }

    /**
     * May be null. It is read at click time, so it can be set or replaced while the popup is
     * already showing.
     */
    private OnPhotoSelectListener mListener;

    public PhotoPopWindow(Context context) {
        super(context);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // Inflated with a null parent, so the root's XML layout params are not applied; the width
        // and height set above decide the window size.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_photo_pop, null);
        view.findViewById(R.id.tv_photo_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the callback, so the listener runs with the popup already
                // closed.
                dismiss();
                if (mListener != null) {
                    mListener.onCamera();
                }
            }
        });
        view.findViewById(R.id.tv_photo_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null) {
                    mListener.onAlbum();
                }
            }
        });
        view.findViewById(R.id.tv_photo_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the window and never reaches the listener.
                dismiss();
            }
        });
        setContentView(view);
    }

    public void setOnPhotoSelectListener(OnPhotoSelectListener listener) {
        this.mListener = listener;
    }
}
