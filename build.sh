#!/bin/sh
# Puts the support AARs and the generated R classes on the classpath, then runs the tests.
set -e
T=$PWD/target
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=$T/aar
mkdir -p $T/classes $T/gen $T/test-classes/com/android/tools
RES= PKGS=
for a in $T/aar/*.aar; do
    d=${a%.aar}
    rm -rf $d && unzip -q -o $a -d $d
    [ -f $d/classes.jar ] && unzip -q -o $d/classes.jar -d $T/classes
    [ -d $d/res ] && RES="$RES -S $d/res"
    PKGS=$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${PKGS#:} \
    -J $T/gen -F $T/resources.apk
javac -d $T/classes $(find $T/gen -name R.java)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
    $PWD/src/main/AndroidManifest.xml $T/resources.apk > $T/test-classes/com/android/tools/test_config.properties
mvn -ntp test "$@"
