#!/usr/bin/env python3
"""Dev-time helper: compute the full, flat, highest-version-wins closure of the
AndroidX / Material / Lottie artifacts (like Gradle would), because Maven cannot
resolve AndroidX POMs itself (aar deps declared without <type>aar</type>, strict
[x,x] version ranges between Compose siblings, KMP root modules without files).
Prints <dependency> entries for androidx-libs/pom.xml (each with exclusions *:*)."""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

M2 = os.path.expanduser('~/.m2/repository')
TRAVERSE = ('androidx.', 'com.google.android.material', 'com.airbnb.android', 'com.google.android.gms', 'com.google.android.play', 'com.google.android.datatransport', 'com.google.firebase', 'com.facebook.', 'com.android.volley', 'com.tbuonomo', 'com.koushikdutta', 'com.squareup.picasso')
NS = '{http://maven.apache.org/POM/4.0.0}'

def pom_path(g, a, v):
    return os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.pom')

def run_pom(deps):
    d = tempfile.mkdtemp()
    open(os.path.join(d, 'pom.xml'), 'w').write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        '<groupId>x</groupId><artifactId>pomfetch</artifactId><version>1</version><packaging>pom</packaging>'
        f'<dependencies>{deps}</dependencies></project>')
    return subprocess.run(['mvn', '-q', '-B', 'dependency:resolve'], cwd=d, capture_output=True, text=True)

def available_versions(coords):
    """Versions Central lists (maven-metadata), fetched by resolving a [v,) range."""
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>[{v},)</version><type>pom</type>'
                   f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                   for g, a, v in coords)
    run_pom(deps)
    out = {}
    for g, a, v in coords:
        f = os.path.join(M2, g.replace('.', '/'), a, 'maven-metadata-central.xml')
        out[(g, a)] = re.findall(r'<version>([^<]+)</version>', open(f).read()) if os.path.exists(f) else []
    return out

BUMPED = {}
def fetch(coords):
    missing = [c for c in coords if not os.path.exists(pom_path(*c))]
    if not missing:
        return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>'
                   f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                   for g, a, v in missing)
    run_pom(deps)

def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((1, int(p), ''))
        else:
            m = re.match(r'([a-z]+)(\d*)', p.lower())
            rank = {'alpha': -3, 'beta': -2, 'rc': -1}.get(m.group(1) if m else p, -4)
            out.append((0, rank, int(m.group(2) or 0) if m else 0))
    return out

def clean_version(v):
    v = v.strip()
    if v.startswith('['):
        v = v[1:].split(',')[0].rstrip(']').strip()
    return v

def parse(g, a, v):
    t = ET.parse(pom_path(g, a, v)).getroot()
    text = open(pom_path(g, a, v)).read()
    packaging = (t.findtext(NS + 'packaging') or 'jar').strip()
    deps = []
    dl = t.find(NS + 'dependencies')
    for d in (dl if dl is not None else []):
        scope = (d.findtext(NS + 'scope') or 'compile').strip()
        if scope not in ('compile', 'runtime') or (d.findtext(NS + 'optional') or '').strip() == 'true':
            continue
        dv = d.findtext(NS + 'version')
        if dv is None: continue
        dv = dv.replace('${project.version}', v)
        deps.append((d.findtext(NS + 'groupId').strip(), d.findtext(NS + 'artifactId').strip(), clean_version(dv)))
    gm = 'published-with-gradle-metadata' in text
    # KMP root: a Gradle-metadata module whose own file does not exist; it forwards to a
    # platform artifact (-android / -jvm) of the same group.
    root = gm and any(dg == g and (da == a + '-android' or da == a + '-jvm') for dg, da, _ in deps)
    return packaging, root, deps

def main():
    top = [l.strip().split(':') for l in open(sys.argv[1]) if l.strip() and not l.startswith('#')]
    sel = {}
    for g, a, v in top: sel[(g, a)] = v
    external = {}
    while True:
        fetch([(g, a, v) for (g, a), v in sel.items()])
        notfound = [(g, a, v) for (g, a), v in sel.items() if not os.path.exists(pom_path(g, a, v))]
        if notfound:
            av = available_versions(notfound)
            for g, a, v in notfound:
                cands = sorted([x for x in av[(g, a)] if vkey(x) >= vkey(v) and (not re.search('[a-z]', x) or re.search('[a-z]', v))], key=vkey)
                if not cands:
                    sys.exit(f'no version >= {v} of {g}:{a} on Central: {av[(g, a)]}')
                print(f'# {g}:{a}:{v} not on Central -> {cands[0]}', file=sys.stderr)
                BUMPED[(g, a)] = (v, cands[0]); sel[(g, a)] = cands[0]
            fetch([(g, a, v) for (g, a), v in sel.items()])
        changed = False
        for (g, a), v in list(sel.items()):
            _, _, deps = parse(g, a, v)
            for dg, da, dv in deps:
                if not dg.startswith(TRAVERSE):
                    if (dg, da) not in external or vkey(dv) > vkey(external[(dg, da)]):
                        external[(dg, da)] = dv
                    continue
                if (dg, da) in BUMPED and vkey(dv) <= vkey(BUMPED[(dg, da)][1]):
                    continue
                if (dg, da) not in sel or vkey(dv) > vkey(sel[(dg, da)]):
                    sel[(dg, da)] = dv; changed = True
        if not changed: break
    # final reachability from the top-level set with the selected versions
    reach, stack = set(), [(g, a) for g, a, _ in top]
    ext_reach = {}
    while stack:
        k = stack.pop()
        if k in reach: continue
        reach.add(k)
        for dg, da, dv in parse(k[0], k[1], sel[k])[2]:
            if dg.startswith(TRAVERSE): stack.append((dg, da))
            else: ext_reach[(dg, da)] = external[(dg, da)]
    # dependents before their dependencies (aapt -S order = overlay priority, like AGP)
    order, state = [], {}
    def visit(k):
        if state.get(k) == 2: return
        if state.get(k) == 1: return  # cycle: ignore
        state[k] = 1
        for dg, da, dv in parse(k[0], k[1], sel[k])[2]:
            if dg.startswith(TRAVERSE) and (dg, da) in reach: visit((dg, da))
        state[k] = 2; order.append(k)
    for k in sorted(reach): visit(k)
    order.reverse()
    fmt = sys.argv[2] if len(sys.argv) > 2 else 'tsv'
    for (g, a) in order:
        v = sel[(g, a)]
        packaging, root, _ = parse(g, a, v)
        kind = 'pom' if root else ('aar' if packaging == 'aar' else 'jar')
        if fmt == 'xml':
            if kind != 'pom':
                print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{kind}</type>'
                      f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
        else:
            print(f'{kind}\t{g}:{a}:{v}')
    for (g, a), v in sorted(ext_reach.items()):
        print(f'    <!-- external: {g}:{a}:{v} -->' if fmt == 'xml' else f'ext\t{g}:{a}:{v}')

main()
