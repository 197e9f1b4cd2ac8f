/*
 * Holds the YLDefaultManager it is built with as a private property.
 */
package li.yapp.sdk.core.util

import li.yapp.sdk.config.YLDefaultManager

class SKUUtil(private val defaultManager: YLDefaultManager)
