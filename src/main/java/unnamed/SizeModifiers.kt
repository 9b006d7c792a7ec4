@file:JvmName("SizeModifiers")

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation's Modifier.size(Dp), whose Java name (size-3ABfNKs) Java can't call. */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
