/*
 * Converts destination and rule lists to and from JSON strings stored in the given preferences
 * under "channels" and "keyword_configs". Each save writes every field that its matching load
 * reads back. Each load returns an empty list when the key is absent and stops at the first entry
 * that fails JSON parsing.
 */
package app.forward;

import android.content.SharedPreferences;

import app.ui2.MatchLogic;
import app.ui2.MatchMode;
import app.ui2.SenderMatchMode;

import com.lanbing.smsforwarder.Channel;
import com.lanbing.smsforwarder.ChannelType;
import com.lanbing.smsforwarder.KeywordConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Destinations and rules, kept as JSON arrays under "channels" and "keyword_configs". The
 * preferences given are SecureStore's, so both strings are stored encrypted.
 */
public abstract class ForwardSettings {
    public static List<Channel> loadChannels(SharedPreferences preferences) {
        ArrayList channels = new ArrayList();
        try {
            JSONArray array = new JSONArray(preferences.getString("channels", "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // id, name and note may be absent and load as null, while a missing type or target
                // throws JSONException and ends the loop. ChannelType.valueOf throws
                // IllegalArgumentException for an unknown name, and that is not caught here.
                channels.add(new Channel(item.optString("id", null), item.optString("name", null), ChannelType.valueOf(item.getString("type")), item.getString("target"), item.optString("note", null)));
            }
        } catch (JSONException e) {
            // A damaged value reads as the channels parsed before the damage.
        }
        return channels;
    }

    public static void saveChannels(SharedPreferences preferences, List channels) {
        JSONArray array = new JSONArray();
        try {
            for (Object element : channels) {
                // Elements must be Channel objects, and anything else fails this cast with
                // ClassCastException.
                Channel channel = (Channel) element;
                // A null id or note leaves that field out.
                array.put(new JSONObject().put("id", channel.getId()).put("name", channel.getName()).put("type", channel.getType().name()).put("target", channel.getTarget()).put("note", channel.getNote()));
            }
        } catch (JSONException e) {
            // Wrapping the exception makes a JSON failure end the save before anything is written.
            throw new IllegalStateException(e);
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        preferences.edit().putString("channels", array.toString()).apply();
    }

    public static List<KeywordConfig> loadRules(SharedPreferences preferences) {
        ArrayList rules = new ArrayList();
        try {
            JSONArray array = new JSONArray(preferences.getString("keyword_configs", "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                ArrayList keywords = new ArrayList();
                JSONArray more = item.optJSONArray("keywords");
                // The null check lets an entry without a "keywords" array load with an empty list.
                for (int j = 0; more != null && j < more.length(); j++) {
                    keywords.add(more.getString(j));
                }
                // id, channelId and keyword are required. An absent matchMode, matchLogic or
                // senderMatchMode defaults to CONTAINS, ANY or CONTAINS, and an absent enabled to
                // true. An unknown enum name makes valueOf throw IllegalArgumentException, which
                // passes to the caller.
                rules.add(new KeywordConfig(item.getString("id"), item.getString("channelId"), item.getString("keyword"), MatchMode.valueOf(item.optString("matchMode", "CONTAINS")), keywords, MatchLogic.valueOf(item.optString("matchLogic", "ANY")), item.optString("senderPattern", null), SenderMatchMode.valueOf(item.optString("senderMatchMode", "CONTAINS")), item.optBoolean("enabled", true)));
            }
        } catch (JSONException e) {
            // A damaged value reads as the rules parsed before the damage.
        }
        return rules;
    }

    public static void saveRules(SharedPreferences preferences, List rules) {
        JSONArray array = new JSONArray();
        try {
            for (Object element : rules) {
                KeywordConfig rule = (KeywordConfig) element;
                // A null senderPattern leaves the key out, and loadRules reads the missing key
                // back as null.
                array.put(new JSONObject().put("id", rule.getId()).put("channelId", rule.getChannelId()).put("keyword", rule.getKeyword()).put("matchMode", rule.getMatchMode().name()).put("keywords", new JSONArray(rule.getKeywords())).put("matchLogic", rule.getMatchLogic().name()).put("senderPattern", rule.getSenderPattern()).put("senderMatchMode", rule.getSenderMatchMode().name()).put("enabled", rule.getEnabled()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        preferences.edit().putString("keyword_configs", array.toString()).apply();
    }
}
