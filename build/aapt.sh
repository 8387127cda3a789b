#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes on the class paths and runs
# aapt over the app's resources and theirs, writing R.java to $1 and target/resources.ap_, and
# tells Robolectric where those resources and the manifest are.
set -euo pipefail
out=$1
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar/x" && mkdir -p "$out" "$t/classes" "$t/test-classes" "$t/aar/x"
res=() pkgs=()
for kind in main test; do
    dest=$t/classes; [ "$kind" = test ] && dest=$t/test-classes
    for aar in "$t"/aar/$kind/*.aar; do
        [ -e "$aar" ] || continue
        x=$t/aar/x/$(basename "$aar" .aar)
        unzip -qo "$aar" -d "$x"
        for jar in "$x"/classes.jar "$x"/libs/*.jar; do
            [ -e "$jar" ] && unzip -qo "$jar" -d "$dest" -x 'META-INF/*'
        done
        if [ "$kind" = main ]; then
            [ -d "$x/res" ] && res+=(-S "$x/res")
            if [ -s "$x/R.txt" ]; then
                pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
            fi
        fi
    done
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
    -J "$out" -F "$t/resources.ap_"
mkdir -p "$t/test-classes/com/android/tools"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" \
    > "$t/test-classes/com/android/tools/test_config.properties"
