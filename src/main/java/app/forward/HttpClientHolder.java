package app.forward;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.OkHttpClient;

/**
 * One OkHttpClient for every send, made on first use, so connections and threads are shared.
 */
public abstract class HttpClientHolder {
    public static final Lazy client = LazyKt.lazy(OkHttpClient::new);
}
