/*
 * An OkHttp interceptor that looks up a ProgressListener by the request's full url string. When
 * one is found, it wraps the request body, or if there is none the response body, so every chunk
 * moved becomes a ProgressInfo. The listener map is shared state: addListener and removeListener
 * change it, and every intercepted call reads it. Each wrapped call takes an id from the clock and
 * passes it to every report and error for that call.
 */
package cn.net.i4u.boss.lib.http.support.interceptor;

import java.io.IOException;
import java.util.Map;

import javax.inject.Inject;

import cn.net.i4u.boss.lib.http.support.ProgressListener;
import cn.net.i4u.boss.lib.http.support.body.ProgressInfo;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ForwardingSink;
import okio.ForwardingSource;
import okio.Okio;

/**
 * For a url that has a listener, reports how far the request body is sent or, for a request
 * without a body, how far the response body is read. Other requests pass untouched.
 */
public class HttpProgressInterceptor implements Interceptor {
    /**
     * Kept as given, not copied, so the map's own thread safety governs concurrent add, remove and
     * lookup.
     */
    private final Map<String, ProgressListener> mListeners;

    @Inject
    public HttpProgressInterceptor(Map<String, ProgressListener> listeners) {
        this.mListeners = listeners;
    }

    public void addListener(String url, ProgressListener listener) {
        mListeners.put(url, listener);
    }

    public void removeListener(String url) {
        mListeners.remove(url);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The key must equal the url exactly as HttpUrl.toString() renders it, query included. Any
        // other form of the same address finds no listener.
        ProgressListener listener = mListeners.get(request.url().toString());
        if (listener == null) {
            return chain.proceed(request);
        }
        // Milliseconds since the epoch, so two calls intercepted in the same millisecond share an
        // id.
        long id = System.currentTimeMillis();
        // A request that has a body reports upload progress only, and its response body is left
        // unwrapped.
        boolean upload = request.body() != null;
        if (upload) {
            request = request.newBuilder()
                    .method(request.method(), new ProgressRequestBody(request.body(), listener, id))
                    .build();
        }
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            // A failure before any response arrives is reported, then rethrown so OkHttp's caller
            // still sees it.
            listener.onError(id, e);
            throw e;
        }
        // A response without a body has nothing to count, so it is returned as is.
        if (upload || response.body() == null) {
            return response;
        }
        return response.newBuilder()
                .body(new ProgressResponseBody(response.body(), listener, id))
                .build();
    }

    private static class ProgressRequestBody extends RequestBody {
        private final RequestBody mDelegate;
        private final ProgressListener mListener;
        private final long mId;

        ProgressRequestBody(RequestBody delegate, ProgressListener listener, long id) {
            this.mDelegate = delegate;
            this.mListener = listener;
            this.mId = id;
        }

        @Override
        public MediaType contentType() {
            return mDelegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return mDelegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // Taken once before writing. It is -1 when the delegate's length is unknown, which
            // ProgressInfo treats as having no percentage.
            final long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                private long mWritten;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    mWritten += byteCount;
                    mListener.onProgress(new ProgressInfo(mId, mWritten, total));
                }
            });
            mDelegate.writeTo(counting);
            // Flushing pushes out bytes still held in the wrapper's buffer. Without it, the last
            // chunk and its report would not reach the real sink.
            counting.flush();
        }
    }

    private static class ProgressResponseBody extends ResponseBody {
        private final ResponseBody mDelegate;
        private final BufferedSource mSource;

        ProgressResponseBody(ResponseBody delegate, final ProgressListener listener, final long id) {
            this.mDelegate = delegate;
            final long total = delegate.contentLength();
            this.mSource = Okio.buffer(new ForwardingSource(delegate.source()) {
                private long mRead;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long read;
                    try {
                        read = super.read(sink, byteCount);
                    } catch (IOException e) {
                        listener.onError(id, e);
                        throw e;
                    }
                    // A read of -1 marks the end of the stream and is not added to the count.
                    if (read != -1) {
                        mRead += read;
                    }
                    // At the end of the stream the total is reported as the bytes read, so
                    // isFinish becomes true even when the length was unknown. For example, 300
                    // bytes read with length -1 ends with ProgressInfo(id, 300, 300).
                    listener.onProgress(new ProgressInfo(id, mRead, read == -1 ? mRead : total));
                    return read;
                }
            });
        }

        @Override
        public MediaType contentType() {
            return mDelegate.contentType();
        }

        @Override
        public long contentLength() {
            return mDelegate.contentLength();
        }

        @Override
        public BufferedSource source() {
            return mSource;
        }
    }
}
