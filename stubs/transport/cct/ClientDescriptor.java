// Stands for DataTransport CCT's ClientInfo (the encoders' base type).
package transport.cct;

public abstract class ClientDescriptor {
}
