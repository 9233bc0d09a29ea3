#!/usr/bin/env python3
"""Finds the largest set of source files that compiles, and writes it to out-of-build.txt.

Usage: prune.py [--from-all]   (run from the project dir after one `mvn -o compile`)
Starts from the files out-of-build.txt leaves in (all files with --from-all), compiles with Maven
(resource step skipped), takes out every file that kotlinc or javac reports an error in, and repeats
until the build passes. Errors in stubs/ stop it: stand-ins must always compile.
"""
import os
import re
import subprocess
import sys

ROOTS = ('src/main/java', 'stubs')


def all_sources():
    out = []
    for root in ROOTS:
        for d, _, names in os.walk(root):
            out += [os.path.join(d, n) for n in names if n.endswith(('.java', '.kt'))]
    return sorted(out)


KEEP_MARK = '# Stays out for good'


def kept_block():
    # The block after KEEP_MARK (twins and classes nothing calls, with why) is kept as written.
    text = open('out-of-build.txt').read()
    return text[text.index(KEEP_MARK):] if KEEP_MARK in text else ''


def read_out(only_kept=False):
    lines = kept_block().splitlines() if only_kept else open('out-of-build.txt').read().splitlines()
    entries = [l.split('#', 1)[0].strip() for l in lines]
    entries = [e for e in entries if e]
    back = tuple(e[1:] for e in entries if e.startswith('!'))
    ex = tuple(e for e in entries if not e.startswith('!'))
    return {p for p in all_sources()
            if p.startswith('src/') and any(p == e or (e.endswith('/') and p.startswith(e)) for e in ex)
            and not any(p == b or (b.endswith('/') and p.startswith(b)) for b in back)}


def write_out(excluded):
    # A folder whose files are all out is written as the folder.
    files = all_sources()
    total, out = {}, {}
    for f in files:
        parts = f.split('/')
        for i in range(3, len(parts)):
            folder = '/'.join(parts[:i]) + '/'
            total[folder] = total.get(folder, 0) + 1
            if f in excluded:
                out[folder] = out.get(folder, 0) + 1
    lines = set()
    for p in excluded:
        parts = p.split('/')
        folders = ['/'.join(parts[:i]) + '/' for i in range(3, len(parts))]
        lines.add(next((d for d in folders if out.get(d) == total[d]), p))
    kept = kept_block()
    with open('out-of-build.txt', 'w') as f:
        f.write('# Sources not yet in the build (paths from the project dir; a folder ends in /).\n'
                '# Written by tools/prune.py: each file here has a compile error or needs one that has.\n')
        f.write(''.join(l + '\n' for l in sorted(lines) if l + '\n' not in kept) + '\n' + kept)


def compile_errors():
    subprocess.run([sys.executable, 'tools/sources.py', '.', 'target'], check=True, stdout=subprocess.DEVNULL)
    for d, _, names in os.walk('target/classes'):
        for n in names:
            path = os.path.join(d, n)
            if n.endswith('.class') and path not in LIBRARY_CLASSES:
                os.remove(path)
    r = subprocess.run(['flock', os.environ.get('BUILD_LOCK', '/tmp/build.lock'), 'mvn', '-B', '-o', 'compile', '-Dexec.skip=true'],
                       stdout=subprocess.PIPE, text=True)
    bad = set()
    for line in r.stdout.splitlines():
        m = re.search(r'target/build-src/(\S+?\.(?:kt|java))(?::|\]|:\[)', line)
        if m and line.startswith('[ERROR]'):
            rel = m.group(1)
            for root in ROOTS:
                if os.path.exists(os.path.join(root, rel)):
                    bad.add(os.path.join(root, rel))
                    break
    return r.returncode, bad, r.stdout


subprocess.run('rm -rf target/classes target/test-classes && mvn -B -q -o generate-sources', shell=True, check=True)
LIBRARY_CLASSES = {os.path.join(d, n) for d, _, names in os.walk('target/classes') for n in names}
excluded = read_out(only_kept=True) if '--from-all' in sys.argv else read_out()
while True:
    write_out(excluded)
    rc, bad, log = compile_errors()
    stub_errors = sorted(b for b in bad if b.startswith('stubs/'))
    if stub_errors:
        sys.exit('prune.py: stand-ins fail to compile: ' + ', '.join(stub_errors))
    print(f'prune.py: {len(excluded)} out, {len(bad)} more with errors', flush=True)
    if rc == 0:
        break
    if not bad:
        open('target/prune.log', 'w').write(log)
        sys.exit('prune.py: the build fails with no file to blame; see target/prune.log')
    excluded |= bad
print(f'prune.py: {len(all_sources()) - len(excluded)} files in the build, {len(excluded)} out')
