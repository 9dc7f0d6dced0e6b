// Stands for Play Asset Delivery's session error, part of the asset-pack stand-in.
package assetpacks;

public final class PackSessionException extends RuntimeException {

    public PackSessionException(String message) {
        super(message);
    }
}
