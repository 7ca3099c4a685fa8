#!/bin/bash
# Moves the source files that fail to compile into the exclusion list until the build compiles.
# With "all", starts from every file included. BUILD_DIR and EXCLUDES pick another target folder
# and list (defaults: target/ and build/excluded-sources.txt).
cd "$(dirname "$0")/.."
ROOT=$(pwd)
BD=${BUILD_DIR:-$ROOT/target}
EX=${EXCLUDES:-$ROOT/build/excluded-sources.txt}
LOG=$(mktemp)
if [ "$1" = all ]; then : > "$EX"; fi
for i in $(seq 1 40); do
  mvn -o -q compile -Dbuild.dir="$BD" -Dexcluded.sources="$EX" > "$LOG" 2>&1
  bad=$( (grep -oE "$BD/src-included/[^:]+\.kt" "$LOG" | sed "s|^$BD/src-included/||"
          grep -oE "$BD/src-included/[^:]+\.java" "$LOG" | sed "s|^$BD/src-included/||") | sort -u)
  if [ -z "$bad" ]; then
    if grep -q "BUILD FAILURE\|ERROR" "$LOG"; then echo "failure outside the listed files:"; grep -E "ERROR|^e:" "$LOG" | head -30; exit 1; fi
    echo "compiles; excluded $(wc -l < "$EX")"; exit 0
  fi
  echo "$bad" >> "$EX"; sort -u "$EX" -o "$EX"
  echo "iter $i: +$(echo "$bad" | wc -l) excluded, now $(wc -l < "$EX")"
done
