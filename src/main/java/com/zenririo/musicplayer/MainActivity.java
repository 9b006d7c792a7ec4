/*
 * Entry screen of the music player. onCreate sets up edge-to-edge drawing, hides the navigation
 * bar, and takes the shared song repository from the application object. It then builds the player
 * view model through a factory that wraps the repository, asks for missing runtime permissions,
 * and installs the Compose content. The three result launchers are created in the constructor and
 * answered by PermissionResultCallback instances. requestAllFilesAccess is called from onCreate
 * only when no runtime permission is missing. The repository must already be set by
 * MusicApplication.onCreate, which the platform runs before any activity is created.
 */
package com.zenririo.musicplayer;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.ContextCompat;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import unnamed.ActivityDefaults;
import unnamed.Api35EdgeToEdge;
import unnamed.Api35InsetsControllerImpl;
import unnamed.BarStyle;
import unnamed.ComposeContent;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeRunnable;
import unnamed.EdgeToEdgeTag;
import unnamed.EdgeToEdgeView;
import unnamed.InsetsControllerImpl;
import unnamed.LegacyEdgeToEdge;
import unnamed.PermissionResultCallback;
import unnamed.RepositoryFactory;
import unnamed.ScrimHolder;
import unnamed.SongRepository;
import unnamed.MusicPlayerViewModel;

public final class MainActivity extends ComponentActivity {

	public static final /* synthetic */ int $r8$clinit = 0;
	/**
	 * Assigned in onCreate from the ViewModelProvider. The provider returns the instance already
	 * held in this activity's store under the same key, so it survives configuration changes.
	 */
	public MusicPlayerViewModel viewModel;
	public final ActivityResultLauncher<String[]> permissionLauncher;
	public final ActivityResultLauncher<Intent> settingsLauncher;
	public final ActivityResultLauncher<IntentSenderRequest> intentSenderLauncher;

