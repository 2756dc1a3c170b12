#!/usr/bin/env bash
# Developer helper: recomputes build/not-built.txt. With --fresh it starts from an empty list,
# so files whose gaps have closed come back in; then it compiles and adds each file that fails,
# until the build passes.
set -u
cd "$(dirname "$0")/.."
[ "${1:-}" = "--fresh" ] && : > build/not-built.txt
touch build/not-built.txt
log=target/not-built.log
mkdir -p target
for i in $(seq 1 60); do
  mvn -B -o -q -DskipTests compile > "$log" 2>&1
  if [ $? = 0 ]; then echo "pass $i: builds, $(wc -l < build/not-built.txt) files left out"; exit 0; fi
  files=$(grep -oE "$PWD/target/build-src/[a-z-]+/[^:]+\.(kt|java)" "$log" \
    | sed -E "s#^$PWD/target/build-src/[a-z-]+/#src/main/java/#" | sort -u \
    | while read -r f; do [ -f "$f" ] && echo "$f"; done)
  if [ -z "$files" ]; then echo "pass $i: fails outside the sources, see $log"; exit 1; fi
  echo "$files" >> build/not-built.txt
  sort -u build/not-built.txt -o build/not-built.txt
  echo "pass $i: +$(echo "$files" | wc -l), $(wc -l < build/not-built.txt) left out"
done
