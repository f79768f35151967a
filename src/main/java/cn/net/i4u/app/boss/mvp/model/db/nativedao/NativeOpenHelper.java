/*
 * Opens the plain SQL database and creates the favourites table. Any version rise drops the table
 * and rebuilds it empty.
 */
package cn.net.i4u.app.boss.mvp.model.db.nativedao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Creates the favourite movie table; on a schema change the table is made anew.
 */
public class NativeOpenHelper extends SQLiteOpenHelper {
    /**
     * Package-private, so MovieNativeTableManager picks it up by static import and both use the
     * same table name.
     */
    static final String TABLE_MOVIE_COLLECT = "movie_collect";

    public NativeOpenHelper(Context context, String name, int version) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS keeps this harmless when onUpgrade calls it again right after the drop.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_MOVIE_COLLECT + " ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, movie_id TEXT, title TEXT, image_url TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored favourite is lost on an upgrade, because the old rows are not copied over.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MOVIE_COLLECT);
        onCreate(db);
    }
}
