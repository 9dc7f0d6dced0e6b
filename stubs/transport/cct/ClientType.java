// Stands for DataTransport CCT's ClientInfo.ClientType.
package transport.cct;

public enum ClientType {
    UNKNOWN, ANDROID_FIREBASE
}
