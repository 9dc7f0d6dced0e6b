/*
 * Common type for TextMate rules; declares nothing beyond Includable.
 */
package app.textmate;

public interface TextMateRule extends Includable {
}
