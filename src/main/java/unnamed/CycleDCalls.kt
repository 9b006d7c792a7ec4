package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/*
 * What MultiActionTask reads and Java can't name: TextFieldValue's selection and composition are
 * TextRange value classes, whose getters Java sees only under mangled names.
 */

/** Whether two values have the same selection (MultiActionTask's case 4). */
fun dSameSelection(value: TextFieldValue, other: TextFieldValue): Boolean = value.selection == other.selection

/** Whether two values have the same composition range, both none counting as the same (case 4). */
fun dSameComposition(value: TextFieldValue, other: TextFieldValue): Boolean = value.composition == other.composition
