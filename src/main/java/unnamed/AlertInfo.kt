package unnamed

/** What an input dialog (ComposeUtils.inputDialog) is about: the title it shows. */
class AlertInfo(@JvmField val title: String)
