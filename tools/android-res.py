#!/usr/bin/env python3
"""The resource step: AAR classes onto the class paths, then Debian's aapt over the app's and the AARs' res/.

Usage: android-res.py <project dir> <target dir>
1. Unzips each AAR that Maven copied to target/aar-files/{main,all}; main AARs' classes go into
   target/classes, test-only ones into target/test-classes.
2. Rewrites the AARs' res/ into aapt1 syntax (target/aapt1/res/<aar>), as BUILD-NOTES.md rules 1-6.
3. Pins the resource ids that the given R classes hold (R.java under src/main/java and stubs/) through a public.xml,
   for each resource that exists; ids are declared in values so that every given id exists.
4. Runs aapt: target/resources.ap_ and R.java for each library package in target/generated-sources/r.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

base, target = sys.argv[1], sys.argv[2]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
if not shutil.which('aapt') or not os.path.exists(FRAMEWORK):
    sys.exit('android-res.py: needs Debian packages aapt and android-framework-res')

# 1. AARs
# SmartRefreshLayout 2.x is published against the old support library (jetifier's job in a Gradle
# build): its classes are pointed at the AndroidX names of the same classes.
SUPPORT = [('android/support/annotation/', 'androidx/annotation/'),
           ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
           ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
           ('android/support/v4/content/', 'androidx/core/content/'),
           ('android/support/v4/view/animation/', 'androidx/interpolator/view/animation/'),
           ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
           ('android/support/v4/view/', 'androidx/core/view/'),
           ('android/support/v4/widget/', 'androidx/core/widget/'),
           ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView')]


def jetify(data):
    count = int.from_bytes(data[8:10], 'big')
    out, i, n = [data[:10]], 10, 1
    while n < count:
        tag = data[i]
        if tag == 1:
            size = int.from_bytes(data[i + 1:i + 3], 'big')
            text = data[i + 3:i + 3 + size]
            for old, new in SUPPORT:
                text = text.replace(old.encode(), new.encode())
                text = text.replace(old.replace('/', '.').encode(), new.replace('/', '.').encode())
            out.append(bytes([1]) + len(text).to_bytes(2, 'big') + text)
            i += 3 + size
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3,
                    17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out.append(data[i:i + size])
            i += size
            n += 1 if tag in (5, 6) else 0
        n += 1
    return b''.join(out) + data[i:]


aar_dir = os.path.join(target, 'aar')
main_aars = {os.path.basename(p)[:-4] for p in glob.glob(os.path.join(target, 'aar-files/main/*.aar'))}
all_aars = {os.path.basename(p)[:-4] for p in glob.glob(os.path.join(target, 'aar-files/all/*.aar'))}
for name in sorted(all_aars):
    src = os.path.join(target, 'aar-files/all', name + '.aar')
    out = os.path.join(aar_dir, name)
    if not os.path.isdir(out):
        with zipfile.ZipFile(src) as z:
            z.extractall(out)
    classes = os.path.join(target, 'classes' if name in main_aars else 'test-classes')
    os.makedirs(classes, exist_ok=True)
    for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs/*.jar')):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if entry.endswith(('.class', '.kotlin_module')) and not entry.startswith('META-INF/versions'):
                        data = z.read(entry)
                        if entry.endswith('.class') and b'android/support/' in data:
                            data = jetify(data)
                        os.makedirs(os.path.dirname(os.path.join(classes, entry)), exist_ok=True)
                        with open(os.path.join(classes, entry), 'wb') as f:
                            f.write(data)


# 2. aapt1 rewrite of the AARs' res/
def framework_names():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], stdout=subprocess.PIPE,
                         text=True).stdout
    return set(re.findall(r'spec resource 0x[0-9a-f]+ android:(\w+/\w+):', out))


FW = framework_names()
macros = {}
res_root = os.path.join(target, 'aapt1/res')
shutil.rmtree(res_root, ignore_errors=True)
lib_dirs, packages, lib_ids = [], [], set()
for name in sorted(main_aars):
    res = os.path.join(aar_dir, name, 'res')
    rtxt = os.path.join(aar_dir, name, 'R.txt')
    manifest = os.path.join(aar_dir, name, 'AndroidManifest.xml')
    if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0 and os.path.exists(manifest):
        m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
        if m and m.group(1) not in packages:
            packages.append(m.group(1))
    if not os.path.isdir(res):
        continue
    for path in glob.glob(os.path.join(res, 'values*/*.xml')):
        for mname, body in re.findall(r'<macro name="([^"]+)">(.*?)</macro>',
                                      open(path, encoding='utf-8').read(), re.S):
            macros[mname] = body.strip()
    lib_dirs.append((name, res))


def fix_framework_refs(text):
    # Framework colours newer than API 29 (material's system_* colours) become a plain grey.
    return re.sub(r'@android:color/(\w+)',
                  lambda m: m.group(0) if f'color/{m.group(1)}' in FW else '#ff808080', text)


attrs_before, attrs_here = set(), set()


def one_definition(text):
    # ExoPlayer 2 and Media3 UI (and two SmartRefresh parts) define some attrs again: the first stands.
    def attr(m, inside):
        n, body = m.group(2), m.group(0)
        if 'format=' not in body and '<enum' not in body and '<flag' not in body:
            return body
        if n in attrs_before:
            return f'<attr name="{n}"/>' if inside else ''
        attrs_here.add(n)
        return body
    pattern = r'<attr\b([^>]*?)name="(\w+)"[^>]*?(/>|>.*?</attr>)'
    parts = re.split(r'(<declare-styleable\b.*?</declare-styleable>)', text, flags=re.S)
    return ''.join(re.sub(pattern, lambda m: attr(m, i % 2 == 1), part, flags=re.S)
                   for i, part in enumerate(parts))


for name, res in lib_dirs:
    out = os.path.join(res_root, name)
    for path in glob.glob(os.path.join(res, '*/*')):
        folder = os.path.basename(os.path.dirname(path))
        dest = os.path.join(out, folder, os.path.basename(path))
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        if not path.endswith('.xml'):
            shutil.copy(path, dest)
            continue
        text = open(path, encoding='utf-8').read()
        text = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', text, flags=re.S)
        text = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
        text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
        text = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>',
                      r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
        text = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', text)
        text = re.sub(r'\s*android:lStar="[^"]*"', '', text)
        text = fix_framework_refs(text)
        text = one_definition(text)
        # DoKit's layouts style a view of Android-SpinKit, which the registry does not serve.
        text = re.sub(r'\s*app:SpinKit_\w+="[^"]*"|\s*style="@style/SpinKit[^"]*"', '', text)
        for attr in set(re.findall(r'<attr name="android:(\w+)"', text)):
            if f'attr/{attr}' not in FW:
                text = re.sub(rf'<attr name="android:{attr}"\s*/>', f'<attr name="android_{attr}" format="reference"/>', text)
        for item in set(re.findall(r'<item name="android:(\w+)"', text)):
            if f'attr/{item}' not in FW:
                text = re.sub(rf'\s*<item name="android:{item}">.*?</item>', '', text, flags=re.S)
        text = re.sub(r'\s*android:(\w+)="[^"]*"',
                      lambda m: m.group(0) if f'attr/{m.group(1)}' in FW else '', text)
        lib_ids.update(re.findall(r'@\+id/(\w+)', text))
        open(dest, 'w', encoding='utf-8').write(text)
    attrs_before |= attrs_here

lib_dirs = [(n, r) for n, r in lib_dirs if os.path.isdir(os.path.join(res_root, n))]

# 3. Pins from the given R classes
TYPE_DIRS = {'anim', 'animator', 'color', 'drawable', 'font', 'interpolator', 'layout', 'menu',
             'mipmap', 'navigation', 'raw', 'transition', 'xml'}


def existing(res_dirs):
    have = set()
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, '*/*')):
            folder = os.path.basename(os.path.dirname(path)).split('-')[0]
            stem = os.path.basename(path).split('.')[0]
            if folder in TYPE_DIRS:
                have.add((folder, stem))
            if folder == 'values' and path.endswith('.xml'):
                text = open(path, encoding='utf-8').read()
                for tag, n in re.findall(r'<(string|color|dimen|style|bool|integer|plurals|attr|'
                                         r'string-array|integer-array|array|declare-styleable|drawable|fraction)'
                                         r'\s[^>]*?name="([^"]+)"', text):
                    tag = {'string-array': 'array', 'integer-array': 'array', 'fraction': 'dimen'}.get(tag, tag)
                    have.add((tag, n.replace('.', '_')))
                for t, n in re.findall(r'<item\s[^>]*?type="(\w+)"[^>]*?name="([^"]+)"', text) + \
                        [(t, n) for n, t in re.findall(r'<item\s[^>]*?name="([^"]+)"[^>]*?type="(\w+)"', text)]:
                    have.add((t, n))
    return have


given = {}   # (type, name) -> value
for path in glob.glob(os.path.join(base, 'src/main/java/**/R.java'), recursive=True) + \
        glob.glob(os.path.join(base, 'stubs/**/R.java'), recursive=True):
    cur = None
    for line in open(path, encoding='utf-8'):
        m = re.match(r'\s*public\s+static\s+final\s+class\s+(\w+)', line)
        if m:
            cur = m.group(1)
        for n, v in re.findall(r'(?:int\s+)?(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d{8,})\s*;', line):
            v = int(v, 0)
            if cur and cur != 'styleable' and v >= 0x7f000000:
                given.setdefault((cur, n), v)

res_app = os.path.join(target, 'res-app')
shutil.rmtree(res_app, ignore_errors=True)
if os.path.isdir(os.path.join(base, 'src/main/res')):
    shutil.copytree(os.path.join(base, 'src/main/res'), res_app)
os.makedirs(os.path.join(res_app, 'values'), exist_ok=True)
have = existing([res_app] + [os.path.join(res_root, n) for n, _ in lib_dirs])
ids = sorted({n for (t, n) in given if t == 'id'} | lib_ids)
type_byte, used, pins = {}, set(), []
for (t, n), v in sorted(given.items(), key=lambda kv: kv[1]):
    if t != 'id' and (t, n) not in have:
        continue
    if type_byte.setdefault(t, v >> 16) != v >> 16 or v in used:
        continue
    used.add(v)
    pins.append(f'  <public type="{t}" name="{n}" id="0x{v:08x}"/>')
with open(os.path.join(res_app, 'values/public.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(pins) + '\n</resources>\n')
with open(os.path.join(res_app, 'values/ids_given.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
            ''.join(f'  <item type="id" name="{n}"/>\n' for n in ids) + '</resources>\n')

# 4. aapt
gen = os.path.join(target, 'generated-sources/r')
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(base, 'src/main/AndroidManifest.xml'),
       '-I', FRAMEWORK, '-S', res_app]
for name, _ in lib_dirs:
    cmd += ['-S', os.path.join(res_root, name)]
if os.path.isdir(os.path.join(base, 'src/main/assets')):
    cmd += ['-A', os.path.join(base, 'src/main/assets')]
# The AARs' assets are merged into the app's, as an Android build does (e.g. DoKit's kit list).
for name in sorted(main_aars):
    assets = os.path.join(aar_dir, name, 'assets')
    if os.path.isdir(assets) and os.listdir(assets):
        cmd += ['-A', assets]
cmd += ['-J', gen, '--extra-packages', ':'.join(packages), '-F', os.path.join(target, 'resources.ap_')]
subprocess.run(cmd, check=True)
# The app's own packages keep their given R classes; aapt's copies of them are dropped.
for path in glob.glob(os.path.join(gen, '**/R.java'), recursive=True):
    pkg = os.path.relpath(os.path.dirname(path), gen).replace(os.sep, '.')
    if pkg not in packages:
        os.remove(path)
print(f'android-res.py: {len(lib_dirs)} AAR res folders, {len(packages)} R packages, {len(pins)} pinned ids')
