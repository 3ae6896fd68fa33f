#!/bin/sh
# Packages the resources into target/animals.apk, each at the id its R class gives it.
# $1: the local Maven repository.
set -e
mkdir -p target/public/values
{
    echo '<resources>'
    awk '/ class /{type=$5} / int /{sub(";", "", $6); print "<public type=\"" type "\" name=\"" $4 "\" id=\"" $6 "\"/>"}' \
        $(find src/main/java -name R.java) | sort -u
    echo '</resources>'
} > target/public/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/public \
    -I "$1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar" -F target/animals.apk
cd target && jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
