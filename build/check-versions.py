#!/usr/bin/env python3
"""Reads `mvn dependency:tree -Dverbose` on stdin; prints DOWNGRADE lines where a GA resolved to a
lower version than some POM asked for (nearest-wins or a pin set too low), and AAR artifacts that a
POM names without <type>aar</type> (JAR ... ALSO AAR)."""
import re, sys

def key(v):
    return [(0, int(p)) if p.isdigit() else (1, p) for p in re.split(r'[.\-]', v)]

line_re = re.compile(r'^\[INFO\] ([| +\\-]*?)[+\\]- \(?([\w.\-]+):([\w.\-]+):(\w+):(?:[\w.\-]+:)?([^: ]+):(\w+)(.*)$')
wanted, got, types = {}, {}, {}
for line in sys.stdin:
    m = line_re.match(line.rstrip())
    if not m:
        continue
    ga = m.group(2) + ':' + m.group(3)
    ver, rest = m.group(5), m.group(7)
    types.setdefault(ga, set()).add(m.group(4))
    asked = [ver]
    c = re.search(r'omitted for conflict with ([^)\s]+)', rest)
    if c:
        got.setdefault(ga, c.group(1))
    elif 'omitted' not in rest:
        got[ga] = ver
    mf = re.search(r'version managed from ([^;)\s]+)', rest)
    if mf:
        asked.append(mf.group(1))
    for a in asked:
        if a.startswith('[') or a.startswith('('):
            continue
        if ga not in wanted or key(a) > key(wanted[ga]):
            wanted[ga] = a
bad = 0
for ga in sorted(got):
    if ga in wanted and key(wanted[ga]) > key(got[ga]):
        print(f'DOWNGRADE {ga} wanted {wanted[ga]} got {got[ga]}')
        bad += 1
for ga in sorted(types):
    if {'jar', 'aar'} <= types[ga]:
        print(f'JAR ALSO AAR {ga} (a POM names the AAR without a type: exclude it there)')
print(f'{bad} downgrade(s)')
