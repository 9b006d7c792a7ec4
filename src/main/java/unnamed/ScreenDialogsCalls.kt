@file:JvmName("ScreenDialogsCalls")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

// The layouts of the dialogs ScreenContent shows over the root screen (the playlist name dialog,
// the playlist menu, the sleep timer and its top-bar button), whose composables went with R8's
// root class; their texts, button contents and actions are the first commit's pieces, handed in by
// ScreenContent. The Kotlin names carry a prefix so they can't clash with other files' top-level
// functions in this package.

/** A plain label for a button's RowScope content slot. */
@JvmName("rowText")
fun screenDialogsRowText(text: String): @Composable RowScope.() -> Unit = { Text(text) }

/** A plain text for a dialog's title or text slot. */
@JvmName("text")
fun screenDialogsText(text: String): @Composable () -> Unit = { Text(text) }

/** The top bar's actions, then the button that opens the sleep timer dialog (labelled for readers). */
@JvmName("barActions")
fun screenDialogsBarActions(actions: @Composable RowScope.() -> Unit, label: String, onSleepTimer: () -> Unit): @Composable RowScope.() -> Unit = {
    actions()
    IconButton(onClick = onSleepTimer) { Icon(Icons.Filled.Timer, contentDescription = label) }
}

/**
 * The name dialog (a new playlist, a playlist's new name): the name typed goes to onConfirm, whose
 * button stays off while the name is blank.
 */
@Composable
@JvmName("nameDialog")
fun ScreenNameDialog(
    title: String,
    label: @Composable () -> Unit,
    confirmLabel: @Composable RowScope.() -> Unit,
    cancelLabel: @Composable RowScope.() -> Unit,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    val name = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onConfirm(name.value.trim()) }, enabled = name.value.isNotBlank(), content = confirmLabel) },
        dismissButton = { TextButton(onClick = onDismiss, content = cancelLabel) },
        title = { Text(title) },
        text = { OutlinedTextField(value = name.value, onValueChange = { name.value = it }, label = label, singleLine = true) },
    )
}

/** A menu as a dialog: one text button a line (actions[i] with labels[i]) and a cancel button. */
@Composable
@JvmName("menuDialog")
fun ScreenMenuDialog(
    title: String,
    onDismiss: () -> Unit,
    cancelLabel: @Composable RowScope.() -> Unit,
    actions: List<() -> Unit>,
    labels: List<@Composable RowScope.() -> Unit>,
) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = {},
    dismissButton = { TextButton(onClick = onDismiss, content = cancelLabel) },
    title = { Text(title) },
    text = { Column { actions.forEachIndexed { i, action -> TextButton(onClick = action, content = labels[i]) } } },
)

/**
 * The sleep timer dialog: a row of outlined chips (actions[i] with labels[i], the timer lengths)
 * over the rows below them (the finish-current-song switch, the time left).
 */
@Composable
@JvmName("sleepTimerDialog")
fun ScreenSleepTimerDialog(
    title: String,
    onDismiss: () -> Unit,
    cancelLabel: @Composable RowScope.() -> Unit,
    actions: List<() -> Unit>,
    labels: List<@Composable RowScope.() -> Unit>,
    rows: @Composable () -> Unit,
) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = {},
    dismissButton = { TextButton(onClick = onDismiss, content = cancelLabel) },
    title = { Text(title) },
    text = {
        Column {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                actions.forEachIndexed { i, action -> OutlinedButton(onClick = action, content = labels[i]) }
            }
            rows()
        }
    },
)
