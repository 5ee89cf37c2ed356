package app.ui2;

import com.lanbing.smsforwarder.ForwardResult;

public final class ForwardResultsKt {
    /**
     * Builds a failed result. The retry policy tells the caller whether to try again.
     */
    public static ForwardResult failure(RetryPolicy retryPolicy, String errorMessage) {
        C1.l_2.e(errorMessage, "errorMessage");
        return new ForwardResult(false, retryPolicy, errorMessage);
    }
}
