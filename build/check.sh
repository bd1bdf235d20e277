#!/usr/bin/env bash
# Compile-checks the named Java files against the project's class path and prints only their own errors
# (other files may still be missing). --res first relinks the resources and rewrites R (build/android.py).
# Needs one `mvn generate-sources` before (it fills target/ with the libraries and R).
cd "$(dirname "$0")/.." || exit 1
if [ "$1" = "--res" ]; then
  shift
  flock target/.res.lock python3 build/android.py /usr/share/android-framework-res/framework-res.apk --res --lenient || exit 1
fi
[ $# -eq 0 ] && exit 0
out=$(mktemp -d)
javac -nowarn -Xmaxerrs 100000 -proc:none -encoding UTF-8 --release 11 -d "$out" \
  -cp "target/classes:$(cat target/classpath.txt)" \
  -sourcepath src/main/java:stubs/libs:stubs/server:target/generated-sources/r -implicit:none "$@" 2>&1 |
  python3 -c '
import os, re, sys
wanted = {os.path.abspath(f) for f in sys.argv[1:]}
show, errors = False, 0
for line in sys.stdin:
    m = re.match(r"(\S+\.java):\d+: (error|warning):", line)
    if m:
        show = os.path.abspath(m.group(1)) in wanted and m.group(2) == "error"
        errors += show
    elif re.match(r"\d+ (errors?|warnings?)$", line.strip()) or line.startswith("Note:"):
        show = False
    if show:
        sys.stdout.write(line)
print("%d error(s) in the named files" % errors)
' "$@"
rm -rf "$out"
