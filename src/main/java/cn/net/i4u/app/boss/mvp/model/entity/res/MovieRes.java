package cn.net.i4u.app.boss.mvp.model.entity.res;

/**
 * A film of the sample lists (playing, coming): id, title, rating (0 while not yet rated), year of
 * release and genres ("剧情/历史").
 */
public class MovieRes {
    private String id;
    private String title;
    /**
     * This is a double, not text, so a film not yet rated comes as 0 rather than null.
     */
    private double rating;
    /**
     * This is a primitive int, so a missing year reads as 0.
     */
    private int year;
    private String genres;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public double getRating() {
        return rating;
    }

    public int getYear() {
        return year;
    }

    public String getGenres() {
        return genres;
    }
}
