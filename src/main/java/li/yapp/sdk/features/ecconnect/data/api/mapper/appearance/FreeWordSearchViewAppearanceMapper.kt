/*
 * Builds the free-word search screen's appearance from an AppearanceInfo tree by scanning fixed
 * levels of the layout and picking nodes by component name. The root's direct children select the
 * search section, the history section and the history-alt resource. The search node is scanned one
 * level down and the history node two levels down. Each found resource's properties go to the
 * injected container, icon, list-border, text or edit-text mapper, and selected fields of their
 * results are copied into Background, SearchTextBoxAppearance and History. A missing component is
 * mapped from an empty property list, and a missing section falls back to its default-constructed
 * value.
 */
package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

import li.yapp.sdk.features.ecconnect.data.api.AppearanceInfo
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findProperty
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.FreeWordSearchViewAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.SearchTextBoxAppearance
import lookup.AppearanceResourceLookup

class FreeWordSearchViewAppearanceMapper(
    private val containerAppearanceMapper: ContainerAppearanceMapper,
    private val iconImageAppearanceMapper: IconImageAppearanceMapper,
    private val listBorderAppearanceMapper: ListBorderAppearanceMapper,
    private val textAppearanceMapper: TextAppearanceMapper,
    private val editTextAppearanceMapper: EditTextAppearanceMapper,
) {
    fun mapToEntity(info: AppearanceInfo): FreeWordSearchViewAppearance {
        var searchNode: AppearanceInfo.Node? = null
        var historyNode: AppearanceInfo.Node? = null
        var historyAltResource: AppearanceInfo.Resource? = null
        // Only the root's direct children are examined. If several children share a component
        // name, the last one wins because each match overwrites the variable. For the alt entry
        // only the resource is kept, since only its "Text" property is read later.
        for (child in info.layout.node.children) {
            val resource = AppearanceResourceLookup.find(child, info.resourceMap)
            when (resource?.componentName) {
                "SearchFreewordViewSearch" -> searchNode = child
                "SearchFreewordViewHistory" -> historyNode = child
                "SearchFreewordViewHistoryAlt" -> historyAltResource = resource
            }
        }

        // The root node's own resource drives the background. A root without a resource still gets
        // a container appearance, mapped from an empty property list.
        val containerResource = AppearanceResourceLookup.find(info.layout.node, info.resourceMap)
        val containerProperties = containerResource?.properties ?: emptyList()
        val containerAppearance = containerAppearanceMapper.mapToEntity(containerProperties)

        val background = FreeWordSearchViewAppearance.Background(
            backgroundColor = containerAppearance.backgroundColor,
        )

        val searchTextBoxAppearance = if (searchNode != null) {
            val resourceMap = info.resourceMap
            var searchIconResource: AppearanceInfo.Resource? = null
            var searchTextBoxResource: AppearanceInfo.Resource? = null
            var searchDeleteIconResource: AppearanceInfo.Resource? = null
            var cancelTextResource: AppearanceInfo.Resource? = null
            var inputTextResource: AppearanceInfo.Resource? = null

            // Only the search node's direct children are scanned, with the same last-match-wins
            // rule.
            for (child in searchNode.children) {
                val resource = AppearanceResourceLookup.find(child, resourceMap)
                when (resource?.componentName) {
                    "SearchFreewordViewSearchIcon" -> searchIconResource = resource
                    "SearchFreewordViewSearchTextBox" -> searchTextBoxResource = resource
                    "SearchFreewordViewSearchDeleteIcon" -> searchDeleteIconResource = resource
                    "SearchFreewordViewSearchCancelText" -> cancelTextResource = resource
                    "SearchFreewordViewSearchInputText" -> inputTextResource = resource
                }
            }

            // Each mapper is called even when its resource was not found, so an absent component
            // yields whatever that mapper returns for no properties.
            val searchIconAppearance = iconImageAppearanceMapper.mapToEntity(searchIconResource?.properties ?: emptyList())
            val searchTextBoxContainerAppearance = containerAppearanceMapper.mapToEntity(searchTextBoxResource?.properties ?: emptyList())
            val deleteIconAppearance = iconImageAppearanceMapper.mapToEntity(searchDeleteIconResource?.properties ?: emptyList())
            val cancelTextAppearance = textAppearanceMapper.mapToEntity(cancelTextResource?.properties ?: emptyList())
            val inputTextAppearance = editTextAppearanceMapper.mapToEntity(inputTextResource?.properties ?: emptyList())

            // Placeholder text colour, style and size come from the input text's font fields,
            // while the placeholderFont fields come from its placeholder fields. The delete text
            // colour is taken from the cancel text resource, not from the delete icon.
            SearchTextBoxAppearance(
                containerBackgroundColor = searchTextBoxContainerAppearance.backgroundColor,
                searchIconColor = searchIconAppearance.color,
                placeholderTextColor = inputTextAppearance.fontColor,
                placeholderTextStyle = inputTextAppearance.fontStyle,
                placeholderTextFontSize = inputTextAppearance.fontSize,
                placeholderText = inputTextAppearance.placeholderText,
                placeholderFontColor = inputTextAppearance.placeholderFontColor,
                placeholderFontStyle = inputTextAppearance.placeholderFontStyle,
                placeholderFontSize = inputTextAppearance.placeholderFontSize,
                deleteIconColor = deleteIconAppearance.color,
                deleteTextColor = cancelTextAppearance.fontColor,
            )
        } else SearchTextBoxAppearance()

        val historyAppearance = if (historyNode != null) {
            val resourceMap = info.resourceMap
            var historyTitleResource: AppearanceInfo.Resource? = null
            var historyItemRowResource: AppearanceInfo.Resource? = null
            // The item-row node is kept next to its resource because its children hold the name
            // and icon resources searched below.
            var historyItemRowNode: AppearanceInfo.Node? = null

            for (child in historyNode.children) {
                val resource = AppearanceResourceLookup.find(child, resourceMap)
                when (resource?.componentName) {
                    "SearchFreewordViewHistoryTitle" -> historyTitleResource = resource
                    "SearchFreewordViewHistoryItemRow" -> {
                        historyItemRowNode = child
                        historyItemRowResource = resource
                    }
                }
            }

            val historyTitleAppearance = textAppearanceMapper.mapToEntity(historyTitleResource?.properties ?: emptyList())
            val historyItemRowAppearance = listBorderAppearanceMapper.mapToEntity(historyItemRowResource?.properties ?: emptyList())

            var historyItemNameResource: AppearanceInfo.Resource? = null
            var historyItemIconResource: AppearanceInfo.Resource? = null

            // Without an item row this loop runs over an empty list, and both resources stay null.
            for (child in historyItemRowNode?.children ?: emptyList()) {
                val resource = AppearanceResourceLookup.find(child, resourceMap)
                when (resource?.componentName) {
                    "SearchFreewordViewHistoryItemName" -> historyItemNameResource = resource
                    "SearchFreewordViewHistoryItemIcon" -> historyItemIconResource = resource
                }
            }

            val historyItemNameAppearance = textAppearanceMapper.mapToEntity(historyItemNameResource?.properties ?: emptyList())
            val historyItemIconAppearance = iconImageAppearanceMapper.mapToEntity(historyItemIconResource?.properties ?: emptyList())

            // Border width and colour come from the item row, while the title, item name and item
            // icon each supply one colour.
            FreeWordSearchViewAppearance.History(
                titleFontColor = historyTitleAppearance.fontColor,
                borderWidth = historyItemRowAppearance.borderWidth,
                borderColor = historyItemRowAppearance.borderColor,
                historyNameFontColor = historyItemNameAppearance.fontColor,
                historyDeleteIconColor = historyItemIconAppearance.color,
            )
        } else FreeWordSearchViewAppearance.History()

        return FreeWordSearchViewAppearance(
            background = background,
            searchTextBox = searchTextBoxAppearance,
            history = historyAppearance,
            message = historyAltResource.findProperty("Text", ""),
        )
    }
}
