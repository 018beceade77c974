#!/usr/bin/env bash
# The Android resource step of the Maven build (generate-sources): puts each unpacked AAR's
# classes on the class path (target/classes), links src/main/res with the AARs' res/ through
# Debian's aapt, writes R.java for the app's package and for every package that imports an R,
# and writes the test_config.properties that Robolectric loads the linked resources from.
set -euo pipefail
cd "$(dirname "$0")/.."
framework=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
aars=target/aar out=target/classes gen=target/generated-sources/r
mkdir -p "$out" "$gen"
res_args=() packages=()
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  [ "$dir" -nt "$aar" ] || { rm -rf "$dir"; unzip -qo "$aar" -d "$dir"; [ -d "$dir/res" ] && python3 tools/aar_res.py "$dir/res"; }
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out"
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$out"; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
# AARs that only the tests use (Robolectric's androidx.test) go on the test class path.
for aar in target/aar-test/*.aar; do
  [ -f "$aar" ] || continue
  mkdir -p target/test-classes
  unzip -p "$aar" classes.jar > target/aar-test.jar && unzip -qo target/aar-test.jar -d target/test-classes
done
rm -f target/aar-test.jar
# Every package whose R the app's code imports gets the same R as the app.
own=$( (grep -rhoE '^import [a-zA-Z0-9_.]+\.R;' src/main/java stubs 2>/dev/null | sed 's/^import //; s/\.R;$//' || true) | sort -u)
extra=$(printf '%s\n' "${packages[@]}" $own | grep -v '^com\.calvera$' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -A src/main/assets -I "$framework" -J "$gen" --extra-packages "$extra" -F target/resources.ap_
mkdir -p "$out/com/android/tools"
cat > "$out/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(pwd)/target/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.calvera
PROPS
