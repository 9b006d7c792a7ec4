/*
 * Condition with two behaviours picked by kind. Kind 0 tests an audio track format against an
 * audio selector. When channel-count constraints apply and the device is not a television, a
 * format with more than two channels passes only in two cases: it uses a listed surround codec on
 * a device without spatialization, or the spatializer is available, enabled and able to spatialize
 * it. Other kinds turn a map entry whose value is a collection into a CountedEntry of the key and
 * the collection size, and pass that to a wrapped condition.
 */
package unnamed;

import android.media.Spatializer;

import java.util.Collection;
import java.util.Map;

public final class AudioFormatFilter
implements Condition {
    public final int kind;
    public final Object target;

    public AudioFormatFilter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean apply(Object input) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                AudioTrackSelector selector = (AudioTrackSelector) target;
                TrackFormat mediaFormat = (TrackFormat) input;
                boolean allowed;
                // Parameters, the television flag and the spatializer are all read while holding
                // the selector's lock.
                synchronized (selector.lock) {
                    allowed = true;
                    if (selector.parameters.constrainChannelCount && !selector.isTelevision) {
                        int channelCount = mediaFormat.channelCount;
                        // A count of -1 passes, as do counts of 2 or fewer; only counts above 2
                        // reach the checks below.
                        if (channelCount != -1 && channelCount > 2) {
                            String mimeType = mediaFormat.sampleMimeType;
                            boolean surroundCodec = false;
                            if (mimeType != null) {
                                switch (mimeType) {
                                    case "audio/eac3-joc":
                                    case "audio/ac3":
                                    case "audio/ac4":
                                    case "audio/eac3":
                                        surroundCodec = true;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            SpatializerWrapper spatializer = selector.spatializer;
                            // The platform Spatializer class exists from API level 32, so devices
                            // on older levels count as unsupported.
                            boolean spatializationSupported = MathUtils.sdkInt >= 32 && spatializer != null && spatializer.supported;
                            // Surround codecs are accepted as-is when the device cannot spatialize
                            if (!surroundCodec || spatializationSupported) {
                                // Traced cases: 6-channel "audio/ac3" without spatialization never
                                // reaches this test and stays allowed. 6-channel audio of any
                                // unlisted type without spatialization fails here. With
                                // spatialization supported, every format needs the spatializer to
                                // be available, enabled and able to spatialize it.
                                if (!spatializationSupported
                                        || !((Spatializer) spatializer.spatializer).isAvailable()
                                        || !((Spatializer) spatializer.spatializer).isEnabled()
                                        || !spatializer.canSpatialize(selector.audioAttributes, mediaFormat)) {
                                    allowed = false;
                                }
                            }
                        }
                    }
                }
                return allowed;
            }
            default: {
                Condition condition = (Condition) target;
                Map.Entry entry = (Map.Entry) input;
                Object key = entry.getKey();
                // The entry's value must be a Collection, and only its size is passed on.
                int size = ((Collection) entry.getValue()).size();
                return condition.apply(new CountedEntry(key, size));
            }
        }
    }
}
