/*
 * Renderer that reads metadata samples, decodes them into at most one pending MetadataBundle, and
 * delivers that bundle to the player once playback reaches its time. render pulls samples through
 * readSource into a shared SampleBuffer, flattens nested metadata with decodeMetadata, and rebases
 * timestamps with toRendererTime using offsetUs. Delivery goes through handleMessage on the
 * looper's thread when a looper was given, and otherwise calls dispatchMetadata directly. offsetUs
 * must be set by onStreamChanged before any time conversion, and onDisabled returns it to the
 * unset sentinel.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

public final class MetadataRenderer extends RendererBase implements Handler.Callback
{
	public final EqualityPolicy decoderRegistry;
	public boolean inputEnded;
	public long lastPositionUs;
	public long offsetUs;
	public final PlayerListener output;
	/**
	 * Null when the constructor got no looper; render then delivers metadata synchronously on its
	 * own thread.
	 */
	public final Handler handler;
	/**
	 * One buffer is reused both for reading samples in render and for re-decoding wrapped entries
	 * in decodeMetadata, so its contents only hold until the next clear.
	 */
	public final SampleBuffer buffer;
	
	public MetadataDecoder decoder;
	public boolean outputEnded;
	public MetadataBundle pendingMetadata;
	
	public MetadataRenderer(final PlayerListener output, final Looper looper) {
		super(5);
		
		final EqualityPolicy registry = EqualityPolicy.DEFAULT;
		this.output = output;
		Handler handler;
		if (looper == null) {
			handler = null;
		}
		else {
			int apiLevel = Platform.API_LEVEL;
			handler = new Handler(looper, this);
		}
		this.handler = handler;
		this.decoderRegistry = registry;
		this.buffer = new SampleBuffer(1);
		// The sentinel is one above Long.MIN_VALUE; toRendererTime refuses to work while offsetUs
		// still holds it.
		this.offsetUs = -9223372036854775807L;
	}
	
	@Override
	public final int supportsFormat(final TrackFormat format) {
		if (this.decoderRegistry.isMetadataMimeType(format)) {
			// A supported metadata format gets capability 4 when its cryptoType is 0 and 2
			// otherwise; any other format gets 0.
			return RendererBase.capabilities(format.cryptoType == 0 ? 4 : 2, 0, 0, 0);
		}
		return RendererBase.capabilities(0, 0, 0, 0);
	}

    /** Flattens entries, decoding those that wrap another metadata format. */
    public final void decodeMetadata(MetadataBundle metadata, final ArrayList list) {
        // Entries are appended to list in their original order, and a nested bundle's entries take
        // the place of the entry that wrapped them.
        for (int i = 0; i < metadata.entries.length; ++i) {
            final MetadataEntry entry = metadata.entries[i];
            final TrackFormat format = entry.wrappedFormat();
            if (format != null && this.decoderRegistry.isMetadataMimeType(format)) {
                final MetadataDecoder entryDecoder = this.decoderRegistry.createDecoder(format);
                final byte[] bytes = entry.wrappedBytes();
                // The getClass call throws if a supported wrapped format has no bytes.
                bytes.getClass();
                this.buffer.clear();
                this.buffer.ensureCapacity(bytes.length);
                this.buffer.data.put(bytes);
                this.buffer.flip();
                final MetadataBundle nested = entryDecoder.decode(this.buffer);
                // A wrapped entry whose decoder returns null contributes nothing to the list.
                if (nested != null) {
                    this.decodeMetadata(nested, list);
                }
            }
            else {
                list.add(entry);
            }
        }
    }

    /**
     * Converts a time to renderer time by subtracting offsetUs; for example 5000000 with an offset
     * of 1000000 gives 4000000. Both values must differ from the unset sentinel, or checkState
     * fails.
     */
    public final long toRendererTime(long n) {
        Checks.checkState(n != -9223372036854775807L);
        Checks.checkState(this.offsetUs != -9223372036854775807L);
        n -= this.offsetUs;
        return n;
    }

    public final void dispatchMetadata(MetadataBundle metadata) {
        final PlayerListener output = this.output;
        final PlayerImpl player = output.player;
        // Each entry writes its fields into a builder seeded from the player's current static
        // metadata, so later entries can overwrite earlier ones.
        final MediaMetadataBuilder builder = player.staticMetadata.buildUpon();
        int n = 0;
        while (true) {
            final MetadataEntry[] entries = metadata.entries;
            if (n >= entries.length) {
                break;
            }
            entries[n].populate(builder);
            ++n;
        }
        player.staticMetadata = new MediaMetadataInfo(builder);
        final MediaMetadataInfo combined = player.buildMediaMetadata();
        // The change event (14) is queued only when the combined metadata actually differs, but
        // the raw bundle event (28) is queued every time; flush then delivers both.
        if (!combined.equals(player.mediaMetadata)) {
            player.mediaMetadata = combined;
            player.listeners.queueEvent(14, new ListenerCall(output, 8));
        }
        player.listeners.queueEvent(28, new ListenerCall(metadata, 9));
        player.listeners.flush();
    }

    @Override
    public final boolean handleMessage(final Message message) {
        final int what = message.what;
        // Message code 1 is the only one render posts; any other code goes to Failures.unexpected.
        if (what == 1) {
            this.dispatchMetadata((MetadataBundle)message.obj);
            return true;
        }
        Failures.unexpected();
        return false;
    }

    @Override
    public final String getName() {
        return "MetadataRenderer";
    }

    @Override
    public final boolean isEnded() {
        return this.outputEnded;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void onDisabled() {
        this.pendingMetadata = null;
        this.decoder = null;
        this.offsetUs = -9223372036854775807L;
    }

    @Override
    public final void onPositionReset(final long n, final boolean b) {
        this.pendingMetadata = null;
        this.inputEnded = false;
        this.outputEnded = false;
    }

    @Override
    public final void onStreamChanged(final TrackFormat[] array, final long startPositionUs, final long offsetUs, final StreamId streamId) {
        final TrackFormat format = array[0];
        this.decoder = this.decoderRegistry.createDecoder(format);
        final MetadataBundle pendingMetadata = this.pendingMetadata;
        if (pendingMetadata != null) {
            final long k = pendingMetadata.presentationTimeUs;
            // A bundle decoded under the old offset is rebased to the new one as oldOffset + time
            // - newOffset; with an old offset of 1000, a time of 500 and a new offset of 1200 it
            // becomes 300.
            final long n2 = this.offsetUs + k - offsetUs;
            MetadataBundle pendingMetadata2;
            // A new bundle is built only when the time actually changes.
            if (k != n2) {
                pendingMetadata2 = new MetadataBundle(n2, pendingMetadata.entries);
            }
            else {
                pendingMetadata2 = pendingMetadata;
            }
            this.pendingMetadata = pendingMetadata2;
        }
        this.offsetUs = offsetUs;
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        int progressed = 1;
        // The loop repeats only after a bundle is delivered, so one render call can read and
        // deliver several due bundles but stops as soon as nothing is due.
        while (progressed != 0) {
            // A new sample is read only when input has not ended and no bundle is waiting, so at
            // most one bundle is held at a time.
            if (!this.inputEnded && this.pendingMetadata == null) {
                this.buffer.clear();
                final FormatSlot formatHolder = this.formatHolder;
                formatHolder.clear();
                final int result = this.readSource(formatHolder, this.buffer, 0);
                // Result -4 is treated as a filled sample buffer and result -5 as a new format in
                // formatHolder; any other result reads nothing this pass.
                if (result == -4) {
                    if (this.buffer.hasFlag(4)) {
                        this.inputEnded = true;
                    }
                    else if (this.buffer.timeUs >= this.lastResetPositionUs) {
                        final SampleBuffer buffer = this.buffer;
                        // The offset taken from the latest format is stamped on each buffer before
                        // decoding.
                        buffer.subsampleOffsetUs = this.lastPositionUs;
                        buffer.flip();
                        final MetadataDecoder decoder = this.decoder;
                        final int apiLevel = Platform.API_LEVEL;
                        final MetadataBundle decoded = decoder.decode(this.buffer);
                        if (decoded != null) {
                            final ArrayList list = new ArrayList(decoded.entries.length);
                            this.decodeMetadata(decoded, list);
                            // A bundle that flattens to no entries is discarded rather than kept
                            // as pending.
                            if (!list.isEmpty()) {
                                this.pendingMetadata = new MetadataBundle(this.toRendererTime(this.buffer.timeUs), (MetadataEntry[])list.toArray(new MetadataEntry[0]));
                            }
                        }
                    }
                }
                else if (result == -5) {
                    final TrackFormat format = (TrackFormat)formatHolder.format;
                    format.getClass();
                    this.lastPositionUs = format.subsampleOffsetUs;
                }
            }
            final MetadataBundle current = this.pendingMetadata;
            // A bundle is delivered once its renderer-relative time is at or before the current
            // position converted the same way.
            if (current != null && current.presentationTimeUs <= this.toRendererTime(positionUs)) {
                final MetadataBundle pendingMetadata = this.pendingMetadata;
                final Handler handler = this.handler;
                if (handler != null) {
                    handler.obtainMessage(1, pendingMetadata).sendToTarget();
                }
                else {
                    this.dispatchMetadata(pendingMetadata);
                }
                this.pendingMetadata = null;
                progressed = 1;
            }
            else {
                progressed = 0;
            }
            // Output ends only after input has ended and the last pending bundle has been
            // delivered.
            if (this.inputEnded && this.pendingMetadata == null) {
                this.outputEnded = true;
            }
        }
    }
}
