/*
 * Renders one of thirty fixed composable bodies, chosen by the index given at construction, as a
 * two-argument function called with a Composer and an int of change flags. Each case either emits
 * content or tells the composer to skip its group, and the method then returns Unit. Content is an
 * icon drawn through Surface2Kt.icon or a text label drawn through MenuItem2.text. Two skip glyphs
 * are drawn with PathBuilder and kept in static fields, so only the first rendering of each builds
 * its vector. Every other icon comes from the Material icons library.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.QueueMusicKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.ShuffleKt;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * index picks the composable body. Indices 0 to 28 have their own cases. Any other index, negative
 * or above 28, runs the default branch. That branch draws Icons.Filled.Delete tinted gray.
 */
// Which icon each case draws is read from its neighbours (the delete-playlist title, the play all
// and shuffle pair, the skip buttons); nothing in the build constructs these lambdas to confirm it.
public final class ComposableLambdaSwitch implements Function2
{
    // Icons.Filled.SkipNext and SkipPrevious, built once by cases 27 and 26 as the icon library
    // builds them (its own caches are private).
    static ImageVector skipNextIcon;
    static ImageVector skipPreviousIcon;

    /**
     * Final, so an instance runs the same case on every invocation; a different body needs a
     * different instance.
     */
    public final int index;
    
    public ComposableLambdaSwitch(final int index) {
        this.index = index;
    }
    
