package app.ui2;

/**
 * How a rule's sender pattern is compared with the sender.
 */
public enum SenderMatchMode {
    CONTAINS, EXACT, REGEX
}
