/*
 * Robolectric tests that push a hand-built SMS broadcast through the app and check what reaches a
 * mock server. They cover the inbox request, webhook bodies per destination type, message text
 * built from settings, filters, pausing, retries, failure log lines and encrypted storage. setUp
 * queues response codes and stores a destination with a catch-all rule, receive delivers the SMS,
 * and TestHosts.log and TestHosts.body read the results.
 */
package app.forward;

import static app.forward.TestHosts.HOST;
import static app.forward.TestHosts.TOKEN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import app.ui2.MatchLogic;
import app.ui2.MatchMode;
import app.ui2.SenderMatchMode;

import com.lanbing.smsforwarder.Channel;
import com.lanbing.smsforwarder.ChannelType;
import com.lanbing.smsforwarder.KeywordConfig;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 9: a new SMS reaches its destinations. */
@RunWith(RobolectricTestRunner.class)
public class ForwardingTest {
    /**
     * Assigned by setUp, which every test here calls, and shut down after each test.
     */
    private MockWebServer server;

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    // Forwarding on, one destination per target, each with a rule that takes every message
    private SharedPreferences setUp(ChannelType type, String target, int... codes) throws Exception {
        // Each code is the status of one queued response, served in order; a test passing no codes
        // expects no request to reach this server.
        server = TestHosts.start(codes);
        SharedPreferences prefs = TestHosts.prefs();
        prefs.edit().putBoolean("enabled", true).commit();
        ForwardSettings.saveChannels(prefs, List.of(new Channel("c1", "Desk", type, target, null)));
        // Blank keyword, no extra keywords and a null sender pattern: under RuleMatcher's rules
        // such a rule takes every sender and every text.
        ForwardSettings.saveRules(prefs, List.of(new KeywordConfig("r1", "c1", "", MatchMode.CONTAINS, List.of(), MatchLogic.ANY, null, SenderMatchMode.CONTAINS, true)));
        return prefs;
    }

    // An SMS-DELIVER PDU with a UCS-2 body, as the radio hands it over
    private static void receive(String from, String text) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        // Digits go in pairs, so an odd-length number gets an F filler: "10086" becomes "10086F".
        String digits = from.length() % 2 == 0 ? from : from + "F";
        pdu.writeBytes(new byte[] {0, 4, (byte) from.length(), (byte) 0x81});
        for (int i = 0; i < digits.length(); i += 2) {
            // Each pair is written low digit first: "10" gives 0x01, "08" gives 0x80, "6F" gives
            // 0xF6.
            pdu.write(Integer.parseInt("" + digits.charAt(i + 1) + digits.charAt(i), 16));
        }
        byte[] body = text.getBytes(StandardCharsets.UTF_16BE);
        // The last byte here is the body length in octets, so text must fit in 255 UTF-16BE
        // octets, at most 127 basic-plane characters.
        pdu.writeBytes(new byte[] {0, 8, 0x52, 0x10, 0x61, 0x21, 0x43, 0x65, 0, (byte) body.length});
        pdu.writeBytes(body);
        Context context = RuntimeEnvironment.getApplication();
        // The pdus array holds one PDU, a single-part message; slot 1 is why the tests below
        // expect the custom_sim2_phone number as receiver.
        context.sendBroadcast(new Intent("android.provider.Telephony.SMS_RECEIVED").setPackage(context.getPackageName())
                .putExtra("pdus", new Object[] {pdu.toByteArray()}).putExtra("format", "3gpp").putExtra("slot", 1));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void smsReachesInbox() throws Exception {
        setUp(ChannelType.INBOX, HOST + "/sms/r/" + TOKEN, 200).edit().putString("custom_sim2_phone", "+4915100").commit();
        receive("10086", "Your code is 123456");
        assertTrue(TestHosts.log().contains("SMS from 10086 sent to Desk."));
        RecordedRequest request = server.takeRequest();
        // The token from the target's /sms/r/ path goes out as a bearer header on the ingest path,
        // not in the URL.
        assertEquals("/v1/sms/ingest Bearer " + TOKEN, request.getPath() + " " + request.getHeader("Authorization"));
        String json = request.getBody().readUtf8();
        // eventId must be 64 lowercase hex characters and receivedAt a bare integer, with fields
        // in exactly this order.
        assertTrue(json, json.matches("\\{\"eventId\":\"[0-9a-f]{64}\",\"sender\":\"10086\",\"content\":\"Your code is 123456\",\"receiver\":\"\\+4915100\",\"receivedAt\":\\d+}"));
    }

    @Test
    public void webhooksGetTheirTextMessage() throws Exception {
        SharedPreferences prefs = setUp(ChannelType.WECHAT, HOST + "/wechat", 200, 200, 200);
        List channels = new ArrayList(ForwardSettings.loadChannels(prefs));
        channels.add(new Channel("c2", "Ding", ChannelType.DINGTALK, HOST + "/ding", null));
        channels.add(new Channel("c3", "Lark", ChannelType.FEISHU, HOST + "/lark", null));
        ForwardSettings.saveChannels(prefs, channels);
        List rules = new ArrayList(ForwardSettings.loadRules(prefs));
        rules.add(new KeywordConfig("r2", "c2", "", MatchMode.CONTAINS, List.of(), MatchLogic.ANY, null, SenderMatchMode.CONTAINS, true));
        rules.add(new KeywordConfig("r3", "c3", "", MatchMode.CONTAINS, List.of(), MatchLogic.ANY, null, SenderMatchMode.CONTAINS, true));
        ForwardSettings.saveRules(prefs, rules);
        receive("10086", "hi");
        TestHosts.log();
        // The assertions expect requests in the order destinations were saved; WeChat and DingTalk
        // share one JSON shape, while Feishu uses msg_type and content.text.
        assertEquals("/wechat {\"msgtype\":\"text\",\"text\":{\"content\":\"hi\"}}", TestHosts.body(server));
        assertEquals("/ding {\"msgtype\":\"text\",\"text\":{\"content\":\"hi\"}}", TestHosts.body(server));
        assertEquals("/lark {\"msg_type\":\"text\",\"content\":{\"text\":\"hi\"}}", TestHosts.body(server));
    }

