/*
 * Picks between a default and an asynchronous MediaCodec adapter based on the platform API level.
 * It also offers a helper that turns a list of playable items into an already-completed future.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.zenririo.musicplayer.player.MusicService;

import java.io.IOException;
import java.util.List;

public final class MediaCodecAdapterFactory implements CodecAdapterFactory {
    public final MusicService musicService;

    public MediaCodecAdapterFactory(MusicService musicService) {
        this.musicService = musicService;
    }

    /**
     * Fails at the first item with no localConfig. Otherwise, including for an empty list,
     * completes with the same list.
     */
    public static ListenableFuture toListenableFuture(List list) {
        for (PlayableItem item : (List<PlayableItem>) list) {
            if (item.localConfig == null) {
                return Futures.immediateFailedFuture(new UnsupportedOperationException());
            }
        }
        return Futures.immediateFuture(list);
    }

    @Override
    public CodecAdapter createAdapter(CodecConfig config) throws IOException {
        // APIs below 23 use the default factory. APIs 23–30 use it too, unless the device runs API
        // 28 or higher and reports the feature checked below; API 31 and above use the async
        // adapter.
        if (PlatformUtil.sdkInt < 23) {
            return new DefaultFactory(14).createAdapter(config);
        }
        if (PlatformUtil.sdkInt < 31) {
            if (!(PlatformUtil.sdkInt >= 28 && this.musicService.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen"))) {
                return new DefaultFactory(14).createAdapter(config);
            }
        }
        // The track type comes from the format's sample MIME type; it configures the async factory
        // and names the track in the log line.
        int trackType = MimeUtil.trackTypeOf(((TrackFormat) config.format).sampleMimeType);
        LogUtil.info("Creating an asynchronous MediaCodec adapter for track type " + PlatformUtil.trackTypeName(trackType));
        AsyncCodecAdapterFactory asyncFactory = new AsyncCodecAdapterFactory(trackType);
        return asyncFactory.createAdapter(config);
    }
}
