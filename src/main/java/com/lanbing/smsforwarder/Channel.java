package com.lanbing.smsforwarder;

/**
 * A destination. The id is null for a draft not yet saved; target is the Inbox receiving URL or
 * token, or the webhook URL.
 */
public final class Channel {
    private final String id;
    private final String name;
    private final ChannelType type;
    private final String target;
    private final String note;

    public Channel(String id, String name, ChannelType type, String target, String note) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.target = target;
        this.note = note;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final ChannelType getType() {
        return this.type;
    }

    public final String getTarget() {
        return this.target;
    }

    public final String getNote() {
        return this.note;
    }
}