    @Test
    public void messageTextFollowsSettings() throws Exception {
        setUp(ChannelType.FEISHU, HOST + "/lark", 200).edit().putString("global_message_template", "[SMS] {content}")
                .putBoolean("show_sender_phone", true).putBoolean("show_receiver_phone", true).putBoolean("highlight_verification_code", true)
                .putString("custom_sim1_phone", "+111").putString("custom_sim2_phone", "+222").commit();
        receive("10086", "Code 4821 expires");
        TestHosts.log();
        // Expected layout: detected code line, then the template with {content} filled, then
        // sender, then receiver, with +222 chosen over +111 because of slot 1.
        assertEquals("/lark {\"msg_type\":\"text\",\"content\":{\"text\":\"Code: 4821\\n[SMS] Code 4821 expires\\nFrom: 10086\\nTo: +222\"}}", TestHosts.body(server));
    }

    @Test
    public void filtersAndPauseStopSending() throws Exception {
        SharedPreferences prefs = setUp(ChannelType.FEISHU, HOST + "/lark", 200, 200);
        prefs.edit().putString("sender_whitelist", "[\"955\"]").putString("content_blacklist", "[\"ad\"]").commit();
        // Against whitelist 955 and blacklist ad: "hello" from 10086 fails the whitelist, "an ad"
        // hits the blacklist, "payment" from 95588 passes, and "call 955" passes though its sender
        // lacks 955, so the expected count lets the text meet the whitelist.
        receive("10086", "hello");
        receive("95588", "an ad");
        receive("95588", "payment");
        receive("10086", "call 955");
        prefs.edit().putBoolean("enabled", false).commit();
        // With forwarding switched off this message must not be sent; two requests in total
        // matches the two queued codes.
        receive("95588", "paused");
        TestHosts.log();
        assertEquals(2, server.getRequestCount());
        assertTrue(TestHosts.body(server).contains("payment"));
        assertTrue(TestHosts.body(server).contains("call 955"));
    }

    @Test
    public void retryableFailuresAreRetried() throws Exception {
        // Queue trace: "one" gets 429 then 200, so it is sent on the second try; "two" gets three
        // 500s and is logged as failed, five requests in all.
        setUp(ChannelType.WECHAT, HOST + "/wechat", 429, 200, 500, 500, 500);
        receive("10086", "one");
        receive("10086", "two");
        String log = TestHosts.log();
        assertTrue(log, log.contains("SMS from 10086 sent to Desk."));
        assertTrue(log, log.contains("SMS from 10086 not sent to Desk: Webhook returned HTTP 500."));
        assertEquals(5, server.getRequestCount());
    }

    @Test
    public void unauthorizedIsNotRetried() throws Exception {
        // One queued code is enough: 401 ends the attempt at once, unlike 429 and 500 above.
        setUp(ChannelType.INBOX, HOST + "/sms/r/" + TOKEN, 401);
        receive("10086", "one");
        assertTrue(TestHosts.log().contains("not sent to Desk: Relay returned HTTP 401."));
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void networkFailureAndBadUrlAreLogged() throws Exception {
        // Nothing is expected to listen on port 1 of localhost, giving the network-failure line
        // without touching the mock server.
        SharedPreferences prefs = setUp(ChannelType.WECHAT, "https://localhost:1/hook");
        receive("10086", "one");
        assertTrue(TestHosts.log().contains("not sent to Desk: Network unavailable or timed out."));
        // An inbox target without the /sms/r/ token path is rejected before any request, so the
        // mock server still counts zero.
        ForwardSettings.saveChannels(prefs, List.of(new Channel("c1", "Desk", ChannelType.INBOX, "https://example.com/x", null)));
        receive("10086", "two");
        assertTrue(TestHosts.log().contains("not sent to Desk: Invalid Relay receiving URL. Reconnect this device."));
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void settingsAreStoredEncrypted() throws Exception {
        SharedPreferences prefs = setUp(ChannelType.WECHAT, HOST + "/wechat");
        prefs.edit().putString("global_message_template", "{content}").commit();
        SharedPreferences raw = RuntimeEnvironment.getApplication().getSharedPreferences("app_config", 0);
        for (String key : new String[] {"channels", "keyword_configs", "global_message_template"}) {
            assertTrue(raw.getString(key, "").startsWith("enc1:"));
        }
        // Through the wrapper values read back as plaintext, while the raw app_config file holds
        // them only as enc1: prefixed text.
        assertEquals("{content}", prefs.getString("global_message_template", null));
        assertEquals(HOST + "/wechat", ((Channel) ForwardSettings.loadChannels(prefs).get(0)).getTarget());
    }
}
