// Stands for Firebase Analytics' app metadata (s = the app id, K = its consent settings); a plain stand-in.
package mb;

public final class s4_2 {

    public String s;

    public String K;

    public s4_2(String appId, String consentSettings) {
        this.s = appId;
        this.K = consentSettings;
    }
}
