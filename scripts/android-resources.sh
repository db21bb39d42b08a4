#!/usr/bin/env bash
# Build step run by pom.xml (generate-sources), standing in for the Android Gradle plugin:
# unpacks the AARs that maven-dependency-plugin copied (their classes go to target/classes, the test
# ones to target/test-classes), links the libraries' and the app's resources with Debian's aapt2
# against framework-res.apk, generates the libraries' R classes, and tells Robolectric where the
# linked resources and the manifest are. The app's own R.java is kept by hand: its numbers are
# pinned here with --stable-ids, and aapt2's copy of it is dropped.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar" "$t/res-zips" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/res-zips" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"

unpack() { # unpack <aar> <classes dir>
    local d="$t/aar/$(basename "$1" .aar)"
    unzip -qo "$1" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$jar" ] || continue
        if zipinfo -1 "$jar" | grep -q '^META-INF/'; then unzip -qo "$jar" -d "$2" -x 'META-INF/*'; else unzip -qo "$jar" -d "$2"; fi
    done
}

links=()
packages=()
for aar in "$t"/aars/*.aar; do
    unpack "$aar" "$t/classes"
    name=$(basename "$aar" .aar)
    d="$t/aar/$name"
    if [ -d "$d/res" ]; then
        aapt2 compile --dir "$d/res" -o "$t/res-zips/$name.zip"
        links+=(-R "$t/res-zips/$name.zip")
    fi
    if [ -s "$d/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
done
for aar in "$t"/test-aars/*.aar; do
    [ -f "$aar" ] && unpack "$aar" "$t/test-classes"
done

aapt2 compile --dir src/main/res -o "$t/res-zips/app.zip"
awk '/static final class/ { type = $5 }
     /public static int/ { name = $4; value = $6; sub(";", "", value); if (type == "style") gsub("_", ".", name);
                           printf "com.syrevex.bhagwanbaba:%s/%s = 0x%08x\n", type, name, value }' \
    src/main/java/com/syrevex/bhagwanbaba/R.java > "$t/stable-ids.txt"
aapt2 link -I "$framework" --manifest src/main/AndroidManifest.xml -A src/main/assets \
    "${links[@]}" -R "$t/res-zips/app.zip" --auto-add-overlay --stable-ids "$t/stable-ids.txt" \
    --java "$t/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" -o "$t/resources.ap_"
rm -rf "$t/generated-sources/r/com/syrevex/bhagwanbaba"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.syrevex.bhagwanbaba
EOF
