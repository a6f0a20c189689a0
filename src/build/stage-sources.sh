#!/usr/bin/env bash
# Copies src/main/java and stubs/ into one folder to compile, less the files that
# src/build/excluded.txt lists (paths from the project root; # starts a comment).
# The list holds the files that don't compile yet; each issue shrinks it.
set -euo pipefail
BASE=$1; OUT=$2
rm -rf "$OUT"; mkdir -p "$OUT"
list=$(sed 's/#.*//; s/[[:space:]]*$//; /^$/d' "$BASE/src/build/excluded.txt")
for root in src/main/java stubs; do
  [ -d "$BASE/$root" ] || continue
  (cd "$BASE/$root" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) |
  grep -vxF -f <(printf '%s\n' "$list" | sed -n "s|^$root/||p") |
  (cd "$BASE/$root" && xargs -r -d '\n' cp --parents -t "$OUT") || true
done
