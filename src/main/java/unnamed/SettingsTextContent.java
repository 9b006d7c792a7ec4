/*
 * Emits one part of a Compose settings-style list per call, chosen by an index fixed at
 * construction. invoke receives a Composer and an integer change mask. Each branch either asks the
 * composer whether to run and then draws one translated label through MenuItem2.text, or hands the
 * view model to a ComposeUtils screen function. The view model serves both as the source of
 * translations and as the argument of those screen functions. An index matched by no case draws
 * the "New Playlist" label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsTextContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 25 have their own cases, and every other value, negatives
     * included, falls to the default.
     */
    public final int index;
    /**
     * Shared by every branch: text branches call translate on it, and delegating branches pass it
     * unchanged to ComposeUtils.
     */
    public final MusicPlayerViewModel strings;

    /**
     * Stores the branch index and view model as given; neither the range of the index nor a null
     * view model is checked here.
     */
    public SettingsTextContent(int senderUserId, MusicPlayerViewModel Companion) {
        this.index = senderUserId;
        this.strings = Companion;
    }

    /**
     * Always returns Unit.INSTANCE, whichever branch runs.
     */
    @Override
    public final Object invoke(Object receiver, Object selectorText) {
        int i = this.index;
        // Stays false; it supplies the false side of the ternary in each shouldExecute call.
        boolean otherwise = false;
        Unit unitValue = Unit.INSTANCE;
        MusicPlayerViewModel Companion = this.strings;
        switch (i) {
            case 0:
                // Text branches need the receiver to be a Composer and selectorText a non-null
                // Integer: a null throws NullPointerException on unboxing, and any other type
                // throws ClassCastException.
                Composer $this$item = (Composer) receiver;
                int it = (Integer) selectorText;
                // The int argument is a change mask. When its low two bits equal 2 the first
                // argument is false, and shouldExecute decides whether to draw; a false result
                // skips the whole group, so nothing below it is emitted.
                if (!$this$item.shouldExecute((it & 3) != 2 ? true : otherwise, 1 & it)) {
                    $this$item.skipToGroupEnd();
                    break;
                } else {
                    // The 0.7 alpha dims this line against the full white used for the labels in
                    // cases 1, 2, 4, 6 and 9.
                    MenuItem2.text(Companion.translate("Write corrected artwork and text tags directly to original music files."), null, Colors.withAlpha(0.7f, Colors.white), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$item, 384, 0, 262138);
                    break;
                }
            case 1:
                Composer $this$item2 = (Composer) receiver;
                int it2 = (Integer) selectorText;
                if (!$this$item2.shouldExecute((it2 & 3) != 2 ? true : otherwise, 1 & it2)) {
                    $this$item2.skipToGroupEnd();
                    break;
                } else {
                    MenuItem2.text(Companion.translate("Share to Browser (Wi-Fi)"), null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$item2, 384, 0, 262138);
                    break;
                }
            // Cases 2 and 3, 4 and 5, 6 and 7, and 9 and 10 each pair a full-white label with a
            // dimmed line drawn by the next index.
            case 2:
                Composer $this$item3 = (Composer) receiver;
                int it3 = (Integer) selectorText;
                if (!$this$item3.shouldExecute((it3 & 3) != 2 ? true : otherwise, 1 & it3)) {
                    $this$item3.skipToGroupEnd();
                    break;
                } else {
                    MenuItem2.text(Companion.translate("Ignore .nomedia files"), null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$item3, 384, 0, 262138);
                    break;
                }
            case 3:
                Composer $this$item4 = (Composer) receiver;
                int it4 = (Integer) selectorText;
                if (!$this$item4.shouldExecute((it4 & 3) != 2 ? true : otherwise, 1 & it4)) {
                    $this$item4.skipToGroupEnd();
                    break;
                } else {
                    // Dimmed further than the other descriptive lines, at 0.5 alpha rather than
                    // 0.7.
                    MenuItem2.text(Companion.translate("Scan folders even if they contain a .nomedia file."), null, Colors.withAlpha(0.5f, Colors.white), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$item4, 384, 0, 262138);
                    break;
                }
            case 4:
                Composer $this$item5 = (Composer) receiver;
                int it5 = (Integer) selectorText;
                if (!$this$item5.shouldExecute((it5 & 3) != 2 ? true : otherwise, 1 & it5)) {
                    $this$item5.skipToGroupEnd();
                    break;
                } else {
                    MenuItem2.text(Companion.translate("Glass Effects"), null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$item5, 384, 0, 262138);
                    break;
                }
            case 5:
                Composer $this$item6 = (Composer) receiver;
                int it6 = (Integer) selectorText;
                if (!$this$item6.shouldExecute((it6 & 3) != 2 ? true : otherwise, 1 & it6)) {
                    $this$item6.skipToGroupEnd();
                    break;
                } else {
                    MenuItem2.text(Companion.translate("Enable blur and transparency effects (disable for better performance)."), null, Colors.withAlpha(0.7f, Colors.white), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$item6, 384, 0, 262138);
                    break;
                }
            case 6:
                Composer $this$item7 = (Composer) receiver;
                int it7 = (Integer) selectorText;
                if (!$this$item7.shouldExecute((it7 & 3) != 2 ? true : otherwise, 1 & it7)) {
                    $this$item7.skipToGroupEnd();
                    break;
                } else {
                    MenuItem2.text(Companion.translate("About Music Player"), null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$item7, 384, 0, 262138);
                    break;
                }
            case 7:
                Composer $this$item8 = (Composer) receiver;
                int it8 = (Integer) selectorText;
                if (!$this$item8.shouldExecute((it8 & 3) != 2 ? true : otherwise, 1 & it8)) {
                    $this$item8.skipToGroupEnd();
                    break;
                } else {
                    MenuItem2.text(Companion.translate("View credits, used libraries, and data sources."), null, Colors.withAlpha(0.7f, Colors.white), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$item8, 384, 0, 262138);
                    break;
                }
            case 8:
                Composer $this$item9 = (Composer) receiver;
                // Delegating branches never read selectorText and pass updateChangedFlags(1)
                // rather than the caller's mask, so this class makes no skip decision for them.
                ComposeUtils.SettingsScreen(Companion, $this$item9, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 9:
                Composer $this$item10 = (Composer) receiver;
                int it10 = (Integer) selectorText;
                if (!$this$item10.shouldExecute((it10 & 3) != 2 ? true : otherwise, 1 & it10)) {
                    $this$item10.skipToGroupEnd();
                    break;
                } else {
                    MenuItem2.text(Companion.translate("Dynamic Theming"), null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$item10, 384, 0, 262138);
                    break;
                }
            case 10:
                Composer $this$item11 = (Composer) receiver;
                int it11 = (Integer) selectorText;
                if (!$this$item11.shouldExecute((it11 & 3) != 2 ? true : otherwise, 1 & it11)) {
                    $this$item11.skipToGroupEnd();
                    break;
                } else {
                    MenuItem2.text(Companion.translate("Use Android 12+ wallpaper colors for the app theme."), null, Colors.withAlpha(0.7f, Colors.white), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$item11, 384, 0, 262138);
                    break;
                }
            case 11:
                Composer $this$item12 = (Composer) receiver;
                // Same delegation form as case 8; only the ComposeUtils function differs.
                ComposeUtils.ShowBuilderScreen(Companion, $this$item12, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 12:
                Composer $this$item13 = (Composer) receiver;
                ComposeUtils.EqualizerScreen(Companion, $this$item13, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 13:
                Composer $this$item14 = (Composer) receiver;
                ComposeUtils.SearchSourceBar(Companion, $this$item14, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 14:
                Composer $this$item15 = (Composer) receiver;
                int it12 = (Integer) selectorText;
                if (!$this$item15.shouldExecute((it12 & 3) != 2 ? true : otherwise, 1 & it12)) {
                    $this$item15.skipToGroupEnd();
                    break;
                } else {
                    // Passes 0L as the colour together with different trailing integers from the
                    // coloured labels; when switching a label between the two forms, copy the
                    // trailing integers from a call of the matching form.
                    MenuItem2.text(Companion.translate("Download Options"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$item15, 0, 0, 262142);
                    break;
                }
            case 15:
                Composer $this$item16 = (Composer) receiver;
                int it13 = (Integer) selectorText;
                if (!$this$item16.shouldExecute((it13 & 3) != 2 ? true : otherwise, 1 & it13)) {
                    $this$item16.skipToGroupEnd();
                    break;
                } else {
                    // Drawn in the same 0L-colour form as case 14 and the default branch.
                    MenuItem2.text(Companion.translate("Search YouTube"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$item16, 0, 0, 262142);
                    break;
                }
            case 16:
                Composer $this$item17 = (Composer) receiver;
                // Cases 16 and 17 call the same function, so either index gives identical output.
                ComposeUtils.TagEditorContent(Companion, $this$item17, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 17:
                Composer $this$item18 = (Composer) receiver;
                ComposeUtils.TagEditorContent(Companion, $this$item18, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 18:
                Composer $this$item19 = (Composer) receiver;
                ComposeUtils.musicQuizScreen(Companion, $this$item19, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 19:
                Composer $this$item20 = (Composer) receiver;
                ComposeUtils.LibraryInsights(Companion, $this$item20, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 20:
                Composer $this$item21 = (Composer) receiver;
                ComposeUtils.DiscoverScreen(Companion, $this$item21, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 21:
                Composer $this$item22 = (Composer) receiver;
                ComposeUtils.FolderList(Companion, $this$item22, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 22:
                Composer $this$item23 = (Composer) receiver;
                // Cases 22 and 23 both call audioTrimmerPanel, so either index gives the same
                // panel.
                ComposeUtils.audioTrimmerPanel(Companion, $this$item23, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 23:
                Composer $this$item24 = (Composer) receiver;
                ComposeUtils.audioTrimmerPanel(Companion, $this$item24, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 24:
                Composer $this$item25 = (Composer) receiver;
                ComposeUtils.aboutSection(Companion, $this$item25, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 25:
                Composer $this$item26 = (Composer) receiver;
                // Index 25 is the highest with its own case; an index added after it must get a
                // new case before the default, or it draws "New Playlist".
                ComposeUtils.DrawScreen(Companion, $this$item26, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            // Catches every index not listed above, including values below 0 and above 25, and
            // treats it as a text item.
            default:
                Composer $this$item27 = (Composer) receiver;
                int it14 = (Integer) selectorText;
                if (!$this$item27.shouldExecute((it14 & 3) != 2 ? true : otherwise, 1 & it14)) {
                    $this$item27.skipToGroupEnd();
                    break;
                } else {
                    // Uses the same 0L-colour form and trailing integers as cases 14 and 15.
                    MenuItem2.text(Companion.translate("New Playlist"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$item27, 0, 0, 262142);
                    break;
                }
        }
        return unitValue;
    }

    /**
     * Takes the view model first and the index last, and discards the middle int; given the same
     * view model and index, it builds an object equal in state to one from the other constructor.
     */
    public SettingsTextContent(MusicPlayerViewModel viewModel, int ignored, int index) {
        this.index = index;
        strings = viewModel;
    }
}
