package unnamed;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Holds the composable screen functions. Only static members are declared here.
 */
public abstract class ComposeUtils {
    public static final float paddingSmall;
    public static final float paddingLarge;

    /**
     * Builds the audio effects screen from the view model's flows: master switch, presets menu,
     * ten band sliders, bass and virtualizer, speed and pitch, limiter and reverb menu. It calls
     * back into the view model only through stored callbacks.
     */
    public static final void EqualizerScreen(MusicPlayerViewModel musicPlayerViewModel, Composer composer, int changedFlags) {
        // These layout constants are read once and reused by every row, column and box on the
        // screen.
        BoxAlignment boxAlignment = Alignments.topStart;
        EmptyValue spaceBetween = LayoutDefaults.spaceBetween;
        TypographyHolder columnAlignment = Alignments.start;
        BorderHolder columnArrangement = LayoutDefaults.verticalTop;
        VerticalBias centerVertically = Alignments.centerVertically;
        composer.e0(735501596);
        // The view model's result adds 4 or 2 on top of the caller's flags. With changedFlags = 0,
        // a true result gives 4, so flags & 3 is 0 and the test below passes. A false result gives
        // 2, so flags & 3 equals 2 and it fails. Any low bits already set by the caller decide the
        // test on their own.
        int flags = changedFlags | (composer.i(musicPlayerViewModel) ? 4 : 2);
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            MutableStateRef effectsEnabled = SupportSqlUtil.collectAsState(musicPlayerViewModel.masterEffectsEnabled, composer);
            ValueHolder2 bandLevels = SupportSqlUtil.collectAsState(musicPlayerViewModel.bandLevels, composer);
            ValueHolder2 bassBoost = SupportSqlUtil.collectAsState(musicPlayerViewModel.bassBoostStrength, composer);
            ValueHolder2 virtualizer = SupportSqlUtil.collectAsState(musicPlayerViewModel.virtualizerStrength, composer);
            ValueHolder2 loudnessLimiter = SupportSqlUtil.collectAsState(musicPlayerViewModel.loudnessLimiterEnabled, composer);
            MutableStateRef reverbPreset = SupportSqlUtil.collectAsState(musicPlayerViewModel.reverbPreset, composer);
            // The number and order of these labels set how many slider rows are drawn and which
            // index each row reads and writes.
            Iterable bandNames = CollectionUtil.listOf(new String[]{"31Hz", "62Hz", "125Hz", "250Hz", "500Hz", "1kHz", "2kHz", "4kHz", "8kHz", "16kHz"});
            List reverbNames = CollectionUtil.listOf(new String[]{"None", "Small Room", "Medium Room", "Large Room", "Medium Hall", "Large Hall", "Plate"});
            SliderDefaults sliderDefaults = SliderDefaults.a;
            int colorFlag = ColorUtils.stableFlag;
            // One slider colour set is built per pass and shared by every slider on the screen,
            // including the band rows in the loop.
            SliderColors sliderColors = SliderDefaults.g(UiHelpers.foregroundColor(), UiHelpers.foregroundColor(), ColorUtils.withAlpha(0.3F, UiHelpers.foregroundColor()), composer, 1012);
            // Each preset list holds ten entries, one per name in bandNames and in the same order.
            // A preset shorter or longer than the band list would not line up with the rows. Keys
            // are the preset names, so a repeated name would collapse into one entry.
            Map presets = PresetMapper.toMap(new EqualizerPreset[]{SupportSqlUtil.pairOf("Flat", CollectionUtil.listOf(new Integer[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0})), SupportSqlUtil.pairOf("Classical", CollectionUtil.listOf(new Integer[]{5, 4, 3, 2, -2, -2, 0, 3, 4, 5})), SupportSqlUtil.pairOf("Dance", CollectionUtil.listOf(new Integer[]{6, 5, 2, 0, 0, -4, -6, -6, 0, 0})), SupportSqlUtil.pairOf("Jazz", CollectionUtil.listOf(new Integer[]{4, 3, 1, 2, -2, -2, 0, 1, 3, 4})), SupportSqlUtil.pairOf("Pop", CollectionUtil.listOf(new Integer[]{-2, -1, 0, 2, 5, 5, 2, 0, -1, -2})), SupportSqlUtil.pairOf("Rock", CollectionUtil.listOf(new Integer[]{5, 4, 3, 1, -1, -2, 0, 3, 4, 5})), SupportSqlUtil.pairOf("Bass Boost", CollectionUtil.listOf(new Integer[]{7, 6, 5, 4, 2, 0, 0, 0, 0, 0})), SupportSqlUtil.pairOf("Treble Boost", CollectionUtil.listOf(new Integer[]{0, 0, 0, 0, 0, 2, 4, 5, 6, 7})), SupportSqlUtil.pairOf("Vocal Boost", CollectionUtil.listOf(new Integer[]{-3, -2, 0, 3, 6, 6, 3, 0, -2, -3}))});
            Dimens modifier = Dimens.instance;
            Modifier rootModifier = ModifierUtils.verticalScroll(UiHelpers.padding(PaddingModifiers.fillMaxSize(modifier), 16.0F), ModifierUtils.rememberScroll(composer));
            ColumnPolicy rootPolicy = ColorFactory.columnPolicy(columnArrangement, columnAlignment, composer, 0);
            // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For example
            // 0x1_0000_0001 becomes 1 ^ 1 = 0, so distinct keys can share a hash. The same fold is
            // applied to every node below.
            int rootKeyHash = Long.hashCode(LayoutDefaults.currentKeyHash(composer));
            LocalValueMap rootLocals = composer.A();
            Modifier rootMaterialized = CollectionUtil.materializeModifier(composer, rootModifier);
            NodeFactory rootFactory = NodeAppliers.constructor();
            composer.g0();
            // Both branches are followed by the same setters, so the measure policy, locals and
            // modifier are applied whichever branch runs. The same shape repeats for every node
            // below.
            if (composer.E()) {
                composer.l(rootFactory);
            } else {
                composer.p0();
            }
            NodeUpdater.set(composer, NodeAppliers.setMeasurePolicy(), rootPolicy);
            NodeUpdater.set(composer, NodeAppliers.setLocalMap(), rootLocals);
            HashMath.attachNode(composer, rootKeyHash, composer, composer, rootMaterialized);
            Modifier headerModifier = PaddingModifiers.fillMaxWidth(modifier);
            RowPolicy headerPolicy = RowLayout.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(LayoutDefaults.currentKeyHash(composer));
            LocalValueMap headerLocals = composer.A();
            Modifier headerMaterialized = CollectionUtil.materializeModifier(composer, headerModifier);
            NodeFactory headerFactory = NodeAppliers.constructor();
            composer.g0();
            if (composer.E()) {
                composer.l(headerFactory);
            } else {
                composer.p0();
            }
            NodeUpdater.set(composer, NodeAppliers.setMeasurePolicy(), headerPolicy);
            NodeUpdater.set(composer, NodeAppliers.setLocalMap(), headerLocals);
            HashMath.attachNode(composer, headerKeyHash, composer, composer, headerMaterialized);
            String masterTitle = musicPlayerViewModel.translate("Enable Master Effects");
            LocalKey typographyKey = TextColors.local;
            // The theme is looked up under TextColors.local and cast to ThemeColors. Later
            // sections read it through ThemeAccess.current instead.
            TextStyle masterStyle = ((ThemeColors) composer.k(typographyKey)).headlineStyle();
            TextLabel.show(masterTitle, null, UiHelpers.foregroundColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, masterStyle, composer, 384, 0, 131066);
            // The same master flag is read again before each gated control, so every gate in one
            // pass sees the value collected at the top.
            boolean masterEnabled = unwrapBoolean(effectsEnabled);
            boolean masterChanged = composer.i(musicPlayerViewModel);
            Object masterCallback = composer.Q();
            EmptyValue empty = ComposerConstants.empty;
            // The callback is rebuilt only when the view model check reports a difference or
            // nothing is stored yet. Otherwise the stored instance is reused.
            if (masterChanged || masterCallback == empty) {
                // Each ViewModelCallback code picks one behaviour: 21 master, 22 limiter, 23 bass,
                // 24 virtualizer, 25 speed, 26 pitch. Reusing a code would bind two controls to
                // one behaviour.
                masterCallback = new ViewModelCallback(21, musicPlayerViewModel);
                composer.m0(masterCallback);
            }
            SwitchComponent.show(masterEnabled, (ComposeBlock) masterCallback, null, false, SwitchStyles.colors(UiHelpers.foregroundColor(), ColorUtils.withAlpha(0.5F, UiHelpers.foregroundColor()), composer), composer, 0, 92);
            composer.s();
            Spacing.add(composer, PaddingModifiers.height(modifier, 24.0F));
            String presetsTitle = musicPlayerViewModel.translate("Equalizer Presets");
            TextStyle presetsStyle = ((ThemeColors) composer.k(typographyKey)).titleStyle;
            TextLabel.show(presetsTitle, null, UiHelpers.foregroundColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, presetsStyle, composer, 384, 0, 131066);
            Spacing.add(composer, PaddingModifiers.height(modifier, 8.0F));
            Object presetMenuValue = composer.Q();
            // The menu flag is created once with FALSE and has no dependency check, so it outlives
            // recompositions and is never rebuilt when the view model changes.
            if (presetMenuValue == empty) {
                presetMenuValue = SupportSqlUtil.mutableStateOf(Boolean.FALSE);
                composer.m0(presetMenuValue);
            }
            MutableStateRef presetMenuOpen = (MutableStateRef) presetMenuValue;
            SurfaceState presetBoxPolicy = BoxLayout.boxPolicy(boxAlignment, false);
            int presetBoxKeyHash = Long.hashCode(LayoutDefaults.currentKeyHash(composer));
            LocalValueMap presetBoxLocals = composer.A();
            Modifier presetBoxMaterialized = CollectionUtil.materializeModifier(composer, modifier);
            NodeFactory presetBoxFactory = NodeAppliers.constructor();
            composer.g0();
            if (composer.E()) {
                composer.l(presetBoxFactory);
            } else {
                composer.p0();
            }
            NodeUpdater.set(composer, NodeAppliers.setMeasurePolicy(), presetBoxPolicy);
            NodeUpdater.set(composer, NodeAppliers.setLocalMap(), presetBoxLocals);
            // Box nodes set the key hash, attach hook and modifier through separate calls, where
            // row and column nodes go through HashMath.attachNode. Both forms take the key hash
            // and materialized modifier computed just above.
            NodeUpdater.setKeyHash(composer, presetBoxKeyHash, NodeAppliers.setKeyHash());
            NodeUpdater.runOnAttach(composer, NodeAppliers.applyOnAttach());
            NodeUpdater.set(composer, NodeAppliers.setModifier(), presetBoxMaterialized);
            Object openPresetsValue = composer.Q();
            // The open and close actions wrap the same state object and are built only when
            // nothing is stored. This holds because presetMenuOpen itself is never replaced.
            if (openPresetsValue == empty) {
                // Only the int code separates this action from the close action built just below
                // from the same state.
                openPresetsValue = new MutableStateAction(presetMenuOpen, 3);
                composer.m0(openPresetsValue);
            }
            Action openPresets = (Action) openPresetsValue;
            Modifier presetButtonModifier = PaddingModifiers.fillMaxWidth(modifier);
            boolean presetButtonEnabled = unwrapBoolean(effectsEnabled);
            ButtonStyleSet presetButtonStyles = ButtonStyles.instance;
            CollectionUtil.outlinedButton(openPresets, presetButtonModifier, presetButtonEnabled, null, ButtonStyles.outlinedColors(UiHelpers.foregroundColor(), composer), BorderDefaults.stroke(1.0F, ColorUtils.withAlpha(0.5F, UiHelpers.foregroundColor())), null,
                    CloseUtil.composableLambda(1160195338, new ContentLambda(22, musicPlayerViewModel), composer), composer, 806879286, 424);
            // The stored state starts as Boolean.FALSE. A null value would fail the unboxing here.
            boolean presetMenuExpanded = (Boolean) presetMenuOpen.getValue();
            Object closePresetsValue = composer.Q();
            if (closePresetsValue == empty) {
                closePresetsValue = new MutableStateAction(presetMenuOpen, 4);
                composer.m0(closePresetsValue);
            }
            // The dropdown width is limited to 90% of the available width.
            CheckItem.dropdown(presetMenuExpanded, (Action) closePresetsValue, PaddingModifiers.fillMaxWidthFraction(modifier, 0.9F), 0L, null, null, null, 0L, 0.0F,
                    CloseUtil.composableLambda(1314872765, new StreamInfoItemContent(presets, musicPlayerViewModel, presetMenuOpen, 4), composer), composer, 432, 2040);
            composer.s();
            Spacing.add(composer, PaddingModifiers.height(modifier, 24.0F));
            String bandsTitle = musicPlayerViewModel.translate("Frequency Bands");
            TextStyle bandsStyle = ((ThemeColors) composer.k(typographyKey)).titleStyle;
            TextLabel.show(bandsTitle, null, UiHelpers.foregroundColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, bandsStyle, composer, 384, 0, 131066);
            Spacing.add(composer, PaddingModifiers.height(modifier, 8.0F));
            composer.c0(-1837836107);
            int bandIndex = 0;
            for (Object bandItem : bandNames) {
                int nextIndex = bandIndex + 1;
                // The index can only go negative after int overflow past Integer.MAX_VALUE. The
                // helper is expected to throw, and the throw null after it only ends this path for
                // the compiler.
                if (bandIndex < 0) {
                    CollectionUtil.throwIndexOverflow();
                    throw null;
                }
                String bandName = (String) bandItem;
                // Levels are looked up by the int band index, autoboxed to Integer, so the map
                // must be keyed by Integer values 0 to 9. A band with no entry shows 0 and sits at
                // the slider's centre. The value itself must be a Map, or the cast throws.
                Integer storedLevel = (Integer) ((Map) bandLevels.getValue()).get(bandIndex);
                int level = storedLevel != null ? storedLevel.intValue() : 0;
                Modifier bandRowModifier = UiHelpers.paddingSymmetric(PaddingModifiers.fillMaxWidth(modifier), 0.0F, 4.0F, 1);
                RowPolicy bandRowPolicy = RowLayout.rowPolicy(LayoutDefaults.horizontalStart, centerVertically, composer, 48);
                int bandRowKeyHash = Long.hashCode(LayoutDefaults.currentKeyHash(composer));
                LocalValueMap bandRowLocals = composer.A();
                Modifier bandRowMaterialized = CollectionUtil.materializeModifier(composer, bandRowModifier);
                NodeFactory bandRowFactory = NodeAppliers.constructor();
                composer.g0();
                if (composer.E()) {
                    composer.l(bandRowFactory);
                } else {
                    composer.p0();
                }
                NodeUpdater.set(composer, NodeAppliers.setMeasurePolicy(), bandRowPolicy);
                NodeUpdater.set(composer, NodeAppliers.setLocalMap(), bandRowLocals);
                HashMath.attachNode(composer, bandRowKeyHash, composer, composer, bandRowMaterialized);
                Modifier bandLabelModifier = PaddingModifiers.width(modifier, 50.0F);
                LocalKey bandTypographyKey = TextColors.local;
                TextStyle bandLabelStyle = ((ThemeColors) composer.k(bandTypographyKey)).captionStyle();
                int bandColorFlag = ColorUtils.stableFlag;
                TextLabel.show(bandName, bandLabelModifier, ColorUtils.withAlpha(0.8F, UiHelpers.foregroundColor()), 0L, null, 0L, null, 0L, 0, false, 0, 0, bandLabelStyle, composer, 432, 0, 131064);
                // int to float is exact here, because the band range stays far below 2^24.
                float sliderValue = level;
                // Band levels span -1500 to 1500. The label above divides by 100, so this range
                // reads as -15dB to 15dB.
                FloatBounds bandRange = Indexes.range(-1500.0F, 1500.0F);
                SliderConfig sliderConfig = new SliderConfig(1.0F, true);
                boolean bandEnabled = unwrapBoolean(effectsEnabled);
                // The stored callback captures bandIndex, so it is rebuilt when either the view
                // model or the index differs. Keying it on the view model alone would let a row
                // keep a callback bound to another band.
                boolean bandChanged = composer.i(musicPlayerViewModel) | composer.e(bandIndex);
                Object bandCallback = composer.Q();
                if (bandChanged || bandCallback == empty) {
                    bandCallback = new BandChangeCallback(musicPlayerViewModel, bandIndex, 1);
                    composer.m0(bandCallback);
                }
                SliderComponent.slider(sliderValue, (ComposeBlock) bandCallback, sliderConfig, bandEnabled, bandRange, 0, sliderColors, null, composer, 0, 352);
                // Integer division truncates toward zero. 1500 shows "15dB", -150 shows "-1dB",
                // and anything from -99 to 99 shows "0dB". The slider still carries the full
                // value.
                String levelText = level / 100 + "dB";
                Modifier levelModifier = PaddingModifiers.width(modifier, 40.0F);
                TextStyle levelStyle = ((ThemeColors) composer.k(bandTypographyKey)).captionStyle();
                TextLabel.show(levelText, levelModifier, ColorUtils.withAlpha(0.8F, UiHelpers.foregroundColor()), 0L, null, 0L, new TextStyleOverride(6), 0L, 0, false, 0, 0, levelStyle, composer, 432, 0,
                        130040);
                composer.s();
                bandIndex = nextIndex;
            }
            composer.t();
            Spacing.add(composer, PaddingModifiers.height(modifier, 32.0F));
            String enhancementsTitle = musicPlayerViewModel.translate("Audio Enhancements");
            TextStyle enhancementsStyle = ThemeAccess.current(composer).titleStyle;
            int enhancementsColorFlag = ColorUtils.stableFlag;
            TextLabel.show(enhancementsTitle, null, UiHelpers.foregroundColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, enhancementsStyle, composer, 384, 0, 131066);
            Spacing.add(composer, PaddingModifiers.height(modifier, 16.0F));
            ColumnPolicy bassColumnPolicy = ColorFactory.columnPolicy(columnArrangement, columnAlignment, composer, 0);
            int bassColumnKeyHash = Long.hashCode(LayoutDefaults.currentKeyHash(composer));
            LocalValueMap bassColumnLocals = composer.A();
            Modifier bassColumnMaterialized = CollectionUtil.materializeModifier(composer, modifier);
            NodeFactory bassColumnFactory = NodeAppliers.constructor();
            composer.g0();
            if (composer.E()) {
                composer.l(bassColumnFactory);
            } else {
                composer.p0();
            }
            NodeUpdater.set(composer, NodeAppliers.setMeasurePolicy(), bassColumnPolicy);
            NodeUpdater.set(composer, NodeAppliers.setLocalMap(), bassColumnLocals);
            HashMath.attachNode(composer, bassColumnKeyHash, composer, composer, bassColumnMaterialized);
            Modifier bassRowModifier = PaddingModifiers.fillMaxWidth(modifier);
            VerticalBias top = Alignments.top;
            RowPolicy bassRowPolicy = RowLayout.rowPolicy(spaceBetween, top, composer, 6);
            int bassRowKeyHash = Long.hashCode(LayoutDefaults.currentKeyHash(composer));
            LocalValueMap bassRowLocals = composer.A();
            Modifier bassRowMaterialized = CollectionUtil.materializeModifier(composer, bassRowModifier);
            NodeFactory bassRowFactory = NodeAppliers.constructor();
            composer.g0();
            if (composer.E()) {
                composer.l(bassRowFactory);
            } else {
                composer.p0();
            }
            NodeUpdater.set(composer, NodeAppliers.setMeasurePolicy(), bassRowPolicy);
            NodeUpdater.set(composer, NodeAppliers.setLocalMap(), bassRowLocals);
            HashMath.attachNode(composer, bassRowKeyHash, composer, composer, bassRowMaterialized);
            String bassTitle = musicPlayerViewModel.translate("Bass Boost");
            TextStyle bassTitleStyle = ThemeAccess.current(composer).labelStyle();
            TextLabel.show(bassTitle, null, UiHelpers.foregroundColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, bassTitleStyle, composer, 384, 0, 131066);
            // Bass strength runs 0 to 1000 and is shown in tenths, so 1000 reads "100%" and 255
            // reads "25%". The slider gets the raw value.
            String bassText = ((Number) bassBoost.getValue()).intValue() / 10 + "%";
            TextStyle bassTextStyle = ThemeAccess.current(composer).captionStyle();
            TextLabel.show(bassText, null, ColorUtils.withAlpha(0.7F, UiHelpers.foregroundColor()), 0L, null, 0L, null, 0L, 0, false, 0, 0, bassTextStyle, composer, 384, 0, 131066);
            composer.s();
            // The slider is fed the raw 0 to 1000 strength, matching the range given below, not
            // the tenths shown in the label.
            float bassValue = ((Number) bassBoost.getValue()).intValue();
            FloatBounds bassRange = Indexes.range(0.0F, 1000.0F);
            boolean bassEnabled = unwrapBoolean(effectsEnabled);
            boolean bassChanged = composer.i(musicPlayerViewModel);
            Object bassCallback = composer.Q();
            if (bassChanged || bassCallback == empty) {
                bassCallback = new ViewModelCallback(23, musicPlayerViewModel);
                composer.m0(bassCallback);
            }
            SliderComponent.slider(bassValue, (ComposeBlock) bassCallback, null, bassEnabled, bassRange, 0, sliderColors, null, composer, 0, 356);
            composer.s();
            Spacing.add(composer, PaddingModifiers.height(modifier, 16.0F));
            ColumnPolicy virtualizerColumnPolicy = ColorFactory.columnPolicy(columnArrangement, columnAlignment, composer, 0);
            int virtualizerColumnKeyHash = Long.hashCode(LayoutDefaults.currentKeyHash(composer));
            LocalValueMap virtualizerColumnLocals = composer.A();
            Modifier virtualizerColumnMaterialized = CollectionUtil.materializeModifier(composer, modifier);
            NodeFactory virtualizerColumnFactory = NodeAppliers.constructor();
            composer.g0();
            if (composer.E()) {
                composer.l(virtualizerColumnFactory);
            } else {
                composer.p0();
            }
            NodeUpdater.set(composer, NodeAppliers.setMeasurePolicy(), virtualizerColumnPolicy);
            NodeUpdater.set(composer, NodeAppliers.setLocalMap(), virtualizerColumnLocals);
            HashMath.attachNode(composer, virtualizerColumnKeyHash, composer, composer, virtualizerColumnMaterialized);
            Modifier virtualizerRowModifier = PaddingModifiers.fillMaxWidth(modifier);
            RowPolicy virtualizerRowPolicy = RowLayout.rowPolicy(spaceBetween, top, composer, 6);
            int virtualizerRowKeyHash = Long.hashCode(LayoutDefaults.currentKeyHash(composer));
            LocalValueMap virtualizerRowLocals = composer.A();
            Modifier virtualizerRowMaterialized = CollectionUtil.materializeModifier(composer, virtualizerRowModifier);
            NodeFactory virtualizerRowFactory = NodeAppliers.constructor();
            composer.g0();
            if (composer.E()) {
                composer.l(virtualizerRowFactory);
            } else {
                composer.p0();
            }
            NodeUpdater.set(composer, NodeAppliers.setMeasurePolicy(), virtualizerRowPolicy);
            NodeUpdater.set(composer, NodeAppliers.setLocalMap(), virtualizerRowLocals);
            HashMath.attachNode(composer, virtualizerRowKeyHash, composer, composer, virtualizerRowMaterialized);
            String virtualizerTitle = musicPlayerViewModel.translate("Virtualizer");
            TextStyle virtualizerTitleStyle = ThemeAccess.current(composer).labelStyle();
            TextLabel.show(virtualizerTitle, null, UiHelpers.foregroundColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, virtualizerTitleStyle, composer, 384, 0, 131066);
            // Same scaling as bass: the 0 to 1000 strength divided by 10, truncated, with "%"
            // appended.
            String virtualizerText = ((Number) virtualizer.getValue()).intValue() / 10 + "%";
            TextStyle virtualizerTextStyle = ThemeAccess.current(composer).captionStyle();
            TextLabel.show(virtualizerText, null, ColorUtils.withAlpha(0.7F, UiHelpers.foregroundColor()), 0L, null, 0L, null, 0L, 0, false, 0, 0, virtualizerTextStyle, composer, 384, 0, 131066);
            composer.s();
            float virtualizerValue = ((Number) virtualizer.getValue()).intValue();
            FloatBounds virtualizerRange = Indexes.range(0.0F, 1000.0F);
            boolean virtualizerEnabled = unwrapBoolean(effectsEnabled);
            boolean virtualizerChanged = composer.i(musicPlayerViewModel);
            Object virtualizerCallback = composer.Q();
            if (virtualizerChanged || virtualizerCallback == empty) {
                virtualizerCallback = new ViewModelCallback(24, musicPlayerViewModel);
                composer.m0(virtualizerCallback);
            }
            SliderComponent.slider(virtualizerValue, (ComposeBlock) virtualizerCallback, null, virtualizerEnabled, virtualizerRange, 0, sliderColors, null, composer, 0, 356);
            composer.s();
            Spacing.add(composer, PaddingModifiers.height(modifier, 16.0F));
            String playbackTitle = musicPlayerViewModel.translate("Playback Control");
            TextStyle playbackStyle = ThemeAccess.current(composer).titleStyle;
            TextLabel.show(playbackTitle, null, UiHelpers.foregroundColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, playbackStyle, composer, 384, 0, 131066);
            Spacing.add(composer, PaddingModifiers.height(modifier, 8.0F));
            ValueHolder2 speed = SupportSqlUtil.collectAsState(musicPlayerViewModel.playbackSpeed, composer);
            ValueHolder2 pitch = SupportSqlUtil.collectAsState(musicPlayerViewModel.playbackPitch, composer);
            ColumnPolicy speedColumnPolicy = ColorFactory.columnPolicy(columnArrangement, columnAlignment, composer, 0);
            int speedColumnKeyHash = Long.hashCode(LayoutDefaults.currentKeyHash(composer));
            LocalValueMap speedColumnLocals = composer.A();
            Modifier speedColumnMaterialized = CollectionUtil.materializeModifier(composer, modifier);
            NodeFactory speedColumnFactory = NodeAppliers.constructor();
            composer.g0();
            if (composer.E()) {
                composer.l(speedColumnFactory);
            } else {
                composer.p0();
            }
            NodeUpdater.set(composer, NodeAppliers.setMeasurePolicy(), speedColumnPolicy);
            NodeUpdater.set(composer, NodeAppliers.setLocalMap(), speedColumnLocals);
            HashMath.attachNode(composer, speedColumnKeyHash, composer, composer, speedColumnMaterialized);
            Modifier speedRowModifier = PaddingModifiers.fillMaxWidth(modifier);
            RowPolicy speedRowPolicy = RowLayout.rowPolicy(spaceBetween, top, composer, 6);
            int speedRowKeyHash = Long.hashCode(LayoutDefaults.currentKeyHash(composer));
            LocalValueMap speedRowLocals = composer.A();
            Modifier speedRowMaterialized = CollectionUtil.materializeModifier(composer, speedRowModifier);
            NodeFactory speedRowFactory = NodeAppliers.constructor();
            composer.g0();
            if (composer.E()) {
                composer.l(speedRowFactory);
            } else {
                composer.p0();
            }
            NodeUpdater.set(composer, NodeAppliers.setMeasurePolicy(), speedRowPolicy);
            NodeUpdater.set(composer, NodeAppliers.setLocalMap(), speedRowLocals);
            HashMath.attachNode(composer, speedRowKeyHash, composer, composer, speedRowMaterialized);
            String speedTitle = musicPlayerViewModel.translate("Speed");
            TextStyle speedTitleStyle = ThemeAccess.current(composer).labelStyle();
            TextLabel.show(speedTitle, null, UiHelpers.foregroundColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, speedTitleStyle, composer, 384, 0, 131066);
            // String.format uses the default locale, so the decimal separator follows the device.
            // 1.0 prints "1.00x" in one locale and "1,00x" in another. Arrays.copyOf with length 1
            // keeps the single argument.
            String speedText = String.format("%.2fx",
                    Arrays.copyOf(new Object[]{Float.valueOf(((Number) speed.getValue()).floatValue())}, 1));
            TextStyle speedTextStyle = ThemeAccess.current(composer).captionStyle();
            TextLabel.show(speedText, null, ColorUtils.withAlpha(0.7F, UiHelpers.foregroundColor()), 0L, null, 0L, null, 0L, 0, false, 0, 0, speedTextStyle, composer, 384, 0, 131066);
            composer.s();
            float speedValue = ((Number) speed.getValue()).floatValue();
            boolean speedChanged = composer.i(musicPlayerViewModel);
            Object speedCallback = composer.Q();
            if (speedChanged || speedCallback == empty) {
                speedCallback = new ViewModelCallback(25, musicPlayerViewModel);
                composer.m0(speedCallback);
            }
            // Speed and pitch sliders share the 0.5 to 2.0 range and pass 15 as the step count.
            SliderComponent.slider(speedValue, (ComposeBlock) speedCallback, null, false, Indexes.range(0.5F, 2.0F), 15, sliderColors, null, composer, 196608, 332);
            composer.s();
            ColumnPolicy pitchColumnPolicy = ColorFactory.columnPolicy(columnArrangement, columnAlignment, composer, 0);
            int pitchColumnKeyHash = Long.hashCode(LayoutDefaults.currentKeyHash(composer));
            LocalValueMap pitchColumnLocals = composer.A();
            Modifier pitchColumnMaterialized = CollectionUtil.materializeModifier(composer, modifier);
            NodeFactory pitchColumnFactory = NodeAppliers.constructor();
            composer.g0();
            if (composer.E()) {
                composer.l(pitchColumnFactory);
            } else {
                composer.p0();
            }
            NodeUpdater.set(composer, NodeAppliers.setMeasurePolicy(), pitchColumnPolicy);
            NodeUpdater.set(composer, NodeAppliers.setLocalMap(), pitchColumnLocals);
            HashMath.attachNode(composer, pitchColumnKeyHash, composer, composer, pitchColumnMaterialized);
            Modifier pitchRowModifier = PaddingModifiers.fillMaxWidth(modifier);
            RowPolicy pitchRowPolicy = RowLayout.rowPolicy(spaceBetween, top, composer, 6);
            int pitchRowKeyHash = Long.hashCode(LayoutDefaults.currentKeyHash(composer));
            LocalValueMap pitchRowLocals = composer.A();
            Modifier pitchRowMaterialized = CollectionUtil.materializeModifier(composer, pitchRowModifier);
            NodeFactory pitchRowFactory = NodeAppliers.constructor();
            composer.g0();
            if (composer.E()) {
                composer.l(pitchRowFactory);
            } else {
                composer.p0();
            }
            NodeUpdater.set(composer, NodeAppliers.setMeasurePolicy(), pitchRowPolicy);
            NodeUpdater.set(composer, NodeAppliers.setLocalMap(), pitchRowLocals);
            HashMath.attachNode(composer, pitchRowKeyHash, composer, composer, pitchRowMaterialized);
            String pitchTitle = musicPlayerViewModel.translate("Pitch");
            TextStyle pitchTitleStyle = ThemeAccess.current(composer).labelStyle();
            TextLabel.show(pitchTitle, null, UiHelpers.foregroundColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, pitchTitleStyle, composer, 384, 0, 131066);
            // Formatted the same way as speed: two decimals, locale-dependent separator, "x"
            // suffix.
            String pitchText = String.format("%.2fx",
                    Arrays.copyOf(new Object[]{Float.valueOf(((Number) pitch.getValue()).floatValue())}, 1));
            TextStyle pitchTextStyle = ThemeAccess.current(composer).captionStyle();
            TextLabel.show(pitchText, null, ColorUtils.withAlpha(0.7F, UiHelpers.foregroundColor()), 0L, null, 0L, null, 0L, 0, false, 0, 0, pitchTextStyle, composer, 384, 0, 131066);
            composer.s();
            float pitchValue = ((Number) pitch.getValue()).floatValue();
            boolean pitchChanged = composer.i(musicPlayerViewModel);
            Object pitchCallback = composer.Q();
            if (pitchChanged || pitchCallback == empty) {
                pitchCallback = new ViewModelCallback(26, musicPlayerViewModel);
                composer.m0(pitchCallback);
            }
            SliderComponent.slider(pitchValue, (ComposeBlock) pitchCallback, null, false, Indexes.range(0.5F, 2.0F), 15, sliderColors, null, composer, 196608, 332);
            composer.s();
            boolean buttonChanged = composer.i(musicPlayerViewModel);
            Object buttonValue = composer.Q();
            if (buttonChanged || buttonValue == empty) {
                // ViewModelAction is a different class from ViewModelCallback, so its code 23 is
                // unrelated to the bass callback's 23.
                buttonValue = new ViewModelAction(23, musicPlayerViewModel);
                composer.m0(buttonValue);
            }
            Action buttonAction = (Action) buttonValue;
            TypographyHolder centerHorizontally = Alignments.centerHorizontally;
            AlignModifier buttonModifier = new AlignModifier(centerHorizontally);
            ButtonStyleSet buttonStyles = ButtonStyles.instance;
            CollectionUtil.button(buttonAction, buttonModifier, false, null, ButtonStyles.filledColors(UiHelpers.foregroundColor(), UiHelpers.backgroundColor(), composer, 12), null, null, null,
                    CloseUtil.composableLambda(-2003914238, new ContentLambda(20, musicPlayerViewModel), composer), composer, 805306368, 492);
            DividerLine.draw(UiHelpers.paddingSymmetric(modifier, 0.0F, 16.0F, 1), 0.0F, ColorUtils.withAlpha(0.2F, UiHelpers.foregroundColor()), composer, 390, 2);
            Modifier limiterRowModifier = PaddingModifiers.fillMaxWidth(modifier);
            RowPolicy limiterRowPolicy = RowLayout.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int limiterRowKeyHash = Long.hashCode(LayoutDefaults.currentKeyHash(composer));
            LocalValueMap limiterRowLocals = composer.A();
            Modifier limiterRowMaterialized = CollectionUtil.materializeModifier(composer, limiterRowModifier);
            NodeFactory limiterRowFactory = NodeAppliers.constructor();
            composer.g0();
            if (composer.E()) {
                composer.l(limiterRowFactory);
            } else {
                composer.p0();
            }
            NodeUpdater.set(composer, NodeAppliers.setMeasurePolicy(), limiterRowPolicy);
            NodeUpdater.set(composer, NodeAppliers.setLocalMap(), limiterRowLocals);
            HashMath.attachNode(composer, limiterRowKeyHash, composer, composer, limiterRowMaterialized);
            ColumnPolicy limiterColumnPolicy = ColorFactory.columnPolicy(columnArrangement, columnAlignment, composer, 0);
            int limiterColumnKeyHash = Long.hashCode(LayoutDefaults.currentKeyHash(composer));
            LocalValueMap limiterColumnLocals = composer.A();
            Modifier limiterColumnMaterialized = CollectionUtil.materializeModifier(composer, modifier);
            NodeFactory limiterColumnFactory = NodeAppliers.constructor();
            composer.g0();
            if (composer.E()) {
                composer.l(limiterColumnFactory);
            } else {
                composer.p0();
            }
            NodeUpdater.set(composer, NodeAppliers.setMeasurePolicy(), limiterColumnPolicy);
            NodeUpdater.set(composer, NodeAppliers.setLocalMap(), limiterColumnLocals);
            HashMath.attachNode(composer, limiterColumnKeyHash, composer, composer, limiterColumnMaterialized);
            String limiterTitle = musicPlayerViewModel.translate("Loudness Limiter");
            TextStyle limiterTitleStyle = ThemeAccess.current(composer).labelStyle();
            TextLabel.show(limiterTitle, null, UiHelpers.foregroundColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, limiterTitleStyle, composer, 384, 0, 131066);
            String limiterHint = musicPlayerViewModel.translate("Prevent audio clipping");
            TextStyle limiterHintStyle = ThemeAccess.current(composer).captionStyle();
            TextLabel.show(limiterHint, null, ColorUtils.withAlpha(0.5F, UiHelpers.foregroundColor()), 0L, null, 0L, null, 0L, 0, false, 0, 0, limiterHintStyle, composer, 384, 0, 131066);
            composer.s();
            // The limiter flag is unboxed directly, so the collected value must be a non-null
            // Boolean.
            boolean limiterOn = (Boolean) loudnessLimiter.getValue();
            boolean limiterChanged = composer.i(musicPlayerViewModel);
            Object limiterCallback = composer.Q();
            if (limiterChanged || limiterCallback == empty) {
                limiterCallback = new ViewModelCallback(22, musicPlayerViewModel);
                composer.m0(limiterCallback);
            }
            // The limiter switch is gated by the master effects flag. The master switch itself
            // passes false in this position.
            SwitchComponent.show(limiterOn, (ComposeBlock) limiterCallback, null, unwrapBoolean(effectsEnabled), SwitchStyles.colors(UiHelpers.foregroundColor(), ColorUtils.withAlpha(0.5F, UiHelpers.foregroundColor()), composer), composer, 0, 76);
            composer.s();
            Spacing.add(composer, PaddingModifiers.height(modifier, 16.0F));
            String reverbTitle = musicPlayerViewModel.translate("Reverb Preset");
            TextStyle reverbTitleStyle = ThemeAccess.current(composer).labelStyle();
            TextLabel.show(reverbTitle, null, UiHelpers.foregroundColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, reverbTitleStyle, composer, 384, 0, 131066);
            Modifier reverbRowModifier = PaddingModifiers.fillMaxWidth(modifier);
            RowPolicy reverbRowPolicy = RowLayout.rowPolicy(new ShapeConfig(8.0F, true, new CornerConfig(0)), top, composer, 6);
            int reverbRowKeyHash = Long.hashCode(LayoutDefaults.currentKeyHash(composer));
            LocalValueMap reverbRowLocals = composer.A();
            Modifier reverbRowMaterialized = CollectionUtil.materializeModifier(composer, reverbRowModifier);
            NodeFactory reverbRowFactory = NodeAppliers.constructor();
            composer.g0();
            if (composer.E()) {
                composer.l(reverbRowFactory);
            } else {
                composer.p0();
            }
            NodeUpdater.set(composer, NodeAppliers.setMeasurePolicy(), reverbRowPolicy);
            NodeUpdater.set(composer, NodeAppliers.setLocalMap(), reverbRowLocals);
            NodeUpdater.setKeyHash(composer, reverbRowKeyHash, NodeAppliers.setKeyHash());
            NodeUpdater.runOnAttach(composer, NodeAppliers.applyOnAttach());
            NodeUpdater.set(composer, NodeAppliers.setModifier(), reverbRowMaterialized);
            Object reverbMenuValue = composer.Q();
            // A second, separate flag for the reverb menu, created once with FALSE the same way as
            // the preset menu flag.
            if (reverbMenuValue == empty) {
                reverbMenuValue = SupportSqlUtil.mutableStateOf(Boolean.FALSE);
                composer.m0(reverbMenuValue);
            }
            MutableStateRef reverbMenuOpen = (MutableStateRef) reverbMenuValue;
            SurfaceState reverbBoxPolicy = BoxLayout.boxPolicy(boxAlignment, false);
            int reverbBoxKeyHash = Long.hashCode(LayoutDefaults.currentKeyHash(composer));
            LocalValueMap reverbBoxLocals = composer.A();
            Modifier reverbBoxMaterialized = CollectionUtil.materializeModifier(composer, modifier);
            NodeFactory reverbBoxFactory = NodeAppliers.constructor();
            composer.g0();
            if (composer.E()) {
                composer.l(reverbBoxFactory);
            } else {
                composer.p0();
            }
            NodeUpdater.set(composer, NodeAppliers.setMeasurePolicy(), reverbBoxPolicy);
            NodeUpdater.set(composer, NodeAppliers.setLocalMap(), reverbBoxLocals);
            NodeUpdater.setKeyHash(composer, reverbBoxKeyHash, NodeAppliers.setKeyHash());
            NodeUpdater.runOnAttach(composer, NodeAppliers.applyOnAttach());
            NodeUpdater.set(composer, NodeAppliers.setModifier(), reverbBoxMaterialized);
            Object openReverbValue = composer.Q();
            if (openReverbValue == empty) {
                // The reverb menu's open and close actions differ only by their int code, 1 here
                // and 2 for closing.
                openReverbValue = new MutableStateAction(reverbMenuOpen, 1);
                composer.m0(openReverbValue);
            }
            CollectionUtil.outlinedButton((Action) openReverbValue, null, unwrapBoolean(effectsEnabled), null, ButtonStyles.outlinedColors(UiHelpers.foregroundColor(), composer), BorderDefaults.stroke(1.0F, ColorUtils.withAlpha(0.5F, UiHelpers.foregroundColor())), null,
                    CloseUtil.composableLambda(-773395738, new StreamInfoItemContent(musicPlayerViewModel, reverbNames, reverbPreset, 2), composer), composer, 806879238, 426);
            boolean reverbMenuExpanded = (Boolean) reverbMenuOpen.getValue();
            Object closeReverbValue = composer.Q();
            if (closeReverbValue == empty) {
                closeReverbValue = new MutableStateAction(reverbMenuOpen, 2);
                composer.m0(closeReverbValue);
            }
            CheckItem.dropdown(reverbMenuExpanded, (Action) closeReverbValue, null, 0L, null, null, null, 0L, 0.0F,
                    CloseUtil.composableLambda(87411097, new StreamInfoItemContent(reverbNames, musicPlayerViewModel, reverbMenuOpen, 3), composer), composer, 48, 2044);
            composer.s();
            composer.s();
            Spacing.add(composer, PaddingModifiers.height(modifier, 32.0F));
            composer.s();
        } else {
            composer.W();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            // The caller's original changedFlags are passed here, not the widened flags, so the
            // next run starts again from the caller's bits.
            scope.update(new SettingsTextContent(musicPlayerViewModel, changedFlags, 12));
        }
    }
}
