package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.AndroidOverscroll_androidKt;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.zenririo.musicplayer.data.ExcludedFolderEntity;
import com.zenririo.musicplayer.data.MetadataEntity;
import com.zenririo.musicplayer.data.PlaylistEntity;
import com.zenririo.musicplayer.data.SmartPlaylistEntity;
import com.zenririo.musicplayer.data.Song;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The variants of the R8-merged SongPredicate that no code of this program makes and whose bodies
 * can't compile: library lambdas over classes not identified (a viewport event, three semantics
 * setters and a Unit-valued semantics key, a half-open range's toString, a lambda that always
 * throws). Moved here from SongPredicate; out of the build (README).
 */
final class SongPredicateUnmadeKinds {
    static Object invoke(SongPredicate lambda, Object obj) {
        switch (lambda.variant) {
            case 0:
                ViewportEvent viewportEvent = (ViewportEvent) obj;
                break;
            case 11:
                PropertyHelpers.setMarker((SemanticsPropertyReceiver) obj);
                break;
            case 12:
                SemanticsPropertyReceiver propertyReceiver2 = (SemanticsPropertyReceiver) obj;
                propertyReceiver2.set(PropertyKeys.MARKER, Unit.INSTANCE);
                break;
            case 13:
                HalfOpenRange range = (HalfOpenRange) obj;
                // Builds "[start, " and adds the end value with ')' as the closing mark,
                // giving half-open notation such as "[2, 5)".
                StringBuilder sb = new StringBuilder("[");
                sb.append(range.start);
                sb.append(", ");
                return sb.append(range.end).append(')').toString();
            case 21:
                PropertyHelpers.setIntProperty((SemanticsPropertyReceiver) obj, 4);
                break;
            case 26:
                PropertyHelpers.setObjectProperty((SemanticsPropertyReceiver) obj, PropertyValue.PRESET);
                break;
            case 28:
                ((CoroutineScope) obj).getClass();
                // Null-checks the argument, then always throws.
                throw new HaltException(0);
        }
        return Unit.INSTANCE;
    }
}
