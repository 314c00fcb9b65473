#!/usr/bin/env bash
# Android part of the build, run by exec-maven-plugin in generate-sources (see pom.xml):
#  1. copies src/main/java minus the pom's exclusion list to target/generated-sources/app-src
#  2. unpacks the AARs Maven resolved (target/aar/all.txt): classes.jar + libs/*.jar into target/classes
#     (test-only AARs into target/test-classes), res/ into target/aar/x/<name>/res (fixed by AarResFix)
#  3. runs aapt over the app's res (first) and every AAR's res: R.java for the app and each library
#     package into target/generated-sources/aapt, and target/aapt/resources.ap_
#  4. writes target/test-classes/com/android/tools/test_config.properties for Robolectric
# Steps 2 and 3 are skipped when their inputs did not change.
set -euo pipefail
TARGET=$1 APP_PKG=$2 FRAMEWORK=$3 MANIFEST=$4 RES=$5 ANDROID_ALL=$6 ASSETS=$7 JAVA_SRC=$8 EXCLUDES=$9
BUILD_DIR=$(cd "$(dirname "$0")" && pwd)
AAR=$TARGET/aar
GEN=$TARGET/generated-sources/aapt
APK=$TARGET/aapt/resources.ap_

# 1. the app's sources minus the excluded files
APP_SRC=$TARGET/generated-sources/app-src
rm -rf "$APP_SRC"
mkdir -p "$APP_SRC"
cp -a "$JAVA_SRC/." "$APP_SRC/"
n=0
for f in $EXCLUDES; do
  if [ -f "$APP_SRC/$f" ]; then rm "$APP_SRC/$f"; n=$((n + 1)); else echo "android-resources: excluded file not found: $f" >&2; fi
done
echo "android-resources: sources of $JAVA_SRC copied, $n file(s) excluded"

# 2. unpack the AARs (again only when the list changed)
if ! cmp -s "$AAR/all.txt" "$AAR/unpacked.txt" || [ ! -d "$TARGET/classes" ] || [ ! -f "$AAR/unpacked-files.txt" ]; then
  rm -rf "$AAR/x" "$TARGET/classes" "$TARGET/test-classes" "$GEN" "$TARGET/aapt"
  mkdir -p "$AAR/x" "$TARGET/classes" "$TARGET/test-classes"
  main_list=$(tr ':' '\n' < "$AAR/main.txt")
  tr ':' '\n' < "$AAR/all.txt" | grep . | while read -r f; do
    name=$(basename "$f" .aar)
    dir=$AAR/x/$name
    unzip -q -o "$f" -d "$dir"
    if grep -qxF "$f" <<< "$main_list"; then out=$TARGET/classes; else out=$TARGET/test-classes; fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
    done
    true
  done
  aapt dump resources "$FRAMEWORK" > "$AAR/framework.txt"
  java "$BUILD_DIR/AarResFix.java" fix "$AAR/framework.txt" "$AAR/dropped.txt" "$AAR"/x/*/res
  (cd "$TARGET" && find classes test-classes -type f | sort > "$AAR/unpacked-files.txt")
  cp "$AAR/all.txt" "$AAR/unpacked.txt"
  echo "android-resources: $(ls "$AAR/x" | wc -l) AARs unpacked"
else
  # drop what earlier compiles wrote (else the classes of a file excluded since then would stay)
  (cd "$TARGET" && find classes test-classes -type f | sort | comm -13 "$AAR/unpacked-files.txt" - | tr '\n' '\0' | xargs -0 -r rm -f)
fi

# 3. aapt (app res first: with several -S the leftmost wins), only when an input is newer than the output
res_args=() pkgs=()
[ -d "$RES" ] && res_args+=(-S "$RES")
for f in $(tr ':' '\n' < "$AAR/all.txt" | grep .); do
  dir=$AAR/x/$(basename "$f" .aar)
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  has_r=0
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && { res_args+=(-S "$dir/res"); has_r=1; }
  [ -s "$dir/R.txt" ] && has_r=1
  [ $has_r = 1 ] && [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && pkgs+=("$pkg")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
asset_args=()
[ -d "$ASSETS" ] && asset_args=(-A "$ASSETS")
stamp=$TARGET/aapt/inputs.txt
inputs="$MANIFEST ${res_args[*]} ${asset_args[*]} $extra $(find "$RES" ${asset_args[@]:+"$ASSETS"} -type f 2>/dev/null | sort | md5sum)"
if [ ! -f "$APK" ] || [ "$(cat "$stamp" 2>/dev/null)" != "$inputs" ] \
   || [ -n "$(find "$MANIFEST" "${RES}" ${asset_args[@]:+"$ASSETS"} -newer "$APK" 2>/dev/null | head -1)" ]; then
  rm -rf "$GEN" "$TARGET/aapt"
  mkdir -p "$GEN" "$TARGET/aapt"
  aapt package -f -m --auto-add-overlay -M "$MANIFEST" "${res_args[@]}" "${asset_args[@]}" \
    -I "$FRAMEWORK" \
    --custom-package "$APP_PKG" --extra-packages "$extra" -J "$GEN" -F "$APK"
  [ -f "$GEN/${APP_PKG//.//}/R.java" ] || { echo "android-resources: aapt wrote no R.java" >&2; exit 1; }
  java "$BUILD_DIR/AarResFix.java" --fix-r "$GEN" "$AAR/dropped.txt" "$ANDROID_ALL"
  java "$BUILD_DIR/AarResFix.java" --stub-r "$GEN" "$APP_PKG"
  echo "$inputs" > "$stamp"
  echo "android-resources: aapt done, R for $APP_PKG and $(echo "$extra" | tr ':' '\n' | grep -c .) library packages"
else
  echo "android-resources: resources unchanged, aapt skipped"
fi

# 4. Robolectric's view of the app
mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$(readlink -f "$MANIFEST")
android_resource_apk=$(readlink -f "$APK")
android_custom_package=$APP_PKG
EOF
