/*
 * Adapts one class to many one-argument conversions, chosen by an integer kind fixed at
 * construction, so a single Function type can serve wherever a one-argument function is needed.
 * Each call to apply casts its argument to the type its branch expects. It then hands the argument
 * to a static helper, reads a property of it, or wraps it. A wrong argument type fails with a
 * ClassCastException at the cast, and kinds outside 0 to 28 fall through to the DateWrapper
 * branch.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

import org.jsoup.internal.Functions;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.parser.TokenQueue;
import org.mozilla.javascript.AbstractEcmaObjectOperations;
import org.schabi.newpipe.extractor.localization.DateWrapper;
import org.schabi.newpipe.extractor.localization.Localization;
import org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampChannelExtractor;
import org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampCommentsExtractor;
import org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampExtractorHelper;
import org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampPlaylistExtractor;
import org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampRelatedPlaylistInfoItemExtractor;
import org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampSearchExtractor;
import org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampStreamExtractor;
import org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampSuggestionExtractor;
import org.schabi.newpipe.extractor.services.media_ccc.extractors.MediaCCCLiveStreamExtractor;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

public final class ExtractorFunction implements Function
{
    /**
     * Selects the branch apply runs; it never changes after construction, so one instance always
     * performs the same conversion.
     */
    public final int kind;
    
    public ExtractorFunction(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object apply(final Object o) {
        switch (kind) {
            // Any kind not listed below, including negatives and values above 28, lands here, so
            // such an instance expects a DateWrapper and returns its instant.
            default: {
                return ((DateWrapper)o).getInstant();
            }
            case 28: {
                return ((StreamInfoItem)o).getUploadDate();
            }
            case 27: {
                return MediaCCCLiveStreamExtractor.e((JsonMap)o);
            }
            case 26: {
                // Class.cast checks the runtime type and throws ClassCastException for anything
                // that is not a JsonMap; a null argument passes through as null.
                return (JsonMap)JsonMap.class.cast(o);
            }
            case 25: {
                return MediaCCCLiveStreamExtractor.b((JsonMap)o);
            }
            case 24: {
                return Localization.fromLocale((Locale)o);
            }
            case 23: {
                // Same check as kind 26, returning the argument unchanged when it is a JsonMap.
                return JsonMap.class.cast(o);
            }
            case 22: {
                return Functions.b(o);
            }
            case 21: {
                return Functions.d(o);
            }
            case 20: {
                return Functions.c(o);
            }
            case 19: {
                return Functions.a(o);
            }
            case 18: {
                // text() gives the element's combined text including its descendants, while html()
                // at kind 17 gives its inner markup.
                return ((Element)o).text();
            }
            case 17: {
                return ((Element)o).html();
            }
            case 16: {
                // Escapes the string so it can be placed in a CSS selector as an identifier.
                return TokenQueue.escapeCssIdentifier((String)o);
            }
            case 15: {
                return Element.c((Node)o);
            }
            case 14: {
                // Returns a read-only view, not a copy, so later changes to the backing list stay
                // visible through it and writes through the view throw.
                return Collections.unmodifiableList((List)o);
            }
            case 13: {
                return BandcampSuggestionExtractor.a((JsonMap)o);
            }
            case 12: {
                // Unlike the other branches, this one builds a new extractor object around the
                // element on every call.
                return new BandcampRelatedPlaylistInfoItemExtractor((Element)o);
            }
            case 11: {
                return BandcampStreamExtractor.a((Element)o);
            }
            case 10: {
                return BandcampStreamExtractor.b((Element)o);
            }
            case 9: {
                return BandcampSearchExtractor.b((Element)o);
            }
            case 8: {
                return BandcampSearchExtractor.a((Element)o);
            }
            case 7: {
                return BandcampPlaylistExtractor.a((Element)o);
            }
            case 6: {
                return BandcampExtractorHelper.a((Element)o);
            }
            case 5: {
                return BandcampExtractorHelper.b((Element)o);
            }
            case 4: {
                return BandcampCommentsExtractor.c((JsonMap)o);
            }
            case 3: {
                return BandcampChannelExtractor.c((String)o);
            }
            case 2: {
                return BandcampChannelExtractor.a((Element)o);
            }
            case 1: {
                return BandcampChannelExtractor.b((Element)o);
            }
            case 0: {
                return AbstractEcmaObjectOperations.a(o);
            }
        }
    }
}
