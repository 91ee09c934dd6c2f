#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) with the AARs already copied by
# maven-dependency-plugin into $BUILD/aar/main/*.aar and $BUILD/aar/test/*.aar.
#  1. unpack every AAR to $BUILD/aar/<scope>/<name>/ and its classes.jar into target/classes or target/test-classes
#  2. aapt (v1): app res + every AAR's res/ -> R.java for the app and all library packages, resources.ap_
#  3. Robolectric's com/android/tools/test_config.properties
set -euo pipefail
: "${BUILD:?}" "${APP_PACKAGE:?}" "${FRAMEWORK_RES:?}"
res=(); pkgs=()
for scope in main test; do
  classes=$BUILD/classes; [ $scope = test ] && classes=$BUILD/test-classes
  mkdir -p "$classes"
  for aar in "$BUILD/aar/$scope"/*.aar; do
    d=${aar%.aar}
    rm -rf "$d" && unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$classes"
    [ $scope = main ] || continue
    [ -d "$d/res" ] && res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
  done
done
# aapt v1 (Android 10) predates some resource syntax that aapt2-built AARs use; rewrite it to the aapt1 equivalent:
#   <id name="x"/>  ->  <item type="id" name="x"/>              (lifecycle 2.6, savedstate 1.2)
#   <attr format=".." name="android:x"/> inside a styleable -> <attr name="android:x"/>   (constraintlayout 2.0)
#   @id/x forward references in layouts -> @+id/x               (material)
find "$BUILD/aar/main" -path '*/res/values*/*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
find "$BUILD/aar/main" -path '*/res/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
mkdir -p "$BUILD/generated-sources/r" "$BUILD/assets"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK_RES" \
  -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$BUILD/generated-sources/r" -F "$BUILD/resources.ap_"
mkdir -p "$BUILD/test-classes/com/android/tools"
cat > "$BUILD/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$BUILD/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$BUILD/assets
android_custom_package=$APP_PACKAGE
PROPS
# Until every part compiles, the paths in src/build/left-out.txt stay out of the compiled sources.
rm -rf "$BUILD/java" && cp -rs "$PWD/src/main/java" "$BUILD/java"
grep -v '^#' src/build/left-out.txt | while read -r p; do [ -z "$p" ] || rm -rf "${BUILD:?}/java/$p"; done
