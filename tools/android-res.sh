#!/usr/bin/env bash
# Android resource pipeline for a Maven build without Gradle / Android SDK.
#   - unpacks the AARs Maven resolved (list written by the pom's aar-classpath step)
#   - rewrites app + AAR res/ into what aapt v1 accepts (tools/ResFilter.java), and, with RES_API_FILTER=N,
#     leaves out what a framework of API N lacks (res dirs -vM for M > N, unknown android: attrs)
#   - runs Debian's aapt (v1): resource apk (resources.arsc, compiled XML, assets) + R.txt
#   - writes R.java for the app packages and every AAR package from R.txt (tools/RGen.java)
#   - writes com/android/tools/test_config.properties for Robolectric (binary resources mode)
# Env (set by exec-maven-plugin): BASEDIR OUT FRAMEWORK_RES APP_PACKAGE EXTRA_APP_PACKAGES RES_API_FILTER ANDROID_ALL
set -euo pipefail

: "${BASEDIR:?}" "${OUT:?}" "${APP_PACKAGE:?}" "${ANDROID_ALL:?}"
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
EXTRA_APP_PACKAGES=${EXTRA_APP_PACKAGES:-}
RES_API_FILTER=${RES_API_FILTER:-29}
AAPT=${AAPT:-aapt}

command -v "$AAPT" >/dev/null || { echo "android-res: '$AAPT' not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-res: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }

A="$OUT/android"
AARS="$A/aars"                 # one unpacked folder per AAR
GEN="$OUT/generated-sources/r" # R.java files
CFG="$OUT/generated-test-resources/android/com/android/tools"
rm -rf "$AARS" "$GEN" "$A/res-filtered" "$A/aapt-java"
mkdir -p "$AARS" "$GEN" "$A/aapt-java" "$CFG"

split() { tr ':' '\n' < "$1" | sed '/^$/d'; }
# unzip exits 11 when a pattern matches nothing (an AAR without res/, a jar without META-INF/): not an error
unz() { local rc=0; unzip -q -o "$@" 2>/dev/null || rc=$?; [ "$rc" -eq 0 ] || [ "$rc" -eq 11 ]; }

t0=$(date +%s.%N)
RES_ARGS=()
LIB_RTXT=()   # package=path/to/R.txt of each AAR
AAR_ASSETS=()
# main (runtime-scope) AARs, listed by the pom's aar-classpath step: res, manifest package, assets
while read -r aar; do
  name=$(basename "$(dirname "$(dirname "$aar")")")-$(basename "$(dirname "$aar")")   # artifactId-version
  gid=$(dirname "$(dirname "$(dirname "$aar")")")
  d="$AARS/$(echo "${gid##*/repository/}" | tr '/' '.')__$name"
  mkdir -p "$d"
  unz "$aar" 'res/*' 'AndroidManifest.xml' 'assets/*' 'R.txt' -d "$d"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && LIB_RTXT+=("$pkg=$d/R.txt")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=("$d/res"); fi
  if [ -d "$d/assets" ]; then AAR_ASSETS+=("$d/assets"); fi
done < <(split "$A/aars-main.txt")
# merged assets: libraries first (later AARs do not override earlier ones), the app's own last (it wins)
rm -rf "$A/merged-assets"; mkdir -p "$A/merged-assets"
for ((i=${#AAR_ASSETS[@]}-1; i>=0; i--)); do cp -r "${AAR_ASSETS[$i]}/." "$A/merged-assets/"; done
if [ -d "$BASEDIR/src/main/assets" ]; then cp -r "$BASEDIR/src/main/assets/." "$A/merged-assets/"; fi

t1=$(date +%s.%N)

# rewrite app + library res/ for aapt v1 (tools/ResFilter.java); RES_API_FILTER=29 also drops what
# the API 29 framework lacks (res dirs -v30+, android: attrs it does not know), 0 keeps them
PUBLIC="$A/framework-public-$(basename "$FRAMEWORK_RES" | tr -c 'A-Za-z0-9._\n-' _).txt"
[ -s "$PUBLIC" ] || "$AAPT" dump resources "$FRAMEWORK_RES" \
    | sed -n 's/.*spec resource 0x01[0-9a-f]* android:\([a-z]*\/[A-Za-z0-9_.]*\): flags=0x40000000.*/\1/p' | sort -u > "$PUBLIC"
java "$BASEDIR/tools/ResFilter.java" "$RES_API_FILTER" "$PUBLIC" "$A/res-filtered" "$BASEDIR/src/main/res" "${RES_ARGS[@]}"
mapfile -t RES_ARGS < "$A/res-filtered/dirs.txt"
t2=$(date +%s.%N)

S_ARGS=()
for r in "${RES_ARGS[@]}"; do S_ARGS+=(-S "$r"); done

# -J is needed for --output-text-symbols to write R.txt; aapt's own R.java there is not used
AAPT_CMD=("$AAPT" package -f -m --auto-add-overlay --no-version-vectors
  -M "$BASEDIR/src/main/AndroidManifest.xml"
  "${S_ARGS[@]}" -A "$A/merged-assets"
  -I "$FRAMEWORK_RES"
  -J "$A/aapt-java" --output-text-symbols "$A"
  -F "$A/resources.ap_")
printf '%q ' "${AAPT_CMD[@]}" > "$A/aapt-command.txt"
"${AAPT_CMD[@]}" > "$A/aapt.log" 2>&1 || { cat "$A/aapt.log" >&2; echo "android-res: aapt failed, command in $A/aapt-command.txt" >&2; exit 1; }
t3=$(date +%s.%N)

# R.java: app packages get every symbol, each library package the symbols of its AAR's R.txt (final ids)
java "$BASEDIR/tools/RGen.java" "$GEN" "$A/R.txt" "$APP_PACKAGE,${EXTRA_APP_PACKAGES//:/,}" "$ANDROID_ALL" \
    "$A/res-filtered/removed-styleable-attrs.txt" "${LIB_RTXT[@]}"
mv "$OUT/generated-sources/rgen-missing.txt" "$A/rgen-missing.txt"
t4=$(date +%s.%N)

cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_merged_assets=$A/merged-assets
android_resource_apk=$A/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS

awk -v n="${#RES_ARGS[@]}" -v a="$t0" -v b="$t1" -v c="$t2" -v d="$t3" -v e="$t4" \
  'BEGIN { printf "android-res: %d res dirs; unpack %.1fs, filter %.1fs, aapt %.1fs, R.java %.1fs\n", n, b-a, c-b, d-c, e-d }' 
