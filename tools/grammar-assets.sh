#!/usr/bin/env bash
# The TextMate grammars that app/dispatch/SettingsCallback names (app.theme.GrammarAssets), as the
# app's assets grammars/<file>: taken from the npm package tm-grammars, once per version. Kotlin's
# is named as a property list (.tmLanguage), so its JSON is written out as one. With the package's licence.
# usage: grammar-assets.sh ASSETS_DIR
set -euo pipefail
version=1.32.22
out=$1/grammars
[ -f "$out/.tm-grammars-$version" ] && exit 0
tmp=$(mktemp -d)
(cd "$tmp" && npm pack -q "tm-grammars@$version" >/dev/null && tar xzf "tm-grammars-$version.tgz")
rm -rf "$out" && mkdir -p "$out"
# the name the code gives, the package's file
while read -r name file; do
  cp "$tmp/package/grammars/$file.json" "$out/$name"
done <<LIST
c.tmLanguage.json c
cpp.tmLanguage.json cpp
csharp.tmLanguage.json csharp
css.tmLanguage.json css
dart.tmLanguage.json dart
go.tmLanguage.json go
groovy.tmLanguage.json groovy
html.tmLanguage.json html
java.tmLanguage.json java
JavaScript.tmLanguage.json javascript
JSON.tmLanguage.json json
julia.tmLanguage.json julia
lua.tmLanguage.json lua
MagicPython.tmLanguage.json python
make.tmLanguage.json make
objective-c++.tmLanguage.json objective-cpp
objective-c.tmLanguage.json objective-c
perl.tmLanguage.json perl
perl6.tmLanguage.json raku
php.tmLanguage.json php
ruby.tmLanguage.json ruby
rust.tmLanguage.json rust
scss.tmLanguage.json scss
shell-unix-bash.tmLanguage.json shellscript
sql.tmLanguage.json sql
swift.tmLanguage.json swift
TypeScript.tmLanguage.json typescript
xml.tmLanguage.json xml
yaml.tmLanguage.json yaml
LIST
python3 -c 'import json, plistlib, sys; sys.stdout.buffer.write(plistlib.dumps(json.load(open(sys.argv[1]))))' \
  "$tmp/package/grammars/kotlin.json" > "$out/Kotlin.tmLanguage"
# its licence and the notice of the grammars' own, as licenses/tm-grammars.txt, which About's licence list shows
mkdir -p "$1/licenses" && cat "$tmp"/package/{LICENSE,NOTICE} > "$1/licenses/tm-grammars.txt"
rm -rf "$tmp"
touch "$out/.tm-grammars-$version"
