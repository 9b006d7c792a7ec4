/*
 * Composable body that holds a field's settings. When invoked with a composer and change flags, it
 * builds a modifier and passes everything to AlertDialog.show. When a label is present, it adds
 * semantics with a remembered ClickAction and top padding taken from
 * ColorResources.verticalOffset; otherwise it opens and closes an empty group. The value, enabled
 * and single-line flags, the slot computer, effect scope, label, placeholder, leading icon, colors
 * and dialog properties go into an ErrorContentLambda, which becomes the decoration slot.
 */
package unnamed;

import com.zenririo.musicplayer.R;

public final class ErrorDialogContent implements SuspendFunction2 {
    public final Modifier modifier;
    public final SuspendFunction2 label;
    public final ButtonColors colors;
    public final String value;
    public final Holder onValueChange;
    public final boolean enabled;
    public final ShapeValue shape;
    public final BorderValue border;
    public final ButtonStyleValue buttonStyle;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final ScriptableSlotComputer slotComputer;
    public final EffectScope effectScope;
    public final SuspendFunction2 placeholder;
    public final SuspendFunction2 leadingIcon;
    public final DialogPropertiesValue dialogProperties;

    public ErrorDialogContent(Modifier modifier, SuspendFunction2 label, ButtonColors colors, String value, Holder onValueChange, boolean enabled, ShapeValue shape, BorderValue border, ButtonStyleValue buttonStyle, boolean singleLine, int maxLines, int minLines, ScriptableSlotComputer slotComputer,
            EffectScope effectScope, SuspendFunction2 placeholder, SuspendFunction2 leadingIcon, DialogPropertiesValue dialogProperties) {
        this.modifier = modifier;
        this.label = label;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.shape = shape;
        this.border = border;
        this.buttonStyle = buttonStyle;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.slotComputer = slotComputer;
        this.effectScope = effectScope;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.dialogProperties = dialogProperties;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedFlags).intValue();
        // Follows the Compose change-flag convention: the body runs unless the two low bits equal
        // 2. For example, flags 3 give (1, true), while flags 2 give (0, false), which lets the
        // composer skip.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            SuspendFunction2 label = this.label;
            Modifier modifier = Modifiers.EMPTY;
            if (label != null) {
                // Each branch opens a replace group with its own key. This lets the composer tell
                // the labelled layout from the unlabelled one when label becomes null or non-null
                // between recompositions.
                composer.startReplaceGroup(-903490605);
                Object rememberedValue = composer.rememberedValue();
                // The ClickAction is created only on the first composition. Later passes find it
                // in the slot and reuse it.
                if (rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new ClickAction(3);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Marks the node's semantics with the remembered action, then adds padding on the
                // top edge only; the other three edges are 0.
                modifier = ResultUtils.padding(PointerUtils.semantics(modifier, true, (Holder) rememberedValue), 0.0f, ColorResources.verticalOffset(composer), 0.0f, 0.0f, 13);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-903106918);
                composer.endGroup(false);
            }
            // The caller's modifier comes first, so the label semantics and padding apply after
            // it.
            Modifier y = this.modifier.then(modifier);
            ColorDefaults.getString(R.string.default_error_message, composer);
            // Enforces a minimum size of 280 by 56 on top of the combined modifier.
            Modifier sized = SizeModifiers.minSize(y, 280.0f, 56.0f);
            ButtonColors colors = this.colors;
            long j = colors.value;
            // Wraps the raw colour value from colors so it can be passed to AlertDialog.show.
            ColorStateValue colorStateValue = new ColorStateValue(j);
            SuspendFunction2 leadingIcon = this.leadingIcon;
            DialogPropertiesValue dialogProperties = this.dialogProperties;
            String str2 = this.value;
            boolean z = this.enabled;
            boolean isSingleLine = this.singleLine;
            ScriptableSlotComputer slotComputer = this.slotComputer;
            EffectScope effectScope = this.effectScope;
            SuspendFunction2 label2 = this.label;
            SuspendFunction2 placeholder = this.placeholder;
            // Groups the decoration slot's captures under a fixed key so the composer can keep it
            // stable across recompositions.
            ComposeFunction decoration = CloseUtil.composableLambda(-1189274459, new ErrorContentLambda(str2, z, isSingleLine, slotComputer, effectScope, label2, placeholder, leadingIcon, colors, dialogProperties), composer);
            // The value, enabled state, single-line flag, slot computer and effect scope go both
            // to this call and into the decoration lambda.
            AlertDialog.show(str2, this.onValueChange, sized, z, shape, border, buttonStyle, isSingleLine, maxLines, minLines, slotComputer, null, effectScope, colorStateValue, decoration, composer, 0);
        } else {
            // When skipping, the composer keeps this group's earlier output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
