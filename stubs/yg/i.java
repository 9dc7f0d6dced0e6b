// Stands for kotlinx.serialization.json's JsonElement as a merged lambda prints it (by toString); a plain stand-in base.
package yg;

public abstract class i {
}
