// Stands for Coil 2's DefinedRequestOptions (the options a request set itself); a plain stand-in, read by no field here.
package s7;

public final class c_2 {
}
