/*
 * Turns a URL string into an Android Uri.
 */
package li.yapp.sdk.features.stampcard.presentation.view

import android.net.Uri

/** Second step of a stamp card's links: each URL becomes the Uri the screen opens. */
object StampcardLinkPostMapping : (String) -> Uri {
    /**
     * Uri.parse does no validation and does not throw on bad text, so any string, even an empty
     * one, gives a Uri.
     */
    override fun invoke(url: String): Uri = Uri.parse(url)
}
