#!/usr/bin/env python3
"""The build's resource step (Maven runs it in generate-sources): python3 scripts/resources.py <target dir>

1. Copies the res/ of every unpacked AAR (target/aar/*) to target/aar-res/, normalised for Debian's aapt (aapt1,
   Android 10 framework): `<id>` values as `<item type="id">`, `<macro>`s expanded, no folders for API 30+,
   `@id/` forward references as `@+id/`, no `format=` on `android:` attrs in a styleable and no attr twice in one,
   one format for `cursorColor`, percentages as `<item type="dimen">`, and androidx.core's `android:lStar`
   (framework 29 has no such attr) as a plain attr.
2. Copies src/main/res to target/app-res with each data binding layout (a <layout> root) as the data binding
   compiler hands it to aapt: no <layout>/<data> wrapper and no @{...} expressions, the root view tagged
   layout/<name>_0 (each child of a <merge> root layout/<name>_<i>), and each other view that carries an
   expression or holds an <include> of a data binding layout tagged binding_<n>, n counting from 1 in document
   order: the bindings[] slots that the *BindingImpl classes read.
3. Runs aapt on target/app-res with the AAR folders and the AARs' assets into target/resources.ap_, which
   Robolectric loads.
4. Writes the R classes into target/generated-sources/r: the app's, the same for each own package that imports
   its own R, and for each AAR package only the names its R.txt lists (the AAR classes read those fields).
5. Writes com/android/tools/test_config.properties for Robolectric (manifest, resources, package).
"""
import os
import re
import shutil
import subprocess
import sys
from xml.dom import minidom

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'dk.solribex.cookbook'
# own packages whose code imports an R of its own (video_player2 has a hand-written R with fixed ids)
OWN_R_PACKAGES = ['dk.solribex.androidauthlib', 'dk.solribex.connectivity', 'dk.solribex.coremedialib',
                  'dk.solribex.ratinglib', 'com.example.dialogfragmentframework']

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(root, 'target'))
aar_dir = os.path.join(target, 'aar')
aar_res = os.path.join(target, 'aar-res')
r_dir = os.path.join(target, 'generated-sources', 'r')
manifest = os.path.join(root, 'src', 'main', 'AndroidManifest.xml')
app_res = os.path.join(root, 'src', 'main', 'res')
app_res_out = os.path.join(target, 'app-res')
apk = os.path.join(target, 'resources.ap_')

API_30_PLUS = re.compile(r'-v(3\d|[4-9]\d)$')
MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>\s*')


def aars():
    """Unpacked AARs with their manifest package, in a stable order."""
    for name in sorted(os.listdir(aar_dir)):
        path = os.path.join(aar_dir, name)
        with open(os.path.join(path, 'AndroidManifest.xml'), encoding='utf-8') as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        yield name, path, package


