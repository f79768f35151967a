/*
 * Shows a dialog with a title and a vertical list of ItemRes choices. Picking one reports
 * onItemClick with the item and its position, then dismisses the dialog. The close button reports
 * onDialogOpen(false) instead, and a pick does not report that event. The constructor builds,
 * wires and shows everything, then reports onDialogOpen(true).
 */
package cn.net.i4u.app.boss.mvp.view.widget.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.model.entity.res.ItemRes;
import cn.net.i4u.app.boss.mvp.view.adapter.DialogListSelectAdapter;

import java.util.List;

/**
 * 一分钟快捷统计生成条件选择列表
 */

public class ListSelectDialog extends BaseDialog {


  private DialogListener listener;

  private RecyclerView recyclerView;

  /**
   * 关闭弹窗
   */
  private ImageView ivClose;

  private TextView tvTitle;

  private DialogListSelectAdapter adapter;

  /**
   * 一分钟快捷统计生成条件选择列表
   * @param context     mContext
   * @param title       标题
   * @param resList     数据
   * @param listener    回调
   */
  public ListSelectDialog(Context context, String title, List<ItemRes> resList, DialogListener listener) {
    this.listener = listener;
    View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_list_select, null);
    onCreateView(context,view);

    recyclerView = (RecyclerView) view.findViewById(R.id.id_rv_dialog);
    ivClose = (ImageView) view.findViewById(R.id.id_iv_close);
    tvTitle = (TextView) view.findViewById(R.id.id_dialog_tv_title);

    tvTitle.setText(title);

    // Each row click arrives here with its ItemRes and position; with a null listener the dialog
    // is still dismissed.
    adapter = new DialogListSelectAdapter(context, resList, new DialogListSelectAdapter.ItemClickListener() {
      @Override
      public void OnItemClick(ItemRes item, int position) {
        if (listener != null) listener.onItemClick(item, position);
        dissmissDialog();
      }
    });

    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    // setHasFixedSize(false) lets the list's size change with its contents.
    recyclerView.setHasFixedSize(false);
    recyclerView.setAdapter(adapter);

    ivClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) listener.onDialogOpen(false);
        dissmissDialog();
      }
    });

    // Uses smaller fractions than the 0.95f and 0.85f passed by the chart dialogs.
    showDialog(0.9f, 0.7f);
    if (listener !=null) listener.onDialogOpen(true);
  }

  public void show() {
    dialog.show();
  }

}
