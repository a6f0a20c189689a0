#!/usr/bin/env bash
# args: basedir, target dir, framework for aapt -I, app package
set -euo pipefail
BASE=$1; OUT=$2; FW=$3; PKG=$4
GEN=$OUT/generated-sources/r
mkdir -p "$GEN" "$OUT/classes" "$OUT/test-classes/com/android/tools" "$OUT/aars"
res_args=(-S "$BASE/src/main/res"); pkgs=()
main_aars=$(tr ':' '\n' < "$OUT/aars-main.txt")
all_aars=$(tr ':' '\n' < "$OUT/aars-test.txt")
for aar in $all_aars; do
  d=$OUT/aars/$(basename "$aar" .aar)
  rm -rf "$d"; unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
  if grep -qxF "$aar" <<<"$main_aars"; then dest=$OUT/classes; else dest=$OUT/test-classes; fi
  # AAR classes (with META-INF/*.kotlin_module!) -> target/classes: kotlinc, javac and surefire all see them
  [ -f "$d/classes.jar" ] && unzip -qqo "$d/classes.jar" -d "$dest"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qqo "$j" -d "$dest"; done
  [ "$dest" = "$OUT/classes" ] || continue
  if [ -d "$d/res" ]; then   # AAR res is written for aapt2; make it aapt-v1 friendly
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    if grep -rqs '<macro ' "$d/res"; then   # inline <macro> (material >= 1.7)
      grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$d/res" \
        | sed -E 's#[&|]#\\&#g; s#<macro name="([^"]+)">([^<]*)</macro>#s|@macro/\1([<"])|\2\\1|g#' > "$d/macros.sed"
      find "$d/res" -name '*.xml' -exec sed -i -E -f "$d/macros.sed" -f "$d/macros.sed" \
        -e 's#<macro name="[^"]*">[^<]*</macro>##g' {} +
    fi
    res_args+=(-S "$d/res")
  fi
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
set -x
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$BASE/src/main/AndroidManifest.xml" "${res_args[@]}" -I "$FW" -J "$GEN" \
  ${extra:+--extra-packages "$extra"} -A "$BASE/src/main/assets" -F "$OUT/resources.ap_"
{ set +x; } 2>/dev/null
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_resources=$BASE/src/main/res
android_merged_assets=$BASE/src/main/assets
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
PROPS
