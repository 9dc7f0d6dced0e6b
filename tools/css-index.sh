#!/usr/bin/env bash
# R.raw.css_index: the SQLite database of CSS names that app.css.CssCache and CssTrigger query (tables
# properties, at_rules, pseudo_classes, pseudo_elements and 'values' with name and desc, 'values' also with
# its property; 'colors' with name and value, ARGB hex), made from the npm packages @vscode/web-custom-data
# (the CSS data) and color-name (the named colours), once per version.
# With the packages' licences, as ASSETS_DIR/licenses/<package>.txt, which About's licence list shows.
# usage: css-index.sh RES_DIR ASSETS_DIR   (writes RES_DIR/raw/css_index.db)
set -euo pipefail
data=0.6.3; colors=2.1.1
out=$1/raw
[ -f "$out/.css-index-$data-$colors" ] && exit 0
tmp=$(mktemp -d)
(cd "$tmp" && npm pack -q "@vscode/web-custom-data@$data" "color-name@$colors" >/dev/null \
  && mkdir data colors && tar xzf vscode-web-custom-data-$data.tgz -C data && tar xzf color-name-$colors.tgz -C colors)
rm -rf "$out" && mkdir -p "$out"
python3 - "$tmp" "$out/css_index.db" <<'PY'
import json, re, sqlite3, sys
tmp, db = sys.argv[1], sys.argv[2]
css = json.load(open(tmp + "/data/package/data/browsers.css-data.json"))
def text(entry):
    d = entry.get("description", "")
    return d.get("value", "") if isinstance(d, dict) else d
con = sqlite3.connect(db)
con.execute("CREATE TABLE android_metadata (locale TEXT)")
con.execute("INSERT INTO android_metadata VALUES ('en_US')")
for table, key in (("properties", "properties"), ("at_rules", "atDirectives"),
                   ("pseudo_classes", "pseudoClasses"), ("pseudo_elements", "pseudoElements")):
    con.execute("CREATE TABLE %s (name TEXT PRIMARY KEY, desc TEXT NOT NULL)" % table)
    con.executemany("INSERT OR IGNORE INTO %s VALUES (?, ?)" % table, [(e["name"], text(e)) for e in css[key]])
con.execute("CREATE TABLE 'values' (name TEXT NOT NULL, desc TEXT NOT NULL, property TEXT NOT NULL)")
con.executemany("INSERT INTO 'values' VALUES (?, ?, ?)",
                [(v["name"], text(v), p["name"]) for p in css["properties"] for v in p.get("values", [])])
# color-name's index.js: name: [r, g, b],
src = open(tmp + "/colors/package/index.js").read()
rows = [(n, "ff%02x%02x%02x" % (int(r), int(g), int(b)))
        for n, r, g, b in re.findall(r"(\w+): \[(\d+), (\d+), (\d+)\]", src)]
con.execute("CREATE TABLE 'colors' (name TEXT PRIMARY KEY, value TEXT NOT NULL)")
con.executemany("INSERT INTO 'colors' VALUES (?, ?)", rows)
con.commit()
con.execute("VACUUM")
con.close()
PY
mkdir -p "$2/licenses" && cp "$tmp/data/package/LICENSE.md" "$2/licenses/web-custom-data.txt" \
  && cp "$tmp/colors/package/LICENSE" "$2/licenses/color-name.txt"
rm -rf "$tmp"
touch "$out/.css-index-$data-$colors"
