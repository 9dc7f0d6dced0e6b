#!/usr/bin/env python3
"""Maintenance helper, not run by the build: prints the flat AndroidX list for androidx/pom.xml.

Maven cannot resolve AndroidX's POMs transitively (exact-version ranges such as [2.6.1,2.6.1]
that conflict, and AAR-only '-android' artifacts named without <type>aar</type>), so the
build lists every artifact itself. This walks the POMs like Gradle would: highest version
wins, AndroidX groups that release together are aligned to one version, Kotlin Multiplatform
root modules are skipped in favour of their -android artifact. POMs are fetched with
`mvn dependency:get`.

usage: tools/aar-closure.py MAIN_ROOT... [--test TEST_ROOT...]   (roots are g:a:v)
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET

NS = '{http://maven.apache.org/POM/4.0.0}'
REPO = os.environ.get('MAVEN_REPO', os.path.expanduser('~/.m2/repository'))
ALIGN = {'androidx.lifecycle', 'androidx.activity', 'androidx.savedstate', 'androidx.navigationevent',
         'androidx.compose.ui', 'androidx.compose.foundation', 'androidx.compose.animation',
         'androidx.compose.runtime', 'androidx.compose.material'}


def vkey(v):
    parts = re.split(r'[.\-]', v)
    key = [(0, int(p), '') if p.isdigit() else (-1, 0, p) for p in parts]
    return key + [(0.5, 0, '')] if all(p.isdigit() for p in parts) else key


def text(e, name):
    x = e.find(NS + name)
    return x.text.strip() if x is not None and x.text else None


_poms = {}
def pom(g, a, v):
    if (g, a, v) not in _poms:
        path = os.path.join(REPO, *g.split('.'), a, v, f'{a}-{v}.pom')
        if not os.path.exists(path):
            subprocess.run(['mvn', '-q', f'-Dmaven.repo.local={REPO}', 'dependency:get', '-Dtransitive=false',
                            f'-Dartifact={g}:{a}:{v}:pom'], stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
        _poms[(g, a, v)] = ET.parse(path).getroot() if os.path.exists(path) else None
    return _poms[(g, a, v)]


def deps(g, a, v):
    root = pom(g, a, v)
    if root is None:
        return None
    props = {p.tag[len(NS):]: (p.text or '').strip() for p in (root.find(NS + 'properties') or [])}
    props['project.version'] = text(root, 'version') or v
    out = []
    for d in (root.find(NS + 'dependencies') or []):
        if (text(d, 'scope') or 'compile') not in ('compile', 'runtime') or text(d, 'optional') == 'true':
            continue
        dv = text(d, 'version')
        if not dv:
            continue
        dv = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), dv)
        m = re.match(r'^[\[(]([^,\])]*)', dv)  # a range: take its lower bound
        dv = m.group(1) if m else dv
        if '${' not in dv:
            out.append((text(d, 'groupId'), text(d, 'artifactId'), dv))
    return (text(root, 'packaging') or 'jar'), out


def closure(roots):
    sel, info, missing = {}, {}, []

    def walk(work):
        while work:
            g, a, v = work.pop()
            if (g, a) in sel and vkey(sel[(g, a)]) >= vkey(v):
                continue
            res = deps(g, a, v)
            if res is None:
                missing.append((g, a, v))
                continue
            sel[(g, a)], info[(g, a)] = v, res
            work.extend(res[1])

    def group(g, a):
        if g == 'androidx.core' and a in ('core', 'core-ktx'):
            return g
        return g if g in ALIGN else None

    walk([tuple(r.split(':')) for r in roots])
    while True:  # align release groups to their highest version
        top = {}
        for (g, a), v in sel.items():
            k = group(g, a)
            if k and (k not in top or vkey(v) > vkey(top[k])):
                top[k] = v
        bump = [(g, a, top[group(g, a)]) for (g, a), v in sel.items() if group(g, a) and v != top[group(g, a)]
                and (g, a, top[group(g, a)]) not in missing]  # e.g. icons, released apart from ripple
        if not bump:
            break
        walk(bump)
    for g, a, v in missing:
        if vkey(sel.get((g, a), '0')) < vkey(v):
            print(f'<!-- MISSING from the registry: {g}:{a}:{v} -->')
    result = {}
    for (g, a), v in sel.items():
        packaging, ds = info[(g, a)]
        if any(dg == g and da in (a + '-android', a + '-jvm') for dg, da, _ in ds):
            continue  # Kotlin Multiplatform root module: no classes of its own
        if a.endswith('-jvm') and (g, a[:-4] + '-android') in sel:
            continue  # the -android artifact carries the same classes
        result[(g, a)] = (v, 'aar' if packaging == 'aar' else 'jar')
    return result


def show(title, items):
    print(f'<!-- {title}: AARs (artifactItems) -->')
    for (g, a), (v, kind) in sorted(items.items()):
        if kind == 'aar':
            print(f'<artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId>'
                  f'<version>{v}</version><type>aar</type></artifactItem>')
    print(f'<!-- {title}: jars -->')
    for (g, a), (v, kind) in sorted(items.items()):
        if kind == 'jar':
            print(f'{g}:{a}:{v}')


if __name__ == '__main__':
    args = sys.argv[1:]
    if not args:
        sys.exit(__doc__)
    main_roots = args[:args.index('--test')] if '--test' in args else args
    test_roots = args[args.index('--test') + 1:] if '--test' in args else []
    main = closure(main_roots)
    show('main', main)
    if test_roots:
        full = closure(main_roots + test_roots)
        show('test', {k: x for k, x in full.items() if k not in main})
