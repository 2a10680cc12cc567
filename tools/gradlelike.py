#!/usr/bin/env python3
"""Gradle-like resolution of the Android (AAR) part of a dependency graph, read from POMs in ~/.m2.

Why: Google-published POMs (material, hilt-android, some KMP androidx '-android' modules) name AAR-only
artifacts without <type>aar</type>, and use exact ranges [v,v] that Maven's nearest-wins cannot reconcile.
This script walks the POMs the way Gradle would (highest version wins, POM <dependencyManagement> entries
act as constraints, the artifact kind comes from the target's own <packaging>) and prints:
  - every artifact with its Gradle-like version and packaging
  - the typeless edges that point at an AAR (these break plain Maven)
Usage: gradlelike.py g:a:v[:aar] ...   (roots, as declared in the pom)
Missing POMs are fetched with one `mvn dependency:resolve` per round.
"""
import os, re, sys, subprocess, tempfile, itertools
import xml.etree.ElementTree as ET

REPO = os.path.expanduser("~/.m2/repository")
FOLLOW = re.compile(r"^(io\.michaelrocks|com\.github\.skydoves|io\.coil-kt|androidx\.|com\.google\.android\.|com\.google\.dagger|com\.github\.bumptech|com\.airbnb\.|com\.afollestad\.|com\.hbb20|com\.jakewharton\.threetenabp|com\.google\.firebase)")
NS = "{http://maven.apache.org/POM/4.0.0}"

def vkey(v):
    # numeric parts compare as numbers; a qualifier (alpha/beta/rc) sorts BELOW the release it precedes
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((2, int(p), ""))
        else:
            q = {"alpha": 0, "beta": 0.5, "rc": 0.8, "dev": -1}.get(re.sub(r"\d+", "", p).lower(), 1.5)
            n = re.sub(r"\D", "", p)
            out.append((q, int(n) if n else 0, p))
    out += [(1.9, 0, "")] * (8 - len(out))   # release pads with 1.9 > any qualifier
    return out

def maxv(a, b):
    if a is None: return b
    if b is None: return a
    return a if vkey(a) >= vkey(b) else b

def norm(v):
    v = v.strip()
    m = re.match(r"^[\[(]([^,\])]*)(,([^\])]*))?[\])]$", v)
    if m:
        lo, hi = m.group(1), m.group(3)
        return lo.strip() if lo and lo.strip() else (hi or "").strip()
    return v

def pom_path(g, a, v):
    return f"{REPO}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"

def fetch(gavs):
    gavs = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not gavs: return
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>"
                   f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
                   for g, a, v in gavs)
    d = tempfile.mkdtemp()
    open(f"{d}/pom.xml", "w").write(f'<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        f'<groupId>x</groupId><artifactId>x</artifactId><version>1</version><packaging>pom</packaging><dependencies>{deps}</dependencies></project>')
    subprocess.run(["mvn", "-B", "-q", "-f", f"{d}/pom.xml", "dependency:resolve", "-Dmaven.test.skip=true", "-DfailOnMissing=false"],
                   stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)

def t(e, name):
    x = e.find(NS + name)
    return x.text.strip() if x is not None and x.text else None

cache = {}
def read(g, a, v):
    k = (g, a, v)
    if k in cache: return cache[k]
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        cache[k] = None; return None
    root = ET.parse(p).getroot()
    props = {}
    pr = root.find(NS + "properties")
    if pr is not None:
        for c in pr: props[c.tag.replace(NS, "")] = (c.text or "").strip()
    props["project.version"] = v
    def sub(s):
        return re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s) if s else s
    packaging = t(root, "packaging") or "jar"
    deps, cons = [], []
    dm = root.find(NS + "dependencyManagement")
    if dm is not None:
        for d in dm.iter(NS + "dependency"):
            if t(d, "scope") == "import" or not t(d, "version"): continue
            cons.append((sub(t(d, "groupId")), sub(t(d, "artifactId")), norm(sub(t(d, "version")))))
    ds = root.find(NS + "dependencies")
    if ds is not None:
        for d in ds.findall(NS + "dependency"):
            scope = t(d, "scope") or "compile"
            if scope in ("test", "provided", "system") or t(d, "optional") == "true": continue
            ver = sub(t(d, "version"))
            if not ver or ver == "unspecified": ver = None
            deps.append((sub(t(d, "groupId")), sub(t(d, "artifactId")), norm(ver) if ver else None,
                         t(d, "type") or "jar", scope))
    cache[k] = (packaging, deps, cons)
    return cache[k]

