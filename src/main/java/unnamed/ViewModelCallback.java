/*
 * Turns UI callback values into view-model actions, with callbackId picking the branch. Most
 * toggle branches cast the argument, set a MutableStateFlow, and write the same value to
 * SharedPreferences. Others forward to a view-model setter, seek the MediaController, send a
 * session command, build a PlayerView, flip the streaming server, or launch a coroutine in the
 * view-model scope. The argument's runtime type must match what the branch casts to, or a
 * ClassCastException is thrown.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.session.MediaController;
import androidx.media3.ui.PlayerView;

import com.zenririo.musicplayer.data.Song;
import com.zenririo.musicplayer.network.LocalStreamingServer;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One class serves many callbacks, chosen by callbackId. Most cases return Unit; cases 7
 * and 11 return a view instead.
 */
public final class ViewModelCallback implements Function1<Object, Object> {
    /**
     * Fixed at construction; each instance always runs the same branch.
     */
    public final int callbackId;
    public final MusicPlayerViewModel viewModel;

    public ViewModelCallback(int i, MusicPlayerViewModel musicPlayerViewModel) {
        this.callbackId = i;
        this.viewModel = musicPlayerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        int i = this.callbackId;
        // Ids 25 to 28 are handled here, every other id falls into the inner switch, and any id
        // outside 0 to 28 ends in the ActivityResult branch.
        switch (i) {
            case 25:
                musicPlayerViewModel.setPlaybackSpeed((Float) obj);
                return unitValue;
            case 26:
                musicPlayerViewModel.setPlaybackPitch((Float) obj);
                return unitValue;
            case 27:
                Boolean newValue = (Boolean) obj;
                // getClass() throws NullPointerException for a null argument before the flow is
                // touched; the other getClass() calls in this method serve the same check.
                newValue.getClass();
                MutableStateFlow<Boolean> targetState = musicPlayerViewModel._audioOnlyMode;
                targetState.getClass();
                // Audio-only mode is only held in the flow; unlike the toggles below, nothing is
                // written to preferences.
                targetState.setValue(newValue);
                return unitValue;
            case 28:
                Boolean ignoreNomedia = (Boolean) obj;
                MutableStateFlow<Boolean> ignoreNomediaState = musicPlayerViewModel._ignoreNoMedia;
                ignoreNomediaState.getClass();
                // A null argument fails at booleanValue(), before the flow is changed.
                ignoreNomediaState.setValue(Boolean.valueOf(ignoreNomedia.booleanValue()));
                musicPlayerViewModel.preferences.edit().putBoolean("ignore_nomedia", ignoreNomedia.booleanValue()).apply();
                // loadSongs() runs only after both the state and the preference hold the new value.
                musicPlayerViewModel.loadSongs();
                return unitValue;
            default:
                switch (i) {
                    case 0:
                        // The flow is set before the preference, so observers see the change at
                        // once while apply() writes to disk asynchronously.
                        Boolean finishSong = (Boolean) obj;
                        boolean finishSongValue = finishSong.booleanValue();
                        MutableStateFlow<Boolean> finishSongState = musicPlayerViewModel._sleepTimerFinishSong;
                        finishSongState.getClass();
                        finishSongState.setValue(finishSong);
                        musicPlayerViewModel.preferences.edit().putBoolean("sleep_timer_finish_song", finishSongValue).apply();
                        return unitValue;
                    case 1:
                        Boolean dynamicTheming = (Boolean) obj;
                        boolean dynamicThemingValue = dynamicTheming.booleanValue();
                        MutableStateFlow<Boolean> dynamicThemingState = musicPlayerViewModel._dynamicThemingEnabled;
                        dynamicThemingState.getClass();
                        dynamicThemingState.setValue(dynamicTheming);
                        musicPlayerViewModel.preferences.edit().putBoolean("dynamic_theming_enabled", dynamicThemingValue).apply();
                        return unitValue;
                    case 2:
                        Boolean translation = (Boolean) obj;
                        boolean translationValue = translation.booleanValue();
                        MutableStateFlow<Boolean> translationState = musicPlayerViewModel._appTranslationEnabled;
                        translationState.getClass();
                        translationState.setValue(translation);
                        // The flag is stored even when the translation load below is skipped.
                        musicPlayerViewModel.preferences.edit().putBoolean("app_translation_enabled", translationValue).apply();
                        // loadTranslations() runs only when turning this on while the translations
                        // are empty. Turning it on again with a filled map does not call it again.
                        if (translationValue && ((Map) musicPlayerViewModel.getTranslations().getValue()).isEmpty()) {
                            musicPlayerViewModel.loadTranslations();
                        }
                        return unitValue;
                    case 3:
                        Boolean autoTag = (Boolean) obj;
                        boolean autoTagValue = autoTag.booleanValue();
                        MutableStateFlow<Boolean> autoTagState = musicPlayerViewModel._autoTagEnabled;
                        autoTagState.getClass();
                        autoTagState.setValue(autoTag);
                        musicPlayerViewModel.preferences.edit().putBoolean("auto_tag_enabled", autoTagValue).apply();
                        // The library reload with its artwork backfill runs only on enable;
                        // disabling just stores the flag.
                        if (autoTagValue) {
                            musicPlayerViewModel.fetchLibraryArt();
                        }
                        return unitValue;
                    case 4:
                        musicPlayerViewModel.setOnlineMode((Boolean) obj);
                        return unitValue;
                    case 5:
                        // The position is passed straight to seekTo, which takes milliseconds;
                        // with no controller the call does nothing.
                        long position = ((Long) obj).longValue();
                        MediaController player = musicPlayerViewModel.getMediaController();
                        if (player != null) {
                            player.seekTo(position);
                        }
                        return unitValue;
                    case 6:
                        musicPlayerViewModel.setSkipSilenceEnabled((Boolean) obj);
                        return unitValue;
                    // Each call builds a new PlayerView on the current controller, which may be
                    // null, with the built-in controls hidden; case 11 differs only in the resize
                    // mode it passes.
                    case 7:
                        Context context = (Context) obj;
                        context.getClass();
                        PlayerView playerView = new PlayerView(context);
                        playerView.setPlayer(musicPlayerViewModel.getMediaController());
                        playerView.setUseController(false);
                        playerView.setResizeMode(4);
                        return playerView;
                    case 8:
                        float sliderPosition = ((Float) obj).floatValue();
                        MediaController sliderPlayer = musicPlayerViewModel.getMediaController();
                        if (sliderPlayer != null) {
                            // The cast drops the fraction, so 1234.9f seeks to 1234.
                            sliderPlayer.seekTo((long) sliderPosition);
                        }
                        return unitValue;
                    case 9:
                        Boolean bitPerfect = (Boolean) obj;
                        boolean bitPerfectValue = bitPerfect.booleanValue();
                        MutableStateFlow<Boolean> bitPerfectState = musicPlayerViewModel._bitPerfectEnabled;
                        bitPerfectState.getClass();
                        bitPerfectState.setValue(bitPerfect);
                        musicPlayerViewModel.preferences.edit().putBoolean("bit_perfect_enabled", bitPerfectValue).apply();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("enabled", bitPerfectValue);
                        // The command goes out only after the flow and the preference already hold
                        // the new value, and carries it under the key "enabled".
                        musicPlayerViewModel.sendCommand("SET_BIT_PERFECT_ENABLED", bundle);
                        return unitValue;
                    case 10:
                        String text = (String) obj;
                        text.getClass();
                        musicPlayerViewModel.getClass();
                        MutableStateFlow<String> textState = musicPlayerViewModel._searchQuery;
                        textState.getClass();
                        // Only the flow changes; the search query is not persisted.
                        textState.setValue(text);
                        return unitValue;
                    case 11:
                        Context viewContext = (Context) obj;
                        viewContext.getClass();
                        PlayerView fillPlayerView = new PlayerView(viewContext);
                        fillPlayerView.setPlayer(musicPlayerViewModel.getMediaController());
                        fillPlayerView.setUseController(false);
                        fillPlayerView.setResizeMode(0);
                        return fillPlayerView;
                    case 12:
                        float seekValue = ((Float) obj).floatValue();
                        MediaController seekPlayer = musicPlayerViewModel.getMediaController();
                        if (seekPlayer != null) {
                            seekPlayer.seekTo((long) seekValue);
                        }
                        return unitValue;
                    case 13:
                        Uri treeUri = (Uri) obj;
                        // A null Uri does nothing at all.
                        if (treeUri != null) {
                            String path = treeUri.toString();
                            path.getClass();
                            // A tree on primary storage is mapped to its file system path
                            try {
                                String treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
                                treeDocumentId.getClass();
                                // Example: a tree id "primary:Music/Rock" splits into "primary"
                                // and "Music/Rock", giving the external storage path plus
                                // "/Music/Rock"; an id on any other volume keeps the URI string.
                                List parts = StringsKt.split(treeDocumentId, new String[]{":"}, false, 0);
                                if (Intrinsics.areEqual(parts.get(0), "primary")) {
                                    path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + parts.get(1);
                                }
                            } catch (Exception e) {
                                // keeps the URI string as the path
                            }
                            musicPlayerViewModel.getClass();
                            // The resolved path goes to an ArtistBioLambda with selector 0,
                            // launched in the view-model scope with no extra context.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(musicPlayerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ArtistBioLambda(musicPlayerViewModel, path, null, 0));
                        }
                        return unitValue;
                    case 14:
                        Boolean glassEffect = (Boolean) obj;
                        boolean glassEffectValue = glassEffect.booleanValue();
                        MutableStateFlow<Boolean> glassEffectState = musicPlayerViewModel._glassEffectEnabled;
                        glassEffectState.getClass();
                        glassEffectState.setValue(glassEffect);
                        musicPlayerViewModel.preferences.edit().putBoolean("glass_effect_enabled", glassEffectValue).apply();
                        return unitValue;
                    case 15:
                        musicPlayerViewModel.setReplayGainEnabled((Boolean) obj);
                        return unitValue;
                    case 16:
                        // Truncates toward zero, so 2.7f becomes 2; cases 23 and 24 convert their
                        // floats the same way.
                        musicPlayerViewModel.setCrossfadeDuration((int) ((Float) obj).floatValue());
                        return unitValue;
                    case 17:
                        Boolean gapless = (Boolean) obj;
                        boolean gaplessValue = gapless.booleanValue();
                        MutableStateFlow<Boolean> gaplessState = musicPlayerViewModel._gaplessPlayback;
                        gaplessState.getClass();
                        gaplessState.setValue(gapless);
                        musicPlayerViewModel.preferences.edit().putBoolean("gapless_playback", gaplessValue).apply();
                        Bundle gaplessBundle = new Bundle();
                        gaplessBundle.putBoolean("enabled", gaplessValue);
                        // As with case 9, the command follows the flow and preference updates and
                        // sends the value under "enabled".
                        musicPlayerViewModel.sendCommand("SET_GAPLESS_ENABLED", gaplessBundle);
                        return unitValue;
                    case 18:
                        Uri pickedUri = (Uri) obj;
                        if (pickedUri != null) {
                            musicPlayerViewModel.getClass();
                            CoroutineScope pickedScope = ViewModelKt.getViewModelScope(musicPlayerViewModel);
                            CoroutineDispatcher pickedDispatcher = Dispatchers.getDefault();
                            // The worker runs on Dispatchers.IO, with the picked Uri and selector
                            // 8.
                            BuildersKt.launch(pickedScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new MusicBackgroundWorker(musicPlayerViewModel, pickedUri, null, 8));
                        }
                        return unitValue;
                    case 19:
                        Uri documentUri = (Uri) obj;
                        if (documentUri != null) {
                            musicPlayerViewModel.getClass();
                            CoroutineScope documentScope = ViewModelKt.getViewModelScope(musicPlayerViewModel);
                            CoroutineDispatcher documentDispatcher = Dispatchers.getDefault();
                            // The same pattern as case 18, running a SongTaskCoroutine with
                            // selector 7 on Dispatchers.IO.
                            BuildersKt.launch(documentScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SongTaskCoroutine(musicPlayerViewModel, documentUri, null, 7));
                        }
                        return unitValue;
                    case 20:
                        ((Boolean) obj).getClass();
                        MutableStateFlow<Boolean> serverRunningState = musicPlayerViewModel._isServerRunning;
                        boolean running = ((Boolean) serverRunningState.getValue()).booleanValue();
                        LocalStreamingServer localStreamingServer = musicPlayerViewModel.streamingServer;
                        // The flow is changed only after stop or start returns, so if start
                        // throws, the state stays false.
                        if (running) {
                            localStreamingServer.stop();
                            serverRunningState.setValue(Boolean.FALSE);
                        } else {
                            // Listens on port 8080 and passes two ServerSongsSupplier instances,
                            // with selectors 9 and 10, to the server.
                            localStreamingServer.start(8080, new ServerSongsSupplier(9, musicPlayerViewModel), new ServerSongsSupplier(10, musicPlayerViewModel));
                            serverRunningState.setValue(Boolean.TRUE);
                        }
                        return unitValue;
                    case 21:
                        musicPlayerViewModel.setEqEnabled((Boolean) obj);
                        return unitValue;
                    case 22:
                        musicPlayerViewModel.setLimiterEnabled((Boolean) obj);
                        return unitValue;
                    case 23:
                        musicPlayerViewModel.setBassBoost((int) ((Float) obj).floatValue());
                        return unitValue;
                    case 24:
                        musicPlayerViewModel.setVirtualizer((int) ((Float) obj).floatValue());
                        return unitValue;
                    default:
                        // Reached for every id outside 0 to 28, so the argument must be an
                        // ActivityResult.
                        ActivityResult result = (ActivityResult) obj;
                        result.getClass();
                        // The song update and loadSongs() run only when the result code is -1
                        // (RESULT_OK). The update also needs a pending song.
                        if (result.getResultCode() == -1) {
                            // A tag write the user allowed is written again.
                            musicPlayerViewModel.retryPendingWrite();
                            Song song = musicPlayerViewModel.pendingDeleteSong;
                            if (song != null) {
                                CoroutineScope scope = ViewModelKt.getViewModelScope(musicPlayerViewModel);
                                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                                // The song update runs on Dispatchers.IO with selector 2.
                                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SongUpdateLambda(musicPlayerViewModel, song, null, 2));
                            }
                            // launch returns at once, so this reload does not wait for the song
                            // update above to finish.
                            musicPlayerViewModel.loadSongs();
                        }
                        // Both pending requests are cleared for every result, whatever its code.
                        musicPlayerViewModel._pendingDeleteIntent.setValue(null);
                        musicPlayerViewModel._pendingWriteIntent.setValue(null);
                        return unitValue;
                }
        }
    }
}
