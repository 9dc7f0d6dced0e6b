// Stands for DataTransport CCT's ExternalPRequestContext (the encoders' base type).
package transport.cct;

public abstract class BrowserConfig {
}
