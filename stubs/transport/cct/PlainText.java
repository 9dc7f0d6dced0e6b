// Stands for DataTransport CCT's ExperimentIds (the encoders' base type).
package transport.cct;

public abstract class PlainText {
}
