#!/bin/bash
# Prepares Android libraries (AARs) and resources for a Gradle-free, SDK-free Maven build.
#  - target/aar-files/{main,test}/**.aar: AARs copied by maven-dependency-plugin (repository layout),
#    unzipped here to target/aar/{main,test}/**
#  - classes.jar + libs/*.jar of main AARs -> target/classes, of test-only AARs -> target/aar-test-classes
#    (surefire additionalClasspathElements)
#  - library res/ copied + preprocessed for Debian's aapt v1 (API 29 framework-res)
#  - aapt package -> target/resources.ap_ (Robolectric binary resources) + library R classes
#  - target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
B=$(cd "${1:-.}" && pwd); cd "$B"
T=$B/target
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
JBIN=${JAVA_BIN:-$(dirname "$(readlink -f "$(command -v javac)")")}
APP_PKG=$(perl -ne 'print $1 if /\bpackage="([^"]+)"/' src/main/AndroidManifest.xml)
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }

# Always start from an empty class output: Hilt writes "processed root sentinel" classes, so a second
# kapt run that sees the previous run's classes skips generating DaggerApp_HiltComponents_SingletonC.
rm -rf "$T/classes" "$T/kotlin-classes" "$T/kapt-classes" "$T/kaptStubs" "$T/generated-sources/kapt" \
       "$T/generated-sources/kaptKotlin" "$T/aar-test-classes" "$T/kaptIncrementalCaches"
mkdir -p "$T/classes"

aar_dirs() { [ -d "$1" ] && find "$1" -name AndroidManifest.xml -printf '%h\n' | sort || true; }

# 0. unzip the AARs copied by maven-dependency-plugin (target/aar-files/{main,test}/<repo layout>/x.aar)
for scope in main test; do
  [ -d "$T/aar-files/$scope" ] || continue
  for f in $(find "$T/aar-files/$scope" -name '*.aar' | sort); do
    rel=${f#$T/aar-files/$scope/}; out="$T/aar/$scope/${rel%.aar}"
    if [ ! -f "$out/AndroidManifest.xml" ] || [ "$f" -nt "$out/AndroidManifest.xml" ]; then
      rm -rf "$out"; mkdir -p "$out"; unzip -q -o "$f" -d "$out"; touch "$out/AndroidManifest.xml"
    fi
  done
done

# 1. classes
extract() { # dir dest
  local d=$1 dest=$2 j
  mkdir -p "$dest"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qq -o "$j" -d "$dest"
  done
  rm -f "$dest"/META-INF/*.SF "$dest"/META-INF/*.RSA "$dest"/META-INF/*.DSA "$dest"/META-INF/MANIFEST.MF
  return 0
}
for d in $(aar_dirs "$T/aar/main"); do extract "$d" "$T/classes"; done
for d in $(aar_dirs "$T/aar/test"); do extract "$d" "$T/aar-test-classes"; done

# 2. library resources
rm -rf "$T/aar-res" "$T/r-gen"; mkdir -p "$T/aar-res/_ids/values" "$T/r-gen"
RES_ARGS=(); PKGS=(); : > "$T/aar-res/ids.txt"
# material first (it overrides some appcompat resources), then the rest
for d in $(aar_dirs "$T/aar/main" | awk '{print (/material/?0:1) " " $0}' | sort | cut -d' ' -f2-); do
  name=$(echo "${d#$T/aar/main/}" | tr '/' '_')
  pkg=$(perl -ne 'print $1 if /\bpackage="([^"]+)"/' "$d/AndroidManifest.xml")
  if [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ]; then
    PKGS+=("$pkg")
    awk '$1=="int" && $2=="id" {print $3}' "$d/R.txt" >> "$T/aar-res/ids.txt"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$T/aar-res/$name"
    RES_ARGS+=(-S "$T/aar-res/$name")
  fi
done
# (1) drop resource dirs for API > 29 (framework-res.apk is API 29)
find "$T/aar-res" -mindepth 2 -maxdepth 2 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
# (2a) <attr name="android:X"/> in a declare-styleable where X is newer than API 29 (core >= 1.7: android:lStar)
#      cannot be resolved by aapt v1: strip it here, record (styleable, X), and re-insert X's id into the
#      generated R.styleable arrays after aapt (ids from android.R$attr in the android-all jar).
aapt dump resources "$FW" | perl -ne 'print "$1\n" if /spec resource 0x0101\S+ android:attr\/(\S+):/' > "$T/aar-res/fw-attrs.txt"
: > "$T/aar-res/late-attrs.txt"
find "$T/aar-res" -path '*/values/*.xml' -exec perl -0pi -e '
  BEGIN { local $/ = "\n"; open(F, "<", "'"$T"'/aar-res/fw-attrs.txt") or die; %fw = map { chomp; ($_ => 1) } <F>;
          open(L, ">>", "'"$T"'/aar-res/late-attrs.txt") or die; }
  s{(<declare-styleable\s+name="([^"]+)"[^>]*>)(.*?)(</declare-styleable>)}{
    my ($open, $sty, $body, $close) = ($1, $2, $3, $4);
    $body =~ s{<attr\s+name="android:([A-Za-z0-9_]+)"\s*/>}{ $fw{$1} ? $& : do { print L "$sty $1\n"; "" } }ge;
    "$open$body$close" }gse;
