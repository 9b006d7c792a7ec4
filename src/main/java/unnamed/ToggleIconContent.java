/*
 * Composable content lambdas chosen by stateIndex. Each reads the one State given at construction
 * to pick an icon, tint or text: shuffle, repeat mode, cloud, a selected count, or play and pause.
 * Every case first asks composer.shouldExecute and calls skipToGroupEnd when it says no. Case 4
 * builds its pause icon lazily and caches it in a static field shared by all instances.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloudKt;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.RepeatKt;
import androidx.compose.material.icons.filled.RepeatOneKt;
import androidx.compose.material.icons.filled.ShuffleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleIconContent implements Function2<Object, Object, Object> {
    // Icons.Filled.Pause, built once by case 4 as the icon library builds it.
    static ImageVector pauseIcon;

    /**
     * Indexes 0 to 6 have their own cases; any other value takes the default, which draws the same
     * as case 6.
     */
    public final int stateIndex;
    /**
     * The State's value type depends on the case: Number for case 1, Set for case 3, and Boolean
     * for all the others. A value of any other type throws ClassCastException.
     */
    public final State visibleState;

    public ToggleIconContent(State visibleState, int i) {
        this.stateIndex = i;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int stateIndex = this.stateIndex;
        Modifier.Companion baseModifier = Modifier.Companion;
        Unit unitValue = Unit.INSTANCE;
        State visibleState = this.visibleState;
        final Composer composer = (Composer) obj;
        switch (stateIndex) {
            case 0: {
                int changedFlags = (Integer) obj2;
                // The content runs only when shouldExecute returns true. It receives whether the
                // low two bits of the flags differ from 2, along with the lowest bit.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Shuffle icon tinted full white when the state is true, and white at 30%
                    // alpha when false.
                    Surface2Kt.icon(ShuffleKt.getShuffle(Icons.Filled.INSTANCE), null, null, ((Boolean) visibleState.getValue()).booleanValue() ? Colors.white : Colors.withAlpha(0.3f, Colors.white), composer, 54, 4);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 1: {
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // A selection of 1 shows RepeatOneKt.getRepeatOne(Icons.Filled.INSTANCE); any other value, including 2, shows RepeatKt.getRepeat(Icons.Filled.INSTANCE). Only
                    // a selection of 0 is dimmed.
                    int selection = ((Number) visibleState.getValue()).intValue();
                    Surface2Kt.icon(selection != 1 ? selection != 2 ? RepeatKt.getRepeat(Icons.Filled.INSTANCE) : RepeatKt.getRepeat(Icons.Filled.INSTANCE) : RepeatOneKt.getRepeatOne(Icons.Filled.INSTANCE), null, null, ((Number) visibleState.getValue()).intValue() != 0 ? Colors.white : Colors.withAlpha(0.3f, Colors.white), composer, 48, 4);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 2: {
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Cloud icon at a fixed 24 size.
                    ImageVector icon = CloudKt.getCloud(Icons.Filled.INSTANCE);
                    // When the state is false, the tint is 50% alpha instead of Colors.yellow.
                    long tint = ((Boolean) visibleState.getValue()).booleanValue() ? Colors.yellow : Colors.withAlpha(0.5f, Colors.white);
                    Surface2Kt.icon(icon, null, SizeModifiers.size(baseModifier, 24.0f), tint, composer, 432, 0);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 3: {
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Shows the set's size followed by " selected"; for example, a three-element
                    // set shows "3 selected".
                    MenuItem2.text(((Set) visibleState.getValue()).size() + " selected", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 4: {
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    ImageVector icon;
                    if ((Boolean) visibleState.getValue()) {
                        icon = pauseIcon;
                        if (icon == null) {
                            // builds the pause icon once and caches it
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            SolidColorBrush brush = new SolidColorBrush(Colors.black);
                            PathBuilder path = new PathBuilder();
                            // Traces two filled bars, one spanning x 6 to 10 and the other x 14 to
                            // 18, both running from y 5 to 19.
                            path.moveTo(6.0f, 19.0f);
                            path.horizontalLineToRelative(4.0f);
                            path.lineTo(10.0f, 5.0f);
                            path.lineTo(6.0f, 5.0f);
                            path.verticalLineToRelative(14.0f);
                            path.close();
                            path.moveTo(14.0f, 5.0f);
                            path.verticalLineToRelative(14.0f);
                            path.horizontalLineToRelative(4.0f);
                            path.lineTo(18.0f, 5.0f);
                            path.horizontalLineToRelative(-4.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.getNodes(), brush, 1.0f, 2, 1.0f);
                            icon = builder.build();
                            pauseIcon = icon;
                        }
                    } else {
                        // A false state shows the library play arrow. Both icons draw at size 36.
                        icon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                    }
                    Surface2Kt.icon(icon, null, SizeModifiers.size(baseModifier, 36.0f), 0L, composer, 432, 8);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 5: {
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Unlike case 4, this case uses the library Pause icon at default size.
                    Surface2Kt.icon(((Boolean) visibleState.getValue()).booleanValue() ? PauseKt.getPause(Icons.Filled.INSTANCE) : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 6: {
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Pause or play at size 48, tinted yellow.
                    Surface2Kt.icon(((Boolean) visibleState.getValue()).booleanValue() ? PauseKt.getPause(Icons.Filled.INSTANCE) : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null, SizeModifiers.size(baseModifier, 48.0f), Colors.yellow, composer, 3504, 0);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            default: {
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    Surface2Kt.icon(((Boolean) visibleState.getValue()).booleanValue() ? PauseKt.getPause(Icons.Filled.INSTANCE) : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null, SizeModifiers.size(baseModifier, 48.0f), Colors.yellow, composer, 3504, 0);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
        }
    }
}
