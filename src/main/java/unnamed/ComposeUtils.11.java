package unnamed;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.schabi.newpipe.extractor.stream.StreamInfoItem;

public abstract class ComposeUtils {
    public static CachedEntry primaryEntry;
    public static CachedEntry secondaryEntry;

    public static final NamedToken resumeToken = new NamedToken("RESUME_TOKEN", 5);

    public final static Class<?>[] parcelableTypes = new Class<?>[]{
            Serializable.class,
            Parcelable.class,
            String.class,
            SparseArray.class,
            Binder.class,
            Size.class,
            SizeF.class
    };

    public static final ShapeToken cornerShape = ShapeToken.CornerMedium;

    public static final ColorRole surfaceColor = ColorRole.SurfaceVariant;

    public static final float spacingMedium;
    public static final float paddingLarge;

    public static final ShapeSpec cardShape;

    public static final float paddingSmall;

    // The bits left for the width values depend on how many the height values need.
    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int sizeLimit = 262142;
        int clampedMinHeight = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightSize;
        // The deciding height is the max height, or the min height when the max is unbounded.
        if (clampedMaxHeight == Integer.MAX_VALUE) {
            heightSize = clampedMinHeight;
        } else {
            heightSize = clampedMaxHeight;
        }
        // A larger deciding height leaves less room for width. Below 8191, width may reach 262142;
        // below 32767 it gets 65534; below 65535 it gets 32766; beyond that it gets 8190. For
        // example, a max height of 40000 cuts a max width of 50000 to 32766.
        if (heightSize >= 8191) {
            if (heightSize < 32767) {
                sizeLimit = 65534;
            } else if (heightSize < 65535) {
                sizeLimit = 32766;
            } else {
                if (heightSize >= 262143) {
                    ConstraintPacking.reportInvalidSize(heightSize);
                    ErrorHelpers.fail();
                    return 0L;
                }
                sizeLimit = 8190;
            }
        }
        // An unbounded max width stays Integer.MAX_VALUE and is never clamped, but the min width
        // always is.
        int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(sizeLimit, maxWidth) : unbounded;
        return ConstraintPacking.pack(Math.min(sizeLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
    }

    // The bits left for the height values depend on how many the width values need.
    public static long packConstraintsOrdered(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int sizeLimit = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthSize;
        // This mirrors packConstraints with the roles swapped. A max width of 1000 leaves height
        // its full 262142, while a max width of 70000 limits height to 8190.
        if (clampedMaxWidth == Integer.MAX_VALUE) {
            widthSize = clampedMinWidth;
        } else {
            widthSize = clampedMaxWidth;
        }
        if (widthSize >= 8191) {
            if (widthSize < 32767) {
                sizeLimit = 65534;
            } else if (widthSize < 65535) {
                sizeLimit = 32766;
            } else {
                if (widthSize >= 262143) {
                    ConstraintPacking.reportInvalidSize(widthSize);
                    ErrorHelpers.fail();
                    return 0L;
                }
                sizeLimit = 8190;
            }
        }
        // An unbounded max height stays Integer.MAX_VALUE; the min height is always clamped to the
        // limit.
        int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(sizeLimit, maxHeight) : unbounded;
        return ConstraintPacking.pack(clampedMinWidth, clampedMaxWidth, Math.min(sizeLimit, minHeight), clampedMaxHeight);
    }

    /**
     * Minutes are not wrapped into hours, so 3725000 ms gives "62:05". Leftover milliseconds are
     * dropped, so 1999 ms gives "00:01".
     */
    public static final String formatDuration(long millis) {
        long totalSeconds = millis / 1000;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{minutes, seconds}, 2));
    }

    /**
     * Min width and min height are reset to 0 and the max height passes through unchanged. The max
     * width becomes the content's rounded-up intrinsic width, kept within the incoming bounds.
     */
    public static final long packSizeConstraints(long constraints, boolean softWrap, int overflow, float intrinsicWidth) {
        // The incoming max width is kept only when the constraints have a bounded width and either
        // softWrap is set or overflow is 2, 4 or 5. Otherwise width is unbounded.
        int maxWidth = (!softWrap && overflow != 2 && overflow != 4 && overflow != 5) || !ConstraintBits.hasBoundedWidth(constraints) ? Integer.MAX_VALUE : ConstraintBits.maxWidth(constraints);
        // When min and max width are equal, the width is fixed and the intrinsic width is ignored.
        // Otherwise an intrinsic width of 120.3 within 0..100 rounds up to 121 and is coerced to
        // 100. Packing width first lets the width decide how much room the height gets.
        return packConstraintsOrdered(0, ConstraintBits.minWidth(constraints) != maxWidth ? Indexes.coerceIn(Ints.ceilToInt(intrinsicWidth), ConstraintBits.minWidth(constraints), maxWidth) : maxWidth, 0, ConstraintBits.maxHeight(constraints));
    }

    /**
     * Ordinal 0 takes the checked colours and ordinal 1 the unchecked ones. Ordinal 2 takes the
     * checked colours when enabled and the indeterminate ones when disabled. Check progress ends
     * at 1 for ordinals 0 and 2 and at 0 for ordinal 1; indeterminate progress ends at 1 only for
     * ordinal 2.
     */
    public static final void SegmentedToggle(boolean enabled, CollectionUtils collectionUtils, Modifier modifier, ColorSeed colorSeed, OutlineShape outerShape, OutlineShape innerShape, Composer composer, int changed) {
        composer.startRestartGroup(-891330208);
        // Each parameter takes a bit pair recording whether it changed since the last composition.
        int dirty;
        // Bits the caller already set for a parameter are kept as they are. Only a zero pair is
        // resolved by asking the composer, where 4 means changed and 2 unchanged in the first
        // pair.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(collectionUtils.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(colorSeed) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(outerShape) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(innerShape) ? 131072 : 65536;
        }
        // The mask 0x12493 covers bit 0 and the low bit of each of the six pairs. 74898 is
        // 0x12492: every pair reports unchanged and bit 0 is clear. Only that case skips the body.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // This shifts the state's pair from bits 4 and 5 down to bits 1 and 2, the
            // first-argument slot of updateTransition (48 >> 3 = 6).
            StateTransition transition = Transitions.updateTransition(collectionUtils, null, composer, dirty >> 3 & 0xe, 2);
            ObservableState targetState = transition.targetState;
            AnimSpec action = ComposeSupport.motionSpec(MotionToken.DefaultSpatial, composer);
            ValueConverter converter = CloseUtil.floatConverter;
            // The start and end values come from the transition's current and target states, not
            // from the collectionUtils argument.
            CollectionUtils current = (CollectionUtils) transition.currentState();
            composer.startReplaceGroup(-768316570);
            int ordinal = current.ordinal();
            float indeterminateTo = 0.0F;
            float checkFrom;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    checkFrom = 0.0F;
                } else {
                    if (ordinal != 2) {
                        Failures.noBranch();
                        return;
                    }
                    checkFrom = 1.0F;
                }
            } else {
                checkFrom = 1.0F;
            }
            composer.endGroup(false);
            Float checkFromValue = checkFrom;
            CollectionUtils target = (CollectionUtils) targetState.getValue();
            composer.startReplaceGroup(-768316570);
            int targetOrdinal = target.ordinal();
            float checkTo;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    checkTo = 0.0F;
                } else {
                    if (targetOrdinal != 2) {
                        Failures.noBranch();
                        return;
                    }
                    checkTo = 1.0F;
                }
            } else {
                checkTo = 1.0F;
            }
            composer.endGroup(false);
            Float checkToValue = checkTo;
            paintingInfo segment = transition.segment();
            composer.startReplaceGroup(1780794470);
            Object initial = segment.initialState();
            CollectionUtils off = CollectionUtils.Off;
            // Check progress uses DelaySpec(100) when moving from another state into Off, and the
            // motion spec otherwise. It is chosen before action is reassigned below, so the order
            // of these two blocks matters.
            AnimSpec checkSpec = initial == off || segment.targetState() != off ? action : new DelaySpec(100);
            composer.endGroup(false);
            AnimatedValue checkProgress = Transitions.animateValue(transition, checkFromValue, checkToValue, checkSpec, converter, composer, 0);
            CollectionUtils currentAgain = (CollectionUtils) transition.currentState();
            composer.startReplaceGroup(1840054703);
            int currentOrdinal = currentAgain.ordinal();
            float indeterminateFrom;
            if (currentOrdinal != 0 && currentOrdinal != 1) {
                if (currentOrdinal != 2) {
                    Failures.noBranch();
                    return;
                }
                indeterminateFrom = 1.0F;
            } else {
                indeterminateFrom = 0.0F;
            }
            composer.endGroup(false);
            Float indeterminateFromValue = indeterminateFrom;
            CollectionUtils targetAgain = (CollectionUtils) targetState.getValue();
            composer.startReplaceGroup(1840054703);
            int targetOrdinalAgain = targetAgain.ordinal();
            if (targetOrdinalAgain != 0 && targetOrdinalAgain != 1) {
                if (targetOrdinalAgain != 2) {
                    Failures.noBranch();
                    return;
                }
                indeterminateTo = 1.0F;
            }
            composer.endGroup(false);
            Float indeterminateToValue = indeterminateTo;
            paintingInfo segmentAgain = transition.segment();
            composer.startReplaceGroup(630790831);
            // Indeterminate progress jumps instantly when leaving Off and uses DelaySpec(100) when
            // entering Off. Between the other states it keeps the motion spec.
            if (segmentAgain.initialState() == off) {
                action = CloseUtil.instantSpec();
            } else if (segmentAgain.targetState() == off) {
                action = new DelaySpec(100);
            }
            composer.endGroup(false);
            AnimatedValue indeterminateProgress = Transitions.animateValue(transition, indeterminateFromValue, indeterminateToValue, action, converter, composer, 0);
            // The draw cache is created once for this call site and kept across recompositions.
            // That is why it is left out of the draw block's invalidation check below.
            Object cached = composer.rememberedValue();
            EmptyMarker emptyValue = ComposerConstants.empty;
            if (cached == emptyValue) {
                cached = new DrawCache();
                composer.updateRememberedValue(cached);
            }
            DrawCache drawCache = (DrawCache) cached;
            // Only Off uses the unchecked outline; both other states use the checked outline.
            ValueState outlineColor = ColorAnimations.animateColor(collectionUtils == off ? colorSeed.uncheckedOutline : colorSeed.checkedOutline, ColorSeed.animationSpecFor(collectionUtils, composer), composer, 0, 12);
            long containerColor;
            if (enabled) {
                int stateOrdinal = collectionUtils.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1) {
                        containerColor = colorSeed.enabledUncheckedContainer;
                    } else {
                        if (stateOrdinal != 2) {
                            Failures.noBranch();
                            return;
                        }
                        containerColor = colorSeed.enabledCheckedContainer;
                    }
                } else {
                    containerColor = colorSeed.enabledCheckedContainer;
                }
            } else {
                int stateOrdinal = collectionUtils.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            Failures.noBranch();
                            return;
                        }
                        containerColor = colorSeed.disabledIndeterminateContainer;
                    } else {
                        containerColor = colorSeed.disabledUncheckedContainer;
                    }
                } else {
                    containerColor = colorSeed.disabledCheckedContainer;
                }
            }
            ValueState containerState;
            // Enabled colours animate. Disabled ones switch at once but are still wrapped in a
            // state, so the draw block reads both kinds the same way. The distinct group keys keep
            // the two paths apart when enabled flips.
            if (enabled) {
                composer.startReplaceGroup(496051715);
                containerState = ColorAnimations.animateColor(containerColor, ColorSeed.animationSpecFor(collectionUtils, composer), composer, 0, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(496141925);
                containerState = StateHelpers.rememberUpdated(new Colors(containerColor), composer);
                composer.endGroup(false);
            }
            long contentColor;
            if (enabled) {
                int stateOrdinal = collectionUtils.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1) {
                        contentColor = colorSeed.enabledUncheckedContent;
                    } else {
                        if (stateOrdinal != 2) {
                            Failures.noBranch();
                            return;
                        }
                        contentColor = colorSeed.enabledCheckedContent;
                    }
                } else {
                    contentColor = colorSeed.enabledCheckedContent;
                }
            } else {
                int stateOrdinal = collectionUtils.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            Failures.noBranch();
                            return;
                        }
                        contentColor = colorSeed.disabledIndeterminateContent;
                    } else {
                        contentColor = colorSeed.disabledUncheckedContent;
                    }
                } else {
                    contentColor = colorSeed.disabledCheckedContent;
                }
            }
            ValueState contentState;
            if (enabled) {
                composer.startReplaceGroup(633231558);
                contentState = ColorAnimations.animateColor(contentColor, ColorSeed.animationSpecFor(collectionUtils, composer), composer, 0, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(633321768);
                contentState = StateHelpers.rememberUpdated(new Colors(contentColor), composer);
                composer.endGroup(false);
            }
            // The size is fixed at 20 by 20 after wrapContent, whatever the caller's modifier
            // allows.
            Modifier padding = SizeModifiers.wrapContent(modifier).then(new SizeConstraint(20.0F, 20.0F, 20.0F, 20.0F, false));
            // The draw block is rebuilt whenever any value it captures changes; otherwise the
            // remembered block is reused.
            boolean invalid = composer.changed(containerState) | composer.changed(contentState) | composer.changedInstance(innerShape) | composer.changed(outlineColor) | composer.changed(checkProgress) | composer.changed(indeterminateProgress) | composer.changedInstance(outerShape);
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == emptyValue) {
                ToggleDrawBlock block = new ToggleDrawBlock(containerState, contentState, innerShape, outlineColor, checkProgress, indeterminateProgress, outerShape, drawCache);
                composer.updateRememberedValue(block);
                drawBlock = block;
            }
            DrawModifiers.drawCanvas(0, composer, (UnaryCallback) drawBlock, padding);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the original changed bits, not dirty, so pairs the caller left
            // at zero are checked again on restart.
            scope.updateBlock = new SegmentedToggleRestart(enabled, collectionUtils, modifier, colorSeed, outerShape, innerShape, changed);
        }
    }

    public static final void SongCard(StreamInfoItem item, MusicViewModel viewModel, Map songScores, Composer composer, int changed) {
        composer.startRestartGroup(1887951854);
        // All three parameters are checked with the composer even when the caller already supplied
        // their bits; the results are ORed in.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(songScores) ? 256 : 128);
        // The mask 0x93 covers bit 0 and the low bit of the three pairs. 146 (0x92) means all
        // three are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Scores are keyed by "uploader - title".
            Float score = (Float) songScores.get(item.getUploaderName() + " - " + item.getName());
            // Score is null when no entry matches the key, and it is passed on to the content as
            // null.
            Modifier cardModifier = DrawModifiers.clip(SizeModifiers.width(EmptyModifier.instance, 160.0F), Shapes.rounded(16.0F));
            // The click action captures viewModel and item, so it is rebuilt when either changes.
            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(item);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerConstants.empty) {
                onClick = new SongClickAction(viewModel, item, 0);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = Interactions.clickable(cardModifier, false, null, (NoArgCallback) onClick, 15);
            long tint = Colors.cardTint;
            BoxingKt.card(clickableModifier, null, CardStyles.containerColors(Colors.withAlpha(0.05F, tint), composer, 6), null, CardStyles.border(0.5F, Colors.withAlpha(0.1F, tint)),
                    CloseUtil.rememberLambda(-198872992, new SongCardContent(item, score, viewModel), composer), composer, 221184, 10);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedRestart(changed, 7, item, viewModel, songScores);
        }
    }

    public static final void SongSection(String title, List songs, MusicViewModel viewModel, Map songScores, Composer composer, int changed) {
        composer.startRestartGroup(1868561502);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(songs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(songScores) ? 2048 : 1024;
        }
        // The mask 0x493 covers bit 0 and the low bit of the four pairs. 1170 (0x492) means all
        // four are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            EmptyModifier base = EmptyModifier.instance;
            Modifier materialized = ModifierMaterializer.materialize(composer, base);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            // A layout node is created only on first insertion; later passes reuse it. startNode
            // here pairs with endGroup(true) after the row.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node is updated in this order: measure policy, locals, composite hash, attach,
            // then the modifier.
            ComposeSupport.setValue(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposeSupport.setValue(composer, NodeSetters.setLocals, locals);
            ComposeSupport.setCompositeHash(composer, keyHash, NodeSetters.setHash);
            ComposeSupport.applyUpdate(composer, NodeSetters.onAttach);
            ComposeSupport.setValue(composer, NodeSetters.setModifier, materialized);
            TypeStyle titleStyle = ((TypeScale) composer.consume(TypeScaleLocal.current)).sectionTitle;
            FontWeights weight = FontWeights.emphasized;
            long textColor = Colors.withAlpha(0.9F, Colors.foreground);
            // dirty & 0xe forwards only the title's change bits into the text call's first slot.
            TextViews.text(title, Paddings.paddingEdges(base, 0.0F, 0.0F, 0.0F, 12.0F, 7), textColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty & 0xe | 0x1801b0, 0, 131000);
            SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new HorizontalAlign(0));
            ContentInsets insets = Paddings.contentPadding(4.0F, 2);
            // The row content captures songs, viewModel and scores, so it is rebuilt when any of
            // them changes.
            boolean invalid = composer.changedInstance(songs) | composer.changedInstance(viewModel) | composer.changedInstance(songScores);
            Object rowContent = composer.rememberedValue();
            if (invalid || rowContent == ComposerConstants.empty) {
                rowContent = new IndexedRowContent(9, songs, viewModel, songScores);
                composer.updateRememberedValue(rowContent);
            }
            Interactions.lazyRow(null, null, insets, spacing, null, null, false, null, (UnaryCallback) rowContent, composer, 24960);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedSectionRestart(title, songs, viewModel, songScores, changed, 4);
        }
    }

    public static final void DiscoverScreen(MusicViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(2015195919);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        // The mask 3 covers bit 0 and the viewModel's low bit; 2 means unchanged with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ValueState sections = StateHelpers.collectAsState(viewModel.recommendations, composer);
            ValueState loading = StateHelpers.collectAsState(viewModel.loading, composer);
            ValueState scores = StateHelpers.collectAsState(viewModel.songScores, composer);
            // The effect object is rebuilt when the sections state or viewModel changes, while
            // launchEffect itself is keyed by the constant UnitKey.value.
            boolean invalid = composer.changed(sections) | composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerConstants.empty) {
                effect = new DiscoverEffect(viewModel, sections, null, 0);
                composer.updateRememberedValue(effect);
            }
            BoxingKt.launchEffect(composer, (SuspendBlock) effect, UnitKey.value);
            Modifier screenModifier = Paddings.paddingAll(DrawModifiers.scrollVertically(SizeModifiers.fillSize, DrawModifiers.rememberScroll(composer)), 16.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeSupport.setValue(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeSupport.setValue(composer, setLocals, locals);
            Integer hash = keyHash;
            NodeSetter setHash = NodeSetters.setHash;
            ComposeSupport.setCompositeHash(composer, hash, setHash);
            NodeAction onAttach = NodeSetters.onAttach;
            ComposeSupport.applyUpdate(composer, onAttach);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeSupport.setValue(composer, setModifier, materialized);
            String heading = viewModel.localize("Discover New Music");
            TypeStyle headingStyle = ((TypeScale) composer.consume(TypeScaleLocal.current)).headline;
            FontWeights weight = FontWeights.emphasized;
            long textColor = Colors.foreground;
            EmptyModifier base = EmptyModifier.instance;
            TextViews.text(heading, Paddings.paddingEdges(base, 0.0F, 0.0F, 0.0F, 24.0F, 7), textColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1573296, 0,
                    131000);
            // The indicator shows only while loading with no sections yet. Once any section
            // exists, sections stay visible during later loads.
            if ((Boolean) loading.getValue() && ((Map) sections.getValue()).isEmpty()) {
                composer.startReplaceGroup(-336237754);
                Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 300.0F);
                BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocals();
                Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSupport.setValue(composer, setMeasurePolicy, boxPolicy);
                ComposeSupport.setValue(composer, setLocals, boxLocals);
                NodeUtil.applyHash(boxHash, composer, setHash, composer, onAttach);
                ComposeSupport.setValue(composer, setModifier, boxMaterialized);
                Progress.indicator(null, textColor, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                // endGroup(true) closes the box node opened above, and then endGroup(false) closes
                // the replace group; the two must stay in this order.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-336032441);
                // Sections appear in the map's iteration order, and a 32-high spacer follows each
                // one, including the last.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) sections.getValue()).entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // dirty << 6 & 0x380 moves the viewModel pair from bits 1 and 2 to bits 7 and
                    // 8, SongSection's third slot. For example, 4 << 6 = 256 means changed. The
                    // other slots stay 0, so SongSection checks them itself.
                    SongSection(viewModel.localize(key), value, viewModel, (Map) scores.getValue(), composer, dirty << 6 & 0x380);
                    Spacers.spacer(composer, SizeModifiers.height(base, 32.0F));
                }
                composer.endGroup(false);
            }
            // This closes the column node opened by startNode before the heading.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedScreenRestart(viewModel, changed, 20);
        }
    }

    // Draws into a shared bitmap that is kept while it is large enough, and returns that bitmap.
    public static final ComposeOffset drawToBitmap(DrawScope drawScope, float radius) {
        CanvasWrapper canvas;
        CanvasScope canvasScope;
        // The side length is twice the rounded-up radius, so a radius of 10.2 gives 22.
        int size = ((int) Math.ceil(radius)) * 2;
        ComposeOffset image = BoxingKt.cachedBitmap;
        canvas = BoxingKt.cachedCanvas;
        canvasScope = BoxingKt.cachedScope;
        // The bitmap only grows. It is replaced, together with its canvas, when too small in
        // either direction, and kept when larger, so it can exceed size. The scope is created once
        // and is independent of the bitmap.
        if (image == null || canvas == null || size > image.bitmap.getWidth() || size > image.bitmap.getHeight()) {
            image = BoxingKt.createBitmap(size, size, 1);
            BoxingKt.cachedBitmap = image;
            canvas = Canvases.fromBitmap(image);
            BoxingKt.cachedCanvas = canvas;
        }
        if (canvasScope == null) {
            canvasScope = new CanvasScope();
            BoxingKt.cachedScope = canvasScope;
        }
        DrawParams params = canvasScope.drawParams;
        LayoutDir layoutDirection = drawScope.drawContext.getLayoutDirection();
        Bitmap target = image.bitmap;
        // The draw size is the whole bitmap, not size, so the clear also covers the extra area of
        // a larger reused bitmap.
        float width = target.getWidth();
        float height = target.getHeight();
        // Width goes in the high 32 bits and height in the low 32, each as raw float bits.
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
        // The shared scope's density, direction, canvas and size are saved and put back after
        // drawing, so their previous values survive this call.
        DensityInfo savedDensity = params.density;
        LayoutDir savedDirection = params.layoutDirection;
        DrawCanvas savedCanvas = params.canvas;
        long savedSize = params.size;
        params.density = drawScope;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = packedSize;
        canvas.save();
        // The clear comes first because a reused bitmap still holds the previous drawing.
        DrawOps.drawRect(canvasScope, Colors.clear, 0L, canvasScope.size(), 0.0f, 58);
        long black = DynamicColorsKt.fromArgb(4278190080L);
        long radiusBits = Float.floatToRawIntBits(radius);
        // This fills the square from the origin to (radius, radius), then draws a circle of that
        // radius centred at (radius, radius). Both packed values put x in the high 32 bits and y
        // in the low.
        DrawOps.drawRect(canvasScope, black, 0L, Float.floatToRawIntBits(radius) & 4294967295L | radiusBits << 32, 0.0f, 120);
        DrawOps.drawCircle(canvasScope, DynamicColorsKt.fromArgb(4278190080L), radius, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L, 120);
        canvas.restore();
        params.density = savedDensity;
        params.layoutDirection = savedDirection;
        params.canvas = savedCanvas;
        params.size = savedSize;
        // Every call returns the same shared object while it is big enough, and the next call
        // redraws it, so a caller must use the image before drawing again.
        return image;
    }
}
