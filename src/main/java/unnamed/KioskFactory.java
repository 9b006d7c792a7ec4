/*
 * Creates YouTube kiosk extractors for a KioskList, choosing one of YoutubeService's static
 * builders by the kind fixed at construction. The service and link handler factory are captured
 * once. They are passed to the chosen builder with each call's streaming service, url and
 * extractor id, and the builder's result is returned unchanged.
 */
package unnamed;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ParsingException;
import org.schabi.newpipe.extractor.kiosk.KioskExtractor;
import org.schabi.newpipe.extractor.kiosk.KioskList;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.youtube.YoutubeService;

public final class KioskFactory implements KioskList.KioskExtractorFactory {
    public final ListLinkHandlerFactory factory;
    public final YoutubeService service;
    public final int kind;

    public KioskFactory(YoutubeService service, ListLinkHandlerFactory factory, int kind) {
        this.kind = kind;
        this.service = service;
        this.factory = factory;
    }

    @Override
    public final KioskExtractor createNewKiosk(StreamingService streamingService, String url, String extractorId) throws ParsingException {
        // Kinds 0 to 4 map to f, b, c, e and d in that order, and any other value, negative ones
        // included, falls to a. A ParsingException from the builder propagates to the caller.
        int kind = this.kind;
        ListLinkHandlerFactory listFactory = this.factory;
        YoutubeService service = this.service;

        KioskExtractor kiosk2;
        switch (kind) {
            case 0:
                kiosk2 = YoutubeService.f(service, listFactory, streamingService, url, extractorId);
                return kiosk2;
            case 1:
                kiosk2 = YoutubeService.b(service, listFactory, streamingService, url, extractorId);
                return kiosk2;
            case 2:
                kiosk2 = YoutubeService.c(service, listFactory, streamingService, url, extractorId);
                return kiosk2;
            case 3:
                kiosk2 = YoutubeService.e(service, listFactory, streamingService, url, extractorId);
                return kiosk2;
            case 4:
                kiosk2 = YoutubeService.d(service, listFactory, streamingService, url, extractorId);
                return kiosk2;
            default:
                kiosk2 = YoutubeService.a(service, listFactory, streamingService, url, extractorId);
                return kiosk2;
        }
    }
}
