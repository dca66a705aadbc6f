#!/usr/bin/env bash
# Unpacks every AAR that Maven copied to target/aars into target/aar/<name>/, and puts its
# classes (classes.jar and libs/*.jar) into target/classes, or target/test-classes for the
# test-scope AARs, where every compiler and surefire find them. SmartRefreshLayout's jars are
# built against the old android.support names: tools/Remap.java maps them to androidx first.
set -e
t=target
mkdir -p "$t/aar" "$t/classes" "$t/test-classes"
for a in "$t"/aars/*.aar; do
  n=$(basename "$a" .aar)
  d="$t/aar/$n"
  [ -f "$d/.unpacked" ] && continue
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$a" -d "$d"
  case "$n" in monitor-*) out="$t/test-classes" ;; *) out="$t/classes" ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    case "$n" in refresh-*)
      java -cp "$t/tools/asm.jar:$t/tools/asm-commons.jar" tools/Remap.java "$j" "$j.androidx.jar"
      j="$j.androidx.jar" ;;
    esac
    unzip -qo "$j" -d "$out" -x 'META-INF/MANIFEST.MF'
  done
  touch "$d/.unpacked"
done
