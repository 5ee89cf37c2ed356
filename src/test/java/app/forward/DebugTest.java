package app.forward;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
@RunWith(RobolectricTestRunner.class)
public class DebugTest {
    @Test public void t() throws Exception {
        okhttp3.mockwebserver.MockWebServer s = TestHosts.start(200);
        System.out.println("PROVIDERS " + java.util.Arrays.toString(java.security.Security.getProviders()));
        try { System.out.println(((okhttp3.OkHttpClient) HttpClientHolder.client.getValue()).newCall(new okhttp3.Request.Builder().url("https://api.sms-relay.example/x").build()).execute()); } catch (Exception e) { e.printStackTrace(System.out); }
        s.shutdown();
    }
}
