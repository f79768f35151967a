/*
 * Adding a movie to the collection and updating the menu count return nothing, while the playing
 * and coming lists come back as Observables paged by limit and page.
 */
package cn.net.i4u.app.boss.mvp.model.imodel;

import cn.net.i4u.app.boss.mvp.model.entity.table.MovieCollect;

import io.reactivex.Observable;

public interface IMovieMoel extends IBaseModel {
    void addToMyCollect(MovieCollect movie);

    void updateMenuCollectCount();

    Observable getPlayingMovie(int limit, int page);

    Observable getCommingMovie(int limit, int page);

}
