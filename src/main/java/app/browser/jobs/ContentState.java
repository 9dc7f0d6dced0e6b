package app.browser.jobs;

/**
 * What the paste buffer holds: the files of a copy or of a move.
 */
public abstract class ContentState {
}
