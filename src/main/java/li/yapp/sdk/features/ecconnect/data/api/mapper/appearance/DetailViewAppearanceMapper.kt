/*
 * Turns an AppearanceInfo layout tree into a DetailViewAppearance tree, and accepts it only when
 * the root node resolves to the "DetailViewRoot" component. Every node is resolved against the
 * shared resourceMap through AppearanceResourceLookup. The root's children are then mapped
 * recursively by the companion's mapNode.
 */
package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

import li.yapp.sdk.features.ecconnect.data.api.AppearanceInfo
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.DetailViewAppearance
import lookup.AppearanceResourceLookup

class DetailViewAppearanceMapper {
    fun mapToEntity(response: AppearanceInfo) : DetailViewAppearance? {
        val resourceMap = response.resourceMap
        val rootNode = response.layout.node
        val rootResource = AppearanceResourceLookup.find(rootNode, resourceMap)
        // A root without a resource also returns null here, because a null componentName never
        // equals "DetailViewRoot".
        if (rootResource?.componentName != "DetailViewRoot") return null
        val children = rootNode.children.mapNotNull { mapNode(it, resourceMap) }
        return DetailViewAppearance(
            resource = rootResource,
            children = children
        )
    }

    companion object {
        // Maps a node and its descendants; nodes without a resource are skipped.
        private fun mapNode(
            node: AppearanceInfo.Node,
            resourceMap: Map<Int, AppearanceInfo.Resource>,
        ): DetailViewAppearance? {
            val resource = AppearanceResourceLookup.find(node, resourceMap)

            // Returning null drops the whole subtree, so the children of an unresolved node are
            // never visited.
            if (resource == null) return null

            return DetailViewAppearance(
                resource = resource,
                children = node.children.mapNotNull { mapNode(it, resourceMap) }
            )
        }
    }
}
