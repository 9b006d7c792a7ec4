/*
 * Returns a different activity-bound object depending on type. Type 0 calls reportFullyDrawn and
 * returns the unit value. Type 1 wraps a type-0 factory in a FullyDrawnTracker on the activity's
 * drawn executor. Type 2 creates and registers a RegistryEntry, and type 3 builds a
 * SavedStateFactory from the application, the activity and the intent extras. Type 4 builds a
 * BackDispatcher, and every other type delegates to SharedHelpers.createDefault.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.zenririo.musicplayer.MainActivity;

// Lazily creates the activity component selected by type.
public final class MainActivityFactory implements NoArgFunction
{
    public final int type;
    public final MainActivity activity;
    
    public MainActivityFactory(final MainActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }
    
    @Override
	public final Object invoke() {
        switch (this.type) {
            case 0: {
                this.activity.reportFullyDrawn();
                return UnitValue.INSTANCE;
            }
            case 1: {
                // The tracker is given a type-0 factory, so invoking that factory later is what
                // calls reportFullyDrawn.
                return new FullyDrawnTracker(this.activity.drawnExecutor, new MainActivityFactory(this.activity, 0));
            }
            case 2: {
                final RegistryEntry imageLoader = new RegistryEntry();
                this.activity.getRegistry().register(imageLoader);
                return imageLoader;
            }
            case 3: {
                // A null intent gives null extras instead of throwing.
                return new SavedStateFactory(this.activity.getApplication(), this.activity, this.activity.getIntent() != null ? this.activity.getIntent().getExtras() : null);
            }
            case 4: {
                final BackDispatcher dispatcher = new BackDispatcher(new ActivityAction(this.activity, 5));
                // On API 33+ the dispatcher is hooked to the lifecycle on the main thread.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Off the main thread, adding the observer is posted to the main looper
                    // through MainThreadTask type 3. On the main thread, the observer is added at
                    // once. The dispatcher is returned immediately in both cases, so a posted
                    // registration can complete after the caller already holds it.
                    if (!CoroutinesKt.equal(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new MainThreadTask(this.activity, dispatcher, 3));
                    }
                    else {
                        this.activity.lifecycleTracker.add(new BackInvokerObserver(dispatcher, this.activity));
                    }
                }
                // Below API 33, no observer is attached and the dispatcher is returned as built.
                return dispatcher;
            }
            default: {
                return SharedHelpers.createDefault(this.activity);
            }
        }
    }
}
