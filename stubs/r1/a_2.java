// Stands for androidx.compose.runtime.tooling's stack trace frame of a composition (internal to the library), made from the source
// information and a the group offset. A plain stand-in: the real runtime keeps its own.
package r1;

public final class a_2 {
    public final Object sourceInformation;
    public final Integer a;

    public a_2(Object sourceInformation, Integer groupOffset) {
        this.sourceInformation = sourceInformation;
        this.a = groupOffset;
    }
}
