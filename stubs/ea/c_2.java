// Stands for DataTransport's CCT backend (d = its URL, e/f = uptime and wall clocks, a = decorate an event with the device's metadata, b = parse a URL), a plain stand-in of the telemetry client.
package ea;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import app.time.Clock;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class c_2 {

    public final Context context;
    public final URL d;
    public final Clock e;
    public final Clock f;

    public c_2(Context context, URL url, Clock wallClock, Clock uptimeClock) {
        this.context = context;
        this.d = url;
        this.f = wallClock;
        this.e = uptimeClock;
    }

    public static URL b(String url) {
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Invalid url: " + url, e);
        }
    }

    public ga.i a(ga.i event) {
        HashMap<String, String> metadata = new HashMap<>(event.f);
        metadata.put("sdk-version", Integer.toString(Build.VERSION.SDK_INT));
        metadata.put("model", Build.MODEL);
        metadata.put("hardware", Build.HARDWARE);
        metadata.put("device", Build.DEVICE);
        metadata.put("product", Build.PRODUCT);
        metadata.put("os-uild", Build.ID);
        metadata.put("manufacturer", Build.MANUFACTURER);
        metadata.put("fingerprint", Build.FINGERPRINT);
        metadata.put("country", Locale.getDefault().getCountry());
        metadata.put("locale", Locale.getDefault().getLanguage());
        metadata.put("tz-offset", Long.toString(TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000));
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        metadata.put("net-type", Integer.toString(network == null ? -1 : network.getType()));
        // The CCT backend maps a subtype of -1, or one it does not know, to its own codes; this
        // stub passes any subtype through unchanged.
        metadata.put("mobile-subtype", Integer.toString(network == null ? 0 : network.getSubtype()));
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        metadata.put("mcc_mnc", telephony == null ? "" : telephony.getSimOperator());
        // The CCT backend records the app's package version code here, but this stub always writes
        // an empty string.
        metadata.put("application_build", "");
        return new ga.i(event.a, event.b, event.c, event.d, event.e, metadata, event.g, event.i, event.j);
    }
}
