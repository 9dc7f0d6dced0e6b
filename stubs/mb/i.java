// Stands for Firebase Analytics' holder of an app's stored data (built from l4_2.o0's result); a plain stand-in.
package mb;

public final class i {

    public final Object data;

    public i(Object data) {
        this.data = data;
    }
}
