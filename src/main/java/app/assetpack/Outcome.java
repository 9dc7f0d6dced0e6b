/*
 * Abstract base with no members for result types such as GenericFailure.
 */
package app.assetpack;

public abstract class Outcome {
}