def normalise_values(text, macros):
    text = re.sub(r'<!--.*?-->', '', text, flags=re.S)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = MACRO.sub('', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    text = text.replace('<attr format="reference|color" name="cursorColor"/>', '<attr name="cursorColor"/>')
    text = text.replace('<attr name="android:lStar"/>', '<attr format="float" name="lStar"/>')

    def styleable(m):
        seen, out = set(), []
        for attr in re.finditer(r'<attr [^>]*?(?:/>|>.*?</attr>)', m.group(2), re.S):
            a = attr.group(0)
            name = re.search(r'name="([^"]+)"', a).group(1)
            if name in seen:
                continue
            seen.add(name)
            if name.startswith('android:'):
                a = re.sub(r'\s+format="[^"]*"', '', a)
            out.append(a)
        return m.group(1) + '\n        ' + '\n        '.join(out) + '\n    </declare-styleable>'
    text = re.sub(r'(<declare-styleable [^>]*>)(.*?)</declare-styleable>', styleable, text, flags=re.S)
    return expand_macros(text, macros)


def expand_macros(text, macros):
    for _ in range(5):
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
    return text


def copy_aar_res():
    shutil.rmtree(aar_res, ignore_errors=True)
    folders = []
    for name, path, _ in aars():
        res = os.path.join(path, 'res')
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        macros = {}
        for values in os.listdir(res):
            f = os.path.join(res, values, 'values.xml') if values.startswith('values') else None
            if f and os.path.exists(f):
                with open(f, encoding='utf-8') as fh:
                    macros.update(MACRO.findall(fh.read()))
        out_res = os.path.join(aar_res, name)
        for folder in os.listdir(res):
            if API_30_PLUS.search(folder):
                continue
            for file in os.listdir(os.path.join(res, folder)):
                src = os.path.join(res, folder, file)
                dst = os.path.join(out_res, folder, file)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                if not file.endswith('.xml'):
                    shutil.copyfile(src, dst)
                    continue
                with open(src, encoding='utf-8') as fh:
                    text = fh.read()
                if folder.startswith('values'):
                    text = normalise_values(text, macros)
                else:
                    text = expand_macros(text, macros)
                    if folder.startswith('layout'):
                        text = re.sub(r'"@id/', '"@+id/', text)
                with open(dst, 'w', encoding='utf-8') as fh:
                    fh.write(text)
        folders.append(out_res)
    return folders


def data_binding_layouts():
    shutil.rmtree(app_res_out, ignore_errors=True)
    shutil.copytree(app_res, app_res_out)
    bound = set()
    for folder in os.listdir(app_res_out):
        if folder.startswith('layout'):
            for file in os.listdir(os.path.join(app_res_out, folder)):
                with open(os.path.join(app_res_out, folder, file), 'rb') as f:
                    if minidom.parse(f).documentElement.tagName == 'layout':
                        bound.add(os.path.splitext(file)[0])
    for folder in sorted(os.listdir(app_res_out)):
        if not folder.startswith('layout'):
            continue
        for file in sorted(os.listdir(os.path.join(app_res_out, folder))):
            path = os.path.join(app_res_out, folder, file)
            with open(path, 'rb') as f:
                doc = minidom.parse(f)
            layout = doc.documentElement
            if layout.tagName != 'layout':
                continue
            view, = [n for n in elements(layout) if n.tagName != 'data']
            for name, value in layout.attributes.items():
                if name.startswith('xmlns') and not view.hasAttribute(name):
                    view.setAttribute(name, value)
            layout.removeChild(view)
            doc.replaceChild(view, layout)
            name = os.path.splitext(file)[0]
            tops = elements(view) if view.tagName == 'merge' else [view]
            for i, top in enumerate(tops):
                strip_expressions(top)
                top.setAttribute('android:tag', f'layout/{name}_{i}')
            count = len(tops)
            for el in view.getElementsByTagName('*'):
                if el in tops:
                    continue
                expression = strip_expressions(el)
                if el.tagName not in ('include', 'merge', 'fragment', 'requestFocus') and (expression or any(
                        c.tagName == 'include' and c.getAttribute('layout')[len('@layout/'):] in bound for c in elements(el))):
                    el.setAttribute('android:tag', f'binding_{count}')
                    count += 1
            with open(path, 'wb') as f:
                f.write(doc.toxml(encoding='utf-8'))


def elements(node):
    return [n for n in node.childNodes if n.nodeType == n.ELEMENT_NODE]


def strip_expressions(el):
    """Drops the @{...} and @={...} attributes of an element; True when it had any."""
    names = [n for n, v in el.attributes.items() if re.match(r'@=?\{', v.strip())]
    for n in names:
        el.removeAttribute(n)
    return bool(names)


def run_aapt(folders):
    tmp = os.path.join(target, 'r-aapt')
    shutil.rmtree(tmp, ignore_errors=True)
    os.makedirs(tmp)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-I', FRAMEWORK,
           '-F', apk, '-J', tmp, '-S', app_res_out]
    for folder in folders:
        cmd += ['-S', folder]
    assets = os.path.join(target, 'aar-assets')
    shutil.rmtree(assets, ignore_errors=True)
    for _, path, _ in aars():
        if os.path.isdir(os.path.join(path, 'assets')):
            shutil.copytree(os.path.join(path, 'assets'), assets, dirs_exist_ok=True)
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('aapt failed')
    with open(os.path.join(tmp, *APP_PACKAGE.split('.'), 'R.java'), encoding='utf-8') as f:
        return f.read()


def parse_r(text):
    """{type: {name: declaration}} of aapt's R.java."""
    classes = {}
    for m in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', text, re.S):
        fields = {}
        for d in re.finditer(r'public static final int(\[\])? (\w+)\s*=\s*(\{.*?\}|[^;]+);', m.group(2), re.S):
            fields[d.group(2)] = d.group(0)
        classes[m.group(1)] = fields
    return classes


def write_r(package, classes, wanted=None):
    lines = ['/* Generated by scripts/resources.py from aapt\'s output. Do not edit. */',
             f'package {package};', '', 'public final class R {']
    for type_name, fields in classes.items():
        names = fields.keys() if wanted is None else [n for n in wanted.get(type_name, ()) if n in fields]
        if wanted is not None and not names:
            continue
        lines.append(f'    public static final class {type_name} {{')
        lines += ['        ' + fields[n] for n in names]
        lines.append('    }')
    lines.append('}')
    path = os.path.join(r_dir, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')


def aar_wanted(path, classes):
    """The names an AAR's R.txt lists; androidx.core's android:lStar index is the plain lStar attr's."""
    wanted = {}
    r_txt = os.path.join(path, 'R.txt')
    if not os.path.exists(r_txt):
        return wanted
    with open(r_txt, encoding='utf-8') as f:
        for line in f:
            parts = line.split()
            if len(parts) >= 3:
                wanted.setdefault(parts[1], []).append(parts[2])
    styleable = classes.get('styleable', {})
    for name in wanted.get('styleable', []):
        if name not in styleable and '_android_lStar' in name:
            alias = name.replace('_android_lStar', '_lStar')
            if alias in styleable:
                styleable[name] = styleable[alias].replace(alias, name)
    return wanted


def write_test_config():
    path = os.path.join(target, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(f'android_merged_manifest={manifest}\n'
                f'android_resource_apk={apk}\n'
                f'android_custom_package={APP_PACKAGE}\n')


def main():
    data_binding_layouts()
    classes = parse_r(run_aapt(copy_aar_res()))
    shutil.rmtree(r_dir, ignore_errors=True)
    write_r(APP_PACKAGE, classes)
    for package in OWN_R_PACKAGES:
        write_r(package, classes)
    for name, path, package in aars():
        wanted = aar_wanted(path, classes)
        if wanted:
            write_r(package, classes, wanted)
    write_test_config()


if __name__ == '__main__':
    main()
