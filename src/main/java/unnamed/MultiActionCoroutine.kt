/*
 * Four suspend helpers, each run inside coroutineScope, so each returns only after its child jobs
 * finish or are cancelled. One forwards channel values to a target in launched jobs. One runs a
 * block under a mutex after cancelling the mutation already in progress. One repeats tap detection
 * for every gesture, and one drives a recomposer while copying the system animation scale into a
 * duration scale.
 */
package unnamed

import android.view.View
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Each update runs in its own child job, so earlier updates are not cancelled and may overlap; the
 * call returns once the channel is closed and all launched updates have completed.
 */
internal suspend fun ReceiveChannel<Any?>.dispatchLatest(
    target: ValueTarget,
    primary: TargetState,
    secondary: TargetState,
): Unit = coroutineScope {
    for (value in this@dispatchLatest) {
        // Skip ahead to a newer value if one is already waiting
        val latest = tryReceive().getOrNull() ?: value
        launch { target.update(latest, primary, secondary) }
    }
}

/**
 * Runs [block] under the mutex, cancelling any mutation that is still running.
 */
internal suspend fun <R> MutatorMutex.mutate(block: suspend () -> R): R = coroutineScope {
    val mutator = Mutator(coroutineContext[Job]!!)
    while (true) {
        val oldMutator = currentMutator.get()
        // Both sides carry the default priority, so this check never throws
        if (oldMutator != null && MutatePriority.Default < MutatePriority.Default) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // If another caller swapped in its mutator since the read, the loop retries; the winner
        // cancels the previous mutation's job before waiting for the lock, so that mutation can
        // unwind and release it.
        if (currentMutator.compareAndSet(oldMutator, mutator)) {
            oldMutator?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
            break
        }
    }
    mutex.withLock {
        try {
            block()
        } finally {
            // Clears the slot only if no newer mutation has replaced this one.
            currentMutator.compareAndSet(mutator, null)
        }
    }
}

internal suspend fun PointerInputScope.detectTaps(
    onPress: suspend PressGestureScope.(Offset) -> Unit,
    onDoubleTap: ((Offset) -> Unit)?,
    onLongPress: ((Offset) -> Unit)?,
    onTap: ((Offset) -> Unit)?,
) = coroutineScope {
    val pressScope = PressGestureScopeImpl(this@detectTaps)
    awaitEachGesture {
        awaitTap(this@coroutineScope, onPress, onDoubleTap, onLongPress, onTap, pressScope)
    }
}

internal suspend fun View.runWindowRecomposer(
    durationScale: MotionDurationScaleImpl?,
    recomposer: Recomposer,
    source: LifecycleOwner,
    observer: LifecycleEventObserver,
): Unit = coroutineScope {
    var durationScaleJob: Job? = null
    try {
        if (durationScale != null) {
            // Follow the system animation scale while the recomposer runs
            val scaleFlow = animationScaleFlowFor(context.applicationContext)
            durationScale.scaleFactor = scaleFlow.value
            durationScaleJob = launch { scaleFlow.collect { durationScale.scaleFactor = it } }
        }
        recomposer.runRecomposeAndApplyChanges()
    } finally {
        durationScaleJob?.cancel()
        source.lifecycle.removeObserver(observer)
    }
}
