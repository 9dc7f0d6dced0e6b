#!/usr/bin/env bash
# The built-in themes that app/theme/{BuiltinThemes,ThemePresets} name, as the app's assets
# themes/{dark,light}/<file>: taken from the npm package tm-themes, once per version.
# usage: theme-assets.sh ASSETS_DIR
set -euo pipefail
version=1.12.12
out=$1/themes
[ -f "$out/.tm-themes-$version" ] && exit 0
tmp=$(mktemp -d)
(cd "$tmp" && npm pack -q "tm-themes@$version" >/dev/null && tar xzf "tm-themes-$version.tgz")
rm -rf "$out" && mkdir -p "$out/dark" "$out/light"
# folder, the name the code gives, the package's file
while read -r folder name file; do
  cp "$tmp/package/themes/$file.json" "$out/$folder/$name"
done <<LIST
dark dark_plus.json dark-plus
dark dracula.json dracula
dark dracula-soft.json dracula-soft
dark monokai-color-theme.json monokai
dark Red-color-theme.json red
dark solarized-dark-color-theme.json solarized-dark
dark OneDark.json one-dark-pro
light light_plus.json light-plus
light solarized-light-color-theme.json solarized-light
light OneLight.json one-light
LIST
# its licence and the notice of the themes' own, as licenses/tm-themes.txt, which About's licence list shows
mkdir -p "$1/licenses" && cat "$tmp"/package/{LICENSE,NOTICE} > "$1/licenses/tm-themes.txt"
rm -rf "$tmp"
touch "$out/.tm-themes-$version"
