set -e
# puts the AARs' classes into target/classes, then makes target/r/**/R.java and target/app.ap_ with Debian's aapt
dpkg -s aapt android-framework-res >/dev/null 2>&1 ||
  { apt-get update -qq; apt-get install -y -qq aapt android-framework-res >/dev/null; }
cd target
mkdir -p r aar
S= P= i=0
for a in $(echo "$1" | tr : ' '); do
  case $a in *.aar) ;; *) continue;; esac
  i=$((i+1)) d=aar/$i
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)
done
aapt p -f -m --auto-add-overlay --extra-packages ${P#:} -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J r -F app.ap_
