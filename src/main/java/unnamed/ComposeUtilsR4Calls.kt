@file:JvmName("ComposeUtilsR4Calls")

package unnamed

// Calls ComposeUtils' fourth range (SearchSourceBar .. DiscoverScreen) makes in R8's shape. Kotlin
// top-level functions share package `unnamed`, so these carry an `r4` prefix; Java sees the
// @JvmName.

/** R8's shared "no when branch matched" thrower, reached on an impossible enum ordinal. */
@JvmName("noBranch")
fun r4NoBranch(): Nothing = throw NoWhenBranchMatchedException()
