package app.ui2;

/**
 * Whether a failed send is worth trying again.
 */
public enum RetryPolicy {
    RETRYABLE, NON_RETRYABLE
}
