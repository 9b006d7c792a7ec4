package unnamed

/** ComposeUtils.toggleChip's click: reports the opposite of the checked value it was built with. */
class ToggleClickAction(
    private val onCheckedChange: (Boolean) -> Unit,
    private val checked: Boolean,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = onCheckedChange(!checked)
}
