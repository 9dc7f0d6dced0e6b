// Stands for DataTransport CCT's NetworkConnectionInfo (the encoders' base type).
package transport.cct;

public abstract class NetworkInfo {
}
