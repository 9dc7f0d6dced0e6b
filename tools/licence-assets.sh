#!/usr/bin/env bash
# The licences of the npm packages whose data the app ships (the grammars, the themes and the CSS names, in the
# versions that grammar-assets.sh, theme-assets.sh and css-index.sh take), as the app's assets licenses/<package>.txt:
# each package's licence file, then its notice of the third-party code that it holds, if any. The about window's
# More open-source licences lists them. Once per package list.
# usage: licence-assets.sh ASSETS_DIR
set -euo pipefail
shopt -s nullglob
packages="tm-grammars@1.32.22 tm-themes@1.12.12 @vscode/web-custom-data@0.6.3 color-name@2.1.1"
out=$1/licenses
stamp=$out/.$(echo "$packages" | tr ' /' '+_')
[ -f "$stamp" ] && exit 0
tmp=$(mktemp -d)
rm -rf "$out" && mkdir -p "$out"
for package in $packages; do
  (cd "$tmp" && rm -rf package && tar xzf "$(npm pack -q "$package")")
  name=${package%@*}
  cat "$tmp"/package/{LICENSE,NOTICE}* > "$out/${name#@*/}.txt"
done
rm -rf "$tmp"
touch "$stamp"
