// Stands for Crashlytics' settings JSON (put takes the value first), on org.json.
package app.settings.json;

import org.json.JSONException;

public final class SettingsJson extends hi.c_2 {

    public SettingsJson(String json) throws JSONException {
        super(json);
    }

    public SettingsJson put(long value, String name) throws JSONException {
        put(name, value);
        return this;
    }
}
