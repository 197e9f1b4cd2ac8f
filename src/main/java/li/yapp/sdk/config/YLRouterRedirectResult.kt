/*
 * A redirect outcome is either the Success singleton or an Error holding a Message, whose string
 * is formatted only when get receives a Context.
 */
package li.yapp.sdk.config

import android.content.Context

/** What redirecting to a URL gave. */
sealed class YLRouterRedirectResult {
    object Success : YLRouterRedirectResult()

    class Error(val errorMessage: Message) : YLRouterRedirectResult()

    /** A message from the app's strings, formatted with its arguments. */
    class Message(private val resId: Int, private vararg val args: Any) {
        fun get(context: Context): String = context.getString(resId, *args)
    }
}
