/*
 * Predicate whose check is fixed at construction by filterId. Most ids cast the argument to the
 * type their check needs and defer to a static method of one of the extractor classes. A few ids
 * test a string literal, non-null or an instance check directly. Ids above 25, and negative ids,
 * all fall to the default branch.
 */
package unnamed;

import java.util.Objects;
import java.util.function.Predicate;

import org.schabi.newpipe.extractor.InfoItemExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubePlaylistExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeStreamExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeStreamInfoItemExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeStreamInfoItemLockupExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeSubscriptionExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeSuggestionExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.kiosk.YoutubeTrendingExtractor;
import org.schabi.newpipe.extractor.subscription.SubscriptionItem;

public final class YoutubeExtractorFilter implements Predicate {
 /**
  * Selects one of 27 checks, and each id casts to its own argument type, so a caller must pass the
  * type its id expects.
  */
 public final int filterId;

 public YoutubeExtractorFilter(int filterId) {
  this.filterId = filterId;
 }

 @Override
 public final boolean test(Object object) {
  // A non-null argument of the wrong type fails with ClassCastException at the cast. A null passes
  // every cast and reaches the callee as null.
  switch(filterId) {
   case 0:
    return YoutubePlaylistExtractor.d((JsonEntry)object);
   case 1:
    return YoutubePlaylistExtractor.e((JsonEntry)object);
   case 2:
    return YoutubePlaylistExtractor.f((JsonEntry)object);
   case 3:
    return YoutubePlaylistExtractor.a((JsonEntry)object);
   case 4:
    return YoutubeStreamExtractor.g((JsonEntry)object);
   case 5:
    return YoutubeStreamExtractor.q((JsonEntry)object);
   case 6:
    // Ids 6 and 20 only reject null; the cast merely checks the type of a non-null argument.
    return Objects.nonNull((InfoItemExtractor)object);
   case 7:
    return YoutubeStreamExtractor.f((JsonEntry)object);
   case 8:
    return YoutubeStreamExtractor.v((JsonEntry)object);
   case 9:
    return YoutubeStreamExtractor.s((String)object);
   case 10:
    // Ids 10, 16 and 17 compare exact, case-sensitive strings, and a null argument yields false
    // because String.equals(null) is false.
    return "BADGE_STYLE_TYPE_MEMBERS_ONLY".equals((String)object);
   case 11:
    return YoutubeStreamInfoItemExtractor.f((JsonEntry)object);
   case 12:
    return YoutubeStreamInfoItemExtractor.g((String)object);
   case 13:
    return YoutubeStreamInfoItemExtractor.c((JsonEntry)object);
   case 14:
    return YoutubeStreamInfoItemExtractor.e((JsonEntry)object);
   case 15:
    return YoutubeStreamInfoItemLockupExtractor.d((JsonEntry)object);
   case 16:
    return "BADGE_MEMBERS_ONLY".equals((String)object);
   case 17:
    return "LIVE".equals((String)object);
   case 18:
    return YoutubeStreamInfoItemLockupExtractor.e((JsonEntry)object);
   case 19:
    return YoutubeSubscriptionExtractor.c((String[])object);
   case 20:
    return Objects.nonNull((SubscriptionItem)object);
   case 21:
    // Id 21 is true only for non-null instances of JsonContainer or its subtypes, and it never
    // throws.
    return JsonContainer.class.isInstance(object);
   case 22:
    return YoutubeSuggestionExtractor.b((String)object);
   case 23:
    return YoutubeTrendingExtractor.l((JsonEntry)object);
   case 24:
    return YoutubeTrendingExtractor.i((JsonEntry)object);
   case 25:
    return YoutubeTrendingExtractor.f((JsonEntry)object);
   default:
    return YoutubeTrendingExtractor.c((JsonEntry)object);
  }

 }
}
