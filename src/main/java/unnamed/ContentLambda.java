/*
 * Supplies small pieces of composable UI, mostly short text labels, from one Function3 whose index
 * field picks the branch run by invoke. Each call receives a scope, the Composer and an int of
 * flags. After a null check on the scope, each branch either emits its content or tells the
 * composer to skip its group. Label text comes from passing an English key to resources.translate,
 * and some branches put an icon and an 8-wide spacer before the label. Three icons are vector
 * paths built on first use and kept in static fields shared by every instance, so later calls and
 * other instances reuse them.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material.icons.filled.AutoAwesomeKt;
import androidx.compose.material.icons.filled.AutoFixHighKt;
import androidx.compose.material.icons.filled.FolderOffKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Composable content blocks, chosen by index.
public final class ContentLambda implements Function3<Object, Object, Object, Object> {
    // Icons.Filled.Add, Upload and Download, built once by cases 13, 18 and 19 as the icon library
    // builds them.
    static ImageVector addIcon;
    static ImageVector uploadIcon;
    static ImageVector downloadIcon;

    /**
     * Selects the branch of invoke. Values 2 to 21 have their own case, and any other value,
     * including 0, 1, negatives and anything above 21, falls to the default "Select Preset"
     * branch.
     */
    public final int index;
    /**
     * Read only for translate() when a branch emits a label. It is never checked: a null value
     * fails only once a branch that is not skipped reaches translate.
     */
    public final MusicPlayerViewModel resources;

    public ContentLambda(int index, MusicPlayerViewModel resources) {
        this.index = index;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope;
        Composer composer;
        switch (this.index) {
            case 2:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                // getClass() on a null scope throws NullPointerException before the composer is
                // touched. Apart from this check, the scope is not used in this branch.
                rowScope.getClass();
                // The first argument is false only when bit 4 of the flags is set and bit 0 is
                // clear. Flags 16 give false and 0, and flags 1 give true and 1. The composer
                // decides from both values; when it declines, skipToGroupEnd leaves what this
                // group emitted last time in place.
                if (composer.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // The trailing ints change together with which arguments are set. Labels with
                    // only defaults use 0 and 262142, colored ones end in 262138 (with 384 in the
                    // first slot for Colors constants), and case 5, which also sets a style, ends
                    // in 131066.
                    MenuItem2.text(resources.translate("Cancel"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // Same structure as case 2; only the translated key differs.
                    MenuItem2.text(resources.translate("Create"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    MenuItem2.text(resources.translate("Download"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // This branch receives a LazyItemScope instead of a RowScope, and it too uses the
                // scope only for the null check.
                LazyItemScope contentScope = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                contentScope.getClass();
                if (composer4.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    // Full width, then the padding of 24 from StreamsKt.padding, form the modifier
                    // of the box node emitted below.
                    final Modifier paddedModifier = StreamsKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 24.0f);
                    // Center alignment places the single text child in the middle of the padded
                    // area.
                    final MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // These four values are read before the node starts and are written into it
                    // once it is created or reused.
                    final int compoundHash2 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap2 = composer4.getCurrentCompositionLocalMap();
                    final Modifier modifier2 = ComposedModifierKt.materializeModifier(composer4, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    final Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    // Opens the box node. The matching endNode comes after the text, which makes
                    // the text the box's only child, so these two calls must stay paired around
                    // it.
                    composer4.startReusableNode();
                    // While inserting, on first composition, a new node comes from the constructor
                    // factory; otherwise the node already in place is reused.
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    // The measure policy, locals and modifier are written on every pass, while the
                    // key hash goes through setIfChanged.
                    NodeUpdater.set(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    NodeUpdater.set(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    NodeUpdater.setIfChanged(composer4, compoundHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.apply(composer4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(composer4, ComposeUiNode.Companion.getSetModifier(), modifier2);
                    // The color is Colors.withAlpha(0.5f, Colors.white), and the style is
                    // bodyMedium read from the current LocalTypography, so the font follows
                    // whatever typography is in scope.
                    MenuItem2.text(resources.translate("No more songs in queue"), null, Colors.withAlpha(0.5f, Colors.white), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer4, 384, 0, 131066);
                    // Closes the node opened by startReusableNode; without it the text would not
                    // be parented to the box.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                // Cases 2, 6, 7 and 10 emit the same uncolored Cancel label.
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    MenuItem2.text(resources.translate("Cancel"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    MenuItem2.text(resources.translate("Cancel"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    // Passes Colors.yellow as the text color, which case 12 also uses.
                    MenuItem2.text(resources.translate("Close"), null, Colors.yellow, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    MenuItem2.text(resources.translate("Save"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    MenuItem2.text(resources.translate("Cancel"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    // The icon, an 8-wide spacer and then the label are laid out left to right by
                    // the row they are emitted into.
                    Surface2Kt.icon(AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(Sizing.width(Modifier.Companion, 8.0f), composer, 0);
                    MenuItem2.text(resources.translate("Smart"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    MenuItem2.text(resources.translate("Scan Missing Gain Tags"), null, Colors.yellow, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    // Built once, then cached in the static field
                    ImageVector addIcon = ContentLambda.addIcon;
                    // Null only the first time any instance reaches this branch. The vector is
                    // then stored in the static field, and every later call reuses it without
                    // rebuilding.
                    if (addIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColorBrush fill = new SolidColorBrush(Colors.black);
                        PathBuilder path = new PathBuilder();
                        // The outline starts at (19,13) and traces a plus sign. Its arms are 2
                        // units thick (11 to 13) and run from 5 to 19 on both axes, and the path
                        // ends back at (19,13).
                        path.moveTo(19.0f, 13.0f);
                        path.horizontalLineToRelative(-6.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineTo(5.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // The path is added with alpha 1.0 and fill type 2 to the builder before
                        // build() freezes it into the cached icon.
                        ImageVectorBuilder.addPath(builder, path.getNodes(), fill, 1.0f, 2, 1.0f);
                        addIcon = builder.build();
                        ContentLambda.addIcon = addIcon;
                    }
                    Surface2Kt.icon(addIcon, null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(Sizing.width(Modifier.Companion, 8.0f), composer, 0);
                    MenuItem2.text(resources.translate("Manual"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    // The color comes from TrackMenuItemCalls.error applied to the MaterialTheme
                    // color scheme read through this composer. It therefore changes with the theme
                    // in scope, unlike the fixed yellow of cases 8 and 12.
                    MenuItem2.text(resources.translate("Stop"), null, TrackMenuItemCalls.error(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    // Flag 54 differs from the 48 used for other icons because this icon value
                    // came from a shared constant instead of being built here. Which icon that
                    // constant held is lost with R8's field; this one and case 16's (and the icons
                    // of case 11 and the last case) are chosen by their labels.
                    Surface2Kt.icon(AutoFixHighKt.getAutoFixHigh(Icons.Filled.INSTANCE), null, null, 0L, composer, 54, 12);
                    SpacerKt.Spacer(Sizing.width(Modifier.Companion, 8.0f), composer, 0);
                    MenuItem2.text(resources.translate("Batch Fix Metadata (Auto)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    // Same icon, spacer and label order as case 15, with the same 54 icon flag.
                    Surface2Kt.icon(FolderOffKt.getFolderOff(Icons.Filled.INSTANCE), null, null, 0L, composer, 54, 12);
                    SpacerKt.Spacer(Sizing.width(Modifier.Companion, 8.0f), composer, 0);
                    MenuItem2.text(resources.translate("Select Folder to Blacklist"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    // Plain label with all defaults, like cases 2 to 4.
                    MenuItem2.text(resources.translate("Clear Metadata Cache"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    // Built once, then cached in the static field
                    ImageVector uploadIcon = ContentLambda.uploadIcon;
                    // Same lazy one-time build as the add icon, stored in uploadIcon.
                    if (uploadIcon == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Upload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorKt.getDefaultFillType();
                        SolidColorBrush fill2 = new SolidColorBrush(Colors.black);
                        PathBuilder path2 = new PathBuilder();
                        // First subpath: a 14-by-2 bar from x 5 to 19 between y 18 and 20.
                        path2.moveTo(5.0f, 20.0f);
                        path2.horizontalLineToRelative(14.0f);
                        path2.verticalLineToRelative(-2.0f);
                        path2.horizontalLineTo(5.0f);
                        path2.verticalLineTo(20.0f);
                        path2.close();
                        // Second subpath: a 6-wide stem from (9,16) to (15,10) topped by a
                        // triangle. The relative (-7,-7) step from (19,10) puts its tip at (12,3),
                        // so the arrow points up, away from the bar.
                        path2.moveTo(5.0f, 10.0f);
                        path2.horizontalLineToRelative(4.0f);
                        path2.verticalLineToRelative(6.0f);
                        path2.horizontalLineToRelative(6.0f);
                        path2.verticalLineToRelative(-6.0f);
                        path2.horizontalLineToRelative(4.0f);
                        path2.lineToRelative(-7.0f, -7.0f);
                        path2.lineTo(5.0f, 10.0f);
                        path2.close();
                        ImageVectorBuilder.addPath(builder2, path2.getNodes(), fill2, 1.0f, 2, 1.0f);
                        uploadIcon = builder2.build();
                        ContentLambda.uploadIcon = uploadIcon;
                    }
                    Surface2Kt.icon(uploadIcon, null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(Sizing.width(Modifier.Companion, 8.0f), composer, 0);
                    MenuItem2.text(resources.translate("Export"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    // Built once, then cached in the static field
                    ImageVector downloadIcon = ContentLambda.downloadIcon;
                    // Cached in downloadIcon the same way as the other two vectors.
                    if (downloadIcon == null) {
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = VectorKt.getDefaultFillType();
                        SolidColorBrush fill3 = new SolidColorBrush(Colors.black);
                        PathBuilder path3 = new PathBuilder();
                        // Same bottom bar as the upload icon.
                        path3.moveTo(5.0f, 20.0f);
                        path3.horizontalLineToRelative(14.0f);
                        path3.verticalLineToRelative(-2.0f);
                        path3.horizontalLineTo(5.0f);
                        path3.verticalLineTo(20.0f);
                        path3.close();
                        // The stem spans x 9 to 15 from y 3 to 9. The relative (7,7) step from
                        // (5,9) puts the tip at (12,16), just above the bar, so the arrow points
                        // down toward it.
                        path3.moveTo(19.0f, 9.0f);
                        path3.horizontalLineToRelative(-4.0f);
                        path3.verticalLineTo(3.0f);
                        path3.horizontalLineTo(9.0f);
                        path3.verticalLineToRelative(6.0f);
                        path3.horizontalLineTo(5.0f);
                        path3.lineToRelative(7.0f, 7.0f);
                        path3.lineTo(19.0f, 9.0f);
                        path3.close();
                        ImageVectorBuilder.addPath(builder3, path3.getNodes(), fill3, 1.0f, 2, 1.0f);
                        downloadIcon = builder3.build();
                        ContentLambda.downloadIcon = downloadIcon;
                    }
                    Surface2Kt.icon(downloadIcon, null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(Sizing.width(Modifier.Companion, 8.0f), composer, 0);
                    MenuItem2.text(resources.translate("Import"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    // Plain label with all defaults.
                    MenuItem2.text(resources.translate("Reset Speed/Pitch"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    // Colors.white makes this Cancel differ from the uncolored ones of cases 2, 6,
                    // 7 and 10.
                    MenuItem2.text(resources.translate("Cancel"), null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for any index without its own case.
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    MenuItem2.text(resources.translate("Select Preset"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Here the icon follows the label, so the drop-down arrow sits to the right of
                    // the text, the reverse of the icon branches above.
                    Surface2Kt.icon(ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
