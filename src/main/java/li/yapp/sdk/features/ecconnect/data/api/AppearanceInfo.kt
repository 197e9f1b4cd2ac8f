/*
 * A Gson model of one appearance: a tree of nodes whose optional resource ids index resourceMap.
 * Every parameter has a default, so each class gets a no-argument constructor that fills these in,
 * and empty input gives an empty map and one childless node.
 */
package li.yapp.sdk.features.ecconnect.data.api

import com.google.gson.annotations.SerializedName

/** One screen's appearance as the API sends it: a layout tree whose nodes point into resource_map by id. */
data class AppearanceInfo(
    @SerializedName("resource_map") val resourceMap: Map<Int, Resource> = emptyMap(),
    @SerializedName("layout") val layout: Layout = Layout(),
) {
    data class Layout(@SerializedName("node") val node: Node = Node())

    /**
     * A null resourceId, or one absent from resourceMap, finds no Resource on lookup.
     */
    data class Node(
        @SerializedName("resource_id") val resourceId: Int? = null,
        @SerializedName("children") val children: List<Node> = emptyList(),
    )

    data class Resource(
        @SerializedName("component_name") val componentName: String = "",
        @SerializedName("properties") val properties: List<Property> = emptyList(),
    )

    data class Property(
        @SerializedName("name") val name: String = "",
        @SerializedName("value") val value: String = "",
    )
}
