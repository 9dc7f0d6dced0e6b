// Stands for DataTransport CCT's ExternalPrivacyContext (the encoders' base type).
package transport.cct;

public abstract class PrequestHolder {
}
