#!/usr/bin/env python3
"""Write compact R.java files from aapt's symbol table, the way AGP does for libraries.

usage: gen-r.py OUT_DIR APP_R_TXT APP_PACKAGE [LIB_PACKAGE=LIB_R_TXT ...]
The app's R gets every symbol; each library's R gets only the symbols its own R.txt lists,
with the final values from APP_R_TXT. Ids are non-final ints (as AGP 8 writes them);
styleable indexes are final constants.
"""
import collections, os, sys

out, app_txt, app_pkg, libs = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]

def read(path):
    syms = collections.OrderedDict()
    for line in open(path):
        p = line.split(None, 3)
        if len(p) == 4: syms[(p[1], p[2])] = (p[0], p[3].strip())
    return syms

final = read(app_txt)

def write(pkg, keys):
    by_type = collections.OrderedDict()
    for k in keys: by_type.setdefault(k[0], []).append(k)
    lines = [f'package {pkg};', '', '@SuppressWarnings("all")', 'public final class R {', '  private R() {}']
    for typ in sorted(by_type):
        lines.append(f'  public static final class {typ} {{')
        lines.append(f'    private {typ}() {{}}')
        for t, name in sorted(by_type[typ], key=lambda k: k[1]):
            kind, value = final[(t, name)]
            if kind == 'int[]':
                lines.append(f'    public static int[] {name} = {value.replace(" ", "")};')
            elif typ == 'styleable':
                lines.append(f'    public static final int {name} = {value};')
            else:
                lines.append(f'    public static int {name} = {value};')
        lines.append('  }')
    lines.append('}')
    d = os.path.join(out, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w').write('\n'.join(lines) + '\n')

write(app_pkg, list(final))
missing = 0
by_pkg = collections.OrderedDict()
for arg in libs:
    pkg, txt = arg.split('=', 1)
    if pkg == app_pkg: continue
    keys = by_pkg.setdefault(pkg, [])
    for k in read(txt):
        if k in final: keys.append(k)
        else: missing += 1
for pkg, keys in by_pkg.items():
    write(pkg, sorted(set(keys)))
print(f'gen-r: R for {app_pkg} ({len(final)} symbols) and {len(by_pkg)} library packages'
      + (f'; {missing} library symbols have no final value (left out)' if missing else ''))