	public MainActivity() {
		super();
		// Launchers are registered in the constructor because registration must happen before the
		// activity starts; kind 0 handles permission results, kind 1 settings results and the
		// system's answer to a write or delete request (SongTaskCoroutine), both acting only on
		// RESULT_OK.
		permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultCallback(this, 0));
		settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionResultCallback(this, 1));
		intentSenderLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new PermissionResultCallback(this, 1));
	}

	/**
	 * Does nothing when the app already has external storage manager access. Otherwise it opens
	 * the app-specific settings page and shows a long toast explaining why.
	 */
	public final void requestAllFilesAccess() {
		if (!Environment.isExternalStorageManager()) {
			try {
				var intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
				intent.addCategory("android.intent.category.DEFAULT");
				// String.format fills %s with the application's package name, giving a URI of the
				// form package:name that points the settings screen at this app.
				var data = Uri.parse(String.format("package:%s", Arrays.copyOf(new Object[]{getApplicationContext().getPackageName()}, 1)));
				intent.setData(data);
				startActivity(intent);
				Toast.makeText(this, "Please grant 'All files access' to allow editing music tags without prompts.", Toast.LENGTH_LONG).show();
			} catch (Exception e) {
				// Fall back to the general settings screen if the app-specific one can't be opened
				var intent = new Intent();
				intent.setAction("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
				startActivity(intent);
			}
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// transparentStyle uses 0 for both its light and dark colours, while scrimStyle uses the
		// platform default light and dark scrims; both go to the edge-to-edge runnable below.
		var transparentStyle = new BarStyle(0, 0, new ScrimHolder(14));
		var scrimStyle = new BarStyle(EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim(), new ScrimHolder(14));

		View decorView = getWindow().getDecorView();
		// The edge-to-edge implementation is chosen once and cached in a static field, so later
		// activities reuse it: the API 35 variant on SDK 35 and above, the legacy one below.
		LegacyEdgeToEdge detector = EdgeToEdgeDefaults.detector;
		if (detector == null) {
			if (Build.VERSION.SDK_INT >= 35) {
				detector = new Api35EdgeToEdge();
			} else {
				detector = new LegacyEdgeToEdge();
			}
			EdgeToEdgeDefaults.detector = detector;
		}
		LegacyEdgeToEdge edgeToEdgeImpl = detector;
		// The same runnable is handed to the hidden helper view below and is also run directly
		// once after it.
		var manager = new EdgeToEdgeRunnable(edgeToEdgeImpl, transparentStyle, scrimStyle, this, decorView, 2);
		ViewGroup bar = (ViewGroup) decorView;

		// The hidden helper view is added only once per decor view
		boolean found = false;
		// Scans the decor view's direct children for one tagged with an EdgeToEdgeTag; a match
		// stops the scan and skips the insertion.
		for (int i = 0; i < bar.getChildCount(); i++) {
			View child = bar.getChildAt(i);
			if (child == null) {
				throw new IndexOutOfBoundsException();
			}
			if (child.getTag() instanceof EdgeToEdgeTag) {
				found = true;
				break;
			}
		}

		if (!found) {
			View enforcer = new EdgeToEdgeView(manager, bar.getContext());
			enforcer.setTag(edgeToEdgeImpl);
			// 8 is View.GONE, so the helper view takes no layout space, and setWillNotDraw skips
			// its drawing.
			enforcer.setVisibility(8);
			enforcer.setWillNotDraw(true);
			bar.addView(enforcer);
		}

		manager.run();

		Window window = getWindow();
		edgeToEdgeImpl.apply(window);

		Window window1 = getWindow();
		View decorView1 = getWindow().getDecorView();
		// Wraps the window in an insets controller, using the API 35 variant on SDK 35 and above.
		// After setup, its controller field is cast to the platform WindowInsetsController to hide
		// the navigation bars.
		SoftwareKeyboardControllerCompat decorViewHolder = new SoftwareKeyboardControllerCompat(decorView1);
		InsetsControllerImpl controller1;
		if (Build.VERSION.SDK_INT >= 35) {
			controller1 = new Api35InsetsControllerImpl(window1, decorViewHolder);
		} else {
			controller1 = new InsetsControllerImpl(window1, decorViewHolder);
		}
		controller1.setup();
		((WindowInsetsController) controller1.controller).hide(WindowInsets.Type.navigationBars());

		Application application = getApplication();
		// Requires the application object to be a MusicApplication, or the cast throws
		// ClassCastException.
		SongRepository repository = ((MusicApplication) application).repository;
		// If MusicApplication has not set repository, the Kotlin helper throws an
		// uninitialized-property exception naming it, so the following throw null is never
		// reached.
		if (repository == null) {
			Intrinsics.throwUninitializedPropertyAccessException("repository");
			throw null;
		}
		var factory = new RepositoryFactory(repository, this);
		var viewModelStore = getViewModelStore();
		// These creation extras match what a default ComponentActivity supplies: the application
		// when present, this activity as saved-state registry owner and store owner, and the
		// launching intent's extras as default arguments. They let the view model get a
		// SavedStateHandle.
		var extras = new MutableCreationExtras(CreationExtras.Empty.INSTANCE);
		var initialMap = extras.getExtras$lifecycle_viewmodel();
		if (getApplication() != null) {
			initialMap.put(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
		}
		initialMap.put(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
		initialMap.put(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
		var intent = getIntent();
		Bundle extras1;
		if (intent != null) {
			extras1 = intent.getExtras();
		} else {
			extras1 = null;
		}
		if (extras1 != null) {
			initialMap.put(SavedStateHandleSupport.DEFAULT_ARGS_KEY, extras1);
		}
		// The factory wrapping the repository is used only when the store has no view model under
		// the key yet.
		var provider = new ViewModelProvider(viewModelStore, factory, extras);
		var kClass = Reflection.getOrCreateKotlinClass(MusicPlayerViewModel.class);
		String existingName = kClass.getQualifiedName();
		// The key is the default-key prefix plus the qualified class name, for example
		// androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.MusicPlayerViewModel. Local or
		// anonymous classes have no qualified name and go to the error branch at the end.
		if (existingName != null) {
			viewModel = (MusicPlayerViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + existingName, kClass);

			// The audio read permission depends on the SDK: READ_MEDIA_AUDIO from API 33 on,
			// READ_EXTERNAL_STORAGE below.
			String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE";
			List<String> permissions = new ArrayList<>();
			if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
				permissions.add(permission);
			}

			if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
				permissions.add(Manifest.permission.RECORD_AUDIO);
			}

			// POST_NOTIFICATIONS is checked only on API 33 and above, where it is a runtime
			// permission.
			if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
				permissions.add(Manifest.permission.POST_NOTIFICATIONS);
			}

			// Only ungranted permissions were collected. If any are missing, the dialog is
			// launched and all-files access is not requested here; otherwise all-files access is
			// checked at once. Example: on API 33 with only notifications denied, the array holds
			// just POST_NOTIFICATIONS.
			if (!permissions.isEmpty()) {
				permissionLauncher.launch(permissions.toArray(new String[0]));
			} else {
				requestAllFilesAccess();
			}

			var lambda = new ComposeContent(this, 0);
			var composable = new ComposableLambdaImpl(-780210954, true, lambda);
			ViewGroup.LayoutParams params = ActivityDefaults.DEFAULT_LAYOUT_PARAMS;
			// This follows the usual setContent path: a ComposeView already at index 0 of the
			// content frame is reused with the new content, and otherwise a new one is created and
			// set as the content view.
			ViewGroup contentParent = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
			var existingContent = contentParent.getChildAt(0);
			ComposeView composeView;
			if (existingContent instanceof ComposeView) {
				composeView = (ComposeView) existingContent;
			} else {
				composeView = null;
			}
			if (composeView != null) {
				composeView.setParentCompositionContext(null);
				composeView.setContent((Function2) composable);
			} else {
				var newView = new ComposeView(this);
				newView.setParentCompositionContext(null);
				newView.setContent((Function2) composable);
				View decor = getWindow().getDecorView();
				// Before the new ComposeView is attached, the decor view is tagged with this
				// activity as lifecycle owner, view-model-store owner and saved-state-registry
				// owner wherever none is set yet. Compose looks these owners up from the view tree
				// when it attaches.
				var lifecycleOwner = ViewTreeLifecycleOwner.get(decor);
				if (lifecycleOwner == null) {
					decor.setTag(R.id.view_tree_lifecycle_owner, this);
				}
				var viewModelStoreOwner = ViewTreeViewModelStoreOwner.get(decor);
				if (viewModelStoreOwner == null) {
					decor.setTag(R.id.view_tree_view_model_store_owner, this);
				}
				var savedStateRegistryOwner = ViewTreeSavedStateRegistryOwner.get(decor);
				if (savedStateRegistryOwner == null) {
					decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
				}
				setContentView(newView, ActivityDefaults.DEFAULT_LAYOUT_PARAMS);
			}
		} else {
			// Reached only when the view model class has no qualified name. The Kotlin helper
			// throws IllegalArgumentException, so no permission request or content setup happens.
			Intrinsics.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
		}
	}
}
