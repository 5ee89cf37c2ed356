package app.ui2;

/**
 * Whether one keyword or every keyword of a rule must match.
 */
public enum MatchLogic {
    ANY, ALL
}
