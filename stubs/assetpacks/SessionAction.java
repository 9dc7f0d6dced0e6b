// Stands for Play Asset Delivery's session check run under its session lock (execute), part of the asset-pack stand-in.
package assetpacks;

public interface SessionAction {

    Object execute();
}
