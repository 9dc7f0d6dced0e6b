#!/usr/bin/env bash
# The build list: only the source files named in build-list/*.txt are compiled. Each line is a
# path from the repository's root (a file, or a folder taken whole); '#' starts a comment.
# This links each listed file into TARGET/build-src/<package path>, the one source root that
# kotlinc and javac read.
# usage: sources.sh ROOT TARGET
set -euo pipefail
root=$1
out=$2/build-src
rm -rf "$out" && mkdir -p "$out"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$root"/build-list/*.txt | { grep -v '^$' || true; } | while read -r entry; do
  [ -e "$root/$entry" ] || { echo "sources.sh: listed but missing: $entry" >&2; exit 1; }
  find "$root/$entry" -type f \( -name '*.java' -o -name '*.kt' \) | while read -r file; do
    rel=${file#"$root"/}
    case $rel in
      src/main/java/*) rel=${rel#src/main/java/} ;;
      stubs/*) rel=${rel#stubs/} ;;
    esac
    mkdir -p "$out/$(dirname "$rel")"
    ln -sf "$file" "$out/$rel"
  done
done
