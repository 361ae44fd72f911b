#!/usr/bin/env python3
"""Build step (generate-sources): unpacks the AARs that Maven copied to target/aars, puts their
classes into target/classes, links the app's res and the AARs' res with Debian's aapt into the
resource file Robolectric loads, writes the libraries' R classes, and checks that every resource
named in the committed R.java got the same id from aapt.

Usage: link_resources.py TARGET_DIR FRAMEWORK_RES_APK GEN_DIR
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

target, framework, gen = sys.argv[1:4]
aar_dir = os.path.join(target, 'aar')
classes = os.path.join(target, 'classes')
committed_r = 'src/main/java/vallelio/app/cone/R.java'

shutil.rmtree(aar_dir, ignore_errors=True)
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(classes, exist_ok=True)
os.makedirs(gen, exist_ok=True)


def unpack_jar(data_or_path):
    with zipfile.ZipFile(data_or_path) as jar:
        for name in jar.namelist():
            if not name.endswith('/') and not name.startswith('META-INF/'):
                jar.extract(name, classes)


res_dirs, packages = [], []
for aar in sorted(glob.glob(os.path.join(target, 'aars', '*.aar'))):
    out = os.path.join(aar_dir, os.path.basename(aar)[:-4])
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
        if os.path.exists(jar):
            unpack_jar(jar)
    manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
    packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    res = os.path.join(out, 'res')
    if os.path.isdir(res) and os.listdir(res):
        # aapt v1 reads neither <id name="x"/> nor format= on an android: attr.
        for values in glob.glob(os.path.join(res, 'values*', '*.xml')):
            text = open(values, encoding='utf-8').read()
            fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            fixed = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', fixed)
            if fixed != text:
                open(values, 'w', encoding='utf-8').write(fixed)
        res_dirs.append(res)

apk = os.path.join(target, 'resources.ap_')
cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--non-constant-id',
       '-M', 'src/main/AndroidManifest.xml', '-I', framework, '-m', '-J', gen, '-F', apk,
       '-S', 'src/main/res']
for res in res_dirs:
    cmd += ['-S', res]
extra = sorted(set(p for p in packages if p != 'vallelio.app.cone'))
if extra:
    cmd += ['--extra-packages', ':'.join(extra)]
subprocess.run(cmd, check=True)


def fields(path):
    """(type, name) -> id for every int field of an R.java."""
    out, kind = {}, None
    for line in open(path, encoding='utf-8'):
        m = re.search(r'class (\w+) \{', line)
        if m:
            kind = m.group(1)
        m = re.search(r'static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+);', line)
        if m and kind != 'R':
            out[(kind, m.group(1))] = int(m.group(2), 16)
    return out


generated_r = os.path.join(gen, 'vallelio', 'app', 'cone', 'R.java')
linked = fields(generated_r)
os.remove(generated_r)  # the committed R.java is the app's R
wrong = [f'{k}/{n}: R.java 0x{i:08x}, aapt 0x{linked[(k, n)]:08x}'
         for (k, n), i in fields(committed_r).items() if (k, n) in linked and linked[(k, n)] != i]
if wrong:
    sys.exit('Resource ids differ from R.java (pin them in res/values/public.xml):\n  ' + '\n  '.join(wrong))
