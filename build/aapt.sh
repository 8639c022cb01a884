#!/usr/bin/env bash
# Run by the pom in generate-sources: unpacks the classes of the AARs that maven-dependency-plugin
# copied into target/aar (androidx.test's into target/test-libs, out of surefire's test scan), has
# Debian's aapt make R (final ids) and the resource apk with the assets, and writes the
# test_config.properties that Robolectric reads. Usage: aapt.sh <app package> <R dir>
set -e
pkg=$1 rdir=$2 t=target
mkdir -p $t/classes $t/test-libs $t/test-classes/com/android/tools $rdir
res='' pkgs=''
for a in $t/aar/*.aar; do
  d=${a%.aar} name=$(basename ${a%.aar})
  rm -rf $d && unzip -q -o $a -d $d
  case $name in androidx.test.*) out=$t/test-libs ;; *) out=$t/classes ;; esac
  for j in $d/classes.jar $d/libs/*.jar; do
    if [ -f $j ]; then unzip -q -o $j -d $out -x 'META-INF/*'; fi
  done
  if [ -d $d/res ]; then res="$res -S $d/res"; fi
  case $name in androidx.test.*) ;; *)
    pkgs=$pkgs:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2) ;;
  esac
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J $rdir --extra-packages ${pkgs#:} -F $t/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" $pkg \
  > $t/test-classes/com/android/tools/test_config.properties
