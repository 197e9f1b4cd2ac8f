/*
 * Turns the layout tree and resource map of an appearance response into one SearchViewAppearance
 * entity. That entity describes the search screen's colors, header, footer buttons and an ordered
 * list of search parameter components. Each layout node is resolved to a resource through
 * findResource against a resource map, and the resource's componentName string decides which role
 * it plays; nodes with unrecognised names are ignored. Resource properties go to the injected
 * sub-mappers, and wherever a resource is not found, the matching entity's no-argument constructor
 * supplies the values. mapToEntity is the only public entry point: it passes size and color
 * parameters to mapDrillDown and brand and category parameters to mapDrillDownSelection, both of
 * which also read a separate child-screen appearance from the same response.
 */
package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

import android.graphics.Color
import li.yapp.sdk.features.ecconnect.data.api.AppearanceInfo
import li.yapp.sdk.features.ecconnect.data.api.AppearanceResponse
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findColorProperty
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.ContainerAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.IconImageAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.PriceTextBoxAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.RadioButtonAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.SearchSelectionAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.SearchTextButtonAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.SearchViewAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.TextAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.constants.SearchDrillDownParameterType
import lookup.findResource

/**
 * This class maps raw data acquired via the API into [SearchViewAppearance].
 */
class SearchViewAppearanceMapper(
    private val containerAppearanceMapper: ContainerAppearanceMapper,
    private val iconImageAppearanceMapper: IconImageAppearanceMapper,
    private val priceTextBoxAppearanceMapper: PriceTextBoxAppearanceMapper,
    private val radioButtonAppearanceMapper: RadioButtonAppearanceMapper,
    private val textAppearanceMapper: TextAppearanceMapper
) {
    /**
     * Decides whether a parameter component is hidden. It returns true when the node is absent, or
     * when the resource carries a property named "Hidden" whose value converts to true with
     * toBoolean, which ignores case. For example, a present node with Hidden="TRUE" gives true. A
     * present node with Hidden="false", or with no resource at all, gives false. A null node gives
     * true whatever the properties say.
     */
    private fun isHidden(node: AppearanceInfo.Node?, componentResource: AppearanceInfo.Resource?): Boolean {
        // A null resource or a null property list falls through the elvis to false, and so does an
        // empty list through any, so only the node check can then hide the component.
        val isHidden = componentResource?.properties?.any {
            it.name == "Hidden" && it.value.toBoolean()
        } ?: false
        return isHidden || node == null
    }

    /**
     * Map [AppearanceResponse] into [SearchViewAppearance].
     */
    fun mapToEntity(
        response: AppearanceResponse,
    ): SearchViewAppearance {
        // The root node and every lookup in the body of this method resolve against this one map
        // from the search view section. The size, color, brand and category child screens use
        // their own maps inside the helpers.
        val mapOfResources = response.searchViewAppearance.resourceMap
        val rootNode = response.searchViewAppearance.layout.node

        // Root
        val searchViewRoot = rootNode.findResource(mapOfResources).takeIf {
            // takeIf drops the resource when the root is not named "SearchViewRoot". A mismatched
            // root therefore passes null to both findColorProperty calls at the end, together with
            // Color.WHITE and Color.BLACK as their second arguments.
            it?.componentName == "SearchViewRoot"
        }

        // Header and footer are looked up only among the root's direct children. When names
        // repeat, this loop keeps the last matching node, while the firstOrNull searches further
        // down keep the first.
        var headerNode: AppearanceInfo.Node? = null
        var footerNode: AppearanceInfo.Node? = null
        for (node in rootNode.children) {
            val resource = node.findResource(mapOfResources)
            // A child without a resource yields a null componentName, matches no branch and is
            // skipped. The same holds for every when over componentName in this class.
            when (resource?.componentName) {
                "SearchViewHeader" -> headerNode = node
                "SearchViewFooter" -> footerNode = node
            }
        }

        // Header
        var searchViewHeaderTitle: AppearanceInfo.Resource? = null
        // Title and close button stay null when there is no header node or no matching child.
        // Later this selects the default TextAppearance and IconImageAppearance.
        var searchViewHeaderCloseButton: AppearanceInfo.Resource? = null
        headerNode?.children?.forEach { node ->
            val resource = node.findResource(mapOfResources)
            when (resource?.componentName) {
                "SearchViewHeaderTitle" -> searchViewHeaderTitle = resource
                "SearchViewHeaderCloseButton" -> searchViewHeaderCloseButton = resource
            }
        }

        var clearNode: AppearanceInfo.Node? = null
        var searchNode: AppearanceInfo.Node? = null
        var clearResource: AppearanceInfo.Resource? = null
        var searchResource: AppearanceInfo.Resource? = null
        // Each footer button keeps both its node and its resource. The node is needed to reach the
        // button's text child, while the resource feeds the container mapper.
        footerNode?.children?.forEach { node ->
            val resource = node.findResource(mapOfResources)
            when (resource?.componentName) {
                "SearchViewFooterClear" -> {
                    clearNode = node
                    clearResource = resource
                }
                "SearchViewFooterSearch" -> {
                    searchNode = node
                    searchResource = resource
                }
            }
        }

        // Only the clear button's direct children are searched, and the first one named
        // SearchViewFooterClearText wins. findResource then runs again on the found node to obtain
        // its resource.
        val clearTextNode = clearNode?.children?.firstOrNull { node ->
            node.findResource(mapOfResources)?.componentName == "SearchViewFooterClearText"
        }
        val clearTextResource = clearTextNode?.findResource(mapOfResources)

        // Same lookup for the search button's label. A missing footer, button or text node at any
        // level leaves searchTextResource null.
        val searchTextNode = searchNode?.children?.firstOrNull { node ->
            node.findResource(mapOfResources)?.componentName == "SearchViewFooterSearchText"
        }
        val searchTextResource = searchTextNode?.findResource(mapOfResources)


        // mapToEntity
        val title = searchViewHeaderTitle?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
        // Each let/elvis pair maps properties only when the resource exists and otherwise takes
        // the no-argument entity. The value is therefore never null, and missing pieces take that
        // entity's defaults.
        val close = searchViewHeaderCloseButton?.let { iconImageAppearanceMapper.mapToEntity(it.properties) } ?: IconImageAppearance()

        // Footer buttons combine two sources. Background, border and corner radius come from the
        // button's container resource, and font values come from its text child; both are joined
        // into SearchTextButtonAppearance at the end.
        val deleteButton = clearResource?.let { containerAppearanceMapper.mapToEntity(it.properties) } ?: ContainerAppearance()
        val deleteButtonText = clearTextResource?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()

        val searchButton = searchResource?.let { containerAppearanceMapper.mapToEntity(it.properties) } ?: ContainerAppearance()
        val searchButtonText = searchTextResource?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()

        // configs walks the root's direct children in layout order, so the list follows the
        // layout. Children with no resource or an unrecognised componentName, including the header
        // and footer, return null, and mapNotNull drops them. For example, children [Header, Sort,
        // Price, Footer] yield [Sort, Price].
        val configs = response.searchViewAppearance.layout.node.children.mapNotNull { node ->
            val configResource = node.findResource(mapOfResources)
            if (configResource != null) {
                // componentName picks the component kind. Each matching child adds exactly one
                // entry, so repeated names add repeated entries.
                when (configResource.componentName) {
                    "SearchViewSort" -> {
                        // The Sort entry is not read from the current node. It searches the root's
                        // children again and takes the first SearchViewSort node, so two Sort
                        // children produce two entries that are both built from the first one.
                        // innerMap is the same resourceMap as mapOfResources.
                        val (sort, sortResource) = response
                            .searchViewAppearance
                            .let { appearance ->
                                val innerMap = appearance.resourceMap
                                val sortNode = appearance.layout.node.children.firstOrNull {
                                    it.findResource(innerMap)?.componentName == "SearchViewSort"
                                }
                                sortNode to sortNode?.findResource(innerMap)
                            }

                        var sortTitleResource: AppearanceInfo.Resource? = null
                        var sortRadioButtonResource: AppearanceInfo.Resource? = null
                        var radioButtonNode: AppearanceInfo.Node? = null
                        // Within the sort node, the last matching title and radio-button children
                        // win. The radio-button node is kept so its text child can be found next.
                        sort?.children?.forEach { child ->
                            val resource = child.findResource(mapOfResources)
                            when (resource?.componentName) {
                                "SearchViewParamTitle" -> {
                                    sortTitleResource = resource
                                }
                                "SearchViewParamItemRadioButton" -> {
                                    sortRadioButtonResource = resource
                                    radioButtonNode = child
                                }
                            }
                        }

                        // The item label is the first SearchViewParamItemRadioButtonText beneath
                        // the radio button, not a direct child of the sort node.
                        val sortRadioButtonTextNode = radioButtonNode?.children?.firstOrNull { child ->
                            child.findResource(mapOfResources)?.componentName == "SearchViewParamItemRadioButtonText"
                        }
                        val sortRadioButtonTextResource = sortRadioButtonTextNode?.findResource(mapOfResources)

                        val title = sortTitleResource?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
                        // Sort merges three sources. Title font values come from the param title,
                        // and only its active values are used. Item background colors come from
                        // the radio button, and item fonts come from the radio-button text.
                        val radioButton = sortRadioButtonResource?.let { radioButtonAppearanceMapper.mapToEntity(it.properties) } ?: RadioButtonAppearance()
                        val sortItem = sortRadioButtonTextResource?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
                        // The re-search above resolves in the same map that matched this child, so
                        // sort is found. hidden then depends only on the Hidden property of the
                        // first Sort resource.
                        SearchViewAppearance.SearchParameterComponent.Sort(
                            hidden = isHidden(sort, sortResource),
                            // title
                            activeTitleFontColor = title.activeFontColor,
                            activeTitleFontStyle = title.activeFontStyle,
                            activeTitleFontSize = title.activeFontSize,
                            // item
                            itemBackgroundColor = radioButton.buttonColor,
                            itemFontColor = sortItem.fontColor,
                            itemFontStyle = sortItem.fontStyle,
                            itemFontSize = sortItem.fontSize,
                            itemActiveBackgroundColor = radioButton.activeButtonColor,
                            itemActiveFontColor = sortItem.activeFontColor,
                            itemActiveFontStyle = sortItem.activeFontStyle,
                            itemActiveFontSize = sortItem.activeFontSize,
                        )
                    }
                    "SearchViewSize",
                    "SearchViewColor",
                    -> {
                        // The outer branch admits only these two names, so the else throw is not
                        // reached. If a name is added to the outer list without a case here, that
                        // name will throw IllegalArgumentException.
                        val type = when(configResource.componentName) {
                            "SearchViewSize" -> SearchDrillDownParameterType.SIZE
                            "SearchViewColor" -> SearchDrillDownParameterType.COLOR
                            else -> throw IllegalArgumentException()
                        }
                        // Unlike Sort, the current node and resource are passed directly, so each
                        // Size or Color child gets its own entry. The child-screen appearance
                        // follows the type: SIZE reads searchSizeViewAppearance and COLOR reads
                        // searchColorViewAppearance.
                        mapDrillDown(
                            type = type,
                            node = node,
                            componentResource = configResource,
                            mapOfResources = mapOfResources,
                            appearanceInfo = if (type == SearchDrillDownParameterType.SIZE) {
                                response.searchSizeViewAppearance
                            } else {
                                response.searchColorViewAppearance
                            },
                        )
                    }
                    "SearchViewFlagButton" -> {
                        // As with Sort, the flag button is found again as the first
                        // SearchViewFlagButton child of the root rather than taken from node, and
                        // hidden follows that first one.
                        val (flagButton, flagButtonResource) = response
                            .searchViewAppearance
                            .let { appearance ->
                                val innerMap = appearance.resourceMap
                                val flagButtonNode = appearance.layout.node.children.firstOrNull {
                                    it.findResource(innerMap)?.componentName == "SearchViewFlagButton"
                                }
                                flagButtonNode to flagButtonNode?.findResource(innerMap)
                            }
                        // Only the first SearchViewParamItemButton child is used. Its label is the
                        // first SearchViewParamItemButtonText beneath that button, so a missing
                        // button also leaves the label null.
                        val paramItemButtonNode = flagButton
                            ?.children
                            ?.firstOrNull { child ->
                                val resource = child.findResource(mapOfResources)
                                resource?.componentName == "SearchViewParamItemButton"
                            }
                        val paramItemButton = paramItemButtonNode?.findResource(mapOfResources)
                        val paramItemButtonText = paramItemButtonNode
                            ?.children
                            ?.firstOrNull { child ->
                                val resource = child.findResource(mapOfResources)
                                resource?.componentName == "SearchViewParamItemButtonText"
                            }
                            ?.findResource(mapOfResources)
                        // Background, border, width and radius come from the button container, and
                        // font values come from its text, in both normal and active states.
                        val paramItemButtonEntity = paramItemButton?.let { containerAppearanceMapper.mapToEntity(it.properties) } ?: ContainerAppearance()
                        val paramItemButtonTextEntity = paramItemButtonText?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
                        SearchViewAppearance.SearchParameterComponent.Toggle(
                            hidden = isHidden(flagButton, flagButtonResource),
                            backgroubdColor = paramItemButtonEntity.backgroundColor,
                            borderColor = paramItemButtonEntity.borderColor,
                            fontSize = paramItemButtonTextEntity.fontSize,
                            fontColor = paramItemButtonTextEntity.fontColor,
                            fontStyle = paramItemButtonTextEntity.fontStyle,
                            activeBackgroubdColor = paramItemButtonEntity.activeBackgroundColor,
                            activeBorderColor = paramItemButtonEntity.activeBorderColor,
                            activeFontSize = paramItemButtonTextEntity.activeFontSize,
                            activeFontColor = paramItemButtonTextEntity.activeFontColor,
                            activeFontStyle = paramItemButtonTextEntity.activeFontStyle,
                            borderWidth = paramItemButtonEntity.borderWidth,
                            cornerRadius = paramItemButtonEntity.cornerRadius,
                        )
                    }
                    "SearchViewBrand",
                    "SearchViewCategory",
                    -> {
                        // The same guard as for size and color applies: this else is not reached
                        // unless the outer name list grows without a matching case here.
                        val type = when(configResource.componentName) {
                            "SearchViewBrand" -> SearchDrillDownParameterType.BRAND
                            "SearchViewCategory" -> SearchDrillDownParameterType.CATEGORY
                            else -> throw IllegalArgumentException()
                        }
                        // Brand and category go to mapDrillDownSelection. BRAND reads
                        // searchBrandViewAppearance and CATEGORY reads
                        // searchCategoryViewAppearance as the child screen.
                        mapDrillDownSelection(
                            type = type,
                            node = node,
                            componentResource = configResource,
                            mapOfResources = mapOfResources,
                            appearanceInfo = if (type == SearchDrillDownParameterType.BRAND) {
                                response.searchBrandViewAppearance
                            } else {
                                response.searchCategoryViewAppearance
                            },
                        )
                    }
                    "SearchViewPrice" -> {
                        // Price is likewise found again as the first SearchViewPrice child of the
                        // root, so repeated Price children share its values and its Hidden flag.
                        val (price, priceResource) = response
                            .searchViewAppearance
                            .let { appearance ->
                                val innerMap = appearance.resourceMap
                                val priceNode = appearance.layout.node.children.firstOrNull {
                                    it.findResource(innerMap)?.componentName == "SearchViewPrice"
                                }
                                priceNode to priceNode?.findResource(innerMap)
                            }

                        var titleResource: AppearanceInfo.Resource? = null
                        var priceTextBoxesResource: AppearanceInfo.Resource? = null
                        // The last matching title and price-box children win. The price-box
                        // resource goes to priceTextBoxAppearanceMapper, whose background, font,
                        // border, radius and tilde color fill the tearm fields.
                        price?.children?.forEach { child ->
                            val resource = child.findResource(mapOfResources)
                            when (resource?.componentName) {
                                "SearchViewParamTitle" -> {
                                    titleResource = resource
                                }
                                "SearchViewParamItemPriceTextBoxes" -> {
                                    priceTextBoxesResource = resource
                                }
                            }
                        }
                        // Only the active font values of the title are copied for Price, as for
                        // Sort.
                        val title = titleResource?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
                        val priceTextBoxesEntity = priceTextBoxesResource?.let { priceTextBoxAppearanceMapper.mapToEntity(it.properties) } ?: PriceTextBoxAppearance()
                        SearchViewAppearance.SearchParameterComponent.Price(
                            hidden = isHidden(price, priceResource),
                            titleActiveFontColor = title.activeFontColor,
                            titleActiveFontStyle = title.activeFontStyle,
                            titleActiveFontSize = title.activeFontSize,
                            tearmBackgroundColor = priceTextBoxesEntity.backgroundColor,
                            tearmFontColor = priceTextBoxesEntity.fontColor,
                            tearmFontStyle = priceTextBoxesEntity.fontStyle,
                            tearmFontSize = priceTextBoxesEntity.fontSize,
                            tearmBorderColor = priceTextBoxesEntity.borderColor,
                            tearmBorderWidth = priceTextBoxesEntity.borderWidth,
                            tearmCornerRadius = priceTextBoxesEntity.cornerRadius,
                            tearmTildeColor = priceTextBoxesEntity.tildeColor,
                        )
                    }
                    else -> null
                }
            } else {
                // A child with no resource never becomes a component.
                null
            }
        }

        // The close button keeps only the icon's color, while viewTitle receives the whole
        // TextAppearance.
        return SearchViewAppearance(
            backgroundColor = searchViewRoot.findColorProperty("BackgroundColor", Color.WHITE),
            borderColor = searchViewRoot.findColorProperty("BorderColor", Color.BLACK),
            viewTitle = title,
            close = SearchViewAppearance.Close(close.color),
            deleteButton = SearchTextButtonAppearance(
                deleteButton.backgroundColor,
                deleteButtonText.fontColor,
                deleteButtonText.fontSize,
                deleteButtonText.fontStyle,
                deleteButton.borderColor,
                deleteButton.borderWidth,
                deleteButton.cornerRadius,
            ),
            searchButton = SearchTextButtonAppearance(
                searchButton.backgroundColor,
                searchButtonText.fontColor,
                searchButtonText.fontSize,
                searchButtonText.fontStyle,
                searchButton.borderColor,
                searchButton.borderWidth,
                searchButton.cornerRadius,
            ),
            configs = configs,
        )
    }

    /**
     * Builds a drill-down entry for brand or category. The parameter row comes from the children
     * of node, resolved in the search view's map. The child screen comes from appearanceInfo,
     * resolved in its own map. Unlike mapDrillDown, the child root is not checked by name and no
     * footer is read, so footer buttons and loading keep the defaults of
     * SearchSelectionAppearance. Because node is never null here, hidden depends only on the
     * "Hidden" property of componentResource.
     */
    private fun mapDrillDownSelection(
        type: SearchDrillDownParameterType,
        node: AppearanceInfo.Node,
        componentResource: AppearanceInfo.Resource?,
        mapOfResources: Map<Int, AppearanceInfo.Resource>,
        appearanceInfo: AppearanceInfo,
    ): SearchViewAppearance.SearchParameterComponent.DrillDown {
        // First pass over the parameter row. It must run before the local mapOfResources below
        // shadows the parameter, because these children belong to the search view and resolve in
        // its map. The last match per name wins.
        var searchViewParamTitleResource: AppearanceInfo.Resource? = null
        var searchViewParamItemTextResource: AppearanceInfo.Resource? = null
        var searchViewParamItemDrillDownResource: AppearanceInfo.Resource? = null
        node.children.forEach { child ->
            val resource = child.findResource(mapOfResources)
            when (resource?.componentName) {
                "SearchViewParamTitle" -> searchViewParamTitleResource = resource
                "SearchViewParamItemText" -> searchViewParamItemTextResource = resource
                "SearchViewParamItemDrillDown" -> searchViewParamItemDrillDownResource = resource
            }
        }
        val paramTitle = searchViewParamTitleResource?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
        val paramItemText = searchViewParamItemTextResource?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
        val paramNextIcon = searchViewParamItemDrillDownResource?.let { iconImageAppearanceMapper.mapToEntity(it.properties) } ?: IconImageAppearance()

        // From here on this local hides the parameter, so every findResource call below resolves
        // in the child screen's own map. Moving the first pass after this line would resolve the
        // row against the wrong map.
        val mapOfResources = appearanceInfo.resourceMap
        val rootNode = appearanceInfo.layout.node
        // Root
        val searchChildViewRoot = rootNode.findResource(mapOfResources)

        // Header and item row are direct children of the child root. The row's resource supplies
        // container values, and its node leads to the row's own children.
        var searchChildViewHeaderNode: AppearanceInfo.Node? = null
        var searchChildViewItemRowNode: AppearanceInfo.Node? = null
        var searchChildViewItemRowResource: AppearanceInfo.Resource? = null

        rootNode.children.forEach { child ->
            val resource = child.findResource(mapOfResources)
            when (resource?.componentName) {
                "SearchChildViewHeader" -> searchChildViewHeaderNode = child
                "SearchChildViewItemRow" -> {
                    searchChildViewItemRowResource = resource
                    searchChildViewItemRowNode = child
                }
            }
        }

        // Header
        var searchChildViewHeaderBackIcon: AppearanceInfo.Resource? = null
        var searchChildViewHeaderTitle: AppearanceInfo.Resource? = null
        // A missing header leaves the back icon and title null, so their default entities apply
        // below.
        searchChildViewHeaderNode?.children?.let {
            it.forEach { child ->
                val resource = child.findResource(mapOfResources)
                when (resource?.componentName) {
                    "SearchChildViewHeaderBackIcon" -> searchChildViewHeaderBackIcon = resource
                    "SearchChildViewHeaderTitle" -> searchChildViewHeaderTitle = resource
                }
            }
        }

        // ListItem
        var searchChildViewItemCheckIcon: AppearanceInfo.Resource? = null
        var searchChildViewItemName: AppearanceInfo.Resource? = null
        var searchChildViewItemDrillDownIcon: AppearanceInfo.Resource? = null
        // Check icon, name and drill-down icon are children of the item row. The last match per
        // name wins, and any missing one takes its default entity.
        searchChildViewItemRowNode?.children?.let {
            it.forEach { child ->
                val resource = child.findResource(mapOfResources)
                when (resource?.componentName) {
                    "SearchChildViewItemCheckIcon" -> searchChildViewItemCheckIcon = resource
                    "SearchChildViewItemName" -> searchChildViewItemName = resource
                    "SearchChildViewItemDrillDownIcon" -> searchChildViewItemDrillDownIcon = resource
                }
            }
        }

        // The root contributes only its backgroundColor to the selection appearance.
        val root = searchChildViewRoot?.let { containerAppearanceMapper.mapToEntity(it.properties) } ?: ContainerAppearance()
        val backIcon = searchChildViewHeaderBackIcon?.let { iconImageAppearanceMapper.mapToEntity(it.properties) } ?: IconImageAppearance()
        val title = searchChildViewHeaderTitle?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
        // itemRow supplies the list's active background. It also supplies the border color and
        // width for both the list items and the header title.
        val itemRow = searchChildViewItemRowResource?.let { containerAppearanceMapper.mapToEntity(it.properties) } ?: ContainerAppearance()
        val itemText = searchChildViewItemName?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
        val itemIcon = searchChildViewItemDrillDownIcon?.let { iconImageAppearanceMapper.mapToEntity(it.properties) } ?: IconImageAppearance()
        val itemCheck = searchChildViewItemCheckIcon?.let { iconImageAppearanceMapper.mapToEntity(it.properties) } ?: IconImageAppearance()

        // Footer buttons and loading keep their defaults here
        val childRowAppearance = SearchSelectionAppearance(
            // Root
            SearchSelectionAppearance.Background(root.backgroundColor),
            // Header
            SearchSelectionAppearance.Title(
                title.fontColor,
                title.fontStyle,
                title.fontSize,
                itemRow.borderColor,
                itemRow.borderWidth,
            ),
            SearchSelectionAppearance.Back(backIcon.color),
            // List
            SearchSelectionAppearance.List(
                itemRow.activeBackgroundColor,
                // List Item
                itemText.fontColor,
                itemText.activeFontColor,
                itemText.fontStyle,
                itemText.activeFontStyle,
                itemText.fontSize,
                itemText.activeFontSize,
                itemIcon.color,
                itemCheck.color,
                itemRow.borderWidth,
                itemRow.borderColor,
            ),
        )

        return SearchViewAppearance.SearchParameterComponent.DrillDown(
            type = type,
            hidden = isHidden(node, componentResource),
            titleActiveFontColor = paramTitle.activeFontColor,
            titleFontColor = paramTitle.fontColor,
            titleActiveFontSize = paramTitle.activeFontSize,
            titleFontSize = paramTitle.fontSize,
            titleActiveFontStyle = paramTitle.activeFontStyle,
            titleFontStyle = paramTitle.fontStyle,
            textActiveFontColor = paramItemText.activeFontColor,
            textFontColor = paramItemText.fontColor,
            textActiveFontSize = paramItemText.activeFontSize,
            textFontSize = paramItemText.fontSize,
            textActiveFontStyle = paramItemText.activeFontStyle,
            textFontStyle = paramItemText.fontStyle,
            nextActiveColor = paramNextIcon.activeColor,
            nextColor = paramNextIcon.color,
            childRowAppearance = childRowAppearance,
        )
    }

    /**
     * Builds a size or color drill-down entry. Like mapDrillDownSelection, it first resolves the
     * parameter row under node in the search view's map and then switches to appearanceInfo's own
     * map. Unlike it, this method accepts the child root only when it is named
     * SearchChildViewRoot. It also reads the child screen's footer clear and enter buttons into
     * the SearchSelectionAppearance, together with a loading color. hidden depends only on the
     * Hidden property, because node is never null.
     */
    private fun mapDrillDown(
        type: SearchDrillDownParameterType,
        node: AppearanceInfo.Node,
        componentResource: AppearanceInfo.Resource?,
        mapOfResources: Map<Int, AppearanceInfo.Resource>,
        appearanceInfo: AppearanceInfo,
    ): SearchViewAppearance.SearchParameterComponent.DrillDown {
        var searchViewParamTitleResource: AppearanceInfo.Resource? = null
        var searchViewParamItemTextResource: AppearanceInfo.Resource? = null
        var searchViewParamItemDrillDownResource: AppearanceInfo.Resource? = null
        // This pass must also stay ahead of the shadowing declaration below, since the row's
        // children resolve in the search view's map.
        node.children.forEach { child ->
            val resource = child.findResource(mapOfResources)
            when (resource?.componentName) {
                "SearchViewParamTitle" -> searchViewParamTitleResource = resource
                "SearchViewParamItemText" -> searchViewParamItemTextResource = resource
                "SearchViewParamItemDrillDown" -> searchViewParamItemDrillDownResource = resource
            }
        }
        val paramTitle = searchViewParamTitleResource?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
        val paramItemText = searchViewParamItemTextResource?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
        val paramNextIcon = searchViewParamItemDrillDownResource?.let { iconImageAppearanceMapper.mapToEntity(it.properties) } ?: IconImageAppearance()


        // This local hides the parameter; every lookup after it uses the child screen's map.
        val mapOfResources = appearanceInfo.resourceMap
        val rootNode = appearanceInfo.layout.node
        // Root
        val searchChildViewRoot = rootNode.findResource(mapOfResources).takeIf {
            // A root with any other name leaves searchChildViewRoot null, and the background then
            // comes from the default ContainerAppearance.
            it?.componentName == "SearchChildViewRoot"
        }

        var searchChildViewHeaderNode: AppearanceInfo.Node? = null
        var searchChildViewItemRowNode: AppearanceInfo.Node? = null
        var searchChildViewItemRowResource: AppearanceInfo.Resource? = null
        // The footer node is captured in the same pass as header and item row, and the last match
        // per name wins.
        var searchChildViewFooterNode: AppearanceInfo.Node? = null

        rootNode.children.forEach { child ->
            val resource = child.findResource(mapOfResources)
            when (resource?.componentName) {
                "SearchChildViewHeader" -> searchChildViewHeaderNode = child
                "SearchChildViewItemRow" -> {
                    searchChildViewItemRowNode = child
                    searchChildViewItemRowResource = resource
                }
                "SearchChildViewFooter" -> searchChildViewFooterNode = child
            }
        }

        // Header
        var searchChildViewHeaderBackIcon: AppearanceInfo.Resource? = null
        var searchChildViewHeaderTitle: AppearanceInfo.Resource? = null
        searchChildViewHeaderNode?.children?.let {
            it.forEach { child ->
                val resource = child.findResource(mapOfResources)
                when (resource?.componentName) {
                    "SearchChildViewHeaderBackIcon" -> searchChildViewHeaderBackIcon = resource
                    "SearchChildViewHeaderTitle" -> searchChildViewHeaderTitle = resource
                }
            }
        }

        // ListItem
        var searchChildViewItemCheckIcon: AppearanceInfo.Resource? = null
        var searchChildViewItemName: AppearanceInfo.Resource? = null
        var searchChildViewItemDrillDownIcon: AppearanceInfo.Resource? = null
        searchChildViewItemRowNode?.children?.let {
            it.forEach { child ->
                val resource = child.findResource(mapOfResources)
                when (resource?.componentName) {
                    "SearchChildViewItemCheckIcon" -> searchChildViewItemCheckIcon = resource
                    "SearchChildViewItemName" -> searchChildViewItemName = resource
                    "SearchChildViewItemDrillDownIcon" -> searchChildViewItemDrillDownIcon = resource
                }
            }
        }

        // footer
        var searchChildViewFooterClear: AppearanceInfo.Node? = null
        var searchChildViewFooterClearResource: AppearanceInfo.Resource? = null
        var searchChildViewFooterEnter: AppearanceInfo.Node? = null
        var searchChildViewFooterEnterResource: AppearanceInfo.Resource? = null

        // Each footer button keeps its node and its resource. The resource gives the container
        // values, and the node leads to the first matching text child below.
        searchChildViewFooterNode?.children?.let {
            it.forEach { child ->
                val resource = child.findResource(mapOfResources)
                when (resource?.componentName) {
                    "SearchChildViewFooterClear" -> {
                        searchChildViewFooterClear = child
                        searchChildViewFooterClearResource = resource
                    }
                    "SearchChildViewFooterEnter" -> {
                        searchChildViewFooterEnter = child
                        searchChildViewFooterEnterResource = resource
                    }
                }
            }
        }

        // Only the clear button's direct children are searched, and the first
        // SearchChildViewFooterClearText wins; the enter label is found the same way.
        val searchChildViewFooterClearTextNode = searchChildViewFooterClear?.children?.firstOrNull { child ->
            child.findResource(mapOfResources)?.componentName == "SearchChildViewFooterClearText"
        }
        val searchChildViewFooterClearTextResource = searchChildViewFooterClearTextNode?.findResource(mapOfResources)


        val searchChildViewFooterEnterTextNode = searchChildViewFooterEnter?.children?.firstOrNull { child ->
            child.findResource(mapOfResources)?.componentName == "SearchChildViewFooterEnterText"
        }
        val searchChildViewFooterEnterTextResource = searchChildViewFooterEnterTextNode?.findResource(mapOfResources)

        val root = searchChildViewRoot?.let { containerAppearanceMapper.mapToEntity(it.properties) } ?: ContainerAppearance()
        val backIcon = searchChildViewHeaderBackIcon?.let { iconImageAppearanceMapper.mapToEntity(it.properties) } ?: IconImageAppearance()
        val title = searchChildViewHeaderTitle?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
        val itemRow = searchChildViewItemRowResource?.let { containerAppearanceMapper.mapToEntity(it.properties) } ?: ContainerAppearance()
        val itemText = searchChildViewItemName?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
        val itemIcon = searchChildViewItemDrillDownIcon?.let { iconImageAppearanceMapper.mapToEntity(it.properties) } ?: IconImageAppearance()
        val itemCheck = searchChildViewItemCheckIcon?.let { iconImageAppearanceMapper.mapToEntity(it.properties) } ?: IconImageAppearance()
        // A missing footer, button or text yields the default ContainerAppearance or
        // TextAppearance, so both footer buttons are always built.
        val footerClear = searchChildViewFooterClearResource?.let { containerAppearanceMapper.mapToEntity(it.properties) } ?: ContainerAppearance()
        val footerClearText = searchChildViewFooterClearTextResource?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
        val footerEnter = searchChildViewFooterEnterResource?.let { containerAppearanceMapper.mapToEntity(it.properties) } ?: ContainerAppearance()
        val footerEnterText = searchChildViewFooterEnterTextResource?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()

        // Clear maps to the left footer button and enter to the right one. The loading color is a
        // fixed string parsed with Color.parseColor on each call, not read from the response.
        return SearchViewAppearance.SearchParameterComponent.DrillDown(
            type = type,
            hidden = isHidden(node, componentResource),
            titleActiveFontColor = paramTitle.activeFontColor,
            titleFontColor = paramTitle.fontColor,
            titleActiveFontSize = paramTitle.activeFontSize,
            titleFontSize = paramTitle.fontSize,
            titleActiveFontStyle = paramTitle.activeFontStyle,
            titleFontStyle = paramTitle.fontStyle,
            textActiveFontColor = paramItemText.activeFontColor,
            textFontColor = paramItemText.fontColor,
            textActiveFontSize = paramItemText.activeFontSize,
            textFontSize = paramItemText.fontSize,
            textActiveFontStyle = paramItemText.activeFontStyle,
            textFontStyle = paramItemText.fontStyle,
            nextActiveColor = paramNextIcon.activeColor,
            nextColor = paramNextIcon.color,
            childRowAppearance = SearchSelectionAppearance(
                // Root
                SearchSelectionAppearance.Background(root.backgroundColor),
                // Header
                SearchSelectionAppearance.Title(
                    title.fontColor,
                    title.fontStyle,
                    title.fontSize,
                    itemRow.borderColor,
                    itemRow.borderWidth,
                ),
                SearchSelectionAppearance.Back(backIcon.color),
                // List
                SearchSelectionAppearance.List(
                    itemRow.activeBackgroundColor,
                    // List Item
                    itemText.fontColor,
                    itemText.activeFontColor,
                    itemText.fontStyle,
                    itemText.activeFontStyle,
                    itemText.fontSize,
                    itemText.activeFontSize,
                    itemIcon.color,
                    itemCheck.color,
                    itemRow.borderWidth,
                    itemRow.borderColor,
                ),
                // Footer
                // left
                SearchTextButtonAppearance(
                    footerClear.backgroundColor,
                    footerClearText.fontColor,
                    footerClearText.fontSize,
                    footerClearText.fontStyle,
                    footerClear.borderColor,
                    footerClear.borderWidth,
                    footerClear.cornerRadius,
                ),
                // right
                SearchTextButtonAppearance(
                    footerEnter.backgroundColor,
                    footerEnterText.fontColor,
                    footerEnterText.fontSize,
                    footerEnterText.fontStyle,
                    footerEnter.borderColor,
                    footerEnter.borderWidth,
                    footerEnter.cornerRadius,
                ),
                SearchSelectionAppearance.Loading(Color.parseColor("#4f5158")),
            ),
        )
    }
}
