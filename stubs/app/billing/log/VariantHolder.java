// Plain stand-in: a merged R8 class whose kind-10 instance JobHolders keeps and nothing reads; no library or job is known for it.
package app.billing.log;

public final class VariantHolder {
    public final int kind;

    public VariantHolder(int kind) {
        this.kind = kind;
    }
}
