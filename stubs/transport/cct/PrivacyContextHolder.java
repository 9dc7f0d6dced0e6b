// Stands for DataTransport CCT's ComplianceData (the encoders' base type).
package transport.cct;

public abstract class PrivacyContextHolder {
}
