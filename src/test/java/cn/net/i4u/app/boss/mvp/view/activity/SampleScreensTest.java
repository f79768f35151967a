/*
 * Runs the sample movie screens against the backend rule and checks both what reaches the UI and
 * what reaches the server. The list test pages through the playing films by scrolling, compares
 * titles with PLAYING, then switches to the coming tab. The favourite test taps a film, follows
 * the navigation item to CollectActivity and deletes the entry, checking the badge, the adapter
 * and the native table. The download and upload tests press a button, wait for it to be enabled
 * again, then compare the bytes on disk or on the server, fetched over HttpURLConnection from the
 * boss.api.url system property.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.widget.TextView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.model.DownloadModel;
import cn.net.i4u.app.boss.mvp.model.db.nativedao.MovieNativeTableManager;
import cn.net.i4u.app.boss.mvp.view.adapter.MovieAdapter;
import cn.net.i4u.app.boss.mvp.view.fragment.MovieFragment;
import cn.net.i4u.app.boss.support.BackendRule;
import cn.net.i4u.boss.lib.BossNetManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The framework's sample screens against the backend replacement (movies.json): the films by
 * page, a favourite kept and deleted, a download and an upload with their progress.
 */
@RunWith(RobolectricTestRunner.class)
public class SampleScreensTest {

    /**
     * A fresh backend rule per test, so favourites and uploads from one test do not leak into
     * another.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /** The playing films, best rated first (movies.json). */
    private static final String[] PLAYING = {"深山来信", "长河落日", "海港灯塔", "北城旧事", "纸飞机", "星海拾光",
            "风起南山", "云端之上", "雪夜追踪", "熊猫快跑", "钢铁河流", "小镇夏天", "午夜列车"};

    @Test
    public void playingListShowsTheServersFilmsByPage() throws Exception {
        MovieActivity activity = Robolectric.buildActivity(MovieActivity.class).setup().get();
        final RecyclerView list = movieList(activity.mPlayingMovieFragment.get());
        // The first page holds LIMIT items. The next assertion compares ten titles, so it only
        // holds while LIMIT is 10.
        BackendRule.waitFor(() -> list.getAdapter().getItemCount() == MovieFragment.LIMIT);
        assertEquals(slice(0, 10), titles(list));

        // Gives the list a fixed viewport so the scroll below has room to move.
        layout(list);
        // Scrolls far past the end to reach the last item. The wait below then expects all 13
        // films, which is the first page of 10 plus 3 more.
        list.scrollBy(0, 100000);
        BackendRule.waitFor(() -> list.getAdapter().getItemCount() == PLAYING.length);
        assertEquals(slice(0, PLAYING.length), titles(list));

        // Tab 1 holds the coming films; idle lets that fragment be created before its view is
        // read.
        activity.mTlMovie.getTabAt(1).select();
        BackendRule.idle();
        final RecyclerView coming = movieList(activity.mCommingMovieFragment.get());
        BackendRule.waitFor(() -> coming.getAdapter().getItemCount() == 5);
        assertEquals("月光航线", titles(coming).get(0));
    }

    @Test
    public void filmTappedBecomesAFavouriteThatCollectShowsAndDeletes() throws Exception {
        MovieActivity movies = Robolectric.buildActivity(MovieActivity.class).setup().get();
        final RecyclerView list = movieList(movies.mPlayingMovieFragment.get());
        BackendRule.waitFor(() -> list.getAdapter().getItemCount() > 0);
        layout(list);
        // Tapping the first film saves it as a favourite. The badge on menu_collect counts
        // favourites and updates asynchronously, hence the wait.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        final TextView count = (TextView) movies.mNavigationView.getMenu().findItem(R.id.menu_collect).getActionView();
        BackendRule.waitFor(() -> "1".equals(count.getText().toString()));

        // Runs the menu item's action as if the user selected it, which should start
        // CollectActivity.
        movies.mNavigationView.getMenu().performIdentifierAction(R.id.menu_collect, 0);
        Intent started = shadowOf(movies).getNextStartedActivity();
        assertEquals(CollectActivity.class.getName(), started.getComponent().getClassName());
        CollectActivity collect = Robolectric.buildActivity(CollectActivity.class, started).setup().get();
        final RecyclerView cells = collect.mRvCollect;
        BackendRule.waitFor(() -> cells.getAdapter().getItemCount() == 1);
        layout(cells);
        RecyclerView.ViewHolder cell = cells.findViewHolderForAdapterPosition(0);
        assertEquals(PLAYING[0], ((TextView) cell.itemView.findViewById(R.id.tv_collect_title)).getText().toString());

        // Deleting must remove the row from the adapter and from the native movie table, and must
        // bring the badge back to 0.
        cell.itemView.findViewById(R.id.btn_collect_delete).performClick();
        BackendRule.waitFor(() -> "0".equals(count.getText().toString()));
        assertEquals(0, cells.getAdapter().getItemCount());
        assertEquals(0, table().count());
    }

