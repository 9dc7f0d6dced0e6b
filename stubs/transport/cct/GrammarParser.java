// Stands for DataTransport CCT's ExperimentIds value: the clear and the encrypted experiment ids.
package transport.cct;

public final class GrammarParser extends PlainText {

    public final byte[] clear;
    public final byte[] encrypted;

    public GrammarParser(byte[] clear, byte[] encrypted) {
        this.clear = clear;
        this.encrypted = encrypted;
    }
}
