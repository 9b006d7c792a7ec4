package unnamed;
import android.content.res.Configuration;
import android.graphics.Color;

import com.zenririo.musicplayer.data.Song;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class ComposeUtils {

    public static final Object sentinelLock;
    public static final ResumeKey resumeToken = new ResumeKey("RESUME_TOKEN", 5);

    public static final ShapeKey cornerShape = ShapeKey.CornerMedium;
    public static final ColorRole surfaceColor = ColorRole.SurfaceVariant;
    public static final float paddingSmall;
    public static final float spacingMedium;
    public static final float paddingLarge;
    public static final ShapeSpec cardShape;

    public static void throwCastError(Object obj, String str) {
        // A null obj gives "null cannot be cast to ..." instead of calling getClass() on null.
        String message = HashMath.concat(obj == null ? "null" : obj.getClass().getName(), " cannot be cast to ", str);
        ClassCastException exception = new ClassCastException(message);
        CoroutinesKt.sanitizeStackTrace(exception, ComposeUtils.class.getName());
        throw exception;
    }

    /**
     * The holder's value must be a String, or this cast throws ClassCastException. The other
     * unwrap methods follow the same rule for their own types.
     */
    public static final String unwrapText(ValueHolder2 state) {
        return (String) state.getValue();
    }

    public static String toRgbaString(int color) {
        // Alpha is turned into a fraction of 255, so alpha 128 prints as 0.502. Red, green and
        // blue stay as 0..255 integers.
        Object[] components = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0};
        int apiLevel = PlatformInfo.apiLevel;
        // Locale.US keeps the decimal point a '.' on devices whose default locale uses a comma, so
        // the string stays valid rgba() syntax.
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", components);
    }

    public static final void setMutableBoolean(MutableStateRef state, boolean value) {
        state.setValue(value);
    }

    /**
     * An empty input returns the shared empty instance and one element returns a singleton. Larger
     * inputs are copied first, so later changes to arrayList do not show through the returned
     * view.
     */
    public static final List toUnmodifiableList(ArrayList arrayList) {
        int size = arrayList.size();
        if (size == 0) {
            return EmptyListHolder.instance;
        }
        if (size != 1) {
            return Collections.unmodifiableList(new ArrayList(arrayList));
        }
        return Collections.singletonList(CollectionUtils.firstOfList(arrayList));
    }

    public static final String unwrapLabel(ValueHolder2 state) {
        return (String) state.getValue();
    }

    /**
     * Same size-based scheme as toUnmodifiableList. The LinkedHashMap copy keeps the source map's
     * iteration order.
     */
    public static final Map toUnmodifiableMap(Map map) {
        int size = map.size();
        if (size == 0) {
            return EmptyMapHolder.instance;
        }
        if (size != 1) {
            return Collections.unmodifiableMap(new LinkedHashMap(map));
        }
        Map.Entry entry = (Map.Entry) CollectionUtils.firstOfIterable((Iterable) map.entrySet());
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    public static final AudioItem unwrapItem(ValueHolder2 state) {
        return (AudioItem) state.getValue();
    }

    /**
     * Always throws; there is no path that returns normally.
     */
    public static final void preventInstantiation() {
        throw new UnsupportedOperationException();
    }

    public static final String unwrapTitle(ValueHolder2 state) {
        return (String) state.getValue();
    }

    // Adjusts a packed range for the removal of another packed range.
    public static final long intersectRanges(long range, long removed) {
        int rangeStart = PackedRange.start(range);
        int rangeEnd = PackedRange.end(range);
        // The two ranges overlap only when each one starts before the other ends. Ranges that only
        // touch end to start take the non-overlap path.
        if (PackedRange.start(removed) < PackedRange.end(range) & PackedRange.start(range) < PackedRange.end(removed)) {
            // Removed covers the whole range, so the range collapses to an empty range at
            // removed's start.
            if (PackedRange.start(removed) <= PackedRange.start(range) & PackedRange.end(range) <= PackedRange.end(removed)) {
                rangeStart = PackedRange.start(removed);
                rangeEnd = rangeStart;
            } else if (PackedRange.start(range) <= PackedRange.start(removed) & PackedRange.end(removed) <= PackedRange.end(range)) {
                rangeEnd -= PackedRange.length(removed);
            } else {
                // Partial overlap: removed covers either the head or the tail of the range.
                int removedStart = PackedRange.start(removed);
                // Removed starts after the range does, so it cuts the tail and the range now ends
                // where removed began.
                if (rangeStart >= PackedRange.end(removed) || removedStart > rangeStart) {
                    rangeEnd = PackedRange.start(removed);
                } else {
                    // Removed covers the head, so the surviving tail slides back to removed's
                    // start and loses the overlapped length.
                    rangeStart = PackedRange.start(removed);
                    rangeEnd -= PackedRange.length(removed);
                }
            }
        } else if (rangeEnd > PackedRange.start(removed)) {
            rangeStart -= PackedRange.length(removed);
            rangeEnd -= PackedRange.length(removed);
        }
        return Indexes.pack(rangeStart, rangeEnd);
    }

    public static final Integer unwrapCount(ValueHolder2 state) {
        return (Integer) state.getValue();
    }

    // Stores the value clamped to [0, 1], or NaN when it lay outside that range by more than a small tolerance.
    public static final int clampFloatInto(float value, float[] buf, int idx) {
        float clamped = 0.0f;
        // Written as !(value < 0) so that NaN is kept rather than replaced by 0.
        if (!(value < 0.0f)) {
            clamped = value;
        }
        if (clamped > 1.0f) {
            clamped = 1.0f;
        }
        if (Math.abs(clamped - value) > 1.05E-6f) {
            clamped = Float.NaN;
        }
        buf[idx] = clamped;
        // Returns 1 when buf[idx] now holds a usable number and 0 when it holds NaN.
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    public static final void musicQuizScreen(final MusicPlayerViewModel model,
                                             Composer composer,
                                             final int changed) {

        PlainShape rectangleShape = StreamsKt.rectangle;
        RowArrangement rowArrangement = CoroutinesKt.rowArrangement;
        BoxAlignment center = Alignments.center;
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        VerticalAlignment centerVertically = Alignments.centerVertically;

        final StateFlowRef isBannerAdShowingFlow = model.bannerAdShowingFlow;

        composer.startRestartGroup(-669514140);
        // Merges the caller's flags with this call's own check of model. Bit value 4 means model
        // changed and 2 means it did not.
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2);

        boolean fallsThrough;
        // When the low two bits are exactly 2, nothing marked model as changed, so the body
        // becomes a candidate for skipping. shouldExecute makes the final decision using bit 0.
        if ((dirty & 3) != 2) {
            fallsThrough = true;
        } else {
            fallsThrough = false;
        }
        if (composer.shouldExecute(dirty & 1, fallsThrough)) {
            MutableStateRef mutableState = StateFlows.collectAsState(model.quizStateFlow, composer);
            // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE. Any other value,
            // including undefined, gets the portrait layout.
            boolean isLandscape = ((Configuration)composer.consume(CompositionLocals.localConfiguration)).orientation == 2;
            // The effect object is rebuilt only when the collected state or model changes.
            // ComposerSlots.empty marks a slot that has never been filled on first composition.
            boolean effectChanged = composer.changed(mutableState) | composer.changedInstance(model);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == ComposerSlots.empty) {
                effect = new StateSyncEffect(model, mutableState, null, 1);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on a constant, so only a new effect object, never a key change,
            // can alter what runs.
            BoxingKt.launchedEffect(composer, (SuspendBlock)effect, UnitValue.instance);
            final ModifierCompanion modifier = ModifierCompanion.instance;
            if (isLandscape){
                // Landscape and portrait use different replace-group keys, so switching
                // orientation replaces the subtree instead of reusing slots from the other layout.
                composer.startReplaceGroup(332936475);
                UiModifier rootModifier = StreamsKt.padding(SizeModifiers.fillMaxSize, 24.0f);
                RowPolicy rootPolicy = RowLayouts.measurePolicy(new SpacedArrangement(32.0f, true, new ArrangementAlignment(0)), centerVertically, composer, 54);
                int rootHash = Long.hashCode(composer.compoundKeyHash);

                LocalMap rootLocals = composer.currentCompositionLocalMap();
                final UiModifier rootMaterialized = Materials.materialize(composer, rootModifier);
                NodeFactory layoutNodeFactory = NodeOps.constructor;
                // Each startNode must be matched by end(true). The node is created on first
                // insertion and reused on recomposition.
                composer.startNode();
                if (composer.inserting){
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                // Every layout node gets its measure policy, locals, key hash and modifier in the
                // same order, here and for each node below.
                Updaters.set(composer, setMeasurePolicy, rootPolicy);
                NodeSetter setLocalMap = NodeOps.setLocalMap;
                Updaters.set(composer, setLocalMap, rootLocals);
                NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
                Updaters.setHash(composer, (Integer)(rootHash), setCompositeKeyHash);
                ValueMapper applyHash = NodeOps.applyHash;
                Updaters.applyUpdate(composer, applyHash);
                NodeSetter setModifier = NodeOps.setModifier;
                Updaters.set(composer, setModifier, rootMaterialized);
                // Left and right columns split the row's width by weight, 1.0 to 1.5, so the left
                // column gets 40% and the right column 60%.
                UiModifier leftModifier = WeightModifiers.weight(1.0f);
                ColumnArrangement columnArrangement = CoroutinesKt.columnArrangement;
                ColumnPolicy leftPolicy = ColumnLayouts.measurePolicy(columnArrangement, centerHorizontally, composer, 48);
                int leftHash = Long.hashCode(composer.compoundKeyHash);
                final LocalMap leftLocals = composer.currentCompositionLocalMap();
                final UiModifier leftMaterialized = Materials.materialize(composer, leftModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, leftPolicy);
                Updaters.set(composer, setLocalMap, leftLocals);
                HashMath.updateCompositeHash(leftHash, composer, setCompositeKeyHash, composer, applyHash);
                Updaters.set(composer, setModifier, leftMaterialized);
                final CompositionLocalKey typographyLocal = ThemeLocals.localTypography;
                TextStyleSpec textStyle = ((TypeScale)composer.consume(typographyLocal)).headlineMedium;
                long accent = Colors.accentColor;

                MenuItem2.text("Music Quiz", null, accent, 0L, Icons.bold, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1573254, 0, 131002);
                String scoreText = HashMath.concatCounts("Score: ", ((QuizState)mutableState.getValue()).score, " / ", ((QuizState)mutableState.getValue()).total);
                textStyle = ((TypeScale)composer.consume(typographyLocal)).titleMedium;
                long textColor = Colors.textColor;

                MenuItem2.text(scoreText, null, Colors.withAlpha(0.7f, textColor), 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 131066);
                Logger.spacer(composer, SizeModifiers.height(modifier, 24.0f));

                UiModifier artSize = SizeModifiers.size(modifier, 140.0f);
                RoundedShape circle = RoundedShapes.circle;
                UiModifier artClipped = ModifierExtensions.clip(artSize, circle);
                long artBackground = Colors.withAlpha(0.1f, textColor);
                // The circle clip comes first, so the background is drawn inside the circle and
                // the border follows the same circle shape.
                UiModifier artModifier = ModifierExtensions.border(ComposeWidgets.background(artClipped, artBackground, rectangleShape), 2.0f, Colors.withAlpha(0.3f, accent), circle);
                BoxPolicy artPolicy = BoxLayouts.measurePolicy(center, false);
                int artHash = Long.hashCode(composer.compoundKeyHash);

                LocalMap artLocals = composer.currentCompositionLocalMap();
                UiModifier artMaterialized = Materials.materialize(composer, artModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, artPolicy);
                Updaters.set(composer, setLocalMap, artLocals);
                HashMath.updateCompositeHash(artHash, composer, setCompositeKeyHash, composer, applyHash);
                Updaters.set(composer, setModifier, artMaterialized);
                Surface.icon(TableInfoReader.defaultIcon(), null, SizeModifiers.size(modifier, 60.0f), accent, composer, 3504, 0);
                // Closes the artwork box opened at the startNode above.
                composer.end(true);
                Logger.spacer(composer, SizeModifiers.height(modifier, 16.0f));

                RowPolicy controlsPolicy = RowLayouts.measurePolicy(rowArrangement, centerVertically, composer, 48);
                int controlsHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap controlsLocals = composer.currentCompositionLocalMap();
                UiModifier controlsMaterialized = Materials.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, controlsPolicy);
                Updaters.set(composer, setLocalMap, controlsLocals);
                HashMath.updateCompositeHash(controlsHash, composer, setCompositeKeyHash, composer, applyHash);
                Updaters.set(composer, setModifier, controlsMaterialized);

                boolean iconActionChanged = composer.changedInstance(model);
                Object iconAction = composer.rememberedValue();
                if (iconActionChanged || iconAction == ComposerSlots.empty) {
                    iconAction = new ViewModelAction(27, model);
                    composer.updateRememberedValue(iconAction);
                }
                ComposeWidgets.iconButton((Action)iconAction, null, false, null, null, CloseUtil.composableLambda(-1561576485,
                        new ToggleIconContent(isBannerAdShowingFlow, 7), composer),
                        composer,1572864, 62);
                // answerCorrect has three states: null means not yet answered, TRUE means right
                // and FALSE means wrong. This button appears in every state except FALSE.
                if (!CoroutinesKt.areEqual(((QuizState)mutableState.getValue()).answerCorrect, Boolean.FALSE)) {
                    composer.startReplaceGroup(1631140412);
                    boolean textActionChanged = composer.changedInstance(model);
                    Object textAction = composer.rememberedValue();
                    if (textActionChanged || textAction == ComposerSlots.empty) {
                        textAction = new ViewModelAction(29, model);
                        composer.updateRememberedValue(textAction);
                    }
                    Materials.textButton((Action)textAction, null,
                            false, null, null, null,
                            BoxingKt.landscapeTextButtonContent, composer,805306368,
                            510);
                } else {
                    // The empty group keeps both branches opening and closing exactly one group,
                    // so the end(false) below always balances.
                    composer.startReplaceGroup(1487554085);
                }
                // Closes, in order, the conditional group, the controls row and the left column.
                composer.end(false);
                composer.end(true);
                composer.end(true);

                // Only the right column scrolls, so a long list of options does not push the left
                // panel off screen.
                UiModifier rightModifier = ModifierExtensions.verticalScroll(WeightModifiers.weight(1.5f),  ModifierExtensions.rememberScrollState(composer));
                ColumnPolicy rightPolicy = ColumnLayouts.measurePolicy(columnArrangement, centerHorizontally, composer, 48);
                int rightHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rightLocals = composer.currentCompositionLocalMap();
                UiModifier rightMaterialized = Materials.materialize(composer, rightModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, rightPolicy);
                Updaters.set(composer, setLocalMap, rightLocals);
                HashMath.updateCompositeHash(rightHash, composer, setCompositeKeyHash, composer, applyHash);
                Updaters.set(composer, setModifier, rightMaterialized);

                MenuItem2.text("Which song is playing?", null, textColor, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale)composer.consume(typographyLocal)).titleLarge, composer, 390, 0, 131066);


                Logger.spacer(composer, SizeModifiers.height(modifier, 16.0f));
                // The option buttons sit inside one group that closes at the end(false) after the
                // loop.
                composer.startReplaceGroup(895359657);

                for (String option : (List<String>)((QuizState)mutableState.getValue()).options) {
                    boolean isCorrectOption;
                    // The correct title is highlighted only after an answer exists. With no song,
                    // no non-null option matches.
                    if (((QuizState)mutableState.getValue()).answerCorrect != null) {
                        Song selectedSong = ((QuizState)mutableState.getValue()).song;
                        isCorrectOption = CoroutinesKt.areEqual(option, selectedSong != null ? selectedSong.getTitle() : null);
                    } else {
                        isCorrectOption = false;
                    }
                    // Each option's click action is rebuilt when the state, model or option text
                    // changes. Otherwise the remembered action is reused.
                    boolean optionChanged = composer.changed(mutableState) | composer.changedInstance(model) | composer.changed(option);
                    Object optionAction = composer.rememberedValue();
                    if (optionChanged || optionAction == ComposerSlots.empty) {
                        optionAction = new OptionClickAction(model, option, mutableState, 0);
                        composer.updateRememberedValue(optionAction);
                    }
                    Action iconClickAction = (Action)optionAction;
                    UiModifier optionModifier = StreamsKt.paddingAxes(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 4.0f, 1);
                    ButtonDefaultsSpec buttonDefaults = ButtonDefaultsHolder.defaults;
                    long optionBackground = isCorrectOption 
                            ? Colors.withAlpha(0.6f, Colors.correctColor)
                            : Colors.withAlpha(0.1f, Colors.textColor);
                    
                    Materials.button(iconClickAction, optionModifier, false, null,
                            ButtonDefaultsHolder.buttonColors(optionBackground, 0L, composer, 14), null,
                            null, null, CloseUtil.composableLambda(1130036144, new OptionContent(option, 0),
                                    composer),composer,805306416, 492);
                }
                composer.end(false);
                // The retry button appears only after a wrong answer.
                if (CoroutinesKt.areEqual(((QuizState)mutableState.getValue()).answerCorrect, Boolean.FALSE)) {
                    composer.startReplaceGroup(1987092259);
                    boolean retryChanged = composer.changedInstance(model);
                    Object retryAction = composer.rememberedValue();
                    if (retryChanged || retryAction == ComposerSlots.empty) {
                        retryAction = new QuizAction(0, model);
                        composer.updateRememberedValue(retryAction);
                    }
                    Action chkClickAction = (Action)retryAction;
                    ButtonDefaultsSpec buttonDefaults = ButtonDefaultsHolder.defaults;

                    Materials.button(chkClickAction, null, false, null,
                            ButtonDefaultsHolder.buttonColors(Colors.withAlpha(0.6f, Colors.wrongColor), 0L, composer, 14),
                            null,  null, null, BoxingKt.landscapeRetryButtonContent, composer, 
                            805306368,
                            494);
                } else {
                    composer.startReplaceGroup(1842111986);
                }
                // Closes, in order, the retry group, the right column, the root row and the
                // landscape replace group.
                composer.end(false);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                // Portrait layout: one centred column with a larger artwork circle, 200 across
                // with an 80 icon, than the landscape one, 140 with a 60 icon.
                composer.startReplaceGroup(336351714);
                UiModifier rootModifier = StreamsKt.padding(SizeModifiers.fillMaxSize, 24.0f);
                ColumnArrangement screenArrangement = CoroutinesKt.screenColumnArrangement;
                ColumnPolicy rootPolicy = ColumnLayouts.measurePolicy(screenArrangement, centerHorizontally, composer, 54);
                int rootHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rootLocals = composer.currentCompositionLocalMap();
                UiModifier rootMaterialized = Materials.materialize(composer, rootModifier);
                NodeFactory layoutNodeFactory2 = NodeOps.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory2);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy2 = NodeOps.setMeasurePolicy;
                Updaters.set(composer, setMeasurePolicy2, rootPolicy);
                NodeSetter setLocalMap2 = NodeOps.setLocalMap;
                Updaters.set(composer, setLocalMap2, rootLocals);
                NodeSetter setCompositeKeyHash2 = NodeOps.setCompositeKeyHash;
                Updaters.setHash(composer, (Integer)(rootHash), setCompositeKeyHash2);
                ValueMapper applyHash2 = NodeOps.applyHash;
                Updaters.applyUpdate(composer, applyHash2);
                NodeSetter setModifier2 = NodeOps.setModifier;
                Updaters.set(composer, setModifier2, rootMaterialized);

                CompositionLocalKey typographyLocal2 = ThemeLocals.localTypography;
                TextStyleSpec textStyle2 = ((TypeScale)composer.consume(typographyLocal2)).headlineLarge;
                long accent2 = Colors.accentColor;
                MenuItem2.text("Music Quiz", null, accent2, 0L, Icons.bold, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 1573254, 0, 131002);
                String scoreText2 = HashMath.concatCounts("Score: ", ((QuizState)mutableState.getValue()).score, " / ", ((QuizState)mutableState.getValue()).total);
                textStyle2 = ((TypeScale)composer.consume(typographyLocal2)).titleMedium;
                long textColor2 = Colors.textColor;
                MenuItem2.text(scoreText2, null, Colors.withAlpha(0.7f, textColor2), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 384, 0, 131066);

                Logger.spacer(composer, SizeModifiers.height(modifier, 48.0f));

                UiModifier artSize = SizeModifiers.size(modifier, 200.0f);
                RoundedShape circle = RoundedShapes.circle;
                UiModifier artClipped = ModifierExtensions.clip(artSize, circle);
                long artBackground = Colors.withAlpha(0.1f, textColor2);
                UiModifier artModifier = ModifierExtensions.border(ComposeWidgets.background(artClipped, artBackground, rectangleShape), 2.0f, Colors.withAlpha(0.3f, accent2), circle);
                BoxPolicy artPolicy = BoxLayouts.measurePolicy(center, false);
                int artHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap artLocals = composer.currentCompositionLocalMap();
                UiModifier artMaterialized = Materials.materialize(composer, artModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory2);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy2, artPolicy);
                Updaters.set(composer, setLocalMap2, artLocals);
                HashMath.updateCompositeHash(artHash, composer, setCompositeKeyHash2, composer, applyHash2);
                Updaters.set(composer, setModifier2, artMaterialized);
                Surface.icon(TableInfoReader.defaultIcon(), null, SizeModifiers.size(modifier, 80.0f), accent2, composer, 3504, 0);
                composer.end(true);

                Logger.spacer(composer, SizeModifiers.height(modifier, 48.0f));
                MenuItem2.text("Which song is playing?", null, textColor2, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, ((TypeScale)composer.consume(typographyLocal2)).titleLarge,
                        composer, 390, 0, 131066);
                Logger.spacer(composer, SizeModifiers.height(modifier, 24.0f));
                composer.startReplaceGroup(540677633);

                for (String option : (List<String>) ((QuizState)mutableState.getValue()).options) {
                    boolean isCorrectAnswer;
                    if (((QuizState)mutableState.getValue()).answerCorrect != null) {
                        Song currentSong = ((QuizState)mutableState.getValue()).song;
                        isCorrectAnswer = CoroutinesKt.areEqual(option, currentSong != null ? currentSong.getTitle() : null);
                    } else {
                        isCorrectAnswer = false;
                    }
                    UiModifier optionModifier = StreamsKt.paddingAxes(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 4.0f, 1);
                    ButtonDefaultsSpec buttonDefaults = ButtonDefaultsHolder.defaults;
                    long optionBackground = isCorrectAnswer
                            ? Colors.withAlpha(0.6f, Colors.correctColor)
                            : Colors.withAlpha(0.1f, Colors.textColor);
                    // Unlike the landscape buttons, portrait options set both the content color
                    // and a 12-radius rounded shape.
                    ButtonColorSet optionColors = ButtonDefaultsHolder.buttonColors(optionBackground, Colors.textColor, composer, 12);
                    RoundedShape optionShape = RoundedShapes.rounded(12.0f);
                    boolean optionChanged = composer.changed(mutableState) | composer.changedInstance(model) | composer.changed(option);
                    Object optionAction = composer.rememberedValue();
                    if (optionChanged || optionAction == ComposerSlots.empty) {
                        // The last argument differs from landscape, 1 here and 0 there, so each
                        // layout builds its own option action.
                        optionAction = new OptionClickAction(model, option, mutableState, 1);
                        composer.updateRememberedValue(optionAction);
                    }
                    Materials.button((Action)optionAction, optionModifier, false, optionShape, optionColors, null,
                            null, null, CloseUtil.composableLambda(-1269755042, new OptionContent(option, 1),
                                    composer),composer,805306416,484);
                }
                // Closes the option-list group opened before the loop.
                composer.end(false);
                // After a wrong answer, the message and retry button replace the result area. A
                // right answer shows "Correct!" and an unanswered question shows nothing.
                if (CoroutinesKt.areEqual(((QuizState)mutableState.getValue()).answerCorrect, Boolean.FALSE)) {
                    composer.startReplaceGroup(-417954073);
                    long color = Colors.wrongColor;
                    MenuItem2.text("Wrong! Try again.", StreamsKt.paddingSides(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13),
                            color, 0L,null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 438, 0, 262136);
                    boolean retryChanged = composer.changedInstance(model);
                    Object retryAction = composer.rememberedValue();
                    if (retryChanged || retryAction == ComposerSlots.empty) {
                        retryAction = new QuizAction(1, model);
                        composer.updateRememberedValue(retryAction);
                    }
                    Action goBackClickAction = (Action)retryAction;
                    UiModifier retryModifier = StreamsKt.paddingSides(modifier,0.0f, 8.0f, 0.0f, 0.0f, 13);
                    ButtonDefaultsSpec buttonDefaults = ButtonDefaultsHolder.defaults;
                    Materials.button(goBackClickAction, retryModifier, false,  null,
                            ButtonDefaultsHolder.buttonColors(Colors.withAlpha(0.6f, color), 0L, composer, 14), null,
                            null, null, BoxingKt.portraitRetryButtonContent, composer, 805306416, 492);
                    composer.end(false);
                } else {
                    if (CoroutinesKt.areEqual(((QuizState)mutableState.getValue()).answerCorrect, Boolean.TRUE)) {
                        composer.startReplaceGroup(-417482315);
                        long color2 = Colors.correctColor;
                        MenuItem2.text("Correct!", StreamsKt.paddingSides(modifier, 0.0f,  16.0f, 0.0f, 0.0f, 13),
                                color2, 0L, null,0L, null, 0L, 0,
                                false, 0, 0, null,composer, 438, 0, 262136);
                    } else {
                        // The empty group keeps the group count equal to the other branches when
                        // no answer has been given.
                        composer.startReplaceGroup(-565462396);
                    }
                    composer.end(false);
                }

                Logger.spacer(composer, SizeModifiers.height(modifier, 48.0f));
                RowPolicy controlsPolicy = RowLayouts.measurePolicy(rowArrangement, centerVertically, composer, 48);
                int controlsHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap controlsLocals = composer.currentCompositionLocalMap();
                UiModifier controlsMaterialized = Materials.materialize(composer, modifier);
                NodeFactory layoutNodeFactory3 = NodeOps.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory3);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, NodeOps.setMeasurePolicy, controlsPolicy);
                Updaters.set(composer, NodeOps.setLocalMap, controlsLocals);
                Updaters.setHash(composer, (Integer)(controlsHash), NodeOps.setCompositeKeyHash);
                Updaters.applyUpdate(composer, NodeOps.applyHash);
                Updaters.set(composer, NodeOps.setModifier, controlsMaterialized);

                boolean iconActionChanged = composer.changedInstance(model);
                Object iconAction = composer.rememberedValue();
                if (iconActionChanged || iconAction == ComposerSlots.empty) {
                    iconAction = new QuizAction(2, model);
                    composer.updateRememberedValue(iconAction);
                }
                Action settingsClickAction = (Action)iconAction;
                ComposeWidgets.iconButton(settingsClickAction, null, false, null, null,
                        CloseUtil.composableLambda(-1064895360,
                                new ToggleIconContent(isBannerAdShowingFlow, 6),
                                composer),composer, 1572864, 62);
                // The text button is hidden after a wrong answer, while the retry button is
                // showing.
                if (!CoroutinesKt.areEqual(((QuizState)mutableState.getValue()).answerCorrect, Boolean.FALSE)) {
                    composer.startReplaceGroup(-91246283);
                    Logger.spacer(composer, SizeModifiers.width(modifier,24.0f));
                    boolean textActionChanged = composer.changedInstance(model);
                    Object textAction = composer.rememberedValue();
                    if (textActionChanged || textAction == ComposerSlots.empty) {
                        textAction = new ViewModelAction(28, model);
                        composer.updateRememberedValue(textAction);
                    }
                    Materials.textButton((Action)textAction, null, false, null,
                            null, null,BoxingKt.portraitTextButtonContent, composer,
                            805306368, 510);
                } else {
                    composer.startReplaceGroup(-239946432);
                }
                // Closes, in order, the conditional group, the controls row, the root column and
                // the portrait replace group.
                composer.end(false);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
        } else {
            // Skipping keeps the previous output and slots untouched when nothing relevant
            // changed.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // A null scope means there is no recompose block to register. The block captures model and
        // the caller's original changed flags, not dirty.
        if (scope != null) {
            scope.block = new SettingsTextContent(model, changed, 18);
        }
    }
}
