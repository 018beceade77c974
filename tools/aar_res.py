#!/usr/bin/env python3
"""Rewrites an unpacked AAR's res/values files into the form Debian's aapt (version 1) reads:
<id name=".."/> becomes <item type="id" name=".."/>, and an attribute named twice in one
declare-styleable is kept once; a framework attribute is named without a format; a layout may name an id before
the view that declares it."""
import pathlib, re, sys

for path in pathlib.Path(sys.argv[1]).glob('layout*/*.xml'):
    text = path.read_text(encoding='utf-8')
    path.write_text(text.replace('"@id/', '"@+id/'), encoding='utf-8')
for path in pathlib.Path(sys.argv[1]).glob('values*/*.xml'):
    text = path.read_text(encoding='utf-8')
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    new = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)

    def dedupe(match):
        seen = set()

        def keep(attr):
            name = attr.group(1)
            if name in seen:
                return ''
            seen.add(name)
            return attr.group(0)
        return re.sub(r'<attr name="([^"]+)"\s*/>', keep, match.group(0))
    new = re.sub(r'<declare-styleable .*?</declare-styleable>', dedupe, new, flags=re.S)
    if new != text:
        path.write_text(new, encoding='utf-8')
