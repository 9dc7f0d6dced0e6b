#!/usr/bin/env bash
# Compiles the app's resources together with every AAR's res/ using Debian's aapt:
#   - R.java for the app package and, through --extra-packages, for every AAR package
#     (AAR classes.jar files ship without R classes; Compose UI and androidx.core read
#     their own R.id/R.string at run time), all from one resource table;
#   - TARGET/resources.ap_, the resource APK that Robolectric loads (test_config.properties).
# usage: aapt.sh ROOT ANDROIDX_TARGET_DIR APP_TARGET_DIR   (ROOT holds src/main/{AndroidManifest.xml,res,assets})
set -euo pipefail
app=$1
aars=$2/aar/main
out=$3
fw=/usr/share/android-framework-res/framework-res.apk

if ! command -v aapt >/dev/null || [ ! -f "$fw" ]; then
  if [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null; then
    echo "aapt.sh: installing Debian packages aapt android-framework-res" >&2
    apt-get -qq update >&2
    DEBIAN_FRONTEND=noninteractive apt-get -qq install -y aapt android-framework-res >/dev/null
  else
    echo "aapt.sh: run: sudo apt-get install aapt android-framework-res" >&2
    exit 1
  fi
fi

# AAR resources are written for aapt2 and a newer framework; copies under
# TARGET/aapt/res/NAME get what Debian's aapt (aapt1, Android 10 framework) rejects
# rewritten: the <id name=".."/> shorthand becomes <item type="id" ../>, and lines naming
# an android: attribute that the Android 10 framework lacks (e.g. android:lStar, API 31)
# are dropped (their R.styleable index fields then do not exist).
known=$out/aapt/framework-attrs.txt
mkdir -p "$out/aapt"
aapt dump resources "$fw" 2>/dev/null \
  | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$known"
args=(-S "$app/src/main/res")
pkgs=()
rm -rf "$out/aapt/res" && mkdir -p "$out/aapt/res"
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  if [ -d "$dir/res" ]; then
    cp -R "$dir/res" "$out/aapt/res/$name"
    find "$out/aapt/res/$name" -name '*.xml' -path '*/values*' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    for attr in $(grep -rhoE '<(attr|item) name="android:[A-Za-z0-9_]+"' "$out/aapt/res/$name" \
                    | sed -E 's/.*"android:([^"]+)"/\1/' | sort -u | comm -23 - "$known"); do
      echo "aapt.sh: $name: dropping android:$attr (not in the Android 10 framework)" >&2
      grep -rlE "name=\"android:$attr\"" "$out/aapt/res/$name" | xargs perl -0pi -e \
        "s#<(attr|item) name=\"android:$attr\"[^>]*/>##g; s#<(attr|item) name=\"android:$attr\"[^>]*>.*?</\\1>##gs"
    done
    args+=(-S "$out/aapt/res/$name")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done

gen=$out/generated-sources/aapt
rm -rf "$gen" && mkdir -p "$gen"
# the assets: the theme files and the grammars, which the build takes from tm-themes and tm-grammars
bash "$app/tools/theme-assets.sh" "$out/assets"
bash "$app/tools/grammar-assets.sh" "$out/assets"
# R.raw.css_index, the CSS names' database, which the build makes from npm packages; each script puts its
# packages' licences into the assets' licenses/, which the about window lists
bash "$app/tools/css-index.sh" "$out/css-res" "$out/assets" && args+=(-S "$out/css-res")
aapt package -f -m --auto-add-overlay \
  -A "$out/assets" \
  -M "$app/src/main/AndroidManifest.xml" \
  -I "$fw" \
  "${args[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$gen" \
  -F "$out/resources.ap_"
