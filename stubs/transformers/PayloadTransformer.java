// Stands for DataTransport Transformer lambdas that R8 merged (kind 20: a billing log request to its bytes), a plain stand-in.
package transformers;

public final class PayloadTransformer {

    public final int kind;

    public PayloadTransformer(int kind) {
        this.kind = kind;
    }
}
