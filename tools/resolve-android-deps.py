#!/usr/bin/env python3
"""Resolve the full transitive set of Android (AAR + JAR) dependencies the way Gradle
would (highest requested version wins), using only POMs from Maven Central fetched by
Maven itself, and print a flat, fully pinned <dependency> list for pom.xml.

Usage: tools/resolve-android-deps.py deps.txt > generated-deps.xml
deps.txt lines:  group:artifact:version            (a root dependency)
                 force group:artifact:version      (pin this version wherever it appears)
                 skip group:artifact               (drop it and its subtree)
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

M2 = os.path.expanduser(os.environ.get('M2_REPO', '~/.m2/repository'))
NS = '{http://maven.apache.org/POM/4.0.0}'

def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((2, int(p), ''))
        else:
            # pre-releases sort below the release
            rank = {'alpha': -3, 'beta': -2, 'rc': -1}.get(re.sub(r'\d+', '', p).lower(), 0)
            num = int(re.sub(r'\D', '', p) or 0)
            out.append((1 if rank < 0 else 3, rank * 1000 + num, p))
    return out

def pom_path(g, a, v):
    return os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.pom')

def fetch(coords):
    """Let Maven download POMs (and their parents) for the given (g,a,v) list in one run."""
    missing = [c for c in coords if not os.path.exists(pom_path(*c))]
    if not missing: return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>'
                   f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                   for g, a, v in missing)
    d = tempfile.mkdtemp()
    open(os.path.join(d, 'pom.xml'), 'w').write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        '<groupId>x</groupId><artifactId>pomfetch</artifactId><version>1</version><packaging>pom</packaging>'
        f'<dependencies>{deps}</dependencies></project>')
    r = subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve',
                        '-Dmaven.repo.local=' + M2], capture_output=True, text=True)
    if r.returncode != 0:
        # fall back to one at a time so that one missing POM does not hide the others
        for g, a, v in missing:
            subprocess.run(['mvn', '-B', '-q', 'dependency:get', f'-Dartifact={g}:{a}:{v}:pom',
                            '-Dtransitive=false', '-Dmaven.repo.local=' + M2], capture_output=True)

_cache = {}
def model(g, a, v):
    """Return (packaging, props, depMgmt, deps) with the parent chain merged in."""
    k = (g, a, v)
    if k in _cache: return _cache[k]
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        _cache[k] = None; return None
    root = ET.parse(p).getroot()
    t = lambda e, n: (e.findtext(NS + n) or '').strip()
    props, dm, deps = {}, {}, []
    par = root.find(NS + 'parent')
    if par is not None:
        pg, pa, pv = t(par, 'groupId'), t(par, 'artifactId'), t(par, 'version')
        if not os.path.exists(pom_path(pg, pa, pv)): fetch([(pg, pa, pv)])
        pm = model(pg, pa, pv)
        if pm: props.update(pm[1]); dm.update(pm[2])
    pr = root.find(NS + 'properties')
    if pr is not None:
        for e in pr: props[e.tag.replace(NS, '')] = (e.text or '').strip()
    props['project.version'] = v; props['project.groupId'] = g; props['version'] = v
    sub = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
    for d in root.findall(f'{NS}dependencyManagement/{NS}dependencies/{NS}dependency'):
        if t(d, 'scope') == 'import': continue
        dm[(sub(t(d, 'groupId')), sub(t(d, 'artifactId')))] = sub(t(d, 'version'))
    for d in root.findall(f'{NS}dependencies/{NS}dependency'):
        dg, da = sub(t(d, 'groupId')), sub(t(d, 'artifactId'))
        deps.append(dict(g=dg, a=da, v=sub(t(d, 'version')) or dm.get((dg, da), ''),
                         scope=t(d, 'scope') or 'compile', optional=t(d, 'optional') == 'true'))
    res = (t(root, 'packaging') or 'jar', props, dm, deps)
    _cache[k] = res
    return res

def clean_version(v):
    m = re.match(r'^[\[(]([^,\])]*)', v)      # [1.2.3] / [1.2,2) -> lower bound
    return m.group(1) if m else v

def main():
    roots, force, skip = [], {}, set()
    for line in open(sys.argv[1]):
        line = line.split('#')[0].strip()
        if not line: continue
        w = line.split()
        if w[0] == 'force': g, a, v = w[1].split(':'); force[(g, a)] = v
        elif w[0] == 'skip': skip.add(tuple(w[1].split(':')))
        else: g, a, v = w[0].split(':'); roots.append((g, a, v))
    for (g, a), v in force.items(): pass
    while True:   # fixed point: walk the graph from the roots with the versions chosen so far
        chosen = {}
        for g, a, v in roots: chosen[(g, a)] = force.get((g, a), v)
        changed = True
        need = set()
        while changed:
            changed = False
            seen, stack = set(), [(g, a) for g, a, _ in roots]
            edges = {}
            while stack:
                ga = stack.pop()
                if ga in seen or ga in skip: continue
                seen.add(ga)
                v = chosen[ga]
                m = model(ga[0], ga[1], v)
                if m is None: need.add((ga[0], ga[1], v)); continue
                for d in m[3]:
                    if d['optional'] or d['scope'] not in ('compile', 'runtime'): continue
                    dga = (d['g'], d['a'])
                    if dga in skip: continue
                    dv = force.get(dga) or clean_version(d['v'])
                    if not dv: print(f'WARN no version for {dga} in {ga}', file=sys.stderr); continue
                    if dga not in chosen or (dga not in force and vkey(dv) > vkey(chosen[dga])):
                        if os.environ.get('DEBUG'): print('raise', dga, chosen.get(dga), '->', dv, 'by', ga, file=sys.stderr)
                        chosen[dga] = dv; changed = True
                    stack.append(dga)
            # Gradle-style alignment: a selected module's own <dependencyManagement> entries
            # (Gradle publishes its dependency constraints there) raise the versions of those
            # modules when they are in the graph.
            for ga in list(seen):
                m = model(ga[0], ga[1], chosen[ga])
                if m is None: continue
                for cga, cv in m[2].items():
                    cv = clean_version(cv)
                    if cga in seen and cga not in force and cv and vkey(cv) > vkey(chosen[cga]):
                        if os.environ.get('DEBUG'): print('align', cga, chosen[cga], '->', cv, 'by', ga, file=sys.stderr)
                        chosen[cga] = cv; changed = True
            final_seen = seen
        if need:
            fetch(sorted(need))
            gone = [c for c in need if not os.path.exists(pom_path(*c))]
            if gone:
                sys.exit('ERROR: not served by the repository (pin another version with force): '
                         + ' '.join(':'.join(c) for c in gone))
            for c in need: _cache.pop(c, None)
            continue
        break
    out = []
    for (g, a) in sorted(final_seen):
        v = chosen[(g, a)]
        m = model(g, a, v)
        typ = {'aar': 'aar', 'pom': 'pom'}.get(m[0], 'jar')
        if typ == 'pom': continue
        out.append((g, a, v, typ))
    print(f'<!-- {len(out)} artifacts, generated by tools/resolve-android-deps.py from deps.txt -->')
    for g, a, v, typ in out:
        ty = '' if typ == 'jar' else f'<type>{typ}</type>'
        print(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{ty}'
              f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')

main()
