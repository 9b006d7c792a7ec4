/*
 * A single Function whose behaviour is fixed by a selector chosen at construction. apply casts its
 * argument to the type the selected case expects and returns the result of that one call. The
 * cases include building extractors from JSON maps, reading MediaFormat attributes, calling
 * short-named static helpers of several libraries, rendering node HTML, reading map entry keys,
 * compiling regexes and channel header helpers.
 */
package unnamed;

import java.time.temporal.ChronoUnit;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Pattern;

import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Node;
import org.jsoup.parser.TagSet;
import org.mozilla.javascript.NativeConsole;
import org.mozilla.javascript.NativeSymbol;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.typedarrays.NativeArrayBuffer;
import org.mozilla.javascript.typedarrays.NativeDataView;
import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.services.media_ccc.extractors.MediaCCCRecentKioskExtractor;
import org.schabi.newpipe.extractor.services.peertube.extractors.PeertubeStreamExtractor;
import org.schabi.newpipe.extractor.services.youtube.YoutubeChannelHelper;
import org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeChannelExtractor;
import org.schabi.newpipe.extractor.timeago.PatternsHolder;
import org.schabi.newpipe.extractor.utils.Parser;

/* One function object for several conversions; the selector picks which one apply runs. */
public final class SwitchFunction implements Function {
    /**
     * Never reassigned, so a given instance always performs the same conversion.
     */
    public final int selector;

    public SwitchFunction(int i) {
        this.selector = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object o) {
        // Each case casts o to its own type, so an input of the wrong type throws
        // ClassCastException.
        switch (this.selector) {
            case 0:
                // Creates a new extractor on every call; nothing is cached.
                return new MediaCCCRecentKioskExtractor((JsonMap) o);
            case 1:
                return ((MediaFormat) o).getSuffix();
            case 2:
                return MediaFormat.e((MediaFormat) o);
            case 3:
                return ((MediaFormat) o).getMimeType();
            case 4:
                return ((MediaFormat) o).getName();
            case 5:
                return NativeArrayBuffer.k((Scriptable) o);
            case 6:
                return NativeConsole.h((String) o);
            case 7:
                return NativeDataView.x((Scriptable) o);
            case 8:
                return NativeDataView.p((Scriptable) o);
            case 9:
                return NativeDataView.m((Scriptable) o);
            case 10:
                return NativeSymbol.p((Scriptable) o);
            case 11:
                return ((Node) o).outerHtml();
            case 12:
                return Parser.e((String) o);
            case 13:
                return Parser.d((String[]) o);
            case 14:
                return Parser.c((String[]) o);
            case 15:
                return PatternsHolder.a((ChronoUnit) o);
            case 16:
                return PeertubeStreamExtractor.b((JsonMap) o);
            case 17:
                // The key is cast to String at runtime, so an entry with a non-String key throws
                // ClassCastException here.
                return (String) ((Map.Entry) o).getKey();
            case 18:
                return ((StringUtil.StringJoiner) o).complete();
            case 19:
                return TagSet.l((String) o);
            case 20:
                // The key is cast to ChronoUnit, so an entry with any other key type throws
                // ClassCastException.
                return (ChronoUnit) ((Map.Entry) o).getKey();
            case 21:
                // Compiles again on every call; a malformed expression throws
                // PatternSyntaxException.
                return Pattern.compile((String) o);
            case 22:
                return YoutubeChannelExtractor.h((YoutubeChannelHelper.ChannelHeader) o);
            case 23:
                return YoutubeChannelExtractor.b((JsonMap) o);
            case 24:
                return YoutubeChannelExtractor.g((YoutubeChannelHelper.ChannelHeader) o);
            case 25:
                return YoutubeParsingHelper.getImagesFromThumbnailsArray((JsonList) o);
            case 26:
                // Class.cast lets null through as null and throws ClassCastException for a
                // non-String.
                return (String) String.class.cast(o);
            case 27:
                return YoutubeChannelHelper.j((JsonMap) o);
            case 28:
                return YoutubeChannelHelper.f((JsonMap) o);
            default:
                // Handles selector 29 and every other value not listed above, including negative
                // ones.
                return YoutubeChannelHelper.b((YoutubeChannelHelper.ChannelHeader) o);
        }
    }
}
