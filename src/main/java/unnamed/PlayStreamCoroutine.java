package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.zenririo.musicplayer.data.Song;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

/**
 * Coroutine that plays a single stream: it builds a media item for the controller and publishes a
 * matching Song as the now-playing state.
 */
public final class PlayStreamCoroutine extends ContinuationBase implements ComposeFunction {
   public final StreamInfoItem item;
   public final String thumbnailUrl;
   public final String streamUrl;
   public final MusicPlayerViewModel viewModel;
   public final boolean isVideo;

   public PlayStreamCoroutine(StreamInfoItem item, String thumbnailUrl, String streamUrl, MusicPlayerViewModel viewModel, boolean isVideo, ContinuationHandle continuation) {
      super(2, continuation);
      this.item = item;
      this.thumbnailUrl = thumbnailUrl;
      this.streamUrl = streamUrl;
      this.viewModel = viewModel;
      this.isVideo = isVideo;
   }

   @Override
   public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
      return new PlayStreamCoroutine(this.item, this.thumbnailUrl, this.streamUrl, this.viewModel, this.isVideo, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // A fresh copy runs per launch so the captured item, URLs and flags are never shared between
      // runs.
      PlayStreamCoroutine coroutine = (PlayStreamCoroutine) this.create((LaunchScope) scope, (ContinuationHandle) continuation);
      UnitValue unit = UnitValue.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      Bundle extras = new Bundle();
      StreamInfoItem item = this.item;
      // Stream duration is in seconds; media extras and Song both take milliseconds, so 215 s
      // becomes 215000.
      extras.putLong("duration", item.getDuration() * 1000L);
      boolean isVideo = this.isVideo;
      extras.putBoolean("is_video", isVideo);
      MetadataBuilder metadataBuilder = new MetadataBuilder();
      metadataBuilder.title = item.getName();
      metadataBuilder.artist = item.getUploaderName();
      String artworkUrl = null;
      String thumbnailUrl = this.thumbnailUrl;
      Uri artworkUri;
      // An explicit thumbnail URL wins; otherwise the first thumbnail of the item is used, and
      // artwork stays null when there is none.
      if (thumbnailUrl == null || (artworkUri = Uri.parse(thumbnailUrl)) == null) {
         List<Image> thumbnails = item.getThumbnails();
         if (thumbnails != null) {
            Image image = (Image) CollectionUtils.firstOrNull(thumbnails);
            if (image != null) {
               String url = image.getUrl();
               if (url != null) {
                  artworkUri = Uri.parse(url);
               } else {
                  artworkUri = null;
               }
            } else {
               artworkUri = null;
            }
         } else {
            artworkUri = null;
         }
      }
      metadataBuilder.artworkUri = artworkUri;
      metadataBuilder.extras = extras;
      TrackMetadata metadata = new TrackMetadata(metadataBuilder);
      ClippingBuilder clippingBuilder = new ClippingBuilder();
      DrmBuilder drmBuilder = new DrmBuilder();
      List streamKeys = Collections.EMPTY_LIST;
      FrozenList emptyList = FrozenList.EMPTY;
      LiveBuilder liveBuilder = new LiveBuilder();
      RequestInfo requestInfo = RequestInfo.EMPTY;
      // The media id is the hash of the item URL with a "yt_" prefix, so the same URL always
      // yields the same id.
      String mediaId = StringUtil.prefixed(item.getUrl().hashCode(), "yt_");
      String streamUrl = this.streamUrl;
      Uri streamUri = Uri.parse(streamUrl);
      // A license URI requires a DRM scheme; the builder here is fresh, so neither is set.
      Checks.checkState((Uri) drmBuilder.licenseUri == null || (UUID) drmBuilder.scheme != null);
      LocalConfig localConfig = streamUri != null
            ? new LocalConfig(streamUri, null, (UUID) drmBuilder.scheme != null ? new DrmConfig(drmBuilder) : null, null, streamKeys, null, emptyList,
            -9223372036854775807L) : null;
      MediaEntry mediaItem = new MediaEntry(mediaId, new ClippingProps(clippingBuilder), localConfig, new LiveConfig(liveBuilder), metadata, requestInfo);
      MusicPlayerViewModel viewModel = this.viewModel;
      PlayerController controller = viewModel.mediaController;
      if (controller != null) {
         // Playback is stopped and the queue cleared before the new item is set, so the old stream
         // does not keep playing.
         controller.stop();
         controller.clearQueue();
         PlayerConnection connection = controller.connection;
         // A disconnected controller drops the item with a warning instead of throwing.
         if (!connection.isConnected()) {
            Logger.warn("The controller is not connected. Ignoring setMediaItem().");
         } else {
            connection.setMediaItem(mediaItem);
         }

         controller.detach();
         controller.reconnect();
      }

      StateCell nowPlayingState = viewModel.nowPlayingState;
      String name = item.getName();
      String uploaderName = item.getUploaderName();
      // A missing uploader name shows as "Unknown" in the now-playing Song.
      String artist = uploaderName == null ? "Unknown" : uploaderName;
      long durationMs = item.getDuration() * 1000L;
      Uri songUri = Uri.parse(streamUrl);
      // Artwork URL follows the same rule as the artwork URI above: the explicit thumbnail first,
      // then the first item thumbnail.
      if (thumbnailUrl == null) {
         List<Image> thumbnails = item.getThumbnails();
         if (thumbnails != null) {
            Image image = (Image) CollectionUtils.firstOrNull(thumbnails);
            if (image != null) {
               artworkUrl = image.getUrl();
            }
         }
      } else {
         artworkUrl = thumbnailUrl;
      }
      boolean songIsVideo = this.isVideo;
      nowPlayingState.setValue(new Song(-1L, name, artist, "YouTube", durationMs, songUri, -1L, 0, 0, "", "", null, null, null, artworkUrl, null, null,
            false, false, false, false, 0, 0L, 0L, 0L, false, null, null, null, null, songIsVideo, null, 0, null, null,
            -1073760256, 7, null));
      // The download dialog state follows the video flag.
      viewModel.downloadDialogState.setValue(isVideo);
      return UnitValue.INSTANCE;
   }
}
