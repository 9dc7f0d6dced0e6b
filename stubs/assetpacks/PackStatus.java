// Stands for Play Asset Delivery's status comparison of a session's status with a reported one, part of the asset-pack stand-in.
package assetpacks;

public final class PackStatus {

    private PackStatus() {
    }

    public static boolean matches(int sessionStatus, int reportedStatus) {
        return sessionStatus == reportedStatus;
    }
}
