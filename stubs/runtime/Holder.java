// Stands for kotlin.jvm.internal.Ref.ObjectRef under an invented name (value); sf.x_2, its R8 name, extends it, so a
// reference made under one name can be handed to code that reads the other (the real class is final).
package runtime;

public class Holder implements java.io.Serializable {

    public Object value;
}
