/*
 * Runs one of twenty suspend bodies in a single continuation class, picked by caseIndex, which is
 * fixed at construction. create copies the captured data into a fresh block, and for the scroll
 * bodies 4 and 6 it also copies the index held in label. invoke builds that block and starts
 * invokeSuspend with Unit. Inside each body label is the resume point: it is set before each
 * suspending call, so a later resume with that call's result re-enters at the step after it, and a
 * label the body does not expect throws through Errors.illegalState. data is the only other shared
 * state, and body 11 rewrites it before each frame wait so the scope survives suspension.
 */
package unnamed

import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.zenririo.musicplayer.player.MusicService
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend block shared by several callers; [caseIndex] selects the body that runs.
 * [data] holds the object the body works on and [label] is the resume point
 * (for the scroll bodies 4 and 6 it carries the target index instead).
 */
class CoroutineBlock : CoroutineLambda, TwoArgFunction {
    /**
     * Never changes after construction; values 0 to 18 each have their own body, and create turns
     * every other value into 19, which awaits a PendingTask.
     */
    val caseIndex: Int
    /**
     * Cast to a different type in each body; for body 11 it is null until create stores the launch
     * scope here.
     */
    var data: Any? = null
    /**
     * Resume point for most bodies; bodies 4 and 6 never suspend and read it as the target item
     * index instead.
     */
    var label = 0

    constructor(owner: ScrollTarget, index: Int, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        data = owner
        label = index
    }

    /**
     * Used only for body 11; data stays null here and create fills it with the scope value.
     */
    constructor(arity: Int, completion: CoroutineContinuation?) : super(arity, completion) {
        caseIndex = 11
    }

    constructor(data: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.data = data
    }

