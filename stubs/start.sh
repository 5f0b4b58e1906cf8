#!/bin/sh
# Builds all, then starts the stand-in server in run/ with the plug-in and the sample items.
set -e
mvn -q -B -f stubs/pom.xml install dependency:copy-dependencies
mvn -q -B package -DskipTests
mkdir -p run/plugins/MythicMobs/Items
cp target/MmItemUpdater.jar run/plugins/
cp -n stubs/items/*.yml run/plugins/MythicMobs/Items/
cd run && exec java -cp "../stubs/target/classes:../stubs/target/dependency/*" standin.StandInServer
