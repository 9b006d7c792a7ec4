/*
 * Writes fixed-size audio frames from an input into a track output. The constructor checks the
 * block size and sets the chunk target a. b reads up to a pending bytes and writes every whole
 * frame as one sample, timed by frames already written, while keeping leftover bytes. a resets the
 * counters for a new start time, and c sends the seek map and the format to the outputs.
 */
package unnamed;

import java.math.RoundingMode;

public final class a90 implements f64 {

    public int c;
    public Object g;
    public long d;

    public int a;
    public Object f;
    public long b;
    public Object h;
    public Object e;

    @Override
    public void a(long timeUs) {
        this.b = timeUs;
        this.c = 0;
        this.d = 0L;
    }

    @Override
    public boolean b(qq0 input, long bytesLeft) {
        int read;
        while (bytesLeft > 0) {
            int offset = this.c;
            int target = this.a;
            // Reading stops once the pending byte count c reaches the target a, even if bytesLeft
            // remains.
            if (offset >= target) {
                break;
            }
            int toRead = (int) Math.min((long) (target - offset), bytesLeft);
            read = ((oy3) this.f).c(input, toRead, true);
            // A result of -1 marks the end of input. bytesLeft is set to 0, so the loop ends and b
            // returns true.
            if (read == -1) {
                bytesLeft = 0;
            } else {
                this.c += read;
                bytesLeft -= (long) read;
            }
        }
        pp format = (pp) this.g;
        int frames = this.c / format.m;
        if (frames > 0) {
            long startTimeUs = this.b;
            long framesWritten = this.d;
            long sampleRate = format.l;
            int ignored = e34.a;
            // The timestamp comes from frames already written, not from bytes, via e34.K with the
            // sample rate and downward rounding.
            long timeUs = startTimeUs + e34.K(framesWritten, 1000000L, sampleRate, RoundingMode.DOWN);
            int size = frames * format.m;
            // Bytes past the last whole frame stay counted in c and go out with the next sample.
            int remaining = this.c - size;
            ((oy3) this.f).a(timeUs, 1, size, remaining, null);
            this.d += (long) frames;
            this.c = remaining;
        }
        return bytesLeft <= 0;
    }

    @Override
    public void c(int start, long end) {
        ((rq0) this.e).w(new h64((pp) this.g, 1, start, end));
        ((oy3) this.f).d((yw0) this.h);
    }

    public a90(rq0 extractorOutput, oy3 trackOutput, pp format, String mimeType, int encoding) throws pq2 {
        this.e = extractorOutput;
        this.f = trackOutput;
        this.g = format;
        int channelCount = format.k;
        int sampleRate = format.l;
        int blockSize = (channelCount * format.n) / 8;
        int declaredBlockSize = format.m;
        if (declaredBlockSize != blockSize) {
            throw pq2.a(null, "Expected block size: " + blockSize + "; got: " + declaredBlockSize);
        }
        int bytesPerSecond = sampleRate * blockSize;
        int bitrate = bytesPerSecond * 8;
        // For example, 2 channels with n of 16 give a 4-byte block. At 44100 Hz that is 176400
        // bytes per second, so a is 17640 and the bitrate is 1411200.
        this.a = Math.max(blockSize, bytesPerSecond / 10);
        xw0 builder = new xw0();
        builder.m = t32.l(mimeType);
        builder.h = bitrate;
        builder.i = bitrate;
        builder.n = this.a;
        builder.B = channelCount;
        builder.C = sampleRate;
        builder.D = encoding;
        this.h = new yw0(builder);
    }

    public a90() {
    }
}
