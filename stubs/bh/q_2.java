// Stands for okhttp3.OkHttpClient (obfuscated name): the real client, made with its defaults.
package bh;

public final class q_2 extends okhttp3.OkHttpClient {
}
