package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;

import com.zenririo.musicplayer.data.Song;
import com.zenririo.musicplayer.network.LocalStreamingServer;

import java.util.List;
import java.util.Map;

/**
 * One class serves many callbacks, chosen by callbackId. Most cases return UnitValue.a; cases 7
 * and 11 return a view instead.
 */
public final class ViewModelCallback implements ComposeBlock {
    public final int callbackId;
    public final MusicPlayerViewModel viewModel;

    public ViewModelCallback(int i, MusicPlayerViewModel musicPlayerViewModel) {
        this.callbackId = i;
        this.viewModel = musicPlayerViewModel;
    }

    @Override // unnamed.ComposeBlock
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.a;
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        int i = this.callbackId;
        // Only ids 25 to 28 are matched here. Every other id, including negatives, falls to the
        // inner switch.
        switch (i) {
            case 25:
                musicPlayerViewModel.Q((Float) obj);
                return unitValue;
            case 26:
                musicPlayerViewModel.P((Float) obj);
                return unitValue;
            case 27:
                Boolean newValue = (Boolean) obj;
                // getClass() acts as a null check: a null value throws NullPointerException before
                // any state changes. Unlike case 28, this value is not persisted.
                newValue.getClass();
                an3 targetState = musicPlayerViewModel.D1;
                targetState.getClass();
                targetState.j(null, newValue);
                return unitValue;
            case 28:
                Boolean ignoreNomedia = (Boolean) obj;
                an3 ignoreNomediaState = musicPlayerViewModel.V0;
                ignoreNomediaState.getClass();
                ignoreNomediaState.j(null, Boolean.valueOf(ignoreNomedia.booleanValue()));
                // The state is set first so readers see the new value at once. apply() then writes
                // the preference asynchronously.
                musicPlayerViewModel.u.edit().putBoolean("ignore_nomedia", ignoreNomedia.booleanValue()).apply();
                // B() runs only after both the state and the preference hold the new value.
                musicPlayerViewModel.B();
                return unitValue;
            default:
                switch (i) {
                    case 0:
                        Boolean finishSong = (Boolean) obj;
                        boolean finishSongValue = finishSong.booleanValue();
                        an3 finishSongState = musicPlayerViewModel.t0;
                        finishSongState.getClass();
                        finishSongState.j(null, finishSong);
                        // Each toggle updates its state first and then stores it under its own
                        // preference key. Renaming a key loses values already stored.
                        musicPlayerViewModel.u.edit().putBoolean("sleep_timer_finish_song", finishSongValue).apply();
                        return unitValue;
                    case 1:
                        Boolean dynamicTheming = (Boolean) obj;
                        boolean dynamicThemingValue = dynamicTheming.booleanValue();
                        an3 dynamicThemingState = musicPlayerViewModel.L0;
                        dynamicThemingState.getClass();
                        dynamicThemingState.j(null, dynamicTheming);
                        musicPlayerViewModel.u.edit().putBoolean("dynamic_theming_enabled", dynamicThemingValue).apply();
                        return unitValue;
                    case 2:
                        Boolean translation = (Boolean) obj;
                        boolean translationValue = translation.booleanValue();
                        an3 translationState = musicPlayerViewModel.v;
                        translationState.getClass();
                        translationState.j(null, translation);
                        musicPlayerViewModel.u.edit().putBoolean("app_translation_enabled", translationValue).apply();
                        // f0() runs only when turning this on while map x is empty. Turning it on
                        // again with a filled map does not call it again.
                        if (translationValue && ((Map) musicPlayerViewModel.x.getValue()).isEmpty()) {
                            musicPlayerViewModel.f0();
                        }
                        return unitValue;
                    case 3:
                        Boolean autoTag = (Boolean) obj;
                        boolean autoTagValue = autoTag.booleanValue();
                        an3 autoTagState = musicPlayerViewModel.C;
                        autoTagState.getClass();
                        autoTagState.j(null, autoTag);
                        musicPlayerViewModel.u.edit().putBoolean("auto_tag_enabled", autoTagValue).apply();
                        // B() runs only on enable; disabling just stores the flag.
                        if (autoTagValue) {
                            musicPlayerViewModel.B();
                        }
                        return unitValue;
                    case 4:
                        musicPlayerViewModel.O((Boolean) obj);
                        return unitValue;
                    case 5:
                        long position = ((Long) obj).longValue();
                        cw1 player = musicPlayerViewModel.J1;
                        // A null player ignores the seek.
                        if (player != null) {
                            player.O(position);
                        }
                        return unitValue;
                    case 6:
                        musicPlayerViewModel.T((Boolean) obj);
                        return unitValue;
                    case 7:
                        Context context = (Context) obj;
                        context.getClass();
                        xv2 playerView = new xv2(context);
                        playerView.setPlayer(musicPlayerViewModel.J1);
                        playerView.setUseController(false);
                        // This matches case 11 except for resize mode, which is 4 here and 0
                        // there. The controller stays off in both.
                        playerView.setResizeMode(4);
                        return playerView;
                    case 8:
                        float sliderPosition = ((Float) obj).floatValue();
                        cw1 sliderPlayer = musicPlayerViewModel.J1;
                        if (sliderPlayer != null) {
                            // The cast truncates toward zero, so 1234.9f seeks to 1234.
                            sliderPlayer.O((long) sliderPosition);
                        }
                        return unitValue;
                    case 9:
                        Boolean bitPerfect = (Boolean) obj;
                        boolean bitPerfectValue = bitPerfect.booleanValue();
                        an3 bitPerfectState = musicPlayerViewModel.T0;
                        bitPerfectState.getClass();
                        bitPerfectState.j(null, bitPerfect);
                        musicPlayerViewModel.u.edit().putBoolean("bit_perfect_enabled", bitPerfectValue).apply();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("enabled", bitPerfectValue);
                        // The value is persisted first, then sent as a command with the key
                        // "enabled". Case 17 follows the same order.
                        musicPlayerViewModel.I("SET_BIT_PERFECT_ENABLED", bundle);
                        return unitValue;
                    case 10:
                        String text = (String) obj;
                        text.getClass();
                        // Like case 27, this sets state only and stores no preference.
                        musicPlayerViewModel.getClass();
                        an3 textState = musicPlayerViewModel.G;
                        textState.getClass();
                        textState.j(null, text);
                        return unitValue;
                    case 11:
                        Context viewContext = (Context) obj;
                        viewContext.getClass();
                        xv2 fillPlayerView = new xv2(viewContext);
                        fillPlayerView.setPlayer(musicPlayerViewModel.J1);
                        fillPlayerView.setUseController(false);
                        fillPlayerView.setResizeMode(0);
                        return fillPlayerView;
                    case 12:
                        float seekValue = ((Float) obj).floatValue();
                        cw1 seekPlayer = musicPlayerViewModel.J1;
                        if (seekPlayer != null) {
                            seekPlayer.O((long) seekValue);
                        }
                        return unitValue;
                    case 13:
                        Uri treeUri = (Uri) obj;
                        // A null Uri does nothing.
                        if (treeUri != null) {
                            String path = treeUri.toString();
                            path.getClass();
                            // A tree on primary storage is mapped to its file system path
                            try {
                                String treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
                                treeDocumentId.getClass();
                                // For a tree document id such as primary:Music, the path becomes
                                // the external storage directory plus /Music. Only the first piece
                                // is compared with "primary".
                                List parts = StringSplitKt.v0(treeDocumentId, new String[]{":"});
                                if (CoroutinesKt.m(parts.get(0), "primary")) {
                                    path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + parts.get(1);
                                }
                            } catch (Exception e) {
                                // keeps the URI string as the path
                            }
                            musicPlayerViewModel.getClass();
                            CoroutinesKt.S(CoroutinesKt.O(musicPlayerViewModel), null, new ArtistBioLambda(musicPlayerViewModel, path, null, 0), 3);
                        }
                        return unitValue;
                    case 14:
                        Boolean glassEffect = (Boolean) obj;
                        boolean glassEffectValue = glassEffect.booleanValue();
                        an3 glassEffectState = musicPlayerViewModel.J0;
                        glassEffectState.getClass();
                        glassEffectState.j(null, glassEffect);
                        musicPlayerViewModel.u.edit().putBoolean("glass_effect_enabled", glassEffectValue).apply();
                        return unitValue;
                    case 15:
                        musicPlayerViewModel.R((Boolean) obj);
                        return unitValue;
                    case 16:
                        // The cast truncates toward zero, so 2.7f becomes 2. Cases 23 and 24 do
                        // the same.
                        musicPlayerViewModel.K((int) ((Float) obj).floatValue());
                        return unitValue;
                    case 17:
                        Boolean gapless = (Boolean) obj;
                        boolean gaplessValue = gapless.booleanValue();
                        an3 gaplessState = musicPlayerViewModel.a2;
                        gaplessState.getClass();
                        gaplessState.j(null, gapless);
                        musicPlayerViewModel.u.edit().putBoolean("gapless_playback", gaplessValue).apply();
                        Bundle gaplessBundle = new Bundle();
                        gaplessBundle.putBoolean("enabled", gaplessValue);
                        musicPlayerViewModel.I("SET_GAPLESS_ENABLED", gaplessBundle);
                        return unitValue;
                    case 18:
                        Uri pickedUri = (Uri) obj;
                        // A null Uri starts no work.
                        if (pickedUri != null) {
                            musicPlayerViewModel.getClass();
                            yw pickedScope = CoroutinesKt.O(musicPlayerViewModel);
                            wc0 pickedDispatcher = xf0.a;
                            CoroutinesKt.S(pickedScope, sb0.l, new MusicBackgroundWorker(musicPlayerViewModel, pickedUri, null, 8), 2);
                        }
                        return unitValue;
                    case 19:
                        Uri documentUri = (Uri) obj;
                        if (documentUri != null) {
                            musicPlayerViewModel.getClass();
                            yw documentScope = CoroutinesKt.O(musicPlayerViewModel);
                            wc0 documentDispatcher = xf0.a;
                            CoroutinesKt.S(documentScope, sb0.l, new SongTaskCoroutine(musicPlayerViewModel, documentUri, null, 7), 2);
                        }
                        return unitValue;
                    case 20:
                        ((Boolean) obj).getClass();
                        an3 serverRunningState = musicPlayerViewModel.z1;
                        boolean running = ((Boolean) serverRunningState.getValue()).booleanValue();
                        LocalStreamingServer localStreamingServer = musicPlayerViewModel.y1;
                        if (running) {
                            localStreamingServer.stop();
                            serverRunningState.j(null, Boolean.FALSE);
                        } else {
                            // The server always listens on port 8080.
                            localStreamingServer.start(8080, new x92(9, musicPlayerViewModel), new x92(10, musicPlayerViewModel));
                            // The flag is set only after start() or stop() returns. If either
                            // throws, the flag keeps its old value.
                            serverRunningState.j(null, Boolean.TRUE);
                        }
                        return unitValue;
                    case 21:
                        musicPlayerViewModel.M((Boolean) obj);
                        return unitValue;
                    case 22:
                        musicPlayerViewModel.N((Boolean) obj);
                        return unitValue;
                    case 23:
                        musicPlayerViewModel.J((int) ((Float) obj).floatValue());
                        return unitValue;
                    case 24:
                        musicPlayerViewModel.V((int) ((Float) obj).floatValue());
                        return unitValue;
                    default:
                        // This handles any id not matched above.
                        s3 result = (s3) obj;
                        result.getClass();
                        // The song update and B() run only when result.i is -1. The update also
                        // needs h to be non-null.
                        if (result.i == -1) {
                            Song song = musicPlayerViewModel.h;
                            if (song != null) {
                                yw scope = CoroutinesKt.O(musicPlayerViewModel);
                                wc0 dispatcher = xf0.a;
                                CoroutinesKt.S(scope, sb0.l, new SongUpdateLambda(musicPlayerViewModel, song, null, 2), 2);
                            }
                            musicPlayerViewModel.B();
                        }
                        // d and f are cleared for every result, whatever result.i holds.
                        musicPlayerViewModel.d.setValue(null);
                        musicPlayerViewModel.f.setValue(null);
                        return unitValue;
                }
        }
    }
}
