/*
 * Maps a link to its href unchanged.
 */
package li.yapp.sdk.features.stampcard.presentation.view

import li.yapp.sdk.model.gson.YLLink

/** First step of a stamp card's links: each link gives its URL. */
object StampcardLinkMapping : (YLLink) -> String {
    /**
     * Returns an empty string when the link has no href set.
     */
    override fun invoke(link: YLLink): String = link.href
}
