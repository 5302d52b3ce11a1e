#!/usr/bin/env bash
# Called by Maven (generate-resources): unpacks the AARs that target/aar holds, links the app's
# res/ with the androidx libraries' res/ into target/app.ap_ (the table Robolectric loads), and
# compiles an R class for each library package. The app's own R is the committed R.java.
set -euo pipefail
t=target
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p $t/classes $t/test-classes
kutup=()
for a in $t/aar/*.aar; do
    n=$(basename "$a" .aar)
    d=$t/aar/$n
    rm -rf "$d" && mkdir -p "$d" && unzip -qo "$a" -d "$d"
    hedef=$t/classes
    case $n in
        androidx.test.*) hedef=$t/test-classes ;;
        # support-* and android.arch only lend Glide their classes: their res clash with androidx's.
        androidx.*) [ -n "$(ls -A "$d/res" 2>/dev/null)" ] && kutup+=("$d") ;;
    esac
    [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d "$hedef" -x 'META-INF/*'
done
S=(-S src/main/res)
for d in "${kutup[@]}"; do S+=(-S "$d/res"); done
aapt package -f -M src/main/AndroidManifest.xml "${S[@]}" --auto-add-overlay -I $fw -F $t/app.ap_
rm -rf $t/r
for d in "${kutup[@]}"; do
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    mkdir -p $t/r/$p
    aapt package -f -m -M src/main/AndroidManifest.xml "${S[@]}" --auto-add-overlay -I $fw -J $t/r/$p --custom-package $p
done
javac -nowarn -d $t/classes $(find $t/r -name R.java)
