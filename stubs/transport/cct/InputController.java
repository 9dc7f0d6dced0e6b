// Stands for DataTransport CCT's BatchedLogRequest (the encoders' base type).
package transport.cct;

public abstract class InputController {
}
