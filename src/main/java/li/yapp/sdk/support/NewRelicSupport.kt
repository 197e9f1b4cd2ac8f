/*
 * Holds the defaults manager it is given and exposes no members.
 */
package li.yapp.sdk.support

import li.yapp.sdk.config.YLDefaultManager

class NewRelicSupport(private val defaultManager: YLDefaultManager)
