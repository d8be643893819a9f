#!/bin/sh
set -e
mkdir -p target/r; cp -r stubs/. target/r; cd target
for lib in androidx.annotation:annotation:1.1.0 androidx.collection:collection:1.0.0 \
    androidx.constraintlayout:constraintlayout-solver:1.1.3 androidx.constraintlayout:constraintlayout:1.1.3:aar \
    androidx.core:core:1.5.0:aar androidx.appcompat:appcompat:1.3.1:aar androidx.appcompat:appcompat-resources:1.3.1:aar \
    com.airbnb.android:lottie:6.0.0:aar androidx.test:monitor:1.8.0:aar; do
  mvn -q dependency:copy -Dartifact=$lib -DoutputDirectory=lib
done
unzip -qo 'lib/*.jar' -d classes
for aar in lib/*.aar; do
  dir=${aar%.aar}
  unzip -qo $aar -d $dir
  unzip -qo $dir/classes.jar -d classes
  res="$res -S $dir/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay --extra-packages ${pkgs#:} -M ../src/main/AndroidManifest.xml -S ../src/main/res \
  $res -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J r -F app.apk
