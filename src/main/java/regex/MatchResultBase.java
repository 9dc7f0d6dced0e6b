package regex;

/**
 * The base of a fixed match result, one that no further search changes.
 */
public abstract class MatchResultBase implements MatchResult {
}
