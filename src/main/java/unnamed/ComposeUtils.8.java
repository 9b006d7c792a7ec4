package unnamed;
import android.content.Context;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import com.zenririo.musicplayer.data.Song;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Composable screens and widgets for the about page, the live visualizer, the waveform progress
 * bar and two dialogs; each method re-registers itself so it can be recomposed with the same
 * arguments.
 */
public abstract class ComposeUtils {

    public static final qg0 resumeToken = new qg0("RESUME_TOKEN", 5);
    public static final Class[] parcelableTypes = {
        Serializable.class,
        Parcelable.class,
        String.class,
        SparseArray.class,
        Binder.class,
        Size.class,
        SizeF.class,
    };

    public static final iy containerColor = iy.SurfaceContainerHighest;
    public static final df3 cornerShape = df3.CornerMedium;
    public static final iy surfaceColor = iy.SurfaceVariant;
    public static final float paddingSmall;
    public static final float spacingMedium;
    public static final o01 cardShape;

    public static final Object sentinelLock;

    public static v61 appTheme;
    public static v61 cachedSnapshot;

    public static final void aboutSection(AlbumModel viewModel, n20 $composer, int $changed) {
        $composer.e0(617409047);
        // Slot bits for the view model are 4 when it changed and 2 when it did not; the body is
        // skipped only when those two bits read exactly 2.
        int $dirty = $changed | ($composer.i(viewModel) ? 4 : 2);
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            float paddingSmall2 = 24.0F;
            y42 modifier = yo.O(el2.G(mh3.c, paddingSmall2), yo.D($composer));
            jn horizontalAlignment = er.z;
            sy rowMeasurePolicy = qy.a(cc1.d, horizontalAlignment, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T);
            fs2 compositionLocalMap = $composer.m();
            y42 materializedModifier = d02.N($composer, modifier);
            e20.b.getClass();
            h30 factory$iv = d20.b;
            $composer.g0();
            // On first insertion the layout node is built from the factory; on recomposition the
            // existing node is reused.
            if ($composer.S) {
                $composer.l(factory$iv);
            } else {
                $composer.p0();
            }
            // These five setters fill the node in this order: measure policy, locals, key hash,
            // then modifier; keep them together after the node is created or reused.
            sk1.r($composer, d20.f, rowMeasurePolicy);
            sk1.r($composer, d20.e, compositionLocalMap);
            sk1.l($composer, compositeKeyHash, d20.g);
            sk1.p($composer, d20.h);
            sk1.r($composer, d20.d, materializedModifier);
            v61 appIcon = ng.b;
            v42 base = v42.a;
            y42 modifier2 = mh3.j(base, 80.0F);
            long textColor = ux.j;
            v51.a(appIcon, null, modifier2, textColor, $composer, 3510, 0);
            jn3 typography = p14.a;
            yv3 titleStyle = ((n14) $composer.k(typography)).e;
            nw0 bold = nw0.n;
            gv3.b("Music Player", null, textColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1573254, 0, 131002);
            // Only the word is translated; the version number is appended afterwards so it stays
            // out of the translation key.
            String versionText = viewModel.translate("Version").concat(" 1.0.4");

            yv3 versionStyle = ((n14) $composer.k(typography)).k;
            gv3.b(versionText, null, ux.c(0.7F, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, $composer, 384, 0, 131066);
            pn1.g($composer, mh3.g(base, 32.0F));
            String dataSourcesTitle = viewModel.translate("Data Sources");
            yv3 headingStyle = ((n14) $composer.k(typography)).g;
            o21 startAlign = new o21(er.y);
            gv3.b(dataSourcesTitle, startAlign, textColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, headingStyle, $composer, 1573248, 0, 131000);
            pn1.g($composer, mh3.g(base, 8.0F));
            creditItem("MusicBrainz", viewModel.translate("The primary source for high-quality music metadata, artist details, and release information."), null, $composer, 6, 4);
            creditItem("TheAudioDB", viewModel.translate("Used for artist biographies and extended discography data."), null, $composer, 6, 4);
            creditItem("AcoustID", viewModel.translate("Audio fingerprinting service used to identify unknown local files."), null, $composer, 6, 4);
            creditItem("iTunes Search API", viewModel.translate("Source for high-resolution album artwork and genre classifications."), null, $composer, 6, 4);
            creditItem("LRCLib & Netease", viewModel.translate("Providers for synchronized and plain-text lyrics."), null, $composer, 6, 4);
            creditItem("YouTube", viewModel.translate("Used for streaming previews and downloading missing tracks."), null, $composer, 6, 4);

            pn1.g($composer, mh3.g(base, 24.0F));
            String librariesTitle = viewModel.translate("Open Source Libraries");
            yv3 headingStyle2 = ((n14) $composer.k(typography)).g;
            o21 startAlign2 = new o21(er.y);
            gv3.b(librariesTitle, startAlign2, textColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, headingStyle2, $composer, 1573248, 0, 131000);
            pn1.g($composer, mh3.g(base, 8.0F));
            creditItem("NewPipe Extractor", viewModel.translate("Powerful library for extracting media information and streams from YouTube."), null, $composer, 6, 4);
            creditItem("TagLib", viewModel.translate("Advanced library for reading and writing ID3 tags and other audio metadata."), null, $composer, 6, 4);
            creditItem("Coil", viewModel.translate("Fast and lightweight image loading library for Android."), null, $composer, 6, 4);
            creditItem("Media3 (ExoPlayer)", viewModel.translate("The industry standard for high-performance audio playback on Android."), null, $composer, 6, 4);
            creditItem("Retrofit & OkHttp", viewModel.translate("The backbone for all networking and API communications."), null, $composer, 6, 4);
            creditItem("Room Database", viewModel.translate("Robust local storage for your library's metadata cache and settings."), null, $composer, 6, 4);

            pn1.g($composer, mh3.g(base, 24.0F));
            String projectTitle = viewModel.translate("Project");
            yv3 headingStyle3 = ((n14) $composer.k(typography)).g;
            o21 startAlign3 = new o21(er.y);
            gv3.b(projectTitle, startAlign3, textColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, headingStyle3, $composer, 1573248, 0, 131000);
            pn1.g($composer, mh3.g(base, 8.0F));
            Context context = (Context) $composer.k(f9.b);
            String sourceCodeTitle = viewModel.translate("Source Code");
            boolean contextChanged = $composer.i(context);
            Object remembered = $composer.Q();
            // The click action is rebuilt only when the context changes or nothing has been stored
            // yet, so the same instance survives recompositions.
            if (contextChanged || remembered == h20.a) {
                remembered = new ContextActions(context, 25);
                $composer.m0(remembered);
            }

            cy0 openSourceCode = (cy0) remembered;
            // This is the only credit entry with a click action; the others pass null.
            creditItem(sourceCodeTitle, "https://code.example/devuser/music-player-", openSourceCode, $composer, 48, 0);
            float paddingMedium = 32.0F;

            pn1.g($composer, mh3.g(base, paddingMedium));
            String creditText = viewModel.translate("Made with \u2764\ufe0f by devuser");
            yv3 footerStyle = ((n14) $composer.k(typography)).m;
            gv3.b(creditText, null, ux.c(0.5F, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, $composer, 384, 0, 131066);
            $composer.q(true);
        } else {
            $composer.W();
        }
        // A null scope means there is nothing to restart; otherwise the restarter re-invokes this
        // method with the same view model and flags.
        k23 scope = $composer.u();
        if (scope == null) {
            return;
        }
        ViewModelRestarter restarter = new ViewModelRestarter(viewModel, $changed, 24);
        scope.d = restarter;
    }

    public static final void visualizerBars(AlbumModel viewModel, n20 $composer, int $changed) {
        int $dirty;
        $composer.e0(212164927);
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            iq2 realtimeAmplitudes$delegate = viewModel.amplitudes;
            iq2 visualizerEnabled$delegate = viewModel.visualizerEnabled;
            fq2 sessionId$delegate = viewModel.accentColor;
            // An accent value of 0 means no colour is set, so the bars fall back to the default
            // colour.
            long colorLeft = ((Number) sessionId$delegate.getValue()).intValue() != 0 ? dq2.d(((Number) sessionId$delegate.getValue()).intValue()) : ux.j;
            v42 base = v42.a;
            float areaHeight = 120.0F;
            y42 modifier = mh3.g(mh3.e(base, 1.0F), areaHeight);
            y73 materializeModifier = x73.a(cc1.e, er.x, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            fs2 compositionLocalMap = $composer.m();
            y42 materializedModifier = d02.N($composer, modifier);
            e20.b.getClass();
            h30 factory$iv = d20.b;
            $composer.g0();
            if ($composer.S) {
                $composer.l(factory$iv);
            } else {
                $composer.p0();
            }
            sk1.r($composer, d20.f, materializeModifier);
            sk1.r($composer, d20.e, compositionLocalMap);
            sk1.l($composer, compositeKeyHash, d20.g);
            sk1.p($composer, d20.h);
            sk1.r($composer, d20.d, materializedModifier);
            // Each loop pass opens a group keyed differently for the gap and no-gap branches, so
            // the extra spacer at index 16 does not shift the slots of later bars.
            $composer.c0(-752768817);
            // 32 bars with the gap placed before index 16 give two halves of 16 bars each.
            int centerIndex = 16;
            for (int i = 0; i < 32; i++) {
                // Gap between the left and right halves of the bars
                if (i == centerIndex) {
                    $composer.c0(1072310938);
                    float gap = 12.0F;
                    y42 modifier2 = mh3.n(base, gap);
                    pn1.g($composer, modifier2);
                } else {
                    $composer.c0(868168343);
                }
                $composer.q(false);
                // If fewer than 32 amplitudes arrive, the missing bars read 0 and show at the
                // minimum height.
                float rawInput = i < ((float[]) realtimeAmplitudes$delegate.getValue()).length ? ((float[]) realtimeAmplitudes$delegate.getValue())[i] : 0.0F;
                boolean booleanValue = ((Boolean) visualizerEnabled$delegate.getValue()).booleanValue();
                float multiplier = 1.5F;
                float targetHeight = 0.1F;
                if (booleanValue) {
                    // Raw values are scaled by 1.5 and clamped to 0.1..1.5, e.g. 0.5 gives 0.75
                    // and 2.0 gives 1.5; when disabled every bar sits at 0.1.
                    targetHeight = kl1.v(rawInput * multiplier, 0.1F, multiplier);
                }
                wm3 animHeight$delegate = ie.a(targetHeight, k32.X(100, 2, cl0.a), "barHeight", $composer, 3072, 20);
                // Bars fade from 40% opacity on the left to full opacity on the right
                float amplitudeFraction = i / 32.0F;
                float shadeEnd = 0.4F;
                float shadeRange = 0.6F;
                // i = 0 gives alpha 0.4 and i = 31 gives 31/32 * 0.6 + 0.4 = 0.98125.
                float fractionalBarPosition = (amplitudeFraction * shadeRange) + shadeEnd;
                float alpha = kl1.v(fractionalBarPosition, shadeEnd, 1.0F);
                long opacityAdjustedColor = ux.c(alpha, colorLeft);
                // Bar height is the animated value times 30, so 0.1 to 1.5 maps to 3 to 45.
                y42 barModifier = mh3.g(mh3.n(el2.I(base, 1.0F, 0.0F, 2), 4.0F), ((Number) animHeight$delegate.getValue()).floatValue() * 30.0F);
                hp.a(pe1.o(barModifier, opacityAdjustedColor, s73.b(2.0F, 2.0F, 12)), $composer, 0);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.W();
        }
        k23 scope = $composer.u();
        if (scope == null) {
            return;
        }
        VisualizerRestarter restarter = new VisualizerRestarter(viewModel, $changed, 0);

        scope.d = restarter;
    }

    public static final void songListSheet(final List songs, final AlbumModel viewModel, final ey0 primaryColor, final cy0 onDismiss, n20 $composer, int $changed) {
        $composer.e0(-273173964);
        int $dirty = $changed | ($composer.i(songs) ? 4 : 2) | ($composer.i(viewModel) ? 32 : 16) | ($composer.i(primaryColor) ? 256 : 128);
        // The body is skipped only when the masked flag bits read exactly 1170.
        if ($composer.T($dirty & 1, ($dirty & 1171) != 1170)) {
            x8.a(onDismiss, DialogSingletons.confirmButton, null,
                    k32.R(-598446978, new DialogDismissButton(onDismiss, viewModel, 0), $composer),
                    k32.R(1298532480, new ViewModelContent(viewModel, 13, (byte) 0), $composer),
                    k32.R(-2047945087, new SongListContent(songs, primaryColor, 11), $composer),
                    null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 0, 16276);
        } else {
            $composer.W();
        }
        k23 scope = $composer.u();
        if (scope == null) {
            return;
        }
        SongListRestarter restarter = new SongListRestarter(songs, viewModel, primaryColor, onDismiss, $changed, 2);
        scope.d = restarter;
    }

    public static final void progressBar(AlbumModel viewModel, n20 $composer, int $changed) {
        float progress;
        $composer.e0(67003292);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            iq2 amplitudes$delegate = viewModel.amplitudes;
            gq2 positionMs = viewModel.position;
            iq2 currentSong$delegate = viewModel.currentSong;
            Song song = (Song) currentSong$delegate.getValue();
            long duration = song != null ? song.getDuration() : 0L;
            // Duration 0, including when there is no song, gives progress 0 and avoids dividing by
            // zero.
            if (duration > 0) {
                float fractionComplete = ((Number) positionMs.getValue()).longValue();
                Song song2 = (Song) currentSong$delegate.getValue();
                song2.getClass();
                long durationTotal = song2.getDuration();

                // Position over duration, e.g. 30000 / 120000 gives 0.25.
                progress = fractionComplete / durationTotal;
            } else {
                progress = 0.0F;
            }
            v42 base = v42.a;
            float height = 48.0F;
            y42 modifier = ca4.i(mh3.g(mh3.e(base, 1.0F), height), 0.8F);
            y73 materializeModifier = x73.a(cc1.e, er.w, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            fs2 compositionLocalMap = $composer.m();
            y42 materializedModifier = d02.N($composer, modifier);
            e20.b.getClass();
            h30 factory$iv = d20.b;
            $composer.g0();
            if ($composer.S) {
                $composer.l(factory$iv);
            } else {
                $composer.p0();
            }
            sk1.r($composer, d20.f, materializeModifier);
            sk1.r($composer, d20.e, compositionLocalMap);
            sk1.l($composer, compositeKeyHash, d20.g);
            sk1.p($composer, d20.h);
            sk1.r($composer, d20.d, materializedModifier);
            // Reversed amplitudes followed by the originals form a mirrored waveform, which is drawn twice
            float[] amplitudes = (float[]) amplitudes$delegate.getValue();
            amplitudes.getClass();
            List forward = om0.i;
            List reversed;
            // With no amplitudes both halves are the same empty list, so no bars are drawn.
            if (amplitudes.length == 0) {
                reversed = forward;
            } else {
                ArrayList reversedList = new ArrayList<>(amplitudes.length);
                reversed = reversedList;
                for (float amplitude : amplitudes) {
                    reversedList.add(Float.valueOf(amplitude));
                }
                Collections.reverse(reversed);
            }
            float[] currentAmplitudes = (float[]) amplitudes$delegate.getValue();
            currentAmplitudes.getClass();
            if (currentAmplitudes.length != 0) {
                // A single amplitude becomes a one-element list without copying through the loop.
                if (currentAmplitudes.length != 1) {
                    ArrayList forwardList = new ArrayList<>(currentAmplitudes.length);
                    forward = forwardList;
                    for (float amplitude : currentAmplitudes) {
                        forwardList.add(Float.valueOf(amplitude));
                    }
                } else {
                    forward = d02.K(currentAmplitudes[0]);
                }
            }
            List mirrored = nx.v0(reversed, forward);
            // With n amplitudes this yields 4n bars, e.g. 10 amplitudes give 40 bars.
            List bars = nx.v0(mirrored, mirrored);
            $composer.c0(-372655289);
            int i = 0;
            for (Object entry : bars) {
                int next = i + 1;
                // The index turns negative only after integer overflow, which is treated as an
                // error.
                if (i < 0) {
                    d02.a0();
                    throw null;
                }
                // Amplitude times 25 is clamped to 3..48, e.g. 0.4 gives 10, and 0 still shows a
                // 3-unit stub.
                float barHeight = kl1.v(((Number) entry).floatValue() * 25.0F, 3.0F, height);
                y42 barModifier = el2.I(mh3.g(mh3.n(base, 2.0F), barHeight), 0.2F, 0.0F, 2);
                // Bars before the playback position are drawn in full colour, the rest dimmed
                long barColor;
                // A bar is lit while its share of the list is below progress, e.g. 40 bars at 0.25
                // light bars 0 to 9.
                if ((float) i / bars.size() < progress) {
                    barColor = ux.f;
                } else {
                    barColor = ux.c(0.35F, ux.f);
                }
                hp.a(pe1.o(barModifier, barColor, s73.a(1.0F)), $composer, 0);
                i = next;
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.W();
        }
        k23 scope = $composer.u();
        if (scope == null) {
            return;
        }
        VisualizerRestarter restarter = new VisualizerRestarter(viewModel, $changed, 1);

        scope.d = restarter;
    }

    public static final void inputDialog(final AlertInfo alert, final cy0 onDismiss, final ey0 textField, final cy0 onConfirm, final boolean canConfirm, n20 $composer, int $changed) {
        $composer.e0(-806324919);
        // The slots for alert, dismiss action, text field and confirm flag are checked; the
        // confirm action is not compared.
        int $dirty = $changed | ($composer.i(alert) ? 4 : 2) | ($composer.i(onDismiss) ? 32 : 16) | ($composer.i(textField) ? 256 : 128) | ($composer.h(canConfirm) ? 16384 : 8192);
        if ($composer.T($dirty & 1, ($dirty & 9363) != 9362)) {
            Object value$iv = $composer.Q();
            // The text state starts empty and is created only once per composition slot, so it
            // keeps its text across recompositions.
            if (value$iv == h20.a) {
                value$iv = om1.A("");
                $composer.m0(value$iv);
            }

            af2 textState = (af2) value$iv;
            x8.a(onConfirm,
                    k32.R(-325306879, new DialogConfirmButton(canConfirm, textField, textState, 1), $composer), null,
                    k32.R(1569027007, new DialogCancelButton(2, onConfirm), $composer),
                    k32.R(-831606403, new DialogTitleContent(alert, 9), $composer),
                    k32.R(115560540, new DialogTextContent(onDismiss, canConfirm, textState, 1), $composer),
                    null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 0, 16276);
        } else {
            $composer.W();
        }
        k23 scope = $composer.u();
        if (scope == null) {
            return;
        }
        DialogRestarter restarter = new DialogRestarter(alert, onDismiss, textField, onConfirm, canConfirm, $changed, 1);

        scope.d = restarter;
    }
}
