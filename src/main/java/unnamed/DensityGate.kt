package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class DensityGate(
    density: Density,
) : Density by density {

    val gate = Mutex()
    var started = false
    var ready = false

    fun pause() {
        started = true
        if (gate.isLocked) gate.unlock(null)
    }

    fun resume() {
        ready = true
        if (gate.isLocked) gate.unlock(null)
    }

    suspend fun waitUntilReady() {
        // Flags are cleared only after lock() returns, so the next checkReady() waits for a fresh
        // pause() or resume().
        gate.lock()
        started = false
        ready = false
    }

    // Waits for pause() or resume() to release the gate unless one of them already ran.
    suspend fun checkReady(): Boolean {
        if (!ready && !started) {
            gate.lock()
            gate.unlock(null)
        }
        return ready
    }
}
