#!/usr/bin/env bash
# Build step run by Maven (generate-sources): mirrors the compiled sources, unpacks the AARs onto the
# class path, fixes their resources for Debian's aapt v1 and links all resources into R and resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. Mirror src/main/java without the files listed in build/excluded.txt (globs, relative to src/main/java).
rm -rf $T/src-main && mkdir -p $T/src-main
mapfile -t EXCL < <(grep -v '^\s*#' build/excluded.txt 2>/dev/null | sed '/^\s*$/d')
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||') | while read -r f; do
  skip=0
  for p in "${EXCL[@]}"; do [[ "$f" == $p ]] && { skip=1; break; }; done
  [[ $skip == 1 ]] && continue
  mkdir -p "$T/src-main/$(dirname "$f")"
  ln -s "$PWD/src/main/java/$f" "$T/src-main/$f"
done

# 2. Unpack each AAR once; its classes (and libs) go onto the main or test class path.
unpack() { # $1 aar, $2 classes dir
  local name; name=$(basename "$1" .aar); local d=$T/aar/$name
  if [[ ! -f $d/.done ]]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$1" -d "$d"
    if [[ -d $d/res ]]; then
      # aapt v1 fix-ups: <id name=../> items, format= on redeclared android: attrs, @id/ references in layouts
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]+")#<attr \1#g' {} +
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
    fi
    touch "$d/.done"
  fi
  mkdir -p "$2"
  [[ -f $d/classes.jar ]] && unzip -qo "$d/classes.jar" -d "$2"
  for j in "$d"/libs/*.jar; do [[ -f $j ]] && unzip -qo "$j" -d "$2"; done
  return 0
}
RES=() PKGS=()
for a in $T/aars/main/*.aar; do
  unpack "$a" $T/classes
  d=$T/aar/$(basename "$a" .aar)
  if [[ -d $d/res ]] && [[ -n $(ls -A "$d/res") ]]; then
    RES+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    case $pkg in androidx.cardview|androidx.lifecycle.viewmodel.ktx|androidx.lifecycle.viewmodel.savedstate) ;; *) PKGS+=("$pkg");; esac
  fi
done
for a in $T/aars/test/*.aar; do [[ -f $a && ! -f $T/aars/main/$(basename "$a") ]] && unpack "$a" $T/test-classes; done

# 3. aapt: R for the app and every library package, and the binary resources Robolectric loads.
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
APP_RES=(); [[ -d src/main/res ]] && APP_RES=(-S src/main/res)
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --non-constant-id --auto-add-overlay -M src/main/AndroidManifest.xml \
  "${APP_RES[@]}" "${RES[@]}" -I $FRAMEWORK -J $T/generated-sources/r \
  --extra-packages "$EXTRA" -F $T/resources.ap_

# 4. Robolectric's test config: binary resources from resources.ap_.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.bellerio
PROPS
