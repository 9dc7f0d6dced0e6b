package app.billing.log;

import android.content.Context;

import app.code.indent.Style;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import richtext.paint.Color2;
import theme.TokenColor;
import theme.VSCodeTheme;

/** Reads a VS Code colour theme (JSON) from the app's assets. */
public final class ThemeLoader {
    private ThemeLoader() {
    }

    /**
     * The theme in folder/file of the assets, under the catalogue's name (the file's own "name" is
     * its package's id); null when the file is absent or is no theme.
     */
    public static VSCodeTheme loadTheme(Context context, String name, String folder, String file) {
        String text;
        try (InputStream input = context.getAssets().open(folder + "/" + file)) {
            java.io.ByteArrayOutputStream output = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int read; (read = input.read(buffer)) != -1; ) {
                output.write(buffer, 0, read);
            }
            text = output.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(text);
            Map<String, Color2> colors = new LinkedHashMap<>();
            JSONObject colorObject = json.optJSONObject("colors");
            if (colorObject != null) {
                for (Iterator<String> keys = colorObject.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    Color2 color = color(colorObject.optString(key, null));
                    if (color != null) {
                        colors.put(key, color);
                    }
                }
            }
            List<TokenColor> tokenColors = new ArrayList<>();
            JSONArray rules = json.optJSONArray("tokenColors");
            for (int i = 0; rules != null && i < rules.length(); i++) {
                JSONObject rule = rules.optJSONObject(i);
                if (rule == null || rule.optJSONObject("settings") == null) {
                    continue;
                }
                List<String> scopes = new ArrayList<>();
                Object scope = rule.opt("scope");
                if (scope instanceof JSONArray) {
                    for (int j = 0; j < ((JSONArray) scope).length(); j++) {
                        scopes.add(((JSONArray) scope).getString(j));
                    }
                } else {
                    // A rule without a scope styles the whole text; a string may list several.
                    scopes.add(scope == null ? "" : scope.toString());
                }
                tokenColors.add(new TokenColor(rule.optString("name", null), scopes, style(rule.getJSONObject("settings"))));
            }
            Map<String, Style> semanticTokenColors = new LinkedHashMap<>();
            JSONObject semantic = json.optJSONObject("semanticTokenColors");
            if (semantic != null) {
                for (Iterator<String> keys = semantic.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    Object value = semantic.get(key);
                    semanticTokenColors.put(key, value instanceof JSONObject ? style((JSONObject) value)
                            : new Style(false, false, false, false, color(value.toString()), null));
                }
            }
            return new VSCodeTheme(name, json.optString("include", null), colors, tokenColors,
                    json.optBoolean("semanticHighlighting", false), semanticTokenColors);
        } catch (JSONException e) {
            return null;
        }
    }

    private static Style style(JSONObject settings) {
        String fontStyle = settings.optString("fontStyle", "");
        return new Style(fontStyle.contains("bold"), fontStyle.contains("italic"), fontStyle.contains("underline"),
                fontStyle.contains("strikethrough"), color(settings.optString("foreground", null)),
                color(settings.optString("background", null)));
    }

    /** "#rgb", "#rgba", "#rrggbb" or "#rrggbbaa" as a colour; null for anything else. */
    private static Color2 color(String value) {
        if (value == null || !value.startsWith("#")) {
            return null;
        }
        String hex = value.substring(1);
        if (hex.length() == 3 || hex.length() == 4) {
            StringBuilder doubled = new StringBuilder();
            for (char c : hex.toCharArray()) {
                doubled.append(c).append(c);
            }
            hex = doubled.toString();
        }
        if (hex.length() != 6 && hex.length() != 8) {
            return null;
        }
        try {
            long rgba = Long.parseLong(hex, 16);
            int argb = hex.length() == 6 ? (int) (0xFF000000L | rgba) : (int) ((rgba >>> 8) | ((rgba & 0xFF) << 24));
            return new Color2(argb);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
