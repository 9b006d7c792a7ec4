package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * The semantics setter MusicMetadataQuery calls with a role's int value: Role is a value class, so
 * Java can't name SemanticsPropertiesKt's setter (setRole-kuIjeqM) nor make a Role.
 */
object SemanticsSetters {
    // Role's values in order: Button is 0, Image 5, Carousel 8.
    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab,
        Role.Image, Role.DropdownList, Role.ValuePicker, Role.Carousel
    )

    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles[role]
    }
}

// MusicMetadataQuery kind 0 sets a semantics property whose key and value classes are not
// identified; these hold its shape. Nothing in the app makes that kind.
object GainElements {
    @JvmField
    val marker = SemanticsPropertyKey<SemanticsMarker>("marker")
}

class SemanticsMarker
