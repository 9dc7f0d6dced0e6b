// Stands for Firebase Analytics' consent types; only ANALYTICS_STORAGE is named by the code. A plain stand-in.
package mb;

public enum a2_2 {
    ANALYTICS_STORAGE
}
