#!/usr/bin/env python3
"""Make AAR resources (written for AAPT2) acceptable to aapt v1 (Debian's aapt 10).

usage: fix-aar-res.py OUT_DIR AAR_DIR...   copies each AAR_DIR/res to OUT_DIR/<name>/res, then:
  * <macro name="m">body</macro> (AAPT2 only): removed, and every @macro/m is replaced by body,
    as AAPT2 itself does at compile time;
  * <id name="x"/> -> <item type="id" name="x"/> (aapt v1 knows only the long form);
  * an <attr> listed twice in one <declare-styleable> is listed once;
  * @id/x in attribute values outside values/ becomes @+id/x (aapt v1 has no forward references);
  * <attr name="android:x" format=".."/> inside a styleable loses the format (no redefinition);
  * <dimen name="x">30%</dimen> -> <item type="dimen" format="fraction" ...>;
  * folders qualified for a newer API than FRAMEWORK_API (default 29), e.g. values-v31, are left out.
The app's own res/ goes through the same script (android-prepare.sh passes target/app-src, a link to src/main/res).
"""
import os, re, shutil, sys

out_root, aars = sys.argv[1], sys.argv[2:]
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*(/>|>\s*</id>)')
STYLEABLE = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR = re.compile(r'\s*<attr\b[^>]*?\bname="([^"]+)"[^>]*?(/>|>.*?</attr>)', re.S)
DIMEN_PCT = re.compile(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>')
FWD_ID = re.compile(r'="@id/')

FW_ATTR_FORMAT = re.compile(r'(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?\bname="android:)|(<attr\b[^>]*?\bname="android:[^"]*"[^>]*?)\s+format="[^"]*"')
MAX_SDK = int(os.environ.get('FRAMEWORK_API', '29'))
QUAL_V = re.compile(r'-v(\d+)(?:-|$)')

def dedupe_styleable(m):
    seen, body = set(), m.group(2)
    def keep(a):
        if a.group(1) in seen: return ''
        seen.add(a.group(1)); return a.group(0)
    body = ATTR.sub(keep, body)
    # <attr name="android:x" format="..."/> redefines a framework attr: aapt v1 refuses that
    body = FW_ATTR_FORMAT.sub(lambda a: (a.group(1) + a.group(2)) if a.group(1) else a.group(3), body)
    return m.group(1) + body + m.group(3)

macros, files = {}, []
for aar in aars:
    src = os.path.join(aar, 'res')
    if not os.path.isdir(src): continue
    dst = os.path.join(out_root, os.path.basename(aar.rstrip('/')), 'res')
    if os.path.isdir(dst): shutil.rmtree(dst)
    # folders for a newer platform than the framework aapt links against (values-v31, color-v31, ...)
    # refer to framework resources that framework doesn't have: leave them out.
    shutil.copytree(src, dst, ignore=lambda d, names: [n for n in names if d == src and QUAL_V.search(n)
                                                           and int(QUAL_V.search(n).group(1)) > MAX_SDK])
    for dp, _, fns in os.walk(dst):
        for fn in fns:
            if fn.endswith('.xml'): files.append(os.path.join(dp, fn))
texts = {}
for f in files:
    t = open(f, encoding='utf-8').read()
    if '/values' in f:
        for name, body in MACRO.findall(t): macros[name] = body.strip()
        t = MACRO.sub('', t)
        t = ID_TAG.sub(r'<item type="id" name="\1"/>', t)
        # <dimen>30%</dimen>: AAPT2 stores a fraction, aapt v1 wants the long form
        t = DIMEN_PCT.sub(r'<item type="dimen" format="fraction" name="\1">\2</item>', t)
        if '<declare-styleable' in t: t = STYLEABLE.sub(dedupe_styleable, t)
    else:
        # aapt v1 cannot resolve a reference to an id defined further down ("forward reference");
        # @+id/ is accepted everywhere and just (re)declares the id.
        t = FWD_ID.sub('="@+id/', t)
    texts[f] = t
def expand(m, depth=0):
    body = macros.get(m.group(1), m.group(0))
    return MACRO_REF.sub(expand, body) if '@macro/' in body and depth < 5 else body
MACRO_REF = re.compile(r'@macro/([A-Za-z0-9_.]+)')
changed = 0
for f, t in texts.items():
    t2 = MACRO_REF.sub(expand, t) if '@macro/' in t else t
    if t2 != open(f, encoding='utf-8').read():
        open(f, 'w', encoding='utf-8').write(t2); changed += 1
print(f'fix-aar-res: {len(macros)} macros inlined, {changed} files rewritten')
