#!/usr/bin/env bash
# Runs in generate-sources, after dependency:copy-dependencies has copied every AAR file to
# target/aar-files/ (runtime AARs) and target/aar-files-test/ (test-only AARs).
#  0. unzips each AAR into target/aars/<group.artifact>/ (target/aars-test/ for test ones);
#  1. puts each AAR's classes.jar (and libs/*.jar) into target/classes or target/test-classes;
#  2. links all resources (app + every AAR's res/) with Debian's aapt into target/resources.ap_
#     and writes R.java for the app package and for every library package that has resources.
set -euo pipefail
cd "${1:-.}"
T=${BUILD_DIR:-target}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)

extract_classes() {   # $1 = unpacked AAR dir, $2 = class output dir
  local aar=$1 out=$2 name jar i=0
  name=$(basename "$aar")
  for jar in "$aar/classes.jar" "$aar"/libs/*.jar; do
    [ -f "$jar" ] || continue
    # (exit code 11 = "an excluded name did not occur": fine)
    unzip -qo "$jar" -d "$out" -x 'META-INF/*.kotlin_module' 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' \
      >/dev/null 2>&1 || [ $? -eq 11 ]
    # kotlinc finds top-level functions through META-INF/*.kotlin_module; many AARs use the same
    # file name, so give each a unique one instead of letting them overwrite each other.
    for km in $(unzip -Z1 "$jar" 'META-INF/*.kotlin_module' 2>/dev/null); do
      mkdir -p "$out/META-INF"
      unzip -p "$jar" "$km" > "$out/META-INF/${name}-$i-$(basename "$km")"; i=$((i+1))
    done
  done
}

unpack_aars() {      # $1 = folder of .aar files, $2 = folder of unpacked AARs
  mkdir -p "$2"
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    local d="$2/$(basename "$f" .aar)"
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d" && mkdir -p "$d" && unzip -qo "$f" -d "$d"
    fi
  done
}
unpack_aars $T/aar-files $T/aars
# target/aar-files-test holds every AAR of the test class path: keep only those not in aar-files.
if [ -d $T/aar-files-test ]; then
  for f in $T/aar-files/*.aar; do rm -f "$T/aar-files-test/$(basename "$f")"; done
  unpack_aars $T/aar-files-test $T/aars-test
fi

mkdir -p $T/classes $T/test-classes $T/generated-sources/r
for d in $T/aars/*/; do extract_classes "${d%/}" $T/classes; done
if [ -d $T/aars-test ]; then for d in $T/aars-test/*/; do extract_classes "${d%/}" $T/test-classes; done; fi

# AAPT2-only syntax in the AARs' res/ is rewritten for aapt v1 into target/aar-res/<name>/res
mkdir -p $T/app-src && rm -f $T/app-src/res && ln -s "$PWD/src/main/res" $T/app-src/res
python3 tools/fix-aar-res.py $T/aar-res $T/app-src $T/aars/*/
RES=(-S $T/aar-res/app-src/res)
PKGS=()
for d in $T/aars/*/; do
  d=${d%/}
  [ -d "$T/aar-res/$(basename "$d")/res" ] && RES+=(-S "$T/aar-res/$(basename "$d")/res")
  # A library needs its own R class only if it has resources (a non-empty R.txt).
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PKGS+=("$p=$d/R.txt")
  fi
done
# A few framework attrs newer than API 29 are named by library styleables (androidx.core's
# ColorStateListItem has android:lStar). aapt needs their IDs: a tiny extra "android" package.
"$AAPT" package -f -x -M tools/framework-shim/AndroidManifest.xml -S tools/framework-shim/res -F $T/framework-shim.apk

rm -rf $T/generated-sources/r $T/aapt-gen && mkdir -p $T/generated-sources/r $T/aapt-gen
"$AAPT" package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml "${RES[@]}" -A src/main/assets \
  -I "$FW" -I $T/framework-shim.apk \
  -J $T/aapt-gen \
  --output-text-symbols $T \
  -F $T/resources.ap_
echo "aapt: linked $(( ${#RES[@]} / 2 )) res folders into $T/resources.ap_"
# R.java: the app's with every symbol, each library's with the symbols of its own R.txt
python3 tools/gen-r.py $T/generated-sources/r $T/R.txt "$APP_PKG" "${PKGS[@]}"
