package com.lanbing.smsforwarder;

import app.ui2.RetryPolicy;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The outcome of one send. A failure carries its retry policy and a message for the activity log.
 */
public final class ForwardResult {
    private final boolean success;
    private final RetryPolicy retryPolicy;
    private final String errorMessage;

    public ForwardResult(boolean success, RetryPolicy retryPolicy, String errorMessage) {
        this.success = success;
        this.retryPolicy = retryPolicy;
        this.errorMessage = errorMessage;
    }

    // Bit 2 of the mask leaves retryPolicy null and bit 4 leaves errorMessage null
    public ForwardResult(boolean success, RetryPolicy retryPolicy, String errorMessage, int mask, DefaultConstructorMarker marker) {
        this(success, (mask & 2) != 0 ? null : retryPolicy, (mask & 4) != 0 ? null : errorMessage);
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final RetryPolicy getRetryPolicy() {
        return this.retryPolicy;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }
}
