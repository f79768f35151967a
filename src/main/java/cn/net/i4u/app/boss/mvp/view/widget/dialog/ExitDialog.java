/*
 * Builds and immediately shows a menu dialog at half the screen width and 70% of its height. It
 * holds a list of ItemRes rows plus version, setting, logout and close buttons. Every tap
 * dismisses the dialog before anything reaches the listener, and a row tap passes only its
 * position. All the work happens in the constructor, so creating an instance is what displays it.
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
 * 用户菜单：切换公司、检查版本、设置、退出登录
 */
public class ExitDialog extends BaseDialog {

  /**
   * Every callback runs after the dialog has been dismissed.
   */
  public interface ExitDialogListener {

    /**
     * 检查版本
     */
    void onVersion();

    /**
     * 切换公司
     * @param position  公司在列表中的位置
     */
    void onItemClick(int position);

    /**
     * 退出登录
     */
    void onExit();

    /**
     * 设置
     */
    void onSetting();
  }

  private ExitDialogListener listener;

  /**
   * @param context     mContext
   * @param resList     公司列表 (名称在 id 中)
   * @param listener    回调
   */
  public ExitDialog(Context context, List<ItemRes> resList, ExitDialogListener listener) {
    this.listener = listener;
    View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_exit, null);
    // Creates the dialog from the inflated view; showDialog at the end of the constructor depends
    // on it.
    onCreateView(context, view);

    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.id_rv_dialog);
    ImageView ivClose = (ImageView) view.findViewById(R.id.id_iv_close);
    TextView tvVersion = (TextView) view.findViewById(R.id.id_tv_exit_version);
    TextView tvSetting = (TextView) view.findViewById(R.id.id_tv_exit_setting);
    TextView tvExit = (TextView) view.findViewById(R.id.id_tv_exit_logout);

    DialogListSelectAdapter adapter = new DialogListSelectAdapter(context, resList, new DialogListSelectAdapter.ItemClickListener() {
      @Override
      public void OnItemClick(ItemRes item, int position) {
        // The tapped ItemRes is dropped; only its position reaches the listener, so the position
        // is the only link back to resList.
        dissmissDialog();
        if (ExitDialog.this.listener != null) ExitDialog.this.listener.onItemClick(position);
      }
    });
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    recyclerView.setAdapter(adapter);

    View.OnClickListener clickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dissmissDialog();
        // With a null listener, every button still closes the dialog.
        if (ExitDialog.this.listener == null) return;
        // ivClose matches none of the three ids, so it only dismisses.
        int id = v.getId();
        if (id == R.id.id_tv_exit_version) {
          ExitDialog.this.listener.onVersion();
        } else if (id == R.id.id_tv_exit_setting) {
          ExitDialog.this.listener.onSetting();
        } else if (id == R.id.id_tv_exit_logout) {
          ExitDialog.this.listener.onExit();
        }
      }
    };
    tvVersion.setOnClickListener(clickListener);
    tvSetting.setOnClickListener(clickListener);
    tvExit.setOnClickListener(clickListener);
    ivClose.setOnClickListener(clickListener);

    // Shown from the constructor at 0.5 of the screen width and 0.7 of its height.
    showDialog(0.5f, 0.7f);
  }
}
