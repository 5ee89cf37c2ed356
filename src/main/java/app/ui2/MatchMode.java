package app.ui2;

/**
 * How a rule's keywords are compared with the message text.
 */
public enum MatchMode {
    CONTAINS, EXACT, STARTS_WITH, REGEX
}