    /**
     * Always returns Unit.INSTANCE. o must be the Composer. o2 must be a boxed Integer: a
     * null throws NullPointerException, another type throws ClassCastException.
     */
    @Override
	public final Object invoke(final Object o, final Object o2) {
        // These three values are read once before the switch. The modifier is used as a base for
        // size only in cases 27, 26, 15 and 14, and every other icon case passes null in that
        // position.
        final int index = this.index;
        final Modifier.Companion modifier = Modifier.Companion;
        final Unit instance = Unit.INSTANCE;
        switch (index) {
            default: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                // Worked flags: 6 gives (6 & 3) = 2 and (6 & 1) = 0, so the first argument is
                // false. 7 gives true and 1. Every case follows the same pattern: render when
                // shouldExecute agrees, otherwise call skipToGroupEnd. Keep that pairing in any new
                // case.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    // The tint is ComposableLambdaSwitchCalls.gray rather than one of the Colors
                    // values that the yellow and white icon cases use.
                    Surface2Kt.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, null, ComposableLambdaSwitchCalls.gray, composer, 3120, 4);
                    break;
                }
                // In the skip path nothing is emitted, and the composer moves to the end of the
                // current group so the content it drew before for this group stays in place.
                composer.skipToGroupEnd();
                break;
            }
            // Draws the same "Title" label as case 16 with identical arguments, so indices 28 and
            // 16 render the same thing. Every MenuItem2.text call in this switch passes the same
            // trailing arguments and differs only in its string.
            case 28: {
                final Composer composer = (Composer)o;
                final int intValue2 = (int)o2;
                if (composer.shouldExecute((intValue2 & 0x3) != 0x2, intValue2 & 0x1)) {
                    MenuItem2.text("Title", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Draws the skip-next glyph, tinted white and sized 36 through the size modifier.
            case 27: {
                final Composer composer = (Composer)o;
                final int intValue3 = (int)o2;
                if (composer.shouldExecute((intValue3 & 0x3) != 0x2, intValue3 & 0x1)) {
                    ImageVector icon;
                    // Built on first use and stored in skipNextIcon, so later calls reuse
                    // the same ImageVector. The skip-previous icon is cached in a different
                    // field.
                    if ((icon = skipNextIcon) == null) {
                        // Every path coordinate below lies between 6 and 18, inside the 24-unit
                        // values passed here.
                        final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int defaultFill = VectorKt.getDefaultFillType();
                        final SolidColorBrush vectorPainter = new SolidColorBrush(Colors.black);
                        final PathBuilder path = new PathBuilder();
                        // Triangle: it starts at (6,18), the relative line of (8.5,-6) reaches its
                        // tip at (14.5,12), it goes on to (6,6), and 12 down returns to (6,18)
                        // before close. The tip points right, toward the bar.
                        path.moveTo(6.0f, 18.0f);
                        path.lineToRelative(8.5f, -6.0f);
                        path.lineTo(6.0f, 6.0f);
                        path.verticalLineToRelative(12.0f);
                        path.close();
                        // Bar: from (16,6) down 12 to (16,18), right 2 to (18,18), up to y 6 and
                        // left 2 back to (16,6). This gives a bar 2 wide just past the triangle's
                        // tip at x 14.5.
                        path.moveTo(16.0f, 6.0f);
                        path.verticalLineToRelative(12.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(6.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.close();
                        // Both subpaths go into a single path filled by the black SolidColorBrush.
                        ImageVectorBuilder.addPath(builder, path.getNodes(), vectorPainter, 1.0f, 2, 1.0f);
                        icon = builder.build();
                        // The cache is written only after build returns, so if building throws the
                        // field stays null and the next call builds again.
                        skipNextIcon = icon;
                    }
                    final long highlight = Colors.white;
                    Surface2Kt.icon(icon, null, SizeModifiers.size(modifier, 36.0f), highlight, composer, 3504, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Mirrors case 27 with the skip-previous glyph, using the same white tint, 36 size and
            // trailing arguments.
            case 26: {
                final Composer composer = (Composer)o;
                final int intValue4 = (int)o2;
                if (composer.shouldExecute((intValue4 & 0x3) != 0x2, intValue4 & 0x1)) {
                    ImageVector icon;
                    // Cached separately from skipNext, in skipPreviousIcon. Clearing
                    // one cache leaves the other icon in place.
                    if ((icon = skipPreviousIcon) == null) {
                        final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int defaultFill = VectorKt.getDefaultFillType();
                        final SolidColorBrush vectorPainter2 = new SolidColorBrush(Colors.black);
                        final PathBuilder path = new PathBuilder();
                        // Bar first: from (6,6) right 2 to (8,6), down 12 to (8,18), left to
                        // (6,18), and close returns to (6,6).
                        path.moveTo(6.0f, 6.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(12.0f);
                        path.lineTo(6.0f, 18.0f);
                        path.close();
                        // Triangle: from its tip at (9.5,12), the relative line of (8.5,6) reaches
                        // (18,18), it goes up to (18,6), and close returns to the tip. It points
                        // left, toward the bar that ends at x 8.
                        path.moveTo(9.5f, 12.0f);
                        path.lineToRelative(8.5f, 6.0f);
                        path.lineTo(18.0f, 6.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), vectorPainter2, 1.0f, 2, 1.0f);
                        icon = builder.build();
                        skipPreviousIcon = icon;
                    }
                    final long highlight = Colors.white;
                    Surface2Kt.icon(icon, null, SizeModifiers.size(modifier, 36.0f), highlight, composer, 3504, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // QueueMusic comes from the auto-mirrored set. It is the only library icon in this
            // switch tinted white; the other white icons are the two hand-built skip glyphs.
            case 25: {
                final Composer composer = (Composer)o;
                final int intValue5 = (int)o2;
                if (composer.shouldExecute((intValue5 & 0x3) != 0x2, intValue5 & 0x1)) {
                    Surface2Kt.icon(QueueMusicKt.getQueueMusic(Icons.AutoMirrored.Filled.INSTANCE), null, null, Colors.white, composer, 3120, 4);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Cases 24 down to 16 are all plain text labels, except case 22, which draws an icon.
            case 24: {
                final Composer composer = (Composer)o;
                final int intValue6 = (int)o2;
                if (composer.shouldExecute((intValue6 & 0x3) != 0x2, intValue6 & 0x1)) {
                    MenuItem2.text("Artist", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 23: {
                final Composer composer = (Composer)o;
                final int intValue7 = (int)o2;
                if (composer.shouldExecute((intValue7 & 0x3) != 0x2, intValue7 & 0x1)) {
                    MenuItem2.text("Max Songs", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 22: {
                final Composer composer = (Composer)o;
                final int intValue8 = (int)o2;
                if (composer.shouldExecute((intValue8 & 0x3) != 0x2, intValue8 & 0x1)) {
                    // Favorite icon, yellow, at default size with no modifier.
                    Surface2Kt.icon(FavoriteKt.getFavorite(Icons.Filled.INSTANCE), null, null, Colors.yellow, composer, 3120, 4);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 21: {
                final Composer composer = (Composer)o;
                final int intValue9 = (int)o2;
                if (composer.shouldExecute((intValue9 & 0x3) != 0x2, intValue9 & 0x1)) {
                    MenuItem2.text("Min Play Count", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Cases 21, 20 and 19 differ only in their label strings.
            case 20: {
                final Composer composer = (Composer)o;
                final int intValue10 = (int)o2;
                if (composer.shouldExecute((intValue10 & 0x3) != 0x2, intValue10 & 0x1)) {
                    MenuItem2.text("Max Year", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 19: {
                final Composer composer = (Composer)o;
                final int intValue11 = (int)o2;
                if (composer.shouldExecute((intValue11 & 0x3) != 0x2, intValue11 & 0x1)) {
                    MenuItem2.text("Min Year", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 18: {
                final Composer composer = (Composer)o;
                final int intValue12 = (int)o2;
                if (composer.shouldExecute((intValue12 & 0x3) != 0x2, intValue12 & 0x1)) {
                    // The "(Optional)" marker is part of the label string itself; nothing here
                    // checks whether a genre was given.
                    MenuItem2.text("Genre (Optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 17: {
                final Composer composer = (Composer)o;
                final int intValue13 = (int)o2;
                if (composer.shouldExecute((intValue13 & 0x3) != 0x2, intValue13 & 0x1)) {
                    MenuItem2.text("Playlist Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 16: {
                final Composer composer = (Composer)o;
                final int intValue14 = (int)o2;
                if (composer.shouldExecute((intValue14 & 0x3) != 0x2, intValue14 & 0x1)) {
                    MenuItem2.text("Title", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 15: {
                final Composer composer = (Composer)o;
                final int intValue15 = (int)o2;
                if (composer.shouldExecute((intValue15 & 0x3) != 0x2, intValue15 & 0x1)) {
                    final ImageVector icon = ShuffleKt.getShuffle(Icons.Filled.INSTANCE);
                    final long tint = Colors.yellow;
                    // Case 15 sizes the shuffle icon to 20. Cases 12 and 7 draw it at default size with
                    // identical arguments.
                    Surface2Kt.icon(icon, null, SizeModifiers.size(modifier, 20.0f), tint, composer, 3510, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Shares the yellow tint and 20 size with case 15 and draws the play arrow instead of
            // shuffle. Its first trailing int matches the skip glyph cases rather than case 15.
            case 14: {
                final Composer composer = (Composer)o;
                final int intValue16 = (int)o2;
                if (composer.shouldExecute((intValue16 & 0x3) != 0x2, intValue16 & 0x1)) {
                    final ImageVector icon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                    final long tint = Colors.yellow;
                    Surface2Kt.icon(icon, null, SizeModifiers.size(modifier, 20.0f), tint, composer, 3504, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 13: {
                final Composer composer = (Composer)o;
                final int intValue17 = (int)o2;
                if (composer.shouldExecute((intValue17 & 0x3) != 0x2, intValue17 & 0x1)) {
                    // Add icon, yellow, unsized, with the same trailing ints as most unsized
                    // yellow icons.
                    Surface2Kt.icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, Colors.yellow, composer, 3120, 4);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 12: {
                final Composer composer = (Composer)o;
                final int intValue18 = (int)o2;
                if (composer.shouldExecute((intValue18 & 0x3) != 0x2, intValue18 & 0x1)) {
                    // Cases 12 and 7 are the only unsized yellow icons whose first trailing int
                    // differs from the others.
                    Surface2Kt.icon(ShuffleKt.getShuffle(Icons.Filled.INSTANCE), null, null, Colors.yellow, composer, 3126, 4);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Play arrow at default size; case 14 draws the same icon at 20.
            case 11: {
                final Composer composer = (Composer)o;
                final int intValue19 = (int)o2;
                if (composer.shouldExecute((intValue19 & 0x3) != 0x2, intValue19 & 0x1)) {
                    Surface2Kt.icon(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null, null, Colors.yellow, composer, 3120, 4);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 10: {
                final Composer composer = (Composer)o;
                final int intValue20 = (int)o2;
                if (composer.shouldExecute((intValue20 & 0x3) != 0x2, intValue20 & 0x1)) {
                    // One of only two cases, with case 0, that pass tint 0L. Its trailing ints
                    // also differ from those of the yellow icons.
                    Surface2Kt.icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), null, null, 0L, composer, 54, 12);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Visibility icon with a null second argument. Case 6 draws the same icon with a
            // string there.
            case 9: {
                final Composer composer = (Composer)o;
                final int intValue21 = (int)o2;
                if (composer.shouldExecute((intValue21 & 0x3) != 0x2, intValue21 & 0x1)) {
                    Surface2Kt.icon(VisibilityKt.getVisibility(Icons.Filled.INSTANCE), null, null, Colors.yellow, composer, 3120, 4);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 8: {
                final Composer composer = (Composer)o;
                final int intValue22 = (int)o2;
                if (composer.shouldExecute((intValue22 & 0x3) != 0x2, intValue22 & 0x1)) {
                    Surface2Kt.icon(EditKt.getEdit(Icons.Filled.INSTANCE), null, null, Colors.yellow, composer, 3120, 4);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 7: {
                final Composer composer = (Composer)o;
                final int intValue23 = (int)o2;
                if (composer.shouldExecute((intValue23 & 0x3) != 0x2, intValue23 & 0x1)) {
                    Surface2Kt.icon(ShuffleKt.getShuffle(Icons.Filled.INSTANCE), null, null, Colors.yellow, composer, 3126, 4);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 6: {
                final Composer composer = (Composer)o;
                final int intValue24 = (int)o2;
                if (composer.shouldExecute((intValue24 & 0x3) != 0x2, intValue24 & 0x1)) {
                    // "Preview" is passed where every other icon case in this switch passes null;
                    // this is the only difference from case 9.
                    Surface2Kt.icon(VisibilityKt.getVisibility(Icons.Filled.INSTANCE), "Preview", null, Colors.yellow, composer, 3120, 4);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 5: {
                final Composer composer = (Composer)o;
                final int intValue25 = (int)o2;
                if (composer.shouldExecute((intValue25 & 0x3) != 0x2, intValue25 & 0x1)) {
                    // Like the other text cases, only the label string differs.
                    MenuItem2.text("Fix Metadata", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 4: {
                final Composer composer = (Composer)o;
                final int intValue26 = (int)o2;
                if (composer.shouldExecute((intValue26 & 0x3) != 0x2, intValue26 & 0x1)) {
                    Surface2Kt.icon(BuildKt.getBuild(Icons.Filled.INSTANCE), null, null, Colors.yellow, composer, 3120, 4);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 3: {
                final Composer composer = (Composer)o;
                final int intValue27 = (int)o2;
                if (composer.shouldExecute((intValue27 & 0x3) != 0x2, intValue27 & 0x1)) {
                    // The longest label in the switch is passed whole as a single string, with no
                    // wrapping arguments beyond the shared trailing set.
                    MenuItem2.text("This app can connect to the internet to fetch album art, lyrics, artist bios, and identify songs. Would you like to enable these features or stay offline?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 2: {
                final Composer composer = (Composer)o;
                final int intValue28 = (int)o2;
                if (composer.shouldExecute((intValue28 & 0x3) != 0x2, intValue28 & 0x1)) {
                    MenuItem2.text("Online Features", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Cases 2 and 1 are text labels; case 0 below draws an icon.
            case 1: {
                final Composer composer = (Composer)o;
                final int intValue29 = (int)o2;
                if (composer.shouldExecute((intValue29 & 0x3) != 0x2, intValue29 & 0x1)) {
                    MenuItem2.text("Delete Playlist", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Draws the same Delete icon as the default branch, but with tint 0L and its own
            // trailing ints instead of the gray tint.
            case 0: {
                final Composer composer = (Composer)o;
                final int intValue30 = (int)o2;
                if (composer.shouldExecute((intValue30 & 0x3) != 0x2, intValue30 & 0x1)) {
                    Surface2Kt.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
        }
        // Unit is returned whether the case rendered or skipped, and also for indices that fall to
        // the default branch.
        return instance;
    }
}
