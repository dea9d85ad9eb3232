#!/bin/bash
# Unpacks the AARs listed in target/aars.txt into target/classes, then compiles the app's resources
# with theirs through Debian's aapt into target/traffic.ap_ and the R sources.
set -e
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/classes $t/generated-sources/r
res=() packages=()
for aar in $(tr ':' ' ' < $t/aars.txt); do
  d=$t/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes
  done
  if [ -d "$d/res" ]; then
    # What aapt v1 can't read: <id name=".."/>, a format on android: attributes, @id/ before @+id/.
    find "$d/res" -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g;
      s#(<attr) format="[^"]*"( name="android:)#\1\2#g; s#(<attr name="android:[^"]*") format="[^"]*"#\1#g;
      s#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  fi
  [ -s "$d/R.txt" ] && packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -F $t/traffic.ap_ -J $t/generated-sources/r \
  --custom-package mobi.ixlarel.library.core --extra-packages "$(IFS=:; echo "${packages[*]}")"
