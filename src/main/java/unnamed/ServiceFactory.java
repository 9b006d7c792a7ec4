/*
 * Implements a Kotlin no-argument function whose result depends on the integer what, computed
 * again on each invoke. Several branches only read a static holder and then return null or a
 * constant, and case 2 always throws an IllegalStateException. The network branches create a fresh
 * Retrofit service proxy per call. Other branches return either a shared singleton or constant, or
 * a new state object. Any what outside 0..25 falls to the default, which builds a new Typography.
 */
package unnamed;

import com.zenririo.musicplayer.network.AcoustIdService;
import com.zenririo.musicplayer.network.AppHttpClient;
import com.zenririo.musicplayer.network.AudioDbService;
import com.zenririo.musicplayer.network.ItunesService;
import com.zenririo.musicplayer.network.LyricsService;
import com.zenririo.musicplayer.network.MusicBrainzService;
import com.zenririo.musicplayer.network.NeteaseService;

import androidx.compose.foundation.text.selection.SelectionState;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ServiceFactory
    implements Function0<Object>
{
    /**
     * Fixed at construction and used only to pick the branch, so one instance always yields the
     * same kind of value.
     */
    public final int what;

    public ServiceFactory(final int what)
    {
        this.what = what;
    }

    @Override
    public Object invoke()
    {
        final int i = this.what;
        switch (i)
        {
            case 0:
                // Reading a local forces its holder class to initialize.
                LocalKey a = ActivityLocals.local;
                // The local's value is discarded; the caller receives null.
                return null;
            case 1:
                StateLocalKey b = LifecycleLocals.local;
                // Returns the shared default owner, not a new instance.
                return Defaults.lifecycleOwner;
            case 2:
                // Always throws, so any caller relying on this branch gets an exception instead of
                // a value.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 3:
                ProvidableCompositionLocal c = InspectionModeKt.getLocalInspectionMode();
                // The local read has no effect on the result, which is always false.
                return Boolean.FALSE;
            case 4:
                return EmptyRegistry.INSTANCE;
            case 5:
                // Each call yields a different random UUID.
                return UUID.randomUUID();
            case 6:
                // Cases 6 to 11 build a new client on every call, all on the app's shared HTTP
                // client and with the JSON converter. Only the base URL and service interface differ. Each base
                // URL ends in a slash so relative endpoint paths resolve beneath it rather than
                // replacing its last segment.
                var mb_rb = new Retrofit.Builder();
                mb_rb.baseUrl("https://musicbrainz.org/ws/2/");
                mb_rb.client(AppHttpClient.client);
                // A new Gson converter factory is created for every build.
                mb_rb.addConverterFactory(GsonConverterFactory.create());
                var mb_retrofit = mb_rb.build();
                // The proxy is not cached here, so two invokes produce two independent Retrofit
                // instances that share one HTTP client.
                return mb_retrofit.create(MusicBrainzService.class);
            case 7:
                var adb_rb = new Retrofit.Builder();
                adb_rb.baseUrl("https://www.theaudiodb.com/api/v1/json/2/");
                adb_rb.client(AppHttpClient.client);
                adb_rb.addConverterFactory(GsonConverterFactory.create());
                var adb_retrofit = adb_rb.build();
                return adb_retrofit.create(AudioDbService.class);
            case 8:
                var itunes_rb = new Retrofit.Builder();
                itunes_rb.baseUrl("https://itunes.apple.com/");
                itunes_rb.client(AppHttpClient.client);
                itunes_rb.addConverterFactory(GsonConverterFactory.create());
                var itunes_retrofit = itunes_rb.build();
                return itunes_retrofit.create(ItunesService.class);
            case 9:
                var lyrics_rb = new Retrofit.Builder();
                lyrics_rb.baseUrl("https://lrclib.net/");
                lyrics_rb.client(AppHttpClient.client);
                lyrics_rb.addConverterFactory(GsonConverterFactory.create());
                var lyrics_retrofit = lyrics_rb.build();
                return lyrics_retrofit.create(LyricsService.class);
            case 10:
                var netease_rb = new Retrofit.Builder();
                netease_rb.baseUrl("https://music.163.com/");
                netease_rb.client(AppHttpClient.client);
                netease_rb.addConverterFactory(GsonConverterFactory.create());
                var netease_retrofit = netease_rb.build();
                return netease_retrofit.create(NeteaseService.class);
            case 11:
                var aid_rb = new Retrofit.Builder();
                aid_rb.baseUrl("https://api.acoustid.org/v2/");
                aid_rb.client(AppHttpClient.client);
                aid_rb.addConverterFactory(GsonConverterFactory.create());
                var aid_retrofit = aid_rb.build();
                return aid_retrofit.create(AcoustIdService.class);
            case 12:
                // A new callbacks object per call, so no state is shared between callers.
                return new DefaultCallbacks();
            case 13:
                TaskDispatcher d = DispatcherHolder.dispatcher;
                // The dispatcher is read but not returned; callers get the empty coroutine
                // context.
                return EmptyCoroutineContext.INSTANCE;
            case 14:
                return new StateHolder();
            case 15:
                // Backed by a new empty insertion-ordered map, so saved entries from one call
                // never appear in another.
                return new SavedStateSaver(new LinkedHashMap<>());
            case 16:
                LocalViewModelStoreOwner e = LocalViewModelStoreOwner.INSTANCE;
                return null;
            case 17:
                // The counter starts at zero for each new holder.
                return new CounterState(0);
            case 18:
                LocalKey f = ResourceLocals.local;
                return null;
            case 19:
                return new SelectionState();
            case 20:
                // Starts from 0f for each new comparator.
                return new FloatComparator(0f);
            case 21:
                LocalKey g = ConfigurationLocals.local;
                return null;
            case 22:
                return EmptyStyle.INSTANCE;
            case 23:
                return TextDefaults.empty;
            case 24:
                var observer = new SnapshotStateObserver(new ObserverAction(24));
                // Started before it is returned, so it already reacts to snapshot writes; it keeps
                // doing so until stop is called on it.
                observer.start();
                return observer;
            case 25:
                // The value is always true, in contrast to case 3's false.
                return Boolean.TRUE;
            default:
                // Catches every what not listed above.
                return new Typography();
        }
    }

}
