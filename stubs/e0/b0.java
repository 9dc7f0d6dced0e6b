// Stands for a value class of Compose foundation's layout (obfuscated name) that a composition local's default factory
// makes (DefaultValueProvider kind 3). A plain stand-in that holds nothing.
package e0;

public final class b0 {
}
