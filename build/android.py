#!/usr/bin/env python3
"""The Android build steps that Maven has no plugin for, run in generate-sources (see pom.xml):

1. unpack each AAR that Maven copied to target/aars (and target/test-aars) and put its classes.jar and
   libs/*.jar on the class path (target/classes, target/test-classes);
2. rename the android.support classes that ARouter's api and compiler still name to their androidx names;
3. link src/main/res with every AAR's res/ through Debian's aapt against the API-29 framework-res.apk,
   writing target/resources.ap_ and the R classes of the app's packages and of each AAR package.

Usage: build/android.py FRAMEWORK_RES_APK [--target=DIR] [--res] [--lenient]
  --res: only step 3; --lenient (build/check.sh): when aapt refuses the resources, print why and write R
  from the resource names alone, with made-up ids, so that Java files can still be compile-checked.
"""
import glob
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

TARGET = next((a.split('=', 1)[1] for a in sys.argv if a.startswith('--target=')), 'target')
APP_PACKAGES = ['com.briveren.qdnk.qdeduApp', 'com.briveren.qdnk.base', 'com.briveren.qdnk.mine']
GEN = os.path.join(TARGET, 'generated-sources', 'r')
# android:lStar (API 31) is unknown to the API-29 framework: it is taken out of the styleables before
# aapt runs and put back into R afterwards with the id core's R.txt gives it.
LSTAR = ('lStar', 0x01010647)
SUPPORT_TO_ANDROIDX = [
    (b'android/support/annotation/', b'androidx/annotation/'),
    (b'android/support/v4/app/ActivityOptionsCompat', b'androidx/core/app/ActivityOptionsCompat'),
    (b'android/support/v4/app/ActivityCompat', b'androidx/core/app/ActivityCompat'),
    (b'android/support/v4/content/ContextCompat', b'androidx/core/content/ContextCompat'),
    (b'android/support/v4/app/Fragment', b'androidx/fragment/app/Fragment'),
    (b'android.support.v4.app.Fragment', b'androidx.fragment.app.Fragment'),
]


