#!/usr/bin/env bash
# Called by the pom (maven-antrun-plugin, generate-sources). Needs: unzip, Debian's aapt + android-framework-res.
#  1. unzips every AAR that maven-dependency-plugin copied to $AAR_DIR/{main,test}/*.aar into $AAR_DIR/x/<name>/,
#     and its classes.jar + libs/*.jar into $CLASSES_DIR (main) or $TEST_CLASSES_DIR (test-only AARs)
#  2. aapt (v1) over src/main/res + every AAR's res/: R.java for the manifest package, every AAR package and
#     $EXTRA_R_PACKAGES (same ids in each) -> $GEN_DIR, and the binary resource package $OUT_DIR/resources.ap_
#  3. writes $TEST_CLASSES_DIR/com/android/tools/test_config.properties for Robolectric's binary resource mode
set -euo pipefail
: "${AAPT:=aapt}" "${FRAMEWORK_APK:=/usr/share/android-framework-res/framework-res.apk}"
for t in unzip "$AAPT"; do command -v "$t" >/dev/null || { echo "$t not found: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }; done
[ -f "$FRAMEWORK_APK" ] || { echo "missing $FRAMEWORK_APK: apt-get install -y android-framework-res" >&2; exit 1; }

aapt1_compat() { # rewrite aapt2-era values XML that aapt v1 rejects (only in our extracted copies)
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
}
explode() { # $1 = aar, $2 = class output dir
  local aar=$1 name; name=$(basename "$aar" .aar)
  local x="$AAR_DIR/x/$name"
  if [ ! -f "$x/.done" ] || [ "$aar" -nt "$x/.done" ]; then
    rm -rf "$x" && mkdir -p "$x"
    unzip -q -o "$aar" -d "$x"
    [ -d "$x/res" ] && aapt1_compat "$x/res"
    rm -f "$x/.classes-done"; touch "$x/.done"
  fi
  if [ ! -f "$2/.aar-$name" ] || [ "$x/.done" -nt "$2/.aar-$name" ]; then
    mkdir -p "$2"
    [ -f "$x/classes.jar" ] && unzip -q -o "$x/classes.jar" -d "$2"
    for j in "$x"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2"; done
    touch "$2/.aar-$name"
  fi
}
shopt -s nullglob
main_aars=("$AAR_DIR"/main/*.aar)
for a in "${main_aars[@]}"; do explode "$a" "$CLASSES_DIR"; done
for a in "$AAR_DIR"/test/*.aar; do explode "$a" "$TEST_CLASSES_DIR"; done

pkg_of() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n1; }
app_pkg=$(pkg_of "$MANIFEST")
[ -n "$app_pkg" ] || { echo "no package= in $MANIFEST" >&2; exit 1; }

res_args=()
if [ -d "$APP_RES" ]; then
  # aapt v1 has no 'navigation' resource type: stage a copy with res/navigation*/ -> res/xml*/ and @navigation/ -> @xml/
  staged="$OUT_DIR/res"; rm -rf "$staged"; mkdir -p "$OUT_DIR"; cp -r "$APP_RES" "$staged"
  for d in "$staged"/navigation*; do
    q="$staged/xml${d##*/navigation}"; mkdir -p "$q"; mv "$d"/* "$q"/; rmdir "$d"
  done
  { grep -rlF "@navigation/" "$staged" || true; } | xargs -r sed -i "s#@navigation/#@xml/#g"
  res_args+=(-S "$staged")
fi
pkgs=()
for a in "${main_aars[@]}"; do
  x="$AAR_DIR/x/$(basename "$a" .aar)"
  [ -d "$x/res" ] && res_args+=(-S "$x/res")
  if [ -f "$x/AndroidManifest.xml" ]; then p=$(pkg_of "$x/AndroidManifest.xml"); [ -n "$p" ] && pkgs+=("$p"); fi
done
# aapt v1 rejects a forward @id/x reference (aapt2 accepts it): declare every @+id/x of all res dirs up front
ids="$OUT_DIR/res-ids"; rm -rf "$ids"; mkdir -p "$ids/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for ((i = 1; i < ${#res_args[@]}; i += 2)); do grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${res_args[$i]}" || true; done \
    | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$ids/values/ids.xml"
res_args+=(-S "$ids")
IFS=: read -r -a extra <<<"${EXTRA_R_PACKAGES:-}"
pkgs+=("${extra[@]}")
extra_pkgs=$(printf '%s\n' "${pkgs[@]}" | grep -v -x -F "$app_pkg" | sort -u | paste -sd: -)

rm -rf "$GEN_DIR" && mkdir -p "$GEN_DIR" "$OUT_DIR"
asset_args=()
if [ -d "$APP_ASSETS" ]; then assets="$APP_ASSETS"; asset_args=(-A "$APP_ASSETS"); else assets="$OUT_DIR/assets"; mkdir -p "$assets"; fi

"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK_APK" "${res_args[@]}" "${asset_args[@]}" \
  -J "$GEN_DIR" -F "$OUT_DIR/resources.ap_"

# One full R (the manifest package); every other package gets a stub whose nested classes extend it.
# Same ids everywhere, and 1 R.java instead of ~65 copies of 45k lines (aapt --extra-packages would
# write a full copy per package: 160 MB of source, ~30 s of javac). Static fields resolve through the
# superclass for javac, kotlinc and the JVM (getstatic), so library bytecode reading androidx.x.R$id works.
main_r="$GEN_DIR/${app_pkg//.//}/R.java"
sed -i -E 's/^(\s*)public static final class ([A-Za-z_0-9]+) \{/\1public static class \2 {/' "$main_r"
r_classes=$(sed -n -E 's/^\s*public static class ([A-Za-z_0-9]+) \{.*/\1/p' "$main_r")
IFS=: read -r -a stub_pkgs <<<"$extra_pkgs"
for p in "${stub_pkgs[@]}"; do
  [ -n "$p" ] || continue
  d="$GEN_DIR/${p//.//}"; mkdir -p "$d"
  { echo "package $p;"; echo "/** Generated by build/android-res.sh: ids are those of $app_pkg.R */"
    echo "public final class R {"; echo "    private R() {}"
    for c in $r_classes; do echo "    public static final class $c extends $app_pkg.R.$c { private $c() {} }"; done
    echo "}"; } > "$d/R.java"
done

cp "$MANIFEST" "$OUT_DIR/AndroidManifest.xml"
mkdir -p "$TEST_CLASSES_DIR/com/android/tools"
cat > "$TEST_CLASSES_DIR/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$OUT_DIR/AndroidManifest.xml
android_merged_assets=$assets
android_resource_apk=$OUT_DIR/resources.ap_
android_custom_package=$app_pkg
PROPS
echo "android-res: ${#main_aars[@]} AARs, $(( ${#res_args[@]} / 2 )) res dirs, R for $app_pkg + $(tr ':' '\n' <<<"$extra_pkgs" | wc -l) more packages"
