#!/usr/bin/env bash
# Starts the program: the local servers, then the app under Robolectric through its launcher
# activity (pl.lordator.android.appcoral.Start); prints the first screen's texts and, where
# Robolectric's native runtime loads (x86_64), writes target/start.png.
cd "$(dirname "$0")/.."
start=Start
[ "$(uname -m)" = x86_64 ] && start=StartPng
mvn -B -q test -Dtest="pl.lordator.android.appcoral.$start" -Dsurefire.failIfNoSpecifiedTests=false \
  -Dsurefire.useFile=false -DtrimStackTrace=false "$@"
