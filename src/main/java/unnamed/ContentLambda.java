package unnamed;

// Composable content blocks, chosen by index.
public final class ContentLambda implements ty0 {
    public final int index;
    public final MusicPlayerViewModel resources;

    public ContentLambda(int index, MusicPlayerViewModel resources) {
        this.index = index;
        this.resources = resources;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        z73 rowScope;
        n20 composer;
        switch (this.index) {
            case 0:
                ty scope = (ty) obj;
                n20 composer2 = (n20) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // Bit 0 of the flags and the masked value 17 decide whether this block must run;
                // when the masked value is exactly 16 and the composer allows it, the body is
                // skipped and W keeps the previous output instead.
                if (composer2.T(intValue & 1, (intValue & 17) != 16)) {
                    final ur0 fillModifier = mh3.c;
                    final bu1 measurePolicy = hp.d(er.q, false);
                    // The compound hash, local map and resolved modifier are all read before g0
                    // starts the node, so they describe the caller's position rather than the new
                    // child.
                    final int compoundHash = Long.hashCode(composer2.T);
                    final fs2 localMap = composer2.m();
                    final y42 modifier = d02.N(composer2, fillModifier);
                    e20.b.getClass();
                    final h30 nodeFactory = d20.b;
                    composer2.g0();
                    // When S is set the node is created fresh with the factory; otherwise the
                    // existing node is reused via p0 and only the setters below update it.
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    // These setters write measure policy, locals, hash, an unkeyed update and the
                    // modifier into the node; they must run after the node is created or reused
                    // and before the content that lives inside it.
                    sk1.r(composer2, d20.f, measurePolicy);
                    sk1.r(composer2, d20.e, localMap);
                    sk1.l(composer2, compoundHash, d20.g);
                    sk1.p(composer2, d20.h);
                    sk1.r(composer2, d20.d, modifier);
                    // The full-size content is emitted inside the box node opened above, and
                    // q(true) closes that node, so nothing may be emitted between this call and
                    // the close.
                    ComposeUtils.fullSizeContent(resources, composer2, 0);
                    // Closing with true ends the node started by g0; every path that calls g0 must
                    // reach this call exactly once.
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                return c24.a;
            case 1:
                ty scope2 = (ty) obj;
                n20 composer3 = (n20) obj2;
                int intValue2 = (Integer) obj3;
                scope2.getClass();
                if (composer3.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ComposeUtils.scopeContent(resources, composer3, 0);
                } else {
                    composer3.W();
                }
                return c24.a;
            case 2:
                rowScope = (z73) obj;
                composer = (n20) obj2;
                int intValue3 = (Integer) obj3;
                rowScope.getClass();
                if (composer.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Only the label text is given; the zero, null and false arguments leave style
                    // to defaults, and the final mask 262142 tells the callee which of those
                    // defaults to apply.
                    gv3.b(resources.translate("Cancel"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return c24.a;
            case 3:
                rowScope = (z73) obj;
                composer = (n20) obj2;
                int intValue4 = (Integer) obj3;
                rowScope.getClass();
                if (composer.T(intValue4 & 1, (intValue4 & 17) != 16)) {
                    gv3.b(resources.translate("Create"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return c24.a;
            case 4:
                rowScope = (z73) obj;
                composer = (n20) obj2;
                int intValue5 = (Integer) obj3;
                rowScope.getClass();
                if (composer.T(intValue5 & 1, (intValue5 & 17) != 16)) {
                    gv3.b(resources.translate("Download"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return c24.a;
            case 5:
                fi1 contentScope = (fi1) obj;
                n20 composer4 = (n20) obj2;
                int intValue6 = (Integer) obj3;
                contentScope.getClass();
                if (composer4.T(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Fills the full width and pads 24 on each side before the centered hint text
                    // is placed in the same kind of box node as index 0.
                    final y42 paddedModifier = el2.G(mh3.e(v42.a, 1.0f), 24.0f);
                    final bu1 measurePolicy2 = hp.d(er.q, false);
                    final int compoundHash2 = Long.hashCode(composer4.T);
                    final fs2 localMap2 = composer4.m();
                    final y42 modifier2 = d02.N(composer4, paddedModifier);
                    e20.b.getClass();
                    final h30 nodeFactory2 = d20.b;
                    composer4.g0();
                    if (composer4.S) {
                        composer4.l(nodeFactory2);
                    } else {
                        composer4.p0();
                    }
                    sk1.r(composer4, d20.f, measurePolicy2);
                    sk1.r(composer4, d20.e, localMap2);
                    sk1.l(composer4, compoundHash2, d20.g);
                    sk1.p(composer4, d20.h);
                    sk1.r(composer4, d20.d, modifier2);
                    // A half-alpha copy of the colour is passed as the third argument, so its bit
                    // is dropped from the mask (131066 instead of 131070) and 384 in the flags
                    // reports that argument as given.
                    gv3.b(resources.translate("No more songs in queue"), null, ux.c(0.5f, ux.f), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((n14) composer4.k(p14.a)).k, composer4, 384, 0, 131066);
                    composer4.q(true);
                } else {
                    composer4.W();
                }
                return c24.a;
            case 6:
                rowScope = (z73) obj;
                composer = (n20) obj2;
                int intValue7 = (Integer) obj3;
                rowScope.getClass();
                if (composer.T(intValue7 & 1, (intValue7 & 17) != 16)) {
                    gv3.b(resources.translate("Cancel"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return c24.a;
            case 7:
                rowScope = (z73) obj;
                composer = (n20) obj2;
                int intValue8 = (Integer) obj3;
                rowScope.getClass();
                if (composer.T(intValue8 & 1, (intValue8 & 17) != 16)) {
                    gv3.b(resources.translate("Cancel"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return c24.a;
            case 8:
                rowScope = (z73) obj;
                composer = (n20) obj2;
                int intValue9 = (Integer) obj3;
                rowScope.getClass();
                if (composer.T(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Passing a fixed colour clears its default bit, giving mask 262138 rather
                    // than 262142, with flag 384 marking the colour argument as supplied.
                    gv3.b(resources.translate("Close"), null, ux.j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.W();
                }
                return c24.a;
            case 9:
                rowScope = (z73) obj;
                composer = (n20) obj2;
                int intValue10 = (Integer) obj3;
                rowScope.getClass();
                if (composer.T(intValue10 & 1, (intValue10 & 17) != 16)) {
                    gv3.b(resources.translate("Save"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return c24.a;
            case 10:
                rowScope = (z73) obj;
                composer = (n20) obj2;
                int intValue11 = (Integer) obj3;
                rowScope.getClass();
                if (composer.T(intValue11 & 1, (intValue11 & 17) != 16)) {
                    gv3.b(resources.translate("Cancel"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return c24.a;
            case 11:
                rowScope = (z73) obj;
                composer = (n20) obj2;
                int intValue12 = (Integer) obj3;
                rowScope.getClass();
                if (composer.T(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Icon, an 8-wide spacer and then the label keep the same order in every
                    // icon-plus-text row here.
                    v51.a(l32.s(), null, null, 0L, composer, 48, 12);
                    pn1.g(composer, mh3.n(v42.a, 8.0f));
                    gv3.b(resources.translate("Smart"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return c24.a;
            case 12:
                rowScope = (z73) obj;
                composer = (n20) obj2;
                int intValue13 = (Integer) obj3;
                rowScope.getClass();
                if (composer.T(intValue13 & 1, (intValue13 & 17) != 16)) {
                    gv3.b(resources.translate("Scan Missing Gain Tags"), null, ux.j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.W();
                }
                return c24.a;
            case 13:
                rowScope = (z73) obj;
                composer = (n20) obj2;
                int intValue14 = (Integer) obj3;
                rowScope.getClass();
                if (composer.T(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Built once, then cached in the static field
                    v61 addIcon = ComposeUtils.l;
                    if (addIcon == null) {
                        // The builder is given a 24 by 24 size and a 24 by 24 viewport, so the
                        // path coordinates below are in that 24-unit grid.
                        u61 builder = new u61("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = s34.a;
                        yk3 fill = new yk3(ux.b);
                        d21 path = new d21(1);
                        // Draws a plus sign: starting at (19,13), relative moves trace the outline
                        // of two crossing 2-wide bars with the centre at (12,12) and the arms
                        // reaching 5 to 19 on each axis.
                        path.r(19.0f, 13.0f);
                        path.o(-6.0f);
                        path.w(6.0f);
                        path.o(-2.0f);
                        path.w(-6.0f);
                        path.n(5.0f);
                        path.w(-2.0f);
                        path.o(6.0f);
                        path.v(5.0f);
                        path.o(2.0f);
                        path.w(6.0f);
                        path.o(6.0f);
                        path.w(2.0f);
                        path.j();
                        // The path is added with alpha 1.0 and fill type 2 to the builder before
                        // b() freezes it into the cached icon.
                        u61.a(builder, path.a, fill, 1.0f, 2, 1.0f);
                        addIcon = builder.b();
                        ComposeUtils.l = addIcon;
                    }
                    v51.a(addIcon, null, null, 0L, composer, 48, 12);
                    pn1.g(composer, mh3.n(v42.a, 8.0f));
                    gv3.b(resources.translate("Manual"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return c24.a;
            case 14:
                rowScope = (z73) obj;
                composer = (n20) obj2;
                int intValue15 = (Integer) obj3;
                rowScope.getClass();
                if (composer.T(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // The text colour is read from the current theme through the composer, so it
                    // follows theme changes rather than a fixed value.
                    gv3.b(resources.translate("Stop"), null, ((hy) composer.k(jy.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.W();
                }
                return c24.a;
            case 15:
                rowScope = (z73) obj;
                composer = (n20) obj2;
                int intValue16 = (Integer) obj3;
                rowScope.getClass();
                if (composer.T(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Flag 54 differs from the 48 used for other icons because this icon value
                    // comes from a shared constant instead of being built here.
                    v51.a(ng.x, null, null, 0L, composer, 54, 12);
                    pn1.g(composer, mh3.n(v42.a, 8.0f));
                    gv3.b(resources.translate("Batch Fix Metadata (Auto)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return c24.a;
            case 16:
                rowScope = (z73) obj;
                composer = (n20) obj2;
                int intValue17 = (Integer) obj3;
                rowScope.getClass();
                if (composer.T(intValue17 & 1, (intValue17 & 17) != 16)) {
                    v51.a(ng.o, null, null, 0L, composer, 54, 12);
                    pn1.g(composer, mh3.n(v42.a, 8.0f));
                    gv3.b(resources.translate("Select Folder to Blacklist"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return c24.a;
            case 17:
                rowScope = (z73) obj;
                composer = (n20) obj2;
                int intValue18 = (Integer) obj3;
                rowScope.getClass();
                if (composer.T(intValue18 & 1, (intValue18 & 17) != 16)) {
                    gv3.b(resources.translate("Clear Metadata Cache"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return c24.a;
            case 18:
                rowScope = (z73) obj;
                composer = (n20) obj2;
                int intValue19 = (Integer) obj3;
                rowScope.getClass();
                if (composer.T(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Built once, then cached in the static field
                    v61 uploadIcon = dl1.d;
                    if (uploadIcon == null) {
                        u61 builder2 = new u61("Filled.Upload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = s34.a;
                        yk3 fill2 = new yk3(ux.b);
                        d21 path2 = new d21(1);
                        // First subpath is the bottom bar from y 18 to 20 spanning x 5 to 19;
                        // second is the upward arrow with its tip at (12,3).
                        path2.r(5.0f, 20.0f);
                        path2.o(14.0f);
                        path2.w(-2.0f);
                        path2.n(5.0f);
                        path2.v(20.0f);
                        path2.j();
                        path2.r(5.0f, 10.0f);
                        path2.o(4.0f);
                        path2.w(6.0f);
                        path2.o(6.0f);
                        path2.w(-6.0f);
                        path2.o(4.0f);
                        path2.q(-7.0f, -7.0f);
                        path2.p(5.0f, 10.0f);
                        path2.j();
                        u61.a(builder2, path2.a, fill2, 1.0f, 2, 1.0f);
                        uploadIcon = builder2.b();
                        dl1.d = uploadIcon;
                    }
                    v51.a(uploadIcon, null, null, 0L, composer, 48, 12);
                    pn1.g(composer, mh3.n(v42.a, 8.0f));
                    gv3.b(resources.translate("Export"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return c24.a;
            case 19:
                rowScope = (z73) obj;
                composer = (n20) obj2;
                int intValue20 = (Integer) obj3;
                rowScope.getClass();
                if (composer.T(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Built once, then cached in the static field
                    v61 downloadIcon = yo.r;
                    if (downloadIcon == null) {
                        u61 builder3 = new u61("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = s34.a;
                        yk3 fill3 = new yk3(ux.b);
                        d21 path3 = new d21(1);
                        // Same bottom bar as the upload icon; the second subpath is the downward
                        // arrow whose tip reaches (12,16).
                        path3.r(5.0f, 20.0f);
                        path3.o(14.0f);
                        path3.w(-2.0f);
                        path3.n(5.0f);
                        path3.v(20.0f);
                        path3.j();
                        path3.r(19.0f, 9.0f);
                        path3.o(-4.0f);
                        path3.v(3.0f);
                        path3.n(9.0f);
                        path3.w(6.0f);
                        path3.n(5.0f);
                        path3.q(7.0f, 7.0f);
                        path3.p(19.0f, 9.0f);
                        path3.j();
                        u61.a(builder3, path3.a, fill3, 1.0f, 2, 1.0f);
                        downloadIcon = builder3.b();
                        yo.r = downloadIcon;
                    }
                    v51.a(downloadIcon, null, null, 0L, composer, 48, 12);
                    pn1.g(composer, mh3.n(v42.a, 8.0f));
                    gv3.b(resources.translate("Import"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return c24.a;
            case 20:
                rowScope = (z73) obj;
                composer = (n20) obj2;
                int intValue21 = (Integer) obj3;
                rowScope.getClass();
                if (composer.T(intValue21 & 1, (intValue21 & 17) != 16)) {
                    gv3.b(resources.translate("Reset Speed/Pitch"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return c24.a;
            case 21:
                rowScope = (z73) obj;
                composer = (n20) obj2;
                int intValue22 = (Integer) obj3;
                rowScope.getClass();
                if (composer.T(intValue22 & 1, (intValue22 & 17) != 16)) {
                    gv3.b(resources.translate("Cancel"), null, ux.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.W();
                }
                return c24.a;
            default:
                rowScope = (z73) obj;
                composer = (n20) obj2;
                int intValue23 = (Integer) obj3;
                rowScope.getClass();
                if (composer.T(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // This row places the label before the icon, the reverse of the icon rows
                    // above, and also serves any index above 21.
                    gv3.b(resources.translate("Select Preset"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    v51.a(ComposeUtils.s0(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return c24.a;
        }
    }
}