    @Test
    public void downloadReportsProgressAndFinishes() throws Exception {
        final DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        activity.mBtnDownload.performClick();
        // The button is enabled again when the download ends; this is the completion signal the
        // test uses.
        BackendRule.waitFor(() -> activity.mBtnDownload.isEnabled());

        // The byte size of the sample file the backend serves.
        long size = 393216; // movieFiles sample.zip
        assertEquals(100, activity.mPbDownload.getProgress());
        String full = Formatter.formatFileSize(activity, size);
        // When finished, both halves of the length text show the full formatted size.
        assertEquals(full + "/" + full, activity.mTvLength.getText().toString());
        String toast = ShadowToast.getTextOfLatestToast();
        // The success toast reads the success text, then ": ", then the saved file's path, which
        // the next line cuts off to open the file.
        assertTrue(toast, toast.startsWith(activity.mStrSuccess + ": "));
        File file = new File(toast.substring((activity.mStrSuccess + ": ").length()));
        assertEquals(size, file.length());
        URL served = new URL(System.getProperty("boss.api.url") + DownloadModel.FILE);
        // The saved file must match, byte for byte, what the server returns at boss.api.url plus
        // DownloadModel.FILE.
        assertArrayEquals(read(served), Files.readAllBytes(file.toPath()));
    }

    /** With native graphics, as the start command runs the app: the photo is decoded and shown. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void uploadReachesTheServerWithItsBytes() throws Exception {
        final UploadActivity activity = Robolectric.buildActivity(UploadActivity.class).setup().get();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A 40×30 JPEG at quality 90. The encoded bytes depend on the encoder, so the test hashes
        // whatever it produced rather than a fixed value.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        byte[] photo = jpeg.toByteArray();
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The content resolver serves these bytes for the picked URI, so the activity reads the
        // photo as if from the media store.
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(photo));

        activity.mIvPhoto.performClick();
        activity.mPhontoPopWindow.getContentView().findViewById(R.id.tv_photo_album).performClick();
        // The album item starts a pick for a result; receiveResult then hands back the registered
        // URI with RESULT_OK.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        // A width of 40 proves the picked bytes were decoded into the shown bitmap.
        assertEquals(40, ((BitmapDrawable) activity.mIvPhoto.getDrawable()).getBitmap().getWidth());

        activity.mBtnUpload.performClick();
        BackendRule.waitFor(() -> activity.mBtnUpload.isEnabled());
        assertEquals(activity.getString(R.string.upload_success), ShadowToast.getTextOfLatestToast());
        assertEquals(100, activity.mPbUpload.getProgress());

        // Builds the stored name as lowercase hex of the MD5, two digits per byte. %02x keeps
        // leading zeros and prints negative bytes unsigned, so 0x0a becomes "0a" and -1 becomes
        // "ff".
        StringBuilder md5 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(photo)) {
            md5.append(String.format("%02x", b));
        }
        // The server keeps the upload under movie/uploads as that hash plus .jpg.
        URL stored = new URL(System.getProperty("boss.api.url") + "movie/uploads/" + md5 + ".jpg");
        assertArrayEquals(photo, read(stored));
    }

    private static RecyclerView movieList(MovieFragment fragment) {
        // The fragment must already have its view, which is the case once the activity has gone
        // through setup.
        return (RecyclerView) fragment.getView().findViewById(R.id.rv_movie);
    }

    private static void layout(RecyclerView list) {
        // Raw ints passed as measure specs carry mode UNSPECIFIED, since their top bits are zero.
        // The layout call that follows fixes the bounds at 1080×800.
        list.measure(1080, 800);
        list.layout(0, 0, 1080, 800);
    }

    /**
     * The end index is exclusive, so slice(0, 10) gives the first ten titles.
     */
    private static List<String> slice(int from, int to) {
        List<String> titles = new ArrayList<>();
        for (int i = from; i < to; i++) {
            titles.add(PLAYING[i]);
        }
        return titles;
    }

    /**
     * Reads the adapter's data rather than views, so rows that are not bound still count.
     */
    private static List<String> titles(RecyclerView list) {
        MovieAdapter adapter = (MovieAdapter) list.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            titles.add(adapter.getItem(i).getTitle());
        }
        return titles;
    }

    private static MovieNativeTableManager table() {
        // Looks up the movie table manager in the component's map of table managers and casts it
        // to its concrete type.
        return (MovieNativeTableManager) BossNetManager.ringComponent().mapTableManager().get(MovieNativeTableManager.class);
    }

    private static byte[] read(URL url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // getInputStream throws on an HTTP error status, so a missing file fails the test there.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies the whole body in 8 KB chunks until read returns -1.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            // Disconnects whether or not the read succeeded.
            connection.disconnect();
        }
    }
}
