/*
 * Adapter for film rows. LoadMoreBaseAdapter calls onCreateViewHolder_ to inflate an item_movie
 * row and bindDataForView_ to fill it. A tap on the row passes the film to OnMovieClickListener.
 * The rating colour given to the constructor is applied to every row.
 */
package cn.net.i4u.app.boss.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.model.entity.res.MovieRes;
import cn.net.i4u.app.boss.mvp.view.adapter.base.LoadMoreBaseAdapter;
import cn.net.i4u.app.boss.mvp.view.adapter.base.ViewHolder;

/**
 * Film rows (title, year and genres, rating) with paging from LoadMoreBaseAdapter; a tapped row
 * is handed to the listener.
 */
public class MovieAdapter extends LoadMoreBaseAdapter<MovieRes> {

    public interface OnMovieClickListener {
        void onMovieClick(MovieRes movie);
    }

    /**
     * Fixed at construction and applied to every row's rating.
     */
    private final int mRatingColor;
    /**
     * Optional; taps do nothing until a listener is set.
     */
    private OnMovieClickListener mListener;

    /**
     * ratingColor colours the rating of rated films.
     */
    public MovieAdapter(Context context, List<MovieRes> data, int ratingColor) {
        super(context, data);
        this.mRatingColor = ratingColor;
    }

    public void setOnMovieClickListener(OnMovieClickListener listener) {
        this.mListener = listener;
    }

    @Override
    protected ViewHolder onCreateViewHolder_(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_movie, parent, false));
    }

    @Override
    protected void bindDataForView_(ViewHolder holder, final MovieRes movie, int position) {
        TextView title = holder.getView(R.id.tv_movie_title);
        TextView info = holder.getView(R.id.tv_movie_info);
        TextView rating = holder.getView(R.id.tv_movie_rating);
        title.setText(movie.getTitle());
        // Year and genres are joined by a middle dot, e.g. 1994 and Drama give "1994 · Drama".
        info.setText(movie.getYear() + " · " + movie.getGenres());
        // Ratings above zero are shown as their number, e.g. 8.5 as "8.5"; zero or below leaves
        // the field empty.
        rating.setText(movie.getRating() > 0 ? String.valueOf(movie.getRating()) : "");
        rating.setTextColor(mRatingColor);
        // The listener is replaced on every bind so a reused row reports the film it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onMovieClick(movie);
                }
            }
        });
    }
}