' {} +
sort -u -o "$T/aar-res/late-attrs.txt" "$T/aar-res/late-attrs.txt"
# (2) android:* attrs inside declare-styleable must not redeclare format (either attribute order);
# (3) percent dimens -> fraction items; (4a) aapt2-only <id name="x"/> -> <item type="id" name="x"/>
find "$T/aar-res" -path '*/values*/*.xml' -exec perl -0pi -e '
  s/(<attr\s+name="android:[^"]+")\s+format="[^"]*"/$1/g;
  s/<attr\s+format="[^"]*"\s+(name="android:[^"]+")/<attr $1/g;
  s/<id\s+name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
  s/<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*<\/dimen>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g;
' {} +
# (4) declare every id from the AARs' R.txt and every R.id of the app's hand-written R.java so that @id/
#     forward references resolve (aapt v1 has no forward references, e.g. app:startDestination="@id/x")
HAND_R=$(find src/main -path "*/${APP_PKG//.//}/R.java" | head -1)
perl -ne '$c = $1 if /static final class (\w+)/; print "$1\n" if $c eq "id" && /public static final int (\w+)\s*=/' "$HAND_R" >> "$T/aar-res/ids.txt"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  sort -u "$T/aar-res/ids.txt" | sed 's/.*/  <item type="id" name="&"\/>/'
  echo '</resources>'; } > "$T/aar-res/_ids/values/ids.xml"

# (5) public.xml, written from R.java: pass 1 (without it) lists the resources that res/ defines; every
# R.java field whose resource exists there (every id) is pinned to R.java's value. aapt v1 aborts with
# "First type is not attr!" unless attr is the first *non-empty* type slot, so every other type present that
# R.java does not pin gets one <public> entry in a free slot >= 0x17.
rm -rf "$T/app-res" "$T/aar-res/_pins"; mkdir -p "$T/aar-res/_pins/values"; cp -r src/main/res "$T/app-res"
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S "$T/app-res" "${RES_ARGS[@]}" \
  -S "$T/aar-res/_ids" -I "$FW" -F "$T/pass1.ap_"
aapt dump resources "$T/pass1.ap_" | perl -ne 'print "$1 $2\n" if /spec resource 0x7f\S+ [^:]+:([^\/]+)\/(\S+):/' > "$T/aar-res/pass1-types.txt"
APP_PUBLIC=$T/app-res/values/public.xml
perl -CSD -e '
  my %have; open(T, "<:utf8", $ARGV[1]) or die; while (<T>) { my ($t,$n)=split; (my $k=$n) =~ tr/./_/; $have{"$t $k"}=$n; }
  my $c; print qq{<?xml version="1.0" encoding="utf-8"?>\n<resources>\n}; open(R, "<:utf8", $ARGV[0]) or die;
  while (<R>) { $c = $1 if /static final class (\w+)/; next unless /public static final int (\w+)\s*=\s*(\d+)\s*;/;
    my ($f, $v) = ($1, $2); my $n = $have{"$c $f"} // ($c eq "id" ? $f : next);
    printf qq{  <public type="%s" name="%s" id="0x%08x"/>\n}, $c, $n, $v; }
  print "</resources>\n";' "$HAND_R" "$T/aar-res/pass1-types.txt" > "$APP_PUBLIC"
