/*
 * Validates a receiving token and posts one SMS event as JSON to the relay's ingest endpoint,
 * turning every outcome into a ForwardResult. sendToInbox first passes its token argument through
 * extractReceivingToken, so callers may store either the bare token or the full receiving URL;
 * only the extracted token is sent, as a bearer credential. Failures are classified for the
 * caller's retry decision: an unusable token is final, while rate limiting, server errors and
 * exceptions are retryable.
 */
package app.ui2;

import com.lanbing.smsforwarder.ForwardResult;

import java.net.URI;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import app.forward.HttpClientHolder;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class InboxClient {
    // Accepts a bare device token or an https receiving URL that carries one
    public static final String extractReceivingToken(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // A token is the literal prefix plus exactly 43 letters, digits, underscores or hyphens;
        // matches() needs the whole string to fit, so surrounding spaces fail.
        Pattern pattern = Pattern.compile("icsms_[A-Za-z0-9_-]{43}");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        if (pattern.matcher(value).matches()) {
            return value;
        }
        String token = null;
        URI uri;
        try {
            // A string that is not a valid URI yields null rather than an exception.
            uri = new URI(value);
        } catch (Exception e) {
            return token;
        }
        // The URL must be https to the fixed relay host, with no port or port 443, and with no
        // query, fragment or user info; any extra part leaves the result null.
        if (Intrinsics.areEqual(uri.getScheme(), "https") && Intrinsics.areEqual(uri.getHost(), "api.sms-relay.example")
                && CollectionsKt.listOf(new Integer[]{-1, 443}).contains(uri.getPort()) && uri.getQuery() == null
                && uri.getFragment() == null && uri.getRawUserInfo() == null) {
            // The path must be exactly /sms/r/ followed by the token, so a trailing slash or an
            // extra segment fails; group 1 is the token returned.
            Pattern pathPattern = Pattern.compile("^/sms/r/(icsms_[A-Za-z0-9_-]{43})$");
            Intrinsics.checkNotNullExpressionValue(pathPattern, "compile(...)");
            String path = uri.getPath();
            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
            Matcher matcher = pathPattern.matcher(path);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            K1.e_2 matchResult;
            if (!matcher.matches()) {
                matchResult = null;
            } else {
                matchResult = new K1.e_2(matcher, path);
            }
            if (matchResult != null) {
                token = (String) ((K1.d_2) matchResult.a()).get(1);
            }
        }
        return token;
    }

    public static final ForwardResult sendToInbox(String token, String sender, String content, String receiver, long receivedAt, String eventId) {
        Intrinsics.checkNotNullParameter(token, "token");
        String receivingToken = extractReceivingToken(token);
        // An unusable token is reported as non-retryable, because repeating the call cannot change
        // the result.
        if (receivingToken == null) {
            RetryPolicy retryPolicy = RetryPolicy.NON_RETRYABLE;
            return ForwardResultsKt.failure(retryPolicy, "Invalid Relay receiving URL. Reconnect this device.");
        }
        try {
            JSONObject event = new JSONObject().put("eventId", eventId).put("sender", sender).put("content", content).put("receiver", receiver).put("receivedAt", receivedAt);
            // The Authorization header carries only the extracted token, never the full URL the
            // caller passed.
            Request.Builder builder = new Request.Builder().url("https://api.sms-relay.example/v1/sms/ingest").header("Authorization", "Bearer ".concat(receivingToken));
            String json = event.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            Request request = builder.post(RequestBody.Companion.create(json, MediaType.Companion.get("application/json; charset=utf-8"))).build();
            // execute() blocks the calling thread until the response arrives or the client gives
            // up.
            Response response = ((OkHttpClient) HttpClientHolder.client.getValue()).newCall(request).execute();
            ForwardResult forwardResult;
            try {
                if (response.isSuccessful()) {
                    forwardResult = new ForwardResult(true, null, null, 6, null);
                } else {
                    // Rate limiting and server errors are worth retrying
                    RetryPolicy retryPolicy = (response.code() == 429 || response.code() >= 500) ? RetryPolicy.RETRYABLE : RetryPolicy.NON_RETRYABLE;
                    // For example, 503 or 429 gives RETRYABLE, and 401 or 404 gives NON_RETRYABLE.
                    forwardResult = ForwardResultsKt.failure(retryPolicy, "Relay returned HTTP " + response.code() + ". Check the device token and destination mailbox.");
                }
            } catch (Throwable th) {
                // Close the response while keeping the original failure
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            // On the normal path the response is closed before returning, which releases its
            // connection.
            CloseableKt.closeFinally(response, null);
            return forwardResult;
        } catch (Exception unused) {
            // Any exception, including a JSON error or one rethrown from the inner block, is
            // reported as a retryable network failure.
            RetryPolicy retryPolicy = RetryPolicy.RETRYABLE;
            return ForwardResultsKt.failure(retryPolicy, "Network unavailable or timed out.");
        }
    }
}
