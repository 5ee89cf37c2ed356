/*
 * Starts a local HTTPS mock server for the forwarding tests and reads back what the app stored and
 * sent. A test calls start with the status codes the server should answer, lets the app forward,
 * then calls log to wait for queued sends and read the activity log, and body once per expected
 * request, in order. prefs and log both go through SecureStore after clearing its cached
 * preferences field. log depends on Forwarder.executor, the same executor the sends are queued on.
 */
package app.forward;

import android.content.SharedPreferences;

import app.ui2.SecureStore;

import java.io.InputStream;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.robolectric.RuntimeEnvironment;

/**
 * The Inbox relay and webhook services, served over TLS on port 443 of this machine. The JVM's
 * hosts file sends api.sms-relay.example there and its trust store trusts server.p12.
 */
public final class TestHosts {
    public static final String HOST = "https://api.sms-relay.example";
    public static final String TOKEN = "icsms_" + "a".repeat(43);

    /**
     * Each code becomes one queued response, so start(200, 500) answers the first request with 200
     * and the second with 500. Passing null trust managers to init leaves the server with the
     * default trust managers. The port is fixed at 443, so start throws if the port is taken or
     * cannot be bound.
     */
    public static MockWebServer start(int... codes) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = TestHosts.class.getResourceAsStream("/server.p12")) {
            keys.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, "changeit".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(factory.getKeyManagers(), null, null);
        MockWebServer server = new MockWebServer();
        server.useHttps(tls.getSocketFactory(), false);
        for (int code : codes) {
            server.enqueue(new MockResponse().setResponseCode(code));
        }
        server.start(443);
        return server;
    }

    // Settings as the app stores them, through SecureStore
    public static SharedPreferences prefs() {
        // Clears the cached field before asking SecureStore for preferences, as Screen's
        // constructor also does.
        SecureStore.cachedPreferences = null;
        return SecureStore.INSTANCE.getPreferences(RuntimeEnvironment.getApplication());
    }

    // Waits for the sends queued so far
    public static String log() throws Exception {
        // Submits an empty task and waits up to 60 seconds for it, throwing TimeoutException if it
        // has not run by then; the log defaults to "[]" when nothing was written.
        Forwarder.executor.submit(() -> { }).get(60, TimeUnit.SECONDS);
        return prefs().getString("activity", "[]");
    }

    /**
     * Waits up to 5 seconds for the next request and returns null if none came; otherwise the
     * path, a space, then the body decoded as UTF-8.
     */
    public static String body(MockWebServer server) throws Exception {
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        return request == null ? null : request.getPath() + " " + request.getBody().readUtf8();
    }
}
