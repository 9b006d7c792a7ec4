/*
 * Listens to one item animation for an item animator. In mode 0, the end callback restores the
 * view's alpha to 1 and drops the holder from removeAnimations. In mode 1, it drops the holder
 * from addAnimations instead. In both modes the end handler first detaches itself from the
 * animator, then reports the holder finished, and finally calls finishWhenDone.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewPropertyAnimatorListener extends AnimatorListenerAdapter {
    // 0: resets the alpha when the animation ends, 1: resets it when the animation is cancelled
    public final int mode;
    public final ItemAnimatorImpl adapter;
    public final ItemHolder holder;
    public final View view;
    public final ViewPropertyAnimator animator;

    /**
     * The parameter order (animator, view) selects mode 0. The other constructor, taking (view,
     * animator), selects mode 1, so argument order decides the behaviour.
     */
    public ViewPropertyAnimatorListener(ItemAnimatorImpl adapter, ItemHolder holder, ViewPropertyAnimator animator, View view) {
        this.mode = 0;
        this.adapter = adapter;
        this.holder = holder;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        int type = this.mode;
        View momentAnim = this.view;
        switch (type) {
            case 1:
                momentAnim.setAlpha(1.0F);
                break;
            default:
                // Mode 0 adds nothing on cancel. Its alpha reset happens in onAnimationEnd, which
                // the platform also calls after a cancel.
                super.onAnimationCancel(animation);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 1:
                // Clearing the listener keeps later animations run on the same
                // ViewPropertyAnimator from calling back into this instance.
                this.animator.setListener(null);
                this.adapter.dispatchFinished(this.holder);
                // The holder is removed after dispatchFinished and before finishWhenDone, so
                // finishWhenDone already sees the list without it.
                this.adapter.addAnimations.remove(this.holder);
                this.adapter.finishWhenDone();
                break;
            default:
                this.animator.setListener(null);
                this.view.setAlpha(1.0F);
                this.adapter.dispatchFinished(this.holder);
                this.adapter.removeAnimations.remove(this.holder);
                this.adapter.finishWhenDone();
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 1:
                this.adapter.getClass();
                break;
            default:
                this.adapter.getClass();
                break;
        }
    }

    public ViewPropertyAnimatorListener(ItemAnimatorImpl adapter, ItemHolder holder, View view, ViewPropertyAnimator animator) {
        this.mode = 1;
        this.adapter = adapter;
        this.holder = holder;
        this.view = view;
        this.animator = animator;
    }
}