    /**
     * Builds a fresh block of the same body so each run gets its own label and data, with
     * completion as its continuation. Only body 11 takes value, the launch scope, as its data; the
     * other bodies reuse the captured data and ignore value.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (caseIndex) {
            0 -> CoroutineBlock(data as FlowOwner, completion, 0)
            1 -> CoroutineBlock(data as PressNode, completion, 1)
            2 -> CoroutineBlock(data as PointerGestureNode, completion, 2)
            3 -> CoroutineBlock(data as PendingWork, completion, 3)
            // Passes label along so the copy scrolls to the same index; e.g. a block made for
            // index 12 yields a copy whose label is 12.
            4 -> CoroutineBlock(data as ListScrollState, label, completion, 4)
            5 -> CoroutineBlock(data as AnimationOwner, completion, 5)
            6 -> CoroutineBlock(data as GridScrollState, label, completion, 6)
            7 -> CoroutineBlock(data as MagnifierNode, completion, 7)
            8 -> CoroutineBlock(data as CollectingNode, completion, 8)
            9 -> CoroutineBlock(data as AnimatedNode, completion, 9)
            10 -> CoroutineBlock(data as FloatAnimator, completion, 10)
            11 -> {
                val block = CoroutineBlock(2, completion)
                block.data = value
                block
            }
            12 -> CoroutineBlock(data as ChannelOwner, completion, 12)
            13 -> CoroutineBlock(data as FlagState, completion, 13)
            14 -> CoroutineBlock(data as MusicService, completion, 14)
            15 -> CoroutineBlock(data as PointerInputNode, completion, 15)
            16 -> CoroutineBlock(data as WorkOwner, completion, 16)
            17 -> CoroutineBlock(data as AwaitableTask, completion, 17)
            18 -> CoroutineBlock(data as TouchGestureNode, completion, 18)
            else -> CoroutineBlock(data as PendingTask, completion, 19)
        }
    }

    /**
     * Starts the fresh block at once. Bodies 4 and 6 report Unit, and bodies 7 and 14 always
     * report COROUTINE_SUSPENDED because their loops end only by suspending. The rest pass
     * invokeSuspend's result through, so a caller sees either COROUTINE_SUSPENDED or the final
     * value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            4, 6 -> {
                (create(p1 as ScrollReceiver, p2 as CoroutineContinuation) as CoroutineBlock).invokeSuspend(Unit)
                Unit
            }
            7, 14 -> {
                (create(p1 as LaunchScope, p2 as CoroutineContinuation) as CoroutineBlock).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> (create(p1 as LaunchScope, p2 as CoroutineContinuation) as CoroutineBlock).invokeSuspend(Unit)
        }
    }

    /**
     * Most bodies follow one pattern. At label 0 a body rethrows a failed start result, does its
     * setup, sets label and calls a suspending function, returning COROUTINE_SUSPENDED if that
     * call parked. At the next label it only rethrows a failed result and then runs whatever
     * follows the call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val owner = data as FlowOwner
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        // Builds a flow from snapshot reads of the owner, passes each emission
                        // through the scoped transform inside a LatestTransformFlow that uses a
                        // suspending overflow policy, and collects it into a TargetCollector for
                        // the owner; the body completes only when that collection ends.
                        val reads = SnapshotReads.flowOf(ReadLambda(owner, 4))
                        val transform = ScopedBlock(owner, null, 6)
                        val forwarding = ForwardingBlock(transform, null)
                        val overflow = OverflowPolicy.SUSPEND
                        val flow: CollectableFlow = LatestTransformFlow(forwarding, reads, EmptyContext.instance, -2, overflow)
                        val collector = TargetCollector(owner)
                        label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                val node = data as PressNode
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        // The delay is read from the node's view settings local once, when the
                        // block starts, so a later change to that setting does not alter a wait
                        // already running.
                        val timeoutMillis = (NodeLocals.currentValueOf(node, Locals.viewSettingsLocal) as ViewSettings).timeoutMillis()
                        label = 1
                        if (SuspendUtils.delayMillis(timeoutMillis, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs on both the direct path and the resumed path, so the timeout action fires
                // once the delay has elapsed; with a null onTimeout the block is a plain wait.
                node.onTimeout?.perform()
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        // Three empty holders are handed to the LoopBody together with the node.
                        val first = ValueRef()
                        val second = ValueRef()
                        val third = ValueRef()
                        val node = data as PointerGestureNode
                        val dispatcher = node.inputHandler.dispatcher
                        val loop = LoopBody(first, second, third, node, 2)
                        label = 1
                        EventDispatcher.runLoop(dispatcher, loop, this)
                        // The result of runLoop is not read: the body always reports suspension
                        // and finishes only when resumed at label 1.
                        return COROUTINE_SUSPENDED
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val work = data as PendingWork
                        label = 1
                        // Suspends until the PendingWork finishes; its value is dropped and the
                        // body returns Unit.
                        if (SuspendUtils.await(work, null, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            4 -> {
                ResultChecks.throwIfFailure(result)
                val state = data as ListScrollState
                val index = label
                val position = state.position
                // Prefetch state is reset only when the stored position differs from (index, 0);
                // e.g. scrolling to index 5 while already at index 5 with offset 0 keeps the
                // prefetcher, but index 5 at offset 30 cancels it.
                if (position.indexState.readInt() != index || position.offsetState.readInt() != 0) {
                    val prefetcher = state.prefetcher
                    prefetcher.cancel()
                    prefetcher.handle = null
                    prefetcher.index = -1
                }
                // The position is written whether or not it changed, the anchor is cleared, and a
                // remeasure is requested when a handle exists; nothing suspends, so the body
                // finishes in one call.
                position.update(index, 0)
                position.anchor = null
                state.remeasureHandle?.requestRemeasure()
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val animatable = (data as AnimationOwner).animatable as AnimatableValue
                        // Animates the owner's animatable back to 0 with a spring spec; the body
                        // ends when that animation completes.
                        val spec = SuspendUtils.springOf(0.0f, 400.0f, 0.5f, 1)
                        label = 1
                        if (MotionUtils.animateTo(animatable, 0.0f, spec, true, null, this, 8) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            6 -> {
                ResultChecks.throwIfFailure(result)
                (data as GridScrollState).snapTo(label, 0)
                return Unit
            }
            7 -> {
                // Refreshes the magnifier on the next frame after each update signal.
                val node = data as MagnifierNode
                // True on a fresh start (label 0) and after a frame resume (label 2), so the next
                // step is a signal wait; false after a signal resume (label 1), so the next step
                // is a frame wait.
                var awaitSignalFirst = true
                when (label) {
                    0 -> ResultChecks.throwIfFailure(result)
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                        awaitSignalFirst = false
                    }
                    2 -> {
                        ResultChecks.throwIfFailure(result)
                        // Resumed after a frame: the magnifier is updated, if one is still held,
                        // before waiting for the next signal.
                        val holder = node.magnifierHolder
                        if (holder != null) {
                            (holder.held as Magnifier).update()
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (awaitSignalFirst) {
                    val signals = node.updateSignals
                    // With no signal channel the body goes straight into the frame loop.
                    if (signals != null) {
                        label = 1
                        if (SignalChannel.receive(signals, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // The loop ends only by suspending: a frame wait or a signal receive that parks
                // breaks out, and the body reports COROUTINE_SUSPENDED and later resumes at label
                // 2 or 1. A call that does not park continues inline, so one pass updates after
                // the frame and then waits for the next signal.
                while (true) {
                    // When no magnifier is held the frame wait is skipped and the pass only waits
                    // for a signal.
                    if (node.magnifierHolder != null) {
                        val action = FrameAction(4)
                        label = 2
                        if (MotionUtils.frameClock(context).awaitFrame(this, FrameActionAdapter(action, 1)) === COROUTINE_SUSPENDED) {
                            break
                        }
                        val holder = node.magnifierHolder
                        if (holder != null) {
                            (holder.held as Magnifier).update()
                        }
                    }
                    val signals = node.updateSignals
                    if (signals != null) {
                        label = 1
                        if (SignalChannel.receive(signals, this) === COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                return COROUTINE_SUSPENDED
            }
            8 -> {
                val node = data as CollectingNode
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        // Passes each emission of the node's snapshot reads to the CollectBlock
                        // through collectLatest; the body ends when that collection returns.
                        val reads = SnapshotReads.flowOf(ReadLambda(node, 22))
                        val block = CollectBlock(node, null, 17)
                        label = 1
                        if (CoroutineUtils.collectLatest(reads, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val animator = (data as AnimatedNode).animator
                        label = 1
                        // Animates the node's animator to 0 with null for the two remaining
                        // options; body 10 does the same on an animator held directly in data.
                        if (FloatAnimator.animateTo(animator, 0.0f, null, null, this, 14) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val animator = data as FloatAnimator
                        label = 1
                        if (FloatAnimator.animateTo(animator, 0.0f, null, null, this, 14) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            11 -> {
                // Waits frame after frame while the scope is active.
                val scope: LaunchScope
                when (label) {
                    0 -> {
                        // Both paths take the scope from data: it is the value handed to create,
                        // and it is stored again before each wait so a resume at label 1 finds it.
                        ResultChecks.throwIfFailure(result)
                        scope = data as LaunchScope
                    }
                    1 -> {
                        scope = data as LaunchScope
                        ResultChecks.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The scope's job is checked before each frame; once it is no longer active the
                // loop ends and the body returns Unit. A frame that arrives without parking loops
                // straight back to the check.
                while (JobChecks.isActive(scope.scopeContext())) {
                    val action = FrameAction(4)
                    data = scope
                    label = 1
                    if (MotionUtils.frameClock(context).awaitFrame(this, action) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            12 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val channel = (data as ChannelOwner).channel
                        label = 1
                        // Returns runInScope's result as it is: either COROUTINE_SUSPENDED or the
                        // value of the scoped block, which becomes this body's result instead of
                        // Unit.
                        return ScopeRunner.runInScope(ScopedBlock(channel, null, 21), this)
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                        // After a resume, the scoped block's value is passed through as this
                        // body's result.
                        return result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            13 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        label = 1
                        // Waits 3000 ms and then clears the flag; the flag write runs on both the
                        // direct path and the resumed path.
                        if (SuspendUtils.delayMillis(3000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (data as FlagState).setValue(false)
                return Unit
            }
            14 -> {
                // Every 200 ms: when the track is within the fade window of its end at full volume, start a fade-out.
                val player = data as MusicService
                // Only labels 0 and 1 are valid. The polling loop never returns normally, so the
                // block ends only through an exception from the delay, which sits outside the try.
                if (label != 0 && label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwIfFailure(result)
                // A resume at label 1 means the 200 ms delay has already elapsed, so the first
                // pass skips it and checks the player at once.
                var resumedFromDelay = label == 1
                while (true) {
                    if (!resumedFromDelay) {
                        label = 1
                        if (SuspendUtils.delayMillis(200L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    resumedFromDelay = false
                    try {
                        val p = player.exoPlayer
                        if (p.isPlayingNow()) {
                            val duration = p.duration
                            // The check is skipped while the duration is not a positive value or
                            // when fadeDurationMs is 0 or less.
                            if (duration > 0 && player.fadeDurationMs > 0) {
                                val timeLeft = duration - p.currentPositionMs()
                                // timeLeft is the remaining playback time; e.g. duration 180000 ms
                                // at position 177000 ms leaves 3000, which lies in 1..5000 when
                                // fadeDurationMs is 5000, so a fade to 0 over 4800 ms starts (the
                                // window less 200 ms).
                                if (timeLeft in 1..player.fadeDurationMs) {
                                    p.verifyThread()
                                    // The fade starts only at full volume, so later ticks inside
                                    // the window do not restart it once the volume has moved off
                                    // 1.0f; endFadeStarted is not cleared in this loop.
                                    if (p.currentVolume == 1.0f) {
                                        player.fadeVolumeTo(0f, player.fadeDurationMs - 200L)
                                        player.endFadeStarted = true
                                    }
                                } else if (timeLeft > player.fadeDurationMs && player.endFadeStarted) {
                                    // The position has left the fade window, so the track's level returns.
                                    player.fadeVolumeTo(1.0f, 0L)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Polling goes on after a failed check.
                    }
                }
            }
            15 -> {
                val local = data as PointerInputNode
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val handler: PointerInputEventHandler = local.pointerInputHandler
                        // label is set to 2 before the handler runs; a resume at either 1 or 2
                        // only rethrows a failure and finishes.
                        label = 2
                        // Runs the handler with this block as its continuation.
                        val runHandler: suspend (PointerInputScope) -> Unit = { scope -> with(handler) { scope.invoke() } }
                        // The suspend lambda is called in its two-argument form, with the node as
                        // the scope argument and this block as continuation, so a handler that
                        // parks later resumes this body.
                        @Suppress("UNCHECKED_CAST")
                        if ((runHandler as (Any?, Any?) -> Any?).invoke(local, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1, 2 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val owner = data as WorkOwner
                        label = 1
                        // Runs an OwnerBlock for the owner through runInScope and completes once
                        // that block finishes.
                        if (ScopeRunner.runInScope(OwnerBlock(owner, null, 0), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val task = data as AwaitableTask
                        label = 1
                        // The awaited value is not kept: a resume at label 1 only rethrows a
                        // failure, and the body returns Unit.
                        if (task.await(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            18 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val ref = ValueRef()
                        val node = data as TouchGestureNode
                        val dispatcher = node.inputHandler.dispatcher
                        // One holder is shared with the GestureLoop; as in body 2, the body
                        // reports suspension without reading runLoop's result and ends only on a
                        // resume at label 1.
                        val loop = GestureLoop(ref, node, 6)
                        label = 1
                        EventDispatcher.runLoop(dispatcher, loop, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val task = data as PendingTask
                        label = 1
                        // Works like body 17, but for a PendingTask; this branch also runs for
                        // every case index above 18.
                        if (task.await(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
