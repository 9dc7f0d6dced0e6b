// Stands for DataTransport CCT's NetworkConnectionInfo value: network type and mobile subtype.
package transport.cct;

public final class NetworkInfoData extends NetworkInfo {

    public final NetworkType networkType;
    public final fa.g0_2 mobileSubtype;

    public NetworkInfoData(NetworkType networkType, fa.g0_2 mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }
}
