/*
 * Handles two activity results for MainActivity, with mode choosing the branch. Mode 0 gets a
 * permission map and checks the storage read permission for the running API level. If it is
 * granted, it has the view model fetch library art and then requests all-files access; if not, it
 * shows a long toast. Any other mode gets an ActivityResult and launches a PlaybackTask in the
 * view model's scope, but only on RESULT_OK.
 */
package unnamed;

import android.os.Build;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelKt;

import com.zenririo.musicplayer.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.Map;

public final class PermissionResultCallback implements ActivityResultCallback {

    public final int mode;
    public final MainActivity activity;

    public PermissionResultCallback(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(Object o) {
        switch (this.mode) {
            case 0:
                Map<String, Boolean> permissions = (Map<String, Boolean>) o;
                int flogs = MainActivity.$r8$clinit;
                // getClass() fails fast with a NullPointerException if the map is null.
                permissions.getClass();
                // API 33 and above check READ_MEDIA_AUDIO and older levels READ_EXTERNAL_STORAGE;
                // API 32, for example, checks READ_EXTERNAL_STORAGE.
                String storagePermission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE";
                Boolean bool = (Boolean) permissions.get(storagePermission);
                boolean readGranted = false;
                // A permission missing from the map counts as denied.
                if (bool != null) {
                    readGranted = bool.booleanValue();
                }
                if (readGranted == true) {
                    MusicPlayerViewModel viewModel = this.activity.viewModel;
                    // viewModel may still be uninitialised; the helper throws, so the throw null
                    // after it is never reached.
                    if (viewModel != null) {
                        viewModel.fetchLibraryArt();

                        // Art fetching is called before the all-files access request.
                        activity.requestAllFilesAccess();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    Toast.makeText(activity, "Storage permission denied. App cannot scan music.", 1).show();
                }
                Boolean bool2 = (Boolean) permissions.get("android.permission.RECORD_AUDIO");
                return;
            default:

                ActivityResult result = (ActivityResult) o;
                int flags = MainActivity.$r8$clinit;
                result.getClass();
                // -1 is Activity.RESULT_OK
                if (result.getResultCode() == -1) {
                    MusicPlayerViewModel musicPlayerViewModel = this.activity.viewModel;
                    if (musicPlayerViewModel != null) {
                        // Launched in viewModelScope with default start, so the task is tied to
                        // the view model's lifetime and this callback returns at once.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(musicPlayerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new PlaybackTask(6, musicPlayerViewModel));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return;

        }


    }
}
