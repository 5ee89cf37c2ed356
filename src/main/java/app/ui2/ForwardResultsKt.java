/*
 * Builds a failed ForwardResult holding the given retry policy and a required error message.
 */
package app.ui2;

import com.lanbing.smsforwarder.ForwardResult;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardResultsKt {
    public static ForwardResult failure(RetryPolicy retryPolicy, String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        return new ForwardResult(false, retryPolicy, errorMessage);
    }
}
