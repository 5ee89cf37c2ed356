/*
 * Checks that the webhook address is https, builds the robot's text-message JSON for the
 * destination type, and posts it with the shared OkHttpClient, blocking until the reply comes. The
 * outcome is a ForwardResult whose retry policy tells Forwarder.deliver whether to try again.
 */
package app.forward;

import app.ui2.ChannelTypeSwitchMap;
import app.ui2.ForwardResultsKt;
import app.ui2.RetryPolicy;

import com.lanbing.smsforwarder.ChannelType;
import com.lanbing.smsforwarder.ForwardResult;

import java.net.URI;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Posts a text message to a WeChat Work, DingTalk or Feishu group robot webhook.
 */
public abstract class WebhookSender {
    public static final MediaType jsonMediaType = MediaType.Companion.get("application/json; charset=utf-8");

    // https with a host and no user info, for example https://example.com/hook
    public static boolean isValidHttpsUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            URI uri = new URI(url);
            // The scheme check is case-sensitive, and an opaque form such as https:hook has no
            // host, so both fail.
            return Intrinsics.areEqual(uri.getScheme(), "https") && uri.getHost() != null && uri.getRawUserInfo() == null;
        } catch (Exception e) {
            return false;
        }
    }

    public static ForwardResult send(ChannelType type, String url, String text) {
        if (!isValidHttpsUrl(url)) {
            // NON_RETRYABLE, because the same address would fail again.
            return ForwardResultsKt.failure(RetryPolicy.NON_RETRYABLE, "Invalid webhook URL.");
        }
        try {
            JSONObject body;
            switch (ChannelTypeSwitchMap.$SwitchMap$com$lanbing$smsforwarder$ChannelType[type.ordinal()]) {
                case 4:
                    // Case 4 nests the text as content.text under msg_type, unlike the other
                    // types.
                    body = new JSONObject().put("msg_type", "text").put("content", new JSONObject().put("text", text));
                    break;
                default:
                    // WeChat Work (2) and DingTalk (3) take the same text message
                    body = new JSONObject().put("msgtype", "text").put("text", new JSONObject().put("content", text));
            }
            Request request = new Request.Builder().url(url).post(RequestBody.Companion.create(body.toString(), jsonMediaType)).build();
            // try-with-resources closes the response, which returns its connection to the shared
            // client.
            try (Response response = ((OkHttpClient) HttpClientHolder.client.getValue()).newCall(request).execute()) {
                if (response.isSuccessful()) {
                    return new ForwardResult(true, null, null, 6, null);
                }
                // Rate limiting and server errors are worth retrying
                RetryPolicy retryPolicy = (response.code() == 429 || response.code() >= 500) ? RetryPolicy.RETRYABLE : RetryPolicy.NON_RETRYABLE;
                return ForwardResultsKt.failure(retryPolicy, "Webhook returned HTTP " + response.code() + ".");
            }
        } catch (Exception e) {
            // Any exception from building or running the request lands here and is reported as
            // retryable.
            return ForwardResultsKt.failure(RetryPolicy.RETRYABLE, "Network unavailable or timed out.");
        }
    }
}
