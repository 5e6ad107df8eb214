#!/bin/sh
# Unpacks each AAR: its classes into target/classes, its res/ and package into the one aapt call
# that makes the R classes (target/r) and the resource apk that Robolectric loads.
set -e
cd target
mkdir -p classes r
S= P=
for a in aar/*.aar; do
  d=${a%.aar}
  rm -rf $d && unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && S="$S -S target/$d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
cd ..
aapt package -f -m --auto-add-overlay --extra-packages ${P#:} -M AndroidManifest.xml -S res $S \
  -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk -J target/r
