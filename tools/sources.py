#!/usr/bin/env python3
"""Links the sources that are in the build into target/build-src, where kotlinc and javac read them.

Usage: sources.py <project dir> <target dir>
Every .java and .kt file under src/main/java and stubs/ is in the build, except those that
out-of-build.txt names (a file, or a folder ending in /, relative to the project dir); a line
starting with ! takes a file or folder back in from an excluded folder.
"""
import os
import shutil
import sys

base, target = os.path.abspath(sys.argv[1]), sys.argv[2]
out = []
with open(os.path.join(base, 'out-of-build.txt')) as f:
    for line in f:
        line = line.split('#', 1)[0].strip()
        if line:
            out.append(line)
back = [e[1:] for e in out if e.startswith('!')]
out = [e for e in out if not e.startswith('!')]
files = set(e for e in out if not e.endswith('/'))
folders = tuple(e for e in out if e.endswith('/'))
back_files = set(e for e in back if not e.endswith('/'))
back_folders = tuple(e for e in back if e.endswith('/'))

dst = os.path.join(target, 'build-src')
shutil.rmtree(dst, ignore_errors=True)
count = 0
for root in ('src/main/java', 'stubs'):
    top = os.path.join(base, root)
    for dirpath, _, names in os.walk(top):
        for name in names:
            if not name.endswith(('.java', '.kt')):
                continue
            path = os.path.relpath(os.path.join(dirpath, name), base)
            if (path in files or path.startswith(folders)) and not (
                    path in back_files or path.startswith(back_folders)):
                continue
            link = os.path.join(dst, os.path.relpath(path, root))
            os.makedirs(os.path.dirname(link), exist_ok=True)
            os.symlink(os.path.join(base, path), link)
            count += 1
print(f'sources.py: {count} source files in the build')
