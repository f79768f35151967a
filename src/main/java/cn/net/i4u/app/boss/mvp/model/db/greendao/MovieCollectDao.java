/*
 * Maps MovieCollect to the MOVIE_COLLECT table in a fixed column order: _id, MOVIE_ID, TITLE,
 * IMAGE_URL. Property ordinals, statement indexes (counted from 1) and cursor positions (counted
 * from offset) all follow this order, so adding or moving a column means changing each of them.
 * The greenDAO base class calls these hooks for insert, update and load, and the key is the Long
 * row id.
 */
package cn.net.i4u.app.boss.mvp.model.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import cn.net.i4u.app.boss.mvp.model.entity.table.MovieCollect;

// Written by hand in the form greenDAO 3.2.2 generates (its generator does not run here).
/** 
 * DAO for table "MOVIE_COLLECT".
*/
public class MovieCollectDao extends AbstractDao<MovieCollect, Long> {

    public static final String TABLENAME = "MOVIE_COLLECT";

    /**
     * Properties of entity MovieCollect.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, stored as the SQL column "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MovieId = new Property(1, String.class, "movieId", false, "MOVIE_ID");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property ImageUrl = new Property(3, String.class, "imageUrl", false, "IMAGE_URL");
    }


    public MovieCollectDao(DaoConfig config) {
        super(config);
    }
    
    public MovieCollectDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, running this on an existing table is a no-op instead of an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // In SQLite, AUTOINCREMENT gives each new row an id larger than any used before, so the
        // ids of deleted rows are not reused.
        db.execSQL("CREATE TABLE " + constraint + "\"MOVIE_COLLECT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MOVIE_ID\" TEXT," + // 1: movieId
                "\"TITLE\" TEXT," + // 2: title
                "\"IMAGE_URL\" TEXT);"); // 3: imageUrl
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MOVIE_COLLECT\"";
        db.execSQL(sql);
    }

    /**
     * Bindings are cleared first so that a null field leaves its slot NULL instead of keeping the
     * value bound for the previous entity on a reused statement.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MovieCollect entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves slot 1 NULL, so SQLite assigns the row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String movieId = entity.getMovieId();
        if (movieId != null) {
            stmt.bindString(2, movieId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(4, imageUrl);
        }
    }

    /**
     * Binds the same slots for a plain Android statement; this overload and the one above must
     * stay in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MovieCollect entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String movieId = entity.getMovieId();
        if (movieId != null) {
            stmt.bindString(2, movieId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(4, imageUrl);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity. With offset 0 that is column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MovieCollect readEntity(Cursor cursor, int offset) {
        // offset moves all four reads together: with offset 4, the entity is read from columns 4
        // to 7.
        MovieCollect entity = new MovieCollect( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // movieId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // imageUrl
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing object, and a NULL column sets its field to null.
     */
    @Override
    public void readEntity(Cursor cursor, MovieCollect entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMovieId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImageUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /**
     * The row id returned by the insert becomes the entity's id, so the same object can later be
     * updated or deleted by key.
     */
    @Override
    protected final Long updateKeyAfterInsert(MovieCollect entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MovieCollect entity) {
        // A null entity gives a null key instead of an error.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MovieCollect entity) {
        // An entity without an id counts as not yet stored.
        return entity.getId() != null;
    }

    /**
     * Returning true lets greenDAO update rows of this entity in place.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
