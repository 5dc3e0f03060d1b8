/*
 * Invoking it passes the stored link to the callback, so every call sends the same link.
 */
package app.auth

/** A link button's click on onboarding page two (tag 1) or three (tag 2): opens the page's link. */
class a2_2(
    private val onLinkClick: (String) -> Unit,
    private val link: String,
    @Suppress("unused") private val tag: Int,
) : () -> Unit {
    override fun invoke() = onLinkClick(link)
}
