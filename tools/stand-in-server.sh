#!/usr/bin/env bash
# Starts the stand-in API server (stubs/server) alone, without building the app: compiles
# stubs/server/*.java with the Jackson jars Maven resolves, then runs server.StandInServer.
# Usage: tools/stand-in-server.sh [port]   (no port or 0: any free loopback port; it prints its URL)
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/stand-in-server
rm -rf "$out" && mkdir -p "$out"
mvn -q -B dependency:build-classpath -DincludeGroupIds=com.fasterxml.jackson.core \
    -Dmdep.outputFile="$out.classpath" >/dev/null
cp=$(cat "$out.classpath")
javac -nowarn -d "$out" -cp "$cp" stubs/server/*.java
exec java -Djava.awt.headless=true -cp "$out:$cp" server.StandInServer "$@"
