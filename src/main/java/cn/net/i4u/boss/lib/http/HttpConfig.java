package cn.net.i4u.boss.lib.http;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Writes the http settings straight into the shared builders that the OkHttpClient and Retrofit
 * are built from, so they must be set before the first request.
 */
public class HttpConfig {
    private final OkHttpClient.Builder mOkBuilder;
    private final Retrofit.Builder mRetrofitBuilder;
    private boolean mIsUseLog;

    @Inject
    public HttpConfig(OkHttpClient.Builder okBuilder, Retrofit.Builder retrofitBuilder) {
        this.mOkBuilder = okBuilder;
        this.mRetrofitBuilder = retrofitBuilder;
    }

    /**
     * Retrofit rejects a malformed url here with IllegalArgumentException. A url with a path must
     * end in "/".
     */
    public HttpConfig setBaseUrl(String baseUrl) {
        mRetrofitBuilder.baseUrl(baseUrl);
        return this;
    }

    /**
     * In seconds.
     */
    public HttpConfig setConnectTimeout(long seconds) {
        mOkBuilder.connectTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    /**
     * Only stores the flag. Nothing in this class acts on it.
     */
    public HttpConfig setIsUseLog(boolean isUseLog) {
        this.mIsUseLog = isUseLog;
        return this;
    }

    public boolean isUseLog() {
        return mIsUseLog;
    }
}
