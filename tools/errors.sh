#!/usr/bin/env bash
# Whole-tree error report, the measure of progress: compiles every source file of the tree
# (src/main/java and stubs/, in the build list or not) with kotlinc, then javac, and prints the
# number of errors per file and in all. javac sees the Kotlin classes that compile without the
# Kotlin files that have errors (and those that need them), so a Java file may also count errors
# for a Kotlin name that does not compile.
# usage: tools/errors.sh [--no-build]   (from the repository's root; -v lists each error)
set -euo pipefail
cd "$(dirname "$0")/.."
root=$PWD
out=$root/app/target/whole-tree
verbose=0; build=1
for a in "$@"; do case $a in -v) verbose=1 ;; --no-build) build=0 ;; esac; done
# the build's class path (androidx-libs, plain jars, android-all), R and the build list's classes
[ $build = 1 ] && mvn -q -B -DskipTests test-compile >&2 || [ $build = 0 ]
cp_file=$root/app/target/classpath.txt
[ -f "$cp_file" ] || { echo "errors.sh: run 'mvn -DskipTests test-compile' first" >&2; exit 1; }
cp="$(cat "$cp_file"):$root/app/target/classes"
kv=$(sed -n 's#.*<kotlin.version>\(.*\)</kotlin.version>.*#\1#p' pom.xml)
# kotlinc and the Compose compiler plugin, resolved by Maven
mkdir -p "$out/kc"
cat > "$out/kc/pom.xml" <<POM
<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>local</groupId><artifactId>kc</artifactId><version>1</version><dependencies>
<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>$kv</version></dependency>
<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compose-compiler-plugin-embeddable</artifactId><version>$kv</version></dependency>
</dependencies></project>
POM
[ -s "$out/kc/cp.txt" ] || mvn -q -B -f "$out/kc/pom.xml" dependency:build-classpath -Dmdep.outputFile="$out/kc/cp.txt" >&2
kcp=$(cat "$out/kc/cp.txt")
compose=$(tr ':' '\n' < "$out/kc/cp.txt" | grep kotlin-compose-compiler-plugin-embeddable)
rm -rf "$out/kt" "$out/java" && mkdir -p "$out/kt" "$out/java"
roots=(src/main/java); [ -d stubs ] && roots+=(stubs)
kotlinc() { java -Xmx3g -cp "$kcp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn \
  -jvm-target 17 -Xplugin="$compose" -cp "$cp" -d "$out/kt" "$@"; }
kt_errors() { sed -n -E 's#^('"$root"'/)?([^: ]+\.kt):[0-9]+:[0-9]+: error: .*#\2#p' "$1"; }
kotlinc "${roots[@]}" app/target/generated-sources/aapt > "$out/kotlinc.log" 2>&1 || {
  # so that javac sees the Kotlin classes that do compile, up to three more rounds leave out the
  # Kotlin files with errors; their errors count once, from the first round
  find "${roots[@]}" -name '*.kt' | sort > "$out/kt-files.txt"; log=$out/kotlinc.log
  for round in 2 3 4; do
    kt_errors "$log" | sort -u | comm -23 "$out/kt-files.txt" - > "$out/kt-next.txt"
    mv "$out/kt-next.txt" "$out/kt-files.txt"; rm -rf "$out/kt"; mkdir -p "$out/kt"; log=$out/kotlinc-$round.log
    kotlinc @"$out/kt-files.txt" $(find "${roots[@]}" -name '*.java') app/target/generated-sources/aapt > "$log" 2>&1 && break
  done
}
find "${roots[@]}" -name '*.java' | sort > "$out/java-files.txt"
javac -J-Xmx3g -proc:none -nowarn -encoding UTF-8 -Xmaxerrs 1000000 -XDshould-stop.ifError=FLOW \
  -cp "$out/kt:$cp" -d "$out/java" @"$out/java-files.txt" > "$out/javac.log" 2>&1 || true
# one line per error: the file's path from the root
{
  sed -n -E 's#^('"$root"'/)?([^: ]+\.kt):[0-9]+:[0-9]+: error: .*#\2#p' "$out/kotlinc.log"
  sed -n -E 's#^('"$root"'/)?([^:]+\.java):[0-9]+: error: .*#\2#p' "$out/javac.log"
} > "$out/errors.txt"
[ $verbose = 1 ] && grep -hE '^e: |: error: ' "$out/kotlinc.log" "$out/javac.log" || true
sort "$out/errors.txt" | uniq -c | sort -rn | awk '{printf "%6d  %s\n", $1, $2}'
files=$( (find "${roots[@]}" -name '*.java' -o -name '*.kt') | wc -l)
echo "total: $(wc -l < "$out/errors.txt") errors in $(sort -u "$out/errors.txt" | wc -l) of $files files"
