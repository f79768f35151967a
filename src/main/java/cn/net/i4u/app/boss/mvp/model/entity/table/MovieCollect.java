package cn.net.i4u.app.boss.mvp.model.entity.table;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A movie kept as a favourite; stored by greenDAO (MovieCollectDao) and by plain SQL
 * (MovieNativeTableManager).
 */
@Entity
public class MovieCollect {
    @Id(autoincrement = true)
    private Long id;
    private String movieId;
    private String title;
    private String imageUrl;

    @Generated
    public MovieCollect(Long id, String movieId, String title, String imageUrl) {
        this.id = id;
        this.movieId = movieId;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    @Generated
    public MovieCollect() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMovieId() {
        return this.movieId;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
