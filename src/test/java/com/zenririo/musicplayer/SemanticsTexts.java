/*
 * Recurses through the view hierarchy, and at each view that is a Compose root walks its semantics
 * nodes depth first, collecting text entries. Views beneath a Compose root are still visited, so
 * views hosted inside it are searched too. Order follows the view tree, then the semantics tree,
 * and duplicates are kept, so callers check membership with containsAll.
 */
package com.zenririo.musicplayer;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

/** Reads the texts of a composition from the semantics tree of every Compose root under a view. */
public final class SemanticsTexts {
    private SemanticsTexts() {}

    public static List<String> of(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof RootForTest) {
            // The unmerged tree reports each text on the node that set it, not folded into a
            // merging parent such as a button.
            walk(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    private static void walk(SemanticsNode node, List<String> out) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        // A node's Text property is a list, so a node with several strings adds them all.
        if (texts != null) for (AnnotatedString t : texts) out.add(t.getText());
        for (SemanticsNode child : node.getChildren()) walk(child, out);
    }
}
