/*
 * Offers the same four operations as the greenDAO manager, but as SQLiteDatabase calls on
 * NativeOpenHelper's movie_collect table, which the helper opens on first use. The only name put
 * into SQL text is the table constant; values are passed as ContentValues or as bound arguments.
 */
package cn.net.i4u.app.boss.mvp.model.db.nativedao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

import java.util.ArrayList;
import java.util.List;

import cn.net.i4u.app.boss.mvp.model.entity.table.MovieCollect;
import cn.net.i4u.boss.lib.db.support.ITableManger;

import static cn.net.i4u.app.boss.mvp.model.db.nativedao.NativeOpenHelper.TABLE_MOVIE_COLLECT;

/**
 * The favourite movies through plain SQL; values always go in as parameters.
 */
public class MovieNativeTableManager implements ITableManger {
    private final NativeOpenHelper mOpenHelper;

    public MovieNativeTableManager(NativeOpenHelper openHelper) {
        this.mOpenHelper = openHelper;
    }

    /**
     * Stores the movie and sets its id.
     */
    public void insert(MovieCollect movie) {
        ContentValues values = new ContentValues();
        // Column names must match NativeOpenHelper's CREATE TABLE. _id is left out so that SQLite
        // assigns it.
        values.put("movie_id", movie.getMovieId());
        values.put("title", movie.getTitle());
        values.put("image_url", movie.getImageUrl());
        // insertOrThrow throws an SQLException on failure instead of returning -1, so the id set
        // here is always a real row id.
        movie.setId(mOpenHelper.getWritableDatabase().insertOrThrow(TABLE_MOVIE_COLLECT, null, values));
    }

    public void delete(MovieCollect movie) {
        // A null id becomes the text "null", which matches no row, so nothing is deleted.
        mOpenHelper.getWritableDatabase().delete(TABLE_MOVIE_COLLECT, "_id = ?",
                new String[]{String.valueOf(movie.getId())});
    }

    public List<MovieCollect> queryAll() {
        List<MovieCollect> movies = new ArrayList<>();
        Cursor cursor = mOpenHelper.getReadableDatabase().query(TABLE_MOVIE_COLLECT,
                new String[]{"_id", "movie_id", "title", "image_url"}, null, null, null, null, "_id");
        try {
            while (cursor.moveToNext()) {
                // The column indexes 0 to 3 follow the order of the projection above.
                movies.add(new MovieCollect(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3)));
            }
        } finally {
            // The cursor is closed in finally, so a failing read does not leave it open.
            cursor.close();
        }
        return movies;
    }

    public int count() {
        // queryNumEntries runs a COUNT(*) over the whole table.
        return (int) DatabaseUtils.queryNumEntries(mOpenHelper.getReadableDatabase(), TABLE_MOVIE_COLLECT);
    }
}
