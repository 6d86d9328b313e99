#!/usr/bin/env bash
# Starts the app under Robolectric (the host here): BaseApp, then the launcher activity, or the
# activity named by the first argument (e.g. ./start.sh MainActivity). Each screen reached is
# printed with its visible texts and drawn to target/screens/<Activity>.png.
cd "$(dirname "$0")" || exit 1
exec mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dstart.activity="${1:-}"
