// Stands for DataTransport CCT's ExternalPrivacyContext value: its prequest context.
package transport.cct;

public final class PrivacyContext extends PrequestHolder {

    public final ProductIdData prequest;

    public PrivacyContext(ProductIdData prequest) {
        this.prequest = prequest;
    }
}
