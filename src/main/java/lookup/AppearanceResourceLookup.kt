/*
 * Resolves an appearance node's resource id against a resource map, offered as a static function
 * for Java callers and as a Kotlin extension that delegates to it.
 */
package lookup

import li.yapp.sdk.features.ecconnect.data.api.AppearanceInfo

object AppearanceResourceLookup {
    /** The resource [node] points at, or null when it points nowhere or at an id the map lacks. */
    @JvmStatic
    fun find(node: AppearanceInfo.Node, resourceMap: Map<Int, AppearanceInfo.Resource>): AppearanceInfo.Resource? =
        node.resourceId?.let { resourceMap[it] }
}

fun AppearanceInfo.Node.findResource(resourceMap: Map<Int, AppearanceInfo.Resource>): AppearanceInfo.Resource? =
    AppearanceResourceLookup.find(this, resourceMap)
