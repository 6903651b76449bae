#!/usr/bin/env bash
# Called by Maven at generate-sources. AAR jars hold neither R classes nor a place on the class
# path, so this unpacks the AARs that copy-dependencies left in target/aars, puts their classes
# in target/classes (the test runner's in target/test-classes), and compiles src/main/res with
# their res into the R sources and the resource apk that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar && mkdir -p aar classes test-classes/com/android/tools generated-sources/r
res=() pkgs=()
for aar in aars/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -qo "$aar" -d "aar/$name"
  case $name in androidx.test.*) out=test-classes ;; *) out=classes ;; esac
  unzip -qo "aar/$name/classes.jar" -d "$out"
  [ -d "aar/$name/res" ] && res+=(-S "aar/$name/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "aar/$name/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F resources.ap_
cat > test-classes/com/android/tools/test_config.properties <<CONFIG
android_resource_apk=$PWD/resources.ap_
android_merged_manifest=$(cd .. && pwd)/src/main/AndroidManifest.xml
android_custom_package=com.fenvonia.task.list
CONFIG
