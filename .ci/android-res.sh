#!/usr/bin/env bash
# Run by Maven (generate-sources) after maven-dependency-plugin copied the AARs into
# target/aar-main and target/aar-test. Maven puts no AAR on a class path, so:
#  - each AAR is unpacked into target/aar/<name>; its classes.jar (and libs/*.jar) go into
#    target/classes (test-only AARs into target/test-classes), where kotlinc, javac and
#    Surefire all see them;
#  - Debian's aapt (API 29) builds R (target/generated-sources/r) and the resource package
#    Robolectric loads (target/resources.ap_) from src/main/res, the AARs' res and the manifest.
# Usage: android-res.sh <project dir> <target dir>
set -euo pipefail
cd "$1"
T="$2"

rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

res=()
packages=com.rgg.gamesroom
for scope in main test; do
  for f in "$T/aar-$scope"/*.aar; do
    [ -e "$f" ] || continue
    name=$(basename "$f" .aar)
    if [ "$scope" = test ] && [ -e "$T/aar-main/$name.aar" ]; then continue; fi
    out="$T/classes"
    if [ "$scope" = test ]; then out="$T/test-classes"; fi
    d="$T/aar/$name"
    unzip -q -o "$f" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -q -o "$jar" -d "$out"; fi
    done
    if [ "$scope" = main ]; then
      if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
      if [ -s "$d/R.txt" ]; then
        packages="$packages:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
      fi
    fi
  done
done
rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"

# aapt 29 workarounds in the unpacked copies: <id name="x"/> -> <item name="x" type="id"/>;
# no format on redefined framework attributes (<attr name="android:..." format="...">).
find "$T/aar" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
  -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
  -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +

assets=()
if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi

# The app's res comes first: with several -S the first one wins.
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" \
  --extra-packages "$packages" \
  -F "$T/resources.ap_"
