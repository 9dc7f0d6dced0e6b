/*
 * Common supertype of plan items; getSize gives each item's count of progress steps.
 */
package app.assetpack;

public abstract class InstallFile {
    public abstract long getSize();
}
