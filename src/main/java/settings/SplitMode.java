package settings;

/**
 * How a split holder (TaggedHolder kind 8) starts: the first pane takes a third of the space, or two
 * thirds. Its ordinal picks the start position, so the order is fixed.
 */
public enum SplitMode {
    ONE_THIRD,
    TWO_THIRDS
}
