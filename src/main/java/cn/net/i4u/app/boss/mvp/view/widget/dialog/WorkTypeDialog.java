/*
 * Presents the given icon resources in a grid inside a dialog. Tapping a cell dismisses the dialog
 * and passes that cell's resource and position to the listener, while the close button only
 * dismisses it. Both paths report onDialogOpen(false) when a listener is set, and the constructor
 * reports onDialogOpen(true) once the dialog is shown.
 */
package cn.net.i4u.app.boss.mvp.view.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.view.adapter.GridViewAdapter;

import java.util.List;

/**
 * 服务业务选择：每个业务一个图标，单击后回调图标和位置并关闭弹窗
 */
public class WorkTypeDialog extends BaseDialog {

  private DialogListener<Integer> listener;

  /**
   * @param context     mContext
   * @param resList     业务图标
   * @param listener    回调
   */
  public WorkTypeDialog(Context context, final List<Integer> resList, DialogListener<Integer> listener) {
    this.listener = listener;
    View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_work_type, null);
    onCreateView(context, view);

    GridView gridView = (GridView) view.findViewById(R.id.grid_view);
    ImageView ivClose = (ImageView) view.findViewById(R.id.id_iv_close);

    GridViewAdapter adapter = new GridViewAdapter(context, new GridViewAdapter.OnGridItemClickListener() {
      @Override
      public void onItemClick(int position) {
        // The dialog goes before the listener runs, so the listener sees it closed; position
        // indexes resList, the list given to the adapter, so tapping the third cell passes
        // resList.get(2) and 2.
        dissmissDialog();
        if (WorkTypeDialog.this.listener != null) {
          WorkTypeDialog.this.listener.onDialogOpen(false);
          WorkTypeDialog.this.listener.onItemClick(resList.get(position), position);
        }
      }
    });
    adapter.setContentList(resList);
    gridView.setAdapter(adapter);

    ivClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (WorkTypeDialog.this.listener != null) WorkTypeDialog.this.listener.onDialogOpen(false);
        dissmissDialog();
      }
    });

    showDialog(0.9f, 0.7f);
    if (listener != null) listener.onDialogOpen(true);
  }
}
