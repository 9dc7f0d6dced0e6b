// Stands for DataTransport CCT's ComplianceData value: its privacy context.
package transport.cct;

public final class PrivacyContextData extends PrivacyContextHolder {

    public final PrivacyContext privacyContext;

    public PrivacyContextData(PrivacyContext privacyContext) {
        this.privacyContext = privacyContext;
    }
}
