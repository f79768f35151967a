/*
 * A chart MarkerView that passes its layout resource on and adds nothing of its own.
 */
package cn.net.i4u.app.boss.mvp.view.widget.markers;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;

/**
 * 饼图选中值提示
 */
public class PieMarkerView extends MarkerView {

    public PieMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }
}
