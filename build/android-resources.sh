#!/usr/bin/env bash
# Puts the AARs' classes on the class paths and runs Debian's aapt over the app's and the AARs' resources.
# Arguments: the Maven build directory and framework-res.apk.
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)

unpack() { # $1: main or test, $2: where the classes go
    mkdir -p "$2"
    for aar in "$target/aar-files/$1"/*.aar; do
        [ -f "$aar" ] || continue
        dir="$target/aar/$(basename "$aar" .aar)"
        [ -f "$dir/.unpacked" ] && continue
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$jar" ] || continue
            if unzip -l "$jar" | grep -q ' META-INF/'; then
                unzip -qo "$jar" -x 'META-INF/*' -d "$2"
            else
                unzip -qo "$jar" -d "$2"
            fi
        done
        touch "$dir/.unpacked"
    done
}
unpack main "$target/classes"
unpack test "$target/test-classes"

args=(package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" -S "$base/src/main/res")
packages=()
for aar in "$target/aar-files/main"/*.aar; do
    dir="$target/aar/$(basename "$aar" .aar)"
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
[ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")
mkdir -p "$target/generated-sources/r"
aapt "${args[@]}" --custom-package cn.net.i4u.app.boss --extra-packages "$extra" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