perl -e '
  my %pinned; my %used;
  open(P, "<", $ARGV[0]) or die; while (<P>) { while (/<public\s+type="([^"]+)"[^>]*id="0x7f([0-9a-fA-F]{2})/g) { $pinned{$1}=1; $used{hex $2}=1; } }
  my %first; open(T, "<", $ARGV[1]) or die; while (<T>) { my ($t,$n)=split; $first{$t}//=$n; }
  my $slot=0x17; print qq{<?xml version="1.0" encoding="utf-8"?>\n<resources>\n};
  for my $t (sort keys %first) { next if $pinned{$t}; $slot++ while $used{$slot}; $used{$slot}=1;
    printf qq{  <public type="%s" name="%s" id="0x7f%02x0000"/>\n}, $t, $first{$t}, $slot; }
  print "</resources>\n";' "$APP_PUBLIC" "$T/aar-res/pass1-types.txt" > "$T/aar-res/_pins/values/public_pins.xml"
RES_ARGS+=(-S "$T/aar-res/_pins")

PKG_LIST=$(printf '%s\n' "${PKGS[@]}" | grep -v -x "$APP_PKG" | sort -u | paste -sd: -)
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S "$T/app-res" "${RES_ARGS[@]}" -S "$T/aar-res/_ids" \
  -I "$FW" "${ASSETS[@]}" -J "$T/r-gen" --extra-packages "$PKG_LIST" \
  -F "$T/resources.ap_"

# (2a, continued) put the stripped late framework attrs back into every generated R.styleable
if [ -s "$T/aar-res/late-attrs.txt" ]; then
  AA_JAR=${ANDROID_ALL_JAR:-$(ls ~/.m2/repository/org/robolectric/android-all/*/android-all-*.jar | tail -1)}
  "$JBIN/javap" -constants -cp "$AA_JAR" 'android.R$attr' | perl -ne 'print "$1 $2\n" if /public static final int (\w+) = (\d+);/' > "$T/aar-res/android-attr-ids.txt"
  find "$T/r-gen" -name R.java -exec perl -0pi -e '
    BEGIN { local $/ = "\n"; open(I, "<", "'"$T"'/aar-res/android-attr-ids.txt") or die; while (<I>) { my ($n,$v)=split; $id{$n}=$v; }
            open(L, "<", "'"$T"'/aar-res/late-attrs.txt") or die; while (<L>) { my ($s,$a)=split; push @late, [$s,$a]; } }
    for my $p (@late) { my ($sty, $attr) = @$p; my $v = $id{$attr} // die "no android.R.attr.$attr";
      next unless /public static final int\[\] \Q$sty\E = \{([^}]*)\}/;
      my @vals = map { hex } ($1 =~ /0x[0-9a-fA-F]+/g);
      my $pos = scalar grep { $_ < $v } @vals; splice(@vals, $pos, 0, $v);
      my $arr = join(", ", map { sprintf("0x%08x", $_) } @vals);
      s/(public static final int\[\] \Q$sty\E = \{)[^}]*\}/$1 $arr }/;
      s/(public static final int \Q$sty\E_[A-Za-z0-9_]+ = )(\d+);/$1 . ($2 >= $pos ? $2 + 1 : $2) . ";"/ge;
      s/(public static final int \Q$sty\E_[A-Za-z0-9_]+ = \d+;)/$1\n        public static final int ${sty}_android_$attr = $pos;/;
    }' {} +
fi

# 3. library R classes (the app's own R.java is hand-written in src/, ids pinned by the public.xml above)
# check that every resource of R.java that aapt made got R.java's value
perl -e '
  sub load { my %m; my $cls; open(my $f, "<", $_[0]) or die "$_[0]: $!";
    while (<$f>) { $cls = $1 if /static final class (\w+)/; $m{"$cls.$1"} = ($2 =~ /^0x/ ? hex $2 : $2) if /public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;/; } %m }
  my %h = load($ARGV[0]); my %g = load($ARGV[1]); my $bad = 0;
  for (sort keys %h) { if (defined $g{$_} && $g{$_} != $h{$_}) { printf STDERR "R check: %s hand-written 0x%x but aapt gave 0x%x\n", $_, $h{$_}, $g{$_}; $bad++ } }
  exit($bad ? 1 : 0);' "$HAND_R" "$T/r-gen/${APP_PKG//.//}/R.java"
rm -f "$T/r-gen/${APP_PKG//.//}/R.java"
# BuildConfig with the manifest's version code (CommonUtils.checkNewVersion compares against it)
VC=$(perl -ne 'print $1 if /android:versionCode="(\d+)"/' src/main/AndroidManifest.xml)
printf 'package %s;\n\npublic final class BuildConfig {\n  public static final int VERSION_CODE = %s;\n}\n' \
  "$APP_PKG" "$VC" > "$T/r-gen/${APP_PKG//.//}/BuildConfig.java"
find "$T/r-gen" -name '*.java' > "$T/r-gen/sources.txt"
"$JBIN/javac" -nowarn -encoding UTF-8 --release 11 -d "$T/classes" @"$T/r-gen/sources.txt"

# 4. Robolectric build-system API config (binary resources)
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
P
echo "android-res: $(echo "$PKG_LIST" | tr ':' '\n' | wc -l) library R packages, resources.ap_ $(stat -c %s "$T/resources.ap_") bytes"
