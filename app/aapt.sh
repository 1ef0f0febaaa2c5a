#!/bin/sh
# R (app and library packages) and the resources apk, made with Debian's aapt (v1) from ../src/main/res
# and the libraries' res/ (unpacked by ../libs into ../libs/target/aar). Fixes for aapt v1 are made to
# copies under target/libres, never to the unpacked AARs.
set -e
cd "$(dirname "$0")"
T=$(pwd)/target
rm -rf "$T/libres"
mkdir -p "$T/libres" "$T/generated-sources/r" "$T/test-classes/com/android/tools" "$T/assets"

S=""
for res in ../libs/target/aar/*/res; do
  name=$(basename "$(dirname "$res")")
  cp -r "$res" "$T/libres/$name"
  # layouts: "@id/x" -> "@+id/x" (ids the library declares elsewhere)
  find "$T/libres/$name" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
  # values: no format on <attr name="android:...">, no repeated <attr> in one declare-styleable,
  # no android:lStar (newer than the framework aapt links against)
  find "$T/libres/$name" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
    s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g;
    s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="$1"/g;
    s{(<declare-styleable\b.*?</declare-styleable>)}{my %s; (my $b = $1) =~ s/(\s*<attr name="([^"]*)"\s*\/>)/$s{$2}++ ? "" : $1/ge; $b}gse;
    s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
    s/\s*<attr name="android:lStar"\s*\/>//g;
    s/\s*<item name="android:lStar">[^<]*<\/item>//g;' {} +
  S="$S -S $T/libres/$name"
done

# packages whose classes read their own R
PKGS=androidx.appcompat:androidx.appcompat.resources:androidx.cardview:androidx.constraintlayout.widget
PKGS=$PKGS:androidx.coordinatorlayout:androidx.core:androidx.drawerlayout:androidx.fragment
PKGS=$PKGS:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.navigation:androidx.navigation.common
PKGS=$PKGS:androidx.navigation.fragment:androidx.navigation.ui:androidx.preference:androidx.recyclerview
PKGS=$PKGS:androidx.savedstate:androidx.transition:androidx.viewpager2:com.afollestad.materialdialogs
PKGS=$PKGS:com.google.android.material

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" --extra-packages $PKGS \
  -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$(cd .. && pwd)/src/main/AndroidManifest.xml
android_merged_assets=$T/assets
EOF
