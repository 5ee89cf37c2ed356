/*
 * Builds a stored channel (webhook type, target derived from the id, note "my note") and a rule
 * (contains mode, no further keywords, any sender), so tests choose only ids, names, keyword and
 * switch state.
 */
package com.lanbing.smsforwarder;

import app.ui2.MatchLogic;
import app.ui2.MatchMode;
import app.ui2.SenderMatchMode;

import java.util.Collections;

/** Destinations and rules as stored. */
final class Fixtures {
    static Channel channel(String id, String name) {
        return new Channel(id, name, ChannelType.WECHAT, "https://hooks.example/" + id, "my note");
    }

    /**
     * A null sender pattern is what the Rules tab shows as "Any sender".
     */
    static KeywordConfig rule(String id, String channelId, String keyword, boolean enabled) {
        return new KeywordConfig(id, channelId, keyword, MatchMode.CONTAINS, Collections.emptyList(), MatchLogic.ANY, null,
                SenderMatchMode.CONTAINS, enabled);
    }
}
