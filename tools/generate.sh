#!/usr/bin/env bash
# Build step (generate-sources):
# 1. aapt2 compiles every library's res and src/main/res, and links them with the manifest and
#    src/main/assets into target/resources.apk and R classes for the app's and every library's
#    package (target/generated-sources/r). The ids that the given R$*.java files hold are kept
#    through --stable-ids.
# 2. Robolectric finds that apk through com/android/tools/test_config.properties.
# 3. The sources of src/main/java, less those on tools/exclude.txt, are copied to target/src.
set -e
t=$PWD/target
fw=/usr/share/android-framework-res/framework-res.apk
app=com.lorletor.btemplate.begin
own="com.brarador.htemplate.priny com.brineren.dtemplate.scount com.bralazo.rtemplate.fore
  com.zalronia.ftemplate.shift com.nornetia.mtemplate.us com.obrefen.tcomponent.diffuse
  com.norvodor.stemplate.mini com.melteren.componentd.data core.dmfh.mvvmx inc.tutal.deck.util
  com.dormelor.sdk.library"

rm -rf "$t/generated-sources/r" && mkdir -p "$t/flat" "$t/generated-sources/r"
flats=() packages=()
for d in "$t"/aar/*/; do
  n=$(basename "$d")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && packages+=("$p")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ -f "$t/flat/$n.zip" ] || aapt2 compile --dir "$d/res" -o "$t/flat/$n.zip"
    flats+=(-R "$t/flat/$n.zip")
  fi
done
aapt2 compile --dir src/main/res -o "$t/flat/app.zip"
flats+=(-R "$t/flat/app.zip")

# stable ids: "package:type/name = 0x7f......" from the given R$*.java files
find src/main/java -name 'R$*.java' ! -name 'R$styleable.java' ! -path '*/com/bytedance/*' |
  while read -r f; do
    type=${f##*R\$}; type=${type%.java}
    sed -nE 's/.*public static final int ([A-Za-z0-9_]+) *= *(0x[0-9a-fA-F]+|[0-9]+);.*/\1 \2/p' "$f" |
      while read -r name value; do printf '%s:%s/%s = 0x%08x\n' "$app" "$type" "$name" "$value"; done
  done | sort -u > "$t/stable-ids.txt"

extra=$(echo $own "${packages[@]}" | tr ' \n' '::' | sed 's/:*$//;s/::*/:/g')
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt2 link -o "$t/resources.apk" -I "$fw" --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay --stable-ids "$t/stable-ids.txt" --java "$t/generated-sources/r" \
  --custom-package "$app" --extra-packages "$extra" "${assets[@]}" "${flats[@]}"

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$app
PROPS

rm -rf "$t/src" && mkdir -p "$t/src"
(cd src/main/java && find . -type f | sed 's|^\./||' | sort | grep -vxF -f ../../../tools/exclude.txt |
  xargs -r cp --parents -t "$t/src")
