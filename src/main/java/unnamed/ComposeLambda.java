package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zenririo.musicplayer.data.Song;

import java.util.List;

/**
 * One lambda class serving several unrelated bodies; kind selects which one runs and fixes how
 * first, second and the three invoke arguments must be cast.
 */
public final class ComposeLambda implements ComposeContent {

    public final Object second;
    public final Object first;
    public final int kind;

    /**
     * Kind 4 constructor takes the selection and the full song list in the opposite slot order, so
     * second holds the selection and first the list.
     */
    public ComposeLambda(SongList selection, List songs) {
        super();
        this.kind = 4;
        this.second = selection;
        this.first = songs;
    }

    public ComposeLambda(Object first, Object second, int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object modifierScope, Object composer, Object intValue) {
        int kind = this.kind;
        BaseModifier modifier = BaseModifier.INSTANCE;
        EmptyValue EMPTY = ComposerConstants.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        int i = 0;

        switch(kind) {
            case 0: {
                List items = (List) first;
                StateHolder holder = (StateHolder) second;
                ComposeScope scope = (ComposeScope) modifierScope;
                UiComposer ui = (UiComposer) composer;
                int flags = (int) intValue;
                scope.getClass();
                // Bit 0 of flags forces the body to run; (flags & 17) == 16 means nothing changed,
                // so the group may be skipped.
                if (ui.shouldRun(flags & 1, (flags & 17) != 16)) {
                    ContentSize padded = ComposeUtils.padding(SizeModifiers.FILL, 12.0f);
                    HorizontalBias bias = new HorizontalBias(0);
                    Padding spacing = new Padding(4.0F, true, bias);
                    // The item block is rebuilt only when the list instance changes or the slot is
                    // still empty, so holder changes alone keep the old block.
                    boolean changed = ui.changedInstance(items);
                    Object content = ui.readSlot();
                    if (changed || content == EMPTY) {
                        content = new ItemsLambda(items, holder, 23);
                        ui.writeSlot(content);
                    }

                    // When the body does not run, skipGroup keeps the earlier output in place of
                    // the recomposed one.
                    LayoutKit.lazyColumn(padded, null, null, spacing, null, null, false, null, (ComposeBlock) content, ui, 24582, 494);
                } else {
                    ui.skipGroup();
                }

                return unit;
            }
            case 1: {
                ComposeBlock builder = (ComposeBlock) first;
                RenderTarget target = (RenderTarget) second;
                ComposeScope scope = (ComposeScope) modifierScope;
                UiComposer ui = (UiComposer) composer;
                int flags = (int) intValue;
                if (ui.shouldRun(flags & 1, (flags & 17) != 16)) {
                    Object slot = ui.readSlot();
                    // The holder is created once per slot and reused, so its items list is cleared
                    // before the builder refills it on each pass.
                    if (slot == EMPTY) {
                        slot = new ActionHolder();
                        ui.writeSlot(slot);
                    }

                    ActionHolder holder = (ActionHolder) slot;
                    holder.items.clear();
                    builder.invoke(holder);
                    holder.render(target, ui, 0);
                } else {
                    ui.skipGroup();
                }

                return unit;
            }
            case 2: {
                MusicPlayerViewModel viewModel = (MusicPlayerViewModel) first;
                ReadableState columns = (ReadableState) second;
                RowComposeScope scope = (RowComposeScope) modifierScope;
                UiComposer ui = (UiComposer) composer;
                int flags = (int) intValue;
                scope.getClass();
                if (ui.shouldRun(flags & 1, (flags & 17) == 16 ? false : true)) {
                    // The visible label is the current column count followed by the translated
                    // word, e.g. 3 becomes "3 " plus the translation.
                    String text = ((Number) columns.getValue()).intValue() + " " + viewModel.translate("Columns");
                    long color = ColorSeed.CONTENT;
                    TextViews.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 384, 0, 262138);
                    IconViews.icon(SongComponents.columnsIcon(), null, null, color, ui, 3120, 4);
                } else {
                    ui.skipGroup();
                }

                return unit;
            }
            case 3: {
                String title = (String) first;
                String subtitle = (String) second;
                ComposeScope scope = (ComposeScope) modifierScope;
                UiComposer ui = (UiComposer) composer;
                int flags = (int) intValue;
                scope.getClass();
                if (ui.shouldRun(flags & 1, (flags & 17) == 16 ? false : true)) {
                    ContentSize padded = ComposeUtils.padding(modifier, 16.0f);
                    MeasurePolicyRef policy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, ui, 0);
                    int keyHash = Long.hashCode(ui.compoundKeyHash);
                    ComposeState locals = ui.currentLocals();
                    ContentSize materialized = ModifierMaterializer.materialize(ui, padded);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    // createNode runs only while inserting; on recomposition the existing node is
                    // reused and the setters below update it in place.
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(constructor);
                    } else {
                        ui.useNode();
                    }

                    NodeUpdater.set(ui, UiNodeSetters.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(ui, UiNodeSetters.SET_LOCALS, locals);
                    NodeUpdater.setCompositeKey(ui, keyHash, UiNodeSetters.SET_COMPOSITE_KEY);
                    NodeUpdater.update(ui, UiNodeSetters.UPDATE);
                    NodeUpdater.set(ui, UiNodeSetters.SET_MODIFIER, materialized);
                    FontWeightValue weight = FontWeightValue.STRONG;
                    TextViews.text(title, null, ColorSeed.CONTENT, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, ui, 1573248, 0, 262074);
                    Widgets.spacer(ui, SizeModifiers.sized(modifier, 4.0f));
                    TextStyleSpec style = ((TextConfig) ui.consume(ThemeConfig.LOCAL_TEXT)).smallStyle;
                    TextViews.text(subtitle, null, ColorSeed.withAlpha(0.8f, ColorSeed.BASE), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, ui, 384, 0,
                            131066);
                    // Closes the node started by startNode; the two texts and the spacer become
                    // its children.
                    ui.endGroup(true);
                } else {
                    ui.skipGroup();
                }

                return unit;
            }
            case 4: {
                SongList items = (SongList) second;
                List songs = (List) first;
                RowComposeScope scope = (RowComposeScope) modifierScope;
                UiComposer ui = (UiComposer) composer;
                int flags = (int) intValue;
                scope.getClass();
                if (ui.shouldRun(flags & 1, (flags & 17) == 16 ? false : true)) {
                    // For 2 selected of 10 songs the label reads "Save (2/10)".
                    String text = "Save (" + items.size() + "/" + songs.size() + ")";
                    TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
                } else {
                    ui.skipGroup();
                }

                return unit;
            }
            case 5: {
                Song song = (Song) first;
                MusicPlayerViewModel viewModel = (MusicPlayerViewModel) second;
                ComposeScope scope = (ComposeScope) modifierScope;
                UiComposer ui = (UiComposer) composer;
                int flags = (int) intValue;
                scope.getClass();
                if (ui.shouldRun(flags & 1, (flags & 17) == 16 ? false : true)) {
                    ListItemView.show(LambdaFactory.composable(-1840482432, new SongContent(song, 6), ui), null,
                            LambdaFactory.composable(2042774109, new SongMenuLambda(1, viewModel, song), ui), LayoutConst.SONG_ITEM_SLOT, null,
                            Widgets.cardColors(ColorSeed.SURFACE, ui), ui, 27654, 422);
                } else {
                    ui.skipGroup();
                }

                return unit;
            }
            case 6: {
                String label = (String) first;
                ComposeBlock onChange = (ComposeBlock) second;
                RowComposeScope scope = (RowComposeScope) modifierScope;
                UiComposer ui = (UiComposer) composer;
                int flags = (int) intValue;
                scope.getClass();
                if (ui.shouldRun(flags & 1, (flags & 17) != 16)) {
                    // Both branches open a group with a distinct key so that showing and hiding
                    // the button swaps groups instead of mismatching slots.
                    if (label.length() > 0) {
                        ui.startGroup(-936538611);
                        boolean changed = ui.changed(onChange);
                        Object onClick = ui.readSlot();
                        if (changed || onClick == EMPTY) {
                            onClick = new CallbackLambda(onChange, 0);
                            ui.writeSlot(onClick);
                        }

                        ButtonViews.iconButton((Action) onClick, null, false, null, null, LayoutConst.ICON_BUTTON_CONTENT, ui, 1572864, 62);
                    } else {
                        ui.startGroup(-1161490824);
                    }

                    ui.endGroup(false);
                } else {
                    ui.skipGroup();
                }

                return unit;
            }
            // Returns a float target instead of the unit result, so callers of this kind must read
            // it as a Float.
            case 7: {
                // Picks the snap target from the fling velocity and the offset inside the current page
                PagerStateRef pagerState = (PagerStateRef) first;
                LayoutDir direction = (LayoutDir) second;
                float velocity = (Float) modifierScope;
                float lowerBound = (Float) composer;
                float upperBound = (Float) intValue;
                boolean forward = PagerMath.isForward(pagerState, velocity);
                // A horizontal pager in a non-left-to-right layout flips the direction meaning of
                // the fling.
                if (pagerState.layoutInfo().orientation != AxisOrientation.Vertical && direction != LayoutDir.Ltr) {
                    forward = !forward;
                }

                int pageSize = pagerState.layoutInfo().pageSize;

                float currentPage;
                // A zero page size would divide by zero, so the position counts as page 0.
                if (pageSize == 0) {
                    currentPage = 0.0F;
                } else {
                    currentPage = PagerMath.scrollOffset(pagerState) / pageSize;
                }

                // Fractional part of the page position, e.g. 2.7 gives 0.7.
                float pageOffset = currentPage - (int) currentPage;
                DensityRef density = pagerState.density;
                // i stays 0 for slow flings; fast flings set 1 for positive velocity and 2 for
                // negative.
                if (!(Math.abs(velocity) < density.toPx(400.0f))) {
                    if (velocity > 0.0F) {
                        i = 1;
                    } else {
                        i = 2;
                    }
                }

                float target = lowerBound;
                if (i == 0) {
                    // More than half a page in settles toward the fling direction; otherwise the
                    // threshold test below decides.
                    if (Math.abs(pageOffset) > 0.5F) {
                        if (forward) {
                            target = upperBound;
                        }
                    } else {
                        float distance = Math.abs(currentPage);
                        DensityRef pagerDensity = pagerState.density;
                        SnapThreshold threshold = SnapDefaults.DEFAULT;
                        if (distance >= Math.abs(Math.min(pagerDensity.toPx(56.0f), pagerState.pageSizePx() / 2.0f) / pagerState.pageSizePx()) ? !forward
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            target = upperBound;
                        }
                    }
                } else if (i != 1) {
                    if (i != 2) {
                        target = 0.0F;
                    }
                } else {
                    target = upperBound;
                }

                return target;
            }
            case 8: {
                Action source = (Action) first;
                ComposeBlock transform = (ComposeBlock) second;
                ContentSize base = (ContentSize) modifierScope;
                UiComposer ui = (UiComposer) composer;
                ((Integer) intValue).getClass();
                // Every readSlot in this block must happen in the same order on each pass, since
                // slots are matched by position.
                ui.startGroup(759876635);
                Object slot = ui.readSlot();
                if (slot == EMPTY) {
                    slot = StateFactory.derived(source);
                    ui.writeSlot(slot);
                }

                ReadableState v = (ReadableState) slot;
                Object animatedSlot = ui.readSlot();
                if (animatedSlot == EMPTY) {
                    // The starting value of the animation is the derived state's value at first
                    // composition only.
                    long initial = ((OffsetValue) v.getValue()).packed;
                    OffsetValue from = new OffsetValue(initial);
                    VectorConverter converter = AnimationDefaults.CONVERTER;
                    long threshold = AnimationDefaults.THRESHOLD;
                    OffsetValue to = new OffsetValue(threshold);
                    animatedSlot = new AnimatedValue(from, converter, to, 8);
                    ui.writeSlot(animatedSlot);
                }

                AnimatedValue colors = (AnimatedValue) animatedSlot;
                boolean changed = ui.changedInstance(colors);
                Object effect = ui.readSlot();
                // The effect is recreated when the animation holder instance changes, which
                // restarts the launched effect.
                if (changed || effect == EMPTY) {
                    effect = new EffectLambda(v, colors, null, 25);
                    ui.writeSlot(effect);
                }

                LayoutConst.launchedEffect(ui, (ComposeFunction) effect, unit);
                AnimState state = colors.state;
                boolean stateChanged = ui.changed(state);
                Object reader = ui.readSlot();
                if (stateChanged || reader == EMPTY) {
                    reader = new StateValueSupplier(state, 0);
                    ui.writeSlot(reader);
                }

                // The transform receives a supplier of the animated value, not a snapshot, so
                // reads track the animation state.
                ContentSize size = (ContentSize) transform.invoke((Action) reader);
                ui.endGroup(false);
                return size;
            }
            case 9: {
                Spannable text = (Spannable) first;
                FontSpanContext spanStyle = (FontSpanContext) second;
                SpanFontStyle style = (SpanFontStyle) modifierScope;
                int start = (int) composer;
                int end = (int) intValue;

                FontFamilyRef family = style.fontFamily;
                FontWeightValue weight = style.fontWeight;
                // A missing weight falls back to NORMAL, a missing style to 0 and a missing
                // synthesis to 65535.
                FontWeightValue resolvedWeight = weight == null ? FontWeightValue.NORMAL : weight;
                FontStyleValue fontStyle = style.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.value : i;
                FontSynthesisValue synthesis = style.fontSynthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                TypefaceCache cache = (TypefaceCache) spanStyle.holder;
                ResolvedTypeface resolved = ((FontResolver) cache.resolver).resolve(family, resolvedWeight, styleValue, synthesisValue);

                Typeface typeface;
                // Results that are not a ResolvedTypeface are pushed onto the cache's lastResult
                // chain before their value is used as a Typeface.
                if (!(resolved instanceof ResolvedTypeface)) {
                    ResultLink result = new ResultLink(resolved, cache.lastResult);
                    cache.lastResult = result;
                    Object resultValue = result.value;
                    resultValue.getClass();
                    typeface = (Typeface) resultValue;
                } else {
                    Object resultValue = resolved.value;
                    resultValue.getClass();
                    typeface = (Typeface) resultValue;
                }

                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does
                // not take the font.
                text.setSpan(new FontSpan(typeface, 1), start, end, 33);
                return unit;
            }
            default: {
                ComposeBlock handler = (ComposeBlock) first;
                EffectScope key = (EffectScope) second;
                ContentSize base = (ContentSize) modifierScope;
                UiComposer ui = (UiComposer) composer;
                ((Integer) intValue).getClass();
                ui.startGroup(-102778667);
                Object scopeSlot = ui.readSlot();
                if (scopeSlot == EMPTY) {
                    scopeSlot = LayoutConst.rememberScope(ui);
                    ui.writeSlot(scopeSlot);
                }

                ScopeHandle context = (ScopeHandle) scopeSlot;
                Object stateSlot = ui.readSlot();
                if (stateSlot == EMPTY) {
                    stateSlot = StateFactory.mutable(null);
                    ui.writeSlot(stateSlot);
                }

                MutableStateRef pending = (MutableStateRef) stateSlot;
                // rememberUpdated lets the pointer handler always call the latest handler without
                // restarting on every new lambda.
                MutableStateRef latestHandler = StateFactory.rememberUpdated(handler, ui);
                boolean keyChanged = ui.changed(key);
                Object dispose = ui.readSlot();
                if (keyChanged || dispose == EMPTY) {
                    // When the key changes, the dispose lambda is rebuilt so the disposable effect
                    // for the old key cleans up pending.
                    dispose = new DisposeLambda(pending, key, 8);
                    ui.writeSlot(dispose);
                }

                LayoutConst.disposableEffect(key, (ComposeBlock) dispose, ui);
                boolean changed = ui.changedInstance(context) | ui.changed(key) | ui.changed(latestHandler);
                Object pointerHandler = ui.readSlot();
                if (changed || pointerHandler == EMPTY) {
                    pointerHandler = new PointerHandler(context, pending, key, latestHandler);
                    ui.writeSlot(pointerHandler);
                }

                ContentSize result = PointerInput.pointerInput(modifier, key, (PointerInputEventHandler) pointerHandler);
                ui.endGroup(false);
                return result;
            }
        }
    }
}