def unpack(aar_dir, classes_dir):
    for aar in sorted(glob.glob(os.path.join(TARGET, aar_dir, '*.aar'))):
        out = os.path.join(TARGET, 'aar', os.path.basename(aar)[:-4])
        if os.path.isdir(out) and os.path.isfile(os.path.join(classes_dir, '.unpacked-' + os.path.basename(out))):
            continue
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        jars = [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar'))
        for jar in jars:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    for name in z.namelist():
                        if name.endswith('.class') and not name.startswith('META-INF/'):
                            z.extract(name, classes_dir)
        os.makedirs(classes_dir, exist_ok=True)
        open(os.path.join(classes_dir, '.unpacked-' + os.path.basename(out)), 'w').close()


def rewrite_class(data):
    """Replaces names in the constant pool's UTF-8 entries of one class file."""
    count = struct.unpack('>H', data[8:10])[0]
    out = bytearray(data[:10])
    i, index = 10, 1
    while index < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack('>H', data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length]
            for old, new in SUPPORT_TO_ANDROIDX:
                text = text.replace(old, new)
            out += bytes([1]) + struct.pack('>H', len(text)) + text
            i += 3 + length
        else:
            size = {7: 3, 8: 3, 16: 3, 19: 3, 20: 3, 15: 4, 5: 9, 6: 9}.get(tag, 5)
            out += data[i:i + size]
            i += size
            if tag in (5, 6):
                index += 1
        index += 1
    out += data[i:]
    return bytes(out)


def androidx_arouter():
    for path in glob.glob(os.path.join(TARGET, 'classes', 'com', 'alibaba', 'android', 'arouter', '**', '*.class'),
                          recursive=True):
        data = open(path, 'rb').read()
        if b'android/support' in data:
            open(path, 'wb').write(rewrite_class(data))
    jar = os.path.join(TARGET, 'processor', 'arouter-compiler-1.5.2.jar')
    if os.path.isfile(jar):
        with zipfile.ZipFile(jar) as z:
            entries = [(info, z.read(info)) for info in z.infolist()]
        if any(b'android.support' in data for _, data in entries):
            with zipfile.ZipFile(jar, 'w', zipfile.ZIP_DEFLATED) as z:
                for info, data in entries:
                    z.writestr(info, rewrite_class(data) if info.filename.endswith('.class') else data)


def library_res():
    """Copies each AAR's res/ for aapt v1: no format on android: attrs, no android:lStar in styleables."""
    dirs, lstar_styleables = [], set()
    for res in sorted(glob.glob(os.path.join(TARGET, 'aar', '*', 'res'))):
        if not os.listdir(res):
            continue
        fixed = os.path.join(TARGET, 'aar-res', res.split(os.sep)[-2])
        shutil.rmtree(fixed, ignore_errors=True)
        shutil.copytree(res, fixed)
        for values in glob.glob(os.path.join(fixed, 'values*', '*.xml')):
            text = open(values, encoding='utf-8').read()
            new = re.sub(r'<attr\b[^>]*name="android:[^"]+"[^>]*>',
                         lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
            for block in re.finditer(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', new, re.S):
                if re.search(r'<attr name="android:%s"\s*/>' % LSTAR[0], block.group(2)):
                    lstar_styleables.add(block.group(1))
            new = re.sub(r'\s*<attr name="android:%s"\s*/>' % LSTAR[0], '', new)
            if new != text:
                open(values, 'w', encoding='utf-8').write(new)
        dirs.append(fixed)
    return dirs, lstar_styleables


def read_symbols(path):
    """R.txt lines as {(type, name): (java type, value)} in file order."""
    symbols = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def put_back_lstar(symbols, styleables):
    for name in styleables:
        kind, value = symbols[('styleable', name)]
        ids = [int(v, 16) for v in value.strip('{} ').replace(',', ' ').split()]
        position = sum(1 for v in ids if v < LSTAR[1])
        ids.insert(position, LSTAR[1])
        symbols[('styleable', name)] = (kind, '{ %s }' % ', '.join('0x%08x' % v for v in ids))
        for (rtype, field), (k, v) in list(symbols.items()):
            if rtype == 'styleable' and k == 'int' and field.startswith(name + '_') and int(v) >= position:
                symbols[(rtype, field)] = (k, str(int(v) + 1))
        symbols[('styleable', '%s_android_%s' % (name, LSTAR[0]))] = ('int', str(position))


def write_r(package, symbols, names, final):
    by_type = {}
    for key in names:
        if key in symbols:
            by_type.setdefault(key[0], []).append(key)
    modifier = 'public static final' if final else 'public static'
    lines = ['/* Written by build/android.py from aapt\'s symbols. */', 'package %s;' % package, '',
             'public final class R {']
    for rtype in sorted(by_type):
        lines.append('  public static final class %s {' % rtype)
        for key in by_type[rtype]:
            kind, value = symbols[key]
            if kind == 'int[]':
                lines.append('    %s int[] %s = %s;' % (modifier, key[1], value))
            else:
                lines.append('    %s int %s = %s;' % (modifier, key[1], value))
        lines.append('  }')
    lines.append('}')
    out = os.path.join(GEN, *package.split('.'))
    os.makedirs(out, exist_ok=True)
    open(os.path.join(out, 'R.java'), 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


def write_rtxt_from_names(path):
    names = set()
    for rtxt in glob.glob(os.path.join(TARGET, 'aar', '*', 'R.txt')):
        for (rtype, name), (kind, value) in read_symbols(rtxt).items():
            names.add((kind, rtype, name, value))
    for f in glob.glob('src/main/res/*/*'):
        folder, file = f.split(os.sep)[-2:]
        rtype = folder.split('-')[0]
        if rtype != 'values':
            names.add(('int', rtype, file.split('.')[0], None))
        text = open(f, encoding='utf-8', errors='replace').read() if f.endswith('.xml') else ''
        names.update(('int', 'id', n, None) for n in re.findall(r'@\+id/(\w+)', text))
        if rtype == 'values':
            for tag, name in re.findall(r'<(\w[\w-]*)[^>]*?\bname="([^"]+)"', text):
                t = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': None,
                     'item': None, 'eat-comment': None}.get(tag, tag)
                if t and not name.startswith('android:'):
                    names.add(('int', t, name.replace('.', '_'), None))
    with open(path, 'w') as out:
        for i, (kind, rtype, name, value) in enumerate(sorted(names, key=lambda n: n[:3])):
            out.write('%s %s %s %s\n' % (kind, rtype, name, value or '0x7f%06x' % i))


def link(framework):
    lib_dirs, lstar_styleables = library_res()
    symbols_dir = os.path.join(TARGET, 'r-symbols')
    shutil.rmtree(symbols_dir, ignore_errors=True)
    os.makedirs(symbols_dir)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', 'src/main/AndroidManifest.xml', '-I', framework,
               '-F', os.path.join(TARGET, 'resources.ap_'), '-J', symbols_dir,
               '--output-text-symbols', symbols_dir, '-S', 'src/main/res']
    for d in lib_dirs:
        command += ['-S', d]
    if os.path.isdir('src/main/assets'):
        command += ['-A', 'src/main/assets']
    if subprocess.run(command).returncode != 0:
        if '--lenient' not in sys.argv:
            sys.exit('aapt failed')
        write_rtxt_from_names(os.path.join(symbols_dir, 'R.txt'))
    symbols = read_symbols(os.path.join(symbols_dir, 'R.txt'))
    put_back_lstar(symbols, lstar_styleables)
    shutil.rmtree(GEN, ignore_errors=True)
    for package in APP_PACKAGES:
        write_r(package, symbols, list(symbols), True)
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aar', '*'))):
        rtxt, manifest = os.path.join(aar, 'R.txt'), os.path.join(aar, 'AndroidManifest.xml')
        if os.path.isfile(rtxt) and os.path.isfile(manifest) and os.path.getsize(rtxt):
            package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
            write_r(package, symbols, list(read_symbols(rtxt)), False)


def main():
    framework = sys.argv[1]
    if '--res' not in sys.argv:
        unpack('aars', os.path.join(TARGET, 'classes'))
        unpack('test-aars', os.path.join(TARGET, 'test-classes'))
        androidx_arouter()
    link(framework)


if __name__ == '__main__':
    main()
