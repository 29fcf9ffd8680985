#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar/<scope>, their classes to
# target/classes (target/test-classes for Robolectric's), and packages the app's resources
# with theirs by Debian's aapt into target/resources.ap_, the apk that Robolectric reads.
set -e
cd "$(dirname "$0")/.."
rm -rf target/aar-x target/gen
mkdir -p target/classes target/gen target/aar-x
res=() pkgs=()
for aar in target/aar/*/*.aar; do
  dir=target/aar-x/$(basename "$aar" .aar) out=target/classes
  if [[ $aar == target/aar/test/* ]]; then out=target/test-classes; fi
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d $out; fi
  if [ -d "$dir/res" ]; then
    # aapt 1 refuses <id name="…"/>: it wants <item type="id" name="…"/>
    grep -rl '<id name=' "$dir/res" | xargs -r sed -i 's/<id name=/<item type="id" name=/g'
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  -F target/resources.ap_ -J target/gen --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
# the app compiles against its own R.java; the AARs' code needs the R classes that aapt wrote for them
rm -r target/gen/com/sollaro
javac -nowarn -d target/classes $(find target/gen -name R.java)
