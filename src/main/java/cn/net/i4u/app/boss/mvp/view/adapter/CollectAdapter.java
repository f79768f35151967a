/*
 * RecyclerView adapter over MovieCollect rows, built on RecyclerBaseAdapter. It inflates
 * item_collect cells, writes the title into each and forwards delete taps to the OnDeleteListener.
 * The listener is optional and can be set at any time, since it is read only when a tap happens.
 */
package cn.net.i4u.app.boss.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.model.entity.table.MovieCollect;
import cn.net.i4u.app.boss.mvp.view.adapter.base.RecyclerBaseAdapter;
import cn.net.i4u.app.boss.mvp.view.adapter.base.ViewHolder;

/**
 * Cells of the favourite films, each with a delete button whose film is handed to the listener.
 */
public class CollectAdapter extends RecyclerBaseAdapter<MovieCollect> {

    public interface OnDeleteListener {
        void onDelete(MovieCollect movie, int position);
    }

    /**
     * Null until setOnDeleteListener is called; taps are ignored while it is null.
     */
    private OnDeleteListener mListener;

    public CollectAdapter(Context context, List<MovieCollect> data) {
        super(context, data);
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        this.mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collect, parent, false));
    }

    @Override
    protected void bindDataForView(final ViewHolder holder, final MovieCollect movie, int position) {
        TextView title = holder.getView(R.id.tv_collect_title);
        title.setText(movie.getTitle());
        // A new listener is set on each bind so a recycled cell deletes the film it now shows.
        holder.getView(R.id.btn_collect_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The position is read at tap time, so it reflects rows removed since binding.
                    // During a removal, getAdapterPosition can return RecyclerView.NO_POSITION
                    // (-1).
                    mListener.onDelete(movie, holder.getAdapterPosition());
                }
            }
        });
    }
}
