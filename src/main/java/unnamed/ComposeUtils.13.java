package unnamed;
import android.content.Context;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import com.zenririo.musicplayer.data.Song;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ComposeUtils {
    public static final Class[] parcelableTypes =
            new Class[]{Serializable.class, Parcelable.class,
                        String.class, SparseArray.class, Binder.class,
                        Size.class, SizeF.class};

    public static final ResumeKey resumeToken = new ResumeKey("RESUME_TOKEN", 5);

    public static float floatConstant;

    public static final ColorRole containerColor =
            ColorRole.SurfaceContainerHighest;

    public static ImageVector appTheme;

    public static ImageVector cachedSnapshot;

    public static Icons getDefaultShape() {
        return Icons.standard;
    }

    // Builds a CAM16 color from lightness, chroma and hue (degrees) under the default viewing conditions.
    public static CamColor cam16FromJch(float lstar, float ahue, float bhue) {
        ViewingConditions viewingConditions = ViewingConditions.defaults;
        // The chroma argument ahue is scaled by the default conditions' luminanceRoot.
        float colorfulness = viewingConditions.luminanceRoot * ahue;
        // saturation term; its result is not used
        Math.sqrt(ahue / (float) Math.sqrt(lstar / 100.0) * viewingConditions.surround
                  / (viewingConditions.achromaticWhite + 4.0F));
        // 43.85965 ≈ 1/0.0228, so this is the CAM16-UCS M* of colorfulness.
        float a3 = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965F;
        // Degrees become radians here, for example bhue 180 gives π.
        double hueRadians = 3.1415927F * bhue / 180.0F;
        float r2 = a3 * (float) Math.cos(hueRadians);
        float r22 = a3 * (float) Math.sin(hueRadians);
        // This is CAM16-UCS J* = 1.7J / (1 + 0.007J). J = 100 stays 100, and J = 50 gives 85 /
        // 1.35 ≈ 62.96.
        return new CamColor(bhue, ahue, lstar, (1.7f * lstar) / ((0.007f * lstar) + 1.0f), r2, r22);
    }

    // Converts an ARGB color to CAM16 under the default viewing conditions.
    public static CamColor argbToCam16(int argb) {
        ViewingConditions vc = ViewingConditions.defaults;
        // Only the low 24 bits are read, so alpha is ignored. For example, 0xFF336699 gives red
        // 51, green 102, blue 153.
        int red = (argb >> 16) & 255;
        int green = (argb >> 8) & 255;
        int blue = argb & 255;

        float linearRed = ColorMath.linearized(red);
        float linearGreen = ColorMath.linearized(green);
        float linearBlue = ColorMath.linearized(blue);
        double[][] rgbToXyz = ColorMath.rgbToXyz;
        double[] xRow = rgbToXyz[0];
        // The rows of rgbToXyz give X, Y and Z in that order, applied to the linearized channels.
        float x = (float) (xRow[0] * linearRed + xRow[1] * linearGreen + xRow[2] * linearBlue);
        double[] yRow = rgbToXyz[1];
        float y = (float) (yRow[0] * linearRed + yRow[1] * linearGreen + yRow[2] * linearBlue);
        double[] zRow = rgbToXyz[2];
        float z = (float) (zRow[0] * linearRed + zRow[1] * linearGreen + zRow[2] * linearBlue);

        float[] xyz = {x, y, z};
        float[][] xyzToCone = ColorMath.xyzToCone;
        float[] rRow = xyzToCone[0];
        float coneR = rRow[0] * xyz[0] + rRow[1] * xyz[1] + rRow[2] * xyz[2];
        float[] gRow = xyzToCone[1];
        float coneG = gRow[0] * xyz[0] + gRow[1] * xyz[1] + gRow[2] * xyz[2];
        float[] bRow = xyzToCone[2];
        float coneB = bRow[0] * xyz[0] + bRow[1] * xyz[1] + bRow[2] * xyz[2];

        float[] discounts = vc.discounts;
        float surround = vc.surround;
        float achromaticWhite = vc.achromaticWhite;
        float rD = discounts[0] * coneR;
        float gD = discounts[1] * coneG;
        float bD = discounts[2] * coneB;
        float luminanceAdaptation = vc.luminanceAdaptation;
        float rAF = (float) Math.pow(Math.abs(rD) * luminanceAdaptation / 100.0F, 0.41999998688697815);
        float gAF = (float) Math.pow(Math.abs(gD) * luminanceAdaptation / 100.0F, 0.41999998688697815);
        float bAF = (float) Math.pow(Math.abs(bD) * luminanceAdaptation / 100.0F, 0.41999998688697815);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        float a = (-12.0F * gA + rA * 11.0F + bA) / 11.0F;
        float b = (rA + gA - bA * 2.0F) / 9.0F;
        float gA20 = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
        float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
        float atan2 = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        if (atan2 < 0.0F) {
            atan2 += 360.0F;
        } else if (atan2 >= 360.0F) {
            atan2 -= 360.0F;
        }
        float hueRadians = atan2 * 3.1415927F / 180.0F;
        // J reaches 100 when p2 * brightnessFactor equals achromaticWhite. Larger ratios give J
        // above 100.
        float lightness = (float) Math.pow(p2 * vc.brightnessFactor / achromaticWhite, vc.exponent * surround) * 100.0F;
        // Hues below 20.14 degrees are taken one full turn higher before the eccentricity term, so
        // this range is treated as lying above 360.
        float huePrime = atan2 < 20.14 ? 360.0F + atan2 : atan2;
        float alpha = (float) Math.pow(((float) Math.cos(huePrime * 3.1415927F / 180.0F + 2.0F) + 3.8F)
                        * 0.25F * 3846.1538F * vc.chromaInduction * vc.chromaFactor
                        * (float) Math.sqrt(b * b + a * a) / (u + 0.305F),
                0.8999999761581421)
                * (float) Math.pow(1.64F - (float) Math.pow(0.28999999165534973, vc.backgroundFactor), 0.7300000190734863);
        // Chroma scales with the square root of J/100. For example, J = 25 gives chroma = alpha *
        // 0.5.
        float chroma = alpha * (float) Math.sqrt(lightness / 100.0F);
        float colorfulness = vc.luminanceRoot * chroma;
        // saturation term; its result is not used
        Math.sqrt(alpha * surround / (achromaticWhite + 4.0F));
        // This is CAM16-UCS M*: ln(1 + 0.0228 * M) / 0.0228, written as a multiply by 43.85965. M
        // = 0 gives 0, and small M gives M* close to M.
        float mStar = (float) Math.log(colorfulness * 0.0228F + 1.0F) * 43.85965F;
        double hueAngle = hueRadians;
        float aStar = mStar * (float) Math.cos(hueAngle);
        float bStar = mStar * (float) Math.sin(hueAngle);
        // The argument order is hue, chroma, lightness, J*, a*, b*, the same order cam16FromJch
        // passes bhue, ahue, lstar.
        return new CamColor(
                atan2,
                chroma,
                lightness,
                (1.7f * lightness) / ((0.007f * lightness) + 1.0f),
                aStar,
                bStar);
    }

    public static final void SongRow(Song item, MusicPlayerViewModel vm, Action onLongClick,
            Composer composer, int i) {
        composer.startRestartGroup(-941518430);
        // Bit 4 marks item as changed and bit 2 as unchanged. Bits 32 and 16 do the same for vm.
        // Both are OR-ed into the caller's flags.
        int changedFlags = i | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(vm) ? 32 : 16);
        // The body is skipped only when the masked bits equal 146: item and vm both unchanged,
        // with bit 128 set by the caller.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            // Remembered slots are read in call order, so the title slot must stay before the
            // artist slot. The title is seeded from item only when the slot is first created. A
            // later item does not reset it.
            Object rememberedTitle = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.empty;
            if (rememberedTitle == empty) {
                rememberedTitle = StateFactory.mutableOf(item.getTitle());
                composer.updateRememberedValue(rememberedTitle);
            }
            MutableStateRef titleState = (MutableStateRef) rememberedTitle;
            Object rememberedArtist = composer.rememberedValue();
            if (rememberedArtist == empty) {
                rememberedArtist = StateFactory.mutableOf(item.getArtist());
                composer.updateRememberedValue(rememberedArtist);
            }
            MutableStateRef artistState = (MutableStateRef) rememberedArtist;
            MutableStateRef editResult = StateFactory.collect(vm.editState, composer);
            StateStream editEvents = vm.editEvents;
            MutableStateRef editProgress = StateFactory.collect(vm.editProgress, composer);
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            Dialogs.alertDialog(onLongClick,
                    ComposableLambdaKt.rememberLambda(112319466,
                            new ConfirmButtonContent(vm, item, onLongClick, titleState, artistState, 0), composer),
                    null,
                    ComposableLambdaKt.rememberLambda(475785964, new DismissButtonContent(1, onLongClick), composer),
                    SharedComposables.dialogIcon,
                    ComposableLambdaKt.rememberLambda(1020985711,
                            new EditDialogContent(editProgress, vm, context, editResult, item, onLongClick,
                                    titleState, artistState, editEvents), composer),
                    null, 0L, 0L, 0L, 0L,
                    null, composer, 1772598, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // When this scope is invalidated, the runtime reruns the stored block with the same i,
            // onLongClick, vm and item.
            scope.updateBlock = new EditDialogRestart(i, onLongClick, vm, item);
        }
    }

    public static final boolean unwrapBoolean(final MutableStateRef state) {
        // A null value throws NullPointerException on unboxing. A non-Boolean value throws
        // ClassCastException.
        return (Boolean) state.getValue();
    }

    public static final ImageVector getArrowDropDownIcon() {
        // The vector is built on first call and the same instance is returned afterwards.
        if (cachedSnapshot != null) {
            return cachedSnapshot;
        }
        VectorBuilder builder = new VectorBuilder(
                "Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int fillType = VectorDefaults.defaultFillType;

        SolidBrush brush = new SolidBrush(Colors.defaultColor);

        ArrayList arrayList = new ArrayList(32);
        // The path starts at (7,10), moves by (5,5) to (12,15), then by (5,-5) to (17,10), and
        // closes. This draws a downward triangle in the 24x24 viewport.
        arrayList.add(new PathMoveTo(7.0f, 10.0f));
        arrayList.add(new PathLineBy(5.0f, 5.0f));
        arrayList.add(new PathLineBy(5.0f, -5.0f));

        arrayList.add(PathClose.instance);

        VectorBuilder.addPath(builder, arrayList, brush, 1.0f, 2, 1.0f);
        return cachedSnapshot = builder.build();
    }

    public static final void FolderList(MusicPlayerViewModel vm, Composer composer, int i) {
        composer.startRestartGroup(-1266007516);
        int changedFlags = i | (composer.changedInstance(vm) ? 4 : 2);

        // The body is skipped only when the flags read vm unchanged (2) and bit 0 is clear.
        boolean shouldRun = (changedFlags & 3) != 2;
        if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
            ValueHolder2 songsState = StateFactory.collect(vm.songs, composer);
            Object rememberedFolder = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.empty;
            if (rememberedFolder == empty) {
                rememberedFolder = StateFactory.mutableOf(null);
                composer.updateRememberedValue(rememberedFolder);
            }
            final MutableStateRef mutableState = (MutableStateRef) rememberedFolder;
            List list = (List) songsState.getValue();
            Object folder = mutableState.getValue();
            boolean folderNamesChanged = composer.changed(list) | composer.changed(folder);
            Object folderNamesValue = composer.rememberedValue();
            // The same empty list is the fallback for both the names and the songs.
            List listEmptyList = EmptyIterable.instance;
            // This is recomputed when the song list or the selected folder changes. While a folder
            // is selected the names list is empty, so only one of folderNames and folderSongs
            // holds entries.
            if (folderNamesChanged || folderNamesValue == empty) {
                String s = (String) mutableState.getValue();
                if (s == null) {
                    List songList = (List) songsState.getValue();
                    ArrayList arrayList = new ArrayList(IterablesKt.collectionSize(songList));
                    Iterator it = songList.iterator();
                    while (it.hasNext()) {
                        String str = new File(((Song) it.next()).getPath())
                                                                    .getParent();
                        // A path with no parent directory is grouped under "Unknown".
                        if (str == null) {
                            str = "Unknown";
                        }
                        arrayList.add(str);
                    }

                    // The LinkedHashSet removes duplicate folders before sorting. For example,
                    // /a/x.mp3, /a/y.mp3 and /b/z.mp3 give ["/a", "/b"].
                    Set distinctFolders = new LinkedHashSet(arrayList);
                    folderNamesValue = CollectionUtils.sorted(CollectionUtils.toList(distinctFolders));
                } else {
                    folderNamesValue = listEmptyList;
                }
                composer.updateRememberedValue(folderNamesValue);
            }

            final List folderNames = (List) folderNamesValue;

            List list2 = (List) songsState.getValue();
            Object selectedFolder = mutableState.getValue();
            boolean folderSongsChanged = composer.changed(list2) | composer.changed(selectedFolder);
            Object folderSongsValue = composer.rememberedValue();
            if (folderSongsChanged || folderSongsValue == empty) {
                String currentFolder = (String) mutableState.getValue();
                if (currentFolder != null) {
                    Iterable songList2 = (List) songsState.getValue();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object song : songList2) {
                        if (Intrinsics.areEqual(new File(((Song) song).getPath())
                                                                       .getParent(),
                            (String) mutableState.getValue())) {
                            arrayList2.add(song);
                        }
                    }
                    listEmptyList = CollectionUtils.sortedWith(arrayList2, new SongComparator(11));
                }
                composer.updateRememberedValue(listEmptyList);
                folderSongsValue = listEmptyList;
            }

            final List folderSongs = (List) folderSongsValue;

            FillModifier fillModifier = SizeModifiers.fillMax;
            ColumnMeasure measurePolicy = ColumnLayouts.measurePolicy(Intrinsics.columnArrangement,
                    LayoutDefaults.columnAlignment, composer, 0);

            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, fillModifier);
            UiNode.companion.getClass();
            NodeFactory setter = UiNodeSetters.factory;
            composer.startNode();
            boolean inserting = composer.inserting;
            // A node is created on first insertion and reused afterwards. The setters below apply
            // to that node either way.
            if (inserting) {
                composer.createNode(setter);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.policySetter, measurePolicy);
            NodeUpdater.set(composer, UiNodeSetters.localsSetter, localMap);
            NodeUpdater.setKeyHash(composer, hashCode, UiNodeSetters.keyHashSetter);
            NodeUpdater.init(composer, UiNodeSetters.nodeApplier);
            NodeUpdater.set(composer, UiNodeSetters.modifierSetter, columnModifier);
            String openFolder = (String) mutableState.getValue();
            if (openFolder != null) {
                composer.startReplaceGroup(-1801746267);
                Object rememberedAction = composer.rememberedValue();
                // The action is remembered once, so clickable receives the same instance on every
                // recomposition.
                if (rememberedAction == empty) {
                    MutableStateAction clearFolder = new MutableStateAction(mutableState, 9);
                    composer.updateRememberedValue(clearFolder);
                    rememberedAction = clearFolder;
                }
                Action backAction = (Action) rememberedAction;
                Modifier backModifier = ContextSwitcher.clickable(EmptyModifier.instance, false, null, backAction, 15);

                IconViews.icon(SharedComposables.backIcon, backModifier, null, SharedComposables.backIconDescription,
                        null, null, composer, 24582, 492);

            } else {
                composer.startReplaceGroup(-1986266296);
            }

            composer.endGroup(false);

            LayoutWeight rowColumnDefaultWeight = new LayoutWeight(1.0f, true);

            // The content block is rebuilt when the names, the songs or the vm instance change.
            boolean contentChanged = composer.changedInstance(folderNames) | composer.changedInstance(folderSongs)
                    | composer.changedInstance(vm);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                FolderListContent block = new FolderListContent(folderNames, folderSongs, mutableState, vm, 7);
                composer.updateRememberedValue(block);
                content = block;
            }
            ContextSwitcher.lazyColumn(rowColumnDefaultWeight, null, null, null, null, null, false, null,
                    (ComposeBlock) content, composer, 0, 510);

            composer.endGroup(true);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsTextContent(vm, i, 21);
        }
    }
}
