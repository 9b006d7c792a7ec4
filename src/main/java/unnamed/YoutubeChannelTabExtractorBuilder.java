/*
 * Serializable, stateless builder that a ReadyChannelTabListLinkHandler calls to create a
 * YoutubeChannelTabPlaylistExtractor. Each build call returns a new extractor for the given
 * service and link handler.
 */
package unnamed;

import java.io.Serializable;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.channel.tabs.ChannelTabExtractor;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandler;
import org.schabi.newpipe.extractor.linkhandler.ReadyChannelTabListLinkHandler;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeChannelTabPlaylistExtractor;

public final class YoutubeChannelTabExtractorBuilder implements ReadyChannelTabListLinkHandler.ChannelTabExtractorBuilder, Serializable {
    @Override
    public final ChannelTabExtractor build(final StreamingService streamingService, final ListLinkHandler listLinkHandler) {
        return new YoutubeChannelTabPlaylistExtractor(streamingService, listLinkHandler);
    }
}
