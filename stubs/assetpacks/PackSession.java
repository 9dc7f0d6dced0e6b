// Stands for Play Asset Delivery's download session (state.status = its status code), part of the asset-pack stand-in.
package assetpacks;

public final class PackSession {

    public final State state = new State();

    public static final class State {
        public int status;
    }
}