def main(roots):
    chosen, edges = {}, []
    for r in roots:
        g, a, v = r.split(":")[:3]
        chosen[(g, a)] = maxv(chosen.get((g, a)), v)
    for rnd in itertools.count():
        fetch([(g, a, v) for (g, a), v in chosen.items() if FOLLOW.match(g)])
        new = dict(chosen); cons = {}
        edges = []
        for (g, a), v in list(chosen.items()):
            if not FOLLOW.match(g): continue
            info = read(g, a, v)
            if info is None: continue
            _, deps, cs = info
            for cg, ca, cv in cs: cons[(cg, ca)] = maxv(cons.get((cg, ca)), cv)
            for dg, da, dv, dt, ds in deps:
                edges.append(((g, a, v), (dg, da, dv, dt, ds)))
                if dv: new[(dg, da)] = maxv(new.get((dg, da)), dv)
                elif (dg, da) not in new: new[(dg, da)] = None
        for k, cv in cons.items():
            if k in new: new[k] = maxv(new[k], cv)
        if new == chosen: break
        chosen = new
    return chosen, edges

def scopes(roots, chosen):
    """compile if reachable from a root through compile edges only, else runtime (Gradle: api vs implementation)."""
    sc = {}
    todo = [(tuple(r.split(":")[:2]), "compile") for r in roots]
    while todo:
        k, s = todo.pop()
        if sc.get(k) == "compile" or sc.get(k) == s: continue
        sc[k] = s
        v = chosen.get(k)
        if not v or not FOLLOW.match(k[0]): continue
        info = read(k[0], k[1], v)
        if not info: continue
        for dg, da, dv, dt, ds in info[1]:
            todo.append(((dg, da), "compile" if (s == "compile" and ds == "compile") else "runtime"))
    return sc

def xml(roots, chosen, pk):
    sc = scopes(roots, chosen)
    out = []
    for (g, a), v in sorted(chosen.items()):
        if g == "org.jetbrains.kotlin": continue          # the pom's own kotlin-stdlib at ${kotlin.version}
        if v is None: out.append(f"    <!-- {g}:{a}: no version found -->"); continue
        typ = "<type>aar</type>" if pk.get((g, a)) == "aar" else ""
        scope = "<scope>runtime</scope>" if sc.get((g, a)) == "runtime" else ""
        excl = "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>" if FOLLOW.match(g) else ""
        out.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}{scope}{excl}</dependency>")
    return "\n".join(out)

if __name__ == "__main__":
    if sys.argv[1] == "--xml":
        roots = sys.argv[2:]
        chosen, edges = main(roots)
        pk = {}
        for (g, a), v in chosen.items():
            info = read(g, a, v) if v and FOLLOW.match(g) else None
            pk[(g, a)] = info[0] if info else "?"
            if v and FOLLOW.match(g) and info is None: print(f"    <!-- WARNING: no POM served for {g}:{a}:{v} -->")
        # Gradle picks the Android variant of a Kotlin-multiplatform module: drop X-jvm when X-android is there too
        for (g, a) in list(chosen):
            if a.endswith("-jvm") and (g, a[:-4] + "-android") in chosen: del chosen[(g, a)]
        print(xml(roots, chosen, pk)); sys.exit(0)
    chosen, edges = main(sys.argv[1:])
    print("# artifact\tversion\tpackaging")
    pk = {}
    for (g, a), v in sorted(chosen.items()):
        info = read(g, a, v) if v and FOLLOW.match(g) else None
        pk[(g, a)] = info[0] if info else "?"
        print(f"{g}:{a}\t{v}\t{pk[(g, a)]}")
    print("\n# typeless edges to AARs (plain Maven asks for a .jar that does not exist)")
    seen = set()
    for (pg, pa, pv), (dg, da, dv, dt, ds) in edges:
        if dt == "jar" and pk.get((dg, da)) == "aar" and (pg, pa, dg, da) not in seen:
            seen.add((pg, pa, dg, da)); print(f"{pg}:{pa}:{pv} -> {dg}:{da}:{dv} ({ds})")
