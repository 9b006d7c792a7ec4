package unnamed;

/**
 * index picks the composable body. Indices 0 to 28 have their own cases. Any other index, negative
 * or above 28, runs the default branch. That branch draws ContextSwitcher.icon() tinted with
 * ColorSeed.subtleColor.
 */
public final class ComposableLambdaSwitch implements TwoArgFunction
{
    public final int index;
    
    public ComposableLambdaSwitch(final int index) {
        this.index = index;
    }
    
    /**
     * Always returns UnitValue.INSTANCE. o must be the UiComposer. o2 must be a boxed Integer: a
     * null throws NullPointerException, another type throws ClassCastException.
     */
    @Override
	public final Object invoke(final Object o, final Object o2) {
        final int index = this.index;
        final ModifierChain modifier = ModifierChain.EMPTY;
        final UnitValue instance = UnitValue.INSTANCE;
        switch (index) {
            default: {
                final UiComposer composer = (UiComposer)o;
                final int intValue = (int)o2;
                // Worked flags: 6 gives (6 & 1) = 0 and (6 & 3) = 2, so the second argument is
                // false. 7 gives 1 and true. Every case follows the same pattern: render when
                // shouldRender agrees, otherwise call skipToEnd. Keep that pairing in any new
                // case.
                if (composer.shouldRender(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    IconView.draw(ContextSwitcher.icon(), null, null, ColorSeed.subtleColor, composer, 3120, 4);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 28: {
                final UiComposer composer = (UiComposer)o;
                final int intValue2 = (int)o2;
                if (composer.shouldRender(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    // Case 16 renders the same "Title" text. Edit both if the label changes.
                    MenuItem2.render("Title", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 27: {
                final UiComposer composer = (UiComposer)o;
                final int intValue3 = (int)o2;
                if (composer.shouldRender(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
                    VectorImage icon;
                    // Built on first use and stored in IconCache.skipNext, so later calls reuse
                    // the same VectorImage. The skip-previous icon is cached in a different
                    // holder.
                    if ((icon = IconCache.skipNext) == null) {
                        // 24 by 24 size and viewport, so the path coordinates below are in a 0 to
                        // 24 box.
                        final VectorBuilder builder = new VectorBuilder("Filled.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int defaultFill = PathDefaults.fillType;
                        final SolidBrush vectorPainter = new SolidBrush(ColorSeed.baseColor);
                        final PathCommands path = new PathCommands(1);
                        // First subpath is a triangle: from (6,18), a relative line by (8.5,-6)
                        // reaches (14.5,12), then (6,6). A relative vertical of 12 returns to
                        // (6,18).
                        path.moveTo(6.0f, 18.0f);
                        path.lineBy(8.5f, -6.0f);
                        path.lineTo(6.0f, 6.0f);
                        path.verticalBy(12.0f);
                        path.close();
                        // Second subpath is a bar spanning x 16 to 18 and y 6 to 18.
                        path.moveTo(16.0f, 6.0f);
                        path.verticalBy(12.0f);
                        path.horizontalBy(2.0f);
                        path.verticalTo(6.0f);
                        path.horizontalBy(-2.0f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, vectorPainter, 1.0f, 2, 1.0f);
                        icon = builder.build();
                        IconCache.skipNext = icon;
                    }
                    final long highlight = ColorSeed.highlightColor;
                    // Both skip icons draw at 36 with the highlight color. Cases 14 and 15 size
                    // their icons at 20.
                    IconView.draw(icon, null, SizeModifiers.sized(modifier, 36.0f), highlight, composer, 3504, 0);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 26: {
                final UiComposer composer = (UiComposer)o;
                final int intValue4 = (int)o2;
                if (composer.shouldRender(intValue4 & 0x1, (intValue4 & 0x3) != 0x2)) {
                    VectorImage icon;
                    // Cached separately from skipNext, in TableInfoReader.skipPrevious. Clearing
                    // one cache leaves the other icon in place.
                    if ((icon = TableInfoReader.skipPrevious) == null) {
                        final VectorBuilder builder = new VectorBuilder("Filled.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int defaultFill = PathDefaults.fillType;
                        final SolidBrush vectorPainter2 = new SolidBrush(ColorSeed.baseColor);
                        final PathCommands path = new PathCommands(1);
                        // Bar first: x 6 to 8, y 6 to 18.
                        path.moveTo(6.0f, 6.0f);
                        path.horizontalBy(2.0f);
                        path.verticalBy(12.0f);
                        path.lineTo(6.0f, 18.0f);
                        path.close();
                        // Triangle: from (9.5,12), a relative line by (8.5,6) reaches (18,18),
                        // then (18,6) closes back.
                        path.moveTo(9.5f, 12.0f);
                        path.lineBy(8.5f, 6.0f);
                        path.lineTo(18.0f, 6.0f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, vectorPainter2, 1.0f, 2, 1.0f);
                        icon = builder.build();
                        TableInfoReader.skipPrevious = icon;
                    }
                    final long highlight = ColorSeed.highlightColor;
                    IconView.draw(icon, null, SizeModifiers.sized(modifier, 36.0f), highlight, composer, 3504, 0);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 25: {
                final UiComposer composer = (UiComposer)o;
                final int intValue5 = (int)o2;
                if (composer.shouldRender(intValue5 & 0x1, (intValue5 & 0x3) != 0x2)) {
                    IconView.draw(AccentIcons.icon(), null, null, ColorSeed.highlightColor, composer, 3120, 4);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 24: {
                final UiComposer composer = (UiComposer)o;
                final int intValue6 = (int)o2;
                if (composer.shouldRender(intValue6 & 0x1, (intValue6 & 0x3) != 0x2)) {
                    MenuItem2.render("Artist", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 23: {
                final UiComposer composer = (UiComposer)o;
                final int intValue7 = (int)o2;
                if (composer.shouldRender(intValue7 & 0x1, (intValue7 & 0x3) != 0x2)) {
                    MenuItem2.render("Max Songs", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 22: {
                final UiComposer composer = (UiComposer)o;
                final int intValue8 = (int)o2;
                if (composer.shouldRender(intValue8 & 0x1, (intValue8 & 0x3) != 0x2)) {
                    IconView.draw(TableInfoReader.icon(), null, null, ColorSeed.tintColor, composer, 3120, 4);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 21: {
                final UiComposer composer = (UiComposer)o;
                final int intValue9 = (int)o2;
                if (composer.shouldRender(intValue9 & 0x1, (intValue9 & 0x3) != 0x2)) {
                    MenuItem2.render("Min Play Count", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 20: {
                final UiComposer composer = (UiComposer)o;
                final int intValue10 = (int)o2;
                if (composer.shouldRender(intValue10 & 0x1, (intValue10 & 0x3) != 0x2)) {
                    MenuItem2.render("Max Year", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 19: {
                final UiComposer composer = (UiComposer)o;
                final int intValue11 = (int)o2;
                if (composer.shouldRender(intValue11 & 0x1, (intValue11 & 0x3) != 0x2)) {
                    MenuItem2.render("Min Year", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 18: {
                final UiComposer composer = (UiComposer)o;
                final int intValue12 = (int)o2;
                if (composer.shouldRender(intValue12 & 0x1, (intValue12 & 0x3) != 0x2)) {
                    MenuItem2.render("Genre (Optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 17: {
                final UiComposer composer = (UiComposer)o;
                final int intValue13 = (int)o2;
                if (composer.shouldRender(intValue13 & 0x1, (intValue13 & 0x3) != 0x2)) {
                    MenuItem2.render("Playlist Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 16: {
                final UiComposer composer = (UiComposer)o;
                final int intValue14 = (int)o2;
                if (composer.shouldRender(intValue14 & 0x1, (intValue14 & 0x3) != 0x2)) {
                    MenuItem2.render("Title", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 15: {
                final UiComposer composer = (UiComposer)o;
                final int intValue15 = (int)o2;
                if (composer.shouldRender(intValue15 & 0x1, (intValue15 & 0x3) != 0x2)) {
                    final VectorImage icon = IconFields.mainIcon;
                    final long tint = ColorSeed.tintColor;
                    // Case 15 sizes mainIcon to 20. Cases 12 and 7 draw it at default size with
                    // identical arguments.
                    IconView.draw(icon, null, SizeModifiers.sized(modifier, 20.0f), tint, composer, 3510, 0);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 14: {
                final UiComposer composer = (UiComposer)o;
                final int intValue16 = (int)o2;
                if (composer.shouldRender(intValue16 & 0x1, (intValue16 & 0x3) != 0x2)) {
                    final VectorImage icon = ActionIcons.primary();
                    final long tint = ColorSeed.tintColor;
                    IconView.draw(icon, null, SizeModifiers.sized(modifier, 20.0f), tint, composer, 3504, 0);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 13: {
                final UiComposer composer = (UiComposer)o;
                final int intValue17 = (int)o2;
                if (composer.shouldRender(intValue17 & 0x1, (intValue17 & 0x3) != 0x2)) {
                    IconView.draw(ActionIcons.secondary(), null, null, ColorSeed.tintColor, composer, 3120, 4);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 12: {
                final UiComposer composer = (UiComposer)o;
                final int intValue18 = (int)o2;
                if (composer.shouldRender(intValue18 & 0x1, (intValue18 & 0x3) != 0x2)) {
                    // Same call as case 7. Keep the two in step when changing either.
                    IconView.draw(IconFields.mainIcon, null, null, ColorSeed.tintColor, composer, 3126, 4);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 11: {
                final UiComposer composer = (UiComposer)o;
                final int intValue19 = (int)o2;
                if (composer.shouldRender(intValue19 & 0x1, (intValue19 & 0x3) != 0x2)) {
                    IconView.draw(ActionIcons.primary(), null, null, ColorSeed.tintColor, composer, 3120, 4);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 10: {
                final UiComposer composer = (UiComposer)o;
                final int intValue20 = (int)o2;
                if (composer.shouldRender(intValue20 & 0x1, (intValue20 & 0x3) != 0x2)) {
                    // Case 10 passes 0L as the color, with different trailing arguments from the
                    // tinted cases.
                    IconView.draw(IconFields.plainIcon, null, null, 0L, composer, 54, 12);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 9: {
                final UiComposer composer = (UiComposer)o;
                final int intValue21 = (int)o2;
                if (composer.shouldRender(intValue21 & 0x1, (intValue21 & 0x3) != 0x2)) {
                    // Case 6 draws the same icon but with a "Preview" description. This case
                    // passes null.
                    IconView.draw(PreviewIcons.icon(), null, null, ColorSeed.tintColor, composer, 3120, 4);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 8: {
                final UiComposer composer = (UiComposer)o;
                final int intValue22 = (int)o2;
                if (composer.shouldRender(intValue22 & 0x1, (intValue22 & 0x3) != 0x2)) {
                    IconView.draw(StringNormalizer.icon(), null, null, ColorSeed.tintColor, composer, 3120, 4);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 7: {
                final UiComposer composer = (UiComposer)o;
                final int intValue23 = (int)o2;
                if (composer.shouldRender(intValue23 & 0x1, (intValue23 & 0x3) != 0x2)) {
                    IconView.draw(IconFields.mainIcon, null, null, ColorSeed.tintColor, composer, 3126, 4);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 6: {
                final UiComposer composer = (UiComposer)o;
                final int intValue24 = (int)o2;
                if (composer.shouldRender(intValue24 & 0x1, (intValue24 & 0x3) != 0x2)) {
                    // The only case here that passes a content description.
                    IconView.draw(PreviewIcons.icon(), "Preview", null, ColorSeed.tintColor, composer, 3120, 4);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 5: {
                final UiComposer composer = (UiComposer)o;
                final int intValue25 = (int)o2;
                if (composer.shouldRender(intValue25 & 0x1, (intValue25 & 0x3) != 0x2)) {
                    MenuItem2.render("Fix Metadata", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 4: {
                final UiComposer composer = (UiComposer)o;
                final int intValue26 = (int)o2;
                if (composer.shouldRender(intValue26 & 0x1, (intValue26 & 0x3) != 0x2)) {
                    IconView.draw(SharedHelpers.icon(), null, null, ColorSeed.tintColor, composer, 3120, 4);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 3: {
                final UiComposer composer = (UiComposer)o;
                final int intValue27 = (int)o2;
                if (composer.shouldRender(intValue27 & 0x1, (intValue27 & 0x3) != 0x2)) {
                    // Text for the online features prompt titled in case 2. Edit the two together.
                    MenuItem2.render("This app can connect to the internet to fetch album art, lyrics, artist bios, and identify songs. Would you like to enable these features or stay offline?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 2: {
                final UiComposer composer = (UiComposer)o;
                final int intValue28 = (int)o2;
                if (composer.shouldRender(intValue28 & 0x1, (intValue28 & 0x3) != 0x2)) {
                    MenuItem2.render("Online Features", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 1: {
                final UiComposer composer = (UiComposer)o;
                final int intValue29 = (int)o2;
                if (composer.shouldRender(intValue29 & 0x1, (intValue29 & 0x3) != 0x2)) {
                    MenuItem2.render("Delete Playlist", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 0: {
                final UiComposer composer = (UiComposer)o;
                final int intValue30 = (int)o2;
                if (composer.shouldRender(intValue30 & 0x1, (intValue30 & 0x3) != 0x2)) {
                    // Same icon as the default branch, but with 0L as the color and different
                    // trailing arguments.
                    IconView.draw(ContextSwitcher.icon(), null, null, 0L, composer, 48, 12);
                    break;
                }
                composer.skipToEnd();
                break;
            }
        }
        return instance;
    }
}
