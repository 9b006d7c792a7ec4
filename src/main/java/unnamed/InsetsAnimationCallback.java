/*
 * Forwards platform window-insets animation callbacks to a dispatcher, pairing each
 * WindowInsetsAnimation with a ServiceHolder state. getAnimationState creates that state on
 * whichever callback first sees an animation, and animationStates keeps it until onEnd drops it.
 * On each progress callback, a reused list is refilled with the current states, and each wrapped
 * animation gets the platform fraction. The dispatcher then receives an unmodifiable view of that
 * list plus wrapped insets, and their unwrapped form is returned. onStart converts the bounds in
 * both directions, so the dispatcher may return replacement bounds.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * WindowInsetsAnimation.Callback implementation to collect the
 * WindowInsetsAnimation objects and update the state accordingly.
 */
public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {

	public final InsetsAnimationBase dispatcher;

	// Cached list of running animations exposed by the
	// WindowInsetsAnimation.Callback.onProgress() callback; saved instead
	// of recreating it every time the callback is invoked.
	public List animationsView;
	/**
	 * Created on the first onProgress and later only cleared and refilled, so animationsView keeps
	 * wrapping this same list.
	 */
	public ArrayList<ServiceHolder> runningAnimations;
	public final HashMap<WindowInsetsAnimation, ServiceHolder>
		animationStates = new HashMap<>();

	public InsetsAnimationCallback(InsetsAnimationBase dispatcher) {
		// The dispatcher's dispatchMode goes to the platform callback, which uses it to decide
		// whether these callbacks also reach child views.
		super(dispatcher.dispatchMode);
		this.dispatcher = dispatcher;
	}

	/**
	 * Returns the state object that corresponds to an animation.
	 */
	public final ServiceHolder getAnimationState(WindowInsetsAnimation anim) {
		ServiceHolder obj = animationStates.get(anim);
		if (obj == null) {
			obj = new ServiceHolder();
			new WindowInsetsAnimation(0, null, 0L);
			// onProgress later casts service.value to WindowInsetsAnimation and writes the live
			// fraction into it.
			obj.service = new TaggedValue(anim, 20);

			animationStates.put(anim, obj);
		}

		return obj;
	}

	@Override
	public final void onEnd(WindowInsetsAnimation animation) {
		dispatcher.onEnd(getAnimationState(animation));
		// Removal comes after the dispatch so the dispatcher still gets the live state; an
		// animation never seen before gets a fresh state that is dropped at once.
		animationStates.remove(animation);
	}

	@Override
	public final void onPrepare(WindowInsetsAnimation animation) {
		dispatcher.onPrepare(getAnimationState(animation));
	}

	@Override
	public final WindowInsets onProgress(WindowInsets insets, List runningAnimations) {
		ArrayList<ServiceHolder> list = this.runningAnimations;
        if(list == null) {
			list = new ArrayList<>(runningAnimations.size());
            this.runningAnimations = list;
			animationsView = Collections.unmodifiableList(list);
        } else {
			list.clear();
		}

		// Walking backwards reverses the order: platform animations [a, b] become states [b, a].
		for (int i = runningAnimations.size() - 1; i >= 0; i--) {
			WindowInsetsAnimation anim = (WindowInsetsAnimation)
				runningAnimations.get(i);
			ServiceHolder state = getAnimationState(anim);
			float fraction = anim.getFraction();
			((WindowInsetsAnimation)state.service.value).setFraction(fraction);
			this.runningAnimations.add(state);
		}

		InsetsWrapper insetsCompat =
			InsetsWrapper.wrap(null, insets);
		InsetsWrapper compat =
			dispatcher.onProgress(insetsCompat, animationsView);
		return compat.unwrap();
	}

	@Override
	public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation
			p0, WindowInsetsAnimation.Bounds p1) {
		ServiceHolder state = getAnimationState(p0);
		InsetsPair bounds = new InsetsPair(p1);
		bounds = dispatcher.onStart(state, bounds);
		return new WindowInsetsAnimation.Bounds(((InsetsValue) bounds.first).toPlatformInsets(),
				((InsetsValue) bounds.second).toPlatformInsets());
	}
}
