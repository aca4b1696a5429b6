#!/usr/bin/env bash
# Starts the app in its host (Robolectric) with the stand-in servers, and plays a user's actions.
# Usage: build-tools/start.sh [ACTIONS_FILE|-] [ACTIVITY_CLASS] [key=value;key=value]
# Set SHOTS=DIR to save a PNG of the screen after each action; FIRST_START=1 runs the launcher once first. Actions: see host/con/bhcep/flvtib/host/AppHost.java.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/host-classpath.txt -Dmdep.includeScope=test >&2
exec java --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Drobolectric.logging.enabled=false \
  -Dhost.actions="${1:--}" -Dhost.activity="${2:-}" -Dhost.extras="${3:-}" ${SHOTS:+-Dhost.shots="$SHOTS"} ${FIRST_START:+-Dhost.firstStart=true} \
  -cp "target/test-classes:target/classes:$(cat target/host-classpath.txt)" con.bhcep.flvtib.host.AppHost
